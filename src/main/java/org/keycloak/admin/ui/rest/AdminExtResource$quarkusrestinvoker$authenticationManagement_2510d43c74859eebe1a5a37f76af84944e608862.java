/*
 * Endpoint invoker that casts the resource to AdminExtResource and returns the fresh sub-resource
 * from authenticationManagement; args is never read.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminExtResource.authenticationManagement for the REST deployment.
 */
public class AdminExtResource$quarkusrestinvoker$authenticationManagement_2510d43c74859eebe1a5a37f76af84944e608862 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminExtResource) resource).authenticationManagement();
    }
}
