/*
 * Ties a list of conditions to a list of profiles. Conditions are full
 * ClientPolicyConditionRepresentation objects, while profiles are given only as strings. Fields
 * are nullable, NON_NULL drops unset ones, and accessors only assign or return.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client policy: when its conditions match a client request, the named profiles apply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientPolicyRepresentation {
    private String name;
    private String description;
    /**
     * Boxed, so it may be null; getEnabled and isEnabled both return this field.
     */
    private Boolean enabled;
    /**
     * Held by reference in the order given; an empty list is still written as [].
     */
    private List<ClientPolicyConditionRepresentation> conditions;
    /**
     * Plain strings rather than ClientProfileRepresentation objects, so nothing here checks that
     * each one exists.
     */
    private List<String> profiles;

    public ClientPolicyRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the same field as getEnabled. Unboxing a null result throws NullPointerException.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<ClientPolicyConditionRepresentation> getConditions() {
        return conditions;
    }

    public void setConditions(List<ClientPolicyConditionRepresentation> conditions) {
        this.conditions = conditions;
    }

    public List<String> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<String> profiles) {
        this.profiles = profiles;
    }
}
