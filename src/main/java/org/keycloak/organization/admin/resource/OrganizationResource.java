package org.keycloak.organization.admin.resource;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.OrganizationRepresentation;

/**
 * REST sub-resource.
 */
public class OrganizationResource {

    /** GET "" */
    public OrganizationRepresentation get() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public Response delete() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response update(OrganizationRepresentation organizationRep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /identity-providers */
    public OrganizationIdentityProvidersResource identityProvider() {
        return new OrganizationIdentityProvidersResource();
    }

    /** locator /members */
    public OrganizationMemberResource members() {
        return new OrganizationMemberResource();
    }
}
