/*
 * Manages one certificate slot of a client, named by an attribute prefix. The endpoints generate
 * self-signed RSA key pairs, build JKS or PKCS12 key stores for download, accept uploaded key
 * material and report what is kept. Every endpoint first checks an admin role through require:
 * manage-clients for changes, view-clients for reads. All writes go through store, which keeps
 * base64 DER text in two client attributes, read and replaced by attribute and setAttribute on the
 * current session's entity manager. The static helpers publicKey and selfSigned let other code
 * read the same attributes and make certificates the same way.
 */
package org.keycloak.services.resources.admin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.time.ZonedDateTime;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.representations.KeyStoreConfig;
import org.keycloak.representations.idm.CertificateRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at "/admin/realms/{realm}/clients/{id}/certificates/{attr}": the client's certificate (or public
 * key) kept in the client attributes "{attr}.certificate" and "{attr}.public.key". A generated private key is handed
 * out once and not kept.
 */
public class ClientAttributeCertificateResource {

    /**
     * The client whose attributes are read and written; it also supplies the realm for role checks
     * and the subject name for generated certificates.
     */
    private final ClientEntity client;

    /**
     * Prefix joined with a dot to "certificate" or "public.key"; taken as is, with no check in the
     * constructor.
     */
    private final String attr;

    public ClientAttributeCertificateResource(ClientEntity client, String attr) {
        this.client = client;
        this.attr = attr;
    }

    /** POST /generate */
    public CertificateRepresentation generate() {
        // The role check runs before any key work, so a caller without the role causes no key
        // generation and no write.
        require(true);
        KeyPair pair = generateKeyPair(2048);
        // Validity runs three years from now, starting one minute back, as set in selfSigned.
        X509Certificate certificate = selfSigned(pair, client.getClientId(), 3);
        // Passing no public key makes store delete any stored "public.key" attribute, so only the
        // new certificate remains.
        CertificateRepresentation rep = store(certificate, null);
        // The private key, PKCS#8 base64 from getEncoded, goes only into the response and is not
        // kept anywhere.
        rep.setPrivateKey(Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        return rep;
    }

    /** POST /generate-and-download */
    public byte[] generateAndGetKeystore(KeyStoreConfig config) {
        require(true);
        // Format, alias and store password are checked before any key is generated, so a bad
        // config fails cheaply.
        checkConfig(config);
        // setKeyEntry needs a password to protect the private key entry, so the key password is
        // required here.
        if (config.getKeyPassword() == null) {
            throw badRequest("Need to specify key password for the key store");
        }
        // An unset key size means 2048 and an unset validity means 3 years; a size the generator
        // rejects becomes a 400 in generateKeyPair.
        KeyPair pair = generateKeyPair(config.getKeySize() == null ? 2048 : config.getKeySize());
        X509Certificate certificate = selfSigned(pair, client.getClientId(), config.getValidity() == null ? 3 : config.getValidity());
        // As in generate, only the public part is kept on the client; the private key leaves only
        // inside the returned key store, with a one-element chain under the alias.
        store(certificate, null);
        return keyStore(config, store -> store.setKeyEntry(config.getKeyAlias(), pair.getPrivate(),
                config.getKeyPassword().toCharArray(), new Certificate[] { certificate }));
    }

    /** POST /download */
    public byte[] getKeystore(KeyStoreConfig config) {
        // View rights are enough here, since only the public certificate is exported.
        require(false);
        checkConfig(config);
        String certificate = attribute("certificate");
        // A stored public key without a certificate still gives a 404, because there is nothing to
        // put in a certificate entry.
        if (certificate == null) {
            throw new NotFoundException("The client has no certificate");
        }
        // The attribute holds base64 DER, which is decoded, parsed and added as a
        // trusted-certificate entry under the configured alias.
        return keyStore(config, store -> store.setCertificateEntry(config.getKeyAlias(), parseCertificate(
                Base64.getDecoder().decode(certificate))));
    }

    /** POST /upload */
    public CertificateRepresentation uploadJks() {
        // Both upload routes share one parser; the format comes from the form field, not from the
        // route.
        return upload();
    }

    /** POST /upload-certificate */
    public CertificateRepresentation uploadJksCertificate() {
        return upload();
    }

    /** GET "" */
    public CertificateRepresentation getKeyInfo() {
        // Either field may be null; after a write through store, only one of the two is set.
        require(false);
        CertificateRepresentation rep = new CertificateRepresentation();
        rep.setCertificate(attribute("certificate"));
        rep.setPublicKey(attribute("public.key"));
        return rep;
    }

    private void require(boolean manage) {
        // manage picks the write role; anything else needs only the read role.
        AdminAuth.current().require(client.getRealm(), manage ? "manage-clients" : "view-clients");
    }

    private static jakarta.ws.rs.WebApplicationException badRequest(String message) {
        // Returned rather than thrown, so callers write "throw badRequest(...)" and the compiler
        // sees that path end.
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", message);
    }

    /** Reads the uploaded key store, PEM certificate or PEM public key of the multipart form and keeps its public part. */
    private CertificateRepresentation upload() {
        require(true);
        Map<String, String> form = IdentityProvidersResource.multipartForm();
        String format = form.get("keystoreFormat");
        String file = form.get("file");
        if (format == null || file == null) {
            throw badRequest("keystoreFormat and file are required");
        }
        // ISO-8859-1 maps each char below 256 to the byte of the same value, so a binary key store
        // carried in a string field turns back into its bytes.
        byte[] bytes = file.getBytes(StandardCharsets.ISO_8859_1);
        try {
            switch (format) {
                case "Certificate PEM" -> {
                    // The X.509 factory reads both PEM text and DER bytes, so the raw upload is
                    // passed as is.
                    return store(parseCertificate(bytes), null);
                }
                case "Public Key PEM" -> {
                    // The PEM armor is stripped and the body decoded as SubjectPublicKeyInfo; only
                    // RSA keys are accepted.
                    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pemBody(file)));
                    return store(null, key);
                }
                case "JKS", "PKCS12" -> {
                    // The format string itself is the KeyStore type name, which is why only these
                    // two cases reach it.
                    KeyStore store = KeyStore.getInstance(format);
                    String password = form.get("storePassword");
                    // A missing store password is passed to load as null.
                    store.load(new ByteArrayInputStream(bytes), password == null ? null : password.toCharArray());
                    String alias = form.get("keyAlias");
                    // A missing alias, an unknown alias and a non-X.509 entry all end in the same
                    // 400; the private key in the upload is never read.
                    Certificate certificate = alias == null ? null : store.getCertificate(alias);
                    if (!(certificate instanceof X509Certificate x509)) {
                        throw badRequest("The key store has no certificate for the alias");
                    }
                    return store(x509, null);
                }
                default -> throw badRequest("Unknown keystore format");
            }
        } catch (GeneralSecurityException | java.io.IOException | IllegalArgumentException e) {
            throw badRequest("Could not read the uploaded key material");
        }
    }

    /** The DER bytes of a PEM text or of plain base64. */
    public static byte[] pemBody(String pem) {
        // Removes armor lines such as "-----BEGIN PUBLIC KEY-----"; the MIME decoder then skips
        // line breaks and other non-base64 characters.
        return Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
    }

    /**
     * Turns any parse failure into a 400, so callers need no try block of their own.
     */
    private static X509Certificate parseCertificate(byte[] bytes) {
        try {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bytes));
        } catch (GeneralSecurityException e) {
            throw badRequest("Could not read the certificate");
        }
    }

    private static void checkConfig(KeyStoreConfig config) {
        // Only these two type names pass, since the format later goes straight to
        // KeyStore.getInstance.
        if (config == null || config.getFormat() == null || !List.of("JKS", "PKCS12").contains(config.getFormat())) {
            throw badRequest("Key store format must be JKS or PKCS12");
        }
        if (config.getKeyAlias() == null || config.getStorePassword() == null) {
            throw badRequest("Need to specify key alias and store password for the key store");
        }
    }

    /**
     * Callback that fills an empty store, so keyStore owns creation, loading and serialization
     * while each endpoint adds only its own entry.
     */
    private interface Entries {
        void add(KeyStore store) throws GeneralSecurityException;
    }

    private static byte[] keyStore(KeyStoreConfig config, Entries entries) {
        try {
            KeyStore store = KeyStore.getInstance(config.getFormat());
            // load(null, null) sets up an empty store; other KeyStore calls throw
            // KeyStoreException if the store was never loaded.
            store.load(null, null);
            entries.add(store);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            store.store(out, config.getStorePassword().toCharArray());
            return out.toByteArray();
        } catch (GeneralSecurityException | java.io.IOException e) {
            // Failures while building or writing the store surface as IllegalStateException rather
            // than as a 400.
            throw new IllegalStateException(e);
        }
    }

    private static KeyPair generateKeyPair(int size) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // An unsupported size, for example 100, makes initialize throw
            // InvalidParameterException, which is an IllegalArgumentException and becomes "Invalid
            // key size".
            generator.initialize(size);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw badRequest("Invalid key size");
        }
    }

    /** A certificate for the key pair signed by itself, with the name (a client id, a realm name) as its subject. */
    public static X509Certificate selfSigned(KeyPair pair, String name, int years) {
        // Characters with meaning in an X.500 name become underscores, so the client id "a,b=c"
        // gives CN=a_b_c; issuer and subject are the same name.
        X500Name subject = new X500Name("CN=" + name.replaceAll("[,+=\"\\\\<>;#]", "_"));
        ZonedDateTime now = ZonedDateTime.now();
        try {
            // The serial is the current time in milliseconds; notBefore is set one minute back so
            // a verifier whose clock runs slightly behind still accepts the certificate.
            return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                    BigInteger.valueOf(System.currentTimeMillis()), Date.from(now.minusMinutes(1).toInstant()),
                    Date.from(now.plusYears(years).toInstant()), subject, pair.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        } catch (GeneralSecurityException | OperatorCreationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the certificate or, without one, the public key, in the client attributes. */
    private CertificateRepresentation store(X509Certificate certificate, PublicKey publicKey) {
        CertificateRepresentation rep = new CertificateRepresentation();
        try {
            if (certificate != null) {
                rep.setCertificate(Base64.getEncoder().encodeToString(certificate.getEncoded()));
                // When a certificate is given, its key is used for the kid and the publicKey
                // argument is ignored.
                publicKey = certificate.getPublicKey();
            } else {
                rep.setPublicKey(Base64.getEncoder().encodeToString(publicKey.getEncoded()));
            }
        } catch (GeneralSecurityException e) {
            throw badRequest("Could not read the certificate");
        }
        // The kid is computed from whichever public key applies, so both cases report one.
        rep.setKid(RealmKeys.kid(publicKey));
        // Both attributes are always written, one of them null, so a new certificate removes an
        // old public key and the reverse.
        setAttribute("certificate", rep.getCertificate());
        setAttribute("public.key", rep.getPublicKey());
        return rep;
    }

    /** The public key of the client's certificate, or its public key without one, under the attribute prefix; or null. */
    public static PublicKey publicKey(ClientEntity client, String attr) {
        // A throwaway instance exists only to reuse attribute, which needs a current
        // KeycloakSession.
        ClientAttributeCertificateResource resource = new ClientAttributeCertificateResource(client, attr);
        String certificate = resource.attribute("certificate");
        String key = resource.attribute("public.key");
        try {
            // The certificate is preferred over the bare key; with neither attribute set the
            // result is null, and bad base64 or an unreadable key also gives null.
            return certificate != null ? parseCertificate(Base64.getDecoder().decode(certificate)).getPublicKey() : key == null
                    ? null : KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private String attribute(String name) {
        // Null when no row matches; if several rows share the name, the first returned is used,
        // with no ordering given.
        return em().createQuery("select a.value from ClientAttributeEntity a where a.client = :client and a.name = :name",
                String.class).setParameter("client", client).setParameter("name", attr + "." + name).getResultList()
                .stream().findFirst().orElse(null);
    }

    private void setAttribute(String name, String value) {
        // The delete runs before the insert, so repeated writes leave one row, and a null value
        // only removes it.
        em().createQuery("delete from ClientAttributeEntity a where a.client = :client and a.name = :name")
                .setParameter("client", client).setParameter("name", attr + "." + name).executeUpdate();
        if (value != null) {
            ClientAttributeEntity attribute = new ClientAttributeEntity();
            attribute.setClient(client);
            attribute.setName(attr + "." + name);
            attribute.setValue(value);
            em().persist(attribute);
        }
    }

    private static EntityManager em() {
        // Looked up on each call rather than held in a field, so the static helpers can use it as
        // well.
        return KeycloakSession.current().getEntityManager();
    }
}
