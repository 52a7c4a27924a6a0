/*
 * Drives identity brokering end to end over HTTP, acting as a browser that follows each redirect
 * by hand. Each test creates throwaway realms through the admin REST API, adds providers, clients
 * and users, walks the login, broker, review-profile, confirm-link and account-link pages, then
 * checks the resulting users and federated identities through the admin API. The helpers chain
 * together: get fetches a path or a server URL, location insists on a 302 and hands back its
 * target, startBrokerLogin and brokerLogin reach the provider, and toClient walks the broker's own
 * redirects. Realms are deleted in finally blocks, and the twitter test also stops the separate
 * process it starts.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.BrowserLoginTest.cookies;
import static org.keycloak.testsuite.BrowserLoginTest.formAction;
import static org.keycloak.testsuite.BrowserLoginTest.param;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.keycloak.theme.Templates;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A browser login in realm B through an OpenID Connect identity provider that is realm A of
 * this same server; the first broker login flow reviews the profile and creates and links the user,
 * or links an existing user after its password; the link finds the user on the next login, which runs
 * the provider's post broker login flow. The login and account linking through the Twitter stand-in.
 */
class IdentityBrokerTest {

    /**
     * Shared Jackson mapper for token responses, decoded JWT payloads and admin JSON.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Accepts both paths and absolute URLs taken from Location headers; an absolute URL loses its
     * Server.url() prefix so BrowserLoginTest.get can prepend it again, e.g. Server.url() +
     * "/realms/x" becomes "/realms/x".
     */
    static HttpResponse<String> get(String url, String cookies) {
        return BrowserLoginTest.get(url.startsWith("http") ? url.substring(Server.url().length()) : url, cookies);
    }

    /**
     * Fails the test, printing the body, unless the response is a redirect; a 302 without a
     * Location header throws from orElseThrow.
     */
    static String location(HttpResponse<String> response) {
        assertEquals(302, response.statusCode(), response.body());
        return response.headers().firstValue("Location").orElseThrow();
    }

    /** Realm B's browser login, handed over to the provider "a-idp"; returns the provider's login form. */
    static HttpResponse<String> startBrokerLogin(String realmB, String redirectUri) {
        // Realm B's login page for client "app"; its form action carries the tab_id that names
        // this browser tab's authentication session.
        HttpResponse<String> form = get("/realms/" + realmB + "/protocol/openid-connect/auth?client_id=app"
                + "&response_type=code&scope=openid&state=st&redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8), "");
        assertEquals(200, form.statusCode(), form.body());
        String tabId = param(formAction(form), "tab_id");
        // The broker login endpoint needs that tab_id and the client to resume the session, and
        // answers by redirecting to the provider's authorization endpoint with its own state.
        String toProvider = location(get("/realms/" + realmB + "/broker/a-idp/login?client_id=app&tab_id=" + tabId, ""));
        assertTrue(toProvider.contains("/protocol/openid-connect/auth?") && param(toProvider, "state") != null, toProvider);
        // Fetched without cookies, so the provider always shows its login form.
        return get(toProvider, "");
    }

    /** Follows the broker's redirects at this server, filling the review-profile page with the names if it shows. */
    static HttpResponse<String> toClient(HttpResponse<String> response) {
        // Ends only on a response that is neither the review-profile form nor a redirect into
        // login-actions or a broker after- endpoint, such as the redirect to the client or an
        // error page.
        while (true) {
            String next = response.headers().firstValue("Location").orElse("");
            // The review form is recognised by its lastName field; a nanoTime email keeps the new
            // user from sharing an existing user's email, which would lead to the confirm-link
            // page instead.
            if (response.statusCode() == 200 && response.body().contains("name=\"lastName\"")) {
                response = Server.postForm(formAction(response), null, "email", System.nanoTime() + "@example.org",
                        "firstName", "F", "lastName", "L");
            } else if (next.contains("/login-actions/") || next.contains("/broker/after-")) {
                response = get(next, "");
            } else {
                return response;
            }
        }
    }

    @Test
    void firstAndLaterBrokerLoginThroughAnotherRealm() throws Exception {
        // Two fresh realms: A acts as the OpenID Connect provider and B as the broker; both are
        // deleted even when an assertion fails.
        String token = AdminConsoleTest.adminToken();
        String adminA = ClientPoliciesAdminTest.newRealm(token);
        String adminB = ClientPoliciesAdminTest.newRealm(token);
        try {
            brokerLoginTokenAndLinking(token, adminA, adminB);
        } finally {
            call("DELETE", adminA, token, null);
            call("DELETE", adminB, token, null);
        }
    }

    private static void brokerLoginTokenAndLinking(String token, String adminA, String adminB) throws Exception {
        // A realm's name is the last segment of its admin URL.
        String realmA = adminA.substring(adminA.lastIndexOf('/') + 1);
        String realmB = adminB.substring(adminB.lastIndexOf('/') + 1);
        String oidcA = Server.url() + "/realms/" + realmA + "/protocol/openid-connect/";
        // Confidential client in realm A whose only redirect URI is realm B's broker endpoint for
        // alias a-idp, so A sends its codes back there.
        assertEquals(201, call("POST", adminA + "/clients", token, "{\"clientId\":\"broker-app\",\"publicClient\":false,"
                + "\"secret\":\"s3cret\",\"redirectUris\":[\"" + Server.url() + "/realms/" + realmB + "/broker/a-idp/endpoint\"]}")
                .statusCode());
        assertEquals(201, call("POST", adminA + "/users", token, "{\"username\":\"alice\",\"email\":\"alice@example.org\","
                + "\"firstName\":\"Alice\",\"enabled\":true,\"credentials\":[{\"type\":\"password\",\"value\":\"pw\","
                + "\"temporary\":false}]}").statusCode());
        // Provider a-idp in realm B pointing at realm A's endpoints with the secret above;
        // storeToken keeps A's tokens, which the brokered user reads back through the broker token
        // endpoint after the loop.
        assertEquals(201, call("POST", adminB + "/identity-provider/instances", token, "{\"alias\":\"a-idp\",\"providerId\":\"oidc\","
                + "\"storeToken\":true,\"addReadTokenRoleOnCreate\":true,\"config\":{\"clientId\":\"broker-app\",\"clientSecret\":\"s3cret\",\"clientAuthMethod\":"
                + "\"client_secret_basic\",\"authorizationUrl\":\"" + oidcA + "auth\",\"tokenUrl\":\"" + oidcA + "token\","
                + "\"userInfoUrl\":\"" + oidcA + "userinfo\",\"defaultScope\":\"openid profile email\"}}").statusCode());
        // The group id is the last segment of the Location header; making it a default group is
        // checked on the brokered user later.
        String group = call("POST", adminB + "/groups", token, "{\"name\":\"guests\"}").headers().firstValue("Location").orElseThrow();
        assertEquals(204, call("PUT", adminB + "/default-groups/" + group.substring(group.lastIndexOf('/') + 1), token, null)
                .statusCode());
        // Terms and conditions enabled as a default action, so the newly created brokered user is
        // asked to accept them in round 0.
        assertEquals(204, call("PUT", adminB + "/authentication/required-actions/TERMS_AND_CONDITIONS", token,
                "{\"enabled\":true,\"defaultAction\":true}").statusCode());
        String redirectUri = Server.url() + "/realms/" + realmB + "/account/";
        assertEquals(201, call("POST", adminB + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":true,"
                + "\"redirectUris\":[\"" + redirectUri + "\"]}").statusCode());

        String accessToken = null;
        // Round 0 runs the first broker login (review, create, accept terms); round 1 finds the
        // link and goes straight to the client. accessToken holds the last round's token.
        for (int round = 0; round < 2; round++) {
            HttpResponse<String> providerForm = startBrokerLogin(realmB, redirectUri);
            assertEquals(200, providerForm.statusCode(), providerForm.body());
            // alice signs in at realm A, which redirects back to realm B's broker endpoint with a
            // code.
            String back = location(Server.postForm(formAction(providerForm), cookies(providerForm), "username", "alice",
                    "password", "pw"));
            assertTrue(back.startsWith(Server.url() + "/realms/" + realmB + "/broker/a-idp/endpoint?"), back);
            // Realm B exchanges A's code; in round 0 its answer redirects to the review-profile
            // page.
            HttpResponse<String> done = get(back, "");
            if (round == 0) {
                // The review page is prefilled from A's claims: email and first name, but alice
                // has no last name.
                HttpResponse<String> review = get(location(done), "");
                assertTrue(review.body().contains("value=\"alice@example.org\"") && review.body().contains("value=\"Alice\""));
                // Without a last name the form is refused with 400, and likewise with a malformed
                // email.
                assertEquals(400, Server.postForm(formAction(review), null, "email", "alice@example.org", "firstName", "Alice")
                        .statusCode());
                assertEquals(400, Server.postForm(formAction(review), null, "email", "not-an-email", "firstName", "Alice",
                        "lastName", "Liddell").statusCode());
                // The valid submit redirects on to the terms page, whose accept field is checked
                // before answering it.
                done = get(location(Server.postForm(formAction(review), null, "email", "alice@example.org", "firstName", "Alice",
                        "lastName", "Liddell")), "");
                assertTrue(done.body().contains("name=\"accept\""), "the new user's default action is asked: " + done.body());
                done = Server.postForm(formAction(done), cookies(done), "accept", "yes");
            }
            // The redirect to the client must echo the state "st" sent by startBrokerLogin.
            String toClient = location(done);
            assertTrue(toClient.startsWith(redirectUri) && "st".equals(param(toClient, "state")), toClient);
            // Code exchange for the public client, so no client secret is sent.
            HttpResponse<String> tokens = Server.postForm("/realms/" + realmB + "/protocol/openid-connect/token", null,
                    "grant_type", "authorization_code", "client_id", "app", "code", param(toClient, "code"),
                    "redirect_uri", redirectUri);
            assertEquals(200, tokens.statusCode(), tokens.body());
            // The id_token payload is its middle dot-separated segment in base64url;
            // preferred_username shows the brokered user kept A's username.
            JsonNode idToken = JSON.readTree(Base64.getUrlDecoder().decode(
                    JSON.readTree(tokens.body()).path("id_token").asText().split("\\.")[1]));
            assertEquals("alice", idToken.path("preferred_username").asText());
            accessToken = JSON.readTree(tokens.body()).path("access_token").asText();
        }
        String tokenPath = "/realms/" + realmB + "/broker/a-idp/token";
        // The broker token endpoint hands the stored provider token to the brokered user's bearer
        // token, and answers 401 without one.
        HttpResponse<String> stored = Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + accessToken), tokenPath);
        assertEquals(200, stored.statusCode(), stored.body());
        assertTrue(JSON.readTree(stored.body()).path("access_token").isTextual(), stored.body());
        assertEquals(401, Server.send(HttpRequest.newBuilder().GET(), tokenPath).statusCode());
        // Exactly one alice exists in realm B after both rounds, so round 1 reused the link
        // instead of creating a second user.
        JsonNode users = JSON.readTree(call("GET", adminB + "/users?username=alice&exact=true", token, null).body());
        assertEquals(1, users.size());
        assertEquals("alice@example.org", users.path(0).path("email").asText());
        JsonNode links = JSON.readTree(call("GET", adminB + "/users/" + users.path(0).path("id").asText()
                + "/federated-identity", token, null).body());
        assertEquals("a-idp", links.path(0).path("identityProvider").asText());
        assertTrue(call("GET", adminB + "/users/" + users.path(0).path("id").asText() + "/groups", token, null).body()
                .contains("\"name\":\"guests\""), "the brokered user joined the default group");
        assertEquals("alice", links.path(0).path("userName").asText());
        // Removing the only link is refused with 400, which the message ties to the user having no
        // password of its own.
        assertEquals(400, Server.send(HttpRequest.newBuilder().DELETE().header("Authorization", "Bearer " + accessToken),
                "/realms/" + realmB + "/account/v1/linked-accounts/a-idp").statusCode(), "the brokered user has no password");

        // Terms are turned off so later logins in this test do not stop at that page.
        assertEquals(204, call("PUT", adminB + "/authentication/required-actions/TERMS_AND_CONDITIONS", token,
                "{\"enabled\":false}").statusCode());
        // dan of realm A has the email of dave of realm B: linked once dave's password is given
        assertEquals(201, call("POST", adminA + "/users", token, "{\"username\":\"dan\",\"email\":\"dan@example.org\","
                + "\"firstName\":\"D\",\"lastName\":\"N\",\"enabled\":true,\"credentials\":[{\"type\":\"password\","
                + "\"value\":\"pw\",\"temporary\":false}]}").statusCode());
        // dave of realm B shares dan's email, so the first broker login finds him instead of
        // creating a user.
        assertEquals(201, call("POST", adminB + "/users", token, "{\"username\":\"dave\",\"email\":\"dan@example.org\","
                + "\"enabled\":true,\"credentials\":[{\"type\":\"password\",\"value\":\"dpw\",\"temporary\":false}]}").statusCode());
        HttpResponse<String> danForm = startBrokerLogin(realmB, redirectUri);
        // After dan signs in at A, two redirects lead to the page asking to confirm linking to the
        // existing account.
        HttpResponse<String> confirm = get(location(get(location(Server.postForm(formAction(danForm), cookies(danForm),
                "username", "dan", "password", "pw")), "")), "");
        assertTrue(confirm.body().contains(Templates.messages("login").getProperty("confirmLinkIdpTitle")), confirm.body());
        // Accepting leads to a login form for dave with his username prefilled; dan's password
        // gets 401 there and dave's own password completes the link.
        HttpResponse<String> reauth = Server.postForm(formAction(confirm), null, "accept", "yes");
        assertTrue(reauth.body().contains("value=\"dave\""), reauth.body());
        assertEquals(401, Server.postForm(formAction(reauth), null, "username", "dave", "password", "pw").statusCode());
        String daveIn = location(get(location(Server.postForm(formAction(reauth), null, "username", "dave", "password", "dpw")), ""));
        assertTrue(daveIn.startsWith(redirectUri) && param(daveIn, "code") != null, daveIn);
        // The link lives on dave's account and carries dan's username from realm A.
        String daveId = JSON.readTree(call("GET", adminB + "/users?username=dave&exact=true", token, null).body()).path(0).path("id").asText();
        assertEquals("dan", JSON.readTree(call("GET", adminB + "/users/" + daveId + "/federated-identity", token, null).body())
                .path(0).path("userName").asText());

        // the provider's post broker login flow asks dave for his password at every later login through it
        assertEquals(201, call("POST", adminB + "/authentication/flows", token, "{\"alias\":\"post\",\"providerId\":"
                + "\"basic-flow\",\"topLevel\":true}").statusCode());
        // A single username-password execution added to the flow "post", then found as the flow's
        // first execution and made REQUIRED.
        assertEquals(201, call("POST", adminB + "/authentication/flows/post/executions/execution", token,
                "{\"provider\":\"auth-username-password-form\"}").statusCode());
        String step = JSON.readTree(call("GET", adminB + "/authentication/flows/post/executions", token, null).body()).path(0)
                .path("id").asText();
        assertEquals(204, call("PUT", adminB + "/authentication/flows/post/executions", token, "{\"id\":\"" + step
                + "\",\"requirement\":\"REQUIRED\"}").statusCode());
        // Partial representation attaching the flow to a-idp as its post broker login flow.
        assertEquals(204, call("PUT", adminB + "/identity-provider/instances/a-idp", token, "{\"postBrokerLoginFlowAlias\":\"post\"}")
                .statusCode());
        // With the link in place, the login through A now stops at the post-broker-login form
        // instead of going straight to the client.
        HttpResponse<String> danAgain = startBrokerLogin(realmB, redirectUri);
        HttpResponse<String> post = get(location(get(location(Server.postForm(formAction(danAgain), cookies(danAgain),
                "username", "dan", "password", "pw")), "")), "");
        assertTrue(formAction(post).contains("/login-actions/post-broker-login?"), post.body());
        String daveAgain = location(get(location(Server.postForm(formAction(post), null, "username", "dave", "password", "dpw")), ""));
        assertTrue(daveAgain.startsWith(redirectUri) && param(daveAgain, "code") != null, daveAgain);

        // bob of realm B, logged in there, links his account to carol of realm A
        assertEquals(201, call("POST", adminA + "/users", token, "{\"username\":\"carol\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").statusCode());
        assertEquals(201, call("POST", adminB + "/users", token, "{\"username\":\"bob\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").statusCode());
        // bob signs in at realm B directly; the cookies of that answer are his SSO session, used
        // below to start the account link.
        HttpResponse<String> formB = get("/realms/" + realmB + "/protocol/openid-connect/auth?client_id=app"
                + "&response_type=code&scope=openid&state=st&redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8), "");
        HttpResponse<String> bobIn = Server.postForm(formAction(formB), cookies(formB), "username", "bob", "password", "pw");
        String sso = cookies(bobIn);
        String bobToken = JSON.readTree(Server.postForm("/realms/" + realmB + "/protocol/openid-connect/token", null,
                "grant_type", "authorization_code", "client_id", "app", "code", param(location(bobIn), "code"),
                "redirect_uri", redirectUri).body()).path("access_token").asText();
        // The account API returns the accountLinkUri that starts linking bob to a-idp.
        HttpResponse<String> linkUri = Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + bobToken),
                "/realms/" + realmB + "/account/v1/linked-accounts/a-idp?providerId=a-idp&redirectUri="
                        + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8));
        assertEquals(200, linkUri.statusCode(), linkUri.body());
        String accountLink = JSON.readTree(linkUri.body()).path("accountLinkUri").asText();
        // With the hash parameter replaced, the link still answers 302, but its redirect carries
        // an error parameter.
        assertEquals(302, get(accountLink.replaceAll("hash=[^&]*", "hash=forged"), sso).statusCode());
        assertTrue(param(location(get(accountLink.replaceAll("hash=[^&]*", "hash=forged"), sso)), "error") != null);
        // The genuine link with bob's session redirects to realm A's login form, where carol signs
        // in; the redirect chain ends at the client without an error.
        HttpResponse<String> carolForm = get(location(get(accountLink, sso)), "");
        String linked = location(get(location(Server.postForm(formAction(carolForm), cookies(carolForm), "username", "carol",
                "password", "pw")), ""));
        assertTrue(linked.startsWith(redirectUri) && param(linked, "error") == null, linked);
        String bobId = JSON.readTree(call("GET", adminB + "/users?username=bob&exact=true", token, null).body()).path(0).path("id").asText();
        assertEquals("carol", JSON.readTree(call("GET", adminB + "/users/" + bobId + "/federated-identity", token, null).body())
                .path(0).path("userName").asText());

        // A broker callback with an unknown state, and a broker login with an unknown tab_id, both
        // answer 400.
        assertEquals(400, get("/realms/" + realmB + "/broker/a-idp/endpoint?state=unknown&code=x", "").statusCode());
        assertEquals(400, get("/realms/" + realmB + "/broker/a-idp/login?client_id=account-console&tab_id=unknown", "").statusCode());
    }

    /** A new realm with the public client "app", the OpenID Connect provider "a-idp" and one hidden from the login page. */
    private static String realmWithProviders(String token) {
        // Two providers differing only in hideOnLogin, which the alias prefix sets true for
        // hidden-idp; their authorization URL only serves as a redirect target.
        String admin = ClientPoliciesAdminTest.newRealm(token);
        for (String alias : List.of("a-idp", "hidden-idp")) {
            assertEquals(201, call("POST", admin + "/identity-provider/instances", token, "{\"alias\":\"" + alias + "\","
                    + "\"providerId\":\"oidc\",\"hideOnLogin\":" + alias.startsWith("hidden") + ",\"config\":{\"clientId\":\"c\","
                    + "\"authorizationUrl\":\"http://localhost/auth\"}}").statusCode());
        }
        assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"app\",\"publicClient\":true,"
                + "\"redirectUris\":[\"http://localhost/cb\"]}").statusCode());
        return admin;
    }

    private static String authPath(String admin, String extra) {
        // The realm's public path is its admin URL without "/admin", e.g. "/admin/realms/x"
        // becomes "/realms/x"; extra adds parameters such as "&kc_idp_hint=a-idp".
        return admin.replace("/admin", "") + "/protocol/openid-connect/auth?client_id=app&response_type=code&scope=openid"
                + "&state=st&redirect_uri=" + URLEncoder.encode("http://localhost/cb", StandardCharsets.UTF_8) + extra;
    }

    private static String brokerLogin(String admin, String alias) {
        // Opens the login page for a tab_id, then returns where the broker login for alias
        // redirects: the provider's authorization URL.
        String tabId = param(formAction(get(authPath(admin, ""), "")), "tab_id");
        return location(get(admin.replace("/admin", "") + "/broker/" + alias + "/login?client_id=app&tab_id=" + tabId, ""));
    }

    @Test
    void loginPageListsProvidersAndTheHintSkipsIt() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = realmWithProviders(token);
        try {
            HttpResponse<String> form = get(authPath(admin, ""), "");
            // The login page links to a-idp's broker login with the page's own tab_id, and does
            // not list the hidden provider.
            assertTrue(form.body().contains(admin.replace("/admin", "") + "/broker/a-idp/login?client_id=app&tab_id="
                    + param(formAction(form), "tab_id")), form.body());
            assertFalse(form.body().contains("hidden-idp"), form.body());
            // With kc_idp_hint the login page is skipped and the answer is a direct redirect to
            // the provider.
            String toProvider = location(get(authPath(admin, "&kc_idp_hint=a-idp"), ""));
            assertTrue(toProvider.startsWith("http://localhost/auth?") && param(toProvider, "state") != null, toProvider);
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    @Test
    void brokerErrorPagesRender() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = realmWithProviders(token);
        try {
            // An unknown alias answers 400 with the provider-not-found message from the login
            // messages.
            HttpResponse<String> unknown = get(admin.replace("/admin", "") + "/broker/none/login?client_id=app&tab_id=x", "");
            assertEquals(400, unknown.statusCode(), unknown.body());
            assertTrue(unknown.body().contains(Templates.messages("login").getProperty("identityProviderNotFoundMessage")));
            // The state comes from a genuine broker login, so access_denied from the provider is
            // matched to that session and answered with the login form and the failure message.
            HttpResponse<String> denied = get(admin.replace("/admin", "") + "/broker/a-idp/endpoint?error=access_denied&state="
                    + param(brokerLogin(admin, "a-idp"), "state"), "");
            assertEquals(400, denied.statusCode(), denied.body());
            assertTrue(denied.body().contains("kc-form-login") && denied.body().contains(
                    Templates.messages("login").getProperty("identityProviderLoginFailureMessage")), denied.body());
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    @Test
    void firstBrokerLoginFlowDescribedWithoutProductName() throws Exception {
        // Asserts only on the flow aliased "first broker login"; if the realm has none, the loop
        // checks nothing.
        JsonNode flows = ClientPoliciesAdminTest.get("/admin/realms/master/authentication/flows", AdminConsoleTest.adminToken());
        for (JsonNode flow : flows) {
            if (flow.path("alias").asText().equals("first broker login")) {
                assertEquals("Actions taken after first broker login with identity provider account, which is not yet linked"
                        + " to any account of the realm", flow.path("description").asText());
            }
        }
    }

    /** The stand-in's answer to its authorization page, sent with the form. */
    private static HttpResponse<String> atStandIn(String authorize, String form) throws Exception {
        // Posts the form straight to the authorize URL with its own client, outside the server's
        // cookies, appending the oauth_token from that URL's query.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(authorize)).header("Content-Type",
                "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form + "&oauth_token="
                + param(authorize, "oauth_token"))).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void twitterLoginAndAccountLinkThroughTheStandIn() throws Exception {
        int port;
        // Binding port 0 picks a free port, which is released before the process takes it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs stubs/TwitterApi.java with the same java command as the tests, passing the port and
        // the ck and cs values also given to the tw provider.
        Process api = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "stubs/TwitterApi.java",
                String.valueOf(port), "ck", "cs").redirectErrorStream(true).start();
        String token = AdminConsoleTest.adminToken();
        String admin = realmWithProviders(token);
        try {
            // Blocks until the process prints its first line before the server is pointed at it.
            new BufferedReader(new InputStreamReader(api.getInputStream())).readLine();
            // The server reads this system property for the twitter API base URL; it is set before
            // the tw provider is created.
            System.setProperty("kc.twitter-api-url", "http://127.0.0.1:" + port);
            assertEquals(201, call("POST", admin + "/identity-provider/instances", token, "{\"alias\":\"tw\",\"providerId\":"
                    + "\"twitter\",\"config\":{\"clientId\":\"ck\",\"clientSecret\":\"cs\"}}").statusCode());
            // "deny" first yields a 400 page with the login form; "allow" then creates jack
            // through the first broker login, with toClient filling the review page, and redirects
            // to the client with a code.
            for (String button : List.of("deny", "allow")) {
                String authorize = brokerLogin(admin, "tw");
                assertTrue(authorize.startsWith("http://127.0.0.1:" + port + "/oauth/authenticate?"), authorize);
                HttpResponse<String> done = toClient(get(location(atStandIn(authorize, "screen_name=jack&" + button + "=")), ""));
                if (button.equals("deny")) {
                    assertTrue(done.statusCode() == 400 && done.body().contains("kc-form-login"), done.body());
                } else {
                    assertTrue(location(done).startsWith("http://localhost/cb?") && param(location(done), "code") != null);
                }
            }
            // jack's link records provider tw and the screen name as its userName.
            String jack = JSON.readTree(call("GET", admin + "/users?username=jack&exact=true", token, null).body()).path(0).path("id").asText();
            JsonNode link = JSON.readTree(call("GET", admin + "/users/" + jack + "/federated-identity", token, null).body()).path(0);
            assertEquals("tw", link.path("identityProvider").asText());
            assertEquals("jack", link.path("userName").asText());

            // bob, logged in at the realm, links his Twitter account from the account API
            assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"bob\",\"enabled\":true,\"credentials\":"
                    + "[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").statusCode());
            // bob signs in at the realm; that answer's cookies carry his session for the account
            // link.
            HttpResponse<String> form = get(authPath(admin, ""), "");
            HttpResponse<String> bobIn = Server.postForm(formAction(form), cookies(form), "username", "bob", "password", "pw");
            String bobToken = JSON.readTree(Server.postForm(admin.replace("/admin", "") + "/protocol/openid-connect/token", null,
                    "grant_type", "authorization_code", "client_id", "app", "code", param(location(bobIn), "code"), "redirect_uri",
                    "http://localhost/cb").body()).path("access_token").asText();
            String accountLink = JSON.readTree(Server.send(HttpRequest.newBuilder().GET().header("Authorization", "Bearer " + bobToken),
                    admin.replace("/admin", "") + "/account/v1/linked-accounts/tw?redirectUri=http://localhost/cb").body())
                    .path("accountLinkUri").asText();
            // Follows the account link to the authorize page, allows as "bobby", then takes two
            // redirects back to the client without an error.
            String linked = location(get(location(atStandIn(location(get(accountLink, cookies(bobIn))), "screen_name=bobby&allow=")), ""));
            assertTrue(linked.startsWith("http://localhost/cb") && param(linked, "error") == null, linked);
            String bob = JSON.readTree(call("GET", admin + "/users?username=bob&exact=true", token, null).body()).path(0).path("id").asText();
            assertEquals("bobby", JSON.readTree(call("GET", admin + "/users/" + bob + "/federated-identity", token, null).body())
                    .path(0).path("userName").asText());
        } finally {
            api.destroy();
            call("DELETE", admin, token, null);
        }
    }
}
