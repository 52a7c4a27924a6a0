/*
 * Maps one realm to a REALM_ENTITY row, with scalar settings as columns and five collections in
 * side tables joined by REALM_ID. Callers read and change it through plain getters and setters;
 * the collection getters return the live collections, so changes to them are what gets written
 * when the realm is flushed. Identity rests on the id alone, and equals and hashCode ignore every
 * other field. EventRecorder reads its event switches, expiration and event types, and
 * SAMLEndpoint reads its name and user-action lifespan.
 */
package org.keycloak.models.jpa.entities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A realm: the root of every other row of this package. Its name is unique and appears in
 * every URL. The options read on most requests are columns; the long tail of settings lives in
 * RealmAttributeEntity rows.
 */
@Entity
@Table(name = "REALM_ENTITY", uniqueConstraints = @UniqueConstraint(columnNames = {"NAME"}))
public class RealmEntity {

    // Assigned, not generated, so an id of up to 36 characters (a UUID in text form) must be set
    // before the realm is persisted.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    // The unique constraint on NAME makes the database refuse a second realm of the same name when
    // the row is written.
    @Column(name = "NAME")
    private String name;

    // Like every primitive column here, this starts false or 0 on a new entity until a setter
    // runs.
    @Column(name = "ENABLED")
    private boolean enabled;

    /** NONE, EXTERNAL or ALL. */
    @Column(name = "SSL_REQUIRED")
    private String sslRequired;

    // The boolean switches below cannot hold null, so a new realm has each of them off.
    @Column(name = "REGISTRATION_ALLOWED")
    private boolean registrationAllowed;

    @Column(name = "REGISTRATION_EMAIL_AS_USERNAME")
    private boolean registrationEmailAsUsername;

    @Column(name = "REMEMBER_ME")
    private boolean rememberMe;

    @Column(name = "VERIFY_EMAIL")
    private boolean verifyEmail;

    @Column(name = "LOGIN_WITH_EMAIL_ALLOWED")
    private boolean loginWithEmailAllowed;

    @Column(name = "DUPLICATE_EMAILS_ALLOWED")
    private boolean duplicateEmailsAllowed;

    @Column(name = "RESET_PASSWORD_ALLOWED")
    private boolean resetPasswordAllowed;

    @Column(name = "EDIT_USERNAME_ALLOWED")
    private boolean editUsernameAllowed;

    /** Seconds. */
    @Column(name = "ACCESS_TOKEN_LIFESPAN")
    private int accessTokenLifespan;

    /** Seconds. */
    @Column(name = "ACCESS_TOKEN_LIFESPAN_FOR_IMPLICIT_FLOW")
    private int accessTokenLifespanForImplicitFlow;

    /** Seconds. */
    @Column(name = "ACCESS_CODE_LIFESPAN")
    private int accessCodeLifespan;

    /** Seconds. */
    @Column(name = "ACCESS_CODE_LIFESPAN_USER_ACTION")
    private int accessCodeLifespanUserAction;

    /** Seconds. */
    @Column(name = "ACCESS_CODE_LIFESPAN_LOGIN")
    private int accessCodeLifespanLogin;

    /** Seconds. */
    @Column(name = "SSO_SESSION_IDLE_TIMEOUT")
    private int ssoSessionIdleTimeout;

    /** Seconds. */
    @Column(name = "SSO_SESSION_MAX_LIFESPAN")
    private int ssoSessionMaxLifespan;

    /** Seconds. */
    @Column(name = "OFFLINE_SESSION_IDLE_TIMEOUT")
    private int offlineSessionIdleTimeout;

    // Off for a new realm until set.
    @Column(name = "REVOKE_REFRESH_TOKEN")
    private boolean revokeRefreshToken;

    @Column(name = "REFRESH_TOKEN_MAX_REUSE")
    private int refreshTokenMaxReuse;

    /** Tokens issued before this time (seconds since the epoch) are invalid. */
    @Column(name = "NOT_BEFORE")
    private int notBefore;

    /** The password policy string, e.g. "length(8) and digits(1)". */
    @Column(name = "PASSWORD_POLICY", length = 2000)
    private String passwordPolicy;

    // Theme names are plain strings; nothing in this entity checks that a theme of that name
    // exists.
    @Column(name = "LOGIN_THEME")
    private String loginTheme;

    @Column(name = "ACCOUNT_THEME")
    private String accountTheme;

    @Column(name = "ADMIN_THEME")
    private String adminTheme;

    @Column(name = "EMAIL_THEME")
    private String emailTheme;

    // Off for a new realm; defaultLocale and supportedLocales are stored whatever this flag says.
    @Column(name = "INTERNATIONALIZATION_ENABLED")
    private boolean internationalizationEnabled;

    // A plain string, not tied by this entity to supportedLocales.
    @Column(name = "DEFAULT_LOCALE")
    private String defaultLocale;

    // Checked first by EventRecorder.event: when false no user event is stored, whatever
    // enabledEventTypes holds.
    @Column(name = "EVENTS_ENABLED")
    private boolean eventsEnabled;

    /** Seconds after which stored login events expire; 0 keeps them. */
    @Column(name = "EVENTS_EXPIRATION")
    private long eventsExpiration;

    // When false EventRecorder.adminEvent stores nothing, even for a successful change by an
    // authenticated administrator.
    @Column(name = "ADMIN_EVENTS_ENABLED")
    private boolean adminEventsEnabled;

    // When true EventRecorder.adminEvent also stores the request entity as the representation: a
    // String as is, other objects as JSON, input streams not at all.
    @Column(name = "ADMIN_EVENTS_DETAILS_ENABLED")
    private boolean adminEventsDetailsEnabled;

    /** Id of the flow bound to browser logins. */
    @Column(name = "BROWSER_FLOW", length = 36)
    private String browserFlow;

    /** Id of the flow bound to registration. */
    @Column(name = "REGISTRATION_FLOW", length = 36)
    private String registrationFlow;

    /** Id of the flow bound to the password grant. */
    @Column(name = "DIRECT_GRANT_FLOW", length = 36)
    private String directGrantFlow;

    /** Id of the flow bound to credential reset. */
    @Column(name = "RESET_CREDENTIALS_FLOW", length = 36)
    private String resetCredentialsFlow;

    /** Id of the flow that authenticates clients. */
    @Column(name = "CLIENT_AUTHENTICATION_FLOW", length = 36)
    private String clientAuthenticationFlow;

    /** Id of the flow bound to the docker protocol. */
    @Column(name = "DOCKER_AUTHENTICATION_FLOW", length = 36)
    private String dockerAuthenticationFlow;

    /** Id of the default first broker login flow. */
    @Column(name = "FIRST_BROKER_LOGIN_FLOW", length = 36)
    private String firstBrokerLoginFlow;

    /** Id of the composite role every new user gets. */
    @Column(name = "DEFAULT_ROLE_ID", length = 36)
    private String defaultRoleId;

    /** Id of the client in the master realm that holds the admin roles of this realm. */
    @Column(name = "MASTER_ADMIN_CLIENT", length = 36)
    private String masterAdminClient;

    /** SMTP server settings (host, port, from, auth, ...). */
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "REALM_SMTP_CONFIG", joinColumns = @JoinColumn(name = "REALM_ID"))
    private Map<String, String> smtpConfig = new HashMap<>();

    // One row per locale in REALM_SUPPORTED_LOCALES; the Set drops duplicates before they reach
    // the table.
    @ElementCollection
    @Column(name = "LOCALE", nullable = false)
    @CollectionTable(name = "REALM_SUPPORTED_LOCALES", joinColumns = @JoinColumn(name = "REALM_ID"))
    private Set<String> supportedLocales = new HashSet<>();

    // Listener names, one row each in REALM_EVENTS_LISTENERS.
    @ElementCollection
    @Column(name = "LISTENER", nullable = false)
    @CollectionTable(name = "REALM_EVENTS_LISTENERS", joinColumns = @JoinColumn(name = "REALM_ID"))
    private Set<String> eventsListeners = new HashSet<>();

    /** Event types stored when events are enabled; empty means every type. */
    @ElementCollection
    @Column(name = "EVENT_TYPE", nullable = false)
    @CollectionTable(name = "REALM_ENABLED_EVENT_TYPES", joinColumns = @JoinColumn(name = "REALM_ID"))
    private Set<String> enabledEventTypes = new HashSet<>();

    /** Ids of the groups every new user joins. */
    @ElementCollection
    @Column(name = "GROUP_ID", length = 36, nullable = false)
    @CollectionTable(name = "REALM_DEFAULT_GROUPS", joinColumns = @JoinColumn(name = "REALM_ID"))
    private Set<String> defaultGroupIds = new HashSet<>();

    // The no-argument constructor JPA uses when loading rows; every field keeps its default until
    // set.
    public RealmEntity() {
    }

    // SAMLEndpoint compares this with the realm id held by auth sessions and pending logouts to
    // refuse state from another realm.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Source of the issuer URL that SAMLEndpoint sends when a provider has no entityId.
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getSslRequired() {
        return sslRequired;
    }

    public void setSslRequired(String sslRequired) {
        this.sslRequired = sslRequired;
    }

    public boolean isRegistrationAllowed() {
        return registrationAllowed;
    }

    public void setRegistrationAllowed(boolean registrationAllowed) {
        this.registrationAllowed = registrationAllowed;
    }

    public boolean isRegistrationEmailAsUsername() {
        return registrationEmailAsUsername;
    }

    public void setRegistrationEmailAsUsername(boolean registrationEmailAsUsername) {
        this.registrationEmailAsUsername = registrationEmailAsUsername;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public boolean isVerifyEmail() {
        return verifyEmail;
    }

    public void setVerifyEmail(boolean verifyEmail) {
        this.verifyEmail = verifyEmail;
    }

    public boolean isLoginWithEmailAllowed() {
        return loginWithEmailAllowed;
    }

    public void setLoginWithEmailAllowed(boolean loginWithEmailAllowed) {
        this.loginWithEmailAllowed = loginWithEmailAllowed;
    }

    public boolean isDuplicateEmailsAllowed() {
        return duplicateEmailsAllowed;
    }

    public void setDuplicateEmailsAllowed(boolean duplicateEmailsAllowed) {
        this.duplicateEmailsAllowed = duplicateEmailsAllowed;
    }

    public boolean isResetPasswordAllowed() {
        return resetPasswordAllowed;
    }

    public void setResetPasswordAllowed(boolean resetPasswordAllowed) {
        this.resetPasswordAllowed = resetPasswordAllowed;
    }

    public boolean isEditUsernameAllowed() {
        return editUsernameAllowed;
    }

    public void setEditUsernameAllowed(boolean editUsernameAllowed) {
        this.editUsernameAllowed = editUsernameAllowed;
    }

    // Lifespans and timeouts here are whole seconds in ints, e.g. 300 for five minutes.
    public int getAccessTokenLifespan() {
        return accessTokenLifespan;
    }

    public void setAccessTokenLifespan(int accessTokenLifespan) {
        this.accessTokenLifespan = accessTokenLifespan;
    }

    public int getAccessTokenLifespanForImplicitFlow() {
        return accessTokenLifespanForImplicitFlow;
    }

    public void setAccessTokenLifespanForImplicitFlow(int accessTokenLifespanForImplicitFlow) {
        this.accessTokenLifespanForImplicitFlow = accessTokenLifespanForImplicitFlow;
    }

    public int getAccessCodeLifespan() {
        return accessCodeLifespan;
    }

    public void setAccessCodeLifespan(int accessCodeLifespan) {
        this.accessCodeLifespan = accessCodeLifespan;
    }

    // SAMLEndpoint.browserLogout passes this as the lifespan of the stored "broker-logout" entry
    // whose key travels as RelayState.
    public int getAccessCodeLifespanUserAction() {
        return accessCodeLifespanUserAction;
    }

    public void setAccessCodeLifespanUserAction(int accessCodeLifespanUserAction) {
        this.accessCodeLifespanUserAction = accessCodeLifespanUserAction;
    }

    public int getAccessCodeLifespanLogin() {
        return accessCodeLifespanLogin;
    }

    public void setAccessCodeLifespanLogin(int accessCodeLifespanLogin) {
        this.accessCodeLifespanLogin = accessCodeLifespanLogin;
    }

    public int getSsoSessionIdleTimeout() {
        return ssoSessionIdleTimeout;
    }

    public void setSsoSessionIdleTimeout(int ssoSessionIdleTimeout) {
        this.ssoSessionIdleTimeout = ssoSessionIdleTimeout;
    }

    public int getSsoSessionMaxLifespan() {
        return ssoSessionMaxLifespan;
    }

    public void setSsoSessionMaxLifespan(int ssoSessionMaxLifespan) {
        this.ssoSessionMaxLifespan = ssoSessionMaxLifespan;
    }

    public int getOfflineSessionIdleTimeout() {
        return offlineSessionIdleTimeout;
    }

    public void setOfflineSessionIdleTimeout(int offlineSessionIdleTimeout) {
        this.offlineSessionIdleTimeout = offlineSessionIdleTimeout;
    }

    public boolean isRevokeRefreshToken() {
        return revokeRefreshToken;
    }

    public void setRevokeRefreshToken(boolean revokeRefreshToken) {
        this.revokeRefreshToken = revokeRefreshToken;
    }

    public int getRefreshTokenMaxReuse() {
        return refreshTokenMaxReuse;
    }

    public void setRefreshTokenMaxReuse(int refreshTokenMaxReuse) {
        this.refreshTokenMaxReuse = refreshTokenMaxReuse;
    }

    // Seconds since the epoch in an int, while EventRecorder keeps event times as milliseconds in
    // a long.
    public int getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(int notBefore) {
        this.notBefore = notBefore;
    }

    // The column is declared with 2000 characters, the bound for a policy string.
    public String getPasswordPolicy() {
        return passwordPolicy;
    }

    public void setPasswordPolicy(String passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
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

    public boolean isInternationalizationEnabled() {
        return internationalizationEnabled;
    }

    public void setInternationalizationEnabled(boolean internationalizationEnabled) {
        this.internationalizationEnabled = internationalizationEnabled;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public boolean isEventsEnabled() {
        return eventsEnabled;
    }

    public void setEventsEnabled(boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
    }

    // EventRecorder multiplies this by 1000 to compare with millisecond event times: with 86400,
    // events older than one day are deleted before a new one is stored; 0 or less deletes nothing.
    public long getEventsExpiration() {
        return eventsExpiration;
    }

    public void setEventsExpiration(long eventsExpiration) {
        this.eventsExpiration = eventsExpiration;
    }

    public boolean isAdminEventsEnabled() {
        return adminEventsEnabled;
    }

    public void setAdminEventsEnabled(boolean adminEventsEnabled) {
        this.adminEventsEnabled = adminEventsEnabled;
    }

    public boolean isAdminEventsDetailsEnabled() {
        return adminEventsDetailsEnabled;
    }

    public void setAdminEventsDetailsEnabled(boolean adminEventsDetailsEnabled) {
        this.adminEventsDetailsEnabled = adminEventsDetailsEnabled;
    }

    // The flow ids in this and the following getters are plain strings, not mapped relations, so
    // nothing in this entity follows or checks the flow rows they name.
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

    public String getDefaultRoleId() {
        return defaultRoleId;
    }

    public void setDefaultRoleId(String defaultRoleId) {
        this.defaultRoleId = defaultRoleId;
    }

    // Also a plain id string; the client row lives in the master realm, not in this one.
    public String getMasterAdminClient() {
        return masterAdminClient;
    }

    public void setMasterAdminClient(String masterAdminClient) {
        this.masterAdminClient = masterAdminClient;
    }

    // Returns the live map; each value is stored in REALM_SMTP_CONFIG with up to 4000 characters.
    public Map<String, String> getSmtpConfig() {
        return smtpConfig;
    }

    public void setSmtpConfig(Map<String, String> smtpConfig) {
        this.smtpConfig = smtpConfig;
    }

    // Returns the live set, so adding a locale here is enough to store it.
    public Set<String> getSupportedLocales() {
        return supportedLocales;
    }

    public void setSupportedLocales(Set<String> supportedLocales) {
        this.supportedLocales = supportedLocales;
    }

    public Set<String> getEventsListeners() {
        return eventsListeners;
    }

    public void setEventsListeners(Set<String> eventsListeners) {
        this.eventsListeners = eventsListeners;
    }

    // Returns the live set; EventRecorder stores an event only if its type is listed, e.g.
    // {"LOGIN"} drops a LOGOUT event, unless the set is empty.
    public Set<String> getEnabledEventTypes() {
        return enabledEventTypes;
    }

    // Replaces the collection itself; EventRecorder calls isEmpty and contains on the getter's
    // result without a null check, so pass a set, possibly empty.
    public void setEnabledEventTypes(Set<String> enabledEventTypes) {
        this.enabledEventTypes = enabledEventTypes;
    }

    // Group ids are plain strings, with no foreign key mapped here.
    public Set<String> getDefaultGroupIds() {
        return defaultGroupIds;
    }

    public void setDefaultGroupIds(Set<String> defaultGroupIds) {
        this.defaultGroupIds = defaultGroupIds;
    }

    // Two realms are equal when they share a non-null id; without an id a realm equals only
    // itself, so two unsaved realms never compare equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rather than a class comparison lets an instance of a subclass match the realm
        // with the same id.
        if (!(o instanceof RealmEntity)) {
            return false;
        }
        // The other realm's id is read through getId() rather than the field, so a subclass is
        // compared by what its getter returns.
        return getId() != null && getId().equals(((RealmEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so the hash changes once an id is assigned; give
        // a realm its id before putting it into a hash set or map.
        return Objects.hashCode(getId());
    }
}
