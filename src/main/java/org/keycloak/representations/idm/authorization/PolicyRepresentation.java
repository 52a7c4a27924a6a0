package org.keycloak.representations.idm.authorization;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A policy or permission in its generic form, with its provider settings as a config map
 * (used in resource server settings import and export).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PolicyRepresentation extends AbstractPolicyRepresentation {

    private Map<String, String> config;

    public PolicyRepresentation() {
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
