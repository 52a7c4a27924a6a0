package org.keycloak.representations.idm.authorization;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A scope of a resource server: an action or kind of access that can be granted on resources.
 * A plain JSON string reads as a scope of that name (UMA resource descriptions list scopes by name).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScopeRepresentation {

    private String id;

    private String name;

    private String displayName;

    @JsonAlias("icon_uri")
    private String iconUri;

    public ScopeRepresentation() {
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public ScopeRepresentation(String name) {
        this.name = name;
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

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }
}
