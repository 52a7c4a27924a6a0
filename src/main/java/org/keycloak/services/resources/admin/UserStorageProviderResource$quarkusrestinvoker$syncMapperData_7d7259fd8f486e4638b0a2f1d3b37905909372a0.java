/*
 * Adapts the generic invoke call to syncMapperData, casting the three positional arguments to
 * String in the order parent id, mapper id, direction, and returning the synchronization result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserStorageProviderResource.syncMapperData for the REST deployment.
 */
public class UserStorageProviderResource$quarkusrestinvoker$syncMapperData_7d7259fd8f486e4638b0a2f1d3b37905909372a0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserStorageProviderResource) resource).syncMapperData((String) args[0], (String) args[1], (String) args[2]);
    }
}
