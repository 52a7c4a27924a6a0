package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.PublishedRealmRepresentation;

/**
 * REST sub-resource.
 */
public class PublicRealmResource {

    /** GET "" */
    public PublishedRealmRepresentation getRealm() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS "" */
    public Response accountPreflight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
