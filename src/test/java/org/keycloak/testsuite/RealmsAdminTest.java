/*
 * Covers the realm admin API: creating a realm, reading it, updating it in part, and deleting it,
 * plus its events settings, default client scopes and localization texts. The package-visible call
 * helper sends each request with a bearer token and is also used by the other test classes.
 * realmLifecycle uses a random realm name and checks that the public discovery document appears
 * with the realm and goes away when the realm is deleted. localizationTexts works on the "de"
 * locale of the master realm and removes it at the end.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Creating, reading, updating and deleting realms through the admin API, with their events
 * configuration, localization texts and default client scopes.
 */
class RealmsAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * A null json sends no body and no Content-Type. A body starting with "{" or "[" is sent as
     * application/json and anything else as text/plain, which is how the plain localization value
     * "Hallo" is sent.
     */
    static HttpResponse<String> call(String method, String path, String token, String json) {
        HttpRequest.Builder request = HttpRequest.newBuilder().header("Authorization", "Bearer " + token)
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", json.startsWith("{") || json.startsWith("[") ? "application/json" : "text/plain");
        }
        return Server.send(request, path);
    }

    @Test
    void realmLifecycle() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String name = "realm-" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = call("POST", "/admin/realms", token, "{\"realm\":\"" + name + "\",\"enabled\":true}");
        assertEquals(201, created.statusCode(), created.body());
        // Location is the absolute URL, the server base from Server.url() plus the admin path.
        assertEquals(Server.url() + "/admin/realms/" + name, created.headers().firstValue("Location").orElse(null));
        assertEquals(409, call("POST", "/admin/realms", token, "{\"realm\":\"" + name + "\"}").statusCode());
        // A body with no "realm" name is rejected with 400.
        assertEquals(400, call("POST", "/admin/realms", token, "{\"enabled\":true}").statusCode());
        assertEquals(200, Server.get("/realms/" + name + "/.well-known/openid-configuration").statusCode());

        // The PUT names only two fields; the "enabled" check below shows that fields left out keep
        // their values.
        assertEquals(204, call("PUT", "/admin/realms/" + name, token, "{\"accessTokenLifespan\":123,\"displayName\":\"Shop\"}").statusCode());
        JsonNode realm = JSON.readTree(call("GET", "/admin/realms/" + name, token, null).body());
        assertEquals(123, realm.path("accessTokenLifespan").asInt());
        assertEquals("Shop", realm.path("displayName").asText());
        assertTrue(realm.path("enabled").asBoolean());
        // The SMTP password is stored, but the next two lines expect it to be absent from both the
        // single realm and the realm list.
        assertEquals(204, call("PUT", "/admin/realms/" + name, token, "{\"smtpServer\":{\"host\":\"localhost\","
                + "\"password\":\"mail-password\"}}").statusCode());
        assertFalse(call("GET", "/admin/realms/" + name, token, null).body().contains("mail-password"));
        assertFalse(call("GET", "/admin/realms", token, null).body().contains("mail-password"));

        assertEquals(204, call("PUT", "/admin/realms/" + name + "/events/config", token,
                "{\"eventsEnabled\":true,\"enabledEventTypes\":[\"LOGIN\"]}").statusCode());
        assertTrue(JSON.readTree(call("GET", "/admin/realms/" + name + "/events/config", token, null).body())
                .path("eventsEnabled").asBoolean());
        // Events are now enabled, but nothing has been recorded yet, so the list is empty.
        assertEquals("[]", call("GET", "/admin/realms/" + name + "/events", token, null).body());

        String scopes = "/admin/realms/" + name + "/default-default-client-scopes";
        JsonNode defaults = JSON.readTree(call("GET", scopes, token, null).body());
        // The default list is searched by name because the scope's id is needed for the DELETE and
        // PUT paths.
        String profile = null;
        for (JsonNode scope : defaults) {
            if (scope.path("name").asText().equals("profile")) {
                profile = scope.path("id").asText();
            }
        }
        assertEquals(204, call("DELETE", scopes + "/" + profile, token, null).statusCode());
        assertFalse(call("GET", scopes, token, null).body().contains("\"profile\""));
        // The same scope, just removed from the defaults, is added as an optional scope by id with
        // no body.
        assertEquals(204, call("PUT", "/admin/realms/" + name + "/default-optional-client-scopes/" + profile, token, null)
                .statusCode());

        assertEquals(200, call("POST", "/admin/realms/" + name + "/logout-all", token, null).statusCode());
        assertEquals(204, call("DELETE", "/admin/realms/" + name, token, null).statusCode());
        assertEquals(404, call("GET", "/admin/realms/" + name, token, null).statusCode());
        assertEquals(404, Server.get("/realms/" + name + "/.well-known/openid-configuration").statusCode());
        // The master realm cannot be deleted; the admin API answers 400.
        assertEquals(400, call("DELETE", "/admin/realms/master", token, null).statusCode());
    }

    @Test
    void localizationTexts() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String base = "/admin/realms/master/localization/de";
        // A single text is sent as a plain-text body, while the POST below sends a JSON map of
        // texts.
        assertEquals(204, call("PUT", base + "/greeting", token, "Hallo").statusCode());
        assertEquals(204, call("POST", "/admin/realms/master/localization/de", token, "{\"farewell\":\"Tschuess\"}").statusCode());
        JsonNode texts = JSON.readTree(call("GET", base, token, null).body());
        assertEquals("Hallo", texts.path("greeting").asText());
        assertEquals("Tschuess", texts.path("farewell").asText());
        // Reading one key returns the raw text, not a JSON string.
        assertEquals("Hallo", call("GET", base + "/greeting", token, null).body());
        assertTrue(call("GET", "/admin/realms/master/localization", token, null).body().contains("de"));
        assertEquals(204, call("DELETE", base + "/greeting", token, null).statusCode());
        assertEquals(404, call("GET", base + "/greeting", token, null).statusCode());
        assertEquals(204, call("DELETE", base, token, null).statusCode());
        // After the whole locale is deleted, deleting it again finds nothing, so 404.
        assertEquals(404, call("DELETE", base, token, null).statusCode());
    }
}
