/*
 * Holds the signed-in user's profile as a bean that Jackson maps to and from JSON. Every field is
 * a nullable reference. With NON_NULL, an unset field is left out of the written JSON rather than
 * sent as null, so readers must treat each field as optional. Each accessor only reads or assigns
 * one field, so no call order matters and no rule links the fields.
 */
package org.keycloak.representations.account;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.UserProfileMetadata;

/**
 * The signed-in user's own profile in the account API; also the body of a profile update.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserRepresentation {

    private String id;

    private String username;

    private String firstName;

    private String lastName;

    private String email;

    /**
     * Boxed so that null can mean "not given", which a primitive false could not express.
     */
    private Boolean emailVerified;

    /**
     * Each name maps to a list, so one attribute can carry several values. setAttributes keeps the
     * given map itself, so later changes to that map show here.
     */
    private Map<String, List<String>> attributes;

    /** the profile form description, when asked for */
    private UserProfileMetadata userProfileMetadata;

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

    /**
     * Returns the same field as getEmailVerified, so it may be null; unboxing a null into a
     * boolean throws NullPointerException.
     */
    public Boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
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
}
