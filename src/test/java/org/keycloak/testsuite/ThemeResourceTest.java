/*
 * Sends HTTP requests through Server to the theme resource paths and checks their status codes,
 * headers and bodies. The static-file tests build their path from Version.RESOURCES_VERSION, so
 * any other version segment is expected to miss with 404. The localization test first persists a
 * new realm and its English texts with a KeycloakSession, in a try-with-resources block that ends
 * before any request is sent. It then reads the messages twice: as a plain key-to-value JSON map,
 * and with source=true as a list of key/value/source entries.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import org.keycloak.common.Version;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity;

/**
 * Theme static resources (type, caching, the checks that keep a request inside the theme's
 * resources) and localization texts (theme messages, realm overrides, sources, CORS).
 */
class ThemeResourceTest {

    /**
     * The versioned prefix is the path segment the server matches; wrongVersionIs404 swaps it for
     * "old" to get a miss.
     */
    private static final String CSS = "/resources/" + Version.RESOURCES_VERSION + "/login/keycloak/css/styles.css";
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void cssFileIsServedWithItsTypeAndCached() {
        HttpResponse<String> response = Server.get(CSS);
        assertEquals(200, response.statusCode());
        // startsWith rather than equals, because a Content-Type may carry a parameter such as
        // "text/css; charset=utf-8".
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/css"));
        // Only the presence of max-age is checked, not its value.
        assertTrue(response.headers().firstValue("Cache-Control").orElse("").contains("max-age="));
        assertTrue(response.body().contains("body {"));
    }

    @Test
    void wrongVersionIs404() {
        assertEquals(404, Server.get("/resources/old/login/keycloak/css/styles.css").statusCode());
    }

    @Test
    void missingFileIs404() {
        assertEquals(404, Server.get("/resources/" + Version.RESOURCES_VERSION + "/login/keycloak/css/none.css").statusCode());
        // The second path names the css folder itself, so a directory is expected to be refused
        // like a missing file.
        assertEquals(404, Server.get("/resources/" + Version.RESOURCES_VERSION + "/login/keycloak/css").statusCode());
    }

    @Test
    void pathLeavingTheResourcesIs404() {
        String base = "/resources/" + Version.RESOURCES_VERSION + "/login/keycloak/";
        // Three ways of climbing two levels from css into the theme's messages folder:
        // percent-encoded slashes, percent-encoded dots, and plain dot segments. Each must give
        // 404 instead of the properties file.
        assertEquals(404, Server.get(base + "css/..%2F..%2Fmessages%2Fmessages_en.properties").statusCode());
        assertEquals(404, Server.get(base + "%2E%2E/messages/messages_en.properties").statusCode());
        assertEquals(404, Server.get(base + "css/../../messages/messages_en.properties").statusCode());
    }

    @Test
    void realmTextsOverrideThemeTextsAndSourcesAreMarked() throws Exception {
        // A random realm name keeps reruns and other tests from finding a realm that already has
        // texts.
        String realmName = "theme-" + UUID.randomUUID();
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            RealmEntity realm = new RealmEntity();
            realm.setId(UUID.randomUUID().toString());
            realm.setName(realmName);
            session.getEntityManager().persist(realm);
            RealmLocalizationTextsEntity texts = new RealmLocalizationTextsEntity();
            texts.setRealm(realm);
            texts.setLocale("en");
            // Only doLogIn is overridden, so password below must still come from the theme's own
            // English messages.
            texts.setTexts(Map.of("doLogIn", "Log me in"));
            session.getEntityManager().persist(texts);
        }
        // The Origin header is expected to come back unchanged in Access-Control-Allow-Origin.
        HttpResponse<String> response = Server.send(HttpRequest.newBuilder().GET()
                .header("Origin", "http://app.test"), "/resources/" + realmName + "/login/en");
        assertEquals(200, response.statusCode());
        assertEquals("http://app.test", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        Map<String, String> messages = JSON.readValue(response.body(), new TypeReference<Map<String, String>>() { });
        assertEquals("Log me in", messages.get("doLogIn"));
        // password has no realm text, so its value falls back to the theme's "Password".
        assertEquals("Password", messages.get("password"));

        // With source=true the body changes shape, from a single map to a list of objects that
        // each tag their value as "realm" or "theme".
        response = Server.get("/resources/" + realmName + "/login/en?source=true");
        List<Map<String, String>> entries = JSON.readValue(response.body(), new TypeReference<List<Map<String, String>>>() { });
        // The body is passed as the failure message, so a mismatch shows the whole list.
        assertTrue(entries.contains(Map.of("key", "doLogIn", "value", "Log me in", "source", "realm")), response.body());
        assertTrue(entries.contains(Map.of("key", "password", "value", "Password", "source", "theme")), response.body());
    }

    @Test
    void unknownRealmIs404() {
        // An unknown realm in the same path shape as the messages request gives 404.
        assertEquals(404, Server.get("/resources/no-such-realm-" + UUID.randomUUID() + "/login/en").statusCode());
    }

    @Test
    void preflightAnswers200WithAllowedMethods() {
        // An OPTIONS request with an Origin header, that is a CORS preflight, on the master
        // realm's English messages.
        HttpResponse<String> response = Server.send(HttpRequest.newBuilder()
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://app.test"), "/resources/master/login/en");
        assertEquals(200, response.statusCode());
        assertEquals("GET, OPTIONS", response.headers().firstValue("Access-Control-Allow-Methods").orElse(null));
    }
}
