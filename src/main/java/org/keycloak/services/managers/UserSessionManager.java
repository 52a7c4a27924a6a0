package org.keycloak.services.managers;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.keycloak.jose.JWS;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.representations.IDToken;
import org.keycloak.representations.adapters.action.GlobalRequestResult;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * User sessions, kept in the database: a login of a user, with the clients that got tokens in it.
 * A session ends when logged out, when idle longer than the realm's SSO idle timeout, or after the
 * realm's maximum SSO lifespan. Its offline copy, made for offline tokens, ends when revoked or idle
 * longer than the realm's offline session idle timeout.
 */
public class UserSessionManager {

    private final EntityManager em;

    public UserSessionManager(EntityManager em) {
        this.em = em;
    }

    public static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** A new session of the user, started from the address. */
    public PersistentUserSessionEntity createUserSession(RealmEntity realm, UserEntity user, String ipAddress) {
        PersistentUserSessionEntity session = new PersistentUserSessionEntity();
        session.setUserSessionId(UUID.randomUUID().toString());
        session.setOffline(false);
        session.setRealmId(realm.getId());
        session.setUserId(user.getId());
        session.setCreatedOn(now());
        session.setLastSessionRefresh(now());
        session.setData(org.keycloak.jose.JWS.JSON.createObjectNode().put("ipAddress", ipAddress)
                .put("authMethod", "openid-connect").toString());
        em.persist(session);
        return session;
    }

    /** Marks the session as brokered from the provider's session, keeping the provider's ID token for the logout there. */
    public void brokered(PersistentUserSessionEntity session, String alias, String idToken) {
        IDToken claims = JWS.claims(idToken, IDToken.class);
        String sid = claims == null ? null : claims.getSessionId() != null ? claims.getSessionId() : claims.getSessionState();
        if (sid != null) {
            session.setBrokerSessionId(alias + "." + sid);
        }
        try {
            session.setData(((ObjectNode) JWS.JSON.readTree(session.getData())).put("identity_provider", alias)
                    .put("brokerIdToken", idToken).toString());
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A value the session keeps in its data, or null. */
    public static String note(PersistentUserSessionEntity session, String name) {
        try {
            return JWS.JSON.readTree(session.getData() == null ? "{}" : session.getData()).path(name).asText(null);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /** The offline copy of the session (kept under the same id) that the client's offline token names. */
    public PersistentUserSessionEntity offlineSession(PersistentUserSessionEntity session, ClientEntity client) {
        PersistentUserSessionEntity offline = session.isOffline() ? session
                : em.find(PersistentUserSessionEntity.class, new PersistentUserSessionEntity.Key(session.getUserSessionId(), true));
        if (offline == null) {
            offline = new PersistentUserSessionEntity();
            offline.setUserSessionId(session.getUserSessionId());
            offline.setOffline(true);
            offline.setRealmId(session.getRealmId());
            offline.setUserId(session.getUserId());
            offline.setCreatedOn(now());
            offline.setLastSessionRefresh(now());
            offline.setBrokerSessionId(session.getBrokerSessionId());
            offline.setData(session.getData());
            em.persist(offline);
        }
        attachClient(offline, client);
        return offline;
    }

    /** Records that the client got tokens in the session. */
    public void attachClient(PersistentUserSessionEntity session, ClientEntity client) {
        PersistentClientSessionEntity clientSession = em.find(PersistentClientSessionEntity.class,
                new PersistentClientSessionEntity.Key(session.getUserSessionId(), client.getId(), session.isOffline()));
        if (clientSession == null) {
            clientSession = new PersistentClientSessionEntity();
            clientSession.setUserSessionId(session.getUserSessionId());
            clientSession.setClientId(client.getId());
            clientSession.setOffline(session.isOffline());
            clientSession.setData("{}");
            em.persist(clientSession);
        }
        clientSession.setTimestamp(now());
    }

    /** The session if it is still valid in the realm, else null (and an expired one is removed). */
    public PersistentUserSessionEntity getValidSession(RealmEntity realm, String id) {
        return getValidSession(realm, id, false);
    }

    /** The online or offline session if it is still valid in the realm, else null (and an expired one is removed). */
    public PersistentUserSessionEntity getValidSession(RealmEntity realm, String id, boolean offline) {
        PersistentUserSessionEntity session = id == null ? null
                : em.find(PersistentUserSessionEntity.class, new PersistentUserSessionEntity.Key(id, offline));
        if (session == null || !session.getRealmId().equals(realm.getId())) {
            return null;
        }
        int now = now();
        if (offline ? session.getLastSessionRefresh() + realm.getOfflineSessionIdleTimeout() < now
                : session.getLastSessionRefresh() + realm.getSsoSessionIdleTimeout() < now
                || session.getCreatedOn() + realm.getSsoSessionMaxLifespan() < now) {
            removeSession(session);
            return null;
        }
        return session;
    }

    /** Ends the session. */
    public void removeSession(PersistentUserSessionEntity session) {
        em.createQuery("delete from PersistentClientSessionEntity c where c.userSessionId = :id and c.offline = :offline")
                .setParameter("id", session.getUserSessionId()).setParameter("offline", session.isOffline()).executeUpdate();
        em.remove(session);
    }

    /** Ends the session after telling its clients at their back-channel logout or admin URL; the URLs go into the result, if any. */
    public void logout(RealmEntity realm, PersistentUserSessionEntity session, GlobalRequestResult result) {
        logout(realm, session, result, List.of());
    }

    /** Ends the session after telling its clients from the server, except those (by id) told otherwise. */
    public void logout(RealmEntity realm, PersistentUserSessionEntity session, GlobalRequestResult result, Collection<String> told) {
        ResourceAdminManager.logout(em, realm, session, result, told);
        removeSession(session);
    }

    /** Revokes the user's offline access of the client: its offline client sessions, and the offline sessions left without one. */
    public int revokeOffline(String userId, ClientEntity client) {
        int revoked = em.createQuery("delete from PersistentClientSessionEntity c where c.clientId = :client and c.offline = true"
                + " and c.userSessionId in (select s.userSessionId from PersistentUserSessionEntity s where s.userId = :user)")
                .setParameter("client", client.getId()).setParameter("user", userId).executeUpdate();
        em.createQuery("delete from PersistentUserSessionEntity s where s.userId = :user and s.offline = true and not exists"
                + " (select c from PersistentClientSessionEntity c where c.userSessionId = s.userSessionId and c.offline = true)")
                .setParameter("user", userId).executeUpdate();
        return revoked;
    }
}
