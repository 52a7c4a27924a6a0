package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.ClientProfilesRepresentation;

/**
 * REST sub-resource.
 */
public class ClientProfilesResource {

    /** GET "" */
    public ClientProfilesRepresentation getProfiles(boolean includeGlobalProfiles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response updateProfiles(ClientProfilesRepresentation clientProfiles) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
