/*
 * Casts the resource to ClientScopeEvaluateResource and calls generateExampleUserinfo with args[0]
 * as the scope string and args[1] as the user id, then returns the claim map.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateResource.generateExampleUserinfo for the REST deployment.
 */
public class ClientScopeEvaluateResource$quarkusrestinvoker$generateExampleUserinfo_88344a54110eb450ddc3c5b149cdb0a09bcdc481 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateResource) resource).generateExampleUserinfo((String) args[0], (String) args[1]);
    }
}
