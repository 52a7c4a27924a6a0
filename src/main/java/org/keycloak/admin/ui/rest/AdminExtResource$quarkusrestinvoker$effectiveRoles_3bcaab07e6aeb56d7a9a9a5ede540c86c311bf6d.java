/*
 * Invoker that returns AdminExtResource.effectiveRoles for the given resource; a resource of
 * another class fails the cast.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminExtResource.effectiveRoles for the REST deployment.
 */
public class AdminExtResource$quarkusrestinvoker$effectiveRoles_3bcaab07e6aeb56d7a9a9a5ede540c86c311bf6d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminExtResource) resource).effectiveRoles();
    }
}
