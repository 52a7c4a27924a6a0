/*
 * Casts the resource to LogoutEndpoint and calls logoutConfirmGet, ignoring args. That method
 * reads session_code from the query parameters itself.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LogoutEndpoint.logoutConfirmGet for the REST deployment.
 */
public class LogoutEndpoint$quarkusrestinvoker$logoutConfirmGet_e4753f665cc8b97d91318392f94b6b9a0650b6d4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LogoutEndpoint) resource).logoutConfirmGet();
    }
}
