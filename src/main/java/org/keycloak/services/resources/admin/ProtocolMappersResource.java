/*
 * Manages the protocol mappers owned by exactly one client or one client scope through JPA. Every
 * endpoint first checks a realm role on the owner's realm: view-clients for reads and
 * manage-clients for writes. Each endpoint then works on the owner's mapper list, which mappers()
 * loads fresh from the database on every call. Lookups by id, name-conflict checks and listings
 * all go through that list. Creation is shared with other callers through the static create
 * method, which applies the same name checks.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

/**
 * REST sub-resource at ".../protocol-mappers" of a client or a client scope: the protocol mappers
 * that shape its tokens.
 */
public class ProtocolMappersResource {

    /**
     * When client is non-null it is the owner and scope is ignored throughout.
     */
    private final ClientEntity client;
    private final ClientScopeEntity scope;

    /** The mappers of the client, or else of the client scope. */
    public ProtocolMappersResource(ClientEntity client, ClientScopeEntity scope) {
        this.client = client;
        this.scope = scope;
    }

    /**
     * The realm used for role checks comes from whichever owner is in use.
     */
    private RealmEntity realm() {
        return client != null ? client.getRealm() : scope.getRealm();
    }

    /**
     * The JPQL path is chosen by owner type, and the owner entity itself is bound as the
     * parameter.
     */
    private List<ProtocolMapperEntity> mappers() {
        return KeycloakSession.current().getEntityManager().createQuery("select m from ProtocolMapperEntity m where "
                + (client != null ? "m.client = :owner" : "m.clientScope = :owner"), ProtocolMapperEntity.class)
                .setParameter("owner", client != null ? client : scope).getResultList();
    }

    /**
     * Lookup is a linear scan of the owner's mappers, so an id that belongs to another client or
     * scope is treated as not found (404).
     */
    private ProtocolMapperEntity mapper(String id) {
        return mappers().stream().filter(m -> m.getId().equals(id)).findFirst()
                .orElseThrow(() -> new NotFoundException("Model not found"));
    }

    /** POST /add-models */
    public void createMapper(List<ProtocolMapperRepresentation> reps) {
        AdminAuth.current().require(realm(), "manage-clients");
        // Each item goes through create in list order, so the same 400 and 409 rules apply to
        // every element.
        reps.forEach(rep -> create(client, scope, rep));
    }

    /** POST /models */
    public Response createMapper(ProtocolMapperRepresentation rep) {
        AdminAuth.current().require(realm(), "manage-clients");
        ProtocolMapperEntity mapper = create(client, scope, rep);
        // Builds the Location path. For example, client id abc in realm demo gives
        // base/admin/realms/demo/clients/abc/protocol-mappers/models/<new id>.
        String owner = client != null ? "clients/" + client.getId() : "client-scopes/" + scope.getId();
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm().getName() + "/" + owner
                + "/protocol-mappers/models/" + mapper.getId())).build();
    }

    /** GET /models/{id} */
    public ProtocolMapperRepresentation getMapperById(String id) {
        AdminAuth.current().require(realm(), "view-clients");
        return ModelToRepresentation.toRepresentation(mapper(id));
    }

    /** GET /models */
    public Stream<ProtocolMapperRepresentation> getMappers() {
        AdminAuth.current().require(realm(), "view-clients");
        // toList() maps every entity while the method is still running, and only then is a stream
        // handed back.
        return mappers().stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /protocol/{protocol} */
    public Stream<ProtocolMapperRepresentation> getMappersPerProtocol(String protocol) {
        // The view-clients check happens inside getMappers. A mapper whose protocol is null never
        // matches the filter.
        return getMappers().filter(mapper -> protocol.equals(mapper.getProtocol()));
    }

    /** DELETE /models/{id} */
    public void delete(String id) {
        AdminAuth.current().require(realm(), "manage-clients");
        // mapper(id) throws 404 before anything is removed when the id is not one of this owner's
        // mappers.
        KeycloakSession.current().getEntityManager().remove(mapper(id));
    }

    /** PUT /models/{id} */
    public void update(String id, ProtocolMapperRepresentation rep) {
        AdminAuth.current().require(realm(), "manage-clients");
        ProtocolMapperEntity mapper = mapper(id);
        // The conflict check runs only for a real rename, so resending a mapper's current name
        // does not fail with 409.
        if (rep.getName() != null && !rep.getName().equals(mapper.getName())) {
            checkName(rep.getName());
            mapper.setName(rep.getName());
        }
        // A non-null config replaces the stored one wholesale with a copy, with no merging.
        // Protocol and mapper type are never changed by update.
        if (rep.getConfig() != null) {
            mapper.setConfig(new HashMap<>(rep.getConfig()));
        }
    }

    private void checkName(String name) {
        // The match is an exact, case-sensitive name comparison, and only mappers of the same
        // owner are checked.
        if (mappers().stream().anyMatch(m -> m.getName().equals(name))) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Protocol mapper exists with same name");
        }
    }

    /** Adds a protocol mapper to the client or client scope: 400 without a name or type, 409 for a taken name. */
    static ProtocolMapperEntity create(ClientEntity client, ClientScopeEntity scope, ProtocolMapperRepresentation rep) {
        // The 400 check comes before the name lookup, so a nameless request never queries the
        // database.
        if (rep.getName() == null || rep.getProtocolMapper() == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Protocol mapper name and type are required");
        }
        // A throwaway instance gives access to the owner-scoped checkName.
        new ProtocolMappersResource(client, scope).checkName(rep.getName());
        EntityManager em = KeycloakSession.current().getEntityManager();
        ProtocolMapperEntity mapper = new ProtocolMapperEntity();
        // The id is a fresh random UUID string, and it is also the last segment of the Location
        // header.
        mapper.setId(UUID.randomUUID().toString());
        mapper.setName(rep.getName());
        // A request without a protocol gets openid-connect.
        mapper.setProtocol(rep.getProtocol() != null ? rep.getProtocol() : "openid-connect");
        mapper.setProtocolMapper(rep.getProtocolMapper());
        // The config is copied, so later changes to the request map do not reach the entity, and a
        // null config becomes an empty map.
        mapper.setConfig(rep.getConfig() == null ? new HashMap<>() : new HashMap<>(rep.getConfig()));
        mapper.setClient(client);
        // Only one owner is set: the scope link stays null whenever a client is given.
        mapper.setClientScope(client == null ? scope : null);
        em.persist(mapper);
        return mapper;
    }
}
