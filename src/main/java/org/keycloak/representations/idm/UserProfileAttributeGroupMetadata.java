/*
 * Plain bean describing a named group of user profile attributes with a header, a description and
 * free-form annotations. Null fields are left out of Jackson output.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A group of user profile attributes shown together.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserProfileAttributeGroupMetadata {
    private String name;
    private String displayHeader;
    private String displayDescription;
    /**
     * Values are typed Object, so an annotation may hold a string, number, list or nested map as
     * Jackson reads it; the class does not restrict them.
     */
    private Map<String, Object> annotations;

    public UserProfileAttributeGroupMetadata() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayHeader() {
        return displayHeader;
    }

    public void setDisplayHeader(String displayHeader) {
        this.displayHeader = displayHeader;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public Map<String, Object> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(Map<String, Object> annotations) {
        this.annotations = annotations;
    }
}
