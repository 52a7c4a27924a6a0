package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;

/**
 * REST sub-resource.
 */
public class LdapServerCapabilitiesResource {

    /** POST "" */
    public Response ldapServerCapabilities(TestLdapConnectionRepresentation config) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
