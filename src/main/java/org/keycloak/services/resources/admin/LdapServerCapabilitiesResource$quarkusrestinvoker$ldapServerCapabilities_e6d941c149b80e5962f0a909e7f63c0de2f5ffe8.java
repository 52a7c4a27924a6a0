/*
 * Adapts the REST layer's untyped invocation to LdapServerCapabilitiesResource: args[0] is cast to
 * the connection settings and the built Response is returned as is.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;

/**
 * Calls LdapServerCapabilitiesResource.ldapServerCapabilities for the REST deployment.
 */
public class LdapServerCapabilitiesResource$quarkusrestinvoker$ldapServerCapabilities_e6d941c149b80e5962f0a909e7f63c0de2f5ffe8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((LdapServerCapabilitiesResource) resource).ldapServerCapabilities((TestLdapConnectionRepresentation) args[0]);
    }
}
