package org.keycloak.services.resources.admin;

import java.util.Map;
import java.util.stream.Stream;

/**
 * REST sub-resource.
 */
public class RealmLocalizationResource {

    /** POST /{locale} */
    public void createOrUpdateRealmLocalizationTexts(String locale, Map<String, String> localizationTexts) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /{locale} */
    public void createOrUpdateRealmLocalizationTextsFromFile(String locale) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<String> getRealmLocalizationLocales() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{locale}/{key} */
    public String getRealmLocalizationText(String locale, String key) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{locale} */
    public Map<String, String> getRealmLocalizationTexts(String locale, Boolean useRealmDefaultLocaleFallback) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{locale}/{key} */
    public void deleteRealmLocalizationText(String locale, String key) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{locale} */
    public void deleteRealmLocalizationTexts(String locale) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{locale}/{key} */
    public void saveRealmLocalizationText(String locale, String key, String text) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
