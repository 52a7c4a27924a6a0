/*
 * Holds the list of property descriptions for a required action's settings as a plain bean with no
 * logic; a null list is left out of Jackson output.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Description of a required action's settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequiredActionConfigInfoRepresentation {
    private List<ConfigPropertyRepresentation> properties;

    public RequiredActionConfigInfoRepresentation() {
    }

    public List<ConfigPropertyRepresentation> getProperties() {
        return properties;
    }

    public void setProperties(List<ConfigPropertyRepresentation> properties) {
        this.properties = properties;
    }
}
