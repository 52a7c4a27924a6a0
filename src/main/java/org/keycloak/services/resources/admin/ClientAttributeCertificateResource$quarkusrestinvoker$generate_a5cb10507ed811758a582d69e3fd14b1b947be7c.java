/*
 * Casts the resource to ClientAttributeCertificateResource and returns what generate gives: the
 * new certificate together with its one-time private key. The arguments are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientAttributeCertificateResource.generate for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$generate_a5cb10507ed811758a582d69e3fd14b1b947be7c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).generate();
    }
}
