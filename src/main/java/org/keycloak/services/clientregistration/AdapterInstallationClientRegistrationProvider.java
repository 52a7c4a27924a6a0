package org.keycloak.services.clientregistration;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class AdapterInstallationClientRegistrationProvider {

    /** GET /{clientId} */
    public Response get(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
