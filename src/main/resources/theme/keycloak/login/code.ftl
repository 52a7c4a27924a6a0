<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg[errorMessage???then("codeErrorTitle", "codeSuccessTitle")]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg[errorMessage???then("codeErrorTitle", "codeSuccessTitle")]}</h1>
    <#if errorMessage??>
    <p id="error" class="error">${errorMessage}</p>
    <#else>
    <p>${msg["copyCodeInstruction"]}</p>
    <input id="code" type="text" readonly value="${code}">
    </#if>
</main>
</body>
</html>
