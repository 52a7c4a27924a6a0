/*
 * Authenticates protection API calls by their bearer token and hands each path to a new
 * sub-resource object. token reads the Authorization header. resourceServer maps the token's
 * issued-for client to an enabled client that has a resource server, and answers 401 otherwise.
 * Sub-resources call resourceServer themselves.
 */
package org.keycloak.authorization.protection;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.RealmManager;

/**
 * REST sub-resource.
 */
public class ProtectionService {

    /** The usable bearer access token of the realm the request carries, or null. */
    public static AccessToken token() {
        KeycloakSession session = KeycloakSession.current();
        String authorization = session.getHeaders().getHeaderString("Authorization");
        // The scheme is matched case-insensitively over its first seven characters, "Bearer "
        // including the space. The rest is trimmed and passed to checkAccessToken, so for "bearer
        // abc" the token checked is "abc".
        return authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? null
                : new TokenManager(session).checkAccessToken(session.getRealm(), authorization.substring(7).trim());
    }

    /** The resource server of the client whose bearer token the request carries; else a 401. */
    public static ResourceServerService resourceServer() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AccessToken token = token();
        // No token, or a token without an issued-for client, yields no client.
        ClientEntity client = token == null || token.getIssuedFor() == null ? null
                : new RealmManager(session.getEntityManager()).findClient(realm, token.getIssuedFor());
        ResourceServerEntity server = client == null || !client.isEnabled() ? null
                : session.getEntityManager().find(ResourceServerEntity.class, client.getId());
        if (server == null) {
            Response response = ErrorResponse.error(Response.Status.UNAUTHORIZED, "unauthorized",
                    "A bearer token of a resource server is required").getResponse();
            // Keeps the error body, adds a WWW-Authenticate: Bearer header, and throws the result.
            throw new WebApplicationException(Response.fromResponse(response).header("WWW-Authenticate", "Bearer").build());
        }
        return new ResourceServerService(client, server, true);
    }

    /** locator /permission */
    public Object permission() {
        return new org.keycloak.authorization.protection.permission.PermissionService();
    }

    /** locator /uma-policy */
    public Object policy() {
        // UserManagedPermissionService resolves the resource server and the owner in its field
        // initializers, so a bad token already fails with 401 while the object is built here.
        return new org.keycloak.authorization.protection.policy.UserManagedPermissionService();
    }

    /** locator /resource_set */
    public Object resource() {
        return new org.keycloak.authorization.protection.resource.ResourceService();
    }

    /** locator /permission/ticket */
    public Object ticket() {
        // PermissionTicketService also resolves the resource server on construction, so an
        // unauthenticated call fails here with 401.
        return new org.keycloak.authorization.protection.permission.PermissionTicketService();
    }
}
