/*
 * Returns the 204 Response from the cast resource after its rotated secret is invalidated; args is
 * unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.invalidateRotatedSecret for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$invalidateRotatedSecret_fff171b95ce102b505388a6332d5b9a6b9c00dd2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).invalidateRotatedSecret();
    }
}
