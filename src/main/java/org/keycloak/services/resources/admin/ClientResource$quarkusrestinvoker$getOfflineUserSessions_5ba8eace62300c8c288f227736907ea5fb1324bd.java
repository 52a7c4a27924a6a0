/*
 * Casts args[0] and args[1] to Integer, not int, so absent paging values stay null and sessions()
 * defaults them to 0 and 100.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getOfflineUserSessions for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getOfflineUserSessions_5ba8eace62300c8c288f227736907ea5fb1324bd implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getOfflineUserSessions((Integer) args[0], (Integer) args[1]);
    }
}
