/*
 * Exercises the admin REST endpoints of authorization services. Each test sends requests through
 * RealmsAdminTest.call with an admin token, inside a fresh realm from
 * ClientPoliciesAdminTest.newRealm. Clients are created with a POST, and their admin paths are
 * taken from the Location header. The first test builds a resource server step by step and checks
 * its scopes, resources, policies and permissions, and how they link to one another. The second
 * test evaluates permissions for a user under both decision strategies, then exports the settings
 * and imports them into a second client. The json helper checks the status and parses the body;
 * AuthorizationInForceTest reuses it.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Authorization services in the admin API: a client made a resource server, its settings,
 * scopes, resources, policies and permissions, their evaluation for a user, and settings export/import.
 */
class AuthorizationAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The response body is passed as the assertion message, so a wrong status shows the server's
     * error. The body is parsed only after the status matches, so callers use this only where the
     * expected response carries JSON.
     */
    static JsonNode json(HttpResponse<String> response, int status) throws Exception {
        assertEquals(status, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    @Test
    void resourceServerScopesResourcesPoliciesAndPermissions() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        HttpResponse<String> created = call("POST", realm + "/clients", token, "{\"clientId\":\"api\",\"publicClient\":false}");
        assertEquals(201, created.statusCode(), created.body());
        // Location holds an absolute URL. Removing the server base leaves the path form that call
        // takes, such as /admin/realms/x/clients/id.
        String client = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        String authz = client + "/authz/resource-server";
        // No resource server exists until authorization services are switched on for the client.
        assertEquals(404, call("GET", authz, token, null).statusCode());
        // A partial representation is enough to enable the services. The resource server then
        // appears with the UNANIMOUS strategy, as the next lines check.
        assertEquals(204, call("PUT", client, token, "{\"authorizationServicesEnabled\":true}").statusCode());
        assertTrue(json(call("GET", client, token, null), 200).path("authorizationServicesEnabled").asBoolean());
        assertEquals("UNANIMOUS", json(call("GET", authz, token, null), 200).path("decisionStrategy").asText());
        assertEquals(204, call("PUT", authz, token, "{\"decisionStrategy\":\"AFFIRMATIVE\"}").statusCode());
        assertEquals("AFFIRMATIVE", json(call("GET", authz, token, null), 200).path("decisionStrategy").asText());

        String read = json(call("POST", authz + "/scope", token, "{\"name\":\"read\"}"), 201).path("id").asText();
        // Scope names are unique within a resource server, so creating "read" again conflicts.
        assertEquals(409, call("POST", authz + "/scope", token, "{\"name\":\"read\"}").statusCode());
        // The resource names "write", which does not exist yet. The size of 2 here, and the two
        // scopes listed later, show that the missing scope is created along with the resource.
        JsonNode doc = json(call("POST", authz + "/resource", token,
                "{\"name\":\"Doc\",\"uris\":[\"/doc/*\"],\"scopes\":[{\"name\":\"read\"},{\"name\":\"write\"}],"
                        + "\"attributes\":{\"a\":[\"1\"]}}"), 201);
        assertEquals(2, doc.path("resource_scopes").size());
        assertEquals("Doc", json(call("GET", authz + "/resource?uri=/doc/x&matchingUri=true", token, null), 200)
                .path(0).path("name").asText());
        assertEquals("[\"1\"]", json(call("GET", authz + "/resource/" + doc.path("_id").asText() + "/attributes", token, null), 200)
                .path("a").toString());
        // An empty name filter returns every scope: read and the implicitly created write.
        assertEquals(2, json(call("GET", authz + "/scope?name=", token, null), 200).size());
        assertEquals("Doc", json(call("GET", authz + "/scope/" + read + "/resources", token, null), 200).path(0).path("name").asText());

        JsonNode role = json(call("POST", authz + "/policy/role", token,
                "{\"name\":\"admins\",\"roles\":[{\"id\":\"admin\",\"required\":false}]}"), 201);
        assertEquals("admin", role.path("roles").path(0).path("id").asText());
        // This user policy has no name and names the user "x"; the server rejects it with 400.
        assertEquals(400, call("POST", authz + "/policy/user", token, "{\"users\":[\"x\"]}").statusCode());
        // The permission refers to its resource, scope and policy by name, not by id.
        JsonNode permission = json(call("POST", authz + "/permission/scope", token, "{\"name\":\"read doc\",\"resources\":[\"Doc\"],"
                + "\"scopes\":[\"read\"],\"policies\":[\"admins\"]}"), 201);
        assertEquals(1, json(call("GET", authz + "/permission", token, null), 200).size());
        // The policy listing counts both the role policy and the permission, while the permission
        // listing above counts only the permission.
        assertEquals(2, json(call("GET", authz + "/policy", token, null), 200).size());
        String perm = authz + "/policy/" + permission.path("id").asText();
        assertEquals("admins", json(call("GET", perm + "/associatedPolicies", token, null), 200).path(0).path("name").asText());
        // The role policy's dependents are the permissions that use it, so "read doc" is listed.
        assertEquals("read doc", json(call("GET", authz + "/policy/" + role.path("id").asText() + "/dependentPolicies", token, null), 200)
                .path(0).path("name").asText());
        assertEquals("read doc", json(call("GET", authz + "/scope/" + read + "/permissions", token, null), 200)
                .path(0).path("name").asText());

        // Deleting a scope that a permission uses succeeds, and the permission is left with no
        // scopes.
        assertEquals(204, call("DELETE", authz + "/scope/" + read, token, null).statusCode());
        assertEquals(0, json(call("GET", perm + "/scopes", token, null), 200).size());
        assertEquals(204, call("DELETE", perm, token, null).statusCode());
        assertEquals(404, call("GET", perm, token, null).statusCode());
    }

    @Test
    void evaluationByTheServerStrategyAndSettingsExportImport() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        // Authorization services are enabled in the create request itself, so no separate PUT is
        // needed.
        String client = call("POST", realm + "/clients", token, "{\"clientId\":\"api\",\"authorizationServicesEnabled\":true}")
                .headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        String authz = client + "/authz/resource-server";
        assertEquals(201, call("POST", realm + "/roles", token, "{\"name\":\"reader\"}").statusCode());
        JsonNode reader = json(call("GET", realm + "/roles/reader", token, null), 200);
        String user = call("POST", realm + "/users", token, "{\"username\":\"bob\",\"enabled\":true}")
                .headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // The full role representation read back above is sent, wrapped in a JSON array, as the
        // realm role mapping.
        assertEquals(204, call("POST", user + "/role-mappings/realm", token, "[" + reader + "]").statusCode());
        String userId = user.substring(user.lastIndexOf('/') + 1);

        json(call("POST", authz + "/resource", token, "{\"name\":\"Doc\",\"scopes\":[\"read\",\"write\"]}"), 201);
        json(call("POST", authz + "/policy/role", token, "{\"name\":\"readers\",\"roles\":[{\"id\":\""
                + reader.path("id").asText() + "\"}]}"), 201);
        // NEGATIVE logic inverts the user policy, so it denies bob, the only user it names.
        json(call("POST", authz + "/policy/user", token, "{\"name\":\"not bob\",\"users\":[\"" + userId
                + "\"],\"logic\":\"NEGATIVE\"}"), 201);
        json(call("POST", authz + "/permission/scope", token, "{\"name\":\"read\",\"scopes\":[\"read\"],\"policies\":[\"readers\"]}"), 201);
        // For bob, "read" permits the read scope through the readers role, while "all" denies both
        // read and write through the negated policy.
        json(call("POST", authz + "/permission/scope", token, "{\"name\":\"all\",\"scopes\":[\"read\",\"write\"],"
                + "\"policies\":[\"not bob\"]}"), 201);

        String request = "{\"userId\":\"" + userId + "\",\"resources\":[{\"name\":\"Doc\"}]}";
        // Under the default UNANIMOUS strategy, read gets a permit from "read" and a deny from
        // "all", so it is refused. Write has only the deny from "all". Nothing is allowed, and the
        // status is DENY.
        JsonNode unanimous = json(call("POST", authz + "/policy/evaluate", token, request), 200);
        assertEquals("DENY", unanimous.path("status").asText());
        assertEquals(0, unanimous.path("results").path(0).path("allowedScopes").size());
        assertEquals(204, call("PUT", authz, token, "{\"decisionStrategy\":\"AFFIRMATIVE\"}").statusCode());
        // Under AFFIRMATIVE, the one permit on read is enough, while write still has only a deny.
        // Exactly one allowed scope, read, remains.
        JsonNode affirmative = json(call("POST", authz + "/policy/evaluate", token, request), 200);
        assertEquals("PERMIT", affirmative.path("status").asText());
        assertEquals("read", affirmative.path("results").path(0).path("allowedScopes").path(0).path("name").asText());
        assertEquals(1, affirmative.path("results").path(0).path("allowedScopes").size());
        // Evaluating for an unknown user is a client error.
        assertEquals(400, call("POST", authz + "/policy/evaluate", token, "{\"userId\":\"nobody\"}").statusCode());

        JsonNode settings = json(call("GET", authz + "/settings", token, null), 200);
        String copy = call("POST", realm + "/clients", token, "{\"clientId\":\"copy\",\"authorizationServicesEnabled\":true}")
                .headers().firstValue("Location").orElseThrow().substring(Server.url().length()) + "/authz/resource-server";
        assertEquals(204, call("POST", copy + "/import", token, settings.toString()).statusCode());
        JsonNode copied = json(call("GET", copy + "/settings", token, null), 200);
        assertEquals(settings.path("policies").toString(), copied.path("policies").toString());
        // The regex deletes each "id" field followed by a comma. For example,
        // {"id":"abc","name":"read"} becomes {"name":"read"}, so ids generated afresh in the copy
        // do not break the comparison.
        String scopeIds = "\"id\":\"[^\"]+\",";
        assertEquals(settings.path("resources").toString().replaceAll(scopeIds, ""),
                copied.path("resources").toString().replaceAll(scopeIds, ""));
        // After import, the first resource's first scope has the same id as the first scope of the
        // copy's own scope list.
        assertEquals(copied.path("scopes").path(0).path("id"), copied.path("resources").path(0).path("resource_scopes").path(0).path("id"));
        assertEquals(200, call("POST", copy + "/policy/evaluate", token, request).statusCode());
    }
}
