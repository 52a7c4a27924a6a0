/*
 * Holds the claims of an ID token as a Jackson-mapped bean. Each named claim is a nullable field
 * that NON_NULL leaves out of the JSON when unset. Any JSON member without a field goes into
 * otherClaims, whose entries are written back as top-level members, so reading and then writing a
 * token keeps unknown claims. Times are Long seconds since the epoch, and flags are Boolean, so an
 * absent claim stays null rather than becoming false. Subclasses such as AccessToken add their own
 * claims on top.
 */
package org.keycloak.representations;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The claim set of an ID token (RFC 7519, OpenID Connect Core), and the base of the access token:
 * the standard JWT claims, the OpenID Connect ID token and profile claims, and every other claim
 * in a map that is read and written as top-level JSON members.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IDToken {

    @JsonProperty("jti")
    private String id;

    /** expiry, seconds since the epoch */
    private Long exp;

    /** issued at, seconds since the epoch */
    private Long iat;

    /** not before, seconds since the epoch */
    private Long nbf;

    @JsonProperty("iss")
    private String issuer;

    /** a single string or an array in JSON */
    @JsonFormat(with = {JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY,
            JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED})
    @JsonProperty("aud")
    private String[] audience;

    @JsonProperty("sub")
    private String subject;

    @JsonProperty("typ")
    private String type;

    /**
     * Authorized party: the client the token was issued to.
     */
    @JsonProperty("azp")
    private String issuedFor;

    /**
     * sid and session_state are separate claims, set independently, and both are written when
     * non-null.
     */
    @JsonProperty("sid")
    private String sessionId;

    @JsonProperty("session_state")
    private String sessionState;

    /**
     * Space-separated scope string as OAuth 2.0 defines it, kept as one string rather than split.
     */
    private String scope;

    /**
     * Value from the authentication request, echoed back so the client can match the token to that
     * request.
     */
    private String nonce;

    /**
     * Seconds since the epoch when the user authenticated, which can be earlier than iat.
     */
    @JsonProperty("auth_time")
    private Long authTime;

    private String acr;

    /**
     * at_hash and c_hash carry the OpenID Connect hashes of the access token and the code; this
     * class only holds them and computes nothing.
     */
    @JsonProperty("at_hash")
    private String accessTokenHash;

    @JsonProperty("c_hash")
    private String codeHash;

    private String name;

    @JsonProperty("given_name")
    private String givenName;

    @JsonProperty("family_name")
    private String familyName;

    @JsonProperty("middle_name")
    private String middleName;

    @JsonProperty("nickname")
    private String nickName;

    @JsonProperty("preferred_username")
    private String preferredUsername;

    private String picture;

    private String email;

    /**
     * Boolean rather than boolean, so an unset value is omitted instead of being sent as false.
     */
    @JsonProperty("email_verified")
    private Boolean emailVerified;

    private String locale;

    @JsonProperty("phone_number")
    private String phoneNumber;

    @JsonProperty("phone_number_verified")
    private Boolean phoneNumberVerified;

    /**
     * Seconds since the epoch of the last profile update.
     */
    @JsonProperty("updated_at")
    private Long updatedAt;

    /**
     * Never null, being final and set once, so the any-setter and callers always have a map to add
     * to.
     */
    private final Map<String, Object> otherClaims = new HashMap<>();

    public IDToken() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getExp() {
        return exp;
    }

    public void setExp(Long exp) {
        this.exp = exp;
    }

    public Long getIat() {
        return iat;
    }

    public void setIat(Long iat) {
        this.iat = iat;
    }

    public Long getNbf() {
        return nbf;
    }

    public void setNbf(Long nbf) {
        this.nbf = nbf;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String[] getAudience() {
        return audience;
    }

    public void setAudience(String[] audience) {
        this.audience = audience;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIssuedFor() {
        return issuedFor;
    }

    public void setIssuedFor(String issuedFor) {
        this.issuedFor = issuedFor;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionState() {
        return sessionState;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public Long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Long authTime) {
        this.authTime = authTime;
    }

    public String getAcr() {
        return acr;
    }

    public void setAcr(String acr) {
        this.acr = acr;
    }

    public String getAccessTokenHash() {
        return accessTokenHash;
    }

    public void setAccessTokenHash(String accessTokenHash) {
        this.accessTokenHash = accessTokenHash;
    }

    public String getCodeHash() {
        return codeHash;
    }

    public void setCodeHash(String codeHash) {
        this.codeHash = codeHash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

    public void setPreferredUsername(String preferredUsername) {
        this.preferredUsername = preferredUsername;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
     * Reads the same field as getEmailVerified and can also return null.
     */
    public Boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getPhoneNumberVerified() {
        return phoneNumberVerified;
    }

    /**
     * Reads the same field as getPhoneNumberVerified and can also return null.
     */
    public Boolean isPhoneNumberVerified() {
        return phoneNumberVerified;
    }

    public void setPhoneNumberVerified(Boolean phoneNumberVerified) {
        this.phoneNumberVerified = phoneNumberVerified;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonAnyGetter
    public Map<String, Object> getOtherClaims() {
        // Returns the live map, not a copy, so putting into it adds claims. Entries are written in
        // addition to the fields, so keep keys distinct from the mapped claim names.
        return otherClaims;
    }

    @JsonAnySetter
    public void setOtherClaims(String name, Object value) {
        // Jackson calls this for each JSON member without a field, and a repeated name replaces
        // the earlier value; {"sub":"u1","tenant":"t1"} sets subject to u1 and otherClaims to
        // {tenant=t1}.
        otherClaims.put(name, value);
    }
}
