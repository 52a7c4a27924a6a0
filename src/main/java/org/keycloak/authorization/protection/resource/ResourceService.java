/*
 * Exposes the resources of the protection API's resource server by handing each call to a
 * ResourceSetService built on that server.
 */
package org.keycloak.authorization.protection.resource;

import java.util.List;

import jakarta.ws.rs.core.Response;
import org.keycloak.authorization.admin.ResourceSetService;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * REST sub-resource.
 */
public class ResourceService {

    /**
     * A new delegate for each call, bound to ProtectionService.resourceServer().
     */
    private static ResourceSetService resources() {
        return new ResourceSetService(ProtectionService.resourceServer());
    }

    /** POST "" */
    public Response create(UmaResourceRepresentation resource) {
        return resources().createPost(resource);
    }

    /** GET "": the ids of the matching resources, their descriptions with deep=true. */
    @SuppressWarnings("unchecked")
    public Response find(String _id, String name, String uri, String owner, String type, String scope, Boolean matchingUri, Boolean exactName, Boolean deep, Integer first, Integer max) {
        Response found = resources().find(_id, name, uri, owner, type, scope, matchingUri, exactName, deep, first, max);
        // Only a deep of exactly true returns the delegate's response as it is. Otherwise its
        // entity is read as a list of representations, and a new 200 response carries just their
        // ids, in the same order.
        return Boolean.TRUE.equals(deep) ? found
                : Response.ok(((List<ResourceRepresentation>) found.getEntity()).stream().map(ResourceRepresentation::getId).toList()).build();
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
