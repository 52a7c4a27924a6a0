/*
 * Jackson bean for a named group of attributes. Attributes join a group when their group string
 * equals the name here, and NON_NULL leaves unset members out of the JSON.
 */
package org.keycloak.representations.userprofile.config;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A named group of user profile attributes, with the header and description forms show for it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPGroup {

    /**
     * The value that UPAttribute.group must match.
     */
    private String name;
    /**
     * Header text shown with the group; the description below is shown under it, and both are
     * stored as given.
     */
    private String displayHeader;
    private String displayDescription;
    /**
     * Free-form UI hints, untyped in the same way as attribute annotations.
     */
    private Map<String, Object> annotations;

    public UPGroup() {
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
