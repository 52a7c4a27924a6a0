/*
 * Adapts the generic invoke call to removeImportedUsers, passing the first argument as the
 * provider id; since that method returns nothing, invoke returns null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserStorageProviderResource.removeImportedUsers for the REST deployment.
 */
public class UserStorageProviderResource$quarkusrestinvoker$removeImportedUsers_1c82b3cb91052f1ca8fdadf1ce2ded3ffc665598 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserStorageProviderResource) resource).removeImportedUsers((String) args[0]);
        return null;
    }
}
