/*
 * Casts the resource to ClientScopeEvaluateResource and returns the sub-resource that
 * scopeMappings builds, with args[0] as the scope and args[1] as the role container id.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientScopeEvaluateResource.scopeMappings for the REST deployment.
 */
public class ClientScopeEvaluateResource$quarkusrestinvoker$scopeMappings_96980debcf16361bb8710d903325698c7ada64ad implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientScopeEvaluateResource) resource).scopeMappings((String) args[0], (String) args[1]);
    }
}
