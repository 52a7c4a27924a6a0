package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.stream.Stream;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource.
 */
public class ClientRoleMappingsResource {

    /** POST "" */
    public void addClientRoleMapping(List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /available */
    public Stream<RoleRepresentation> getAvailableClientRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<RoleRepresentation> getClientRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /composite */
    public Stream<RoleRepresentation> getCompositeClientRoleMappings(boolean briefRepresentation) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public void deleteClientRoleMapping(List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
