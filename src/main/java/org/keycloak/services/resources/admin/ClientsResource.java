package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.stream.Stream;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * REST sub-resource.
 */
public class ClientsResource {

    /** POST "" */
    public Response createClient(ClientRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<ClientRepresentation> getClients(String clientId, boolean viewableOnly, boolean search, String q, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{client-uuid} */
    public ClientResource getClient(String clientUuid) {
        AdminAuth.current();
        org.keycloak.models.KeycloakSession session = org.keycloak.models.KeycloakSession.current();
        org.keycloak.models.jpa.entities.ClientEntity client = session.getEntityManager()
                .find(org.keycloak.models.jpa.entities.ClientEntity.class, clientUuid);
        if (client == null || !client.getRealm().getId().equals(session.getRealm().getId())) {
            throw new jakarta.ws.rs.NotFoundException("Could not find client");
        }
        // The client's sub-resources find it here.
        session.setAttribute(org.keycloak.models.jpa.entities.ClientEntity.class.getName(), client);
        return new ClientResource();
    }
}
