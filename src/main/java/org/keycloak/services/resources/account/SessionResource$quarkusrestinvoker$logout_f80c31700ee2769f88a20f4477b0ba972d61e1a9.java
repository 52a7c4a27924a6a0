/*
 * Casts the resource to SessionResource and passes args[0] as a String, which selects the
 * logout(String) overload for one session id.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SessionResource.logout for the REST deployment.
 */
public class SessionResource$quarkusrestinvoker$logout_f80c31700ee2769f88a20f4477b0ba972d61e1a9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SessionResource) resource).logout((String) args[0]);
    }
}
