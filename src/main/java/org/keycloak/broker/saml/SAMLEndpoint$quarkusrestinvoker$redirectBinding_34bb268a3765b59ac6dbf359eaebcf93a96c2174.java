/*
 * Adapts the generic invoker call to SAMLEndpoint.redirectBinding: args must hold four Strings in
 * the order SAMLRequest, SAMLResponse, SAMLart, RelayState; any other type makes a cast throw
 * ClassCastException.
 */
package org.keycloak.broker.saml;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SAMLEndpoint.redirectBinding for the REST deployment.
 */
public class SAMLEndpoint$quarkusrestinvoker$redirectBinding_34bb268a3765b59ac6dbf359eaebcf93a96c2174 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SAMLEndpoint) resource).redirectBinding((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
