/*
 * Bridges the generic invoke call to ResourceServerService.getPolicyResource. It casts the
 * resource and returns the PolicyService that method creates, without reading args.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.getPolicyResource for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$getPolicyResource_07ac837fd7ec81622c0410e4dd71351ecdaa03e6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).getPolicyResource();
    }
}
