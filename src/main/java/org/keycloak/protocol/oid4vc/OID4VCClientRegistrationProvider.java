package org.keycloak.protocol.oid4vc;

import jakarta.ws.rs.core.Response;
import org.keycloak.protocol.oid4vc.model.OID4VCClient;

/**
 * REST sub-resource.
 */
public class OID4VCClientRegistrationProvider {

    /** POST "" */
    public Response createOID4VCClient(OID4VCClient client) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{clientId} */
    public Response deleteOID4VCClient(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{clientId} */
    public Response updateOID4VCClient(String clientId, OID4VCClient client) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
