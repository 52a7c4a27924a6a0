/*
 * Casts the resource to ClientScopeEvaluateResource and calls generateExampleIdToken with args[0]
 * as the scope string and args[1] as the user id, then returns the ID token.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateResource.generateExampleIdToken for the REST deployment.
 */
public class ClientScopeEvaluateResource$quarkusrestinvoker$generateExampleIdToken_8999e068dc5a71d57d036b9a7f1bc9f94d671f80 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateResource) resource).generateExampleIdToken((String) args[0], (String) args[1]);
    }
}
