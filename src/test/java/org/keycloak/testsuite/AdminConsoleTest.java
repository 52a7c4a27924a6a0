/*
 * Checks the admin console's HTTP endpoints: the /admin redirect to the master console, the
 * console page with its config and messages, whoami and serverinfo, and CORS preflights on admin
 * paths. adminToken is shared by other test classes. It runs Server.ensureAdmin and then a
 * password grant at admin-cli with Server.ADMIN's credentials, and returns the access_token field.
 * That field reads as an empty string when absent, so a failed grant surfaces as a later 401.
 * getWithToken sends a plain GET with that bearer token, and each token-protected endpoint is also
 * checked to answer 401 without one.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The admin console's entry page, settings and messages, who the administrator is, the admin
 * root redirects, server info and the admin API's preflights.
 */
class AdminConsoleTest {

    /**
     * One mapper, reused for every response parse in this class.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    static String adminToken() throws Exception {
        Server.ensureAdmin();
        return JSON.readTree(Server.postForm("/realms/master/protocol/openid-connect/token", null, "grant_type", "password",
                "client_id", "admin-cli", "username", Server.ADMIN, "password", Server.ADMIN_PASSWORD).body())
                .path("access_token").asText();
    }

    /**
     * Plain GET with only the bearer header added.
     */
    private static HttpResponse<String> getWithToken(String path, String token) {
        return Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + token), path);
    }

    @Test
    void consolePagesAndRedirects() throws Exception {
        // The redirect target is absolute, built from Server.url(), and ends in a slash; the
        // Location header must match exactly.
        HttpResponse<String> root = Server.get("/admin");
        assertEquals(302, root.statusCode());
        assertEquals(Server.url() + "/admin/master/console/", root.headers().firstValue("Location").orElse(null));
        assertEquals(302, Server.get("/admin/index.html").statusCode());
        // The console path without a trailing slash is served directly with 200, not redirected.
        HttpResponse<String> page = Server.get("/admin/master/console");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("security-admin-console"));
        // An unknown realm name in the console path answers 404.
        assertEquals(404, Server.get("/admin/no-such-realm/console").statusCode());
        // The console config names the realm and the console's client id as its resource.
        JsonNode config = JSON.readTree(Server.get("/admin/master/console/config").body());
        assertEquals("master", config.path("realm").asText());
        assertEquals("security-admin-console", config.path("resource").asText());
        assertEquals(200, Server.get("/admin/master/console/messages.json").statusCode());
    }

    @Test
    void whoAmIAndServerInfoNeedTheAdministratorsToken() throws Exception {
        String token = adminToken();
        // whoami must report the administrator's name, the right to create realms and manage-realm
        // among the master realm's roles.
        JsonNode whoAmI = JSON.readTree(getWithToken("/admin/master/console/whoami", token).body());
        assertEquals(Server.ADMIN, whoAmI.path("displayName").asText());
        assertTrue(whoAmI.path("createRealm").asBoolean());
        assertTrue(whoAmI.path("realm_access").path("master").toString().contains("manage-realm"));
        assertEquals(401, Server.get("/admin/master/console/whoami").statusCode());
        HttpResponse<String> info = getWithToken("/admin/serverinfo", token);
        assertEquals(200, info.statusCode());
        // Only the presence of a textual version is checked, not its value.
        assertTrue(JSON.readTree(info.body()).path("systemInfo").path("version").isTextual());
        assertEquals(401, Server.get("/admin/serverinfo").statusCode());
    }

    @Test
    void serverInfoListsWhatTheConsoleOffers() throws Exception {
        // Spot checks across serverinfo: the SAML v2.0 identity provider and github social
        // provider, and a key provider with a secretSize property. It also expects ldap as the
        // first user storage type and the keycloak-oidc-keycloak-json installation first for
        // openid-connect. The login form authenticator and UPDATE_PASSWORD must be registered as
        // well.
        JsonNode info = JSON.readTree(getWithToken("/admin/serverinfo", adminToken()).body());
        assertTrue(info.path("identityProviders").findValuesAsText("name").contains("SAML v2.0"));
        assertTrue(info.path("socialProviders").toString().contains("\"github\""));
        assertTrue(info.path("componentTypes").path("org.keycloak.keys.KeyProvider").toString().contains("\"secretSize\""));
        assertEquals("ldap", info.path("componentTypes").path("org.keycloak.storage.UserStorageProvider").path(0).path("id").asText());
        assertEquals("keycloak-oidc-keycloak-json", info.path("clientInstallations").path("openid-connect").path(0).path("id").asText());
        assertTrue(info.path("providers").path("authenticator").path("providers").has("auth-username-password-form"));
        assertTrue(info.path("providers").path("required-action").path("providers").has("UPDATE_PASSWORD"));
    }

    @Test
    void adminPreflightsNeedNoToken() {
        // Each path needs a token for real calls, yet its preflight must answer 200 without one
        // and echo the request's Origin back.
        for (String path : new String[] { "/admin/realms/master/users", "/admin/serverinfo", "/admin/master/console/whoami" }) {
            HttpResponse<String> preflight = Server.send(HttpRequest.newBuilder()
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", "http://console.example"), path);
            assertEquals(200, preflight.statusCode(), path);
            assertEquals("http://console.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        }
    }
}
