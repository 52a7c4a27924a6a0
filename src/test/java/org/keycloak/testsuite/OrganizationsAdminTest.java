/*
 * Drives the organizations admin API of a fresh realm over HTTP, using the call and json helpers
 * of RolesAdminTest. The first test takes one organization through its whole life in order, with
 * each step relying on the earlier ones: enabling the feature, creating, searching, updating,
 * adding a member, and linking an identity provider written straight into the database, then
 * removing them and deleting the organization and the realm. The second test sends invitations,
 * takes the links from the mails they produce, and uses them to sign in existing users and
 * register new ones, then checks that all four end up as members.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RolesAdminTest.call;
import static org.keycloak.testsuite.RolesAdminTest.json;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.services.managers.RealmManager;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Organizations of a realm through the admin API: the realm's organizationsEnabled switch, create,
 * search, update and delete, members, invitations without a mail server, linked identity providers;
 * 400 when disabled or incomplete, 409 for a taken name, domain or membership, 404 for unknown ids.
 */
class OrganizationsAdminTest {

    /**
     * Posts a single form-encoded field with its value URL-encoded; the invitation endpoints are
     * called this way.
     */
    private static HttpResponse<String> form(String path, String token, String name, String value) {
        return Server.send(HttpRequest.newBuilder().header("Authorization", "Bearer " + token)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8))), path);
    }

    /**
     * An organization body with one domain and the attribute tier, whose value is a list holding
     * gold.
     */
    private static Map<String, Object> org(String name, String domain) {
        return Map.of("name", name, "domains", List.of(Map.of("name", domain)), "attributes", Map.of("tier", List.of("gold")));
    }

    @Test
    void organizationsMembersAndIdentityProviders() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String realm = "orgs-" + UUID.randomUUID().toString().substring(0, 8);
        assertEquals(201, call("POST", "/admin/realms", token, Map.of("realm", realm, "enabled", true)).statusCode());
        String orgs = "/admin/realms/" + realm + "/organizations";
        // Until organizationsEnabled is set on the realm, the organizations endpoint answers 400.
        HttpResponse<String> disabled = call("GET", orgs, token, null);
        assertEquals(400, disabled.statusCode());
        assertTrue(disabled.body().contains("Organizations not enabled for this realm"), disabled.body());
        assertEquals(204, call("PUT", "/admin/realms/" + realm, token, Map.of("organizationsEnabled", true)).statusCode());
        assertTrue(json(call("GET", "/admin/realms/" + realm, token, null)).path("organizationsEnabled").asBoolean());

        HttpResponse<String> created = call("POST", orgs, token, org("Acme", "acme.example"));
        assertEquals(201, created.statusCode(), created.body());
        String orgPath = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // The same name with another domain gives 409. A domain differing from a taken one only by
        // case also gives 409, so domains are matched without regard to case. A body with no
        // domains, or with no name, gives 400.
        assertEquals(409, call("POST", orgs, token, org("Acme", "other.example")).statusCode());
        assertEquals(409, call("POST", orgs, token, org("Other", "ACME.example")).statusCode());
        assertEquals(400, call("POST", orgs, token, Map.of("name", "Other")).statusCode());
        assertEquals(400, call("POST", orgs, token, Map.of("domains", List.of(Map.of("name", "o.example")))).statusCode());
        // exact=true matches the whole domain. The brief representation returned by default leaves
        // out attributes, while the q attribute query with briefRepresentation=false includes
        // them.
        JsonNode found = json(call("GET", orgs + "?search=acme.example&exact=true", token, null));
        assertEquals("Acme", found.path(0).path("name").asText(), found.toString());
        assertTrue(found.path(0).path("attributes").isMissingNode());
        assertEquals(1, json(call("GET", orgs + "?q=tier:gold&briefRepresentation=false", token, null)).path(0)
                .path("attributes").path("tier").size());
        // A search with no match gives an empty JSON array, not 404.
        assertEquals("[]", call("GET", orgs + "?search=nothing", token, null).body());
        // The update changes only the name: the alias keeps the first name, and the domains and
        // attributes stay although the body omits them.
        assertEquals(204, call("PUT", orgPath, token, Map.of("name", "Acme Corp", "description", "d")).statusCode());
        JsonNode org = json(call("GET", orgPath, token, null));
        assertEquals("Acme Corp", org.path("name").asText());
        assertEquals("Acme", org.path("alias").asText());
        assertEquals("acme.example", org.path("domains").path(0).path("name").asText());
        assertEquals("gold", org.path("attributes").path("tier").path(0).asText());

        HttpResponse<String> user = call("POST", "/admin/realms/" + realm + "/users", token,
                Map.of("username", "alice", "email", "alice@acme.example", "enabled", true));
        // The user id is the last path segment of the Location header.
        String userId = user.headers().firstValue("Location").orElseThrow().replaceAll(".*/", "");
        // The members endpoint takes the bare user id as its body; adding the same user again
        // gives 409, and an unknown id gives 404.
        assertEquals(201, call("POST", orgPath + "/members", token, userId).statusCode());
        assertEquals(409, call("POST", orgPath + "/members", token, userId).statusCode());
        assertEquals("[]", call("GET", "/admin/realms/" + realm + "/users/" + userId + "/groups", token, null).body(),
                "an organization's internal group is not among the member's groups");
        assertEquals(404, call("POST", orgPath + "/members", token, "no-such-user").statusCode());
        // Member search matches the username regardless of case, and a user added by the admin is
        // an unmanaged member.
        JsonNode members = json(call("GET", orgPath + "/members?search=ALI", token, null));
        assertEquals("alice", members.path(0).path("username").asText(), members.toString());
        assertEquals("UNMANAGED", members.path(0).path("membershipType").asText());
        // The count endpoint answers the bare number as text.
        assertEquals("1", call("GET", orgPath + "/members/count", token, null).body());
        assertEquals(userId, json(call("GET", orgPath + "/members/" + userId, token, null)).path("id").asText());
        assertEquals("Acme Corp", json(call("GET", orgs + "/members/" + userId + "/organizations", token, null)).path(0).path("name").asText());
        // Inviting a user who is already a member gives 409. Inviting by email fails with 500 when
        // no mail server is configured, with the reason in the body.
        assertEquals(409, form(orgPath + "/members/invite-existing-user", token, "id", userId).statusCode());
        HttpResponse<String> invite = form(orgPath + "/members/invite-user", token, "email", "bob@acme.example");
        assertEquals(500, invite.statusCode());
        assertTrue(invite.body().contains("Failed to send invite email"), invite.body());

        // The identity provider is written directly into the realm's database with just an id,
        // realm, alias and provider id.
        RolesAdminTest.inMaster(session -> {
            IdentityProviderEntity idp = new IdentityProviderEntity();
            idp.setId(UUID.randomUUID().toString());
            idp.setRealm(new RealmManager(session.getEntityManager()).getRealmByName(realm));
            idp.setAlias("acme-idp");
            idp.setProviderId("oidc");
            session.getEntityManager().persist(idp);
            return null;
        });
        // Linking takes the provider's alias as the body; linking it twice gives 409, and an
        // unknown alias gives 404. A linked provider reports the organization's id, and after
        // unlinking it is no longer found under the organization.
        assertEquals(204, call("POST", orgPath + "/identity-providers", token, "acme-idp").statusCode());
        assertEquals(409, call("POST", orgPath + "/identity-providers", token, "acme-idp").statusCode());
        assertEquals(404, call("POST", orgPath + "/identity-providers", token, "no-such-idp").statusCode());
        assertEquals("acme-idp", json(call("GET", orgPath + "/identity-providers", token, null)).path(0).path("alias").asText());
        assertEquals(org.path("id").asText(), json(call("GET", orgPath + "/identity-providers/acme-idp", token, null))
                .path("organizationId").asText());
        assertEquals(204, call("DELETE", orgPath + "/identity-providers/acme-idp", token, null).statusCode());
        assertEquals(404, call("GET", orgPath + "/identity-providers/acme-idp", token, null).statusCode());

        // Removing the member makes its lookup 404. The user is then added back, so the
        // organization is deleted while it still has a member.
        assertEquals(204, call("DELETE", orgPath + "/members/" + userId, token, null).statusCode());
        assertEquals(404, call("GET", orgPath + "/members/" + userId, token, null).statusCode());
        assertEquals(201, call("POST", orgPath + "/members", token, userId).statusCode());
        assertEquals(204, call("DELETE", orgPath, token, null).statusCode());
        assertEquals(404, call("GET", orgPath, token, null).statusCode());
        // Members of an unknown organization give 404, the user is left in no organization, and no
        // realm group carries the deleted organization's id.
        assertEquals(404, call("GET", orgs + "/no-such-org/members", token, null).statusCode());
        assertEquals("[]", call("GET", orgs + "/members/" + userId + "/organizations", token, null).body());
        assertFalse(call("GET", "/admin/realms/" + realm + "/groups", token, null).body().contains(org.path("id").asText()));
        // Deletes the test realm at the end; an earlier failed assertion skips this step.
        assertEquals(204, call("DELETE", "/admin/realms/" + realm, token, null).statusCode());
    }

    @Test
    void invitedUsersBecomeMembersByMailedLinks() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // The fresh realm from newRealm gets organizations enabled and one organization, whose
        // path comes from the Location header.
        assertEquals(204, call("PUT", admin, token, Map.of("organizationsEnabled", true)).statusCode());
        String orgPath = call("POST", admin + "/organizations", token, org("Acme", "acme.example")).headers()
                .firstValue("Location").orElseThrow().substring(Server.url().length());
        // A TreeMap keeps the names sorted, so links are used in the order alice then carol, and
        // bob then dan.
        Map<String, String> links = new TreeMap<>();
        for (String name : List.of("alice", "carol")) {
            String id = call("POST", admin + "/users", token, Map.of("username", name, "email", name + "@acme.example",
                    "enabled", true, "credentials", List.of(Map.of("type", "password", "value", "pw")))).headers()
                    .firstValue("Location").orElseThrow().replaceAll(".*/", "");
            // LoginActionsTest.mailedLink runs the invitation call and returns an object whose
            // link() is the invitation link used below.
            links.put(name, LoginActionsTest.mailedLink(admin, token, () -> form(orgPath + "/members/invite-existing-user", token,
                    "id", id)).link());
            // carol is made a member before her link is used, so her later sign-in must still
            // succeed.
            if (name.equals("carol")) {
                assertEquals(201, call("POST", orgPath + "/members", token, id).statusCode(), "a member before the link is used");
            }
        }
        Map<String, String> newUsers = new TreeMap<>();
        for (String name : List.of("bob", "dan")) {
            newUsers.put(name, LoginActionsTest.mailedLink(admin, token, () -> form(orgPath + "/members/invite-user", token,
                    "email", name + "@acme.example")).link());
        }

        // Rewrites four characters in the dotted token inside alice's link; the altered link is
        // rejected with 400 and the invalid-or-expired message.
        HttpResponse<String> tampered = Server.get(links.get("alice").replaceFirst("\\.([\\w-]+)\\.[\\w-]{4}", ".$1.AAAA"));
        assertEquals(400, tampered.statusCode());
        assertTrue(tampered.body().contains("The link is invalid or has expired."), tampered.body());
        // Each existing user opens the link, gets a login page, posts the login form with that
        // page's cookies, and is redirected on success.
        for (Map.Entry<String, String> link : links.entrySet()) {
            HttpResponse<String> login = Server.get(link.getValue());
            assertEquals(200, login.statusCode(), login.body());
            HttpResponse<String> signedIn = Server.postForm(BrowserLoginTest.formAction(login), BrowserLoginTest.cookies(login),
                    "username", link.getKey(), "password", "pw");
            assertEquals(302, signedIn.statusCode(), signedIn.body());
        }
        // Opening alice's link again after it was used is refused.
        assertEquals(400, Server.get(links.get("alice")).statusCode(), "a mailed link works once");
        // Each new-user link opens a registration form; posting it with the invited email
        // registers the user and redirects.
        for (Map.Entry<String, String> link : newUsers.entrySet()) {
            HttpResponse<String> register = Server.get(link.getValue());
            assertEquals(200, register.statusCode(), "each invitation its own link: " + register.body());
            assertEquals(302, Server.postForm(BrowserLoginTest.formAction(register), BrowserLoginTest.cookies(register),
                    "firstName", "New", "lastName", "Lee", "email", link.getKey() + "@acme.example", "username", link.getKey(),
                    "password", "pw", "password-confirm", "pw").statusCode());
        }
        // Two existing users and two registered ones make four members, and their usernames come
        // back in alphabetical order.
        JsonNode members = json(call("GET", orgPath + "/members", token, null));
        assertEquals(4, members.size(), members.toString());
        assertEquals("alice bob carol dan", String.join(" ", members.findValuesAsText("username")));
        assertEquals(204, call("DELETE", admin, token, null).statusCode());
    }
}
