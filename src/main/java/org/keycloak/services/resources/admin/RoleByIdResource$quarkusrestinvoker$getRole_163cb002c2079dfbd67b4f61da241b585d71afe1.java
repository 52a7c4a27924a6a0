/*
 * Adapts the generic invoke call to RoleByIdResource.getRole with args[0] as the role id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RoleByIdResource.getRole for the REST deployment.
 */
public class RoleByIdResource$quarkusrestinvoker$getRole_163cb002c2079dfbd67b4f61da241b585d71afe1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Returns the role representation unchanged.
        return ((RoleByIdResource) resource).getRole((String) args[0]);
    }
}
