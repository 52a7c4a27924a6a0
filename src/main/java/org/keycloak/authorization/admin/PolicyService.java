package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class PolicyService {

    /** POST "" */
    public Response create(String payload) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response findAll(String policyId, String name, String type, String resource, String scope, Boolean permission, String owner, String fields, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /search */
    public Response findByName(String name, String fields) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /providers */
    public Response findPolicyProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /evaluate */
    public PolicyEvaluationService getPolicyEvaluateResource() {
        return new PolicyEvaluationService();
    }

    /** locator /{type} */
    public Object getResource(String type) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** The resource for the policies of one type. */
    protected PolicyTypeService newPolicyTypeResource(String type) {
        return new PolicyTypeService();
    }
}
