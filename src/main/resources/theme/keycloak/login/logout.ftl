<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["logoutConfirmTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
<#if confirmAction??>
    <h1>${msg["logoutConfirmHeader"]}</h1>
    <form method="post" action="${confirmAction}">
        <input type="hidden" name="session_code" value="${sessionCode}">
        <button id="kc-logout" name="confirmLogout" type="submit">${msg["doLogout"]}</button>
    </form>
<#else>
    <h1>${msg["youAreLoggedOut"]}</h1>
</#if>
</main>
</body>
</html>
