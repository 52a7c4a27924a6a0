package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;

import org.keycloak.services.cors.Cors;

/**
 * REST sub-resource: answers the browser preflight requests of the admin API.
 */
public class RealmsAdminResourcePreflight extends RealmsAdminResource {

    /** OPTIONS /{any:.*} */
    public Response preFlight() {
        return Cors.preflight("GET, PUT, POST, DELETE, OPTIONS");
    }
}
