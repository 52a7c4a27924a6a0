package org.keycloak.admin.ui.rest;

import java.util.List;
import java.util.stream.Stream;
import org.keycloak.admin.ui.rest.model.Authentication;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;

/**
 * REST sub-resource.
 */
public class AuthenticationManagementResource {

    /** GET /required-actions */
    public Stream<RequiredActionProviderRepresentation> getRequiredActions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /flows */
    public List<Authentication> listIdentityProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{type}/{id} */
    public List<String> listUsed(String id, String type, int first, int max, String search) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
