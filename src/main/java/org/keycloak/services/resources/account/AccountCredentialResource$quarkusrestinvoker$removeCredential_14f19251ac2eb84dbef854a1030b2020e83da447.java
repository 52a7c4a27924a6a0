/*
 * Calls removeCredential on the cast resource with args 0 as the credential id; the method is
 * void, so the invoker returns null.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountCredentialResource.removeCredential for the REST deployment.
 */
public class AccountCredentialResource$quarkusrestinvoker$removeCredential_14f19251ac2eb84dbef854a1030b2020e83da447 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AccountCredentialResource) resource).removeCredential((String) args[0]);
        return null;
    }
}
