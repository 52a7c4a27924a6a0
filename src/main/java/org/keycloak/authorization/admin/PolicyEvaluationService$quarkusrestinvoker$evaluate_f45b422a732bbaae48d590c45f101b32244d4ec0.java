/*
 * Dispatches the admin evaluation POST by casting the first argument to a PolicyEvaluationRequest
 * and passing it to evaluate on the resource instance.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.PolicyEvaluationRequest;

/**
 * Calls PolicyEvaluationService.evaluate for the REST deployment.
 */
public class PolicyEvaluationService$quarkusrestinvoker$evaluate_f45b422a732bbaae48d590c45f101b32244d4ec0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyEvaluationService) resource).evaluate((PolicyEvaluationRequest) args[0]);
    }
}
