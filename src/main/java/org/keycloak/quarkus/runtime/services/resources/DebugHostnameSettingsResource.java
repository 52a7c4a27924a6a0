/*
 * Builds two no-store responses from the current request's session: debug fills a template model
 * with the realm name, request URL, sorted request headers and named base URLs, and test returns
 * the request URL as JSON.
 */
package org.keycloak.quarkus.runtime.services.resources;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.services.Urls;
import org.keycloak.theme.Templates;

/**
 * REST resource at "/realms": the hostname debug page (served only with kc.hostname-debug=true), which
 * shows the request as the server sees it and the URLs it derives from it.
 */
public class DebugHostnameSettingsResource {

    /** GET /{realm}/hostname-debug */
    public Response debug(String realm) {
        // Relies on the session that the handler chain opened and attached to this thread before
        // the method was invoked.
        KeycloakSession session = KeycloakSession.current();
        Map<String, Object> model = new HashMap<>();
        model.put("realmName", session.getRealm().getName());
        model.put("requestUrl", session.getUri().toString());
        Map<String, String> headers = new TreeMap<>();
        // A TreeMap lists headers sorted by name, and the values of one header are joined, so an
        // Accept header with values a and b shows as "a, b".
        session.getHeaders().getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(", ", values)));
        model.put("headers", headers);
        Map<String, String> urls = new LinkedHashMap<>();
        // A LinkedHashMap keeps the entries in frontend, backend, admin order for the template.
        for (String name : List.of("frontend", "backend", "admin")) {
            urls.put(name, Urls.base());
        }
        model.put("urls", urls);
        // no-store keeps browsers and proxies from caching a page that echoes the request's
        // headers.
        return Templates.page(200, "login", "hostname-debug.ftl", model).header("Cache-Control", "no-store").build();
    }

    /** GET /{realm}/hostname-debug/test */
    public Response test(String realm) {
        KeycloakSession session = KeycloakSession.current();
        session.getRealm();
        return Response.ok(Map.of("url", session.getUri().toString()), MediaType.APPLICATION_JSON_TYPE)
                .header("Cache-Control", "no-store").build();
    }
}
