/*
 * Adapts the generic EndpointInvoker call to OrganizationsResource.search by casting the resource
 * and five arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationsResource.search for the REST deployment.
 */
public class OrganizationsResource$quarkusrestinvoker$search_2f375ccacfa625a3409264e806412864d8c20e0d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The order is search, q, exact, first, max; the boxed Boolean and Integer values may be
        // null when absent.
        return ((OrganizationsResource) resource).search((String) args[0], (String) args[1], (Boolean) args[2], (Integer) args[3], (Integer) args[4]);
    }
}
