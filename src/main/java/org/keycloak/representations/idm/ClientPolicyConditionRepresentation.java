/*
 * Pairs a condition provider id with its settings, kept as an untyped Jackson JsonNode. Any JSON
 * shape passes through unchanged, and only the code that reads it decides what is valid.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * A condition of a client policy: the condition provider id and its settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientPolicyConditionRepresentation {
    private String condition;
    /**
     * Left as a tree rather than a typed object; a null node is omitted on write.
     */
    private JsonNode configuration;

    public ClientPolicyConditionRepresentation() {
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public JsonNode getConfiguration() {
        return configuration;
    }

    public void setConfiguration(JsonNode configuration) {
        this.configuration = configuration;
    }
}
