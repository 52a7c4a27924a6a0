<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["welcomeTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["welcomeHeader"]}</h1>
    <#if successMessage??><p class="success">${msg[successMessage]}</p></#if>
    <#if errorMessage??><p class="error">${msg[errorMessage]}</p></#if>
    <#if bootstrap>
        <h2>${msg["createAdminUser"]}</h2>
        <#if localUser>
            <form method="post" action="/">
                <label for="username">${msg["username"]}</label>
                <input id="username" name="username" type="text" autocomplete="off">
                <label for="password">${msg["password"]}</label>
                <input id="password" name="password" type="password" autocomplete="new-password">
                <label for="passwordConfirmation">${msg["passwordConfirmation"]}</label>
                <input id="passwordConfirmation" name="passwordConfirmation" type="password" autocomplete="new-password">
                <input name="stateChecker" type="hidden" value="${stateChecker}">
                <button type="submit">${msg["create"]}</button>
            </form>
        <#else>
            <p>${msg["createAdminUserLocalOnly"]}</p>
        </#if>
    <#else>
        <p><a href="${adminUrl}">${msg["adminConsole"]}</a></p>
    </#if>
</main>
</body>
</html>
