/*
 * Checks that admin API writes take effect where they are used. It covers a whole realm posted as
 * JSON and then logged into, login and admin events once enabled (including under 20 concurrent
 * role creations), and an optional client scope that gates a role in tokens. It also covers user
 * profile permissions and validations applied through the admin API, the account API and the
 * registration form, and a SAML SP descriptor converted to client attributes. Most tests start
 * from ClientPoliciesAdminTest.newRealm, whose admin path the helpers accept; accessToken strips
 * "/admin" to reach the public token endpoint, and login decodes that token through
 * OidcTokenTest.claims.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.ClientPoliciesAdminTest.get;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * What the admin API's content and settings do: a realm imported whole, events recorded,
 * the role scope of tokens, user profile rules, and SAML descriptors converted with their settings.
 */
class AdminEffectsTest {

    /**
     * One mapper, reused for every response parse in this class.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Asserts a 201 and returns the last Location segment; the greedy pattern removes everything
     * up to the final slash, so ".../users/abc" gives "abc".
     */
    private static String id(HttpResponse<String> created) {
        assertEquals(201, created.statusCode(), created.body());
        return created.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
    }

    /** The access token a password grant gives the user at the client of the realm (admin path). */
    private static String accessToken(String realm, String client, String user, String password, String scope) throws Exception {
        // An admin path such as "/admin/realms/x" becomes
        // "/realms/x/protocol/openid-connect/token", and the scope form field decides which
        // optional scopes the token carries.
        HttpResponse<String> response = Server.postForm(realm.replace("/admin", "") + "/protocol/openid-connect/token", null,
                "grant_type", "password", "client_id", client, "username", user, "password", password, "scope", scope);
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body()).path("access_token").asText();
    }

    /** The claims of the access token a password grant gives the user at the client of the realm (admin path). */
    static JsonNode login(String realm, String client, String user, String password, String scope) throws Exception {
        return OidcTokenTest.claims(accessToken(realm, client, user, password, scope));
    }

    @Test
    void realmImportKeepsItsContent() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // A random eight-character suffix lets reruns import without clashing with an existing
        // realm.
        String name = "import-" + UUID.randomUUID().toString().substring(0, 8);
        // Roles reach ann by three routes: editor directly, reader through editor's composite,
        // member through her parent group staff, and buyer through the subgroup leads. bob gets
        // buyer as a direct client role. The tiers scope, a default scope of shop, adds a
        // hardcoded tier claim.
        String realm = """
                {"realm": "%s", "enabled": true,
                 "roles": {"realm": [{"name": "reader"}, {"name": "member"}, {"name": "editor", "composite": true, "composites": {"realm": ["reader"]}}],
                           "client": {"shop": [{"name": "buyer"}]}},
                 "clientScopes": [{"name": "tiers", "protocol": "openid-connect", "protocolMappers": [{"name": "tier",
                     "protocol": "openid-connect", "protocolMapper": "oidc-hardcoded-claim-mapper",
                     "config": {"claim.name": "tier", "claim.value": "gold", "access.token.claim": "true"}}]}],
                 "clients": [{"clientId": "shop", "publicClient": true, "directAccessGrantsEnabled": true,
                              "defaultClientScopes": ["roles", "tiers"]}, {"clientId": "back", "secret": "s3cret"}],
                 "groups": [{"name": "staff", "realmRoles": ["member"], "subGroups": [{"name": "leads", "clientRoles": {"shop": ["buyer"]}}]}],
                 "users": [{"username": "ann", "enabled": true, "credentials": [{"type": "password", "value": "pw-ann"}],
                            "realmRoles": ["editor"], "groups": ["/staff/leads"]},
                           {"username": "bob", "enabled": true, "credentials": [{"type": "password", "value": "pw-bob"}],
                            "clientRoles": {"shop": ["buyer"]}}],
                 "identityProviders": [{"alias": "up", "providerId": "oidc", "config": {}}],
                 "identityProviderMappers": [{"name": "dept", "identityProviderAlias": "up",
                     "identityProviderMapper": "oidc-user-attribute-idp-mapper", "config": {}}]}""".formatted(name);
        assertEquals(201, call("POST", "/admin/realms", token, realm).statusCode());
        String admin = "/admin/realms/" + name;
        // ann's token must show all three realm roles, which proves composite and parent-group
        // inheritance survived the import.
        JsonNode ann = login(admin, "shop", "ann", "pw-ann", "openid");
        for (String role : new String[] { "reader", "editor", "member" }) {
            assertTrue(ann.path("realm_access").path("roles").toString().contains("\"" + role + "\""), ann.toString());
        }
        // buyer appears exactly once in the shop roles, and it comes only from the leads group.
        assertEquals("[\"buyer\"]", ann.path("resource_access").path("shop").path("roles").toString());
        assertEquals("gold", ann.path("tier").asText());
        assertEquals("[\"buyer\"]", login(admin, "shop", "bob", "pw-bob", "openid").path("resource_access").path("shop")
                .path("roles").toString());
        // The identity provider mapper and the confidential back client must both exist after the
        // import.
        assertEquals(1, get(admin + "/identity-provider/instances/up/mappers", token).size());
        assertEquals("back", get(admin + "/clients?clientId=back", token).path(0).path("clientId").asText());

        // A partial import adds the auditor role, and its first result must carry the id the new
        // role was given.
        JsonNode partial = JSON.readTree(call("POST", admin + "/partialImport", token,
                "{\"roles\":{\"realm\":[{\"name\":\"auditor\"}]}}").body());
        String roleId = get(admin + "/roles/auditor", token).path("id").asText();
        assertEquals(roleId, partial.path("results").path(0).path("id").asText());
    }

    @Test
    void loginsAndAdminChangesAreEvents() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        // Events are off until this call, so the logins below would leave no record without it.
        assertEquals(204, call("PUT", realm + "/events/config", token,
                "{\"eventsEnabled\":true,\"adminEventsEnabled\":true,\"adminEventsDetailsEnabled\":true}").statusCode());
        String user = id(call("POST", realm + "/users", token, "{\"username\":\"eve\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw-eve\"}]}"));
        String tokenPath = realm.replace("/admin", "") + "/protocol/openid-connect/token";
        // The wrong password must fail and be recorded as a LOGIN_ERROR with invalid_grant, while
        // the good login records a LOGIN with eve's id and admin-cli.
        assertEquals(401, Server.postForm(tokenPath, null, "grant_type", "password", "client_id", "admin-cli", "username", "eve",
                "password", "wrong").statusCode());
        login(realm, "admin-cli", "eve", "pw-eve", "openid");
        JsonNode logins = get(realm + "/events?type=LOGIN", token);
        // In the fresh realm this login is the only LOGIN event, so path(0) is the one just made.
        assertEquals(user, logins.path(0).path("userId").asText());
        assertEquals("admin-cli", logins.path(0).path("clientId").asText());
        assertEquals("invalid_grant", get(realm + "/events?type=LOGIN_ERROR", token).path(0).path("error").asText());

        assertEquals(201, call("POST", realm + "/roles", token, "{\"name\":\"clerk\"}").statusCode());
        // The update event keeps the request body in full: its representation contains the new
        // description "desk".
        assertEquals(204, call("PUT", realm + "/roles/clerk", token, "{\"name\":\"clerk\",\"description\":\"desk\"}").statusCode());
        JsonNode updates = get(realm + "/admin-events?operationTypes=UPDATE", token);
        assertEquals("REALM_ROLE", updates.path(0).path("resourceType").asText());
        assertEquals("roles/clerk", updates.path(0).path("resourcePath").asText());
        assertTrue(updates.path(0).path("representation").asText().contains("desk"));
        // Creating eve was itself an admin event, recorded under users/ followed by her id.
        assertEquals("users/" + user, get(realm + "/admin-events?resourceTypes=USER", token).path(0).path("resourcePath").asText());

        // roles created at the same time: each event holds its own request's representation
        ExecutorService pool = Executors.newFixedThreadPool(20);
        // Twenty threads each create one role, desk-0 through desk-19; shutdown then
        // awaitTermination waits for every request to finish before events are read.
        for (int i = 0; i < 20; i++) {
            String role = "{\"name\":\"desk-" + i + "\"}";
            pool.execute(() -> call("POST", realm + "/roles", token, role));
        }
        pool.shutdown();
        assertTrue(pool.awaitTermination(1, TimeUnit.MINUTES));
        // max=100 asks for up to 100 events, more than the 21 expected.
        JsonNode created = get(realm + "/admin-events?operationTypes=CREATE&resourceTypes=REALM_ROLE&max=100", token);
        // 21 = the 20 desk roles plus clerk created above, all CREATE events on REALM_ROLE.
        assertEquals(21, created.size());
        // The representation is a JSON string parsed a second time; for example resourcePath
        // "roles/desk-7" must pair with name desk-7, so no event may hold another request's body.
        for (JsonNode event : created) {
            assertTrue(event.path("resourcePath").asText().endsWith("/" + JSON.readTree(event.path("representation").asText())
                    .path("name").asText()), event.toString());
        }
    }

    @Test
    void optionalScopeGrantsItsRoleOnlyWhenRequested() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        // fullScopeAllowed false on the client means roles reach its tokens only through scope
        // mappings, here only the premium scope's mapping of vip.
        assertEquals(201, call("POST", realm + "/roles", token, "{\"name\":\"vip\"}").statusCode());
        String scope = id(call("POST", realm + "/client-scopes", token, "{\"name\":\"premium\",\"protocol\":\"openid-connect\"}"));
        assertEquals(204, call("POST", realm + "/client-scopes/" + scope + "/scope-mappings/realm", token, "[{\"name\":\"vip\"}]")
                .statusCode());
        String client = realm + "/clients/" + id(call("POST", realm + "/clients", token, "{\"clientId\":\"app\","
                + "\"publicClient\":true,\"directAccessGrantsEnabled\":true,\"fullScopeAllowed\":false}"));
        assertEquals(204, call("PUT", client + "/optional-client-scopes/" + scope, token, null).statusCode());
        String user = id(call("POST", realm + "/users", token, "{\"username\":\"val\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw-val\"}]}"));
        assertEquals(204, call("POST", realm + "/users/" + user + "/role-mappings/realm", token, "[{\"name\":\"vip\"}]").statusCode());

        // With scope "openid" alone the optional premium scope is left out, so vip is missing even
        // though val holds the role; adding "premium" brings it in.
        assertFalse(login(realm, "app", "val", "pw-val", "openid").path("realm_access").toString().contains("vip"));
        assertTrue(login(realm, "app", "val", "pw-val", "openid premium").path("realm_access").toString().contains("vip"));
        // Scope evaluation is keyed by the realm's id, read from the realm representation, and %20
        // encodes the space between the two scopes.
        String mappings = client + "/evaluate-scopes/scope-mappings/" + get(realm, token).path("id").asText();
        assertTrue(get(mappings + "/not-granted?scope=openid", token).toString().contains("\"vip\""));
        assertTrue(get(mappings + "/granted?scope=openid%20premium", token).toString().contains("\"vip\""));
    }

    @Test
    void userProfilePermissionsAreInForce() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        JsonNode config = get(realm + "/users/profile", token);
        // Each row gives a name, the view roles and the edit roles; all three are required for
        // admins. dept is visible to users but editable by admins only, secret is admin-only, and
        // motto can be edited only by users.
        for (String[] attribute : new String[][] { { "dept", "\"admin\",\"user\"", "\"admin\"" },
            { "secret", "\"admin\"", "\"admin\"" }, { "motto", "\"admin\",\"user\"", "\"user\"" } }) {
            ((ArrayNode) config.path("attributes")).add(JSON.readTree("{\"name\":\"" + attribute[0] + "\",\"permissions\":{"
                    + "\"view\":[" + attribute[1] + "],\"edit\":[" + attribute[2] + "]},\"required\":{\"roles\":[\"admin\"]}}"));
        }
        assertEquals(200, call("PUT", realm + "/users/profile", token, config.toString()).statusCode());
        String user = realm + "/users/" + id(call("POST", realm + "/users", token, "{\"username\":\"pat\",\"enabled\":true,"
                + "\"attributes\":{\"dept\":[\"ops\"],\"secret\":[\"s\"],\"motto\":[\"by admin\"]},"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}"));
        // The admin's value for motto is dropped at creation because only users may edit it, while
        // dept and secret are stored.
        assertTrue(get(user, token).path("attributes").path("motto").isMissingNode(), "only users may edit motto");

        String account = realm.replace("/admin", "") + "/account/v1";
        String own = accessToken(realm, "admin-cli", "pat", "pw", "openid");
        // In the user's own view dept is visible and secret is hidden. The metadata lists the four
        // built-in attributes, then dept and motto, with dept at index 4 marked read-only.
        JsonNode rep = JSON.readTree(call("GET", account + "?userProfileMetadata=true", own, null).body());
        assertEquals("[\"ops\"]", rep.path("attributes").path("dept").toString());
        assertTrue(rep.path("attributes").path("secret").isMissingNode(), rep.toString());
        assertEquals("[username, email, firstName, lastName, dept, motto]", rep.path("userProfileMetadata").path("attributes")
                .findValuesAsText("name").toString());
        assertTrue(rep.path("userProfileMetadata").path("attributes").path(4).path("readOnly").asBoolean());
        // The update answers 204 yet keeps dept as "ops"; only motto, which the user may edit,
        // changes to "mine".
        assertEquals(204, call("POST", account, own, "{\"email\":\"pat@example.org\",\"firstName\":\"Pat\",\"lastName\":\"Lee\","
                + "\"attributes\":{\"dept\":[\"hacked\"],\"motto\":[\"mine\"]}}").statusCode());
        JsonNode attributes = get(user, token).path("attributes");
        assertEquals("{\"dept\":[\"ops\"],\"motto\":[\"mine\"],\"secret\":[\"s\"]}", attributes.toString());

        // The admin's update leaves motto out, yet "mine" survives, while dept and secret take the
        // new values.
        assertEquals(204, call("PUT", user, token, "{\"attributes\":{\"dept\":[\"dev\"],\"secret\":[\"t\"]}}").statusCode());
        assertEquals("{\"dept\":[\"dev\"],\"motto\":[\"mine\"],\"secret\":[\"t\"]}", get(user, token).path("attributes").toString());
    }

    @Test
    void userProfileRulesRefuseBadValues() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(token);
        // The pattern reaches the server as \+?[0-9]+ after Java and JSON escaping: an optional
        // plus followed by digits. A failing value reports "bad-phone", and the attribute is
        // required only for the user role.
        JsonNode config = get(realm + "/users/profile", token);
        ((ArrayNode) config.path("attributes")).add(JSON.readTree("{\"name\":\"phone\",\"permissions\":{\"view\":[\"admin\"],"
                + "\"edit\":[\"admin\",\"user\"]},\"required\":{\"roles\":[\"user\"]},\"validations\":{\"pattern\":{\"pattern\":\"\\\\+?[0-9]+\",\"error-message\":\"bad-phone\"}}}"));
        assertEquals(200, call("PUT", realm + "/users/profile", token, config.toString()).statusCode());

        // The admin create is refused with the validation's own error-message, so a value that is
        // only optional still gets checked when present.
        HttpResponse<String> refused = call("POST", realm + "/users", token,
                "{\"username\":\"pat\",\"attributes\":{\"phone\":[\"call me\"]}}");
        assertEquals(400, refused.statusCode());
        assertEquals("bad-phone", JSON.readTree(refused.body()).path("error").asText());
        assertEquals(400, call("POST", realm + "/users", token, "{\"username\":\"pat\",\"email\":\"not-an-email\"}").statusCode());
        // "+123" matches the pattern, while "x" is refused on update.
        String user = id(call("POST", realm + "/users", token, "{\"username\":\"pat\",\"attributes\":{\"phone\":[\"+123\"]}}"));
        assertEquals(400, call("PUT", realm + "/users/" + user, token, "{\"attributes\":{\"phone\":[\"x\"]}}").statusCode());
        // phone is listed after the four built-in attributes, at index 4.
        assertEquals("phone", get(realm + "/users/" + user + "?userProfileMetadata=true", token).path("userProfileMetadata")
                .path("attributes").path(4).path("name").asText());

        // Enabling registration puts the kc-register link on the login form, and the registration
        // page must then render the phone field.
        assertEquals(204, call("PUT", realm, token, "{\"registrationAllowed\":true}").statusCode());
        HttpResponse<String> login = LoginActionsTest.loginForm(realm.substring(realm.lastIndexOf('/') + 1));
        HttpResponse<String> page = Server.get(LoginActionsTest.link(login, "id=\"kc-register\" href"));
        assertTrue(page.body().contains("name=\"phone\""), page.body());
        // Flat name/value pairs for the form; phone comes last and starts empty.
        String[] fields = { "firstName", "Ann", "lastName", "Lee", "email", "ann@example.org", "username", "ann", "password", "pw",
            "password-confirm", "pw", "phone", "" };
        String register = LoginActionsTest.link(page, "action");
        // The empty phone is refused because phone is required for the user role; "+456" then
        // registers with a 302 redirect and is stored on the new user.
        assertEquals(400, Server.postForm(register, BrowserLoginTest.cookies(login), fields).statusCode());
        fields[fields.length - 1] = "+456";
        assertEquals(302, Server.postForm(register, BrowserLoginTest.cookies(login), fields).statusCode());
        assertEquals("+456", get(realm + "/users?username=ann&exact=true", token).path(0).path("attributes").path("phone").path(0)
                .asText());
    }

    @Test
    void samlDescriptorKeepsLogoutNameIdAndKeys() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // Shared prefix of the SAML 2.0 URNs, used for both the metadata namespace and the binding
        // name.
        String md = "urn:oasis:names:tc:SAML:2.0:";
        JsonNode client = JSON.readTree(call("POST", "/admin/realms/master/client-description-converter", token,
                "<md:EntityDescriptor xmlns:md=\"" + md + "metadata\" xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\" entityID=\"sp\">"
                        + "<md:SPSSODescriptor AuthnRequestsSigned=\"true\"><md:KeyDescriptor use=\"signing\"><ds:KeyInfo><ds:X509Data>"
                        + "<ds:X509Certificate>MIIBcert</ds:X509Certificate></ds:X509Data></ds:KeyInfo></md:KeyDescriptor>"
                        + "<md:SingleLogoutService Binding=\"" + md + "bindings:HTTP-POST\" Location=\"https://sp.localhost/slo\"/>"
                        + "<md:NameIDFormat>urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress</md:NameIDFormat>"
                        + "<md:AssertionConsumerService Location=\"https://sp.localhost/acs\"/></md:SPSSODescriptor>"
                        + "</md:EntityDescriptor>").body()).path("attributes");
        // The converter is expected to map the POST logout location and the emailAddress NameID
        // format, which becomes "email". AuthnRequestsSigned becomes client signature "true", and
        // the signing certificate is kept verbatim. With only a signing key present, encryption is
        // expected to be off.
        assertEquals("https://sp.localhost/slo", client.path("saml_single_logout_service_url_post").asText());
        assertEquals("email", client.path("saml_name_id_format").asText());
        assertEquals("true", client.path("saml.client.signature").asText());
        assertEquals("MIIBcert", client.path("saml.signing.certificate").asText());
        assertEquals("false", client.path("saml.encrypt").asText());
    }
}
