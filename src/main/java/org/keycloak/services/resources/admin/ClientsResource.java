/*
 * Handles creating, listing and locating a realm's clients. createClient checks roles, builds the
 * client through the static create, enforces the registration client policies and answers 201 with
 * the new client's location. create is public and static, so other code can build a client the
 * same way. getClients turns optional filters into one JPQL query, and getClient resolves an id to
 * a ClientResource only within the current realm.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.models.utils.RepresentationToModel;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;

/**
 * REST sub-resource at "/admin/realms/{realm}/clients": the realm's clients.
 */
public class ClientsResource {

    /** POST "" */
    public Response createClient(ClientRepresentation rep) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth auth = AdminAuth.current();
        // Either role lets a caller create a client; require is called, for manage-clients, only
        // when both roles are missing.
        if (!auth.hasRole(realm, "manage-clients") && !auth.hasRole(realm, "create-client")) {
            auth.require(realm, "manage-clients");
        }
        ClientEntity client = create(realm, rep);
        // Runs after the client, its mappers, scopes and service account are built, so the
        // policies are given the finished client.
        ClientPolicies.enforce(client, ClientPolicies.Event.REGISTER, null);
        // The Location header is the base URL plus the realm name and the new client's id.
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/clients/" + client.getId()))
                .build();
    }

    /**
     * Creates the client of the representation in the realm with the defaults of a new client, its
     * protocol mappers, the realm's default client scopes (or the default and optional ones it names) and, if
     * enabled, its service account: a 400 without a client id, a 409 if the client id is taken.
     */
    public static ClientEntity create(RealmEntity realm, ClientRepresentation rep) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // A null, empty or all-whitespace client id is rejected before any lookup.
        if (rep.getClientId() == null || rep.getClientId().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client id is required");
        }
        RealmManager realms = new RealmManager(em);
        // The duplicate check goes through findClient with this realm, so it is scoped to the
        // realm.
        if (realms.findClient(realm, rep.getClientId()) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Client " + rep.getClientId() + " already exists");
        }
        ClientEntity client = new ClientEntity();
        // A caller-supplied id is used as given; otherwise the id is a random UUID.
        client.setId(rep.getId() != null ? rep.getId() : UUID.randomUUID().toString());
        client.setRealm(realm);
        client.setEnabled(true);
        client.setProtocol("openid-connect");
        client.setClientAuthenticatorType("client-secret");
        client.setStandardFlowEnabled(true);
        client.setFullScopeAllowed(true);
        // Before the representation is applied, each new client is enabled and gets OpenID
        // Connect, client-secret authentication, the standard flow, full scope and a random
        // secret.
        client.setSecret(UUID.randomUUID().toString());
        // The client is persisted before the representation is applied and before mappers, scopes
        // and the service account refer to it.
        em.persist(client);
        RepresentationToModel.updateClient(rep, client, em);
        // Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(rep.getAuthorizationServicesEnabled())) {
            org.keycloak.authorization.admin.ResourceServerService.enable(client);
        }
        if (rep.getProtocolMappers() != null) {
            rep.getProtocolMappers().forEach(mapper -> ProtocolMappersResource.create(client, null, mapper));
        }
        // The realm's default scopes are added first, and the two explicit lists that follow then
        // adjust them.
        realms.addDefaultClientScopes(realm, client);
        // Defaults are set before optional scopes, so a scope named in both lists ends up
        // optional: the second call finds its mapping and flips the flag.
        clientScopes(em, client, rep.getDefaultClientScopes(), true);
        clientScopes(em, client, rep.getOptionalClientScopes(), false);
        // Read from the entity after updateClient ran, not from the representation.
        if (client.isServiceAccountsEnabled()) {
            new org.keycloak.services.managers.UserManager(em).serviceAccount(realm, client);
        }
        return client;
    }

    /** Makes the realm's client scopes of those names the client's default (or optional) ones, if names are given. */
    private static void clientScopes(EntityManager em, ClientEntity client, List<String> names, boolean defaultScope) {
        // A null list leaves the existing mappings untouched.
        if (names == null) {
            return;
        }
        // The result is copied into a mutable list because matched ids are removed from it below.
        // An empty names list is replaced by a one-element list because JPQL does not allow an
        // empty IN list.
        List<String> ids = new java.util.ArrayList<>(em.createQuery("select s.id from ClientScopeEntity s where s.realm = :realm"
                + " and s.name in :names", String.class).setParameter("realm", client.getRealm())
                .setParameter("names", names.isEmpty() ? List.of("") : names).getResultList());
        for (ClientScopeClientMappingEntity mapping : em.createQuery("select m from ClientScopeClientMappingEntity m"
                + " where m.client = :client", ClientScopeClientMappingEntity.class).setParameter("client", client).getResultList()) {
            // A mapping whose scope was named keeps its row but takes this kind, so a default
            // mapping can become optional. Its id is dropped so no second mapping is created.
            // Mappings of this kind that were not named are deleted, and mappings of the other
            // kind stay.
            if (ids.remove(mapping.getClientScopeId())) {
                mapping.setDefaultScope(defaultScope);
            } else if (mapping.isDefaultScope() == defaultScope) {
                em.remove(mapping);
            }
        }
        // Worked case: defaults [a, b] with mappings a default, c default and d optional. a stays,
        // c is removed, d stays, and a new default mapping for b is added here.
        for (String id : ids) {
            ClientScopeClientMappingEntity mapping = new ClientScopeClientMappingEntity();
            mapping.setClient(client);
            mapping.setClientScopeId(id);
            mapping.setDefaultScope(defaultScope);
            em.persist(mapping);
        }
    }

    /** GET "" */
    public Stream<ClientRepresentation> getClients(String clientId, boolean viewableOnly, boolean search, String q, Integer first, Integer max) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth auth = AdminAuth.current();
        if (!auth.hasRole(realm, "query-clients")) {
            auth.require(realm, "view-clients");
        }
        EntityManager em = session.getEntityManager();
        // With search, clientId matches any client id containing it, ignoring case; without
        // search, only an exact match counts.
        String filter = clientId == null ? "" : search ? " and lower(c.clientId) like :clientId" : " and c.clientId = :clientId";
        // q holds whitespace-separated name:value pairs, and a client must have a matching
        // attribute for every pair.
        String[] pairs = q == null || q.isBlank() ? new String[0] : q.trim().split("\\s+");
        for (int i = 0; i < pairs.length; i++) {
            // Parameters are numbered by position, so each pair binds its own name and value, for
            // example qn0 and qv0 for the first pair.
            filter += " and exists (select a from ClientAttributeEntity a where a.client = c and a.name = :qn" + i
                    + " and a.value = :qv" + i + ")";
        }
        jakarta.persistence.TypedQuery<ClientEntity> query = em.createQuery("select c from ClientEntity c where c.realm = :realm"
                + filter + " order by c.clientId", ClientEntity.class).setParameter("realm", realm);
        if (clientId != null) {
            query.setParameter("clientId", search ? "%" + clientId.toLowerCase(java.util.Locale.ROOT) + "%" : clientId);
        }
        for (int i = 0; i < pairs.length; i++) {
            // Each pair is split at its first colon, so k:v:w means name k and value v:w. A pair
            // without a colon binds its whole text as the name and an empty value.
            int colon = pairs[i].indexOf(':');
            query.setParameter("qn" + i, colon < 0 ? pairs[i] : pairs[i].substring(0, colon));
            query.setParameter("qv" + i, colon < 0 ? "" : pairs[i].substring(colon + 1));
        }
        // Paging starts at the first result and returns at most 100 clients by default. Results
        // are ordered by client id, so pages follow a fixed order.
        query.setFirstResult(first == null ? 0 : first).setMaxResults(max == null ? 100 : max);
        // The clients are mapped while the entity manager is in use and gathered into a list
        // before returning.
        return query.getResultList().stream().map(client -> ModelToRepresentation.toRepresentation(em, client)).toList().stream();
    }

    /** locator /{client-uuid} */
    public ClientResource getClient(String clientUuid) {
        AdminAuth.current();
        KeycloakSession session = KeycloakSession.current();
        ClientEntity client = session.getEntityManager().find(ClientEntity.class, clientUuid);
        // A client of another realm gives the same not-found error as a missing one.
        if (client == null || !client.getRealm().getId().equals(session.getRealm().getId())) {
            throw new NotFoundException("Could not find client");
        }
        return new ClientResource(client);
    }
}
