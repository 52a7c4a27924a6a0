/*
 * Forwards the call to getGroupMembershipCount with args[0] as the search string; it may be null,
 * which counts every group, and the count map comes back unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.getGroupMembershipCount for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$getGroupMembershipCount_4909b181dc79e23879ae77241b84b5c0967b4e07 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).getGroupMembershipCount((String) args[0]);
    }
}
