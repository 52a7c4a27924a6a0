/*
 * Calls AccountRestService.linkedAccounts on the resource, ignoring args, and returns the new
 * LinkedAccountsResource that serves the rest of the path.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.linkedAccounts for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$linkedAccounts_e956fe67fefaf70860361b23289cf71bdb898a74 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).linkedAccounts();
    }
}
