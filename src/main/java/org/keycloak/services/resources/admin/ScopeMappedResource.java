/*
 * Reads and changes the roles that a client, or else a client scope, maps into its tokens. The
 * roles are split by container: the realm's own roles (container null) or one client's roles. A
 * client keeps its mappings in its scope role id collection, while a client scope keeps them as
 * ClientScopeRoleMappingEntity rows. Endpoint methods pass a container to the package-level
 * helpers, which check the admin permission against the owning realm and resolve representations
 * to that container's roles. They also read the mapped set again from the entity manager on each
 * call. ScopeMappedClientResource reuses one instance for one client's roles.
 */
package org.keycloak.services.resources.admin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ClientMappingsRepresentation;
import org.keycloak.representations.idm.MappingsRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource at ".../scope-mappings" of a client or a client scope: the roles its tokens
 * may carry when the client does not have the full scope.
 */
public class ScopeMappedResource {

    /**
     * Only one of client and scope is meant to be set; every branch tests client first, and
     * realm() reads scope when client is null.
     */
    private final ClientEntity client;
    private final ClientScopeEntity scope;

    /** The scope mappings of the client, or else of the client scope. */
    public ScopeMappedResource(ClientEntity client, ClientScopeEntity scope) {
        this.client = client;
        this.scope = scope;
    }

    RealmEntity realm() {
        return client != null ? client.getRealm() : scope.getRealm();
    }

    /** The roles mapped to the client or client scope. */
    Set<RoleEntity> mapped() {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // The copy detaches the ids from the client's live collection; ids whose RoleEntity no
        // longer resolves are dropped by the null filter below.
        List<String> ids = client != null ? new ArrayList<>(client.getScopeRoleIds())
                : em.createQuery("select m.roleId from ClientScopeRoleMappingEntity m where m.clientScope = :scope", String.class)
                        .setParameter("scope", scope).getResultList();
        return ids.stream().map(id -> em.find(RoleEntity.class, id)).filter(role -> role != null).collect(Collectors.toSet());
    }

    /** All roles of the container: the realm (null) or a client. */
    List<RoleEntity> roles(ClientEntity container) {
        // Realm roles and client roles are told apart by the clientRole flag. A null container
        // matches the realm id with clientRole false, and a client matches its own id with
        // clientRole true. Sorting by name sets the order of the available and composite lists.
        return KeycloakSession.current().getEntityManager().createQuery("select r from RoleEntity r where r.containerId = :c"
                + " and r.clientRole = :clientRole order by r.name", RoleEntity.class)
                .setParameter("c", container != null ? container.getId() : realm().getId())
                .setParameter("clientRole", container != null).getResultList();
    }

    void add(List<RoleRepresentation> reps, ClientEntity container) {
        AdminAuth.current().require(realm(), "manage-clients");
        EntityManager em = KeycloakSession.current().getEntityManager();
        // resolve runs in full before the loop starts, so one unknown role ends the call with a
        // 404 before any mapping is added.
        for (RoleEntity role : resolve(reps, container)) {
            // For a client scope the composite key (scope id, role id) is looked up first, so a
            // role that is already mapped is not persisted a second time.
            if (client != null) {
                client.getScopeRoleIds().add(role.getId());
            } else if (em.find(ClientScopeRoleMappingEntity.class, new ClientScopeRoleMappingEntity.Key(scope.getId(), role.getId())) == null) {
                ClientScopeRoleMappingEntity mapping = new ClientScopeRoleMappingEntity();
                mapping.setClientScope(scope);
                mapping.setRoleId(role.getId());
                em.persist(mapping);
            }
        }
    }

    void delete(List<RoleRepresentation> reps, ClientEntity container) {
        AdminAuth.current().require(realm(), "manage-clients");
        EntityManager em = KeycloakSession.current().getEntityManager();
        // A null body means every mapped role whose container id is this container's (realm id or
        // client id). Otherwise each named role must exist in the container, or a 404 is thrown
        // before anything is removed.
        List<RoleEntity> roles = reps == null ? new ArrayList<>(mapped().stream()
                .filter(role -> role.getContainerId().equals(container != null ? container.getId() : realm().getId())).toList())
                : resolve(reps, container);
        for (RoleEntity role : roles) {
            // Scope mappings are removed by a bulk JPQL delete per role, which bypasses entities
            // already loaded in the persistence context.
            if (client != null) {
                client.getScopeRoleIds().remove(role.getId());
            } else {
                em.createQuery("delete from ClientScopeRoleMappingEntity m where m.clientScope = :scope and m.roleId = :role")
                        .setParameter("scope", scope).setParameter("role", role.getId()).executeUpdate();
            }
        }
    }

    /** The container's roles the representations name by id or name; a 404 for one it does not have. */
    private List<RoleEntity> resolve(List<RoleRepresentation> reps, ClientEntity container) {
        List<RoleEntity> roles = roles(container);
        List<RoleEntity> resolved = new ArrayList<>();
        for (RoleRepresentation rep : reps) {
            // The id is matched first, and the name is used only when the representation has no
            // id. A representation with a wrong id and a right name therefore fails. Example: {id:
            // null, name: "admin"} picks the container's role named admin.
            resolved.add(roles.stream().filter(role -> role.getId().equals(rep.getId())
                    || (rep.getId() == null && role.getName().equals(rep.getName()))).findFirst()
                    .orElseThrow(() -> new NotFoundException("Role not found")));
        }
        return resolved;
    }

    Stream<RoleRepresentation> mappedOf(ClientEntity container) {
        AdminAuth.current().require(realm(), "view-clients");
        // Keeps only mapped roles owned by this container; toList converts them eagerly within
        // this call.
        String containerId = container != null ? container.getId() : realm().getId();
        return mapped().stream().filter(role -> role.getContainerId().equals(containerId))
                .map(ScopeMappedResource::brief).toList().stream();
    }

    Stream<RoleRepresentation> availableOf(ClientEntity container) {
        // The result is the container's roles that are not yet mapped, in name order.
        Set<RoleEntity> mapped = mapped();
        AdminAuth.current().require(realm(), "view-clients");
        return roles(container).stream().filter(role -> !mapped.contains(role)).map(ScopeMappedResource::brief)
                .toList().stream();
    }

    /** The container's roles the mapped roles give, composites expanded. */
    Stream<RoleRepresentation> compositeOf(ClientEntity container, boolean brief) {
        // scopeRoles(true) makes the view-clients check and expands composites; filtering the
        // container's own role list keeps only roles it owns. Example: a mapped realm role A that
        // is composite with client role B lists A under the realm and B under B's client.
        Set<RoleEntity> effective = scopeRoles(true);
        return roles(container).stream().filter(effective::contains).map(role -> ModelToRepresentation.toRepresentation(
                KeycloakSession.current().getEntityManager(), role, brief)).toList().stream();
    }

    /** The mapped roles, with composites expanded if asked; needs view-clients. */
    public Set<RoleEntity> scopeRoles(boolean composite) {
        AdminAuth.current().require(realm(), "view-clients");
        return composite ? expand(mapped()) : mapped();
    }

    /** The roles with every role their composites give. */
    public static Set<RoleEntity> expand(java.util.Collection<RoleEntity> granted) {
        // An iterative walk with an explicit stack. A role's composites are pushed only the first
        // time the role enters the set, so cycles end and each role is expanded once. Example: A→B
        // and B→A give {A, B}.
        Set<RoleEntity> effective = new java.util.HashSet<>();
        List<RoleEntity> pending = new ArrayList<>(granted);
        while (!pending.isEmpty()) {
            RoleEntity role = pending.remove(pending.size() - 1);
            if (effective.add(role)) {
                pending.addAll(role.getCompositeRoles());
            }
        }
        return effective;
    }

    private static RoleRepresentation brief(RoleEntity role) {
        return ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), role, true);
    }

    /** POST /realm */
    public void addRealmScopeMappings(List<RoleRepresentation> roles) {
        add(roles, null);
    }

    /** GET /realm/available */
    public Stream<RoleRepresentation> getAvailableRealmScopeMappings() {
        return availableOf(null);
    }

    /** GET /realm/composite */
    public Stream<RoleRepresentation> getCompositeRealmScopeMappings(boolean briefRepresentation) {
        return compositeOf(null, briefRepresentation);
    }

    /** GET /realm */
    public Stream<RoleRepresentation> getRealmScopeMappings() {
        return mappedOf(null);
    }

    /** GET "" */
    public MappingsRepresentation getScopeMappings() {
        MappingsRepresentation mappings = new MappingsRepresentation();
        // Empty realm or client mappings are reported as null rather than as empty collections.
        List<RoleRepresentation> realmRoles = mappedOf(null).toList();
        mappings.setRealmMappings(realmRoles.isEmpty() ? null : realmRoles);
        LinkedHashMap<String, ClientMappingsRepresentation> clients = new LinkedHashMap<>();
        EntityManager em = KeycloakSession.current().getEntityManager();
        // mapped() is an unordered set, so clients appear in the order their first role is met,
        // and each client's roles follow that same order.
        for (RoleEntity role : mapped()) {
            if (role.isClientRole()) {
                // The owning client is found by the role's containerId, and clients are grouped
                // under their clientId.
                ClientEntity owner = em.find(ClientEntity.class, role.getContainerId());
                ClientMappingsRepresentation clientMappings = clients.computeIfAbsent(owner.getClientId(), id -> {
                    ClientMappingsRepresentation rep = new ClientMappingsRepresentation();
                    rep.setId(owner.getId());
                    rep.setClient(owner.getClientId());
                    rep.setMappings(new ArrayList<>());
                    return rep;
                });
                clientMappings.getMappings().add(brief(role));
            }
        }
        mappings.setClientMappings(clients.isEmpty() ? null : clients);
        return mappings;
    }

    /** DELETE /realm */
    public void deleteRealmScopeMappings(List<RoleRepresentation> roles) {
        delete(roles, null);
    }

    /** locator /clients/{client} */
    public ScopeMappedClientResource getClientByIdScopeMappings(String client) {
        ClientEntity roleClient = KeycloakSession.current().getEntityManager().find(ClientEntity.class, client);
        // A client of another realm is reported the same as an id that does not exist.
        if (roleClient == null || !roleClient.getRealm().getId().equals(realm().getId())) {
            throw new NotFoundException("Could not find client");
        }
        return new ScopeMappedClientResource(this, roleClient);
    }
}
