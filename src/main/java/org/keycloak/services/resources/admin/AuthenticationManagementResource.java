/*
 * Serves the admin operations on a realm's authentication flows, their executions, authenticator
 * configs, the offered authenticators and the realm's required actions, working directly on JPA
 * entities through the current session's EntityManager. Endpoint methods start by calling
 * authorized, then look entities up scoped to that realm (404 when missing or in another realm),
 * validate the input and persist or change the managed entities. A fixed in-memory catalogue of
 * providers drives validation, the provider listings and the requirement choices. The creation
 * helpers (newFlow, newExecution, newConfig) and removal helpers (removeExecution, removeFlow,
 * removeConfig) are shared by the endpoints, by copyFlow and by importFlows, so sub-flows and
 * configs are created and cascaded the same way everywhere. Priority moves for executions and
 * required actions both go through one generic move routine.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.AuthenticationExecutionEntity;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.AuthenticatorConfigEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RequiredActionProviderEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.AuthenticationExecutionExportRepresentation;
import org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation;
import org.keycloak.representations.idm.AuthenticationExecutionRepresentation;
import org.keycloak.representations.idm.AuthenticationFlowRepresentation;
import org.keycloak.representations.idm.AuthenticatorConfigInfoRepresentation;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.representations.idm.RequiredActionConfigInfoRepresentation;
import org.keycloak.representations.idm.RequiredActionConfigRepresentation;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationFlowManager;

/**
 * REST sub-resource at "/admin/realms/{realm}/authentication": the realm's authentication flows and their
 * executions, authenticator configs, the authenticators the server offers, and the realm's required actions.
 * Reading needs view-realm (or manage-realm), changing needs manage-realm.
 */
public class AuthenticationManagementResource {

    /** An authenticator the server offers: kind is authenticator, conditional, form, form-action or client. */
    record Provider(String id, String kind, String displayName, String description, List<ConfigPropertyRepresentation> properties) {
    }

    /**
     * The requirement values an execution may have. addExecution validates against this list, and
     * requirementChoices offers the whole list, in this order, only for sub-flow executions, so
     * CONDITIONAL is never offered for a plain authenticator.
     */
    private static final List<String> REQUIREMENTS = List.of("REQUIRED", "ALTERNATIVE", "DISABLED", "CONDITIONAL");
    /**
     * The only flow types newFlow accepts; fits maps each type to the provider kinds its
     * executions may run.
     */
    private static final List<String> FLOW_TYPES = List.of("basic-flow", "form-flow", "client-flow");

    /**
     * Fixed catalogue used both to validate authenticator ids and to answer the listing endpoints
     * in this order. Lookup by id returns the first match. A provider with a non-empty property
     * list is what addInfos reports as configurable, and the kind decides which flow types accept
     * it and which requirements it may get.
     */
    private static final List<Provider> PROVIDERS = List.of(
            provider("auth-cookie", "authenticator", "Cookie", "Validates the SSO cookie set by the server."),
            provider("identity-provider-redirector", "authenticator", "Identity Provider Redirector",
                    "Redirects to the default identity provider, or to the one the request's identity provider hint names.",
                    property("defaultProvider", "Default Identity Provider",
                            "Alias of the identity provider to redirect to automatically.", "String", null)),
            provider("auth-username-password-form", "authenticator", "Username Password Form",
                    "Validates a username and password from the login form."),
            provider("auth-otp-form", "authenticator", "OTP Form", "Validates a one-time password on a separate form."),
            provider("conditional-user-configured", "conditional", "Condition - user configured",
                    "Runs the rest of its flow only if the flow's other authenticators are configured for the user."),
            provider("direct-grant-validate-username", "authenticator", "Username Validation",
                    "Validates the username sent as the 'username' parameter of a direct grant request."),
            provider("direct-grant-validate-password", "authenticator", "Password",
                    "Validates the password sent as the 'password' parameter of a direct grant request."),
            provider("reset-credentials-choose-user", "authenticator", "Choose User",
                    "Chooses the user whose credentials are reset."),
            provider("reset-credential-email", "authenticator", "Send Reset Email",
                    "Sends the user an email with a link to reset their credentials."),
            provider("reset-password", "authenticator", "Reset Password", "Sets a new password for the user."),
            provider("idp-review-profile", "authenticator", "Review Profile",
                    "Lets the user review the profile data the identity provider sent.",
                    property("update.profile.on.first.login", "Update profile on first login",
                            "Whether the user must review the profile: on, missing (only when data is missing) or off.",
                            "List", "missing", "on", "missing", "off")),
            provider("idp-create-user-if-unique", "authenticator", "Create User If Unique",
                    "Creates a new user unless one with the same email or username exists."),
            provider("idp-confirm-link", "authenticator", "Confirm Link Existing Account",
                    "Asks whether to link the identity provider's user to the existing user with the same email or username."),
            provider("idp-username-password-form", "authenticator", "Username Password Form for identity provider reauthentication",
                    "Validates the password of the existing user that the identity provider's user is linked to."),
            provider("docker-http-basic-authenticator", "authenticator", "Docker Authenticator",
                    "Authenticates Docker clients with HTTP basic authentication."),
            provider("registration-page-form", "form", "Registration Page", "Shows and processes the registration page."),
            provider("registration-user-creation", "form-action", "Registration User Profile Creation",
                    "Validates the profile fields of the registration form and creates the user."),
            provider("registration-password-action", "form-action", "Password Validation",
                    "Validates that the password fields match and follow the realm's password policy."),
            provider("client-secret", "client", "Client Id and Secret",
                    "Validates the client id and secret sent in the request or in the Authorization header."),
            provider("client-jwt", "client", "Signed Jwt", "Validates a client assertion JWT signed with the client's key."));

    /**
     * Shared by two required actions, so both describe the same setting; it is a free text value
     * with no default and no options.
     */
    private static final ConfigPropertyRepresentation MAX_AUTH_AGE = property("max_auth_age", "Maximum Age of Authentication",
            "Seconds since the user's last authentication after which the action asks the user to authenticate again.",
            "String", null);

    /** The settings of the required actions that have any. */
    private static final Map<String, List<ConfigPropertyRepresentation>> REQUIRED_ACTION_CONFIG = Map.of(
            "UPDATE_PASSWORD", List.of(MAX_AUTH_AGE), "CONFIGURE_TOTP", List.of(MAX_AUTH_AGE));

    /** POST /executions */
    public Response addExecution(AuthenticationExecutionRepresentation execution) {
        // Needs manage-realm before anything is read; the returned realm scopes every lookup that
        // follows.
        RealmEntity realm = authorized(true);
        // flowOrNull returns null both for an unknown id and for a flow of another realm, so
        // either case becomes this 400 rather than a 404.
        AuthenticationFlowEntity parent = flowOrNull(realm, execution.getParentFlow());
        if (parent == null) {
            throw badRequest("Parent flow not found");
        }
        // Built-in flows reject new steps with a 400.
        requireNotBuiltIn(parent);
        // A missing authenticatorFlow value counts as false, making this a plain authenticator
        // step.
        boolean subFlow = Boolean.TRUE.equals(execution.getAuthenticatorFlow());
        // A sub-flow step needs flowId to name a flow of this realm; a plain step needs an
        // authenticator id from the catalogue. The wrong one for the mode gets the matching
        // message.
        if (subFlow ? flowOrNull(realm, execution.getFlowId()) == null : provider(execution.getAuthenticator()) == null) {
            throw badRequest(subFlow ? "Sub-flow not found" : "No such authenticator");
        }
        // A missing requirement defaults to DISABLED; any value outside REQUIREMENTS, for example
        // OPTIONAL, ends in "Unknown requirement OPTIONAL".
        String requirement = execution.getRequirement() == null ? "DISABLED" : execution.getRequirement();
        if (!REQUIREMENTS.contains(requirement)) {
            throw badRequest("Unknown requirement " + requirement);
        }
        // A null priority appends the step after the flow's last one; flowId is passed only in
        // sub-flow mode, so a stray flowId on a plain step is dropped.
        AuthenticationExecutionEntity created = newExecution(realm, parent, execution.getAuthenticator(), requirement,
                execution.getPriority(), subFlow ? execution.getFlowId() : null, execution.getAuthenticatorConfig());
        // The Location header points at the new execution's id.
        return created(realm, "executions/", created.getId());
    }

    /** POST /flows/{flowAlias}/executions/flow */
    public Response addExecutionFlow(String flowAlias, Map<String, Object> data) {
        // Needs manage-realm; the parent is found by alias here, so an unknown alias gives a 404,
        // not the 400 of addExecution.
        RealmEntity realm = authorized(true);
        AuthenticationFlowEntity parent = flowByAlias(realm, flowAlias);
        requireNotBuiltIn(parent);
        // Type defaults to basic-flow; newFlow later rejects anything outside FLOW_TYPES.
        String type = text(data, "type") == null ? "basic-flow" : text(data, "type");
        String form = text(data, "provider");
        // A form flow needs a catalogue provider of kind form, for example registration-page-form;
        // a missing provider looks up as null and fails here too.
        if ("form-flow".equals(type) && (provider(form) == null || !provider(form).kind().equals("form"))) {
            throw badRequest("A form flow needs a form provider");
        }
        // The new flow is never top-level; newFlow checks alias and type before persisting, so an
        // empty or taken alias fails before any execution exists.
        AuthenticationFlowEntity flow = newFlow(realm, text(data, "alias"), text(data, "description"), type, false);
        // Only a form flow's execution stores the form provider as its authenticator; other
        // sub-flow executions get none. The step starts DISABLED at the end of the parent.
        newExecution(realm, parent, "form-flow".equals(type) ? form : null, "DISABLED", null, flow.getId(), null);
        // Unlike the other creates, the Location names the new sub-flow, not the execution that
        // holds it.
        return created(realm, "flows/", flow.getId());
    }

    /** POST /flows/{flowAlias}/executions/execution */
    public Response addExecutionToFlow(String flowAlias, Map<String, Object> data) {
        // Needs manage-realm; the target flow is found by alias and must not be built-in.
        RealmEntity realm = authorized(true);
        AuthenticationFlowEntity flow = flowByAlias(realm, flowAlias);
        requireNotBuiltIn(flow);
        Provider provider = provider(text(data, "provider"));
        // The provider must suit the flow type, for example a form-flow takes only form-action
        // providers such as registration-user-creation, and a basic-flow takes authenticator or
        // conditional ones.
        if (provider == null || !fits(provider, flow.getProviderId())) {
            throw badRequest("No such provider for a " + flow.getProviderId());
        }
        // The step is created DISABLED, without config, after the flow's last step.
        return created(realm, "executions/", newExecution(realm, flow, provider.id(), "DISABLED", null, null, null).getId());
    }

    /** POST /flows/{flowAlias}/copy */
    public Response copy(String flowAlias, Map<String, String> data) {
        // The source is only read, so built-in flows may be copied; manage-realm is still needed.
        RealmEntity realm = authorized(true);
        // newName serves both as the copy's alias and as the prefix for copied nested sub-flows; a
        // missing newName fails in checkAlias with a 400.
        String newName = text(data, "newName");
        return created(realm, "flows/", copyFlow(realm, flowByAlias(realm, flowAlias), newName, newName).getId());
    }

    /** POST /config */
    public Response createAuthenticatorConfig(AuthenticatorConfigRepresentation rep) {
        // The alias must be non-blank; a null config map makes a config with no settings.
        RealmEntity realm = authorized(true);
        return created(realm, "config/", newConfig(realm, rep.getAlias(), rep.getConfig()).getId());
    }

    /** POST /flows */
    public Response createFlow(AuthenticationFlowRepresentation flow) {
        // Needs manage-realm; provider id defaults to basic-flow, and the flow is top-level unless
        // topLevel is explicitly false.
        RealmEntity realm = authorized(true);
        AuthenticationFlowEntity created = newFlow(realm, flow.getAlias(), flow.getDescription(),
                flow.getProviderId() == null ? "basic-flow" : flow.getProviderId(), !Boolean.FALSE.equals(flow.getTopLevel()));
        return created(realm, "flows/", created.getId());
    }

    /** POST /executions/{executionId}/lower-priority */
    public void lowerPriority(String executionId) {
        // Step +1 swaps the execution with the one after it in the list
        // ModelToRepresentation.executions returns for its parent; the last one stays put.
        moveExecution(executionId, 1);
    }

    /** POST /required-actions/{alias}/lower-priority */
    public void lowerRequiredActionPriority(String alias) {
        // Step +1 swaps the action with the one after it in the manager's list; the last one stays
        // put.
        moveRequiredAction(alias, 1);
    }

    /** POST /executions/{executionId}/config */
    public Response newExecutionConfig(String executionId, AuthenticatorConfigRepresentation json) {
        // Needs manage-realm and an execution of this realm.
        RealmEntity realm = authorized(true);
        AuthenticationExecutionEntity execution = execution(realm, executionId);
        // The new config is created first, so a blank alias fails with a 400 before the old config
        // is touched.
        AuthenticatorConfigEntity config = newConfig(realm, json.getAlias(), json.getConfig());
        if (execution.getAuthenticatorConfig() != null) {
            // removeConfig deletes the old config and clears its id from every execution using it,
            // this one included, so the new id is assigned afterwards.
            removeConfig(em(), execution.getAuthenticatorConfig());
        }
        execution.setAuthenticatorConfig(config.getId());
        return created(realm, "config/", config.getId());
    }

    /** POST /executions/{executionId}/raise-priority */
    public void raisePriority(String executionId) {
        // Step -1 swaps with the previous sibling; the first execution stays put.
        moveExecution(executionId, -1);
    }

    /** POST /required-actions/{alias}/raise-priority */
    public void raiseRequiredActionPriority(String alias) {
        // Step -1 swaps with the previous action; the first one stays put.
        moveRequiredAction(alias, -1);
    }

    /** POST /register-required-action */
    public void registerRequiredAction(Map<String, String> data) {
        // Needs manage-realm; importFlows also calls this, so importing required actions needs
        // manage-realm too.
        RealmEntity realm = authorized(true);
        String providerId = text(data, "providerId");
        // Only keys of AuthenticationFlowManager.REQUIRED_ACTIONS are accepted; a missing
        // providerId is a 400 as well.
        if (providerId == null || !AuthenticationFlowManager.REQUIRED_ACTIONS.containsKey(providerId)) {
            throw badRequest("No such required action provider");
        }
        // The action is stored with providerId as its alias, so an existing action of that alias
        // means it is registered already: 409.
        if (requiredActionOrNull(realm, providerId) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Required action " + providerId + " is registered");
        }
        // Read before the new action is persisted, so the new one is not counted when placing it.
        List<RequiredActionProviderEntity> actions = manager().requiredActions(realm);
        RequiredActionProviderEntity action = new RequiredActionProviderEntity();
        action.setId(UUID.randomUUID().toString());
        action.setRealm(realm);
        action.setAlias(providerId);
        action.setProviderId(providerId);
        // A missing name falls back to the value REQUIRED_ACTIONS holds for the provider id.
        action.setName(text(data, "name") == null ? AuthenticationFlowManager.REQUIRED_ACTIONS.get(providerId) : text(data, "name"));
        action.setEnabled(true);
        // Placed after the last listed action: none gives 10, a last priority of 50 gives 60.
        action.setPriority(actions.isEmpty() ? 10 : actions.get(actions.size() - 1).getPriority() + 10);
        em().persist(action);
    }

    /** GET /config/{id} */
    public AuthenticatorConfigRepresentation getAuthenticatorConfig(String id) {
        // Readable with view-realm; the config must belong to the request's realm.
        return ModelToRepresentation.toRepresentation(config(authorized(false), id));
    }

    /** GET /executions/{executionId}/config/{id} */
    public AuthenticatorConfigRepresentation getAuthenticatorConfig(String executionId, String id) {
        RealmEntity realm = authorized(false);
        // A 404 unless this execution points at exactly that config, so a config id cannot be read
        // through an execution that does not use it.
        if (!id.equals(execution(realm, executionId).getAuthenticatorConfig())) {
            throw new NotFoundException("Could not find authenticator config of the execution");
        }
        return ModelToRepresentation.toRepresentation(config(realm, id));
    }

    /** GET /config-description/{providerId} */
    public AuthenticatorConfigInfoRepresentation getAuthenticatorConfigDescription(String providerId) {
        // Called only to reject unauthorized callers; the realm it returns is not needed.
        authorized(false);
        Provider provider = provider(providerId);
        if (provider == null) {
            throw new NotFoundException("Could not find authenticator provider");
        }
        AuthenticatorConfigInfoRepresentation rep = new AuthenticatorConfigInfoRepresentation();
        rep.setProviderId(provider.id());
        rep.setName(provider.displayName());
        rep.setHelpText(provider.description());
        // The catalogue's property list, empty for providers without settings.
        rep.setProperties(provider.properties());
        return rep;
    }

    /** GET /authenticator-providers */
    public Stream<Map<String, Object>> getAuthenticatorProviders() {
        // Both plain and conditional authenticators are listed; form, form-action and client kinds
        // are not.
        return providers("authenticator", "conditional");
    }

    /** GET /client-authenticator-providers */
    public Stream<Map<String, Object>> getClientAuthenticatorProviders() {
        return providers("client");
    }

    /** GET /executions/{executionId} */
    public AuthenticationExecutionRepresentation getExecution(String executionId) {
        // Readable with view-realm; the execution must belong to the realm.
        return ModelToRepresentation.toRepresentation(execution(authorized(false), executionId));
    }

    /** GET /flows/{flowAlias}/executions */
    public List<AuthenticationExecutionInfoRepresentation> getExecutions(String flowAlias) {
        RealmEntity realm = authorized(false);
        List<AuthenticationExecutionInfoRepresentation> infos = new ArrayList<>();
        // Starts at level 0 with an empty set of listed flows, so each flow is expanded once at
        // most, even if sub-flows refer back to it.
        addInfos(em(), flowByAlias(realm, flowAlias), 0, infos, new HashSet<>());
        return infos;
    }

    /** GET /flows/{id} */
    public AuthenticationFlowRepresentation getFlow(String id) {
        // Looked up by id, not alias, and scoped to the realm.
        return ModelToRepresentation.toRepresentation(em(), flow(authorized(false), id));
    }

    /** GET /flows */
    public Stream<AuthenticationFlowRepresentation> getFlows() {
        RealmEntity realm = authorized(false);
        // toList maps every flow during this call; the returned stream only walks the finished
        // list.
        return manager().topLevelFlows(realm).stream().map(flow -> ModelToRepresentation.toRepresentation(em(), flow)).toList().stream();
    }

    /** GET /form-action-providers */
    public Stream<Map<String, Object>> getFormActionProviders() {
        return providers("form-action");
    }

    /** GET /form-providers */
    public Stream<Map<String, Object>> getFormProviders() {
        return providers("form");
    }

    /** GET /per-client-config-description */
    public Map<String, List<ConfigPropertyRepresentation>> getPerClientConfigDescription() {
        authorized(false);
        // One entry per client provider, each with an empty property list; the LinkedHashMap keeps
        // catalogue order and the merge function keeps the first entry for a repeated id.
        return PROVIDERS.stream().filter(provider -> provider.kind().equals("client"))
                .collect(Collectors.toMap(Provider::id, provider -> List.of(), (a, b) -> a, LinkedHashMap::new));
    }

    /** GET /required-actions/{alias} */
    public RequiredActionProviderRepresentation getRequiredAction(String alias) {
        return ModelToRepresentation.toRepresentation(requiredAction(authorized(false), alias));
    }

    /** GET /required-actions/{alias}/config */
    public RequiredActionConfigRepresentation getRequiredActionConfig(String alias) {
        RequiredActionConfigRepresentation rep = new RequiredActionConfigRepresentation();
        // The settings are taken from the full representation of the action rather than read off
        // the entity.
        rep.setConfig(ModelToRepresentation.toRepresentation(requiredAction(authorized(false), alias)).getConfig());
        return rep;
    }

    /** GET /required-actions/{alias}/config-description */
    public RequiredActionConfigInfoRepresentation getRequiredActionConfigDescription(String alias) {
        RequiredActionConfigInfoRepresentation rep = new RequiredActionConfigInfoRepresentation();
        // Properties are keyed by provider id: UPDATE_PASSWORD gives [max_auth_age], an action
        // without settings gives an empty list.
        rep.setProperties(REQUIRED_ACTION_CONFIG.getOrDefault(requiredAction(authorized(false), alias).getProviderId(), List.of()));
        return rep;
    }

    /** GET /required-actions */
    public Stream<RequiredActionProviderRepresentation> getRequiredActions() {
        // Mapped eagerly, in the order the manager lists them.
        return manager().requiredActions(authorized(false)).stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /unregistered-required-actions */
    public Stream<Map<String, String>> getUnregisteredRequiredActions() {
        return manager().unregisteredRequiredActions(authorized(false)).stream();
    }

    /** DELETE /flows/{id} */
    public void deleteFlow(String id) {
        RealmEntity realm = authorized(true);
        AuthenticationFlowEntity flow = flow(realm, id);
        // Built-in flows cannot be deleted: 400.
        requireNotBuiltIn(flow);
        // Each usage query fetches at most one row from offset 0, which is enough to know whether
        // any client or identity provider uses the flow; a realm binding counts too, and any use
        // gives a 409.
        if (AuthenticationFlowManager.isRealmBinding(realm, id) || !manager().clientsUsing(realm, id, null, 0, 1).isEmpty()
                || !manager().providersUsing(realm, id, null, 0, 1).isEmpty()) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "The flow is in use");
        }
        EntityManager em = em();
        // Every execution that runs this flow as its sub-flow is removed first, so no step is left
        // pointing at a deleted flow.
        for (AuthenticationExecutionEntity step : em.createQuery("select e from AuthenticationExecutionEntity e"
                + " where e.flowId = :id", AuthenticationExecutionEntity.class).setParameter("id", id).getResultList()) {
            // A reference from a built-in flow stops the delete with a 400.
            requireNotBuiltIn(step.getParentFlow());
            em.remove(step);
        }
        // Removes the flow's own steps, their configs and their non-top-level sub-flows, then the
        // flow.
        removeFlow(em, flow);
    }

    /** DELETE /config/{id} */
    public void removeAuthenticatorConfig(String id) {
        // The realm check in config comes first; removeConfig then unlinks every execution that
        // used it.
        removeConfig(em(), config(authorized(true), id).getId());
    }

    /** DELETE /executions/{executionId} */
    public void removeExecution(String executionId) {
        AuthenticationExecutionEntity execution = execution(authorized(true), executionId);
        // Steps of built-in flows cannot be removed: 400.
        requireNotBuiltIn(execution.getParentFlow());
        // Also removes the step's config and, unless it is top-level, its sub-flow.
        removeExecution(em(), execution);
    }

    /** DELETE /required-actions/{alias} */
    public void removeRequiredAction(String alias) {
        // Removes the action entity directly; nothing else is touched.
        em().remove(requiredAction(authorized(true), alias));
    }

    /** DELETE /required-actions/{alias}/config */
    public void removeRequiredActionConfig(String alias) {
        // Empties the managed action's config map in place.
        requiredAction(authorized(true), alias).getConfig().clear();
    }

    /** PUT /config/{id} */
    public void updateAuthenticatorConfig(String id, AuthenticatorConfigRepresentation rep) {
        AuthenticatorConfigEntity config = config(authorized(true), id);
        // A null alias leaves it as is; an empty or blank one is a 400. Uniqueness is not checked
        // here.
        if (rep.getAlias() != null) {
            config.setAlias(requireName(rep.getAlias(), "Authenticator config alias"));
        }
        if (rep.getConfig() != null) {
            // The settings are replaced, not merged: {a:1, b:2} updated with {b:3} becomes {b:3}.
            // A null map leaves them unchanged.
            config.getConfig().clear();
            config.getConfig().putAll(rep.getConfig());
        }
    }

    /** PUT /flows/{flowAlias}/executions */
    public void updateExecutions(String flowAlias, AuthenticationExecutionInfoRepresentation rep) {
        RealmEntity realm = authorized(true);
        // The result is unused; the lookup only turns an unknown flow alias into a 404.
        flowByAlias(realm, flowAlias);
        // The execution is found by the id in the body, within the realm; a missing id is a 404.
        AuthenticationExecutionEntity execution = execution(realm, rep.getId());
        // The requirement is checked only when it changes, for example a conditional step set to
        // ALTERNATIVE gets a 400.
        if (rep.getRequirement() != null && !rep.getRequirement().equals(execution.getRequirement())) {
            if (!requirementChoices(execution).contains(rep.getRequirement())) {
                throw badRequest("Requirement " + rep.getRequirement() + " is not allowed for this execution");
            }
            execution.setRequirement(rep.getRequirement());
        }
        set(rep.getPriority(), execution::setPriority);
        // Only sub-flow executions whose flow exists in this realm can change the sub-flow's alias
        // and description.
        AuthenticationFlowEntity subFlow = execution.isAuthenticatorFlow() ? flowOrNull(realm, execution.getFlowId()) : null;
        if (subFlow != null) {
            // The display name becomes the sub-flow's alias; rename checks uniqueness only when it
            // differs.
            rename(realm, subFlow, rep.getDisplayName());
            set(rep.getDescription(), subFlow::setDescription);
        }
    }

    /** PUT /flows/{id} */
    public void updateFlow(String id, AuthenticationFlowRepresentation flow) {
        // Needs manage-realm; the flow is found by id.
        RealmEntity realm = authorized(true);
        AuthenticationFlowEntity existing = flow(realm, id);
        // Sending the current alias back is not a conflict, since rename skips unchanged aliases.
        rename(realm, existing, flow.getAlias());
        set(flow.getDescription(), existing::setDescription);
    }

    /** PUT /required-actions/{alias} */
    public void updateRequiredAction(String alias, RequiredActionProviderRepresentation rep) {
        // Fields left null keep their values.
        RequiredActionProviderEntity action = requiredAction(authorized(true), alias);
        set(rep.getName(), action::setName);
        set(rep.getEnabled(), action::setEnabled);
        set(rep.getDefaultAction(), action::setDefaultAction);
        // Applied after both enabled and default are set, so a disabled action can never be
        // default: enabled=false with defaultAction=true stores false.
        action.setDefaultAction(action.isEnabled() && action.isDefaultAction());
        set(rep.getPriority(), action::setPriority);
        set(rep.getConfig(), config -> setConfig(action, config));
    }

    /** PUT /required-actions/{alias}/config */
    public void updateRequiredActionConfig(String alias, RequiredActionConfigRepresentation rep) {
        // A missing config clears the settings; an empty map passes setConfig for every action.
        setConfig(requiredAction(authorized(true), alias), rep.getConfig() == null ? Map.of() : rep.getConfig());
    }

    /** The realm of the request once the caller may read (view-realm or manage-realm) or change (manage-realm) it. */
    public static RealmEntity authorized(boolean manage) {
        // The realm comes from the current session, so every check and lookup concerns the realm
        // of the request.
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth auth = AdminAuth.current();
        // A read by a caller who already holds manage-realm needs no further check; otherwise
        // require is asked for the one role the call needs, manage-realm to change or view-realm
        // to read.
        if (manage || !auth.hasRole(realm, "manage-realm")) {
            auth.require(realm, manage ? "manage-realm" : "view-realm");
        }
        return realm;
    }

    /**
     * Imports into the realm the representation's authenticator configs, its flows that the realm has no flow of the same
     * alias for (with their executions, sub-flows and configs named by alias) and its required actions (registered if
     * they are not). Answers the realm's flow id for each flow id of the representation.
     */
    static Map<String, String> importFlows(RealmEntity realm, RealmRepresentation rep) {
        // Configs are created first and kept by alias so the executions below can refer to them; a
        // later config with a repeated alias replaces the earlier map entry though both are
        // created.
        Map<String, String> configIds = new HashMap<>();
        for (AuthenticatorConfigRepresentation config : rep.getAuthenticatorConfig() == null
                ? List.<AuthenticatorConfigRepresentation>of() : rep.getAuthenticatorConfig()) {
            configIds.put(config.getAlias(), newConfig(realm, config.getAlias(), config.getConfig()).getId());
        }
        List<AuthenticationFlowRepresentation> flows = rep.getAuthenticationFlows() == null ? List.of() : rep.getAuthenticationFlows();
        Map<String, String> flowIds = new HashMap<>();
        Map<AuthenticationFlowRepresentation, AuthenticationFlowEntity> created = new LinkedHashMap<>();
        // First pass creates or resolves every flow before any execution is made, so a step can
        // refer by alias to a sub-flow that comes later in the list.
        for (AuthenticationFlowRepresentation flow : flows) {
            AuthenticationFlowEntity existing = flowByAliasOrNull(realm, flow.getAlias());
            // A flow whose alias the realm has already is kept unchanged and only mapped; its
            // executions are not imported.
            if (existing == null) {
                existing = newFlow(realm, flow.getAlias(), flow.getDescription(), flow.getProviderId() == null ? "basic-flow"
                        : flow.getProviderId(), !Boolean.FALSE.equals(flow.getTopLevel()));
                created.put(flow, existing);
            }
            // For example a representation flow with id f1 and alias browser maps f1 to the
            // realm's existing browser flow id.
            flowIds.put(flow.getId(), existing.getId());
        }
        // Executions are added only to flows created by this import, in representation order, with
        // a sub-flow named by alias (404 if none) and a config found by alias (null when unknown).
        created.forEach((flow, entity) -> (flow.getAuthenticationExecutions() == null
                ? List.<AuthenticationExecutionExportRepresentation>of() : flow.getAuthenticationExecutions()).forEach(step ->
                        newExecution(realm, entity, step.getAuthenticator(), step.getRequirement(), step.getPriority(),
                                step.getFlowAlias() == null ? null : flowByAlias(realm, step.getFlowAlias()).getId(),
                                configIds.get(step.getAuthenticatorConfig()))));
        // registerRequiredAction and updateRequiredAction are instance methods; the class has no
        // instance fields, so a fresh instance works the same as the one serving requests.
        AuthenticationManagementResource resource = new AuthenticationManagementResource();
        for (RequiredActionProviderRepresentation action : rep.getRequiredActions() == null
                ? List.<RequiredActionProviderRepresentation>of() : rep.getRequiredActions()) {
            // Registration stores the provider id as alias, so for a newly registered action the
            // following update finds it only when the representation's alias equals its provider
            // id.
            if (requiredActionOrNull(realm, action.getAlias()) == null) {
                resource.registerRequiredAction(Collections.singletonMap("providerId", action.getProviderId()));
            }
            // Existing and new actions alike get the representation's name, enabled, default,
            // priority and config.
            resource.updateRequiredAction(action.getAlias(), action);
        }
        return flowIds;
    }

    /** Writes into the representation the realm's flows (sub-flows too), authenticator configs and required actions. */
    static void exportFlows(RealmEntity realm, RealmRepresentation rep) {
        EntityManager em = em();
        // Every flow of the realm, sub-flows included, sorted by alias.
        rep.setAuthenticationFlows(em.createQuery("select f from AuthenticationFlowEntity f where f.realm = :realm order by f.alias",
                AuthenticationFlowEntity.class).setParameter("realm", realm).getResultList().stream()
                .map(flow -> ModelToRepresentation.toRepresentation(em, flow)).toList());
        // Every authenticator config of the realm, sorted by alias.
        rep.setAuthenticatorConfig(em.createQuery("select c from AuthenticatorConfigEntity c where c.realm = :realm order by c.alias",
                AuthenticatorConfigEntity.class).setParameter("realm", realm).getResultList().stream()
                .map(ModelToRepresentation::toRepresentation).toList());
        // In the order the manager lists them.
        rep.setRequiredActions(manager().requiredActions(realm).stream().map(ModelToRepresentation::toRepresentation).toList());
    }

    private static EntityManager em() {
        // Each helper fetches it from the current session on every call instead of keeping it in a
        // field.
        return KeycloakSession.current().getEntityManager();
    }

    private static AuthenticationFlowManager manager() {
        // A fresh manager over the current EntityManager on every call.
        return new AuthenticationFlowManager(em());
    }

    private static Provider provider(String id, String kind, String name, String description,
            ConfigPropertyRepresentation... properties) {
        // No properties gives an empty list, which marks the provider as not configurable.
        return new Provider(id, kind, name, description, List.of(properties));
    }

    private static ConfigPropertyRepresentation property(String name, String label, String helpText, String type,
            String defaultValue, String... options) {
        ConfigPropertyRepresentation property = new ConfigPropertyRepresentation();
        property.setName(name);
        property.setLabel(label);
        property.setHelpText(helpText);
        property.setType(type);
        property.setDefaultValue(defaultValue);
        // No options gives null rather than an empty list: defaultProvider gets null,
        // update.profile.on.first.login gets [on, missing, off].
        property.setOptions(options.length == 0 ? null : List.of(options));
        return property;
    }

    private static Provider provider(String id) {
        // Linear search; an unknown or null id matches nothing and returns null, which callers
        // treat as not offered.
        return PROVIDERS.stream().filter(provider -> provider.id().equals(id)).findFirst().orElse(null);
    }

    /** Whether executions of a flow of that type may run the provider. */
    private static boolean fits(Provider provider, String flowType) {
        // Any type other than form-flow and client-flow, basic-flow included, takes authenticator
        // and conditional providers.
        return switch (flowType) {
            case "form-flow" -> provider.kind().equals("form-action");
            case "client-flow" -> provider.kind().equals("client");
            default -> provider.kind().equals("authenticator") || provider.kind().equals("conditional");
        };
    }

    private static Stream<Map<String, Object>> providers(String... kinds) {
        // Each listing endpoint checks view-realm here.
        authorized(false);
        return PROVIDERS.stream().filter(provider -> List.of(kinds).contains(provider.kind())).map(provider -> {
            // Only id, display name and description are listed, in that key order; properties are
            // left out.
            Map<String, Object> rep = new LinkedHashMap<>();
            rep.put("id", provider.id());
            rep.put("displayName", provider.displayName());
            rep.put("description", provider.description());
            return rep;
        }).toList().stream();
    }

    private static List<String> requirementChoices(AuthenticationExecutionEntity execution) {
        // Sub-flows may take all four requirements, CONDITIONAL included.
        if (execution.isAuthenticatorFlow()) {
            return REQUIREMENTS;
        }
        Provider provider = provider(execution.getAuthenticator());
        // Conditional and form-action steps are limited to REQUIRED or DISABLED; every other step,
        // unknown authenticators included, gets REQUIRED, ALTERNATIVE or DISABLED.
        return provider != null && (provider.kind().equals("conditional") || provider.kind().equals("form-action"))
                ? List.of("REQUIRED", "DISABLED") : List.of("REQUIRED", "ALTERNATIVE", "DISABLED");
    }

    /** Appends the flow's executions, each followed by the steps of its sub-flow one level deeper. */
    private static void addInfos(EntityManager em, AuthenticationFlowEntity flow, int level,
            List<AuthenticationExecutionInfoRepresentation> infos, Set<String> listed) {
        // Marked before its steps are walked, so a sub-flow that refers back to this flow is shown
        // as a row but not expanded again. For A containing B containing A: A's rows at level 0,
        // B's at level 1, the row for A inside B not expanded.
        listed.add(flow.getId());
        // The index counts within this flow only and restarts at 0 in each sub-flow.
        int index = 0;
        for (AuthenticationExecutionEntity execution : ModelToRepresentation.executions(em, flow)) {
            AuthenticationExecutionInfoRepresentation info = new AuthenticationExecutionInfoRepresentation();
            info.setId(execution.getId());
            info.setRequirement(execution.getRequirement());
            info.setRequirementChoices(requirementChoices(execution));
            info.setLevel(level);
            info.setIndex(index++);
            info.setPriority(execution.getPriority());
            info.setAuthenticationFlow(execution.isAuthenticatorFlow());
            // Looked up by id without a realm check; a missing sub-flow leaves this null.
            AuthenticationFlowEntity subFlow = execution.isAuthenticatorFlow() && execution.getFlowId() != null
                    ? em.find(AuthenticationFlowEntity.class, execution.getFlowId()) : null;
            Provider provider = provider(execution.getAuthenticator());
            if (execution.isAuthenticatorFlow()) {
                info.setFlowId(execution.getFlowId());
                // When the sub-flow is gone its id is shown as the name.
                info.setDisplayName(subFlow == null ? execution.getFlowId() : subFlow.getAlias());
                info.setDescription(subFlow == null ? null : subFlow.getDescription());
                // The execution's own authenticator wins, such as the form provider of a form-flow
                // step from addExecutionFlow; otherwise the sub-flow's type is reported.
                info.setProviderId(execution.getAuthenticator() != null || subFlow == null
                        ? execution.getAuthenticator() : subFlow.getProviderId());
                // Sub-flow steps are never configurable.
                info.setConfigurable(false);
            } else {
                info.setDisplayName(provider == null ? execution.getAuthenticator() : provider.displayName());
                info.setDescription(provider == null ? null : provider.description());
                info.setProviderId(execution.getAuthenticator());
                // Configurable only when the catalogue lists properties: idp-review-profile is,
                // auth-cookie is not.
                info.setConfigurable(provider != null && !provider.properties().isEmpty());
            }
            // A config id that no longer resolves leaves the config fields unset.
            AuthenticatorConfigEntity config = execution.getAuthenticatorConfig() == null ? null
                    : em.find(AuthenticatorConfigEntity.class, execution.getAuthenticatorConfig());
            if (config != null) {
                info.setAuthenticationConfig(config.getId());
                info.setAlias(config.getAlias());
            }
            infos.add(info);
            // Depth-first, so a sub-flow's rows follow right after the row of the execution that
            // holds it.
            if (subFlow != null && !listed.contains(subFlow.getId())) {
                addInfos(em, subFlow, level + 1, infos, listed);
            }
        }
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw badRequest(...) and
     * the compiler sees the branch end.
     */
    private static jakarta.ws.rs.WebApplicationException badRequest(String description) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", description);
    }

    /**
     * For realm demo, path flows/ and id x this gives the server base followed by
     * /admin/realms/demo/authentication/flows/x.
     */
    private static Response created(RealmEntity realm, String path, String id) {
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/authentication/" + path + id))
                .build();
    }

    private static String text(Map<String, ?> data, String name) {
        // A null map or value gives null; other values use toString, so Boolean true becomes
        // "true".
        return data == null || data.get(name) == null ? null : data.get(name).toString();
    }

    /**
     * Null means leave unchanged, which is how the PUT handlers apply partial updates.
     */
    private static <T> void set(T value, Consumer<T> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    private static String requireName(String name, String what) {
        // Blank values such as "  " are rejected as well as null and empty ones.
        if (name == null || name.isBlank()) {
            throw badRequest(what + " cannot be empty");
        }
        return name;
    }

    private static void requireNotBuiltIn(AuthenticationFlowEntity flow) {
        // Refused with 400, not 403.
        if (flow.isBuiltIn()) {
            throw badRequest("A built-in flow cannot be changed or removed");
        }
    }

    /** A 400 for an empty alias, a 409 if the realm has a flow of that alias. */
    private static String checkAlias(RealmEntity realm, String alias) {
        // Used by newFlow and rename, so flow aliases stay unique within a realm.
        requireName(alias, "Flow alias");
        if (flowByAliasOrNull(realm, alias) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Flow " + alias + " already exists");
        }
        return alias;
    }

    private static void rename(RealmEntity realm, AuthenticationFlowEntity flow, String alias) {
        // Null or unchanged aliases are skipped, so a flow never conflicts with itself.
        if (alias != null && !alias.equals(flow.getAlias())) {
            flow.setAlias(checkAlias(realm, alias));
        }
    }

    private static AuthenticationFlowEntity flowOrNull(RealmEntity realm, String id) {
        // A null id short-circuits to null instead of reaching em.find.
        AuthenticationFlowEntity flow = id == null ? null : em().find(AuthenticationFlowEntity.class, id);
        // Realms are compared by id; a flow of another realm reads as missing.
        return flow != null && flow.getRealm().getId().equals(realm.getId()) ? flow : null;
    }

    private static AuthenticationFlowEntity flow(RealmEntity realm, String id) {
        AuthenticationFlowEntity flow = flowOrNull(realm, id);
        if (flow == null) {
            throw new NotFoundException("Could not find flow");
        }
        return flow;
    }

    private static AuthenticationFlowEntity flowByAliasOrNull(RealmEntity realm, String alias) {
        // Takes the first match; checkAlias keeps at most one per realm for flows made here.
        return em().createQuery("select f from AuthenticationFlowEntity f where f.realm = :realm and f.alias = :alias",
                AuthenticationFlowEntity.class).setParameter("realm", realm).setParameter("alias", alias)
                .getResultStream().findFirst().orElse(null);
    }

    private static AuthenticationFlowEntity flowByAlias(RealmEntity realm, String alias) {
        AuthenticationFlowEntity flow = flowByAliasOrNull(realm, alias);
        if (flow == null) {
            throw new NotFoundException("Could not find flow " + alias);
        }
        return flow;
    }

    private static AuthenticationExecutionEntity execution(RealmEntity realm, String id) {
        // A null id becomes a 404, which covers a body without an id in updateExecutions.
        AuthenticationExecutionEntity execution = id == null ? null : em().find(AuthenticationExecutionEntity.class, id);
        // An execution of another realm is reported as missing, not forbidden.
        if (execution == null || !execution.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Could not find execution");
        }
        return execution;
    }

    private static AuthenticatorConfigEntity config(RealmEntity realm, String id) {
        AuthenticatorConfigEntity config = em().find(AuthenticatorConfigEntity.class, id);
        // A config of another realm is reported as missing.
        if (config == null || !config.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Could not find authenticator config");
        }
        return config;
    }

    private static RequiredActionProviderEntity requiredActionOrNull(RealmEntity realm, String alias) {
        // Scoped to the realm; the first match wins.
        return em().createQuery("select a from RequiredActionProviderEntity a where a.realm = :realm and a.alias = :alias",
                RequiredActionProviderEntity.class).setParameter("realm", realm).setParameter("alias", alias)
                .getResultStream().findFirst().orElse(null);
    }

    private static RequiredActionProviderEntity requiredAction(RealmEntity realm, String alias) {
        RequiredActionProviderEntity action = requiredActionOrNull(realm, alias);
        if (action == null) {
            throw new NotFoundException("Could not find required action " + alias);
        }
        return action;
    }

    private static AuthenticationFlowEntity newFlow(RealmEntity realm, String alias, String description, String type,
            boolean topLevel) {
        // Alias and type are validated before anything is persisted, so a rejected flow leaves
        // nothing behind.
        checkAlias(realm, alias);
        if (!FLOW_TYPES.contains(type)) {
            throw badRequest("Unknown flow type " + type);
        }
        AuthenticationFlowEntity flow = new AuthenticationFlowEntity();
        flow.setId(UUID.randomUUID().toString());
        flow.setRealm(realm);
        flow.setAlias(alias);
        flow.setDescription(description);
        flow.setProviderId(type);
        flow.setTopLevel(topLevel);
        em().persist(flow);
        return flow;
    }

    /** A new step at the given priority, or after the flow's last step when priority is null. */
    private static AuthenticationExecutionEntity newExecution(RealmEntity realm, AuthenticationFlowEntity parent,
            String authenticator, String requirement, Integer priority, String subFlowId, String configId) {
        // Read before the new step is persisted, so it is not counted among the siblings.
        List<AuthenticationExecutionEntity> siblings = ModelToRepresentation.executions(em(), parent);
        AuthenticationExecutionEntity execution = new AuthenticationExecutionEntity();
        execution.setId(UUID.randomUUID().toString());
        execution.setRealm(realm);
        execution.setParentFlow(parent);
        execution.setAuthenticator(authenticator);
        execution.setRequirement(requirement);
        // An explicit priority is kept; otherwise last sibling + 10: siblings at 10 and 20 give
        // 30, none gives 10.
        execution.setPriority(priority != null ? priority
                : siblings.isEmpty() ? 10 : siblings.get(siblings.size() - 1).getPriority() + 10);
        // The flow flag follows from subFlowId, so a step cannot be marked as a sub-flow without
        // pointing at one.
        execution.setAuthenticatorFlow(subFlowId != null);
        execution.setFlowId(subFlowId);
        execution.setAuthenticatorConfig(configId);
        em().persist(execution);
        return execution;
    }

    private static AuthenticatorConfigEntity newConfig(RealmEntity realm, String alias, Map<String, String> settings) {
        AuthenticatorConfigEntity config = new AuthenticatorConfigEntity();
        config.setId(UUID.randomUUID().toString());
        config.setRealm(realm);
        // The alias must be non-blank; it need not be unique.
        config.setAlias(requireName(alias, "Authenticator config alias"));
        if (settings != null) {
            // Null settings leave the new config empty.
            config.getConfig().putAll(settings);
        }
        em().persist(config);
        return config;
    }

    /** A copy of the flow under the alias, its own sub-flows copied as "prefix sub-flow alias", its configs copied. */
    private static AuthenticationFlowEntity copyFlow(RealmEntity realm, AuthenticationFlowEntity source, String alias,
            String prefix) {
        EntityManager em = em();
        // Alias and uniqueness checks in newFlow apply to the copy and to each copied sub-flow; a
        // taken alias stops the copy with a 409 partway.
        AuthenticationFlowEntity copy = newFlow(realm, alias, source.getDescription(), source.getProviderId(), source.isTopLevel());
        for (AuthenticationExecutionEntity execution : ModelToRepresentation.executions(em, source)) {
            AuthenticationFlowEntity subFlow = execution.isAuthenticatorFlow() ? flowOrNull(realm, execution.getFlowId()) : null;
            // Top-level or missing sub-flows are shared by reference; others are copied
            // recursively with the same prefix, so copying as x a flow with sub-flow a that holds
            // sub-flow b yields x a and x b.
            String subFlowId = subFlow == null || subFlow.isTopLevel() ? execution.getFlowId()
                    : copyFlow(realm, subFlow, prefix + " " + subFlow.getAlias(), prefix).getId();
            // Each config is duplicated under the same alias, so the copy never shares a config
            // with the source.
            AuthenticatorConfigEntity config = execution.getAuthenticatorConfig() == null ? null
                    : em.find(AuthenticatorConfigEntity.class, execution.getAuthenticatorConfig());
            // Priorities and requirements are kept as in the source.
            newExecution(realm, copy, execution.getAuthenticator(), execution.getRequirement(), execution.getPriority(),
                    subFlowId, config == null ? null : newConfig(realm, config.getAlias(), config.getConfig()).getId());
        }
        return copy;
    }

    private static void removeFlow(EntityManager em, AuthenticationFlowEntity flow) {
        // Steps go first, each taking its config and non-top-level sub-flow with it, then the
        // flow.
        ModelToRepresentation.executions(em, flow).forEach(execution -> removeExecution(em, execution));
        em.remove(flow);
    }

    /** Removes the step with its config and, unless it is a top-level flow, its sub-flow. */
    private static void removeExecution(EntityManager em, AuthenticationExecutionEntity execution) {
        // The sub-flow is found before the step is removed, while its flow id is still at hand.
        AuthenticationFlowEntity subFlow = execution.isAuthenticatorFlow() && execution.getFlowId() != null
                ? em.find(AuthenticationFlowEntity.class, execution.getFlowId()) : null;
        if (execution.getAuthenticatorConfig() != null) {
            removeConfig(em, execution.getAuthenticatorConfig());
        }
        em.remove(execution);
        // Top-level flows are only referenced by the step, so they survive; nested ones are
        // removed with it.
        if (subFlow != null && !subFlow.isTopLevel()) {
            removeFlow(em, subFlow);
        }
    }

    /** Removes the config, if any, and its use by any execution. */
    private static void removeConfig(EntityManager em, String id) {
        // Every execution that refers to the config is unlinked first so none keeps a dangling id.
        em.createQuery("select e from AuthenticationExecutionEntity e where e.authenticatorConfig = :id",
                AuthenticationExecutionEntity.class).setParameter("id", id).getResultList()
                .forEach(execution -> execution.setAuthenticatorConfig(null));
        AuthenticatorConfigEntity config = em.find(AuthenticatorConfigEntity.class, id);
        // A config id that does not resolve is ignored, so removing twice does no harm.
        if (config != null) {
            em.remove(config);
        }
    }

    private static void setConfig(RequiredActionProviderEntity action, Map<String, String> config) {
        // Only actions listed in REQUIRED_ACTION_CONFIG may hold settings; an empty map is allowed
        // for all, which is how settings are cleared.
        if (!config.isEmpty() && !REQUIRED_ACTION_CONFIG.containsKey(action.getProviderId())) {
            throw badRequest("Required action " + action.getAlias() + " has no settings");
        }
        // The settings are replaced as a whole, not merged.
        action.getConfig().clear();
        action.getConfig().putAll(config);
    }

    private static void moveExecution(String executionId, int step) {
        // Needs manage-realm and an execution of this realm.
        AuthenticationExecutionEntity execution = execution(authorized(true), executionId);
        List<AuthenticationExecutionEntity> siblings = ModelToRepresentation.executions(em(), execution.getParentFlow());
        // indexOf gives -1 if the execution is not in the list, and move then does nothing.
        move(siblings, siblings.indexOf(execution), step, AuthenticationExecutionEntity::getPriority,
                AuthenticationExecutionEntity::setPriority);
    }

    /** The ids of the authenticators the server offers, by their SPI: authenticator, form-action or client-authenticator. */
    public static Map<String, List<String>> providerIds() {
        // Form and conditional providers group under authenticator; keys appear in first-seen
        // catalogue order: authenticator, form-action, client-authenticator.
        return PROVIDERS.stream().collect(Collectors.groupingBy(provider -> switch (provider.kind()) {
            case "form-action" -> "form-action";
            case "client" -> "client-authenticator";
            default -> "authenticator";
        }, LinkedHashMap::new, Collectors.mapping(Provider::id, Collectors.toList())));
    }

    private static void moveRequiredAction(String alias, int step) {
        // Needs manage-realm; the action must exist in the realm.
        RealmEntity realm = authorized(true);
        RequiredActionProviderEntity action = requiredAction(realm, alias);
        List<RequiredActionProviderEntity> actions = manager().requiredActions(realm);
        // Moves within the manager's list; -1 from indexOf leaves everything as is.
        move(actions, actions.indexOf(action), step, RequiredActionProviderEntity::getPriority,
                RequiredActionProviderEntity::setPriority);
    }

    /** Swaps the item with its neighbour step places away, if any; equal priorities are renumbered in the new order. */
    private static <T> void move(List<T> items, int index, int step, ToIntFunction<T> priority, ObjIntConsumer<T> setPriority) {
        int other = index + step;
        // An unknown item or a move past either end is ignored.
        if (index < 0 || other < 0 || other >= items.size()) {
            return;
        }
        T item = items.get(index);
        T neighbour = items.get(other);
        int itemPriority = priority.applyAsInt(item);
        int neighbourPriority = priority.applyAsInt(neighbour);
        // Different priorities are swapped without reordering the list: [10, 20, 30] with index 0
        // and step +1 gives the item 20 and the neighbour 10.
        if (itemPriority != neighbourPriority) {
            setPriority.accept(item, neighbourPriority);
            setPriority.accept(neighbour, itemPriority);
            return;
        }
        // Equal priorities cannot be swapped, so the list order is swapped and every item
        // renumbered by tens: [10, 10, 20] with index 0 and step +1 becomes 10, 20, 30 in the new
        // order.
        Collections.swap(items, index, other);
        for (int i = 0; i < items.size(); i++) {
            setPriority.accept(items.get(i), (i + 1) * 10);
        }
    }
}
