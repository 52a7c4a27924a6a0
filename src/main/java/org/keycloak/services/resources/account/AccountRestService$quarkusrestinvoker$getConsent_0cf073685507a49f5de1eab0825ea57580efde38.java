/*
 * Calls AccountRestService.getConsent with args[0] cast to String as the client id and returns its
 * Response unchanged: 204 without a consent, otherwise 200.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.getConsent for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$getConsent_0cf073685507a49f5de1eab0825ea57580efde38 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).getConsent((String) args[0]);
    }
}
