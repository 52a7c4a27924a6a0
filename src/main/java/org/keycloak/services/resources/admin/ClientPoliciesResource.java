/*
 * Reads and replaces a realm's client policies, which are stored as one JSON realm attribute. Both
 * endpoints first call RoleContainerResource.requireArea, passing false for reads and true for
 * writes. They then read or write through RealmAttributes. Before storing, updatePolicies rejects
 * blank or repeated policy names and any policy that names a profile found neither in the realm
 * nor among ClientProfilesResource's global profiles. Those two checks are static helpers that
 * ClientProfilesResource reuses on its own update. Every validation failure comes out as a 400
 * invalid_request error.
 */
package org.keycloak.services.resources.admin;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.representations.idm.ClientPoliciesRepresentation;
import org.keycloak.representations.idm.ClientPolicyRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * A realm's client policies (/admin/realms/{realm}/client-policies/policies), kept as a JSON realm
 * attribute; each policy names profiles of the realm or built-in ones. No policies are built in.
 */
public class ClientPoliciesResource {

    /**
     * Realm attribute key for the policy list. ClientProfilesResource reads stored policies
     * through policies(), so it also depends on this key; data saved under an old key would no
     * longer be read.
     */
    static final String ATTRIBUTE = "client-policies.policies";

    /** The realm's stored policies; none if never set. */
    public static List<ClientPolicyRepresentation> policies(RealmEntity realm) {
        ClientPoliciesRepresentation stored = RealmAttributes.getJson(realm, ATTRIBUTE, ClientPoliciesRepresentation.class);
        // Both a missing attribute and a stored object without a list give an empty immutable
        // list, so callers never see null.
        return stored == null || stored.getPolicies() == null ? List.of() : stored.getPolicies();
    }

    /** A 400 unless every policy names only profiles among those given. */
    static void checkProfilesExist(List<ClientPolicyRepresentation> policies, Set<String> profiles) {
        for (ClientPolicyRepresentation policy : policies) {
            // A policy with no profile list counts as naming none, so it always passes.
            for (String profile : policy.getProfiles() == null ? List.<String>of() : policy.getProfiles()) {
                if (!profiles.contains(profile)) {
                    // Stops at the first unknown name. For example, allowed {a,
                    // secure-public-client} and a policy naming [a, b] fails on b.
                    throw invalid("Policy " + policy.getName() + " names the unknown profile " + profile);
                }
            }
        }
    }

    /** The items' names; a 400 if one is blank, repeated or among the reserved (built-in) names. */
    static <T> Set<String> checkNames(List<T> items, Function<T, String> name, Collection<String> reserved, String kind) {
        // Collects the names accepted so far, so a repeat is caught when add returns false.
        Set<String> names = new HashSet<>();
        for (T item : items) {
            String itemName = name.apply(item);
            // Null, empty and whitespace-only names are all rejected.
            if (itemName == null || itemName.isBlank()) {
                throw invalid("A " + kind + " has no name");
            }
            // Reserved names and repeats give the same "Duplicated" message. Items named x, y, x
            // fail on the third. A profile named secure-public-client fails at once, because
            // profile updates pass the global names as reserved.
            if (reserved.contains(itemName) || !names.add(itemName)) {
                throw invalid("Duplicated " + kind + " name " + itemName);
            }
        }
        // The set is a HashSet, so the names come back in no particular order.
        return names;
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw invalid(...) and the
     * compiler sees that the branch ends.
     */
    static RuntimeException invalid(String description) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", description);
    }

    /** GET "" */
    public ClientPoliciesRepresentation getPolicies(boolean includeGlobalPolicies) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // The access check runs before any realm data is read.
        RoleContainerResource.requireArea(realm, "realm", false);
        ClientPoliciesRepresentation rep = new ClientPoliciesRepresentation();
        rep.setPolicies(policies(realm));
        if (includeGlobalPolicies) {
            // When asked for, global policies come back as an empty list; otherwise the field is
            // never set on the new representation.
            rep.setGlobalPolicies(List.of());
        }
        return rep;
    }

    /** PUT "" */
    public Response updatePolicies(ClientPoliciesRepresentation clientPolicies) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        RoleContainerResource.requireArea(realm, "realm", true);
        // A null body, or one without a list, stores an empty list, which clears every policy.
        List<ClientPolicyRepresentation> policies = clientPolicies == null || clientPolicies.getPolicies() == null
                ? List.of() : clientPolicies.getPolicies();
        // Policies have no built-in names to clash with, so the reserved set is empty.
        checkNames(policies, ClientPolicyRepresentation::getName, Set.of(), "policy");
        // Checks against the realm's currently stored profiles plus the global ones, so a profile
        // must be saved before a policy can name it.
        checkProfilesExist(policies, ClientProfilesResource.profileNames(ClientProfilesResource.profiles(realm)));
        ClientPoliciesRepresentation stored = new ClientPoliciesRepresentation();
        stored.setPolicies(policies);
        // Reached only when both checks pass; the new list replaces the old value whole.
        RealmAttributes.setJson(realm, ATTRIBUTE, stored);
        return Response.noContent().build();
    }
}
