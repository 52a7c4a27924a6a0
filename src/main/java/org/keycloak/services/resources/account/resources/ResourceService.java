/*
 * Serves one ResourceEntity, fixed at construction. Each endpoint runs AccountAuth.check, then
 * reads or changes that resource's permission tickets through the inherited tickets, permissions
 * and toResource helpers. A ticket with a grantedTimestamp is a granted permission, and one
 * without is a pending request. revoke takes, for each listed user, the scopes to keep. It deletes
 * the tickets for other scopes, grants kept pending tickets, and creates tickets for kept scopes
 * that have none yet.
 */
package org.keycloak.services.resources.account.resources;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.Collection;
import java.util.List;
import org.keycloak.authorization.jpa.entities.PermissionTicketEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.resources.account.AccountAuth;

/**
 * REST sub-resource at ".../account/{version}/resources/{id}": one of the user's resources, the
 * users it is shared with, their requests for it, and changing whom it is shared with.
 */
public class ResourceService extends AbstractResourceService {

    /**
     * Set once by the constructor; every ticket query in this class filters on it.
     */
    private final ResourceEntity resource;

    public ResourceService(ResourceEntity resource) {
        this.resource = resource;
    }

    /** GET /permissions/requests */
    public Collection<AbstractResourceService.Permission> getPermissionRequests() {
        AccountAuth.check(false);
        // Pending tickets are those with a null grantedTimestamp, grouped into one Permission per
        // requester.
        return permissions(tickets("t.resource = :resource and t.grantedTimestamp is null", "resource", resource));
    }

    /** GET "" */
    public AbstractResourceService.Resource getResource() {
        AccountAuth.check(false);
        // null asks for all of the resource's scopes; true adds both the granted permissions and
        // the pending share requests.
        return toResource(resource, null, true);
    }

    /** GET /permissions */
    public Collection<AbstractResourceService.Permission> toPermissions() {
        AccountAuth.check(false);
        return permissions(tickets("t.resource = :resource and t.grantedTimestamp is not null", "resource", resource));
    }

    /** The realm's user of that username or email; a 404 if none. */
    private static UserEntity user(AccountAuth auth, String usernameOrEmail) {
        // Looks up by username or email within the caller's realm; no match gives 404.
        UserEntity user = new UserManager(em()).findUser(auth.realm(), usernameOrEmail);
        if (user == null) {
            throw new NotFoundException("User not found");
        }
        return user;
    }

    /** GET /user */
    public Response user(String value) {
        // The response carries only id, username, email, first name and last name.
        UserEntity user = user(AccountAuth.check(false), value);
        UserRepresentation rep = new UserRepresentation();
        rep.setId(user.getId());
        rep.setUsername(user.getUsername());
        rep.setEmail(user.getEmail());
        rep.setFirstName(user.getFirstName());
        rep.setLastName(user.getLastName());
        return Response.ok(rep).build();
    }

    /** PUT /permissions */
    public Response revoke(List<AbstractResourceService.Permission> permissions) {
        AccountAuth auth = AccountAuth.check(true);
        // A null body gives 400; an empty list passes and changes nothing.
        if (permissions == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "No permissions given");
        }
        for (Permission permission : permissions) {
            // An unknown username gives 404 partway through the loop, after removals and grants
            // for earlier entries were already made through the entity manager.
            UserEntity requester = user(auth, permission.getUsername());
            // Null or empty scopes means keeping nothing, so every ticket of that user on this
            // resource is removed.
            List<String> scopes = permission.getScopes() == null ? List.of() : permission.getScopes();
            // Any name that is not a scope of this resource gives 400 before any of this user's
            // tickets change.
            if (scopes.stream().anyMatch(name -> resource.getScopes().stream().noneMatch(s -> s.getName().equals(name)))) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_scope", "Unknown scope of the resource");
            }
            List<PermissionTicketEntity> existing = tickets("t.resource = :resource and t.requester = :user",
                    "resource", resource, "user", requester.getId());
            for (PermissionTicketEntity ticket : existing) {
                // A ticket without a scope is removed only when nothing is kept; a scoped ticket
                // is removed when its scope is not kept. Example: read is granted, write is
                // pending and scopes=[write]; the read ticket is removed and the write ticket is
                // granted below.
                if (ticket.getScope() == null ? scopes.isEmpty() : !scopes.contains(ticket.getScope().getName())) {
                    em().remove(ticket);
                } else if (ticket.getGrantedTimestamp() == null) {
                    // A kept pending ticket is granted with the current epoch milliseconds; a kept
                    // granted ticket is left unchanged.
                    ticket.setGrantedTimestamp(System.currentTimeMillis());
                }
            }
            // existing still holds tickets removed above, but those are only for scopes that are
            // not kept, so they never block a grant. Example: with scopes=[write, delete] and no
            // delete ticket, a delete ticket is created.
            for (ScopeEntity scope : resource.getScopes()) {
                if (scopes.contains(scope.getName()) && existing.stream().noneMatch(t -> t.getScope() != null
                        && t.getScope().getId().equals(scope.getId()))) {
                    grant(requester, scope);
                }
            }
        }
        return Response.noContent().build();
    }

    /**
     * Passes this resource, the requester's id, the scope and true to
     * PermissionTicketService.create.
     */
    private void grant(UserEntity requester, ScopeEntity scope) {
        org.keycloak.authorization.protection.permission.PermissionTicketService.create(resource, requester.getId(), scope, true);
    }
}
