/*
 * Sends back-channel notifications from the server to clients as HTTP POSTs, each body signed with
 * the realm's active key. logout walks the client sessions of one persisted user session and
 * picks, per client, SAML logout, a logout token or a LOGOUT admin action; pushNotBefore sends
 * PUSH_NOT_BEFORE actions to admin URLs. Every send goes through one shared HttpClient and records
 * the target URL as reached or failed in a GlobalRequestResult that result() prepares.
 */
package org.keycloak.services.managers;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;

import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.saml.SamlService;
import org.keycloak.representations.IDToken;
import org.keycloak.representations.adapters.action.GlobalRequestResult;
import org.keycloak.services.Urls;
import org.keycloak.services.util.RedirectUtils;

/**
 * What the server tells its clients over the back channel: a signed SAML LogoutRequest at a SAML
 * client's SOAP or POST logout URL, a signed logout token (OpenID Connect Back-Channel Logout) at a
 * client's back-channel logout URL, else a signed admin action (LOGOUT, PUSH_NOT_BEFORE) at its admin URL.
 */
public final class ResourceAdminManager {

    public static final String BACKCHANNEL_LOGOUT_EVENT = "http://schemas.openid.net/event/backchannel-logout";
    public static final String LOGOUT_TYPE = "Logout";
    /**
     * Shared by all sends; this bounds only connecting, while send adds its own 10-second timeout
     * for the whole request.
     */
    private static final HttpClient HTTP = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private ResourceAdminManager() {
    }

    /** An empty result to collect the URLs reached and failed in. */
    public static GlobalRequestResult result() {
        GlobalRequestResult result = new GlobalRequestResult();
        // send appends URLs to these lists, so they start as empty mutable lists.
        result.setSuccessRequests(new ArrayList<>());
        result.setFailedRequests(new ArrayList<>());
        return result;
    }

    /**
     * Tells each client of the user session that the session ends, except those (by id) told otherwise: a SAML client by a
     * LogoutRequest, another by a logout token or admin action.
     */
    static void logout(EntityManager em, RealmEntity realm, PersistentUserSessionEntity userSession, GlobalRequestResult result,
            Collection<String> told) {
        // One timestamp per call gives every logout token sent here the same iat and exp.
        long now = UserSessionManager.now();
        // Matching the offline flag keeps an offline user session from notifying its online client
        // sessions, and the other way round.
        for (String id : em.createQuery("select c.clientId from PersistentClientSessionEntity c where c.userSessionId = :id"
                + " and c.offline = :offline", String.class).setParameter("id", userSession.getUserSessionId())
                .setParameter("offline", userSession.isOffline()).getResultList()) {
            ClientEntity client = em.find(ClientEntity.class, id);
            // The checks short-circuit, so a deleted client or one already told is never passed to
            // SAML; a true return from SamlService.backchannelLogout counts as handled and skips
            // the other channels.
            if (client == null || told.contains(id) || SamlService.backchannelLogout(realm, client, userSession, result)) {
                continue;
            }
            String url = ClientManager.attribute(em, client, "backchannel.logout.url");
            // A blank logout URL counts as absent, so the client falls through to the admin URL
            // branch.
            if (url != null && !url.isBlank()) {
                IDToken token = new IDToken();
                token.setId(AuthenticationSessionManager.randomId());
                token.setIssuer(Urls.realmIssuer(realm.getName()));
                token.setAudience(new String[] { client.getClientId() });
                token.setSubject(userSession.getUserId());
                token.setType(LOGOUT_TYPE);
                token.setIat(now);
                // For example, now 1000 and a lifespan of 300 give an exp of 1300.
                token.setExp(now + realm.getAccessTokenLifespan());
                // The session id goes into the token only when the attribute is exactly "true";
                // any other value or none leaves it out.
                if ("true".equals(ClientManager.attribute(em, client, "backchannel.logout.session.required"))) {
                    token.setSessionId(userSession.getUserSessionId());
                }
                // The events claim maps the back-channel logout event URI to an empty object, the
                // shape that OpenID Connect Back-Channel Logout defines.
                token.setOtherClaims("events", Map.of(BACKCHANNEL_LOGOUT_EVENT, Map.of()));
                // The signed token is sent as the form field logout_token and URL-encoded to fit
                // that form body.
                send(RedirectUtils.resolve(url, client), "application/x-www-form-urlencoded",
                        "logout_token=" + URLEncoder.encode(sign(em, realm, token, "logout+jwt"), StandardCharsets.UTF_8), result);
            } else if (adminUrl(client) != null) {
                // A logout action carries notBefore 0, since not-before only has meaning for
                // PUSH_NOT_BEFORE.
                Map<String, Object> action = action(realm, client, "LOGOUT", 0);
                action.put("keycloakSessionIds", List.of(userSession.getUserSessionId()));
                send(adminUrl(client) + "/k_logout", "text/plain", sign(em, realm, action, "JWT"), result);
            }
        }
    }

    /** Sends the not-before policy to the admin URL of each of the clients that has one. */
    public static GlobalRequestResult pushNotBefore(EntityManager em, RealmEntity realm, List<ClientEntity> clients) {
        GlobalRequestResult result = result();
        for (ClientEntity client : clients) {
            if (adminUrl(client) != null) {
                // The stricter of the two policies wins: realm 100 and client 250 send 250.
                send(adminUrl(client) + "/k_push_not_before", "text/plain", sign(em, realm, action(realm, client,
                        "PUSH_NOT_BEFORE", Math.max(realm.getNotBefore(), client.getNotBefore())), "JWT"), result);
            }
        }
        return result;
    }

    private static String adminUrl(ClientEntity client) {
        String url = client.getAdminUrl();
        // Returns null for a missing or blank admin URL, so callers can skip that client with one
        // null check.
        return url == null || url.isBlank() ? null : RedirectUtils.resolve(url, client);
    }

    private static Map<String, Object> action(RealmEntity realm, ClientEntity client, String action, int notBefore) {
        // LinkedHashMap keeps the claims in insertion order when they are serialized.
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("id", AuthenticationSessionManager.randomId());
        claims.put("expiration", UserSessionManager.now() + realm.getAccessTokenLifespan());
        claims.put("resource", client.getClientId());
        claims.put("action", action);
        claims.put("notBefore", notBefore);
        return claims;
    }

    private static String sign(EntityManager em, RealmEntity realm, Object claims, String type) {
        // The active key is looked up on each signature, so tokens carry the kid of whichever key
        // is current at send time.
        RealmKeys.Key key = RealmKeys.activeKey(em, realm);
        return JWS.sign(claims, key.kid(), type, key.privateKey());
    }

    /** Posts the body to the URL, adding the URL to the result's reached or failed ones, if any. */
    public static void send(String url, String contentType, String body, GlobalRequestResult result) {
        boolean reached;
        try {
            // Only 2xx statuses count as reached, and the response body is discarded: 204 / 100 is
            // 2, while a 302 gives 3 and is recorded as failed.
            reached = HTTP.send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(10))
                    .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                    HttpResponse.BodyHandlers.discarding()).statusCode() / 100 == 2;
        } catch (IOException | IllegalArgumentException e) {
            reached = false;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller's thread can still see the interruption.
            Thread.currentThread().interrupt();
            reached = false;
        }
        // Callers may pass null to send without recording the outcome.
        if (result != null) {
            (reached ? result.getSuccessRequests() : result.getFailedRequests()).add(url);
        }
    }
}
