/*
 * Adapts the untyped invoke call to deleteOID4VCClient, passing the first element of args, the
 * clientId path value, as a String and returning its Response.
 */
package org.keycloak.protocol.oid4vc;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OID4VCClientRegistrationProvider.deleteOID4VCClient for the REST deployment.
 */
public class OID4VCClientRegistrationProvider$quarkusrestinvoker$deleteOID4VCClient_4caee759fd6cbb0e1ecbe431aed22a04af6ce6aa implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((OID4VCClientRegistrationProvider) resource).deleteOID4VCClient((String) args[0]);
    }
}
