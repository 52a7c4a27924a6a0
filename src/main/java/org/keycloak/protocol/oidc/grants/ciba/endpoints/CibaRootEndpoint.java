/*
 * Sub-resource locator: the auth/callback path yields a new callback endpoint and the auth path a
 * new backchannel authentication endpoint, on each call.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

/**
 * REST sub-resource.
 */
public class CibaRootEndpoint {

    /** locator /auth/callback */
    public BackchannelAuthenticationCallbackEndpoint authenticate() {
        return new BackchannelAuthenticationCallbackEndpoint();
    }

    /** locator /auth */
    public BackchannelAuthenticationEndpoint authorize() {
        return new BackchannelAuthenticationEndpoint();
    }
}
