package org.keycloak.services.resources.account.resources;

import jakarta.ws.rs.core.Response;
import java.util.Collection;
import java.util.List;

/**
 * REST sub-resource.
 */
public class ResourceService extends AbstractResourceService {

    /** GET /permissions/requests */
    public Collection<AbstractResourceService.Permission> getPermissionRequests() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public AbstractResourceService.Resource getResource() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /permissions */
    public Collection<AbstractResourceService.Permission> toPermissions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /user */
    public Response user(String value) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /permissions */
    public Response revoke(List<AbstractResourceService.Permission> permissions) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
