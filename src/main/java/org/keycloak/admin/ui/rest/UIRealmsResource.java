/*
 * One query returns every realm whose lower-cased name contains the search text, sorted by name.
 * Realms where the caller holds no admin role are then dropped, and what remains is paged and
 * mapped to name and display name.
 */
package org.keycloak.admin.ui.rest;

import java.util.Locale;
import java.util.stream.Stream;

import org.keycloak.admin.ui.rest.model.RealmNameRepresentation;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.resources.admin.AdminAuth;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext/realms": the names of the realms the caller
 * administers, by name, for the admin UI realm selector.
 */
public class UIRealmsResource {

    /** GET /names */
    public Stream<RealmNameRepresentation> getRealms(int first, int max, String search) {
        // The caller is resolved once and reused for each realm the filter tests.
        AdminAuth auth = AdminAuth.current();
        // Paging follows the admin-role filter, so first=10 with max=5 yields the 11th to 15th
        // realm the caller administers, not the 11th to 15th matched row.
        return KeycloakSession.current().getEntityManager().createQuery("select r from RealmEntity r"
                + " where lower(r.name) like :search order by r.name", RealmEntity.class)
                .setParameter("search", "%" + (search == null ? "" : search.trim().toLowerCase(Locale.ROOT)) + "%")
                .getResultList().stream().filter(realm -> !auth.adminRoles(realm).isEmpty())
                .skip(Math.max(first, 0)).limit(max < 0 ? Long.MAX_VALUE : max).map(realm -> {
                    RealmNameRepresentation rep = new RealmNameRepresentation();
                    rep.setName(realm.getName());
                    // If this lookup returns null, NON_NULL inclusion leaves displayName out of
                    // the JSON.
                    rep.setDisplayName(org.keycloak.models.utils.RealmAttributes.get(realm, "displayName"));
                    return rep;
                }).toList().stream();
    }
}
