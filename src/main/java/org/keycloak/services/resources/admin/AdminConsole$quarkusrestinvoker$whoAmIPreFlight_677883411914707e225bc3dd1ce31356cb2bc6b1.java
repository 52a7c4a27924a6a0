/*
 * Forwards the OPTIONS call for whoami to AdminConsole.whoAmIPreFlight on the cast resource
 * instance; the argument array is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminConsole.whoAmIPreFlight for the REST deployment.
 */
public class AdminConsole$quarkusrestinvoker$whoAmIPreFlight_677883411914707e225bc3dd1ce31356cb2bc6b1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminConsole) resource).whoAmIPreFlight();
    }
}
