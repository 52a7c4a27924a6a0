/*
 * Every endpoint starts from userSessions: the user's non-offline persistent sessions ordered by
 * creation time, keeping only those for which UserSessionManager.getValidSession returns a session
 * in the realm. Reads call AccountAuth.check(false) through sessionList and map each session to a
 * SessionRepresentation; devices then groups these by IP address. The two logout endpoints call
 * AccountAuth.check(true) and pass the chosen sessions to UserSessionManager.logout: either all
 * sessions, all except the caller's, or one session by id.
 */
package org.keycloak.services.resources.account;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.account.DeviceRepresentation;
import org.keycloak.representations.account.SessionRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at ".../account/{version}/sessions": the user's active sessions, the devices
 * (client addresses) they were started from, and signing them out. Sessions keep no user agent,
 * so operating system and browser are given as unknown.
 */
public class SessionResource {

    /**
     * Used for both operating system and device; UNKNOWN_BROWSER is used for sessions and devices
     * alike.
     */
    private static final String OTHER = "Other";
    private static final String UNKNOWN_BROWSER = "Other/Unknown";

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The user's valid online sessions, oldest first. */
    private static List<PersistentUserSessionEntity> userSessions(AccountAuth auth) {
        UserSessionManager sessions = new UserSessionManager(em());
        // Each row costs one getValidSession lookup. The filter keeps the createdOn order, so the
        // oldest session comes first.
        return em().createQuery("select s from PersistentUserSessionEntity s where s.userId = :user and s.offline = false"
                + " order by s.createdOn", PersistentUserSessionEntity.class).setParameter("user", auth.user().getId())
                .getResultList().stream().filter(s -> sessions.getValidSession(auth.realm(), s.getUserSessionId()) != null)
                .toList();
    }

    /**
     * IP address and client ids come from the representation built by ModelToRepresentation; times
     * come from the persistent row.
     */
    private static SessionRepresentation toRepresentation(AccountAuth auth, PersistentUserSessionEntity session) {
        EntityManager em = em();
        RealmEntity realm = auth.realm();
        UserSessionRepresentation stored = ModelToRepresentation.toRepresentation(em, session, auth.user());
        SessionRepresentation rep = new SessionRepresentation();
        rep.setId(session.getUserSessionId());
        rep.setIpAddress(stored.getIpAddress());
        rep.setStarted(session.getCreatedOn());
        rep.setLastAccess(session.getLastSessionRefresh());
        // The earlier of the idle deadline and the lifespan deadline. Example: last refresh 1000
        // plus idle 1800 gives 2800, and created 500 plus max 36000 gives 36500, so expires is
        // 2800.
        rep.setExpires(Math.min(session.getLastSessionRefresh() + realm.getSsoSessionIdleTimeout(),
                session.getCreatedOn() + realm.getSsoSessionMaxLifespan()));
        rep.setBrowser(UNKNOWN_BROWSER);
        rep.setCurrent(session.getUserSessionId().equals(auth.sessionId()));
        // Keys of the stored clients map are looked up as ClientEntity ids; ids with no client row
        // are dropped.
        rep.setClients(stored.getClients().keySet().stream().map(id -> em.find(ClientEntity.class, id)).filter(Objects::nonNull)
                .map(ModelToRepresentation::toAccountRepresentation).toList());
        return rep;
    }

    /**
     * Performs the auth check, so devices() and toRepresentation() are checked before any query
     * runs.
     */
    private static List<SessionRepresentation> sessionList() {
        AccountAuth auth = AccountAuth.check(false);
        return userSessions(auth).stream().map(session -> toRepresentation(auth, session)).toList();
    }

    /** GET /devices */
    public Collection<DeviceRepresentation> devices() {
        // Insertion order follows the session order, so the device of the oldest session comes
        // first.
        Map<String, DeviceRepresentation> devices = new LinkedHashMap<>();
        for (SessionRepresentation session : sessionList()) {
            // String.valueOf turns a null address into the key "null", so all sessions without an
            // address form one device. The device id is the id of the first (oldest) session seen
            // at that address.
            DeviceRepresentation device = devices.computeIfAbsent(String.valueOf(session.getIpAddress()), address -> {
                DeviceRepresentation rep = new DeviceRepresentation();
                rep.setId(session.getId());
                rep.setIpAddress(session.getIpAddress());
                rep.setOs(OTHER);
                rep.setOsVersion("Unknown");
                rep.setBrowser(UNKNOWN_BROWSER);
                rep.setDevice(OTHER);
                // Starting from 0 and false lets the loop below fold in the sessions' values; for
                // sessions with lastAccess 100 and 250 the device gets 250.
                rep.setLastAccess(0);
                rep.setCurrent(false);
                rep.setMobile(false);
                rep.setSessions(new ArrayList<>());
                return rep;
            });
            device.getSessions().add(session);
            device.setLastAccess(Math.max(device.getLastAccess(), session.getLastAccess()));
            device.setCurrent(device.getCurrent() || session.getCurrent());
        }
        return new ArrayList<>(devices.values());
    }

    /** GET "" */
    public Stream<SessionRepresentation> toRepresentation() {
        return sessionList().stream();
    }

    /** DELETE "" */
    public Response logout(boolean current) {
        AccountAuth auth = AccountAuth.check(true);
        UserSessionManager sessions = new UserSessionManager(em());
        // With current false the caller's own session is kept; with true every valid session,
        // including the caller's, is signed out.
        userSessions(auth).stream().filter(s -> current || !s.getUserSessionId().equals(auth.sessionId()))
                .forEach(s -> sessions.logout(auth.realm(), s, null));
        return Response.noContent().build();
    }

    /** DELETE /{id} */
    public Response logout(String id) {
        AccountAuth auth = AccountAuth.check(true);
        // Searching only the caller's valid sessions limits this endpoint to the caller's own
        // sessions; any other id gives 404. The caller's current session can be chosen too.
        PersistentUserSessionEntity session = userSessions(auth).stream().filter(s -> s.getUserSessionId().equals(id))
                .findFirst().orElseThrow(() -> new NotFoundException("Session not found"));
        new UserSessionManager(em()).logout(auth.realm(), session, null);
        return Response.noContent().build();
    }
}
