/*
 * Dispatches a call to the hostname debug test endpoint by casting the resource instance and
 * calling test directly.
 */
package org.keycloak.quarkus.runtime.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DebugHostnameSettingsResource.test for the REST deployment.
 */
public class DebugHostnameSettingsResource$quarkusrestinvoker$test_14769b72546951dcc017244c8dc3be9456a2dd87 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] becomes the realm argument; a value of any other type there throws
        // ClassCastException.
        return ((DebugHostnameSettingsResource) resource).test((String) args[0]);
    }
}
