package org.keycloak.admin.ui.rest;

import jakarta.ws.rs.core.Response;

import org.keycloak.admin.ui.rest.model.UIRealmInfo;
import org.keycloak.admin.ui.rest.model.UIRealmRepresentation;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.resources.admin.AdminAuth;
import org.keycloak.services.resources.admin.ComponentResource;
import org.keycloak.services.resources.admin.RealmAdminResource;
import org.keycloak.services.resources.admin.UserProfileResource;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext": facts about the realm for the admin UI, and a
 * realm update together with its user profile configuration.
 */
public class UIRealmResource {

    /** GET /info: whether the realm has user storage providers; for any administrator of the realm. */
    public UIRealmInfo getInfo() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth auth = AdminAuth.current();
        if (auth.adminRoles(realm).isEmpty()) {
            auth.require(realm, "view-realm");
        }
        UIRealmInfo info = new UIRealmInfo();
        info.setUserProfileProvidersEnabled(!session.getEntityManager().createQuery("select c.id from ComponentEntity c"
                + " where c.realm = :realm and c.providerType = :type", String.class).setParameter("realm", realm)
                .setParameter("type", ComponentResource.USER_STORAGE_TYPE).setMaxResults(1).getResultList().isEmpty());
        return info;
    }

    /** PUT "": the realm settings, then the user profile configuration if given; needs manage-realm. */
    public Response updateRealm(UIRealmRepresentation rep) {
        Response response = new RealmAdminResource().updateRealm(rep);
        if (rep.getUpConfig() != null) {
            new UserProfileResource().update(rep.getUpConfig());
        }
        return response;
    }
}
