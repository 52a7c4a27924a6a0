package org.keycloak.admin.ui.rest.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's name and display name, for the admin UI realm selector.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealmNameRepresentation {

    private String name;
    private String displayName;

    public RealmNameRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
