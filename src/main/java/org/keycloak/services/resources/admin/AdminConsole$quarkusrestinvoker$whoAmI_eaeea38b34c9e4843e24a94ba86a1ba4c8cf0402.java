/*
 * Forwards an endpoint call to AdminConsole.whoAmI, passing the first argument cast to String as
 * currentRealm.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminConsole.whoAmI for the REST deployment.
 */
public class AdminConsole$quarkusrestinvoker$whoAmI_eaeea38b34c9e4843e24a94ba86a1ba4c8cf0402 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminConsole) resource).whoAmI((String) args[0]);
    }
}
