package org.keycloak.services.resources.account.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class ResourcesService extends AbstractResourceService {

    /** GET /pending-requests */
    public Response getPendingRequests() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response getResources(String name, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /shared-with-me */
    public Response getSharedWithMe(String name, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /shared-with-others */
    public Response getSharedWithOthers(Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{id} */
    public Object getResource(String id) {
        return new ResourceService();
    }
}
