/*
 * Narrows PolicyService to the policies of a single type, taken from the path segment. Listing,
 * creation and providers see only that type, and sub-paths resolve to a PolicyTypeResourceService.
 */
package org.keycloak.authorization.admin;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.List;
import org.keycloak.authorization.jpa.entities.PolicyEntity;

/**
 * REST sub-resource.
 */
public class PolicyTypeService extends PolicyService {

    private final String type;

    public PolicyTypeService(ResourceServerService server, String type) {
        super(server);
        this.type = type;
    }

    @Override
    protected List<String> types() {
        // This returns a one-element list, so the providers listing shows only this type.
        return List.of(type);
    }

    @Override
    protected boolean serves(PolicyEntity policy) {
        return type.equals(policy.getType());
    }

    @Override
    public Response create(String payload) {
        server.require(true);
        // No type check is needed because the type comes from the path. A type field in the
        // payload is ignored, since it belongs to FIELDS and never reaches the config.
        PolicyEntity policy = create(server, type, parse(payload));
        return Response.status(Response.Status.CREATED).entity(toTypedRepresentation(policy)).build();
    }

    @Override
    public Object getResource(String id) {
        PolicyEntity policy = em().find(PolicyEntity.class, id);
        // A policy of another type gives a 404, as if it did not exist.
        if (policy == null || !policy.getResourceServer().equals(server.server()) || !serves(policy)) {
            throw new NotFoundException("Policy not found");
        }
        return new PolicyTypeResourceService(server, policy);
    }

    /** locator /provider */
    public Object getPolicyAdminResourceProvider() {
        // Every call gives a 404, for every type.
        throw new NotFoundException("No provider resource for policy type " + type);
    }
}
