/*
 * Carries a required action's settings as a string-to-string map; the bean adds no defaults or
 * checks, and a null map is dropped from Jackson output.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Settings of a required action.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequiredActionConfigRepresentation {
    private Map<String, String> config;

    public RequiredActionConfigRepresentation() {
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
