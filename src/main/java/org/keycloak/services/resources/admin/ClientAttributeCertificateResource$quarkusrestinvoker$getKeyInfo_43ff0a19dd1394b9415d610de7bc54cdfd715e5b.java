/*
 * Casts the resource to ClientAttributeCertificateResource and returns the stored certificate and
 * public key that getKeyInfo reads. The arguments are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientAttributeCertificateResource.getKeyInfo for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$getKeyInfo_43ff0a19dd1394b9415d610de7bc54cdfd715e5b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).getKeyInfo();
    }
}
