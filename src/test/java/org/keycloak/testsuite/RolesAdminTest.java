/*
 * Tests realm roles and client roles in the master realm through the admin API, and holds helpers
 * that other test classes share. The call helper turns any body object into JSON with Jackson, and
 * json parses a response body. inMaster runs work in its own KeycloakSession, which lets tests
 * create users and look up clients through the managers instead of HTTP. plainUserToken uses
 * inMaster to make a user with no roles and then logs that user in, which gives the 403 checks
 * their caller.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Realm and client roles by name and by id, their composites, the users in a role, and the
 * checks: 409 for a taken name, 404 for unknown roles and clients, 401 and 403 for callers.
 */
class RolesAdminTest {

    /**
     * Serializes request bodies and parses response bodies for this class and for callers of its
     * helpers.
     */
    static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Admin API path of the master realm, used as the prefix for every role path here.
     */
    static final String ADMIN = "/admin/realms/master";

    /** The request with the bearer token and, when not null, the body as JSON. */
    static HttpResponse<String> call(String method, String path, String token, Object body) {
        try {
            // Content-Type is set to JSON even when no body is sent.
            HttpRequest.Builder request = HttpRequest.newBuilder().method(method, body == null
                    ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(body)))
                    .header("Content-Type", "application/json");
            // A null token leaves out the Authorization header completely; clientRolesAndTheChecks
            // relies on this to get 401.
            return Server.send(token == null ? request : request.header("Authorization", "Bearer " + token), path);
        } catch (java.io.IOException e) {
            // The JSON writer's checked IOException is rethrown unchecked, so the helper can be
            // called from lambdas and tests without a throws clause.
            throw new IllegalStateException(e);
        }
    }

    static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /** Runs the work in a session of its own on the master realm. */
    static <T> T inMaster(Function<KeycloakSession, T> work) {
        // Server.url() is called here only for its effect; its value is not used.
        Server.url();
        // The session is closed by try-with-resources once the work returns, including when it
        // throws.
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            return work.apply(session);
        }
    }

    static RealmEntity master(KeycloakSession session) {
        return new RealmManager(session.getEntityManager()).getRealmByName("master");
    }

    /** The token of a new master user without admin roles. */
    static String plainUserToken() throws Exception {
        // A random UUID in the username lets repeated calls create separate users.
        String username = "plain-" + UUID.randomUUID();
        inMaster(session -> {
            UserManager users = new UserManager(session.getEntityManager());
            // Only a password is set here; no role is given to the new user.
            users.setPassword(users.createUser(master(session), username), "pw");
            return null;
        });
        // Uses the password grant through admin-cli, the same client the admin token comes from.
        return json(Server.postForm("/realms/master/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", username, "password", "pw")).path("access_token").asText();
    }

    @Test
    void realmRolesByNameAndIdWithComposites() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // The name holds a space, so the Location path encodes it as "role%20...", which the next
        // assertion checks.
        String name = "role " + UUID.randomUUID();
        HttpResponse<String> created = call("POST", ADMIN + "/roles", token,
                Map.of("name", name, "description", "d", "attributes", Map.of("k", List.of("v"))));
        assertEquals(201, created.statusCode(), created.body());
        String location = created.headers().firstValue("Location").orElseThrow();
        assertTrue(location.startsWith(Server.url() + ADMIN + "/roles/role%20"), location);
        // Stripping the server base keeps the encoded form, so later calls reuse it as it is.
        String path = location.substring(Server.url().length());
        JsonNode role = json(call("GET", path, token, null));
        assertEquals("v", role.path("attributes").path("k").path(0).asText());
        assertEquals(409, call("POST", ADMIN + "/roles", token, Map.of("name", name)).statusCode());
        // The "role " prefix is 5 characters, so substring(5, 20) is the first 15 characters of
        // the UUID, enough that exactly one role should match.
        JsonNode found = json(call("GET", ADMIN + "/roles?search=" + name.substring(5, 20), token, null));
        assertEquals(1, found.size(), found.toString());
        assertEquals(role.path("id"), found.path(0).path("id"));
        assertEquals(204, call("PUT", path, token, Map.of("name", name, "description", "new")).statusCode());

        String byId = ADMIN + "/roles-by-id/" + role.path("id").asText();
        String offline = json(call("GET", ADMIN + "/roles/offline_access", token, null)).path("id").asText();
        // Adds offline_access, found by name above, as a composite child by its id.
        assertEquals(204, call("POST", path + "/composites", token, List.of(Map.of("id", offline))).statusCode());
        assertEquals("offline_access", json(call("GET", path + "/composites/realm", token, null)).path(0).path("name").asText());
        JsonNode viaId = json(call("GET", byId, token, null));
        assertEquals("new", viaId.path("description").asText());
        assertTrue(viaId.path("composite").asBoolean());
        // The search "OFFLINE" matches offline_access, so matching on composites ignores case.
        assertEquals(1, json(call("GET", byId + "/composites?search=OFFLINE", token, null)).size());
        assertEquals(204, call("DELETE", byId + "/composites", token, List.of(Map.of("id", offline))).statusCode());
        assertEquals(0, json(call("GET", path + "/composites", token, null)).size());
        // Fine-grained permissions are off for a new role.
        assertFalse(json(call("GET", byId + "/management/permissions", token, null)).path("enabled").asBoolean());

        // The user named Server.ADMIN must come first among the users of the realm role "admin".
        assertEquals(Server.ADMIN, json(call("GET", ADMIN + "/roles/admin/users", token, null)).path(0).path("username").asText());
        // Deleting by id must make the role unreachable both by name and by id.
        assertEquals(204, call("DELETE", byId, token, null).statusCode());
        assertEquals(404, call("GET", path, token, null).statusCode());
        assertEquals(404, call("GET", byId, token, null).statusCode());
    }

    @Test
    void clientRolesAndTheChecks() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // The client's internal id is read straight from the database, because the client-roles
        // path takes that id, not the clientId "broker".
        String broker = inMaster(session -> new RealmManager(session.getEntityManager()).findClient(master(session), "broker").getId());
        String roles = ADMIN + "/clients/" + broker + "/roles";
        String list = call("GET", roles, token, null).body();
        assertTrue(list.contains("\"read-token\""), list);
        String name = "client-role-" + UUID.randomUUID();
        assertEquals(201, call("POST", roles, token, Map.of("name", name)).statusCode());
        assertEquals(409, call("POST", roles, token, Map.of("name", name)).statusCode());
        JsonNode role = json(call("GET", roles + "/" + name, token, null));
        assertTrue(role.path("clientRole").asBoolean());
        assertEquals(broker, role.path("containerId").asText());
        // A client role is not found among the realm roles, even with the same name.
        assertEquals(404, call("GET", ADMIN + "/roles/" + name, token, null).statusCode());
        assertEquals(404, call("GET", ADMIN + "/clients/no-such-client/roles", token, null).statusCode());
        assertEquals(404, call("GET", ADMIN + "/roles-by-id/no-such-id", token, null).statusCode());

        // No token gives 401; a valid token without admin roles gives 403, for reads as well as
        // writes.
        assertEquals(401, call("GET", ADMIN + "/roles", null, null).statusCode());
        String plain = plainUserToken();
        assertEquals(403, call("GET", ADMIN + "/roles", plain, null).statusCode());
        assertEquals(403, call("POST", roles, plain, Map.of("name", "x")).statusCode());
        assertEquals(403, call("GET", ADMIN + "/roles-by-id/" + role.path("id").asText(), plain, null).statusCode());
    }
}
