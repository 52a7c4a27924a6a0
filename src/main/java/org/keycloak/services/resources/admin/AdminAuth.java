package org.keycloak.services.resources.admin;

import java.util.Set;
import java.util.stream.Collectors;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * Who calls the admin API: the user of a bearer access token of a realm, and the admin roles that
 * user has. A master realm user administers any realm through that realm's "&lt;realm&gt;-realm"
 * client roles in master; a user of another realm administers only its own realm, through its
 * "realm-management" client roles.
 */
public class AdminAuth {

    private static final String ATTRIBUTE = AdminAuth.class.getName();

    private final RealmEntity realm;
    private final AccessToken token;
    private final UserEntity user;
    private Set<RoleEntity> effectiveRoles;

    private AdminAuth(RealmEntity realm, UserEntity user, AccessToken token) {
        this.realm = realm;
        this.user = user;
        this.token = token;
    }

    /** The caller of the current request; a 401 if it sent no valid bearer token. */
    public static AdminAuth current() {
        KeycloakSession session = KeycloakSession.current();
        AdminAuth auth = (AdminAuth) session.getAttribute(ATTRIBUTE);
        if (auth == null) {
            auth = authenticate(session);
            session.setAttribute(ATTRIBUTE, auth);
        }
        return auth;
    }

    /** The caller of the session's request if it was authenticated, else null. */
    public static AdminAuth authenticated(KeycloakSession session) {
        return (AdminAuth) session.getAttribute(ATTRIBUTE);
    }

    private static AdminAuth authenticate(KeycloakSession session) {
        String authorization = session.getHeaders().getHeaderString("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw unauthorized();
        }
        String tokenString = authorization.substring(7).trim();
        AccessToken unverified = JWS.claims(tokenString, AccessToken.class);
        String prefix = Urls.base() + "/realms/";
        if (unverified == null || unverified.getIssuer() == null || !unverified.getIssuer().startsWith(prefix)) {
            throw unauthorized();
        }
        RealmEntity realm = new RealmManager(session.getEntityManager())
                .getRealmByName(unverified.getIssuer().substring(prefix.length()));
        AccessToken token = realm == null ? null
                : new TokenManager(session).verify(realm, tokenString, TokenManager.BEARER, AccessToken.class);
        UserEntity user = token == null ? null : session.getEntityManager().find(UserEntity.class, token.getSubject());
        if (user == null || !user.isEnabled() || (token.getSessionState() != null
                && new UserSessionManager(session.getEntityManager()).getValidSession(realm, token.getSessionState()) == null)) {
            throw unauthorized();
        }
        Cors.allowFrom(token.getAllowedOrigins());
        return new AdminAuth(realm, user, token);
    }

    private static jakarta.ws.rs.WebApplicationException unauthorized() {
        Response response = ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized",
                "A valid bearer token is required").getResponse();
        return new jakarta.ws.rs.WebApplicationException(Response.fromResponse(response)
                .header("WWW-Authenticate", "Bearer").build());
    }

    /** The realm of the caller's token. */
    public RealmEntity getRealm() {
        return realm;
    }

    /** The client id of the client the caller's token was issued to. */
    public String clientId() {
        return token.getIssuedFor();
    }

    /** The calling user. */
    public UserEntity user() {
        return user;
    }

    /** Whether the caller's token carries the realm role of its own realm. */
    public boolean hasRealmRole(String role) {
        return token.getRealmAccess() != null && token.getRealmAccess().getRoles() != null
                && token.getRealmAccess().getRoles().contains(role);
    }

    /** The admin roles the caller has now for the realm: its effective roles of the realm's admin client. */
    public Set<String> adminRoles(RealmEntity administered) {
        ClientEntity client;
        RealmManager realms = new RealmManager(KeycloakSession.current().getEntityManager());
        if (RealmManager.MASTER.equals(realm.getName())) {
            client = administered.getMasterAdminClient() == null ? null
                    : KeycloakSession.current().getEntityManager().find(ClientEntity.class, administered.getMasterAdminClient());
        } else if (realm.getId().equals(administered.getId())) {
            client = realms.findClient(administered, RealmManager.REALM_MANAGEMENT_CLIENT);
        } else {
            return Set.of();
        }
        if (client == null) {
            return Set.of();
        }
        if (effectiveRoles == null) {
            effectiveRoles = new TokenManager(KeycloakSession.current()).effectiveRoles(user);
        }
        return effectiveRoles.stream().filter(role -> role.isClientRole() && role.getContainerId().equals(client.getId()))
                .map(RoleEntity::getName).collect(Collectors.toSet());
    }

    /** Whether the caller has the role (or, outside master, realm-admin) for the realm. */
    public boolean hasRole(RealmEntity administered, String role) {
        Set<String> roles = adminRoles(administered);
        return roles.contains(role) || roles.contains(RealmManager.REALM_ADMIN_ROLE);
    }

    /** A 403 unless the caller has the role for the realm. */
    public void require(RealmEntity administered, String role) {
        if (!hasRole(administered, role)) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "The caller lacks the role " + role);
        }
    }
}
