package org.keycloak.admin.ui.rest;

import jakarta.ws.rs.core.Response;
import org.keycloak.admin.ui.rest.model.UIRealmInfo;
import org.keycloak.admin.ui.rest.model.UIRealmRepresentation;

/**
 * REST sub-resource.
 */
public class UIRealmResource {

    /** GET /info */
    public UIRealmInfo getInfo() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT "" */
    public Response updateRealm(UIRealmRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
