package org.keycloak.services.resources.admin;

import java.util.Map;

/**
 * REST sub-resource.
 */
public class AttackDetectionResource {

    /** GET /brute-force/users/{userId} */
    public Map<String, Object> bruteForceUserStatus(String userId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /brute-force/users */
    public void clearAllBruteForce() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /brute-force/users/{userId} */
    public void clearBruteForceForUser(String userId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
