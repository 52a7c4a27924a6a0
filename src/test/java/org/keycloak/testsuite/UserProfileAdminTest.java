/*
 * Exercises a realm's user profile endpoints over HTTP with an admin token. Each test works on a
 * fresh realm from ClientPoliciesAdminTest.newRealm, so changes don't carry over between tests.
 * The configuration is read as a Jackson tree, edited in place and sent back whole with PUT. The
 * checks then read the configuration back, read the derived /metadata view, or, for permissions,
 * act as the user through the account API and the login form and compare what ends up stored.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A realm's user profile configuration: the default, replacing it, the metadata it gives
 * administrators, and the refused configurations.
 */
class UserProfileAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void defaultConfigurationUpdateAndMetadata() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String profile = ClientPoliciesAdminTest.newRealm(token) + "/users/profile";
        // The default configuration lists attributes in a fixed order: username at 0, email at 1
        // (carrying an email validation) and lastName at 3. The index-based checks in these tests
        // rely on that order.
        ObjectNode config = (ObjectNode) JSON.readTree(call("GET", profile, token, null).body());
        ArrayNode attributes = (ArrayNode) config.path("attributes");
        assertEquals("username", attributes.path(0).path("name").asText());
        assertEquals("lastName", attributes.path(3).path("name").asText());
        assertTrue(attributes.path(1).path("validations").has("email"));

        // The new attribute is appended at index 4 and grants view only to admin. Its group "work"
        // is declared in groups before the PUT, since a group with no matching entry is refused
        // (see refusedConfigurations).
        attributes.addObject().put("name", "dept").put("displayName", "Department").put("group", "work")
                .putObject("permissions").putArray("view").add("admin");
        config.putArray("groups").addObject().put("name", "work").put("displayHeader", "Work");
        HttpResponse<String> updated = call("PUT", profile, token, config.toString());
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals("dept", JSON.readTree(call("GET", profile, token, null).body()).path("attributes").path(4).path("name").asText());

        JsonNode metadata = JSON.readTree(call("GET", profile + "/metadata", token, null).body());
        JsonNode username = metadata.path("attributes").path(0);
        assertTrue(username.path("required").asBoolean());
        // email is part of the default configuration, but unlike username it is not marked
        // required in the metadata.
        assertFalse(metadata.path("attributes").path(1).path("required").asBoolean());
        JsonNode dept = metadata.path("attributes").path(4);
        assertEquals("work", dept.path("group").asText());
        // With view but no edit permission for admin, the metadata marks dept read-only for the
        // administrator.
        assertTrue(dept.path("readOnly").asBoolean());
        assertEquals("Work", metadata.path("groups").path(0).path("displayHeader").asText());
    }

    @Test
    void builtInFieldPermissionsHoldForAccountPageAndAdmin() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        ObjectNode config = (ObjectNode) JSON.readTree(call("GET", admin + "/users/profile", token, null).body());
        // Row i holds the view roles (comma-separated) and the single edit role for attribute i+1.
        // email is seen by both but edited only by the user; firstName is seen and edited only by
        // the admin; lastName is seen by both but edited only by the admin.
        String[][] permissions = { { "admin,user", "user" }, { "admin", "admin" }, { "admin,user", "admin" } };
        for (int i = 0; i < 3; i++) {
            // putObject replaces whatever permissions the default already had for the attribute.
            ObjectNode granted = ((ObjectNode) config.path("attributes").path(i + 1)).putObject("permissions");
            // The method reference granted.putArray("view")::add evaluates putArray once, so every
            // role lands in the same array.
            Arrays.stream(permissions[i][0].split(",")).forEach(granted.putArray("view")::add);
            granted.putArray("edit").add(permissions[i][1]);
        }
        assertEquals(200, call("PUT", admin + "/users/profile", token, config.toString()).statusCode());
        // The admin sends an email, but only the user may edit email, so the stored user is
        // expected to lack it.
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"kim\",\"enabled\":true,\"email\":"
                + "\"kim@example.org\",\"firstName\":\"Kim\",\"lastName\":\"Lee\",\"credentials\":[{\"value\":\"pw\"}]}").statusCode());
        String users = admin + "/users?username=kim&exact=true";
        assertFalse(JSON.readTree(call("GET", users, token, null).body()).path(0).has("email"), "the admin may not set it");

        String account = "/realms/" + realm + "/account/v1";
        // A password grant for admin-cli in the new realm gives kim's own token for the account
        // API.
        String own = JSON.readTree(Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "password", "client_id", "admin-cli", "username", "kim", "password", "pw").body()).path("access_token").asText();
        // The account update sends all three fields, yet only email may change. firstName is not
        // even visible to the user, and lastName keeps "Lee".
        assertEquals(204, call("POST", account, own, "{\"email\":\"kim@example.org\",\"firstName\":\"X\","
                + "\"lastName\":\"Changed\"}").statusCode());
        JsonNode mine = JSON.readTree(call("GET", account, own, null).body());
        assertEquals("kim@example.org", mine.path("email").asText());
        assertFalse(mine.has("firstName"));
        assertEquals("Lee", mine.path("lastName").asText());

        String id = JSON.readTree(call("GET", users, token, null).body()).path(0).path("id").asText();
        assertEquals(204, call("PUT", admin + "/users/" + id, token, "{\"email\":\"other@example.org\",\"lastName\":\"Admin\","
                + "\"requiredActions\":[\"UPDATE_PROFILE\"]}").statusCode());
        HttpResponse<String> login = LoginActionsTest.loginForm(realm);
        String cookies = BrowserLoginTest.cookies(login);
        HttpResponse<String> update = Server.postForm(LoginActionsTest.link(login, "action"), cookies, "username", "kim",
                "password", "pw");
        // The profile form must hide firstName entirely, including its stored value Kim, and must
        // show lastName with the admin's value.
        assertFalse(update.body().contains("firstName") || update.body().contains("Kim"), update.body());
        assertTrue(update.body().contains("name=\"lastName\" type=\"text\" value=\"Admin\""), update.body());
        // The form post tries to change firstName and lastName. The 302 means the login went on,
        // and the stored values below show that both changes were ignored, because the user may
        // edit neither field.
        assertEquals(302, Server.postForm(LoginActionsTest.link(update, "action"), cookies, "email", "kim@example.org",
                "firstName", "Page", "lastName", "Page").statusCode());
        JsonNode stored = JSON.readTree(call("GET", users, token, null).body()).path(0);
        assertEquals("kim@example.org", stored.path("email").asText());
        assertEquals("Kim", stored.path("firstName").asText());
        assertEquals("Admin", stored.path("lastName").asText());
    }

    @Test
    void refusedConfigurations() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String profile = ClientPoliciesAdminTest.newRealm(token) + "/users/profile";
        // Three configurations are refused: one with only username, one with a duplicate attribute
        // name, and one with an undeclared group. The count of 4 afterwards shows the realm kept
        // its default attributes, so none of the refused PUTs was partly applied.
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"}]}").statusCode());
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"},{\"name\":\"email\"},"
                + "{\"name\":\"email\"}]}").statusCode());
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"},{\"name\":\"email\","
                + "\"group\":\"none\"}]}").statusCode());
        assertEquals(4, JSON.readTree(call("GET", profile, token, null).body()).path("attributes").size());
        // A malformed bearer token gives 401, not 403.
        assertEquals(401, call("GET", profile, "not-a-token", null).statusCode());
    }
}
