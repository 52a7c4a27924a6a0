/*
 * Issues OAuth 2 tokens for each supported grant type, and records an event for each grant type
 * listed in EVENT_TYPES. processGrantRequest wraps grant: it reads the access token back from the
 * response map to fill the success event, and on a WebApplicationException it records an error
 * event and rethrows. grant checks the grant type, authenticates the client (except for the
 * pre-authorized code grant), enforces client policies and then runs the grant. Most grants end in
 * TokenManager.tokenResponse, while the UMA, CIBA, device and pre-authorized code grants are
 * handed to their own endpoints. VALIDATE_USERNAME and VALIDATE_PASSWORD are direct-grant steps,
 * and Pkce checks the code verifier for the authorization-code grant.
 */
package org.keycloak.protocol.oidc.endpoints;

import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.authentication.Authenticator;
import org.keycloak.authorization.UmaGrant;
import org.keycloak.events.EventRecorder;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.AuthenticationFlowManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/token": the OAuth 2 token endpoint.
 */
public class TokenEndpoint {

    /** The event type of each grant. */
    private static final Map<String, String> EVENT_TYPES = Map.of("authorization_code", "CODE_TO_TOKEN", "password", "LOGIN",
            "client_credentials", "CLIENT_LOGIN", "refresh_token", "REFRESH_TOKEN",
            "urn:openid:params:grant-type:ciba", "AUTHREQID_TO_TOKEN", DeviceEndpoint.GRANT_TYPE, "OAUTH2_DEVICE_CODE_TO_TOKEN");

    /** POST "": the grant, recorded as an event of its type, or of its error type when it fails. */
    public Response processGrantRequest() {
        KeycloakSession session = KeycloakSession.current();
        MultivaluedMap<String, String> form = session.getFormParameters();
        String grantType = form.getFirst("grant_type");
        // Grant types without an event type, such as UMA, the pre-authorized code grant, unknown
        // types or a missing type, run with no event, so their errors are not recorded either.
        String type = grantType == null ? null : EVENT_TYPES.get(grantType);
        if (type == null) {
            return grant();
        }
        try {
            Response response = grant();
            // The success event takes its client, user and session from the issued access token's
            // claims, not from the form.
            AccessToken token = JWS.claims((String) ((Map<?, ?>) response.getEntity()).get("access_token"), AccessToken.class);
            EventRecorder.event(session.getRealm(), type, token.getIssuedFor(), token.getSubject(), token.getSessionState(), null,
                    "grant_type", grantType, "username", form.getFirst("username"));
            return response;
        } catch (WebApplicationException e) {
            // On failure no token exists, so the event names the client_id form field as sent and
            // gives no user or session. The username comes from the form in both cases.
            EventRecorder.event(session.getRealm(), type + "_ERROR", form.getFirst("client_id"), null, null,
                    EventRecorder.error(e), "grant_type", grantType, "username", form.getFirst("username"));
            throw e;
        }
    }

    private Response grant() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        String grantType = form.getFirst("grant_type");
        if (grantType == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Missing form parameter: grant_type");
        }
        // UMA is handled before the supported-type list, so it skips the client authentication and
        // policies below.
        if (UmaGrant.GRANT_TYPE.equals(grantType)) {
            return UmaGrant.grant(session, realm, form);
        }
        if (!List.of("authorization_code", "password", "client_credentials", "refresh_token",
                "urn:openid:params:grant-type:ciba", DeviceEndpoint.GRANT_TYPE, OID4VCIssuerEndpoint.PRE_AUTHORIZED_CODE).contains(grantType)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unsupported_grant_type", "Unsupported grant_type");
        }
        // The pre-authorized code grant runs without a client; every other grant authenticates one
        // first.
        ClientEntity client = OID4VCIssuerEndpoint.PRE_AUTHORIZED_CODE.equals(grantType) ? null
                : ClientAuth.authenticate(session, realm, form);
        if (client != null) {
            // Policies run only when there is a client, and before any grant-specific work.
            ClientPolicies.enforce(client, ClientPolicies.Event.TOKEN_REQUEST, form);
        }
        EntityManager em = session.getEntityManager();
        TokenManager tokens = new TokenManager(session);
        Map<String, Object> response = switch (grantType) {
            case "authorization_code" -> {
                AuthenticationSessionManager.Code code = AuthenticationSessionManager.useCode(form.getFirst("code"));
                // Checks run in the order realm, client, redirect_uri, PKCE, session, user. A code
                // from another realm is reported the same way as an unknown code.
                if (code == null || !code.realmId().equals(realm.getId())) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Code not valid");
                }
                if (!code.clientId().equals(client.getId())) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Auth error");
                }
                // redirect_uri must equal the stored one exactly, so leaving it out fails as well.
                if (!code.redirectUri().equals(form.getFirst("redirect_uri"))) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Incorrect redirect_uri");
                }
                // PKCE is checked only when the authorization request carried a challenge, and
                // then a verifier is required.
                if (code.codeChallenge() != null && !Pkce.verify(code.codeChallenge(), code.codeChallengeMethod(),
                        form.getFirst("code_verifier"))) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "PKCE verification failed");
                }
                PersistentUserSessionEntity userSession = new UserSessionManager(em).getValidSession(realm, code.userSessionId());
                // The user is looked up only while the session is valid, so an expired session and
                // a missing or disabled user all give "Session not active".
                UserEntity user = userSession == null ? null : em.find(UserEntity.class, code.userId());
                if (user == null || !user.isEnabled()) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Session not active");
                }
                // The scope and nonce come from the code, not from the form.
                yield tokens.tokenResponse(realm, client, user, userSession, code.scope(), code.nonce(), true);
            }
            case "password" -> {
                if (!client.isDirectAccessGrantsEnabled()) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client",
                            "Client not allowed for direct access grants");
                }
                // Runs the direct_grant flow bound to the client, with the form as input. Any
                // outcome other than SUCCESS counts as bad credentials.
                AuthenticationProcessor flow = new AuthenticationProcessor(session, null,
                        AuthenticationFlowManager.boundFlow(realm, client, "direct_grant"), form);
                flow.setClient(client);
                UserEntity user = flow.run(false) == AuthenticationProcessor.Outcome.SUCCESS ? flow.user() : null;
                if (user == null) {
                    throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_grant", "Invalid user credentials");
                }
                // The brute-force success is recorded before the disabled and required-action
                // checks, so a correct password on a disabled account still counts as a success.
                BruteForceProtector.success(realm, user);
                if (!user.isEnabled()) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Account disabled");
                }
                if (new UserManager(em).hasRequiredActions(user)) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Account is not fully set up");
                }
                UserSessionManager sessions = new UserSessionManager(em);
                // Each password grant creates a new user session for the client address, with the
                // client attached.
                PersistentUserSessionEntity userSession = sessions.createUserSession(realm, user, session.getClientAddress());
                sessions.attachClient(userSession, client);
                yield tokens.tokenResponse(realm, client, user, userSession, form.getFirst("scope"), null, true);
            }
            case "client_credentials" -> {
                // A public client is refused before the service-account switch is checked, and
                // both refusals answer 401.
                if (client.isPublicClient()) {
                    throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized_client",
                            "Public client not allowed to retrieve service account");
                }
                if (!client.isServiceAccountsEnabled()) {
                    throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized_client",
                            "Client not enabled to retrieve service account");
                }
                // Tokens are issued for the client's service-account user, with no user session.
                UserEntity user = new UserManager(em).serviceAccount(realm, client);
                yield tokens.tokenResponse(realm, client, user, null, form.getFirst("scope"), null, false);
            }
            case "urn:openid:params:grant-type:ciba" ->
                org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint.tokenGrant(session, realm, client, form);
            case DeviceEndpoint.GRANT_TYPE -> DeviceEndpoint.tokenGrant(session, realm, client, form);
            case OID4VCIssuerEndpoint.PRE_AUTHORIZED_CODE -> OID4VCIssuerEndpoint.tokenGrant(session, realm, form);
            // Only refresh_token reaches the default branch, because every other type was either
            // refused or matched above.
            default -> {
                String refreshToken = form.getFirst("refresh_token");
                if (refreshToken == null) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Missing parameter: refresh_token");
                }
                PersistentUserSessionEntity userSession = tokens.checkRefreshToken(realm, client, refreshToken);
                UserEntity user = em.find(UserEntity.class, userSession.getUserId());
                if (user == null || !user.isEnabled()) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "User disabled or removed");
                }
                // The new tokens keep the refresh token's scope, read from its claims; a scope
                // form parameter is ignored.
                String scope = org.keycloak.jose.JWS.claims(refreshToken, AccessToken.class).getScope();
                yield tokens.tokenResponse(realm, client, user, userSession, scope, null, true);
            }
        };
        Response.ResponseBuilder ok = Response.ok(response, MediaType.APPLICATION_JSON_TYPE);
        // The CORS origin is allowed only for the client-less grant, and caching is forbidden in
        // both cases.
        return (client == null ? Cors.allowOrigin(ok, Cors.origin()) : ok)
                .header("Cache-Control", "no-store").header("Pragma", "no-cache").build();
    }

    /** direct-grant-validate-username: the user the "username" parameter names. */
    public static final Authenticator VALIDATE_USERNAME = context -> {
        RealmEntity realm = context.realm();
        UserEntity user = new UserManager(context.em()).findUser(realm, context.form().getFirst("username"));
        // The lockout check runs before the null check, so it receives a null user for unknown
        // names. An unknown name counts as a failure for the client address.
        if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Account temporarily disabled");
        }
        if (user == null) {
            BruteForceProtector.failure(realm, null, context.session().getClientAddress());
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_grant", "Invalid user credentials");
        }
        context.setUser(user);
        return AuthenticationProcessor.Outcome.SUCCESS;
    };

    /** direct-grant-validate-password: the user's password as the "password" parameter. */
    public static final Authenticator VALIDATE_PASSWORD = new Authenticator() {
        @Override
        public AuthenticationProcessor.Outcome authenticate(AuthenticationProcessor context) {
            // Relies on the user set by an earlier step, as requiresUser states. A wrong password
            // counts as a brute-force failure for that user and address.
            if (!new UserManager(context.em()).validatePassword(context.user(), context.form().getFirst("password"))) {
                BruteForceProtector.failure(context.realm(), context.user(), context.session().getClientAddress());
                throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_grant", "Invalid user credentials");
            }
            return AuthenticationProcessor.Outcome.SUCCESS;
        }

        @Override
        public boolean requiresUser() {
            return true;
        }
    };

    /** Proof Key for Code Exchange (RFC 7636): whether the verifier matches the challenge. */
    static final class Pkce {

        private Pkce() {
        }

        static boolean verify(String challenge, String method, String verifier) {
            // The verifier must be 43 to 128 characters from the unreserved set, so 42 characters
            // fail before any hashing.
            if (verifier == null || !verifier.matches("[A-Za-z0-9._~-]{43,128}")) {
                return false;
            }
            // Any method other than plain, including null, is treated as S256. The challenge must
            // then equal the unpadded base64url encoding of the SHA-256 of the ASCII verifier.
            if ("plain".equals(method)) {
                return challenge.equals(verifier);
            }
            try {
                byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                        .digest(verifier.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                return challenge.equals(java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
            } catch (java.security.NoSuchAlgorithmException e) {
                // Every Java platform must provide SHA-256, so this only wraps the checked
                // exception.
                throw new IllegalStateException(e);
            }
        }
    }

    /** OPTIONS "" */
    public Response preflight() {
        // The CORS preflight allows POST and OPTIONS only.
        return Cors.preflight("POST, OPTIONS");
    }

    /** locator /introspect */
    public Object introspect() {
        // Introspection requests are handed to a new TokenIntrospectionEndpoint.
        return new TokenIntrospectionEndpoint();
    }
}
