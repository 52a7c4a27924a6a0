/*
 * Plain bean describing one required action by alias, display name, provider id, two flags, a
 * priority and a string settings map. Every accessor reads or writes its field directly with no
 * checks, and fields left null are omitted from Jackson output, so a partly filled object
 * serializes only what was set.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A required action of a realm (verify email, update password, configure OTP...).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RequiredActionProviderRepresentation {
    private String alias;
    private String name;
    private String providerId;
    /**
     * A Boolean wrapper, so an unset value stays null and differs from false; getEnabled and
     * isEnabled both return this same value, and unboxing a null throws NullPointerException.
     */
    private Boolean enabled;
    /** added to every new user */
    private Boolean defaultAction;
    /**
     * Null means no priority was given; this class does not sort or compare actions by it.
     */
    private Integer priority;
    private Map<String, String> config;

    public RequiredActionProviderRepresentation() {
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getDefaultAction() {
        return defaultAction;
    }

    public Boolean isDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(Boolean defaultAction) {
        this.defaultAction = defaultAction;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
