/*
 * Adapts the generic invoker call to SAMLEndpoint.redirectBindingIdpInitiated: args must hold four
 * Strings in the order SAMLRequest, SAMLResponse, RelayState, client_id; any other type makes a
 * cast throw ClassCastException.
 */
package org.keycloak.broker.saml;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SAMLEndpoint.redirectBindingIdpInitiated for the REST deployment.
 */
public class SAMLEndpoint$quarkusrestinvoker$redirectBindingIdpInitiated_df60b1994bcd2d501fc05d9fe6679905c66c6c59 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SAMLEndpoint) resource).redirectBindingIdpInitiated((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
