/*
 * Maps one brokered identity provider of a realm to a row of IDENTITY_PROVIDER_ENTITY, and keeps
 * its free-form settings as name/value rows in IDENTITY_PROVIDER_CONFIG joined by
 * IDENTITY_PROVIDER_ID. The persistence provider fills and reads the fields through plain
 * accessors, and the unique constraint on REALM_ID and ALIAS rejects a second row with the same
 * alias in one realm. Equality and hashing depend only on the id.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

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
 * An identity provider a realm brokers to (OIDC, SAML, social). Its alias is unique in the
 * realm.
 */
@Entity
@Table(name = "IDENTITY_PROVIDER_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "ALIAS"}))
public class IdentityProviderEntity {

    // Primary key of at most 36 characters; no generation strategy is declared, so callers must
    // call setId before the row is persisted.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    // A rename to an alias already used in the same realm breaks the table's unique constraint,
    // and the database rejects the change when it is flushed.
    @Column(name = "ALIAS")
    private String alias;

    @Column(name = "DISPLAY_NAME")
    private String displayName;

    /** The provider type, e.g. oidc, saml, github. */
    @Column(name = "PROVIDER_ID")
    private String providerId;

    // Primitive flags like this one start as false on a new instance, so an unset flag is stored
    // as false, not null.
    @Column(name = "ENABLED")
    private boolean enabled;

    @Column(name = "TRUST_EMAIL")
    private boolean trustEmail;

    @Column(name = "STORE_TOKEN")
    private boolean storeToken;

    @Column(name = "ADD_READ_TOKEN_ROLE_ON_CREATE")
    private boolean addReadTokenRoleOnCreate;

    @Column(name = "LINK_ONLY")
    private boolean linkOnly;

    @Column(name = "HIDE_ON_LOGIN")
    private boolean hideOnLogin;

    // Holds an authentication flow id as a plain string rather than a mapped relation, so nothing
    // here checks that the flow exists; the post-broker id below works the same way.
    @Column(name = "FIRST_BROKER_LOGIN_FLOW_ID", length = 36)
    private String firstBrokerLoginFlowId;

    @Column(name = "POST_BROKER_LOGIN_FLOW_ID", length = 36)
    private String postBrokerLoginFlowId;

    /** The organization the provider is linked to, if any. */
    @Column(name = "ORGANIZATION_ID", length = 36)
    private String organizationId;

    /** Provider-specific settings, one row per name. */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "IDENTITY_PROVIDER_CONFIG", joinColumns = @JoinColumn(name = "IDENTITY_PROVIDER_ID"))
    private Map<String, String> config = new HashMap<>();

    // JPA needs this no-argument constructor to create instances when it loads rows; every field
    // keeps its Java default except config, which starts as an empty map.
    public IdentityProviderEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTrustEmail() {
        return trustEmail;
    }

    public void setTrustEmail(boolean trustEmail) {
        this.trustEmail = trustEmail;
    }

    public boolean isStoreToken() {
        return storeToken;
    }

    public void setStoreToken(boolean storeToken) {
        this.storeToken = storeToken;
    }

    public boolean isAddReadTokenRoleOnCreate() {
        return addReadTokenRoleOnCreate;
    }

    public void setAddReadTokenRoleOnCreate(boolean addReadTokenRoleOnCreate) {
        this.addReadTokenRoleOnCreate = addReadTokenRoleOnCreate;
    }

    public boolean isLinkOnly() {
        return linkOnly;
    }

    public void setLinkOnly(boolean linkOnly) {
        this.linkOnly = linkOnly;
    }

    public boolean isHideOnLogin() {
        return hideOnLogin;
    }

    public void setHideOnLogin(boolean hideOnLogin) {
        this.hideOnLogin = hideOnLogin;
    }

    public String getFirstBrokerLoginFlowId() {
        return firstBrokerLoginFlowId;
    }

    public void setFirstBrokerLoginFlowId(String firstBrokerLoginFlowId) {
        this.firstBrokerLoginFlowId = firstBrokerLoginFlowId;
    }

    public String getPostBrokerLoginFlowId() {
        return postBrokerLoginFlowId;
    }

    public void setPostBrokerLoginFlowId(String postBrokerLoginFlowId) {
        this.postBrokerLoginFlowId = postBrokerLoginFlowId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    // Returns the live map, not a copy, so entries put into it change what is stored for this
    // provider.
    public Map<String, String> getConfig() {
        return config;
    }

    // Keeps the given reference as is; passing null makes getConfig return null instead of the
    // empty map a new instance starts with.
    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test rejects null and unrelated types but accepts subclasses of this
        // entity.
        if (!(o instanceof IdentityProviderEntity)) {
            return false;
        }
        // Uses getId() rather than the field, so an overriding subclass is compared by what it
        // returns; a null id never matches, e.g. two new unsaved providers are unequal unless they
        // are the same object.
        return getId() != null && getId().equals(((IdentityProviderEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so every unsaved instance hashes the same; the
        // result stays consistent with equals because both use only the id.
        return Objects.hashCode(getId());
    }
}
