/*
 * Tests the client registration endpoints of the master realm and of fresh realms. Calls
 * authenticate with the admin token, an initial access token, or the registration access token
 * returned with each client; each update returns a new registration token, used for the next call,
 * and in the OIDC test the previous one then gets 401. policy adds registration policy components
 * with subType anonymous or authenticated, and anonymous posts OIDC metadata with no Authorization
 * header, so those tests see the policies' effect from outside. The last test collects the
 * refusals for missing or wrong tokens and bad metadata.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client registration: OIDC dynamic registration and its client configuration endpoint, the
 * default provider, SAML service provider metadata, the adapter installation JSON, and the refusals.
 */
class ClientRegistrationTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Provider ids such as openid-connect, default, install and saml2-entity-descriptor are
     * appended to this path.
     */
    private static final String REGISTRATIONS = "/realms/master/clients-registrations/";

    /**
     * Turns an absolute URL from the server into a path by cutting Server.url(); the URL must
     * start with it.
     */
    private static String path(String url) {
        return url.substring(Server.url().length());
    }

    private static HttpResponse<String> postXml(String token, String xml) {
        return Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(xml))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/xml"),
                REGISTRATIONS + "saml2-entity-descriptor");
    }

    @Test
    void oidcDynamicRegistration() throws Exception {
        // Registered with the admin token; the OIDC metadata response holds client_id,
        // client_secret, the registration token and the client URI, which must equal Location.
        HttpResponse<String> created = call("POST", REGISTRATIONS + "openid-connect", AdminConsoleTest.adminToken(),
                "{\"client_name\":\"Dynamic\",\"redirect_uris\":[\"https://dynamic.example/cb\"],"
                        + "\"grant_types\":[\"authorization_code\",\"client_credentials\"]}");
        assertEquals(201, created.statusCode(), created.body());
        JsonNode client = JSON.readTree(created.body());
        String clientId = client.path("client_id").asText();
        String registrationToken = client.path("registration_access_token").asText();
        String uri = client.path("registration_client_uri").asText();
        assertEquals(uri, created.headers().firstValue("Location").orElse(null));
        // No auth method was asked for, so client_secret_basic is reported; the secret is then
        // accepted in form fields for client_credentials.
        assertEquals("client_secret_basic", client.path("token_endpoint_auth_method").asText());
        assertEquals(200, Server.postForm("/realms/master/protocol/openid-connect/token", null, "grant_type",
                "client_credentials", "client_id", clientId, "client_secret", client.path("client_secret").asText()).statusCode());

        // Reading back uses the registration access token, not the admin token.
        JsonNode read = JSON.readTree(call("GET", path(uri), registrationToken, null).body());
        assertEquals("Dynamic", read.path("client_name").asText());
        assertEquals("https://dynamic.example/cb", read.path("redirect_uris").get(0).asText());

        // Switching to auth method none returns no client_secret, issues a new registration token,
        // and the old token gets 401.
        HttpResponse<String> updated = call("PUT", path(uri), registrationToken, "{\"client_id\":\"" + clientId
                + "\",\"client_name\":\"Public\",\"redirect_uris\":[\"https://dynamic.example/cb2\"],\"token_endpoint_auth_method\":\"none\"}");
        assertEquals(200, updated.statusCode(), updated.body());
        JsonNode changed = JSON.readTree(updated.body());
        assertEquals("none", changed.path("token_endpoint_auth_method").asText());
        assertTrue(changed.path("client_secret").isMissingNode());
        String newToken = changed.path("registration_access_token").asText();
        assertNotEquals(registrationToken, newToken);
        assertEquals(401, call("GET", path(uri), registrationToken, null).statusCode());

        // Deleted with the newest token; the admin token then gets 404 for the same URI.
        assertEquals(204, call("DELETE", path(uri), newToken, null).statusCode());
        assertEquals(404, call("GET", path(uri), AdminConsoleTest.adminToken(), null).statusCode());
    }

    @Test
    void defaultProviderAndInstallation() throws Exception {
        // The default provider takes the admin JSON format (clientId, redirectUris) instead of
        // OIDC metadata; its Location path ends in default/<clientId>.
        String clientId = "registered-" + UUID.randomUUID().toString().substring(0, 8);
        HttpResponse<String> created = call("POST", REGISTRATIONS + "default", AdminConsoleTest.adminToken(),
                "{\"clientId\":\"" + clientId + "\",\"redirectUris\":[\"https://app.example/*\"]}");
        assertEquals(201, created.statusCode(), created.body());
        JsonNode client = JSON.readTree(created.body());
        String registrationToken = client.path("registrationAccessToken").asText();
        String secret = client.path("secret").asText();
        String path = path(created.headers().firstValue("Location").orElseThrow());
        assertEquals(REGISTRATIONS + "default/" + clientId, path);
        assertEquals(clientId, JSON.readTree(call("GET", path, registrationToken, null).body()).path("clientId").asText());

        // The install endpoint is read with the registration token, and also with HTTP Basic of
        // clientId:secret, base64 of the UTF-8 bytes.
        JsonNode installation = JSON.readTree(call("GET", REGISTRATIONS + "install/" + clientId, registrationToken, null).body());
        assertEquals("master", installation.path("realm").asText());
        assertEquals(clientId, installation.path("resource").asText());
        assertEquals(secret, installation.path("credentials").path("secret").asText());
        String basic = Base64.getEncoder().encodeToString((clientId + ":" + secret).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Basic " + basic),
                REGISTRATIONS + "install/" + clientId).statusCode());

        // The update sends only description; the new registrationAccessToken from its response is
        // needed for the delete.
        HttpResponse<String> updated = call("PUT", path, registrationToken, "{\"description\":\"changed\"}");
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals("changed", JSON.readTree(updated.body()).path("description").asText());
        String newToken = JSON.readTree(updated.body()).path("registrationAccessToken").asText();
        assertEquals(204, call("DELETE", path, newToken, null).statusCode());
    }

    @Test
    void samlClientFromEntityDescriptor() throws Exception {
        // A random entityID keeps the clientId unique; the AssertionConsumerService location must
        // become the first redirect URI and the protocol saml.
        String entityId = "https://sp.example/" + UUID.randomUUID();
        HttpResponse<String> created = postXml(AdminConsoleTest.adminToken(),
                "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" entityID=\"" + entityId + "\">"
                        + "<md:SPSSODescriptor protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\">"
                        + "<md:AssertionConsumerService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\""
                        + " Location=\"https://sp.example/acs\" index=\"0\"/></md:SPSSODescriptor></md:EntityDescriptor>");
        assertEquals(201, created.statusCode(), created.body());
        JsonNode client = JSON.readTree(created.body());
        assertEquals(entityId, client.path("clientId").asText());
        assertEquals("saml", client.path("protocol").asText());
        assertEquals("https://sp.example/acs", client.path("redirectUris").get(0).asText());

        // A document with a DOCTYPE declaring an external entity used in entityID gets 400.
        assertEquals(400, postXml(AdminConsoleTest.adminToken(), "<!DOCTYPE d [<!ENTITY x SYSTEM \"file:///etc/passwd\">]>"
                + "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" entityID=\"&x;\"/>").statusCode());
    }

    /** Adds a registration policy of the kind and subtype, with the settings (JSON), to the realm (its admin path). */
    private static void policy(String realm, String token, String kind, String subType, String config) {
        // name and providerId are both the kind; config is pasted in as raw JSON, so callers pass
        // an object whose values are arrays of strings, or "{}".
        assertEquals(201, call("POST", realm + "/components", token, "{\"name\":\"" + kind + "\",\"providerId\":\"" + kind
                + "\",\"providerType\":\"org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy\","
                + "\"subType\":\"" + subType + "\",\"config\":" + config + "}").statusCode());
    }

    /**
     * No Authorization header, so anonymous policies apply; realm here is the public path
     * "/realms/<name>", not the admin path.
     */
    private static HttpResponse<String> anonymous(String realm, String metadata) {
        return Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(metadata))
                .header("Content-Type", "application/json"), realm + "/clients-registrations/openid-connect");
    }

    @Test
    void anonymousRegistrationFromTrustedHostsOnly() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String realm = "/realms/" + admin.substring(admin.lastIndexOf('/') + 1);
        String metadata = "{\"redirect_uris\":[\"http://127.0.0.1/cb\"]}";
        // Before the policies below are added, an anonymous request gets 401.
        assertEquals(401, anonymous(realm, metadata).statusCode());
        policy(admin, token, "trusted-hosts", "anonymous", "{\"trusted-hosts\":[\"127.0.0.1\"]}");
        policy(admin, token, "consent-required", "anonymous", "{}");
        HttpResponse<String> created = anonymous(realm, metadata);
        assertEquals(201, created.statusCode(), created.body());
        assertEquals(201, anonymous(realm, metadata).statusCode());
        String clientId = JSON.readTree(created.body()).path("client_id").asText();
        assertTrue(JSON.readTree(call("GET", admin + "/clients?clientId=" + clientId, token, null).body()).path(0)
                .path("consentRequired").asBoolean());
        // A redirect URI on a host not in the list gets 403.
        assertEquals(403, anonymous(realm, "{\"redirect_uris\":[\"https://elsewhere.example/cb\"]}").statusCode());

        String untrusting = ClientPoliciesAdminTest.newRealm(token);
        policy(untrusting, token, "trusted-hosts", "anonymous", "{\"trusted-hosts\":[\"elsewhere.example\"]}");
        HttpResponse<String> refused = anonymous("/realms/" + untrusting.substring(untrusting.lastIndexOf('/') + 1),
                "{\"redirect_uris\":[\"https://elsewhere.example/cb\"]}");
        assertEquals(403, refused.statusCode());
        assertTrue(refused.body().contains("Host 127.0.0.1 is not trusted"), refused.body());
    }

    @Test
    void authenticatedPoliciesShapeAndRefuseRegistrations() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        String registrations = "/realms/" + admin.substring(admin.lastIndexOf('/') + 1) + "/clients-registrations/default";
        // Counts the clients a fresh realm starts with, so max-clients of count + 2 lets "first"
        // and "second" in and refuses "third".
        int clients = JSON.readTree(call("GET", admin + "/clients", token, null).body()).size();
        for (String kind : new String[] { "full-scope-disabled", "client-disabled", "scope" }) {
            policy(admin, token, kind, "authenticated", "{}");
        }
        policy(admin, token, "max-clients", "authenticated", "{\"max-clients\":[\"" + (clients + 2) + "\"]}");
        policy(admin, token, "allowed-protocol-mappers", "authenticated", "{\"allowed-protocol-mapper-types\":[\"oidc-hardcoded-claim-mapper\"]}");
        // Count 9 exceeds the five registrations tried with this token, so max-clients, not the
        // token's count, is what refuses "third".
        String initial = JSON.readTree(call("POST", admin + "/clients-initial-access", token, "{\"count\":9}").body()).path("token").asText();
        // A mapper type outside the allowed list gets 403, and so does an unknown default client
        // scope under the scope policy.
        assertEquals(403, call("POST", registrations, initial, "{\"protocolMappers\":[{\"name\":\"m\",\"protocol\":\"openid-connect\","
                + "\"protocolMapper\":\"oidc-usermodel-attribute-mapper\"}]}").statusCode());
        assertEquals(403, call("POST", registrations, initial, "{\"defaultClientScopes\":[\"no-such-scope\"]}").statusCode());
        // Though it asks for full scope, the client comes back disabled and without full scope.
        HttpResponse<String> created = call("POST", registrations, initial, "{\"clientId\":\"first\",\"fullScopeAllowed\":true,"
                + "\"defaultClientScopes\":[\"profile\"]}");
        assertEquals(201, created.statusCode(), created.body());
        JsonNode client = JSON.readTree(created.body());
        assertTrue(!client.path("enabled").asBoolean() && !client.path("fullScopeAllowed").asBoolean(), client.toString());
        // The client as read back, with the token found in it, is PUT unchanged and must get 200.
        JsonNode read = JSON.readTree(call("GET", registrations + "/first", client.path("registrationAccessToken").asText(), null)
                .body());
        HttpResponse<String> unchanged = call("PUT", registrations + "/first", read.path("registrationAccessToken").asText(),
                read.toString());
        assertEquals(200, unchanged.statusCode(), "as read back: " + unchanged.body());
        // Enabling and turning on full scope with the token from the previous PUT still leaves
        // both false.
        JsonNode updated = JSON.readTree(call("PUT", registrations + "/first", JSON.readTree(unchanged.body())
                .path("registrationAccessToken").asText(), "{\"enabled\":true,\"fullScopeAllowed\":true,\"attributes\":{}}").body());
        assertTrue(!updated.path("enabled").asBoolean() && !updated.path("fullScopeAllowed").asBoolean(), updated.toString());
        assertEquals(201, call("POST", registrations, initial, "{\"clientId\":\"second\"}").statusCode());
        assertEquals(403, call("POST", registrations, initial, "{\"clientId\":\"third\"}").statusCode());
        // With the admin token a registration still gets 201 after "third" was refused.
        assertEquals(201, call("POST", registrations, token, "{\"clientId\":\"by-admin\"}").statusCode());
    }

    @Test
    void refusals() throws Exception {
        String metadata = "{\"redirect_uris\":[\"https://refused.example/cb\"]}";
        // With no policies added to master, anonymous registration gets 401; wrong tokens get 401
        // on read and on install.
        HttpResponse<String> anonymous = Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(metadata))
                .header("Content-Type", "application/json"), REGISTRATIONS + "openid-connect");
        assertEquals(401, anonymous.statusCode());
        assertEquals(401, call("GET", REGISTRATIONS + "openid-connect/admin-cli", "wrong-token", null).statusCode());
        assertEquals(401, call("GET", REGISTRATIONS + "install/admin-cli", "wrong-token", null).statusCode());

        String token = AdminConsoleTest.adminToken();
        // An unknown auth method gets 400 with invalid_client_metadata; a relative redirect URI
        // and XML that is not an entity descriptor get 400, an unknown provider 404.
        HttpResponse<String> badMethod = call("POST", REGISTRATIONS + "openid-connect", token,
                "{\"token_endpoint_auth_method\":\"bogus\"}");
        assertEquals(400, badMethod.statusCode());
        assertEquals("invalid_client_metadata", JSON.readTree(badMethod.body()).path("error").asText());
        assertEquals(400, call("POST", REGISTRATIONS + "openid-connect", token, "{\"redirect_uris\":[\"not absolute\"]}")
                .statusCode());
        assertEquals(400, postXml(token, "<not-metadata/>").statusCode());
        assertEquals(404, call("GET", REGISTRATIONS + "no-such-provider/x", token, null).statusCode());
    }
}
