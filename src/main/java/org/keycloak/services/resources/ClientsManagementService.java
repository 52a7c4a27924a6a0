package org.keycloak.services.resources;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class ClientsManagementService {

    /** POST /register-node */
    public Response registerNode(String Authorization, MultivaluedMap<String, String> formData) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /unregister-node */
    public Response unregisterNode(String Authorization, MultivaluedMap<String, String> formData) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
