/*
 * Unpacks a generic call's arguments, already converted to their types, into
 * SessionsResource.realmSessions.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.admin.ui.rest.model.ClientIdSessionType;

/**
 * Calls SessionsResource.realmSessions for the REST deployment.
 */
public class SessionsResource$quarkusrestinvoker$realmSessions_5a4a42790b6caa79d2aa225bc04775e06ffbbc69 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 is the session type and may be null. Slots 2 and 3 unbox to int, so a null there
        // throws.
        return ((SessionsResource) resource).realmSessions((ClientIdSessionType.SessionType) args[0], (String) args[1], (int) args[2], (int) args[3]);
    }
}
