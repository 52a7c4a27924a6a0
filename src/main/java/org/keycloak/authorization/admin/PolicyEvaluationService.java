package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.authorization.PolicyEvaluationRequest;

/**
 * REST sub-resource.
 */
public class PolicyEvaluationService {

    private final ResourceServerService server;

    public PolicyEvaluationService(ResourceServerService server) {
        this.server = server;
    }

    /** POST "" */
    public Response evaluate(PolicyEvaluationRequest evaluationRequest) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
