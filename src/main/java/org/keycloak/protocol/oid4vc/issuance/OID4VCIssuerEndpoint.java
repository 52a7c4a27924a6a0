package org.keycloak.protocol.oid4vc.issuance;

import jakarta.ws.rs.core.Response;
import org.keycloak.protocol.oid4vc.model.CredentialRequest;
import org.keycloak.protocol.oid4vc.model.OfferUriType;

/**
 * REST sub-resource.
 */
public class OID4VCIssuerEndpoint {

    /** POST /credential */
    public Response requestCredential(CredentialRequest credentialRequestVO) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /credential-offer/{sessionCode} */
    public Response getCredentialOffer(String sessionCode) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /credential-offer-uri */
    public Response getCredentialOfferURI(String credential_configuration_id, OfferUriType type, int width, int height) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
