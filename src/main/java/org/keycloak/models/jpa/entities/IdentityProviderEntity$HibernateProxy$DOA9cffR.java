/*
 * Stands in for an IdentityProviderEntity that has not been loaded. The entity's getters and
 * setters, including the boolean is-getters and the Map-valued config, plus their field read and
 * write methods, equals, hashCode, toString and clone, each become a call to dispatch with this
 * proxy, a cached Method handle, the arguments and a stub value; dispatch hands these to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The handles are resolved once in the static
 * initializer and shared across instances, while the interceptor is stored per instance by
 * $$_hibernate_set_interceptor and read at every call, so it must be installed first.
 * ManagedEntity, dirty-tracking and collection-tracking members run the superclass code.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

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
 * Lazy-loading proxy of IdentityProviderEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class IdentityProviderEntity$HibernateProxy$DOA9cffR extends IdentityProviderEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance interceptor; null until $$_hibernate_set_interceptor assigns it, and read
     * afresh by each dispatch.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static handles that identify the invoked method to the interceptor; each is resolved once
     * during class initialization and shared by every instance of this proxy class.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * Handles for the public accessors, one getter and one setter per attribute; boolean
     * attributes use an is-prefixed getter name, which the lookup must match exactly.
     */
    private static final Method isAddReadTokenRoleOnCreateMethod;
    private static final Method setAddReadTokenRoleOnCreateMethod;
    private static final Method getAliasMethod;
    private static final Method setAliasMethod;
    private static final Method getConfigMethod;
    private static final Method setConfigMethod;
    private static final Method getDisplayNameMethod;
    private static final Method setDisplayNameMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method getFirstBrokerLoginFlowIdMethod;
    private static final Method setFirstBrokerLoginFlowIdMethod;
    private static final Method isHideOnLoginMethod;
    private static final Method setHideOnLoginMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method isLinkOnlyMethod;
    private static final Method setLinkOnlyMethod;
    private static final Method getOrganizationIdMethod;
    private static final Method setOrganizationIdMethod;
    private static final Method getPostBrokerLoginFlowIdMethod;
    private static final Method setPostBrokerLoginFlowIdMethod;
    private static final Method getProviderIdMethod;
    private static final Method setProviderIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method isStoreTokenMethod;
    private static final Method setStoreTokenMethod;
    private static final Method isTrustEmailMethod;
    private static final Method setTrustEmailMethod;
    /**
     * Handles for the field-level $$_hibernate_read_ and $$_hibernate_write_ methods, one pair per
     * attribute, in the same order as the accessor handles.
     */
    private static final Method readAddReadTokenRoleOnCreateMethod;
    private static final Method writeAddReadTokenRoleOnCreateMethod;
    private static final Method readAliasMethod;
    private static final Method writeAliasMethod;
    private static final Method readConfigMethod;
    private static final Method writeConfigMethod;
    private static final Method readDisplayNameMethod;
    private static final Method writeDisplayNameMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readFirstBrokerLoginFlowIdMethod;
    private static final Method writeFirstBrokerLoginFlowIdMethod;
    private static final Method readHideOnLoginMethod;
    private static final Method writeHideOnLoginMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readLinkOnlyMethod;
    private static final Method writeLinkOnlyMethod;
    private static final Method readOrganizationIdMethod;
    private static final Method writeOrganizationIdMethod;
    private static final Method readPostBrokerLoginFlowIdMethod;
    private static final Method writePostBrokerLoginFlowIdMethod;
    private static final Method readProviderIdMethod;
    private static final Method writeProviderIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readStoreTokenMethod;
    private static final Method writeStoreTokenMethod;
    private static final Method readTrustEmailMethod;
    private static final Method writeTrustEmailMethod;

    static {
        // A missing method or wrong parameter type raises NoSuchMethodException, which rethrow
        // passes on; as it is not an Error, class initialization fails with
        // ExceptionInInitializerError.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = IdentityProviderEntity.class.getMethod("hashCode");
            // clone is protected in Object and getMethod lists only public members, so only
            // getDeclaredMethod finds it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString is resolved on Object, while equals and hashCode above are resolved on
            // IdentityProviderEntity.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = IdentityProviderEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Boolean getters are looked up by their is-prefixed names; a getter renamed to a get-
            // form would make this lookup fail.
            isAddReadTokenRoleOnCreateMethod = IdentityProviderEntity.class.getMethod("isAddReadTokenRoleOnCreate");
            // boolean.class, not Boolean.class: reflection matches the primitive parameter type
            // exactly.
            setAddReadTokenRoleOnCreateMethod = IdentityProviderEntity.class.getMethod("setAddReadTokenRoleOnCreate", boolean.class);
            getAliasMethod = IdentityProviderEntity.class.getMethod("getAlias");
            setAliasMethod = IdentityProviderEntity.class.getMethod("setAlias", String.class);
            getConfigMethod = IdentityProviderEntity.class.getMethod("getConfig");
            // Map.class matches setConfig(Map<String, String>) because generic type arguments are
            // erased in reflective parameter types.
            setConfigMethod = IdentityProviderEntity.class.getMethod("setConfig", Map.class);
            getDisplayNameMethod = IdentityProviderEntity.class.getMethod("getDisplayName");
            setDisplayNameMethod = IdentityProviderEntity.class.getMethod("setDisplayName", String.class);
            isEnabledMethod = IdentityProviderEntity.class.getMethod("isEnabled");
            setEnabledMethod = IdentityProviderEntity.class.getMethod("setEnabled", boolean.class);
            getFirstBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("getFirstBrokerLoginFlowId");
            setFirstBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("setFirstBrokerLoginFlowId", String.class);
            isHideOnLoginMethod = IdentityProviderEntity.class.getMethod("isHideOnLogin");
            setHideOnLoginMethod = IdentityProviderEntity.class.getMethod("setHideOnLogin", boolean.class);
            getIdMethod = IdentityProviderEntity.class.getMethod("getId");
            setIdMethod = IdentityProviderEntity.class.getMethod("setId", String.class);
            isLinkOnlyMethod = IdentityProviderEntity.class.getMethod("isLinkOnly");
            setLinkOnlyMethod = IdentityProviderEntity.class.getMethod("setLinkOnly", boolean.class);
            getOrganizationIdMethod = IdentityProviderEntity.class.getMethod("getOrganizationId");
            setOrganizationIdMethod = IdentityProviderEntity.class.getMethod("setOrganizationId", String.class);
            getPostBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("getPostBrokerLoginFlowId");
            setPostBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("setPostBrokerLoginFlowId", String.class);
            getProviderIdMethod = IdentityProviderEntity.class.getMethod("getProviderId");
            setProviderIdMethod = IdentityProviderEntity.class.getMethod("setProviderId", String.class);
            getRealmMethod = IdentityProviderEntity.class.getMethod("getRealm");
            setRealmMethod = IdentityProviderEntity.class.getMethod("setRealm", RealmEntity.class);
            isStoreTokenMethod = IdentityProviderEntity.class.getMethod("isStoreToken");
            setStoreTokenMethod = IdentityProviderEntity.class.getMethod("setStoreToken", boolean.class);
            isTrustEmailMethod = IdentityProviderEntity.class.getMethod("isTrustEmail");
            setTrustEmailMethod = IdentityProviderEntity.class.getMethod("setTrustEmail", boolean.class);
            readAddReadTokenRoleOnCreateMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_addReadTokenRoleOnCreate");
            writeAddReadTokenRoleOnCreateMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_addReadTokenRoleOnCreate", boolean.class);
            readAliasMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_alias");
            writeAliasMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            readConfigMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_config");
            // The field write method for config takes a raw Map, matched the same way.
            writeConfigMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            readDisplayNameMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_displayName");
            writeDisplayNameMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_displayName", String.class);
            readEnabledMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readFirstBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_firstBrokerLoginFlowId");
            writeFirstBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_firstBrokerLoginFlowId", String.class);
            readHideOnLoginMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_hideOnLogin");
            writeHideOnLoginMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_hideOnLogin", boolean.class);
            readIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readLinkOnlyMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_linkOnly");
            writeLinkOnlyMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_linkOnly", boolean.class);
            readOrganizationIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_organizationId");
            writeOrganizationIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_organizationId", String.class);
            readPostBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_postBrokerLoginFlowId");
            writePostBrokerLoginFlowIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_postBrokerLoginFlowId", String.class);
            readProviderIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_providerId");
            writeProviderIdMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
            readRealmMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readStoreTokenMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_storeToken");
            writeStoreTokenMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_storeToken", boolean.class);
            readTrustEmailMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_read_trustEmail");
            writeTrustEmailMethod = IdentityProviderEntity.class.getMethod("$$_hibernate_write_trustEmail", boolean.class);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it lets the catch block end
            // abruptly so each static final counts as assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The clone is whatever the interceptor returns for the clone handle.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // toString is answered by the interceptor, not by Object.toString running on the proxy
        // itself.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public boolean isAddReadTokenRoleOnCreate() {
        // Boolean getters pass false as the stub, so a stub result unboxes cleanly; a null result
        // would throw NullPointerException at the unboxing.
        return (Boolean) dispatch(this, isAddReadTokenRoleOnCreateMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAddReadTokenRoleOnCreate(boolean value) {
        // The boolean argument is boxed to Boolean inside the one-element Object array; the
        // dispatcher's result is dropped.
        dispatch(this, setAddReadTokenRoleOnCreateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAlias() {
        // Reference-typed getters pass null as the stub and cast the result; a result of another
        // type fails with ClassCastException here.
        return (String) dispatch(this, getAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAlias(String value) {
        dispatch(this, setAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getConfig() {
        // The raw Map cast is unchecked: key and value types are not verified here, so a
        // non-String entry would surface only where it is read.
        return (Map) dispatch(this, getConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, String> value) {
        dispatch(this, setConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDisplayName() {
        return (String) dispatch(this, getDisplayNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDisplayName(String value) {
        dispatch(this, setDisplayNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEnabled() {
        // Like every boolean getter here, the stub is false; the value of enabled itself comes
        // from the interceptor.
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFirstBrokerLoginFlowId() {
        return (String) dispatch(this, getFirstBrokerLoginFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFirstBrokerLoginFlowId(String value) {
        dispatch(this, setFirstBrokerLoginFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isHideOnLogin() {
        return (Boolean) dispatch(this, isHideOnLoginMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setHideOnLogin(boolean value) {
        // Like the other setters, the value only reaches the interceptor; nothing in this class
        // records it.
        dispatch(this, setHideOnLoginMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // getId is intercepted too, so the id is read through the interceptor rather than from the
        // proxy's inherited field.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isLinkOnly() {
        // Same pattern as the other boolean getters: is-prefixed name, false stub, result unboxed
        // to boolean.
        return (Boolean) dispatch(this, isLinkOnlyMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setLinkOnly(boolean value) {
        dispatch(this, setLinkOnlyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getOrganizationId() {
        // The organization id is a plain String attribute on this entity, not an association, so
        // the result is cast to String.
        return (String) dispatch(this, getOrganizationIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setOrganizationId(String value) {
        dispatch(this, setOrganizationIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getPostBrokerLoginFlowId() {
        return (String) dispatch(this, getPostBrokerLoginFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setPostBrokerLoginFlowId(String value) {
        dispatch(this, setPostBrokerLoginFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProviderId() {
        // The provider id comes back from the interceptor as a String, with null as the stub.
        return (String) dispatch(this, getProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProviderId(String value) {
        dispatch(this, setProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // The interceptor's answer is cast to RealmEntity.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isStoreToken() {
        return (Boolean) dispatch(this, isStoreTokenMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setStoreToken(boolean value) {
        dispatch(this, setStoreTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isTrustEmail() {
        // Its handle was resolved from the name isTrustEmail in the static block; false is the
        // stub.
        return (Boolean) dispatch(this, isTrustEmailMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setTrustEmail(boolean value) {
        dispatch(this, setTrustEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the interceptor; the false stub keeps the Boolean unboxing away
        // from null.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The hash is likewise supplied by the interceptor, with 0 as the stub.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry value) {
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
        // Returns the superclass's PersistentAttributeInterceptor, a separate field and type from
        // $$_hibernate_interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        // Despite the similar name, this does not assign $$_hibernate_interceptor; only
        // $$_hibernate_set_interceptor does.
        super.$$_hibernate_setInterceptor(value);
    }

    @Override
    public void $$_hibernate_trackChange(String value) {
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
     * The four collection-tracking members, from here through $$_hibernate_removeDirtyFields, also
     * delegate to the superclass unchanged.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker value) {
        // Fills the passed DirtyTracker through the superclass; nothing here reads the
        // interceptor.
        super.$$_hibernate_getCollectionFieldDirtyNames(value);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor value) {
        // Hands the given lazy attribute interceptor to the superclass unchanged.
        super.$$_hibernate_removeDirtyFields(value);
    }

    public boolean $$_hibernate_read_addReadTokenRoleOnCreate() {
        // Field read methods are intercepted like the public getters, with the same stubs: false
        // for booleans, null otherwise.
        return (Boolean) dispatch(this, readAddReadTokenRoleOnCreateMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_addReadTokenRoleOnCreate(boolean value) {
        dispatch(this, writeAddReadTokenRoleOnCreateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_alias() {
        return (String) dispatch(this, readAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String value) {
        dispatch(this, writeAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        // Raw Map in both directions for the config field methods; no element type is checked.
        return (Map) dispatch(this, readConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map value) {
        dispatch(this, writeConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_displayName() {
        return (String) dispatch(this, readDisplayNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_displayName(String value) {
        dispatch(this, writeDisplayNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_firstBrokerLoginFlowId() {
        return (String) dispatch(this, readFirstBrokerLoginFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_firstBrokerLoginFlowId(String value) {
        dispatch(this, writeFirstBrokerLoginFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_hideOnLogin() {
        return (Boolean) dispatch(this, readHideOnLoginMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_hideOnLogin(boolean value) {
        dispatch(this, writeHideOnLoginMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // Reading the id field through the proxy is forwarded as well, so neither getId nor this
        // method touches the inherited id field.
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_linkOnly() {
        return (Boolean) dispatch(this, readLinkOnlyMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_linkOnly(boolean value) {
        dispatch(this, writeLinkOnlyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_organizationId() {
        // Field-level read of organizationId, forwarded just like getOrganizationId.
        return (String) dispatch(this, readOrganizationIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_organizationId(String value) {
        dispatch(this, writeOrganizationIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_postBrokerLoginFlowId() {
        return (String) dispatch(this, readPostBrokerLoginFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_postBrokerLoginFlowId(String value) {
        dispatch(this, writePostBrokerLoginFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerId() {
        return (String) dispatch(this, readProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerId(String value) {
        dispatch(this, writeProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        // The RealmEntity result is cast from the interceptor's answer.
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_storeToken() {
        return (Boolean) dispatch(this, readStoreTokenMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_storeToken(boolean value) {
        dispatch(this, writeStoreTokenMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_trustEmail() {
        // false stub, as for the other boolean field reads.
        return (Boolean) dispatch(this, readTrustEmailMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_trustEmail(boolean value) {
        // The boolean argument is boxed into the array; the result is ignored.
        dispatch(this, writeTrustEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // When the proxy is serialized, Java serialization calls writeReplace and writes the
        // object returned here, which the interceptor chooses.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Cast to LazyInitializer; the interceptor must answer this handle with one or the cast
        // fails.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must be called before any intercepted method; until then each dispatch passes a null
        // interceptor, and calling it again replaces the interceptor for later calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // All intercepted members funnel through this call; runtime exceptions and errors pass
            // through rethrow unchanged, and nothing is wrapped or logged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check; T is inferred as RuntimeException where
        // rethrow is called, so checked throwables leave undeclared and the RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
