/*
 * Adapts the generic EndpointInvoker call to AccountLoader.getAccountService by casting the
 * resource to AccountLoader, ignoring args and returning the chosen sub-resource.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountLoader.getAccountService for the REST deployment.
 */
public class AccountLoader$quarkusrestinvoker$getAccountService_265aa1aaf86cc2a5ca4d1c819f2a826c7dc11dc0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountLoader) resource).getAccountService();
    }
}
