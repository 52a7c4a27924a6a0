package org.keycloak.representations.account;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One client scope the user granted to an application, with the text shown on the consent screen.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsentScopeRepresentation {

    private String id;
    private String name;
    private String displayText;

    public ConsentScopeRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
