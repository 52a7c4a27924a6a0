/*
 * Invoker that turns the resource into AdminExtResource and returns what availableRoles creates;
 * the arguments are ignored.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminExtResource.availableRoles for the REST deployment.
 */
public class AdminExtResource$quarkusrestinvoker$availableRoles_800b13a2324d3cc3f1c527fa118c32a839103856 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminExtResource) resource).availableRoles();
    }
}
