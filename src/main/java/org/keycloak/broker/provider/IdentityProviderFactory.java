package org.keycloak.broker.provider;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;

/**
 * A kind of identity provider the server can broker to (OpenID Connect, SAML, a social network):
 * its provider id, its display name and the settings an instance of it takes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentityProviderFactory {

    /** provider id, e.g. "oidc" */
    private String id;

    private String name;

    private List<ConfigPropertyRepresentation> configProperties;

    public IdentityProviderFactory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ConfigPropertyRepresentation> getConfigProperties() {
        return configProperties;
    }

    public void setConfigProperties(List<ConfigPropertyRepresentation> configProperties) {
        this.configProperties = configProperties;
    }
}
