package org.keycloak.models.utils;

import java.io.IOException;

import jakarta.persistence.EntityManager;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmAttributeEntity;
import org.keycloak.models.jpa.entities.RealmEntity;

/**
 * A realm's named settings kept as realm attribute rows, read and written in the current request:
 * plain strings, numbers and flags, or JSON documents.
 */
public final class RealmAttributes {

    private RealmAttributes() {
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The attribute's value, or null if the realm has none of that name. */
    public static String get(RealmEntity realm, String name) {
        RealmAttributeEntity attribute = em().find(RealmAttributeEntity.class, new RealmAttributeEntity.Key(realm.getId(), name));
        return attribute == null ? null : attribute.getValue();
    }

    /** The attribute as a number, or the default if absent or not a number. */
    public static int getInt(RealmEntity realm, String name, int defaultValue) {
        try {
            String value = get(realm, name);
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** Whether the attribute is "true". */
    public static boolean getBoolean(RealmEntity realm, String name) {
        return Boolean.parseBoolean(get(realm, name));
    }

    /** Sets the attribute; a null value removes it. */
    public static void set(RealmEntity realm, String name, String value) {
        EntityManager em = em();
        RealmAttributeEntity attribute = em.find(RealmAttributeEntity.class, new RealmAttributeEntity.Key(realm.getId(), name));
        if (value == null) {
            if (attribute != null) {
                em.remove(attribute);
            }
        } else if (attribute == null) {
            attribute = new RealmAttributeEntity();
            attribute.setRealm(realm);
            attribute.setName(name);
            attribute.setValue(value);
            em.persist(attribute);
        } else {
            attribute.setValue(value);
        }
    }

    /** The attribute read as a JSON document of that type, or null if absent. */
    public static <T> T getJson(RealmEntity realm, String name, Class<T> type) {
        String value = get(realm, name);
        try {
            return value == null ? null : JWS.JSON.readValue(value, type);
        } catch (IOException e) {
            throw new IllegalStateException("Realm attribute " + name + " is not valid JSON", e);
        }
    }

    /** Stores the value as a JSON document. */
    public static void setJson(RealmEntity realm, String name, Object value) {
        try {
            set(realm, name, JWS.JSON.writeValueAsString(value));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
