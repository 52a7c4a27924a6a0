package org.keycloak.authentication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.AuthenticationExecutionEntity;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.AuthenticatorConfigEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.docker.DockerEndpoint;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.endpoints.TokenEndpoint;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.resources.admin.UserResource;

/**
 * Runs an authentication flow over its stored executions: steps in priority order with their requirement
 * (REQUIRED, ALTERNATIVE, CONDITIONAL, DISABLED), sub-flows, conditional sub-flows decided by their conditions, and
 * the authenticator each step names. A browser login keeps what its steps did with the login in progress, so that
 * the next request of that login goes on where the last one stopped. The run is also the steps' context.
 */
public final class AuthenticationProcessor {

    /** What a step or flow came to; a challenge or failure comes with its response. */
    public enum Outcome {
        SUCCESS, ATTEMPTED, CHALLENGE, FAILURE
    }

    private static final Map<String, Authenticator> AUTHENTICATORS = new HashMap<>();
    private static final Map<String, Authenticator.FormAction> FORM_ACTIONS = new HashMap<>();
    private static final Map<String, BiPredicate<AuthenticationProcessor, AuthenticationFlowEntity>> CONDITIONS = new HashMap<>();
    private static final String STATE = "flow";
    private static final String FLOW = "flow";
    private static final String USER = "user";
    private static final String LOGIN_ACTION = "login-action";

    static {
        AUTHENTICATORS.putAll(LoginFormAuthenticators.AUTHENTICATORS);
        AUTHENTICATORS.putAll(Map.of("direct-grant-validate-username", TokenEndpoint.VALIDATE_USERNAME,
                "direct-grant-validate-password", TokenEndpoint.VALIDATE_PASSWORD, "client-secret", ClientAuth.CLIENT_SECRET,
                "client-jwt", ClientAuth.CLIENT_JWT, "docker-http-basic-authenticator", DockerEndpoint.BASIC));
        AUTHENTICATORS.putAll(BrokerAuthenticators.AUTHENTICATORS);
        FORM_ACTIONS.putAll(LoginFormAuthenticators.FORM_ACTIONS);
        CONDITIONS.put("conditional-user-configured", AuthenticationProcessor::configured);
    }

    private final KeycloakSession session;
    private final RealmEntity realm;
    private final AuthSession authSession;
    private final String flowId;
    private final MultivaluedMap<String, String> form;
    private final HashMap<String, String> state;
    private AuthenticationExecutionEntity execution;
    private ClientEntity client;
    private UserEntity user;
    private PersistentUserSessionEntity userSession;
    private Response response;
    private boolean action;

    /** A run of the flow of that id for the form (null: the request's); in a browser login, resuming what the login did. */
    @SuppressWarnings("unchecked")
    public AuthenticationProcessor(KeycloakSession session, AuthSession authSession, String flowId,
            MultivaluedMap<String, String> form) {
        this.session = session;
        this.realm = session.getRealm();
        this.authSession = authSession;
        this.flowId = flowId;
        this.form = form;
        Object kept = authSession == null ? null : AuthenticationSessionManager.getState(STATE, authSession.id());
        state = kept instanceof HashMap<?, ?> map && String.valueOf(flowId).equals(map.get(FLOW))
                ? (HashMap<String, String>) map : new HashMap<>();
        state.put(FLOW, String.valueOf(flowId));
        user = state.get(USER) == null ? null : em().find(UserEntity.class, state.get(USER));
    }

    /** Forgets what the login in progress did in its flow, and the required action it asked for. */
    public static void reset(AuthSession authSession) {
        AuthenticationSessionManager.takeOnce(STATE, authSession.id());
        AuthenticationSessionManager.takeOnce(LoginFormAuthenticators.LOGIN_REQUIRED_ACTION, authSession.id());
    }

    /** Runs the flow; with action, the first step that takes part gets the posted form. No flow authenticates nobody. */
    public Outcome run(boolean action) {
        this.action = action;
        AuthenticationFlowEntity flow = flowId == null ? null : em().find(AuthenticationFlowEntity.class, flowId);
        Outcome outcome = flow == null ? Outcome.ATTEMPTED : runFlow(flow);
        if (authSession != null) {
            state.put(USER, user == null ? null : user.getId());
            AuthenticationSessionManager.putState(STATE, authSession.id(), state, realm.getAccessCodeLifespanLogin());
        }
        return outcome;
    }

    private Outcome runFlow(AuthenticationFlowEntity flow) {
        List<AuthenticationExecutionEntity> steps = ModelToRepresentation.executions(em(), flow);
        List<AuthenticationExecutionEntity> required = steps.stream().filter(s -> is(s, "REQUIRED") || is(s, "CONDITIONAL")).toList();
        for (AuthenticationExecutionEntity step : required) {
            if (CONDITIONS.containsKey(step.getAuthenticator())
                    || is(step, "CONDITIONAL") && (step.getAuthenticator() != null || !conditionsMatch(subFlow(step)))) {
                continue;
            }
            Outcome outcome = runStep(step, true);
            if (outcome != Outcome.SUCCESS) {
                return outcome == Outcome.ATTEMPTED ? failure(null) : outcome;
            }
        }
        if (!required.isEmpty()) {
            return Outcome.SUCCESS;
        }
        List<AuthenticationExecutionEntity> alternatives = steps.stream().filter(s -> is(s, "ALTERNATIVE")).toList();
        for (AuthenticationExecutionEntity step : alternatives) {
            Outcome outcome = runStep(step, false);
            if (outcome != Outcome.ATTEMPTED) {
                return outcome;
            }
        }
        return alternatives.isEmpty() ? Outcome.SUCCESS : Outcome.ATTEMPTED;
    }

    private Outcome runStep(AuthenticationExecutionEntity step, boolean required) {
        if (state.containsKey(step.getId())) {
            return Outcome.valueOf(state.get(step.getId()));
        }
        Outcome outcome;
        if (step.getAuthenticator() == null) {
            outcome = runFlow(subFlow(step));
        } else {
            Authenticator authenticator = authenticator(step.getAuthenticator());
            execution = step;
            if (authenticator.requiresUser() && !(user != null && authenticator.configuredFor(this))) {
                if (!required) {
                    return Outcome.ATTEMPTED;
                }
                if (user == null || !requireAction(authenticator.requiredAction())) {
                    return failure(null);
                }
                outcome = Outcome.SUCCESS;
            } else if (action) {
                outcome = authenticator.action(this);
                action = outcome == Outcome.ATTEMPTED;
            } else {
                outcome = authenticator.authenticate(this);
            }
        }
        if (outcome == Outcome.SUCCESS || outcome == Outcome.ATTEMPTED) {
            state.put(step.getId(), outcome.name());
        }
        return outcome;
    }

    /** Whether the flow has conditions and all of them hold. */
    private boolean conditionsMatch(AuthenticationFlowEntity flow) {
        List<AuthenticationExecutionEntity> conditions = ModelToRepresentation.executions(em(), flow).stream()
                .filter(s -> CONDITIONS.containsKey(s.getAuthenticator()) && !is(s, "DISABLED")).toList();
        return !conditions.isEmpty() && conditions.stream().allMatch(c -> CONDITIONS.get(c.getAuthenticator()).test(this, flow));
    }

    /** conditional-user-configured: whether the user has set up what the flow's other steps check. */
    private static boolean configured(AuthenticationProcessor context, AuthenticationFlowEntity flow) {
        List<AuthenticationExecutionEntity> steps = ModelToRepresentation.executions(context.em(), flow).stream()
                .filter(s -> !CONDITIONS.containsKey(s.getAuthenticator()) && !is(s, "DISABLED")).toList();
        List<AuthenticationExecutionEntity> required = steps.stream().filter(s -> !is(s, "ALTERNATIVE")).toList();
        Predicate<AuthenticationExecutionEntity> configured = s -> s.getAuthenticator() == null
                ? configured(context, context.subFlow(s)) : context.authenticator(s.getAuthenticator()).configuredFor(context);
        return required.isEmpty() ? steps.stream().anyMatch(configured) : required.stream().allMatch(configured);
    }

    /** Asks the user for the realm's enabled required action; false if there is none. */
    private boolean requireAction(String providerId) {
        if (providerId == null || em().createQuery("select a from RequiredActionProviderEntity a where a.realm = :realm"
                + " and a.providerId = :action and a.enabled = true").setParameter("realm", realm)
                .setParameter("action", providerId).getResultList().isEmpty()) {
            return false;
        }
        UserResource.requireAction(em(), user, providerId, true);
        return true;
    }

    private static boolean is(AuthenticationExecutionEntity step, String requirement) {
        return requirement.equals(step.getRequirement());
    }

    private AuthenticationFlowEntity subFlow(AuthenticationExecutionEntity step) {
        return em().find(AuthenticationFlowEntity.class, step.getFlowId());
    }

    private Authenticator authenticator(String providerId) {
        Authenticator authenticator = AUTHENTICATORS.get(providerId);
        if (authenticator == null) {
            throw new IllegalStateException("No authenticator " + providerId);
        }
        return authenticator;
    }

    /** The enabled form actions of the form step being run, in order. */
    public List<Authenticator.FormAction> formActions() {
        return ModelToRepresentation.executions(em(), subFlow(execution)).stream().filter(s -> is(s, "REQUIRED"))
                .map(s -> FORM_ACTIONS.get(s.getAuthenticator())).toList();
    }

    /** The settings of the step being run (its authenticator config), empty if it has none. */
    public Map<String, String> config() {
        AuthenticatorConfigEntity config = execution.getAuthenticatorConfig() == null ? null
                : em().find(AuthenticatorConfigEntity.class, execution.getAuthenticatorConfig());
        return config == null ? Map.of() : config.getConfig();
    }

    /** Ends the step with a page or redirect for the user to answer. */
    public Outcome challenge(Response page) {
        response = page;
        return Outcome.CHALLENGE;
    }

    /** Ends the run with the error response; null leaves the error to the caller. */
    public Outcome failure(Response error) {
        response = error;
        return Outcome.FAILURE;
    }

    /** A value the login in progress keeps for its steps, or null. */
    public String note(String name) {
        return state.get("note." + name);
    }

    public void note(String name, String value) {
        state.put("note." + name, value);
    }

    /** The login action the flow's pages post to: the browser flow's unless the run was given another. */
    public String loginAction() {
        return state.getOrDefault(LOGIN_ACTION, "authenticate");
    }

    public void setLoginAction(String action) {
        state.put(LOGIN_ACTION, action);
    }

    public EntityManager em() {
        return session.getEntityManager();
    }

    public KeycloakSession session() {
        return session;
    }

    public RealmEntity realm() {
        return realm;
    }

    public AuthSession authSession() {
        return authSession;
    }

    public MultivaluedMap<String, String> form() {
        return form != null ? form : session.getFormParameters();
    }

    public Response response() {
        return response;
    }

    public ClientEntity client() {
        return client;
    }

    public void setClient(ClientEntity client) {
        this.client = client;
    }

    public UserEntity user() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /** The SSO session the run found for the user, if any. */
    public PersistentUserSessionEntity userSession() {
        return userSession;
    }

    public void setUserSession(PersistentUserSessionEntity userSession) {
        this.userSession = userSession;
    }
}
