/*
 * Pairs an executor provider id with its settings, kept as an untyped Jackson JsonNode. Any JSON
 * shape passes through unchanged, and only the code that reads it decides what is valid.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * An executor of a client profile: the executor provider id and its settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientPolicyExecutorRepresentation {
    private String executor;
    /**
     * Left as a tree rather than a typed object; a null node is omitted on write.
     */
    private JsonNode configuration;

    public ClientPolicyExecutorRepresentation() {
    }

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public JsonNode getConfiguration() {
        return configuration;
    }

    public void setConfiguration(JsonNode configuration) {
        this.configuration = configuration;
    }
}
