/*
 * Adapts the generic invoke call to syncUsers, casting the first two arguments to String as
 * provider id and action, and returning its synchronization result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserStorageProviderResource.syncUsers for the REST deployment.
 */
public class UserStorageProviderResource$quarkusrestinvoker$syncUsers_829c6a5669165dd17b06580d8f9aee0b2c398098 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserStorageProviderResource) resource).syncUsers((String) args[0], (String) args[1]);
    }
}
