/*
 * Exercises the admin REST endpoints for identity providers and their mappers in the master realm
 * with an admin bearer token. Aliases get a random eight-character suffix so runs do not collide,
 * and the providers and user created are deleted at the end. One test covers create, read,
 * metadata import, mappers, a rename that carries links and mappers along, export and delete; the
 * other covers status codes for bad requests.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Identity providers and their mappers over HTTP: CRUD, import of provider metadata, export,
 * mapper types; then the error answers.
 */
class IdentityProvidersAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String IDPS = "/admin/realms/master/identity-provider";
    /**
     * The master realm's own discovery document, used as the import source.
     */
    private static final String DISCOVERY = "/realms/master/.well-known/openid-configuration";

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        return JSON.readTree(response.body());
    }

    /**
     * Asserts 201 and returns the Location path without the server prefix, ready to pass to call
     * again.
     */
    private static String location(HttpResponse<String> created) {
        assertEquals(201, created.statusCode(), created.body());
        return created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
    }

    /** POST of a multipart form with the provider id and the document as its file. */
    private static HttpResponse<String> upload(String token, String providerId, String document) {
        // Hand-built multipart body: parts are separated by "--b0undary" lines with CRLF endings,
        // and the closing boundary ends in "--".
        String body = "--b0undary\r\nContent-Disposition: form-data; name=\"providerId\"\r\n\r\n" + providerId
                + "\r\n--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"metadata\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n" + document + "\r\n--b0undary--\r\n";
        return Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Authorization", "Bearer " + token).header("Content-Type", "multipart/form-data; boundary=b0undary"),
                IDPS + "/import-config");
    }

    @Test
    void providersMappersImportAndExport() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String alias = "idp-" + UUID.randomUUID().toString().substring(0, 8);
        String idp = location(call("POST", IDPS + "/instances", token, "{\"alias\":\"" + alias + "\",\"providerId\":\"oidc\","
                + "\"config\":{\"clientId\":\"app\",\"clientSecret\":\"s3cret\",\"useJwksUrl\":\"true\"}}"));
        JsonNode rep = json(call("GET", idp, token, null));
        // The secret is masked when read, while the database still holds "s3cret", as checked
        // after the rename.
        assertEquals("**********", rep.path("config").path("clientSecret").asText());
        assertEquals("first broker login", rep.path("firstBrokerLoginFlowAlias").asText());
        assertTrue(rep.path("enabled").asBoolean());
        // The brief listing filtered by the unique alias has one entry and omits config.
        JsonNode brief = json(call("GET", IDPS + "/instances?briefRepresentation=true&search=" + alias, token, null));
        assertEquals(1, brief.size());
        assertTrue(brief.path(0).path("config").isMissingNode());

        String issuer = Server.url() + "/realms/master";
        // Importing from the discovery URL and uploading the same document both yield endpoint
        // URLs under the master issuer.
        JsonNode imported = json(call("POST", IDPS + "/import-config", token,
                "{\"providerId\":\"oidc\",\"fromUrl\":\"" + Server.url() + DISCOVERY + "\"}"));
        assertEquals(issuer, imported.path("issuer").asText());
        assertEquals(issuer + "/protocol/openid-connect/auth", imported.path("authorizationUrl").asText());
        assertTrue(imported.path("jwksUrl").asText().startsWith(issuer));
        assertEquals(issuer + "/protocol/openid-connect/token",
                json(upload(token, "oidc", Server.get(DISCOVERY).body())).path("tokenUrl").asText());
        // Parsed SAML metadata yields the SSO URL and the signing flag, the flag as a string.
        JsonNode saml = json(upload(token, "saml", "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\""
                + " entityID=\"https://idp.example\"><md:IDPSSODescriptor WantAuthnRequestsSigned=\"true\""
                + " protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\"><md:SingleSignOnService"
                + " Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\" Location=\"https://idp.example/sso\"/>"
                + "</md:IDPSSODescriptor></md:EntityDescriptor>"));
        assertEquals("https://idp.example/sso", saml.path("singleSignOnServiceUrl").asText());
        assertEquals("true", saml.path("wantAuthnRequestsSigned").asText());

        assertTrue(call("GET", IDPS + "/providers/oidc", token, null).body().contains("\"authorizationUrl\""));
        // Mapper types are filtered by provider type: an oidc provider gets oidc and hardcoded
        // mappers but no saml ones.
        JsonNode types = json(call("GET", idp + "/mapper-types", token, null));
        assertTrue(types.has("oidc-role-idp-mapper") && types.has("hardcoded-role-idp-mapper"));
        assertFalse(types.has("saml-role-idp-mapper"));
        String mapper = location(call("POST", idp + "/mappers", token,
                "{\"name\":\"dept\",\"identityProviderMapper\":\"hardcoded-attribute-idp-mapper\",\"config\":{\"attribute\":\"dept\"}}"));
        // Updating the mapper's config replaces the attribute name from dept to team.
        assertEquals(204, call("PUT", mapper, token, "{\"config\":{\"attribute\":\"team\"}}").statusCode());
        assertEquals("team", json(call("GET", mapper, token, null)).path("config").path("attribute").asText());

        // The user's link to the provider is checked to follow its rename.
        String user = location(call("POST", "/admin/realms/master/users", token, "{\"username\":\"" + alias + "-user\"}"));
        assertEquals(204, call("POST", user + "/federated-identity/" + alias, token, "{\"userId\":\"42\",\"userName\":\"bob\"}")
                .statusCode());
        String renamed = alias + "-new";
        // The rename sends the masked secret back; the direct database read below shows the stored
        // secret remains "s3cret".
        assertEquals(204, call("PUT", idp, token, "{\"alias\":\"" + renamed + "\",\"displayName\":\"Renamed\","
                + "\"config\":{\"clientSecret\":\"**********\",\"useJwksUrl\":\"true\"}}").statusCode());
        idp = IDPS + "/instances/" + renamed;
        assertEquals("Renamed", json(call("GET", idp, token, null)).path("displayName").asText());
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            assertEquals("s3cret", session.getEntityManager().find(IdentityProviderEntity.class, rep.path("internalId").asText())
                    .getConfig().get("clientSecret"));
        }
        // The user's link and the mappers now name the new alias.
        assertEquals(renamed, json(call("GET", user + "/federated-identity", token, null)).path(0).path("identityProvider").asText());
        assertEquals(renamed, json(call("GET", idp + "/mappers", token, null)).path(0).path("identityProviderAlias").asText());
        // reload-keys answers true for this oidc provider using a JWKS URL; the github provider in
        // errorAnswers gets false.
        assertEquals("true", call("GET", idp + "/reload-keys", token, null).body());
        assertEquals(renamed, json(call("GET", idp + "/export", token, null)).path("alias").asText());
        assertEquals("{\"enabled\":false}", call("GET", idp + "/management/permissions", token, null).body());

        // The old alias was freed by the rename, so a SAML provider can take it; renaming that
        // provider to the alias in use gives 409.
        String samlIdp = location(call("POST", IDPS + "/instances", token, "{\"alias\":\"" + alias + "\",\"providerId\":\"saml\"}"));
        assertTrue(call("GET", samlIdp + "/export", token, null).body()
                .contains("/realms/master/broker/" + alias + "/endpoint"));
        assertEquals(409, call("PUT", samlIdp, token, "{\"alias\":\"" + renamed + "\"}").statusCode());

        assertEquals(204, call("DELETE", idp, token, null).statusCode());
        assertEquals(404, call("GET", idp, token, null).statusCode());
        // Deleting the provider also removed the user's federated identity.
        assertEquals("[]", call("GET", user + "/federated-identity", token, null).body());
        assertEquals(204, call("DELETE", samlIdp, token, null).statusCode());
        assertEquals(204, call("DELETE", user, token, null).statusCode());
    }

    @Test
    void errorAnswers() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String alias = "idp-" + UUID.randomUUID().toString().substring(0, 8);
        // Without a token the listing answers 401.
        assertEquals(401, Server.get(IDPS + "/instances").statusCode());
        String idp = location(call("POST", IDPS + "/instances", token, "{\"alias\":\"" + alias + "\",\"providerId\":\"github\"}"));
        // A duplicate alias gives 409; a missing alias, a missing providerId or an unknown
        // first-broker-login flow gives 400.
        assertEquals(409, call("POST", IDPS + "/instances", token, "{\"alias\":\"" + alias + "\",\"providerId\":\"oidc\"}").statusCode());
        assertEquals(400, call("POST", IDPS + "/instances", token, "{\"providerId\":\"oidc\"}").statusCode());
        assertEquals(400, call("POST", IDPS + "/instances", token, "{\"alias\":\"x-" + alias + "\"}").statusCode());
        assertEquals(400, call("POST", IDPS + "/instances", token, "{\"alias\":\"y-" + alias + "\",\"providerId\":\"oidc\","
                + "\"firstBrokerLoginFlowAlias\":\"no such flow\"}").statusCode());
        assertEquals(404, call("GET", IDPS + "/instances/no-such-idp", token, null).statusCode());
        assertEquals(404, call("GET", IDPS + "/providers/no-such-type", token, null).statusCode());
        // A mapper id that does not exist gives 404, and a mapper without a type gives 400.
        assertEquals(404, call("GET", idp + "/mappers/no-such-mapper", token, null).statusCode());
        assertEquals(400, call("POST", idp + "/mappers", token, "{\"name\":\"no type\"}").statusCode());
        assertEquals("false", call("GET", idp + "/reload-keys", token, null).body());
        // Import is refused with 400 for a github provider, for a file URL, for SAML given a JSON
        // document, and for an upload that is not JSON.
        assertEquals(400, call("POST", IDPS + "/import-config", token, "{\"providerId\":\"github\",\"fromUrl\":\""
                + Server.url() + DISCOVERY + "\"}").statusCode());
        assertEquals(400, call("POST", IDPS + "/import-config", token, "{\"providerId\":\"oidc\",\"fromUrl\":\"file:///etc/passwd\"}")
                .statusCode());
        assertEquals(400, call("POST", IDPS + "/import-config", token, "{\"providerId\":\"saml\",\"fromUrl\":\""
                + Server.url() + DISCOVERY + "\"}").statusCode());
        assertEquals(400, upload(token, "oidc", "not json").statusCode());
        assertEquals(204, call("DELETE", idp, token, null).statusCode());
    }
}
