/*
 * Exercises a confidential client with a service account in the master realm, from creation
 * through token issuance to deletion and re-creation. The client path from the Location header and
 * the secret returned by the regenerate call feed the later steps: the secret is used for a
 * client_credentials grant whose access token must carry the hardcoded claim added by the protocol
 * mapper. The scope steps move the built-in profile scope from default to optional. The last steps
 * prove that deleting the client also invalidates its secret and frees its clientId and service
 * account name for a new client.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Clients in the admin API: creation, lookup, update, secrets, service account, client
 * scopes, protocol mappers that shape the tokens, sessions, cluster nodes and removal.
 */
class ClientsAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String CLIENTS = "/admin/realms/master/clients";
    /**
     * Token endpoint of the master realm, used for the client_credentials grants.
     */
    private static final String TOKEN = "/realms/master/protocol/openid-connect/token";

    @Test
    void clientLifecycle() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // The random suffix keeps the clientId and the app.tag attribute unique, so each search
        // below can expect exactly one match.
        String clientId = "app-" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = call("POST", CLIENTS, token, "{\"clientId\":\"" + clientId
                + "\",\"redirectUris\":[\"http://app.example/*\"],\"serviceAccountsEnabled\":true,\"publicClient\":false,"
                + "\"attributes\":{\"app.tag\":\"" + clientId + "\"}}");
        assertEquals(201, created.statusCode(), created.body());
        String client = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // The same clientId again conflicts with 409, and a body with no clientId is rejected with
        // 400.
        assertEquals(409, call("POST", CLIENTS, token, "{\"clientId\":\"" + clientId + "\"}").statusCode());
        assertEquals(400, call("POST", CLIENTS, token, "{\"name\":\"no id\"}").statusCode());
        JsonNode found = JSON.readTree(call("GET", CLIENTS + "?clientId=" + clientId, token, null).body());
        assertEquals(1, found.size());
        // A new client is expected to receive the profile scope among its defaults without asking
        // for it.
        assertTrue(found.get(0).path("defaultClientScopes").toString().contains("profile"));
        // Search mode matches part of the clientId without regard to case: for "app-1a2b3c4d" the
        // query is "APP-1A2", the first seven characters upper-cased.
        assertEquals(1, JSON.readTree(call("GET", CLIENTS + "?search=true&clientId=" + clientId.substring(0, 7).toUpperCase(),
                token, null).body()).size());
        // The q parameter filters on the custom attribute set at creation, given in key:value
        // form.
        assertEquals(1, JSON.readTree(call("GET", CLIENTS + "?q=app.tag:" + clientId, token, null).body()).size());

        // POST regenerates the secret and returns it; the GET must then report that same value.
        String secret = JSON.readTree(call("POST", client + "/client-secret", token, null).body()).path("value").asText();
        assertEquals(secret, JSON.readTree(call("GET", client + "/client-secret", token, null).body()).path("value").asText());
        // Enabling service accounts creates a user named service-account- followed by the
        // clientId.
        assertEquals("service-account-" + clientId, JSON.readTree(call("GET", client + "/service-account-user", token, null)
                .body()).path("username").asText());

        String mapper = "{\"name\":\"tier\",\"protocolMapper\":\"oidc-hardcoded-claim-mapper\","
                + "\"config\":{\"claim.name\":\"tier\",\"claim.value\":\"gold\",\"access.token.claim\":\"true\"}}";
        assertEquals(201, call("POST", client + "/protocol-mappers/models", token, mapper).statusCode());
        HttpResponse<String> tokens = Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", clientId,
                "client_secret", secret);
        // The JWT payload is the second dot-separated part, base64url-encoded; decoding it shows
        // the tier claim added by the mapper.
        String access = JSON.readTree(tokens.body()).path("access_token").asText();
        assertEquals("gold", JSON.readTree(Base64.getUrlDecoder().decode(access.split("\\.")[1])).path("tier").asText());

        String scopes = client + "/default-client-scopes";
        String profile = null;
        // Looks up the id of the profile scope, because the scope links are addressed by id, not
        // by name.
        for (JsonNode scope : JSON.readTree(call("GET", scopes, token, null).body())) {
            if (scope.path("name").asText().equals("profile")) {
                profile = scope.path("id").asText();
            }
        }
        assertEquals(204, call("DELETE", scopes + "/" + profile, token, null).statusCode());
        assertFalse(call("GET", scopes, token, null).body().contains("\"profile\""));
        // The same scope is then linked as optional; removing it from the defaults again gives 404
        // because it is no longer linked there.
        assertEquals(204, call("PUT", client + "/optional-client-scopes/" + profile, token, null).statusCode());
        assertTrue(call("GET", client + "/optional-client-scopes", token, null).body().contains("\"profile\""));
        assertEquals(404, call("DELETE", scopes + "/" + profile, token, null).statusCode());

        assertEquals(204, call("PUT", client, token, "{\"clientId\":\"" + clientId + "\",\"description\":\"d\"}").statusCode());
        assertEquals("d", JSON.readTree(call("GET", client, token, null).body()).path("description").asText());
        // Renaming the client to the clientId of an existing client, admin-cli, is a conflict.
        assertEquals(409, call("PUT", client, token, "{\"clientId\":\"admin-cli\"}").statusCode());

        assertEquals(204, call("DELETE", client, token, null).statusCode());
        assertEquals(404, call("GET", client, token, null).statusCode());
        // After deletion the old secret no longer gets a token.
        assertEquals(401, Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", clientId,
                "client_secret", secret).statusCode());
        // Re-creating with the same clientId and service accounts succeeds only if the old service
        // account user was removed too, since its username would clash; the explicit secret lets
        // the grant below authenticate.
        HttpResponse<String> again = call("POST", CLIENTS, token, "{\"clientId\":\"" + clientId
                + "\",\"secret\":\"again\",\"serviceAccountsEnabled\":true,\"publicClient\":false}");
        assertEquals(201, again.statusCode(), "its service account went with it: " + again.body());
        assertEquals(200, Server.postForm(TOKEN, null, "grant_type", "client_credentials", "client_id", clientId,
                "client_secret", "again").statusCode());
        // Deletes the re-created client through the path in its Location header.
        assertEquals(204, call("DELETE", again.headers().firstValue("Location").orElseThrow().substring(Server.url().length()),
                token, null).statusCode());
    }
}
