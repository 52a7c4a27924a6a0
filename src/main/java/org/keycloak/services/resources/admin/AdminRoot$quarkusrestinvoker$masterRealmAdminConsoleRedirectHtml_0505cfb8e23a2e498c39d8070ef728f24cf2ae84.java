/*
 * Casts the resource to AdminRoot and returns the 302 response that
 * masterRealmAdminConsoleRedirectHtml builds, which is the same redirect to the master realm
 * console; args go unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.masterRealmAdminConsoleRedirectHtml for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$masterRealmAdminConsoleRedirectHtml_0505cfb8e23a2e498c39d8070ef728f24cf2ae84 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).masterRealmAdminConsoleRedirectHtml();
    }
}
