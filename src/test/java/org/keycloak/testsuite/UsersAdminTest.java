/*
 * Drives the master realm's users admin API over HTTP through the local call helper. That helper
 * adds a JSON Content-Type only when there is a body, and a Bearer header only when a token is
 * given. Each test logs in as the administrator, creates its own user with a random name through
 * create, and then works on the user's URL path taken from Location. Password grants for admin-cli
 * at the token endpoint stand in for the user's own logins. The group and the client id used for
 * mappings are set up or looked up with a KeycloakSession, not over HTTP.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.services.managers.RealmManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Users admin over HTTP: create, search, get, update, delete; password reset and sessions;
 * role mappings; the error answers.
 */
class UsersAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String USERS = "/admin/realms/master/users";
    private static final String TOKEN = "/realms/master/protocol/openid-connect/token";

    private static HttpResponse<String> call(String method, String path, String token, String body) {
        // A body-less request still passes noBody(), because HttpRequest.Builder.method rejects a
        // null publisher.
        HttpRequest.Builder request = HttpRequest.newBuilder().method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body));
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        // With a null token no Authorization header is sent at all, which the 401 check in errors
        // relies on.
        return Server.send(token == null ? request : request.header("Authorization", "Bearer " + token), path);
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /** Creates a user with the password "pw"; returns its URL path. */
    private static String create(String token, String username) {
        // The username is placed into the JSON unescaped, so callers pass only letters, digits and
        // dashes. Each user also gets the email <name>@example.org, the firstName Ann, the
        // dept=sales attribute and the password pw, which the later checks rely on.
        HttpResponse<String> created = call("POST", USERS, token, "{\"username\":\"" + username + "\",\"enabled\":true,"
                + "\"email\":\"" + username + "@example.org\",\"firstName\":\"Ann\",\"attributes\":{\"dept\":[\"sales\"]},"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}");
        assertEquals(201, created.statusCode(), created.body());
        // Location holds an absolute URL; cutting Server.url() off its front leaves a path such as
        // /admin/realms/master/users/<id>, the form call expects.
        return created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
    }

    @Test
    void createSearchUpdateAndDelete() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String name = "ann-" + UUID.randomUUID();
        String user = create(token, name);
        // q=dept:sales matches the attribute, while search gets only the first 12 characters of
        // the name ("ann-" plus 8 characters of the UUID), so the hit depends on partial matching.
        // The unique user is expected at index 0.
        JsonNode found = json(call("GET", USERS + "?q=dept:sales&search=" + name.substring(0, 12), token, null));
        assertEquals(name, found.path(0).path("username").asText());
        // count answers with a bare number, so the body is compared as text.
        assertEquals("1", call("GET", USERS + "/count?email=" + name + "@example.org", token, null).body());

        // The PUT carries only lastName. The GET below still shows firstName and dept, so fields
        // left out of an update are kept.
        assertEquals(204, call("PUT", user, token, "{\"lastName\":\"Smith\"}").statusCode());
        JsonNode rep = json(call("GET", user + "?userProfileMetadata=true", token, null));
        assertEquals("Ann", rep.path("firstName").asText());
        assertEquals("Smith", rep.path("lastName").asText());
        assertEquals("sales", rep.path("attributes").path("dept").path(0).asText());
        assertEquals("username", rep.path("userProfileMetadata").path("attributes").path(0).path("name").asText());

        HttpResponse<String> email = call("PUT", user + "/execute-actions-email", token, "[\"UPDATE_PASSWORD\"]");
        // The test expects this send to fail with 500 and exactly this error text.
        assertEquals(500, email.statusCode());
        assertEquals("Failed to send execute actions email", json(email).path("error").asText());

        assertEquals(204, call("DELETE", user, token, null).statusCode());
        assertEquals(404, call("GET", user, token, null).statusCode());
    }

    @Test
    void errors() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String name = "bob-" + UUID.randomUUID();
        create(token, name);
        // A second user is refused with 409 either for the same username or for a new username
        // with the same email.
        assertEquals(409, call("POST", USERS, token, "{\"username\":\"" + name + "\"}").statusCode());
        assertEquals(409, call("POST", USERS, token, "{\"username\":\"x" + name + "\",\"email\":\"" + name + "@example.org\"}")
                .statusCode());
        assertEquals(404, call("GET", USERS + "/no-such-user", token, null).statusCode());
        // Without a token the answer is 401. With a valid token for a user who has no admin roles
        // it is 403.
        assertEquals(401, call("GET", USERS, null, null).statusCode());
        String plain = json(Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli",
                "username", name, "password", "pw")).path("access_token").asText();
        assertEquals(403, call("GET", USERS, plain, null).statusCode());
    }

    @Test
    void passwordResetSessionsAndLogout() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String name = "cy-" + UUID.randomUUID();
        String user = create(token, name);
        // temporary is false, so the new password works at once for a password grant.
        assertEquals(204, call("PUT", user + "/reset-password", token, "{\"value\":\"new-pw\",\"temporary\":false}").statusCode());
        HttpResponse<String> grant = Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli",
                "username", name, "password", "new-pw");
        assertTrue(json(grant).path("access_token").isTextual(), grant.body());
        assertEquals("password", json(call("GET", user + "/credentials", token, null)).path(0).path("type").asText());
        JsonNode sessions = json(call("GET", user + "/sessions", token, null));
        // That one grant opened exactly one session, which lists admin-cli among its clients.
        assertEquals(1, sessions.size());
        assertTrue(sessions.path(0).path("clients").toString().contains("admin-cli"));

        // Logout ends the user's sessions, so the list is empty afterwards.
        assertEquals(204, call("POST", user + "/logout", token, null).statusCode());
        assertEquals(0, json(call("GET", user + "/sessions", token, null)).size());
        // Impersonation answers with a redirect ending at the master account page and sets a
        // KEYCLOAK_IDENTITY cookie.
        HttpResponse<String> impersonation = call("POST", user + "/impersonation", token, null);
        assertTrue(json(impersonation).path("redirect").asText().endsWith("/realms/master/account"));
        assertTrue(impersonation.headers().allValues("Set-Cookie").toString().contains("KEYCLOAK_IDENTITY="));

        // A temporary password adds UPDATE_PASSWORD as the first required action. While it is
        // pending, the password grant is refused with 400.
        assertEquals(204, call("PUT", user + "/reset-password", token, "{\"value\":\"temp\",\"temporary\":true}").statusCode());
        assertEquals("UPDATE_PASSWORD", json(call("GET", user, token, null)).path("requiredActions").path(0).asText());
        assertEquals(400, Server.postForm(TOKEN, null, "grant_type", "password", "client_id", "admin-cli",
                "username", name, "password", "temp").statusCode());
    }

    @Test
    void roleMappingsAndGroups() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String user = create(token, "dee-" + UUID.randomUUID());
        String mappings = user + "/role-mappings";
        assertEquals(204, call("POST", mappings + "/realm", token, "[{\"name\":\"create-realm\"}]").statusCode());
        assertTrue(call("GET", mappings + "/realm", token, null).body().contains("\"create-realm\""));
        // composite includes offline_access, which this test never mapped, so it lists roles held
        // by means other than direct mapping. available excludes roles that are already mapped.
        assertTrue(call("GET", mappings + "/realm/composite", token, null).body().contains("\"offline_access\""));
        assertFalse(call("GET", mappings + "/realm/available", token, null).body().contains("\"create-realm\""));
        // An unknown role name gives 404 rather than being skipped.
        assertEquals(404, call("POST", mappings + "/realm", token, "[{\"name\":\"no-such-role\"}]").statusCode());
        assertEquals(204, call("DELETE", mappings + "/realm", token, "[{\"name\":\"create-realm\"}]").statusCode());
        assertFalse(call("GET", mappings + "/realm", token, null).body().contains("\"create-realm\""));

        // The clients/<id> path needs the client's internal id, so the master-realm client is
        // looked up by its clientId through RealmManager.
        String client;
        GroupEntity group = new GroupEntity();
        group.setId(UUID.randomUUID().toString());
        group.setName("team-" + group.getId());
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            RealmManager realms = new RealmManager(session.getEntityManager());
            client = realms.findClient(realms.getRealmByName("master"), "master-realm").getId();
            group.setRealm(realms.getRealmByName("master"));
            session.getEntityManager().persist(group);
        }
        assertEquals(204, call("POST", mappings + "/clients/" + client, token, "[{\"name\":\"view-users\"}]").statusCode());
        JsonNode all = json(call("GET", mappings, token, null));
        assertEquals("view-users", all.path("clientMappings").path("master-realm").path("mappings").path(0).path("name").asText());
        // The DELETE carries no body, and the client's mapping list is then empty.
        assertEquals(204, call("DELETE", mappings + "/clients/" + client, token, null).statusCode());
        assertEquals("[]", call("GET", mappings + "/clients/" + client, token, null).body());

        assertEquals(204, call("PUT", user + "/groups/" + group.getId(), token, null).statusCode());
        // A top-level group's path is "/" followed by its name.
        assertEquals("/" + group.getName(), json(call("GET", user + "/groups", token, null)).path(0).path("path").asText());
        assertEquals(204, call("DELETE", user + "/groups/" + group.getId(), token, null).statusCode());
        // groups/count answers with an object holding a count field, not with a bare number.
        assertEquals(0, json(call("GET", user + "/groups/count", token, null)).path("count").asInt());
    }
}
