/*
 * Casts the resource to LogoutEndpoint and calls logoutConfirmAction, ignoring args. That method
 * reads session_code from the form itself, not from any passed argument.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LogoutEndpoint.logoutConfirmAction for the REST deployment.
 */
public class LogoutEndpoint$quarkusrestinvoker$logoutConfirmAction_bf2519df8fb0c3844f357321799985792daeaf4e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LogoutEndpoint) resource).logoutConfirmAction();
    }
}
