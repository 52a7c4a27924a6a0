/*
 * Maps one row of USER_ENTITY to a Java object through JPA annotations: each field is a column,
 * the accessors read and write fields with no checks, and equals and hashCode compare users by
 * primary key. Realm, federation link and service-account link are stored as bare id strings
 * rather than object references, so reading them never loads another entity.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A user of a realm. Attributes, credentials, required actions, role mappings, group
 * memberships, consents and federated identities are rows of their own keyed to it.
 */
@Entity
@Table(name = "USER_ENTITY",
        uniqueConstraints = @UniqueConstraint(columnNames = {"REALM_ID", "USERNAME"}),
        indexes = @Index(name = "IDX_USER_EMAIL", columnList = "EMAIL"))
public class UserEntity {

    // Primary key of at most 36 characters; equals and hashCode below depend on it alone, so set
    // it before the object goes into a hash-based collection.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    // Unique only within a realm: the table constraint covers the pair REALM_ID and USERNAME, so
    // the same username may appear once in each of two realms.
    @Column(name = "USERNAME")
    private String username;

    // Indexed by IDX_USER_EMAIL for lookups, but this mapping puts no uniqueness constraint on it.
    @Column(name = "EMAIL")
    private String email;

    @Column(name = "FIRST_NAME")
    private String firstName;

    @Column(name = "LAST_NAME")
    private String lastName;

    // Primitive, so a new instance starts as false until setEnabled(true) is called; the same
    // holds for emailVerified below.
    @Column(name = "ENABLED")
    private boolean enabled;

    @Column(name = "EMAIL_VERIFIED")
    private boolean emailVerified;

    /** Milliseconds since the epoch. */
    @Column(name = "CREATED_TIMESTAMP")
    private Long createdTimestamp;

    // A plain id string, not a relation to a realm object; together with USERNAME it forms the
    // unique key.
    @Column(name = "REALM_ID", length = 36)
    private String realmId;

    /** Id of the user storage component the user was imported from, if any. */
    @Column(name = "FEDERATION_LINK", length = 36)
    private String federationLink;

    /** Id of the client whose service account this user is, if any. */
    @Column(name = "SERVICE_ACCOUNT_CLIENT_LINK", length = 36)
    private String serviceAccountClientLink;

    /** Tokens issued to this user before this time (seconds since the epoch) are invalid. */
    @Column(name = "NOT_BEFORE")
    private int notBefore;

    public UserEntity() {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public Long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public void setCreatedTimestamp(Long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getFederationLink() {
        return federationLink;
    }

    public void setFederationLink(String federationLink) {
        this.federationLink = federationLink;
    }

    public String getServiceAccountClientLink() {
        return serviceAccountClientLink;
    }

    public void setServiceAccountClientLink(String serviceAccountClientLink) {
        this.serviceAccountClientLink = serviceAccountClientLink;
    }

    public int getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(int notBefore) {
        this.notBefore = notBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rather than getClass() lets an instance of a subclass with the same id
        // compare equal to a plain instance.
        if (!(o instanceof UserEntity)) {
            return false;
        }
        // A null id on this side always gives false, so two users without ids are equal only when
        // they are the same object, which the first check catches; ids "a" and "a" give true.
        return getId() != null && getId().equals(((UserEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so all users without an id share one hash;
        // changing the id while the object is in a HashSet or is a HashMap key strands it under
        // its old hash.
        return Objects.hashCode(getId());
    }
}
