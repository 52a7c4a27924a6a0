/*
 * Serves admin reads and writes of a realm's per-locale localization texts, where each locale is
 * stored as one RealmLocalizationTextsEntity holding a key-to-text map. Every endpoint takes the
 * realm from the current KeycloakSession and checks view-realm for reads or manage-realm for
 * writes before touching data. Lookups go through texts, which loads all of the realm's locale
 * entities; find picks one by locale, and findOrCreate persists a new one when none exists. Writes
 * then change the entity's map in place rather than replacing the entity.
 */
package org.keycloak.services.resources.admin;

import com.fasterxml.jackson.core.type.TypeReference;
import jakarta.ws.rs.core.Response;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Stream;
import jakarta.ws.rs.NotFoundException;
import java.util.List;
import java.util.TreeMap;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.util.ObjectMapperResolver;

/**
 * REST sub-resource at "/admin/realms/{realm}/localization": the realm's own localization texts.
 */
public class RealmLocalizationResource {

    /** POST /{locale} */
    public void createOrUpdateRealmLocalizationTexts(String locale, Map<String, String> localizationTexts) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // The check runs before findOrCreate, so a refused caller never causes a new locale entity
        // to be persisted.
        AdminAuth.current().require(realm, "manage-realm");
        // putAll merges: for example, stored {a=1, b=2} and body {b=3} give {a=1, b=3}, so keys
        // missing from the body are kept.
        findOrCreate(realm, locale).getTexts().putAll(localizationTexts);
    }

    /** POST /{locale} */
    public void createOrUpdateRealmLocalizationTextsFromFile(String locale) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // A form without a "file" part yields null and is turned into a 400 below before any
        // entity is created.
        String file = IdentityProvidersResource.multipartForm().get("file");
        if (file == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The form has no file");
        }
        Map<String, String> texts;
        try {
            // ISO-8859-1 turns each character up to U+00FF into one byte; the TypeReference
            // subclass keeps the Map<String, String> type that erasure would otherwise lose when
            // Jackson reads the bytes.
            texts = new ObjectMapperResolver().getContext(null).readValue(file.getBytes(StandardCharsets.ISO_8859_1),
                    new TypeReference<Map<String, String>>() { });
        } catch (IOException e) {
            // Any IOException, malformed JSON included, becomes a 400, and because findOrCreate
            // only runs after parsing, no empty locale entity is left behind.
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The file holds no JSON texts");
        }
        // Same merge as the JSON-body variant: uploaded keys overwrite, other stored keys stay.
        findOrCreate(realm, locale).getTexts().putAll(texts);
    }

    /** GET "" */
    public Stream<String> getRealmLocalizationLocales() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "view-realm");
        // Locales come back in natural String order, for example "de", "en", "fr".
        return texts(realm).stream().map(RealmLocalizationTextsEntity::getLocale).sorted();
    }

    /** GET /{locale}/{key} */
    public String getRealmLocalizationText(String locale, String key) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "view-realm");
        RealmLocalizationTextsEntity texts = find(realm, locale);
        // A missing locale and a missing key both give null here and so produce the same 404.
        String text = texts == null ? null : texts.getTexts().get(key);
        if (text == null) {
            throw new NotFoundException("Localization text not found");
        }
        return text;
    }

    /** GET /{locale} */
    public Map<String, String> getRealmLocalizationTexts(String locale, Boolean useRealmDefaultLocaleFallback) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "view-realm");
        // TreeMap returns the texts sorted by key.
        Map<String, String> result = new TreeMap<>();
        // Boolean.TRUE.equals treats a null parameter as false, and a realm without a default
        // locale skips the fallback.
        if (Boolean.TRUE.equals(useRealmDefaultLocaleFallback) && realm.getDefaultLocale() != null) {
            RealmLocalizationTextsEntity fallback = find(realm, realm.getDefaultLocale());
            if (fallback != null) {
                // The default locale's texts go in first so that the requested locale's texts can
                // overwrite them.
                result.putAll(fallback.getTexts());
            }
        }
        RealmLocalizationTextsEntity texts = find(realm, locale);
        if (texts != null) {
            // For example, default "en" {a=Hi, b=Bye} and requested "de" {a=Hallo} give {a=Hallo,
            // b=Bye}; an unknown locale gives the fallback texts or an empty map, never a 404.
            result.putAll(texts.getTexts());
        }
        return result;
    }

    /** DELETE /{locale}/{key} */
    public void deleteRealmLocalizationText(String locale, String key) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        RealmLocalizationTextsEntity texts = find(realm, locale);
        // Short-circuiting skips remove on a missing locale; remove returns null for an absent
        // key, which also gives 404.
        if (texts == null || texts.getTexts().remove(key) == null) {
            throw new NotFoundException("Localization text not found");
        }
    }

    /** DELETE /{locale} */
    public void deleteRealmLocalizationTexts(String locale) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        RealmLocalizationTextsEntity texts = find(realm, locale);
        if (texts == null) {
            throw new NotFoundException("Localization texts not found");
        }
        // Removes the whole locale entity with all its keys, not just the map entries.
        KeycloakSession.current().getEntityManager().remove(texts);
    }

    /** PUT /{locale}/{key} */
    public void saveRealmLocalizationText(String locale, String key, String text) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // put replaces any existing text for the key, and the locale is created on first use.
        findOrCreate(realm, locale).getTexts().put(key, text);
    }

    private static List<RealmLocalizationTextsEntity> texts(RealmEntity realm) {
        // Each call loads every locale entity of the realm; find then filters them in memory.
        return KeycloakSession.current().getEntityManager().createQuery(
                "select t from RealmLocalizationTextsEntity t where t.realm = :realm", RealmLocalizationTextsEntity.class)
                .setParameter("realm", realm).getResultList();
    }

    private static RealmLocalizationTextsEntity find(RealmEntity realm, String locale) {
        // Matching uses String.equals, so "en" and "EN" are different locales; if two entities
        // share a locale, the first returned wins.
        return texts(realm).stream().filter(texts -> texts.getLocale().equals(locale)).findFirst().orElse(null);
    }

    private static RealmLocalizationTextsEntity findOrCreate(RealmEntity realm, String locale) {
        RealmLocalizationTextsEntity texts = find(realm, locale);
        if (texts == null) {
            texts = new RealmLocalizationTextsEntity();
            texts.setRealm(realm);
            texts.setLocale(locale);
            // Persisting before returning means the caller's later map changes apply to a managed
            // entity.
            KeycloakSession.current().getEntityManager().persist(texts);
        }
        return texts;
    }
}
