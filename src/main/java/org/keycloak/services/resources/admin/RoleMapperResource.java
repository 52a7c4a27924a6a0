package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.stream.Stream;
import org.keycloak.representations.idm.MappingsRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource.
 */
public class RoleMapperResource {

    /** POST /realm */
    public void addRealmRoleMappings(List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /realm/available */
    public Stream<RoleRepresentation> getAvailableRealmRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /realm/composite */
    public Stream<RoleRepresentation> getCompositeRealmRoleMappings(boolean briefRepresentation) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /realm */
    public Stream<RoleRepresentation> getRealmRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public MappingsRepresentation getRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /realm */
    public void deleteRealmRoleMappings(List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /clients/{client-id} */
    public ClientRoleMappingsResource getUserClientRoleMappingsResource(String clientId) {
        return new ClientRoleMappingsResource();
    }
}
