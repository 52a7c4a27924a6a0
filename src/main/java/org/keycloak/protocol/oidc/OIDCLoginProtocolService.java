/*
 * Answers the realm's OpenID Connect paths. The certs endpoint, the out-of-band code page and the
 * certs preflight build their response here, while the other paths hand JAX-RS a newly built
 * endpoint object per request to carry on the matching. The instance holds no state; certs reads
 * the session and realm through KeycloakSession.current(). The static wellKnown builds the
 * discovery document on its own, where only the issuer and endpoint URLs depend on the realm name
 * and each capability list is fixed.
 */
package org.keycloak.protocol.oidc;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.Response;

import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect": the realm's OpenID Connect endpoints.
 */
public class OIDCLoginProtocolService {

    /** GET /certs */
    public Response certs() {
        KeycloakSession session = KeycloakSession.current();
        // Collects one JWK map per realm key from RealmKeys.keys; with no keys the answer is still
        // a valid set, {"keys": []}.
        List<Map<String, Object>> keys = new ArrayList<>();
        for (RealmKeys.Key key : RealmKeys.keys(session.getEntityManager(), session.getRealm())) {
            // Each key must hold an RSA public key, because n and e below come from the RSA
            // modulus and exponent; any other key type fails this cast with ClassCastException.
            RSAPublicKey publicKey = (RSAPublicKey) key.publicKey();
            // LinkedHashMap keeps insertion order, so each JWK serializes as kid, kty, alg, use,
            // n, e and then x5c.
            Map<String, Object> jwk = new LinkedHashMap<>();
            jwk.put("kid", key.kid());
            jwk.put("kty", "RSA");
            jwk.put("alg", key.algorithm());
            jwk.put("use", "sig");
            // Modulus and exponent go out as unsigned big-endian base64url without padding, which
            // is why base64Url strips the sign byte.
            jwk.put("n", base64Url(publicKey.getModulus()));
            jwk.put("e", base64Url(publicKey.getPublicExponent()));
            // x5c is written only when the key has a certificate, wrapped in a one-element list.
            if (key.certificate() != null) {
                jwk.put("x5c", List.of(key.certificate()));
            }
            keys.add(jwk);
        }
        // Served with the JWK Set media type; no-cache makes HTTP caches revalidate before reusing
        // the answer, and the CORS allowance is for the origin that Cors.origin() returns.
        return Cors.allowOrigin(Response.ok(Map.of("keys", keys)).type("application/jwk-set+json"), Cors.origin())
                .header("Cache-Control", "no-cache").build();
    }

    /** GET /oauth/oob */
    public Response installedAppUrnCallback(String code, String error, String error_description) {
        Map<String, Object> model = new HashMap<>();
        // The template always gets a code entry, an empty string when no code came back, so it
        // never sees null.
        model.put("code", code == null ? "" : code);
        if (code == null) {
            // The error text prefers error_description, then error, then empty; for example
            // error=access_denied with no description shows access_denied.
            model.put("errorMessage", error_description != null ? error_description : error != null ? error : "");
        }
        // Status is 400 without a code and 200 with one; no-store keeps the page, and any code in
        // it, out of caches.
        return Templates.page(code == null ? 400 : 200, "login", "code.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** OPTIONS /certs */
    public Response getVersionPreflight() {
        // Allows only GET and OPTIONS for the cross-origin preflight of certs.
        return Cors.preflight("GET, OPTIONS");
    }

    /** locator /auth */
    public Object auth() {
        // A fresh endpoint per request; forgotCredentialsPage returns the same type, so both paths
        // share its handling.
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint();
    }

    /** locator /forgot-credentials */
    public Object forgotCredentialsPage() {
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint();
    }

    /** locator /login-status-iframe.html */
    public Object getLoginStatusIframe() {
        return new org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint();
    }

    /** locator /userinfo */
    public Object issueUserInfo() {
        return new org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint();
    }

    /** locator /logout */
    public Object logout() {
        return new org.keycloak.protocol.oidc.endpoints.LogoutEndpoint();
    }

    /** locator /registrations */
    public Object registrations(String token) {
        // Builds the authorization endpoint with its flag set to true, so registration requests go
        // through the same type as /auth.
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint(true);
    }

    /** locator /ext/{extension} */
    public Object resolveExtension(String extension) {
        // Only par and ciba are known; any other extension name ends in 404 Not Found through
        // NotFoundException.
        return switch (extension) {
            case "par" -> new org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint();
            case "ciba" -> new org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /revoke */
    public Object revoke() {
        return new org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint();
    }

    /** locator /3p-cookies */
    public Object thirdPartyCookiesCheck() {
        return new org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint();
    }

    /** locator /token */
    public Object token() {
        return new org.keycloak.protocol.oidc.endpoints.TokenEndpoint();
    }

    private static String base64Url(BigInteger value) {
        // BigInteger.toByteArray gives two's-complement bytes with a leading 0 sign byte when the
        // top bit is set; for example, a 2048-bit modulus comes back as 257 bytes and is trimmed
        // to 256.
        byte[] bytes = value.toByteArray();
        // Stripping needs a length above 1, so zero stays one byte; exponent 65537 gives bytes 01
        // 00 01, with no leading zero, and encodes as AQAB.
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The realm's OpenID Connect discovery document: its issuer and every endpoint it serves. */
    public static Map<String, Object> wellKnown(String realm) {
        // The insertion order of the LinkedHashMap becomes the key order of the JSON document.
        Map<String, Object> config = new LinkedHashMap<>();
        // This is the same value TokenManager.verify requires as a token's issuer, so the
        // advertised issuer matches the realm's tokens.
        config.put("issuer", Urls.realmIssuer(realm));
        config.put("authorization_endpoint", Urls.oidc(realm, "auth"));
        config.put("token_endpoint", Urls.oidc(realm, "token"));
        config.put("introspection_endpoint", Urls.oidc(realm, "token/introspect"));
        config.put("userinfo_endpoint", Urls.oidc(realm, "userinfo"));
        config.put("end_session_endpoint", Urls.oidc(realm, "logout"));
        config.put("frontchannel_logout_session_supported", true);
        config.put("frontchannel_logout_supported", true);
        config.put("jwks_uri", Urls.oidc(realm, "certs"));
        config.put("check_session_iframe", Urls.oidc(realm, "login-status-iframe.html"));
        config.put("grant_types_supported", List.of("authorization_code", "implicit", "refresh_token", "password",
                "client_credentials", "urn:openid:params:grant-type:ciba", "urn:ietf:params:oauth:grant-type:device_code"));
        config.put("response_types_supported", List.of("code", "none", "id_token", "token", "id_token token", "code id_token",
                "code token", "code id_token token"));
        config.put("subject_types_supported", List.of("public", "pairwise"));
        config.put("id_token_signing_alg_values_supported", List.of("RS256"));
        config.put("userinfo_signing_alg_values_supported", List.of("RS256", "none"));
        config.put("request_object_signing_alg_values_supported", List.of("RS256", "none"));
        config.put("response_modes_supported", List.of("query", "fragment", "form_post"));
        // Built from the issuer with a fixed suffix rather than through Urls.oidc like the other
        // endpoints.
        config.put("registration_endpoint", Urls.realmIssuer(realm) + "/clients-registrations/openid-connect");
        config.put("token_endpoint_auth_methods_supported", List.of("client_secret_basic", "client_secret_post",
                "private_key_jwt", "client_secret_jwt"));
        config.put("token_endpoint_auth_signing_alg_values_supported", List.of("RS256"));
        config.put("introspection_endpoint_auth_methods_supported", List.of("client_secret_basic", "client_secret_post"));
        config.put("claims_supported", List.of("aud", "sub", "iss", "auth_time", "name", "given_name", "family_name",
                "preferred_username", "email", "acr"));
        config.put("claim_types_supported", List.of("normal"));
        config.put("claims_parameter_supported", true);
        config.put("scopes_supported", List.of("openid", "profile", "email", "address", "phone", "offline_access", "roles",
                "web-origins", "acr", "basic", "microprofile-jwt"));
        config.put("request_parameter_supported", true);
        config.put("request_uri_parameter_supported", true);
        config.put("require_request_uri_registration", true);
        config.put("code_challenge_methods_supported", List.of("plain", "S256"));
        config.put("tls_client_certificate_bound_access_tokens", false);
        config.put("revocation_endpoint", Urls.oidc(realm, "revoke"));
        config.put("revocation_endpoint_auth_methods_supported", List.of("client_secret_basic", "client_secret_post"));
        config.put("backchannel_logout_supported", true);
        config.put("backchannel_logout_session_supported", true);
        config.put("device_authorization_endpoint", Urls.oidc(realm, "auth/device"));
        config.put("backchannel_token_delivery_modes_supported", List.of("poll", "ping"));
        config.put("backchannel_authentication_endpoint", Urls.oidc(realm, "ext/ciba/auth"));
        config.put("require_pushed_authorization_requests", false);
        config.put("pushed_authorization_request_endpoint", Urls.oidc(realm, "ext/par/request"));
        return config;
    }
}
