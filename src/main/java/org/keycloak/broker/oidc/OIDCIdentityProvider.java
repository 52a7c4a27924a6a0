/*
 * Brokers logins and logouts with an external OpenID Connect provider whose settings come from an
 * IdentityProviderEntity's config map. userClaims reads the user's claims from a token response,
 * checking the id_token with publicKey when signature validation is on, and may fall back to the
 * provider's userinfo. backchannelLogout matches a logout token to the realm's enabled OIDC
 * providers by issuer, verifies it with each one's keys, and calls logoutBrokered to end the
 * matching persistent online sessions. browserLogout redirects to the provider's logout URL with a
 * one-time state, and OIDCEndpoint.logoutResponse takes that state back to finish the local
 * logout.
 */
package org.keycloak.broker.oidc;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpRequest;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.endpoints.LogoutEndpoint;
import org.keycloak.representations.IDToken;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.ResourceAdminManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.resources.admin.ClientAttributeCertificateResource;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * An external OpenID Connect provider. Its ID and logout tokens are checked with its keys: those of
 * its JWKS URL, else its configured public key or certificate.
 */
public class OIDCIdentityProvider extends AbstractOAuth2IdentityProvider {

    /**
     * Provider ids treated as OIDC: backchannelLogout queries only these, and browserLogout
     * redirects only for these.
     */
    private static final List<String> TYPES = List.of("oidc", "keycloak-oidc");

    public OIDCIdentityProvider(IdentityProviderEntity model) {
        super(model);
    }

    /** The claims of the id_token the token endpoint gave, else those of the provider's userinfo. */
    @Override
    protected JsonNode userClaims(JsonNode tokens) {
        String idToken = tokens.path("id_token").asText(null);
        // Only a present id_token is checked, and only when validateSignature is exactly "true"; a
        // signature that fails, or has no usable key, returns null. Otherwise the claims are read
        // unverified.
        if (idToken != null && "true".equals(model.getConfig().get("validateSignature")) && !JWS.verify(idToken, this::publicKey)) {
            return null;
        }
        JsonNode claims = JWS.claims(idToken, JsonNode.class);
        String userInfoUrl = model.getConfig().get("userInfoUrl");
        // Userinfo is called only when the id_token gave no claims or no preferred_username, a
        // non-blank userInfoUrl is set and an access token came back; that token goes as the
        // Bearer credential.
        if ((claims == null || !claims.has("preferred_username")) && userInfoUrl != null && !userInfoUrl.isBlank()
                && tokens.hasNonNull("access_token")) {
            JsonNode info = send(HttpRequest.newBuilder(URI.create(userInfoUrl)).header("Accept", "application/json")
                    .header("Authorization", "Bearer " + tokens.path("access_token").asText()).GET());
            // The userinfo answer replaces the id_token claims only when its sub equals theirs.
            // For example, id_token sub "a" and userinfo sub "b" keep the id_token claims. With no
            // id_token claims, any non-null answer is taken.
            if (info != null && (claims == null || claims.path("sub").asText("").equals(info.path("sub").asText()))) {
                return info;
            }
        }
        return claims;
    }

    /** The provider's public key of that key id, or null. */
    PublicKey publicKey(String kid) {
        Map<String, String> config = model.getConfig();
        try {
            // With useJwksUrl "true", the JWKS is fetched on each call. The first RSA key whose
            // kid matches is used, or the first RSA key when kid is null. n and e are base64url
            // unsigned big-endian integers, hence signum 1.
            if ("true".equals(config.get("useJwksUrl"))) {
                JsonNode jwks = send(HttpRequest.newBuilder(URI.create(config.get("jwksUrl"))).header("Accept", "application/json").GET());
                for (JsonNode jwk : jwks == null ? List.<JsonNode>of() : jwks.path("keys")) {
                    if ("RSA".equals(jwk.path("kty").asText()) && (kid == null || kid.equals(jwk.path("kid").asText(null)))) {
                        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                                new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("n").asText())),
                                new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("e").asText()))));
                    }
                }
                // A failed fetch or no matching key gives null; the configured key is not tried in
                // JWKS mode.
                return null;
            }
            String key = config.get("publicKeySignatureVerifier");
            String keyId = config.get("publicKeySignatureVerifierKeyId");
            // The configured key serves only when it is set and, if a key id is also configured,
            // the token's kid equals it; a null kid then gets null.
            if (key == null || key.isBlank() || (keyId != null && !keyId.isBlank() && !keyId.equals(kid))) {
                return null;
            }
            byte[] der = ClientAttributeCertificateResource.pemBody(key);
            try {
                // The PEM body is tried first as an RSA SubjectPublicKeyInfo, then as an X.509
                // certificate whose public key is taken.
                return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
            } catch (InvalidKeySpecException e) {
                return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der)).getPublicKey();
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Bad base64, key or certificate errors give null, so verification fails rather than
            // throwing.
            return null;
        }
    }

    /** Ends the realm's online sessions brokered from the provider's session or, without one, from its user. */
    public void logoutBrokered(EntityManager em, RealmEntity realm, String sid, String sub) {
        UserSessionManager sessions = new UserSessionManager(em);
        // With a sid, this matches the session whose broker session id is alias + "." + sid; alias
        // "corp" and sid "s1" give "corp.s1". Without one, it takes every online session of the
        // local user linked to sub at this provider, keeping only those whose identity_provider
        // note names this alias, so sessions started otherwise survive.
        List<PersistentUserSessionEntity> brokered = sid != null
                ? em.createQuery("select s from PersistentUserSessionEntity s where s.realmId = :realm and s.offline = false"
                        + " and s.brokerSessionId = :broker", PersistentUserSessionEntity.class)
                        .setParameter("realm", realm.getId()).setParameter("broker", model.getAlias() + "." + sid).getResultList()
                : em.createQuery("select s from PersistentUserSessionEntity s, FederatedIdentityEntity f where s.realmId = :realm"
                        + " and s.offline = false and s.userId = f.user.id and f.realmId = :realm and f.identityProvider = :alias"
                        + " and f.userId = :sub", PersistentUserSessionEntity.class).setParameter("realm", realm.getId())
                        .setParameter("alias", model.getAlias()).setParameter("sub", sub).getResultStream()
                        .filter(s -> model.getAlias().equals(UserSessionManager.note(s, "identity_provider"))).toList();
        brokered.forEach(s -> sessions.logout(realm, s, null));
    }

    /**
     * Ends the sessions a logout token names at each of the realm's OIDC providers of its issuer that accepts it (its
     * signature, audience and expiry); false if none does.
     */
    public static boolean backchannelLogout(KeycloakSession session, RealmEntity realm, String token) {
        // The claims are read before any verification only to pick providers by issuer; each
        // candidate then verifies the token with its own keys.
        IDToken unverified = JWS.claims(token, IDToken.class);
        boolean done = false;
        for (IdentityProviderEntity idp : session.getEntityManager().createQuery("select i from IdentityProviderEntity i"
                + " where i.realm = :realm and i.enabled = true and i.providerId in :types", IdentityProviderEntity.class)
                .setParameter("realm", realm).setParameter("types", TYPES).getResultList()) {
            if (unverified == null || unverified.getIssuer() == null || !unverified.getIssuer().equals(idp.getConfig().get("issuer"))
                    || !JWS.verify(token, new OIDCIdentityProvider(idp)::publicKey)) {
                continue;
            }
            // A logout token must carry an events object holding the back-channel logout event
            // key.
            boolean logout = unverified.getOtherClaims().get("events") instanceof Map<?, ?> events
                    && events.containsKey(ResourceAdminManager.BACKCHANNEL_LOGOUT_EVENT);
            // The audience must include the provider's clientId and the token must not be expired,
            // though a missing exp passes. It also needs a sid or a sub to select sessions.
            if (!logout || unverified.getAudience() == null || !List.of(unverified.getAudience()).contains(idp.getConfig().get("clientId"))
                    || (unverified.getExp() != null && unverified.getExp() < UserSessionManager.now())
                    || (unverified.getSessionId() == null && unverified.getSubject() == null)) {
                continue;
            }
            // Every provider that accepts the token logs out, so two providers sharing an issuer
            // both act.
            new OIDCIdentityProvider(idp).logoutBrokered(session.getEntityManager(), realm, unverified.getSessionId(), unverified.getSubject());
            done = true;
        }
        return done;
    }

    /** The redirect to the provider's logout of the brokered session, when it has a logout URL and no back-channel logout; else null. */
    public static Response browserLogout(RealmEntity realm, PersistentUserSessionEntity userSession, Serializable logout) {
        // The provider is found by the alias stored in the session's identity_provider note.
        IdentityProviderEntity idp = IdentityBrokerService.provider(realm, UserSessionManager.note(userSession, "identity_provider"));
        String logoutUrl = idp == null ? null : idp.getConfig().get("logoutUrl");
        // No redirect when the provider is missing or not OIDC, has no logout URL, or handles
        // logout over the back channel.
        if (idp == null || !TYPES.contains(idp.getProviderId()) || logoutUrl == null || logoutUrl.isBlank()
                || "true".equals(idp.getConfig().get("backchannelSupported"))) {
            return null;
        }
        // The logout request is stored once under the state for the realm's user-action lifespan.
        // The provider is asked to return to this provider's logout_response endpoint.
        UriBuilder uri = UriBuilder.fromUri(logoutUrl)
                .queryParam("state", AuthenticationSessionManager.putOnce("broker-logout", logout, realm.getAccessCodeLifespanUserAction()))
                .queryParam("post_logout_redirect_uri", IdentityBrokerService.endpointUrl(realm, idp.getAlias()) + "/logout_response");
        String idToken = UserSessionManager.note(userSession, "brokerIdToken");
        // The stored broker id token is preferred as id_token_hint; client_id identifies the
        // client only without it.
        uri = idToken != null ? uri.queryParam("id_token_hint", idToken) : uri.queryParam("client_id", idp.getConfig().get("clientId"));
        return Response.status(Response.Status.FOUND).location(uri.build()).build();
    }

    /**
     * The OAuth 2 endpoint, with the return from the provider's logout.
     */
    public class OIDCEndpoint extends Endpoint {

        /** GET /logout_response */
        public Response logoutResponse(String state) {
            KeycloakSession session = KeycloakSession.current();
            RealmEntity realm = session.getRealm();
            // Taking the state removes it, so a replayed state fails. A missing state, one of
            // another type or of another realm gets the 400 expired-code page.
            if (!(AuthenticationSessionManager.takeOnce("broker-logout", state) instanceof LogoutEndpoint.LogoutRequest logout)
                    || !logout.realmId().equals(realm.getId())) {
                return LoginPages.error(400, "expiredCodeMessage");
            }
            return LogoutEndpoint.endSession(session, realm, logout);
        }
    }
}
