package org.keycloak.events;

import java.io.InputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.persistence.EntityManager;
import jakarta.transaction.Status;
import jakarta.transaction.Transaction;
import jakarta.transaction.TransactionManager;

import org.jboss.logging.Logger;
import org.jboss.resteasy.reactive.server.core.CurrentRequestManager;
import org.keycloak.events.jpa.AdminEventEntity;
import org.keycloak.events.jpa.EventEntity;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.resources.admin.AdminAuth;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

/**
 * Stores what the server does as the realm's events: a user event (a login, a logout, an error...) when the realm keeps
 * events of its type, and an admin event for each change made through the admin API when the realm keeps admin events.
 */
public final class EventRecorder {

    private static final Logger LOG = Logger.getLogger(EventRecorder.class);
    private static final Pattern ADMIN_PATH = Pattern.compile(".*?/admin/realms/[^/]+(?:/(.*))?");
    /** Resource types by the path below the realm's admin URL, the first that matches. */
    private static final String[][] RESOURCE_TYPES = { { "users/profile", "USER_PROFILE" },
            { ".*role-mappings/realm.*", "REALM_ROLE_MAPPING" }, { ".*role-mappings/clients/.*", "CLIENT_ROLE_MAPPING" },
            { ".*scope-mappings/realm.*", "REALM_SCOPE_MAPPING" }, { ".*scope-mappings/clients/.*", "CLIENT_SCOPE_MAPPING" },
            { ".*protocol-mappers/.*", "PROTOCOL_MAPPER" }, { "users/[^/]+/groups/.*", "GROUP_MEMBERSHIP" },
            { "users/[^/]+/(logout|sessions.*)|sessions/.*|logout-all", "USER_SESSION" }, { "users.*", "USER" },
            { "groups.*|default-groups.*", "GROUP" }, { "clients/[^/]+/roles.*", "CLIENT_ROLE" },
            { "clients/[^/]+/(default|optional)-client-scopes/.*", "CLIENT_SCOPE_CLIENT_MAPPING" },
            { "clients/[^/]+/authz/resource-server/resource.*", "AUTHORIZATION_RESOURCE" },
            { "clients/[^/]+/authz/resource-server/scope.*", "AUTHORIZATION_SCOPE" },
            { "clients/[^/]+/authz/resource-server/(policy|permission).*", "AUTHORIZATION_POLICY" },
            { "clients/[^/]+/authz.*", "AUTHORIZATION_RESOURCE_SERVER" }, { "clients/[^/]+/nodes.*", "CLUSTER_NODE" },
            { "clients(?!-initial-access).*", "CLIENT" }, { "client-scopes.*|default-(default|optional)-client-scopes.*", "CLIENT_SCOPE" },
            { "roles.*|roles-by-id.*", "REALM_ROLE" }, { "identity-provider/instances/[^/]+/mappers.*", "IDENTITY_PROVIDER_MAPPER" },
            { "identity-provider.*", "IDENTITY_PROVIDER" }, { "authentication/required-actions.*", "REQUIRED_ACTION" },
            { "authentication/config.*", "AUTHENTICATOR_CONFIG" },
            { "authentication/(executions|flows/[^/]+/executions).*", "AUTH_EXECUTION" }, { "authentication.*", "AUTH_FLOW" },
            { "components.*|user-storage.*", "COMPONENT" }, { "attack-detection.*", "USER_LOGIN_FAILURE" },
            { "clients-initial-access.*", "CLIENT_INITIAL_ACCESS_MODEL" }, { "organizations.*", "ORGANIZATION" } };
    /** The last path segments of POST and PUT requests that act rather than create or update. */
    private static final Set<String> ACTIONS = Set.of("logout-all", "push-revocation", "logout", "impersonation",
            "testSMTPConnection", "partialImport", "client-secret", "registration-access-token", "generate", "upload",
            "upload-certificate", "reload-keys", "sync", "remove-imported-users", "unlink-users", "clear-realm-cache",
            "clear-user-cache", "clear-keys-cache", "moveToFirst", "raise-priority", "lower-priority", "reset-password",
            "reset-password-email", "execute-actions-email", "send-verify-email");
    /** The last path segments of POST requests that only read. */
    private static final Set<String> READS = Set.of("partial-export", "client-description-converter", "evaluate",
            "download", "generate-and-download", "testLDAPConnection", "test-nodes-available");

    private EventRecorder() {
    }

    /**
     * Stores the user event if the realm keeps events of its type (all types when it names none), in a transaction
     * of its own, so that an error event stays when the request's work is rolled back; events past the realm's
     * expiration go. The details are names and values; a detail without a value is left out.
     */
    public static void event(RealmEntity realm, String type, String clientId, String userId, String sessionId, String error,
            String... details) {
        if (!realm.isEventsEnabled() || !realm.getEnabledEventTypes().isEmpty() && !realm.getEnabledEventTypes().contains(type)) {
            return;
        }
        EventEntity event = new EventEntity();
        event.setId(UUID.randomUUID().toString());
        event.setTime(System.currentTimeMillis());
        event.setType(type);
        event.setRealmId(realm.getId());
        event.setClientId(clientId);
        event.setUserId(userId);
        event.setSessionId(sessionId);
        event.setIpAddress(KeycloakSession.current().getClientAddress());
        event.setError(error);
        long expiration = realm.getEventsExpiration();
        TransactionManager transactions = Arc.container().instance(TransactionManager.class).get();
        try {
            Map<String, String> values = new java.util.LinkedHashMap<>();
            for (int i = 0; i + 1 < details.length; i += 2) {
                if (details[i + 1] != null) {
                    values.put(details[i], details[i + 1]);
                }
            }
            event.setDetailsJson(values.isEmpty() ? null : JWS.JSON.writeValueAsString(values));
            Transaction request = transactions.suspend();
            EntityManager em = null;
            try {
                transactions.begin();
                em = Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory(KeycloakSession.PERSISTENCE_UNIT)
                        .createEntityManager();
                if (expiration > 0) {
                    em.createQuery("delete from EventEntity e where e.realmId = :realm and e.time < :expired")
                            .setParameter("realm", event.getRealmId())
                            .setParameter("expired", event.getTime() - expiration * 1000).executeUpdate();
                }
                em.persist(event);
                em.flush();
                transactions.commit();
            } finally {
                if (em != null) {
                    em.close();
                }
                if (transactions.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    transactions.rollback();
                }
                if (request != null) {
                    transactions.resume(request);
                }
            }
        } catch (Exception e) {
            LOG.warn("Cannot store the event " + type, e);
        }
    }

    /** The OAuth error code of an error response, or null. */
    public static String error(jakarta.ws.rs.WebApplicationException e) {
        return e.getResponse().getEntity() instanceof Map<?, ?> body && body.get("error") != null
                ? body.get("error").toString() : null;
    }

    /**
     * Stores the admin event of the request that the session served, if it was a successful change (POST, PUT or
     * DELETE) of a realm that keeps admin events, made by an authenticated administrator; with the request's
     * representation when the realm keeps details.
     */
    public static void adminEvent(KeycloakSession session, int status, URI location) {
        AdminAuth auth = AdminAuth.authenticated(session);
        Matcher path = ADMIN_PATH.matcher(session.getUri().getRawPath());
        String method = session.getHttpMethod();
        if (auth == null || status >= 400 || !List.of("POST", "PUT", "DELETE").contains(method) || !path.matches()
                || path.group(1) == null && "DELETE".equals(method)) {
            return;
        }
        String resourcePath = path.group(1) == null ? "" : path.group(1).replaceAll("/$", "");
        String last = resourcePath.substring(resourcePath.lastIndexOf('/') + 1);
        RealmEntity realm = session.getRealm();
        if (!realm.isAdminEventsEnabled() || "POST".equals(method) && READS.contains(last)) {
            return;
        }
        Matcher created = location == null ? null : ADMIN_PATH.matcher(location.getRawPath());
        AdminEventEntity event = new AdminEventEntity();
        event.setId(UUID.randomUUID().toString());
        event.setTime(System.currentTimeMillis());
        event.setRealmId(realm.getId());
        event.setOperationType("DELETE".equals(method) ? "DELETE" : ACTIONS.contains(last) ? "ACTION"
                : "PUT".equals(method) ? "UPDATE" : "CREATE");
        event.setResourceType(java.util.Arrays.stream(RESOURCE_TYPES).filter(type -> resourcePath.matches(type[0]))
                .map(type -> type[1]).findFirst().orElse("REALM"));
        event.setResourcePath(status == 201 && created != null && created.matches() && created.group(1) != null
                ? created.group(1) : resourcePath);
        event.setAuthRealmId(auth.getRealm().getId());
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(auth.getRealm(), auth.clientId());
        event.setAuthClientId(client == null ? null : client.getId());
        event.setAuthUserId(auth.user().getId());
        event.setAuthIpAddress(session.getClientAddress());
        Object representation = realm.isAdminEventsDetailsEnabled() ? CurrentRequestManager.get().getRequestEntity() : null;
        try {
            event.setRepresentation(representation == null || representation instanceof InputStream ? null
                    : representation instanceof String text ? text : JWS.JSON.writeValueAsString(representation));
        } catch (java.io.IOException e) {
            LOG.warn("Cannot write the representation of an admin event", e);
        }
        session.getEntityManager().persist(event);
    }
}
