/*
 * Adapts the untyped invoke call to updateOID4VCClient: args holds the clientId path value first
 * and the OID4VCClient body second, in the method's parameter order, and both are cast before the
 * call.
 */
package org.keycloak.protocol.oid4vc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.protocol.oid4vc.model.OID4VCClient;

/**
 * Calls OID4VCClientRegistrationProvider.updateOID4VCClient for the REST deployment.
 */
public class OID4VCClientRegistrationProvider$quarkusrestinvoker$updateOID4VCClient_450f3a07a10b995acab0e991e66b88f9a4a3f682 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCClientRegistrationProvider) resource).updateOID4VCClient((String) args[0], (OID4VCClient) args[1]);
    }
}
