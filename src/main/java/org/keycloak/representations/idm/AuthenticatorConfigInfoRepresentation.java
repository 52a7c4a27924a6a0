/*
 * Describes which settings an authenticator accepts: its name, provider id, help text and one
 * ConfigPropertyRepresentation per setting. Setting values are not held here.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Description of an authenticator's settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticatorConfigInfoRepresentation {
    private String name;
    private String providerId;
    private String helpText;
    /**
     * Order is kept as given. A null list is omitted from the JSON, while an empty list is written
     * as [].
     */
    private List<ConfigPropertyRepresentation> properties;

    public AuthenticatorConfigInfoRepresentation() {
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

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public List<ConfigPropertyRepresentation> getProperties() {
        return properties;
    }

    public void setProperties(List<ConfigPropertyRepresentation> properties) {
        this.properties = properties;
    }
}
