package org.keycloak.services.resources.admin.info;

import org.keycloak.representations.info.ServerInfoRepresentation;

/**
 * REST sub-resource.
 */
public class ServerInfoAdminResource {

    /** GET "" */
    public ServerInfoRepresentation getInfo() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
