/*
 * Subclass of ClientEntity that stands in for a client row whose data is not loaded. Every public
 * getter and setter, every $$_hibernate_read_ and _write_ accessor, and equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer pass their reflective Method,
 * their arguments and a stub value through dispatch to the ProxyConfiguration interceptor held on
 * the instance. The static block fills the Method table once, and all instances share it, so any
 * signature that no longer matches ClientEntity stops the class from initializing. The interceptor
 * field starts null and is set by $$_hibernate_set_interceptor. The managed-entity and
 * dirty-tracking members, including the collection-tracking ones, are not dispatched; they call
 * super.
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
 * Lazy-loading proxy of ClientEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ClientEntity$HibernateProxy$SwIw8jvT extends ClientEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance state that every dispatching method reads at call time. It is null until
     * $$_hibernate_set_interceptor stores a value, and it is replaced if that method is called
     * again.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These static handles tell the interceptor which member was invoked. There is one table per
     * proxy class, and the static block fills it before any instance can be constructed.
     */
    private static final Method getHibernateLazyInitializerMethod;
    /**
     * hashCode and equals are resolved through ClientEntity, so they name whatever public versions
     * ClientEntity declares or inherits. toString is taken from Object instead.
     */
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * Public accessor handles: one get or is method and one set method per property, each matching
     * a dispatching override below.
     */
    private static final Method getAdminUrlMethod;
    private static final Method setAdminUrlMethod;
    private static final Method isAlwaysDisplayInConsoleMethod;
    private static final Method setAlwaysDisplayInConsoleMethod;
    private static final Method getAuthenticationFlowBindingOverridesMethod;
    private static final Method setAuthenticationFlowBindingOverridesMethod;
    private static final Method getBaseUrlMethod;
    private static final Method setBaseUrlMethod;
    private static final Method isBearerOnlyMethod;
    private static final Method setBearerOnlyMethod;
    private static final Method getClientAuthenticatorTypeMethod;
    private static final Method setClientAuthenticatorTypeMethod;
    private static final Method getClientIdMethod;
    private static final Method setClientIdMethod;
    private static final Method isConsentRequiredMethod;
    private static final Method setConsentRequiredMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method isDirectAccessGrantsEnabledMethod;
    private static final Method setDirectAccessGrantsEnabledMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method isFrontchannelLogoutMethod;
    private static final Method setFrontchannelLogoutMethod;
    private static final Method isFullScopeAllowedMethod;
    private static final Method setFullScopeAllowedMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method isImplicitFlowEnabledMethod;
    private static final Method setImplicitFlowEnabledMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getNodeReRegistrationTimeoutMethod;
    private static final Method setNodeReRegistrationTimeoutMethod;
    private static final Method getNotBeforeMethod;
    private static final Method setNotBeforeMethod;
    private static final Method getProtocolMethod;
    private static final Method setProtocolMethod;
    private static final Method isPublicClientMethod;
    private static final Method setPublicClientMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getRedirectUrisMethod;
    private static final Method setRedirectUrisMethod;
    private static final Method getRegisteredNodesMethod;
    private static final Method setRegisteredNodesMethod;
    private static final Method getRegistrationTokenMethod;
    private static final Method setRegistrationTokenMethod;
    private static final Method getRootUrlMethod;
    private static final Method setRootUrlMethod;
    private static final Method getScopeRoleIdsMethod;
    private static final Method setScopeRoleIdsMethod;
    private static final Method getSecretMethod;
    private static final Method setSecretMethod;
    private static final Method isServiceAccountsEnabledMethod;
    private static final Method setServiceAccountsEnabledMethod;
    private static final Method isStandardFlowEnabledMethod;
    private static final Method setStandardFlowEnabledMethod;
    private static final Method getWebOriginsMethod;
    private static final Method setWebOriginsMethod;
    /**
     * Handles for the $$_hibernate_read_ and _write_ accessors, paired the same way as the public
     * ones and listed in the same alphabetical property order.
     */
    private static final Method readAdminUrlMethod;
    private static final Method writeAdminUrlMethod;
    private static final Method readAlwaysDisplayInConsoleMethod;
    private static final Method writeAlwaysDisplayInConsoleMethod;
    private static final Method readAuthenticationFlowBindingOverridesMethod;
    private static final Method writeAuthenticationFlowBindingOverridesMethod;
    private static final Method readBaseUrlMethod;
    private static final Method writeBaseUrlMethod;
    private static final Method readBearerOnlyMethod;
    private static final Method writeBearerOnlyMethod;
    private static final Method readClientAuthenticatorTypeMethod;
    private static final Method writeClientAuthenticatorTypeMethod;
    private static final Method readClientIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method readConsentRequiredMethod;
    private static final Method writeConsentRequiredMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readDirectAccessGrantsEnabledMethod;
    private static final Method writeDirectAccessGrantsEnabledMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readFrontchannelLogoutMethod;
    private static final Method writeFrontchannelLogoutMethod;
    private static final Method readFullScopeAllowedMethod;
    private static final Method writeFullScopeAllowedMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readImplicitFlowEnabledMethod;
    private static final Method writeImplicitFlowEnabledMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readNodeReRegistrationTimeoutMethod;
    private static final Method writeNodeReRegistrationTimeoutMethod;
    private static final Method readNotBeforeMethod;
    private static final Method writeNotBeforeMethod;
    private static final Method readProtocolMethod;
    private static final Method writeProtocolMethod;
    private static final Method readPublicClientMethod;
    private static final Method writePublicClientMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readRedirectUrisMethod;
    private static final Method writeRedirectUrisMethod;
    private static final Method readRegisteredNodesMethod;
    private static final Method writeRegisteredNodesMethod;
    private static final Method readRegistrationTokenMethod;
    private static final Method writeRegistrationTokenMethod;
    private static final Method readRootUrlMethod;
    private static final Method writeRootUrlMethod;
    private static final Method readScopeRoleIdsMethod;
    private static final Method writeScopeRoleIdsMethod;
    private static final Method readSecretMethod;
    private static final Method writeSecretMethod;
    private static final Method readServiceAccountsEnabledMethod;
    private static final Method writeServiceAccountsEnabledMethod;
    private static final Method readStandardFlowEnabledMethod;
    private static final Method writeStandardFlowEnabledMethod;
    private static final Method readWebOriginsMethod;
    private static final Method writeWebOriginsMethod;

    static {
        try {
            // getHibernateLazyInitializer and writeReplace are looked up on HibernateProxy rather
            // than ClientEntity, because this class implements them from that interface.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = ClientEntity.class.getMethod("hashCode");
            // Object.clone is protected, and getMethod only returns public members, so this single
            // lookup uses getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = ClientEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Each lookup names the exact parameter type. If ClientEntity renamed a method or
            // changed a parameter, getMethod would throw NoSuchMethodException and the whole
            // static block would fail.
            getAdminUrlMethod = ClientEntity.class.getMethod("getAdminUrl");
            setAdminUrlMethod = ClientEntity.class.getMethod("setAdminUrl", String.class);
            isAlwaysDisplayInConsoleMethod = ClientEntity.class.getMethod("isAlwaysDisplayInConsole");
            // Primitive parameters are looked up with boolean.class. Boolean.class would not match
            // a method declared with a boolean parameter.
            setAlwaysDisplayInConsoleMethod = ClientEntity.class.getMethod("setAlwaysDisplayInConsole", boolean.class);
            getAuthenticationFlowBindingOverridesMethod = ClientEntity.class.getMethod("getAuthenticationFlowBindingOverrides");
            // Generic parameters are matched by their erasure, so Map.class finds the setter
            // declared with Map<String, String>.
            setAuthenticationFlowBindingOverridesMethod = ClientEntity.class.getMethod("setAuthenticationFlowBindingOverrides", Map.class);
            getBaseUrlMethod = ClientEntity.class.getMethod("getBaseUrl");
            setBaseUrlMethod = ClientEntity.class.getMethod("setBaseUrl", String.class);
            isBearerOnlyMethod = ClientEntity.class.getMethod("isBearerOnly");
            setBearerOnlyMethod = ClientEntity.class.getMethod("setBearerOnly", boolean.class);
            getClientAuthenticatorTypeMethod = ClientEntity.class.getMethod("getClientAuthenticatorType");
            setClientAuthenticatorTypeMethod = ClientEntity.class.getMethod("setClientAuthenticatorType", String.class);
            getClientIdMethod = ClientEntity.class.getMethod("getClientId");
            setClientIdMethod = ClientEntity.class.getMethod("setClientId", String.class);
            isConsentRequiredMethod = ClientEntity.class.getMethod("isConsentRequired");
            setConsentRequiredMethod = ClientEntity.class.getMethod("setConsentRequired", boolean.class);
            getDescriptionMethod = ClientEntity.class.getMethod("getDescription");
            setDescriptionMethod = ClientEntity.class.getMethod("setDescription", String.class);
            isDirectAccessGrantsEnabledMethod = ClientEntity.class.getMethod("isDirectAccessGrantsEnabled");
            setDirectAccessGrantsEnabledMethod = ClientEntity.class.getMethod("setDirectAccessGrantsEnabled", boolean.class);
            isEnabledMethod = ClientEntity.class.getMethod("isEnabled");
            setEnabledMethod = ClientEntity.class.getMethod("setEnabled", boolean.class);
            isFrontchannelLogoutMethod = ClientEntity.class.getMethod("isFrontchannelLogout");
            setFrontchannelLogoutMethod = ClientEntity.class.getMethod("setFrontchannelLogout", boolean.class);
            isFullScopeAllowedMethod = ClientEntity.class.getMethod("isFullScopeAllowed");
            setFullScopeAllowedMethod = ClientEntity.class.getMethod("setFullScopeAllowed", boolean.class);
            // getId is among the dispatched handles, so reading a proxy's id goes through the
            // interceptor like any other property.
            getIdMethod = ClientEntity.class.getMethod("getId");
            setIdMethod = ClientEntity.class.getMethod("setId", String.class);
            isImplicitFlowEnabledMethod = ClientEntity.class.getMethod("isImplicitFlowEnabled");
            setImplicitFlowEnabledMethod = ClientEntity.class.getMethod("setImplicitFlowEnabled", boolean.class);
            getNameMethod = ClientEntity.class.getMethod("getName");
            setNameMethod = ClientEntity.class.getMethod("setName", String.class);
            getNodeReRegistrationTimeoutMethod = ClientEntity.class.getMethod("getNodeReRegistrationTimeout");
            // int.class is used because this setter takes a primitive int; setNotBefore below is
            // looked up the same way.
            setNodeReRegistrationTimeoutMethod = ClientEntity.class.getMethod("setNodeReRegistrationTimeout", int.class);
            getNotBeforeMethod = ClientEntity.class.getMethod("getNotBefore");
            setNotBeforeMethod = ClientEntity.class.getMethod("setNotBefore", int.class);
            getProtocolMethod = ClientEntity.class.getMethod("getProtocol");
            setProtocolMethod = ClientEntity.class.getMethod("setProtocol", String.class);
            isPublicClientMethod = ClientEntity.class.getMethod("isPublicClient");
            setPublicClientMethod = ClientEntity.class.getMethod("setPublicClient", boolean.class);
            getRealmMethod = ClientEntity.class.getMethod("getRealm");
            setRealmMethod = ClientEntity.class.getMethod("setRealm", RealmEntity.class);
            getRedirectUrisMethod = ClientEntity.class.getMethod("getRedirectUris");
            // Set.class matches setRedirectUris(Set<String>) by erasure, as it does for
            // setScopeRoleIds and setWebOrigins.
            setRedirectUrisMethod = ClientEntity.class.getMethod("setRedirectUris", Set.class);
            getRegisteredNodesMethod = ClientEntity.class.getMethod("getRegisteredNodes");
            // setRegisteredNodes is found with plain Map.class even though its values are Integer,
            // because erasure drops both type arguments.
            setRegisteredNodesMethod = ClientEntity.class.getMethod("setRegisteredNodes", Map.class);
            getRegistrationTokenMethod = ClientEntity.class.getMethod("getRegistrationToken");
            setRegistrationTokenMethod = ClientEntity.class.getMethod("setRegistrationToken", String.class);
            getRootUrlMethod = ClientEntity.class.getMethod("getRootUrl");
            setRootUrlMethod = ClientEntity.class.getMethod("setRootUrl", String.class);
            getScopeRoleIdsMethod = ClientEntity.class.getMethod("getScopeRoleIds");
            setScopeRoleIdsMethod = ClientEntity.class.getMethod("setScopeRoleIds", Set.class);
            getSecretMethod = ClientEntity.class.getMethod("getSecret");
            setSecretMethod = ClientEntity.class.getMethod("setSecret", String.class);
            isServiceAccountsEnabledMethod = ClientEntity.class.getMethod("isServiceAccountsEnabled");
            setServiceAccountsEnabledMethod = ClientEntity.class.getMethod("setServiceAccountsEnabled", boolean.class);
            isStandardFlowEnabledMethod = ClientEntity.class.getMethod("isStandardFlowEnabled");
            setStandardFlowEnabledMethod = ClientEntity.class.getMethod("setStandardFlowEnabled", boolean.class);
            getWebOriginsMethod = ClientEntity.class.getMethod("getWebOrigins");
            setWebOriginsMethod = ClientEntity.class.getMethod("setWebOrigins", Set.class);
            // The $$_hibernate accessor names must be public methods on ClientEntity itself for
            // getMethod to find them. Without them, the proxy class cannot initialize.
            readAdminUrlMethod = ClientEntity.class.getMethod("$$_hibernate_read_adminUrl");
            writeAdminUrlMethod = ClientEntity.class.getMethod("$$_hibernate_write_adminUrl", String.class);
            readAlwaysDisplayInConsoleMethod = ClientEntity.class.getMethod("$$_hibernate_read_alwaysDisplayInConsole");
            writeAlwaysDisplayInConsoleMethod = ClientEntity.class.getMethod("$$_hibernate_write_alwaysDisplayInConsole", boolean.class);
            readAuthenticationFlowBindingOverridesMethod = ClientEntity.class.getMethod("$$_hibernate_read_authenticationFlowBindingOverrides");
            writeAuthenticationFlowBindingOverridesMethod = ClientEntity.class.getMethod("$$_hibernate_write_authenticationFlowBindingOverrides", Map.class);
            readBaseUrlMethod = ClientEntity.class.getMethod("$$_hibernate_read_baseUrl");
            writeBaseUrlMethod = ClientEntity.class.getMethod("$$_hibernate_write_baseUrl", String.class);
            readBearerOnlyMethod = ClientEntity.class.getMethod("$$_hibernate_read_bearerOnly");
            writeBearerOnlyMethod = ClientEntity.class.getMethod("$$_hibernate_write_bearerOnly", boolean.class);
            readClientAuthenticatorTypeMethod = ClientEntity.class.getMethod("$$_hibernate_read_clientAuthenticatorType");
            writeClientAuthenticatorTypeMethod = ClientEntity.class.getMethod("$$_hibernate_write_clientAuthenticatorType", String.class);
            readClientIdMethod = ClientEntity.class.getMethod("$$_hibernate_read_clientId");
            writeClientIdMethod = ClientEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
            readConsentRequiredMethod = ClientEntity.class.getMethod("$$_hibernate_read_consentRequired");
            writeConsentRequiredMethod = ClientEntity.class.getMethod("$$_hibernate_write_consentRequired", boolean.class);
            readDescriptionMethod = ClientEntity.class.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = ClientEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readDirectAccessGrantsEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_read_directAccessGrantsEnabled");
            writeDirectAccessGrantsEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_write_directAccessGrantsEnabled", boolean.class);
            readEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readFrontchannelLogoutMethod = ClientEntity.class.getMethod("$$_hibernate_read_frontchannelLogout");
            writeFrontchannelLogoutMethod = ClientEntity.class.getMethod("$$_hibernate_write_frontchannelLogout", boolean.class);
            readFullScopeAllowedMethod = ClientEntity.class.getMethod("$$_hibernate_read_fullScopeAllowed");
            writeFullScopeAllowedMethod = ClientEntity.class.getMethod("$$_hibernate_write_fullScopeAllowed", boolean.class);
            readIdMethod = ClientEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ClientEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readImplicitFlowEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_read_implicitFlowEnabled");
            writeImplicitFlowEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_write_implicitFlowEnabled", boolean.class);
            readNameMethod = ClientEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = ClientEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readNodeReRegistrationTimeoutMethod = ClientEntity.class.getMethod("$$_hibernate_read_nodeReRegistrationTimeout");
            // The write accessors use the same parameter types as the public setters, here the
            // primitive int.
            writeNodeReRegistrationTimeoutMethod = ClientEntity.class.getMethod("$$_hibernate_write_nodeReRegistrationTimeout", int.class);
            readNotBeforeMethod = ClientEntity.class.getMethod("$$_hibernate_read_notBefore");
            writeNotBeforeMethod = ClientEntity.class.getMethod("$$_hibernate_write_notBefore", int.class);
            readProtocolMethod = ClientEntity.class.getMethod("$$_hibernate_read_protocol");
            writeProtocolMethod = ClientEntity.class.getMethod("$$_hibernate_write_protocol", String.class);
            readPublicClientMethod = ClientEntity.class.getMethod("$$_hibernate_read_publicClient");
            writePublicClientMethod = ClientEntity.class.getMethod("$$_hibernate_write_publicClient", boolean.class);
            readRealmMethod = ClientEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = ClientEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readRedirectUrisMethod = ClientEntity.class.getMethod("$$_hibernate_read_redirectUris");
            writeRedirectUrisMethod = ClientEntity.class.getMethod("$$_hibernate_write_redirectUris", Set.class);
            readRegisteredNodesMethod = ClientEntity.class.getMethod("$$_hibernate_read_registeredNodes");
            writeRegisteredNodesMethod = ClientEntity.class.getMethod("$$_hibernate_write_registeredNodes", Map.class);
            readRegistrationTokenMethod = ClientEntity.class.getMethod("$$_hibernate_read_registrationToken");
            writeRegistrationTokenMethod = ClientEntity.class.getMethod("$$_hibernate_write_registrationToken", String.class);
            readRootUrlMethod = ClientEntity.class.getMethod("$$_hibernate_read_rootUrl");
            writeRootUrlMethod = ClientEntity.class.getMethod("$$_hibernate_write_rootUrl", String.class);
            readScopeRoleIdsMethod = ClientEntity.class.getMethod("$$_hibernate_read_scopeRoleIds");
            writeScopeRoleIdsMethod = ClientEntity.class.getMethod("$$_hibernate_write_scopeRoleIds", Set.class);
            readSecretMethod = ClientEntity.class.getMethod("$$_hibernate_read_secret");
            writeSecretMethod = ClientEntity.class.getMethod("$$_hibernate_write_secret", String.class);
            readServiceAccountsEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_read_serviceAccountsEnabled");
            writeServiceAccountsEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_write_serviceAccountsEnabled", boolean.class);
            readStandardFlowEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_read_standardFlowEnabled");
            writeStandardFlowEnabledMethod = ClientEntity.class.getMethod("$$_hibernate_write_standardFlowEnabled", boolean.class);
            readWebOriginsMethod = ClientEntity.class.getMethod("$$_hibernate_read_webOrigins");
            writeWebOriginsMethod = ClientEntity.class.getMethod("$$_hibernate_write_webOrigins", Set.class);
        } catch (Throwable thrown) {
            // A failed lookup leaves the static finals unassigned. Rethrowing ends class
            // initialization, which the JVM reports as ExceptionInInitializerError, so the proxy
            // class becomes unusable instead of running with missing handles.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone still goes to the interceptor, with the Object.clone handle and a null stub. A
        // CloneNotSupportedException raised there arrives unchanged through rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // toString is dispatched with the Object handle, so printing or logging a proxy passes
        // through the interceptor like any other call.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAdminUrl() {
        // String getters pass no arguments and a null stub. The answer is cast to String, so an
        // answer of another type would throw ClassCastException here.
        return (String) dispatch(this, getAdminUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAdminUrl(String value) {
        // Setters wrap their single argument in a one-element array. The result is discarded, so
        // the null stub has no effect on the caller.
        dispatch(this, setAdminUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isAlwaysDisplayInConsole() {
        // Boolean getters pass false as the stub. The answer is cast to Boolean and unboxed on
        // return, so a null answer from the interceptor would throw NullPointerException.
        return (Boolean) dispatch(this, isAlwaysDisplayInConsoleMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAlwaysDisplayInConsole(boolean value) {
        // The boolean argument is autoboxed into the Object array, so the interceptor receives a
        // Boolean, not a primitive.
        dispatch(this, setAlwaysDisplayInConsoleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getAuthenticationFlowBindingOverrides() {
        // The raw Map cast is unchecked. The entries are not checked against Map<String, String>
        // until a caller reads them, where a wrong type would fail with ClassCastException.
        return (Map) dispatch(this, getAuthenticationFlowBindingOverridesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthenticationFlowBindingOverrides(Map<String, String> value) {
        // The map is placed in the argument array as given. This override keeps no reference to
        // it.
        dispatch(this, setAuthenticationFlowBindingOverridesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getBaseUrl() {
        // A null answer passes the String cast and reaches the caller as null; only a non-String
        // answer fails.
        return (String) dispatch(this, getBaseUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setBaseUrl(String value) {
        // Null is accepted here: the array then holds one null element, and what that means is
        // left to the interceptor.
        dispatch(this, setBaseUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isBearerOnly() {
        // Dispatches isBearerOnlyMethod, the is-prefixed name resolved in the static block. If the
        // dispatcher returns the stub, the caller sees false.
        return (Boolean) dispatch(this, isBearerOnlyMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setBearerOnly(boolean value) {
        // For example, setBearerOnly(true) sends new Object[]{Boolean.TRUE} together with
        // setBearerOnlyMethod, and ignores whatever comes back.
        dispatch(this, setBearerOnlyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getClientAuthenticatorType() {
        // A new empty argument array is allocated on every call; none is shared between calls or
        // between proxies.
        return (String) dispatch(this, getClientAuthenticatorTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientAuthenticatorType(String value) {
        dispatch(this, setClientAuthenticatorTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        // getClientIdMethod is a different handle from getIdMethod, so the interceptor can tell
        // these two reads apart.
        return (String) dispatch(this, getClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientId(String value) {
        dispatch(this, setClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isConsentRequired() {
        // The Boolean cast is unboxed in the return statement, so this method never returns null:
        // it either yields a value or throws.
        return (Boolean) dispatch(this, isConsentRequiredMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setConsentRequired(boolean value) {
        // Writing a value equal to the current one is still dispatched; nothing here compares it
        // with the existing value or skips the write.
        dispatch(this, setConsentRequiredMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) dispatch(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        dispatch(this, setDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isDirectAccessGrantsEnabled() {
        // Each flag getter pairs with a setter that takes boolean, mirroring how their handles
        // were looked up with boolean.class.
        return (Boolean) dispatch(this, isDirectAccessGrantsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setDirectAccessGrantsEnabled(boolean value) {
        dispatch(this, setDirectAccessGrantsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEnabled() {
        // Follows the same path as the other flags. If the dispatcher returns the false stub, the
        // client reads as not enabled.
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isFrontchannelLogout() {
        return (Boolean) dispatch(this, isFrontchannelLogoutMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setFrontchannelLogout(boolean value) {
        dispatch(this, setFrontchannelLogoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isFullScopeAllowed() {
        // Like the other flag getters, this resolves the answer on each call; nothing is cached on
        // the proxy between calls.
        return (Boolean) dispatch(this, isFullScopeAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setFullScopeAllowed(boolean value) {
        dispatch(this, setFullScopeAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Even the id getter is dispatched. This override never reads a field, so its answer
        // always comes from the dispatcher.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        // ClientAttributeEntity.equals and hashCode call getClient().getId(), so when that client
        // is this proxy, those comparisons receive their client id through this dispatch path.
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isImplicitFlowEnabled() {
        return (Boolean) dispatch(this, isImplicitFlowEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setImplicitFlowEnabled(boolean value) {
        dispatch(this, setImplicitFlowEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) dispatch(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setName(String value) {
        dispatch(this, setNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getNodeReRegistrationTimeout() {
        // int getters pass 0 as the stub and cast to Integer before unboxing, so a null answer
        // would throw NullPointerException rather than return 0.
        return (Integer) dispatch(this, getNodeReRegistrationTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setNodeReRegistrationTimeout(int value) {
        // For example, setNodeReRegistrationTimeout(60) boxes 60 to an Integer in the array and
        // sends it with the handle that was looked up using int.class.
        dispatch(this, setNodeReRegistrationTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getNotBefore() {
        // Follows the same int path as the timeout: a 0 stub, a cast to Integer, then unboxing.
        return (Integer) dispatch(this, getNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setNotBefore(int value) {
        dispatch(this, setNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProtocol() {
        return (String) dispatch(this, getProtocolMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProtocol(String value) {
        dispatch(this, setProtocolMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isPublicClient() {
        // Boolean path with a false stub. If the dispatcher returns the stub, the client reads as
        // not public.
        return (Boolean) dispatch(this, isPublicClientMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setPublicClient(boolean value) {
        dispatch(this, setPublicClientMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // Returns whatever object the interceptor gives, cast to RealmEntity. This method does no
        // null check before returning it.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        // The realm reference is forwarded in the argument array; this override does not keep it.
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getRedirectUris() {
        // The raw Set cast leaves element types unchecked. This method returns the interceptor's
        // object as is, without copying, so changes a caller makes to it affect that object.
        return (Set) dispatch(this, getRedirectUrisMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRedirectUris(Set<String> value) {
        dispatch(this, setRedirectUrisMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, Integer> getRegisteredNodes() {
        // The raw Map cast is unchecked against Map<String, Integer>, so its values are only
        // checked as Integer when a caller reads them.
        return (Map) dispatch(this, getRegisteredNodesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRegisteredNodes(Map<String, Integer> value) {
        // The map is forwarded as given. A null map becomes a single null element in the argument
        // array.
        dispatch(this, setRegisteredNodesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRegistrationToken() {
        return (String) dispatch(this, getRegistrationTokenMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRegistrationToken(String value) {
        dispatch(this, setRegistrationTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRootUrl() {
        return (String) dispatch(this, getRootUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRootUrl(String value) {
        dispatch(this, setRootUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getScopeRoleIds() {
        // Returned without copying, like the other collection getters in this class.
        return (Set) dispatch(this, getScopeRoleIdsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setScopeRoleIds(Set<String> value) {
        dispatch(this, setScopeRoleIdsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSecret() {
        // Dispatched with a null stub like the other String getters; this override itself holds no
        // copy of the value.
        return (String) dispatch(this, getSecretMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSecret(String value) {
        dispatch(this, setSecretMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isServiceAccountsEnabled() {
        return (Boolean) dispatch(this, isServiceAccountsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setServiceAccountsEnabled(boolean value) {
        dispatch(this, setServiceAccountsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isStandardFlowEnabled() {
        // Boolean path with a false stub, the same as the other flow flags.
        return (Boolean) dispatch(this, isStandardFlowEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setStandardFlowEnabled(boolean value) {
        dispatch(this, setStandardFlowEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getWebOrigins() {
        // The raw Set is returned uncopied, with its element types unchecked until a caller reads
        // them.
        return (Set) dispatch(this, getWebOriginsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setWebOrigins(Set<String> value) {
        dispatch(this, setWebOriginsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Sends ClientEntity's equals handle and the argument o, with false backing the unboxing.
        // There is no this == o shortcut before dispatching, so even self-comparison reaches the
        // interceptor.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Nothing is cached, so a hash-based set holding this proxy gets its hash through the
        // interceptor on every lookup. The 0 stub backs the Integer unboxing.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Not dispatched, so its result does not depend on the $$_hibernate_interceptor field
        // having been set.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry value) {
        // The entity entry is stored through the inherited setter on this object, not handed to
        // the interceptor.
        super.$$_hibernate_setEntityEntry(value);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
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
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean value) {
        super.$$_hibernate_setUseTracker(value);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // Returns the inherited PersistentAttributeInterceptor. That is a separate object from the
        // ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and a different method sets
        // it.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        super.$$_hibernate_setInterceptor(value);
    }

    @Override
    public void $$_hibernate_trackChange(String value) {
        // Records the attribute name on inherited tracking state. None of the dispatching setters
        // in this class call it.
        super.$$_hibernate_trackChange(value);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean value) {
        super.$$_hibernate_suspendDirtyTracking(value);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the ClientAttributeEntity proxy, this one also overrides the collection
     * dirty-tracking members, and they likewise go straight to super.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker value) {
        super.$$_hibernate_getCollectionFieldDirtyNames(value);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor value) {
        // The given LazyAttributeLoadingInterceptor is passed to super unchanged.
        super.$$_hibernate_removeDirtyFields(value);
    }

    public String $$_hibernate_read_adminUrl() {
        // The read accessors mirror the getters, with the same casts and stubs, but use their own
        // Method handles so the interceptor can see which accessor was used.
        return (String) dispatch(this, readAdminUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_adminUrl(String value) {
        dispatch(this, writeAdminUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_alwaysDisplayInConsole() {
        // The boolean read accessors use a false stub and unbox the Boolean cast, exactly like the
        // is getters.
        return (Boolean) dispatch(this, readAlwaysDisplayInConsoleMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alwaysDisplayInConsole(boolean value) {
        dispatch(this, writeAlwaysDisplayInConsoleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_authenticationFlowBindingOverrides() {
        // Declared with a raw Map, unlike the public getter's Map<String, String>. The cast adds
        // no check on the entries.
        return (Map) dispatch(this, readAuthenticationFlowBindingOverridesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authenticationFlowBindingOverrides(Map value) {
        dispatch(this, writeAuthenticationFlowBindingOverridesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_baseUrl() {
        return (String) dispatch(this, readBaseUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_baseUrl(String value) {
        dispatch(this, writeBaseUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_bearerOnly() {
        return (Boolean) dispatch(this, readBearerOnlyMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_bearerOnly(boolean value) {
        dispatch(this, writeBearerOnlyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientAuthenticatorType() {
        return (String) dispatch(this, readClientAuthenticatorTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientAuthenticatorType(String value) {
        dispatch(this, writeClientAuthenticatorTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_clientId() {
        return (String) dispatch(this, readClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        dispatch(this, writeClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_consentRequired() {
        return (Boolean) dispatch(this, readConsentRequiredMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_consentRequired(boolean value) {
        dispatch(this, writeConsentRequiredMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) dispatch(this, readDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        dispatch(this, writeDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_directAccessGrantsEnabled() {
        return (Boolean) dispatch(this, readDirectAccessGrantsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_directAccessGrantsEnabled(boolean value) {
        dispatch(this, writeDirectAccessGrantsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_frontchannelLogout() {
        return (Boolean) dispatch(this, readFrontchannelLogoutMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_frontchannelLogout(boolean value) {
        dispatch(this, writeFrontchannelLogoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_fullScopeAllowed() {
        return (Boolean) dispatch(this, readFullScopeAllowedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_fullScopeAllowed(boolean value) {
        dispatch(this, writeFullScopeAllowedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // The id read accessor is dispatched too, so no path in this class reads the id from a
        // field.
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_implicitFlowEnabled() {
        return (Boolean) dispatch(this, readImplicitFlowEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_implicitFlowEnabled(boolean value) {
        dispatch(this, writeImplicitFlowEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) dispatch(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        dispatch(this, writeNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_nodeReRegistrationTimeout() {
        // int read accessor: 0 stub, Integer cast, then unboxing, as in
        // getNodeReRegistrationTimeout.
        return (Integer) dispatch(this, readNodeReRegistrationTimeoutMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_nodeReRegistrationTimeout(int value) {
        dispatch(this, writeNodeReRegistrationTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_notBefore() {
        return (Integer) dispatch(this, readNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_notBefore(int value) {
        dispatch(this, writeNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_protocol() {
        return (String) dispatch(this, readProtocolMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_protocol(String value) {
        dispatch(this, writeProtocolMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_publicClient() {
        return (Boolean) dispatch(this, readPublicClientMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_publicClient(boolean value) {
        dispatch(this, writePublicClientMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        // Cast to RealmEntity with no null check, like getRealm, but dispatched with the separate
        // readRealmMethod handle.
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_redirectUris() {
        // The raw Set is returned as the interceptor gives it, without copying.
        return (Set) dispatch(this, readRedirectUrisMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_redirectUris(Set value) {
        dispatch(this, writeRedirectUrisMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_registeredNodes() {
        return (Map) dispatch(this, readRegisteredNodesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_registeredNodes(Map value) {
        dispatch(this, writeRegisteredNodesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_registrationToken() {
        return (String) dispatch(this, readRegistrationTokenMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_registrationToken(String value) {
        dispatch(this, writeRegistrationTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_rootUrl() {
        return (String) dispatch(this, readRootUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_rootUrl(String value) {
        dispatch(this, writeRootUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_scopeRoleIds() {
        return (Set) dispatch(this, readScopeRoleIdsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_scopeRoleIds(Set value) {
        dispatch(this, writeScopeRoleIdsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_secret() {
        return (String) dispatch(this, readSecretMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_secret(String value) {
        dispatch(this, writeSecretMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_serviceAccountsEnabled() {
        return (Boolean) dispatch(this, readServiceAccountsEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_serviceAccountsEnabled(boolean value) {
        dispatch(this, writeServiceAccountsEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_standardFlowEnabled() {
        return (Boolean) dispatch(this, readStandardFlowEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_standardFlowEnabled(boolean value) {
        dispatch(this, writeStandardFlowEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_webOrigins() {
        return (Set) dispatch(this, readWebOriginsMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_webOrigins(Set value) {
        // The write accessors forward their argument in a one-element array and discard the
        // result, like the public setters.
        dispatch(this, writeWebOriginsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to put another object in the stream in place of
        // this one. The interceptor chooses that object.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Resolved from HibernateProxy, so the interceptor can tell this call apart from entity
        // calls. The answer is cast to LazyInitializer without a null check.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field assignment. Calls dispatched before it pass a null interceptor, and
        // calling it again swaps the interceptor for all later calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // intercept declares Throwable, so every failure, checked or unchecked, is caught and
            // passed to rethrow as the same object, not wrapped.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked Throwable without a throws clause. The cast is erased at run time, so the
        // original exception object is the one thrown. The RuntimeException return type lets
        // callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
