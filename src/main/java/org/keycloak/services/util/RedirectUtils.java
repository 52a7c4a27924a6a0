package org.keycloak.services.util;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jakarta.persistence.EntityManager;

import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.Urls;

/**
 * Which redirect URIs a client may use: its registered ones, where a trailing "*" matches any rest
 * and a relative one is relative to the client's root URL or, without one, to the server.
 */
public final class RedirectUtils {

    private RedirectUtils() {
    }

    /** The redirect URI if the client may use it (its only registered one if none is given), else null. */
    public static String verify(String redirectUri, ClientEntity client) {
        return verify(redirectUri, client, client.getRedirectUris());
    }

    /** The URI if it is one of the client's post-logout redirect URIs ("+" standing for its redirect URIs), else null. */
    public static String verifyPostLogout(EntityManager em, String redirectUri, ClientEntity client) {
        String attribute = ClientManager.attribute(em, client, "post.logout.redirect.uris");
        Set<String> registered = new LinkedHashSet<>();
        for (String uri : attribute == null ? new String[0] : attribute.split("##")) {
            if (uri.equals("+")) {
                registered.addAll(client.getRedirectUris());
            } else if (!uri.isBlank()) {
                registered.add(uri);
            }
        }
        return verify(redirectUri, client, registered);
    }

    private static String verify(String redirectUri, ClientEntity client, Set<String> registered) {
        if (redirectUri == null) {
            List<String> exact = registered.stream().filter(uri -> !uri.contains("*")).toList();
            return registered.size() == 1 && exact.size() == 1 ? resolve(exact.get(0), client) : null;
        }
        if (redirectUri.contains("#")) {
            return null;
        }
        for (String pattern : registered) {
            String resolved = resolve(pattern, client);
            if (resolved.endsWith("*") ? redirectUri.startsWith(resolved.substring(0, resolved.length() - 1))
                    : redirectUri.equals(resolved)) {
                return redirectUri;
            }
        }
        return null;
    }

    /** The URI, made absolute against the client's root URL (or the server) if relative. */
    public static String resolve(String uri, ClientEntity client) {
        if (uri.startsWith("/")) {
            return (client.getRootUrl() != null && !client.getRootUrl().isEmpty() ? client.getRootUrl() : Urls.base()) + uri;
        }
        return uri;
    }
}
