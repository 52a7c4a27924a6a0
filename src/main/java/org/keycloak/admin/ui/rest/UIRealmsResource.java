package org.keycloak.admin.ui.rest;

import java.util.stream.Stream;
import org.keycloak.admin.ui.rest.model.RealmNameRepresentation;

/**
 * REST sub-resource.
 */
public class UIRealmsResource {

    /** GET /names */
    public Stream<RealmNameRepresentation> getRealms(int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
