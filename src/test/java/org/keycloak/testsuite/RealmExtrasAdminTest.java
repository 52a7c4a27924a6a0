/*
 * Drives realm admin extras over HTTP against a new realm per test, sending requests through the
 * call helper imported from RealmsAdminTest. The first test seeds a client, a role and a group,
 * then checks partial export and partial import under each conflict policy, the users management
 * permissions, the credential registrators, the client description converter for JSON and SAML
 * metadata, and a multipart localization upload. The second test points the SMTP test endpoint
 * first at a local socket that collects mail, then at a port with no listener. Each test deletes
 * its realm as its last step.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.net.ServerSocket;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/**
 * The realm admin extras: partial export and import, SMTP test, client description conversion, credential registrators,
 * users management permissions and localization texts from a file.
 */
class RealmExtrasAdminTest {

    /**
     * Used only to parse response bodies into JSON trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void realmExtrasOverHttp() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // The returned value is the new realm's admin path; it prefixes every request below, and
        // deleting it removes the realm.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // The client gets a known secret so the export can be checked for masking.
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"secret\":\"s3cret\"}").statusCode());
        assertEquals(201, call("POST", admin + "/roles", token, "{\"name\":\"reader\"}").statusCode());
        assertEquals(201, call("POST", admin + "/groups", token, "{\"name\":\"staff\"}").statusCode());

        // Both flags are set so clients, groups and roles all appear in the export.
        JsonNode export = JSON.readTree(call("POST", admin + "/partial-export?exportGroupsAndRoles=true&exportClients=true",
                token, null).body());
        // The export may list clients besides app, so the loop picks the one whose clientId is app
        // rather than relying on its position.
        JsonNode app = null;
        for (JsonNode client : export.get("clients")) {
            app = "app".equals(client.get("clientId").asText()) ? client : app;
        }
        // The export replaces the real secret with a mask rather than returning it.
        assertEquals("**********", app.get("secret").asText());
        assertTrue(export.get("roles").get("realm").toString().contains("\"reader\""), export.toString());
        assertEquals("staff", export.get("groups").get(0).get("name").asText());
        // Without the export flags, the clients field is absent altogether, not an empty array.
        assertTrue(JSON.readTree(call("POST", admin + "/partial-export", token, null).body()).get("clients") == null);

        // Six resources: one user, two clients, one group, one realm role and one identity
        // provider. The client app, the group staff and the role reader already exist, so three
        // conflict and three are new. The string has no opening brace, because each request below
        // prefixes it with the policy field.
        String resources = "\"users\":[{\"username\":\"imported\",\"enabled\":true}],\"clients\":[{\"clientId\":\"app\"},"
                + "{\"clientId\":\"other\"}],\"groups\":[{\"name\":\"staff\"}],\"roles\":{\"realm\":[{\"name\":\"reader\"}]},"
                + "\"identityProviders\":[{\"alias\":\"idp\",\"providerId\":\"oidc\"}]}";
        assertEquals(409, call("POST", admin + "/partialImport", token, "{\"ifResourceExists\":\"FAIL\"," + resources).statusCode());
        // FAIL rejects the whole import, so even the non-conflicting provider is not created.
        assertEquals(404, call("GET", admin + "/identity-provider/instances/idp", token, null).statusCode(), "a failed import adds nothing");
        // SKIP adds the three new resources and skips the three existing ones, giving 3 and 3.
        JsonNode skipped = JSON.readTree(call("POST", admin + "/partialImport", token, "{\"ifResourceExists\":\"SKIP\"," + resources).body());
        assertEquals(3, skipped.get("added").asInt(), skipped.toString());
        assertEquals(3, skipped.get("skipped").asInt(), skipped.toString());
        JsonNode overwritten = JSON.readTree(call("POST", admin + "/partialImport", token,
                "{\"ifResourceExists\":\"OVERWRITE\"," + resources).body());
        // After the SKIP import all six resources exist, so OVERWRITE reports 6 overwritten.
        assertEquals(6, overwritten.get("overwritten").asInt(), overwritten.toString());
        assertEquals(200, call("GET", admin + "/identity-provider/instances/idp", token, null).statusCode());

        // A new realm starts with users management permissions disabled.
        assertEquals("false", JSON.readTree(call("GET", admin + "/users-management-permissions", token, null).body())
                .get("enabled").asText());
        assertTrue(call("GET", admin + "/credential-registrators", token, null).body().contains("CONFIGURE_TOTP"));

        // The converter accepts registration-style JSON with snake_case keys and answers with a
        // client representation in camelCase.
        JsonNode oidc = JSON.readTree(call("POST", admin + "/client-description-converter", token,
                "{\"client_id\":\"pasted\",\"redirect_uris\":[\"https://app.localhost/cb\"]}").body());
        assertEquals("pasted", oidc.get("clientId").asText());
        assertEquals("https://app.localhost/cb", oidc.get("redirectUris").get(0).asText());
        // The same endpoint takes SAML metadata; call sends this body as text/plain because it
        // does not start with a brace or bracket. The entityID becomes the clientId.
        JsonNode saml = JSON.readTree(call("POST", admin + "/client-description-converter", token,
                "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" entityID=\"sp\"><md:SPSSODescriptor>"
                        + "<md:AssertionConsumerService Location=\"https://sp.localhost/acs\"/></md:SPSSODescriptor>"
                        + "</md:EntityDescriptor>").body());
        assertEquals("saml", saml.get("protocol").asText());
        assertEquals("sp", saml.get("clientId").asText());

        // A hand-built multipart body whose boundary must match the one in the Content-Type header
        // below, with the CRLF line endings that multipart framing requires.
        String body = "--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"de.json\"\r\n"
                + "Content-Type: application/json\r\n\r\n{\"hello\":\"Hallo\"}\r\n--b0undary--\r\n";
        // Sent through Server.send directly, because call would label this body text/plain.
        HttpResponse<String> uploaded = Server.send(HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(body))
                .header("Authorization", "Bearer " + token).header("Content-Type", "multipart/form-data; boundary=b0undary"),
                admin + "/localization/de");
        // Any status below 300 counts as a successful upload.
        assertTrue(uploaded.statusCode() < 300, uploaded.body());
        // A key from the uploaded file can be read back as a single text.
        assertEquals("Hallo", call("GET", admin + "/localization/de/hello", token, null).body());
        assertEquals(204, call("DELETE", admin, token, null).statusCode());
    }

    @Test
    void smtpTestMailGoesToTheAdminOr500() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // Looks up the master admin by exact username, so the admin can be given an email address;
        // the test mail goes to the calling admin.
        JsonNode me = JSON.readTree(call("GET", "/admin/realms/master/users?exact=true&username=" + Server.ADMIN, token, null)
                .body()).get(0);
        // A random suffix keeps the address unique across runs.
        String email = "admin-" + UUID.randomUUID().toString().substring(0, 8) + "@localhost";
        assertEquals(204, call("PUT", "/admin/realms/master/users/" + me.get("id").asText(), token,
                "{\"email\":\"" + email + "\"}").statusCode());
        // Port 0 lets the operating system choose a free port; mailSink completes its future with
        // the mail received on it.
        ServerSocket smtp = new ServerSocket(0);
        CompletableFuture<String> mail = LoginActionsTest.mailSink(smtp);
        // The port is sent as a string, the way the realm's SMTP settings hold it.
        HttpResponse<String> sent = call("POST", admin + "/testSMTPConnection", token,
                "{\"host\":\"localhost\",\"port\":\"" + smtp.getLocalPort() + "\",\"from\":\"idp@localhost\"}");
        assertEquals(204, sent.statusCode(), sent.body());
        // Waits at most 10 seconds; the To header shows that the mail went to the caller's
        // address.
        assertTrue(mail.get(10, TimeUnit.SECONDS).contains("To: " + email));

        int closed;
        // The socket is opened only to get a free port and is closed at the end of the try block,
        // so nothing listens on that port and the connection fails, which the endpoint reports as
        // 500.
        try (ServerSocket unused = new ServerSocket(0)) {
            closed = unused.getLocalPort();
        }
        assertEquals(500, call("POST", admin + "/testSMTPConnection", token,
                "{\"host\":\"localhost\",\"port\":\"" + closed + "\"}").statusCode());
        assertEquals(204, call("DELETE", admin, token, null).statusCode());
    }
}
