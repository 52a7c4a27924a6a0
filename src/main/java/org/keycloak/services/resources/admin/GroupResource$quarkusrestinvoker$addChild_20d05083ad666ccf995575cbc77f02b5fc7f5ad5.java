/*
 * Adapts the REST layer's generic call to GroupResource.addChild: the resource is cast to
 * GroupResource and args[0] to GroupRepresentation, and the resulting Response is returned
 * unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.GroupRepresentation;

/**
 * Calls GroupResource.addChild for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$addChild_20d05083ad666ccf995575cbc77f02b5fc7f5ad5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).addChild((GroupRepresentation) args[0]);
    }
}
