/*
 * Calls setLabel on the cast AccountCredentialResource with args 0 as credential id and args 1 as
 * the label; the method is void, so the invoker returns null.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountCredentialResource.setLabel for the REST deployment.
 */
public class AccountCredentialResource$quarkusrestinvoker$setLabel_7ee6c154f319337f6b0b773fde596b47110cbc82 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AccountCredentialResource) resource).setLabel((String) args[0], (String) args[1]);
        return null;
    }
}
