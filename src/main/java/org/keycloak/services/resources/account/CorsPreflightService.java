package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;

import org.keycloak.services.cors.Cors;

/**
 * REST sub-resource: answers the browser preflight requests of the account console and API.
 */
public class CorsPreflightService {

    /** OPTIONS /{any:.*} */
    public Response preflight() {
        return Cors.preflight("GET, PUT, POST, DELETE, OPTIONS");
    }
}
