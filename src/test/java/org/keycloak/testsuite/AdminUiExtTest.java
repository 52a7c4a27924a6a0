/*
 * Exercises the admin UI extension endpoints under a realm's ui-ext path against a running server,
 * each test starting from an admin token and a fresh realm. The first test builds a client with
 * two roles and a user mapped to one of them, then checks that the available and effective role
 * listings split those roles between them, for users, clients, client scopes and a composite role.
 * It ends with realm name search, realm info and session listings of the master realm. The second
 * test sends a realm update bundled with a user profile and checks that a rejected profile leaves
 * the realm setting unchanged.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RolesAdminTest.call;
import static org.keycloak.testsuite.RolesAdminTest.json;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The admin UI extension endpoints (ui-ext): available and effective client roles of a user, realm names,
 * realm info, sessions, and a realm update with its user profile that is undone when the profile is invalid.
 */
class AdminUiExtTest {

    /**
     * Flattens a JSON array of role entries into "client/role " tokens, each ending in a space, so
     * assertions can compare the whole string or use contains with the trailing space; two entries
     * give "shop/reader shop/writer ". An empty array yields "", and a missing field becomes empty
     * text through path rather than an exception.
     */
    private static String roles(JsonNode list) {
        StringBuilder names = new StringBuilder();
        list.forEach(role -> names.append(role.path("client").asText()).append('/').append(role.path("role").asText()).append(' '));
        return names.toString();
    }

    @Test
    void rolesRealmsInfoAndSessions() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        String ext = realm + "/ui-ext";
        HttpResponse<String> created = call("POST", realm + "/clients", token, Map.of("clientId", "shop"));
        assertEquals(201, created.statusCode(), created.body());
        // The client's internal id is the last segment of the Location header, and the role and
        // mapping paths address the client by that id, not by "shop".
        String clientId = created.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        assertEquals(201, call("POST", realm + "/clients/" + clientId + "/roles", token, Map.of("name", "reader")).statusCode());
        assertEquals(201, call("POST", realm + "/clients/" + clientId + "/roles", token, Map.of("name", "writer")).statusCode());
        HttpResponse<String> user = call("POST", realm + "/users", token, Map.of("username", "bob", "enabled", true));
        String userId = user.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        // Only reader is mapped, so writer must stay available and reader must show up as
        // effective.
        assertEquals(204, call("POST", realm + "/users/" + userId + "/role-mappings/clients/" + clientId, token,
                List.of(Map.of("name", "reader"))).statusCode());

        // The search narrows the result to roles of the shop client, and the mapped reader role is
        // left out, so exactly one entry remains.
        JsonNode available = json(call("GET", ext + "/available-roles/users/" + userId + "?search=shop&max=100", token, null));
        assertEquals("shop/writer ", roles(available), available.toString());
        assertEquals(clientId, available.path(0).path("clientId").asText());
        // Without a search, roles of other clients such as realm-management are listed too;
        // max=100 keeps the page large enough to reach them.
        assertTrue(roles(json(call("GET", ext + "/available-roles/users/" + userId + "?max=100", token, null)))
                .contains("realm-management/view-users "));
        String effective = roles(json(call("GET", ext + "/effective-roles/users/" + userId, token, null)));
        assertTrue(effective.contains("shop/reader ") && !effective.contains("shop/writer"), effective);
        assertEquals(404, call("GET", ext + "/effective-roles/users/nobody", token, null).statusCode());
        // A role id that names no role still answers with a list, here one that includes
        // account/view-profile.
        assertTrue(roles(json(call("GET", ext + "/effective-roles/roles/x", token, null))).contains("account/view-profile "));

        // Any client scope of the realm will do; the first one listed is taken.
        String scopeId = json(call("GET", realm + "/client-scopes", token, null)).path(0).path("id").asText();
        // The same available and effective checks run once for a client target and once for a
        // client scope target.
        for (String path : List.of("/clients/" + clientId, "/clientScopes/" + scopeId)) {
            assertTrue(roles(json(call("GET", ext + "/available-roles" + path + "?search=shop", token, null))).contains("shop/reader "));
            assertEquals(200, call("GET", ext + "/effective-roles" + path, token, null).statusCode());
        }
        // Neither shop role is part of the offline_access composite, so both are offered for it.
        String composite = json(call("GET", realm + "/roles/offline_access", token, null)).path("id").asText();
        assertEquals("shop/reader shop/writer ", roles(json(call("GET", ext + "/available-roles/roles/" + composite
                + "?search=shop", token, null))));

        // realm holds the admin path, so the prefix is cut off to get the bare realm name for the
        // name search.
        String name = realm.substring("/admin/realms/".length());
        JsonNode names = json(call("GET", ext + "/realms/names?search=" + name, token, null));
        assertEquals(name, names.path(0).path("name").asText(), names.toString());
        // The default of true makes a missing field fail the assertion instead of passing it.
        assertFalse(json(call("GET", ext + "/info", token, null)).path("userProfileProvidersEnabled").asBoolean(true));
        // The admin's own login session in master is looked up by username; max=-1 is passed as
        // the page size.
        JsonNode sessions = json(call("GET", "/admin/realms/master/ui-ext/sessions?type=REGULAR&search="
                + Server.ADMIN + "&max=-1", token, null));
        assertTrue(sessions.size() > 0, sessions.toString());
        assertEquals("REGULAR", sessions.path(0).path("type").asText());
        assertEquals(Server.ADMIN, sessions.path(0).path("username").asText());
        // The admin has no offline session, so the listing body is an empty JSON array.
        assertEquals("[]", call("GET", "/admin/realms/master/ui-ext/sessions?type=OFFLINE", token, null).body());
    }

    @Test
    void realmUpdateWithInvalidUserProfileIsUndone() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        // A profile with only a username attribute is sent together with a realm change so that
        // its rejection can be checked against the realm field.
        HttpResponse<String> invalid = call("PUT", realm + "/ui-ext", token, Map.of("registrationAllowed", true,
                "upConfig", Map.of("attributes", List.of(Map.of("name", "username")))));
        assertEquals(400, invalid.statusCode(), invalid.body());
        // The 400 must leave registrationAllowed at false, showing the realm part of the update
        // was undone too.
        assertFalse(json(call("GET", realm, token, null)).path("registrationAllowed").asBoolean());
        // The realm's current profile is sent back unchanged, so the same combined update is now
        // accepted and the flag sticks.
        JsonNode config = json(call("GET", realm + "/users/profile", token, null));
        assertEquals(204, call("PUT", realm + "/ui-ext", token, Map.of("registrationAllowed", true, "upConfig", config))
                .statusCode());
        assertTrue(json(call("GET", realm, token, null)).path("registrationAllowed").asBoolean());
    }
}
