/*
 * Issues JWT verifiable credentials through one-time entries kept by
 * `AuthenticationSessionManager`. `getCredentialOfferURI` stores a `Grant` under a new
 * pre-authorized code and an `Offer` holding that code under a separate session code.
 * `getCredentialOffer` takes the `Offer` by its session code, and `tokenGrant` takes the `Grant`
 * by the code and answers with tokens for its user session. `requestCredential` turns the caller's
 * account data into a signed credential. The configurations come from
 * `OID4VCClientRegistrationProvider.realmCredentials`, which `metadata` also lists, and `type`
 * gives the credential type used both there and in request matching.
 */
package org.keycloak.protocol.oid4vc.issuance;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.imageio.ImageIO;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;
import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider;
import org.keycloak.protocol.oid4vc.model.CredentialRequest;
import org.keycloak.protocol.oid4vc.model.OID4VCClient.SupportedCredential;
import org.keycloak.protocol.oid4vc.model.OfferUriType;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.account.AccountAuth;
import org.keycloak.services.resources.admin.UserProfileResource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * REST sub-resource at "/realms/{realm}/oid4vc": OpenID for Verifiable Credential Issuance. A user's token
 * asks for a credential offer, which a wallet fetches once; its pre-authorized code gives the wallet an
 * access token of the user at the token endpoint, and that token a JWT VC about the user, signed with the
 * realm's active key.
 */
public class OID4VCIssuerEndpoint {

    /**
     * Grant type URN, also the key under which the offer body places the code.
     */
    public static final String PRE_AUTHORIZED_CODE = "urn:ietf:params:oauth:grant-type:pre-authorized_code";
    /**
     * The only format `requestCredential` issues; configurations of other formats appear in the
     * metadata but never match a request.
     */
    public static final String JWT_VC = "jwt_vc";
    /**
     * Keys of the two one-time stores: OFFER maps a session code to an `Offer`, CODE maps a
     * pre-authorized code to a `Grant`.
     */
    private static final String OFFER = "oid4vc.offer";
    private static final String CODE = "oid4vc.code";
    /** The largest width or height of an offer's QR code, in pixels. */
    private static final int MAX_QR_SIZE = 1000;

    /** What a pre-authorized code stands for: the user session and client of the token that asked for the offer. */
    record Grant(String realmId, String clientId, String userSessionId) implements Serializable {
    }

    /** A credential offer: the configuration offered and the pre-authorized code. */
    record Offer(String realmId, String configurationId, String code) implements Serializable {
    }

    /** POST /credential */
    public Response requestCredential(CredentialRequest credentialRequestVO) {
        // The caller must hold an authenticated token; the configurations searched are those of
        // the token's realm.
        AccountAuth auth = AccountAuth.authenticated();
        RealmEntity realm = auth.realm();
        KeycloakSession session = KeycloakSession.current();
        // Only the format is checked before any lookup; a missing body is refused the same way.
        if (credentialRequestVO == null || !JWT_VC.equals(credentialRequestVO.getFormat())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unsupported_credential_format", "Unsupported credential format");
        }
        // `realmCredentials` is ordered by id, so when several jwt_vc configurations match, the
        // lowest id is issued.
        SupportedCredential credential = OID4VCClientRegistrationProvider.realmCredentials(session.getEntityManager(), realm)
                .stream().filter(c -> JWT_VC.equals(c.getFormat()) && requested(c, credentialRequestVO)).findFirst()
                .orElseThrow(() -> ErrorResponse.error(Response.Status.BAD_REQUEST, "unsupported_credential_type",
                        "Unsupported credential type"));
        // The account representation is converted into a generic map through the JWS JSON mapper,
        // so its properties become the subject's claims.
        Map<String, Object> subject = JWS.JSON.convertValue(ModelToRepresentation.toAccountRepresentation(
                session.getEntityManager(), auth.user()), JWS.JSON.getTypeFactory().constructMapType(LinkedHashMap.class,
                String.class, Object.class));
        @SuppressWarnings("unchecked")
        Map<String, List<Object>> attributes = (Map<String, List<Object>>) subject.remove("attributes");
        if (attributes != null) {
            // Custom attributes are flattened into the subject: a one-value list becomes that
            // value, and existing properties win. Example: {"dept":["x"], "email":["y"]} with
            // email already set gives dept "x" and leaves email as it was.
            attributes.forEach((name, values) -> subject.putIfAbsent(name, values.size() == 1 ? values.get(0) : values));
        }
        String issuer = Urls.realmIssuer(realm.getName());
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> vc = new LinkedHashMap<>();
        vc.put("@context", List.of("https://www.w3.org/2018/credentials/v1"));
        // The second type is the configuration's vct, or its id when no vct is set.
        vc.put("type", List.of("VerifiableCredential", type(credential)));
        vc.put("issuer", issuer);
        vc.put("issuanceDate", Instant.ofEpochSecond(now).toString());
        vc.put("credentialSubject", subject);
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", auth.user().getId());
        claims.put("jti", "urn:uuid:" + UUID.randomUUID());
        // No exp claim is set, so the credential carries only iat and nbf times.
        claims.put("iat", now);
        claims.put("nbf", now);
        claims.put("vc", vc);
        String jwt = new TokenManager(session).sign(realm, claims, "JWT");
        // The answer repeats the format next to the signed JWT.
        return Response.ok(Map.of("format", JWT_VC, "credential", jwt), MediaType.APPLICATION_JSON_TYPE).build();
    }

    /** GET /credential-offer/{sessionCode} */
    public Response getCredentialOffer(String sessionCode) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // A null result and an offer of another realm both answer 404 with the same message.
        Offer offer = (Offer) AuthenticationSessionManager.takeOnce(OFFER, sessionCode);
        if (offer == null || !offer.realmId().equals(realm.getId())) {
            throw ErrorResponse.error(Response.Status.NOT_FOUND, "invalid_request", "No such credential offer");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("credential_issuer", Urls.realmIssuer(realm.getName()));
        body.put("credential_configuration_ids", List.of(offer.configurationId()));
        // The wallet sends this code back as the form's pre-authorized_code, which `tokenGrant`
        // reads.
        body.put("grants", Map.of(PRE_AUTHORIZED_CODE, Map.of("pre-authorized_code", offer.code())));
        return Response.ok(body, MediaType.APPLICATION_JSON_TYPE).build();
    }

    /** GET /credential-offer-uri */
    public Response getCredentialOfferURI(String credential_configuration_id, OfferUriType type, int width, int height) {
        AccountAuth auth = AccountAuth.authenticated();
        RealmEntity realm = auth.realm();
        // The id must be one that `realmCredentials` lists, so where clients disagree the
        // "client/id" form must be asked for.
        if (OID4VCClientRegistrationProvider.realmCredentials(KeycloakSession.current().getEntityManager(), realm).stream()
                .noneMatch(c -> c.getId().equals(credential_configuration_id))) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown credential configuration");
        }
        // Both one-time entries get this same lifespan, the realm's user-action code lifespan.
        int lifespan = realm.getAccessCodeLifespanUserAction();
        // The `Grant` records the client the caller's token was issued for and its user session,
        // so the wallet's tokens are later made in that session and for that client.
        String code = AuthenticationSessionManager.putOnce(CODE, new Grant(realm.getId(), auth.token().getIssuedFor(),
                auth.sessionId()), lifespan);
        // The `Offer` holds the pre-authorized code, and the URI carries only the separate session
        // code, so the code itself appears only in the offer body.
        String sessionCode = AuthenticationSessionManager.putOnce(OFFER, new Offer(realm.getId(), credential_configuration_id,
                code), lifespan);
        String offerUri = Urls.realmIssuer(realm.getName()) + "/oid4vc/credential-offer/" + sessionCode;
        // Any type other than QR_CODE, null included, answers the URI as JSON and ignores width
        // and height.
        if (type != OfferUriType.QR_CODE) {
            return Response.ok(Map.of("credential_offer_uri", offerUri), MediaType.APPLICATION_JSON_TYPE).build();
        }
        // Only the upper bound is checked here; a size the QR writer refuses with
        // `IllegalArgumentException` is answered the same way below.
        if (width > MAX_QR_SIZE || height > MAX_QR_SIZE) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid QR code size");
        }
        try {
            // The offer URI is URL-encoded into an openid-credential-offer URI, which becomes the
            // QR payload.
            BitMatrix matrix = new QRCodeWriter().encode("openid-credential-offer://?credential_offer_uri="
                    + URLEncoder.encode(offerUri, StandardCharsets.UTF_8), BarcodeFormat.QR_CODE, width, height);
            // The image takes the matrix's dimensions, which the writer sets and which can differ
            // from the width and height asked for; `TYPE_BYTE_BINARY` stores one bit per pixel.
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // Set modules are drawn black and the rest white, both fully opaque.
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Response.ok(png.toByteArray(), "image/png").build();
        } catch (WriterException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid QR code size");
        } catch (IOException e) {
            // An `IOException` from writing the PNG is rethrown unchecked, not answered as a
            // client error.
            throw new IllegalStateException(e);
        }
    }

    /** The token endpoint's pre-authorized code grant: the tokens of the user whose offer held the code. */
    public static Map<String, Object> tokenGrant(KeycloakSession session, RealmEntity realm, MultivaluedMap<String, String> form) {
        EntityManager em = session.getEntityManager();
        // The code is read through `takeOnce` before any check of realm, session, client or user.
        Grant grant = (Grant) AuthenticationSessionManager.takeOnce(CODE, form.getFirst("pre-authorized_code"));
        boolean valid = grant != null && grant.realmId().equals(realm.getId());
        // Session and client lookups run only for a `Grant` of this realm; otherwise they stay
        // null and fall through to the common refusal.
        PersistentUserSessionEntity userSession = valid ? new UserSessionManager(em).getValidSession(realm, grant.userSessionId()) : null;
        ClientEntity client = valid ? new RealmManager(em).findClient(realm, grant.clientId()) : null;
        UserEntity user = userSession == null ? null : em.find(UserEntity.class, userSession.getUserId());
        // An unknown code, another realm's code, a session `getValidSession` does not return, a
        // missing client, or a missing or disabled user all get the same invalid_grant answer.
        if (user == null || !user.isEnabled() || client == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Pre-authorized code not valid");
        }
        // Tokens are made for the client of the token that asked for the offer, within the stored
        // user session.
        return new TokenManager(session).tokenResponse(realm, client, user, userSession, null, null, true);
    }

    /** The issuer metadata of the realm: its credential endpoint and the credential configurations of its clients. */
    public static Map<String, Object> metadata(RealmEntity realm) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        String issuer = Urls.realmIssuer(realm.getName());
        Map<String, Object> subject = new LinkedHashMap<>();
        // Each user profile attribute becomes a subject claim name, described by an empty map.
        UserProfileResource.metadata(realm, "user").getAttributes().forEach(a -> subject.put(a.getName(), Map.of()));
        // One algorithm, that of the realm's active key, is listed for every configuration.
        List<String> algorithms = List.of(RealmKeys.activeKey(em, realm).algorithm());
        Map<String, Object> configurations = new LinkedHashMap<>();
        for (SupportedCredential credential : OID4VCClientRegistrationProvider.realmCredentials(em, realm)) {
            Map<String, Object> configuration = new LinkedHashMap<>();
            configuration.put("format", credential.getFormat());
            configuration.put("scope", credential.getScope());
            configuration.put("vct", credential.getVct());
            configuration.put("credential_signing_alg_values_supported", algorithms);
            // Built with `type`, as in request matching, so a request naming this type in its
            // credential_definition matches the configuration.
            configuration.put("credential_definition", Map.of("type", List.of("VerifiableCredential", type(credential)),
                    "credentialSubject", subject));
            // Unset format, scope or vct are left out rather than written as null.
            configuration.values().removeIf(Objects::isNull);
            // Keys are the `realmCredentials` ids, "client/id" names included where clients
            // disagree.
            configurations.put(credential.getId(), configuration);
        }
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("credential_issuer", issuer);
        metadata.put("credential_endpoint", issuer + "/oid4vc/credential");
        metadata.put("credential_configurations_supported", configurations);
        return metadata;
    }

    /** The credential type of the configuration: its vct, else its id. */
    private static String type(SupportedCredential credential) {
        // Example: a configuration "pid" with vct "urn:x" has type "urn:x"; without a vct its type
        // is "pid".
        return credential.getVct() != null ? credential.getVct() : credential.getId();
    }

    private static boolean requested(SupportedCredential credential, CredentialRequest request) {
        // A credential_identifier decides alone: it must equal the configuration id, and vct and
        // credential_definition are then ignored.
        if (request.getCredentialIdentifier() != null) {
            return request.getCredentialIdentifier().equals(credential.getId());
        }
        // A missing credential_definition or type list counts as empty, leaving only the vct to
        // match.
        List<String> types = request.getCredentialDefinition() == null || request.getCredentialDefinition().getType() == null
                ? List.of() : request.getCredentialDefinition().getType();
        // Example: a configuration "pid" without a vct has type "pid", matched by a request with
        // vct "pid" or with type ["VerifiableCredential", "pid"].
        return type(credential).equals(request.getVct()) || types.contains(type(credential));
    }
}
