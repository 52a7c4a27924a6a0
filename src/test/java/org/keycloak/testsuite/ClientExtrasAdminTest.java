/*
 * Exercises admin endpoints around one client in the master realm: scope evaluation, adapter
 * installation, rotated secret and the jwt.credential certificate. The main test creates a
 * uniquely named confidential client with a hardcoded-claim mapper, plus a user and a realm role
 * of the same name, drives the endpoints with them, and deletes all three at the end, so a failed
 * assertion leaves them behind. get() asserts 200 and parses JSON, while call() returns the raw
 * response for status checks. The second test uses the existing admin-cli client for the not-found
 * and bad-request cases.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.ClientPoliciesAdminTest.get;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyStore;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client scope evaluation (example tokens, userinfo, mappers, scope mappings), installation, rotated secret
 * and client certificates over the admin API.
 */
class ClientExtrasAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void evaluateInstallAndCertificates() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // master keeps the admin token small: every new realm adds its management roles to it
        String realm = "/admin/realms/master";
        // Eight characters of a random UUID keep names unique across runs; the same value names
        // the client, the user and the role.
        String app = "app-" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = call("POST", realm + "/clients", token, "{\"clientId\":\"" + app + "\",\"publicClient\":false}");
        assertEquals(201, created.statusCode(), created.body());
        // The Location of the creation is the client's absolute admin URL; cutting Server.url()
        // leaves the path used for all later calls.
        String client = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // The mapper puts tier=gold into access and ID tokens, checked in the example tokens
        // below.
        assertEquals(201, call("POST", client + "/protocol-mappers/models", token, "{\"name\":\"tier\",\"protocolMapper\":"
                + "\"oidc-hardcoded-claim-mapper\",\"config\":{\"claim.name\":\"tier\",\"claim.value\":\"gold\","
                + "\"access.token.claim\":\"true\",\"id.token.claim\":\"true\"}}").statusCode());
        HttpResponse<String> user = call("POST", realm + "/users", token, "{\"username\":\"" + app + "\",\"enabled\":true}");
        assertEquals(201, user.statusCode(), user.body());
        // The user id is the last segment of Location.
        String userId = user.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        assertEquals(201, call("POST", realm + "/roles", token, "{\"name\":\"" + app + "\"}").statusCode());

        String evaluate = client + "/evaluate-scopes";
        // Example tokens are built for the user without any login: the access token carries the
        // mapper's claim and the user id as sub, and the ID token has aud equal to the clientId
        // and typ ID.
        JsonNode access = get(evaluate + "/generate-example-access-token?scope=openid&userId=" + userId, token);
        assertEquals("gold", access.path("tier").asText());
        assertEquals(userId, access.path("sub").asText());
        assertTrue(access.path("scope").asText().contains("openid"));
        JsonNode id = get(evaluate + "/generate-example-id-token?scope=openid&userId=" + userId, token);
        assertEquals(app, id.path("aud").asText());
        assertEquals("ID", id.path("typ").asText());
        assertEquals(userId, get(evaluate + "/generate-example-userinfo?scope=openid&userId=" + userId, token)
                .path("sub").asText());
        // The mapper must be listed with the client's internal id (last path segment) as
        // container, matched as compact JSON text.
        assertTrue(get(evaluate + "/protocol-mappers?scope=openid", token).toString()
                .contains("\"mapperName\":\"tier\",\"containerId\":\"" + client.replaceAll(".*/", "")));
        // Scope mappings are queried per role container by the realm's id, not its name: master
        // grants the new role, not-granted is empty, and a newly created realm grants nothing.
        String realmId = get(realm, token).path("id").asText();
        assertTrue(get(evaluate + "/scope-mappings/" + realmId + "/granted?scope=openid", token).toString()
                .contains("\"" + app + "\""));
        assertEquals("[]", get(evaluate + "/scope-mappings/" + realmId + "/not-granted?scope=openid", token).toString());
        String other = "other-" + app;
        assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"" + other + "\"}").statusCode());
        assertEquals("[]", get(evaluate + "/scope-mappings/" + get("/admin/realms/" + other, token).path("id").asText()
                + "/granted?scope=openid", token).toString());
        assertEquals(204, call("DELETE", "/admin/realms/" + other, token, null).statusCode());

        JsonNode installation = get(client + "/installation/providers/keycloak-oidc-keycloak-json", token);
        assertEquals(app, installation.path("resource").asText());
        assertFalse(installation.path("credentials").path("secret").asText().isEmpty());
        // The client never rotated its secret: deleting the rotated one still returns 204 and
        // reading it returns 404.
        assertEquals(204, call("DELETE", client + "/client-secret/rotated", token, null).statusCode());
        assertEquals(404, call("GET", client + "/client-secret/rotated", token, null).statusCode());

        String certificates = client + "/certificates/jwt.credential";
        // The certificate returned by generate must equal the one read back afterwards.
        JsonNode generated = JSON.readTree(call("POST", certificates + "/generate", token, null).body());
        assertFalse(generated.path("privateKey").asText().isEmpty());
        assertEquals(generated.path("certificate").asText(), get(certificates, token).path("certificate").asText());
        // Uses a byte-array body handler because the PKCS12 keystore is binary; its certificate
        // under alias app, re-encoded as base64 DER, must equal the generated one.
        HttpResponse<byte[]> download = HttpClient.newHttpClient().send(HttpRequest.newBuilder()
                .uri(URI.create(Server.url() + certificates + "/download")).header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(
                        "{\"format\":\"PKCS12\",\"keyAlias\":\"app\",\"storePassword\":\"secret\"}")).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, download.statusCode());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(download.body()), "secret".toCharArray());
        assertEquals(generated.path("certificate").asText(),
                Base64.getEncoder().encodeToString(store.getCertificate("app").getEncoded()));

        // Wraps the base64 certificate in PEM lines and builds a multipart body by hand with
        // boundary "b": a keystoreFormat field and a file part, CRLF-separated and closed by
        // "--b--".
        String pem = "-----BEGIN CERTIFICATE-----\n" + generated.path("certificate").asText() + "\n-----END CERTIFICATE-----\n";
        String form = "--b\r\nContent-Disposition: form-data; name=\"keystoreFormat\"\r\n\r\nCertificate PEM\r\n"
                + "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"c.pem\"\r\n\r\n" + pem + "\r\n--b--\r\n";
        HttpResponse<String> uploaded = Server.send(HttpRequest.newBuilder().header("Authorization", "Bearer " + token)
                .header("Content-Type", "multipart/form-data; boundary=b").POST(HttpRequest.BodyPublishers.ofString(form)),
                certificates + "/upload-certificate");
        // Uploading the same certificate must return it unchanged.
        assertEquals(200, uploaded.statusCode(), uploaded.body());
        assertEquals(generated.path("certificate").asText(), JSON.readTree(uploaded.body()).path("certificate").asText());
        // Cleanup of the client, user and role created above.
        assertEquals(204, call("DELETE", client, token, null).statusCode());
        assertEquals(204, call("DELETE", realm + "/users/" + userId, token, null).statusCode());
        assertEquals(204, call("DELETE", realm + "/roles/" + app, token, null).statusCode());
    }

    @Test
    void unknownUserAndProviderAreNotFound() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // admin-cli's internal id is the id of the first element of the clientId query result.
        String client = "/admin/realms/master/clients/"
                + get("/admin/realms/master/clients?clientId=admin-cli", token).path(0).path("id").asText();
        // An unknown user id and an unknown installation provider get 404; a download request with
        // format PEM gets 400.
        assertEquals(404, call("GET", client + "/evaluate-scopes/generate-example-access-token?userId=nobody", token, null)
                .statusCode());
        assertEquals(404, call("GET", client + "/installation/providers/nothing", token, null).statusCode());
        assertEquals(400, call("POST", client + "/certificates/jwt.credential/download", token, "{\"format\":\"PEM\"}")
                .statusCode());
    }
}
