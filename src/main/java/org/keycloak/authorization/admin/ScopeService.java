package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;
import java.util.stream.Stream;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;

/**
 * REST sub-resource.
 */
public class ScopeService {

    /** POST "" */
    public Response create(ScopeRepresentation scope) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /search */
    public Response find(String name) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<ScopeRepresentation> findAll(String scopeId, String name, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{scope-id} */
    public Response findById(String scopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{scope-id}/permissions */
    public Response getPermissions(String scopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{scope-id}/resources */
    public Response getResources(String scopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{scope-id} */
    public Response delete(String scopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{scope-id} */
    public Response update(String scopeId, ScopeRepresentation scope) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
