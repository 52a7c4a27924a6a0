package org.keycloak.services.resources.admin;

import java.util.stream.Stream;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource.
 */
public class ClientScopeEvaluateScopeMappingsResource {

    /** GET /granted */
    public Stream<RoleRepresentation> getGrantedScopeMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /not-granted */
    public Stream<RoleRepresentation> getNotGrantedScopeMappings() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
