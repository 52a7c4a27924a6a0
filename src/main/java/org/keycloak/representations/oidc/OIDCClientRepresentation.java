/*
 * Jackson-bound bean for dynamic client registration metadata. Each field maps to its snake_case
 * JSON member through @JsonProperty, except scope and contacts, whose Java names already match.
 * Unknown members are skipped on read, and NON_NULL drops unset fields on write, so a response
 * carries only what was set. Every field is a String, a List, a Map or a boxed number or Boolean,
 * so an absent member stays null rather than becoming false or 0. Each Boolean flag has both a get
 * and an is accessor, and both return the same field.
 */
package org.keycloak.representations.oidc;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Client metadata of OAuth 2.0 dynamic client registration (RFC 7591) and OpenID Connect Dynamic Client
 * Registration, with the logout, CIBA, PAR and mutual-TLS client metadata. Unknown members are ignored,
 * as RFC 7591 asks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OIDCClientRepresentation {

    /**
     * URIs the client may be redirected to; as a List, the order of the JSON array is kept and
     * duplicates are not removed.
     */
    @JsonProperty("redirect_uris")
    private List<String> redirectUris;

    /**
     * Name of the client authentication method at the token endpoint, such as client_secret_basic
     * or private_key_jwt, kept as a raw string.
     */
    @JsonProperty("token_endpoint_auth_method")
    private String tokenEndpointAuthMethod;

    /**
     * JWS algorithm name the client uses to sign its authentication assertion at the token
     * endpoint.
     */
    @JsonProperty("token_endpoint_auth_signing_alg")
    private String tokenEndpointAuthSigningAlg;

    /**
     * OAuth grant types such as authorization_code or refresh_token; null means the member was
     * absent, which differs from an empty list.
     */
    @JsonProperty("grant_types")
    private List<String> grantTypes;

    /**
     * Response types such as code, with the same difference between null and an empty list as for
     * grant types.
     */
    @JsonProperty("response_types")
    private List<String> responseTypes;

    /**
     * Identifier issued to the client.
     */
    @JsonProperty("client_id")
    private String clientId;

    /**
     * Secret issued to a confidential client; with NON_NULL, leaving it null keeps it out of the
     * serialized output.
     */
    @JsonProperty("client_secret")
    private String clientSecret;

    /**
     * Human-readable name of the client, shown to users.
     */
    @JsonProperty("client_name")
    private String clientName;

    /**
     * Home page of the client; logo_uri below points to its logo image.
     */
    @JsonProperty("client_uri")
    private String clientUri;

    @JsonProperty("logo_uri")
    private String logoUri;

    /**
     * Scope values joined into one space-separated string, as in OAuth requests, not split into a
     * list.
     */
    private String scope;

    /**
     * Contact addresses of the people responsible for the client.
     */
    private List<String> contacts;

    /**
     * Terms-of-service page; policy_uri below is the privacy policy page.
     */
    @JsonProperty("tos_uri")
    private String tosUri;

    @JsonProperty("policy_uri")
    private String policyUri;

    /**
     * URL where the client's key set can be fetched; the jwks field below carries the keys inline
     * instead.
     */
    @JsonProperty("jwks_uri")
    private String jwksUri;

    /** the client's JSON Web Key Set (RFC 7517), as given */
    private Map<String, Object> jwks;

    /**
     * Identifier of the client software, shared by every instance of it; software_version below is
     * its version string.
     */
    @JsonProperty("software_id")
    private String softwareId;

    @JsonProperty("software_version")
    private String softwareVersion;

    /** seconds since the epoch */
    @JsonProperty("client_id_issued_at")
    private Long clientIdIssuedAt;

    /** seconds since the epoch, 0 for never */
    @JsonProperty("client_secret_expires_at")
    private Long clientSecretExpiresAt;

    /**
     * URL of the registration management endpoint for this client, returned by the server.
     */
    @JsonProperty("registration_client_uri")
    private String registrationClientUri;

    /**
     * Bearer token that authorizes calls to the registration management endpoint.
     */
    @JsonProperty("registration_access_token")
    private String registrationAccessToken;

    /**
     * Either web or native, as the dynamic registration standard defines.
     */
    @JsonProperty("application_type")
    private String applicationType;

    /**
     * URL of a JSON array of redirect URIs, used to group clients for pairwise subject
     * identifiers.
     */
    @JsonProperty("sector_identifier_uri")
    private String sectorIdentifierUri;

    /**
     * Subject identifier type, public or pairwise.
     */
    @JsonProperty("subject_type")
    private String subjectType;

    /**
     * JWS algorithm for signing ID tokens sent to this client.
     */
    @JsonProperty("id_token_signed_response_alg")
    private String idTokenSignedResponseAlg;

    /**
     * Key management algorithm (alg) for encrypting ID tokens.
     */
    @JsonProperty("id_token_encrypted_response_alg")
    private String idTokenEncryptedResponseAlg;

    /**
     * Content encryption algorithm (enc) that goes with the alg above.
     */
    @JsonProperty("id_token_encrypted_response_enc")
    private String idTokenEncryptedResponseEnc;

    /**
     * The same three settings, signing alg, encryption alg and enc, for UserInfo responses.
     */
    @JsonProperty("userinfo_signed_response_alg")
    private String userinfoSignedResponseAlg;

    @JsonProperty("userinfo_encrypted_response_alg")
    private String userinfoEncryptedResponseAlg;

    @JsonProperty("userinfo_encrypted_response_enc")
    private String userinfoEncryptedResponseEnc;

    /**
     * The same three settings for request objects that the client sends.
     */
    @JsonProperty("request_object_signing_alg")
    private String requestObjectSigningAlg;

    @JsonProperty("request_object_encryption_alg")
    private String requestObjectEncryptionAlg;

    @JsonProperty("request_object_encryption_enc")
    private String requestObjectEncryptionEnc;

    /**
     * Default maximum authentication age, in seconds, as a boxed Integer so that absent stays
     * null.
     */
    @JsonProperty("default_max_age")
    private Integer defaultMaxAge;

    /**
     * Whether ID tokens for this client must carry the auth_time claim.
     */
    @JsonProperty("require_auth_time")
    private Boolean requireAuthTime;

    /**
     * Default ACR values requested when an authorization request names none.
     */
    @JsonProperty("default_acr_values")
    private List<String> defaultAcrValues;

    /**
     * URI that a third party can call to make the client start a login.
     */
    @JsonProperty("initiate_login_uri")
    private String initiateLoginUri;

    /**
     * Request object URIs registered in advance by the client.
     */
    @JsonProperty("request_uris")
    private List<String> requestUris;

    /**
     * URIs the user may be sent to after logout; like redirect_uris, the order is kept and
     * duplicates are not removed.
     */
    @JsonProperty("post_logout_redirect_uris")
    private List<String> postLogoutRedirectUris;

    /**
     * URL the browser loads to log the user out of the client.
     */
    @JsonProperty("frontchannel_logout_uri")
    private String frontchannelLogoutUri;

    /**
     * When true, iss and sid parameters are added to the front-channel logout URL.
     */
    @JsonProperty("frontchannel_logout_session_required")
    private Boolean frontchannelLogoutSessionRequired;

    /**
     * URL to which the server posts a logout token directly.
     */
    @JsonProperty("backchannel_logout_uri")
    private String backchannelLogoutUri;

    /**
     * When true, the logout token carries a sid claim.
     */
    @JsonProperty("backchannel_logout_session_required")
    private Boolean backchannelLogoutSessionRequired;

    /**
     * Whether access tokens are bound to the client's TLS certificate (mutual TLS).
     */
    @JsonProperty("tls_client_certificate_bound_access_tokens")
    private Boolean tlsClientCertificateBoundAccessTokens;

    /**
     * Subject DN that the client certificate must match for tls_client_auth.
     */
    @JsonProperty("tls_client_auth_subject_dn")
    private String tlsClientAuthSubjectDn;

    /**
     * CIBA token delivery mode, such as poll, ping or push.
     */
    @JsonProperty("backchannel_token_delivery_mode")
    private String backchannelTokenDeliveryMode;

    /**
     * Endpoint the server calls in ping or push mode.
     */
    @JsonProperty("backchannel_client_notification_endpoint")
    private String backchannelClientNotificationEndpoint;

    /**
     * JWS algorithm for signed CIBA authentication requests.
     */
    @JsonProperty("backchannel_authentication_request_signing_alg")
    private String backchannelAuthenticationRequestSigningAlg;

    /**
     * Whether the client supports the user_code parameter in CIBA requests.
     */
    @JsonProperty("backchannel_user_code_parameter")
    private Boolean backchannelUserCodeParameter;

    /**
     * When true, the client must send its authorization requests through a pushed authorization
     * request.
     */
    @JsonProperty("require_pushed_authorization_requests")
    private Boolean requirePushedAuthorizationRequests;

    /**
     * A no-argument constructor lets Jackson create the bean and fill it through the setters.
     */
    public OIDCClientRepresentation() {
    }

    public List<String> getRedirectUris() {
        return redirectUris;
    }

    public void setRedirectUris(List<String> redirectUris) {
        this.redirectUris = redirectUris;
    }

    public String getTokenEndpointAuthMethod() {
        return tokenEndpointAuthMethod;
    }

    public void setTokenEndpointAuthMethod(String tokenEndpointAuthMethod) {
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
    }

    public String getTokenEndpointAuthSigningAlg() {
        return tokenEndpointAuthSigningAlg;
    }

    public void setTokenEndpointAuthSigningAlg(String tokenEndpointAuthSigningAlg) {
        this.tokenEndpointAuthSigningAlg = tokenEndpointAuthSigningAlg;
    }

    public List<String> getGrantTypes() {
        return grantTypes;
    }

    public void setGrantTypes(List<String> grantTypes) {
        this.grantTypes = grantTypes;
    }

    public List<String> getResponseTypes() {
        return responseTypes;
    }

    public void setResponseTypes(List<String> responseTypes) {
        this.responseTypes = responseTypes;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientUri() {
        return clientUri;
    }

    public void setClientUri(String clientUri) {
        this.clientUri = clientUri;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public List<String> getContacts() {
        return contacts;
    }

    public void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }

    public String getTosUri() {
        return tosUri;
    }

    public void setTosUri(String tosUri) {
        this.tosUri = tosUri;
    }

    public String getPolicyUri() {
        return policyUri;
    }

    public void setPolicyUri(String policyUri) {
        this.policyUri = policyUri;
    }

    public String getJwksUri() {
        return jwksUri;
    }

    public void setJwksUri(String jwksUri) {
        this.jwksUri = jwksUri;
    }

    public Map<String, Object> getJwks() {
        return jwks;
    }

    public void setJwks(Map<String, Object> jwks) {
        this.jwks = jwks;
    }

    public String getSoftwareId() {
        return softwareId;
    }

    public void setSoftwareId(String softwareId) {
        this.softwareId = softwareId;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public Long getClientIdIssuedAt() {
        return clientIdIssuedAt;
    }

    public void setClientIdIssuedAt(Long clientIdIssuedAt) {
        this.clientIdIssuedAt = clientIdIssuedAt;
    }

    public Long getClientSecretExpiresAt() {
        return clientSecretExpiresAt;
    }

    public void setClientSecretExpiresAt(Long clientSecretExpiresAt) {
        this.clientSecretExpiresAt = clientSecretExpiresAt;
    }

    public String getRegistrationClientUri() {
        return registrationClientUri;
    }

    public void setRegistrationClientUri(String registrationClientUri) {
        this.registrationClientUri = registrationClientUri;
    }

    public String getRegistrationAccessToken() {
        return registrationAccessToken;
    }

    public void setRegistrationAccessToken(String registrationAccessToken) {
        this.registrationAccessToken = registrationAccessToken;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getSectorIdentifierUri() {
        return sectorIdentifierUri;
    }

    public void setSectorIdentifierUri(String sectorIdentifierUri) {
        this.sectorIdentifierUri = sectorIdentifierUri;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getIdTokenSignedResponseAlg() {
        return idTokenSignedResponseAlg;
    }

    public void setIdTokenSignedResponseAlg(String idTokenSignedResponseAlg) {
        this.idTokenSignedResponseAlg = idTokenSignedResponseAlg;
    }

    public String getIdTokenEncryptedResponseAlg() {
        return idTokenEncryptedResponseAlg;
    }

    public void setIdTokenEncryptedResponseAlg(String idTokenEncryptedResponseAlg) {
        this.idTokenEncryptedResponseAlg = idTokenEncryptedResponseAlg;
    }

    public String getIdTokenEncryptedResponseEnc() {
        return idTokenEncryptedResponseEnc;
    }

    public void setIdTokenEncryptedResponseEnc(String idTokenEncryptedResponseEnc) {
        this.idTokenEncryptedResponseEnc = idTokenEncryptedResponseEnc;
    }

    public String getUserinfoSignedResponseAlg() {
        return userinfoSignedResponseAlg;
    }

    public void setUserinfoSignedResponseAlg(String userinfoSignedResponseAlg) {
        this.userinfoSignedResponseAlg = userinfoSignedResponseAlg;
    }

    public String getUserinfoEncryptedResponseAlg() {
        return userinfoEncryptedResponseAlg;
    }

    public void setUserinfoEncryptedResponseAlg(String userinfoEncryptedResponseAlg) {
        this.userinfoEncryptedResponseAlg = userinfoEncryptedResponseAlg;
    }

    public String getUserinfoEncryptedResponseEnc() {
        return userinfoEncryptedResponseEnc;
    }

    public void setUserinfoEncryptedResponseEnc(String userinfoEncryptedResponseEnc) {
        this.userinfoEncryptedResponseEnc = userinfoEncryptedResponseEnc;
    }

    public String getRequestObjectSigningAlg() {
        return requestObjectSigningAlg;
    }

    public void setRequestObjectSigningAlg(String requestObjectSigningAlg) {
        this.requestObjectSigningAlg = requestObjectSigningAlg;
    }

    public String getRequestObjectEncryptionAlg() {
        return requestObjectEncryptionAlg;
    }

    public void setRequestObjectEncryptionAlg(String requestObjectEncryptionAlg) {
        this.requestObjectEncryptionAlg = requestObjectEncryptionAlg;
    }

    public String getRequestObjectEncryptionEnc() {
        return requestObjectEncryptionEnc;
    }

    public void setRequestObjectEncryptionEnc(String requestObjectEncryptionEnc) {
        this.requestObjectEncryptionEnc = requestObjectEncryptionEnc;
    }

    public Integer getDefaultMaxAge() {
        return defaultMaxAge;
    }

    public void setDefaultMaxAge(Integer defaultMaxAge) {
        this.defaultMaxAge = defaultMaxAge;
    }

    public Boolean getRequireAuthTime() {
        return requireAuthTime;
    }

    /**
     * A bean-style alias of getRequireAuthTime that returns the same boxed value, which may be
     * null.
     */
    public Boolean isRequireAuthTime() {
        return requireAuthTime;
    }

    public void setRequireAuthTime(Boolean requireAuthTime) {
        this.requireAuthTime = requireAuthTime;
    }

    public List<String> getDefaultAcrValues() {
        return defaultAcrValues;
    }

    public void setDefaultAcrValues(List<String> defaultAcrValues) {
        this.defaultAcrValues = defaultAcrValues;
    }

    public String getInitiateLoginUri() {
        return initiateLoginUri;
    }

    public void setInitiateLoginUri(String initiateLoginUri) {
        this.initiateLoginUri = initiateLoginUri;
    }

    public List<String> getRequestUris() {
        return requestUris;
    }

    public void setRequestUris(List<String> requestUris) {
        this.requestUris = requestUris;
    }

    public List<String> getPostLogoutRedirectUris() {
        return postLogoutRedirectUris;
    }

    public void setPostLogoutRedirectUris(List<String> postLogoutRedirectUris) {
        this.postLogoutRedirectUris = postLogoutRedirectUris;
    }

    public String getFrontchannelLogoutUri() {
        return frontchannelLogoutUri;
    }

    public void setFrontchannelLogoutUri(String frontchannelLogoutUri) {
        this.frontchannelLogoutUri = frontchannelLogoutUri;
    }

    public Boolean getFrontchannelLogoutSessionRequired() {
        return frontchannelLogoutSessionRequired;
    }

    public Boolean isFrontchannelLogoutSessionRequired() {
        return frontchannelLogoutSessionRequired;
    }

    public void setFrontchannelLogoutSessionRequired(Boolean frontchannelLogoutSessionRequired) {
        this.frontchannelLogoutSessionRequired = frontchannelLogoutSessionRequired;
    }

    public String getBackchannelLogoutUri() {
        return backchannelLogoutUri;
    }

    public void setBackchannelLogoutUri(String backchannelLogoutUri) {
        this.backchannelLogoutUri = backchannelLogoutUri;
    }

    public Boolean getBackchannelLogoutSessionRequired() {
        return backchannelLogoutSessionRequired;
    }

    public Boolean isBackchannelLogoutSessionRequired() {
        return backchannelLogoutSessionRequired;
    }

    public void setBackchannelLogoutSessionRequired(Boolean backchannelLogoutSessionRequired) {
        this.backchannelLogoutSessionRequired = backchannelLogoutSessionRequired;
    }

    public Boolean getTlsClientCertificateBoundAccessTokens() {
        return tlsClientCertificateBoundAccessTokens;
    }

    public Boolean isTlsClientCertificateBoundAccessTokens() {
        return tlsClientCertificateBoundAccessTokens;
    }

    public void setTlsClientCertificateBoundAccessTokens(Boolean tlsClientCertificateBoundAccessTokens) {
        this.tlsClientCertificateBoundAccessTokens = tlsClientCertificateBoundAccessTokens;
    }

    public String getTlsClientAuthSubjectDn() {
        return tlsClientAuthSubjectDn;
    }

    public void setTlsClientAuthSubjectDn(String tlsClientAuthSubjectDn) {
        this.tlsClientAuthSubjectDn = tlsClientAuthSubjectDn;
    }

    public String getBackchannelTokenDeliveryMode() {
        return backchannelTokenDeliveryMode;
    }

    public void setBackchannelTokenDeliveryMode(String backchannelTokenDeliveryMode) {
        this.backchannelTokenDeliveryMode = backchannelTokenDeliveryMode;
    }

    public String getBackchannelClientNotificationEndpoint() {
        return backchannelClientNotificationEndpoint;
    }

    public void setBackchannelClientNotificationEndpoint(String backchannelClientNotificationEndpoint) {
        this.backchannelClientNotificationEndpoint = backchannelClientNotificationEndpoint;
    }

    public String getBackchannelAuthenticationRequestSigningAlg() {
        return backchannelAuthenticationRequestSigningAlg;
    }

    public void setBackchannelAuthenticationRequestSigningAlg(String backchannelAuthenticationRequestSigningAlg) {
        this.backchannelAuthenticationRequestSigningAlg = backchannelAuthenticationRequestSigningAlg;
    }

    public Boolean getBackchannelUserCodeParameter() {
        return backchannelUserCodeParameter;
    }

    public Boolean isBackchannelUserCodeParameter() {
        return backchannelUserCodeParameter;
    }

    public void setBackchannelUserCodeParameter(Boolean backchannelUserCodeParameter) {
        this.backchannelUserCodeParameter = backchannelUserCodeParameter;
    }

    public Boolean getRequirePushedAuthorizationRequests() {
        return requirePushedAuthorizationRequests;
    }

    public Boolean isRequirePushedAuthorizationRequests() {
        return requirePushedAuthorizationRequests;
    }

    public void setRequirePushedAuthorizationRequests(Boolean requirePushedAuthorizationRequests) {
        this.requirePushedAuthorizationRequests = requirePushedAuthorizationRequests;
    }
}
