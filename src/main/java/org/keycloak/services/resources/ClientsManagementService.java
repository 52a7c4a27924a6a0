/*
 * Lets a confidential client record or drop one of its cluster nodes. Both endpoints authenticate
 * the client from the form, refuse public clients and read client_cluster_host. Registering then
 * stores that host with the current epoch second in the client's registered nodes, and
 * unregistering removes it. Both answer 204 No Content.
 */
package org.keycloak.services.resources;

import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource.
 */
public class ClientsManagementService {

    /** POST /register-node */
    public Response registerNode(String Authorization, MultivaluedMap<String, String> formData) {
        // The client is checked before the host, so a request that fails both checks gets the
        // client error rather than invalid_request.
        ClientEntity client = authorizeClient(formData);
        // The host is keyed to UserSessionManager.now(), in seconds since the epoch, so
        // registering the same host again replaces the time kept for it.
        client.getRegisteredNodes().put(clusterHost(formData), UserSessionManager.now());
        return Response.noContent().build();
    }

    /** POST /unregister-node */
    public Response unregisterNode(String Authorization, MultivaluedMap<String, String> formData) {
        ClientEntity client = authorizeClient(formData);
        // The 204 answer is the same whether or not the host was registered before.
        client.getRegisteredNodes().remove(clusterHost(formData));
        return Response.noContent().build();
    }

    /** The confidential client the request's credentials authenticate, else an OAuth error. */
    private static ClientEntity authorizeClient(MultivaluedMap<String, String> formData) {
        KeycloakSession session = KeycloakSession.current();
        ClientEntity client = ClientAuth.authenticate(session, session.getRealm(), formData);
        // A public client has no secret to prove who it is, so even after ClientAuth accepts it,
        // the call stops here with 400 invalid_client.
        if (client.isPublicClient()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_client", "Public clients not allowed");
        }
        return client;
    }

    /**
     * Only the first client_cluster_host value is used; a missing, empty or whitespace-only value
     * such as "  " gives 400 invalid_request.
     */
    private static String clusterHost(MultivaluedMap<String, String> formData) {
        String host = formData.getFirst("client_cluster_host");
        if (host == null || host.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client cluster host not specified");
        }
        return host;
    }
}
