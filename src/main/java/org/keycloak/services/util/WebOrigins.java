package org.keycloak.services.util;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;

import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.services.Urls;

/**
 * The origins a client's pages may call from: its web origins, where "+" stands for the origins
 * of its redirect URIs.
 */
public final class WebOrigins {

    private WebOrigins() {
    }

    public static Set<String> allowed(ClientEntity client) {
        Set<String> origins = new LinkedHashSet<>();
        for (String origin : client.getWebOrigins()) {
            if ("+".equals(origin)) {
                for (String redirect : client.getRedirectUris()) {
                    String absolute = redirect.startsWith("/")
                            ? (client.getRootUrl() != null && !client.getRootUrl().isEmpty() ? client.getRootUrl() : Urls.base()) + redirect : redirect;
                    try {
                        URI uri = URI.create(absolute.replace("*", ""));
                        if (uri.getScheme() != null && uri.getRawAuthority() != null) {
                            origins.add(uri.getScheme() + "://" + uri.getRawAuthority());
                        }
                    } catch (IllegalArgumentException e) {
                        // not a URI: it names no origin
                    }
                }
            } else {
                origins.add(origin);
            }
        }
        return origins;
    }
}
