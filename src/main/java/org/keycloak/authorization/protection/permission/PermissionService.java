package org.keycloak.authorization.protection.permission;

import jakarta.ws.rs.core.Response;
import java.util.List;
import org.keycloak.representations.idm.authorization.PermissionRequest;

/**
 * REST sub-resource.
 */
public class PermissionService {

    /** POST "" */
    public Response create(List<PermissionRequest> request) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
