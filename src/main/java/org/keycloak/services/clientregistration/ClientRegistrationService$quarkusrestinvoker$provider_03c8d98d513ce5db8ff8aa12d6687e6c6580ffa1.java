/*
 * Bridges the REST runtime to the ClientRegistrationService sub-resource locator and passes it the
 * provider path segment.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRegistrationService.provider for the REST deployment.
 */
public class ClientRegistrationService$quarkusrestinvoker$provider_03c8d98d513ce5db8ff8aa12d6687e6c6580ffa1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The provider object it returns then serves the rest of the path.
        return ((ClientRegistrationService) resource).provider((String) args[0]);
    }
}
