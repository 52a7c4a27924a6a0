/*
 * Lets the REST layer call GroupsResource.getGroupById through EndpointInvoker.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupsResource.getGroupById for the REST deployment.
 */
public class GroupsResource$quarkusrestinvoker$getGroupById_461aa4f72ff5322804de3486c8510c7812411a28 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the group id as a String, passed on as is.
        return ((GroupsResource) resource).getGroupById((String) args[0]);
    }
}
