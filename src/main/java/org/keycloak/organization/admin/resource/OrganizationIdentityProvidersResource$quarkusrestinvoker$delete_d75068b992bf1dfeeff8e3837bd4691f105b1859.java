/*
 * Adapts the generic EndpointInvoker call to OrganizationIdentityProvidersResource.delete by
 * casting the resource and the alias argument.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationIdentityProvidersResource.delete for the REST deployment.
 */
public class OrganizationIdentityProvidersResource$quarkusrestinvoker$delete_d75068b992bf1dfeeff8e3837bd4691f105b1859 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the alias and must be a String or null, or the cast throws
        // ClassCastException.
        return ((OrganizationIdentityProvidersResource) resource).delete((String) args[0]);
    }
}
