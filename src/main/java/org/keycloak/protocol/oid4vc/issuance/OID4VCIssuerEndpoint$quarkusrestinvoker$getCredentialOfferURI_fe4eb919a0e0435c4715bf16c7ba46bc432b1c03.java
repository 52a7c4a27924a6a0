/*
 * Adapts the untyped invoke call to getCredentialOfferURI, casting the four elements of args in
 * parameter order; the int casts unbox the sizes, so a null in either throws NullPointerException.
 */
package org.keycloak.protocol.oid4vc.issuance;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.protocol.oid4vc.model.OfferUriType;

/**
 * Calls OID4VCIssuerEndpoint.getCredentialOfferURI for the REST deployment.
 */
public class OID4VCIssuerEndpoint$quarkusrestinvoker$getCredentialOfferURI_fe4eb919a0e0435c4715bf16c7ba46bc432b1c03 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCIssuerEndpoint) resource).getCredentialOfferURI((String) args[0], (OfferUriType) args[1], (int) args[2], (int) args[3]);
    }
}
