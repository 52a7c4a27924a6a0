/*
 * Casts the resource to OrganizationsResource and returns the Response of getOrganizations(); args
 * is not read.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationsResource.getOrganizations for the REST deployment.
 */
public class OrganizationsResource$quarkusrestinvoker$getOrganizations_840ae33e5a1067f241ed23c0b14249436fe28516 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OrganizationsResource) resource).getOrganizations();
    }
}
