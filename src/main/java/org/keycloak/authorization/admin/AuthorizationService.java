/*
 * Locates a client's resource-server admin endpoints. The ResourceServerEntity is looked up by the
 * client's id. A client without one gets 404; otherwise a new ResourceServerService wraps the
 * client and the entity.
 */
package org.keycloak.authorization.admin;

import jakarta.ws.rs.NotFoundException;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;

/**
 * REST sub-resource.
 */
public class AuthorizationService {

    private final ClientEntity client;

    public AuthorizationService(ClientEntity client) {
        this.client = client;
    }

    /** locator /resource-server */
    public ResourceServerService resourceServer() {
        ResourceServerEntity server = KeycloakSession.current().getEntityManager().find(ResourceServerEntity.class, client.getId());
        if (server == null) {
            throw new NotFoundException("Authorization not enabled for client");
        }
        return new ResourceServerService(client, server);
    }
}
