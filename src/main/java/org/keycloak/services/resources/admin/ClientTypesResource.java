/*
 * Keeps a realm's own client types as a single JSON realm attribute and reports them next to a
 * fixed list of built-in types that is parsed once when the class loads. A read joins the stored
 * realm list, or an empty one, with the built-ins. A write passes the names to a shared check
 * together with the built-in names, then overwrites the whole stored list. Only the realm list is
 * set on what gets stored.
 */
package org.keycloak.services.resources.admin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.representations.idm.ClientTypeRepresentation;
import org.keycloak.representations.idm.ClientTypesRepresentation;

/**
 * A realm's client types (/admin/realms/{realm}/client-types), kept as a JSON realm attribute, next
 * to the built-in global types.
 */
public class ClientTypesResource {

    /**
     * The realm attribute key under which the JSON holding the realm list is kept.
     */
    static final String ATTRIBUTE = "client-types";

    /** The built-in types. */
    static final List<ClientTypeRepresentation> GLOBAL;

    static {
        try {
            // Parsed a single time during class initialization. List.copyOf yields an unmodifiable
            // list that every response shares.
            GLOBAL = List.copyOf(JWS.JSON.readValue("""
                    {"global-client-types": [
                      {"name": "sla", "provider": "default", "config": {
                        "standardFlowEnabled": {"applicable": true, "value": true},
                        "serviceAccountsEnabled": {"applicable": false}}},
                      {"name": "service-account", "provider": "default", "config": {
                        "standardFlowEnabled": {"applicable": false},
                        "implicitFlowEnabled": {"applicable": false},
                        "directAccessGrantsEnabled": {"applicable": false},
                        "serviceAccountsEnabled": {"applicable": true, "value": true}}}
                    ]}""", ClientTypesRepresentation.class).getGlobal());
        } catch (IOException e) {
            // An IOException here fails class initialization, so the class cannot be used at all
            // rather than serving a partial list.
            throw new UncheckedIOException(e);
        }
    }

    /** GET "" */
    public ClientTypesRepresentation getClientTypes() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // The read path passes false for the realm area, where update passes true.
        RoleContainerResource.requireArea(realm, "realm", false);
        ClientTypesRepresentation stored = RealmAttributes.getJson(realm, ATTRIBUTE, ClientTypesRepresentation.class);
        ClientTypesRepresentation rep = new ClientTypesRepresentation();
        // A missing attribute and a stored null list both read as an empty realm list, never as
        // null.
        rep.setRealm(stored == null || stored.getRealm() == null ? List.of() : stored.getRealm());
        // The built-ins always come from GLOBAL, not from storage.
        rep.setGlobal(GLOBAL);
        return rep;
    }

    /** PUT "" */
    public Response updateClientTypes(ClientTypesRepresentation clientTypes) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        RoleContainerResource.requireArea(realm, "realm", true);
        // A null body or a null list stores an empty list, which removes every realm type.
        // Anything in the body's global part is ignored.
        List<ClientTypeRepresentation> types = clientTypes == null || clientTypes.getRealm() == null
                ? List.of() : clientTypes.getRealm();
        // The built-in names are collected and handed to the shared name check along with the
        // realm types.
        Set<String> global = GLOBAL.stream().map(ClientTypeRepresentation::getName).collect(Collectors.toSet());
        ClientPoliciesResource.checkNames(types, ClientTypeRepresentation::getName, global, "client type");
        ClientTypesRepresentation stored = new ClientTypesRepresentation();
        stored.setRealm(types);
        // The attribute is overwritten as a whole; previously stored types are not merged in.
        RealmAttributes.setJson(realm, ATTRIBUTE, stored);
        return Response.noContent().build();
    }
}
