/*
 * Handles admin operations on the single client entity given at construction. These cover reading,
 * updating and deleting it; rotating its secret and registration token; linking default and
 * optional client scopes; tracking registered cluster nodes; counting and listing sessions; and
 * fine-grained permissions. Methods for nested paths return sub-resources built around the same
 * client. Each endpoint method first calls require, with true for changes and false for reads.
 * Data access goes through the current KeycloakSession's EntityManager, either with direct JPQL
 * queries or through manager and helper classes.
 */
package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.authorization.admin.AuthorizationService;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.representations.adapters.action.GlobalRequestResult;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.models.utils.RepresentationToModel;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.ResourceAdminManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at "/admin/realms/{realm}/clients/{id}": one client.
 */
public class ClientResource {

    /** The installation provider the server offers: the client's adapter configuration as JSON. */
    public static final String INSTALLATION_PROVIDER = "keycloak-oidc-keycloak-json";

    /**
     * The entity every method acts on; fixed for the lifetime of this resource.
     */
    private final ClientEntity client;

    public ClientResource(ClientEntity client) {
        this.client = client;
    }

    /**
     * Looked up on each call rather than stored, so every use goes to the current session's
     * EntityManager.
     */
    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /**
     * Passes if the caller holds the realm role manage-clients (view-clients for reads), or a
     * fine-grained permission on this client: manage for changes, view or manage for reads.
     * Otherwise it leaves the outcome to auth.require with the same role. For example, a reader
     * with only a view permission on this client passes without the realm role.
     */
    private void require(boolean manage) {
        AdminAuth auth = AdminAuth.current();
        String role = manage ? "manage-clients" : "view-clients";
        if (!auth.hasRole(client.getRealm(), role) && !AdminPermissions.granted(client.getRealm(), "client", client.getId(),
                manage ? new String[] { "manage" } : new String[] { "view", "manage" })) {
            auth.require(client.getRealm(), role);
        }
    }

    /** POST /push-revocation */
    public GlobalRequestResult pushRevocation() {
        require(true);
        // Not-before is set to now before the push, so the push carries the new value.
        client.setNotBefore(UserSessionManager.now());
        // Pushes for this one client only, wrapped in a single-element list.
        return ResourceAdminManager.pushNotBefore(em(), client.getRealm(), List.of(client));
    }

    /** POST /registration-access-token */
    public ClientRepresentation regenerateRegistrationAccessToken() {
        require(true);
        // A new random id replaces the stored token.
        client.setRegistrationToken(AuthenticationSessionManager.randomId());
        ClientRepresentation rep = ModelToRepresentation.toRepresentation(em(), client);
        // Copied from the entity after conversion, so the response carries the new token whatever
        // toRepresentation includes.
        rep.setRegistrationAccessToken(client.getRegistrationToken());
        return rep;
    }

    /** POST /client-secret */
    public CredentialRepresentation regenerateSecret() {
        require(true);
        // The new secret goes through ClientPolicies, and secret() then reads it back from the
        // entity.
        ClientPolicies.regenerateSecret(client, AuthenticationSessionManager.randomId());
        return secret();
    }

    /** POST /nodes */
    public void registerNode(Map<String, String> formParams) {
        require(true);
        // A null map, or a missing, empty or blank node value, gives 400.
        String node = formParams == null ? null : formParams.get("node");
        if (node == null || node.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Node not provided");
        }
        // put overwrites, so registering a node that already exists refreshes its timestamp.
        client.getRegisteredNodes().put(node, UserSessionManager.now());
    }

    /** GET /session-count */
    public Map<String, Long> getApplicationSessionCount() {
        require(false);
        return sessionCount(false);
    }

    private Map<String, Long> sessionCount(boolean offline) {
        // Counts persisted client-session rows for this client with the given offline flag; the
        // result is returned as a one-key map, {"count": n}.
        return Map.of("count", em().createQuery("select count(c) from PersistentClientSessionEntity c where c.clientId = :client"
                + " and c.offline = :offline", Long.class).setParameter("client", client.getId()).setParameter("offline", offline)
                .getSingleResult());
    }

    /** GET "" */
    public ClientRepresentation getClient() {
        require(false);
        return ModelToRepresentation.toRepresentation(em(), client);
    }

    /** GET /client-secret/rotated */
    public CredentialRepresentation getClientRotatedSecret() {
        require(false);
        // Null means no rotated secret, which is answered with 404.
        String rotated = ClientPolicies.rotatedSecret(client);
        if (rotated == null) {
            throw new NotFoundException("Client does not have a rotated secret");
        }
        CredentialRepresentation secret = new CredentialRepresentation();
        secret.setType("secret");
        secret.setValue(rotated);
        return secret;
    }

    /** GET /client-secret */
    public CredentialRepresentation getClientSecret() {
        require(false);
        return secret();
    }

    /** GET /default-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultClientScopes() {
        require(false);
        // Copies only id and name; toList collects the mapped list before a new stream is
        // returned.
        return scopes(true).stream().map(scope -> {
            ClientScopeRepresentation rep = new ClientScopeRepresentation();
            rep.setId(scope.getId());
            rep.setName(scope.getName());
            return rep;
        }).toList().stream();
    }

    /** GET /installation/providers/{providerId} */
    public Response getInstallationProvider(String providerId) {
        require(false);
        // saml-idp-descriptor is served, as XML, only for SAML clients; for other protocols it
        // falls through to the 404 below.
        if ("saml-idp-descriptor".equals(providerId) && "saml".equals(client.getProtocol())) {
            return Response.ok(org.keycloak.protocol.saml.SamlService.descriptor(client.getRealm()),
                    jakarta.ws.rs.core.MediaType.APPLICATION_XML_TYPE).build();
        }
        // Any id other than keycloak-oidc-keycloak-json gives 404 here.
        if (!INSTALLATION_PROVIDER.equals(providerId)) {
            throw new NotFoundException("Unknown Provider");
        }
        // Answers with the client's installation representation as JSON.
        return Response.ok(ClientManager.toInstallationRepresentation(client.getRealm(), client),
                jakarta.ws.rs.core.MediaType.APPLICATION_JSON_TYPE).build();
    }

    /** GET /management/permissions */
    public ManagementPermissionReference getManagementPermissions() {
        require(false);
        return AdminPermissions.reference(client.getRealm(), "client", client.getId());
    }

    /** GET /offline-session-count */
    public Map<String, Long> getOfflineSessionCount() {
        require(false);
        return sessionCount(true);
    }

    /** GET /offline-sessions */
    public Stream<UserSessionRepresentation> getOfflineUserSessions(Integer first, Integer max) {
        require(false);
        return sessions(first, max, true);
    }

    /** GET /optional-client-scopes */
    public Stream<ClientScopeRepresentation> getOptionalClientScopes() {
        require(false);
        return scopes(false).stream().map(scope -> {
            ClientScopeRepresentation rep = new ClientScopeRepresentation();
            rep.setId(scope.getId());
            rep.setName(scope.getName());
            return rep;
        }).toList().stream();
    }

    /** GET /service-account-user */
    public UserRepresentation getServiceAccountUser() {
        require(false);
        // Answers 400 rather than 404 when the client has service accounts turned off.
        if (!client.isServiceAccountsEnabled()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Service account not enabled for the client");
        }
        return ModelToRepresentation.toRepresentation(em(), new UserManager(em()).serviceAccount(client.getRealm(), client), false);
    }

    /** GET /user-sessions */
    public Stream<UserSessionRepresentation> getUserSessions(Integer first, Integer max) {
        require(false);
        return sessions(first, max, false);
    }

    private Stream<UserSessionRepresentation> sessions(Integer first, Integer max, boolean offline) {
        EntityManager em = em();
        // Selects user sessions with the given offline flag that have a client session for this
        // client with the same flag, oldest first by createdOn. first defaults to 0 and max to
        // 100, so first=20 with no max returns the 21st to 120th rows.
        return em.createQuery("select s from PersistentUserSessionEntity s where s.offline = :offline and s.userSessionId in"
                + " (select c.userSessionId from PersistentClientSessionEntity c where c.clientId = :client and c.offline = :offline)"
                + " order by s.createdOn", PersistentUserSessionEntity.class).setParameter("client", client.getId())
                .setParameter("offline", offline)
                .setFirstResult(first == null ? 0 : first).setMaxResults(max == null ? 100 : max).getResultList().stream()
                .map(session -> ModelToRepresentation.toRepresentation(em, session, em.find(UserEntity.class, session.getUserId())))
                .toList().stream();
    }

    /** GET /test-nodes-available */
    public GlobalRequestResult testNodesAvailable() {
        require(true);
        // Copies the node names and reports all of them as failed through nodesResult; no node is
        // contacted.
        return nodesResult(List.copyOf(client.getRegisteredNodes().keySet()));
    }

    /** DELETE "" */
    public void deleteClient() {
        require(true);
        new RealmManager(em()).removeClient(client);
    }

    /** DELETE /client-secret/rotated */
    public Response invalidateRotatedSecret() {
        require(true);
        ClientPolicies.invalidateRotatedSecret(client);
        return Response.noContent().build();
    }

    /** DELETE /default-client-scopes/{clientScopeId} */
    public void removeDefaultClientScope(String clientScopeId) {
        require(true);
        // Deletes only a default link. Zero deleted rows gives 404, including when the scope is
        // linked to this client only as optional.
        if (em().createQuery("delete from ClientScopeClientMappingEntity m where m.client = :client and m.clientScopeId = :scope"
                + " and m.defaultScope = true").setParameter("client", client).setParameter("scope", clientScopeId)
                .executeUpdate() == 0) {
            throw new NotFoundException("Client scope not found");
        }
    }

    /** DELETE /optional-client-scopes/{clientScopeId} */
    public void removeOptionalClientScope(String clientScopeId) {
        require(true);
        // Deletes only an optional link. Zero deleted rows gives 404, including when the scope is
        // linked only as default.
        if (em().createQuery("delete from ClientScopeClientMappingEntity m where m.client = :client and m.clientScopeId = :scope"
                + " and m.defaultScope = false").setParameter("client", client).setParameter("scope", clientScopeId)
                .executeUpdate() == 0) {
            throw new NotFoundException("Client scope not found");
        }
    }

    /** DELETE /nodes/{node} */
    public void unregisterNode(String node) {
        require(true);
        // Map.remove returns null when the node was not registered, which becomes 404.
        if (client.getRegisteredNodes().remove(node) == null) {
            throw new NotFoundException("Client does not have node " + node);
        }
    }

    /** PUT /default-client-scopes/{clientScopeId} */
    public void addDefaultClientScope(String clientScopeId) {
        require(true);
        // addScope does the lookup, the realm check and the replacement of any existing link.
        addScope(clientScopeId, true);
    }

    /** PUT /optional-client-scopes/{clientScopeId} */
    public void addOptionalClientScope(String clientScopeId) {
        require(true);
        addScope(clientScopeId, false);
    }

    /** PUT /management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(ManagementPermissionReference ref) {
        require(true);
        return AdminPermissions.setEnabled(client.getRealm(), "client", client.getId(), ref);
    }

    /** PUT "" */
    public Response update(ClientRepresentation rep) {
        require(true);
        // The conflict lookup runs only when a non-null clientId differs from the current one.
        // Renaming to an id another client already uses gives 409.
        if (rep.getClientId() != null && !rep.getClientId().equals(client.getClientId())
                && new RealmManager(em()).findClient(client.getRealm(), rep.getClientId()) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Client " + rep.getClientId() + " already exists");
        }
        // Fields are copied before ClientPolicies.enforce runs, so the policies see the updated
        // client.
        RepresentationToModel.updateClient(rep, client, em());
        ClientPolicies.enforce(client, ClientPolicies.Event.UPDATE, null);
        // Boolean.TRUE.equals treats null as false, so a false or absent flag leaves the resource
        // server as it is.
        if (Boolean.TRUE.equals(rep.getAuthorizationServicesEnabled())) {
            ResourceServerService.enable(client);
        }
        if (client.isServiceAccountsEnabled()) {
            // Called after the update, so it sees the client's new service-account flag.
            new UserManager(em()).serviceAccount(client.getRealm(), client);
        }
        return Response.noContent().build();
    }

    /** locator /authz */
    public AuthorizationService authorization() {
        // Sub-resources receive this same client entity and serve their own paths.
        return new AuthorizationService(client);
    }

    /** locator /evaluate-scopes */
    public ClientScopeEvaluateResource clientScopeEvaluateResource() {
        return new ClientScopeEvaluateResource(client);
    }

    /** locator /certificates/{attr} */
    public ClientAttributeCertificateResource getCertficateResource(String attr) {
        return new ClientAttributeCertificateResource(client, attr);
    }

    /** locator /protocol-mappers */
    public ProtocolMappersResource getProtocolMappers() {
        return new ProtocolMappersResource(client, null);
    }

    /** locator /roles */
    public RoleContainerResource getRoleContainerResource() {
        // Roles scoped to this client, inside the client's realm.
        return new RoleContainerResource(client.getRealm(), client);
    }

    /** locator /scope-mappings */
    public ScopeMappedResource getScopeMappedResource() {
        return new ScopeMappedResource(client, null);
    }

    private CredentialRepresentation secret() {
        CredentialRepresentation secret = new CredentialRepresentation();
        secret.setType("secret");
        // Read from the entity, so after regenerateSecret it returns the new value.
        secret.setValue(client.getSecret());
        return secret;
    }

    /** The result of a request to the client's cluster nodes: this server calls none, so every node failed. */
    private static GlobalRequestResult nodesResult(List<String> failed) {
        GlobalRequestResult result = new GlobalRequestResult();
        // Success is always empty and failed holds every name given; nodes a and b give failed [a,
        // b].
        result.setSuccessRequests(List.of());
        result.setFailedRequests(failed);
        return result;
    }

    private List<ClientScopeEntity> scopes(boolean defaultScope) {
        // Joins scopes to this client's mapping rows, filtered by the default flag and sorted by
        // scope name.
        return em().createQuery("select s from ClientScopeEntity s, ClientScopeClientMappingEntity m where m.client = :client"
                + " and m.clientScopeId = s.id and m.defaultScope = :default order by s.name", ClientScopeEntity.class)
                .setParameter("client", client).setParameter("default", defaultScope).getResultList();
    }

    private void addScope(String clientScopeId, boolean defaultScope) {
        ClientScopeEntity scope = em().find(ClientScopeEntity.class, clientScopeId);
        // Returns 404 when the id is unknown or the scope belongs to another realm, comparing
        // realm ids.
        if (scope == null || !scope.getRealm().getId().equals(client.getRealm().getId())) {
            throw new NotFoundException("Client scope not found");
        }
        // Removes any existing link first, whether default or optional. Afterwards the scope has
        // exactly one link of the requested kind, so adding it as optional moves it out of
        // default.
        em().createQuery("delete from ClientScopeClientMappingEntity m where m.client = :client and m.clientScopeId = :scope")
                .setParameter("client", client).setParameter("scope", clientScopeId).executeUpdate();
        ClientScopeClientMappingEntity mapping = new ClientScopeClientMappingEntity();
        mapping.setClient(client);
        mapping.setClientScopeId(clientScopeId);
        mapping.setDefaultScope(defaultScope);
        // The new mapping row records the client, the scope id and the default flag.
        em().persist(mapping);
    }
}
