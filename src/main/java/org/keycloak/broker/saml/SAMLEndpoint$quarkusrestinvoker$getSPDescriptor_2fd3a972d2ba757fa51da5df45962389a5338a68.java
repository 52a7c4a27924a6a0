/*
 * Adapts RESTEasy Reactive's generic EndpointInvoker call to SAMLEndpoint.getSPDescriptor: the
 * resource is cast to SAMLEndpoint, args is ignored, and the Response is returned unchanged.
 */
package org.keycloak.broker.saml;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls SAMLEndpoint.getSPDescriptor for the REST deployment.
 */
public class SAMLEndpoint$quarkusrestinvoker$getSPDescriptor_2fd3a972d2ba757fa51da5df45962389a5338a68 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((SAMLEndpoint) resource).getSPDescriptor();
    }
}
