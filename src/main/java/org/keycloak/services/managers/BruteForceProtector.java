package org.keycloak.services.managers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.infinispan.Cache;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.quarkus.runtime.storage.infinispan.CacheManagerFactory;

import io.quarkus.arc.Arc;

/**
 * Brute force protection of logins: the failed passwords and one-time codes of each user, kept in the local login
 * failures cache, and the lockout they cause when the realm turns protection on (realm attributes
 * "bruteForceProtected", "failureFactor", "waitIncrementSeconds", "maxFailureWaitSeconds",
 * "permanentLockout", "minimumQuickLoginWaitSeconds"). After every failureFactor failures the user is
 * locked for waitIncrementSeconds times the number of such rounds, at most maxFailureWaitSeconds;
 * with permanent lockout, until an administrator clears the failures.
 */
public final class BruteForceProtector {

    /** The names of the settings, in the order of {@link Settings}. */
    public static final List<String> SETTINGS = List.of("bruteForceProtected", "failureFactor", "waitIncrementSeconds",
            "maxFailureWaitSeconds", "permanentLockout", "minimumQuickLoginWaitSeconds");

    private BruteForceProtector() {
    }

    /** A realm's brute force settings, with their defaults where it has none. */
    public record Settings(boolean bruteForceProtected, int failureFactor, int waitIncrementSeconds,
            int maxFailureWaitSeconds, boolean permanentLockout, int minimumQuickLoginWaitSeconds) {
    }

    /** A user's failed logins: how many, the last one's time (milliseconds) and address, and the lockout's end. */
    public record LoginFailure(int numFailures, long lastFailure, String lastIPFailure, long notBefore)
            implements Serializable {
    }

    /** The realm's settings. */
    public static Settings settings(RealmEntity realm) {
        return new Settings(RealmAttributes.getBoolean(realm, SETTINGS.get(0)), RealmAttributes.getInt(realm, SETTINGS.get(1), 30),
                RealmAttributes.getInt(realm, SETTINGS.get(2), 60), RealmAttributes.getInt(realm, SETTINGS.get(3), 900),
                RealmAttributes.getBoolean(realm, SETTINGS.get(4)), RealmAttributes.getInt(realm, SETTINGS.get(5), 60));
    }

    private static Cache<String, LoginFailure> cache() {
        return Arc.container().instance(CacheManagerFactory.class).get().getOrCreateEmbeddedCacheManager()
                .getCache(CacheManagerFactory.LOGIN_FAILURE_CACHE_NAME);
    }

    private static String key(RealmEntity realm, String userId) {
        return realm.getId() + "." + userId;
    }

    /** Records a failed password or one-time code of the user (none if there is no such user) when the realm is protected. */
    public static void failure(RealmEntity realm, UserEntity user, String ip) {
        Settings settings = settings(realm);
        if (user == null || !settings.bruteForceProtected()) {
            return;
        }
        long now = System.currentTimeMillis();
        cache().compute(key(realm, user.getId()), (key, old) -> {
            int failures = old == null ? 1 : old.numFailures() + 1;
            long notBefore = old == null ? 0 : old.notBefore();
            int factor = Math.max(1, settings.failureFactor());
            if (failures % factor == 0) {
                long wait = Math.min((long) settings.waitIncrementSeconds() * (failures / factor), settings.maxFailureWaitSeconds());
                notBefore = settings.permanentLockout() ? Long.MAX_VALUE : Math.max(notBefore, now + wait * 1000);
            }
            return new LoginFailure(failures, now, ip, notBefore);
        });
    }

    /** Forgets the user's failed logins after a successful one. */
    public static void success(RealmEntity realm, UserEntity user) {
        cache().remove(key(realm, user.getId()));
    }

    /** Whether the user is locked out by failed logins now. */
    public static boolean isTemporarilyDisabled(RealmEntity realm, UserEntity user) {
        return user != null && locked(cache().get(key(realm, user.getId())));
    }

    private static boolean locked(LoginFailure failure) {
        return failure != null && System.currentTimeMillis() < failure.notBefore();
    }

    /** The user's brute force status: numFailures, disabled, lastIPFailure and lastFailure. */
    public static Map<String, Object> status(RealmEntity realm, String userId) {
        LoginFailure failure = cache().get(key(realm, userId));
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("numFailures", failure == null ? 0 : failure.numFailures());
        status.put("disabled", locked(failure));
        status.put("lastIPFailure", failure == null || failure.lastIPFailure() == null ? "n/a" : failure.lastIPFailure());
        status.put("lastFailure", failure == null ? 0L : failure.lastFailure());
        return status;
    }

    /** Forgets the failed logins of the user, or of all the realm's users if userId is null. */
    public static void clear(RealmEntity realm, String userId) {
        Cache<String, LoginFailure> cache = cache();
        if (userId != null) {
            cache.remove(key(realm, userId));
        } else {
            new ArrayList<>(cache.keySet()).stream().filter(key -> key.startsWith(realm.getId() + ".")).forEach(cache::remove);
        }
    }
}
