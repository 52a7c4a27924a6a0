/*
 * Tests a realm's own client policies, profiles and client types, the list of registration policy
 * providers, and initial access tokens, each in a fresh realm. It also holds two helpers other
 * test classes use: newRealm creates a uniquely named enabled realm and returns its admin path,
 * and get asserts 200 and parses the body as JSON. Every call goes through RealmsAdminTest.call
 * with a bearer token.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client policies, profiles and types of a realm, the registration policy kinds, and initial
 * access tokens, over HTTP with the administrator's token.
 */
class ClientPoliciesAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /** A new realm; returns its admin URL path. */
    static String newRealm(String token) {
        // Eight characters of a random UUID; callers take the last segment of the returned path as
        // the realm name.
        String name = "realm-" + UUID.randomUUID().toString().substring(0, 8);
        assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"" + name + "\",\"enabled\":true}").statusCode());
        return "/admin/realms/" + name;
    }

    /**
     * Any status but 200 fails the test with the body as message.
     */
    static JsonNode get(String path, String token) throws Exception {
        HttpResponse<String> response = call("GET", path, token, null);
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    @Test
    void policiesProfilesTypesAndRegistrationPolicies() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = newRealm(token);
        String profiles = realm + "/client-policies/profiles";
        String policies = realm + "/client-policies/policies";
        // A new realm has no profiles of its own, while include-global-profiles lists built-in
        // ones; the first global name is used in the policy below.
        assertEquals("[]", get(profiles, token).path("profiles").toString());
        JsonNode global = get(profiles + "?include-global-profiles=true", token).path("globalProfiles");
        assertTrue(global.size() > 0);
        assertEquals(204, call("PUT", profiles, token, "{\"profiles\":[{\"name\":\"mine\",\"executors\":[]}]}").statusCode());
        // A policy may name both the realm's profile and a global one; reading back keeps their
        // order, "mine" first.
        String policy = "{\"policies\":[{\"name\":\"p\",\"enabled\":true,\"profiles\":[\"mine\",\""
                + global.path(0).path("name").asText() + "\"]}]}";
        assertEquals(204, call("PUT", policies, token, policy).statusCode());
        assertEquals("mine", get(policies, token).path("policies").path(0).path("profiles").path(0).asText());
        assertEquals("[]", get(policies + "?include-global-policies=true", token).path("globalPolicies").toString());

        String types = realm + "/client-types";
        // "sla" must be the first global client type; the realm's own types are set by PUT.
        assertEquals("sla", get(types, token).path("global-client-types").path(0).path("name").asText());
        assertEquals(204, call("PUT", types, token, "{\"client-types\":[{\"name\":\"web\",\"provider\":\"default\"}]}").statusCode());
        assertEquals("web", get(types, token).path("client-types").path(0).path("name").asText());

        JsonNode providers = get(realm + "/client-registration-policy/providers", token);
        // Eight providers are expected, trusted-hosts first, so this depends on the order the
        // server lists them.
        assertEquals(8, providers.size());
        assertEquals("trusted-hosts", providers.path(0).path("id").asText());
    }

    @Test
    void refusedUpdatesChangeNothing() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = newRealm(token);
        String profiles = realm + "/client-policies/profiles";
        String policies = realm + "/client-policies/policies";
        // Each refused PUT leaves the stored state as it was: a policy naming an unknown profile
        // gets 400 and the list stays empty, and duplicate profile names get 400.
        assertEquals(400, call("PUT", policies, token, "{\"policies\":[{\"name\":\"p\",\"profiles\":[\"nope\"]}]}").statusCode());
        assertEquals("[]", get(policies, token).path("policies").toString());
        assertEquals(400, call("PUT", profiles, token, "{\"profiles\":[{\"name\":\"a\"},{\"name\":\"a\"}]}").statusCode());
        assertEquals(204, call("PUT", profiles, token, "{\"profiles\":[{\"name\":\"a\"}]}").statusCode());
        assertEquals(204, call("PUT", policies, token, "{\"policies\":[{\"name\":\"p\",\"profiles\":[\"a\"]}]}").statusCode());
        // Once policy p names profile a, replacing the profiles with an empty list gets 400.
        assertEquals(400, call("PUT", profiles, token, "{\"profiles\":[]}").statusCode());
        // A realm client type with the global type's name sla gets 400.
        assertEquals(400, call("PUT", realm + "/client-types", token, "{\"client-types\":[{\"name\":\"sla\"}]}").statusCode());
        assertEquals(401, call("GET", policies, "not-a-token", null).statusCode());
    }

    @Test
    void initialAccessTokens() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String access = newRealm(token) + "/clients-initial-access";
        // Valid 3600 s and usable twice; remainingCount starts at count.
        HttpResponse<String> created = call("POST", access, token, "{\"expiration\":3600,\"count\":2}");
        assertEquals(201, created.statusCode(), created.body());
        JsonNode rep = JSON.readTree(created.body());
        String id = rep.path("id").asText();
        assertEquals(2, rep.path("remainingCount").asInt());
        // Splits the JWS into header, payload and signature; the header's typ is checked, and the
        // payload must carry the id as jti and exp equal to iat + 3600.
        String[] jws = rep.path("token").asText().split("\\.");
        assertEquals(3, jws.length);
        Base64.Decoder decoder = Base64.getUrlDecoder();
        assertEquals("InitialAccessToken", JSON.readTree(new String(decoder.decode(jws[0]), StandardCharsets.UTF_8)).path("typ").asText());
        JsonNode claims = JSON.readTree(new String(decoder.decode(jws[1]), StandardCharsets.UTF_8));
        assertEquals(id, claims.path("jti").asText());
        assertEquals(claims.path("iat").asLong() + 3600, claims.path("exp").asLong());

        JsonNode list = get(access, token);
        assertEquals(id, list.path(0).path("id").asText());
        // The list shows the id but not the token itself.
        assertTrue(list.path(0).path("token").isMissingNode());
        assertEquals(400, call("POST", access, token, "{\"count\":-1}").statusCode());
        assertEquals(204, call("DELETE", access + "/" + id, token, null).statusCode());
        // Deleting twice gives 204 then 404, and the list becomes empty.
        assertEquals(404, call("DELETE", access + "/" + id, token, null).statusCode());
        assertEquals("[]", call("GET", access, token, null).body());
    }
}
