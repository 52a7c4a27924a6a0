package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.Properties;
import org.keycloak.services.managers.ClientManager;

/**
 * REST sub-resource.
 */
public class AdminConsole {

    /** GET /config */
    public ClientManager.InstallationAdapterConfig config() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{indexhtml: index.html} */
    public Response getIndexHtmlRedirect() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response getMainPage() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /messages.json */
    public Properties getMessages(String lang) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /logout */
    public Response logout() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /whoami */
    public Response whoAmI(String currentRealm) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /whoami */
    public Response whoAmIPreFlight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
