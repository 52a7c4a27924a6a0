/*
 * Passes args[0] as the client identifier to revokeConsent and returns null; a 404 arises only
 * when neither consent nor offline session exists.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.revokeConsent for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$revokeConsent_af74b6fad22f211aa23a17e4aca7f0043424b5da implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).revokeConsent((String) args[0]);
        return null;
    }
}
