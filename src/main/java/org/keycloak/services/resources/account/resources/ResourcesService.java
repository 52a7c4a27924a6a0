/*
 * Lists the calling user's resources in the account API. Every endpoint first checks the caller
 * through AccountAuth. Owned resources come from one JPA query in owned. Shared and pending views
 * start from permission tickets, which byResource groups by resource, filters by name and pages.
 * The /{id} locator passes control on to a ResourceService, but only for a resource the caller
 * owns.
 */
package org.keycloak.services.resources.account.resources;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.keycloak.authorization.jpa.entities.PermissionTicketEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.services.resources.account.AccountAuth;

/**
 * REST sub-resource at ".../account/{version}/resources": the user's own resources, those shared
 * with them, those they share with others, and their pending requests for others' resources.
 */
public class ResourcesService extends AbstractResourceService {

    /** The resources of the realm's resource servers that the user owns, by name; name filters (ignoring case). */
    private static List<ResourceEntity> owned(AccountAuth auth, String name) {
        // The name filter is lowercased and wrapped in % on both sides, so a null name becomes
        // "%%" and matches every name. The subquery limits results to resource servers whose id is
        // a client of the caller's realm.
        return em().createQuery("select r from ResourceEntity r where r.owner = :user and lower(r.name) like :name"
                + " and r.resourceServer.id in (select c.id from ClientEntity c where c.realm = :realm) order by r.name",
                ResourceEntity.class).setParameter("user", auth.user().getId()).setParameter("realm", auth.realm())
                .setParameter("name", "%" + (name == null ? "" : name.toLowerCase(Locale.ROOT)) + "%").getResultList();
    }

    /** Each resource of the tickets once, with the scopes of its tickets. */
    private static List<Resource> byResource(List<PermissionTicketEntity> tickets, String name, Integer first, Integer max) {
        // A LinkedHashMap keeps resources in the order their first ticket appears, so paging stays
        // stable across calls that get the tickets in the same order.
        Map<ResourceEntity, List<String>> scopes = new LinkedHashMap<>();
        for (PermissionTicketEntity ticket : tickets) {
            // computeIfAbsent puts each resource in the map once, however many tickets point at
            // it. Tickets without a scope add no name. Example: tickets (A,view), (A,edit), (B,no
            // scope) give A→[view, edit] and B→[], and B is then sent with null scopes.
            List<String> names = scopes.computeIfAbsent(ticket.getResource(), resource -> new java.util.ArrayList<>());
            if (ticket.getScope() != null) {
                names.add(ticket.getScope().getName());
            }
        }
        String text = name == null ? "" : name.toLowerCase(Locale.ROOT);
        // Filtering by name comes before paging, so first and max count only the matching
        // resources.
        return page(scopes.keySet().stream().filter(r -> r.getName().toLowerCase(Locale.ROOT).contains(text)).toList(), first, max)
                .stream().map(r -> toResource(r, scopes.get(r).isEmpty() ? null : scopes.get(r), false)).toList();
    }

    /** GET /pending-requests */
    public Response getPendingRequests() {
        AccountAuth auth = AccountAuth.check(false);
        // A null grantedTimestamp marks a request not yet granted. This view has no name filter
        // and passes null for first and max.
        return Response.ok(byResource(tickets("t.requester = :user and t.grantedTimestamp is null", "user", auth.user().getId()),
                null, null, null)).build();
    }

    /** GET "" */
    public Response getResources(String name, Integer first, Integer max) {
        AccountAuth auth = AccountAuth.check(false);
        return Response.ok(page(owned(auth, name), first, max).stream().map(r -> toResource(r, null, true)).toList()).build();
    }

    /** GET /shared-with-me */
    public Response getSharedWithMe(String name, Integer first, Integer max) {
        AccountAuth auth = AccountAuth.check(false);
        return Response.ok(byResource(tickets("t.requester = :user and t.grantedTimestamp is not null", "user",
                auth.user().getId()), name, first, max)).build();
    }

    /** GET /shared-with-others */
    public Response getSharedWithOthers(Integer first, Integer max) {
        AccountAuth auth = AccountAuth.check(false);
        // Each owned resource runs its own ticket query, and a resource is kept if it has at least
        // one granted ticket. Paging comes after this filter.
        List<ResourceEntity> shared = owned(auth, null).stream().filter(r -> !tickets("t.resource = :resource"
                + " and t.grantedTimestamp is not null", "resource", r).isEmpty()).toList();
        return Response.ok(page(shared, first, max).stream().map(r -> toResource(r, null, true)).toList()).build();
    }

    /** locator /{id} */
    public Object getResource(String id) {
        AccountAuth auth = AccountAuth.check(false);
        // The lookup searches only the caller's own resources, so an id that belongs to another
        // user gets the same 404 as an id that does not exist.
        return new ResourceService(owned(auth, null).stream().filter(r -> r.getId().equals(id)).findFirst()
                .orElseThrow(() -> new NotFoundException("Resource not found")));
    }
}
