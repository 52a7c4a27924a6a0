package org.keycloak.services.resources.account;

import java.net.URI;
import java.util.Map;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at "/realms/{realm}/account": the account console's entry page, naming the
 * realm, the client the console signs in with and the base URL of the account REST API.
 */
public class AccountConsole {

    private static String consoleUrl(RealmEntity realm) {
        return Urls.realmIssuer(realm.getName()) + "/account/";
    }

    /** GET /index.html */
    public Response getIndexHtmlRedirect() {
        return Response.status(Response.Status.FOUND).location(URI.create(consoleUrl(KeycloakSession.current().getRealm())))
                .build();
    }

    /** GET /{any:.*} */
    public Response getMainPage() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        Map<String, Object> model = Map.of("realmName", realm.getName(), "authServerUrl", Urls.base(),
                "clientId", RealmManager.ACCOUNT_CONSOLE_CLIENT, "consoleBaseUrl", consoleUrl(realm),
                "apiBaseUrl", Urls.realmIssuer(realm.getName()) + "/account/v1");
        return Templates.page(200, "account", "index.ftl", model).header("Cache-Control", "no-cache").build();
    }
}
