/*
 * Describes one protocol mapper as a JSON bean: an id and name, the protocol, the mapper provider
 * id and a free-form string map of settings. Every accessor reads or writes its field directly,
 * and null fields are omitted from the output.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A protocol mapper of a client or client scope: adds or changes claims or attributes in tokens and assertions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProtocolMapperRepresentation {
    private String id;
    private String name;
    private String protocol;
    /** the mapper provider id */
    private String protocolMapper;
    /**
     * Every setting is a string-to-string pair, so numbers and flags travel as text, e.g. the
     * string "true" rather than the JSON true. Setting the same key again replaces its value, and
     * the map is shared with whoever passed it to the setter.
     */
    private Map<String, String> config;

    public ProtocolMapperRepresentation() {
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

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getProtocolMapper() {
        return protocolMapper;
    }

    public void setProtocolMapper(String protocolMapper) {
        this.protocolMapper = protocolMapper;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
