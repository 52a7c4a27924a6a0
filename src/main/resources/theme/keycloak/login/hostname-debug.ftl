<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="utf-8">
    <title>${msg["hostnameDebugTitle"]}</title>
    <link rel="stylesheet" href="${resourcesPath}/css/styles.css">
</head>
<body>
<main>
    <h1>${msg["hostnameDebugTitle"]}: ${realmName?html}</h1>
    <p>${msg["hostnameDebugRequest"]}: <code id="request-url">${requestUrl?html}</code></p>
    <table id="urls">
    <#list urls as name, url>
        <tr><th>${name}</th><td>${url?html}</td><td data-test="${url?html}/realms/${realmName?url('UTF-8')}/hostname-debug/test"></td></tr>
    </#list>
    </table>
    <h2>${msg["hostnameDebugHeaders"]}</h2>
    <table id="headers">
    <#list headers as name, value>
        <tr><th>${name?html}</th><td>${value?html}</td></tr>
    </#list>
    </table>
</main>
<script>
document.querySelectorAll("[data-test]").forEach(function (cell) {
    fetch(cell.dataset.test).then(function (response) { return response.json(); })
        .then(function (answer) { cell.textContent = answer.url; }, function () { cell.textContent = "${msg["hostnameDebugFailed"]}"; });
});
</script>
</body>
</html>
