/*
 * Passes args[0] as the credential id to removeCredential and returns null; an id not owned by
 * this user surfaces as not found.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.removeCredential for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$removeCredential_14f19251ac2eb84dbef854a1030b2020e83da447 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).removeCredential((String) args[0]);
        return null;
    }
}
