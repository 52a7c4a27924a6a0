/*
 * Validates an authorization request, given in the query string (GET), in the form body (POST) or
 * as a pushed request it names, and stores it as a login session before handing the browser to the
 * login or registration flow. process runs its checks in a fixed order: the pushed-request
 * reference, the client, the redirect URI, the pushed-request requirement, the response type, the
 * standard-flow switch, PKCE and the client policies. Failures found before the redirect URI is
 * verified become error pages, and later ones are redirected to that URI through error. The stored
 * AuthSession keeps what the code exchange needs later, such as the redirect URI, scope, nonce and
 * code challenge.
 */
package org.keycloak.protocol.oidc.endpoints;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oidc.par.endpoints.ParEndpoint;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.resources.LoginActionsService;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.util.RedirectUtils;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/auth": the start of a browser
 * login with the authorization code flow, run by the client's browser flow (by default: a browser with a valid SSO
 * cookie gets its code at once; otherwise the login form); at "/registrations" it starts at the registration page.
 */
public class AuthorizationEndpoint {

    /** Whether the login opens the registration page (the registrations endpoint) rather than the browser flow. */
    private final boolean registration;

    /**
     * The plain authorization endpoint, which starts the browser flow and not registration.
     */
    public AuthorizationEndpoint() {
        this(false);
    }

    public AuthorizationEndpoint(boolean registration) {
        this.registration = registration;
    }

    /** POST "" */
    public Response buildPost() {
        return process(KeycloakSession.current().getFormParameters());
    }

    /** GET "" */
    public Response buildGet() {
        return process(KeycloakSession.current().getQueryParameters());
    }

    /** locator /device */
    public Object authorizeDevice() {
        return new org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint();
    }

    /**
     * Each check returns at its first failure, so a request that fails several checks reports only
     * the first one. Until the redirect URI has passed verification, no failure may redirect, so
     * those return a 400 error page.
     */
    private Response process(MultivaluedMap<String, String> params) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        String requestUri = params.getFirst("request_uri");
        // A request_uri with the pushed-request prefix swaps every parameter for what
        // ParEndpoint.take returns for it and the incoming client_id, and null gives an error
        // page. A request_uri without the prefix is ignored here.
        if (requestUri != null && requestUri.startsWith(ParEndpoint.REQUEST_URI_PREFIX)) {
            params = ParEndpoint.take(requestUri, params.getFirst("client_id"));
            if (params == null) {
                return LoginPages.error(400, "invalidRequestMessage");
            }
        }
        // client_id is read after the swap, so for a pushed request it comes from the pushed
        // parameters.
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(realm, params.getFirst("client_id"));
        if (client == null) {
            return LoginPages.error(400, "clientNotFoundMessage");
        }
        if (!client.isEnabled()) {
            return LoginPages.error(400, "clientDisabledMessage");
        }
        // From here on, errors are redirected to the verified URI rather than shown as pages.
        String redirectUri = RedirectUtils.verify(params.getFirst("redirect_uri"), client);
        if (redirectUri == null) {
            return LoginPages.error(400, "invalidRedirectUriMessage");
        }
        String responseMode = params.getFirst("response_mode");
        String state = params.getFirst("state");
        // Only the attribute value "true" forces the pushed path; any other value, or no
        // attribute, lets direct requests through.
        if ((requestUri == null || !requestUri.startsWith(ParEndpoint.REQUEST_URI_PREFIX))
                && "true".equals(ClientManager.attribute(session.getEntityManager(), client, "require.pushed.authorization.requests"))) {
            return error(redirectUri, responseMode, state, "invalid_request", "Pushed Authorization Request is only allowed.");
        }
        // response_type must be exactly "code", so combined values such as "code id_token" are
        // refused.
        if (!"code".equals(params.getFirst("response_type"))) {
            return error(redirectUri, responseMode, state, "unsupported_response_type", "Client is not allowed to initiate browser login with given response_type.");
        }
        if (!client.isStandardFlowEnabled()) {
            return error(redirectUri, responseMode, state, "unauthorized_client", "Client is not allowed to initiate browser login with given response_type. Standard flow is disabled for the client.");
        }
        String challenge = params.getFirst("code_challenge");
        String method = params.getFirst("code_challenge_method");
        // An unknown method is refused only when a challenge is also sent; a method sent without a
        // challenge is ignored.
        if (challenge != null && method != null && !List.of("S256", "plain").contains(method)) {
            return error(redirectUri, responseMode, state, "invalid_request", "Invalid parameter: code challenge method is not supported.");
        }
        // For example, challenge "abc" with no method gives "plain", and no challenge gives null
        // whatever method was sent.
        String challengeMethod = challenge == null ? null : (method == null ? "plain" : method);
        String requiredMethod = ClientManager.attribute(session.getEntityManager(), client, "pkce.code.challenge.method");
        // A required method must equal the derived one. For example, if S256 is required, a
        // challenge without a method derives plain and gets the "not configured one" message,
        // while no challenge gets "Missing parameter".
        if (requiredMethod != null && !requiredMethod.isEmpty() && !requiredMethod.equals(challengeMethod)) {
            return error(redirectUri, responseMode, state, "invalid_request", challenge == null
                    ? "Missing parameter: code_challenge" : "Invalid parameter: code challenge method is not configured one");
        }
        // A non-null refusal holds the error code at index 0 and the description at index 1.
        String[] refusal = ClientPolicies.check(client, ClientPolicies.Event.AUTHORIZATION_REQUEST, params);
        if (refusal != null) {
            return error(redirectUri, responseMode, state, refusal[0], refusal[1]);
        }
        AuthSession authSession = new AuthSession(AuthenticationSessionManager.randomId(), realm.getId(), client.getClientId(),
                redirectUri, "code", responseMode, state, params.getFirst("nonce"), params.getFirst("scope"), challenge, challengeMethod);
        // The session lives for the realm's login access-code lifespan and is stored before either
        // flow starts, because both receive it.
        AuthenticationSessionManager.put(authSession, realm.getAccessCodeLifespanLogin());
        if (registration) {
            return LoginActionsService.startRegistration(session, authSession);
        }
        String prompt = params.getFirst("prompt");
        Response login = LoginActionsService.startLogin(session, authSession, prompt, params.getFirst("login_hint"),
                params.getFirst("kc_idp_hint"));
        // A null from startLogin is answered as login_required, and the stored session is removed
        // first so that it does not stay behind.
        if (login == null) {
            AuthenticationSessionManager.remove(authSession.id());
            return error(redirectUri, responseMode, state, "login_required", null);
        }
        return login;
    }

    /**
     * The map keeps the order error, error_description, state, and a null description or state is
     * put in as null.
     */
    private static Response error(String redirectUri, String responseMode, String state, String error, String description) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("error", error);
        params.put("error_description", description);
        params.put("state", state);
        return AuthenticationManager.redirect(redirectUri, responseMode, params).build();
    }
}
