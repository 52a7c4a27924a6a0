package org.keycloak.services.clientregistration;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.UUID;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.models.utils.RepresentationToModel;
import org.keycloak.representations.IDToken;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.admin.AdminAuth;
import org.keycloak.services.resources.admin.ClientsResource;

/**
 * Client registration with the server's own client representation ("default"), and the steps all
 * registration providers share: creation needs an initial access token of the realm or an administrator
 * who may create clients; reading, changing and removing a client need its registration access token
 * or an administrator of the realm's clients. Each creation and update issues a new registration
 * access token.
 */
public class DefaultClientRegistrationProvider {

    /** The "typ" claim of an initial access token. */
    public static final String INITIAL_ACCESS_TOKEN = "InitialAccessToken";

    /** POST "" */
    public Response createDefault(ClientRepresentation client) {
        authorizeCreate();
        return created(create(client));
    }

    /** GET /{clientId} */
    public Response getDefault(String clientId) {
        ClientEntity client = authorize(clientId, false);
        return Response.ok(represent(client, presentsRegistrationToken(client))).build();
    }

    /** DELETE /{clientId} */
    public void deleteDefault(String clientId) {
        delete(authorize(clientId, true));
    }

    /** PUT /{clientId} */
    public Response updateDefault(String clientId, ClientRepresentation client) {
        return Response.ok(represent(update(authorize(clientId, true), client), true)).build();
    }

    /** The 201 answer to a creation: the client's URL here and the client with its registration access token. */
    public static Response created(ClientEntity client) {
        return Response.created(location("default", client)).entity(represent(client, true)).build();
    }

    private static ClientRepresentation represent(ClientEntity client, boolean withToken) {
        ClientRepresentation rep = ModelToRepresentation.toRepresentation(em(), client);
        rep.setRegistrationAccessToken(withToken ? client.getRegistrationToken() : null);
        return rep;
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** A 400 invalid_client_metadata error. */
    public static WebApplicationException invalid(String description) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_client_metadata", description);
    }

    /** The URL under which the provider serves the client. */
    public static URI location(String provider, ClientEntity client) {
        return URI.create(Urls.realmIssuer(client.getRealm().getName()) + "/clients-registrations/" + provider + "/"
                + java.net.URLEncoder.encode(client.getClientId(), StandardCharsets.UTF_8).replace("+", "%20"));
    }

    private static String bearer() {
        String authorization = KeycloakSession.current().getHeaders().getHeaderString("Authorization");
        return authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
    }

    /**
     * Lets the request create a client: without a token where the realm has an anonymous trusted-hosts
     * registration policy, with an initial access token of the realm that may still create one (its remaining
     * count goes down), or with an administrator's token that may create clients; a 401 without a valid token,
     * a 403 for a caller without those roles.
     */
    public static void authorizeCreate() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        String token = bearer();
        if (token == null && ClientRegistrationPolicies.anonymousAllowed(realm)) {
            session.setAttribute(ClientPolicies.SOURCE, "ByAnonymous");
            return;
        }
        List<RealmKeys.Key> keys = RealmKeys.keys(em(), realm);
        boolean signed = token != null && JWS.verify(token, kid -> keys.stream().filter(k -> k.kid().equals(kid))
                .map(RealmKeys.Key::publicKey).findFirst().orElse(null));
        IDToken claims = signed ? JWS.claims(token, IDToken.class) : null;
        int now = UserSessionManager.now();
        if (claims != null && INITIAL_ACCESS_TOKEN.equals(claims.getType()) && claims.getId() != null
                && Urls.realmIssuer(realm.getName()).equals(claims.getIssuer())
                && (claims.getExp() == null || claims.getExp() >= now)) {
            int used = em().createQuery("update ClientInitialAccessEntity e set e.remainingCount = e.remainingCount - 1"
                    + " where e.id = :id and e.realm = :realm and e.remainingCount > 0"
                    + " and (e.expiration = 0 or e.timestamp + e.expiration >= :now)")
                    .setParameter("id", claims.getId()).setParameter("realm", realm).setParameter("now", now)
                    .executeUpdate();
            if (used == 1) {
                session.setAttribute(ClientPolicies.SOURCE, "ByInitialAccessToken");
                return;
            }
        }
        AdminAuth auth = AdminAuth.current();
        if (!auth.hasRole(realm, "create-client")) {
            auth.require(realm, "manage-clients");
        }
    }

    /** Whether the request's bearer token is the client's registration access token. */
    public static boolean presentsRegistrationToken(ClientEntity client) {
        String token = bearer();
        return client != null && token != null && client.getRegistrationToken() != null && MessageDigest.isEqual(
                token.getBytes(StandardCharsets.UTF_8), client.getRegistrationToken().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The realm's client of that client id, if the request carries its registration access token or comes
     * from an administrator who may view (or, to change it, manage) clients: a 401, 403 or 404 otherwise.
     */
    public static ClientEntity authorize(String clientId, boolean manage) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        ClientEntity client = new RealmManager(em()).findClient(realm, clientId);
        if (presentsRegistrationToken(client)) {
            KeycloakSession.current().setAttribute(ClientPolicies.SOURCE, "ByRegistrationAccessToken");
            return client;
        }
        AdminAuth auth = AdminAuth.current();
        if (manage || !auth.hasRole(realm, "view-clients")) {
            auth.require(realm, "manage-clients");
        }
        if (client == null) {
            throw new NotFoundException("Could not find client");
        }
        return client;
    }

    /**
     * Creates the client (with a generated client id if it has none) under the registration policies in force
     * for the request, and its registration access token.
     */
    public static ClientEntity create(ClientRepresentation rep) {
        if (rep == null) {
            throw invalid("Client metadata is required");
        }
        rep.setId(null);
        if (rep.getClientId() == null || rep.getClientId().isBlank()) {
            rep.setClientId(UUID.randomUUID().toString());
        }
        RealmEntity realm = KeycloakSession.current().getRealm();
        String subType = ClientRegistrationPolicies.subType();
        ClientRegistrationPolicies.apply(realm, subType, rep, null);
        ClientEntity client = ClientsResource.create(realm, rep);
        ClientPolicies.setAttribute(client, ClientRegistrationPolicies.REGISTRATION_AUTH, subType);
        ClientPolicies.enforce(client, ClientPolicies.Event.REGISTER, null);
        client.setRegistrationToken(AuthenticationSessionManager.randomId());
        return client;
    }

    /**
     * Updates the client (its client id stays), under the registration policies it was registered under when
     * the request carries its registration access token, and gives it a new registration access token.
     */
    public static ClientEntity update(ClientEntity client, ClientRepresentation rep) {
        if (rep == null) {
            throw invalid("Client metadata is required");
        }
        if (rep.getClientId() != null && !rep.getClientId().equals(client.getClientId())) {
            throw invalid("The client identifier can not be changed");
        }
        String subType = ClientPolicies.attribute(client, ClientRegistrationPolicies.REGISTRATION_AUTH);
        if ("ByRegistrationAccessToken".equals(KeycloakSession.current().getAttribute(ClientPolicies.SOURCE))) {
            ClientRegistrationPolicies.apply(client.getRealm(), subType, rep, client);
        }
        RepresentationToModel.updateClient(rep, client, em());
        ClientPolicies.setAttribute(client, ClientRegistrationPolicies.REGISTRATION_AUTH, subType);
        ClientPolicies.enforce(client, ClientPolicies.Event.UPDATE, null);
        if (client.isServiceAccountsEnabled()) {
            new UserManager(em()).serviceAccount(client.getRealm(), client);
        }
        client.setRegistrationToken(AuthenticationSessionManager.randomId());
        return client;
    }

    /** Removes the client. */
    public static void delete(ClientEntity client) {
        new RealmManager(em()).removeClient(client);
    }
}
