package org.keycloak.services.resources.admin;

/**
 * REST sub-resource.
 */
public class ClearRealmCacheResource {

    /** POST "" */
    public void clearRealmCache() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
