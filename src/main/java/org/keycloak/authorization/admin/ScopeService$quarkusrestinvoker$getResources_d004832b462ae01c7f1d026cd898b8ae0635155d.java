/*
 * Adapts the REST layer's generic invoke call to ScopeService.getResources, casting the resource
 * object and passing the first argument as the scope id.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeService.getResources for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$getResources_d004832b462ae01c7f1d026cd898b8ae0635155d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).getResources((String) args[0]);
    }
}
