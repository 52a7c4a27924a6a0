package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;
import java.util.Collection;
import java.util.stream.Stream;
import org.keycloak.representations.account.DeviceRepresentation;
import org.keycloak.representations.account.SessionRepresentation;

/**
 * REST sub-resource.
 */
public class SessionResource {

    /** GET /devices */
    public Collection<DeviceRepresentation> devices() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<SessionRepresentation> toRepresentation() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public Response logout(boolean current) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{id} */
    public Response logout(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
