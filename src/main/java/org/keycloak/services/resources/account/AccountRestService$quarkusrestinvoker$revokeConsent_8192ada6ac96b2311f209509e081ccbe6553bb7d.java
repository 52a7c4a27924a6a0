/*
 * Calls AccountRestService.revokeConsent with args[0] cast to String as the client id; its
 * Response is 204 whether or not a consent existed.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.revokeConsent for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$revokeConsent_8192ada6ac96b2311f209509e081ccbe6553bb7d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).revokeConsent((String) args[0]);
    }
}
