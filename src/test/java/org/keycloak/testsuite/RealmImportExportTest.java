/*
 * Imports a whole realm built from one JSON text and checks that logins follow its OTP browser
 * flow, default client scope and default group. The same JSON is then partially exported and
 * imported again under a new name, and the test checks that the client's flow override points at
 * the new realm's flow. Two shorter tests read back a user's required action and CIBA attributes
 * stored by a PUT. Each realm name is "rie-" plus the first 8 characters of a random UUID, so
 * repeated runs create distinct realms.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.BrowserLoginTest.formAction;
import static org.keycloak.testsuite.ClientPoliciesAdminTest.get;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A realm imported whole with its flows, required actions, default groups and scopes; its partial export
 * imported again under another name; the realm settings a PUT stores read back.
 */
class RealmImportExportTest {

    /**
     * Parses the export so its realm name can be replaced, and turns the CIBA attribute text into
     * a tree for comparison.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** A realm whose browser flow (bound, and the override of client app) asks for OTP, with its other content. */
    private static String realm(String name) {
        // The client's browser override names the flow by its id in this JSON, "old-flow-id", so
        // the import must map it to the id the flow gets in the realm. The executions sort by
        // priority 10, 15, 20, which puts the redirector, tied to config "redirect", at index 1.
        // The "tiers" scope is a default scope whose hardcoded mapper adds tier=gold to access
        // tokens.
        return """
                {"realm": "%s", "enabled": true, "browserFlow": "otp-browser",
                 "authenticatorConfig": [{"alias": "redirect", "config": {"defaultProvider": "corp"}}],
                 "authenticationFlows": [{"id": "old-flow-id", "alias": "otp-browser", "providerId": "basic-flow", "topLevel": true,
                     "authenticationExecutions": [{"authenticator": "auth-cookie", "requirement": "ALTERNATIVE", "priority": 10},
                       {"authenticator": "identity-provider-redirector", "requirement": "DISABLED", "priority": 15,
                        "authenticatorConfig": "redirect"},
                       {"flowAlias": "otp-browser forms", "requirement": "ALTERNATIVE", "priority": 20}]},
                   {"alias": "otp-browser forms", "providerId": "basic-flow", "topLevel": false, "authenticationExecutions": [
                       {"authenticator": "auth-username-password-form", "requirement": "REQUIRED", "priority": 10},
                       {"authenticator": "auth-otp-form", "requirement": "REQUIRED", "priority": 20}]}],
                 "requiredActions": [{"alias": "TERMS_AND_CONDITIONS", "providerId": "TERMS_AND_CONDITIONS", "name": "Terms",
                     "enabled": true, "priority": 5}],
                 "clientScopes": [{"name": "tiers", "protocol": "openid-connect", "protocolMappers": [{"name": "tier",
                     "protocol": "openid-connect", "protocolMapper": "oidc-hardcoded-claim-mapper",
                     "config": {"claim.name": "tier", "claim.value": "gold", "access.token.claim": "true"}}]}],
                 "defaultDefaultClientScopes": ["profile", "tiers"],
                 "roles": {"realm": [{"name": "reader"}, {"name": "editor", "composites": {"realm": ["reader"]}}]},
                 "groups": [{"name": "staff"}], "defaultGroups": ["/staff"],
                 "identityProviders": [{"alias": "corp", "providerId": "oidc", "config": {}}],
                 "identityProviderMappers": [{"name": "dept", "identityProviderAlias": "corp",
                     "identityProviderMapper": "hardcoded-attribute-idp-mapper", "config": {"attribute": "dept"}}],
                 "clients": [{"clientId": "app", "publicClient": true, "directAccessGrantsEnabled": true,
                     "authenticationFlowBindingOverrides": {"browser": "old-flow-id"}}],
                 "users": [{"username": "ann", "enabled": true, "requiredActions": ["UPDATE_PASSWORD"],
                     "credentials": [{"type": "password", "value": "pw", "temporary": false}]}]}""".formatted(name);
    }

    /**
     * Carl is created with only a password and no required actions, so any prompt at login comes
     * from the realm's flow.
     */
    private static void addCarl(String token, String name) {
        assertEquals(201, call("POST", "/admin/realms/" + name + "/users", token, "{\"username\":\"carl\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
    }

    /** Carl's browser login in the realm must set up OTP first. */
    private static void assertLoginAsksForOtpSetup(String name) {
        // Posts carl's credentials to the action of the realm's login form; the page must then
        // hold a totpSecret field, meaning the OTP form asks him to set up OTP.
        String page = Server.postForm(formAction(LoginActionsTest.loginForm(name)), null, "username", "carl", "password", "pw").body();
        assertTrue(page.contains("name=\"totpSecret\""), page);
    }

    @Test
    void importedRealmLogsInThroughItsFlowDefaultScopeAndGroup() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String name = "rie-" + UUID.randomUUID().toString().substring(0, 8);
        String admin = "/admin/realms/" + name;
        assertEquals(201, call("POST", "/admin/realms", token, realm(name)).statusCode());
        addCarl(token, name);
        // The claim "tier" is "gold" only if the imported "tiers" scope became a default scope for
        // the client "app".
        assertEquals("gold", AdminEffectsTest.login(admin, "app", "carl", "pw", "openid").path("tier").asText());
        assertLoginAsksForOtpSetup(name);
        String carl = get(admin + "/users?username=carl&exact=true", token).path(0).path("id").asText();
        // Carl was created after the import, so membership in "staff" shows the default group is
        // applied to new users.
        assertEquals("staff", get(admin + "/users/" + carl + "/groups", token).path(0).path("name").asText());
        // Ann's required action survives the import even though her password is not temporary.
        assertEquals("[\"UPDATE_PASSWORD\"]", get(admin + "/users?username=ann", token).path(0).path("requiredActions").toString());
        assertTrue(get(admin + "/authentication/required-actions/TERMS_AND_CONDITIONS", token).path("enabled").asBoolean());
        // Index 1 is the redirector at priority 15, and its config alias must be "redirect".
        assertEquals("redirect", get(admin + "/authentication/flows/otp-browser/executions", token).path(1).path("alias").asText());

        String bad = "rie-" + UUID.randomUUID().toString().substring(0, 8);
        // A default group path that names no group makes the whole import fail with 400; the next
        // line checks that no realm was left behind.
        assertEquals(400, call("POST", "/admin/realms", token, "{\"realm\":\"" + bad + "\",\"defaultGroups\":[\"/none\"]}")
                .statusCode());
        assertEquals(404, call("GET", "/admin/realms/" + bad, token, null).statusCode());
    }

    @Test
    void userCreatedWithUpdatePasswordAndAPasswordKeepsTheAction() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // The credential is not temporary, yet the stored required action is expected to stay as
        // given.
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"dora\",\"enabled\":true,\"requiredActions\":"
                + "[\"UPDATE_PASSWORD\"],\"credentials\":[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").statusCode());
        assertEquals("[\"UPDATE_PASSWORD\"]", get(admin + "/users?username=dora", token).path(0).path("requiredActions").toString());
    }

    @Test
    void partialExportImportedUnderAnotherNameHasTheSameFlowsAndContent() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String source = "rie-" + UUID.randomUUID().toString().substring(0, 8);
        assertEquals(201, call("POST", "/admin/realms", token, realm(source)).statusCode());
        // Exports groups, roles and clients, then casts the result to ObjectNode so its "realm"
        // field can be replaced.
        ObjectNode export = (ObjectNode) JSON.readTree(call("POST", "/admin/realms/" + source
                + "/partial-export?exportGroupsAndRoles=true&exportClients=true", token, null).body());
        String name = "rie-" + UUID.randomUUID().toString().substring(0, 8);
        String admin = "/admin/realms/" + name;
        // ObjectNode.put returns the same node, so the whole export, under the new realm name, is
        // what gets posted.
        assertEquals(201, call("POST", "/admin/realms", token, export.put("realm", name).toString()).statusCode());

        assertEquals("otp-browser", get(admin, token).path("browserFlow").asText());
        // Scans the new realm's flows and keeps the id of the one aliased "otp-browser", which the
        // client override must name.
        String flowId = "";
        for (JsonNode flow : get(admin + "/authentication/flows", token)) {
            flowId = flow.path("alias").asText().equals("otp-browser") ? flow.path("id").asText() : flowId;
        }
        // The override must point at the new realm's flow, not at the id it had in the source
        // realm.
        assertEquals(flowId, get(admin + "/clients?clientId=app", token).path(0).path("authenticationFlowBindingOverrides")
                .path("browser").asText());
        assertEquals("reader", get(admin + "/roles/editor/composites", token).path(0).path("name").asText());
        assertEquals("dept", get(admin + "/identity-provider/instances/corp/mappers", token).path(0).path("name").asText());
        assertTrue(get(admin + "/default-default-client-scopes", token).toString().contains("\"tiers\""));
        // Carl is made in the new realm so its login can be checked against the re-imported flow.
        addCarl(token, name);
        assertLoginAsksForOtpSetup(name);
    }

    @Test
    void cibaSettingsAndSignatureAlgorithmReadBack() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // CIBA values are sent as strings inside "attributes", next to a top-level signature
        // algorithm.
        String ciba = "{\"cibaBackchannelTokenDeliveryMode\":\"poll\",\"cibaExpiresIn\":\"300\",\"cibaInterval\":\"7\","
                + "\"cibaAuthRequestedUserHint\":\"login_hint\"}";
        assertEquals(204, call("PUT", admin, token, "{\"defaultSignatureAlgorithm\":\"ES256\",\"attributes\":" + ciba + "}")
                .statusCode());
        JsonNode realm = get(admin, token);
        // Whole-tree equality: the stored attributes must be exactly these four string entries.
        assertEquals(JSON.readTree(ciba), realm.path("attributes"));
        assertEquals("ES256", realm.path("defaultSignatureAlgorithm").asText());
    }
}
