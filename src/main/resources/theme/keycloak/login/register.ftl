<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["registerTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["registerTitle"]}</h1>
    <#if errorMessage??><p class="error">${msg[errorMessage]!errorMessage}</p></#if>
    <form id="kc-register-form" method="post" action="${formAction}">
        <label for="firstName">${msg["firstName"]}</label>
        <input id="firstName" name="firstName" type="text" value="${(form.firstName)!""}">
        <label for="lastName">${msg["lastName"]}</label>
        <input id="lastName" name="lastName" type="text" value="${(form.lastName)!""}">
        <label for="email">${msg["email"]}</label>
        <input id="email" name="email" type="text" value="${(form.email)!""}">
        <#if !emailAsUsername>
        <label for="username">${msg["username"]}</label>
        <input id="username" name="username" type="text" value="${(form.username)!""}">
        </#if>
        <#list attributes as attribute>
        <label for="${attribute}">${msg[attribute]!attribute}</label>
        <input id="${attribute}" name="${attribute}" type="text" value="${form[attribute]}">
        </#list>
        <label for="password">${msg["password"]}</label>
        <input id="password" name="password" type="password">
        <label for="password-confirm">${msg["passwordConfirm"]}</label>
        <input id="password-confirm" name="password-confirm" type="password">
        <button type="submit">${msg["doRegister"]}</button>
    </form>
</main>
</body>
</html>
