<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["deviceTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["deviceTitle"]}</h1>
    <#if errorMessage??><p class="error">${msg[errorMessage]}</p></#if>
    <#if message??>
    <p id="kc-device-message">${msg[message]}</p>
    <#else>
    <form id="kc-device" method="post" action="${formAction}">
    <#if clientName??>
        <p>${msg["deviceGrantRequest"]?replace("{0}", clientName)}</p>
        <input name="user_code" type="hidden" value="${userCode}">
        <input type="hidden" name="stateChecker" value="${stateChecker}">
        <button name="accept" value="yes" type="submit">${msg["doYes"]}</button>
        <button name="cancel" value="yes" type="submit">${msg["doNo"]}</button>
    <#else>
        <label for="user_code">${msg["deviceUserCode"]}</label>
        <input id="user_code" name="user_code" type="text" value="${userCode!""}">
        <button type="submit">${msg["doSubmit"]}</button>
    </#if>
    </form>
    </#if>
</main>
</body>
</html>
