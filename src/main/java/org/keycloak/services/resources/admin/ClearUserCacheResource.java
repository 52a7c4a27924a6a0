package org.keycloak.services.resources.admin;

/**
 * REST sub-resource.
 */
public class ClearUserCacheResource {

    /** POST "" */
    public void clearUserCache() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
