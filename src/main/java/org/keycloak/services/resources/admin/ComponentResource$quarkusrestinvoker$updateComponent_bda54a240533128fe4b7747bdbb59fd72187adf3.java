/*
 * Bridges the generic invoke call to ComponentResource.updateComponent, passing the component id
 * from args[0] and the representation body from args[1].
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ComponentRepresentation;

/**
 * Calls ComponentResource.updateComponent for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$updateComponent_bda54a240533128fe4b7747bdbb59fd72187adf3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ComponentResource) resource).updateComponent((String) args[0], (ComponentRepresentation) args[1]);
    }
}
