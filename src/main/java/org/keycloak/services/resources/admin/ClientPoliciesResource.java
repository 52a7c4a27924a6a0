package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.ClientPoliciesRepresentation;

/**
 * REST sub-resource.
 */
public class ClientPoliciesResource {

    /** GET "" */
    public ClientPoliciesRepresentation getPolicies(boolean includeGlobalPolicies) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response updatePolicies(ClientPoliciesRepresentation clientPolicies) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
