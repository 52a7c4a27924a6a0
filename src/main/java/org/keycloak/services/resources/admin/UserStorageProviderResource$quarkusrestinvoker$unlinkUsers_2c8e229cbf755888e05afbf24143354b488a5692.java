/*
 * Adapts the generic invoke call to unlinkUsers with the first argument as provider id; the method
 * is void, so invoke always returns null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserStorageProviderResource.unlinkUsers for the REST deployment.
 */
public class UserStorageProviderResource$quarkusrestinvoker$unlinkUsers_2c8e229cbf755888e05afbf24143354b488a5692 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserStorageProviderResource) resource).unlinkUsers((String) args[0]);
        return null;
    }
}
