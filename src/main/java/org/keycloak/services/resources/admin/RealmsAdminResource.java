package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.services.ErrorResponse;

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
        AdminAuth auth = AdminAuth.current();
        List<RealmRepresentation> realms = new ArrayList<>();
        for (RealmEntity realm : KeycloakSession.current().getEntityManager()
                .createQuery("select r from RealmEntity r order by r.name", RealmEntity.class).getResultList()) {
            if (!auth.adminRoles(realm).isEmpty()) {
                realms.add(ModelToRepresentation.toRepresentation(realm, briefRepresentation));
            }
        }
        if (realms.isEmpty()) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "The caller administers no realm");
        }
        return realms.stream();
    }

    /** locator /{realm} */
    public RealmAdminResource getRealmAdmin(String realm) {
        return new RealmAdminResource();
    }
}
