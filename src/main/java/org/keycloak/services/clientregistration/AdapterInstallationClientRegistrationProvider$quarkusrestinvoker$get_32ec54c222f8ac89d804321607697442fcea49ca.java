/*
 * Bridges the REST runtime to AdapterInstallationClientRegistrationProvider.get by casting the
 * resource and passing the first argument as the client id.
 */
package org.keycloak.services.clientregistration;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdapterInstallationClientRegistrationProvider.get for the REST deployment.
 */
public class AdapterInstallationClientRegistrationProvider$quarkusrestinvoker$get_32ec54c222f8ac89d804321607697442fcea49ca implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the clientId path value.
        return ((AdapterInstallationClientRegistrationProvider) resource).get((String) args[0]);
    }
}
