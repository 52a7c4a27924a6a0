package org.keycloak.authorization.admin;

/**
 * REST sub-resource: one policy of a given type.
 */
public class PolicyTypeResourceService extends PolicyResourceService {
}
