/*
 * Carries a client scope between the admin API and JSON as a plain mutable bean with paired
 * getters and setters. Jackson reads and writes it through those accessors, and the NON_NULL
 * inclusion rule drops any field left null from the written JSON instead of writing it as null.
 * Fields keep the references they are given, because nothing here copies, validates or defaults
 * them.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client scope: a named set of protocol mappers and role scope mappings that clients can share.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientScopeRepresentation {
    private String id;
    private String name;
    private String description;
    private String protocol;
    /**
     * Free-form settings with one string value per key, unlike the list-valued config maps that
     * components use.
     */
    private Map<String, String> attributes;
    private List<ProtocolMapperRepresentation> protocolMappers;

    public ClientScopeRepresentation() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public List<ProtocolMapperRepresentation> getProtocolMappers() {
        return protocolMappers;
    }

    public void setProtocolMappers(List<ProtocolMapperRepresentation> protocolMappers) {
        this.protocolMappers = protocolMappers;
    }
}
