package org.keycloak.protocol.oidc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.managers.RealmManager;

/**
 * Authenticates the client of a token request: by HTTP Basic credentials or the client_id and
 * client_secret form fields. A public client needs only its id; a confidential one its secret.
 */
public final class ClientAuth {

    private ClientAuth() {
    }

    /** The authenticated client, else an OAuth error. */
    public static ClientEntity authenticate(KeycloakSession session, RealmEntity realm, MultivaluedMap<String, String> form) {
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
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(realm, clientId);
        if (client == null) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        if (!client.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Client disabled");
        }
        if (client.isBearerOnly()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Bearer-only not allowed");
        }
        if (!client.isPublicClient() && (secret == null || !matches(secret, client.getSecret())
                && !matches(secret, ClientPolicies.rotatedSecret(client)))) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Invalid client or Invalid client credentials");
        }
        return client;
    }

    private static boolean matches(String secret, String expected) {
        return expected != null && MessageDigest.isEqual(secret.getBytes(StandardCharsets.UTF_8), expected.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String value) {
        return java.net.URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
