/*
 * Serves a realm's client scopes: it creates one with a default protocol, lists all of them
 * ordered by name, and locates a single scope for its own sub-resource. Each method reads the
 * realm and entity manager from the current session. Create and list check an admin role before
 * touching data. The locator does no role check of its own and only narrows lookups to the current
 * realm.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

/**
 * REST sub-resource at "/admin/realms/{realm}/client-scopes": the realm's client scopes.
 */
public class ClientScopesResource {

    /** POST "" */
    public Response createClientScope(ClientScopeRepresentation rep) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        // manage-clients and the name check both come before anything is persisted, so a request
        // refused here adds no row.
        AdminAuth.current().require(realm, "manage-clients");
        ClientScopeResource.checkName(realm, rep.getName(), null);
        ClientScopeEntity scope = new ClientScopeEntity();
        // An id chosen by the caller is kept as given; otherwise a random UUID string becomes the
        // id.
        scope.setId(rep.getId() != null ? rep.getId() : UUID.randomUUID().toString());
        scope.setRealm(realm);
        // A null protocol falls back to openid-connect.
        scope.setProtocol(rep.getProtocol() != null ? rep.getProtocol() : "openid-connect");
        // The scope is persisted with its id, realm and protocol before apply copies the rest of
        // the representation onto the managed entity.
        session.getEntityManager().persist(scope);
        ClientScopeResource.apply(rep, scope);
        // Answers 201 Created with a Location pointing at the new scope under this realm's
        // client-scopes path.
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/client-scopes/" + scope.getId()))
                .build();
    }

    /** GET "" */
    public Stream<ClientScopeRepresentation> getClientScopes() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-clients");
        EntityManager em = session.getEntityManager();
        // Only the current realm's scopes are read. toList builds every representation before the
        // method returns, instead of lazily while the stream is read.
        return em.createQuery("select s from ClientScopeEntity s where s.realm = :realm order by s.name", ClientScopeEntity.class)
                .setParameter("realm", realm).getResultList().stream().map(scope -> ModelToRepresentation.toRepresentation(em, scope)).toList().stream();
    }

    /** locator /{client-scope-id} */
    public ClientScopeResource getClientScope(String clientScopeId) {
        KeycloakSession session = KeycloakSession.current();
        ClientScopeEntity scope = session.getEntityManager().find(ClientScopeEntity.class, clientScopeId);
        // A scope that belongs to another realm gets the same 404 as an unknown id, so this
        // locator never hands out another realm's scope.
        if (scope == null || !scope.getRealm().getId().equals(session.getRealm().getId())) {
            throw new NotFoundException("Could not find client scope");
        }
        return new ClientScopeResource(scope);
    }

    static void requireName(String name) {
        // Null, empty or whitespace-only names give 400 with the invalid_request error.
        if (name == null || name.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client scope name cannot be empty");
        }
    }
}
