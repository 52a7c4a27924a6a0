/*
 * Maps one row of AUTHENTICATION_EXECUTION_ENTITY to a mutable bean that JPA fills and callers
 * change through setters, none of which validate input. Realm and parent flow are lazy many-to-one
 * links, while the authenticator config and sub-flow are kept only as id strings, so nothing here
 * loads or checks those rows. Equality and hash code rest on the id alone, so an instance put in a
 * hash-based collection before its id is set will not be found there afterwards.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One step of an authentication flow: an authenticator, or a sub-flow when
 * authenticatorFlow is set.
 */
@Entity
@Table(name = "AUTHENTICATION_EXECUTION_ENTITY")
public class AuthenticationExecutionEntity {

    /**
     * Primary key; the column holds at most 36 characters, and equals and hashCode depend on it.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    /** The authenticator provider id. */
    @Column(name = "AUTHENTICATOR")
    private String authenticator;

    /** Id of the authenticator config, if any. */
    @Column(name = "AUTHENTICATOR_CONFIG", length = 36)
    private String authenticatorConfig;

    /** The flow this execution is a step of. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "FLOW_ID")
    private AuthenticationFlowEntity parentFlow;

    /** REQUIRED, ALTERNATIVE, DISABLED or CONDITIONAL. */
    @Column(name = "REQUIREMENT")
    private String requirement;

    /** Order within the parent flow; lower runs first. */
    @Column(name = "PRIORITY")
    private int priority;

    /**
     * Chooses between the two kinds of step; the setters never clear authenticator or flowId when
     * this flag changes, so both can be set at once.
     */
    @Column(name = "AUTHENTICATOR_FLOW")
    private boolean authenticatorFlow;

    /** The sub-flow run by this execution, when authenticatorFlow is set. */
    @Column(name = "SUB_FLOW_ID", length = 36)
    private String flowId;

    /**
     * JPA needs this no-argument constructor to create instances before filling them; every field
     * starts as null, 0 or false.
     */
    public AuthenticationExecutionEntity() {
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

    public String getAuthenticator() {
        return authenticator;
    }

    public void setAuthenticator(String authenticator) {
        this.authenticator = authenticator;
    }

    public String getAuthenticatorConfig() {
        return authenticatorConfig;
    }

    public void setAuthenticatorConfig(String authenticatorConfig) {
        this.authenticatorConfig = authenticatorConfig;
    }

    public AuthenticationFlowEntity getParentFlow() {
        return parentFlow;
    }

    public void setParentFlow(AuthenticationFlowEntity parentFlow) {
        this.parentFlow = parentFlow;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * No range check: any int is stored, and ties between executions of one flow are not broken
     * here.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isAuthenticatorFlow() {
        return authenticatorFlow;
    }

    public void setAuthenticatorFlow(boolean authenticatorFlow) {
        this.authenticatorFlow = authenticatorFlow;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, even with a null id; otherwise a match needs a
        // non-null id equal to the other's getId(), so two unsaved entities with null ids differ.
        // Reading the other side through getId() rather than its field lets a subclass that
        // overrides getId supply the value.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationExecutionEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((AuthenticationExecutionEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null id to 0, so equal ids give equal hashes; the value changes
        // once an id is assigned.
        return Objects.hashCode(getId());
    }
}
