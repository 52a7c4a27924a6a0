package org.keycloak.testsuite;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import io.quarkus.runner.ApplicationImpl;

/**
 * The real program, started once per test run on a free port with a temporary data directory, and
 * an HTTP client to call it the way a client would.
 */
public final class Server {

    private static String baseUrl;
    private static final HttpClient CLIENT = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    private Server() {
    }

    /** The server's base URL, starting the server on first use. */
    public static synchronized String url() {
        if (baseUrl == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                int port = socket.getLocalPort();
                Path dataDir = Files.createTempDirectory("identity-server-test");
                System.setProperty("quarkus.http.port", String.valueOf(port));
                System.setProperty("quarkus.http.host", "127.0.0.1");
                System.setProperty("kc.data-dir", dataDir.toString());
                System.setProperty("kc.hostname-debug", "true");
                baseUrl = "http://127.0.0.1:" + port;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ApplicationImpl application = new ApplicationImpl();
            application.start(new String[0]);
            Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        }
        return baseUrl;
    }

    /** Sends the request to the path on the server and returns the response with its body as text. */
    public static HttpResponse<String> send(HttpRequest.Builder request, String path) {
        try {
            return CLIENT.send(request.uri(URI.create(url() + path)).build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final String ADMIN = "admin";
    public static final String ADMIN_PASSWORD = "admin-password";

    /** Makes sure the master realm's administrator exists, creating it with the welcome page's form. */
    public static synchronized void ensureAdmin() {
        HttpResponse<String> page = get("/");
        java.util.regex.Matcher state = java.util.regex.Pattern.compile("name=\"stateChecker\" type=\"hidden\" value=\"([^\"]+)\"")
                .matcher(page.body());
        if (state.find()) {
            String cookie = page.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
            HttpResponse<String> created = postForm("/", cookie, "username", ADMIN, "password", ADMIN_PASSWORD,
                    "passwordConfirmation", ADMIN_PASSWORD, "stateChecker", state.group(1));
            if (created.statusCode() != 200) {
                throw new IllegalStateException(created.body());
            }
        }
    }

    /** POST of a form (name, value, name, value...) with the cookie header, if not null. */
    public static HttpResponse<String> postForm(String path, String cookie, String... fields) {
        HttpRequest.Builder request = formRequest(fields);
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        return send(request, path);
    }

    /** A POST request of the form (name, value, name, value...). */
    public static HttpRequest.Builder formRequest(String... fields) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(java.net.URLEncoder.encode(fields[i], java.nio.charset.StandardCharsets.UTF_8))
                    .append('=').append(java.net.URLEncoder.encode(fields[i + 1], java.nio.charset.StandardCharsets.UTF_8));
        }
        return HttpRequest.newBuilder().POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                .header("Content-Type", "application/x-www-form-urlencoded");
    }

    /** GET on the path. */
    public static HttpResponse<String> get(String path) {
        return send(HttpRequest.newBuilder().GET(), path);
    }
}
