/*
 * Binds the String overload of testSMTPConnection: args[0] is the JSON settings text, which that
 * method parses into a map before passing it to the Map overload.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.testSMTPConnection for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$testSMTPConnection_34c82e309b82573df0d977936cc05751c1032027 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).testSMTPConnection((String) args[0]);
    }
}
