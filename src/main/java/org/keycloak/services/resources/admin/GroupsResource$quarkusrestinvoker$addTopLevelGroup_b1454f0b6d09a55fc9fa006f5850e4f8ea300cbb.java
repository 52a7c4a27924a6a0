/*
 * Lets the REST layer call GroupsResource.addTopLevelGroup through EndpointInvoker, with an
 * untyped resource and argument array.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.GroupRepresentation;

/**
 * Calls GroupsResource.addTopLevelGroup for the REST deployment.
 */
public class GroupsResource$quarkusrestinvoker$addTopLevelGroup_b1454f0b6d09a55fc9fa006f5850e4f8ea300cbb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] carries the request body as a GroupRepresentation.
        return ((GroupsResource) resource).addTopLevelGroup((GroupRepresentation) args[0]);
    }
}
