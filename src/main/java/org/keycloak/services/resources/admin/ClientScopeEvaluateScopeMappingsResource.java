/*
 * Computes, for one role container and one scope parameter value, which of the container's roles
 * the client could put in tokens and which it could not. Both endpoints run the same private
 * method with a flag, so together they split one list of roles into two disjoint parts. The
 * container id and the scope value are fixed at construction.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import jakarta.persistence.EntityManager;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource.
 */
public class ClientScopeEvaluateScopeMappingsResource {

    private final ClientEntity client;

    private final String roleContainerId;

    private final String scope;

    public ClientScopeEvaluateScopeMappingsResource(ClientEntity client, String roleContainerId, String scope) {
        this.client = client;
        this.roleContainerId = roleContainerId;
        this.scope = scope;
    }

    /**
     * The container's roles that the client may put in tokens for the scope parameter (granted) or may not; none if the
     * container is not of the client's realm.
     */
    private Stream<RoleRepresentation> roles(boolean granted) {
        // The view-clients check runs before any query.
        AdminAuth.current().require(client.getRealm(), "view-clients");
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Takes all of the container's roles with no further filters. Roles whose realm differs
        // from the client's are dropped, so a container of another realm yields an empty result
        // for both endpoints.
        List<RoleEntity> roles = new RoleManager(em).searchRoles(roleContainerId, null, null, null).stream()
                .filter(role -> role.getRealmId().equals(client.getRealm().getId())).toList();
        TokenManager tokens = new TokenManager(KeycloakSession.current());
        // Only roles from this list are offered to scopedRoles, so allowed is measured against
        // exactly the roles returned below.
        Set<RoleEntity> allowed = tokens.scopedRoles(client, tokens.clientScopes(client, scope), Set.copyOf(roles));
        // Example: roles A, B and C with allowed {A} give [A] for granted and [B, C] for not
        // granted.
        return roles.stream().filter(role -> allowed.contains(role) == granted)
                .map(role -> ModelToRepresentation.toRepresentation(em, role, true)).toList().stream();
    }

    /** GET /granted */
    public Stream<RoleRepresentation> getGrantedScopeMappings() {
        return roles(true);
    }

    /** GET /not-granted */
    public Stream<RoleRepresentation> getNotGrantedScopeMappings() {
        return roles(false);
    }
}
