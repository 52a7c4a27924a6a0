/*
 * Bridges the generic invoke call to ComponentResource.create, unpacking the
 * ComponentRepresentation body from args[0] and returning its 201 response.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ComponentRepresentation;

/**
 * Calls ComponentResource.create for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$create_7e172be4a2fcda86fd144ea65603abec3fc1e6e8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ComponentResource) resource).create((ComponentRepresentation) args[0]);
    }
}
