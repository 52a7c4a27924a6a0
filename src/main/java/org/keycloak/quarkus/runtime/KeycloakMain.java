package org.keycloak.quarkus.runtime;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the server and runs it until it is stopped.
 */
public class KeycloakMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
