/*
 * Runs GroupResource.deleteGroup on the given resource without reading args, and returns null
 * because deleteGroup is void and yields no result to pass back.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.deleteGroup for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$deleteGroup_667dc37b48fffd7ca38c3c80e6fa502e6dc0a9eb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((GroupResource) resource).deleteGroup();
        return null;
    }
}
