/*
 * Adapts the framework's untyped invoke call to createOID4VCClient: the first element of args must
 * be the request body already read as an OID4VCClient, or the cast fails.
 */
package org.keycloak.protocol.oid4vc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.protocol.oid4vc.model.OID4VCClient;

/**
 * Calls OID4VCClientRegistrationProvider.createOID4VCClient for the REST deployment.
 */
public class OID4VCClientRegistrationProvider$quarkusrestinvoker$createOID4VCClient_b3fbbc67620846d7b895eefa0b174e1299616b32 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCClientRegistrationProvider) resource).createOID4VCClient((OID4VCClient) args[0]);
    }
}
