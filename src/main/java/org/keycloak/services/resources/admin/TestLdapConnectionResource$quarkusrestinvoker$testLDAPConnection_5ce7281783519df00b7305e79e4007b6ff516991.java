/*
 * Adapts the generic EndpointInvoker call to the eight-string form of
 * TestLdapConnectionResource.testLDAPConnection and returns its result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TestLdapConnectionResource.testLDAPConnection for the REST deployment.
 */
public class TestLdapConnectionResource$quarkusrestinvoker$testLDAPConnection_5ce7281783519df00b7305e79e4007b6ff516991 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Arguments are taken by position, so args[0] through args[7] must arrive in the parameter
        // order: action first, startTls last.
        return ((TestLdapConnectionResource) resource).testLDAPConnection((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7]);
    }
}
