/*
 * Casts the resource to ClientAttributeCertificateResource and returns the result of uploadJks,
 * which reads the multipart form itself. The arguments are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientAttributeCertificateResource.uploadJks for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$uploadJks_f6d2f2233bcbf0a2d669b38735dd8533cf021520 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).uploadJks();
    }
}
