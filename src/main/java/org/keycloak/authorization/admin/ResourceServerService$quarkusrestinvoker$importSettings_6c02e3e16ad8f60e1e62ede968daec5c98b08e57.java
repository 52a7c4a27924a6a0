/*
 * Dispatches to ResourceServerService.importSettings. The resource is cast to that class and the
 * first argument to ResourceServerRepresentation, and the resulting Response is returned as is.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;

/**
 * Calls ResourceServerService.importSettings for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$importSettings_6c02e3e16ad8f60e1e62ede968daec5c98b08e57 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).importSettings((ResourceServerRepresentation) args[0]);
    }
}
