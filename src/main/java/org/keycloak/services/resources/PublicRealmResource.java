/*
 * Publishes a realm's public information for the realm held by KeycloakSession.current(), so it
 * needs a realm bound to the session. getRealm allows any origin through CORS, then fills the
 * representation with the realm name, the active key's public key, token and account service URLs
 * built from the realm issuer, and the not-before value; accountPreflight answers OPTIONS.
 */
package org.keycloak.services.resources;

import java.util.Base64;
import java.util.List;

import jakarta.ws.rs.core.Response;

import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.representations.idm.PublishedRealmRepresentation;

/**
 * REST sub-resource at "/realms/{realm}": the realm's public information.
 */
public class PublicRealmResource {

    /** GET "" */
    public PublishedRealmRepresentation getRealm() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        Cors.allowFrom(List.of("*"));
        PublishedRealmRepresentation published = new PublishedRealmRepresentation();
        published.setRealm(realm.getName());
        // The key's encoded bytes are sent as basic Base64, which adds no line breaks.
        published.setPublicKey(Base64.getEncoder().encodeToString(
                RealmKeys.activeKey(session.getEntityManager(), realm).publicKey().getEncoded()));
        published.setTokenServiceUrl(Urls.realmIssuer(realm.getName()) + "/protocol/openid-connect");
        published.setAccountServiceUrl(Urls.realmIssuer(realm.getName()) + "/account");
        published.setNotBefore(realm.getNotBefore());
        return published;
    }

    /** OPTIONS "" */
    public Response accountPreflight() {
        // Advertises GET and OPTIONS, the methods this resource answers.
        return Cors.preflight("GET, OPTIONS");
    }
}
