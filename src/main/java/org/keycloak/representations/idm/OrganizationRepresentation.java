/*
 * Plain JSON bean for one organization. It nests OrganizationDomainRepresentation for domains,
 * MemberRepresentation for members and IdentityProviderRepresentation for providers, and stores
 * each collection by the reference handed to its setter. NON_NULL inclusion drops every null
 * field, so a representation holding only id and name serializes to just those two members.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An organization of a realm: its domains, attributes and, for import and export, members and identity providers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrganizationRepresentation {
    private String id;
    private String name;
    private String alias;
    private Boolean enabled;
    private String description;
    private String redirectUrl;
    /**
     * Each attribute name maps to a list, so one name can carry several values, e.g. "region" to
     * ["eu", "us"].
     */
    private Map<String, List<String>> attributes;
    /**
     * Declared as a Set, but OrganizationDomainRepresentation keeps Object identity equality, so
     * two entries with the same name both stay in it.
     */
    private Set<OrganizationDomainRepresentation> domains;
    /**
     * Each member is a full UserRepresentation plus its membershipType, since MemberRepresentation
     * extends it.
     */
    private List<MemberRepresentation> members;
    private List<IdentityProviderRepresentation> identityProviders;

    public OrganizationRepresentation() {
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * isEnabled and getEnabled return the same boxed field; unboxing it in a condition throws
     * NullPointerException when it was never set.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, List<String>> attributes) {
        this.attributes = attributes;
    }

    public Set<OrganizationDomainRepresentation> getDomains() {
        return domains;
    }

    public void setDomains(Set<OrganizationDomainRepresentation> domains) {
        this.domains = domains;
    }

    public List<MemberRepresentation> getMembers() {
        return members;
    }

    public void setMembers(List<MemberRepresentation> members) {
        this.members = members;
    }

    public List<IdentityProviderRepresentation> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(List<IdentityProviderRepresentation> identityProviders) {
        this.identityProviders = identityProviders;
    }
}
