/*
 * Runs the existing user search, then turns each user it finds into a BruteUser that also carries
 * the brute force status looked up by that user's id.
 */
package org.keycloak.admin.ui.rest;

import java.util.stream.Stream;

import org.keycloak.admin.ui.rest.model.BruteUser;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.resources.admin.UsersResource;

/**
 * The admin UI's user search (/admin/realms/{realm}/ui-ext/brute-force-user): the users the users
 * search finds, each with its brute force status.
 */
public class BruteForceUsersResource {

    /** GET "" */
    public Stream<BruteUser> searchUser(String search, String lastName, String firstName, String email, String username, Boolean emailVerified, String idpAlias, String idpUserId, Integer first, Integer max, Boolean enabled, Boolean briefRepresentation, Boolean exact, String q) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // All filters and paging bounds pass unchanged to UsersResource.getUsers. This method only
        // enriches each user that search returns.
        return new UsersResource(realm.getName()).getUsers(search, lastName, firstName, email, username, emailVerified,
                idpAlias, idpUserId, first, max, enabled, briefRepresentation, exact, q).map(rep -> {
                    // Copies the found representation into the subclass through a JSON round trip,
                    // because a UserRepresentation cannot be cast to BruteUser.
                    BruteUser user = JWS.JSON.convertValue(rep, BruteUser.class);
                    user.setBruteForceStatus(BruteForceProtector.status(realm, rep.getId()));
                    // toList() collects the whole result here, so every status lookup runs inside
                    // this call rather than while the response streams.
                    return user;
                }).toList().stream();
    }
}
