/*
 * Serves the admin console of the session's realm. The entry page, the config and the logout
 * redirect all build their URLs from Urls.base, the realm name and the admin console client id.
 * Only whoAmI authenticates the caller, through AdminAuth.current. It then reports the admin roles
 * the caller holds in each realm, and its OPTIONS companion answers the CORS preflight.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.ClientManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at "/admin/{realm}/console": the admin console of the realm: its entry page,
 * the settings it logs in with, its messages, and who the logged-in administrator is.
 */
public class AdminConsole {

    /**
     * The realm comes from the current KeycloakSession, so these methods depend on the request's
     * session having its realm set.
     */
    private static RealmEntity realm() {
        return KeycloakSession.current().getRealm();
    }

    private static String consoleUrl(RealmEntity realm) {
        // Ends with a slash. The index.html redirect and the post-logout redirect both go to this
        // exact URL, for example base + "/admin/demo/console/".
        return Urls.base() + "/admin/" + realm.getName() + "/console/";
    }

    /** GET /config */
    public ClientManager.InstallationAdapterConfig config() {
        RealmEntity realm = realm();
        ClientManager.InstallationAdapterConfig config = new ClientManager.InstallationAdapterConfig();
        config.setRealm(realm.getName());
        config.setAuthServerUrl(Urls.base());
        config.setSslRequired(realm.getSslRequired());
        config.setResource(RealmManager.ADMIN_CONSOLE_CLIENT);
        // The console logs in as a public client, so this config carries no client secret.
        config.setPublicClient(true);
        return config;
    }

    /** GET /{indexhtml: index.html} */
    public Response getIndexHtmlRedirect() {
        // Answers with a 302 FOUND redirect from index.html to the console's base URL.
        return Response.status(Response.Status.FOUND).location(URI.create(consoleUrl(realm()))).build();
    }

    /** GET "" */
    public Response getMainPage() {
        RealmEntity realm = realm();
        Map<String, Object> model = new HashMap<>();
        model.put("realmName", realm.getName());
        model.put("authServerUrl", Urls.base());
        model.put("clientId", RealmManager.ADMIN_CONSOLE_CLIENT);
        model.put("consoleBaseUrl", consoleUrl(realm));
        // no-cache makes the browser revalidate the entry page each time.
        return Templates.page(200, "admin", "index.ftl", model).header("Cache-Control", "no-cache").build();
    }

    /** GET /messages.json */
    public Properties getMessages(String lang) {
        return Templates.messages("admin");
    }

    /** GET /logout */
    public Response logout() {
        RealmEntity realm = realm();
        // Sends the browser to the realm's OIDC logout endpoint, identifying the admin console
        // client, and asks to come back to the console afterwards.
        URI logout = jakarta.ws.rs.core.UriBuilder.fromUri(Urls.oidc(realm.getName(), "logout"))
                .queryParam("client_id", RealmManager.ADMIN_CONSOLE_CLIENT)
                .queryParam("post_logout_redirect_uri", consoleUrl(realm)).build();
        return Response.status(Response.Status.FOUND).location(logout).build();
    }

    /** GET /whoami */
    public Response whoAmI(String currentRealm) {
        AdminAuth auth = AdminAuth.current();
        KeycloakSession session = KeycloakSession.current();
        UserEntity user = auth.user();
        Map<String, List<String>> realmAccess = new LinkedHashMap<>();
        for (RealmEntity realm : session.getEntityManager()
                .createQuery("select r from RealmEntity r order by r.name", RealmEntity.class).getResultList()) {
            // Realms where the caller has no admin role are left out. Because AdminAuth gives
            // non-master users roles only in their own realm, such a user gets at most one entry.
            if (!auth.adminRoles(realm).isEmpty()) {
                realmAccess.put(realm.getName(), List.copyOf(auth.adminRoles(realm)));
            }
        }
        Map<String, Object> whoAmI = new LinkedHashMap<>();
        whoAmI.put("realm", auth.getRealm().getName());
        whoAmI.put("userId", user.getId());
        // Joins whichever name parts are present. First "Ann" with last null gives "Ann", and the
        // username is used only when both parts are null.
        whoAmI.put("displayName", user.getFirstName() != null || user.getLastName() != null
                ? String.join(" ", java.util.stream.Stream.of(user.getFirstName(), user.getLastName())
                        .filter(part -> part != null).toList())
                : user.getUsername());
        whoAmI.put("locale", "en");
        whoAmI.put("createRealm", auth.hasRealmRole(RealmManager.CREATE_REALM_ROLE));
        whoAmI.put("realm_access", realmAccess);
        // The CORS header is added for the request's origin, because the console calls this
        // endpoint from the browser.
        return Cors.allowOrigin(Response.ok(whoAmI, MediaType.APPLICATION_JSON_TYPE), Cors.origin()).build();
    }

    /** OPTIONS /whoami */
    public Response whoAmIPreFlight() {
        // The preflight allows only the GET and OPTIONS methods for whoami.
        return Cors.preflight("GET, OPTIONS");
    }
}
