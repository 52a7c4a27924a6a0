/*
 * Casts the resource and returns its stream of registration policy types; args is not read, since
 * getProviders takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRegistrationPolicyResource.getProviders for the REST deployment.
 */
public class ClientRegistrationPolicyResource$quarkusrestinvoker$getProviders_a7da4ba4e2675c225bfcec6271823a7d003f695b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientRegistrationPolicyResource) resource).getProviders();
    }
}
