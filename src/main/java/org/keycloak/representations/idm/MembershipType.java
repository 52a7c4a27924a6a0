package org.keycloak.representations.idm;

/**
 * How a user belongs to an organization: added to it (unmanaged) or created through its identity provider (managed).
 */
public enum MembershipType {
    UNMANAGED,
    MANAGED
}
