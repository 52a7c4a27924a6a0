/*
 * Casts the resource to LogoutEndpoint and calls the six-argument logout, passing args[0] to
 * args[5], each cast to String, in order: id_token_hint, client_id, post_logout_redirect_uri,
 * state, ui_locales, initiating_idp.
 */
package org.keycloak.protocol.oidc.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LogoutEndpoint.logout for the REST deployment.
 */
public class LogoutEndpoint$quarkusrestinvoker$logout_c3a23d85c929e4306d8dfd6ba60c03cab3876b7e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LogoutEndpoint) resource).logout((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
    }
}
