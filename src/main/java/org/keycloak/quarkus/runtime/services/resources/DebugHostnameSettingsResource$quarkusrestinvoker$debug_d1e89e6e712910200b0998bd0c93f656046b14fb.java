/*
 * Dispatches a call to the hostname debug endpoint by casting the resource instance and calling
 * debug directly.
 */
package org.keycloak.quarkus.runtime.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls DebugHostnameSettingsResource.debug for the REST deployment.
 */
public class DebugHostnameSettingsResource$quarkusrestinvoker$debug_d1e89e6e712910200b0998bd0c93f656046b14fb implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] becomes the realm argument; a value of any other type there throws
        // ClassCastException.
        return ((DebugHostnameSettingsResource) resource).debug((String) args[0]);
    }
}
