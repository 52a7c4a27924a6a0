package org.keycloak.admin.ui.rest;

import java.util.List;
import org.keycloak.admin.ui.rest.model.ClientRole;

/**
 * REST sub-resource.
 */
public class AvailableRoleMappingResource {

    /** GET /clients/{id} */
    public List<ClientRole> listAvailableClientRoleMappings(String id, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /clientScopes/{id} */
    public List<ClientRole> listAvailableClientScopeRoleMappings(String id, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /groups/{id} */
    public List<ClientRole> listAvailableGroupRoleMappings(String id, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /roles/{id} */
    public List<ClientRole> listAvailableRoleMappings(String id, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /users/{id} */
    public List<ClientRole> listAvailableUserRoleMappings(String id, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
