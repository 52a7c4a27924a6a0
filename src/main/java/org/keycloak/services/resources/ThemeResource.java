package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;

/**
 * REST resource at "/resources".
 */
public class ThemeResource {

    /** GET /{realm}/{themeType}/{locale} */
    public Response getLocalizationTexts(String realm, String themeType, String locale, boolean source) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{version}/{themeType}/{themeName}/{path:.*} */
    public Response getResource(String version, String themeType, String themeName, String path) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /{realm}/{themeType}/{locale} */
    public Response localizationTextPreflight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
