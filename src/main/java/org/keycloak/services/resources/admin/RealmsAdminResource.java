package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.io.InputStream;
import java.util.stream.Stream;
import org.keycloak.representations.idm.RealmRepresentation;

/**
 * REST sub-resource.
 */
public class RealmsAdminResource {

    /** POST "" */
    public Response importRealm(InputStream requestBody) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Stream<RealmRepresentation> getRealms(boolean briefRepresentation) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{realm} */
    public RealmAdminResource getRealmAdmin(String realm) {
        return new RealmAdminResource();
    }
}
