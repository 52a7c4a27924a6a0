/*
 * Serves a fixed catalogue of client registration policy types, each with an id, help text and
 * configurable properties. The catalogue is parsed once from an embedded JSON array when the class
 * loads. getProviders calls requireArea with false and then streams the same list on every
 * request. Nothing here reads or writes realm state.
 */
package org.keycloak.services.resources.admin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Stream;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.representations.idm.ComponentTypeRepresentation;

/**
 * The kinds of client registration policy a realm may configure
 * (/admin/realms/{realm}/client-registration-policy): a fixed list with their settings.
 */
public class ClientRegistrationPolicyResource {

    /**
     * Final and assigned in the static block, so every path there must assign it; that is why the
     * catch rethrows instead of leaving it unset.
     */
    private static final List<ComponentTypeRepresentation> PROVIDERS;

    static {
        try {
            // List.of over the parsed array gives an unmodifiable list and rejects null elements.
            // It has eight entries; property defaults are strings, such as "200" for max-clients.
            PROVIDERS = List.of(JWS.JSON.readValue("""
                    [{"id": "trusted-hosts", "helpText": "Only hosts on the list may register clients, with redirect URIs on them.",
                      "properties": [
                        {"name": "trusted-hosts", "label": "Trusted hosts", "type": "MultivaluedString"},
                        {"name": "host-sending-registration-request-must-match", "label": "Host sending request must match",
                         "type": "boolean", "defaultValue": "true"},
                        {"name": "client-uris-must-match", "label": "Client URIs must match", "type": "boolean",
                         "defaultValue": "true"}]},
                     {"id": "consent-required", "helpText": "Registered clients ask users for consent.", "properties": []},
                     {"id": "full-scope-disabled", "helpText": "Registered clients do not get the full scope.", "properties": []},
                     {"id": "max-clients", "helpText": "Caps how many clients the realm may hold.",
                      "properties": [{"name": "max-clients", "label": "Max clients per realm", "type": "String",
                                      "defaultValue": "200"}]},
                     {"id": "client-disabled", "helpText": "Registered clients start disabled.", "properties": []},
                     {"id": "scope", "helpText": "Registered clients may ask only for allowed scopes.", "properties": []},
                     {"id": "allowed-protocol-mappers", "helpText": "Registered clients may use only the listed mapper types.",
                      "properties": [{"name": "allowed-protocol-mapper-types", "label": "Allowed protocol mapper types",
                                      "type": "MultivaluedList"}]},
                     {"id": "allowed-client-templates", "helpText": "Registered clients may use only the listed client scopes.",
                      "properties": [
                        {"name": "allowed-client-scopes", "label": "Allowed client scopes", "type": "MultivaluedList"},
                        {"name": "allow-default-scopes", "label": "Allow default scopes", "type": "boolean",
                         "defaultValue": "true"}]}]""", ComponentTypeRepresentation[].class));
        } catch (IOException e) {
            // A malformed literal makes class initialisation fail, so the error shows on the first
            // use of the class.
            throw new UncheckedIOException(e);
        }
    }

    /** GET /providers */
    public Stream<ComponentTypeRepresentation> getProviders() {
        // The access check runs before the stream is built, so a rejected caller gets no data.
        RoleContainerResource.requireArea(KeycloakSession.current().getRealm(), "realm", false);
        // A fresh stream over the shared list on each call, because a stream can be consumed only
        // once.
        return PROVIDERS.stream();
    }
}
