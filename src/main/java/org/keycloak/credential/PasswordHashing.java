package org.keycloak.credential;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Password credentials: PBKDF2 with HMAC-SHA256, a random salt per password. The credential
 * stores the hash and salt as its secret data and the algorithm and iterations as its credential
 * data, both JSON.
 */
public final class PasswordHashing {

    public static final String TYPE = "password";
    public static final String ALGORITHM = "pbkdf2-sha256";
    public static final int ITERATIONS = 27500;
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordHashing() {
    }

    /** The secret data of a new credential for the password. */
    public static String secretData(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return JSON.createObjectNode()
                .put("value", Base64.getEncoder().encodeToString(hash(password, salt, ITERATIONS)))
                .put("salt", Base64.getEncoder().encodeToString(salt)).toString();
    }

    /** The credential data of a new credential. */
    public static String credentialData() {
        return JSON.createObjectNode().put("hashIterations", ITERATIONS).put("algorithm", ALGORITHM).toString();
    }

    /** Whether the password is the one whose credential has this secret and credential data. */
    public static boolean verify(String password, String secretData, String credentialData) {
        if (password == null || secretData == null) {
            return false;
        }
        try {
            JsonNode secret = JSON.readTree(secretData);
            int iterations = credentialData == null ? ITERATIONS : JSON.readTree(credentialData).path("hashIterations").asInt(ITERATIONS);
            byte[] expected = Base64.getDecoder().decode(secret.path("value").asText());
            byte[] actual = hash(password, Base64.getDecoder().decode(secret.path("salt").asText()), iterations);
            return MessageDigest.isEqual(expected, actual);
        } catch (java.io.IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static byte[] hash(String password, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 512)).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }
}
