<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["errorTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["errorTitle"]}</h1>
    <p id="kc-error-message" class="error">${msg[errorMessage]}</p>
</main>
</body>
</html>
