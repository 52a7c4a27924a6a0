/*
 * Calls AccountRestService.applications with args[0] cast to String as the name filter; a null
 * filter makes applications list every application found.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.applications for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$applications_7e4d5772b3781c2331e05f25a7f914308c08b5bd implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).applications((String) args[0]);
    }
}
