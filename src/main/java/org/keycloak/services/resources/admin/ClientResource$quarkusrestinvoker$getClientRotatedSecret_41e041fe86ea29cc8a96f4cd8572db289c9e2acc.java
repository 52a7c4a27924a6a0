/*
 * Returns the rotated secret as a credential; when the client has none, the NotFoundException
 * thrown by the method propagates through this call.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getClientRotatedSecret for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getClientRotatedSecret_41e041fe86ea29cc8a96f4cd8572db289c9e2acc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getClientRotatedSecret();
    }
}
