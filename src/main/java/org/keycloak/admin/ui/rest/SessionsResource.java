/*
 * Lists the realm's persisted user sessions for the admin UI. One query loads them all oldest
 * first. The code then keeps the requested kind, drops regular sessions the session manager no
 * longer returns, and keeps only those whose user's username contains the search text. Paging is
 * applied last, in memory, so first and max count surviving sessions rather than database rows.
 */
package org.keycloak.admin.ui.rest;

import java.util.Locale;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;

import org.keycloak.admin.ui.rest.model.ClientIdSessionType;
import org.keycloak.admin.ui.rest.model.SessionRepresentation;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.admin.UsersResource;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext/sessions": the realm's user sessions, regular
 * (still valid), offline or both, oldest first, whose username holds the search text. Needs view-users.
 */
public class SessionsResource {

    /** GET "" */
    public Stream<SessionRepresentation> realmSessions(ClientIdSessionType.SessionType type, String search, int first, int max) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        // This check runs before any query, so a caller without the right reads no session data.
        UsersResource.requireUsers(realm, false);
        EntityManager em = session.getEntityManager();
        UserSessionManager sessions = new UserSessionManager(em);
        // A null search disables the name filter. Otherwise the trimmed, lower-cased text is
        // compared with the lower-cased username.
        String text = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        // A null or ALL type keeps both kinds, REGULAR keeps non-offline sessions and OFFLINE
        // keeps offline ones. Offline sessions skip the validity check.
        return em.createQuery("select s from PersistentUserSessionEntity s where s.realmId = :realm order by s.createdOn",
                PersistentUserSessionEntity.class).setParameter("realm", realm.getId()).getResultList().stream()
                .filter(s -> type == null || type == ClientIdSessionType.SessionType.ALL
                        || s.isOffline() == (type == ClientIdSessionType.SessionType.OFFLINE))
                .filter(s -> s.isOffline() || sessions.getValidSession(realm, s.getUserSessionId()) != null)
                .map(s -> {
                    // Sessions whose user row is missing, or whose username lacks the text, map to
                    // null. The later null filter removes them before skip and limit apply.
                    UserEntity user = em.find(UserEntity.class, s.getUserId());
                    if (user == null || !user.getUsername().toLowerCase(Locale.ROOT).contains(text)) {
                        return null;
                    }
                    SessionRepresentation rep = JWS.JSON.convertValue(ModelToRepresentation.toRepresentation(em, s, user),
                            SessionRepresentation.class);
                    // The type is set from the session's own offline flag, not from the request,
                    // so an ALL listing shows each session's real kind.
                    rep.setType(s.isOffline() ? ClientIdSessionType.SessionType.OFFLINE : ClientIdSessionType.SessionType.REGULAR);
                    return rep;
                }).filter(rep -> rep != null).skip(Math.max(first, 0)).limit(max < 0 ? Long.MAX_VALUE : max).toList().stream();
    }
}
