/*
 * Reads and replaces a realm's client profiles, stored under one JSON realm attribute, and holds
 * the fixed global profile list, which is parsed once from JSON when the class loads. profileNames
 * merges realm and global names. ClientPoliciesResource uses it to check that policies name
 * existing profiles. updateProfiles uses it in two ways: to stop realm profiles from reusing a
 * global name, and to refuse a new list that would leave a stored policy naming a removed profile.
 * Both checks run before the attribute is written.
 */
package org.keycloak.services.resources.admin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.representations.idm.ClientProfileRepresentation;
import org.keycloak.representations.idm.ClientProfilesRepresentation;

/**
 * A realm's client profiles (/admin/realms/{realm}/client-policies/profiles), kept as a JSON realm
 * attribute, and the built-in global profiles every realm's policies may name.
 */
public class ClientProfilesResource {

    /**
     * Key of the realm attribute that holds the profile list as JSON.
     */
    static final String ATTRIBUTE = "client-policies.profiles";

    /** The built-in profiles. */
    public static final List<ClientProfileRepresentation> GLOBAL = parse("""
            {"profiles": [
              {"name": "secure-confidential-client",
               "description": "Confidential clients authenticate with a signed JWT or mutual TLS and use PKCE.",
               "executors": [{"executor": "secure-client-authenticator", "configuration": {}},
                             {"executor": "pkce-enforcer", "configuration": {"auto-configure": "false"}}]},
              {"name": "secure-public-client",
               "description": "Public clients use PKCE and register exact redirect URIs.",
               "executors": [{"executor": "pkce-enforcer", "configuration": {"auto-configure": "false"}},
                             {"executor": "secure-redirect-uris-enforcer", "configuration": {}}]}
            ]}""");

    private static List<ClientProfileRepresentation> parse(String json) {
        try {
            // Reads the literal into the wrapper type and keeps only its profile list.
            return List.copyOf(JWS.JSON.readValue(json, ClientProfilesRepresentation.class).getProfiles());
        } catch (IOException e) {
            // Wraps the checked exception so the static field initialiser can call this method.
            throw new UncheckedIOException(e);
        }
    }

    /** The realm's stored profiles; none if never set. */
    public static List<ClientProfileRepresentation> profiles(RealmEntity realm) {
        ClientProfilesRepresentation stored = RealmAttributes.getJson(realm, ATTRIBUTE, ClientProfilesRepresentation.class);
        // A missing attribute, or one stored without a list, gives an empty immutable list instead
        // of null.
        return stored == null || stored.getProfiles() == null ? List.of() : stored.getProfiles();
    }

    /** The names of the given realm profiles and of the global ones. */
    static Set<String> profileNames(List<ClientProfileRepresentation> profiles) {
        // A HashSet merges duplicates, so a name present in both sources appears once.
        Set<String> names = new HashSet<>();
        profiles.forEach(profile -> names.add(profile.getName()));
        // Global names are always added, so profileNames(List.of()) gives just the global names;
        // updateProfiles uses exactly that as its reserved set.
        GLOBAL.forEach(profile -> names.add(profile.getName()));
        return names;
    }

    /** GET "" */
    public ClientProfilesRepresentation getProfiles(boolean includeGlobalProfiles) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // The access check comes before the realm's profiles are read.
        RoleContainerResource.requireArea(realm, "realm", false);
        ClientProfilesRepresentation rep = new ClientProfilesRepresentation();
        rep.setProfiles(profiles(realm));
        if (includeGlobalProfiles) {
            // Returns the shared unmodifiable GLOBAL list itself.
            rep.setGlobalProfiles(GLOBAL);
        }
        return rep;
    }

    /** PUT "" */
    public Response updateProfiles(ClientProfilesRepresentation clientProfiles) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        RoleContainerResource.requireArea(realm, "realm", true);
        // A null body, or one without a list, stores an empty list, which removes every realm
        // profile.
        List<ClientProfileRepresentation> profiles = clientProfiles == null || clientProfiles.getProfiles() == null
                ? List.of() : clientProfiles.getProfiles();
        // Realm profile names must be non-blank, unique, and different from
        // secure-confidential-client and secure-public-client.
        ClientPoliciesResource.checkNames(profiles, ClientProfileRepresentation::getName,
                profileNames(List.of()), "profile");
        // Checks the stored policies against the new list. A policy naming p makes a PUT that
        // drops p fail with 400, while global names always stay valid.
        ClientPoliciesResource.checkProfilesExist(ClientPoliciesResource.policies(realm), profileNames(profiles));
        ClientProfilesRepresentation stored = new ClientProfilesRepresentation();
        stored.setProfiles(profiles);
        // Written only after both checks pass; the new list replaces the old one whole.
        RealmAttributes.setJson(realm, ATTRIBUTE, stored);
        return Response.noContent().build();
    }
}
