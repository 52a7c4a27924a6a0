package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class RealmsAdminResourcePreflight extends RealmsAdminResource {

    /** OPTIONS /{any:.*} */
    public Response preFlight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
