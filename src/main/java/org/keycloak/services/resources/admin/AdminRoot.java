package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;

/**
 * REST resource at "/admin".
 */
public class AdminRoot {

    /** GET "" */
    public Response masterRealmAdminConsoleRedirect() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /index.{html:html} */
    public Response masterRealmAdminConsoleRedirectHtml() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /{any:.*} */
    public Object preFlight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{realm}/console */
    public AdminConsole getAdminConsole(String realm) {
        return new AdminConsole();
    }

    /** locator /realms */
    public RealmsAdminResource getRealmsAdmin() {
        AdminAuth.current();
        return new RealmsAdminResource();
    }

    /** locator /serverinfo */
    public Object getServerInfo() {
        return new org.keycloak.services.resources.admin.info.ServerInfoAdminResource();
    }
}
