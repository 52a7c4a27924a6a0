/*
 * Calls AccountRestService.credentials on the resource, ignoring args, and returns the new
 * AccountCredentialResource that serves the rest of the path.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.credentials for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$credentials_ac9b13ba4c510e57ff4c451c437d113177fdba2b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).credentials();
    }
}
