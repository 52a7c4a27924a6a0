package org.keycloak.services;

import java.net.URI;

import org.keycloak.models.KeycloakSession;

/**
 * The server's URLs, as seen by the request being handled: its base (scheme, host and port) and
 * the realm endpoints under it.
 */
public final class Urls {

    private Urls() {
    }

    /** The base URL of the server for the current request, without a trailing slash. */
    public static String base() {
        KeycloakSession session = KeycloakSession.current();
        URI uri = session == null ? null : session.getUri();
        if (uri == null) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /** The realm's issuer URL. */
    public static String realmIssuer(String realm) {
        return base() + "/realms/" + realm;
    }

    /** The URL of an OpenID Connect endpoint of the realm: "auth", "token", "certs", ... */
    public static String oidc(String realm, String endpoint) {
        return realmIssuer(realm) + "/protocol/openid-connect/" + endpoint;
    }
}
