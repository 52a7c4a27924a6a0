/*
 * Handles the UMA ticket grant in grant. It first resolves the client and user, either from a
 * bearer token or from client authentication with the client's service account. Next it finds the
 * resource server through the permission ticket's issuedFor or the "audience" parameter. It then
 * builds a map from resources to requested scopes, out of the ticket's permissions claim, the
 * "permission" parameters, or, when neither is given, every resource of the server.
 * PolicyEvaluationService judges that map, and only PERMIT results become granted permissions.
 * With none granted, the answer is a 403, after permission tickets are created when a ticket and
 * submit_request=true were given. Otherwise response_mode chooses between a decision, the
 * permission list, and a token response carrying the permissions.
 */
package org.keycloak.authorization;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.keycloak.authorization.admin.PolicyEvaluationService;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.authorization.protection.permission.PermissionTicketService;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.representations.IDToken;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.error.KeycloakErrorHandler;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * The UMA grant of the token endpoint: the permissions a permission ticket, or the audience's resources and the
 * permission parameters ("resource#scope,scope"), ask for are evaluated for the user of the bearer token (or the
 * service account of the authenticating client) by the resource server's policies, its user-managed permissions
 * and the user's granted tickets. The answer is an RPT with the granted permissions, the decision or the
 * permissions themselves; 403 access_denied when none is granted.
 */
public final class UmaGrant {

    public static final String GRANT_TYPE = "urn:ietf:params:oauth:grant-type:uma-ticket";

    private UmaGrant() {
    }

    /**
     * Builds a 400 error; callers throw it.
     */
    private static RuntimeException invalid(String error, String description) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, error, description);
    }

    public static Response grant(KeycloakSession session, RealmEntity realm, MultivaluedMap<String, String> form) {
        EntityManager em = session.getEntityManager();
        RealmManager realms = new RealmManager(em);
        AccessToken token = ProtectionService.token();
        // With a bearer token, the client is the one the token was issued for; without one, the
        // client must authenticate with the form's credentials.
        ClientEntity client = token != null ? realms.findClient(realm, token.getIssuedFor()) : ClientAuth.authenticate(session, realm, form);
        if (token != null) {
            // CORS origins are allowed only from a bearer token, as a client-authenticated request
            // carries none.
            Cors.allowFrom(token.getAllowedOrigins());
        }
        if (client == null) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "invalid_client", "Client not found");
        }
        ClientPolicies.enforce(client, ClientPolicies.Event.TOKEN_REQUEST, form);
        // Without a token the user is the client's service account, so the client must have
        // service accounts enabled.
        if (token == null && !client.isServiceAccountsEnabled()) {
            throw ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized_client", "Client not enabled to retrieve service account");
        }
        UserEntity user = token != null ? em.find(UserEntity.class, token.getSubject()) : new UserManager(em).serviceAccount(realm, client);
        if (user == null || !user.isEnabled()) {
            throw invalid("invalid_grant", "User disabled or removed");
        }

        // A ticket is verified as a signed token of this realm; a ticket that was given but fails
        // verification is rejected, and is not treated as absent.
        IDToken ticket = form.getFirst("ticket") == null ? null
                : new TokenManager(session).verify(realm, form.getFirst("ticket"), null, IDToken.class);
        if (form.getFirst("ticket") != null && ticket == null) {
            throw invalid("invalid_grant", "Invalid permission ticket");
        }
        // The ticket's issuedFor takes precedence over the "audience" parameter.
        String audience = ticket != null ? ticket.getIssuedFor() : form.getFirst("audience");
        ClientEntity serverClient = audience == null ? null : realms.findClient(realm, audience);
        // The resource server is stored under the same id as its client.
        ResourceServerEntity server = serverClient == null ? null : em.find(ResourceServerEntity.class, serverClient.getId());
        if (server == null) {
            throw invalid("invalid_request", "Client does not support permissions");
        }
        ResourceServerService service = new ResourceServerService(serverClient, server, true);
        // Ordering by name, together with the LinkedHashMap below, keeps the evaluation order
        // stable.
        List<ResourceEntity> all = em.createQuery("select r from ResourceEntity r where r.resourceServer = :server order by r.name",
                ResourceEntity.class).setParameter("server", server).getResultList();
        Map<ResourceEntity, Set<String>> requested = new LinkedHashMap<>();
        // Each ticket permission is matched to a resource by its "rsid" and its "scopes" are
        // added; ids that match no resource are skipped without error.
        if (ticket != null && ticket.getOtherClaims().get("permissions") instanceof List<?> permissions) {
            for (Object permission : permissions) {
                Map<?, ?> claim = (Map<?, ?>) permission;
                all.stream().filter(r -> r.getId().equals(claim.get("rsid"))).findFirst().ifPresent(r -> requested
                        .computeIfAbsent(r, k -> new HashSet<>()).addAll((List<String>) claim.get("scopes")));
            }
        }
        for (String permission : form.getOrDefault("permission", List.of())) {
            int hash = permission.indexOf('#');
            String resource = hash < 0 ? permission : permission.substring(0, hash);
            // "doc#read,write" asks for resource "doc" with scopes {read, write}, while "doc" and
            // "doc#" ask for "doc" with no scopes; "#read" has an empty resource and matches every
            // resource that has a scope named read.
            Set<String> scopes = hash < 0 || hash == permission.length() - 1 ? Set.of() : Set.copyOf(List.of(permission.substring(hash + 1).split(",")));
            List<ResourceEntity> matching = all.stream().filter(r -> resource.isEmpty() ? r.getScopes().stream()
                    .anyMatch(s -> scopes.contains(s.getName())) : r.getId().equals(resource) || r.getName().equals(resource)).toList();
            // A resource named by id or name must exist, otherwise the request fails with
            // invalid_resource.
            if (matching.isEmpty()) {
                throw invalid("invalid_resource", "Resource with id [" + resource + "] does not exist.");
            }
            matching.forEach(r -> requested.computeIfAbsent(r, k -> new HashSet<>()).addAll(scopes));
        }
        // With no ticket and no permission parameter, every resource of the server is requested
        // with an empty scope set.
        if (ticket == null && !form.containsKey("permission")) {
            all.forEach(r -> requested.put(r, Set.of()));
        }

        List<Map<String, Object>> granted = new ArrayList<>();
        for (Map<String, Object> result : new PolicyEvaluationService(service).evaluate(requested,
                PolicyEvaluationService.Identity.of(user, List.of(), client.getId()))) {
            // Only PERMIT results are kept, each as its resource id and name and the names of its
            // allowed scopes.
            if ("PERMIT".equals(result.get("status"))) {
                ResourceRepresentation resource = (ResourceRepresentation) result.get("resource");
                Map<String, Object> permission = new LinkedHashMap<>();
                permission.put("rsid", resource.getId());
                permission.put("rsname", resource.getName());
                permission.put("scopes", ((List<?>) result.get("allowedScopes")).stream()
                        .map(s -> ((ScopeRepresentation) s).getName()).toList());
                granted.add(permission);
            }
        }
        if (granted.isEmpty()) {
            // Tickets are created only for a request made with a permission ticket that has
            // submit_request=true.
            if (ticket != null && "true".equals(form.getFirst("submit_request"))) {
                requested.forEach((resource, scopes) -> {
                    for (ScopeEntity scope : resource.getScopes()) {
                        // A ticket is created for each scope of a resource not owned by the server
                        // itself that was asked for (an empty set means all scopes), and only when
                        // this user has no ticket yet for that resource and scope.
                        if (!resource.getOwner().equals(server.getId()) && (scopes.isEmpty() || scopes.contains(scope.getName()))
                                && em.createQuery("select t.id from PermissionTicketEntity t where t.resource = :resource and"
                                        + " t.scope = :scope and t.requester = :user").setParameter("resource", resource)
                                        .setParameter("scope", scope).setParameter("user", user.getId()).getResultList().isEmpty()) {
                            PermissionTicketService.create(resource, user.getId(), scope, false);
                        }
                    }
                });
                throw new WebApplicationException(KeycloakErrorHandler.error(403, "access_denied", "request_submitted"));
            }
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "access_denied", "not_authorized");
        }
        // "decision" gives {"result": true}, and "permissions" gives the granted list; any other
        // value, or none, gives a token response with the permissions in its "authorization"
        // claim.
        Object response = switch (form.getFirst("response_mode") == null ? "" : form.getFirst("response_mode")) {
            case "decision" -> Map.of("result", true);
            case "permissions" -> granted;
            default -> {
                // The new token is tied to the bearer token's user session only while that session
                // is still valid; otherwise it is issued with no session.
                PersistentUserSessionEntity userSession = token == null || token.getSessionState() == null ? null
                        : new UserSessionManager(em).getValidSession(realm, token.getSessionState());
                yield new TokenManager(session).withAccessClaims(Map.of("authorization", Map.of("permissions", granted)))
                        .tokenResponse(realm, client, user, userSession, form.getFirst("scope"), null, true);
            }
        };
        // no-store and no-cache keep the answer, which may hold a token, out of caches.
        return Response.ok(response, MediaType.APPLICATION_JSON_TYPE)
                .header("Cache-Control", "no-store").header("Pragma", "no-cache").build();
    }
}
