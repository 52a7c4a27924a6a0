/*
 * Adapts the generic EndpointInvoker call to ResourceServerService.exportSettings. The resource is
 * cast to that type, args are ignored, and the exported settings are returned unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.exportSettings for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$exportSettings_22c51c0ae71f37794696b57e75aedee2317dc8bb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).exportSettings();
    }
}
