/*
 * Issues Docker registry bearer tokens. `build` resolves the registry client from the service
 * parameter and parses each scope into an access entry. It then runs the realm's Docker
 * authentication flow with that client set and signs the claims with the realm's active key.
 * `BASIC` is a flow step that reads the Authorization header through `basicCredentials` and
 * refuses by throwing `WebApplicationException` around a response from `error`. Refusals made here
 * all go through `error`, which writes a JSON errors list and adds a Basic challenge naming the
 * realm on 401 answers.
 */
package org.keycloak.protocol.docker;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor;
import org.keycloak.authentication.Authenticator;
import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserManager;

/**
 * The Docker v2 registry token endpoint: the user the realm's Docker authentication flow finds (by default by the
 * HTTP Basic credentials) for the registry client that the "service" parameter names gets a signed token granting
 * the scopes asked for, unless it has required actions pending. Refusals answer with the registry's errors list.
 */
public class DockerEndpoint {

    /**
     * Protocol a client must carry to count as a registry service; clients of other protocols are
     * answered like unknown ones.
     */
    private static final String PROTOCOL = "docker-v2";

    /** GET "" */
    public Response build() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        EntityManager em = session.getEntityManager();
        MultivaluedMap<String, String> query = session.getQueryParameters();
        String service = query.getFirst("service");
        // A missing service parameter skips the lookup; unknown, non-Docker and disabled clients
        // all get the same 401 with the same message, so the answer does not tell them apart.
        ClientEntity client = service == null ? null : new RealmManager(em).findClient(realm, service);
        if (client == null || !PROTOCOL.equals(client.getProtocol()) || !client.isEnabled()) {
            return error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Invalid service " + service);
        }
        List<Map<String, Object>> access = new ArrayList<>();
        // Scopes are repeatable query parameters; with none the access list is empty, so the token
        // names the user but grants nothing.
        for (String scope : query.getOrDefault("scope", List.of())) {
            // The type ends at the first colon and the actions start after the last, so a name may
            // hold colons: "repository:host:5000/app:pull,push" gives type "repository", name
            // "host:5000/app" and actions pull and push.
            int first = scope.indexOf(':');
            int last = scope.lastIndexOf(':');
            // Rejects a scope with no colon or an empty type (first <= 0) and one with a single
            // colon or an empty name (last <= first + 1); one bad scope refuses the whole request
            // with 400.
            if (first <= 0 || last <= first + 1) {
                return error(realm, Response.Status.BAD_REQUEST, "UNSUPPORTED", "Invalid scope " + scope);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("type", scope.substring(0, first));
            entry.put("name", scope.substring(first + 1, last));
            entry.put("actions", List.of(scope.substring(last + 1).split(",")));
            access.add(entry);
        }
        // The flow gets the query parameters and, through `setClient`, the registry client; only a
        // SUCCESS outcome yields a user, any other outcome is treated as bad credentials.
        AuthenticationProcessor flow = new AuthenticationProcessor(session, null, realm.getDockerAuthenticationFlow(), query);
        flow.setClient(client);
        UserEntity user;
        try {
            user = flow.run(false) == AuthenticationProcessor.Outcome.SUCCESS ? flow.user() : null;
        } catch (WebApplicationException e) {
            // a step that answers in the OAuth form: its description in the registry's form
            if (!(e.getResponse().getEntity() instanceof Map<?, ?> body) || body.containsKey("errors")) {
                // Bodies already in registry form, with the errors key that `error` writes, and
                // bodies that are not maps go out as the step built them; only other map bodies
                // are rewritten from their error_description.
                throw e;
            }
            return error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", String.valueOf(body.get("error_description")));
        }
        if (user == null) {
            return error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Invalid username or password");
        }
        // Checked after authentication, so even correct credentials on an account with pending
        // required actions get no token.
        if (new UserManager(em).hasRequiredActions(user)) {
            return error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Account is not fully set up");
        }
        // Epoch seconds: with now 1000 and an access token lifespan of 300, iat and nbf are 1000
        // and exp is 1300.
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("jti", AuthenticationSessionManager.randomId());
        claims.put("iss", Urls.realmIssuer(realm.getName()));
        claims.put("sub", user.getUsername());
        // The audience is the service name exactly as sent, the same string that found the client.
        claims.put("aud", service);
        claims.put("iat", now);
        claims.put("nbf", now);
        claims.put("exp", now + realm.getAccessTokenLifespan());
        claims.put("access", access);
        RealmKeys.Key key = RealmKeys.activeKey(em, realm);
        // The header carries the kid of the realm's active key next to the signature made with its
        // private key.
        String token = JWS.sign(claims, key.kid(), "JWT", key.privateKey());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("token", token);
        // The same JWT goes out under both token and access_token; issued_at is iat written as an
        // ISO-8601 instant.
        body.put("access_token", token);
        body.put("expires_in", realm.getAccessTokenLifespan());
        body.put("issued_at", Instant.ofEpochSecond(now).toString());
        return Response.ok(body, MediaType.APPLICATION_JSON_TYPE).build();
    }

    /** docker-http-basic-authenticator: the user of the request's HTTP Basic credentials. */
    public static final Authenticator BASIC = context -> {
        RealmEntity realm = context.realm();
        // No header, another scheme, bad Base64 or no colon all come back as null and are answered
        // as missing credentials before any user lookup.
        String[] credentials = basicCredentials(context.session().getHeaders().getHeaderString("Authorization"));
        if (credentials == null) {
            throw new WebApplicationException(error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Missing user credentials"));
        }
        UserManager users = new UserManager(context.em());
        UserEntity user = users.findUser(realm, credentials[0]);
        // The lockout check runs before the password is checked, with the user as found, which is
        // null for an unknown name.
        if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
            throw new WebApplicationException(error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Account temporarily disabled"));
        }
        if (user == null || !users.validatePassword(user, credentials[1])) {
            // An unknown name and a wrong password both count as a failure, recorded with the
            // client address, and share one message.
            BruteForceProtector.failure(realm, user, context.session().getClientAddress());
            throw new WebApplicationException(error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Invalid username or password"));
        }
        // Failures are cleared on a correct password even for a disabled account, which is refused
        // only afterwards, with its own message.
        BruteForceProtector.success(realm, user);
        if (!user.isEnabled()) {
            throw new WebApplicationException(error(realm, Response.Status.UNAUTHORIZED, "UNAUTHORIZED", "Account disabled"));
        }
        // `build` reads this user back through `flow.user()` once the run reports SUCCESS.
        context.setUser(user);
        return AuthenticationProcessor.Outcome.SUCCESS;
    };

    /** The user name and password of an HTTP Basic authorization header, or null. */
    public static String[] basicCredentials(String authorization) {
        // The scheme is compared case-insensitively over its six characters, the trailing space
        // included.
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            // Split at the first colon so the password may itself contain colons: "user:pa:ss"
            // gives user "user" and password "pa:ss".
            int colon = decoded.indexOf(':');
            return colon < 0 ? null : new String[] { decoded.substring(0, colon), decoded.substring(colon + 1) };
        } catch (IllegalArgumentException e) {
            // The decoder throws this on malformed Base64, which is then treated like absent
            // credentials.
            return null;
        }
    }

    /** A registry token error: a JSON errors list; a 401 names the Basic challenge of the realm. */
    private static Response error(RealmEntity realm, Response.Status status, String code, String message) {
        // Body shape is {"errors":[{"code":...,"message":...}]}, the same for every status passed
        // in.
        Response.ResponseBuilder response = Response.status(status).type(MediaType.APPLICATION_JSON_TYPE)
                .entity(Map.of("errors", List.of(Map.of("code", code, "message", message))));
        if (status == Response.Status.UNAUTHORIZED) {
            // Only 401 answers carry the challenge; 400 answers such as a bad scope have none.
            response.header("WWW-Authenticate", "Basic realm=\"" + realm.getName() + "\"");
        }
        return response.build();
    }
}
