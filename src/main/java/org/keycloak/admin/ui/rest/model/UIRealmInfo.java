package org.keycloak.admin.ui.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Facts about the current realm that the admin UI needs and the realm representation lacks.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UIRealmInfo {

    private Boolean userProfileProvidersEnabled;

    public UIRealmInfo() {
    }

    public Boolean getUserProfileProvidersEnabled() {
        return userProfileProvidersEnabled;
    }

    public Boolean isUserProfileProvidersEnabled() {
        return userProfileProvidersEnabled;
    }

    public void setUserProfileProvidersEnabled(Boolean userProfileProvidersEnabled) {
        this.userProfileProvidersEnabled = userProfileProvidersEnabled;
    }
}
