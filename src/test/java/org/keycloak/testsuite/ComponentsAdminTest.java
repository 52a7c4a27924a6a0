/*
 * Tests the realm component and key APIs and the LDAP user federation APIs against a running
 * server, one scenario per test. The key tests create key provider components and read them back
 * through the keys listing, the public certs endpoint and signed tokens. The LDAP tests that need
 * a directory start their own UnboundID in-memory server on a free loopback port via directory(),
 * register it as a user storage component built by ldapProvider, and shut it down in a finally
 * block. Four tests create their own realm, while the key component and connection tests work on
 * master. closedPort supplies an address with no listener for the failure cases.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * Components and keys of every kind and status, cache clearing, and LDAP federation against an
 * in-memory directory: connection test, server capabilities, user sync, login with the directory
 * password, unlinking and removing imported users.
 */
class ComponentsAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String REALM = "/admin/realms/master";
    private static final String BASE = "dc=example,dc=org";
    /**
     * Bind DN of the directory admin; directory() registers its password, and ldapProvider and the
     * connection tests bind with it.
     */
    private static final String ADMIN_DN = "cn=admin," + BASE;

    /**
     * Turns a create response into the admin path of the new resource by cutting the server base
     * URL off its Location header; callers take the text after the last slash when they need the
     * bare id.
     */
    private static String path(HttpResponse<String> created) {
        return created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
    }

    @Test
    void keyProviderComponentAddsAKey() throws Exception {
        String token = AdminConsoleTest.adminToken();
        HttpResponse<String> created = call("POST", REALM + "/components", token, "{\"name\":\"extra-key\",\"providerId\":"
                + "\"rsa-generated\",\"providerType\":\"org.keycloak.keys.KeyProvider\",\"config\":{\"priority\":[\"50\"]}}");
        assertEquals(201, created.statusCode(), created.body());
        String component = path(created);
        JsonNode config = JSON.readTree(call("GET", component, token, null).body()).path("config");
        // The component config reports asterisks in place of the private key, while the public key
        // comes back as base64.
        assertEquals("**********", config.path("privateKey").path(0).asText());
        byte[] publicKey = Base64.getDecoder().decode(config.path("publicKey").path(0).asText());
        // The test expects the new key's kid to be the unpadded base64url SHA-256 digest of the
        // decoded public key bytes, which lets it find the key in the listings without knowing the
        // component's id.
        String kid = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(publicKey));
        JsonNode keys = JSON.readTree(call("GET", REALM + "/keys", token, null).body());
        assertTrue(keys.path("keys").toString().contains(kid));
        // At priority 50 the new key is listed, but another RS256 key is expected to stay active
        // for signing; the new key is still published in the realm's certs.
        assertNotEquals(kid, keys.path("active").path("RS256").asText());
        assertTrue(Server.get("/realms/master/protocol/openid-connect/certs").body().contains(kid));
        // Filtering components by type and name must return this one; its id is the last segment
        // of its path.
        assertTrue(call("GET", REALM + "/components?type=org.keycloak.keys.KeyProvider&name=extra-key", token, null).body()
                .contains(component.substring(component.lastIndexOf('/') + 1)));
        // Sending the asterisks back as privateKey along with a new priority keeps the stored key:
        // the same kid is still listed and now shows priority 40.
        assertEquals(204, call("PUT", component, token, "{\"config\":{\"priority\":[\"40\"],\"privateKey\":[\"**********\"]}}")
                .statusCode());
        assertTrue(call("GET", REALM + "/keys", token, null).body().contains("\"kid\":\"" + kid + "\",\"status\""));
        assertTrue(call("GET", REALM + "/keys", token, null).body().contains("\"providerPriority\":40"));
        // A component may not be made its own parent, so this update is refused with 400.
        assertEquals(400, call("PUT", component, token, "{\"parentId\":\"" + component.substring(component.lastIndexOf('/') + 1)
                + "\"}").statusCode());
        assertEquals(204, call("DELETE", component, token, null).statusCode());
        assertEquals(404, call("GET", component, token, null).statusCode());
        // Deleting the component withdraws its key from the public certs.
        assertFalse(Server.get("/realms/master/protocol/openid-connect/certs").body().contains(kid));

        // Creating a component without a provider gives 400, updating an unknown id gives 404, and
        // reading keys with no token gives 401.
        assertEquals(400, call("POST", REALM + "/components", token, "{\"name\":\"no provider\"}").statusCode());
        assertEquals(404, call("PUT", REALM + "/components/missing", token, "{\"name\":\"x\"}").statusCode());
        assertEquals(401, Server.get(REALM + "/keys").statusCode());
        // Each of the three cache-clear endpoints, built as clear-<name>-cache, must answer 204.
        for (String cache : new String[] { "realm", "user", "keys" }) {
            assertEquals(204, call("POST", REALM + "/clear-" + cache + "-cache", token, null).statusCode());
        }
    }

    @Test
    void keyProvidersOfEveryKindAndStatus() throws Exception {
        String token = AdminConsoleTest.adminToken();
        assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"key-kinds\",\"enabled\":true}").statusCode());
        String realm = "/admin/realms/key-kinds";
        // Each entry completes the JSON after the opening quote of providerId: with the "}}"
        // appended below, the first becomes
        // "providerId":"hmac-generated","config":{"priority":["200"]}}, closing both config and
        // the component object. The third entry is created disabled.
        String[] providers = { "hmac-generated\",\"config\":{\"priority\":[\"200\"]", "aes-generated\",\"config\":{\"priority\":[\"10\"]",
                "rsa-generated\",\"config\":{\"priority\":[\"400\"],\"enabled\":[\"false\"]", "rsa-generated\",\"config\":{\"priority\":[\"300\"]" };
        // After the loop this holds the path of the last component created, the enabled RSA key at
        // priority 300.
        String passive = null;
        for (String provider : providers) {
            passive = path(call("POST", realm + "/components", token, "{\"providerType\":\"org.keycloak.keys.KeyProvider\","
                    + "\"providerId\":\"" + provider + "}}"));
        }
        // A password user in the new realm is the way to get tokens signed with the keys set up
        // above; this create isn't checked.
        call("POST", realm + "/users", token, "{\"username\":\"keyuser\",\"enabled\":true,\"credentials\":[{\"type\":\"password\","
                + "\"value\":\"key-pass\",\"temporary\":false}]}");
        // The tokens are obtained while the priority-300 RSA key is still active, so that key
        // signs the access token.
        JsonNode tokens = JSON.readTree(Server.postForm("/realms/key-kinds/protocol/openid-connect/token", null, "grant_type",
                "password", "client_id", "admin-cli", "username", "keyuser", "password", "key-pass").body());
        // Marking that key inactive makes it passive: it stays listed but no longer signs.
        assertEquals(204, call("PUT", passive, token, "{\"config\":{\"priority\":[\"300\"],\"active\":[\"false\"]}}").statusCode());
        JsonNode keys = JSON.readTree(call("GET", realm + "/keys", token, null).body());
        String hmacKid = keys.path("active").path("HS256").asText();
        // The kid of the signing key is read from the JWT header, the first dot-separated part of
        // the access token.
        String signingKid = JSON.readTree(Base64.getUrlDecoder().decode(tokens.path("access_token").asText().split("\\.")[0]))
                .path("kid").asText();
        List<String> listed = new ArrayList<>();
        // Each key is flattened to "priority type algorithm use status" so that order and status
        // can be compared as strings.
        keys.path("keys").forEach(key -> listed.add(key.path("providerPriority") + " " + key.path("type").asText() + " "
                + key.path("algorithm").asText() + " " + key.path("use").asText() + " " + key.path("status").asText()));
        // The test expects the listing ordered by priority, highest first; only the first three
        // entries and the last are checked, so any other keys ranked between 200 and 10 don't
        // affect it.
        assertEquals(List.of("400 RSA RS256 SIG DISABLED", "300 RSA RS256 SIG PASSIVE", "200 OCT HS256 SIG ACTIVE"), listed.subList(0, 3));
        assertEquals("10 OCT AES ENC ACTIVE", listed.get(listed.size() - 1));
        // The access token's kid must belong to the now-passive RSA key in second place, and the
        // active HS256 kid to the HMAC key in third.
        assertEquals(signingKid, keys.path("keys").path(1).path("kid").asText());
        assertEquals(hmacKid, keys.path("keys").path(2).path("kid").asText());
        assertTrue(new String(Base64.getUrlDecoder().decode(tokens.path("refresh_token").asText().split("\\.")[0]))
                .contains("\"kid\":\"" + hmacKid + "\""), "the refresh token is signed with the active HMAC key");
        // userinfo accepting the access token shows that tokens signed by a passive key are still
        // verified, and the refresh grant after it must succeed too.
        assertEquals(200, Server.send(HttpRequest.newBuilder().header("Authorization", "Bearer " + tokens.path("access_token").asText()),
                "/realms/key-kinds/protocol/openid-connect/userinfo").statusCode(), "a passive key still verifies");
        assertEquals(200, Server.postForm("/realms/key-kinds/protocol/openid-connect/token", null, "grant_type", "refresh_token",
                "client_id", "admin-cli", "refresh_token", tokens.path("refresh_token").asText()).statusCode());
    }

    /** An in-memory directory on a free port with the user ldapjane, whose password is jane-pass. */
    private static InMemoryDirectoryServer directory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        // Lets the admin DN bind with "secret" without an entry of its own in the tree.
        config.addAdditionalBindCredentials(ADMIN_DN, "secret");
        // Port 0 takes any free port on the loopback address; callers read the chosen one with
        // getListenPort.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("default", InetAddress.getLoopbackAddress(), 0, null));
        InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(config);
        // Parent entries are added before their children, because the directory won't accept an
        // entry whose parent is missing.
        ldap.add("dn: " + BASE, "objectClass: domain", "dc: example");
        ldap.add("dn: ou=people," + BASE, "objectClass: organizationalUnit", "ou: people");
        // The mail value is stored mixed-case as given; the sync test expects the imported user's
        // email in lower case.
        ldap.add("dn: uid=ldapjane,ou=people," + BASE, "objectClass: inetOrgPerson", "uid: ldapjane", "cn: Jane",
                "sn: Doe", "mail: Jane.Doe@example.org", "userPassword: jane-pass");
        // Listening starts only after seeding; the caller owns the returned server and must shut
        // it down.
        ldap.startListening();
        return ldap;
    }

    /**
     * Builds the user storage component JSON for the LDAP provider at the given port, with each
     * config value wrapped in a one-element array. enabled and editMode are the parts the tests
     * vary, and the same body is sent in PUTs to switch them on an existing component.
     */
    private static String ldapProvider(int port, boolean enabled, String editMode) {
        return "{\"name\":\"directory\",\"providerId\":\"ldap\",\"providerType\":\"org.keycloak.storage.UserStorageProvider\","
                + "\"config\":{\"connectionUrl\":[\"ldap://127.0.0.1:" + port + "\"],\"bindDn\":[\"" + ADMIN_DN
                + "\"],\"bindCredential\":[\"secret\"],\"usersDn\":[\"ou=people," + BASE + "\"],\"userObjectClasses\":"
                + "[\"inetOrgPerson\"],\"enabled\":[\"" + enabled + "\"],\"editMode\":[\"" + editMode + "\"]}}";
    }

    /** A local port nothing listens on. */
    private static int closedPort() throws Exception {
        // The socket binds to any free port and is closed when the try block ends, so the returned
        // number has no listener behind it at that moment.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void ldapUsersLogInWithTheirDirectoryPassword() throws Exception {
        InMemoryDirectoryServer ldap = directory();
        ldap.add("dn: uid=ldapjohn,ou=people," + BASE, "objectClass: inetOrgPerson", "uid: ldapjohn", "cn: John", "sn: Roe",
                "mail: john@example.org", "userPassword: john-pass");
        try {
            String token = AdminConsoleTest.adminToken();
            assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"ldap-login\",\"enabled\":true}").statusCode());
            String realm = "/admin/realms/ldap-login";
            String oidc = "/realms/ldap-login/protocol/openid-connect/";
            // The component id needed by the storage endpoints is the last segment of its path.
            String component = path(call("POST", realm + "/components", token, ldapProvider(ldap.getListenPort(), true, "READ_ONLY")));
            // A full sync imports the directory users before the first login; its result isn't
            // checked here.
            call("POST", realm + "/user-storage/" + component.substring(component.lastIndexOf('/') + 1)
                    + "/sync?action=triggerFullSync", token, null);
            // Name/value pairs for the password grant; index 7 holds the password value, which
            // later steps overwrite in place.
            String[] grant = { "grant_type", "password", "client_id", "admin-cli", "username", "ldapjane", "password", "jane-pass" };
            assertEquals(200, Server.postForm(oidc + "token", null, grant).statusCode());
            String jane = JSON.readTree(call("GET", realm + "/users?username=ldapjane&exact=true", token, null).body()).path(0)
                    .path("id").asText();
            // The imported LDAP user reports password as a credential type held by the storage
            // provider, while a purely local user reports none.
            assertEquals("[\"password\"]", call("GET", realm + "/users/" + jane + "/configured-user-storage-credential-types",
                    token, null).body());
            String local = path(call("POST", realm + "/users", token, "{\"username\":\"localbob\",\"enabled\":true}"));
            assertEquals("[]", call("GET", local + "/configured-user-storage-credential-types", token, null).body());

            String redirect = Server.url() + "/realms/ldap-login/account/";
            // The login form is fetched before ldapmax is added to the directory, so the earlier
            // sync can't have imported that user and the login must find him in the directory.
            HttpResponse<String> form = BrowserLoginTest.get(oidc + "auth?client_id=account-console&response_type=code&redirect_uri="
                    + URLEncoder.encode(redirect, StandardCharsets.UTF_8), "");
            ldap.add("dn: uid=ldapmax,ou=people," + BASE, "objectClass: inetOrgPerson", "uid: ldapmax", "cn: Max", "sn: Poe",
                    "mail: max@example.org", "userPassword: max-pass");
            // Submitting the form with the email and the directory password must log the new user
            // in with a 302 redirect.
            assertEquals(302, Server.postForm(BrowserLoginTest.formAction(form), BrowserLoginTest.cookies(form), "username",
                    "max@example.org", "password", "max-pass").statusCode(), "a user not yet imported logs in by email");

            // A wrong password is refused; the right one is then put back, so the next 401 can
            // only come from disabling the provider.
            grant[7] = "wrong";
            assertEquals(401, Server.postForm(oidc + "token", null, grant).statusCode());
            grant[7] = "jane-pass";
            // The same provider body with enabled false turns the provider off, after which even
            // the correct directory password gets no token.
            assertEquals(204, call("PUT", component, token, ldapProvider(ldap.getListenPort(), false, "READ_ONLY")).statusCode());
            assertEquals(401, Server.postForm(oidc + "token", null, grant).statusCode(), "the provider is disabled");
        } finally {
            // Shutting down in finally frees the port even when an assertion fails.
            ldap.shutDown(true);
        }
    }

    @Test
    void ldapConnectionCapabilitiesAndUserSync() throws Exception {
        InMemoryDirectoryServer ldap = directory();
        try {
            String token = AdminConsoleTest.adminToken();
            String url = "ldap://127.0.0.1:" + ldap.getListenPort();
            // JSON fragment that ends inside the bindCredential string: appending secret"} gives
            // ..."bindCredential":"secret"}, closing both the value and the object.
            String connection = "\"connectionUrl\":\"" + url + "\",\"bindDn\":\"" + ADMIN_DN + "\",\"bindCredential\":\"";
            // testAuthentication binds with the given credentials: the right password gives 204,
            // and a wrong one gives 400 with error ldap_authentication_failed.
            assertEquals(204, call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testAuthentication\"," + connection + "secret\"}").statusCode());
            HttpResponse<String> refused = call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testAuthentication\"," + connection + "wrong\"}");
            assertEquals(400, refused.statusCode());
            assertEquals("ldap_authentication_failed", JSON.readTree(refused.body()).path("error").asText());
            // The same endpoint also accepts a form-encoded body, and testConnection needs only
            // the URL.
            HttpResponse<String> form = Server.send(HttpRequest.newBuilder().header("Authorization", "Bearer " + token)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("action=testConnection&connectionUrl=" + url)), REALM + "/testLDAPConnection");
            assertEquals(204, form.statusCode(), form.body());
            // A connection test against a port with no listener fails with 400.
            assertEquals(400, call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testConnection\",\"connectionUrl\":\"ldap://127.0.0.1:" + closedPort() + "\"}").statusCode());
            // With valid credentials the server capabilities come back as a non-empty array that
            // includes entries of type control.
            JsonNode capabilities = JSON.readTree(call("POST", REALM + "/ldap-server-capabilities", token,
                    "{" + connection + "secret\"}").body());
            assertTrue(capabilities.isArray() && capabilities.size() > 0);
            assertTrue(capabilities.toString().contains("\"type\":\"control\""));

            HttpResponse<String> created = call("POST", REALM + "/components", token, ldapProvider(ldap.getListenPort(), true, "READ_ONLY"));
            assertEquals(201, created.statusCode(), created.body());
            String id = path(created).substring(path(created).lastIndexOf('/') + 1);
            // The stored component shows asterisks for bindCredential.
            assertTrue(call("GET", path(created), token, null).body().contains("\"bindCredential\":[\"**********\"]"));
            assertEquals("directory", JSON.readTree(call("GET", REALM + "/user-storage/" + id + "/name", token, null).body())
                    .path("name").asText());
            String storage = REALM + "/user-storage/" + id;
            // The directory holds one user, so a full sync reports one added; the imported user
            // must link to this component, and her mail must come back lower-cased.
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerFullSync", token, null).body()).path("added").asInt());
            JsonNode user = JSON.readTree(call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body()).path(0);
            assertEquals(id, user.path("federationLink").asText());
            assertEquals("jane.doe@example.org", user.path("email").asText());
            // A changed-users sync right after that reports the same user as updated.
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerChangedUsersSync", token, null).body())
                    .path("updated").asInt());

            // Setting parentId to the provider id attaches this attribute mapper to the provider,
            // whose sub-component-types listing must offer that mapper type.
            HttpResponse<String> mapper = call("POST", REALM + "/components", token, "{\"name\":\"email\",\"providerId\":"
                    + "\"user-attribute-ldap-mapper\",\"providerType\":\"org.keycloak.storage.ldap.mappers.LDAPStorageMapper\","
                    + "\"parentId\":\"" + id + "\"}");
            String mapperId = path(mapper).substring(path(mapper).lastIndexOf('/') + 1);
            assertTrue(call("GET", REALM + "/components/" + id + "/sub-component-types?type=org.keycloak.storage.ldap.mappers."
                    + "LDAPStorageMapper", token, null).body().contains("user-attribute-ldap-mapper"));
            // Syncing the mapper from the directory into the server updates the one imported user.
            assertEquals(1, JSON.readTree(call("POST", storage + "/mappers/" + mapperId + "/sync?direction=fedToKeycloak", token, null)
                    .body()).path("updated").asInt());

            // Unlinking keeps the local users but drops their federation link, so a new full sync
            // can't import ldapjane over the existing user and counts her as failed.
            assertEquals(204, call("POST", storage + "/unlink-users", token, null).statusCode());
            user = JSON.readTree(call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body()).path(0);
            assertTrue(user.path("federationLink").isMissingNode());
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerFullSync", token, null).body()).path("failed").asInt());
            // Deleting the unlinked user and syncing again gives remove-imported-users an imported
            // user to delete, and the lookup must then come back empty.
            assertEquals(204, call("DELETE", REALM + "/users/" + user.path("id").asText(), token, null).statusCode());
            call("POST", storage + "/sync?action=triggerFullSync", token, null);
            assertEquals(204, call("POST", storage + "/remove-imported-users", token, null).statusCode());
            assertEquals("[]", call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body());

            // An unknown action or no action gives 400, and an unknown storage id gives 404.
            assertEquals(400, call("POST", storage + "/sync?action=nonsense", token, null).statusCode());
            assertEquals(400, call("POST", storage + "/sync", token, null).statusCode());
            assertEquals(404, call("POST", REALM + "/user-storage/missing/sync?action=triggerFullSync", token, null).statusCode());
            // Deleting the provider deletes its child mapper as well.
            assertEquals(204, call("DELETE", path(created), token, null).statusCode());
            assertEquals(404, call("GET", REALM + "/components/" + mapperId, token, null).statusCode());
        } finally {
            ldap.shutDown(true);
        }
    }

    @Test
    void ldapEditModeDecidesWherePasswordAndProfileChangesGo() throws Exception {
        InMemoryDirectoryServer ldap = directory();
        try {
            String token = AdminConsoleTest.adminToken();
            assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"ldap-edit\",\"enabled\":true}").statusCode());
            String realm = "/admin/realms/ldap-edit";
            // In WRITABLE mode, password and profile changes are sent to the directory.
            String component = path(call("POST", realm + "/components", token, ldapProvider(ldap.getListenPort(), true, "WRITABLE")));
            String[] grant = { "grant_type", "password", "client_id", "admin-cli", "username", "ldapjane", "password", "jane-pass" };
            String oidc = "/realms/ldap-edit/protocol/openid-connect/token";
            // The first login imports ldapjane, so the admin lookup below finds her.
            assertEquals(200, Server.postForm(oidc, null, grant).statusCode());
            String user = realm + "/users/" + JSON.readTree(call("GET", realm + "/users?username=ldapjane&exact=true", token, null)
                    .body()).path(0).path("id").asText();
            String dn = "uid=ldapjane,ou=people," + BASE;

            // The admin reset must reach the directory: the new password gets a token, and
            // ldap.bind throws if the directory rejects it.
            assertEquals(204, call("PUT", user + "/reset-password", token, "{\"value\":\"jane-new\"}").statusCode());
            grant[7] = "jane-new";
            HttpResponse<String> tokens = Server.postForm(oidc, null, grant);
            assertEquals(200, tokens.statusCode());
            ldap.bind(dn, "jane-new");
            // The access token serves directly as the bearer token for the account API; the first
            // name change must show up as the directory's cn.
            assertEquals(204, call("POST", "/realms/ldap-edit/account/v1", JSON.readTree(tokens.body()).path("access_token").asText(),
                    "{\"firstName\":\"Janet\",\"lastName\":\"Doe\",\"email\":\"jane.doe@example.org\"}").statusCode());
            assertEquals("Janet", ldap.getEntry(dn).getAttributeValue("cn"));

            // After the switch to READ_ONLY, an admin reset fails with 400 and
            // readOnlyUserMessage, and grant still holds jane-new for the login check.
            assertEquals(204, call("PUT", component, token, ldapProvider(ldap.getListenPort(), true, "READ_ONLY")).statusCode());
            HttpResponse<String> refused = call("PUT", user + "/reset-password", token, "{\"value\":\"jane-other\"}");
            assertEquals(400, refused.statusCode());
            assertEquals("readOnlyUserMessage", JSON.readTree(refused.body()).path("error").asText());
            assertEquals(200, Server.postForm(oidc, null, grant).statusCode(), "the old password still works");
            // With UPDATE_PASSWORD required, a browser login reaches the update-password form, and
            // submitting a new password there is refused with 400 and a read-only directory
            // message.
            assertEquals(204, call("PUT", user, token, "{\"requiredActions\":[\"UPDATE_PASSWORD\"]}").statusCode());
            HttpResponse<String> form = LoginActionsTest.loginForm("ldap-edit");
            String cookies = BrowserLoginTest.cookies(form);
            HttpResponse<String> update = Server.postForm(LoginActionsTest.link(form, "action"), cookies, "username", "ldapjane",
                    "password", "jane-new");
            HttpResponse<String> page = Server.postForm(LoginActionsTest.link(update, "action"), cookies, "password-new", "x",
                    "password-confirm", "x");
            assertEquals(400, page.statusCode());
            assertTrue(page.body().contains("read-only directory"), page.body());

            // UNSYNCED keeps changes local: after the reset, the directory password jane-new no
            // longer works, the local one does, and the final bind shows that the directory still
            // holds jane-new.
            assertEquals(204, call("PUT", component, token, ldapProvider(ldap.getListenPort(), true, "UNSYNCED")).statusCode());
            assertEquals(204, call("PUT", user + "/reset-password", token, "{\"value\":\"jane-local\"}").statusCode());
            assertEquals(401, Server.postForm(oidc, null, grant).statusCode(), "the local password is the one checked");
            grant[7] = "jane-local";
            assertEquals(200, Server.postForm(oidc, null, grant).statusCode());
            ldap.bind(dn, "jane-new");
        } finally {
            ldap.shutDown(true);
        }
    }

    @Test
    void unreachableDirectoryLeavesLocalLoginsAndRefusesUnknownUsers() throws Exception {
        String token = AdminConsoleTest.adminToken();
        assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"ldap-down\",\"enabled\":true}").statusCode());
        String realm = "/admin/realms/ldap-down";
        // The provider points at a port with no listener, yet creating the component still
        // succeeds.
        assertEquals(201, call("POST", realm + "/components", token, ldapProvider(closedPort(), true, "READ_ONLY")).statusCode());
        assertEquals(201, call("POST", realm + "/users", token, "{\"username\":\"localbob\",\"enabled\":true,\"credentials\":"
                + "[{\"type\":\"password\",\"value\":\"bob-pass\"}]}").statusCode());
        String oidc = "/realms/ldap-down/protocol/openid-connect/token";
        // A local user with a local password logs in even though the directory can't be reached.
        assertEquals(200, Server.postForm(oidc, null, "grant_type", "password", "client_id", "admin-cli", "username", "localbob",
                "password", "bob-pass").statusCode());
        // A name the server doesn't know gets a plain 401 invalid_grant from the token endpoint,
        // and the browser form answers 401 with the usual invalid credentials message.
        HttpResponse<String> unknown = Server.postForm(oidc, null, "grant_type", "password", "client_id", "admin-cli", "username",
                "nobody", "password", "x");
        assertEquals(401, unknown.statusCode());
        assertEquals("invalid_grant", JSON.readTree(unknown.body()).path("error").asText());
        HttpResponse<String> form = LoginActionsTest.loginForm("ldap-down");
        HttpResponse<String> page = Server.postForm(LoginActionsTest.link(form, "action"), BrowserLoginTest.cookies(form),
                "username", "nobody", "password", "x");
        assertEquals(401, page.statusCode());
        assertTrue(page.body().contains("Invalid username or password."), page.body());
    }
}
