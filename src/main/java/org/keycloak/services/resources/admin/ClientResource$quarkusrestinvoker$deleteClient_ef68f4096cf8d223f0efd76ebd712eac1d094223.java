/*
 * Runs the void deleteClient on the cast resource and returns null in place of a result; args is
 * unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.deleteClient for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$deleteClient_ef68f4096cf8d223f0efd76ebd712eac1d094223 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).deleteClient();
        return null;
    }
}
