/*
 * Reads the current realm and EntityManager from KeycloakSession on each call and hands the work
 * to GroupManager, with GroupResource.createOrMove doing creation at the top level. getGroups
 * chooses among attribute search, name search and a plain page of top-level groups; for searches
 * it pages over the top-level groups above the matches and nests the path to each match beneath
 * them. getGroupById returns a GroupResource bound to the found group, which then serves that
 * group's own endpoints.
 */
package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.services.managers.GroupManager;

/**
 * The realm's top-level groups: listing and searching them, counting groups and creating
 * top-level ones. Reading needs view-users or manage-users, writing manage-users. Lists are read
 * before they are returned, since the response is written after the request's session closes.
 */
public class GroupsResource {

    private static RealmEntity realm() {
        return KeycloakSession.current().getRealm();
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The group of that path ("/parent/child"), for RealmAdminResource; 404 if there is none. */
    static GroupRepresentation getGroupByPath(String path) {
        RoleContainerResource.requireArea(realm(), "users", false);
        GroupEntity group = new GroupManager(em()).findByPath(realm(), path);
        if (group == null) {
            throw new NotFoundException("Group path does not exist");
        }
        return ModelToRepresentation.toRepresentation(em(), group, true);
    }

    /** POST "" */
    public Response addTopLevelGroup(GroupRepresentation rep) {
        RoleContainerResource.requireArea(realm(), "users", true);
        return GroupResource.createOrMove(realm(), null, rep);
    }

    /** GET /count */
    public Map<String, Long> getGroupCount(String search, boolean top) {
        RoleContainerResource.requireArea(realm(), "users", false);
        return Map.of("count", new GroupManager(em()).count(realm(), search, top));
    }

    /** GET "" */
    public Stream<GroupRepresentation> getGroups(String search, String q, Boolean exact, Integer first, Integer max, boolean briefRepresentation, boolean populateHierarchy) {
        RealmEntity realm = realm();
        RoleContainerResource.requireArea(realm, "users", false);
        GroupManager groups = new GroupManager(em());
        Map<String, String> attributes = new HashMap<>();
        // Example: q 'color:red  team:a:b x :y' splits on whitespace and gives color=red and
        // team=a:b; x has no colon and :y an empty key, so both are dropped, and a repeated key
        // keeps its last value.
        for (String term : q == null ? new String[0] : q.trim().split("\\s+")) {
            int colon = term.indexOf(':');
            if (colon > 0) {
                attributes.put(term.substring(0, colon), term.substring(colon + 1));
            }
        }
        // Attribute terms take precedence over search, which is trimmed first; with neither one
        // given, matches stays null.
        List<GroupEntity> matches = !attributes.isEmpty() ? groups.searchByAttributes(realm, attributes)
                : search != null ? groups.searchByName(realm, search.trim(), Boolean.TRUE.equals(exact)) : null;
        if (matches == null) {
            // With no search at all, first and max page the top-level groups directly inside the
            // query.
            return groups.children(realm, null, null, false, first, max).stream()
                    .map(g -> ModelToRepresentation.toRepresentation(em(), g, !briefRepresentation)).toList().stream();
        }
        // The top-level groups above the matches, a page of them, with the branches down to each match.
        List<List<GroupEntity>> branches = matches.stream().map(groups::ancestry).toList();
        Set<GroupEntity> tops = new LinkedHashSet<>();
        // Sorting by name before filling the LinkedHashSet keeps name order while dropping a top
        // that heads several branches; matches under A, B and A again give tops A, B.
        branches.stream().map(b -> b.get(0)).sorted(Comparator.comparing(GroupEntity::getName)).forEach(tops::add);
        // A null or negative first starts at 0 and a null or negative max takes the rest, so
        // paging counts top-level groups, not matches.
        Stream<GroupEntity> page = tops.stream().skip(first == null || first < 0 ? 0 : first);
        List<GroupEntity> pageTops = (max == null || max < 0 ? page : page.limit(max)).toList();
        Map<String, GroupRepresentation> reps = new HashMap<>();
        for (List<GroupEntity> branch : branches) {
            if (pageTops.contains(branch.get(0))) {
                List<GroupRepresentation> siblings = new ArrayList<>();
                // Without populateHierarchy only the top-level group of each branch gets a
                // representation.
                for (GroupEntity group : populateHierarchy ? branch : branch.subList(0, 1)) {
                    GroupRepresentation rep = reps.get(group.getId());
                    // Reusing a representation already in reps merges branches: for matches b and
                    // c under A, the second branch finds A, adds only c to A's subgroups, and the
                    // sort leaves [b, c].
                    if (rep == null) {
                        rep = ModelToRepresentation.toRepresentation(em(), group, !briefRepresentation);
                        reps.put(group.getId(), rep);
                        siblings.add(rep);
                        siblings.sort(Comparator.comparing(GroupRepresentation::getName));
                    }
                    // Steps down so that the next group in the branch is added to this group's
                    // subgroups.
                    siblings = rep.getSubGroups();
                }
            }
        }
        // Results keep the page order of pageTops, each looked up by id in reps.
        return pageTops.stream().map(g -> reps.get(g.getId())).toList().stream();
    }

    /** locator /{group-id} */
    public GroupResource getGroupById(String groupId) {
        AdminAuth.current();
        GroupEntity group = new GroupManager(em()).findGroup(realm(), groupId);
        if (group == null) {
            throw new NotFoundException("Could not find group by id");
        }
        return new GroupResource(realm(), group);
    }
}
