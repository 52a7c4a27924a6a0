package org.keycloak.protocol.oidc.par.endpoints;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oidc.ClientAuth;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.util.RedirectUtils;

/**
 * REST sub-resource at ".../protocol/openid-connect/ext/par/request": pushed authorization requests
 * (RFC 9126). The authenticated client posts its authorization request and gets a request_uri that the
 * authorization endpoint accepts once, for a short while, in place of the request's parameters.
 */
public class ParEndpoint {

    public static final String REQUEST_URI_PREFIX = "urn:ietf:params:oauth:request_uri:";
    /** Cache kind of the pushed requests. */
    static final String PAR = "par";
    private static final int EXPIRES_IN = 60;

    /** POST "" */
    public Response request() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        MultivaluedMap<String, String> form = session.getFormParameters();
        ClientEntity client = ClientAuth.authenticate(session, realm, form);
        if (form.containsKey("request_uri")) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "It is not allowed to include request_uri to PAR.");
        }
        if (RedirectUtils.verify(form.getFirst("redirect_uri"), client) == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid parameter: redirect_uri");
        }
        HashMap<String, String> request = new HashMap<>();
        form.forEach((name, values) -> {
            if (!values.isEmpty() && !List.of("client_secret", "client_assertion", "client_assertion_type").contains(name)) {
                request.put(name, values.get(0));
            }
        });
        request.put("client_id", client.getClientId());
        String id = AuthenticationSessionManager.putOnce(PAR, request, EXPIRES_IN);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("request_uri", REQUEST_URI_PREFIX + id);
        response.put("expires_in", EXPIRES_IN);
        return Cors.allowOrigin(Response.status(Response.Status.CREATED).entity(response).type(MediaType.APPLICATION_JSON_TYPE),
                Cors.origin()).header("Cache-Control", "no-store").build();
    }

    /** The parameters pushed under the request_uri, used up by this call; null if unknown, used, expired or another client's. */
    @SuppressWarnings("unchecked")
    public static MultivaluedMap<String, String> take(String requestUri, String clientId) {
        String id = requestUri == null || !requestUri.startsWith(REQUEST_URI_PREFIX) ? null : requestUri.substring(REQUEST_URI_PREFIX.length());
        Map<String, String> request = (Map<String, String>) AuthenticationSessionManager.getState(PAR, id);
        if (request == null || !request.get("client_id").equals(clientId) || AuthenticationSessionManager.takeOnce(PAR, id) == null) {
            return null;
        }
        MultivaluedMap<String, String> params = new MultivaluedHashMap<>();
        request.forEach(params::putSingle);
        return params;
    }
}
