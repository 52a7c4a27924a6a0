package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A member of an organization: the user and how it joined.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MemberRepresentation extends UserRepresentation {
    private MembershipType membershipType;

    public MemberRepresentation() {
    }

    public MembershipType getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(MembershipType membershipType) {
        this.membershipType = membershipType;
    }
}
