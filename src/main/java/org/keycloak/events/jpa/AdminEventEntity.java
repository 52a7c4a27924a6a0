/*
 * Maps one admin event to a row of ADMIN_EVENT_ENTITY through JPA field annotations. Each private
 * field is one column, read and written through a plain getter and setter pair with no checks or
 * conversion. Identity rests on the string id alone: equals and hashCode both read it through
 * getId, so two instances match when their ids match, whatever their other columns hold.
 */
package org.keycloak.events.jpa;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;

/**
 * A stored admin event: one change made through the admin API to a realm, with who made it.
 */
@Entity
@Table(name = "ADMIN_EVENT_ENTITY")
public class AdminEventEntity {

    /**
     * Primary key of at most 36 characters; equality and hashing use nothing else.
     */
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** Milliseconds since the epoch. */
    @Column(name = "TIME")
    private long time;

    /** The realm that was changed. */
    @Column(name = "REALM_ID")
    private String realmId;

    /** CREATE, UPDATE, DELETE or ACTION. */
    @Column(name = "OPERATION_TYPE")
    private String operationType;

    /** The kind of thing changed, e.g. USER, CLIENT, REALM_ROLE. */
    @Column(name = "RESOURCE_TYPE")
    private String resourceType;

    /** The realm of the admin who made the change. */
    @Column(name = "AUTH_REALM_ID")
    private String authRealmId;

    @Column(name = "AUTH_CLIENT_ID")
    private String authClientId;

    @Column(name = "AUTH_USER_ID")
    private String authUserId;

    @Column(name = "AUTH_IP_ADDRESS")
    private String authIpAddress;

    /** The changed resource's path below the realm's admin URL, e.g. users/{id}. */
    @Column(name = "RESOURCE_PATH", length = 2550)
    private String resourcePath;

    /** The request's JSON body, when the realm stores representations. */
    @Lob
    @Column(name = "REPRESENTATION")
    private String representation;

    @Column(name = "ERROR")
    private String error;

    /**
     * JPA needs a no-argument constructor to build instances when loading rows; every field starts
     * null except time, which starts at 0.
     */
    public AdminEventEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getAuthRealmId() {
        return authRealmId;
    }

    public void setAuthRealmId(String authRealmId) {
        this.authRealmId = authRealmId;
    }

    public String getAuthClientId() {
        return authClientId;
    }

    public void setAuthClientId(String authClientId) {
        this.authClientId = authClientId;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public String getAuthIpAddress() {
        return authIpAddress;
    }

    public void setAuthIpAddress(String authIpAddress) {
        this.authIpAddress = authIpAddress;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getRepresentation() {
        return representation;
    }

    public void setRepresentation(String representation) {
        this.representation = representation;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rather than an exact class check, so subclass instances compare by id too;
        // null fails this test and yields false.
        if (!(o instanceof AdminEventEntity)) {
            return false;
        }
        // A null id never equals another instance, so two unsaved entities differ unless they are
        // the same object. The other side is read through getId rather than its field, so a
        // subclass that overrides the getter still takes part.
        return getId() != null && getId().equals(((AdminEventEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0 and an assigned id to its string hash, so the hash changes when
        // setId first runs; put an instance into a hash-based set or map only after its id is set,
        // or it may not be found again.
        return Objects.hashCode(getId());
    }
}
