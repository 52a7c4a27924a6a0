/*
 * Forwards the endpoint call to getConfiguredUserStorageCredentialTypes and ignores args; resource
 * must be a UserResource, or the cast throws ClassCastException.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getConfiguredUserStorageCredentialTypes for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getConfiguredUserStorageCredentialTypes_5820aa0122af8d36961af2698066faf9ea3d3062 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getConfiguredUserStorageCredentialTypes();
    }
}
