/*
 * Adapts the untyped invoke call to requestCredential: the first element of args is the body as a
 * CredentialRequest, and it may be null, which requestCredential answers with a 400.
 */
package org.keycloak.protocol.oid4vc.issuance;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.protocol.oid4vc.model.CredentialRequest;

/**
 * Calls OID4VCIssuerEndpoint.requestCredential for the REST deployment.
 */
public class OID4VCIssuerEndpoint$quarkusrestinvoker$requestCredential_7f4a62fd4378d856aac4a3f6ec37bdf0fb6ef34b implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCIssuerEndpoint) resource).requestCredential((CredentialRequest) args[0]);
    }
}
