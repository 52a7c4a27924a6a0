/*
 * Describes a client type as a JSON bean: its name, the provider string, an optional parent type
 * name and per-property settings held in nested PropertyConfig objects. Null fields are left out
 * of written JSON by the NON_NULL rule, on the outer class and on PropertyConfig alike.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client type: a named set of client property values and which properties apply.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientTypeRepresentation {
    private String name;
    private String provider;
    /**
     * Refers to another type by its name string, and nothing here checks that such a type exists;
     * when null it is left out of the JSON.
     */
    private String parent;
    /** setting per client property name */
    private Map<String, PropertyConfig> config;

    public ClientTypeRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public Map<String, PropertyConfig> getConfig() {
        return config;
    }

    public void setConfig(Map<String, PropertyConfig> config) {
        this.config = config;
    }

    /**
     * Whether a client property applies to the type and, if so, its fixed value.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PropertyConfig {
        private Boolean applicable;
        /**
         * Typed as Object, so Jackson fills it with whatever JSON supplies: a string, number,
         * boolean, list or map.
         */
        private Object value;

        public PropertyConfig() {
        }

        public Boolean getApplicable() {
            return applicable;
        }

        /**
         * Returns the same Boolean as getApplicable, so the result can be null, and unboxing it
         * straight into a boolean condition would throw NullPointerException.
         */
        public Boolean isApplicable() {
            return applicable;
        }

        public void setApplicable(Boolean applicable) {
            this.applicable = applicable;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
