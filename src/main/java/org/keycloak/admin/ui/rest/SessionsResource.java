package org.keycloak.admin.ui.rest;

import java.util.stream.Stream;
import org.keycloak.admin.ui.rest.model.ClientIdSessionType;
import org.keycloak.admin.ui.rest.model.SessionRepresentation;

/**
 * REST sub-resource.
 */
public class SessionsResource {

    /** GET "" */
    public Stream<SessionRepresentation> realmSessions(ClientIdSessionType.SessionType type, String search, int first, int max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
