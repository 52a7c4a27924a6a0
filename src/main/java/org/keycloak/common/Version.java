package org.keycloak.common;

/**
 * The server's version, and the version in the URLs of its static theme resources.
 */
public final class Version {

    public static final String VERSION = "1.0.0";

    /** Changes with every release, so browsers fetch resources again. */
    public static final String RESOURCES_VERSION = "v1";

    private Version() {
    }
}
