/*
 * Unpacks the paging bounds and search text of a generic call into UIRealmsResource.getRealms.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UIRealmsResource.getRealms for the REST deployment.
 */
public class UIRealmsResource$quarkusrestinvoker$getRealms_dd05f489a8a7dc9fdb238ea4cbe60f93f815e18e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The slot order is first, max, search. The two int slots unbox, so they must not be null.
        return ((UIRealmsResource) resource).getRealms((int) args[0], (int) args[1], (String) args[2]);
    }
}
