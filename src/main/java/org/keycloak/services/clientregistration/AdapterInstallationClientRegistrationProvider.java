package org.keycloak.services.clientregistration;

import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.ClientManager;

/**
 * Client registration's "install" provider: a client's adapter configuration as JSON, for the client
 * itself (its registration access token or its own credentials by HTTP Basic) or an administrator
 * who may view clients.
 */
public class AdapterInstallationClientRegistrationProvider {

    /** GET /{clientId} */
    public Response get(String clientId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        String authorization = session.getHeaders().getHeaderString("Authorization");
        ClientEntity client;
        if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            client = ClientAuth.authenticate(session, realm, new MultivaluedHashMap<>());
            if (!client.getClientId().equals(clientId)) {
                throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "The credentials are those of another client");
            }
        } else {
            client = DefaultClientRegistrationProvider.authorize(clientId, false);
        }
        return Response.ok(ClientManager.toInstallationRepresentation(realm, client)).build();
    }
}
