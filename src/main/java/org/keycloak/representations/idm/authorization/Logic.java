package org.keycloak.representations.idm.authorization;

/**
 * Whether a policy's outcome is kept or inverted.
 */
public enum Logic {
    POSITIVE,
    NEGATIVE
}
