/*
 * Adapts the generic invoker call to SAMLEndpoint.postBinding: args must hold four Strings in the
 * order SAMLRequest, SAMLResponse, SAMLart, RelayState; any other type makes a cast throw
 * ClassCastException.
 */
package org.keycloak.broker.saml;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SAMLEndpoint.postBinding for the REST deployment.
 */
public class SAMLEndpoint$quarkusrestinvoker$postBinding_f4a6c34477caf295d010867a7f8450af6b55835c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SAMLEndpoint) resource).postBinding((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
