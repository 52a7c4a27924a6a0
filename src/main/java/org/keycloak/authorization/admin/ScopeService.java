/*
 * Serves the scopes of one resource server: creation, lookup, listing, update, deletion and the
 * policies and resources that use a scope. The static byName and create are shared with
 * PolicyService and ResourceSetService, which use them to resolve and create scopes while saving
 * policies and resources. Listing filters and pages in the query itself, unlike the in-memory
 * paging of the other listings. Deletion detaches the scope from resources and policies before
 * removing it.
 */
package org.keycloak.authorization.admin;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.UUID;
import java.util.stream.Stream;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource.
 */
public class ScopeService {

    private final ResourceServerService server;

    public ScopeService(ResourceServerService server) {
        this.server = server;
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    static ScopeRepresentation toRepresentation(ScopeEntity scope) {
        ScopeRepresentation rep = new ScopeRepresentation();
        rep.setId(scope.getId());
        rep.setName(scope.getName());
        rep.setDisplayName(scope.getDisplayName());
        rep.setIconUri(scope.getIconUri());
        return rep;
    }

    /** The scope of the resource server with the given name, or null. */
    static ScopeEntity byName(ResourceServerService server, String name) {
        // The name match is exact and case-sensitive, scoped to this resource server.
        return em().createQuery("select s from ScopeEntity s where s.resourceServer = :server and s.name = :name", ScopeEntity.class)
                .setParameter("server", server.server()).setParameter("name", name).getResultStream().findFirst().orElse(null);
    }

    private ScopeEntity scope(String id) {
        ScopeEntity scope = em().find(ScopeEntity.class, id);
        // A scope of another resource server gets the same 404 as a missing one.
        if (scope == null || !scope.getResourceServer().equals(server.server())) {
            throw new NotFoundException("Scope not found");
        }
        return scope;
    }

    /** Creates the scope of the representation: a 400 without a name, a 409 if the name is taken. */
    static ScopeEntity create(ResourceServerService server, ScopeRepresentation rep) {
        if (rep.getName() == null || rep.getName().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Scope name is required");
        }
        // ResourceSetService.update calls this only after its own name lookup missed.
        if (byName(server, rep.getName()) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Scope with name [" + rep.getName() + "] already exists");
        }
        ScopeEntity scope = new ScopeEntity();
        scope.setId(rep.getId() != null ? rep.getId() : UUID.randomUUID().toString());
        scope.setName(rep.getName());
        scope.setDisplayName(rep.getDisplayName());
        scope.setIconUri(rep.getIconUri());
        scope.setResourceServer(server.server());
        em().persist(scope);
        return scope;
    }

    /** POST "" */
    public Response create(ScopeRepresentation scope) {
        server.require(true);
        return Response.status(Response.Status.CREATED).entity(toRepresentation(create(server, scope))).build();
    }

    /** GET /search */
    public Response find(String name) {
        server.require(false);
        ScopeEntity scope = name == null ? null : byName(server, name);
        return scope == null ? Response.noContent().build() : Response.ok(toRepresentation(scope)).build();
    }

    /** GET "" */
    public Stream<ScopeRepresentation> findAll(String scopeId, String name, Integer first, Integer max) {
        server.require(false);
        // Each condition is added only for a filter that is present, and each parameter is bound
        // under the same test, because JPA rejects binding a parameter the query does not declare.
        TypedQuery<ScopeEntity> query = em().createQuery("select s from ScopeEntity s where s.resourceServer = :server"
                + (scopeId != null ? " and s.id = :id" : "") + (name != null ? " and lower(s.name) like :name" : "")
                + " order by s.name", ScopeEntity.class).setParameter("server", server.server());
        if (scopeId != null) {
            query.setParameter("id", scopeId);
        }
        if (name != null) {
            // The name matches as a case-insensitive substring: "Read" becomes "%read%" and is
            // compared with lower(s.name).
            query.setParameter("name", "%" + name.toLowerCase() + "%");
        }
        return page(query, first, max).getResultList().stream().map(ScopeService::toRepresentation);
    }

    /**
     * first is applied when it is zero or more, and max when it is zero or more. A null value
     * leaves that bound unset.
     */
    static <T> TypedQuery<T> page(TypedQuery<T> query, Integer first, Integer max) {
        if (first != null && first >= 0) {
            query.setFirstResult(first);
        }
        if (max != null && max >= 0) {
            query.setMaxResults(max);
        }
        return query;
    }

    /** GET /{scope-id} */
    public Response findById(String scopeId) {
        server.require(false);
        return Response.ok(toRepresentation(scope(scopeId))).build();
    }

    /** GET /{scope-id}/permissions */
    public Response getPermissions(String scopeId) {
        server.require(false);
        ScopeEntity scope = scope(scopeId);
        // These are the policies that link this scope, in name order.
        return Response.ok(em().createQuery("select p from PolicyEntity p join p.scopes s where s = :scope order by p.name",
                PolicyEntity.class).setParameter("scope", scope).getResultList().stream()
                .map(PolicyService::toRepresentation).toList()).build();
    }

    /** GET /{scope-id}/resources */
    public Response getResources(String scopeId) {
        server.require(false);
        ScopeEntity scope = scope(scopeId);
        // Resources are returned in short form: id and name only.
        return Response.ok(em().createQuery("select r from ResourceEntity r join r.scopes s where s = :scope order by r.name",
                ResourceEntity.class).setParameter("scope", scope).getResultList().stream().map(ResourceSetService::toShortRepresentation).toList()).build();
    }

    /** DELETE /{scope-id} */
    public Response delete(String scopeId) {
        server.require(true);
        ScopeEntity scope = scope(scopeId);
        // The scope is unlinked from every resource and every policy holding it before removal.
        em().createQuery("select r from ResourceEntity r join r.scopes s where s = :scope", ResourceEntity.class)
                .setParameter("scope", scope).getResultList().forEach(resource -> resource.getScopes().remove(scope));
        em().createQuery("select p from PolicyEntity p join p.scopes s where s = :scope", PolicyEntity.class)
                .setParameter("scope", scope).getResultList().forEach(policy -> policy.getScopes().remove(scope));
        em().remove(scope);
        return Response.noContent().build();
    }

    /** PUT /{scope-id} */
    public Response update(String scopeId, ScopeRepresentation rep) {
        server.require(true);
        ScopeEntity scope = scope(scopeId);
        // A rename is checked only when the name differs: blank gives 400 and a taken name 409.
        if (rep.getName() != null && !rep.getName().equals(scope.getName())) {
            if (rep.getName().isBlank()) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Scope name is required");
            }
            if (byName(server, rep.getName()) != null) {
                throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Scope with name [" + rep.getName() + "] already exists");
            }
            scope.setName(rep.getName());
        }
        // Display name and icon are always replaced, so absent values clear them.
        scope.setDisplayName(rep.getDisplayName());
        scope.setIconUri(rep.getIconUri());
        return Response.noContent().build();
    }
}
