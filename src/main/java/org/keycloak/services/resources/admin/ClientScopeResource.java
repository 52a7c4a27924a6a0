package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.ClientScopeRepresentation;

/**
 * REST sub-resource.
 */
public class ClientScopeResource {

    /** GET "" */
    public ClientScopeRepresentation getClientScope() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public Response deleteClientScope() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response update(ClientScopeRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /protocol-mappers */
    public ProtocolMappersResource getProtocolMappers() {
        return new ProtocolMappersResource();
    }

    /** locator /scope-mappings */
    public ScopeMappedResource getScopeMappedResource() {
        return new ScopeMappedResource();
    }
}
