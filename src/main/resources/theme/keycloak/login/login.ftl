<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["loginTitle"]?replace("{0}", realmName)}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["loginAccountTitle"]}</h1>
    <#if errorMessage??><p class="error">${msg[errorMessage]}</p></#if>
    <form id="kc-form-login" method="post" action="${loginAction}">
        <label for="username">${msg["usernameOrEmail"]}</label>
        <input id="username" name="username" type="text" value="${username!""}" autofocus autocomplete="username">
        <label for="password">${msg["password"]}</label>
        <input id="password" name="password" type="password" autocomplete="current-password">
        <button id="kc-login" name="login" type="submit">${msg["doLogIn"]}</button>
    </form>
    <#if providers?has_content>
    <p>${msg["identityProviderLoginLabel"]}</p>
    <ul id="kc-social-providers">
        <#list providers as p><li><a id="social-${p.alias}" class="button" href="${p.loginUrl}">${p.displayName}</a></li></#list>
    </ul>
    </#if>
    <#if resetUrl??><p><a id="kc-reset" href="${resetUrl}">${msg["doForgotPassword"]}</a></p></#if>
    <#if registrationUrl??><p><a id="kc-register" href="${registrationUrl}">${msg["doRegister"]}</a></p></#if>
</main>
</body>
</html>
