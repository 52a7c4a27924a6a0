/*
 * Hands args[0] to the void removal of an optional scope link and returns null; an id without such
 * a link throws NotFoundException from the method.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.removeOptionalClientScope for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$removeOptionalClientScope_ccba46874bb3e2e777847cfeb3382ff0d639bcd9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((ClientResource) resource).removeOptionalClientScope((String) args[0]);
        return null;
    }
}
