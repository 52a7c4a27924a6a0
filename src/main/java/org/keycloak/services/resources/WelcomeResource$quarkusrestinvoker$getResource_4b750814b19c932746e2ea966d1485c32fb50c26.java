/*
 * Casts the resource to WelcomeResource and calls getResource with args 0 as the path below the
 * welcome content.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls WelcomeResource.getResource for the REST deployment.
 */
public class WelcomeResource$quarkusrestinvoker$getResource_4b750814b19c932746e2ea966d1485c32fb50c26 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((WelcomeResource) resource).getResource((String) args[0]);
    }
}
