/*
 * Calls AccountRestService.organizations on the resource, ignoring args, and returns the new
 * OrganizationsResource that serves the rest of the path.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.organizations for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$organizations_a48e5690d14f3c0c46c9451d96532c7ab8432226 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).organizations();
    }
}
