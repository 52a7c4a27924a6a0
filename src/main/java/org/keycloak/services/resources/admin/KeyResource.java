package org.keycloak.services.resources.admin;

import org.keycloak.representations.idm.KeysMetadataRepresentation;

/**
 * REST sub-resource.
 */
public class KeyResource {

    /** GET "" */
    public KeysMetadataRepresentation getKeyMetadata() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
