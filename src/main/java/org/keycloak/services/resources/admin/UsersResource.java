package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.util.stream.Stream;
import org.keycloak.representations.idm.UserRepresentation;

/**
 * REST sub-resource.
 */
public class UsersResource {

    /** POST "" */
    public Response createUser(UserRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<UserRepresentation> getUsers(String search, String lastName, String firstName, String email, String username, Boolean emailVerified, String idpAlias, String idpUserId, Integer first, Integer max, Boolean enabled, Boolean briefRepresentation, Boolean exact, String q) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /count */
    public Integer getUsersCount(String search, String lastName, String firstName, String email, Boolean emailVerified, String username, Boolean enabled, String q) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{user-id} */
    public UserResource user(String userId) {
        return new UserResource();
    }

    /** locator /profile */
    public UserProfileResource userProfile() {
        return new UserProfileResource();
    }
}
