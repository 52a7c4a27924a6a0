/*
 * Passes args[0] as the credential id to moveCredentialToFirst; that method renumbers all
 * priorities, and null is returned because it is void.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.moveCredentialToFirst for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$moveCredentialToFirst_dd07951b263d250875836e7d3732e81fec602e46 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).moveCredentialToFirst((String) args[0]);
        return null;
    }
}
