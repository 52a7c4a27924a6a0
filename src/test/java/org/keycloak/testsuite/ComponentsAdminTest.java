package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

/**
 * J17: components and keys, cache clearing, and LDAP federation against an in-memory directory:
 * connection test, server capabilities, user sync, unlinking and removing imported users.
 */
class ComponentsAdminTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String REALM = "/admin/realms/master";
    private static final String BASE = "dc=example,dc=org";
    private static final String ADMIN_DN = "cn=admin," + BASE;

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
        assertEquals("**********", config.path("privateKey").path(0).asText());
        byte[] publicKey = Base64.getDecoder().decode(config.path("publicKey").path(0).asText());
        String kid = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(publicKey));
        JsonNode keys = JSON.readTree(call("GET", REALM + "/keys", token, null).body());
        assertTrue(keys.path("keys").toString().contains(kid));
        assertNotEquals(kid, keys.path("active").path("RS256").asText());
        assertTrue(Server.get("/realms/master/protocol/openid-connect/certs").body().contains(kid));
        assertTrue(call("GET", REALM + "/components?type=org.keycloak.keys.KeyProvider&name=extra-key", token, null).body()
                .contains(component.substring(component.lastIndexOf('/') + 1)));
        assertEquals(204, call("PUT", component, token, "{\"config\":{\"priority\":[\"40\"],\"privateKey\":[\"**********\"]}}")
                .statusCode());
        assertTrue(call("GET", REALM + "/keys", token, null).body().contains("\"kid\":\"" + kid + "\",\"status\""));
        assertTrue(call("GET", REALM + "/keys", token, null).body().contains("\"providerPriority\":40"));
        assertEquals(204, call("DELETE", component, token, null).statusCode());
        assertEquals(404, call("GET", component, token, null).statusCode());
        assertFalse(Server.get("/realms/master/protocol/openid-connect/certs").body().contains(kid));

        assertEquals(400, call("POST", REALM + "/components", token, "{\"name\":\"no provider\"}").statusCode());
        assertEquals(404, call("PUT", REALM + "/components/missing", token, "{\"name\":\"x\"}").statusCode());
        assertEquals(401, Server.get(REALM + "/keys").statusCode());
        for (String cache : new String[] { "realm", "user", "keys" }) {
            assertEquals(204, call("POST", REALM + "/clear-" + cache + "-cache", token, null).statusCode());
        }
    }

    @Test
    void ldapConnectionCapabilitiesAndUserSync() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
        config.addAdditionalBindCredentials(ADMIN_DN, "secret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("default", InetAddress.getLoopbackAddress(), 0, null));
        InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(config);
        ldap.add("dn: " + BASE, "objectClass: domain", "dc: example");
        ldap.add("dn: ou=people," + BASE, "objectClass: organizationalUnit", "ou: people");
        ldap.add("dn: uid=ldapjane,ou=people," + BASE, "objectClass: inetOrgPerson", "uid: ldapjane", "cn: Jane",
                "sn: Doe", "mail: Jane.Doe@example.org");
        ldap.startListening();
        try {
            String token = AdminConsoleTest.adminToken();
            String url = "ldap://127.0.0.1:" + ldap.getListenPort();
            String connection = "\"connectionUrl\":\"" + url + "\",\"bindDn\":\"" + ADMIN_DN + "\",\"bindCredential\":\"";
            assertEquals(204, call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testAuthentication\"," + connection + "secret\"}").statusCode());
            HttpResponse<String> refused = call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testAuthentication\"," + connection + "wrong\"}");
            assertEquals(400, refused.statusCode());
            assertEquals("ldap_authentication_failed", JSON.readTree(refused.body()).path("error").asText());
            HttpResponse<String> form = Server.send(HttpRequest.newBuilder().header("Authorization", "Bearer " + token)
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("action=testConnection&connectionUrl=" + url)), REALM + "/testLDAPConnection");
            assertEquals(204, form.statusCode(), form.body());
            int closedPort;
            try (ServerSocket socket = new ServerSocket(0)) {
                closedPort = socket.getLocalPort();
            }
            assertEquals(400, call("POST", REALM + "/testLDAPConnection", token,
                    "{\"action\":\"testConnection\",\"connectionUrl\":\"ldap://127.0.0.1:" + closedPort + "\"}").statusCode());
            JsonNode capabilities = JSON.readTree(call("POST", REALM + "/ldap-server-capabilities", token,
                    "{" + connection + "secret\"}").body());
            assertTrue(capabilities.isArray() && capabilities.size() > 0);
            assertTrue(capabilities.toString().contains("\"type\":\"control\""));

            HttpResponse<String> created = call("POST", REALM + "/components", token, "{\"name\":\"directory\",\"providerId\":\"ldap\","
                    + "\"providerType\":\"org.keycloak.storage.UserStorageProvider\",\"config\":{\"connectionUrl\":[\"" + url
                    + "\"],\"bindDn\":[\"" + ADMIN_DN + "\"],\"bindCredential\":[\"secret\"],\"usersDn\":[\"ou=people," + BASE
                    + "\"],\"userObjectClasses\":[\"inetOrgPerson\"]}}");
            assertEquals(201, created.statusCode(), created.body());
            String id = path(created).substring(path(created).lastIndexOf('/') + 1);
            assertTrue(call("GET", path(created), token, null).body().contains("\"bindCredential\":[\"**********\"]"));
            assertEquals("directory", JSON.readTree(call("GET", REALM + "/user-storage/" + id + "/name", token, null).body())
                    .path("name").asText());
            String storage = REALM + "/user-storage/" + id;
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerFullSync", token, null).body()).path("added").asInt());
            JsonNode user = JSON.readTree(call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body()).path(0);
            assertEquals(id, user.path("federationLink").asText());
            assertEquals("jane.doe@example.org", user.path("email").asText());
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerChangedUsersSync", token, null).body())
                    .path("updated").asInt());

            HttpResponse<String> mapper = call("POST", REALM + "/components", token, "{\"name\":\"email\",\"providerId\":"
                    + "\"user-attribute-ldap-mapper\",\"providerType\":\"org.keycloak.storage.ldap.mappers.LDAPStorageMapper\","
                    + "\"parentId\":\"" + id + "\"}");
            String mapperId = path(mapper).substring(path(mapper).lastIndexOf('/') + 1);
            assertTrue(call("GET", REALM + "/components/" + id + "/sub-component-types?type=org.keycloak.storage.ldap.mappers."
                    + "LDAPStorageMapper", token, null).body().contains("user-attribute-ldap-mapper"));
            assertEquals(1, JSON.readTree(call("POST", storage + "/mappers/" + mapperId + "/sync?direction=fedToKeycloak", token, null)
                    .body()).path("updated").asInt());

            assertEquals(204, call("POST", storage + "/unlink-users", token, null).statusCode());
            user = JSON.readTree(call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body()).path(0);
            assertTrue(user.path("federationLink").isMissingNode());
            assertEquals(1, JSON.readTree(call("POST", storage + "/sync?action=triggerFullSync", token, null).body()).path("failed").asInt());
            assertEquals(204, call("DELETE", REALM + "/users/" + user.path("id").asText(), token, null).statusCode());
            call("POST", storage + "/sync?action=triggerFullSync", token, null);
            assertEquals(204, call("POST", storage + "/remove-imported-users", token, null).statusCode());
            assertEquals("[]", call("GET", REALM + "/users?username=ldapjane&exact=true", token, null).body());

            assertEquals(400, call("POST", storage + "/sync?action=nonsense", token, null).statusCode());
            assertEquals(404, call("POST", REALM + "/user-storage/missing/sync?action=triggerFullSync", token, null).statusCode());
            assertEquals(204, call("DELETE", path(created), token, null).statusCode());
            assertEquals(404, call("GET", REALM + "/components/" + mapperId, token, null).statusCode());
        } finally {
            ldap.shutDown(true);
        }
    }
}
