package org.keycloak.services.clientregistration.oidc;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.oidc.OIDCClientRepresentation;

/**
 * REST sub-resource.
 */
public class OIDCClientRegistrationProvider {

    /** POST "" */
    public Response createOIDC(OIDCClientRepresentation clientOIDC) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{clientId} */
    public Response getOIDC(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{clientId} */
    public void deleteOIDC(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{clientId} */
    public Response updateOIDC(String clientId, OIDCClientRepresentation clientOIDC) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
