/*
 * Answers the admin root itself with a 302 to the master realm's console, and index.html gets the
 * same redirect. OPTIONS requests are answered through AdminCorsPreflightService. Other requests
 * are handed to sub-resources for the console, the realms admin API and server info.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;

/**
 * REST resource at "/admin": the admin console and the admin REST API.
 */
public class AdminRoot {

    /** GET "" */
    public Response masterRealmAdminConsoleRedirect() {
        // The target is Urls.base() plus /admin/, the master realm name and /console/.
        return Response.status(Response.Status.FOUND)
                .location(URI.create(Urls.base() + "/admin/" + RealmManager.MASTER + "/console/")).build();
    }

    /** GET /index.{html:html} */
    public Response masterRealmAdminConsoleRedirectHtml() {
        return masterRealmAdminConsoleRedirect();
    }

    /** OPTIONS /{any:.*} */
    public Object preFlight() {
        return new AdminCorsPreflightService().preflight();
    }

    /** locator /{realm}/console */
    public AdminConsole getAdminConsole(String realm) {
        KeycloakSession.current().getRealm();
        return new AdminConsole();
    }

    /** locator /realms */
    public RealmsAdminResource getRealmsAdmin() {
        // OPTIONS returns a preflight resource before AdminAuth.current() is reached, so the admin
        // check runs only for other methods; getServerInfo follows the same order.
        if ("OPTIONS".equals(KeycloakSession.current().getHttpMethod())) {
            return new RealmsAdminResourcePreflight();
        }
        AdminAuth.current();
        return new RealmsAdminResource();
    }

    /** locator /serverinfo */
    public Object getServerInfo() {
        if ("OPTIONS".equals(KeycloakSession.current().getHttpMethod())) {
            return new AdminCorsPreflightService();
        }
        AdminAuth.current();
        return new org.keycloak.services.resources.admin.info.ServerInfoAdminResource();
    }
}
