package org.keycloak.services.managers;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import org.infinispan.Cache;
import org.keycloak.quarkus.runtime.storage.infinispan.CacheManagerFactory;

import io.quarkus.arc.Arc;

/**
 * The state of logins in progress, kept in the local authentication sessions cache: the
 * authorization request a login answers, and the one-time codes a finished login hands to its
 * client.
 */
public final class AuthenticationSessionManager {

    public static final String AUTH_SESSION_ID = "AUTH_SESSION_ID";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthenticationSessionManager() {
    }

    /** A login in progress: the client's authorization request. */
    public record AuthSession(String id, String realmId, String clientId, String redirectUri, String responseType,
            String responseMode, String state, String nonce, String scope, String codeChallenge,
            String codeChallengeMethod) implements Serializable {
    }

    /** What a code stands for: the session of a finished login, for that client and request. */
    public record Code(String realmId, String clientId, String userSessionId, String userId, String redirectUri,
            String scope, String nonce, String codeChallenge, String codeChallengeMethod) implements Serializable {
    }

    private static Cache<String, Object> cache() {
        return Arc.container().instance(CacheManagerFactory.class).get().getOrCreateEmbeddedCacheManager()
                .getCache(CacheManagerFactory.AUTHENTICATION_SESSIONS_CACHE_NAME);
    }

    /** A random URL-safe identifier. */
    public static String randomId() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Keeps the login in progress for the realm's login lifespan. */
    public static void put(AuthSession session, int lifespanSeconds) {
        cache().put("auth." + session.id(), session, lifespanSeconds, TimeUnit.SECONDS);
    }

    /** The login in progress of that id, or null. */
    public static AuthSession get(String id) {
        return id == null ? null : (AuthSession) cache().get("auth." + id);
    }

    public static void remove(String id) {
        cache().remove("auth." + id);
    }

    /** Keeps the value under the kind and id for the lifespan. */
    public static void putState(String kind, String id, Serializable value, int lifespanSeconds) {
        cache().put(kind + "." + id, value, lifespanSeconds, TimeUnit.SECONDS);
    }

    /** The value kept under the kind and id, or null. */
    public static Object getState(String kind, String id) {
        return id == null ? null : cache().get(kind + "." + id);
    }

    /** Keeps the value under a new one-time key for the lifespan, and returns the key. */
    public static String putOnce(String kind, Serializable value, int lifespanSeconds) {
        String id = randomId();
        cache().put(kind + "." + id, value, lifespanSeconds, TimeUnit.SECONDS);
        return id;
    }

    /** The value kept under the one-time key, removed by this call; null if unknown or expired. */
    public static Object takeOnce(String kind, String id) {
        return id == null ? null : cache().remove(kind + "." + id);
    }

    /** A new one-time code for the finished login, valid for the realm's code lifespan. */
    public static String createCode(Code code, int lifespanSeconds) {
        return putOnce("code", code, lifespanSeconds);
    }

    /** What the code stands for, used up by this call; null if it is unknown, used or expired. */
    public static Code useCode(String code) {
        return (Code) takeOnce("code", code);
    }
}
