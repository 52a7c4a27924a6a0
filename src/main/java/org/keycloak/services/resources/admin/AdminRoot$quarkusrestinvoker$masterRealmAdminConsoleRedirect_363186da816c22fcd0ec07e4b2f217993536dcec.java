/*
 * Casts the resource to AdminRoot and returns the 302 Found response pointing at the master
 * realm's console URL; the argument array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.masterRealmAdminConsoleRedirect for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$masterRealmAdminConsoleRedirect_363186da816c22fcd0ec07e4b2f217993536dcec implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).masterRealmAdminConsoleRedirect();
    }
}
