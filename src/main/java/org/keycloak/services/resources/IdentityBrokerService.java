/*
 * Starts logins and account links at external identity providers and finishes them when the user
 * returns. A login or link is sent to the provider by toProvider with a one-use state that stands
 * for a BrokerState; the provider's endpoint, picked by getEndpoint from the provider type,
 * receives the user back. The provider's user is kept in the auth session as a BrokeredIdentity,
 * and the first or post broker login flows end in afterBrokerFlow, which links the user where
 * needed and hands over to afterBrokerLogin. Every provider lookup goes through provider, so a
 * disabled or unknown alias fails the same way in each endpoint.
 */
package org.keycloak.services.resources;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider;
import org.keycloak.broker.oidc.KeycloakOIDCIdentityProvider;
import org.keycloak.broker.oidc.OIDCIdentityProvider;
import org.keycloak.broker.saml.SAMLEndpoint;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.resources.account.AccountAuth;
import org.keycloak.services.util.RedirectUtils;
import org.keycloak.social.twitter.TwitterIdentityProvider;

/**
 * REST sub-resource.
 */
public class IdentityBrokerService {

    /** The login actions of the first and post broker login flows; each keeps the user its flow ended with under its name. */
    public static final String FIRST_BROKER_LOGIN = "first-broker-login";
    /**
     * afterBrokerFlow compares its flow path against these constants, so they double as path
     * segments and as state keys.
     */
    public static final String POST_BROKER_LOGIN = "post-broker-login";
    /** The types of identity provider that users log in or link their accounts through. */
    private static final List<String> LOGIN_TYPES = List.of("oidc", "keycloak-oidc", "twitter", "saml");

    /** What the state sent to the external provider stands for: the login in progress and the provider. */
    public record BrokerState(String authSessionId, String alias, String linkUserId, String redirectUri) implements Serializable {
    }

    /** The provider's user of a login in progress, as the first broker login flow reviews it and links or creates the user. */
    public record BrokeredIdentity(String alias, String subject, String username, String email, boolean emailVerified,
            String firstName, String lastName, String token, String idToken, Map<String, List<String>> attributes)
            implements Serializable {
    }

    /** The provider's user of the login in progress, or null. */
    public static BrokeredIdentity brokered(AuthSession authSession) {
        // The identity is stored under the key "brokered" and the auth session id, so each login
        // in progress holds at most one.
        return authSession == null ? null : (BrokeredIdentity) AuthenticationSessionManager.getState("brokered", authSession.id());
    }

    /**
     * Stores or replaces the provider's user of the login in progress.
     */
    public static void brokered(AuthSession authSession, BrokeredIdentity identity) {
        // It lives only as long as the realm's login access code lifespan, so a login left idle
        // past that finds null in brokered.
        AuthenticationSessionManager.putState("brokered", authSession.id(), identity,
                KeycloakSession.current().getRealm().getAccessCodeLifespanLogin());
    }

    /** The redirect to that path of the realm ("/login-actions/...", "/broker/...") that goes on with the login in progress. */
    public static Response next(RealmEntity realm, String path, AuthSession authSession) {
        // Both client_id and tab_id go along, since performLogin and afterBrokerFlow find the auth
        // session by tab id and check the client.
        return AuthenticationManager.redirect(Urls.realmIssuer(realm.getName()) + path, null,
                Map.of("client_id", authSession.clientId(), "tab_id", authSession.id())).build();
    }

    /**
     * The login through the provider as the realm's user linked to it: on to the provider's post broker login flow if it
     * has one and postFlow, else the user's required actions and the end of the login, as after the login form.
     */
    public static Response afterBrokerLogin(IdentityProviderEntity idp, AuthSession authSession, UserEntity user, boolean postFlow) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        EntityManager em = session.getEntityManager();
        // Pending writes, such as a link just made in afterBrokerFlow, reach the database before
        // the login goes on.
        em.flush();
        // A disabled user is stopped here, even when the provider vouched for them.
        if (!user.isEnabled()) {
            return LoginPages.error(400, "accountDisabledMessage");
        }
        // afterBrokerFlow passes postFlow true only after the first broker login flow, so the post
        // flow runs after that flow but not again after itself.
        if (postFlow && idp.getPostBrokerLoginFlowId() != null) {
            // The processor is reset so the post flow starts at its first step rather than
            // resuming the flow that just ended.
            AuthenticationProcessor.reset(authSession);
            return next(realm, "/login-actions/" + POST_BROKER_LOGIN, authSession);
        }
        return LoginActionsService.nextStep(session, realm, authSession, user);
    }

    /** After the first (linking the user it ended with) or post broker login flow of the login in progress. */
    private static Response afterBrokerFlow(String tabId, String flowPath) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        EntityManager em = session.getEntityManager();
        AuthSession authSession = AuthenticationSessionManager.get(tabId);
        // An auth session of another realm counts as missing, so a tab id cannot carry a login
        // across realms.
        BrokeredIdentity identity = authSession == null || !authSession.realmId().equals(realm.getId()) ? null : brokered(authSession);
        // The user id is taken under the flow's own name, so the first and post flows cannot use
        // each other's result.
        Object userId = identity == null ? null : AuthenticationSessionManager.takeOnce(flowPath, authSession.id());
        IdentityProviderEntity idp = userId == null ? null : provider(realm, identity.alias());
        // A missing session, missing identity, missing user id or a provider since disabled all
        // end in the same expired-code page.
        if (idp == null) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        UserEntity user = em.find(UserEntity.class, userId);
        if (flowPath.equals(FIRST_BROKER_LOGIN)) {
            // If the user is already linked to this provider, a second link is refused with 409
            // instead of being overwritten.
            if (em.find(FederatedIdentityEntity.class, new FederatedIdentityEntity.Key(user.getId(), idp.getAlias())) != null) {
                return LoginPages.error(409, "federatedIdentityExistsMessage");
            }
            FederatedIdentityEntity link = AbstractOAuth2IdentityProvider.Endpoint.newLink(em, realm, idp, user,
                    identity.subject(), identity.username());
            // The provider's token is kept on the link only if the provider stores tokens, which
            // retrieveToken later requires.
            if (idp.isStoreToken()) {
                link.setToken(identity.token());
            }
        }
        // For example, after the first broker login flow postFlow is true; after the post flow it
        // is false.
        return afterBrokerLogin(idp, authSession, user, flowPath.equals(FIRST_BROKER_LOGIN));
    }

    /** The realm's enabled identity provider of that alias, or null. */
    public static IdentityProviderEntity provider(RealmEntity realm, String alias) {
        // Only enabled providers match, so a disabled one is reported the same as one that does
        // not exist.
        return KeycloakSession.current().getEntityManager().createQuery("select i from IdentityProviderEntity i"
                + " where i.realm = :realm and i.alias = :alias and i.enabled = true", IdentityProviderEntity.class)
                .setParameter("realm", realm).setParameter("alias", alias).getResultList().stream().findFirst().orElse(null);
    }

    /**
     * Used only to check the account link hash.
     */
    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform provides SHA-256, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    /** Where the external provider sends the user back. */
    public static String endpointUrl(RealmEntity realm, String alias) {
        // The same URL goes to OAuth2 providers as redirect_uri in toProvider, and it is served by
        // getEndpoint.
        return Urls.realmIssuer(realm.getName()) + "/broker/" + alias + "/endpoint";
    }

    /** POST /{provider_alias}/login */
    public Response performPostLogin(String provider_alias, String session_code, String client_id, String client_data, String tab_id, String login_hint) {
        // Delegates to the GET handler; the arguments are passed in that handler's own order,
        // tab_id before client_data.
        return performLogin(provider_alias, session_code, client_id, tab_id, client_data, login_hint);
    }

    /** GET /after-first-broker-login */
    public Response afterFirstBrokerLogin(String session_code, String client_id, String client_data, String tab_id) {
        return afterBrokerFlow(tab_id, FIRST_BROKER_LOGIN);
    }

    /** GET /after-post-broker-login */
    public Response afterPostBrokerLoginFlow(String session_code, String client_id, String client_data, String tab_id) {
        return afterBrokerFlow(tab_id, POST_BROKER_LOGIN);
    }

    /** GET /{provider_alias}/link */
    public Response clientInitiatedAccountLinking(String provider_alias, String redirect_uri, String client_id, String nonce, String hash) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(realm, client_id);
        // The redirect URI is verified against the client before anything else, because every
        // error below is reported by redirecting to it.
        String redirectUri = client == null ? null : RedirectUtils.verify(redirect_uri, client);
        if (redirectUri == null) {
            return LoginPages.error(400, "invalidRedirectUriMessage");
        }
        // The nonce is echoed back on every error redirect.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("nonce", nonce);
        IdentityProviderEntity idp = provider(realm, provider_alias);
        PersistentUserSessionEntity userSession = AuthenticationManager.sessionFromCookie(session, realm);
        if (idp == null || !LOGIN_TYPES.contains(idp.getProviderId())) {
            params.put("error", "unknown_provider");
        } else if (userSession == null) {
            params.put("error", "not_logged_in");
        } else if (nonce == null || hash == null || !hash.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(
                nonce + userSession.getUserSessionId() + client_id + provider_alias)))) {
            params.put("error", "invalid_request");
        } else {
            UserEntity user = session.getEntityManager().find(UserEntity.class, userSession.getUserId());
            ClientEntity account = new RealmManager(session.getEntityManager()).findClient(realm, RealmManager.ACCOUNT_CLIENT);
            // Only roles of the account client count, and either manage-account or
            // manage-account-links is enough.
            boolean allowed = new TokenManager(session).effectiveRoles(user).stream().anyMatch(role -> account != null
                    && account.getId().equals(role.getContainerId()) && List.of("manage-account", "manage-account-links").contains(role.getName()));
            if (!allowed) {
                params.put("error", "not_allowed");
            } else {
                // No auth session is involved: the state carries the user to link and the verified
                // redirect URI instead.
                return toProvider(realm, idp, new BrokerState(null, idp.getAlias(), user.getId(), redirectUri), null);
            }
        }
        // For example, an unknown alias redirects to the client's URI with nonce and
        // error=unknown_provider.
        return AuthenticationManager.redirect(redirectUri, null, params).build();
    }

    /** GET /{provider_alias}/login */
    public Response performLogin(String provider_alias, String session_code, String client_id, String tab_id, String client_data, String login_hint) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        IdentityProviderEntity idp = provider(realm, provider_alias);
        // Providers marked link-only can be used through the link endpoint but not to log in.
        if (idp == null || idp.isLinkOnly() || !LOGIN_TYPES.contains(idp.getProviderId())) {
            return LoginPages.error(400, "identityProviderNotFoundMessage");
        }
        AuthSession authSession = AuthenticationSessionManager.get(tab_id);
        // The tab must belong to this realm and to the client that asks, otherwise the login is
        // treated as expired.
        if (authSession == null || !authSession.realmId().equals(realm.getId()) || !authSession.clientId().equals(client_id)) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        return toProvider(realm, idp, new BrokerState(authSession.id(), idp.getAlias(), null, null), login_hint);
    }

    /** The redirect that sends the browser to log in at the provider, with a state standing for the broker state. */
    private static Response toProvider(RealmEntity realm, IdentityProviderEntity idp, BrokerState broker, String login_hint) {
        // The state is issued once and expires after the realm's login access code lifespan; the
        // endpoint uses it to recover the BrokerState.
        String state = AuthenticationSessionManager.putOnce("broker", broker, realm.getAccessCodeLifespanLogin());
        // SAML and Twitter providers build their own requests; every other login type uses the
        // OAuth2 authorization code redirect below.
        if (idp.getProviderId().equals("saml")) {
            return SAMLEndpoint.authnRequest(realm, idp, state);
        }
        if (idp.getProviderId().equals("twitter")) {
            return new TwitterIdentityProvider(idp).login(realm, state);
        }
        // A missing or blank default scope falls back to "openid".
        String scope = idp.getConfig().get("defaultScope");
        UriBuilder uri = UriBuilder.fromUri(idp.getConfig().get("authorizationUrl")).queryParam("response_type", "code")
                .queryParam("client_id", idp.getConfig().get("clientId"))
                .queryParam("redirect_uri", endpointUrl(realm, idp.getAlias()))
                .queryParam("scope", scope == null || scope.isBlank() ? "openid" : scope).queryParam("state", state);
        // The login hint is forwarded only when the provider's loginHint setting is exactly
        // "true".
        if (login_hint != null && "true".equals(idp.getConfig().get("loginHint"))) {
            uri.queryParam("login_hint", login_hint);
        }
        return Response.status(Response.Status.FOUND).location(uri.build()).build();
    }

    /** GET /{provider_alias}/token */
    public Response retrieveToken(String provider_alias) {
        // The caller must be an authenticated account user; the realm and user come from that
        // token.
        AccountAuth auth = AccountAuth.authenticated();
        IdentityProviderEntity idp = provider(auth.realm(), provider_alias);
        if (idp == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Identity Provider [" + provider_alias + "] not found.");
        }
        if (!idp.isStoreToken()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request",
                    "Identity Provider [" + provider_alias + "] does not support this operation.");
        }
        // The token's resource_access must grant read-token on the broker client; a missing map,
        // entry or role list is treated as no grant.
        AccessToken.Access broker = auth.token().getResourceAccess() == null ? null
                : auth.token().getResourceAccess().get(RealmManager.BROKER_CLIENT);
        if (broker == null || broker.getRoles() == null || !broker.getRoles().contains("read-token")) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "Client [" + auth.token().getIssuedFor()
                    + "] not authorized to retrieve tokens from identity provider [" + provider_alias + "].");
        }
        FederatedIdentityEntity link = KeycloakSession.current().getEntityManager().createQuery("select f from"
                + " FederatedIdentityEntity f where f.user = :user and f.identityProvider = :alias", FederatedIdentityEntity.class)
                .setParameter("user", auth.user()).setParameter("alias", idp.getAlias()).getResultList().stream().findFirst().orElse(null);
        // A link without a stored token fails like a missing link, for example when the provider
        // began storing tokens after the user was linked.
        if (link == null || link.getToken() == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "User [" + auth.user().getId()
                    + "] is not associated with identity provider [" + provider_alias + "].");
        }
        // The stored token is returned as JSON with CORS headers for the request's origin.
        return Cors.allowOrigin(Response.ok(link.getToken(), MediaType.APPLICATION_JSON_TYPE), Cors.origin()).build();
    }

    /** OPTIONS /{provider_alias}/link */
    public Response clientIntiatedAccountLinkingPreflight(String provider_alias) {
        // Only GET is offered here, matching the link endpoint.
        return Cors.preflight("GET, OPTIONS");
    }

    /** OPTIONS /{provider_alias}/token */
    public Response retrieveTokenPreflight() {
        return Cors.preflight("GET, OPTIONS");
    }

    /** locator /{provider_alias}/endpoint */
    public Object getEndpoint(String provider_alias) {
        // Dispatch is by provider type; a disabled alias gives null here and ends in 404.
        IdentityProviderEntity idp = provider(KeycloakSession.current().getRealm(), provider_alias);
        if (idp != null && idp.getProviderId().equals("keycloak-oidc")) {
            // The OIDC endpoints are inner classes, so each is bound to the provider instance
            // created here.
            return new KeycloakOIDCIdentityProvider(idp).new KeycloakEndpoint();
        }
        if (idp != null && idp.getProviderId().equals("oidc")) {
            return new OIDCIdentityProvider(idp).new OIDCEndpoint();
        }
        if (idp != null && idp.getProviderId().equals("saml")) {
            return new SAMLEndpoint(idp);
        }
        if (idp != null && idp.getProviderId().equals("twitter")) {
            return new TwitterIdentityProvider(idp).new Endpoint();
        }
        // Also reached by an enabled provider of a type not listed above.
        throw new NotFoundException("Identity provider not found");
    }
}
