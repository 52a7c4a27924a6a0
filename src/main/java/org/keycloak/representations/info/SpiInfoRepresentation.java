/*
 * Jackson-bound holder of one SPI's internal flag and its providers keyed by provider id; the
 * class-level NON_NULL inclusion leaves any unset field out of the JSON.
 */
package org.keycloak.representations.info;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An SPI (a kind of pluggable provider) and its providers by provider id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SpiInfoRepresentation {

    /**
     * Boxed, so an unset flag stays null and is omitted; getInternal and isInternal both return
     * this same value.
     */
    private Boolean internal;
    private Map<String, ProviderRepresentation> providers;

    public SpiInfoRepresentation() {
    }

    public Boolean getInternal() {
        return internal;
    }

    public Boolean isInternal() {
        return internal;
    }

    public void setInternal(Boolean internal) {
        this.internal = internal;
    }

    public Map<String, ProviderRepresentation> getProviders() {
        return providers;
    }

    public void setProviders(Map<String, ProviderRepresentation> providers) {
        this.providers = providers;
    }
}
