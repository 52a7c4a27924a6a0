/*
 * Drives one client scope through the master realm admin API from creation to deletion, each step
 * an HTTP call through RealmsAdminTest.call with a fresh admin token and each response checked by
 * status or body. The scope path taken from the Location header of the create response is reused
 * for the update, the protocol mapper calls and the realm role scope mappings, so the steps must
 * run in this order. The test ends by deleting the mapper and then the scope, and checks that each
 * then answers 404.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client scopes, their protocol mappers and their role scope mappings.
 */
class ClientScopesAdminTest {

    /**
     * Shared Jackson mapper, used here only to parse response bodies into trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String SCOPES = "/admin/realms/master/client-scopes";

    @Test
    void clientScopeWithMappersAndScopeMappings() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // Eight characters of a random UUID keep the name unique per run, so the duplicate check
        // below collides only with this test's own scope.
        String name = "scope-" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = call("POST", SCOPES, token,
                "{\"name\":\"" + name + "\",\"protocol\":\"openid-connect\",\"attributes\":{\"include.in.token.scope\":\"true\"}}");
        assertEquals(201, created.statusCode(), created.body());
        // Strips the server base URL from the Location header, leaving the admin path of the new
        // scope that later calls append to.
        String scope = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // A second create with the same name must be refused with 409, and one with no name at all
        // with 400.
        assertEquals(409, call("POST", SCOPES, token, "{\"name\":\"" + name + "\"}").statusCode());
        assertEquals(400, call("POST", SCOPES, token, "{\"description\":\"no name\"}").statusCode());
        // Checks for the quoted name in the raw list body rather than parsing it.
        assertTrue(call("GET", SCOPES, token, null).body().contains("\"" + name + "\""));
        // The update sends only a description, and the GET that follows confirms it was stored.
        assertEquals(204, call("PUT", scope, token, "{\"description\":\"changed\"}").statusCode());
        assertEquals("changed", JSON.readTree(call("GET", scope, token, null).body()).path("description").asText());

        String mapper = "{\"name\":\"team\",\"protocol\":\"openid-connect\",\"protocolMapper\":\"oidc-hardcoded-claim-mapper\","
                + "\"config\":{\"claim.name\":\"team\",\"claim.value\":\"blue\",\"access.token.claim\":\"true\"}}";
        HttpResponse<String> mapperCreated = call("POST", scope + "/protocol-mappers/models", token, mapper);
        assertEquals(201, mapperCreated.statusCode(), mapperCreated.body());
        String mapperPath = mapperCreated.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // Posting the identical mapper again conflicts, because its name is already taken in this
        // scope.
        assertEquals(409, call("POST", scope + "/protocol-mappers/models", token, mapper).statusCode());
        // replace swaps only the claim value, since "blue" appears nowhere else in the mapper
        // JSON.
        assertEquals(204, call("PUT", mapperPath, token, mapper.replace("blue", "red")).statusCode());
        assertEquals("red", JSON.readTree(call("GET", mapperPath, token, null).body()).path("config").path("claim.value").asText());

        JsonNode offline = null;
        // Picks the offline_access role object from the roles still available for mapping; its
        // full JSON is posted back as a one-element array.
        for (JsonNode role : JSON.readTree(call("GET", scope + "/scope-mappings/realm/available", token, null).body())) {
            if (role.path("name").asText().equals("offline_access")) {
                offline = role;
            }
        }
        assertEquals(204, call("POST", scope + "/scope-mappings/realm", token, "[" + offline + "]").statusCode());
        assertTrue(call("GET", scope + "/scope-mappings/realm", token, null).body().contains("offline_access"));
        assertTrue(JSON.readTree(call("GET", scope + "/scope-mappings", token, null).body()).path("realmMappings").isArray());
        // Once mapped, the role must drop out of the available list, and after the delete the
        // realm mappings come back as an empty JSON array.
        assertFalse(call("GET", scope + "/scope-mappings/realm/available", token, null).body().contains("offline_access"));
        assertEquals(204, call("DELETE", scope + "/scope-mappings/realm", token, "[" + offline + "]").statusCode());
        assertEquals("[]", call("GET", scope + "/scope-mappings/realm", token, null).body());

        // The mapper is removed before its scope, and each removal is confirmed by a 404 on the
        // next GET.
        assertEquals(204, call("DELETE", mapperPath, token, null).statusCode());
        assertEquals(404, call("GET", mapperPath, token, null).statusCode());
        assertEquals(204, call("DELETE", scope, token, null).statusCode());
        assertEquals(404, call("GET", scope, token, null).statusCode());
    }
}
