/*
 * Casts the resource to ClientAttributeCertificateResource and returns the result of
 * uploadJksCertificate, which reads the multipart form itself. The arguments are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientAttributeCertificateResource.uploadJksCertificate for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$uploadJksCertificate_62d135313d8c52032b6783eec5ca70e1fff2cc65 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).uploadJksCertificate();
    }
}
