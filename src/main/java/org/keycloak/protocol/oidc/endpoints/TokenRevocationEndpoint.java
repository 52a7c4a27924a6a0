/*
 * Revokes a token for the client that presents it. The client is authenticated from the form and
 * the token's type is read unverified. The token is then verified for that type, and its
 * issued-for client is compared with the caller. Offline tokens are revoked for the subject and
 * client, refresh tokens remove their valid user session, and bearer tokens go to
 * TokenManager.revoke. A token that fails to parse or verify, or carries another type, still gets
 * a plain 200.
 */
package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/revoke" (RFC 7009): the client
 * revokes a token it was issued. A refresh token ends its session; an access token is refused from
 * then on. An unknown or invalid token is not an error.
 */
public class TokenRevocationEndpoint {

    /** POST "" */
    public Response revoke() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        String token = form.getFirst("token");
        if (token == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Token not provided");
        }
        TokenManager tokens = new TokenManager(session);
        AccessToken unverified = JWS.claims(token, AccessToken.class);
        String type = unverified == null ? null : unverified.getType();
        // The unverified type chooses which verification is applied; with no type, claims stays
        // null and the request ends in the empty 200 below.
        AccessToken claims = type == null ? null : tokens.verify(realm, token, type, AccessToken.class);
        // Only a verified token issued to another client is an error; the match uses the public
        // clientId, not the internal id.
        if (claims != null && !client.getClientId().equals(claims.getIssuedFor())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_token", "Unmatching clients");
        }
        if (claims != null && TokenManager.OFFLINE.equals(type)) {
            new UserSessionManager(session.getEntityManager()).revokeOffline(claims.getSubject(), client);
        } else if (claims != null && TokenManager.REFRESH.equals(type)) {
            UserSessionManager sessions = new UserSessionManager(session.getEntityManager());
            // The session is found by the token's session state; when no valid session is
            // returned, nothing is removed and the answer is still 200.
            PersistentUserSessionEntity userSession = sessions.getValidSession(realm, claims.getSessionState());
            if (userSession != null) {
                sessions.removeSession(userSession);
            }
        } else if (claims != null && TokenManager.BEARER.equals(type)) {
            tokens.revoke(claims);
        }
        return Response.ok().build();
    }

    /** OPTIONS "" */
    public Response preflight() {
        // The preflight advertises POST and OPTIONS, the methods this resource serves.
        return Cors.preflight("POST, OPTIONS");
    }
}
