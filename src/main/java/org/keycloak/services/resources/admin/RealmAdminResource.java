package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.organization.admin.resource.OrganizationsResource;
import org.keycloak.representations.adapters.action.GlobalRequestResult;
import org.keycloak.representations.idm.AdminEventRepresentation;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.representations.idm.EventRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.RealmEventsConfigRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;

/**
 * REST sub-resource.
 */
public class RealmAdminResource {

    /** POST /client-description-converter */
    public ClientRepresentation convertClientDescription(String description) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /logout-all */
    public GlobalRequestResult logoutAll() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /partial-export */
    public Response partialExport(Boolean exportGroupsAndRoles, Boolean exportClients) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /partialImport */
    public Response partialImport(InputStream requestBody) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /push-revocation */
    public GlobalRequestResult pushRevocation() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /testSMTPConnection */
    public Response testSMTPConnection(String config) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /testSMTPConnection */
    public Response testSMTPConnection(Map<String, String> settings) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /client-session-stats */
    public Stream<Map<String, String>> getClientSessionStats() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /credential-registrators */
    public Stream<String> getCredentialRegistrators() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /default-default-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultDefaultClientScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /default-groups */
    public Stream<GroupRepresentation> getDefaultGroups() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /default-optional-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultOptionalClientScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /events */
    public Stream<EventRepresentation> getEvents(List<String> type, String client, String user, String dateFrom, String dateTo, String ipAddress, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /admin-events */
    public Stream<AdminEventRepresentation> getEvents(List<String> operationTypes, String authRealm, String authClient, String authUser, String authIpAddress, String resourcePath, String dateFrom, String dateTo, Integer first, Integer max, List<String> resourceTypes) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /group-by-path/{path: .*} */
    public GroupRepresentation getGroupByPath(String path) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public RealmRepresentation getRealm() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /events/config */
    public RealmEventsConfigRepresentation getRealmEventsConfig() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /users-management-permissions */
    public ManagementPermissionReference getUserMgmtPermissions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /admin-events */
    public void clearAdminEvents() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /events */
    public void clearEvents() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public void deleteRealm() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /sessions/{session} */
    public void deleteSession(String session, boolean isOffline) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /default-default-client-scopes/{clientScopeId} */
    public void removeDefaultDefaultClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /default-groups/{groupId} */
    public void removeDefaultGroup(String groupId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /default-optional-client-scopes/{clientScopeId} */
    public void removeDefaultOptionalClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /default-default-client-scopes/{clientScopeId} */
    public void addDefaultDefaultClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /default-groups/{groupId} */
    public void addDefaultGroup(String groupId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /default-optional-client-scopes/{clientScopeId} */
    public void addDefaultOptionalClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /users-management-permissions */
    public ManagementPermissionReference setUsersManagementPermissionsEnabled(ManagementPermissionReference ref) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response updateRealm(RealmRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /events/config */
    public void updateRealmEventsConfig(RealmEventsConfigRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{extension} */
    public Object extension(String extension) {
        return switch (extension) {
            case "ui-ext" -> new org.keycloak.admin.ui.rest.AdminExtResource();
            case "user-storage" -> new UserStorageProviderResource();
            case "testLDAPConnection" -> new TestLdapConnectionResource();
            case "ldap-server-capabilities" -> new LdapServerCapabilitiesResource();
            case "clear-realm-cache" -> new ClearRealmCacheResource();
            case "clear-user-cache" -> new ClearUserCacheResource();
            case "clear-keys-cache" -> new ClearKeysCacheResource();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /authentication */
    public AuthenticationManagementResource flows() {
        return new AuthenticationManagementResource();
    }

    /** locator /attack-detection */
    public AttackDetectionResource getAttackDetection() {
        return new AttackDetectionResource();
    }

    /** locator /clients-initial-access */
    public ClientInitialAccessResource getClientInitialAccess() {
        return new ClientInitialAccessResource();
    }

    /** locator /client-policies/policies */
    public ClientPoliciesResource getClientPoliciesResource() {
        return new ClientPoliciesResource();
    }

    /** locator /client-policies/profiles */
    public ClientProfilesResource getClientProfilesResource() {
        return new ClientProfilesResource();
    }

    /** locator /client-registration-policy */
    public ClientRegistrationPolicyResource getClientRegistrationPolicy() {
        return new ClientRegistrationPolicyResource();
    }

    /** locator /client-scopes */
    public ClientScopesResource getClientScopes() {
        return new ClientScopesResource();
    }

    /** locator /client-templates */
    public ClientScopesResource getClientTemplates() {
        return new ClientScopesResource();
    }

    /** locator /client-types */
    public ClientTypesResource getClientTypesResource() {
        return new ClientTypesResource();
    }

    /** locator /clients */
    public ClientsResource getClients() {
        return new ClientsResource();
    }

    /** locator /components */
    public ComponentResource getComponents() {
        return new ComponentResource();
    }

    /** locator /groups */
    public GroupsResource getGroups() {
        return new GroupsResource();
    }

    /** locator /identity-provider */
    public IdentityProvidersResource getIdentityProviderResource() {
        return new IdentityProvidersResource();
    }

    /** locator /localization */
    public RealmLocalizationResource getLocalization() {
        return new RealmLocalizationResource();
    }

    /** locator /roles */
    public RoleContainerResource getRoleContainerResource() {
        return new RoleContainerResource();
    }

    /** locator /keys */
    public KeyResource keys() {
        return new KeyResource();
    }

    /** locator /organizations */
    public OrganizationsResource organizations() {
        return new OrganizationsResource();
    }

    /** locator /roles-by-id */
    public RoleByIdResource rolesById() {
        return new RoleByIdResource();
    }

    /** locator /users */
    public UsersResource users() {
        // The realm is the path segment after /admin/realms: no path parameter reaches this locator.
        List<String> segments = List.of(org.keycloak.models.KeycloakSession.current().getUri().getPath().split("/"));
        return new UsersResource(segments.get(segments.indexOf("realms") + 1));
    }
}
