/*
 * Generates, encodes, stores and checks time-based OTP secrets. policy reads the realm's settings
 * with defaults; newSecret and encoded produce the secret and its Base32 form for an app; create
 * stores the secret together with a snapshot of the policy. validate checks a code against every
 * stored credential, using each credential's own algorithm, digits and period but the realm's
 * current window, while valid(realm, …) checks an unstored secret against the policy. Both reach
 * the same private loop and HMAC truncation.
 */
package org.keycloak.credential;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jakarta.persistence.EntityManager;

import org.bouncycastle.util.encoders.Base32;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.RealmAttributes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * OTP credentials: time-based one-time codes (RFC 6238) of a random secret. The credential keeps the secret as its
 * secret data and the algorithm, digits and period it was set up with as its credential data, both JSON. The realm's
 * OTP policy (kept as realm attributes) gives those for new credentials and the look-ahead window of every check.
 */
public final class OTPCredential {

    public static final String TYPE = "otp";
    public static final String REQUIRED_ACTION = "CONFIGURE_TOTP";
    /**
     * Shared mapper that both writes and reads the credential's JSON.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String SECRET_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private OTPCredential() {
    }

    /** A realm's OTP policy. */
    public record Policy(String type, String algorithm, int digits, int period, int lookAheadWindow, int initialCounter) {
    }

    /**
     * Absent attributes fall back to totp, HmacSHA1, 6 digits, a 30-second period, a window of 1
     * and counter 0.
     */
    public static Policy policy(RealmEntity realm) {
        String type = RealmAttributes.get(realm, "otpPolicyType");
        String algorithm = RealmAttributes.get(realm, "otpPolicyAlgorithm");
        return new Policy(type == null ? "totp" : type, algorithm == null ? "HmacSHA1" : algorithm,
                RealmAttributes.getInt(realm, "otpPolicyDigits", 6), RealmAttributes.getInt(realm, "otpPolicyPeriod", 30),
                RealmAttributes.getInt(realm, "otpPolicyLookAheadWindow", 1),
                RealmAttributes.getInt(realm, "otpPolicyInitialCounter", 0));
    }

    /** A new random secret. */
    public static String newSecret() {
        StringBuilder secret = new StringBuilder();
        // Twenty characters drawn from a 62-symbol alphabet give about 119 bits; the HMAC key is
        // these ASCII bytes themselves.
        for (int i = 0; i < 20; i++) {
            secret.append(SECRET_CHARS.charAt(RANDOM.nextInt(SECRET_CHARS.length())));
        }
        return secret.toString();
    }

    /** The secret as an authenticator app takes it: Base32. */
    public static String encoded(String secret) {
        // Base32 of the same UTF-8 bytes the HMAC uses, so the app derives an identical key; 20
        // bytes encode to 32 characters.
        return Base32.toBase32String(secret.getBytes(StandardCharsets.UTF_8));
    }

    /** The user's OTP credentials. */
    public static List<CredentialEntity> credentials(EntityManager em, UserEntity user) {
        // An empty result makes validate return false.
        return em.createQuery("select c from CredentialEntity c where c.user = :user and c.type = :type", CredentialEntity.class)
                .setParameter("user", user).setParameter("type", TYPE).getResultList();
    }

    /** Whether the code is one of the user's OTP credentials' now, within the realm's look-ahead window. */
    public static boolean validate(EntityManager em, RealmEntity realm, UserEntity user, String code) {
        // The window comes from the current realm policy, so changing it affects existing
        // credentials too.
        int window = policy(realm).lookAheadWindow();
        // A null code or user returns false before any query; anyMatch stops at the first
        // credential that accepts the code.
        return code != null && user != null && credentials(em, user).stream().anyMatch(credential -> {
            try {
                JsonNode data = JSON.readTree(credential.getCredentialData());
                // Missing fields fall back to HmacSHA1, 6 digits and 30 seconds; unparsable JSON
                // skips only that credential.
                return valid(JSON.readTree(credential.getSecretData()).path("value").asText(),
                        data.path("algorithm").asText("HmacSHA1"), data.path("digits").asInt(6), data.path("period").asInt(30),
                        window, code);
            } catch (java.io.IOException e) {
                return false;
            }
        });
    }

    /** Whether the code is the secret's now under the realm's policy. */
    public static boolean valid(RealmEntity realm, String secret, String code) {
        Policy policy = policy(realm);
        // A null code is rejected before any HMAC is computed.
        return code != null && valid(secret, policy.algorithm(), policy.digits(), policy.period(), policy.lookAheadWindow(), code);
    }

    private static boolean valid(String secret, String algorithm, int digits, int period, int window, String code) {
        // Example: at 1,000,000,065 s with a 30 s period the counter is 33,333,335, and a window
        // of 1 tries steps 33,333,334 to 33,333,336, one step behind and one ahead; a period of 0
        // throws ArithmeticException.
        long counter = System.currentTimeMillis() / 1000 / period;
        for (long step = counter - window; step <= counter + window; step++) {
            // MessageDigest.isEqual compares in constant time; the input is trimmed, and codes of
            // different length never match.
            if (MessageDigest.isEqual(code(secret, algorithm, digits, step).getBytes(StandardCharsets.US_ASCII),
                    code.trim().getBytes(StandardCharsets.US_ASCII))) {
                return true;
            }
        }
        return false;
    }

    private static String code(String secret, String algorithm, int digits, long counter) {
        try {
            // The algorithm name serves as both Mac and key algorithm; an unknown name ends up as
            // IllegalStateException.
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm));
            // ByteBuffer writes the counter big-endian as 8 bytes, the message RFC 4226 specifies.
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            // The low 4 bits of the last byte give an offset from 0 to 15, so with SHA-1's 20
            // bytes offset+3 reaches at most index 18.
            int offset = hash[hash.length - 1] & 0xf;
            // Masking the first byte with 0x7f clears the sign bit, so binary is a non-negative
            // 31-bit value.
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16) | ((hash[offset + 2] & 0xff) << 8)
                    | (hash[offset + 3] & 0xff);
            // Example: binary 1,234,567,890 with 6 digits gives 567890, and 12,345 is padded to
            // "012345".
            return String.format("%0" + digits + "d", binary % (int) Math.pow(10, digits));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores an OTP credential of the secret for the user, under the realm's policy. */
    public static void create(EntityManager em, RealmEntity realm, UserEntity user, String secret, String label) {
        Policy policy = policy(realm);
        CredentialEntity credential = new CredentialEntity();
        credential.setId(UUID.randomUUID().toString());
        credential.setUser(user);
        credential.setType(TYPE);
        // A blank label is stored as null; otherwise it is trimmed.
        credential.setUserLabel(label == null || label.isBlank() ? null : label.trim());
        credential.setCreatedDate(System.currentTimeMillis());
        // Stored as {"value": secret}, the field validate reads back.
        credential.setSecretData(JSON.createObjectNode().put("value", secret).toString());
        // Digits, period and algorithm are fixed here at creation and read back by validate, so
        // later policy changes do not alter an existing credential's codes.
        credential.setCredentialData(JSON.createObjectNode().put("subType", policy.type()).put("digits", policy.digits())
                .put("counter", policy.initialCounter()).put("period", policy.period()).put("algorithm", policy.algorithm())
                .toString());
        credential.setPriority(20);
        em.persist(credential);
    }
}
