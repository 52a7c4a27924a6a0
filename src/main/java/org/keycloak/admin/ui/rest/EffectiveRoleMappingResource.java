package org.keycloak.admin.ui.rest;

import java.util.List;
import org.keycloak.admin.ui.rest.model.ClientRole;

/**
 * REST sub-resource.
 */
public class EffectiveRoleMappingResource {

    /** GET /clientScopes/{id} */
    public List<ClientRole> listCompositeClientScopeRoleMappings(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /clients/{id} */
    public List<ClientRole> listCompositeClientsRoleMappings(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /groups/{id} */
    public List<ClientRole> listCompositeGroupsRoleMappings(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /roles/{id} */
    public List<ClientRole> listCompositeRealmRoleMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /users/{id} */
    public List<ClientRole> listCompositeUsersRoleMappings(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
