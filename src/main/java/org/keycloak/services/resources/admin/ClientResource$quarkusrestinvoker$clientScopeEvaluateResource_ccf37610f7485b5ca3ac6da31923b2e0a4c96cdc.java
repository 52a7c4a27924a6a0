/*
 * Returns the scope-evaluation sub-resource that the cast resource creates for its client; nothing
 * is taken from args.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.clientScopeEvaluateResource for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$clientScopeEvaluateResource_ccf37610f7485b5ca3ac6da31923b2e0a4c96cdc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).clientScopeEvaluateResource();
    }
}
