/*
 * Casts the resource to AccountCredentialResource and calls credentialTypes with args 0 as the
 * type filter and args 1 as a Boolean, which may be null.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountCredentialResource.credentialTypes for the REST deployment.
 */
public class AccountCredentialResource$quarkusrestinvoker$credentialTypes_b843a2531d0ebe4b6bd9a36bfb0a282b387b3136 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountCredentialResource) resource).credentialTypes((String) args[0], (Boolean) args[1]);
    }
}
