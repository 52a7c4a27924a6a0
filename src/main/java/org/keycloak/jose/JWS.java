package org.keycloak.jose;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Compact JSON Web Signatures (RFC 7515) with RS256 or HMAC (HS256, HS384, HS512): signing a claim
 * set, and checking a token's signature with the key its "kid" names.
 */
public final class JWS {

    public static final ObjectMapper JSON = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    private static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder DECODER = Base64.getUrlDecoder();
    private static final Map<String, String> HMAC = Map.of("HS256", "HmacSHA256", "HS384", "HmacSHA384", "HS512", "HmacSHA512");

    private JWS() {
    }

    /** The signed token of the claims, with the key id and token type in its header. */
    public static String sign(Object claims, String kid, String type, PrivateKey key) {
        try {
            String header = ENCODER.encodeToString(JSON.writeValueAsBytes(Map.of("alg", "RS256", "typ", type, "kid", kid)));
            String payload = ENCODER.encodeToString(JSON.writeValueAsBytes(claims));
            String input = header + "." + payload;
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(input.getBytes(StandardCharsets.US_ASCII));
            return input + "." + ENCODER.encodeToString(signature.sign());
        } catch (java.io.IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token of the claims signed with the secret key under the HMAC algorithm (HS256, HS384 or HS512). */
    public static String sign(Object claims, String kid, String type, SecretKey key, String algorithm) {
        try {
            String input = ENCODER.encodeToString(JSON.writeValueAsBytes(Map.of("alg", algorithm, "typ", type, "kid", kid)))
                    + "." + ENCODER.encodeToString(JSON.writeValueAsBytes(claims));
            return input + "." + ENCODER.encodeToString(mac(input, key, algorithm));
        } catch (java.io.IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the token is an HMAC JWS signed by the secret key its "kid" selects. */
    public static boolean verifyHmac(String token, Function<String, SecretKey> keyById) {
        JsonNode header = header(token);
        SecretKey key = header == null || !HMAC.containsKey(header.path("alg").asText()) ? null
                : keyById.apply(header.path("kid").asText(null));
        if (key == null) {
            return false;
        }
        int last = token.lastIndexOf('.');
        try {
            return MessageDigest.isEqual(mac(token.substring(0, last), key, header.path("alg").asText()),
                    DECODER.decode(token.substring(last + 1)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static byte[] mac(String input, SecretKey key, String algorithm) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(HMAC.get(algorithm));
        mac.init(key);
        return mac.doFinal(input.getBytes(StandardCharsets.US_ASCII));
    }

    /** The token's header, unverified, or null if the token is malformed. */
    public static JsonNode header(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            return JSON.readTree(DECODER.decode(parts[0]));
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The token's claims, unverified, or null if the token is malformed. */
    public static <T> T claims(String token, Class<T> type) {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            return JSON.readValue(DECODER.decode(parts[1]), type);
        } catch (java.io.IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Whether the token is an RS256 JWS signed by the public key its "kid" selects. */
    public static boolean verify(String token, Function<String, PublicKey> keyById) {
        JsonNode header = header(token);
        if (header == null || !"RS256".equals(header.path("alg").asText())) {
            return false;
        }
        PublicKey key = keyById.apply(header.path("kid").asText(null));
        if (key == null) {
            return false;
        }
        int last = token.lastIndexOf('.');
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            signature.update(token.substring(0, last).getBytes(StandardCharsets.US_ASCII));
            return signature.verify(DECODER.decode(token.substring(last + 1)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
