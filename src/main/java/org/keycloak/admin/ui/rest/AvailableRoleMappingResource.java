package org.keycloak.admin.ui.rest;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.keycloak.admin.ui.rest.model.ClientRole;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.services.resources.admin.ClientScopesResource;
import org.keycloak.services.resources.admin.ClientsResource;
import org.keycloak.services.resources.admin.GroupsResource;
import org.keycloak.services.resources.admin.RoleByIdResource;
import org.keycloak.services.resources.admin.UsersResource;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext/available-roles": the client roles of the realm
 * that a client or client scope (scope mappings), a group or user (role mappings) or a role
 * (composites) does not have yet, by client and name. Role checks as the resources those belong to.
 */
public class AvailableRoleMappingResource {

    /** GET /clients/{id} */
    public List<ClientRole> listAvailableClientRoleMappings(String id, int first, int max, String search) {
        Set<RoleEntity> mapped = new ClientsResource().getClient(id).getScopeMappedResource().scopeRoles(false);
        return clientRoles(role -> !mapped.contains(role), search, first, max);
    }

    /** GET /clientScopes/{id} */
    public List<ClientRole> listAvailableClientScopeRoleMappings(String id, int first, int max, String search) {
        Set<RoleEntity> mapped = new ClientScopesResource().getClientScope(id).getScopeMappedResource().scopeRoles(false);
        return clientRoles(role -> !mapped.contains(role), search, first, max);
    }

    /** GET /groups/{id} */
    public List<ClientRole> listAvailableGroupRoleMappings(String id, int first, int max, String search) {
        Set<RoleEntity> effective = new GroupsResource().getGroupById(id).getRoleMappings().effectiveRoles();
        return clientRoles(role -> !effective.contains(role), search, first, max);
    }

    /** GET /roles/{id} */
    public List<ClientRole> listAvailableRoleMappings(String id, int first, int max, String search) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        new RoleByIdResource(realm).getRole(id);
        RoleEntity composite = new RoleManager(KeycloakSession.current().getEntityManager()).findRoleById(realm, id);
        return clientRoles(role -> !role.equals(composite) && !composite.getCompositeRoles().contains(role), search, first, max);
    }

    /** GET /users/{id} */
    public List<ClientRole> listAvailableUserRoleMappings(String id, int first, int max, String search) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        Set<RoleEntity> effective = new UsersResource(realm.getName()).user(id).getRoleMappings().effectiveRoles();
        return clientRoles(role -> !effective.contains(role), search, first, max);
    }

    /**
     * The realm's client roles the filter keeps, by client and role name, whose role name or clientId holds the
     * search text (any case) if given; max results from first, each when not negative.
     */
    static List<ClientRole> clientRoles(Predicate<RoleEntity> keep, String search, int first, int max) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        TypedQuery<Object[]> query = em.createQuery("select r, c from RoleEntity r, ClientEntity c where r.clientRole = true"
                + " and r.containerId = c.id and c.realm = :realm"
                + (search == null || search.isBlank() ? "" : " and (lower(r.name) like :search or lower(c.clientId) like :search)")
                + " order by c.clientId, r.name", Object[].class).setParameter("realm", KeycloakSession.current().getRealm());
        if (search != null && !search.isBlank()) {
            query.setParameter("search", "%" + search.trim().toLowerCase(Locale.ROOT) + "%");
        }
        return query.getResultList().stream().filter(row -> keep.test((RoleEntity) row[0]))
                .skip(Math.max(first, 0)).limit(max < 0 ? Long.MAX_VALUE : max)
                .map(row -> toClientRole((RoleEntity) row[0], (ClientEntity) row[1])).toList();
    }

    private static ClientRole toClientRole(RoleEntity role, ClientEntity client) {
        ClientRole rep = new ClientRole();
        rep.setId(role.getId());
        rep.setRole(role.getName());
        rep.setClient(client.getClientId());
        rep.setClientId(client.getId());
        rep.setDescription(role.getDescription());
        return rep;
    }
}
