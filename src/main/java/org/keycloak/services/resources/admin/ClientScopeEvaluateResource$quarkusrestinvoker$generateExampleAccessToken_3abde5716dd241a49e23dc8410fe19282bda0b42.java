/*
 * Casts the resource to ClientScopeEvaluateResource and calls generateExampleAccessToken with
 * args[0] as the scope string and args[1] as the user id, then returns the token.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateResource.generateExampleAccessToken for the REST deployment.
 */
public class ClientScopeEvaluateResource$quarkusrestinvoker$generateExampleAccessToken_3abde5716dd241a49e23dc8410fe19282bda0b42 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateResource) resource).generateExampleAccessToken((String) args[0], (String) args[1]);
    }
}
