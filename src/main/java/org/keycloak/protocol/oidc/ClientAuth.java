package org.keycloak.protocol.oidc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Base64;
import java.util.stream.Stream;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.authentication.Authenticator;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.admin.ClientAttributeCertificateResource;
import org.keycloak.services.util.WebOrigins;

/**
 * Authenticates the client of a token request by the realm's client authentication flow, and the steps it runs:
 * HTTP Basic credentials or the client_id and client_secret form fields (a public client needs only its id; a
 * confidential one of authenticator type client-secret its secret), or a client assertion JWT signed with the key of a
 * client of type client-jwt. The authenticated client's web origins may read the answer.
 */
public final class ClientAuth {

    private ClientAuth() {
    }

    private static final String JWT_BEARER = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

    /** The authenticated client, else an OAuth error: the realm's client authentication flow run on the request. */
    public static ClientEntity authenticate(KeycloakSession session, RealmEntity realm, MultivaluedMap<String, String> form) {
        AuthenticationProcessor flow = new AuthenticationProcessor(session, null, realm.getClientAuthenticationFlow(), form);
        if (flow.run(false) != AuthenticationProcessor.Outcome.SUCCESS || flow.client() == null) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        Cors.allowFrom(WebOrigins.allowed(flow.client()));
        return flow.client();
    }

    /** client-secret: the client of the HTTP Basic credentials or the client_id and client_secret form fields. */
    public static final Authenticator CLIENT_SECRET = context -> {
        MultivaluedMap<String, String> form = context.form();
        if (form.getFirst("client_assertion") != null) {
            return AuthenticationProcessor.Outcome.ATTEMPTED;
        }
        KeycloakSession session = context.session();
        String clientId = form.getFirst("client_id");
        String secret = form.getFirst("client_secret");
        String authorization = session.getHeaders().getHeaderString("Authorization");
        if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            String decoded;
            try {
                decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client credentials");
            }
            int colon = decoded.indexOf(':');
            clientId = decode(colon < 0 ? decoded : decoded.substring(0, colon));
            secret = colon < 0 ? null : decode(decoded.substring(colon + 1));
        }
        if (clientId == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_client", "Missing parameter: client_id");
        }
        ClientEntity client = usable(new RealmManager(session.getEntityManager()).findClient(context.realm(), clientId));
        if (!client.isPublicClient() && (!authenticatesBy(client, "client-secret") || secret == null
                || !matches(secret, client.getSecret()) && !matches(secret, ClientPolicies.rotatedSecret(client)))) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        context.setClient(client);
        return AuthenticationProcessor.Outcome.SUCCESS;
    };

    /** client-jwt: the client whose key (its jwt.credential certificate) signed the client_assertion JWT. */
    public static final Authenticator CLIENT_JWT = context -> {
        MultivaluedMap<String, String> form = context.form();
        String assertion = form.getFirst("client_assertion");
        if (assertion == null) {
            return AuthenticationProcessor.Outcome.ATTEMPTED;
        }
        AccessToken claims = JWS.claims(assertion, AccessToken.class);
        String issuer = Urls.realmIssuer(context.realm().getName());
        ClientEntity client = claims == null || claims.getSubject() == null ? null
                : new RealmManager(context.em()).findClient(context.realm(), claims.getSubject());
        PublicKey key = client == null ? null : ClientAttributeCertificateResource.publicKey(client, "jwt.credential");
        if (key == null || !authenticatesBy(client, "client-jwt") || !JWT_BEARER.equals(form.getFirst("client_assertion_type"))
                || !claims.getSubject().equals(claims.getIssuer())
                || claims.getExp() == null || claims.getExp() < UserSessionManager.now() || claims.getAudience() == null
                || Stream.of(claims.getAudience()).noneMatch(aud -> aud.equals(issuer) || aud.startsWith(issuer + "/"))
                || !JWS.verify(assertion, kid -> key)) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        context.setClient(usable(client));
        return AuthenticationProcessor.Outcome.SUCCESS;
    };

    /** The client if it exists, is enabled and not bearer-only, else an OAuth error. */
    private static ClientEntity usable(ClientEntity client) {
        if (client == null) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        if (!client.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Client disabled");
        }
        if (client.isBearerOnly()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Bearer-only not allowed");
        }
        return client;
    }

    /** Whether the client's authenticator type is that one (client-secret, a new client's, where none is set). */
    private static boolean authenticatesBy(ClientEntity client, String type) {
        return type.equals(client.getClientAuthenticatorType() == null ? "client-secret" : client.getClientAuthenticatorType());
    }

    private static boolean matches(String secret, String expected) {
        return expected != null && MessageDigest.isEqual(secret.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String value) {
        return java.net.URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
