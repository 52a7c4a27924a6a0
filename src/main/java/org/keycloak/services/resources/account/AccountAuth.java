package org.keycloak.services.resources.account;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.RealmManager;

/**
 * Who calls the account API: the user of a bearer access token of the request's realm. Reading the
 * account needs the "view-profile" or "manage-account" role of the realm's account client in the
 * token, changing it needs "manage-account".
 */
public final class AccountAuth {

    public static final String VIEW_PROFILE = "view-profile";
    public static final String MANAGE_ACCOUNT = "manage-account";

    private static final String ATTRIBUTE = AccountAuth.class.getName();

    private final RealmEntity realm;
    private final UserEntity user;
    private final AccessToken token;

    private AccountAuth(RealmEntity realm, UserEntity user, AccessToken token) {
        this.realm = realm;
        this.user = user;
        this.token = token;
    }

    /** The caller of the current request, allowed to read (manage: to change) the account; else a 401 or 403. */
    public static AccountAuth check(boolean manage) {
        AccountAuth auth = authenticated();
        if (!auth.hasRole(MANAGE_ACCOUNT) && (manage || !auth.hasRole(VIEW_PROFILE))) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden",
                    "The token lacks the role " + (manage ? MANAGE_ACCOUNT : VIEW_PROFILE));
        }
        return auth;
    }

    /** The caller of the current request, whatever its roles; else a 401. */
    public static AccountAuth authenticated() {
        KeycloakSession session = KeycloakSession.current();
        AccountAuth auth = (AccountAuth) session.getAttribute(ATTRIBUTE);
        if (auth == null) {
            auth = authenticate(session);
            session.setAttribute(ATTRIBUTE, auth);
        }
        return auth;
    }

    private static AccountAuth authenticate(KeycloakSession session) {
        RealmEntity realm = session.getRealm();
        String authorization = session.getHeaders().getHeaderString("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw unauthorized();
        }
        AccessToken token = new TokenManager(session).checkAccessToken(realm, authorization.substring(7).trim());
        UserEntity user = token == null || token.getSubject() == null ? null
                : session.getEntityManager().find(UserEntity.class, token.getSubject());
        if (user == null || !user.isEnabled() || !realm.getId().equals(user.getRealmId())) {
            throw unauthorized();
        }
        Cors.allowFrom(token.getAllowedOrigins());
        return new AccountAuth(realm, user, token);
    }

    private static WebApplicationException unauthorized() {
        Response response = ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized",
                "A valid bearer token is required").getResponse();
        return new WebApplicationException(Response.fromResponse(response).header("WWW-Authenticate", "Bearer").build());
    }

    private boolean hasRole(String role) {
        AccessToken.Access access = token.getResourceAccess() == null ? null
                : token.getResourceAccess().get(RealmManager.ACCOUNT_CLIENT);
        return access != null && access.getRoles() != null && access.getRoles().contains(role);
    }

    public RealmEntity realm() {
        return realm;
    }

    public UserEntity user() {
        return user;
    }

    /** The id of the user session the token belongs to, or null. */
    public String sessionId() {
        return token.getSessionState();
    }

    /** The token's claims. */
    public AccessToken token() {
        return token;
    }
}
