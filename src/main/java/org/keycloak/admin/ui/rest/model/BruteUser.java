package org.keycloak.admin.ui.rest.model;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.UserRepresentation;

/**
 * A user found by the admin UI user search, with its brute-force lockout status.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BruteUser extends UserRepresentation {

    private Map<String, Object> bruteForceStatus;

    public BruteUser() {
    }

    public Map<String, Object> getBruteForceStatus() {
        return bruteForceStatus;
    }

    public void setBruteForceStatus(Map<String, Object> bruteForceStatus) {
        this.bruteForceStatus = bruteForceStatus;
    }
}
