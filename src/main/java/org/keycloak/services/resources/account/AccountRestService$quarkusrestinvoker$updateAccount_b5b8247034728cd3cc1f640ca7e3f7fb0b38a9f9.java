/*
 * Calls AccountRestService.updateAccount with args[0] cast to UserRepresentation; a null body
 * still reaches the method, which answers it with a 400 error.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.account.UserRepresentation;

/**
 * Calls AccountRestService.updateAccount for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$updateAccount_b5b8247034728cd3cc1f640ca7e3f7fb0b38a9f9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).updateAccount((UserRepresentation) args[0]);
    }
}
