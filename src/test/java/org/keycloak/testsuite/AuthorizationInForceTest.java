/*
 * Tests authorization and client rules as they take effect at the realm's protocol and protection
 * endpoints, not only as admin data. JUnit Jupiter creates a new instance for each test method, so
 * the constructor gives every test its own realm and admin token. Helpers create users with the
 * password "pw" and fetch tokens from the realm's token endpoint by the password or
 * client_credentials grant. album sets up the resource server "api" and a resource owned by alice,
 * and share has alice grant bob the view scope. The tests cover resource ownership, user-managed
 * UMA policies, the UMA grant and its CORS headers, client policies for PKCE, redirect URIs and
 * secret rotation, and group-scoped admin permissions.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.AuthorizationAdminTest.json;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;
import org.keycloak.jose.JWS;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Resource owners, user-managed permissions and the UMA grant; client policies and rotated secrets in force;
 * admin permissions: each in a realm of its own.
 */
class AuthorizationInForceTest {

    /**
     * Grant type value sent as grant_type in UMA token requests.
     */
    private static final String UMA = "urn:ietf:params:oauth:grant-type:uma-ticket";
    /**
     * An origin that is not among the client's webOrigins. Responses to it must carry no
     * Access-Control-Allow-Origin header.
     */
    private static final String EVIL = "http://evil.example";

    private final String admin;
    private final String realm;
    private final String name;

    AuthorizationInForceTest() throws Exception {
        admin = AdminConsoleTest.adminToken();
        realm = ClientPoliciesAdminTest.newRealm(admin);
        // The realm's admin path has the form /admin/realms/<name>. The bare name is needed for
        // the /realms/<name> protocol endpoints.
        name = realm.substring("/admin/realms/".length());
    }

    private String user(String username) {
        return call("POST", realm + "/users", admin, "{\"username\":\"" + username + "\",\"enabled\":true,\"credentials\":"
                + "[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").headers().firstValue("Location").orElseThrow()
                .replaceAll(".*/", "");
    }

    /**
     * The form fields are passed as alternating names and values, as every caller here does.
     */
    private HttpResponse<String> token(String... fields) {
        return Server.postForm("/realms/" + name + "/protocol/openid-connect/token", null, fields);
    }

    /**
     * Every client used this way is sent the client secret "secret" with the password grant.
     */
    private String userToken(String clientId, String username) throws Exception {
        return json(token("grant_type", "password", "client_id", clientId, "client_secret", "secret", "username", username,
                "password", "pw"), 200).path("access_token").asText();
    }

    /** A resource server "api", the users alice, bob and carol, and alice's album registered by the server; its id. */
    private String album() throws Exception {
        // Service accounts make serverToken possible, and direct access grants make userToken
        // possible. The web origin is the one the CORS checks expect to be echoed.
        assertEquals(201, call("POST", realm + "/clients", admin, "{\"clientId\":\"api\",\"secret\":\"secret\",\"publicClient\":false,"
                + "\"serviceAccountsEnabled\":true,\"directAccessGrantsEnabled\":true,\"authorizationServicesEnabled\":true,"
                + "\"webOrigins\":[\"http://app.example\"]}").statusCode());
        user("alice");
        user("bob");
        user("carol");
        // The resource is registered through the protection API with the server's own token. The
        // owner is given by username, and ownerManagedAccess lets alice manage its permissions.
        return json(call("POST", "/realms/" + name + "/authz/protection/resource_set", serverToken(), "{\"name\":\"Album\","
                + "\"owner\":\"alice\",\"ownerManagedAccess\":true,\"resource_scopes\":[\"view\",\"edit\"]}"), 201).path("_id").asText();
    }

    /** A UMA grant request from a page of the origin with the bearer token and the form fields (name=value, already encoded). */
    private HttpResponse<String> uma(String origin, String bearer, String... fields) {
        // Built by hand so that the Origin header can be set. Fields are joined with & after the
        // grant type, so callers must encode them themselves; for example, # becomes %23.
        return Server.send(HttpRequest.newBuilder().header("Origin", origin).header("Authorization", "Bearer " + bearer)
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString("grant_type=" + UMA + "&"
                + String.join("&", fields))), "/realms/" + name + "/protocol/openid-connect/token");
    }

    /**
     * Service-account token of "api", used as the bearer for the protection API.
     */
    private String serverToken() throws Exception {
        return json(token("grant_type", "client_credentials", "client_id", "api", "client_secret", "secret"), 200).path("access_token").asText();
    }

    /**
     * Alice, as owner, creates a UMA policy that gives bob the view scope. The new policy's id is
     * returned.
     */
    private String share(String album) throws Exception {
        return json(call("POST", "/realms/" + name + "/authz/protection/uma-policy/" + album, userToken("api", "alice"),
                "{\"name\":\"For bob\",\"scopes\":[\"view\"],\"users\":[\"bob\"]}"), 200).path("id").asText();
    }

    @Test
    void resourceOwnerNamedByUsername() throws Exception {
        String album = album();
        String resources = "/realms/" + name + "/authz/protection/resource_set";
        // An owner given as a username is stored as the user's id, which the next line compares
        // with the admin lookup.
        String alice = json(call("GET", resources + "/" + album, serverToken(), null), 200).path("owner").path("id").asText();
        assertEquals(json(call("GET", realm + "/users?username=alice", admin, null), 200).path(0).path("id").asText(), alice);
        // The owner filter also accepts a username, and the listing returns bare resource ids.
        assertEquals(album, json(call("GET", resources + "?owner=alice", serverToken(), null), 200).path(0).asText());
        // An owner that names no user is rejected.
        assertEquals(400, call("POST", resources, serverToken(), "{\"name\":\"Other\",\"owner\":\"nobody\"}").statusCode());
    }

    @Test
    void ownerManagesItsPermissions() throws Exception {
        String album = album();
        String policies = "/realms/" + name + "/authz/protection/uma-policy";
        // Only the owner may create policies on the resource, so bob is refused.
        assertEquals(403, call("POST", policies + "/" + album, userToken("api", "bob"), "{\"name\":\"Mine\",\"users\":[\"bob\"]}").statusCode());
        String id = share(album);
        String alice = userToken("api", "alice");
        JsonNode found = json(call("GET", policies + "?resource=" + album + "&scope=view&first=0&max=1", alice, null), 200);
        assertEquals("bob", found.path(0).path("users").path(0).asText());
        assertEquals(403, call("PUT", policies + "/" + id, userToken("api", "bob"), "{\"name\":\"For bob\"}").statusCode());
        // The update replaces both lists: view becomes edit, and bob becomes carol.
        assertEquals(204, call("PUT", policies + "/" + id, alice, "{\"name\":\"For bob\",\"scopes\":[\"edit\"],\"users\":[\"carol\"]}")
                .statusCode());
        JsonNode updated = json(call("GET", policies + "/" + id, alice, null), 200);
        assertEquals("[\"edit\"]", updated.path("scopes").toString());
        assertEquals("[\"carol\"]", updated.path("users").toString());
        assertEquals(204, call("DELETE", policies + "/" + id, alice, null).statusCode());
        assertEquals(0, json(call("GET", policies, alice, null), 200).size());
    }

    @Test
    void umaGrantEvaluatesPermissions() throws Exception {
        String album = album();
        share(album);
        // Bob asks for view on the album by id. %23 is the encoded #, which separates resource
        // from scope.
        HttpResponse<String> granted = uma(EVIL, userToken("api", "bob"), "audience=api", "permission=" + album + "%23view");
        // The grant succeeds, but the evil origin is not echoed back.
        assertTrue(granted.headers().firstValue("Access-Control-Allow-Origin").isEmpty(), "only the client's origins");
        JsonNode rpt = json(granted, 200);
        // The RPT's claims are decoded to read the granted permissions.
        JsonNode permission = JWS.claims(rpt.path("access_token").asText(), JsonNode.class).path("authorization").path("permissions").path(0);
        assertEquals(album, permission.path("rsid").asText());
        assertEquals("[\"view\"]", permission.path("scopes").toString());
        // Carol has no share, so her request is refused even when the resource is named by its
        // name.
        assertEquals("access_denied", json(uma(EVIL, userToken("api", "carol"), "audience=api", "permission=Album%23view"), 403)
                .path("error").asText());
        // response_mode=decision returns only a boolean verdict instead of a token. This request
        // comes from the allowed origin, so that origin is echoed.
        HttpResponse<String> decision = uma("http://app.example", userToken("api", "bob"), "audience=api", "response_mode=decision");
        assertEquals("true", json(decision, 200).path("result").asText());
        assertEquals("http://app.example", decision.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        // The resource server asks for a permission ticket on the album's view scope for a
        // requester to present.
        String ticket = json(call("POST", "/realms/" + name + "/authz/protection/permission", serverToken(),
                "[{\"resource_id\":\"" + album + "\",\"resource_scopes\":[\"view\"]}]"), 201).path("ticket").asText();
        // Carol presents the ticket with submit_request. She is still refused, but a request is
        // recorded for the owner.
        HttpResponse<String> submitted = uma(EVIL, userToken("api", "carol"), "ticket=" + ticket, "submit_request=true");
        assertEquals("request_submitted", json(submitted, 403).path("error_description").asText());
        assertTrue(submitted.headers().firstValue("Access-Control-Allow-Origin").isEmpty());
        // returnNames=true adds readable names such as requesterName to each ticket.
        JsonNode requests = json(call("GET", "/realms/" + name + "/authz/protection/permission/ticket?owner=alice&returnNames=true",
                serverToken(), null), 200);
        assertEquals("carol", requests.path(0).path("requesterName").asText());
    }

    @Test
    void clientPolicyEnforcesPkceAndRedirectUris() throws Exception {
        // Applies the secure-public-client profile to every public client in the realm.
        assertEquals(204, call("PUT", realm + "/client-policies/policies", admin, "{\"policies\":[{\"name\":\"public\",\"enabled\":true,"
                + "\"conditions\":[{\"condition\":\"client-access-type\",\"configuration\":{\"type\":[\"public\"]}}],"
                + "\"profiles\":[\"secure-public-client\"]}]}").statusCode());
        // Under that profile, a wildcard redirect URI is rejected when the client is registered.
        assertEquals("invalid_client_metadata", json(call("POST", realm + "/clients", admin, "{\"clientId\":\"spa\",\"publicClient\":true,"
                + "\"redirectUris\":[\"https://app.example/*\"]}"), 400).path("error").asText());
        assertEquals(201, call("POST", realm + "/clients", admin, "{\"clientId\":\"spa\",\"publicClient\":true,"
                + "\"redirectUris\":[\"https://app.example/cb\"]}").statusCode());
        String auth = "/realms/" + name + "/protocol/openid-connect/auth?client_id=spa&response_type=code&redirect_uri=https://app.example/cb";
        String location = Server.get(auth).headers().firstValue("Location").orElse("");
        // Without a code challenge, the auth endpoint redirects back to the client with
        // invalid_request instead of showing a login page.
        assertTrue(location.startsWith("https://app.example/cb?error=invalid_request"), location);
        // A 43-character challenge, the minimum length PKCE allows, with S256 gets the page
        // itself.
        assertEquals(200, Server.get(auth + "&code_challenge=" + "a".repeat(43) + "&code_challenge_method=S256").statusCode());
        assertTrue(json(call("GET", "/admin/serverinfo", admin, null), 200).path("providers").path("client-policy-executor")
                .path("providers").has("pkce-enforcer"));
    }

    @Test
    void rotatedSecretAuthenticatesUntilRemoved() throws Exception {
        assertEquals(204, call("PUT", realm + "/client-policies/profiles", admin, "{\"profiles\":[{\"name\":\"rotation\",\"executors\":"
                + "[{\"executor\":\"secret-rotation\",\"configuration\":{\"rotated-expiration-period\":\"600\"}}]}]}").statusCode());
        // The any-client condition applies the rotation profile to every client in the realm.
        assertEquals(204, call("PUT", realm + "/client-policies/policies", admin, "{\"policies\":[{\"name\":\"all\",\"enabled\":true,"
                + "\"conditions\":[{\"condition\":\"any-client\"}],\"profiles\":[\"rotation\"]}]}").statusCode());
        String id = call("POST", realm + "/clients", admin, "{\"clientId\":\"svc\",\"secret\":\"first\",\"serviceAccountsEnabled\":true}")
                .headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        // No rotated secret exists until the secret is regenerated.
        assertEquals(404, call("GET", realm + "/clients/" + id + "/client-secret/rotated", admin, null).statusCode());
        // Regenerating the secret moves the old value "first" into the rotated slot.
        json(call("POST", realm + "/clients/" + id + "/client-secret", admin, null), 200);
        assertEquals("first", json(call("GET", realm + "/clients/" + id + "/client-secret/rotated", admin, null), 200).path("value").asText());
        // The rotated secret still authenticates the client until it is removed.
        json(token("grant_type", "client_credentials", "client_id", "svc", "client_secret", "first"), 200);
        assertEquals(204, call("DELETE", realm + "/clients/" + id + "/client-secret/rotated", admin, null).statusCode());
        json(token("grant_type", "client_credentials", "client_id", "svc", "client_secret", "first"), 401);
    }

    @Test
    void groupPermissionLetsAUserManageItsMembersOnly() throws Exception {
        String helper = user("helper");
        String member = user("member");
        String group = call("POST", realm + "/groups", admin, "{\"name\":\"team\"}").headers().firstValue("Location").orElseThrow()
                .replaceAll(".*/", "");
        // Enabling the group's permissions returns a reference holding the group's resource id and
        // an id for each scope permission.
        JsonNode ref = json(call("PUT", realm + "/groups/" + group + "/management/permissions", admin, "{\"enabled\":true}"), 200);
        assertEquals(ref.path("resource").asText(), json(call("GET", realm + "/groups/" + group + "/management/permissions", admin, null), 200)
                .path("resource").asText());
        // The admin permissions live in the authorization settings of the realm-management client.
        String management = json(call("GET", realm + "/clients?clientId=realm-management", admin, null), 200).path(0).path("id").asText();
        String authz = realm + "/clients/" + management + "/authz/resource-server";
        String policy = json(call("POST", authz + "/policy/user", admin, "{\"name\":\"helper\",\"users\":[\"" + helper + "\"]}"), 201)
                .path("id").asText();
        String permission = ref.path("scopePermissions").path("manage-members").asText();
        // The existing manage-members permission is replaced so that it uses the helper policy,
        // which is named here by id.
        assertEquals(204, call("PUT", authz + "/permission/scope/" + permission, admin, "{\"name\":\"manage-members\",\"resources\":[\""
                + ref.path("resource").asText() + "\"],\"scopes\":[\"manage-members\"],\"policies\":[\"" + policy + "\"]}").statusCode());

        String token = userToken("admin-cli", "helper");
        // Through manage-members, helper can add a user to the group and list its members.
        assertEquals(204, call("PUT", realm + "/users/" + member + "/groups/" + group, token, null).statusCode());
        assertEquals("member", json(call("GET", realm + "/groups/" + group + "/members", token, null), 200).path(0).path("username").asText());
        // Listing users also needs the query-users role, which helper lacks so far.
        assertEquals(403, call("GET", realm + "/users", token, null).statusCode());
        assertEquals(204, call("POST", realm + "/users/" + helper + "/role-mappings/clients/" + management, admin,
                "[{\"name\":\"query-users\"}]").statusCode());
        // With a token fetched after the role mapping, the listing is limited to users that helper
        // may manage. Helper is not in the group, so only member is returned.
        JsonNode found = json(call("GET", realm + "/users", userToken("admin-cli", "helper"), null), 200);
        assertEquals(1, found.size());
        assertEquals("member", found.path(0).path("username").asText());
        // Managing members does not extend to deleting the group.
        assertEquals(403, call("DELETE", realm + "/groups/" + group, token, null).statusCode());
        assertEquals(false, json(call("PUT", realm + "/groups/" + group + "/management/permissions", admin, "{\"enabled\":false}"), 200)
                .path("enabled").asBoolean());
        // Once the group's permissions are disabled, helper's earlier token can no longer list the
        // members.
        assertEquals(403, call("GET", realm + "/groups/" + group + "/members", token, null).statusCode());
    }
}
