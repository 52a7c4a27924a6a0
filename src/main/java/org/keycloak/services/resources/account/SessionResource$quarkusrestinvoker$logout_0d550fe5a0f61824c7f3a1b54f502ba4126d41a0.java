/*
 * Casts the resource to SessionResource and unboxes args[0] to boolean, which selects the
 * logout(boolean) overload.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SessionResource.logout for the REST deployment.
 */
public class SessionResource$quarkusrestinvoker$logout_0d550fe5a0f61824c7f3a1b54f502ba4126d41a0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SessionResource) resource).logout((boolean) args[0]);
    }
}
