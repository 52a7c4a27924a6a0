/*
 * Lets the REST layer call UserProfileResource.getConfiguration, which takes no arguments, so args
 * is never read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserProfileResource.getConfiguration for the REST deployment.
 */
public class UserProfileResource$quarkusrestinvoker$getConfiguration_f2a6f5af50b738b10e7c71944ec58c15a362afaa implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The returned UPConfig becomes the response entity unchanged.
        return ((UserProfileResource) resource).getConfiguration();
    }
}
