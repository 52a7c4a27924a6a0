package org.keycloak.organization.admin.resource;

import jakarta.ws.rs.core.Response;
import java.util.stream.Stream;
import org.keycloak.representations.idm.OrganizationRepresentation;

/**
 * REST sub-resource.
 */
public class OrganizationsResource {

    /** POST "" */
    public Response create(OrganizationRepresentation organization) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /members/{id}/organizations */
    public Stream<OrganizationRepresentation> getOrganizations(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<OrganizationRepresentation> search(String search, String q, Boolean exact, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{id} */
    public OrganizationResource get(String id) {
        return new OrganizationResource();
    }
}
