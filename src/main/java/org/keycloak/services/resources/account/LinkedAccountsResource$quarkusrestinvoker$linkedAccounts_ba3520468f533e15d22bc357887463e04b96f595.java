/*
 * Casts the resource to LinkedAccountsResource and passes args[0] to args[3] by position as
 * linked, search, first and max, returning the Response unchanged.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls LinkedAccountsResource.linkedAccounts for the REST deployment.
 */
public class LinkedAccountsResource$quarkusrestinvoker$linkedAccounts_ba3520468f533e15d22bc357887463e04b96f595 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LinkedAccountsResource) resource).linkedAccounts((Boolean) args[0], (String) args[1], (Integer) args[2], (Integer) args[3]);
    }
}
