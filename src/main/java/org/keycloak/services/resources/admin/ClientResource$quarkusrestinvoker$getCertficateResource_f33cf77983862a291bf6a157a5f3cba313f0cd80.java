/*
 * Passes args[0] as the attribute string to getCertficateResource and returns the nested
 * certificate resource built for that attribute.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getCertficateResource for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getCertficateResource_f33cf77983862a291bf6a157a5f3cba313f0cd80 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getCertficateResource((String) args[0]);
    }
}
