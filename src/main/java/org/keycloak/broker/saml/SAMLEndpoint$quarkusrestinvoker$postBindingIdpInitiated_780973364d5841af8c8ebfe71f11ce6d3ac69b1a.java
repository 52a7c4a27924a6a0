/*
 * Adapts the generic invoker call to SAMLEndpoint.postBindingIdpInitiated: args must hold four
 * Strings in the order SAMLRequest, SAMLResponse, RelayState, client_id; any other type makes a
 * cast throw ClassCastException.
 */
package org.keycloak.broker.saml;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SAMLEndpoint.postBindingIdpInitiated for the REST deployment.
 */
public class SAMLEndpoint$quarkusrestinvoker$postBindingIdpInitiated_780973364d5841af8c8ebfe71f11ce6d3ac69b1a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SAMLEndpoint) resource).postBindingIdpInitiated((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
