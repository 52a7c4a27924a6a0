/*
 * Signs users in with Twitter through OAuth 1.0a. login asks for a request token whose callback
 * URL carries the state, stores the token's secret under the token, and redirects the browser to
 * Twitter. On the callback, Endpoint.authResponse forwards the verifier. exchangeCode takes the
 * stored secret once and trades the request token and verifier for an access token. userClaims
 * then reads the account with that token. Every request goes through call, which signs an OAuth
 * Authorization header with HMAC-SHA1, and form parses Twitter's form-encoded answers; a failure
 * anywhere ends as null or an empty map.
 */
package org.keycloak.social.twitter;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;

import org.eclipse.microprofile.config.ConfigProvider;
import org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.LoginPages;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Twitter as an external identity provider, reached with OAuth 1.0a at the API base URL of the
 * setting kc.twitter-api-url.
 */
public class TwitterIdentityProvider extends AbstractOAuth2IdentityProvider {

    /**
     * One client for all instances; java.net.http.HttpClient may be shared across threads.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    public TwitterIdentityProvider(IdentityProviderEntity model) {
        super(model);
    }

    /**
     * Read on every use; MicroProfile Config's getValue throws NoSuchElementException if the
     * setting is absent.
     */
    private static String api() {
        return ConfigProvider.getConfig().getValue("kc.twitter-api-url", String.class);
    }

    /** The redirect to Twitter's authorization page for a new request token whose callback carries the state. */
    public Response login(RealmEntity realm, String state) {
        // No token secret exists yet, so call signs with the consumer secret alone; oauth_callback
        // is signed as an OAuth parameter.
        Map<String, String> token = form(call("POST", "/oauth/request_token", Map.of(), Map.of("oauth_callback",
                IdentityBrokerService.endpointUrl(realm, model.getAlias()) + "?state=" + state), null));
        // A failed call yields an empty map, so this check also covers network errors and non-2xx
        // answers.
        if (token.get("oauth_token") == null || token.get("oauth_token_secret") == null) {
            return LoginPages.error(502, "identityProviderUnexpectedErrorMessage");
        }
        // The secret is kept under the request token for the realm's login code lifespan, for
        // exchangeCode to sign the access token request with.
        AuthenticationSessionManager.putState("twitter", token.get("oauth_token"), token.get("oauth_token_secret"),
                realm.getAccessCodeLifespanLogin());
        return Response.status(Response.Status.FOUND).location(UriBuilder.fromUri(api() + "/oauth/authenticate")
                .queryParam("oauth_token", token.get("oauth_token")).build()).build();
    }

    /** The access token Twitter gives for the request token of the callback and its verifier, or null. */
    @Override
    protected JsonNode exchangeCode(RealmEntity realm, String verifier) {
        String token = KeycloakSession.current().getQueryParameters().getFirst("oauth_token");
        // Taken once, so a repeated callback with the same token finds no secret and gets null.
        Object secret = AuthenticationSessionManager.takeOnce("twitter", token);
        Map<String, String> access = secret == null ? Map.of() : form(call("POST", "/oauth/access_token", Map.of(),
                Map.of("oauth_token", token, "oauth_verifier", verifier), (String) secret));
        // The access token fields become a JSON object, whose oauth_token and oauth_token_secret
        // userClaims reads back.
        return access.get("oauth_token") == null ? null : JWS.JSON.valueToTree(access);
    }

    /** The user of the access token, as claims. */
    @Override
    protected JsonNode userClaims(JsonNode tokens) {
        // include_email is a query parameter, so call puts it both in the URL and in the signature
        // base.
        String body = call("GET", "/1.1/account/verify_credentials.json", Map.of("include_email", "true"),
                Map.of("oauth_token", tokens.path("oauth_token").asText()), tokens.path("oauth_token_secret").asText());
        try {
            JsonNode user = body == null ? null : JWS.JSON.readTree(body);
            if (user == null || !user.hasNonNull("id_str")) {
                return null;
            }
            // path on a missing field gives an empty string, so a missing screen_name becomes an
            // empty preferred_username.
            ObjectNode claims = JWS.JSON.createObjectNode().put("sub", user.path("id_str").asText())
                    .put("preferred_username", user.path("screen_name").asText());
            return user.hasNonNull("email") ? claims.put("email", user.path("email").asText()) : claims;
        } catch (IOException e) {
            return null;
        }
    }

    /** The body of Twitter's answer to the call signed with the consumer and the token secret, or null on an error. */
    private String call(String method, String path, Map<String, String> query, Map<String, String> oauth, String tokenSecret) {
        // TreeMap keeps parameters sorted by name, as the OAuth signature base requires, and the
        // header follows the same order.
        Map<String, String> header = new TreeMap<>(oauth);
        header.put("oauth_consumer_key", model.getConfig().get("clientId"));
        header.put("oauth_nonce", AuthenticationSessionManager.randomId());
        header.put("oauth_signature_method", "HMAC-SHA1");
        header.put("oauth_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        header.put("oauth_version", "1.0");
        // The signed set is the OAuth parameters plus the query parameters; oauth_signature is
        // added only after signing, so it stays out of the base.
        Map<String, String> signed = new TreeMap<>(header);
        signed.putAll(query);
        // The base string is the method, the encoded URL without query, and the encoded parameter
        // string, joined by "&".
        String base = method + "&" + encode(api() + path) + "&" + encode(join(signed, "=", "&", ""));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // The key is encoded consumer secret, "&", encoded token secret; with no token secret
            // it ends in a bare "&".
            mac.init(new SecretKeySpec((encode(model.getConfig().getOrDefault("clientSecret", "")) + "&"
                    + encode(tokenSecret == null ? "" : tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            header.put("oauth_signature", Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8))));
            HttpResponse<String> response = HTTP.send(HttpRequest.newBuilder(URI.create(api() + path
                    + (query.isEmpty() ? "" : "?" + join(query, "=", "&", "")))).header("Authorization", "OAuth "
                    + join(header, "=", ", ", "\"")).method(method, HttpRequest.BodyPublishers.noBody()).build(),
                    HttpResponse.BodyHandlers.ofString());
            return response.statusCode() / 100 == 2 ? response.body() : null;
        } catch (GeneralSecurityException | IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * With "=", "&" and no quote, {a: "x y"} gives a=x%20y; with ", " and a double quote it gives
     * a="x%20y".
     */
    private static String join(Map<String, String> params, String equals, String separator, String quote) {
        return params.entrySet().stream().map(e -> encode(e.getKey()) + equals + quote + encode(e.getValue()) + quote)
                .collect(Collectors.joining(separator));
    }

    /**
     * URLEncoder form encoding is adjusted to OAuth percent-encoding: "a b*~" becomes "a%20b%2A~".
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    private static Map<String, String> form(String body) {
        // Splits each pair at its first "=", drops pairs without one and keeps the last value of a
        // repeated name: "oauth_token=abc&x" gives {oauth_token: abc}.
        return body == null ? Map.of() : Arrays.stream(body.split("&")).map(pair -> pair.split("=", 2)).filter(pair -> pair.length == 2)
                .collect(Collectors.toMap(pair -> URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair -> URLDecoder.decode(pair[1], StandardCharsets.UTF_8), (a, b) -> b));
    }

    /**
     * Where Twitter sends the user back, with the state of its callback.
     */
    public class Endpoint extends AbstractOAuth2IdentityProvider.Endpoint {

        /** GET "" */
        public Response authResponse(String state, String denied, String oauth_verifier) {
            // Any denied value becomes the error "access_denied"; the verifier is passed on in
            // place of an authorization code.
            return authResponse(state, oauth_verifier, denied == null ? null : "access_denied", null);
        }
    }
}
