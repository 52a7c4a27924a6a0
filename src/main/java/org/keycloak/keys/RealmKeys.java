package org.keycloak.keys;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.keycloak.models.jpa.entities.ComponentConfigEntity;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.resources.admin.ClientAttributeCertificateResource;

/**
 * A realm's signing keys: RSA key pairs kept as key provider components, their key material in
 * the component's configuration (base64 PKCS#8 private key, base64 X.509 public key, base64 self-signed certificate).
 */
public final class RealmKeys {

    public static final String KEY_PROVIDER_TYPE = "org.keycloak.keys.KeyProvider";
    public static final String RSA_GENERATED = "rsa-generated";
    public static final String RS256 = "RS256";

    private RealmKeys() {
    }

    /** A key: its id, algorithm and pair. */
    public record Key(String kid, String algorithm, PrivateKey privateKey, PublicKey publicKey, String providerId,
            long priority, String certificate) {
    }

    /** Adds a new generated 2048-bit RSA signing key to the realm. */
    public static ComponentEntity generateRsaKey(EntityManager em, RealmEntity realm, String name, long priority) {
        KeyPair pair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            pair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        ComponentEntity component = new ComponentEntity();
        component.setId(UUID.randomUUID().toString());
        component.setName(name);
        component.setProviderType(KEY_PROVIDER_TYPE);
        component.setProviderId(RSA_GENERATED);
        component.setParentId(realm.getId());
        component.setRealm(realm);
        em.persist(component);
        config(em, component, "priority", String.valueOf(priority));
        config(em, component, "algorithm", RS256);
        config(em, component, "keyUse", "sig");
        config(em, component, "active", "true");
        config(em, component, "enabled", "true");
        config(em, component, "privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        config(em, component, "publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
        try {
            config(em, component, "certificate", Base64.getEncoder().encodeToString(
                    ClientAttributeCertificateResource.selfSigned(pair, realm.getName(), 10).getEncoded()));
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
        return component;
    }

    private static void config(EntityManager em, ComponentEntity component, String name, String value) {
        ComponentConfigEntity config = new ComponentConfigEntity();
        config.setId(UUID.randomUUID().toString());
        config.setComponent(component);
        config.setName(name);
        config.setValue(value);
        em.persist(config);
    }

    /** The realm's enabled RSA keys, the active one with the highest priority first. */
    public static List<Key> keys(EntityManager em, RealmEntity realm) {
        List<ComponentEntity> components = em.createQuery("select c from ComponentEntity c where c.realm = :realm"
                + " and c.providerType = :type and c.providerId = :provider", ComponentEntity.class)
                .setParameter("realm", realm).setParameter("type", KEY_PROVIDER_TYPE)
                .setParameter("provider", RSA_GENERATED).getResultList();
        return components.stream().map(component -> key(em, component))
                .filter(key -> key != null)
                .sorted((a, b) -> Long.compare(b.priority(), a.priority()))
                .toList();
    }

    /** The key that signs the realm's tokens. */
    public static Key activeKey(EntityManager em, RealmEntity realm) {
        List<Key> keys = keys(em, realm);
        if (keys.isEmpty()) {
            throw new IllegalStateException("Realm " + realm.getName() + " has no signing key");
        }
        return keys.get(0);
    }

    private static Key key(EntityManager em, ComponentEntity component) {
        java.util.Map<String, String> config = new java.util.HashMap<>();
        for (ComponentConfigEntity entry : em.createQuery("select c from ComponentConfigEntity c where c.component = :component",
                ComponentConfigEntity.class).setParameter("component", component).getResultList()) {
            config.put(entry.getName(), entry.getValue());
        }
        if ("false".equals(config.get("enabled")) || "false".equals(config.get("active"))) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(config.get("privateKey"))));
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(config.get("publicKey"))));
            return new Key(kid(publicKey), config.getOrDefault("algorithm", RS256), privateKey, publicKey,
                    component.getProviderId(), Long.parseLong(config.getOrDefault("priority", "0")), config.get("certificate"));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key id: a digest of the public key (SHA-256, base64url). */
    public static String kid(PublicKey key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getEncoded());
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
