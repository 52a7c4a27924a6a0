/*
 * Forwards args[0] as the group id to joinGroup. Because that method is void, null is returned as
 * the response entity.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.joinGroup for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$joinGroup_0f1a9c6748fb254fb63d061c5ef823fe7906a7dc implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).joinGroup((String) args[0]);
        return null;
    }
}
