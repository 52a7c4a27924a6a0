/*
 * Runs a resource server's use of the protection API end to end in a fresh realm, with each step
 * relying on ids returned by earlier calls. Two confidential clients are created, and only one has
 * authorization services; each gets a client_credentials token from the private token helper. A
 * resource is then registered, looked up, updated and asked for a permission ticket, and a
 * permission ticket is created, granted, queried and deleted. Last, the resource and the whole
 * realm are deleted.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.keycloak.testsuite.AuthorizationAdminTest.json;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import org.junit.jupiter.api.Test;
import org.keycloak.jose.JWS;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The protection API (resource registration, permission requests and tickets), called by a resource server with its client_credentials token.
 */
class ProtectionApiTest {

    @Test
    void resourceServerRegistersItsResources() throws Exception {
        String admin = AdminConsoleTest.adminToken();
        String realm = ClientPoliciesAdminTest.newRealm(admin);
        // Removes the "/admin/realms/" prefix from the path newRealm returned, leaving the bare
        // realm name that the public /realms/ paths need.
        String name = realm.substring("/admin/realms/".length());
        assertEquals(201, call("POST", realm + "/clients", admin, "{\"clientId\":\"api\",\"secret\":\"secret\",\"publicClient\":false,"
                + "\"serviceAccountsEnabled\":true,\"authorizationServicesEnabled\":true}").statusCode());
        // This client has no authorizationServicesEnabled, so its otherwise valid token is
        // expected to be refused with 401 below.
        assertEquals(201, call("POST", realm + "/clients", admin, "{\"clientId\":\"plain\",\"secret\":\"secret\",\"publicClient\":false,"
                + "\"serviceAccountsEnabled\":true}").statusCode());
        String token = token(name, "api");
        String resources = "/realms/" + name + "/authz/protection/resource_set";

        // A string that is not a token at all is refused before any client check.
        assertEquals(401, call("GET", resources, "not.a.token", null).statusCode());
        assertEquals(401, call("GET", resources, token(name, "plain"), null).statusCode());
        JsonNode album = json(call("POST", resources, token, "{\"name\":\"Album\",\"type\":\"album\",\"uris\":[\"/album/1\"],"
                + "\"resource_scopes\":[\"view\",\"delete\"],\"ownerManagedAccess\":true}"), 201);
        String id = album.path("_id").asText();
        assertEquals(2, album.path("resource_scopes").size());
        // Only the name is sent, yet 409 comes back because the name "Album" is already registered
        // for this resource server.
        assertEquals(409, call("POST", resources, token, "{\"name\":\"Album\"}").statusCode());
        assertEquals("Album", json(call("GET", resources + "/" + id, token, null), 200).path("name").asText());
        // Without deep=true the type query returns ids only, so the body is a JSON array holding
        // the single id.
        assertEquals("[\"" + id + "\"]", json(call("GET", resources + "?type=album", token, null), 200).toString());
        assertEquals("Album", json(call("GET", resources + "?type=album&deep=true", token, null), 200).path(0).path("name").asText());
        // The PUT sends only "view", so the "delete" scope is dropped and the scope count goes
        // from 2 to 1.
        assertEquals(204, call("PUT", resources + "/" + id, token, "{\"name\":\"Photos\",\"resource_scopes\":[\"view\"]}").statusCode());
        JsonNode updated = json(call("GET", resources + "/" + id, token, null), 200);
        assertEquals("Photos", updated.path("name").asText());
        assertEquals(1, updated.path("resource_scopes").size());
        // A permission request answers 201 with a ticket string; the next line reads its claims
        // and expects the first permission's rsid to be the resource id.
        JsonNode ticket = json(call("POST", "/realms/" + name + "/authz/protection/permission", token,
                "[{\"resource_id\":\"" + id + "\",\"resource_scopes\":[\"view\"]}]"), 201);
        assertEquals(id, JWS.claims(ticket.path("ticket").asText(), JsonNode.class).path("permissions").path(0).path("rsid").asText());
        // "edit" was never a scope of this resource, so the request is rejected with 400.
        assertEquals(400, call("POST", "/realms/" + name + "/authz/protection/permission", token,
                "[{\"resource_id\":\"" + id + "\",\"resource_scopes\":[\"edit\"]}]").statusCode());
        // The new user's id is the last path segment of the Location header, since everything up
        // to the final slash is removed.
        String alice = call("POST", realm + "/users", admin, "{\"username\":\"alice\",\"enabled\":true}").headers()
                .firstValue("Location").orElseThrow().replaceAll(".*/", "");
        String tickets = "/realms/" + name + "/authz/protection/permission/ticket";
        JsonNode created = json(call("POST", tickets, token, "{\"resource\":\"" + id + "\",\"scope\":\"view\",\"requester\":\"" + alice + "\"}"), 200);
        assertEquals(false, created.path("granted").asBoolean());
        // A second ticket for the same resource, scope and requester conflicts with the one just
        // made.
        assertEquals(409, call("POST", tickets, token, "{\"resource\":\"" + id + "\",\"scope\":\"view\",\"requester\":\"" + alice + "\"}").statusCode());
        // Grants the ticket by its id, so the granted=true query below finds it.
        assertEquals(204, call("PUT", tickets, token, "{\"id\":\"" + created.path("id").asText() + "\",\"granted\":true}").statusCode());
        // returnNames=true adds the requester's username to each ticket next to the id.
        assertEquals("alice", json(call("GET", tickets + "?granted=true&returnNames=true", token, null), 200).path(0).path("requesterName").asText());
        assertEquals(1, json(call("GET", tickets + "/count?requester=" + alice, token, null), 200).path("count").asInt());
        assertEquals(204, call("DELETE", tickets + "/" + created.path("id").asText(), token, null).statusCode());
        // Once its only ticket is deleted, the ticket list is empty.
        assertEquals(0, json(call("GET", tickets, token, null), 200).size());
        assertEquals(204, call("DELETE", resources + "/" + id, token, null).statusCode());
        assertEquals(404, call("GET", resources + "/" + id, token, null).statusCode());
        // Removes the realm so later tests do not see its clients or user.
        assertEquals(204, call("DELETE", realm, admin, null).statusCode());
    }

    /**
     * Both clients were created with the secret "secret", so one form post serves either client
     * id; a status other than 200 fails the test before the token is read.
     */
    private static String token(String realm, String clientId) throws Exception {
        return json(Server.postForm("/realms/" + realm + "/protocol/openid-connect/token", null, "grant_type", "client_credentials",
                "client_id", clientId, "client_secret", "secret"), 200).path("access_token").asText();
    }
}
