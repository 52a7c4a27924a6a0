/*
 * Implements the CIBA flow. The request endpoint authenticates a confidential client that has the
 * grant enabled, finds the user from login_hint, stores a Pending entry under a fresh auth_req_id
 * and posts the request to the realm's authentication channel with a bearer. tokenGrant is the
 * client's polling side at the token endpoint and reads the same entry, whose status stays null
 * until the channel answers. The entry is stored before the channel is called, so it already
 * exists for any answer the channel sends.
 */
package org.keycloak.protocol.oidc.grants.ciba.endpoints;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource: the CIBA backchannel authentication request. The client names the user; the request
 * is sent to the realm's authentication channel and kept until the channel answers and the client polls.
 */
public class BackchannelAuthenticationEndpoint {

    /** Cache kind of the pending requests, keyed by auth_req_id. */
    static final String REQUEST = "ciba";
    /** Cache kind of the bearer tokens handed to the authentication channel, each naming its auth_req_id. */
    static final String CHANNEL = "ciba.channel";
    /** Cache kind of the client's last poll per auth_req_id, kept apart from the request so a poll never rewrites it. */
    static final String POLL = "ciba.poll";

    /** A pending request; status stays null until the authentication channel answers. */
    record Pending(String realmId, String clientId, String userId, String scope, int expiresAt, int interval,
            int lastPoll, AuthenticationChannelResponse.Status status) implements Serializable {

        /**
         * Copies the record with a new poll time and status; the realm, client, user, scope,
         * expiry and interval stay as they were.
         */
        Pending with(int poll, AuthenticationChannelResponse.Status newStatus) {
            return new Pending(realmId, clientId, userId, scope, expiresAt, interval, poll, newStatus);
        }

        /** Keeps the request under its id a while past its expiry, so a late poll is told it expired. */
        void store(String authReqId) {
            // The TTL in seconds is the remaining lifetime, floored at zero, plus 60; e.g.
            // expiresAt 1000 at now 880 keeps it 180 s, and an entry stored after expiry still
            // lives 60 s.
            AuthenticationSessionManager.putState(REQUEST, authReqId, this, Math.max(expiresAt - UserSessionManager.now(), 0) + 60);
        }
    }

    /** POST "" */
    public Response processGrantRequest() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        if (client.isPublicClient()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Public client not allowed");
        }
        // Only the exact string "true" enables the grant; a missing attribute or any other value
        // refuses.
        if (!"true".equals(ClientManager.attribute(session.getEntityManager(), client, "oidc.ciba.grant.enabled"))) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unauthorized_client", "Client not allowed OIDC CIBA Grant");
        }
        String scope = form.getFirst("scope");
        if (scope == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "missing parameter : scope");
        }
        String loginHint = form.getFirst("login_hint");
        if (loginHint == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "missing parameter : login_hint");
        }
        UserEntity user = new UserManager(session.getEntityManager()).findUser(realm, loginHint);
        // A disabled user gets the same unknown_user_id answer as one that does not exist.
        if (user == null || !user.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "unknown_user_id", "no user found");
        }
        String channel = RealmAttributes.get(realm, "cibaAuthenticationChannelUri");
        if (channel == null) {
            throw ErrorResponse.error(Response.Status.SERVICE_UNAVAILABLE, "server_error", "No authentication channel");
        }
        // The defaults are a 120 s lifetime and a 5 s poll interval when the realm sets neither.
        int expiresIn = RealmAttributes.getInt(realm, "cibaExpiresIn", 120);
        int interval = RealmAttributes.getInt(realm, "cibaInterval", 5);
        String authReqId = AuthenticationSessionManager.randomId();
        // The entry starts with lastPoll 0 and a null status, which tokenGrant treats as pending.
        new Pending(realm.getId(), client.getId(), user.getId(), scope, UserSessionManager.now() + expiresIn, interval, 0, null)
                .store(authReqId);
        // The value returned by putOnce, stored under CHANNEL for expiresIn seconds, is the bearer
        // the channel receives below.
        String bearer = AuthenticationSessionManager.putOnce(CHANNEL, authReqId, expiresIn);

        Map<String, Object> channelRequest = new LinkedHashMap<>();
        // The channel gets the user's username rather than the raw login_hint; binding_message is
        // null when the client sent none.
        channelRequest.put("login_hint", user.getUsername());
        channelRequest.put("scope", scope);
        channelRequest.put("binding_message", form.getFirst("binding_message"));
        channelRequest.put("is_consent_required", client.isConsentRequired());
        try {
            // The connection waits at most 5 s and the whole request 10 s, which bounds how long a
            // slow channel can hold the client's call.
            HttpResponse<Void> sent = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build().send(
                    HttpRequest.newBuilder(URI.create(channel)).timeout(Duration.ofSeconds(10))
                            .header("Content-Type", MediaType.APPLICATION_JSON)
                            .header("Authorization", TokenManager.BEARER + " " + bearer)
                            .POST(HttpRequest.BodyPublishers.ofString(JWS.JSON.writeValueAsString(channelRequest))).build(),
                    HttpResponse.BodyHandlers.discarding());
            // Any non-2xx status, e.g. 302 (302 / 100 = 3) or 500, becomes an IOException so it
            // shares the failure path below.
            if (sent.statusCode() / 100 != 2) {
                throw new IOException("Authentication channel answered " + sent.statusCode());
            }
        } catch (IOException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.SERVICE_UNAVAILABLE, "server_error", "Failed to send authentication request");
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets code further up the thread see the interruption.
            Thread.currentThread().interrupt();
            throw ErrorResponse.error(Response.Status.SERVICE_UNAVAILABLE, "server_error", "Failed to send authentication request");
        }

        Map<String, Object> response = new LinkedHashMap<>();
        response.put("auth_req_id", authReqId);
        response.put("expires_in", expiresIn);
        response.put("interval", interval);
        // no-store keeps the auth_req_id out of HTTP caches.
        return Response.ok(response, MediaType.APPLICATION_JSON_TYPE).header("Cache-Control", "no-store").build();
    }

    /** The token endpoint's urn:openid:params:grant-type:ciba grant: tokens once the user authenticated, else why not. */
    public static Map<String, Object> tokenGrant(KeycloakSession session, RealmEntity realm, ClientEntity client,
            MultivaluedMap<String, String> form) {
        String authReqId = form.getFirst("auth_req_id");
        if (authReqId == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Missing parameter: auth_req_id");
        }
        Pending pending = (Pending) AuthenticationSessionManager.getState(REQUEST, authReqId);
        // An entry of another realm or client gets the same answer as a missing one, so the two
        // cases cannot be told apart.
        if (pending == null || !pending.realmId().equals(realm.getId()) || !pending.clientId().equals(client.getId())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Invalid Auth Req ID");
        }
        int now = UserSessionManager.now();
        // Expiry is checked before the status, so even an answered request is refused after
        // expiresAt, and its entry is removed then.
        if (now > pending.expiresAt()) {
            AuthenticationSessionManager.takeOnce(REQUEST, authReqId);
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "expired_token", "The authentication request expired");
        }
        if (pending.status() == null) {
            Integer lastPoll = (Integer) AuthenticationSessionManager.getState(POLL, authReqId);
            // With interval 5, a poll at 103 after one at 100 gets slow_down; the time is recorded
            // either way, so the next poll must wait a full interval from 103.
            boolean tooFast = lastPoll != null && now < lastPoll + pending.interval();
            AuthenticationSessionManager.putState(POLL, authReqId, now, Math.max(pending.expiresAt() - now, 0) + 60);
            throw tooFast ? ErrorResponse.error(Response.Status.BAD_REQUEST, "slow_down", "Too early to poll again")
                    : ErrorResponse.error(Response.Status.BAD_REQUEST, "authorization_pending", "The authorization request is still pending");
        }
        // The entry is taken before the outcome is checked, so a later poll with this id finds no
        // entry and gets invalid_grant.
        AuthenticationSessionManager.takeOnce(REQUEST, authReqId);
        if (pending.status() != AuthenticationChannelResponse.Status.SUCCEED) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "access_denied", "Not authorized by the user");
        }
        EntityManager em = session.getEntityManager();
        // The user is reloaded because it may have been disabled or removed while the request was
        // pending.
        UserEntity user = em.find(UserEntity.class, pending.userId());
        if (user == null || !user.isEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "User disabled or removed");
        }
        UserSessionManager sessions = new UserSessionManager(em);
        // A new user session is created at the client's address, and the client is attached to it
        // before tokens are issued.
        PersistentUserSessionEntity userSession = sessions.createUserSession(realm, user, session.getClientAddress());
        sessions.attachClient(userSession, client);
        return new TokenManager(session).tokenResponse(realm, client, user, userSession, pending.scope(), null, true);
    }
}
