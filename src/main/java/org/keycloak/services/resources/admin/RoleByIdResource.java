package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.stream.Stream;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource.
 */
public class RoleByIdResource {

    /** POST /{role-id}/composites */
    public void addComposites(String roleId, List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{role-id}/composites/clients/{clientUuid} */
    public Stream<RoleRepresentation> getClientRoleComposites(String roleId, String clientUuid) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{role-id}/management/permissions */
    public ManagementPermissionReference getManagementPermissions(String roleId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{role-id}/composites/realm */
    public Stream<RoleRepresentation> getRealmRoleComposites(String roleId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{role-id} */
    public RoleRepresentation getRole(String roleId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{role-id}/composites */
    public Stream<RoleRepresentation> getRoleComposites(String roleId, String search, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{role-id}/composites */
    public void deleteComposites(String roleId, List<RoleRepresentation> roles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{role-id} */
    public void deleteRole(String roleId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{role-id}/management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(String roleId, ManagementPermissionReference ref) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{role-id} */
    public void updateRole(String roleId, RoleRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
