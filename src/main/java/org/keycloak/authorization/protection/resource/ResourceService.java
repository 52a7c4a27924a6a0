/*
 * Serves the UMA protection API's resource endpoints by handing each call, with its arguments
 * unchanged, to a ResourceSetService. That service is built for the resource server that
 * ProtectionService.resourceServer() returns. Every method builds a fresh ResourceSetService
 * through resources(), so this class keeps no state between calls.
 */
package org.keycloak.authorization.protection.resource;

import jakarta.ws.rs.core.Response;
import org.keycloak.authorization.admin.ResourceSetService;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * REST sub-resource.
 */
public class ResourceService {

    private static ResourceSetService resources() {
        return new ResourceSetService(ProtectionService.resourceServer());
    }

    /** POST "" */
    public Response create(UmaResourceRepresentation resource) {
        // An UmaResourceRepresentation is a ResourceRepresentation, so createPost takes it as is.
        return resources().createPost(resource);
    }

    /** GET "" */
    public Response find(String _id, String name, String uri, String owner, String type, String scope, Boolean matchingUri, Boolean exactName, Boolean deep, Integer first, Integer max) {
        return resources().find(_id, name, uri, owner, type, scope, matchingUri, exactName, deep, first, max);
    }

    /** GET /{id} */
    public Response findById(String id) {
        return resources().findById(id);
    }

    /** DELETE /{id} */
    public Response delete(String id) {
        return resources().delete(id);
    }

    /** PUT /{id} */
    public Response update(String id, ResourceRepresentation resource) {
        return resources().update(id, resource);
    }
}
