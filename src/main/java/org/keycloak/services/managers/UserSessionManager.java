package org.keycloak.services.managers;

import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;

/**
 * User sessions, kept in the database: a login of a user, with the clients that got tokens in it.
 * A session ends when logged out, when idle longer than the realm's SSO idle timeout, or after the
 * realm's maximum SSO lifespan.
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

    /** Records that the client got tokens in the session. */
    public void attachClient(PersistentUserSessionEntity session, ClientEntity client) {
        PersistentClientSessionEntity clientSession = em.find(PersistentClientSessionEntity.class,
                new PersistentClientSessionEntity.Key(session.getUserSessionId(), client.getId(), false));
        if (clientSession == null) {
            clientSession = new PersistentClientSessionEntity();
            clientSession.setUserSessionId(session.getUserSessionId());
            clientSession.setClientId(client.getId());
            clientSession.setOffline(false);
            clientSession.setData("{}");
            em.persist(clientSession);
        }
        clientSession.setTimestamp(now());
    }

    /** The session if it is still valid in the realm, else null (and an expired one is removed). */
    public PersistentUserSessionEntity getValidSession(RealmEntity realm, String id) {
        PersistentUserSessionEntity session = id == null ? null
                : em.find(PersistentUserSessionEntity.class, new PersistentUserSessionEntity.Key(id, false));
        if (session == null || !session.getRealmId().equals(realm.getId())) {
            return null;
        }
        int now = now();
        if (session.getLastSessionRefresh() + realm.getSsoSessionIdleTimeout() < now
                || session.getCreatedOn() + realm.getSsoSessionMaxLifespan() < now) {
            removeSession(session);
            return null;
        }
        return session;
    }

    /** Ends the session. */
    public void removeSession(PersistentUserSessionEntity session) {
        em.createQuery("delete from PersistentClientSessionEntity c where c.userSessionId = :id")
                .setParameter("id", session.getUserSessionId()).executeUpdate();
        em.remove(session);
    }
}
