package org.keycloak.models.jpa.entities;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * One value of a named attribute of a user; a multi-valued attribute has one row per value.
 * Values longer than 255 characters are kept in LONG_VALUE and found through their hashes.
 */
@Entity
@Table(name = "USER_ATTRIBUTE_ENTITY",
        indexes = @Index(name = "IDX_USER_ATTRIBUTE_NAME", columnList = "NAME, VALUE_TEXT"))
public class UserAttributeEntity {

    /** Longest value kept in VALUE_TEXT; longer ones go to LONG_VALUE. */
    private static final int SHORT_VALUE_LENGTH = 255;

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "VALUE_TEXT")
    private String value;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "USER_ID")
    private UserEntity user;

    @Lob
    @Column(name = "LONG_VALUE")
    private String longValue;

    @Column(name = "LONG_VALUE_HASH", length = 32)
    private byte[] longValueHash;

    @Column(name = "LONG_VALUE_HASH_LOWER_CASE", length = 32)
    private byte[] longValueHashLowerCase;

    public UserAttributeEntity() {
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

    /**
     * Returns the value, whichever column holds it.
     */
    public String getValue() {
        return value != null ? value : longValue;
    }

    /**
     * Stores a value of up to 255 characters in VALUE_TEXT; a longer one goes to LONG_VALUE with the
     * SHA-256 hashes of its UTF-8 bytes, as given and in lower case (Locale.ROOT), which queries compare
     * instead of the long text.
     */
    public void setValue(String value) {
        if (value == null || value.length() <= SHORT_VALUE_LENGTH) {
            this.value = value;
            this.longValue = null;
            this.longValueHash = null;
            this.longValueHashLowerCase = null;
        } else {
            this.value = null;
            this.longValue = value;
            this.longValueHash = sha256(value);
            this.longValueHashLowerCase = sha256(value.toLowerCase(Locale.ROOT));
        }
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAttributeEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((UserAttributeEntity) o).getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
