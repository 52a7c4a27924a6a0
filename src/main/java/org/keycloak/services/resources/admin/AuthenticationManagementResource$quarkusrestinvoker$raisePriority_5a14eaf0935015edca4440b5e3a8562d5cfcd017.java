/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the execution id, and
 * returns null once the step has traded places with the one before it.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.raisePriority for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$raisePriority_5a14eaf0935015edca4440b5e3a8562d5cfcd017 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).raisePriority((String) args[0]);
        return null;
    }
}
