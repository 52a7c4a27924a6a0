package org.keycloak.representations.info;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.ComponentTypeRepresentation;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;

/**
 * What the admin console asks the server about itself: system and memory facts, themes, SPIs and
 * providers, protocol mapper kinds and built-in mappers, component kinds, identity provider kinds,
 * password policy rules and the value lists of enumerated settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServerInfoRepresentation {

    private SystemInfoRepresentation systemInfo;

    private MemoryInfoRepresentation memoryInfo;

    /** theme type to its themes */
    private Map<String, List<ThemeInfoRepresentation>> themes;

    /** SPI name to its providers */
    private Map<String, SpiInfoRepresentation> providers;

    /** protocol to its mapper kinds */
    private Map<String, List<ProtocolMapperTypeRepresentation>> protocolMapperTypes;

    /** protocol to its built-in mappers */
    private Map<String, List<ProtocolMapperRepresentation>> builtinProtocolMappers;

    /** provider type (an SPI interface name) to its component kinds */
    private Map<String, List<ComponentTypeRepresentation>> componentTypes;

    /** identity provider kinds: "id" and "name" each */
    private List<Map<String, String>> identityProviders;

    /** social identity provider kinds: "id" and "name" each */
    private List<Map<String, String>> socialProviders;

    /** protocol to its client installation providers: "id", "protocol", "displayType", "mediaType"... each */
    private Map<String, List<Map<String, Object>>> clientInstallations;

    /** client description formats: "id" and "name" each */
    private List<Map<String, String>> clientImporters;

    private List<PasswordPolicyTypeRepresentation> passwordPolicies;

    /** name of an enumerated setting to its values */
    private Map<String, List<String>> enums;

    public ServerInfoRepresentation() {
    }

    public SystemInfoRepresentation getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfoRepresentation systemInfo) {
        this.systemInfo = systemInfo;
    }

    public MemoryInfoRepresentation getMemoryInfo() {
        return memoryInfo;
    }

    public void setMemoryInfo(MemoryInfoRepresentation memoryInfo) {
        this.memoryInfo = memoryInfo;
    }

    public Map<String, List<ThemeInfoRepresentation>> getThemes() {
        return themes;
    }

    public void setThemes(Map<String, List<ThemeInfoRepresentation>> themes) {
        this.themes = themes;
    }

    public Map<String, SpiInfoRepresentation> getProviders() {
        return providers;
    }

    public void setProviders(Map<String, SpiInfoRepresentation> providers) {
        this.providers = providers;
    }

    public Map<String, List<ProtocolMapperTypeRepresentation>> getProtocolMapperTypes() {
        return protocolMapperTypes;
    }

    public void setProtocolMapperTypes(Map<String, List<ProtocolMapperTypeRepresentation>> protocolMapperTypes) {
        this.protocolMapperTypes = protocolMapperTypes;
    }

    public Map<String, List<ProtocolMapperRepresentation>> getBuiltinProtocolMappers() {
        return builtinProtocolMappers;
    }

    public void setBuiltinProtocolMappers(Map<String, List<ProtocolMapperRepresentation>> builtinProtocolMappers) {
        this.builtinProtocolMappers = builtinProtocolMappers;
    }

    public Map<String, List<ComponentTypeRepresentation>> getComponentTypes() {
        return componentTypes;
    }

    public void setComponentTypes(Map<String, List<ComponentTypeRepresentation>> componentTypes) {
        this.componentTypes = componentTypes;
    }

    public List<Map<String, String>> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(List<Map<String, String>> identityProviders) {
        this.identityProviders = identityProviders;
    }

    public List<Map<String, String>> getSocialProviders() {
        return socialProviders;
    }

    public void setSocialProviders(List<Map<String, String>> socialProviders) {
        this.socialProviders = socialProviders;
    }

    public Map<String, List<Map<String, Object>>> getClientInstallations() {
        return clientInstallations;
    }

    public void setClientInstallations(Map<String, List<Map<String, Object>>> clientInstallations) {
        this.clientInstallations = clientInstallations;
    }

    public List<Map<String, String>> getClientImporters() {
        return clientImporters;
    }

    public void setClientImporters(List<Map<String, String>> clientImporters) {
        this.clientImporters = clientImporters;
    }

    public List<PasswordPolicyTypeRepresentation> getPasswordPolicies() {
        return passwordPolicies;
    }

    public void setPasswordPolicies(List<PasswordPolicyTypeRepresentation> passwordPolicies) {
        this.passwordPolicies = passwordPolicies;
    }

    public Map<String, List<String>> getEnums() {
        return enums;
    }

    public void setEnums(Map<String, List<String>> enums) {
        this.enums = enums;
    }
}
