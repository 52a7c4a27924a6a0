/*
 * Returns the user-info claims for an access token. GET reads the token only from the
 * Authorization header; POST also accepts the access_token form field when there is no Bearer
 * header. After the token check, its subject user and issued-for client are loaded, and any
 * failure answers 401 with a WWW-Authenticate challenge instead of throwing. On success the
 * token's allowed origins get CORS access, and TokenManager.userInfo builds the body for the
 * token's scope.
 */
package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.error.KeycloakErrorHandler;
import org.keycloak.services.managers.RealmManager;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/userinfo": the claims about the
 * user of a valid access token (from the Authorization header or the access_token form field), readable by the
 * token's allowed origins.
 */
public class UserInfoEndpoint {

    /** POST "" */
    public Response issueUserInfoPost() {
        return issueUserInfo(KeycloakSession.current().getFormParameters().getFirst("access_token"));
    }

    /** GET "" */
    public Response issueUserInfoGet() {
        return issueUserInfo(null);
    }

    /** OPTIONS "" */
    public Response issueUserInfoPreflight() {
        return Cors.preflight("GET, POST, OPTIONS");
    }

    private Response issueUserInfo(String formToken) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        String authorization = session.getHeaders().getHeaderString("Authorization");
        // The scheme is matched case-insensitively over 7 characters, space included; e.g. "bearer
        // abc " yields "abc". A header with another scheme falls back to the form token.
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : formToken;
        if (token == null) {
            return invalidToken("invalid_request", "Token not provided");
        }
        TokenManager tokens = new TokenManager(session);
        AccessToken claims = tokens.checkAccessToken(realm, token);
        // A token can pass its check after its user was removed or disabled or its client deleted;
        // each of these cases gives the same invalid_token answer.
        UserEntity user = claims == null ? null : session.getEntityManager().find(UserEntity.class, claims.getSubject());
        ClientEntity client = claims == null ? null
                : new RealmManager(session.getEntityManager()).findClient(realm, claims.getIssuedFor());
        if (user == null || !user.isEnabled() || client == null) {
            return invalidToken("invalid_token", "Token verification failed");
        }
        Cors.allowFrom(claims.getAllowedOrigins());
        return Response.ok(tokens.userInfo(realm, client, user, claims.getScope()), MediaType.APPLICATION_JSON_TYPE).build();
    }

    private static Response invalidToken(String error, String description) {
        // The body comes from KeycloakErrorHandler with status 401, and the challenge repeats the
        // error code, e.g. error="invalid_request" when no token was sent.
        return Response.fromResponse(KeycloakErrorHandler.error(401, error, description))
                .header("WWW-Authenticate", "Bearer realm=\"userinfo\", error=\"" + error + "\"").build();
    }
}
