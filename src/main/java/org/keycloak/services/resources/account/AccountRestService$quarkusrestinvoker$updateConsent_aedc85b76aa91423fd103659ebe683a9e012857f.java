/*
 * Calls AccountRestService.updateConsent with args[0] as the client id and args[1] as the
 * ConsentRepresentation; it acts like the grantConsent invoker, since both methods call
 * saveConsent.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.account.ConsentRepresentation;

/**
 * Calls AccountRestService.updateConsent for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$updateConsent_aedc85b76aa91423fd103659ebe683a9e012857f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).updateConsent((String) args[0], (ConsentRepresentation) args[1]);
    }
}
