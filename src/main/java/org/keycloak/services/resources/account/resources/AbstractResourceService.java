package org.keycloak.services.resources.account.resources;

import com.fasterxml.jackson.annotation.JsonInclude;
import jakarta.persistence.EntityManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.keycloak.authorization.jpa.entities.PermissionTicketEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.authorization.ResourceOwnerRepresentation;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;

/**
 * Base of the account API's user-managed resource services: the user's resources (of the realm's
 * resource servers) and the permission tickets that share them with other users (granted) or ask
 * for them (pending), as the account API shows them.
 */
public abstract class AbstractResourceService {

    protected static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The tickets matching the condition on ticket t (named parameters in pairs), oldest first. */
    protected static List<PermissionTicketEntity> tickets(String condition, Object... parameters) {
        jakarta.persistence.TypedQuery<PermissionTicketEntity> query = em().createQuery("select t from PermissionTicketEntity t"
                + " where " + condition + " order by t.createdTimestamp", PermissionTicketEntity.class);
        for (int i = 0; i < parameters.length; i += 2) {
            query.setParameter((String) parameters[i], parameters[i + 1]);
        }
        return query.getResultList();
    }

    /** The page of the list from first (default 0), at most max (default all). */
    protected static <T> List<T> page(List<T> list, Integer first, Integer max) {
        return list.stream().skip(first == null || first < 0 ? 0 : first).limit(max == null || max < 0 ? Long.MAX_VALUE : max)
                .toList();
    }

    /** The resource with its client, owner and the given scopes (null: all its scopes); with sharing, its owner's view. */
    protected static Resource toResource(ResourceEntity resource, List<String> scopes, boolean sharing) {
        EntityManager em = em();
        Resource rep = new Resource();
        rep.setId(resource.getId());
        rep.setName(resource.getName());
        rep.setDisplayName(resource.getDisplayName());
        rep.setType(resource.getType());
        rep.setIconUri(resource.getIconUri());
        rep.setUris(new java.util.TreeSet<>(resource.getUris()));
        rep.setOwnerManagedAccess(resource.isOwnerManagedAccess());
        rep.setScopes(resource.getScopes().stream().filter(scope -> scopes == null || scopes.contains(scope.getName()))
                .map(scope -> {
                    ScopeRepresentation scopeRep = new ScopeRepresentation(scope.getName());
                    scopeRep.setId(scope.getId());
                    scopeRep.setDisplayName(scope.getDisplayName());
                    scopeRep.setIconUri(scope.getIconUri());
                    return scopeRep;
                }).sorted(java.util.Comparator.comparing(ScopeRepresentation::getName)).toList());
        UserEntity owner = em.find(UserEntity.class, resource.getOwner());
        ResourceOwnerRepresentation ownerRep = new ResourceOwnerRepresentation(resource.getOwner());
        ownerRep.setName(owner == null ? null : owner.getUsername());
        rep.setOwner(ownerRep);
        ClientEntity client = em.find(ClientEntity.class, resource.getResourceServer().getId());
        if (client != null) {
            Resource.Client clientRep = new Resource.Client();
            clientRep.setClientId(client.getClientId());
            clientRep.setName(client.getName());
            clientRep.setBaseUrl(client.getBaseUrl());
            rep.setClient(clientRep);
        }
        if (sharing) {
            rep.setPermissions(permissions(tickets("t.resource = :resource and t.grantedTimestamp is not null", "resource", resource)));
            rep.setShareRequests(permissions(tickets("t.resource = :resource and t.grantedTimestamp is null", "resource", resource)));
        }
        return rep;
    }

    /** The requesters of the tickets, each with the scope names of their tickets. */
    protected static List<Permission> permissions(List<PermissionTicketEntity> tickets) {
        Map<String, Permission> permissions = new LinkedHashMap<>();
        for (PermissionTicketEntity ticket : tickets) {
            Permission permission = permissions.computeIfAbsent(ticket.getRequester(), id -> {
                UserEntity user = em().find(UserEntity.class, id);
                Permission rep = new Permission();
                rep.setUsername(user == null ? id : user.getUsername());
                rep.setEmail(user == null ? null : user.getEmail());
                rep.setFirstName(user == null ? null : user.getFirstName());
                rep.setLastName(user == null ? null : user.getLastName());
                rep.setScopes(new ArrayList<>());
                return rep;
            });
            if (ticket.getScope() != null) {
                permission.getScopes().add(ticket.getScope().getName());
            }
        }
        return new ArrayList<>(permissions.values());
    }

    /**
     * A user a resource is shared with (or who asks for it), and the scope names granted or asked for.
     * As a request body, the scopes to keep for that user (none: revoke all).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Permission {

        private String username;
        private String email;
        private String firstName;
        private String lastName;
        private List<String> scopes;

        public Permission() {
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public List<String> getScopes() {
            return scopes;
        }

        public void setScopes(List<String> scopes) {
            this.scopes = scopes;
        }
    }

    /**
     * A user-managed resource as the account API shows it: the resource, its client, the users it is
     * shared with and the pending requests for it.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Resource extends ResourceRepresentation {

        /**
         * The client (resource server) the resource belongs to.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Client {

            private String clientId;
            private String name;
            private String baseUrl;

            public Client() {
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBaseUrl() {
                return baseUrl;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }
        }

        private Client client;

        /** users it is shared with */
        private List<Permission> permissions;

        /** users asking for access */
        private List<Permission> shareRequests;

        public Resource() {
        }

        public Client getClient() {
            return client;
        }

        public void setClient(Client client) {
            this.client = client;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public void setPermissions(List<Permission> permissions) {
            this.permissions = permissions;
        }

        public List<Permission> getShareRequests() {
            return shareRequests;
        }

        public void setShareRequests(List<Permission> shareRequests) {
            this.shareRequests = shareRequests;
        }
    }
}
