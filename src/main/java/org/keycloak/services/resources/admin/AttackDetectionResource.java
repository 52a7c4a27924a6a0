package org.keycloak.services.resources.admin;

import java.util.Map;

import jakarta.ws.rs.NotFoundException;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.managers.BruteForceProtector;

/**
 * Brute force detection of a realm (/admin/realms/{realm}/attack-detection): a user's failed logins
 * and lockout, and forgetting them for one user or all.
 */
public class AttackDetectionResource {

    /** The realm, after checking the caller may read (or, with manage, change) its users. */
    private static RealmEntity realm(boolean manage) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        UsersResource.requireUsers(realm, manage);
        return realm;
    }

    /** The id of the realm's user; a 404 if there is none. */
    private static String userId(RealmEntity realm, String userId) {
        UserEntity user = KeycloakSession.current().getEntityManager().find(UserEntity.class, userId);
        if (user == null || !realm.getId().equals(user.getRealmId())) {
            throw new NotFoundException("User not found");
        }
        return userId;
    }

    /** GET /brute-force/users/{userId} */
    public Map<String, Object> bruteForceUserStatus(String userId) {
        RealmEntity realm = realm(false);
        return BruteForceProtector.status(realm, userId(realm, userId));
    }

    /** DELETE /brute-force/users */
    public void clearAllBruteForce() {
        BruteForceProtector.clear(realm(true), null);
    }

    /** DELETE /brute-force/users/{userId} */
    public void clearBruteForceForUser(String userId) {
        RealmEntity realm = realm(true);
        BruteForceProtector.clear(realm, userId(realm, userId));
    }
}
