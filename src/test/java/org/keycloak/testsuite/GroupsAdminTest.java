/*
 * Drives the group admin REST endpoints of the master realm through the RolesAdminTest helpers,
 * with the admin console token and, for the 403 cases, a plain user's token. One test builds a
 * top-level group with a child and checks paths, search, counts, members, role lookups, moving the
 * child, renaming and cascading deletion. Membership and the role mapping are written straight
 * into the database through JPA entities inside RolesAdminTest.inMaster, and the REST reads then
 * show them. The other test covers unknown ids and paths and callers without a token or without
 * the admin role.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RolesAdminTest.ADMIN;
import static org.keycloak.testsuite.RolesAdminTest.call;
import static org.keycloak.testsuite.RolesAdminTest.json;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.GroupRoleMappingEntity;
import org.keycloak.models.jpa.entities.UserGroupMembershipEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Top-level groups and children, paths, search, count, moves, members and the groups in a
 * role, deletion with subgroups; 409 for a taken sibling name, 404 for unknown groups, 401 and 403.
 */
class GroupsAdminTest {

    @Test
    void groupTreeMembersAndDeletion() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // The random suffix keeps the top-level name unique, so repeated runs against the same
        // master realm do not hit 409.
        String top = "top-" + UUID.randomUUID();
        HttpResponse<String> created = call("POST", ADMIN + "/groups", token, Map.of("name", top, "attributes", Map.of("k", List.of("v"))));
        assertEquals(201, created.statusCode(), created.body());
        String topPath = created.headers().firstValue("Location").orElseThrow().substring(Server.url().length());
        // A second top-level group with the same name is a conflict.
        assertEquals(409, call("POST", ADMIN + "/groups", token, Map.of("name", top)).statusCode());
        JsonNode child = json(call("POST", topPath + "/children", token, Map.of("name", "child")));
        assertEquals("/" + top + "/child", child.path("path").asText());
        // Names must also be unique among siblings under the same parent.
        assertEquals(409, call("POST", topPath + "/children", token, Map.of("name", "child")).statusCode());
        assertEquals(child.path("id"), json(call("GET", ADMIN + "/group-by-path/" + top + "/child", token, null)).path("id"));
        assertEquals(1, json(call("GET", topPath, token, null)).path("subGroupCount").asInt());
        assertEquals("child", json(call("GET", topPath + "/children", token, null)).path(0).path("name").asText());
        // An exact search for the child returns its top-level parent, with the match nested under
        // subGroups.
        JsonNode search = json(call("GET", ADMIN + "/groups?exact=true&search=child", token, null));
        assertEquals(1, search.size(), search.toString());
        assertEquals(top, search.path(0).path("name").asText());
        assertEquals("child", search.path(0).path("subGroups").path(0).path("name").asText());
        // q=k:v searches by attribute and finds the group created with attribute k set to v.
        assertEquals(top, json(call("GET", ADMIN + "/groups?q=k:v", token, null)).path(0).path("name").asText());
        // Only a lower bound, since master may already hold other top-level groups.
        assertTrue(json(call("GET", ADMIN + "/groups/count?top=true", token, null)).path("count").asInt() >= 1);

        String childId = child.path("id").asText();
        // Adds the admin user as a member of the child and maps offline_access to the child in one
        // persistence session; the lambda returns null because no result is needed.
        RolesAdminTest.inMaster(session -> {
            UserGroupMembershipEntity membership = new UserGroupMembershipEntity();
            membership.setUser(new UserManager(session.getEntityManager()).findUser(RolesAdminTest.master(session), Server.ADMIN));
            membership.setGroupId(childId);
            session.getEntityManager().persist(membership);
            GroupRoleMappingEntity mapping = new GroupRoleMappingEntity();
            mapping.setGroup(session.getEntityManager().find(GroupEntity.class, childId));
            mapping.setRoleId(new RealmManager(session.getEntityManager()).findRealmRole(RolesAdminTest.master(session), "offline_access").getId());
            session.getEntityManager().persist(mapping);
            return null;
        });
        String childPath = ADMIN + "/groups/" + childId;
        // The members endpoint and the group's realmRoles now show the rows that were inserted
        // directly.
        assertEquals(Server.ADMIN, json(call("GET", childPath + "/members", token, null)).path(0).path("username").asText());
        assertEquals("offline_access", json(call("GET", childPath, token, null)).path("realmRoles").path(0).asText());
        assertTrue(call("GET", ADMIN + "/roles/offline_access/groups", token, null).body().contains(childId));

        String other = json(call("POST", ADMIN + "/groups", token, Map.of("name", "other-" + top))).path("id").asText();
        // Posting an existing group's id to another group's children moves it, and its path
        // follows the new parent.
        assertEquals(204, call("POST", ADMIN + "/groups/" + other + "/children", token, Map.of("id", childId)).statusCode());
        assertEquals("/other-" + top + "/child", json(call("GET", childPath, token, null)).path("path").asText());
        // Moving the parent under its own child would create a cycle and is refused with 400.
        assertEquals(400, call("POST", childPath + "/children", token, Map.of("id", other)).statusCode());
        assertEquals(204, call("PUT", ADMIN + "/groups/" + other, token, Map.of("name", "renamed-" + top)).statusCode());
        // Deleting the renamed parent also deletes the child, which removes it from the groups of
        // offline_access as well.
        assertEquals(204, call("DELETE", ADMIN + "/groups/" + other, token, null).statusCode());
        assertEquals(404, call("GET", childPath, token, null).statusCode());
        assertFalse(call("GET", ADMIN + "/roles/offline_access/groups", token, null).body().contains(childId));
        // The first top-level group is now empty and is deleted last.
        assertEquals(204, call("DELETE", topPath, token, null).statusCode());
    }

    @Test
    void unknownGroupsAndCallersWithoutTheRole() throws Exception {
        String token = AdminConsoleTest.adminToken();
        // An unknown group id and an unknown path both give 404.
        assertEquals(404, call("GET", ADMIN + "/groups/no-such-group", token, null).statusCode());
        assertEquals(404, call("GET", ADMIN + "/group-by-path/no/such/path", token, null).statusCode());
        // No token gives 401; a valid token without admin rights gives 403 for both read and
        // create.
        assertEquals(401, call("GET", ADMIN + "/groups", null, null).statusCode());
        String plain = RolesAdminTest.plainUserToken();
        assertEquals(403, call("GET", ADMIN + "/groups", plain, null).statusCode());
        assertEquals(403, call("POST", ADMIN + "/groups", plain, Map.of("name", "x")).statusCode());
    }
}
