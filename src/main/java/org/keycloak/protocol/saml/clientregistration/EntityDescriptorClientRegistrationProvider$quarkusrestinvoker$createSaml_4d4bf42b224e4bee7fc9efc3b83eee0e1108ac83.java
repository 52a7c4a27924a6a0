package org.keycloak.protocol.saml.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls EntityDescriptorClientRegistrationProvider.createSaml for the REST deployment.
 */
public class EntityDescriptorClientRegistrationProvider$quarkusrestinvoker$createSaml_4d4bf42b224e4bee7fc9efc3b83eee0e1108ac83 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((EntityDescriptorClientRegistrationProvider) resource).createSaml((String) args[0]);
    }
}
