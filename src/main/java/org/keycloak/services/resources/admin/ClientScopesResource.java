package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.stream.Stream;
import org.keycloak.representations.idm.ClientScopeRepresentation;

/**
 * REST sub-resource.
 */
public class ClientScopesResource {

    /** POST "" */
    public Response createClientScope(ClientScopeRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<ClientScopeRepresentation> getClientScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{client-scope-id} */
    public ClientScopeResource getClientScope(String clientScopeId) {
        return new ClientScopeResource();
    }
}
