/*
 * Maps RESOURCE_SERVER_ENTITY rows to a JPA entity holding a client's enforcement mode, decision
 * strategy and remote-management flag, with equality resting only on the id.
 */
package org.keycloak.authorization.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.keycloak.representations.idm.authorization.DecisionStrategy;

/**
 * The authorization settings of one client: its id is that client's id.
 */
@Entity
@Table(name = "RESOURCE_SERVER_ENTITY")
public class ResourceServerEntity {

    /**
     * At most 36 characters; nothing in this class assigns it, so it stays null until setId is
     * called.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** ENFORCING, PERMISSIVE or DISABLED. */
    @Column(name = "POLICY_ENFORCEMENT_MODE")
    private String policyEnforcementMode;

    /**
     * Stored as the constant's name, not its ordinal, so reordering DecisionStrategy constants
     * leaves stored rows valid while renaming one does not.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "DECISION_STRATEGY")
    private DecisionStrategy decisionStrategy;

    /**
     * Primitive, so a newly constructed instance starts with false.
     */
    @Column(name = "ALLOW_REMOTE_RESOURCE_MANAGEMENT")
    private boolean allowRemoteResourceManagement;

    public ResourceServerEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPolicyEnforcementMode() {
        return policyEnforcementMode;
    }

    public void setPolicyEnforcementMode(String policyEnforcementMode) {
        this.policyEnforcementMode = policyEnforcementMode;
    }

    public DecisionStrategy getDecisionStrategy() {
        return decisionStrategy;
    }

    public void setDecisionStrategy(DecisionStrategy decisionStrategy) {
        this.decisionStrategy = decisionStrategy;
    }

    public boolean isAllowRemoteResourceManagement() {
        return allowRemoteResourceManagement;
    }

    public void setAllowRemoteResourceManagement(boolean allowRemoteResourceManagement) {
        this.allowRemoteResourceManagement = allowRemoteResourceManagement;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceServerEntity)) {
            return false;
        }
        // Uses getId() so that a proxy subclass on either side returns its id through its
        // override; a null id never matches anything but this same instance.
        return getId() != null && getId().equals(((ResourceServerEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, consistent with equals, which tells unsaved
        // instances apart only by reference.
        return Objects.hashCode(getId());
    }
}
