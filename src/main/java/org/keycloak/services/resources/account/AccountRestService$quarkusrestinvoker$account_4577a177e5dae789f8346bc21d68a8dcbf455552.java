/*
 * Calls AccountRestService.account with args[0] cast to Boolean; a null argument passes through,
 * and account then leaves out the profile metadata.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.account for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$account_4577a177e5dae789f8346bc21d68a8dcbf455552 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).account((Boolean) args[0]);
    }
}
