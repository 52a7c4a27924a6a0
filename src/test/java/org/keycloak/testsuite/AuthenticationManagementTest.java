/*
 * Covers the admin authentication management API in one realm created before all tests and deleted
 * after them, shared through the static token, realm name and authentication base path. Tests on
 * flows add their own copies under the aliases mine, errors and bound, and the bound test restores
 * the realm binding it changes, while the required-actions changes stay in the realm for any later
 * test. The get, location and field helpers assert the expected status and turn responses into
 * JSON, admin paths and lists of field values. A final test checks that a plain user of the realm
 * is refused these endpoints.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Authentication flows, their executions and authenticator configs, and required actions, in a realm of its own.
 */
class AuthenticationManagementTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Admin token shared by all tests, set once in createRealm.
     */
    private static String token;
    /**
     * Name of the realm created for this class, also used by removeRealm.
     */
    private static String realm;
    /**
     * Admin path of the realm's authentication resources, to which each test appends its endpoint.
     */
    private static String auth;

    @BeforeAll
    static void createRealm() throws Exception {
        token = AdminConsoleTest.adminToken();
        // An eight-character random suffix gives each run a new realm name, so leftovers of an
        // earlier run cannot collide.
        realm = "auth-" + UUID.randomUUID().toString().substring(0, 8);
        assertEquals(201, call("POST", "/admin/realms", token, "{\"realm\":\"" + realm + "\",\"enabled\":true}").statusCode());
        auth = "/admin/realms/" + realm + "/authentication";
    }

    @AfterAll
    static void removeRealm() {
        // The delete's status is not checked, so a failed cleanup does not fail the run.
        call("DELETE", "/admin/realms/" + realm, token, null);
    }

    /**
     * Asserts 200, putting the body in the failure message, and parses the body as JSON.
     */
    private static JsonNode get(String path) throws Exception {
        HttpResponse<String> response = call("GET", path, token, null);
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    /**
     * Asserts 201 and strips the server base URL from the Location header, so Server.url() +
     * "/admin/realms/r/authentication/flows/abc" yields
     * "/admin/realms/r/authentication/flows/abc", a path call accepts.
     */
    private static String location(HttpResponse<String> created) {
        assertEquals(201, created.statusCode(), created.body());
        return created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
    }

    /**
     * Collects one field's text from each array element in order; a missing field becomes "".
     */
    private static List<String> field(JsonNode array, String name) {
        List<String> values = new ArrayList<>();
        array.forEach(item -> values.add(item.path(name).asText()));
        return values;
    }

    @Test
    void flowsExecutionsAndConfigs() throws Exception {
        // A new realm already has the built-in flows, including browser, direct grant and clients.
        assertTrue(field(get(auth + "/flows"), "alias").containsAll(List.of("browser", "direct grant", "clients")));
        String copy = location(call("POST", auth + "/flows/browser/copy", token, "{\"newName\":\"mine\"}"));
        assertEquals("mine", get(copy).path("alias").asText());
        JsonNode steps = get(auth + "/flows/mine/executions");
        // The copy keeps the browser flow's steps and renames the subflows after its own alias.
        assertEquals(List.of("Cookie", "Identity Provider Redirector", "mine forms", "Username Password Form",
                "mine Browser - Conditional OTP", "Condition - user configured", "OTP Form"), field(steps, "displayName"));
        // The levels show the nesting: "mine forms" at level 0 holds the password form and the
        // conditional OTP subflow at level 1, which holds the condition and the OTP form at level
        // 2.
        assertEquals("[0, 0, 0, 1, 1, 2, 2]", field(steps, "level").toString());
        assertTrue(steps.get(2).path("authenticationFlow").asBoolean());
        assertTrue(steps.get(1).path("configurable").asBoolean());

        // A new execution starts DISABLED until its requirement is set.
        String execution = location(call("POST", auth + "/flows/mine/executions/execution", token, "{\"provider\":\"auth-otp-form\"}"));
        String id = get(execution).path("id").asText();
        assertEquals("DISABLED", get(execution).path("requirement").asText());
        assertEquals(204, call("PUT", auth + "/flows/mine/executions", token,
                "{\"id\":\"" + id + "\",\"requirement\":\"ALTERNATIVE\"}").statusCode());
        assertEquals("ALTERNATIVE", get(execution).path("requirement").asText());
        // The execution is added to the top level after "mine forms", so one raise moves it ahead
        // of that subflow to index 2.
        assertEquals(204, call("POST", execution + "/raise-priority", token, null).statusCode());
        assertEquals(id, get(auth + "/flows/mine/executions").get(2).path("id").asText());

        // An authenticator config is created under the execution, updated in place, and its alias
        // then shows on the execution in the flow listing.
        String config = location(call("POST", execution + "/config", token, "{\"alias\":\"otp\",\"config\":{\"a\":\"1\"}}"));
        assertEquals(204, call("PUT", config, token, "{\"alias\":\"otp\",\"config\":{\"a\":\"2\"}}").statusCode());
        assertEquals("2", get(config).path("config").path("a").asText());
        assertEquals("otp", get(auth + "/flows/mine/executions").get(2).path("alias").asText());
        assertEquals(204, call("DELETE", config, token, null).statusCode());
        assertEquals(404, call("GET", config, token, null).statusCode());

        // A subflow added to the copy is not a top-level flow.
        String sub = location(call("POST", auth + "/flows/mine/executions/flow", token, "{\"alias\":\"mine sub\",\"type\":\"basic-flow\"}"));
        assertFalse(get(sub).path("topLevel").asBoolean());
        // With the added execution deleted, the seven copied steps plus the new subflow make
        // eight.
        assertEquals(204, call("DELETE", execution, token, null).statusCode());
        assertEquals(8, get(auth + "/flows/mine/executions").size());

        assertTrue(field(get(auth + "/authenticator-providers"), "id").contains("auth-cookie"));
        // Exactly two client authenticators are listed, in this order.
        assertEquals(List.of("client-secret", "client-jwt"), field(get(auth + "/client-authenticator-providers"), "id"));
        assertEquals("defaultProvider", get(auth + "/config-description/identity-provider-redirector")
                .path("properties").get(0).path("name").asText());
        // The ui-ext listing tells where each flow is used; the built-in browser flow is the
        // realm's DEFAULT binding.
        JsonNode used = get("/admin/realms/" + realm + "/ui-ext/authentication-management/flows");
        assertEquals("DEFAULT", used.get(field(used, "alias").indexOf("browser")).path("usedBy").path("type").asText());
        // The copy is bound to no client, so its client listing is empty; its id is the last
        // segment of its path.
        assertEquals("[]", call("GET", "/admin/realms/" + realm + "/ui-ext/authentication-management/clients/"
                + copy.substring(copy.lastIndexOf('/') + 1), token,
                null).body());

        // Deleting the copy removes its subflow too, so both answer 404.
        assertEquals(204, call("DELETE", copy, token, null).statusCode());
        assertEquals(404, call("GET", copy, token, null).statusCode());
        assertEquals(404, call("GET", sub, token, null).statusCode());
    }

    @Test
    void flowErrors() throws Exception {
        // Id of the built-in browser flow, found by matching its alias in the flow list.
        String browser = get(auth + "/flows").get(field(get(auth + "/flows"), "alias").indexOf("browser")).path("id").asText();
        // A duplicate alias gives 409, while a missing alias, deleting a built-in flow or adding
        // an execution to it give 400.
        assertEquals(409, call("POST", auth + "/flows", token, "{\"alias\":\"browser\"}").statusCode());
        assertEquals(400, call("POST", auth + "/flows", token, "{\"description\":\"no alias\"}").statusCode());
        assertEquals(400, call("DELETE", auth + "/flows/" + browser, token, null).statusCode());
        assertEquals(400, call("POST", auth + "/flows/browser/executions/execution", token, "{\"provider\":\"auth-otp-form\"}")
                .statusCode());
        assertEquals(404, call("GET", auth + "/flows/none/executions", token, null).statusCode());
        // A copy may not take the alias of another flow.
        assertEquals(409, call("POST", auth + "/flows/browser/copy", token, "{\"newName\":\"direct grant\"}").statusCode());

        String flow = location(call("POST", auth + "/flows", token, "{\"alias\":\"errors\",\"providerId\":\"basic-flow\"}"));
        // A client authenticator cannot be added to a basic flow, while a condition can.
        assertEquals(400, call("POST", auth + "/flows/errors/executions/execution", token, "{\"provider\":\"client-jwt\"}")
                .statusCode());
        String execution = location(call("POST", auth + "/flows/errors/executions/execution", token,
                "{\"provider\":\"conditional-user-configured\"}"));
        String id = get(execution).path("id").asText();
        // The condition execution cannot be made ALTERNATIVE.
        assertEquals(400, call("PUT", auth + "/flows/errors/executions", token,
                "{\"id\":\"" + id + "\",\"requirement\":\"ALTERNATIVE\"}").statusCode());
        // A config without an alias is refused.
        assertEquals(400, call("POST", execution + "/config", token, "{\"config\":{}}").statusCode());
        assertEquals(404, call("GET", auth + "/executions/none", token, null).statusCode());
        // Deleting the flow removes its execution as well.
        assertEquals(204, call("DELETE", flow, token, null).statusCode());
        assertEquals(404, call("GET", execution, token, null).statusCode());
    }

    @Test
    void boundFlowIsKeptAndCannotBeDeleted() throws Exception {
        String copy = location(call("POST", auth + "/flows/browser/copy", token, "{\"newName\":\"bound\"}"));
        String admin = "/admin/realms/" + realm;
        // Binding the copy as browser flow changes only that binding; direct grant stays on its
        // built-in flow.
        assertEquals(204, call("PUT", admin, token, "{\"browserFlow\":\"bound\"}").statusCode());
        assertEquals("bound", get(admin).path("browserFlow").asText());
        assertEquals("direct grant", get(admin).path("directGrantFlow").asText());
        // While bound, the copy cannot be deleted; after the realm is bound back to browser it
        // can.
        assertEquals(409, call("DELETE", copy, token, null).statusCode());
        assertEquals(204, call("PUT", admin, token, "{\"browserFlow\":\"browser\"}").statusCode());
        assertEquals(204, call("DELETE", copy, token, null).statusCode());
    }

    @Test
    void requiredActions() throws Exception {
        String actions = auth + "/required-actions";
        // In a new realm CONFIGURE_TOTP comes first and every required action is registered.
        assertEquals("CONFIGURE_TOTP", get(actions).get(0).path("alias").asText());
        assertEquals("[]", call("GET", auth + "/unregistered-required-actions", token, null).body());
        // Lowering CONFIGURE_TOTP swaps it with the next action, TERMS_AND_CONDITIONS.
        assertEquals(204, call("POST", actions + "/CONFIGURE_TOTP/lower-priority", token, null).statusCode());
        assertEquals(List.of("TERMS_AND_CONDITIONS", "CONFIGURE_TOTP"), field(get(actions), "alias").subList(0, 2));

        // Deleting an action unregisters it, so it answers 404 and then appears among the
        // unregistered providers.
        assertEquals(204, call("DELETE", actions + "/TERMS_AND_CONDITIONS", token, null).statusCode());
        assertEquals(404, call("GET", actions + "/TERMS_AND_CONDITIONS", token, null).statusCode());
        assertEquals(List.of("TERMS_AND_CONDITIONS"), field(get(auth + "/unregistered-required-actions"), "providerId"));
        // Registering it again works once; a second try gives 409 and an unknown provider gives
        // 400.
        assertEquals(204, call("POST", auth + "/register-required-action", token, "{\"providerId\":\"TERMS_AND_CONDITIONS\"}")
                .statusCode());
        assertEquals(409, call("POST", auth + "/register-required-action", token, "{\"providerId\":\"TERMS_AND_CONDITIONS\"}")
                .statusCode());
        assertEquals(400, call("POST", auth + "/register-required-action", token, "{\"providerId\":\"nothing\"}").statusCode());
        // The registered action is placed last.
        assertEquals("TERMS_AND_CONDITIONS", get(actions).get(get(actions).size() - 1).path("alias").asText());

        // The action is disabled, and the defaultAction sent with it is stored as false.
        assertEquals(204, call("PUT", actions + "/VERIFY_EMAIL", token, "{\"enabled\":false,\"defaultAction\":true}").statusCode());
        assertFalse(get(actions + "/VERIFY_EMAIL").path("defaultAction").asBoolean());
        // UPDATE_PASSWORD accepts a max_auth_age config, the property its description lists first.
        assertEquals(204, call("PUT", actions + "/UPDATE_PASSWORD/config", token, "{\"config\":{\"max_auth_age\":\"300\"}}")
                .statusCode());
        assertEquals("300", get(actions + "/UPDATE_PASSWORD/config").path("config").path("max_auth_age").asText());
        assertEquals("max_auth_age", get(actions + "/UPDATE_PASSWORD/config-description").path("properties").get(0)
                .path("name").asText());
        // VERIFY_EMAIL accepts no config, so the request is refused with 400.
        assertEquals(400, call("PUT", actions + "/VERIFY_EMAIL/config", token, "{\"config\":{\"a\":\"b\"}}").statusCode());
        assertEquals(204, call("DELETE", actions + "/UPDATE_PASSWORD/config", token, null).statusCode());
        // The ui-ext listing holds seven required actions at this point.
        assertEquals(7, get("/admin/realms/" + realm + "/ui-ext/authentication-management/required-actions").size());
    }

    @Test
    void callerWithoutRealmRolesIsRefused() throws Exception {
        assertEquals(201, call("POST", "/admin/realms/" + realm + "/users", token, "{\"username\":\"plain\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"secret\",\"temporary\":false}]}").statusCode());
        // The user has no admin roles, and the token is taken through admin-cli's password grant.
        String plain = JSON.readTree(Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type",
                "password", "client_id", "admin-cli", "username", "plain", "password", "secret").body()).path("access_token").asText();
        // Both the authentication API and the ui-ext flow listing refuse that token with 403.
        assertEquals(403, call("GET", auth + "/flows", plain, null).statusCode());
        assertEquals(403, call("GET", "/admin/realms/" + realm + "/ui-ext/authentication-management/flows", plain, null)
                .statusCode());
    }
}
