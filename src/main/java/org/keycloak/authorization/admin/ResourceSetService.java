/*
 * Serves the resources of one resource server: creation, lookup, filtered listing, update,
 * deletion and views of a resource's attributes, permissions and scopes. The static create and
 * update are also usable elsewhere. They resolve the owner to the resource server's id or a realm
 * user's id, and each scope by id or name, creating unknown scopes through ScopeService.create.
 * Attributes are stored as one ResourceAttributeEntity per value and regrouped by name on output.
 * Lookups by id go through resource(), so a resource of another server answers 404.
 */
package org.keycloak.authorization.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceAttributeEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.authorization.ResourceOwnerRepresentation;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.UserManager;

/**
 * REST sub-resource.
 */
public class ResourceSetService {

    private final ResourceServerService server;

    public ResourceSetService(ResourceServerService server) {
        this.server = server;
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /**
     * URIs go into a new HashSet, so their stored order is not kept, and scopes are sorted by
     * name.
     */
    static ResourceRepresentation toRepresentation(ResourceEntity resource) {
        ResourceRepresentation rep = new ResourceRepresentation();
        rep.setId(resource.getId());
        rep.setName(resource.getName());
        rep.setDisplayName(resource.getDisplayName());
        rep.setType(resource.getType());
        rep.setUris(new HashSet<>(resource.getUris()));
        rep.setIconUri(resource.getIconUri());
        // The owner is given only as the stored owner id.
        rep.setOwner(new ResourceOwnerRepresentation(resource.getOwner()));
        rep.setOwnerManagedAccess(resource.isOwnerManagedAccess());
        rep.setScopes(resource.getScopes().stream().sorted(Comparator.comparing(ScopeEntity::getName))
                .map(ScopeService::toRepresentation).toList());
        rep.setAttributes(attributes(resource));
        return rep;
    }

    /** The id and name of the resource. */
    static ResourceRepresentation toShortRepresentation(ResourceEntity resource) {
        // This form is used when deep=false and for a scope's resource list.
        ResourceRepresentation rep = new ResourceRepresentation();
        rep.setId(resource.getId());
        rep.setName(resource.getName());
        return rep;
    }

    private static Map<String, List<String>> attributes(ResourceEntity resource) {
        Map<String, List<String>> attributes = new HashMap<>();
        // Rows are grouped by name: (color, red) and (color, blue) become {color: [red, blue]}.
        resource.getAttributes().forEach(a -> attributes.computeIfAbsent(a.getName(), k -> new ArrayList<>()).add(a.getValue()));
        return attributes;
    }

    private Stream<ResourceEntity> resources() {
        // Callers filter this name-ordered stream in memory.
        return em().createQuery("select r from ResourceEntity r where r.resourceServer = :server order by r.name", ResourceEntity.class)
                .setParameter("server", server.server()).getResultStream();
    }

    private ResourceEntity resource(String id) {
        ResourceEntity resource = em().find(ResourceEntity.class, id);
        if (resource == null || !resource.getResourceServer().equals(server.server())) {
            throw new NotFoundException("Resource not found");
        }
        return resource;
    }

    /** The id of the owner the reference names: the resource server (by its client's id or client id), else a user of the realm by id or username; or null. */
    public static String ownerId(ResourceServerService server, String ref) {
        // The resource server's id and the client's clientId are checked first, so either one
        // resolves to the resource server itself.
        if (ref.equals(server.server().getId()) || ref.equals(server.client().getClientId())) {
            return server.server().getId();
        }
        UserEntity user = em().find(UserEntity.class, ref);
        // A user found by id counts only if it belongs to the client's realm. Otherwise the lookup
        // falls back to UserManager.findUser in that realm.
        if (user == null || !user.getRealmId().equals(server.client().getRealm().getId())) {
            user = new UserManager(em()).findUser(server.client().getRealm(), ref);
        }
        // Null means the reference named nothing: create turns that into a 400, and the listing
        // uses the raw reference instead.
        return user == null ? null : user.getId();
    }

    /** Creates the resource of the representation, owned by the resource server unless it names an owner: a 400 for an unknown one. */
    public static ResourceEntity create(ResourceServerService server, ResourceRepresentation rep) {
        if (rep.getName() == null || rep.getName().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Resource name is required");
        }
        // An owner id wins over an owner name. With no owner at all, the resource server owns the
        // resource.
        String ref = rep.getOwner() == null ? null : rep.getOwner().getId() != null ? rep.getOwner().getId() : rep.getOwner().getName();
        String owner = ref == null ? server.server().getId() : ownerId(server, ref);
        if (owner == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown owner [" + ref + "]");
        }
        // Uniqueness is per server, name and owner, so two users may each own a resource named
        // "Album".
        boolean taken = em().createQuery("select r from ResourceEntity r where r.resourceServer = :server and r.name = :name"
                + " and r.owner = :owner", ResourceEntity.class).setParameter("server", server.server())
                .setParameter("name", rep.getName()).setParameter("owner", owner).getResultStream().findFirst().isPresent();
        if (taken) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Resource with name [" + rep.getName() + "] already exists");
        }
        ResourceEntity resource = new ResourceEntity();
        resource.setId(rep.getId() != null ? rep.getId() : UUID.randomUUID().toString());
        resource.setResourceServer(server.server());
        resource.setOwner(owner);
        resource.setName(rep.getName());
        // The resource is persisted before update attaches the attribute rows that point at it.
        em().persist(resource);
        update(server, resource, rep);
        return resource;
    }

    static void update(ResourceServerService server, ResourceEntity resource, ResourceRepresentation rep) {
        // Every field is replaced, so absent values become null, and a null ownerManagedAccess
        // becomes false.
        resource.setDisplayName(rep.getDisplayName());
        resource.setType(rep.getType());
        resource.setIconUri(rep.getIconUri());
        resource.setOwnerManagedAccess(Boolean.TRUE.equals(rep.getOwnerManagedAccess()));
        resource.getUris().clear();
        if (rep.getUris() != null) {
            resource.getUris().addAll(rep.getUris());
        }
        resource.getScopes().clear();
        if (rep.getScopes() != null) {
            for (ScopeRepresentation scopeRep : rep.getScopes()) {
                // A scope is looked up by id when one is given, and by name otherwise.
                ScopeEntity scope = scopeRep.getId() != null ? em().find(ScopeEntity.class, scopeRep.getId())
                        : ScopeService.byName(server, scopeRep.getName());
                if (scope != null && !scope.getResourceServer().equals(server.server())) {
                    // For a scope of another server, the id is cleared on the caller's
                    // representation and the name is retried. If that also misses, create then
                    // generates a fresh UUID instead of reusing the foreign id.
                    scopeRep.setId(null);
                    scope = ScopeService.byName(server, scopeRep.getName());
                }
                // An unknown scope is created on the spot. A representation carrying only an
                // unknown id reaches create with a null name and gets a 400.
                resource.getScopes().add(scope != null ? scope : ScopeService.create(server, scopeRep));
            }
        }
        resource.getAttributes().clear();
        if (rep.getAttributes() != null) {
            // Every value gets its own attribute row with a fresh UUID, so an attribute with two
            // values becomes two rows.
            rep.getAttributes().forEach((name, values) -> values.forEach(value -> {
                ResourceAttributeEntity attribute = new ResourceAttributeEntity();
                attribute.setId(UUID.randomUUID().toString());
                attribute.setName(name);
                attribute.setValue(value);
                attribute.setResource(resource);
                em().persist(attribute);
                resource.getAttributes().add(attribute);
            }));
        }
    }

    /** POST "" */
    public Response createPost(ResourceRepresentation resource) {
        server.require(true);
        return Response.status(Response.Status.CREATED).entity(toRepresentation(create(server, resource))).build();
    }

    /** GET /search */
    public Response find(String name) {
        server.require(false);
        // The name must match exactly, and the first match in name order wins. A null or unmatched
        // name gives 204.
        return resources().filter(r -> r.getName().equals(name)).findFirst()
                .map(r -> Response.ok(toRepresentation(r)).build()).orElseGet(() -> Response.noContent().build());
    }

    /** GET "" */
    public Response find(String _id, String name, String uri, String owner, String type, String scope, Boolean matchingUri, Boolean exactName, Boolean deep, Integer first, Integer max) {
        server.require(false);
        // An owner that cannot be resolved is compared as given.
        String ownerId = owner == null ? null : Objects.requireNonNullElse(ownerId(server, owner), owner);
        Stream<ResourceEntity> found = resources()
                .filter(r -> _id == null || r.getId().equals(_id))
                .filter(r -> name == null || (Boolean.TRUE.equals(exactName) ? r.getName().equals(name)
                        : r.getName().toLowerCase().contains(name.toLowerCase())))
                .filter(r -> uri == null || r.getUris().stream().anyMatch(u -> u.equals(uri)
                        || Boolean.TRUE.equals(matchingUri) && u.endsWith("/*") && uri.startsWith(u.substring(0, u.length() - 1))))
                .filter(r -> ownerId == null || r.getOwner().equals(ownerId))
                .filter(r -> type == null || type.equals(r.getType()))
                .filter(r -> scope == null || r.getScopes().stream().anyMatch(s -> s.getName().toLowerCase().contains(scope.toLowerCase())));
        // Paging applies after the filters, the same way as in the policy listing.
        if (first != null && first > 0) {
            found = found.skip(first);
        }
        if (max != null && max >= 0) {
            found = found.limit(max);
        }
        // Only an explicit deep=false gives the short form, and a null deep gives the full one.
        return Response.ok(found.map(Boolean.FALSE.equals(deep) ? ResourceSetService::toShortRepresentation
                : ResourceSetService::toRepresentation).toList()).build();
    }

    /** GET /{resource-id} */
    public Response findById(String resourceId) {
        server.require(false);
        return Response.ok(toRepresentation(resource(resourceId))).build();
    }

    /** GET /{resource-id}/attributes */
    public Response getAttributes(String resourceId) {
        server.require(false);
        return Response.ok(attributes(resource(resourceId))).build();
    }

    /** GET /{resource-id}/permissions */
    public Response getPermissions(String resourceId) {
        server.require(false);
        return Response.ok(resource(resourceId).getPolicies().stream().sorted(Comparator.comparing(PolicyEntity::getName))
                .map(PolicyService::toRepresentation).toList()).build();
    }

    /** GET /{resource-id}/scopes */
    public Response getScopes(String resourceId) {
        server.require(false);
        // The scopes are taken from the full representation, so they come back sorted by name.
        return Response.ok(toRepresentation(resource(resourceId)).getScopes()).build();
    }

    /** DELETE /{resource-id} */
    public Response delete(String resourceId) {
        server.require(true);
        ResourceEntity resource = resource(resourceId);
        // Each policy linking the resource drops it before the resource is removed.
        resource.getPolicies().forEach(policy -> policy.getResources().remove(resource));
        em().remove(resource);
        return Response.noContent().build();
    }

    /** PUT /{resource-id} */
    public Response update(String resourceId, ResourceRepresentation rep) {
        server.require(true);
        ResourceEntity resource = resource(resourceId);
        // A null name keeps the current one, and every other field is replaced by the static
        // update.
        if (rep.getName() != null) {
            resource.setName(rep.getName());
        }
        update(server, resource, rep);
        return Response.noContent().build();
    }
}
