/*
 * Issues, lists and deletes a realm's initial access tokens for client registration. create stores
 * a ClientInitialAccessEntity with its limits and returns, once, a JWS signed with the realm's
 * active key whose jti is the entity id. list and delete work only on the stored entities. Each
 * method first checks the realm's clients area: write access for create and delete, read access
 * for list.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientInitialAccessEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.ClientInitialAccessCreatePresentation;
import org.keycloak.representations.idm.ClientInitialAccessPresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.UserSessionManager;

/**
 * A realm's initial access tokens for client registration (/admin/realms/{realm}/clients-initial-access):
 * creating one (the signed token is shown only then), listing and deleting them.
 */
public class ClientInitialAccessResource {

    /**
     * Used as the typ claim and also passed to JWS.sign.
     */
    public static final String TOKEN_TYPE = "InitialAccessToken";

    /**
     * Copies only the stored fields; the signed token is never stored, so listed entries carry
     * none.
     */
    private static ClientInitialAccessPresentation toRepresentation(ClientInitialAccessEntity entity) {
        ClientInitialAccessPresentation rep = new ClientInitialAccessPresentation();
        rep.setId(entity.getId());
        rep.setTimestamp(entity.getTimestamp());
        rep.setExpiration(entity.getExpiration());
        rep.setCount(entity.getCount());
        rep.setRemainingCount(entity.getRemainingCount());
        return rep;
    }

    /** POST "" */
    public Object create(ClientInitialAccessCreatePresentation config) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        RoleContainerResource.requireArea(realm, "clients", true);
        // A missing expiration means 0: no exp claim is added and the token has no time limit. A
        // missing count means one use.
        int expiration = config == null || config.getExpiration() == null ? 0 : config.getExpiration();
        int count = config == null || config.getCount() == null ? 1 : config.getCount();
        // Zero is allowed for both values; only negatives are rejected.
        if (expiration < 0 || count < 0) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Expiration and count must not be negative");
        }
        EntityManager em = session.getEntityManager();
        ClientInitialAccessEntity entity = new ClientInitialAccessEntity();
        entity.setId(UUID.randomUUID().toString());
        entity.setRealm(realm);
        entity.setTimestamp(UserSessionManager.now());
        entity.setExpiration(expiration);
        entity.setCount(count);
        // The remaining count starts equal to the count.
        entity.setRemainingCount(count);
        em.persist(entity);
        String issuer = Urls.realmIssuer(realm.getName());
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("jti", entity.getId());
        claims.put("iat", entity.getTimestamp());
        // With timestamp T and expiration 3600, exp is T+3600; with 0 the claim is left out.
        if (expiration > 0) {
            claims.put("exp", entity.getTimestamp() + expiration);
        }
        claims.put("iss", issuer);
        // The issuer and the audience are both the realm's issuer URL.
        claims.put("aud", issuer);
        claims.put("typ", TOKEN_TYPE);
        RealmKeys.Key key = RealmKeys.activeKey(em, realm);
        ClientInitialAccessPresentation rep = toRepresentation(entity);
        rep.setToken(JWS.sign(claims, key.kid(), TOKEN_TYPE, key.privateKey()));
        // Answers 201 with a Location pointing at the entry's delete path; the response body holds
        // the only copy of the token.
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/clients-initial-access/"
                + entity.getId())).entity(rep).build();
    }

    /** GET "" */
    public Stream<ClientInitialAccessPresentation> list() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        RoleContainerResource.requireArea(realm, "clients", false);
        // Sorted by creation time, then id, for a stable order; the results are collected into a
        // list before streaming, so the query finishes inside this method.
        return session.getEntityManager().createQuery("select e from ClientInitialAccessEntity e where e.realm = :realm"
                + " order by e.timestamp, e.id", ClientInitialAccessEntity.class).setParameter("realm", realm)
                .getResultList().stream().map(ClientInitialAccessResource::toRepresentation).toList().stream();
    }

    /** DELETE /{id} */
    public void delete(String id) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        RoleContainerResource.requireArea(realm, "clients", true);
        ClientInitialAccessEntity entity = session.getEntityManager().find(ClientInitialAccessEntity.class, id);
        // An id from another realm is reported as not found, the same as a missing id.
        if (entity == null || !entity.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Initial access token not found");
        }
        session.getEntityManager().remove(entity);
    }
}
