package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class OrganizationsResource {

    /** GET "" */
    public Response getOrganizations() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
