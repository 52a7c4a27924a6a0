package org.keycloak.services.resources.admin;

/**
 * REST sub-resource.
 */
public class ClearKeysCacheResource {

    /** POST "" */
    public void clearKeysCache() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
