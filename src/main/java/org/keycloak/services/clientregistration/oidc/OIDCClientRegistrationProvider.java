/*
 * Converts RFC 7591 client metadata to and from the server's own client representation. The
 * storage and access rules are delegated to DefaultClientRegistrationProvider. Each endpoint first
 * authorizes, then converts the incoming metadata with toClient, and then creates, updates or
 * deletes the client. The stored client is rendered back to metadata with toOIDC. toClient
 * validates the redirect URIs, the auth method and the grant types before building the
 * representation, and each error is a 400. toOIDC maps the stored flags back to grant and response
 * types and adds the client's secret and configuration URI.
 */
package org.keycloak.services.clientregistration.oidc;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.oidc.OIDCClientRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientregistration.DefaultClientRegistrationProvider;

/**
 * OpenID Connect dynamic client registration (RFC 7591) and its client configuration endpoint
 * (RFC 7592): client metadata in; the client's id, secret, registration access token and
 * configuration URI out. Reading, changing and removing a client need its registration access token or an
 * administrator who may view (to change: manage) clients.
 */
public class OIDCClientRegistrationProvider {

    /**
     * Used both as the client's protocol and as the path segment of its configuration URI.
     */
    private static final String PROVIDER = "openid-connect";

    /** token_endpoint_auth_method values and the client authenticators they stand for; "none" is a public client. */
    private static final Map<String, String> AUTH_METHODS = Map.of("client_secret_basic", "client-secret",
            "client_secret_post", "client-secret", "client_secret_jwt", "client-secret-jwt", "private_key_jwt", "client-jwt");

    /**
     * Any value outside this list fails containsAll. For example, ["authorization_code", "foo"]
     * gets a 400.
     */
    private static final List<String> GRANT_TYPES = List.of("authorization_code", "implicit", "refresh_token", "password",
            "client_credentials");

    /** POST "" */
    public Response createOIDC(OIDCClientRepresentation clientOIDC) {
        // Authorization runs before the metadata is checked and may use up one count of an initial
        // access token. A later 400 marks the request for roll back, which undoes that decrement.
        DefaultClientRegistrationProvider.authorizeCreate();
        ClientEntity client = DefaultClientRegistrationProvider.create(toClient(clientOIDC));
        return Response.created(DefaultClientRegistrationProvider.location(PROVIDER, client)).entity(toOIDC(client, true)).build();
    }

    /** GET /{clientId} */
    public Response getOIDC(String clientId) {
        ClientEntity client = DefaultClientRegistrationProvider.authorize(clientId, false);
        // The registration token is shown only to a caller who presented it; an administrator
        // reading the client gets none.
        return Response.ok(toOIDC(client, DefaultClientRegistrationProvider.presentsRegistrationToken(client))).build();
    }

    /** DELETE /{clientId} */
    public void deleteOIDC(String clientId) {
        DefaultClientRegistrationProvider.delete(DefaultClientRegistrationProvider.authorize(clientId, true));
    }

    /** PUT /{clientId} */
    public Response updateOIDC(String clientId, OIDCClientRepresentation clientOIDC) {
        ClientEntity client = DefaultClientRegistrationProvider.authorize(clientId, true);
        // The client id from the path fills an absent one. update still rejects any different id
        // that was sent. Null metadata is left as it is, so toClient answers 400.
        if (clientOIDC != null && clientOIDC.getClientId() == null) {
            clientOIDC.setClientId(client.getClientId());
        }
        // update issues a new registration access token, so the reply must carry it.
        return Response.ok(toOIDC(DefaultClientRegistrationProvider.update(client, toClient(clientOIDC)), true)).build();
    }

    /** The client the metadata describe; a 400 for metadata the server can't honour. */
    public static ClientRepresentation toClient(OIDCClientRepresentation oidc) {
        if (oidc == null) {
            throw DefaultClientRegistrationProvider.invalid("Client metadata is required");
        }
        // Null becomes an empty list, so a client with no redirect URIs is accepted.
        List<String> redirectUris = oidc.getRedirectUris() == null ? List.of() : oidc.getRedirectUris();
        for (String uri : redirectUris) {
            if (!absoluteWithoutFragment(uri)) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_redirect_uri", "Invalid redirect URI " + uri);
            }
        }
        String method = oidc.getTokenEndpointAuthMethod() == null ? "client_secret_basic" : oidc.getTokenEndpointAuthMethod();
        // "none" is not a key of AUTH_METHODS, so it is checked apart from the supported methods.
        boolean publicClient = method.equals("none");
        if (!publicClient && !AUTH_METHODS.containsKey(method)) {
            throw DefaultClientRegistrationProvider.invalid("Unsupported token_endpoint_auth_method " + method);
        }
        // Without grant_types, the client gets the code flow plus refresh tokens.
        List<String> grants = oidc.getGrantTypes() == null ? List.of("authorization_code", "refresh_token") : oidc.getGrantTypes();
        if (!GRANT_TYPES.containsAll(grants)) {
            throw DefaultClientRegistrationProvider.invalid("Unsupported grant_types " + grants);
        }
        // A public client has no secret, so it cannot authenticate for the client_credentials
        // grant.
        if (publicClient && grants.contains("client_credentials")) {
            throw DefaultClientRegistrationProvider.invalid("A public client can not use the client_credentials grant");
        }
        ClientRepresentation rep = new ClientRepresentation();
        // A null id is replaced with a random UUID by create.
        rep.setClientId(oidc.getClientId());
        rep.setName(oidc.getClientName());
        rep.setBaseUrl(oidc.getClientUri());
        rep.setProtocol(PROVIDER);
        rep.setRedirectUris(redirectUris);
        rep.setPublicClient(publicClient);
        // For "none" this is null, because the map has no entry for it.
        rep.setClientAuthenticatorType(AUTH_METHODS.get(method));
        // refresh_token sets no flag here; toOIDC always reports it.
        rep.setStandardFlowEnabled(grants.contains("authorization_code"));
        rep.setImplicitFlowEnabled(grants.contains("implicit"));
        rep.setDirectAccessGrantsEnabled(grants.contains("password"));
        rep.setServiceAccountsEnabled(grants.contains("client_credentials"));
        return rep;
    }

    private static boolean absoluteWithoutFragment(String uri) {
        try {
            URI parsed = new URI(uri);
            return parsed.isAbsolute() && parsed.getRawFragment() == null;
        } catch (java.net.URISyntaxException | NullPointerException e) {
            return false;
        }
    }

    /** The client's metadata with its credentials, its configuration URI and, if asked, its registration access token. */
    private static OIDCClientRepresentation toOIDC(ClientEntity client, boolean withToken) {
        ClientRepresentation rep = ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), client);
        OIDCClientRepresentation oidc = new OIDCClientRepresentation();
        oidc.setClientId(rep.getClientId());
        oidc.setClientName(rep.getName());
        oidc.setClientUri(rep.getBaseUrl());
        oidc.setRedirectUris(rep.getRedirectUris());
        boolean publicClient = Boolean.TRUE.equals(rep.getPublicClient());
        // "client-secret" is reached from two methods, so they are sorted to pick one.
        // "client_secret_basic" sorts before "client_secret_post" and wins. An unknown
        // authenticator also falls back to it.
        oidc.setTokenEndpointAuthMethod(publicClient ? "none" : AUTH_METHODS.entrySet().stream()
                .filter(e -> e.getValue().equals(rep.getClientAuthenticatorType())).map(Map.Entry::getKey).sorted()
                .findFirst().orElse("client_secret_basic"));
        List<String> grants = new ArrayList<>();
        List<String> responses = new ArrayList<>();
        if (Boolean.TRUE.equals(rep.getStandardFlowEnabled())) {
            grants.add("authorization_code");
            responses.add("code");
        }
        if (Boolean.TRUE.equals(rep.getImplicitFlowEnabled())) {
            grants.add("implicit");
            // The implicit flow yields two response types: an ID token alone, or with an access
            // token.
            responses.addAll(List.of("id_token", "id_token token"));
        }
        if (Boolean.TRUE.equals(rep.getDirectAccessGrantsEnabled())) {
            grants.add("password");
        }
        if (Boolean.TRUE.equals(rep.getServiceAccountsEnabled())) {
            grants.add("client_credentials");
        }
        // Always listed, whichever flows are enabled.
        grants.add("refresh_token");
        oidc.setGrantTypes(grants);
        oidc.setResponseTypes(responses);
        if (!publicClient) {
            oidc.setClientSecret(rep.getSecret());
            // Per RFC 7591, 0 means the secret does not expire. Public clients get neither field.
            oidc.setClientSecretExpiresAt(0L);
        }
        // Same URL as the Location header of the creation response.
        oidc.setRegistrationClientUri(DefaultClientRegistrationProvider.location(PROVIDER, client).toString());
        oidc.setRegistrationAccessToken(withToken ? client.getRegistrationToken() : null);
        return oidc;
    }
}
