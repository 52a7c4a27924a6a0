/*
 * Plain bean for a user: identity fields, flags, attributes, optional profile metadata, federation
 * and service account links, credentials, required actions, roles, group paths and the calling
 * admin's access map. Each accessor reads or writes its field with no checks or copies, so
 * changing a returned list, set or map changes this object. Fields left null are omitted from
 * Jackson output, so only fields that were set appear in the JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A user of a realm. credentials, realmRoles, clientRoles, groups and federatedIdentities are read on creation and import.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRepresentation {
    private String id;
    private String username;
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Booleans are wrappers so that null, meaning not given, differs from false; getEmailVerified
     * and isEmailVerified return the same field, as do getEnabled and isEnabled, and unboxing a
     * null throws NullPointerException.
     */
    private Boolean emailVerified;
    private Boolean enabled;
    /**
     * A Long, so it can hold values past 2147483647, which an Integer could not; nothing here
     * fills it in automatically.
     */
    private Long createdTimestamp;
    /**
     * Each attribute name maps to a list, so an attribute can have several values, for example
     * "phone" to ["111", "222"]; an empty list and a missing key are distinct states here.
     */
    private Map<String, List<String>> attributes;
    /**
     * Nested bean; null here leaves the whole metadata block out of the JSON.
     */
    private UserProfileMetadata userProfileMetadata;
    /** id of the user storage component the user comes from */
    private String federationLink;
    /** set when the user is the service account of that client */
    private String serviceAccountClientId;
    /**
     * Held as a list of credential beans; this class does not inspect them.
     */
    private List<CredentialRepresentation> credentials;
    /**
     * A Set, so a type listed twice is kept once.
     */
    private Set<String> disableableCredentialTypes;
    /**
     * A List, so order and duplicates are kept as given.
     */
    private List<String> requiredActions;
    private List<FederatedIdentityRepresentation> federatedIdentities;
    /**
     * Role names only, not role beans; each entry is one name.
     */
    private List<String> realmRoles;
    /** role names per client id */
    private Map<String, List<String>> clientRoles;
    /** group paths */
    private List<String> groups;
    /**
     * An Integer, unlike createdTimestamp's Long, so values are limited to the int range.
     */
    private Integer notBefore;
    /** what the calling admin may do with the user */
    private Map<String, Boolean> access;

    public UserRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public Boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, List<String>> attributes) {
        this.attributes = attributes;
    }

    public UserProfileMetadata getUserProfileMetadata() {
        return userProfileMetadata;
    }

    public void setUserProfileMetadata(UserProfileMetadata userProfileMetadata) {
        this.userProfileMetadata = userProfileMetadata;
    }

    public String getFederationLink() {
        return federationLink;
    }

    public void setFederationLink(String federationLink) {
        this.federationLink = federationLink;
    }

    public String getServiceAccountClientId() {
        return serviceAccountClientId;
    }

    public void setServiceAccountClientId(String serviceAccountClientId) {
        this.serviceAccountClientId = serviceAccountClientId;
    }

    public List<CredentialRepresentation> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<CredentialRepresentation> credentials) {
        this.credentials = credentials;
    }

    public Set<String> getDisableableCredentialTypes() {
        return disableableCredentialTypes;
    }

    public void setDisableableCredentialTypes(Set<String> disableableCredentialTypes) {
        this.disableableCredentialTypes = disableableCredentialTypes;
    }

    public List<String> getRequiredActions() {
        return requiredActions;
    }

    public void setRequiredActions(List<String> requiredActions) {
        this.requiredActions = requiredActions;
    }

    public List<FederatedIdentityRepresentation> getFederatedIdentities() {
        return federatedIdentities;
    }

    public void setFederatedIdentities(List<FederatedIdentityRepresentation> federatedIdentities) {
        this.federatedIdentities = federatedIdentities;
    }

    public List<String> getRealmRoles() {
        return realmRoles;
    }

    public void setRealmRoles(List<String> realmRoles) {
        this.realmRoles = realmRoles;
    }

    public Map<String, List<String>> getClientRoles() {
        return clientRoles;
    }

    public void setClientRoles(Map<String, List<String>> clientRoles) {
        this.clientRoles = clientRoles;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public Integer getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(Integer notBefore) {
        this.notBefore = notBefore;
    }

    public Map<String, Boolean> getAccess() {
        return access;
    }

    public void setAccess(Map<String, Boolean> access) {
        this.access = access;
    }
}
