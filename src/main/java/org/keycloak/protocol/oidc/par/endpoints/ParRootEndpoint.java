package org.keycloak.protocol.oidc.par.endpoints;

/**
 * REST sub-resource.
 */
public class ParRootEndpoint {

    /** locator /request */
    public ParEndpoint request() {
        return new ParEndpoint();
    }
}
