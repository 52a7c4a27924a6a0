/*
 * Holds a client's settings as a wide bean that Jackson reads and writes: identifiers, URLs,
 * switches for which flows are on, credentials, scopes, mappers, nested authorization settings and
 * several maps. Every field is a nullable reference, and NON_NULL leaves unset ones out of the
 * JSON, so a body can carry only the fields it sets. No accessor validates, derives or copies
 * anything. Each Boolean field has a get form and an is form that return the same value, and lists
 * and maps are held by reference, so changes made through a getter alter this object.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;

/**
 * A client (application) of a realm with its protocol settings; also the body of default client registration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientRepresentation {
    /**
     * Separate from clientId; the two are independent fields and nothing here keeps them in step.
     */
    private String id;
    private String clientId;
    private String name;
    private String description;
    /** name of the client type the client follows */
    private String type;
    /**
     * Stored as text with no URL parsing; relative forms and empty strings pass through unchanged,
     * as they do for adminUrl and baseUrl.
     */
    private String rootUrl;
    private String adminUrl;
    private String baseUrl;
    /**
     * Boxed, so a JSON body that leaves it out gives null here rather than false.
     */
    private Boolean enabled;
    private Boolean alwaysDisplayInConsole;
    /**
     * Free text; nothing in this class ties it to secret or checks it against known types.
     */
    private String clientAuthenticatorType;
    /**
     * NON_NULL is the only output filter here, so this value is written whenever it is non-null;
     * any code returning this object must clear it to keep it out of the JSON.
     */
    private String secret;
    /**
     * Written out whenever it is non-null, just as secret is.
     */
    private String registrationAccessToken;
    /**
     * Order and duplicates are kept as given; an empty list is written as [], while null is
     * omitted.
     */
    private List<String> redirectUris;
    /**
     * Order and duplicates are kept as given; an empty list is written as [], while null is
     * omitted.
     */
    private List<String> webOrigins;
    /**
     * Boxed Integer, so it can be null and then is omitted from the output.
     */
    private Integer notBefore;
    /**
     * This and the flags down to frontchannelLogout are boxed, so a missing JSON value stays null
     * instead of becoming false. Nothing here rules out combinations such as bearerOnly together
     * with publicClient.
     */
    private Boolean bearerOnly;
    private Boolean consentRequired;
    private Boolean standardFlowEnabled;
    private Boolean implicitFlowEnabled;
    private Boolean directAccessGrantsEnabled;
    private Boolean serviceAccountsEnabled;
    private Boolean authorizationServicesEnabled;
    private Boolean publicClient;
    private Boolean frontchannelLogout;
    /**
     * Free text; this class does not check it against any list of protocols.
     */
    private String protocol;
    /**
     * One string per key, unlike UserRepresentation's list-valued attributes. A second put for the
     * same key replaces the first value.
     */
    private Map<String, String> attributes;
    /** flow id per flow binding (browser, direct_grant) */
    private Map<String, String> authenticationFlowBindingOverrides;
    /**
     * Boxed; getFullScopeAllowed and isFullScopeAllowed return this same field.
     */
    private Boolean fullScopeAllowed;
    /**
     * Boxed Integer with no range check, so zero or negative values are stored as given.
     */
    private Integer nodeReRegistrationTimeout;
    /** last registration time in seconds per cluster node host */
    private Map<String, Integer> registeredNodes;
    /**
     * Full mapper objects, while the two scope lists below hold plain strings.
     */
    private List<ProtocolMapperRepresentation> protocolMappers;
    /**
     * Separate from optionalClientScopes; nothing here stops the same string from appearing in
     * both lists.
     */
    private List<String> defaultClientScopes;
    private List<String> optionalClientScopes;
    /**
     * Nested object, held by reference and omitted when null. In this class, whether it is set
     * does not depend on authorizationServicesEnabled.
     */
    private ResourceServerRepresentation authorizationSettings;
    /** what the calling admin may do with the client */
    private Map<String, Boolean> access;

    public ClientRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getAdminUrl() {
        return adminUrl;
    }

    public void setAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the same field as getEnabled. Unboxing a null result, for example in an if test,
     * throws NullPointerException. The same holds for every is method below.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getAlwaysDisplayInConsole() {
        return alwaysDisplayInConsole;
    }

    public Boolean isAlwaysDisplayInConsole() {
        return alwaysDisplayInConsole;
    }

    public void setAlwaysDisplayInConsole(Boolean alwaysDisplayInConsole) {
        this.alwaysDisplayInConsole = alwaysDisplayInConsole;
    }

    public String getClientAuthenticatorType() {
        return clientAuthenticatorType;
    }

    public void setClientAuthenticatorType(String clientAuthenticatorType) {
        this.clientAuthenticatorType = clientAuthenticatorType;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getRegistrationAccessToken() {
        return registrationAccessToken;
    }

    public void setRegistrationAccessToken(String registrationAccessToken) {
        this.registrationAccessToken = registrationAccessToken;
    }

    public List<String> getRedirectUris() {
        return redirectUris;
    }

    public void setRedirectUris(List<String> redirectUris) {
        this.redirectUris = redirectUris;
    }

    public List<String> getWebOrigins() {
        return webOrigins;
    }

    public void setWebOrigins(List<String> webOrigins) {
        this.webOrigins = webOrigins;
    }

    public Integer getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(Integer notBefore) {
        this.notBefore = notBefore;
    }

    public Boolean getBearerOnly() {
        return bearerOnly;
    }

    public Boolean isBearerOnly() {
        return bearerOnly;
    }

    public void setBearerOnly(Boolean bearerOnly) {
        this.bearerOnly = bearerOnly;
    }

    public Boolean getConsentRequired() {
        return consentRequired;
    }

    public Boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(Boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public Boolean getStandardFlowEnabled() {
        return standardFlowEnabled;
    }

    public Boolean isStandardFlowEnabled() {
        return standardFlowEnabled;
    }

    public void setStandardFlowEnabled(Boolean standardFlowEnabled) {
        this.standardFlowEnabled = standardFlowEnabled;
    }

    public Boolean getImplicitFlowEnabled() {
        return implicitFlowEnabled;
    }

    public Boolean isImplicitFlowEnabled() {
        return implicitFlowEnabled;
    }

    public void setImplicitFlowEnabled(Boolean implicitFlowEnabled) {
        this.implicitFlowEnabled = implicitFlowEnabled;
    }

    public Boolean getDirectAccessGrantsEnabled() {
        return directAccessGrantsEnabled;
    }

    public Boolean isDirectAccessGrantsEnabled() {
        return directAccessGrantsEnabled;
    }

    public void setDirectAccessGrantsEnabled(Boolean directAccessGrantsEnabled) {
        this.directAccessGrantsEnabled = directAccessGrantsEnabled;
    }

    public Boolean getServiceAccountsEnabled() {
        return serviceAccountsEnabled;
    }

    public Boolean isServiceAccountsEnabled() {
        return serviceAccountsEnabled;
    }

    public void setServiceAccountsEnabled(Boolean serviceAccountsEnabled) {
        this.serviceAccountsEnabled = serviceAccountsEnabled;
    }

    public Boolean getAuthorizationServicesEnabled() {
        return authorizationServicesEnabled;
    }

    public Boolean isAuthorizationServicesEnabled() {
        return authorizationServicesEnabled;
    }

    public void setAuthorizationServicesEnabled(Boolean authorizationServicesEnabled) {
        this.authorizationServicesEnabled = authorizationServicesEnabled;
    }

    public Boolean getPublicClient() {
        return publicClient;
    }

    public Boolean isPublicClient() {
        return publicClient;
    }

    public void setPublicClient(Boolean publicClient) {
        this.publicClient = publicClient;
    }

    public Boolean getFrontchannelLogout() {
        return frontchannelLogout;
    }

    public Boolean isFrontchannelLogout() {
        return frontchannelLogout;
    }

    public void setFrontchannelLogout(Boolean frontchannelLogout) {
        this.frontchannelLogout = frontchannelLogout;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Returns the stored map itself, so a put through it changes this client's attributes.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public Map<String, String> getAuthenticationFlowBindingOverrides() {
        return authenticationFlowBindingOverrides;
    }

    public void setAuthenticationFlowBindingOverrides(Map<String, String> authenticationFlowBindingOverrides) {
        this.authenticationFlowBindingOverrides = authenticationFlowBindingOverrides;
    }

    public Boolean getFullScopeAllowed() {
        return fullScopeAllowed;
    }

    public Boolean isFullScopeAllowed() {
        return fullScopeAllowed;
    }

    public void setFullScopeAllowed(Boolean fullScopeAllowed) {
        this.fullScopeAllowed = fullScopeAllowed;
    }

    public Integer getNodeReRegistrationTimeout() {
        return nodeReRegistrationTimeout;
    }

    public void setNodeReRegistrationTimeout(Integer nodeReRegistrationTimeout) {
        this.nodeReRegistrationTimeout = nodeReRegistrationTimeout;
    }

    public Map<String, Integer> getRegisteredNodes() {
        return registeredNodes;
    }

    /**
     * Keys are node hosts and values are integers, for example {"node-a": 1200}. The given map is
     * kept without copying, and a null map is omitted from the output.
     */
    public void setRegisteredNodes(Map<String, Integer> registeredNodes) {
        this.registeredNodes = registeredNodes;
    }

    public List<ProtocolMapperRepresentation> getProtocolMappers() {
        return protocolMappers;
    }

    public void setProtocolMappers(List<ProtocolMapperRepresentation> protocolMappers) {
        this.protocolMappers = protocolMappers;
    }

    public List<String> getDefaultClientScopes() {
        return defaultClientScopes;
    }

    public void setDefaultClientScopes(List<String> defaultClientScopes) {
        this.defaultClientScopes = defaultClientScopes;
    }

    public List<String> getOptionalClientScopes() {
        return optionalClientScopes;
    }

    public void setOptionalClientScopes(List<String> optionalClientScopes) {
        this.optionalClientScopes = optionalClientScopes;
    }

    public ResourceServerRepresentation getAuthorizationSettings() {
        return authorizationSettings;
    }

    public void setAuthorizationSettings(ResourceServerRepresentation authorizationSettings) {
        this.authorizationSettings = authorizationSettings;
    }

    /**
     * Returns the stored map itself. A key missing from the map gives null from get, not false.
     */
    public Map<String, Boolean> getAccess() {
        return access;
    }

    /**
     * Any keys are accepted; nothing here limits them to a known set of actions.
     */
    public void setAccess(Map<String, Boolean> access) {
        this.access = access;
    }
}
