/*
 * Dispatches the resource-server locator by calling resourceServer on the admin
 * AuthorizationService instance; no arguments are read.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthorizationService.resourceServer for the REST deployment.
 */
public class AuthorizationService$quarkusrestinvoker$resourceServer_7b8f291867a6f893ca79aef44d85721cee350982 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthorizationService) resource).resourceServer();
    }
}
