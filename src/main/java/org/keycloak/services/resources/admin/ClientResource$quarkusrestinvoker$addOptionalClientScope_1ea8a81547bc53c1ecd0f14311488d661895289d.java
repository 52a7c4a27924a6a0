/*
 * Hands args[0], the scope id, to addOptionalClientScope and returns null in place of a result;
 * any scope link that already exists is replaced by the method.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.addOptionalClientScope for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$addOptionalClientScope_1ea8a81547bc53c1ecd0f14311488d661895289d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).addOptionalClientScope((String) args[0]);
        return null;
    }
}
