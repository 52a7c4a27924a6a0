package org.keycloak.authorization.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;
import org.keycloak.services.resources.admin.AdminAuth;

/**
 * REST sub-resource.
 */
public class ResourceServerService {

    private final ClientEntity client;
    private final ResourceServerEntity server;

    public ResourceServerService(ClientEntity client, ResourceServerEntity server) {
        this.client = client;
        this.server = server;
    }

    /** Makes the client a resource server, enforcing and unanimous, unless it is one already. */
    public static ResourceServerEntity enable(ClientEntity client) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        ResourceServerEntity server = em.find(ResourceServerEntity.class, client.getId());
        if (server == null) {
            server = new ResourceServerEntity();
            server.setId(client.getId());
            server.setPolicyEnforcementMode("ENFORCING");
            server.setDecisionStrategy(DecisionStrategy.UNANIMOUS);
            em.persist(server);
        }
        return server;
    }

    void require(boolean manage) {
        AdminAuth.current().require(client.getRealm(), manage ? "manage-authorization" : "view-authorization");
    }

    ResourceServerEntity server() {
        return server;
    }

    ClientEntity client() {
        return client;
    }

    /** POST /import */
    public Response importSettings(ResourceServerRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /settings */
    public ResourceServerRepresentation exportSettings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public ResourceServerRepresentation findById() {
        require(false);
        ResourceServerRepresentation rep = new ResourceServerRepresentation();
        rep.setId(server.getId());
        rep.setClientId(client.getClientId());
        rep.setName(client.getClientId());
        rep.setPolicyEnforcementMode(server.getPolicyEnforcementMode());
        rep.setDecisionStrategy(server.getDecisionStrategy());
        rep.setAllowRemoteResourceManagement(server.isAllowRemoteResourceManagement());
        return rep;
    }

    /** PUT "" */
    public Response update(ResourceServerRepresentation rep) {
        require(true);
        if (rep.getPolicyEnforcementMode() != null) {
            server.setPolicyEnforcementMode(rep.getPolicyEnforcementMode());
        }
        if (rep.getDecisionStrategy() != null) {
            server.setDecisionStrategy(rep.getDecisionStrategy());
        }
        if (rep.getAllowRemoteResourceManagement() != null) {
            server.setAllowRemoteResourceManagement(rep.getAllowRemoteResourceManagement());
        }
        return Response.noContent().build();
    }

    /** locator /permission */
    public PermissionService getPermissionTypeResource() {
        return new PermissionService(this);
    }

    /** locator /policy */
    public PolicyService getPolicyResource() {
        return new PolicyService(this);
    }

    /** locator /resource */
    public ResourceSetService getResourceSetResource() {
        return new ResourceSetService(this);
    }

    /** locator /scope */
    public ScopeService getScopeResource() {
        return new ScopeService(this);
    }
}
