// A stand-in for the Twitter API, for tests and tries on this machine: only the calls that the server's
// identity providers of type twitter make (OAuth 1.0a request token, the authorization page that sends the
// user back with a verifier, access token, verify credentials). It checks the HMAC-SHA1 signature of each
// signed call and keeps the tokens it issued in memory; users sign in by a screen name of their choice.
// Start: java stubs/TwitterApi.java <port> <consumer-key> <consumer-secret>
// and set the server's kc.twitter-api-url to http://127.0.0.1:<port>.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TwitterApi {

    /** A token issued with its secret; a request token also has its callback, and once authorized its verifier and user. */
    static final class Token {
        final String secret = random();
        String callback, verifier, user;
    }

    static final Map<String, Token> REQUEST = new ConcurrentHashMap<>();
    static final Map<String, Token> ACCESS = new ConcurrentHashMap<>();
    static final Map<String, String> USER_IDS = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static String consumerKey, consumerSecret;

    public static void main(String[] args) throws IOException {
        consumerKey = args[1];
        consumerSecret = args[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", TwitterApi::handle);
        server.start();
        System.out.println("Twitter API stand-in on port " + args[0]);
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Map<String, String> body = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.equals("/oauth/authenticate")) {
                authorize(ex, ex.getRequestMethod().equals("POST") ? body : query);
                return;
            }
            Map<String, String> oauth = oauthHeader(ex);
            String tokenId = oauth.get("oauth_token");
            Token token = switch (path) {
                case "/oauth/request_token" -> new Token();
                case "/oauth/access_token" -> REQUEST.get(tokenId == null ? "" : tokenId);
                case "/1.1/account/verify_credentials.json" -> ACCESS.get(tokenId == null ? "" : tokenId);
                default -> null;
            };
            if (token == null || !signatureValid(ex, oauth, query, body, tokenId == null ? "" : token.secret)) {
                send(ex, 401, "text/plain", "Could not authenticate you.");
            } else if (path.equals("/oauth/request_token")) {
                token.callback = oauth.get("oauth_callback");
                String id = random();
                REQUEST.put(id, token);
                send(ex, 200, "application/x-www-form-urlencoded", "oauth_token=" + id + "&oauth_token_secret=" + token.secret
                        + "&oauth_callback_confirmed=true");
            } else if (path.equals("/oauth/access_token")) {
                if (token.verifier == null || !token.verifier.equals(oauth.get("oauth_verifier"))) {
                    send(ex, 401, "text/plain", "Invalid verifier.");
                    return;
                }
                REQUEST.remove(tokenId);
                Token access = new Token();
                access.user = token.user;
                String id = random();
                ACCESS.put(id, access);
                send(ex, 200, "application/x-www-form-urlencoded", "oauth_token=" + id + "&oauth_token_secret=" + access.secret
                        + "&user_id=" + USER_IDS.get(access.user) + "&screen_name=" + encode(access.user));
            } else {
                // Answers with only id_str, screen_name and name, and name is just the screen
                // name. Twitter returns a full user object with the account's own display name.
                send(ex, 200, "application/json", "{\"id_str\":\"" + USER_IDS.get(token.user) + "\",\"screen_name\":\""
                        + token.user + "\",\"name\":\"" + token.user + "\"}");
            }
        }
    }

    /** The authorization page: GET asks for the screen name, POST sends the user back with a verifier or as denied. */
    static void authorize(HttpExchange ex, Map<String, String> params) throws IOException {
        String tokenId = params.getOrDefault("oauth_token", "");
        Token token = REQUEST.get(tokenId);
        if (token == null) {
            send(ex, 400, "text/plain", "Unknown request token.");
        } else if (ex.getRequestMethod().equals("GET")) {
            // Any screen name of 1 to 15 word characters is accepted without a password, whereas
            // Twitter makes the user sign in to a real account.
            send(ex, 200, "text/html", "<!DOCTYPE html><html><body><form method=\"post\" action=\"/oauth/authenticate\">"
                    + "<input type=\"hidden\" name=\"oauth_token\" value=\"" + tokenId + "\"><label>Screen name"
                    + " <input name=\"screen_name\" pattern=\"\\w{1,15}\" required></label><button name=\"allow\">Authorize app</button>"
                    + "<button name=\"deny\" formnovalidate>Cancel</button></form></body></html>");
        } else {
            String back = token.callback + (token.callback.contains("?") ? "&" : "?");
            String user = params.getOrDefault("screen_name", "");
            if (params.containsKey("deny") || !user.matches("\\w{1,15}")) {
                REQUEST.remove(tokenId);
                back += "denied=" + tokenId;
            } else {
                // User ids count up from 1000 in order of first sign-in and live only in memory;
                // Twitter's ids are fixed per account.
                USER_IDS.computeIfAbsent(user, name -> String.valueOf(1000 + USER_IDS.size()));
                token.user = user;
                token.verifier = random();
                back += "oauth_token=" + tokenId + "&oauth_verifier=" + token.verifier;
            }
            ex.getResponseHeaders().set("Location", back);
            send(ex, 302, "text/plain", "");
        }
    }

    /** Whether the oauth_signature is the HMAC-SHA1 of the request's signature base string under the consumer secret and the token secret. */
    static boolean signatureValid(HttpExchange ex, Map<String, String> oauth, Map<String, String> query, Map<String, String> body,
            String tokenSecret) {
        if (!consumerKey.equals(oauth.get("oauth_consumer_key")) || !"HMAC-SHA1".equals(oauth.get("oauth_signature_method"))
                || oauth.get("oauth_signature") == null) {
            return false;
        }
        // oauth_timestamp and oauth_nonce only enter the signature here. Twitter also refuses
        // stale timestamps and reused nonces.
        Map<String, String> params = new TreeMap<>(oauth);
        params.remove("oauth_signature");
        params.putAll(query);
        params.putAll(body);
        String base = ex.getRequestMethod() + "&" + encode("http://" + ex.getRequestHeaders().getFirst("Host")
                + ex.getRequestURI().getPath()) + "&" + encode(params.entrySet().stream()
                .map(e -> encode(e.getKey()) + "=" + encode(e.getValue())).collect(Collectors.joining("&")));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((encode(consumerSecret) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return MessageDigest.isEqual(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)),
                    Base64.getDecoder().decode(oauth.get("oauth_signature")));
        } catch (Exception e) {
            return false;
        }
    }

    /** The parameters of the Authorization: OAuth k="v", ... header. */
    static Map<String, String> oauthHeader(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("OAuth ")) {
            for (String part : header.substring(6).split(",")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2) {
                    params.put(decode(pair[0]), decode(pair[1].replaceAll("^\"|\"$", "")));
                }
            }
        }
        return params;
    }

    static Map<String, String> form(String text) {
        Map<String, String> params = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String part : text.split("&")) {
                String[] pair = part.split("=", 2);
                params.put(decode(pair[0]), pair.length == 2 ? decode(pair[1]) : "");
            }
        }
        return params;
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static String random() {
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
