/*
 * Adapts the REST layer's generic invoke call to UserStorageProviderResource.getSimpleName,
 * casting the resource and its single String argument and returning the name map unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserStorageProviderResource.getSimpleName for the REST deployment.
 */
public class UserStorageProviderResource$quarkusrestinvoker$getSimpleName_5a11131e3db9a753dcca879920db41387084c74a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserStorageProviderResource) resource).getSimpleName((String) args[0]);
    }
}
