package org.keycloak.services.clientregistration;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * REST sub-resource.
 */
public class DefaultClientRegistrationProvider {

    /** POST "" */
    public Response createDefault(ClientRepresentation client) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{clientId} */
    public Response getDefault(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{clientId} */
    public void deleteDefault(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{clientId} */
    public Response updateDefault(String clientId, ClientRepresentation client) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
