package org.keycloak.services.resources.admin;

import java.util.stream.Stream;
import org.keycloak.representations.idm.ComponentTypeRepresentation;

/**
 * REST sub-resource.
 */
public class ClientRegistrationPolicyResource {

    /** GET /providers */
    public Stream<ComponentTypeRepresentation> getProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
