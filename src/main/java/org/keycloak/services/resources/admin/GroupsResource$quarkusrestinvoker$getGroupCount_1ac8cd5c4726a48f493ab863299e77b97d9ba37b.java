/*
 * Lets the REST layer call GroupsResource.getGroupCount through EndpointInvoker.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupsResource.getGroupCount for the REST deployment.
 */
public class GroupsResource$quarkusrestinvoker$getGroupCount_1ac8cd5c4726a48f493ab863299e77b97d9ba37b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[1] is unboxed to boolean, so a null there throws NullPointerException.
        return ((GroupsResource) resource).getGroupCount((String) args[0], (boolean) args[1]);
    }
}
