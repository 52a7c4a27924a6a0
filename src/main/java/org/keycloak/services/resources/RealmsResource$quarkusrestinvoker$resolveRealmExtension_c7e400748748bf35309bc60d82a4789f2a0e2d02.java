/*
 * Casts the resource to RealmsResource and calls resolveRealmExtension with args 0 and 1 as realm
 * and extension name, returning the sub-resource it locates.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsResource.resolveRealmExtension for the REST deployment.
 */
public class RealmsResource$quarkusrestinvoker$resolveRealmExtension_c7e400748748bf35309bc60d82a4789f2a0e2d02 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsResource) resource).resolveRealmExtension((String) args[0], (String) args[1]);
    }
}
