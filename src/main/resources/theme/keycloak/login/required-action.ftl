<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg[title]?replace("{0}", clientName!"")}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg[title]?replace("{0}", clientName!"")}</h1>
    <#if errorMessage??><p class="error">${msg[errorMessage]!errorMessage}</p></#if>
    <form id="kc-required-action" method="post" action="${formAction}">
    <#if action == "UPDATE_PASSWORD">
        <label for="password-new">${msg["passwordNew"]}</label>
        <input id="password-new" name="password-new" type="password">
        <label for="password-confirm">${msg["passwordConfirm"]}</label>
        <input id="password-confirm" name="password-confirm" type="password">
        <button type="submit">${msg["doSubmit"]}</button>
    <#elseif action == "UPDATE_PROFILE">
        <#list fields!["email", "firstName", "lastName"] + attributes![] as attribute>
        <label for="${attribute}">${msg[attribute]!attribute}</label>
        <input id="${attribute}" name="${attribute}" type="text" value="${user[attribute]!""}">
        </#list>
        <button type="submit">${msg["doSubmit"]}</button>
    <#elseif action == "VERIFY_EMAIL">
        <p>${msg["emailVerifyInstruction"]?replace("{0}", user.email)}</p>
        <p><a id="kc-resend" href="${resendUrl}">${msg["emailVerifyResend"]}</a></p>
    <#else>
        <p>${msg[message]}</p>
        <#if scopes??><ul><#list scopes as scope><li>${scope}</li></#list></ul></#if>
        <button name="accept" value="yes" type="submit">${msg["doYes"]}</button>
        <button name="cancel" value="yes" type="submit">${msg["doNo"]}</button>
    </#if>
    </form>
    <#if restartUrl??><p><a id="reset-login" href="${restartUrl}">${msg["restartLogin"]}</a></p></#if>
</main>
</body>
</html>
