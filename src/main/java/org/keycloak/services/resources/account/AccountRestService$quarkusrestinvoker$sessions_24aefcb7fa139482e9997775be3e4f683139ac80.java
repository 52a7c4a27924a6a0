/*
 * Calls AccountRestService.sessions on the resource, ignoring args, and returns the new
 * SessionResource that serves the rest of the path.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.sessions for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$sessions_24aefcb7fa139482e9997775be3e4f683139ac80 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).sessions();
    }
}
