<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>Administration console</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main id="app" data-realm="${realmName}" data-auth-server-url="${authServerUrl}" data-client-id="${clientId}">
    <h1>Administration console: ${realmName}</h1>
    <p>The console signs in with the client <code>${clientId}</code> of the realm and uses the admin REST API at
        <code>${authServerUrl}/admin/realms</code>.</p>
    <p><a href="${consoleBaseUrl}logout">Sign out</a></p>
</main>
</body>
</html>
