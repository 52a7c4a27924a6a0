package org.keycloak.services.resources.admin;

import jakarta.persistence.EntityManager;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.keycloak.authorization.admin.PolicyEvaluationService;
import org.keycloak.authorization.admin.PolicyResourceService;
import org.keycloak.authorization.admin.PolicyService;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.admin.ResourceSetService;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;
import org.keycloak.services.managers.RealmManager;

/**
 * Admin permissions of a group, the realm's users, a client, a role or an identity provider: enabled, they are a
 * resource with one scope permission per scope in the authorization settings of the realm's admin client
 * (realm-management; master-realm in master), and the admin API grants what those permissions' policies allow
 * the caller.
 */
public final class AdminPermissions {

    private static final Map<String, List<String>> SCOPES = Map.of(
            "group", List.of("view", "manage", "view-members", "manage-members", "manage-membership"),
            "users", List.of("view", "manage", "map-roles", "manage-group-membership", "impersonate", "user-impersonated"),
            "client", List.of("view", "manage", "configure", "map-roles", "map-roles-client-scope", "map-roles-composite",
                    "token-exchange"),
            "role", List.of("map-role", "map-role-client-scope", "map-role-composite"),
            "idp", List.of("token-exchange"));

    private AdminPermissions() {
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private static String suffix(String kind, String id) {
        return id == null ? kind : kind + "." + id;
    }

    private static ClientEntity adminClient(RealmEntity realm) {
        ClientEntity client = new RealmManager(em()).findClient(realm, RealmManager.REALM_MANAGEMENT_CLIENT);
        return client != null || realm.getMasterAdminClient() == null ? client : em().find(ClientEntity.class, realm.getMasterAdminClient());
    }

    private static ResourceEntity resource(ClientEntity client, String kind, String id) {
        return em().createQuery("select r from ResourceEntity r where r.resourceServer.id = :server and r.name = :name",
                ResourceEntity.class).setParameter("server", client.getId()).setParameter("name", "resource." + suffix(kind, id))
                .getResultStream().findFirst().orElse(null);
    }

    /** The permissions of the kind and id (null for the realm's users): enabled with their resource and scope permissions, or not. */
    public static ManagementPermissionReference reference(RealmEntity realm, String kind, String id) {
        ClientEntity client = adminClient(realm);
        ResourceEntity resource = client == null ? null : resource(client, kind, id);
        ManagementPermissionReference ref = new ManagementPermissionReference();
        ref.setEnabled(resource != null);
        if (resource != null) {
            ref.setResource(resource.getId());
            Map<String, String> permissions = new LinkedHashMap<>();
            resource.getPolicies().stream().filter(p -> "scope".equals(p.getType()) && p.getScopes().size() == 1)
                    .forEach(p -> permissions.put(p.getScopes().iterator().next().getName(), p.getId()));
            ref.setScopePermissions(permissions);
        }
        return ref;
    }

    /** Enables or disables the permissions of the kind and id, and returns them. */
    public static ManagementPermissionReference setEnabled(RealmEntity realm, String kind, String id, ManagementPermissionReference ref) {
        ClientEntity client = adminClient(realm);
        ResourceEntity resource = client == null ? null : resource(client, kind, id);
        if (ref != null && Boolean.TRUE.equals(ref.isEnabled()) && resource == null && client != null) {
            ResourceServerService server = new ResourceServerService(client, ResourceServerService.enable(client), true);
            ResourceRepresentation rep = new ResourceRepresentation();
            rep.setName("resource." + suffix(kind, id));
            rep.setType(kind);
            rep.setScopes(SCOPES.get(kind).stream().map(ScopeRepresentation::new).toList());
            resource = ResourceSetService.create(server, rep);
            for (String scope : SCOPES.get(kind)) {
                resource.getPolicies().add(PolicyService.create(server, "scope", PolicyService.JSON.createObjectNode()
                        .put("name", scope + ".permission." + suffix(kind, id))
                        .<com.fasterxml.jackson.databind.node.ObjectNode>set("resources", PolicyService.JSON.createArrayNode().add(resource.getId()))
                        .set("scopes", PolicyService.JSON.createArrayNode().add(scope))));
            }
        } else if (ref != null && !Boolean.TRUE.equals(ref.isEnabled()) && resource != null) {
            ResourceServerService server = new ResourceServerService(client, resource.getResourceServer(), true);
            for (PolicyEntity permission : List.copyOf(resource.getPolicies())) {
                permission.getResources().remove(resource);
                if (permission.getResources().isEmpty()) {
                    new PolicyResourceService(server, permission).delete();
                }
            }
            em().remove(resource);
        }
        return reference(realm, kind, id);
    }

    /** Whether the enabled permissions of the kind and id grant the caller one of the scopes. */
    public static boolean granted(RealmEntity realm, String kind, String id, String... scopes) {
        ClientEntity client = adminClient(realm);
        ResourceServerEntity server = client == null ? null : em().find(ResourceServerEntity.class, client.getId());
        ResourceEntity resource = server == null ? null : resource(client, kind, id);
        if (resource == null) {
            return false;
        }
        UserEntity user = AdminAuth.current().user();
        return new PolicyEvaluationService(new ResourceServerService(client, server, true)).evaluate(Map.of(resource, Set.of(scopes)),
                PolicyEvaluationService.Identity.of(user, List.of(), client.getId())).stream()
                .anyMatch(result -> "PERMIT".equals(result.get("status")));
    }

    /** A 403 unless the caller has the admin role manage-area (or, to view, view-area) or the permission grants one of the scopes. */
    public static void require(RealmEntity realm, String area, boolean manage, String kind, String id, String... scopes) {
        AdminAuth auth = AdminAuth.current();
        if ((manage || !auth.hasRole(realm, "view-" + area)) && !auth.hasRole(realm, "manage-" + area) && !granted(realm, kind, id, scopes)) {
            auth.require(realm, "manage-" + area);
        }
    }

    /** A 403 unless the caller may view (or manage) the users, or the members of one of the user's groups. */
    public static void requireUser(RealmEntity realm, UserEntity user, boolean manage) {
        AdminAuth auth = AdminAuth.current();
        if (auth.hasRole(realm, "manage-users") || !manage && auth.hasRole(realm, "view-users")
                || em().createQuery("select m.groupId from UserGroupMembershipEntity m where m.user = :user", String.class)
                        .setParameter("user", user).getResultStream().anyMatch(group -> manage ? granted(realm, "group", group, "manage-members")
                                : granted(realm, "group", group, "view-members", "manage-members"))) {
            return;
        }
        UsersResource.requireUsers(realm, manage);
    }

    /** Whether the permissions let the caller grant or remove the roles of users: map-roles (or manage) of the users, map-role of each role. */
    public static boolean mayMapRoles(RealmEntity realm, List<RoleEntity> roles) {
        return granted(realm, "users", null, "map-roles", "manage") && roles.stream().allMatch(r -> granted(realm, "role", r.getId(), "map-role"));
    }
}
