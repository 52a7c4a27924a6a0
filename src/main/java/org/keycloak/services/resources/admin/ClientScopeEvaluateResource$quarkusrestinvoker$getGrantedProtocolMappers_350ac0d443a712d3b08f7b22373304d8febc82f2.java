/*
 * Casts the resource to ClientScopeEvaluateResource and calls getGrantedProtocolMappers with
 * args[0] as the scope string, then returns the stream of mapper descriptions.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateResource.getGrantedProtocolMappers for the REST deployment.
 */
public class ClientScopeEvaluateResource$quarkusrestinvoker$getGrantedProtocolMappers_350ac0d443a712d3b08f7b22373304d8febc82f2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateResource) resource).getGrantedProtocolMappers((String) args[0]);
    }
}
