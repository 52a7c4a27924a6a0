/*
 * Builds the realm key listing for an admin: it checks the caller's realm role, loads every key of
 * the realm once through RealmKeys, and derives two views from that single list. The first view
 * maps each algorithm to one ACTIVE key id. The second view converts each key into a metadata
 * object.
 */
package org.keycloak.services.resources.admin;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.KeysMetadataRepresentation;
import org.keycloak.representations.idm.KeysMetadataRepresentation.KeyMetadataRepresentation;

/**
 * REST sub-resource at "/admin/realms/{realm}/keys": the keys of every key provider of the realm with
 * their status (ACTIVE, PASSIVE or DISABLED), the active key id per algorithm and each key's public part.
 */
public class KeyResource {

    /** GET "" */
    public KeysMetadataRepresentation getKeyMetadata() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth auth = AdminAuth.current();
        // A caller with manage-realm passes straight through, and every other caller must hold
        // view-realm instead.
        if (!auth.hasRole(realm, "manage-realm")) {
            auth.require(realm, "view-realm");
        }
        List<RealmKeys.Key> keys = RealmKeys.allKeys(session.getEntityManager(), realm);
        Map<String, String> active = new LinkedHashMap<>();
        // putIfAbsent keeps the first ACTIVE key per algorithm in list order. For example, ACTIVE
        // RS256 keys k1 then k2 give RS256=k1. The LinkedHashMap keeps algorithms in the order
        // they were first seen.
        keys.stream().filter(key -> "ACTIVE".equals(key.status())).forEach(key -> active.putIfAbsent(key.algorithm(), key.kid()));
        KeysMetadataRepresentation rep = new KeysMetadataRepresentation();
        rep.setActive(active);
        rep.setKeys(keys.stream().map(key -> {
            KeyMetadataRepresentation metadata = new KeyMetadataRepresentation();
            metadata.setProviderId(key.providerId());
            metadata.setProviderPriority(key.priority());
            metadata.setKid(key.kid());
            metadata.setStatus(key.status());
            metadata.setType(key.type());
            metadata.setAlgorithm(key.algorithm());
            // The public key's getEncoded bytes are sent as standard Base64 text. Keys with no
            // public part get null here, which skips getEncoded.
            metadata.setPublicKey(key.publicKey() == null ? null : Base64.getEncoder().encodeToString(key.publicKey().getEncoded()));
            metadata.setCertificate(key.certificate());
            metadata.setUse(key.use());
            return metadata;
        }).toList());
        return rep;
    }
}
