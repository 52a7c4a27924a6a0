/*
 * Forwards to ScopeService.getPermissions with the first argument cast to String. The method's
 * result is returned unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeService.getPermissions for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$getPermissions_ebded0578c9498161119acbf6f6e3cd7ab4ad5b0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).getPermissions((String) args[0]);
    }
}
