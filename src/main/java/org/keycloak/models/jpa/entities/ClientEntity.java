/*
 * Maps one row of CLIENT_ENTITY and its five collection tables to a plain mutable object that a
 * JPA provider loads, tracks and writes back. Scalar settings sit in single columns. Redirect
 * URIs, web origins, scope role ids, registered nodes and flow overrides each live in a side table
 * joined on this row's ID. Callers assign the id before persisting, change state through the
 * setters, and edit the collections in place through the references the getters return. Equality
 * and hashing rest only on the id, so set the id before the object goes into a hashed collection,
 * and do not change it afterwards.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A client (OpenID Connect relying party, SAML service provider, ...) of a realm. Its clientId is
 * unique in the realm. Further options live in ClientAttributeEntity rows.
 */
@Entity
@Table(name = "CLIENT_ENTITY", uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "CLIENT_ID"}))
public class ClientEntity {

    // Primary key of up to 36 characters. There is no generated-value mapping, so the caller must
    // assign it before persisting; the provider will not fill it in.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** The public identifier, unique in the realm. */
    @Column(name = "CLIENT_ID")
    private String clientId;

    // The column has no length, so the JPA default of 255 characters applies.
    @Column(name = "NAME")
    private String name;

    // Also mapped with the default 255-character length.
    @Column(name = "DESCRIPTION")
    private String description;

    // A primitive, so a new instance starts disabled (false), and the value can never be null in
    // Java.
    @Column(name = "ENABLED")
    private boolean enabled;

    @Column(name = "ALWAYS_DISPLAY_IN_CONSOLE")
    private boolean alwaysDisplayInConsole;

    /** openid-connect, saml, docker-v2, ... */
    @Column(name = "PROTOCOL")
    private String protocol;

    /** How a confidential client authenticates, e.g. client-secret or client-jwt. */
    @Column(name = "CLIENT_AUTHENTICATOR_TYPE")
    private String clientAuthenticatorType;

    // Kept exactly as passed to setSecret and returned unchanged by getSecret; the column takes
    // the JPA default length of 255.
    @Column(name = "SECRET")
    private String secret;

    /** The current registration access token, if any. */
    @Column(name = "REGISTRATION_TOKEN", length = 4000)
    private String registrationToken;

    // This flag and the ones after it down to fullScopeAllowed are primitive booleans, so each one
    // is false on a new instance until its setter turns it on.
    @Column(name = "PUBLIC_CLIENT")
    private boolean publicClient;

    @Column(name = "BEARER_ONLY")
    private boolean bearerOnly;

    @Column(name = "CONSENT_REQUIRED")
    private boolean consentRequired;

    @Column(name = "STANDARD_FLOW_ENABLED")
    private boolean standardFlowEnabled;

    @Column(name = "IMPLICIT_FLOW_ENABLED")
    private boolean implicitFlowEnabled;

    @Column(name = "DIRECT_ACCESS_GRANTS_ENABLED")
    private boolean directAccessGrantsEnabled;

    @Column(name = "SERVICE_ACCOUNTS_ENABLED")
    private boolean serviceAccountsEnabled;

    @Column(name = "FRONTCHANNEL_LOGOUT")
    private boolean frontchannelLogout;

    @Column(name = "FULL_SCOPE_ALLOWED")
    private boolean fullScopeAllowed;

    // This and the next two URL columns have no length, so each is mapped at the default 255
    // characters, unlike redirect URIs, which allow 2048.
    @Column(name = "ROOT_URL")
    private String rootUrl;

    @Column(name = "BASE_URL")
    private String baseUrl;

    @Column(name = "ADMIN_URL")
    private String adminUrl;

    /** Seconds. */
    @Column(name = "NODE_RE_REGISTRATION_TIMEOUT")
    private int nodeReRegistrationTimeout;

    /** Tokens issued to this client before this time (seconds since the epoch) are invalid. */
    @Column(name = "NOT_BEFORE")
    private int notBefore;

    // Lazily loaded element collection, which is the JPA default. Its join column CLIENT_ID holds
    // this row's primary key ID, not the clientId field, because no referencedColumnName is given.
    // As a set, adding the same URI twice keeps one entry, and the not-null column refuses null
    // elements.
    @ElementCollection
    @Column(name = "URI", length = 2048, nullable = false)
    @CollectionTable(name = "CLIENT_REDIRECT_URIS", joinColumns = @JoinColumn(name = "CLIENT_ID"))
    private Set<String> redirectUris = new HashSet<>();

    // Stored like redirectUris but with the default 255-character column, so an origin longer than
    // that does not fit this mapping.
    @ElementCollection
    @Column(name = "ORIGIN", nullable = false)
    @CollectionTable(name = "CLIENT_WEB_ORIGINS", joinColumns = @JoinColumn(name = "CLIENT_ID"))
    private Set<String> webOrigins = new HashSet<>();

    /** Cluster node host to the time (seconds since the epoch) it last registered. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "LAST_REGISTRATION")
    @CollectionTable(name = "CLIENT_REGISTERED_NODES", joinColumns = @JoinColumn(name = "CLIENT_ID"))
    private Map<String, Integer> registeredNodes = new HashMap<>();

    /** Binding name (browser, direct_grant) to the id of the flow used instead of the realm's. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT")
    @CollectionTable(name = "CLIENT_AUTH_FLOW_BINDINGS", joinColumns = @JoinColumn(name = "CLIENT_ID"))
    private Map<String, String> authenticationFlowBindingOverrides = new HashMap<>();

    /** Ids of the roles in this client's own scope (used when fullScopeAllowed is off). */
    @ElementCollection
    @Column(name = "ROLE_ID", length = 36, nullable = false)
    @CollectionTable(name = "CLIENT_SCOPE_ROLES", joinColumns = @JoinColumn(name = "CLIENT_ID"))
    private Set<String> scopeRoleIds = new HashSet<>();

    // No-argument constructor that the JPA provider needs. The field initializers give a new
    // client empty URI, origin, node, override and scope-role collections rather than nulls.
    public ClientEntity() {
    }

    public String getId() {
        return id;
    }

    // hashCode is derived from the id, so changing it on an instance already held in a HashSet or
    // used as a HashMap key moves its hash, and the entry can no longer be found.
    public void setId(String id) {
        this.id = id;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getClientId() {
        return clientId;
    }

    // The pair (realm, clientId) is unique in the table, so the database rejects a second row with
    // the same clientId in one realm. The same clientId in another realm is allowed.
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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAlwaysDisplayInConsole() {
        return alwaysDisplayInConsole;
    }

    public void setAlwaysDisplayInConsole(boolean alwaysDisplayInConsole) {
        this.alwaysDisplayInConsole = alwaysDisplayInConsole;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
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

    public String getRegistrationToken() {
        return registrationToken;
    }

    public void setRegistrationToken(String registrationToken) {
        this.registrationToken = registrationToken;
    }

    public boolean isPublicClient() {
        return publicClient;
    }

    public void setPublicClient(boolean publicClient) {
        this.publicClient = publicClient;
    }

    public boolean isBearerOnly() {
        return bearerOnly;
    }

    public void setBearerOnly(boolean bearerOnly) {
        this.bearerOnly = bearerOnly;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    public void setConsentRequired(boolean consentRequired) {
        this.consentRequired = consentRequired;
    }

    public boolean isStandardFlowEnabled() {
        return standardFlowEnabled;
    }

    public void setStandardFlowEnabled(boolean standardFlowEnabled) {
        this.standardFlowEnabled = standardFlowEnabled;
    }

    public boolean isImplicitFlowEnabled() {
        return implicitFlowEnabled;
    }

    public void setImplicitFlowEnabled(boolean implicitFlowEnabled) {
        this.implicitFlowEnabled = implicitFlowEnabled;
    }

    public boolean isDirectAccessGrantsEnabled() {
        return directAccessGrantsEnabled;
    }

    public void setDirectAccessGrantsEnabled(boolean directAccessGrantsEnabled) {
        this.directAccessGrantsEnabled = directAccessGrantsEnabled;
    }

    public boolean isServiceAccountsEnabled() {
        return serviceAccountsEnabled;
    }

    public void setServiceAccountsEnabled(boolean serviceAccountsEnabled) {
        this.serviceAccountsEnabled = serviceAccountsEnabled;
    }

    public boolean isFrontchannelLogout() {
        return frontchannelLogout;
    }

    public void setFrontchannelLogout(boolean frontchannelLogout) {
        this.frontchannelLogout = frontchannelLogout;
    }

    public boolean isFullScopeAllowed() {
        return fullScopeAllowed;
    }

    public void setFullScopeAllowed(boolean fullScopeAllowed) {
        this.fullScopeAllowed = fullScopeAllowed;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getAdminUrl() {
        return adminUrl;
    }

    public void setAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
    }

    public int getNodeReRegistrationTimeout() {
        return nodeReRegistrationTimeout;
    }

    public void setNodeReRegistrationTimeout(int nodeReRegistrationTimeout) {
        this.nodeReRegistrationTimeout = nodeReRegistrationTimeout;
    }

    public int getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(int notBefore) {
        this.notBefore = notBefore;
    }

    // Returns the held set itself, not a copy. Adding or removing through it is how redirect URIs
    // change, and those changes are stored with this entity.
    public Set<String> getRedirectUris() {
        return redirectUris;
    }

    // Replaces the whole reference. Passing null leaves the field null, so getRedirectUris then
    // returns null instead of an empty set.
    public void setRedirectUris(Set<String> redirectUris) {
        this.redirectUris = redirectUris;
    }

    public Set<String> getWebOrigins() {
        return webOrigins;
    }

    public void setWebOrigins(Set<String> webOrigins) {
        this.webOrigins = webOrigins;
    }

    // Live map keyed by host. Putting an existing host again overwrites its time, so each host has
    // at most one row.
    public Map<String, Integer> getRegisteredNodes() {
        return registeredNodes;
    }

    public void setRegisteredNodes(Map<String, Integer> registeredNodes) {
        this.registeredNodes = registeredNodes;
    }

    // Live map of binding name to flow id. Each entry is one row, and removing a key drops that
    // override.
    public Map<String, String> getAuthenticationFlowBindingOverrides() {
        return authenticationFlowBindingOverrides;
    }

    public void setAuthenticationFlowBindingOverrides(Map<String, String> authenticationFlowBindingOverrides) {
        this.authenticationFlowBindingOverrides = authenticationFlowBindingOverrides;
    }

    // Role ids are plain strings here. The mapping declares no relation to a role entity, so this
    // class does not check them against any role.
    public Set<String> getScopeRoleIds() {
        return scopeRoleIds;
    }

    public void setScopeRoleIds(Set<String> scopeRoleIds) {
        this.scopeRoleIds = scopeRoleIds;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance counts as equal even while its id is still null, which keeps equals
        // reflexive for unsaved objects.
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than comparing classes, so a subclass instance with the same id
        // counts as equal.
        if (!(o instanceof ClientEntity)) {
            return false;
        }
        // The other side's id is read through getId(), so a subclass that overrides that getter is
        // compared by what it returns. A null id makes distinct objects unequal: two new instances
        // that both have id null compare false.
        return getId() != null && getId().equals(((ClientEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so every unsaved instance hashes to 0. Equal ids
        // give equal hashes, which matches equals.
        return Objects.hashCode(getId());
    }
}
