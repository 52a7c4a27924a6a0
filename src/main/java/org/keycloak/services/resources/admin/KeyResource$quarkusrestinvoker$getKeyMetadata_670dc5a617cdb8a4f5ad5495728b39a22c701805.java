/*
 * Adapts the REST layer's untyped invocation to KeyResource: it casts the resource object, ignores
 * args and returns the metadata unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls KeyResource.getKeyMetadata for the REST deployment.
 */
public class KeyResource$quarkusrestinvoker$getKeyMetadata_670dc5a617cdb8a4f5ad5495728b39a22c701805 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((KeyResource) resource).getKeyMetadata();
    }
}
