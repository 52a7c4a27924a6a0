package org.keycloak.quarkus.runtime.integration.jaxrs;

import jakarta.ws.rs.core.Application;

/**
 * The server's REST application: every resource, filter and provider of the deployment.
 */
public class QuarkusKeycloakApplication extends Application {
}
