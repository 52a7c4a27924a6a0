/*
 * Forwards to ScopeService.delete with the first argument cast to String. The result is returned
 * unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeService.delete for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$delete_4f31f6da6d7ec1cc5e487094247c1a2248245ae2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).delete((String) args[0]);
    }
}
