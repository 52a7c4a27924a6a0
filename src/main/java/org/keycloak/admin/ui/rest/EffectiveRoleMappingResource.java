package org.keycloak.admin.ui.rest;

import java.util.List;
import java.util.Set;

import org.keycloak.admin.ui.rest.model.ClientRole;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.services.resources.admin.ClientScopesResource;
import org.keycloak.services.resources.admin.ClientsResource;
import org.keycloak.services.resources.admin.GroupsResource;
import org.keycloak.services.resources.admin.RoleContainerResource;
import org.keycloak.services.resources.admin.ScopeMappedResource;
import org.keycloak.services.resources.admin.UsersResource;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext/effective-roles": the client roles a client or
 * client scope (scope mappings), a group or user (role mappings) or the realm's default roles give,
 * composites expanded, by client and name. Role checks as the resources those belong to.
 */
public class EffectiveRoleMappingResource {

    /** GET /clientScopes/{id} */
    public List<ClientRole> listCompositeClientScopeRoleMappings(String id) {
        return of(new ClientScopesResource().getClientScope(id).getScopeMappedResource().scopeRoles(true));
    }

    /** GET /clients/{id} */
    public List<ClientRole> listCompositeClientsRoleMappings(String id) {
        return of(new ClientsResource().getClient(id).getScopeMappedResource().scopeRoles(true));
    }

    /** GET /groups/{id} */
    public List<ClientRole> listCompositeGroupsRoleMappings(String id) {
        return of(new GroupsResource().getGroupById(id).getRoleMappings().effectiveRoles());
    }

    /** GET /roles/{id}: the realm's default roles. */
    public List<ClientRole> listCompositeRealmRoleMappings() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        RoleContainerResource.requireArea(realm, "realm", false);
        RoleEntity defaults = realm.getDefaultRoleId() == null ? null
                : KeycloakSession.current().getEntityManager().find(RoleEntity.class, realm.getDefaultRoleId());
        return of(defaults == null ? Set.of() : ScopeMappedResource.expand(List.of(defaults)));
    }

    /** GET /users/{id} */
    public List<ClientRole> listCompositeUsersRoleMappings(String id) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        return of(new UsersResource(realm.getName()).user(id).getRoleMappings().effectiveRoles());
    }

    private static List<ClientRole> of(Set<RoleEntity> roles) {
        return AvailableRoleMappingResource.clientRoles(roles::contains, null, 0, -1);
    }
}
