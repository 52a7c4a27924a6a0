/*
 * Logs users in, and links accounts, through an external OAuth 2 provider described by an
 * IdentityProviderEntity. When the provider redirects back, Endpoint consumes the broker state
 * named by the state parameter. It then swaps the code for tokens at the provider's token URL
 * through exchangeCode and send, and asks the subclass's userClaims for the user's claims. The
 * subject claim then finishes either a pending account link or a login: a known link goes on with
 * its user, and an unknown subject goes to the first broker login flow.
 */
package org.keycloak.broker.oidc;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.managers.AuthenticationManager;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.LoginPages;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * An external identity provider reached with OAuth 2: users are sent to it to log in and come back
 * to its endpoint.
 */
public abstract class AbstractOAuth2IdentityProvider {

    /**
     * One client shared by every provider instance and request.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    /**
     * The provider's stored settings; the config keys read here are clientId, clientSecret,
     * tokenUrl and clientAuthMethod.
     */
    protected final IdentityProviderEntity model;

    protected AbstractOAuth2IdentityProvider(IdentityProviderEntity model) {
        this.model = model;
    }

    /** The provider's answer to the code exchange at its token URL, or null if it refused. */
    protected JsonNode exchangeCode(RealmEntity realm, String code) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("grant_type", "authorization_code");
        form.put("code", code);
        // OAuth 2 requires this to equal the redirect_uri of the authorization request; here it is
        // the broker endpoint of this alias.
        form.put("redirect_uri", IdentityBrokerService.endpointUrl(realm, model.getAlias()));
        String clientId = model.getConfig().get("clientId");
        // A missing secret is sent as an empty string.
        String secret = model.getConfig().getOrDefault("clientSecret", "");
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(model.getConfig().get("tokenUrl")))
                .header("Content-Type", "application/x-www-form-urlencoded").header("Accept", "application/json");
        // With client_secret_basic, the id and the secret are each form-encoded, joined by a colon
        // and Base64-encoded into the header. Any other value, or none, puts them in the body
        // instead.
        if ("client_secret_basic".equals(model.getConfig().get("clientAuthMethod"))) {
            request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((encode(clientId) + ":"
                    + encode(secret)).getBytes(StandardCharsets.UTF_8)));
        } else {
            form.put("client_id", clientId);
            form.put("client_secret", secret);
        }
        // The map keeps insertion order, so the body lists grant_type, code and redirect_uri, then
        // any client fields, each form-encoded.
        String body = form.entrySet().stream().map(e -> encode(e.getKey()) + "=" + encode(e.getValue()))
                .collect(Collectors.joining("&"));
        return send(request.POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    /** The JSON the provider answers with, or null on an error status or a failed call. */
    protected static JsonNode send(HttpRequest.Builder request) {
        try {
            HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Any status from 200 to 299 counts as success; a 400 or 500 from the provider gives
            // null, just like a network failure.
            return response.statusCode() / 100 == 2 ? JWS.JSON.readTree(response.body()) : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so code further up the thread can still see that it was
            // interrupted.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static String encode(String value) {
        // Form encoding: spaces become plus signs, and other reserved characters become percent
        // escapes of their UTF-8 bytes.
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** The user's claims from the provider's answer to the code exchange, or null. */
    protected abstract JsonNode userClaims(JsonNode tokens);

    /**
     * Where the external provider sends the user back: "/realms/{realm}/broker/{alias}/endpoint".
     */
    public class Endpoint {

        /** GET "" */
        public Response authResponse(String state, String code, String error, String error_description) {
            KeycloakSession session = KeycloakSession.current();
            RealmEntity realm = session.getRealm();
            // takeOnce removes the state, so a repeated callback with the same state finds
            // nothing. State saved for another provider alias is consumed as well and then
            // ignored.
            IdentityBrokerService.BrokerState broker = AuthenticationSessionManager.takeOnce("broker", state)
                    instanceof IdentityBrokerService.BrokerState kept && kept.alias().equals(model.getAlias()) ? kept : null;
            // A state that carries a user to link belongs to account linking, not to a login.
            if (broker != null && broker.linkUserId() != null) {
                return linkAccount(realm, broker, code, error);
            }
            AuthSession authSession = broker == null ? null : AuthenticationSessionManager.get(broker.authSessionId());
            // A missing state and a login session of another realm both end on the expired-code
            // page.
            if (authSession == null || !authSession.realmId().equals(realm.getId())) {
                return LoginPages.error(400, "expiredCodeMessage");
            }
            // The provider declined or sent no code: the user goes back to the login form, with a
            // login-failure message when access was denied and a generic one otherwise.
            if (error != null || code == null) {
                return LoginPages.loginForm(realm, authSession, 400, "access_denied".equals(error)
                        ? "identityProviderLoginFailureMessage" : "identityProviderUnexpectedErrorMessage", null);
            }
            JsonNode tokens = exchangeCode(realm, code);
            JsonNode claims = tokens == null ? null : userClaims(tokens);
            String subject = claims == null ? null : claims.path("sub").asText(null);
            // No tokens, no claims or no sub claim all mean the exchange failed, and they give a
            // 502 error page.
            if (subject == null) {
                return LoginPages.error(502, "identityProviderUnexpectedErrorMessage");
            }
            // The whole token response is passed on as text, with its id_token separately when
            // there is one.
            return brokerLogin(model, authSession, subject, claims, tokens.toString(), tokens.path("id_token").asText(null));
        }

        /**
         * The end of a login through the provider: the realm's user linked to the provider's subject goes on to the end of
         * the login, a subject not linked yet to the first broker login flow.
         */
        public static Response brokerLogin(IdentityProviderEntity model, AuthSession authSession, String subject,
                JsonNode claims, String token, String idToken) {
            KeycloakSession session = KeycloakSession.current();
            RealmEntity realm = session.getRealm();
            FederatedIdentityEntity link = link(session.getEntityManager(), realm, model, subject);
            String email = claims.path("email").asText(null);
            // The identity is recorded on the login session whether or not a link exists. The
            // username falls back to the subject, the email is lowercased, and the email counts as
            // verified only when the provider is trusted for email and its email_verified claim is
            // true.
            IdentityBrokerService.brokered(authSession, new IdentityBrokerService.BrokeredIdentity(model.getAlias(), subject,
                    claims.path("preferred_username").asText(subject), email == null ? null : email.toLowerCase(Locale.ROOT),
                    email != null && model.isTrustEmail() && claims.path("email_verified").asBoolean(false),
                    claims.path("given_name").asText(null), claims.path("family_name").asText(null), token, idToken, Map.of()));
            if (link == null) {
                // Forgets the flow progress and the requested required action that the login kept,
                // before it goes to the first broker login flow.
                AuthenticationProcessor.reset(authSession);
                return IdentityBrokerService.next(realm, "/login-actions/" + IdentityBrokerService.FIRST_BROKER_LOGIN, authSession);
            }
            // The latest token response replaces the stored one only when the provider is set to
            // store tokens.
            if (model.isStoreToken()) {
                link.setToken(token);
            }
            return IdentityBrokerService.afterBrokerLogin(model, authSession, link.getUser(), true);
        }

        /** The link of the provider's user to a user of the realm, or null. */
        public static FederatedIdentityEntity link(EntityManager em, RealmEntity realm, IdentityProviderEntity model, String subject) {
            // The provider's subject is stored in the link's userId field, and the realm user is
            // the link's user; with several matches the first is taken.
            return em.createQuery("select f from FederatedIdentityEntity f where f.realmId = :realm"
                    + " and f.identityProvider = :alias and f.userId = :subject", FederatedIdentityEntity.class)
                    .setParameter("realm", realm.getId()).setParameter("alias", model.getAlias()).setParameter("subject", subject)
                    .getResultList().stream().findFirst().orElse(null);
        }

        public static FederatedIdentityEntity newLink(EntityManager em, RealmEntity realm, IdentityProviderEntity model,
                UserEntity user, String subject, String username) {
            // The user field holds the realm user and userId holds the provider's subject, which
            // is what link queries.
            FederatedIdentityEntity link = new FederatedIdentityEntity();
            link.setUser(user);
            link.setIdentityProvider(model.getAlias());
            link.setRealmId(realm.getId());
            link.setUserId(subject);
            link.setUserName(username);
            em.persist(link);
            return link;
        }

        /** The end of a client-initiated account linking through the code the provider gave. */
        private Response linkAccount(RealmEntity realm, IdentityBrokerService.BrokerState broker, String code, String error) {
            // An error from the provider, or a missing code, skips the exchange; the null subject
            // then reports the failure to the client.
            JsonNode tokens = error != null || code == null ? null : exchangeCode(realm, code);
            JsonNode claims = tokens == null ? null : userClaims(tokens);
            String subject = claims == null ? null : claims.path("sub").asText(null);
            // The username falls back to the subject, and the full token response is passed on
            // only when a subject came back.
            return linkAccount(model, broker, subject, subject == null ? null : claims.path("preferred_username").asText(subject),
                    subject == null ? null : tokens.toString(), error);
        }

        /** The end of a client-initiated account linking: the provider's user (null if it failed) linked to the logged-in user. */
        public static Response linkAccount(IdentityProviderEntity model, IdentityBrokerService.BrokerState broker, String subject,
                String username, String token, String error) {
            KeycloakSession session = KeycloakSession.current();
            RealmEntity realm = session.getRealm();
            EntityManager em = session.getEntityManager();
            // The user to link is reloaded by the id saved in the broker state; if that user no
            // longer exists, the link fails.
            UserEntity user = em.find(UserEntity.class, broker.linkUserId());
            Map<String, String> params = new LinkedHashMap<>();
            if (subject == null || user == null) {
                // The provider's own error code is passed on when there is one.
                params.put("error", error == null ? "identity_provider_error" : error);
            } else {
                FederatedIdentityEntity link = link(em, realm, model, subject);
                // The subject is already linked to another user of the realm.
                if (link != null && !link.getUser().getId().equals(user.getId())) {
                    params.put("error", "federated_identity_account_exists");
                } else if (link == null && em.createQuery("select count(f) from FederatedIdentityEntity f where f.user = :user"
                        + " and f.identityProvider = :alias", Long.class).setParameter("user", user)
                        .setParameter("alias", model.getAlias()).getSingleResult() > 0) {
                    // The user already has a link to this provider, for a different subject.
                    params.put("error", "identity_provider_already_linked");
                } else {
                    // Linking a subject that is already linked to this same user keeps the
                    // existing link and only refreshes its token.
                    if (link == null) {
                        link = newLink(em, realm, model, user, subject, username);
                    }
                    if (model.isStoreToken()) {
                        link.setToken(token);
                    }
                }
            }
            // The client gets its redirect URI back, with an error parameter on failure and no
            // parameters on success.
            return AuthenticationManager.redirect(broker.redirectUri(), null, params).build();
        }
    }
}
