/*
 * Adapts the generic EndpointInvoker call to the OrganizationsResource.get locator by casting the
 * resource and the organization id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationsResource.get for the REST deployment.
 */
public class OrganizationsResource$quarkusrestinvoker$get_e1288df501187713fd8a45374d71dd92b3a799d4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the OrganizationResource sub-resource, not a response.
        return ((OrganizationsResource) resource).get((String) args[0]);
    }
}
