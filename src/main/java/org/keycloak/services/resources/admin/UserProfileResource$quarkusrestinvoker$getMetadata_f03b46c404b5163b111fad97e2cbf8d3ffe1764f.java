/*
 * Lets the REST layer call UserProfileResource.getMetadata, which takes no arguments, so args is
 * left unread.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserProfileResource.getMetadata for the REST deployment.
 */
public class UserProfileResource$quarkusrestinvoker$getMetadata_f03b46c404b5163b111fad97e2cbf8d3ffe1764f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The UserProfileMetadata built for administrators is returned as the entity.
        return ((UserProfileResource) resource).getMetadata();
    }
}
