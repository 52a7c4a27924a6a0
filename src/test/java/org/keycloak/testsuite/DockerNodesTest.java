/*
 * Tests the Docker v2 registry token endpoint and the cluster-node endpoints of confidential
 * clients. dockerAuth sends a GET with optional Basic credentials to the realm's docker-v2 auth
 * path, and registryRealm creates a realm that has a registry client and a user "dev". One test
 * decodes the issued JWT and checks its issuer, subject, audience and repository access. Another
 * switches the realm's Docker flow to a copy that requires OTP, and a third registers and
 * unregisters a node with client_id and client_secret form parameters.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Registry tokens of the Docker v2 protocol for a user's Basic credentials, and
 * cluster nodes that a confidential client registers and unregisters.
 */
class DockerNodesTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * With a null user no Authorization header is sent; otherwise the header carries
     * "user:password" Base64-encoded from UTF-8, e.g. "dev:pw".
     */
    private static HttpResponse<String> dockerAuth(String realm, String query, String user, String password) {
        HttpRequest.Builder request = HttpRequest.newBuilder().GET();
        if (user != null) {
            request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password)
                    .getBytes(StandardCharsets.UTF_8)));
        }
        // The query is appended as given, so callers must pass it already in URL form.
        return Server.send(request, "/realms/" + realm + "/protocol/docker-v2/auth?" + query);
    }

    /** A new realm with the registry client "registry" and the user "dev" of password "pw". */
    private static String registryRealm(String token) {
        String admin = ClientPoliciesAdminTest.newRealm(token);
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"registry\",\"protocol\":\"docker-v2\"}")
                .statusCode());
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"dev\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
        // Returns the admin path rather than the realm name; callers take the name from the text
        // after the last slash.
        return admin;
    }

    @Test
    void registryTokenForUserCredentials() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = registryRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);

        // The scope asks for two actions, pull and push, on the repository team/app.
        HttpResponse<String> granted = dockerAuth(realm, "service=registry&scope=repository:team/app:pull,push", "dev", "pw");
        assertEquals(200, granted.statusCode(), granted.body());
        JsonNode body = JSON.readTree(granted.body());
        // The response carries the same JWT under both "token" and "access_token".
        assertEquals(body.path("token").asText(), body.path("access_token").asText());
        assertTrue(body.path("expires_in").asInt() > 0 && !body.path("issued_at").asText().isEmpty());
        // The payload is the second dot-separated JWT segment; the URL decoder also accepts it
        // without padding.
        JsonNode claims = JSON.readTree(Base64.getUrlDecoder().decode(body.path("token").asText().split("\\.")[1]));
        assertTrue(claims.path("iss").asText().endsWith("/realms/" + realm));
        assertEquals("dev", claims.path("sub").asText());
        assertEquals("registry", claims.path("aud").asText());
        JsonNode access = claims.path("access").path(0);
        assertEquals("repository", access.path("type").asText());
        assertEquals("team/app", access.path("name").asText());
        // The actions are compared as JSON text, so both their order and their contents must
        // match.
        assertEquals("[\"pull\",\"push\"]", access.path("actions").toString());

        HttpResponse<String> wrong = dockerAuth(realm, "service=registry&scope=repository:team/app:pull", "dev", "bad");
        assertEquals(401, wrong.statusCode());
        assertEquals("UNAUTHORIZED", JSON.readTree(wrong.body()).path("errors").path(0).path("code").asText());
        // A request without credentials and one naming a service other than the registry client
        // both get 401.
        assertEquals(401, dockerAuth(realm, "service=registry", null, null).statusCode());
        assertEquals(401, dockerAuth(realm, "service=account", "dev", "pw").statusCode());
    }

    @Test
    void registryRefusesUserWithPendingActions() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = registryRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        String flows = admin + "/authentication/flows/";
        // Copies the built-in "docker auth" flow (with its space encoded as %20) into a new flow
        // named "otp".
        assertEquals(201, call("POST", flows + "docker%20auth/copy", token, "{\"newName\":\"otp\"}").statusCode());
        assertEquals(201, call("POST", flows + "otp/executions/execution", token, "{\"provider\":\"auth-otp-form\"}").statusCode());
        // Takes the second listed execution, which is taken to be the OTP form just added after
        // the copied flow's first step.
        String otp = ClientPoliciesAdminTest.get(flows + "otp/executions", token).path(1).path("id").asText();
        assertEquals(204, call("PUT", flows + "otp/executions", token, "{\"id\":\"" + otp + "\",\"requirement\":\"REQUIRED\"}")
                .statusCode());
        // Only after this switch does the Docker endpoint run the OTP flow.
        assertEquals(204, call("PUT", admin, token, "{\"dockerAuthenticationFlow\":\"otp\"}").statusCode());
        // ops gets an OTP credential with empty JSON data next to the password, so it is not asked
        // to configure OTP but still cannot give a code over Basic auth.
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"ops\",\"enabled\":true,\"credentials\":["
                + "{\"type\":\"password\",\"value\":\"pw\"},{\"type\":\"otp\",\"secretData\":\"{}\",\"credentialData\":\"{}\"}]}")
                .statusCode());

        // dev is asked to configure OTP first; ops gave no code
        for (String user : new String[] { "dev", "ops" }) {
            HttpResponse<String> refused = dockerAuth(realm, "service=registry&scope=repository:team/app:pull", user, "pw");
            assertEquals(401, refused.statusCode(), refused.body());
            assertEquals("UNAUTHORIZED", JSON.readTree(refused.body()).path("errors").path(0).path("code").asText());
        }
    }

    @Test
    void confidentialClientRegistersClusterNodes() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        HttpResponse<String> created = call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":false,"
                + "\"secret\":\"s3cret\"}");
        // The Location header holds the absolute URL of the new client; cutting the base URL
        // leaves its admin path, used later to read registeredNodes.
        String client = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // These endpoints authenticate the client by form parameters, not by an admin token.
        String nodes = "/realms/" + realm + "/clients-managements/";

        assertEquals(204, Server.postForm(nodes + "register-node", null, "client_id", "app", "client_secret", "s3cret",
                "client_cluster_host", "node1.local").statusCode());
        JsonNode registered = JSON.readTree(call("GET", client, token, null).body()).path("registeredNodes");
        // registeredNodes maps each host to a number; a positive value shows that node1.local was
        // recorded.
        assertTrue(registered.path("node1.local").asInt() > 0, registered.toString());
        assertEquals(401, Server.postForm(nodes + "register-node", null, "client_id", "app", "client_secret", "wrong",
                "client_cluster_host", "node2.local").statusCode());
        // A request without client_cluster_host is refused with 400 even though the credentials
        // are correct.
        assertEquals(400, Server.postForm(nodes + "register-node", null, "client_id", "app", "client_secret", "s3cret")
                .statusCode());

        assertEquals(204, Server.postForm(nodes + "unregister-node", null, "client_id", "app", "client_secret", "s3cret",
                "client_cluster_host", "node1.local").statusCode());
        // After unregistering the only node, the map is empty.
        assertEquals(0, JSON.readTree(call("GET", client, token, null).body()).path("registeredNodes").size());
    }
}
