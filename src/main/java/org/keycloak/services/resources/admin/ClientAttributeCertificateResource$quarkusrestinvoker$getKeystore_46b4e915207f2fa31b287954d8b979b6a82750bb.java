/*
 * Casts the resource to ClientAttributeCertificateResource and passes the first argument, cast to
 * KeyStoreConfig, to getKeystore. The key store bytes holding the stored certificate are returned.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.KeyStoreConfig;

/**
 * Calls ClientAttributeCertificateResource.getKeystore for the REST deployment.
 */
public class ClientAttributeCertificateResource$quarkusrestinvoker$getKeystore_46b4e915207f2fa31b287954d8b979b6a82750bb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientAttributeCertificateResource) resource).getKeystore((KeyStoreConfig) args[0]);
    }
}
