/*
 * Casts the resource to ClientAttributeCertificateResource and passes the first argument, cast to
 * KeyStoreConfig, to generateAndGetKeystore. The key store bytes it builds are returned unchanged,
 * and any other arguments are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.KeyStoreConfig;

/**
 * Calls ClientAttributeCertificateResource.generateAndGetKeystore for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$generateAndGetKeystore_9c365ee2fac0b52e6d8e07610bd63a935172c110 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).generateAndGetKeystore((KeyStoreConfig) args[0]);
    }
}
