/*
 * Adapts EndpointInvoker to AccountLoader.getVersionedAccountRestService, passing args[0] cast to
 * String as the version; the returned object is the sub-resource that serves the request.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountLoader.getVersionedAccountRestService for the REST deployment.
 */
public class AccountLoader$quarkusrestinvoker$getVersionedAccountRestService_4bea0b02d7a4f6b0a427ef7a08d853726e523fa5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountLoader) resource).getVersionedAccountRestService((String) args[0]);
    }
}
