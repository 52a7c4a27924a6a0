/*
 * Holds every setting of one realm as nullable boxed fields, followed by the nested lists and maps
 * of users, clients, roles, groups, scopes, providers, flows and organizations, all read and
 * written by Jackson with null members left out. No method computes anything: each setter stores
 * the given value or collection reference and each getter hands back that same reference. A list
 * obtained from a getter and then changed therefore also changes this realm object. A field that
 * was never set stays null and is omitted, so a JSON body that names only realm and enabled yields
 * an object where every other getter returns null.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's settings; with its nested lists it is also the realm import and export document.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealmRepresentation {
    /**
     * The id and the realm name are two independent strings; nothing here fills one from the
     * other, so a copy that sets only realm still has a null id.
     */
    private String id;
    private String realm;
    private String displayName;
    private String displayNameHtml;
    /**
     * Boxed Integer serialized under the key notBefore; PublishedRealmRepresentation keeps its own
     * value under tokens-not-before, and nothing links the two.
     */
    private Integer notBefore;
    /**
     * Free text; no algorithm name is checked here, so any string is stored and serialized as
     * given.
     */
    private String defaultSignatureAlgorithm;
    /**
     * The revoke flag and the reuse count below are separate fields. Setting the count does not
     * turn the flag on, and a null count is simply omitted.
     */
    private Boolean revokeRefreshToken;
    private Integer refreshTokenMaxReuse;
    /**
     * This and the following lifespans and timeouts are boxed Integers. A missing value stays null
     * rather than 0, and a JSON number such as 3000000000, above the int maximum of 2147483647,
     * cannot be read into them.
     */
    private Integer accessTokenLifespan;
    private Integer accessTokenLifespanForImplicitFlow;
    private Integer ssoSessionIdleTimeout;
    private Integer ssoSessionMaxLifespan;
    /**
     * The remember-me idle and max values are fields of their own beside the two above; changing
     * ssoSessionIdleTimeout leaves ssoSessionIdleTimeoutRememberMe untouched.
     */
    private Integer ssoSessionIdleTimeoutRememberMe;
    private Integer ssoSessionMaxLifespanRememberMe;
    private Integer offlineSessionIdleTimeout;
    /**
     * Flag and limit are stored apart: offlineSessionMaxLifespan can hold a number while this
     * stays null or false, and the class does not reconcile them.
     */
    private Boolean offlineSessionMaxLifespanEnabled;
    private Integer offlineSessionMaxLifespan;
    /**
     * Client-level session values, kept independently of the SSO session values above; a null here
     * is omitted from the JSON rather than written as 0.
     */
    private Integer clientSessionIdleTimeout;
    private Integer clientSessionMaxLifespan;
    private Integer clientOfflineSessionIdleTimeout;
    private Integer clientOfflineSessionMaxLifespan;
    /**
     * The three access code lifespans are independent boxed fields; none is derived from another.
     */
    private Integer accessCodeLifespan;
    private Integer accessCodeLifespanUserAction;
    private Integer accessCodeLifespanLogin;
    /**
     * Admin and user action token lifespans are kept in separate fields, with no shared default in
     * this class.
     */
    private Integer actionTokenGeneratedByAdminLifespan;
    private Integer actionTokenGeneratedByUserLifespan;
    /**
     * Device code lifespan and polling interval are unrelated here; nothing checks that the
     * interval is shorter than the lifespan.
     */
    private Integer oauth2DeviceCodeLifespan;
    private Integer oauth2DevicePollingInterval;
    /**
     * Both getEnabled and isEnabled return this boxed field. A caller that unboxes it, as in if
     * (rep.isEnabled()), throws NullPointerException when the value was never set.
     */
    private Boolean enabled;
    /** all, external or none */
    private String sslRequired;
    /**
     * Each flag from here to organizationsEnabled has a get and an is accessor over the same
     * Boolean. Each can be null when it was absent from the JSON read or never set.
     */
    private Boolean registrationAllowed;
    private Boolean registrationEmailAsUsername;
    private Boolean rememberMe;
    private Boolean verifyEmail;
    private Boolean loginWithEmailAllowed;
    /**
     * Stored as given, with no link to loginWithEmailAllowed or registrationEmailAsUsername; any
     * combination of the three can be set.
     */
    private Boolean duplicateEmailsAllowed;
    private Boolean resetPasswordAllowed;
    private Boolean editUsernameAllowed;
    private Boolean userManagedAccessAllowed;
    private Boolean organizationsEnabled;
    /**
     * Brute force settings: this flag, the permanent lockout flag and the numeric limits below are
     * all independent nullable fields, so a representation can carry limits while the flag is
     * null.
     */
    private Boolean bruteForceProtected;
    private Boolean permanentLockout;
    /**
     * A boxed count; null differs from 0 and is omitted, while 0 is written as 0.
     */
    private Integer maxTemporaryLockouts;
    private Integer maxFailureWaitSeconds;
    /**
     * The minimum quick login wait and the wait increment are separate values; the class does no
     * arithmetic with them.
     */
    private Integer minimumQuickLoginWaitSeconds;
    private Integer waitIncrementSeconds;
    /**
     * The only Long in this group; the other wait, delta and factor values are Integers, so only
     * this one accepts a JSON number above 2147483647.
     */
    private Long quickLoginCheckMilliSeconds;
    private Integer maxDeltaTimeSeconds;
    /**
     * Boxed Integer with no range check here; zero and negative values are stored as given.
     */
    private Integer failureFactor;
    /** the composite role every new user gets */
    private RoleRepresentation defaultRole;
    /** group paths */
    private List<String> defaultGroups;
    /**
     * A Set, so a JSON array with repeated names collapses to one entry each when Jackson reads
     * it, and the array order is not kept.
     */
    private Set<String> requiredCredentials;
    /**
     * One string holding the whole policy; this class neither parses nor validates it.
     */
    private String passwordPolicy;
    /** totp or hotp */
    private String otpPolicyType;
    /**
     * The OTP algorithm, initial counter, digits, look-ahead window and period are separate boxed
     * values. None is checked here against otpPolicyType, so a counter can be set for any type.
     */
    private String otpPolicyAlgorithm;
    private Integer otpPolicyInitialCounter;
    private Integer otpPolicyDigits;
    private Integer otpPolicyLookAheadWindow;
    private Integer otpPolicyPeriod;
    /**
     * getOtpPolicyCodeReusable and isOtpPolicyCodeReusable both read this one field.
     */
    private Boolean otpPolicyCodeReusable;
    /**
     * One value per header name; putting an existing name again replaces its value, so a second
     * put for the same header keeps only the latest string.
     */
    private Map<String, String> browserSecurityHeaders;
    /**
     * Every SMTP setting is a string, so numbers and flags travel as text, e.g. the string "true"
     * rather than the JSON true.
     */
    private Map<String, String> smtpServer;
    /**
     * Theme names are plain strings; a null one is left out of the JSON, and nothing here checks
     * that such a theme exists.
     */
    private String loginTheme;
    private String accountTheme;
    private String adminTheme;
    private String emailTheme;
    /**
     * These six event fields repeat RealmEventsConfigRepresentation name for name and type for
     * type, so values can be copied between the two with matching getters and setters. Copying a
     * list that way shares the same list instance between both objects.
     */
    private Boolean eventsEnabled;
    private Long eventsExpiration;
    private List<String> eventsListeners;
    private List<String> enabledEventTypes;
    private Boolean adminEventsEnabled;
    private Boolean adminEventsDetailsEnabled;
    /**
     * The flag, the locale set and the default locale are stored apart; nothing here checks that
     * defaultLocale is in supportedLocales or that the flag is on.
     */
    private Boolean internationalizationEnabled;
    /**
     * As a Set, repeated locale codes in the JSON array collapse into one.
     */
    private Set<String> supportedLocales;
    private String defaultLocale;
    /**
     * Each flow binding holds a string; none is checked against the entries of
     * authenticationFlows, so a value with no matching flow is still stored.
     */
    private String browserFlow;
    private String registrationFlow;
    private String directGrantFlow;
    /**
     * Reset credentials, client authentication, docker and first broker login bindings follow the
     * same rule: stored text with no lookup.
     */
    private String resetCredentialsFlow;
    private String clientAuthenticationFlow;
    private String dockerAuthenticationFlow;
    private String firstBrokerLoginFlow;
    /** further settings by name */
    private Map<String, String> attributes;
    /**
     * From here on the fields nest whole objects. Under NON_NULL a null list is dropped from the
     * JSON while an empty list is still written as [], so the two read back differently.
     */
    private List<UserRepresentation> users;
    private List<ClientRepresentation> clients;
    /**
     * A single RolesRepresentation object rather than a list; a null here drops the whole roles
     * member.
     */
    private RolesRepresentation roles;
    /**
     * Groups in JSON order; duplicates are kept since this is a List, not a Set.
     */
    private List<GroupRepresentation> groups;
    private List<ClientScopeRepresentation> clientScopes;
    /**
     * Client scopes referred to by string, not by ClientScopeRepresentation objects; nothing
     * checks them against clientScopes.
     */
    private List<String> defaultDefaultClientScopes;
    private List<String> defaultOptionalClientScopes;
    /** realm role scope mappings of clients and client scopes */
    private List<ScopeMappingRepresentation> scopeMappings;
    /** client role scope mappings per client id of the roles */
    private Map<String, List<ScopeMappingRepresentation>> clientScopeMappings;
    /**
     * Providers and their mappers are two flat lists; nothing in this class groups mappers under
     * their provider.
     */
    private List<IdentityProviderRepresentation> identityProviders;
    private List<IdentityProviderMapperRepresentation> identityProviderMappers;
    /** top-level components per provider type */
    private Map<String, List<ComponentExportRepresentation>> components;
    /**
     * Flows, authenticator configs and required actions are three parallel lists, with no links
     * between them checked here.
     */
    private List<AuthenticationFlowRepresentation> authenticationFlows;
    private List<AuthenticatorConfigRepresentation> authenticatorConfig;
    private List<RequiredActionProviderRepresentation> requiredActions;
    /**
     * Client policies and profiles are single wrapper objects, each either null or present as a
     * whole.
     */
    private ClientPoliciesRepresentation clientPolicies;
    private ClientProfilesRepresentation clientProfiles;
    /**
     * Organizations carry their own members and providers, so the same user can appear both in
     * users and as a member inside an organization here.
     */
    private List<OrganizationRepresentation> organizations;
    /** texts per key, per locale */
    private Map<String, Map<String, String>> localizationTexts;

    public RealmRepresentation() {
    }

    /**
     * Every accessor below is a plain field read or write with no copying, default or validation,
     * so what a setter is handed is exactly what the getter returns.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayNameHtml() {
        return displayNameHtml;
    }

    public void setDisplayNameHtml(String displayNameHtml) {
        this.displayNameHtml = displayNameHtml;
    }

    public Integer getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(Integer notBefore) {
        this.notBefore = notBefore;
    }

    public String getDefaultSignatureAlgorithm() {
        return defaultSignatureAlgorithm;
    }

    public void setDefaultSignatureAlgorithm(String defaultSignatureAlgorithm) {
        this.defaultSignatureAlgorithm = defaultSignatureAlgorithm;
    }

    public Boolean getRevokeRefreshToken() {
        return revokeRefreshToken;
    }

    /**
     * isRevokeRefreshToken and getRevokeRefreshToken return the same field; a change through
     * setRevokeRefreshToken shows in both.
     */
    public Boolean isRevokeRefreshToken() {
        return revokeRefreshToken;
    }

    public void setRevokeRefreshToken(Boolean revokeRefreshToken) {
        this.revokeRefreshToken = revokeRefreshToken;
    }

    public Integer getRefreshTokenMaxReuse() {
        return refreshTokenMaxReuse;
    }

    public void setRefreshTokenMaxReuse(Integer refreshTokenMaxReuse) {
        this.refreshTokenMaxReuse = refreshTokenMaxReuse;
    }

    public Integer getAccessTokenLifespan() {
        return accessTokenLifespan;
    }

    public void setAccessTokenLifespan(Integer accessTokenLifespan) {
        this.accessTokenLifespan = accessTokenLifespan;
    }

    public Integer getAccessTokenLifespanForImplicitFlow() {
        return accessTokenLifespanForImplicitFlow;
    }

    public void setAccessTokenLifespanForImplicitFlow(Integer accessTokenLifespanForImplicitFlow) {
        this.accessTokenLifespanForImplicitFlow = accessTokenLifespanForImplicitFlow;
    }

    public Integer getSsoSessionIdleTimeout() {
        return ssoSessionIdleTimeout;
    }

    public void setSsoSessionIdleTimeout(Integer ssoSessionIdleTimeout) {
        this.ssoSessionIdleTimeout = ssoSessionIdleTimeout;
    }

    public Integer getSsoSessionMaxLifespan() {
        return ssoSessionMaxLifespan;
    }

    public void setSsoSessionMaxLifespan(Integer ssoSessionMaxLifespan) {
        this.ssoSessionMaxLifespan = ssoSessionMaxLifespan;
    }

    public Integer getSsoSessionIdleTimeoutRememberMe() {
        return ssoSessionIdleTimeoutRememberMe;
    }

    public void setSsoSessionIdleTimeoutRememberMe(Integer ssoSessionIdleTimeoutRememberMe) {
        this.ssoSessionIdleTimeoutRememberMe = ssoSessionIdleTimeoutRememberMe;
    }

    public Integer getSsoSessionMaxLifespanRememberMe() {
        return ssoSessionMaxLifespanRememberMe;
    }

    public void setSsoSessionMaxLifespanRememberMe(Integer ssoSessionMaxLifespanRememberMe) {
        this.ssoSessionMaxLifespanRememberMe = ssoSessionMaxLifespanRememberMe;
    }

    public Integer getOfflineSessionIdleTimeout() {
        return offlineSessionIdleTimeout;
    }

    public void setOfflineSessionIdleTimeout(Integer offlineSessionIdleTimeout) {
        this.offlineSessionIdleTimeout = offlineSessionIdleTimeout;
    }

    public Boolean getOfflineSessionMaxLifespanEnabled() {
        return offlineSessionMaxLifespanEnabled;
    }

    public Boolean isOfflineSessionMaxLifespanEnabled() {
        return offlineSessionMaxLifespanEnabled;
    }

    public void setOfflineSessionMaxLifespanEnabled(Boolean offlineSessionMaxLifespanEnabled) {
        this.offlineSessionMaxLifespanEnabled = offlineSessionMaxLifespanEnabled;
    }

    public Integer getOfflineSessionMaxLifespan() {
        return offlineSessionMaxLifespan;
    }

    public void setOfflineSessionMaxLifespan(Integer offlineSessionMaxLifespan) {
        this.offlineSessionMaxLifespan = offlineSessionMaxLifespan;
    }

    public Integer getClientSessionIdleTimeout() {
        return clientSessionIdleTimeout;
    }

    public void setClientSessionIdleTimeout(Integer clientSessionIdleTimeout) {
        this.clientSessionIdleTimeout = clientSessionIdleTimeout;
    }

    public Integer getClientSessionMaxLifespan() {
        return clientSessionMaxLifespan;
    }

    public void setClientSessionMaxLifespan(Integer clientSessionMaxLifespan) {
        this.clientSessionMaxLifespan = clientSessionMaxLifespan;
    }

    public Integer getClientOfflineSessionIdleTimeout() {
        return clientOfflineSessionIdleTimeout;
    }

    public void setClientOfflineSessionIdleTimeout(Integer clientOfflineSessionIdleTimeout) {
        this.clientOfflineSessionIdleTimeout = clientOfflineSessionIdleTimeout;
    }

    public Integer getClientOfflineSessionMaxLifespan() {
        return clientOfflineSessionMaxLifespan;
    }

    public void setClientOfflineSessionMaxLifespan(Integer clientOfflineSessionMaxLifespan) {
        this.clientOfflineSessionMaxLifespan = clientOfflineSessionMaxLifespan;
    }

    public Integer getAccessCodeLifespan() {
        return accessCodeLifespan;
    }

    public void setAccessCodeLifespan(Integer accessCodeLifespan) {
        this.accessCodeLifespan = accessCodeLifespan;
    }

    public Integer getAccessCodeLifespanUserAction() {
        return accessCodeLifespanUserAction;
    }

    public void setAccessCodeLifespanUserAction(Integer accessCodeLifespanUserAction) {
        this.accessCodeLifespanUserAction = accessCodeLifespanUserAction;
    }

    public Integer getAccessCodeLifespanLogin() {
        return accessCodeLifespanLogin;
    }

    public void setAccessCodeLifespanLogin(Integer accessCodeLifespanLogin) {
        this.accessCodeLifespanLogin = accessCodeLifespanLogin;
    }

    public Integer getActionTokenGeneratedByAdminLifespan() {
        return actionTokenGeneratedByAdminLifespan;
    }

    public void setActionTokenGeneratedByAdminLifespan(Integer actionTokenGeneratedByAdminLifespan) {
        this.actionTokenGeneratedByAdminLifespan = actionTokenGeneratedByAdminLifespan;
    }

    public Integer getActionTokenGeneratedByUserLifespan() {
        return actionTokenGeneratedByUserLifespan;
    }

    public void setActionTokenGeneratedByUserLifespan(Integer actionTokenGeneratedByUserLifespan) {
        this.actionTokenGeneratedByUserLifespan = actionTokenGeneratedByUserLifespan;
    }

    public Integer getOauth2DeviceCodeLifespan() {
        return oauth2DeviceCodeLifespan;
    }

    public void setOauth2DeviceCodeLifespan(Integer oauth2DeviceCodeLifespan) {
        this.oauth2DeviceCodeLifespan = oauth2DeviceCodeLifespan;
    }

    public Integer getOauth2DevicePollingInterval() {
        return oauth2DevicePollingInterval;
    }

    public void setOauth2DevicePollingInterval(Integer oauth2DevicePollingInterval) {
        this.oauth2DevicePollingInterval = oauth2DevicePollingInterval;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getSslRequired() {
        return sslRequired;
    }

    public void setSslRequired(String sslRequired) {
        this.sslRequired = sslRequired;
    }

    public Boolean getRegistrationAllowed() {
        return registrationAllowed;
    }

    public Boolean isRegistrationAllowed() {
        return registrationAllowed;
    }

    public void setRegistrationAllowed(Boolean registrationAllowed) {
        this.registrationAllowed = registrationAllowed;
    }

    public Boolean getRegistrationEmailAsUsername() {
        return registrationEmailAsUsername;
    }

    public Boolean isRegistrationEmailAsUsername() {
        return registrationEmailAsUsername;
    }

    public void setRegistrationEmailAsUsername(Boolean registrationEmailAsUsername) {
        this.registrationEmailAsUsername = registrationEmailAsUsername;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public Boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public Boolean getVerifyEmail() {
        return verifyEmail;
    }

    public Boolean isVerifyEmail() {
        return verifyEmail;
    }

    public void setVerifyEmail(Boolean verifyEmail) {
        this.verifyEmail = verifyEmail;
    }

    public Boolean getLoginWithEmailAllowed() {
        return loginWithEmailAllowed;
    }

    public Boolean isLoginWithEmailAllowed() {
        return loginWithEmailAllowed;
    }

    public void setLoginWithEmailAllowed(Boolean loginWithEmailAllowed) {
        this.loginWithEmailAllowed = loginWithEmailAllowed;
    }

    public Boolean getDuplicateEmailsAllowed() {
        return duplicateEmailsAllowed;
    }

    public Boolean isDuplicateEmailsAllowed() {
        return duplicateEmailsAllowed;
    }

    public void setDuplicateEmailsAllowed(Boolean duplicateEmailsAllowed) {
        this.duplicateEmailsAllowed = duplicateEmailsAllowed;
    }

    public Boolean getResetPasswordAllowed() {
        return resetPasswordAllowed;
    }

    public Boolean isResetPasswordAllowed() {
        return resetPasswordAllowed;
    }

    public void setResetPasswordAllowed(Boolean resetPasswordAllowed) {
        this.resetPasswordAllowed = resetPasswordAllowed;
    }

    public Boolean getEditUsernameAllowed() {
        return editUsernameAllowed;
    }

    public Boolean isEditUsernameAllowed() {
        return editUsernameAllowed;
    }

    public void setEditUsernameAllowed(Boolean editUsernameAllowed) {
        this.editUsernameAllowed = editUsernameAllowed;
    }

    public Boolean getUserManagedAccessAllowed() {
        return userManagedAccessAllowed;
    }

    public Boolean isUserManagedAccessAllowed() {
        return userManagedAccessAllowed;
    }

    public void setUserManagedAccessAllowed(Boolean userManagedAccessAllowed) {
        this.userManagedAccessAllowed = userManagedAccessAllowed;
    }

    /**
     * Only a stored flag; the organizations list below can be filled while it is null or false.
     */
    public Boolean getOrganizationsEnabled() {
        return organizationsEnabled;
    }

    public Boolean isOrganizationsEnabled() {
        return organizationsEnabled;
    }

    public void setOrganizationsEnabled(Boolean organizationsEnabled) {
        this.organizationsEnabled = organizationsEnabled;
    }

    public Boolean getBruteForceProtected() {
        return bruteForceProtected;
    }

    public Boolean isBruteForceProtected() {
        return bruteForceProtected;
    }

    public void setBruteForceProtected(Boolean bruteForceProtected) {
        this.bruteForceProtected = bruteForceProtected;
    }

    public Boolean getPermanentLockout() {
        return permanentLockout;
    }

    public Boolean isPermanentLockout() {
        return permanentLockout;
    }

    public void setPermanentLockout(Boolean permanentLockout) {
        this.permanentLockout = permanentLockout;
    }

    public Integer getMaxTemporaryLockouts() {
        return maxTemporaryLockouts;
    }

    public void setMaxTemporaryLockouts(Integer maxTemporaryLockouts) {
        this.maxTemporaryLockouts = maxTemporaryLockouts;
    }

    public Integer getMaxFailureWaitSeconds() {
        return maxFailureWaitSeconds;
    }

    public void setMaxFailureWaitSeconds(Integer maxFailureWaitSeconds) {
        this.maxFailureWaitSeconds = maxFailureWaitSeconds;
    }

    public Integer getMinimumQuickLoginWaitSeconds() {
        return minimumQuickLoginWaitSeconds;
    }

    public void setMinimumQuickLoginWaitSeconds(Integer minimumQuickLoginWaitSeconds) {
        this.minimumQuickLoginWaitSeconds = minimumQuickLoginWaitSeconds;
    }

    public Integer getWaitIncrementSeconds() {
        return waitIncrementSeconds;
    }

    public void setWaitIncrementSeconds(Integer waitIncrementSeconds) {
        this.waitIncrementSeconds = waitIncrementSeconds;
    }

    public Long getQuickLoginCheckMilliSeconds() {
        return quickLoginCheckMilliSeconds;
    }

    public void setQuickLoginCheckMilliSeconds(Long quickLoginCheckMilliSeconds) {
        this.quickLoginCheckMilliSeconds = quickLoginCheckMilliSeconds;
    }

    public Integer getMaxDeltaTimeSeconds() {
        return maxDeltaTimeSeconds;
    }

    public void setMaxDeltaTimeSeconds(Integer maxDeltaTimeSeconds) {
        this.maxDeltaTimeSeconds = maxDeltaTimeSeconds;
    }

    public Integer getFailureFactor() {
        return failureFactor;
    }

    public void setFailureFactor(Integer failureFactor) {
        this.failureFactor = failureFactor;
    }

    /**
     * Hands back the stored RoleRepresentation itself, so changing the returned role changes this
     * realm object too.
     */
    public RoleRepresentation getDefaultRole() {
        return defaultRole;
    }

    public void setDefaultRole(RoleRepresentation defaultRole) {
        this.defaultRole = defaultRole;
    }

    public List<String> getDefaultGroups() {
        return defaultGroups;
    }

    public void setDefaultGroups(List<String> defaultGroups) {
        this.defaultGroups = defaultGroups;
    }

    /**
     * The returned Set is the stored one; adding to it changes this realm's required credentials
     * without any setter call.
     */
    public Set<String> getRequiredCredentials() {
        return requiredCredentials;
    }

    public void setRequiredCredentials(Set<String> requiredCredentials) {
        this.requiredCredentials = requiredCredentials;
    }

    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public void setPasswordPolicy(String passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public String getOtpPolicyType() {
        return otpPolicyType;
    }

    public void setOtpPolicyType(String otpPolicyType) {
        this.otpPolicyType = otpPolicyType;
    }

    public String getOtpPolicyAlgorithm() {
        return otpPolicyAlgorithm;
    }

    public void setOtpPolicyAlgorithm(String otpPolicyAlgorithm) {
        this.otpPolicyAlgorithm = otpPolicyAlgorithm;
    }

    public Integer getOtpPolicyInitialCounter() {
        return otpPolicyInitialCounter;
    }

    public void setOtpPolicyInitialCounter(Integer otpPolicyInitialCounter) {
        this.otpPolicyInitialCounter = otpPolicyInitialCounter;
    }

    public Integer getOtpPolicyDigits() {
        return otpPolicyDigits;
    }

    public void setOtpPolicyDigits(Integer otpPolicyDigits) {
        this.otpPolicyDigits = otpPolicyDigits;
    }

    public Integer getOtpPolicyLookAheadWindow() {
        return otpPolicyLookAheadWindow;
    }

    public void setOtpPolicyLookAheadWindow(Integer otpPolicyLookAheadWindow) {
        this.otpPolicyLookAheadWindow = otpPolicyLookAheadWindow;
    }

    public Integer getOtpPolicyPeriod() {
        return otpPolicyPeriod;
    }

    public void setOtpPolicyPeriod(Integer otpPolicyPeriod) {
        this.otpPolicyPeriod = otpPolicyPeriod;
    }

    public Boolean getOtpPolicyCodeReusable() {
        return otpPolicyCodeReusable;
    }

    public Boolean isOtpPolicyCodeReusable() {
        return otpPolicyCodeReusable;
    }

    public void setOtpPolicyCodeReusable(Boolean otpPolicyCodeReusable) {
        this.otpPolicyCodeReusable = otpPolicyCodeReusable;
    }

    public Map<String, String> getBrowserSecurityHeaders() {
        return browserSecurityHeaders;
    }

    public void setBrowserSecurityHeaders(Map<String, String> browserSecurityHeaders) {
        this.browserSecurityHeaders = browserSecurityHeaders;
    }

    public Map<String, String> getSmtpServer() {
        return smtpServer;
    }

    public void setSmtpServer(Map<String, String> smtpServer) {
        this.smtpServer = smtpServer;
    }

    public String getLoginTheme() {
        return loginTheme;
    }

    public void setLoginTheme(String loginTheme) {
        this.loginTheme = loginTheme;
    }

    public String getAccountTheme() {
        return accountTheme;
    }

    public void setAccountTheme(String accountTheme) {
        this.accountTheme = accountTheme;
    }

    public String getAdminTheme() {
        return adminTheme;
    }

    public void setAdminTheme(String adminTheme) {
        this.adminTheme = adminTheme;
    }

    public String getEmailTheme() {
        return emailTheme;
    }

    public void setEmailTheme(String emailTheme) {
        this.emailTheme = emailTheme;
    }

    /**
     * The event accessors below are the same pairs as in RealmEventsConfigRepresentation; each
     * Boolean has get and is forms over one field.
     */
    public Boolean getEventsEnabled() {
        return eventsEnabled;
    }

    public Boolean isEventsEnabled() {
        return eventsEnabled;
    }

    public void setEventsEnabled(Boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
    }

    public Long getEventsExpiration() {
        return eventsExpiration;
    }

    public void setEventsExpiration(Long eventsExpiration) {
        this.eventsExpiration = eventsExpiration;
    }

    public List<String> getEventsListeners() {
        return eventsListeners;
    }

    public void setEventsListeners(List<String> eventsListeners) {
        this.eventsListeners = eventsListeners;
    }

    public List<String> getEnabledEventTypes() {
        return enabledEventTypes;
    }

    public void setEnabledEventTypes(List<String> enabledEventTypes) {
        this.enabledEventTypes = enabledEventTypes;
    }

    public Boolean getAdminEventsEnabled() {
        return adminEventsEnabled;
    }

    public Boolean isAdminEventsEnabled() {
        return adminEventsEnabled;
    }

    public void setAdminEventsEnabled(Boolean adminEventsEnabled) {
        this.adminEventsEnabled = adminEventsEnabled;
    }

    public Boolean getAdminEventsDetailsEnabled() {
        return adminEventsDetailsEnabled;
    }

    public Boolean isAdminEventsDetailsEnabled() {
        return adminEventsDetailsEnabled;
    }

    public void setAdminEventsDetailsEnabled(Boolean adminEventsDetailsEnabled) {
        this.adminEventsDetailsEnabled = adminEventsDetailsEnabled;
    }

    public Boolean getInternationalizationEnabled() {
        return internationalizationEnabled;
    }

    public Boolean isInternationalizationEnabled() {
        return internationalizationEnabled;
    }

    public void setInternationalizationEnabled(Boolean internationalizationEnabled) {
        this.internationalizationEnabled = internationalizationEnabled;
    }

    /**
     * Returns the stored Set. When read from JSON it holds no repeats, but a caller can set any
     * Set implementation, including an ordered one.
     */
    public Set<String> getSupportedLocales() {
        return supportedLocales;
    }

    public void setSupportedLocales(Set<String> supportedLocales) {
        this.supportedLocales = supportedLocales;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public String getBrowserFlow() {
        return browserFlow;
    }

    public void setBrowserFlow(String browserFlow) {
        this.browserFlow = browserFlow;
    }

    public String getRegistrationFlow() {
        return registrationFlow;
    }

    public void setRegistrationFlow(String registrationFlow) {
        this.registrationFlow = registrationFlow;
    }

    public String getDirectGrantFlow() {
        return directGrantFlow;
    }

    public void setDirectGrantFlow(String directGrantFlow) {
        this.directGrantFlow = directGrantFlow;
    }

    public String getResetCredentialsFlow() {
        return resetCredentialsFlow;
    }

    public void setResetCredentialsFlow(String resetCredentialsFlow) {
        this.resetCredentialsFlow = resetCredentialsFlow;
    }

    public String getClientAuthenticationFlow() {
        return clientAuthenticationFlow;
    }

    public void setClientAuthenticationFlow(String clientAuthenticationFlow) {
        this.clientAuthenticationFlow = clientAuthenticationFlow;
    }

    public String getDockerAuthenticationFlow() {
        return dockerAuthenticationFlow;
    }

    public void setDockerAuthenticationFlow(String dockerAuthenticationFlow) {
        this.dockerAuthenticationFlow = dockerAuthenticationFlow;
    }

    public String getFirstBrokerLoginFlow() {
        return firstBrokerLoginFlow;
    }

    public void setFirstBrokerLoginFlow(String firstBrokerLoginFlow) {
        this.firstBrokerLoginFlow = firstBrokerLoginFlow;
    }

    /**
     * Returns the map as stored; each value is a single string, unlike OrganizationRepresentation,
     * where each attribute holds a list.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the users list reference as stored, or null when none was set; callers iterating it
     * must handle null.
     */
    public List<UserRepresentation> getUsers() {
        return users;
    }

    public void setUsers(List<UserRepresentation> users) {
        this.users = users;
    }

    public List<ClientRepresentation> getClients() {
        return clients;
    }

    public void setClients(List<ClientRepresentation> clients) {
        this.clients = clients;
    }

    public RolesRepresentation getRoles() {
        return roles;
    }

    public void setRoles(RolesRepresentation roles) {
        this.roles = roles;
    }

    public List<GroupRepresentation> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupRepresentation> groups) {
        this.groups = groups;
    }

    /**
     * The client scope objects; the two default lists below refer to scopes only by string, so
     * renaming a scope here does not update them.
     */
    public List<ClientScopeRepresentation> getClientScopes() {
        return clientScopes;
    }

    public void setClientScopes(List<ClientScopeRepresentation> clientScopes) {
        this.clientScopes = clientScopes;
    }

    public List<String> getDefaultDefaultClientScopes() {
        return defaultDefaultClientScopes;
    }

    public void setDefaultDefaultClientScopes(List<String> defaultDefaultClientScopes) {
        this.defaultDefaultClientScopes = defaultDefaultClientScopes;
    }

    public List<String> getDefaultOptionalClientScopes() {
        return defaultOptionalClientScopes;
    }

    public void setDefaultOptionalClientScopes(List<String> defaultOptionalClientScopes) {
        this.defaultOptionalClientScopes = defaultOptionalClientScopes;
    }

    public List<ScopeMappingRepresentation> getScopeMappings() {
        return scopeMappings;
    }

    public void setScopeMappings(List<ScopeMappingRepresentation> scopeMappings) {
        this.scopeMappings = scopeMappings;
    }

    /**
     * Returns the map as stored. For example, {"app": [m1, m2]} gives two mappings for the roles
     * of client app, and a key with an empty list still serializes as "app": [].
     */
    public Map<String, List<ScopeMappingRepresentation>> getClientScopeMappings() {
        return clientScopeMappings;
    }

    public void setClientScopeMappings(Map<String, List<ScopeMappingRepresentation>> clientScopeMappings) {
        this.clientScopeMappings = clientScopeMappings;
    }

    public List<IdentityProviderRepresentation> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(List<IdentityProviderRepresentation> identityProviders) {
        this.identityProviders = identityProviders;
    }

    public List<IdentityProviderMapperRepresentation> getIdentityProviderMappers() {
        return identityProviderMappers;
    }

    public void setIdentityProviderMappers(List<IdentityProviderMapperRepresentation> identityProviderMappers) {
        this.identityProviderMappers = identityProviderMappers;
    }

    /**
     * Keyed by provider type with a list per key; {"t": [a, b]} holds two components of type t.
     * The map and its lists are returned as stored.
     */
    public Map<String, List<ComponentExportRepresentation>> getComponents() {
        return components;
    }

    public void setComponents(Map<String, List<ComponentExportRepresentation>> components) {
        this.components = components;
    }

    public List<AuthenticationFlowRepresentation> getAuthenticationFlows() {
        return authenticationFlows;
    }

    public void setAuthenticationFlows(List<AuthenticationFlowRepresentation> authenticationFlows) {
        this.authenticationFlows = authenticationFlows;
    }

    public List<AuthenticatorConfigRepresentation> getAuthenticatorConfig() {
        return authenticatorConfig;
    }

    public void setAuthenticatorConfig(List<AuthenticatorConfigRepresentation> authenticatorConfig) {
        this.authenticatorConfig = authenticatorConfig;
    }

    public List<RequiredActionProviderRepresentation> getRequiredActions() {
        return requiredActions;
    }

    public void setRequiredActions(List<RequiredActionProviderRepresentation> requiredActions) {
        this.requiredActions = requiredActions;
    }

    public ClientPoliciesRepresentation getClientPolicies() {
        return clientPolicies;
    }

    public void setClientPolicies(ClientPoliciesRepresentation clientPolicies) {
        this.clientPolicies = clientPolicies;
    }

    public ClientProfilesRepresentation getClientProfiles() {
        return clientProfiles;
    }

    public void setClientProfiles(ClientProfilesRepresentation clientProfiles) {
        this.clientProfiles = clientProfiles;
    }

    public List<OrganizationRepresentation> getOrganizations() {
        return organizations;
    }

    /**
     * Stores the list reference, so later additions to the caller's list appear here too.
     */
    public void setOrganizations(List<OrganizationRepresentation> organizations) {
        this.organizations = organizations;
    }

    /**
     * Two-level map returned as stored, so a lookup needs both keys, e.g. texts.get(a).get(b). The
     * inner get throws NullPointerException when the outer key is missing, because the first get
     * then returns null.
     */
    public Map<String, Map<String, String>> getLocalizationTexts() {
        return localizationTexts;
    }

    public void setLocalizationTexts(Map<String, Map<String, String>> localizationTexts) {
        this.localizationTexts = localizationTexts;
    }
}
