package org.keycloak.admin.ui.rest.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An authentication flow as the admin UI lists it: the flow and where it is in use.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Authentication {

    /**
     * What uses a flow: the realm as a default binding, or the listed clients or identity providers.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class UsedBy {

        /** The kind of user of a flow. */
        public enum UsedByType {
            SPECIFIC_CLIENTS,
            SPECIFIC_PROVIDERS,
            DEFAULT
        }

        private UsedByType type;
        private List<String> values;

        public UsedBy() {
        }

        public UsedByType getType() {
            return type;
        }

        public void setType(UsedByType type) {
            this.type = type;
        }

        public List<String> getValues() {
            return values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }
    }

    private String id;
    private String alias;
    private String description;
    private String providerId;
    private Boolean builtIn;
    private UsedBy usedBy;

    public Authentication() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Boolean getBuiltIn() {
        return builtIn;
    }

    public Boolean isBuiltIn() {
        return builtIn;
    }

    public void setBuiltIn(Boolean builtIn) {
        this.builtIn = builtIn;
    }

    public UsedBy getUsedBy() {
        return usedBy;
    }

    public void setUsedBy(UsedBy usedBy) {
        this.usedBy = usedBy;
    }
}
