/*
 * Serves one resource server's permission tickets over REST: create, search, count, update of the
 * grant, and delete. Every lookup is checked against the resource server that ProtectionService
 * gives when the service is built, so tickets and resources of another server behave as missing.
 * Searches load that server's tickets oldest first and filter them in memory. The static create is
 * where a ticket is built and persisted, and the POST handler calls it once its checks pass.
 */
package org.keycloak.authorization.protection.permission;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.UUID;
import java.util.stream.Stream;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.admin.ResourceSetService;
import org.keycloak.authorization.jpa.entities.PermissionTicketEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.authorization.PermissionTicketRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource.
 */
public class PermissionTicketService {

    /**
     * Fixed for the life of this instance; server.server() is the entity that tickets, resources
     * and the search query are compared with.
     */
    private final ResourceServerService server = ProtectionService.resourceServer();

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private static Response badRequest(String message) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", message).getResponse();
    }

    /**
     * Granted is derived: a ticket counts as granted exactly when it has a granted timestamp. With
     * names, the owner and requester ids are looked up as users, so a deleted user gives a null
     * name rather than an error.
     */
    private static PermissionTicketRepresentation toRepresentation(PermissionTicketEntity ticket, boolean names) {
        PermissionTicketRepresentation rep = new PermissionTicketRepresentation();
        rep.setId(ticket.getId());
        rep.setOwner(ticket.getOwner());
        rep.setResource(ticket.getResource().getId());
        rep.setScope(ticket.getScope() == null ? null : ticket.getScope().getId());
        rep.setGranted(ticket.getGrantedTimestamp() != null);
        rep.setRequester(ticket.getRequester());
        if (names) {
            rep.setResourceName(ticket.getResource().getName());
            rep.setScopeName(ticket.getScope() == null ? null : ticket.getScope().getName());
            UserEntity requester = em().find(UserEntity.class, ticket.getRequester());
            rep.setRequesterName(requester == null ? null : requester.getUsername());
            UserEntity owner = em().find(UserEntity.class, ticket.getOwner());
            rep.setOwnerName(owner == null ? null : owner.getUsername());
        }
        return rep;
    }

    private Stream<PermissionTicketEntity> tickets(String scopeId, String resourceId, String owner, String requester, Boolean granted) {
        // The owner filter may be a name or an id: ResourceSetService.ownerId resolves it, and
        // when that returns null the value is compared as given.
        String ownerId = owner == null ? null : java.util.Objects.requireNonNullElse(ResourceSetService.ownerId(server, owner), owner);
        // All of the server's tickets are read oldest first and the filters run in Java, so paging
        // in find follows creation order. A null argument turns its filter off, and a scope filter
        // never matches a ticket that has no scope.
        return em().createQuery("select t from PermissionTicketEntity t where t.resourceServer = :server order by t.createdTimestamp",
                PermissionTicketEntity.class).setParameter("server", server.server()).getResultStream()
                .filter(t -> scopeId == null || t.getScope() != null && t.getScope().getId().equals(scopeId))
                .filter(t -> resourceId == null || t.getResource().getId().equals(resourceId))
                .filter(t -> ownerId == null || t.getOwner().equals(ownerId))
                .filter(t -> requester == null || t.getRequester().equals(requester))
                .filter(t -> granted == null || granted == (t.getGrantedTimestamp() != null));
    }

    private PermissionTicketEntity ticket(String id) {
        PermissionTicketEntity ticket = id == null ? null : em().find(PermissionTicketEntity.class, id);
        // A ticket of another resource server is reported exactly like a missing one, with 404.
        if (ticket == null || !ticket.getResourceServer().equals(server.server())) {
            throw new NotFoundException("Ticket not found");
        }
        return ticket;
    }

    /** Persists a ticket of the requester for the scope of the resource, granted now if asked. */
    public static PermissionTicketEntity create(ResourceEntity resource, String requester, ScopeEntity scope, boolean granted) {
        PermissionTicketEntity ticket = new PermissionTicketEntity();
        ticket.setId(UUID.randomUUID().toString());
        // Owner and resource server come from the resource, not from the caller.
        ticket.setOwner(resource.getOwner());
        ticket.setRequester(requester);
        ticket.setResource(resource);
        ticket.setScope(scope);
        ticket.setResourceServer(resource.getResourceServer());
        ticket.setCreatedTimestamp(System.currentTimeMillis());
        if (granted) {
            // A ticket created as granted gets the same instant as its creation.
            ticket.setGrantedTimestamp(ticket.getCreatedTimestamp());
        }
        em().persist(ticket);
        return ticket;
    }

    /** POST "" */
    public Response create(PermissionTicketRepresentation representation) {
        ResourceEntity resource = representation.getResource() == null ? null : em().find(ResourceEntity.class, representation.getResource());
        // The resource must exist and belong to this server, otherwise 400.
        if (resource == null || !resource.getResourceServer().equals(server.server())) {
            return badRequest("invalid resource");
        }
        // The scope may be given by id or by name, but only among the resource's own scopes; the
        // first match wins.
        ScopeEntity scope = representation.getScope() == null ? null : resource.getScopes().stream()
                .filter(s -> s.getId().equals(representation.getScope()) || s.getName().equals(representation.getScope())).findFirst().orElse(null);
        if (scope == null) {
            return badRequest("invalid scope");
        }
        UserEntity requester = representation.getRequester() == null ? null : em().find(UserEntity.class, representation.getRequester());
        // The requester must be a user of the current realm.
        if (requester == null || !requester.getRealmId().equals(KeycloakSession.current().getRealm().getId())) {
            return badRequest("invalid requester");
        }
        // One ticket per resource, scope and requester, whatever its grant state; a second request
        // gets 409.
        if (tickets(scope.getId(), resource.getId(), null, requester.getId(), null).findAny().isPresent()) {
            return ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Permission ticket already exists").getResponse();
        }
        // Only an explicit true grants; null counts as not granted.
        PermissionTicketEntity ticket = create(resource, requester.getId(), scope, Boolean.TRUE.equals(representation.isGranted()));
        return Response.ok(toRepresentation(ticket, false)).build();
    }

    /** GET "" */
    public Response find(String scopeId, String resourceId, String owner, String requester, Boolean granted, Boolean returnNames, Integer first, Integer max) {
        Stream<PermissionTicketEntity> found = tickets(scopeId, resourceId, owner, requester, granted);
        // Paging runs after filtering: first=10 with max=5 returns the 11th to 15th matching
        // tickets by creation time. A max of 0 gives an empty list, and a null or negative max
        // gives no limit.
        if (first != null && first > 0) {
            found = found.skip(first);
        }
        if (max != null && max >= 0) {
            found = found.limit(max);
        }
        return Response.ok(found.map(t -> toRepresentation(t, Boolean.TRUE.equals(returnNames))).toList()).build();
    }

    /** GET /count */
    public Response getPermissionCount(String scopeId, String resourceId, String owner, String requester, Boolean granted, Boolean returnNames) {
        // Counts with the same filters as find, before any paging.
        return Response.ok(java.util.Map.of("count", tickets(scopeId, resourceId, owner, requester, granted).count())).build();
    }

    /** DELETE /{id} */
    public Response delete(String id) {
        // An unknown id, or one of another server, ends in 404 from ticket() before anything is
        // removed.
        em().remove(ticket(id));
        return Response.noContent().build();
    }

    /** PUT "" */
    public Response update(PermissionTicketRepresentation representation) {
        PermissionTicketEntity ticket = ticket(representation.getId());
        // Granting a ticket that is already granted keeps its first granted timestamp; any value
        // other than true, null included, revokes the grant.
        if (Boolean.TRUE.equals(representation.isGranted()) && ticket.getGrantedTimestamp() == null) {
            ticket.setGrantedTimestamp(System.currentTimeMillis());
        } else if (!Boolean.TRUE.equals(representation.isGranted())) {
            ticket.setGrantedTimestamp(null);
        }
        return Response.noContent().build();
    }
}
