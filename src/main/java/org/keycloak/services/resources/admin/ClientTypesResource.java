package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.ClientTypesRepresentation;

/**
 * REST sub-resource.
 */
public class ClientTypesResource {

    /** GET "" */
    public ClientTypesRepresentation getClientTypes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response updateClientTypes(ClientTypesRepresentation clientTypes) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
