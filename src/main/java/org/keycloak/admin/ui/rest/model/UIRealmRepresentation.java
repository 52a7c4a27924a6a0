package org.keycloak.admin.ui.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.representations.userprofile.config.UPConfig;

/**
 * A realm update from the admin UI: the realm settings plus its user profile configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UIRealmRepresentation extends RealmRepresentation {

    private UPConfig upConfig;

    public UIRealmRepresentation() {
    }

    public UPConfig getUpConfig() {
        return upConfig;
    }

    public void setUpConfig(UPConfig upConfig) {
        this.upConfig = upConfig;
    }
}
