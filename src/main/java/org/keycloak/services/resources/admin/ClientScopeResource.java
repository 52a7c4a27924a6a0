/*
 * Reads, updates and deletes one client scope entity of a realm, and hands out sub-resources for
 * its protocol mappers and role scope mappings. Reads require view-clients on the scope's realm,
 * and changes require manage-clients. Update validates a supplied name with checkName before apply
 * touches the entity, so a rejected name leaves the scope unchanged. checkName and apply are
 * package-private static helpers that take the realm and the scope as arguments and use the
 * current session's entity manager.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientScopeAttributeEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at "/admin/realms/{realm}/client-scopes/{id}": one client scope, its protocol
 * mappers and its role scope mappings.
 */
public class ClientScopeResource {

    private final ClientScopeEntity scope;

    public ClientScopeResource(ClientScopeEntity scope) {
        this.scope = scope;
    }

    /** GET "" */
    public ClientScopeRepresentation getClientScope() {
        AdminAuth.current().require(scope.getRealm(), "view-clients");
        return ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), scope);
    }

    /** DELETE "" */
    public Response deleteClientScope() {
        AdminAuth.current().require(scope.getRealm(), "manage-clients");
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Bulk-deletes the rows of the five listed entities that refer to this scope by id, before
        // the scope itself is removed.
        for (String query : new String[] { "delete from ClientScopeClientMappingEntity m where m.clientScopeId = :id",
                "delete from DefaultClientScopeRealmMappingEntity m where m.clientScopeId = :id",
                "delete from UserConsentClientScopeEntity m where m.clientScopeId = :id",
                "delete from ClientScopeAttributeEntity a where a.clientScope.id = :id",
                "delete from ClientScopeRoleMappingEntity m where m.clientScope.id = :id" }) {
            em.createQuery(query).setParameter("id", scope.getId()).executeUpdate();
        }
        // Protocol mappers are loaded and removed one by one through the entity manager, rather
        // than by a bulk delete.
        em.createQuery("select m from ProtocolMapperEntity m where m.clientScope = :scope").setParameter("scope", scope)
                .getResultList().forEach(em::remove);
        // Removed last, after every row that refers to the scope is gone. A successful call
        // answers with 204 and no body.
        em.remove(scope);
        return Response.noContent().build();
    }

    /** PUT "" */
    public Response update(ClientScopeRepresentation rep) {
        AdminAuth.current().require(scope.getRealm(), "manage-clients");
        // A missing name skips the uniqueness check, and apply then keeps the current name.
        if (rep.getName() != null) {
            checkName(scope.getRealm(), rep.getName(), scope);
        }
        apply(rep, scope);
        return Response.noContent().build();
    }

    /** locator /protocol-mappers */
    public ProtocolMappersResource getProtocolMappers() {
        // The locators make no permission check. They pass null as the first argument and this
        // scope as the second.
        return new ProtocolMappersResource(null, scope);
    }

    /** locator /scope-mappings */
    public ScopeMappedResource getScopeMappedResource() {
        return new ScopeMappedResource(null, scope);
    }

    /** A 400 for an empty name, a 409 if another client scope of the realm has it. */
    static void checkName(RealmEntity realm, String name, ClientScopeEntity self) {
        // Rejects the name through requireName before any query runs.
        ClientScopesResource.requireName(name);
        boolean taken = KeycloakSession.current().getEntityManager().createQuery(
                "select s from ClientScopeEntity s where s.realm = :realm and s.name = :name", ClientScopeEntity.class)
                .setParameter("realm", realm).setParameter("name", name).getResultList().stream().anyMatch(s -> s != self);
        if (taken) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Client Scope " + name + " already exists");
        }
    }

    /** Applies the representation's fields, attributes and new protocol mappers to the scope. */
    static void apply(ClientScopeRepresentation rep, ClientScopeEntity scope) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Each field is overwritten only when the representation carries it; a null leaves the
        // stored value in place.
        if (rep.getName() != null) {
            scope.setName(rep.getName());
        }
        if (rep.getDescription() != null) {
            scope.setDescription(rep.getDescription());
        }
        if (rep.getProtocol() != null) {
            scope.setProtocol(rep.getProtocol());
        }
        if (rep.getAttributes() != null) {
            // A supplied attribute map replaces all stored attributes: they are bulk-deleted
            // first, so keys left out are dropped and an empty map clears them all.
            em.createQuery("delete from ClientScopeAttributeEntity a where a.clientScope = :scope").setParameter("scope", scope)
                    .executeUpdate();
            for (Map.Entry<String, String> attribute : rep.getAttributes().entrySet()) {
                ClientScopeAttributeEntity entity = new ClientScopeAttributeEntity();
                entity.setClientScope(scope);
                entity.setName(attribute.getKey());
                entity.setValue(attribute.getValue());
                em.persist(entity);
            }
        }
        // Mappers are created only while the scope has none. A scope that already has two mappers
        // keeps them, and three mappers sent in the representation are ignored.
        if (rep.getProtocolMappers() != null && em.createQuery("select m from ProtocolMapperEntity m where m.clientScope = :scope")
                .setParameter("scope", scope).getResultList().isEmpty()) {
            rep.getProtocolMappers().forEach(mapper -> ProtocolMappersResource.create(null, scope, mapper));
        }
    }
}
