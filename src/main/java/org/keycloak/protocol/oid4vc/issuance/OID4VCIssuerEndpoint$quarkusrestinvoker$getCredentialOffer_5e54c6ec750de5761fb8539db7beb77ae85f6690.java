/*
 * Adapts the untyped invoke call to getCredentialOffer, passing the first element of args, the
 * sessionCode path value, as a String and returning its Response.
 */
package org.keycloak.protocol.oid4vc.issuance;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OID4VCIssuerEndpoint.getCredentialOffer for the REST deployment.
 */
public class OID4VCIssuerEndpoint$quarkusrestinvoker$getCredentialOffer_5e54c6ec750de5761fb8539db7beb77ae85f6690 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCIssuerEndpoint) resource).getCredentialOffer((String) args[0]);
    }
}
