/*
 * Hands the single body argument to the representation form of
 * TestLdapConnectionResource.testLDAPConnection and returns the Response it builds.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;

/**
 * Calls TestLdapConnectionResource.testLDAPConnection for the REST deployment.
 */
public class TestLdapConnectionResource$quarkusrestinvoker$testLDAPConnection_d65ae9343a71f2736595679e81594225f9de5d6f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // A non-null args[0] of any other type, or a resource of another class, makes the cast
        // throw ClassCastException.
        return ((TestLdapConnectionResource) resource).testLDAPConnection((TestLdapConnectionRepresentation) args[0]);
    }
}
