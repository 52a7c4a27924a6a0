<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg[title!"loginOtpTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg[title!"loginOtpTitle"]}</h1>
    <#if errorMessage??><p class="error">${msg[errorMessage]}</p></#if>
    <#if totpSecretEncoded??>
    <p>${msg["loginTotpStep"]}</p>
    <p id="kc-totp-secret-key">${totpSecretEncoded}</p>
    <p>${msg["loginTotpPolicy"]?replace("{0}", policy.algorithm)?replace("{1}", policy.digits?c)?replace("{2}", policy.period?c)}</p>
    </#if>
    <form id="kc-otp-login-form" method="post" action="${formAction}">
        <#if totpSecret??><input type="hidden" name="totpSecret" value="${totpSecret}"></#if>
        <label for="otp">${msg["loginOtpOneTime"]}</label>
        <input id="otp" name="otp" type="text" autocomplete="one-time-code" autofocus>
        <#if totpSecret??>
        <label for="userLabel">${msg["loginTotpDeviceName"]}</label>
        <input id="userLabel" name="userLabel" type="text">
        </#if>
        <button type="submit">${msg["doSubmit"]}</button>
    </form>
    <#if restartUrl??><p><a id="reset-login" href="${restartUrl}">${msg["restartLogin"]}</a></p></#if>
</main>
</body>
</html>
