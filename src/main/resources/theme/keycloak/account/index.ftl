<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["accountManagementTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main id="app" data-realm="${realmName}" data-auth-server-url="${authServerUrl}" data-client-id="${clientId}"
      data-api-base-url="${apiBaseUrl}">
    <h1>${msg["accountManagementTitle"]}: ${realmName}</h1>
    <p>The console signs in with the client <code>${clientId}</code> of the realm and uses the account REST API at
        <code>${apiBaseUrl}</code>.</p>
    <p><a href="${authServerUrl}/realms/${realmName}/protocol/openid-connect/logout?client_id=${clientId}">${msg["signOut"]}</a></p>
</main>
</body>
</html>
