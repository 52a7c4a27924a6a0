/*
 * Issues signed permission tickets. The calling resource server lists resources and scopes, each
 * entry is checked against that server's own resources, and the result is a JWT signed with the
 * realm's active key. Validation stops at the first bad entry, so a partially valid request gets
 * no ticket.
 */
package org.keycloak.authorization.protection.permission;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.authorization.PermissionRequest;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

/**
 * REST sub-resource.
 */
public class PermissionService {

    /** POST "" */
    public Response create(List<PermissionRequest> request) {
        // Runs before the body check, so an unauthenticated call gets 401 even when its body is
        // empty.
        ResourceServerService server = ProtectionService.resourceServer();
        if (request == null || request.isEmpty()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "You must provide at least one permission");
        }
        KeycloakSession session = KeycloakSession.current();
        EntityManager em = session.getEntityManager();
        List<Map<String, Object>> permissions = new ArrayList<>();
        for (PermissionRequest permission : request) {
            ResourceEntity resource = permission.getResourceId() == null ? null : em.find(ResourceEntity.class, permission.getResourceId());
            // A resource of another resource server is reported exactly like a missing one.
            if (resource == null || !resource.getResourceServer().equals(server.server())) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_resource_id",
                        "Resource with id [" + permission.getResourceId() + "] does not exist");
            }
            Set<String> scopes = permission.getScopes() == null ? Set.of() : permission.getScopes();
            // Scopes are matched by name, and absent scopes count as an empty set, which always
            // passes. Resource scopes {view, edit} accept [view] but reject [view, delete].
            if (!resource.getScopes().stream().map(ScopeEntity::getName).toList().containsAll(scopes)) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_scope", "Invalid scopes " + scopes);
            }
            Map<String, Object> claim = new LinkedHashMap<>();
            claim.put("rsid", resource.getId());
            claim.put("scopes", scopes);
            // Entries are not merged, so naming a resource twice yields two claims.
            permissions.add(claim);
        }
        RealmEntity realm = session.getRealm();
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("iat", now);
        // iat is in seconds, so the lifespan is added as seconds: iat 1000 with a lifespan of 300
        // gives exp 1300.
        claims.put("exp", now + realm.getAccessTokenLifespan());
        claims.put("iss", Urls.realmIssuer(realm.getName()));
        claims.put("azp", server.client().getClientId());
        claims.put("permissions", permissions);
        RealmKeys.Key key = RealmKeys.activeKey(em, realm);
        // Signs with the active key and puts its kid and typ JWT in the header. The response is
        // 201 with a body of {"ticket": ...}.
        String ticket = JWS.sign(claims, key.kid(), "JWT", key.privateKey());
        return Response.status(Response.Status.CREATED).entity(Map.of("ticket", ticket)).build();
    }
}
