/*
 * Casts the resource to AdminRoot and passes args[0] as a String to getAdminConsole, returning the
 * AdminConsole sub-resource that the locator creates.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.getAdminConsole for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$getAdminConsole_34da1f96442858f3e30d7b0b247494ad1437cf63 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).getAdminConsole((String) args[0]);
    }
}
