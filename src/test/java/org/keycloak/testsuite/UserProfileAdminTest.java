/*
 * Checks a realm's user profile configuration through the admin REST API, giving each test a fresh
 * realm from ClientPoliciesAdminTest.newRealm and sending requests through RealmsAdminTest.call.
 * One test reads the default configuration, appends a grouped attribute that administrators may
 * only view, PUTs the whole document back and checks both the stored configuration and the
 * metadata derived from it. The other sends three invalid configurations and then confirms that
 * the default is still in place.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * J20: a realm's user profile configuration: the default, replacing it, the metadata it gives
 * administrators, and the refused configurations.
 */
class UserProfileAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void defaultConfigurationUpdateAndMetadata() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String profile = ClientPoliciesAdminTest.newRealm(token) + "/users/profile";
        // Cast to ObjectNode so that the tree can be edited in place and then sent back as the PUT
        // body.
        ObjectNode config = (ObjectNode) JSON.readTree(call("GET", profile, token, null).body());
        ArrayNode attributes = (ArrayNode) config.path("attributes");
        // The default lists its attributes in a fixed order: username at 0, the attribute with the
        // email validation at 1, lastName at 3. The refusal test below counts four in all.
        assertEquals("username", attributes.path(0).path("name").asText());
        assertEquals("lastName", attributes.path(3).path("name").asText());
        assertTrue(attributes.path(1).path("validations").has("email"));

        // dept becomes the fifth attribute, index 4. Its permissions grant view to admin but give
        // no edit list, which is what later makes it read-only in the metadata.
        attributes.addObject().put("name", "dept").put("displayName", "Department").put("group", "work")
                .putObject("permissions").putArray("view").add("admin");
        // putArray replaces any existing groups field. The "work" group must be declared here
        // because an attribute naming an undeclared group is refused, as the other test shows with
        // "none".
        config.putArray("groups").addObject().put("name", "work").put("displayHeader", "Work");
        // The body is the whole edited configuration, not a patch, so the default attributes are
        // sent back unchanged along with dept.
        HttpResponse<String> updated = call("PUT", profile, token, config.toString());
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals("dept", JSON.readTree(call("GET", profile, token, null).body()).path("attributes").path(4).path("name").asText());

        JsonNode metadata = JSON.readTree(call("GET", profile + "/metadata", token, null).body());
        JsonNode username = metadata.path("attributes").path(0);
        // The metadata marks username as required and the attribute at index 1 as not required.
        assertTrue(username.path("required").asBoolean());
        assertFalse(metadata.path("attributes").path(1).path("required").asBoolean());
        JsonNode dept = metadata.path("attributes").path(4);
        assertEquals("work", dept.path("group").asText());
        // readOnly follows from admin having only the view permission on dept.
        assertTrue(dept.path("readOnly").asBoolean());
        assertEquals("Work", metadata.path("groups").path(0).path("displayHeader").asText());
    }

    @Test
    void refusedConfigurations() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String profile = ClientPoliciesAdminTest.newRealm(token) + "/users/profile";
        // Three refused bodies, in turn: username alone, email listed twice, and an attribute in
        // the undeclared group "none".
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"}]}").statusCode());
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"},{\"name\":\"email\"},"
                + "{\"name\":\"email\"}]}").statusCode());
        assertEquals(400, call("PUT", profile, token, "{\"attributes\":[{\"name\":\"username\"},{\"name\":\"email\","
                + "\"group\":\"none\"}]}").statusCode());
        // Still four attributes after the refusals, so a 400 leaves the stored configuration
        // untouched.
        assertEquals(4, JSON.readTree(call("GET", profile, token, null).body()).path("attributes").size());
        assertEquals(401, call("GET", profile, "not-a-token", null).statusCode());
    }
}
