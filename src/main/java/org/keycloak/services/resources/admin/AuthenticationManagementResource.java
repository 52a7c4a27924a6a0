package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation;
import org.keycloak.representations.idm.AuthenticationExecutionRepresentation;
import org.keycloak.representations.idm.AuthenticationFlowRepresentation;
import org.keycloak.representations.idm.AuthenticatorConfigInfoRepresentation;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;
import org.keycloak.representations.idm.RequiredActionConfigInfoRepresentation;
import org.keycloak.representations.idm.RequiredActionConfigRepresentation;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;

/**
 * REST sub-resource.
 */
public class AuthenticationManagementResource {

    /** POST /executions */
    public Response addExecution(AuthenticationExecutionRepresentation execution) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /flows/{flowAlias}/executions/flow */
    public Response addExecutionFlow(String flowAlias, Map<String, Object> data) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /flows/{flowAlias}/executions/execution */
    public Response addExecutionToFlow(String flowAlias, Map<String, Object> data) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /flows/{flowAlias}/copy */
    public Response copy(String flowAlias, Map<String, String> data) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /config */
    public Response createAuthenticatorConfig(AuthenticatorConfigRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /flows */
    public Response createFlow(AuthenticationFlowRepresentation flow) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /executions/{executionId}/lower-priority */
    public void lowerPriority(String executionId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /required-actions/{alias}/lower-priority */
    public void lowerRequiredActionPriority(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /executions/{executionId}/config */
    public Response newExecutionConfig(String executionId, AuthenticatorConfigRepresentation json) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /executions/{executionId}/raise-priority */
    public void raisePriority(String executionId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /required-actions/{alias}/raise-priority */
    public void raiseRequiredActionPriority(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /register-required-action */
    public void registerRequiredAction(Map<String, String> data) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /config/{id} */
    public AuthenticatorConfigRepresentation getAuthenticatorConfig(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /executions/{executionId}/config/{id} */
    public AuthenticatorConfigRepresentation getAuthenticatorConfig(String executionId, String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /config-description/{providerId} */
    public AuthenticatorConfigInfoRepresentation getAuthenticatorConfigDescription(String providerId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /authenticator-providers */
    public Stream<Map<String, Object>> getAuthenticatorProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /client-authenticator-providers */
    public Stream<Map<String, Object>> getClientAuthenticatorProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /executions/{executionId} */
    public AuthenticationExecutionRepresentation getExecution(String executionId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /flows/{flowAlias}/executions */
    public List<AuthenticationExecutionInfoRepresentation> getExecutions(String flowAlias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /flows/{id} */
    public AuthenticationFlowRepresentation getFlow(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /flows */
    public Stream<AuthenticationFlowRepresentation> getFlows() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /form-action-providers */
    public Stream<Map<String, Object>> getFormActionProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /form-providers */
    public Stream<Map<String, Object>> getFormProviders() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /per-client-config-description */
    public Map<String, List<ConfigPropertyRepresentation>> getPerClientConfigDescription() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /required-actions/{alias} */
    public RequiredActionProviderRepresentation getRequiredAction(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /required-actions/{alias}/config */
    public RequiredActionConfigRepresentation getRequiredActionConfig(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /required-actions/{alias}/config-description */
    public RequiredActionConfigInfoRepresentation getRequiredActionConfigDescription(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /required-actions */
    public Stream<RequiredActionProviderRepresentation> getRequiredActions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /unregistered-required-actions */
    public Stream<Map<String, String>> getUnregisteredRequiredActions() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /flows/{id} */
    public void deleteFlow(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /config/{id} */
    public void removeAuthenticatorConfig(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /executions/{executionId} */
    public void removeExecution(String executionId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /required-actions/{alias} */
    public void removeRequiredAction(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /required-actions/{alias}/config */
    public void removeRequiredActionConfig(String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /config/{id} */
    public void updateAuthenticatorConfig(String id, AuthenticatorConfigRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /flows/{flowAlias}/executions */
    public void updateExecutions(String flowAlias, AuthenticationExecutionInfoRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /flows/{id} */
    public void updateFlow(String id, AuthenticationFlowRepresentation flow) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /required-actions/{alias} */
    public void updateRequiredAction(String alias, RequiredActionProviderRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /required-actions/{alias}/config */
    public void updateRequiredActionConfig(String alias, RequiredActionConfigRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
