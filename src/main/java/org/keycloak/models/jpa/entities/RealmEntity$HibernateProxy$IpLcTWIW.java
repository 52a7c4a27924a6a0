/*
 * Presents a RealmEntity subclass whose entity calls do no work of their own. Each getter, setter,
 * field read/write accessor, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer packs its arguments with a cached Method handle and a stub result.
 * It hands them to the shared dispatch helper, which calls Hibernate's InterceptorDispatcher with
 * the interceptor held in $$_hibernate_interceptor. The static initializer resolves all handles
 * once, so the class loads only when every looked-up signature exists. ManagedEntity and
 * dirty-tracking calls skip dispatch and go to the inherited code. Checked exceptions escape
 * unwrapped through rethrow.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy of RealmEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class RealmEntity$HibernateProxy$IpLcTWIW extends RealmEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-proxy target of every dispatched call; it stays null until $$_hibernate_set_interceptor
     * stores one. It is read afresh on each call, so setting it later affects only calls made
     * afterwards.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles are static and final: they are resolved once per class load and shared by all
     * proxy instances. Each dispatched call passes its handle so the interceptor can tell which
     * operation was invoked without any name lookup at call time.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    /**
     * Refers to Object's own protected clone, because RealmEntity's public method lookup cannot
     * see a protected member.
     */
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * One handle per public RealmEntity getter and setter. Getters and setters are looked up
     * separately, because the interceptor receives the exact Method for the call being made.
     */
    private static final Method getAccessCodeLifespanMethod;
    private static final Method setAccessCodeLifespanMethod;
    private static final Method getAccessCodeLifespanLoginMethod;
    private static final Method setAccessCodeLifespanLoginMethod;
    private static final Method getAccessCodeLifespanUserActionMethod;
    private static final Method setAccessCodeLifespanUserActionMethod;
    private static final Method getAccessTokenLifespanMethod;
    private static final Method setAccessTokenLifespanMethod;
    private static final Method getAccessTokenLifespanForImplicitFlowMethod;
    private static final Method setAccessTokenLifespanForImplicitFlowMethod;
    private static final Method getAccountThemeMethod;
    private static final Method setAccountThemeMethod;
    private static final Method isAdminEventsDetailsEnabledMethod;
    private static final Method setAdminEventsDetailsEnabledMethod;
    private static final Method isAdminEventsEnabledMethod;
    private static final Method setAdminEventsEnabledMethod;
    private static final Method getAdminThemeMethod;
    private static final Method setAdminThemeMethod;
    private static final Method getBrowserFlowMethod;
    private static final Method setBrowserFlowMethod;
    private static final Method getClientAuthenticationFlowMethod;
    private static final Method setClientAuthenticationFlowMethod;
    private static final Method getDefaultGroupIdsMethod;
    private static final Method setDefaultGroupIdsMethod;
    private static final Method getDefaultLocaleMethod;
    private static final Method setDefaultLocaleMethod;
    private static final Method getDefaultRoleIdMethod;
    private static final Method setDefaultRoleIdMethod;
    private static final Method getDirectGrantFlowMethod;
    private static final Method setDirectGrantFlowMethod;
    private static final Method getDockerAuthenticationFlowMethod;
    private static final Method setDockerAuthenticationFlowMethod;
    private static final Method isDuplicateEmailsAllowedMethod;
    private static final Method setDuplicateEmailsAllowedMethod;
    private static final Method isEditUsernameAllowedMethod;
    private static final Method setEditUsernameAllowedMethod;
    private static final Method getEmailThemeMethod;
    private static final Method setEmailThemeMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method getEnabledEventTypesMethod;
    private static final Method setEnabledEventTypesMethod;
    private static final Method isEventsEnabledMethod;
    private static final Method setEventsEnabledMethod;
    private static final Method getEventsExpirationMethod;
    private static final Method setEventsExpirationMethod;
    private static final Method getEventsListenersMethod;
    private static final Method setEventsListenersMethod;
    private static final Method getFirstBrokerLoginFlowMethod;
    private static final Method setFirstBrokerLoginFlowMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method isInternationalizationEnabledMethod;
    private static final Method setInternationalizationEnabledMethod;
    private static final Method getLoginThemeMethod;
    private static final Method setLoginThemeMethod;
    private static final Method isLoginWithEmailAllowedMethod;
    private static final Method setLoginWithEmailAllowedMethod;
    private static final Method getMasterAdminClientMethod;
    private static final Method setMasterAdminClientMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getNotBeforeMethod;
    private static final Method setNotBeforeMethod;
    private static final Method getOfflineSessionIdleTimeoutMethod;
    private static final Method setOfflineSessionIdleTimeoutMethod;
    private static final Method getPasswordPolicyMethod;
    private static final Method setPasswordPolicyMethod;
    private static final Method getRefreshTokenMaxReuseMethod;
    private static final Method setRefreshTokenMaxReuseMethod;
    private static final Method isRegistrationAllowedMethod;
    private static final Method setRegistrationAllowedMethod;
    private static final Method isRegistrationEmailAsUsernameMethod;
    private static final Method setRegistrationEmailAsUsernameMethod;
    private static final Method getRegistrationFlowMethod;
    private static final Method setRegistrationFlowMethod;
    private static final Method isRememberMeMethod;
    private static final Method setRememberMeMethod;
    private static final Method getResetCredentialsFlowMethod;
    private static final Method setResetCredentialsFlowMethod;
    private static final Method isResetPasswordAllowedMethod;
    private static final Method setResetPasswordAllowedMethod;
    private static final Method isRevokeRefreshTokenMethod;
    private static final Method setRevokeRefreshTokenMethod;
    private static final Method getSmtpConfigMethod;
    private static final Method setSmtpConfigMethod;
    private static final Method getSslRequiredMethod;
    private static final Method setSslRequiredMethod;
    private static final Method getSsoSessionIdleTimeoutMethod;
    private static final Method setSsoSessionIdleTimeoutMethod;
    private static final Method getSsoSessionMaxLifespanMethod;
    private static final Method setSsoSessionMaxLifespanMethod;
    private static final Method getSupportedLocalesMethod;
    private static final Method setSupportedLocalesMethod;
    private static final Method isVerifyEmailMethod;
    private static final Method setVerifyEmailMethod;
    /**
     * Handles for RealmEntity's per-field read and write accessors, which the proxy overrides
     * below. Each one routes through dispatch just like the public getters and setters.
     */
    private static final Method readAccessCodeLifespanMethod;
    private static final Method writeAccessCodeLifespanMethod;
    private static final Method readAccessCodeLifespanLoginMethod;
    private static final Method writeAccessCodeLifespanLoginMethod;
    private static final Method readAccessCodeLifespanUserActionMethod;
    private static final Method writeAccessCodeLifespanUserActionMethod;
    private static final Method readAccessTokenLifespanMethod;
    private static final Method writeAccessTokenLifespanMethod;
    private static final Method readAccessTokenLifespanForImplicitFlowMethod;
    private static final Method writeAccessTokenLifespanForImplicitFlowMethod;
    private static final Method readAccountThemeMethod;
    private static final Method writeAccountThemeMethod;
    private static final Method readAdminEventsDetailsEnabledMethod;
    private static final Method writeAdminEventsDetailsEnabledMethod;
    private static final Method readAdminEventsEnabledMethod;
    private static final Method writeAdminEventsEnabledMethod;
    private static final Method readAdminThemeMethod;
    private static final Method writeAdminThemeMethod;
    private static final Method readBrowserFlowMethod;
    private static final Method writeBrowserFlowMethod;
    private static final Method readClientAuthenticationFlowMethod;
    private static final Method writeClientAuthenticationFlowMethod;
    private static final Method readDefaultGroupIdsMethod;
    private static final Method writeDefaultGroupIdsMethod;
    private static final Method readDefaultLocaleMethod;
    private static final Method writeDefaultLocaleMethod;
    private static final Method readDefaultRoleIdMethod;
    private static final Method writeDefaultRoleIdMethod;
    private static final Method readDirectGrantFlowMethod;
    private static final Method writeDirectGrantFlowMethod;
    private static final Method readDockerAuthenticationFlowMethod;
    private static final Method writeDockerAuthenticationFlowMethod;
    private static final Method readDuplicateEmailsAllowedMethod;
    private static final Method writeDuplicateEmailsAllowedMethod;
    private static final Method readEditUsernameAllowedMethod;
    private static final Method writeEditUsernameAllowedMethod;
    private static final Method readEmailThemeMethod;
    private static final Method writeEmailThemeMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readEnabledEventTypesMethod;
    private static final Method writeEnabledEventTypesMethod;
    private static final Method readEventsEnabledMethod;
    private static final Method writeEventsEnabledMethod;
    private static final Method readEventsExpirationMethod;
    private static final Method writeEventsExpirationMethod;
    private static final Method readEventsListenersMethod;
    private static final Method writeEventsListenersMethod;
    private static final Method readFirstBrokerLoginFlowMethod;
    private static final Method writeFirstBrokerLoginFlowMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readInternationalizationEnabledMethod;
    private static final Method writeInternationalizationEnabledMethod;
    private static final Method readLoginThemeMethod;
    private static final Method writeLoginThemeMethod;
    private static final Method readLoginWithEmailAllowedMethod;
    private static final Method writeLoginWithEmailAllowedMethod;
    private static final Method readMasterAdminClientMethod;
    private static final Method writeMasterAdminClientMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readNotBeforeMethod;
    private static final Method writeNotBeforeMethod;
    private static final Method readOfflineSessionIdleTimeoutMethod;
    private static final Method writeOfflineSessionIdleTimeoutMethod;
    private static final Method readPasswordPolicyMethod;
    private static final Method writePasswordPolicyMethod;
    private static final Method readRefreshTokenMaxReuseMethod;
    private static final Method writeRefreshTokenMaxReuseMethod;
    private static final Method readRegistrationAllowedMethod;
    private static final Method writeRegistrationAllowedMethod;
    private static final Method readRegistrationEmailAsUsernameMethod;
    private static final Method writeRegistrationEmailAsUsernameMethod;
    private static final Method readRegistrationFlowMethod;
    private static final Method writeRegistrationFlowMethod;
    private static final Method readRememberMeMethod;
    private static final Method writeRememberMeMethod;
    private static final Method readResetCredentialsFlowMethod;
    private static final Method writeResetCredentialsFlowMethod;
    private static final Method readResetPasswordAllowedMethod;
    private static final Method writeResetPasswordAllowedMethod;
    private static final Method readRevokeRefreshTokenMethod;
    private static final Method writeRevokeRefreshTokenMethod;
    private static final Method readSmtpConfigMethod;
    private static final Method writeSmtpConfigMethod;
    private static final Method readSslRequiredMethod;
    private static final Method writeSslRequiredMethod;
    private static final Method readSsoSessionIdleTimeoutMethod;
    private static final Method writeSsoSessionIdleTimeoutMethod;
    private static final Method readSsoSessionMaxLifespanMethod;
    private static final Method writeSsoSessionMaxLifespanMethod;
    private static final Method readSupportedLocalesMethod;
    private static final Method writeSupportedLocalesMethod;
    private static final Method readVerifyEmailMethod;
    private static final Method writeVerifyEmailMethod;

    static {
        // Any lookup failure, such as NoSuchMethodException when RealmEntity lacks a named method,
        // is thrown out of this block. The JVM then fails class initialization, so any rename or
        // signature change in RealmEntity must be matched here.
        try {
            // Looked up on HibernateProxy rather than RealmEntity, because the proxy interface
            // declares this method and writeReplace.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod also finds public methods inherited from Object. This lookup therefore
            // succeeds whether or not RealmEntity overrides hashCode or equals, and the Method's
            // declaring class shows which one it found.
            hashCodeMethod = RealmEntity.class.getMethod("hashCode");
            // getDeclaredMethod is used because clone is protected on Object. getMethod returns
            // only public members and would throw NoSuchMethodException here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString is taken from Object directly. It still matches any override in RealmEntity
            // by name and signature when the interceptor invokes it on the real entity.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = RealmEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Getters are looked up with no parameter types, so a getter that gains a parameter
            // would no longer be found.
            getAccessCodeLifespanMethod = RealmEntity.class.getMethod("getAccessCodeLifespan");
            // Parameter types must match exactly: int.class finds setAccessCodeLifespan(int),
            // while Integer.class would not and would fail the whole initializer.
            setAccessCodeLifespanMethod = RealmEntity.class.getMethod("setAccessCodeLifespan", int.class);
            getAccessCodeLifespanLoginMethod = RealmEntity.class.getMethod("getAccessCodeLifespanLogin");
            setAccessCodeLifespanLoginMethod = RealmEntity.class.getMethod("setAccessCodeLifespanLogin", int.class);
            getAccessCodeLifespanUserActionMethod = RealmEntity.class.getMethod("getAccessCodeLifespanUserAction");
            setAccessCodeLifespanUserActionMethod = RealmEntity.class.getMethod("setAccessCodeLifespanUserAction", int.class);
            getAccessTokenLifespanMethod = RealmEntity.class.getMethod("getAccessTokenLifespan");
            setAccessTokenLifespanMethod = RealmEntity.class.getMethod("setAccessTokenLifespan", int.class);
            getAccessTokenLifespanForImplicitFlowMethod = RealmEntity.class.getMethod("getAccessTokenLifespanForImplicitFlow");
            setAccessTokenLifespanForImplicitFlowMethod = RealmEntity.class.getMethod("setAccessTokenLifespanForImplicitFlow", int.class);
            getAccountThemeMethod = RealmEntity.class.getMethod("getAccountTheme");
            setAccountThemeMethod = RealmEntity.class.getMethod("setAccountTheme", String.class);
            isAdminEventsDetailsEnabledMethod = RealmEntity.class.getMethod("isAdminEventsDetailsEnabled");
            setAdminEventsDetailsEnabledMethod = RealmEntity.class.getMethod("setAdminEventsDetailsEnabled", boolean.class);
            isAdminEventsEnabledMethod = RealmEntity.class.getMethod("isAdminEventsEnabled");
            setAdminEventsEnabledMethod = RealmEntity.class.getMethod("setAdminEventsEnabled", boolean.class);
            getAdminThemeMethod = RealmEntity.class.getMethod("getAdminTheme");
            setAdminThemeMethod = RealmEntity.class.getMethod("setAdminTheme", String.class);
            getBrowserFlowMethod = RealmEntity.class.getMethod("getBrowserFlow");
            setBrowserFlowMethod = RealmEntity.class.getMethod("setBrowserFlow", String.class);
            getClientAuthenticationFlowMethod = RealmEntity.class.getMethod("getClientAuthenticationFlow");
            setClientAuthenticationFlowMethod = RealmEntity.class.getMethod("setClientAuthenticationFlow", String.class);
            getDefaultGroupIdsMethod = RealmEntity.class.getMethod("getDefaultGroupIds");
            // Set.class suffices for a Set<String> parameter, because reflection sees only the
            // erased type. Changing the element type in RealmEntity needs no change here, but
            // changing the collection type does.
            setDefaultGroupIdsMethod = RealmEntity.class.getMethod("setDefaultGroupIds", Set.class);
            getDefaultLocaleMethod = RealmEntity.class.getMethod("getDefaultLocale");
            setDefaultLocaleMethod = RealmEntity.class.getMethod("setDefaultLocale", String.class);
            getDefaultRoleIdMethod = RealmEntity.class.getMethod("getDefaultRoleId");
            setDefaultRoleIdMethod = RealmEntity.class.getMethod("setDefaultRoleId", String.class);
            getDirectGrantFlowMethod = RealmEntity.class.getMethod("getDirectGrantFlow");
            setDirectGrantFlowMethod = RealmEntity.class.getMethod("setDirectGrantFlow", String.class);
            getDockerAuthenticationFlowMethod = RealmEntity.class.getMethod("getDockerAuthenticationFlow");
            setDockerAuthenticationFlowMethod = RealmEntity.class.getMethod("setDockerAuthenticationFlow", String.class);
            isDuplicateEmailsAllowedMethod = RealmEntity.class.getMethod("isDuplicateEmailsAllowed");
            setDuplicateEmailsAllowedMethod = RealmEntity.class.getMethod("setDuplicateEmailsAllowed", boolean.class);
            isEditUsernameAllowedMethod = RealmEntity.class.getMethod("isEditUsernameAllowed");
            setEditUsernameAllowedMethod = RealmEntity.class.getMethod("setEditUsernameAllowed", boolean.class);
            getEmailThemeMethod = RealmEntity.class.getMethod("getEmailTheme");
            setEmailThemeMethod = RealmEntity.class.getMethod("setEmailTheme", String.class);
            isEnabledMethod = RealmEntity.class.getMethod("isEnabled");
            setEnabledMethod = RealmEntity.class.getMethod("setEnabled", boolean.class);
            getEnabledEventTypesMethod = RealmEntity.class.getMethod("getEnabledEventTypes");
            setEnabledEventTypesMethod = RealmEntity.class.getMethod("setEnabledEventTypes", Set.class);
            isEventsEnabledMethod = RealmEntity.class.getMethod("isEventsEnabled");
            setEventsEnabledMethod = RealmEntity.class.getMethod("setEventsEnabled", boolean.class);
            getEventsExpirationMethod = RealmEntity.class.getMethod("getEventsExpiration");
            // long.class pairs with the long events expiration; an int.class lookup here would not
            // match.
            setEventsExpirationMethod = RealmEntity.class.getMethod("setEventsExpiration", long.class);
            getEventsListenersMethod = RealmEntity.class.getMethod("getEventsListeners");
            setEventsListenersMethod = RealmEntity.class.getMethod("setEventsListeners", Set.class);
            getFirstBrokerLoginFlowMethod = RealmEntity.class.getMethod("getFirstBrokerLoginFlow");
            setFirstBrokerLoginFlowMethod = RealmEntity.class.getMethod("setFirstBrokerLoginFlow", String.class);
            // Id accessors are resolved like any other property. Calls through the proxy therefore
            // reach the interceptor rather than reading a field on the proxy object.
            getIdMethod = RealmEntity.class.getMethod("getId");
            setIdMethod = RealmEntity.class.getMethod("setId", String.class);
            isInternationalizationEnabledMethod = RealmEntity.class.getMethod("isInternationalizationEnabled");
            setInternationalizationEnabledMethod = RealmEntity.class.getMethod("setInternationalizationEnabled", boolean.class);
            getLoginThemeMethod = RealmEntity.class.getMethod("getLoginTheme");
            setLoginThemeMethod = RealmEntity.class.getMethod("setLoginTheme", String.class);
            isLoginWithEmailAllowedMethod = RealmEntity.class.getMethod("isLoginWithEmailAllowed");
            setLoginWithEmailAllowedMethod = RealmEntity.class.getMethod("setLoginWithEmailAllowed", boolean.class);
            getMasterAdminClientMethod = RealmEntity.class.getMethod("getMasterAdminClient");
            setMasterAdminClientMethod = RealmEntity.class.getMethod("setMasterAdminClient", String.class);
            getNameMethod = RealmEntity.class.getMethod("getName");
            setNameMethod = RealmEntity.class.getMethod("setName", String.class);
            getNotBeforeMethod = RealmEntity.class.getMethod("getNotBefore");
            setNotBeforeMethod = RealmEntity.class.getMethod("setNotBefore", int.class);
            getOfflineSessionIdleTimeoutMethod = RealmEntity.class.getMethod("getOfflineSessionIdleTimeout");
            setOfflineSessionIdleTimeoutMethod = RealmEntity.class.getMethod("setOfflineSessionIdleTimeout", int.class);
            getPasswordPolicyMethod = RealmEntity.class.getMethod("getPasswordPolicy");
            setPasswordPolicyMethod = RealmEntity.class.getMethod("setPasswordPolicy", String.class);
            getRefreshTokenMaxReuseMethod = RealmEntity.class.getMethod("getRefreshTokenMaxReuse");
            setRefreshTokenMaxReuseMethod = RealmEntity.class.getMethod("setRefreshTokenMaxReuse", int.class);
            isRegistrationAllowedMethod = RealmEntity.class.getMethod("isRegistrationAllowed");
            setRegistrationAllowedMethod = RealmEntity.class.getMethod("setRegistrationAllowed", boolean.class);
            isRegistrationEmailAsUsernameMethod = RealmEntity.class.getMethod("isRegistrationEmailAsUsername");
            setRegistrationEmailAsUsernameMethod = RealmEntity.class.getMethod("setRegistrationEmailAsUsername", boolean.class);
            getRegistrationFlowMethod = RealmEntity.class.getMethod("getRegistrationFlow");
            setRegistrationFlowMethod = RealmEntity.class.getMethod("setRegistrationFlow", String.class);
            isRememberMeMethod = RealmEntity.class.getMethod("isRememberMe");
            setRememberMeMethod = RealmEntity.class.getMethod("setRememberMe", boolean.class);
            getResetCredentialsFlowMethod = RealmEntity.class.getMethod("getResetCredentialsFlow");
            setResetCredentialsFlowMethod = RealmEntity.class.getMethod("setResetCredentialsFlow", String.class);
            isResetPasswordAllowedMethod = RealmEntity.class.getMethod("isResetPasswordAllowed");
            setResetPasswordAllowedMethod = RealmEntity.class.getMethod("setResetPasswordAllowed", boolean.class);
            isRevokeRefreshTokenMethod = RealmEntity.class.getMethod("isRevokeRefreshToken");
            setRevokeRefreshTokenMethod = RealmEntity.class.getMethod("setRevokeRefreshToken", boolean.class);
            getSmtpConfigMethod = RealmEntity.class.getMethod("getSmtpConfig");
            // Map.class is the erased form of the Map<String, String> parameter.
            setSmtpConfigMethod = RealmEntity.class.getMethod("setSmtpConfig", Map.class);
            getSslRequiredMethod = RealmEntity.class.getMethod("getSslRequired");
            setSslRequiredMethod = RealmEntity.class.getMethod("setSslRequired", String.class);
            getSsoSessionIdleTimeoutMethod = RealmEntity.class.getMethod("getSsoSessionIdleTimeout");
            setSsoSessionIdleTimeoutMethod = RealmEntity.class.getMethod("setSsoSessionIdleTimeout", int.class);
            getSsoSessionMaxLifespanMethod = RealmEntity.class.getMethod("getSsoSessionMaxLifespan");
            setSsoSessionMaxLifespanMethod = RealmEntity.class.getMethod("setSsoSessionMaxLifespan", int.class);
            getSupportedLocalesMethod = RealmEntity.class.getMethod("getSupportedLocales");
            setSupportedLocalesMethod = RealmEntity.class.getMethod("setSupportedLocales", Set.class);
            isVerifyEmailMethod = RealmEntity.class.getMethod("isVerifyEmail");
            setVerifyEmailMethod = RealmEntity.class.getMethod("setVerifyEmail", boolean.class);
            // Read and write accessors are found purely by their $$_hibernate_ names. RealmEntity
            // must therefore declare each one publicly, or this initializer fails like any other
            // missing method.
            readAccessCodeLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_read_accessCodeLifespan");
            // Write accessors take the same parameter type as the matching setter: int.class for
            // int fields, boolean.class, long.class, String.class, Set.class or Map.class for the
            // rest.
            writeAccessCodeLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_write_accessCodeLifespan", int.class);
            readAccessCodeLifespanLoginMethod = RealmEntity.class.getMethod("$$_hibernate_read_accessCodeLifespanLogin");
            writeAccessCodeLifespanLoginMethod = RealmEntity.class.getMethod("$$_hibernate_write_accessCodeLifespanLogin", int.class);
            readAccessCodeLifespanUserActionMethod = RealmEntity.class.getMethod("$$_hibernate_read_accessCodeLifespanUserAction");
            writeAccessCodeLifespanUserActionMethod = RealmEntity.class.getMethod("$$_hibernate_write_accessCodeLifespanUserAction", int.class);
            readAccessTokenLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_read_accessTokenLifespan");
            writeAccessTokenLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_write_accessTokenLifespan", int.class);
            readAccessTokenLifespanForImplicitFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_accessTokenLifespanForImplicitFlow");
            writeAccessTokenLifespanForImplicitFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_accessTokenLifespanForImplicitFlow", int.class);
            readAccountThemeMethod = RealmEntity.class.getMethod("$$_hibernate_read_accountTheme");
            writeAccountThemeMethod = RealmEntity.class.getMethod("$$_hibernate_write_accountTheme", String.class);
            readAdminEventsDetailsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_read_adminEventsDetailsEnabled");
            writeAdminEventsDetailsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_write_adminEventsDetailsEnabled", boolean.class);
            readAdminEventsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_read_adminEventsEnabled");
            writeAdminEventsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_write_adminEventsEnabled", boolean.class);
            readAdminThemeMethod = RealmEntity.class.getMethod("$$_hibernate_read_adminTheme");
            writeAdminThemeMethod = RealmEntity.class.getMethod("$$_hibernate_write_adminTheme", String.class);
            readBrowserFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_browserFlow");
            writeBrowserFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_browserFlow", String.class);
            readClientAuthenticationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_clientAuthenticationFlow");
            writeClientAuthenticationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_clientAuthenticationFlow", String.class);
            readDefaultGroupIdsMethod = RealmEntity.class.getMethod("$$_hibernate_read_defaultGroupIds");
            writeDefaultGroupIdsMethod = RealmEntity.class.getMethod("$$_hibernate_write_defaultGroupIds", Set.class);
            readDefaultLocaleMethod = RealmEntity.class.getMethod("$$_hibernate_read_defaultLocale");
            writeDefaultLocaleMethod = RealmEntity.class.getMethod("$$_hibernate_write_defaultLocale", String.class);
            readDefaultRoleIdMethod = RealmEntity.class.getMethod("$$_hibernate_read_defaultRoleId");
            writeDefaultRoleIdMethod = RealmEntity.class.getMethod("$$_hibernate_write_defaultRoleId", String.class);
            readDirectGrantFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_directGrantFlow");
            writeDirectGrantFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_directGrantFlow", String.class);
            readDockerAuthenticationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_dockerAuthenticationFlow");
            writeDockerAuthenticationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_dockerAuthenticationFlow", String.class);
            readDuplicateEmailsAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_read_duplicateEmailsAllowed");
            writeDuplicateEmailsAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_write_duplicateEmailsAllowed", boolean.class);
            readEditUsernameAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_read_editUsernameAllowed");
            writeEditUsernameAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_write_editUsernameAllowed", boolean.class);
            readEmailThemeMethod = RealmEntity.class.getMethod("$$_hibernate_read_emailTheme");
            writeEmailThemeMethod = RealmEntity.class.getMethod("$$_hibernate_write_emailTheme", String.class);
            readEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readEnabledEventTypesMethod = RealmEntity.class.getMethod("$$_hibernate_read_enabledEventTypes");
            writeEnabledEventTypesMethod = RealmEntity.class.getMethod("$$_hibernate_write_enabledEventTypes", Set.class);
            readEventsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_read_eventsEnabled");
            writeEventsEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_write_eventsEnabled", boolean.class);
            readEventsExpirationMethod = RealmEntity.class.getMethod("$$_hibernate_read_eventsExpiration");
            writeEventsExpirationMethod = RealmEntity.class.getMethod("$$_hibernate_write_eventsExpiration", long.class);
            readEventsListenersMethod = RealmEntity.class.getMethod("$$_hibernate_read_eventsListeners");
            writeEventsListenersMethod = RealmEntity.class.getMethod("$$_hibernate_write_eventsListeners", Set.class);
            readFirstBrokerLoginFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_firstBrokerLoginFlow");
            writeFirstBrokerLoginFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_firstBrokerLoginFlow", String.class);
            readIdMethod = RealmEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = RealmEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readInternationalizationEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_read_internationalizationEnabled");
            writeInternationalizationEnabledMethod = RealmEntity.class.getMethod("$$_hibernate_write_internationalizationEnabled", boolean.class);
            readLoginThemeMethod = RealmEntity.class.getMethod("$$_hibernate_read_loginTheme");
            writeLoginThemeMethod = RealmEntity.class.getMethod("$$_hibernate_write_loginTheme", String.class);
            readLoginWithEmailAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_read_loginWithEmailAllowed");
            writeLoginWithEmailAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_write_loginWithEmailAllowed", boolean.class);
            readMasterAdminClientMethod = RealmEntity.class.getMethod("$$_hibernate_read_masterAdminClient");
            writeMasterAdminClientMethod = RealmEntity.class.getMethod("$$_hibernate_write_masterAdminClient", String.class);
            readNameMethod = RealmEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = RealmEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readNotBeforeMethod = RealmEntity.class.getMethod("$$_hibernate_read_notBefore");
            writeNotBeforeMethod = RealmEntity.class.getMethod("$$_hibernate_write_notBefore", int.class);
            readOfflineSessionIdleTimeoutMethod = RealmEntity.class.getMethod("$$_hibernate_read_offlineSessionIdleTimeout");
            writeOfflineSessionIdleTimeoutMethod = RealmEntity.class.getMethod("$$_hibernate_write_offlineSessionIdleTimeout", int.class);
            readPasswordPolicyMethod = RealmEntity.class.getMethod("$$_hibernate_read_passwordPolicy");
            writePasswordPolicyMethod = RealmEntity.class.getMethod("$$_hibernate_write_passwordPolicy", String.class);
            readRefreshTokenMaxReuseMethod = RealmEntity.class.getMethod("$$_hibernate_read_refreshTokenMaxReuse");
            writeRefreshTokenMaxReuseMethod = RealmEntity.class.getMethod("$$_hibernate_write_refreshTokenMaxReuse", int.class);
            readRegistrationAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_read_registrationAllowed");
            writeRegistrationAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_write_registrationAllowed", boolean.class);
            readRegistrationEmailAsUsernameMethod = RealmEntity.class.getMethod("$$_hibernate_read_registrationEmailAsUsername");
            writeRegistrationEmailAsUsernameMethod = RealmEntity.class.getMethod("$$_hibernate_write_registrationEmailAsUsername", boolean.class);
            readRegistrationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_registrationFlow");
            writeRegistrationFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_registrationFlow", String.class);
            readRememberMeMethod = RealmEntity.class.getMethod("$$_hibernate_read_rememberMe");
            writeRememberMeMethod = RealmEntity.class.getMethod("$$_hibernate_write_rememberMe", boolean.class);
            readResetCredentialsFlowMethod = RealmEntity.class.getMethod("$$_hibernate_read_resetCredentialsFlow");
            writeResetCredentialsFlowMethod = RealmEntity.class.getMethod("$$_hibernate_write_resetCredentialsFlow", String.class);
            readResetPasswordAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_read_resetPasswordAllowed");
            writeResetPasswordAllowedMethod = RealmEntity.class.getMethod("$$_hibernate_write_resetPasswordAllowed", boolean.class);
            readRevokeRefreshTokenMethod = RealmEntity.class.getMethod("$$_hibernate_read_revokeRefreshToken");
            writeRevokeRefreshTokenMethod = RealmEntity.class.getMethod("$$_hibernate_write_revokeRefreshToken", boolean.class);
            readSmtpConfigMethod = RealmEntity.class.getMethod("$$_hibernate_read_smtpConfig");
            writeSmtpConfigMethod = RealmEntity.class.getMethod("$$_hibernate_write_smtpConfig", Map.class);
            readSslRequiredMethod = RealmEntity.class.getMethod("$$_hibernate_read_sslRequired");
            writeSslRequiredMethod = RealmEntity.class.getMethod("$$_hibernate_write_sslRequired", String.class);
            readSsoSessionIdleTimeoutMethod = RealmEntity.class.getMethod("$$_hibernate_read_ssoSessionIdleTimeout");
            writeSsoSessionIdleTimeoutMethod = RealmEntity.class.getMethod("$$_hibernate_write_ssoSessionIdleTimeout", int.class);
            readSsoSessionMaxLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_read_ssoSessionMaxLifespan");
            writeSsoSessionMaxLifespanMethod = RealmEntity.class.getMethod("$$_hibernate_write_ssoSessionMaxLifespan", int.class);
            readSupportedLocalesMethod = RealmEntity.class.getMethod("$$_hibernate_read_supportedLocales");
            writeSupportedLocalesMethod = RealmEntity.class.getMethod("$$_hibernate_write_supportedLocales", Set.class);
            readVerifyEmailMethod = RealmEntity.class.getMethod("$$_hibernate_read_verifyEmail");
            writeVerifyEmailMethod = RealmEntity.class.getMethod("$$_hibernate_write_verifyEmail", boolean.class);
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this catch end in a throw statement. The
            // compiler then sees every static final field as definitely assigned on the path that
            // completes normally.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Forwards with Object's clone handle and no arguments. The declared
        // CloneNotSupportedException is not the only thing that can escape, since dispatch
        // rethrows whatever the interceptor throws.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The interceptor's result is cast to String, so a non-String result throws
        // ClassCastException at this line.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public int getAccessCodeLifespan() {
        // The stub 0 autoboxes to Integer, matching the (Integer) cast. A null result would throw
        // NullPointerException when unboxed to int, while a stub result of 0 unboxes cleanly.
        return (Integer) dispatch(this, getAccessCodeLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setAccessCodeLifespan(int value) {
        // The int argument is autoboxed into a one-element array. For example,
        // setAccessCodeLifespan(300) hands Integer 300 to the interceptor. Setters pass null as
        // the stub because they return nothing.
        dispatch(this, setAccessCodeLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getAccessCodeLifespanLogin() {
        return (Integer) dispatch(this, getAccessCodeLifespanLoginMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setAccessCodeLifespanLogin(int value) {
        dispatch(this, setAccessCodeLifespanLoginMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getAccessCodeLifespanUserAction() {
        return (Integer) dispatch(this, getAccessCodeLifespanUserActionMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setAccessCodeLifespanUserAction(int value) {
        dispatch(this, setAccessCodeLifespanUserActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getAccessTokenLifespan() {
        return (Integer) dispatch(this, getAccessTokenLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setAccessTokenLifespan(int value) {
        dispatch(this, setAccessTokenLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getAccessTokenLifespanForImplicitFlow() {
        return (Integer) dispatch(this, getAccessTokenLifespanForImplicitFlowMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setAccessTokenLifespanForImplicitFlow(int value) {
        dispatch(this, setAccessTokenLifespanForImplicitFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAccountTheme() {
        // Object-typed getters use null as the stub because a null String needs no unboxing. A
        // null result is simply returned to the caller.
        return (String) dispatch(this, getAccountThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAccountTheme(String value) {
        dispatch(this, setAccountThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isAdminEventsDetailsEnabled() {
        // Boolean getters pass false as the stub, which autoboxes to Boolean.FALSE and unboxes
        // cleanly after the cast. A null result from the interceptor would still throw
        // NullPointerException here.
        return (Boolean) dispatch(this, isAdminEventsDetailsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAdminEventsDetailsEnabled(boolean value) {
        dispatch(this, setAdminEventsDetailsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isAdminEventsEnabled() {
        return (Boolean) dispatch(this, isAdminEventsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAdminEventsEnabled(boolean value) {
        dispatch(this, setAdminEventsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAdminTheme() {
        return (String) dispatch(this, getAdminThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAdminTheme(String value) {
        dispatch(this, setAdminThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getBrowserFlow() {
        return (String) dispatch(this, getBrowserFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setBrowserFlow(String value) {
        dispatch(this, setBrowserFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getClientAuthenticationFlow() {
        return (String) dispatch(this, getClientAuthenticationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientAuthenticationFlow(String value) {
        dispatch(this, setClientAuthenticationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getDefaultGroupIds() {
        // The raw Set cast is unchecked: the element type is not verified, so a set holding
        // non-String elements surfaces only when an element is read as a String.
        return (Set) dispatch(this, getDefaultGroupIdsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDefaultGroupIds(Set<String> value) {
        // The caller's set object itself is placed in the argument array; this method makes no
        // copy of it.
        dispatch(this, setDefaultGroupIdsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDefaultLocale() {
        return (String) dispatch(this, getDefaultLocaleMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDefaultLocale(String value) {
        dispatch(this, setDefaultLocaleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDefaultRoleId() {
        return (String) dispatch(this, getDefaultRoleIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDefaultRoleId(String value) {
        dispatch(this, setDefaultRoleIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDirectGrantFlow() {
        return (String) dispatch(this, getDirectGrantFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDirectGrantFlow(String value) {
        dispatch(this, setDirectGrantFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDockerAuthenticationFlow() {
        return (String) dispatch(this, getDockerAuthenticationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDockerAuthenticationFlow(String value) {
        dispatch(this, setDockerAuthenticationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isDuplicateEmailsAllowed() {
        return (Boolean) dispatch(this, isDuplicateEmailsAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setDuplicateEmailsAllowed(boolean value) {
        dispatch(this, setDuplicateEmailsAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEditUsernameAllowed() {
        return (Boolean) dispatch(this, isEditUsernameAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEditUsernameAllowed(boolean value) {
        dispatch(this, setEditUsernameAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getEmailTheme() {
        return (String) dispatch(this, getEmailThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setEmailTheme(String value) {
        dispatch(this, setEmailThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEnabled() {
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getEnabledEventTypes() {
        return (Set) dispatch(this, getEnabledEventTypesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setEnabledEventTypes(Set<String> value) {
        dispatch(this, setEnabledEventTypesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEventsEnabled() {
        return (Boolean) dispatch(this, isEventsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEventsEnabled(boolean value) {
        dispatch(this, setEventsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long getEventsExpiration() {
        // The stub must be the long literal 0L. A plain 0 would box to Integer, and the (Long)
        // cast would then throw ClassCastException whenever the stub came back.
        return (Long) dispatch(this, getEventsExpirationMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void setEventsExpiration(long value) {
        // The long argument boxes to Long, matching the long.class parameter of the handle it
        // travels with.
        dispatch(this, setEventsExpirationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getEventsListeners() {
        return (Set) dispatch(this, getEventsListenersMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setEventsListeners(Set<String> value) {
        dispatch(this, setEventsListenersMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFirstBrokerLoginFlow() {
        return (String) dispatch(this, getFirstBrokerLoginFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFirstBrokerLoginFlow(String value) {
        dispatch(this, setFirstBrokerLoginFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Even the id is fetched through the interceptor, so reading it goes wherever the
        // interceptor sends it rather than to a field of this object.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        // Writes the id through the interceptor. Nothing in this class stores the value locally.
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isInternationalizationEnabled() {
        return (Boolean) dispatch(this, isInternationalizationEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setInternationalizationEnabled(boolean value) {
        dispatch(this, setInternationalizationEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getLoginTheme() {
        return (String) dispatch(this, getLoginThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setLoginTheme(String value) {
        dispatch(this, setLoginThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isLoginWithEmailAllowed() {
        return (Boolean) dispatch(this, isLoginWithEmailAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setLoginWithEmailAllowed(boolean value) {
        dispatch(this, setLoginWithEmailAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getMasterAdminClient() {
        return (String) dispatch(this, getMasterAdminClientMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setMasterAdminClient(String value) {
        dispatch(this, setMasterAdminClientMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        // Like every String getter, this returns whatever the interceptor produces, cast to
        // String.
        return (String) dispatch(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setName(String value) {
        dispatch(this, setNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getNotBefore() {
        return (Integer) dispatch(this, getNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setNotBefore(int value) {
        dispatch(this, setNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getOfflineSessionIdleTimeout() {
        return (Integer) dispatch(this, getOfflineSessionIdleTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setOfflineSessionIdleTimeout(int value) {
        dispatch(this, setOfflineSessionIdleTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getPasswordPolicy() {
        return (String) dispatch(this, getPasswordPolicyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setPasswordPolicy(String value) {
        dispatch(this, setPasswordPolicyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getRefreshTokenMaxReuse() {
        // int getters all follow one pattern: an empty argument array, an Integer stub of 0 and an
        // (Integer) cast with unboxing.
        return (Integer) dispatch(this, getRefreshTokenMaxReuseMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setRefreshTokenMaxReuse(int value) {
        dispatch(this, setRefreshTokenMaxReuseMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isRegistrationAllowed() {
        return (Boolean) dispatch(this, isRegistrationAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setRegistrationAllowed(boolean value) {
        dispatch(this, setRegistrationAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isRegistrationEmailAsUsername() {
        return (Boolean) dispatch(this, isRegistrationEmailAsUsernameMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setRegistrationEmailAsUsername(boolean value) {
        dispatch(this, setRegistrationEmailAsUsernameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRegistrationFlow() {
        return (String) dispatch(this, getRegistrationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRegistrationFlow(String value) {
        dispatch(this, setRegistrationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isRememberMe() {
        return (Boolean) dispatch(this, isRememberMeMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setRememberMe(boolean value) {
        dispatch(this, setRememberMeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getResetCredentialsFlow() {
        return (String) dispatch(this, getResetCredentialsFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResetCredentialsFlow(String value) {
        dispatch(this, setResetCredentialsFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isResetPasswordAllowed() {
        return (Boolean) dispatch(this, isResetPasswordAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setResetPasswordAllowed(boolean value) {
        dispatch(this, setResetPasswordAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isRevokeRefreshToken() {
        return (Boolean) dispatch(this, isRevokeRefreshTokenMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setRevokeRefreshToken(boolean value) {
        dispatch(this, setRevokeRefreshTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getSmtpConfig() {
        // Raw Map cast, unchecked like the Set getters: keys and values are not verified as
        // Strings.
        return (Map) dispatch(this, getSmtpConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSmtpConfig(Map<String, String> value) {
        // The map reaches the interceptor as the single argument, with no copy made here.
        dispatch(this, setSmtpConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSslRequired() {
        return (String) dispatch(this, getSslRequiredMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSslRequired(String value) {
        dispatch(this, setSslRequiredMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getSsoSessionIdleTimeout() {
        return (Integer) dispatch(this, getSsoSessionIdleTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setSsoSessionIdleTimeout(int value) {
        dispatch(this, setSsoSessionIdleTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getSsoSessionMaxLifespan() {
        return (Integer) dispatch(this, getSsoSessionMaxLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setSsoSessionMaxLifespan(int value) {
        dispatch(this, setSsoSessionMaxLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getSupportedLocales() {
        // The empty Object array is newly allocated on each call. The interceptor receives a
        // zero-length array, never null, for every no-argument call.
        return (Set) dispatch(this, getSupportedLocalesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSupportedLocales(Set<String> value) {
        dispatch(this, setSupportedLocalesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isVerifyEmail() {
        return (Boolean) dispatch(this, isVerifyEmailMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setVerifyEmail(boolean value) {
        dispatch(this, setVerifyEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the interceptor through RealmEntity's equals handle, with the
        // other object as the only argument. The Boolean result is unboxed, so a null result
        // throws NullPointerException.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // hashCode also goes through the interceptor. This proxy's hash is whatever the
        // interceptor returns for the equals/hashCode pair it serves.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Unlike the property accessors, these overrides never call dispatch, so the interceptor
        // is never consulted for entity-instance, entity-entry or tracking calls.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry value) {
        // Stores the entry through the inherited setter. $$_hibernate_interceptor is neither read
        // nor changed.
        super.$$_hibernate_setEntityEntry(value);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next links are read and written through the inherited methods with no
        // interception.
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity value) {
        super.$$_hibernate_setPreviousManagedEntity(value);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity value) {
        super.$$_hibernate_setNextManagedEntity(value);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        // Returns the inherited flag directly. The interceptor has no part in whether tracking is
        // used.
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean value) {
        super.$$_hibernate_setUseTracker(value);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // A different interceptor from $$_hibernate_interceptor: this one is a
        // PersistentAttributeInterceptor held by the inherited code. Setting either one leaves the
        // other unchanged.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        // Does not affect where dispatched calls go; only $$_hibernate_set_interceptor changes
        // that.
        super.$$_hibernate_setInterceptor(value);
    }

    @Override
    public void $$_hibernate_trackChange(String value) {
        // The attribute name is passed straight to the inherited tracker without going through
        // dispatch.
        super.$$_hibernate_trackChange(value);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns the inherited dirty attribute names. Changes made through dispatched setters are
        // recorded only by whatever code the interceptor invokes, not by this proxy.
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clears only the inherited dirty state reached through super.
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean value) {
        // The suspend flag goes straight to the inherited implementation.
        super.$$_hibernate_suspendDirtyTracking(value);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // Returns the inherited collection tracker unchanged.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker value) {
        // Returns nothing itself; the DirtyTracker argument is handed to the inherited method as
        // is.
        super.$$_hibernate_getCollectionFieldDirtyNames(value);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor value) {
        // The lazy-loading interceptor argument is passed through to the inherited method
        // unchanged.
        super.$$_hibernate_removeDirtyFields(value);
    }

    public int $$_hibernate_read_accessCodeLifespan() {
        // Field read accessors are overridden and routed through dispatch too, so a read on the
        // proxy goes to the interceptor, not to the proxy's own inherited field.
        return (Integer) dispatch(this, readAccessCodeLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accessCodeLifespan(int value) {
        // Write accessors mirror the setters: the value is boxed into a one-element array and the
        // stub is null.
        dispatch(this, writeAccessCodeLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_accessCodeLifespanLogin() {
        return (Integer) dispatch(this, readAccessCodeLifespanLoginMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accessCodeLifespanLogin(int value) {
        dispatch(this, writeAccessCodeLifespanLoginMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_accessCodeLifespanUserAction() {
        return (Integer) dispatch(this, readAccessCodeLifespanUserActionMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accessCodeLifespanUserAction(int value) {
        dispatch(this, writeAccessCodeLifespanUserActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_accessTokenLifespan() {
        return (Integer) dispatch(this, readAccessTokenLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accessTokenLifespan(int value) {
        dispatch(this, writeAccessTokenLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_accessTokenLifespanForImplicitFlow() {
        return (Integer) dispatch(this, readAccessTokenLifespanForImplicitFlowMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accessTokenLifespanForImplicitFlow(int value) {
        dispatch(this, writeAccessTokenLifespanForImplicitFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_accountTheme() {
        return (String) dispatch(this, readAccountThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_accountTheme(String value) {
        dispatch(this, writeAccountThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_adminEventsDetailsEnabled() {
        // Boolean read accessors share the false stub and the unboxing rules of the boolean
        // getters.
        return (Boolean) dispatch(this, readAdminEventsDetailsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_adminEventsDetailsEnabled(boolean value) {
        dispatch(this, writeAdminEventsDetailsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_adminEventsEnabled() {
        return (Boolean) dispatch(this, readAdminEventsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_adminEventsEnabled(boolean value) {
        dispatch(this, writeAdminEventsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_adminTheme() {
        return (String) dispatch(this, readAdminThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_adminTheme(String value) {
        dispatch(this, writeAdminThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_browserFlow() {
        return (String) dispatch(this, readBrowserFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_browserFlow(String value) {
        dispatch(this, writeBrowserFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientAuthenticationFlow() {
        return (String) dispatch(this, readClientAuthenticationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientAuthenticationFlow(String value) {
        dispatch(this, writeClientAuthenticationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_defaultGroupIds() {
        // The raw Set return and parameter types here match the Set.class signature used in the
        // lookup.
        return (Set) dispatch(this, readDefaultGroupIdsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultGroupIds(Set value) {
        dispatch(this, writeDefaultGroupIdsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_defaultLocale() {
        return (String) dispatch(this, readDefaultLocaleMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultLocale(String value) {
        dispatch(this, writeDefaultLocaleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_defaultRoleId() {
        return (String) dispatch(this, readDefaultRoleIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultRoleId(String value) {
        dispatch(this, writeDefaultRoleIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_directGrantFlow() {
        return (String) dispatch(this, readDirectGrantFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_directGrantFlow(String value) {
        dispatch(this, writeDirectGrantFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_dockerAuthenticationFlow() {
        return (String) dispatch(this, readDockerAuthenticationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_dockerAuthenticationFlow(String value) {
        dispatch(this, writeDockerAuthenticationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_duplicateEmailsAllowed() {
        return (Boolean) dispatch(this, readDuplicateEmailsAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_duplicateEmailsAllowed(boolean value) {
        dispatch(this, writeDuplicateEmailsAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_editUsernameAllowed() {
        return (Boolean) dispatch(this, readEditUsernameAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_editUsernameAllowed(boolean value) {
        dispatch(this, writeEditUsernameAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_emailTheme() {
        return (String) dispatch(this, readEmailThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_emailTheme(String value) {
        dispatch(this, writeEmailThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_enabledEventTypes() {
        return (Set) dispatch(this, readEnabledEventTypesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabledEventTypes(Set value) {
        dispatch(this, writeEnabledEventTypesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_eventsEnabled() {
        return (Boolean) dispatch(this, readEventsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_eventsEnabled(boolean value) {
        dispatch(this, writeEventsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long $$_hibernate_read_eventsExpiration() {
        // As with the getter, the 0L stub keeps the (Long) cast valid.
        return (Long) dispatch(this, readEventsExpirationMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_eventsExpiration(long value) {
        dispatch(this, writeEventsExpirationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_eventsListeners() {
        return (Set) dispatch(this, readEventsListenersMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_eventsListeners(Set value) {
        dispatch(this, writeEventsListenersMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_firstBrokerLoginFlow() {
        return (String) dispatch(this, readFirstBrokerLoginFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_firstBrokerLoginFlow(String value) {
        dispatch(this, writeFirstBrokerLoginFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // The id read accessor is dispatched like the rest, so no field on the proxy object is
        // consulted.
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        // Writing the id through this accessor reaches the interceptor with the handle of the
        // write accessor, not the setter's.
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_internationalizationEnabled() {
        return (Boolean) dispatch(this, readInternationalizationEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_internationalizationEnabled(boolean value) {
        dispatch(this, writeInternationalizationEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_loginTheme() {
        return (String) dispatch(this, readLoginThemeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_loginTheme(String value) {
        dispatch(this, writeLoginThemeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_loginWithEmailAllowed() {
        return (Boolean) dispatch(this, readLoginWithEmailAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_loginWithEmailAllowed(boolean value) {
        dispatch(this, writeLoginWithEmailAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_masterAdminClient() {
        return (String) dispatch(this, readMasterAdminClientMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_masterAdminClient(String value) {
        dispatch(this, writeMasterAdminClientMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        // Each read accessor has its own handle, so the interceptor can tell a field read from a
        // getter call for the same property.
        return (String) dispatch(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        dispatch(this, writeNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_notBefore() {
        return (Integer) dispatch(this, readNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_notBefore(int value) {
        dispatch(this, writeNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_offlineSessionIdleTimeout() {
        return (Integer) dispatch(this, readOfflineSessionIdleTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_offlineSessionIdleTimeout(int value) {
        dispatch(this, writeOfflineSessionIdleTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_passwordPolicy() {
        return (String) dispatch(this, readPasswordPolicyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_passwordPolicy(String value) {
        dispatch(this, writePasswordPolicyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_refreshTokenMaxReuse() {
        return (Integer) dispatch(this, readRefreshTokenMaxReuseMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_refreshTokenMaxReuse(int value) {
        dispatch(this, writeRefreshTokenMaxReuseMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_registrationAllowed() {
        return (Boolean) dispatch(this, readRegistrationAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_registrationAllowed(boolean value) {
        dispatch(this, writeRegistrationAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_registrationEmailAsUsername() {
        return (Boolean) dispatch(this, readRegistrationEmailAsUsernameMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_registrationEmailAsUsername(boolean value) {
        dispatch(this, writeRegistrationEmailAsUsernameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_registrationFlow() {
        return (String) dispatch(this, readRegistrationFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_registrationFlow(String value) {
        dispatch(this, writeRegistrationFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_rememberMe() {
        return (Boolean) dispatch(this, readRememberMeMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_rememberMe(boolean value) {
        dispatch(this, writeRememberMeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_resetCredentialsFlow() {
        return (String) dispatch(this, readResetCredentialsFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resetCredentialsFlow(String value) {
        dispatch(this, writeResetCredentialsFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_resetPasswordAllowed() {
        return (Boolean) dispatch(this, readResetPasswordAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resetPasswordAllowed(boolean value) {
        dispatch(this, writeResetPasswordAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_revokeRefreshToken() {
        return (Boolean) dispatch(this, readRevokeRefreshTokenMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_revokeRefreshToken(boolean value) {
        dispatch(this, writeRevokeRefreshTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_smtpConfig() {
        // Raw Map read, cast without checking key or value types.
        return (Map) dispatch(this, readSmtpConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_smtpConfig(Map value) {
        dispatch(this, writeSmtpConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_sslRequired() {
        return (String) dispatch(this, readSslRequiredMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_sslRequired(String value) {
        dispatch(this, writeSslRequiredMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_ssoSessionIdleTimeout() {
        return (Integer) dispatch(this, readSsoSessionIdleTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_ssoSessionIdleTimeout(int value) {
        dispatch(this, writeSsoSessionIdleTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_ssoSessionMaxLifespan() {
        return (Integer) dispatch(this, readSsoSessionMaxLifespanMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_ssoSessionMaxLifespan(int value) {
        dispatch(this, writeSsoSessionMaxLifespanMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_supportedLocales() {
        return (Set) dispatch(this, readSupportedLocalesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_supportedLocales(Set value) {
        dispatch(this, writeSupportedLocalesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_verifyEmail() {
        // The last read/write pair follows the same boolean pattern: false stub on the read, null
        // stub on the write.
        return (Boolean) dispatch(this, readVerifyEmailMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_verifyEmail(boolean value) {
        dispatch(this, writeVerifyEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization looks for writeReplace by name, so if this proxy is serialized, the
        // object written is whatever the interceptor returns here.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, and a non-null result of another type throws
        // ClassCastException. The stub is null.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces the dispatch target for all later calls on this proxy; the previous
        // interceptor, if any, is dropped.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // Catches every Throwable, including RuntimeExceptions and Errors. All of them are
        // rethrown unchanged, because rethrow does no wrapping.
        try {
            // The same proxy, handle, arguments, stub and interceptor received by this method are
            // passed on unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the method ending here, even though rethrow
            // itself already throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Suppresses the warning for the unchecked cast to T, which the compiler cannot verify.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast always succeeds and the original throwable propagates
        // as is. Call sites infer T as RuntimeException, so callers need no throws clause even for
        // checked exceptions such as NoSuchMethodException.
        throw (T) thrown;
    }
}
