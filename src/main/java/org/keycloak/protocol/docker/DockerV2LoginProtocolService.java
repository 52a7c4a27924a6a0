package org.keycloak.protocol.docker;

/**
 * REST sub-resource.
 */
public class DockerV2LoginProtocolService {

    /** locator /auth */
    public Object auth() {
        return new DockerEndpoint();
    }
}
