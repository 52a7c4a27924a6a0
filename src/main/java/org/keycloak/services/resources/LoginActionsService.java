package org.keycloak.services.resources;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource.
 */
public class LoginActionsService {

    /** POST /authenticate */
    public Response authenticateForm(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        MultivaluedMap<String, String> form = session.getFormParameters();
        String username = form.getFirst("username");
        String password = form.getFirst("password");
        if (username == null || username.isBlank()) {
            return LoginPages.loginForm(realm, authSession, 400, "missingUsernameMessage", null);
        }
        if (password == null || password.isEmpty()) {
            return LoginPages.loginForm(realm, authSession, 400, "missingPasswordMessage", username);
        }
        EntityManager em = session.getEntityManager();
        UserManager users = new UserManager(em);
        UserEntity user = users.findUser(realm, username);
        if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
            return LoginPages.loginForm(realm, authSession, 400, "accountTemporarilyDisabledMessage", username);
        }
        if (user == null || !users.validatePassword(user, password)) {
            BruteForceProtector.failure(realm, user, session.getClientAddress());
            return LoginPages.loginForm(realm, authSession, 401, "invalidUserMessage", username);
        }
        BruteForceProtector.success(realm, user);
        if (!user.isEnabled()) {
            return LoginPages.loginForm(realm, authSession, 400, "accountDisabledMessage", username);
        }
        ClientEntity client = new RealmManager(em).findClient(realm, authSession.clientId());
        PersistentUserSessionEntity userSession = new UserSessionManager(em).createUserSession(realm, user,
                session.getClientAddress());
        return AuthenticationManager.finishLogin(session, realm, client, authSession, userSession,
                AuthenticationManager.loginCookies(session, realm, user, userSession));
    }

    /** POST /first-broker-login */
    public Response firstBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /post-broker-login */
    public Response postBrokerLoginPost(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /consent */
    public Response processConsent() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /registration */
    public Response processRegister(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id, String token) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /required-action */
    public Response requiredActionPOST(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /reset-credentials */
    public Response resetCredentialsPOST(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data, String key) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /authenticate */
    public Response authenticate(String auth_session_id, String session_code, String execution, String client_id, String tab_id, String client_data) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return LoginPages.loginForm(realm, authSession, 200, null, null);
    }

    /** GET /detached-info */
    public Response detachedInfo(String kc_state_checker) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /action-token */
    public Response executeActionToken(String auth_session_id, String key, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /first-broker-login */
    public Response firstBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /post-broker-login */
    public Response postBrokerLoginGet(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /registration */
    public Response registerPage(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /required-action */
    public Response requiredActionGET(String auth_session_id, String session_code, String execution, String client_id, String client_data, String tab_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /reset-credentials */
    public Response resetCredentialsGET(String auth_session_id, String session_code, String execution, String client_id, String redirect_uri, String tab_id, String client_data) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /restart */
    public Response restartSession(String auth_session_id, String client_id, String tab_id, String client_data, String skip_logout) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
