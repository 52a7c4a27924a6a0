package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.authorization.admin.AuthorizationService;
import org.keycloak.representations.adapters.action.GlobalRequestResult;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;

/**
 * REST sub-resource.
 */
public class ClientResource {

    /** POST /push-revocation */
    public GlobalRequestResult pushRevocation() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /registration-access-token */
    public ClientRepresentation regenerateRegistrationAccessToken() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /client-secret */
    public CredentialRepresentation regenerateSecret() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /nodes */
    public void registerNode(Map<String, String> formParams) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /session-count */
    public Map<String, Long> getApplicationSessionCount() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public ClientRepresentation getClient() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /client-secret/rotated */
    public CredentialRepresentation getClientRotatedSecret() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /client-secret */
    public CredentialRepresentation getClientSecret() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /default-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultClientScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /installation/providers/{providerId} */
    public Response getInstallationProvider(String providerId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /management/permissions */
    public ManagementPermissionReference getManagementPermissions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /offline-session-count */
    public Map<String, Long> getOfflineSessionCount() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /offline-sessions */
    public Stream<UserSessionRepresentation> getOfflineUserSessions(Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /optional-client-scopes */
    public Stream<ClientScopeRepresentation> getOptionalClientScopes() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /service-account-user */
    public UserRepresentation getServiceAccountUser() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /user-sessions */
    public Stream<UserSessionRepresentation> getUserSessions(Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /test-nodes-available */
    public GlobalRequestResult testNodesAvailable() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE "" */
    public void deleteClient() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /client-secret/rotated */
    public Response invalidateRotatedSecret() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /default-client-scopes/{clientScopeId} */
    public void removeDefaultClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /optional-client-scopes/{clientScopeId} */
    public void removeOptionalClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /nodes/{node} */
    public void unregisterNode(String node) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /default-client-scopes/{clientScopeId} */
    public void addDefaultClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /optional-client-scopes/{clientScopeId} */
    public void addOptionalClientScope(String clientScopeId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(ManagementPermissionReference ref) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response update(ClientRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /authz */
    public AuthorizationService authorization() {
        return new AuthorizationService();
    }

    /** locator /evaluate-scopes */
    public ClientScopeEvaluateResource clientScopeEvaluateResource() {
        return new ClientScopeEvaluateResource();
    }

    /** locator /certificates/{attr} */
    public ClientAttributeCertificateResource getCertficateResource(String attr) {
        return new ClientAttributeCertificateResource();
    }

    /** locator /protocol-mappers */
    public ProtocolMappersResource getProtocolMappers() {
        return new ProtocolMappersResource(null, null);
    }

    /** locator /roles */
    public RoleContainerResource getRoleContainerResource() {
        return RoleContainerResource.ofRequestedClient();
    }

    /** locator /scope-mappings */
    public ScopeMappedResource getScopeMappedResource() {
        return new ScopeMappedResource(null, null);
    }
}
