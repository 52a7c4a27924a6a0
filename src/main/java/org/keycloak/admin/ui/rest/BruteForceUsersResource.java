package org.keycloak.admin.ui.rest;

import java.util.stream.Stream;
import org.keycloak.admin.ui.rest.model.BruteUser;

/**
 * REST sub-resource.
 */
public class BruteForceUsersResource {

    /** GET "" */
    public Stream<BruteUser> searchUser(String search, String lastName, String firstName, String email, String username, Boolean emailVerified, String idpAlias, String idpUserId, Integer first, Integer max, Boolean enabled, Boolean briefRepresentation, Boolean exact, String q) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
