/*
 * Serves one policy of a known type, as PolicyResourceService does, except that reading it returns
 * the typed map, with config entries as top-level fields, instead of the generic representation.
 */
package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.authorization.jpa.entities.PolicyEntity;

/**
 * REST sub-resource: one policy of a given type.
 */
public class PolicyTypeResourceService extends PolicyResourceService {

    public PolicyTypeResourceService(ResourceServerService server, PolicyEntity policy) {
        super(server, policy);
    }

    @Override
    public Response findById(String fields) {
        server.require(false);
        return Response.ok(PolicyService.toTypedRepresentation(policy)).build();
    }
}
