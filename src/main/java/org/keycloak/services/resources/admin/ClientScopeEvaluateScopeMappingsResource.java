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

    public ClientScopeEvaluateScopeMappingsResource(ClientEntity client, String roleContainerId) {
        this.client = client;
        this.roleContainerId = roleContainerId;
    }

    /** The container's roles that the client may put in tokens (granted) or may not. */
    private Stream<RoleRepresentation> roles(boolean granted) {
        AdminAuth.current().require(client.getRealm(), "view-clients");
        EntityManager em = KeycloakSession.current().getEntityManager();
        List<RoleEntity> roles = new RoleManager(em).searchRoles(roleContainerId, null, null, null);
        Set<RoleEntity> allowed = new TokenManager(KeycloakSession.current()).scopedRoles(client, Set.copyOf(roles));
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
