/*
 * Exercises the OID4VC endpoints of the master realm: client registration, issuer metadata,
 * credential offers and credential issuance. Requests go through the admin REST helper call, plain
 * Server requests, or a raw HttpClient for binary bodies, and JSON is parsed with one shared
 * ObjectMapper. register creates a client whose did comes from a random UUID, so registrations in
 * the shared realm do not collide. The tests then read the metadata, update or delete
 * registrations, fetch offer URIs as JSON or PNG, redeem an offer's pre-authorized code and check
 * the signed credential with OidcTokenTest.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * OID4VC client registration and issuer metadata; a user's credential offer, its pre-authorized code
 * and the signed credential it leads to.
 */
class Oid4vcTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String REALM = "/realms/master";
    private static final String METADATA = REALM + "/.well-known/openid-credential-issuer";

    /** Registers a client supporting one jwt_vc credential of that id and type. */
    private static String register(String token, String id, String type) {
        // A random did keeps each registration distinct across tests and repeated runs in the
        // master realm.
        String did = "did:example:" + UUID.randomUUID();
        HttpResponse<String> created = call("POST", REALM + "/clients-registrations/oid4vc", token, "{\"clientDid\":\"" + did
                + "\",\"supportedVCTypes\":[{\"id\":\"" + id + "\",\"format\":\"jwt_vc\",\"vct\":\"" + type + "\"}]}");
        assertEquals(201, created.statusCode(), created.body());
        return did;
    }

    @Test
    void registeredClientsCredentialsInIssuerMetadata() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // A bearer token that is not valid is refused with 401 before any registration happens.
        assertEquals(401, call("POST", REALM + "/clients-registrations/oid4vc", "none", "{\"clientDid\":\"did:example:x\"}").statusCode());
        String did = register(token, "reg-id", "RegisteredId");
        JsonNode metadata = JSON.readTree(Server.get(METADATA).body());
        assertEquals(Server.url() + REALM, metadata.path("credential_issuer").asText());
        assertEquals(Server.url() + REALM + "/oid4vc/credential", metadata.path("credential_endpoint").asText());
        JsonNode configuration = metadata.path("credential_configurations_supported").path("reg-id");
        assertEquals("jwt_vc", configuration.path("format").asText());
        // The type array holds the registered type at index 1.
        assertEquals("RegisteredId", configuration.path("credential_definition").path("type").get(1).asText());
        assertEquals("RS256", configuration.path("credential_signing_alg_values_supported").get(0).asText());

        String path = REALM + "/clients-registrations/oid4vc/" + did;
        // The PUT replaces the client's supported types, so reg-id leaves the metadata and
        // reg-id-2 takes its place.
        HttpResponse<String> updated = call("PUT", path, token, "{\"supportedVCTypes\":[{\"id\":\"reg-id-2\",\"format\":\"jwt_vc\"}]}");
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals(did, JSON.readTree(updated.body()).path("clientDid").asText());
        JsonNode configurations = JSON.readTree(Server.get(METADATA).body()).path("credential_configurations_supported");
        assertTrue(configurations.has("reg-id-2") && !configurations.has("reg-id"), configurations.toString());
        assertEquals(204, call("DELETE", path, token, null).statusCode());
        assertTrue(!JSON.readTree(Server.get(METADATA).body()).path("credential_configurations_supported").has("reg-id-2"));
    }

    @Test
    void registrationTokenAndClientsOfOneCredentialIdKeptApart() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String id = "shared-" + UUID.randomUUID();
        String one = register(token, id, "TypeOne");
        String two = "did:example:" + UUID.randomUUID();
        String supported = "\"supportedVCTypes\":[{\"id\":\"" + id + "\",\"format\":\"jwt_vc\",\"vct\":\"";
        HttpResponse<String> created = call("POST", REALM + "/clients-registrations/oid4vc", token,
                "{\"clientDid\":\"" + two + "\"," + supported + "TypeTwo\"}]}");
        JsonNode configurations = JSON.readTree(Server.get(METADATA).body()).path("credential_configurations_supported");
        assertEquals("TypeOne", configurations.path(one + "/" + id).path("vct").asText(), configurations.toString());
        assertEquals("TypeTwo", configurations.path(two + "/" + id).path("vct").asText());
        for (String type : new String[] { "TypeOne", "TypeTwo" }) {
            HttpResponse<String> issued = call("POST", REALM + "/oid4vc/credential", token,
                    "{\"format\":\"jwt_vc\",\"credential_definition\":{\"type\":[\"VerifiableCredential\",\"" + type + "\"]}}");
            assertEquals(type, OidcTokenTest.claims(JSON.readTree(issued.body()).path("credential").asText()).path("vc").path("type")
                    .get(1).asText());
        }

        String path = REALM + "/clients-registrations/oid4vc/" + two;
        // The update is authorized with the registration access token returned at creation, not
        // the admin token.
        HttpResponse<String> updated = call("PUT", path, JSON.readTree(created.body()).path("registrationAccessToken").asText(),
                "{" + supported + "TypeOne\"}]}");
        assertEquals(200, updated.statusCode(), updated.body());
        assertEquals("TypeOne", JSON.readTree(Server.get(METADATA).body()).path("credential_configurations_supported").path(id)
                .path("vct").asText());
        // The delete uses the registration access token returned by the update response.
        assertEquals(204, call("DELETE", path, JSON.readTree(updated.body()).path("registrationAccessToken").asText(), null).statusCode());
    }

    @Test
    void offerUriAsJsonOrQrCode() throws Exception {
        String token = AdminConsoleTest.adminToken();
        register(token, "qr-id", "QrId");
        String offerUri = REALM + "/oid4vc/credential-offer-uri?credential_configuration_id=";
        // An unknown configuration id gives 400.
        assertEquals(400, call("GET", offerUri + "no-such-configuration", token, null).statusCode());
        HttpResponse<String> uri = call("GET", offerUri + "qr-id", token, null);
        assertTrue(JSON.readTree(uri.body()).path("credential_offer_uri").asText().startsWith(Server.url() + REALM
                + "/oid4vc/credential-offer/"), uri.body());
        // A raw HttpClient with a byte-array handler is used because call returns text; the bearer
        // header is set by hand.
        HttpResponse<byte[]> qr = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(Server.url() + offerUri
                + "qr-id&type=qr-code&width=120&height=120")).header("Authorization", "Bearer " + token).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertEquals("image/png", qr.headers().firstValue("Content-Type").orElse(null));
        // A PNG file starts with these four bytes.
        assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(qr.body(), 4));
        // A 2000 by 2000 image is refused with 400, while 120 by 120 succeeds.
        assertEquals(400, call("GET", offerUri + "qr-id&type=qr-code&width=2000&height=2000", token, null).statusCode());
    }

    @Test
    void offerPreAuthorizedCodeAndSignedCredential() throws Exception {
        String token = AdminConsoleTest.adminToken();
        register(token, "flow-id", "FlowId");
        String offerUri = JSON.readTree(call("GET", REALM + "/oid4vc/credential-offer-uri?credential_configuration_id=flow-id",
                token, null).body()).path("credential_offer_uri").asText();
        JsonNode offer = JSON.readTree(Server.get(offerUri.substring(Server.url().length())).body());
        assertEquals("flow-id", offer.path("credential_configuration_ids").get(0).asText());
        assertEquals(404, Server.get(offerUri.substring(Server.url().length())).statusCode());
        // The pre-authorized code sits under the grant-type URN in the offer's grants and is
        // exchanged for tokens without any client credentials.
        String code = offer.path("grants").path("urn:ietf:params:oauth:grant-type:pre-authorized_code")
                .path("pre-authorized_code").asText();
        HttpResponse<String> tokens = Server.postForm(REALM + "/protocol/openid-connect/token", null,
                "grant_type", "urn:ietf:params:oauth:grant-type:pre-authorized_code", "pre-authorized_code", code);
        assertEquals(200, tokens.statusCode(), tokens.body());
        String accessToken = JSON.readTree(tokens.body()).path("access_token").asText();

        String credentialPath = REALM + "/oid4vc/credential";
        // A request without an Authorization header gets 401.
        assertEquals(401, Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString("{}"))
                .header("Content-Type", "application/json"), credentialPath).statusCode());
        // An ldp_vc request and an unknown jwt_vc type each give 400 with a valid access token.
        assertEquals(400, call("POST", credentialPath, accessToken, "{\"format\":\"ldp_vc\",\"credential_identifier\":\"flow-id\"}").statusCode());
        assertEquals(400, call("POST", credentialPath, accessToken,
                "{\"format\":\"jwt_vc\",\"credential_definition\":{\"type\":[\"VerifiableCredential\",\"NoSuchType\"]}}").statusCode());
        HttpResponse<String> issued = call("POST", credentialPath, accessToken,
                "{\"format\":\"jwt_vc\",\"credential_definition\":{\"type\":[\"VerifiableCredential\",\"FlowId\"]}}");
        assertEquals(200, issued.statusCode(), issued.body());
        String credential = JSON.readTree(issued.body()).path("credential").asText();
        assertTrue(OidcTokenTest.verifies(credential));
        JsonNode vc = OidcTokenTest.claims(credential).path("vc");
        assertEquals("FlowId", vc.path("type").get(1).asText());
        // The offer was requested with the admin token, so the credential's subject is the admin
        // user.
        assertEquals(Server.ADMIN, vc.path("credentialSubject").path("username").asText());
    }
}
