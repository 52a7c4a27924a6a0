package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/logout": ends user sessions.
 */
public class LogoutEndpoint {

    /** POST /backchannel-logout */
    public Response backchannelLogout() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST "" */
    public Response logout() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        String refreshToken = form.getFirst("refresh_token");
        if (refreshToken == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "No refresh token");
        }
        PersistentUserSessionEntity userSession = new TokenManager(session).checkRefreshToken(realm, client, refreshToken);
        new UserSessionManager(session.getEntityManager()).removeSession(userSession);
        return Cors.allowOrigin(Response.noContent(), Cors.origin()).build();
    }

    /** POST /logout-confirm */
    public Response logoutConfirmAction() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response logout(String id_token_hint, String client_id, String post_logout_redirect_uri, String state, String ui_locales, String initiating_idp) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /logout-confirm */
    public Response logoutConfirmGet() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS "" */
    public Response issueUserInfoPreflight() {
        return Cors.preflight("GET, POST, OPTIONS");
    }
}
