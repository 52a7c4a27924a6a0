/*
 * Holds one domain name with a nullable verified flag. The class overrides neither equals nor
 * hashCode, so two instances with the same name are still distinct members of a Set.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An internet domain of an organization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrganizationDomainRepresentation {
    private String name;
    /**
     * Boxed, so null differs from false; getVerified and isVerified both return this one field.
     */
    private Boolean verified;

    public OrganizationDomainRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getVerified() {
        return verified;
    }

    public Boolean isVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
