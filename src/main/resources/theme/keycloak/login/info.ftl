<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg[message]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <p id="kc-info-message">${msg[message]}</p>
    <#if formAction??>
    <form method="post" action="${formAction}">
        <label for="username">${msg["usernameOrEmail"]}</label>
        <input id="username" name="username" type="text">
        <button type="submit">${msg["doSubmit"]}</button>
    </form>
    </#if>
</main>
</body>
</html>
