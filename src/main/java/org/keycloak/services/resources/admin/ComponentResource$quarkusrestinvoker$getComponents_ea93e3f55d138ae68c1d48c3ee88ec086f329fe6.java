/*
 * Bridges the generic invoke call to ComponentResource.getComponents, passing the parent, type and
 * name filters from args[0] to args[2]; each of them may be null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ComponentResource.getComponents for the REST deployment.
 */
public class ComponentResource$quarkusrestinvoker$getComponents_ea93e3f55d138ae68c1d48c3ee88ec086f329fe6 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ComponentResource) resource).getComponents((String) args[0], (String) args[1], (String) args[2]);
    }
}
