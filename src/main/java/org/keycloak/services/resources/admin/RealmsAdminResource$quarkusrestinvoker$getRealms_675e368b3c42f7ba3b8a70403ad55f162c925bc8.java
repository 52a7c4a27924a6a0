/*
 * Adapts the generic invoke call to RealmsAdminResource.getRealms.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsAdminResource.getRealms for the REST deployment.
 */
public class RealmsAdminResource$quarkusrestinvoker$getRealms_675e368b3c42f7ba3b8a70403ad55f162c925bc8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The cast unboxes args[0], so a null value throws NullPointerException before the target
        // runs.
        return ((RealmsAdminResource) resource).getRealms((boolean) args[0]);
    }
}
