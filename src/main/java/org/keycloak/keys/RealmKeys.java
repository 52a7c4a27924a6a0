/*
 * Writes and reads a realm's key material through JPA. generateRsaKey and generateHmacKey persist
 * a key-provider ComponentEntity through newProvider, then add one ComponentConfigEntity row per
 * setting through the four-argument config. The readers query those rows back, fold them into a
 * name-to-value map and rebuild Key records in key. allKeys orders keys by priority, and keys and
 * activeKey narrow them to usable RSA signing keys. Every method works in the caller's
 * EntityManager; activeHmacKey reads back rows it has just persisted, which relies on JPA's
 * default AUTO flush mode making them visible to its queries inside a transaction.
 */
package org.keycloak.keys;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import jakarta.persistence.EntityManager;

import org.keycloak.models.jpa.entities.ComponentConfigEntity;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.resources.admin.ClientAttributeCertificateResource;

/**
 * A realm's keys, kept as key provider components with their key material in the component's
 * configuration: RSA key pairs (base64 PKCS#8 private key, base64 X.509 public key, base64 self-signed
 * certificate) and HMAC or AES secrets (base64url secret and its kid). A provider with active=false
 * only verifies, one with enabled=false does neither.
 */
public final class RealmKeys {

    public static final String KEY_PROVIDER_TYPE = "org.keycloak.keys.KeyProvider";
    public static final String RSA_GENERATED = "rsa-generated";
    public static final String RS256 = "RS256";
    public static final String HMAC_GENERATED = "hmac-generated";
    public static final String AES_GENERATED = "aes-generated";
    /**
     * allKeys reads only providers whose id is in this list; any other key provider of the realm
     * is ignored.
     */
    private static final List<String> GENERATED = List.of(RSA_GENERATED, HMAC_GENERATED, AES_GENERATED);

    private RealmKeys() {
    }

    /** A key: its id, algorithm, pair or secret, type (RSA or OCT), use (SIG or ENC) and status. */
    public record Key(String kid, String algorithm, PrivateKey privateKey, PublicKey publicKey, String providerId,
            long priority, String type, String use, String status, SecretKey secret, String certificate) {
    }

    /** Adds a new generated 2048-bit RSA signing key to the realm. */
    public static ComponentEntity generateRsaKey(EntityManager em, RealmEntity realm, String name, long priority) {
        KeyPair pair;
        try {
            // An RSA generator with 2048 bits is one every Java platform must provide, so the
            // checked exception is only wrapped.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // The component is persisted first, together with its priority row, so each config row
        // below refers to a managed component.
        ComponentEntity component = newProvider(em, realm, name, RSA_GENERATED, priority);
        config(em, component, "algorithm", RS256);
        config(em, component, "keyUse", "sig");
        // Writing active and enabled as true gives status ACTIVE in key. The HMAC path writes
        // neither and still reads as ACTIVE, since only the exact string false changes the status.
        config(em, component, "active", "true");
        config(em, component, "enabled", "true");
        // getEncoded yields PKCS#8 for the private key and X.509 SubjectPublicKeyInfo for the
        // public one, the formats key decodes with standard Base64. No kid row is written, because
        // key derives the kid from the public key.
        config(em, component, "privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        config(em, component, "publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        try {
            // The certificate wraps the same pair, so it can only be built once the pair exists.
            config(em, component, "certificate", Base64.getEncoder().encodeToString(
                    ClientAttributeCertificateResource.selfSigned(pair, realm.getName(), 10).getEncoded()));
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
        return component;
    }

    /** Adds a new generated HMAC key (HS256) to the realm. */
    public static ComponentEntity generateHmacKey(EntityManager em, RealmEntity realm, String name, long priority) {
        ComponentEntity component = newProvider(em, realm, name, HMAC_GENERATED, priority);
        // No algorithm row is written, so key falls back to HS256.
        generateSecret(em, component);
        return component;
    }

    /**
     * Gives a generated HMAC or AES key provider its random secret of secretSize bytes (64 for HMAC, 16
     * for AES by default) and a kid.
     */
    public static void generateSecret(EntityManager em, ComponentEntity component) {
        boolean hmac = HMAC_GENERATED.equals(component.getProviderId());
        // secretSize is read from rows already stored for the component. A fresh provider has only
        // its priority row, so HMAC gets 64 bytes and AES 16. A non-numeric value throws
        // NumberFormatException and a negative one NegativeArraySizeException. Zero gives an empty
        // secret, which SecretKeySpec rejects when key reads it.
        byte[] secret = new byte[Integer.parseInt(config(em, component).getOrDefault("secretSize", hmac ? "64" : "16").trim())];
        new SecureRandom().nextBytes(secret);
        // URL-safe Base64 without padding, which the URL decoder in key accepts: 64 bytes become
        // 86 characters and 16 become 22.
        config(em, component, "secret", Base64.getUrlEncoder().withoutPadding().encodeToString(secret));
        // Unlike RSA keys, whose kid is a digest of the public key, a secret's kid is a random
        // UUID stored with it.
        config(em, component, "kid", UUID.randomUUID().toString());
    }

    private static ComponentEntity newProvider(EntityManager em, RealmEntity realm, String name, String providerId, long priority) {
        ComponentEntity component = new ComponentEntity();
        component.setId(UUID.randomUUID().toString());
        component.setName(name);
        component.setProviderType(KEY_PROVIDER_TYPE);
        component.setProviderId(providerId);
        component.setParentId(realm.getId());
        component.setRealm(realm);
        em.persist(component);
        // The priority is stored as text and parsed back with Long.parseLong in key, where a
        // missing row counts as 0.
        config(em, component, "priority", String.valueOf(priority));
        return component;
    }

    /**
     * Each call adds a new row with its own id; it never updates an existing row of the same name.
     */
    private static void config(EntityManager em, ComponentEntity component, String name, String value) {
        ComponentConfigEntity config = new ComponentConfigEntity();
        config.setId(UUID.randomUUID().toString());
        config.setComponent(component);
        config.setName(name);
        config.setValue(value);
        em.persist(config);
    }

    /** Every key of the realm's generated key providers, disabled ones too, the highest priority first. */
    public static List<Key> allKeys(EntityManager em, RealmEntity realm) {
        List<ComponentEntity> components = em.createQuery("select c from ComponentEntity c where c.realm = :realm"
                + " and c.providerType = :type and c.providerId in :providers", ComponentEntity.class)
                .setParameter("realm", realm).setParameter("type", KEY_PROVIDER_TYPE)
                .setParameter("providers", GENERATED).getResultList();
        // key returns null for a component with neither a secret nor a private key, and that
        // component is dropped. The sort is descending, so priorities 100, 0 and -100 come out in
        // that order, and equal priorities keep the query's unspecified order.
        return components.stream().map(component -> key(em, component))
                .filter(key -> key != null)
                .sorted((a, b) -> Long.compare(b.priority(), a.priority()))
                .toList();
    }

    /** The realm's enabled RSA keys, the active one with the highest priority first, then the passive ones. */
    public static List<Key> keys(EntityManager em, RealmEntity realm) {
        // DISABLED keys are dropped, leaving ACTIVE and PASSIVE. The stable second sort puts
        // non-passive before passive and keeps priority order within each group, so passive 200,
        // active 100 and active 50 come out as 100, 50, 200.
        return allKeys(em, realm).stream().filter(key -> "RSA".equals(key.type()) && !"DISABLED".equals(key.status()))
                .sorted((a, b) -> Boolean.compare("PASSIVE".equals(a.status()), "PASSIVE".equals(b.status()))).toList();
    }

    /** The key that signs the realm's tokens. */
    public static Key activeKey(EntityManager em, RealmEntity realm) {
        List<Key> keys = keys(em, realm);
        // If the first key is not ACTIVE then none is, because keys lists every active key before
        // the passive ones; an empty list fails the same way.
        if (keys.isEmpty() || !"ACTIVE".equals(keys.get(0).status())) {
            throw new IllegalStateException("Realm " + realm.getName() + " has no signing key");
        }
        return keys.get(0);
    }

    /** The active HMAC key with the highest priority; a realm without one gets a generated one. */
    public static Key activeHmacKey(EntityManager em, RealmEntity realm) {
        // allKeys is already highest priority first, so findFirst takes the top match. Without a
        // match, this read persists a new provider at priority -100 and reads it back. That
        // provider has no active or enabled rows, so it is ACTIVE, and later calls in the same
        // unit of work find it instead of creating another.
        return allKeys(em, realm).stream().filter(key -> "OCT".equals(key.type()) && "SIG".equals(key.use())
                && "ACTIVE".equals(key.status())).findFirst()
                .orElseGet(() -> key(em, generateHmacKey(em, realm, "fallback-HS256", -100)));
    }

    private static Map<String, String> config(EntityManager em, ComponentEntity component) {
        java.util.Map<String, String> config = new java.util.HashMap<>();
        for (ComponentConfigEntity entry : em.createQuery("select c from ComponentConfigEntity c where c.component = :component",
                ComponentConfigEntity.class).setParameter("component", component).getResultList()) {
            // A name stored in more than one row keeps the value of the row returned last.
            config.put(entry.getName(), entry.getValue());
        }
        return config;
    }

    private static Key key(EntityManager em, ComponentEntity component) {
        Map<String, String> config = config(em, component);
        // enabled=false wins over active: enabled false with active true gives DISABLED, and
        // active false alone gives PASSIVE. Missing rows or any other text give ACTIVE.
        String status = "false".equals(config.get("enabled")) ? "DISABLED" : "false".equals(config.get("active")) ? "PASSIVE" : "ACTIVE";
        long priority = Long.parseLong(config.getOrDefault("priority", "0"));
        // The secret is checked first, so a component holding both a secret and a private key is
        // read as an OCT key.
        if (config.containsKey("secret")) {
            boolean hmac = HMAC_GENERATED.equals(component.getProviderId());
            String algorithm = config.getOrDefault("algorithm", hmac ? "HS256" : "AES");
            // HMAC secrets are for signing; any other secret, such as AES, is marked ENC. The same
            // algorithm string also names the SecretKeySpec.
            return new Key(config.get("kid"), algorithm, null, null, component.getProviderId(), priority, "OCT", hmac ? "SIG" : "ENC",
                    status, new SecretKeySpec(Base64.getUrlDecoder().decode(config.get("secret")), algorithm), null);
        }
        if (!config.containsKey("privateKey")) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            // Both keys are decoded with standard Base64 to match generateRsaKey. Malformed Base64
            // throws an unchecked IllegalArgumentException, which the catch below does not wrap.
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(config.get("privateKey"))));
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(config.get("publicKey"))));
            // The kid is recomputed from the public key on each read. The certificate stays the
            // stored Base64 text, or is null when there is no such row.
            return new Key(kid(publicKey), config.getOrDefault("algorithm", RS256), privateKey, publicKey,
                    component.getProviderId(), priority, "RSA", "SIG", status, null, config.get("certificate"));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key id: a digest of the public key (SHA-256, base64url). */
    public static String kid(PublicKey key) {
        try {
            // The 32-byte digest of the X.509 encoding gives a 43-character kid, the same on every
            // read of the same key.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getEncoded());
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
