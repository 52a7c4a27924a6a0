/*
 * Lets the REST layer call ClientPoliciesResource.getPolicies through EndpointInvoker.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientPoliciesResource.getPolicies for the REST deployment.
 */
public class ClientPoliciesResource$quarkusrestinvoker$getPolicies_5bf4241cc9001c247c44fb67e517522b3e5f2723 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must be a non-null Boolean, since unboxing null throws NullPointerException.
        return ((ClientPoliciesResource) resource).getPolicies((boolean) args[0]);
    }
}
