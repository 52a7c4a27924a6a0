/*
 * Passes args[0] as the group id to removeMembership and returns null; a membership that is absent
 * is not an error there.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.removeMembership for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$removeMembership_ac2581f87947e367eb2e5ea6ddc445b5b9eb27e2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).removeMembership((String) args[0]);
        return null;
    }
}
