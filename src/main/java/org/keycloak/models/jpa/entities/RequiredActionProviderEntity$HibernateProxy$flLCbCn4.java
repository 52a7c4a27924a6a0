/*
 * Stands in for a RequiredActionProviderEntity whose state may not be loaded. Every accessor
 * overridden here, every read/write hook, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer hand their arguments to ProxyConfiguration.InterceptorDispatcher,
 * together with a Method handle resolved once in the static block. Calls go to a per-instance
 * interceptor field. $$_hibernate_set_interceptor fills that field after construction, and each
 * method reads it at call time. The two boolean flags and the int priority pass non-null stub
 * values so that their unboxing casts hold. The ManagedEntity and dirty-tracking overrides call
 * the superclass directly.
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
 * Lazy-loading proxy of RequiredActionProviderEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class RequiredActionProviderEntity$HibernateProxy$flLCbCn4 extends RequiredActionProviderEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance interceptor that all forwarding methods pass to the dispatcher. It starts null
     * and changes only through $$_hibernate_set_interceptor, so separate proxies can forward to
     * separate interceptors.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static handles, so the reflective lookups run once per class instead of on each call. Each
     * handle tells the dispatcher which method was invoked.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * One handle per public getter and setter. Because lookups are made on
     * RequiredActionProviderEntity.class, the dispatcher receives the entity's Method rather than
     * the proxy's override.
     */
    private static final Method getAliasMethod;
    private static final Method setAliasMethod;
    private static final Method getConfigMethod;
    private static final Method setConfigMethod;
    private static final Method isDefaultActionMethod;
    private static final Method setDefaultActionMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getPriorityMethod;
    private static final Method setPriorityMethod;
    private static final Method getProviderIdMethod;
    private static final Method setProviderIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    /**
     * Handles for the read/write hooks, one pair for each of alias, config, defaultAction,
     * enabled, id, name, priority, providerId and realm.
     */
    private static final Method readAliasMethod;
    private static final Method writeAliasMethod;
    private static final Method readConfigMethod;
    private static final Method writeConfigMethod;
    private static final Method readDefaultActionMethod;
    private static final Method writeDefaultActionMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readPriorityMethod;
    private static final Method writePriorityMethod;
    private static final Method readProviderIdMethod;
    private static final Method writeProviderIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;

    static {
        // Runs once, during class initialization, before any instance of this class can exist. The
        // first failed lookup skips the rest and leaves through rethrow, so initializing the class
        // fails rather than leaving handles unset in a usable class.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = RequiredActionProviderEntity.class.getMethod("hashCode");
            // Object.clone is protected, so only getDeclaredMethod on Object finds it; getMethod
            // would throw NoSuchMethodException.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString is resolved on Object, while equals and hashCode are resolved on the entity
            // class, whose overrides become the handles passed on.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = RequiredActionProviderEntity.class.getMethod("equals", Object.class);
            // Both proxy-specific handles, writeReplace and getHibernateLazyInitializer, come from
            // the HibernateProxy interface.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAliasMethod = RequiredActionProviderEntity.class.getMethod("getAlias");
            setAliasMethod = RequiredActionProviderEntity.class.getMethod("setAlias", String.class);
            getConfigMethod = RequiredActionProviderEntity.class.getMethod("getConfig");
            setConfigMethod = RequiredActionProviderEntity.class.getMethod("setConfig", Map.class);
            isDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("isDefaultAction");
            // Parameter types must match exactly. boolean.class finds setDefaultAction(boolean)
            // but would not find a setter taking Boolean, and setEnabled and setPriority are
            // looked up the same way with boolean.class and int.class.
            setDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("setDefaultAction", boolean.class);
            isEnabledMethod = RequiredActionProviderEntity.class.getMethod("isEnabled");
            setEnabledMethod = RequiredActionProviderEntity.class.getMethod("setEnabled", boolean.class);
            getIdMethod = RequiredActionProviderEntity.class.getMethod("getId");
            setIdMethod = RequiredActionProviderEntity.class.getMethod("setId", String.class);
            getNameMethod = RequiredActionProviderEntity.class.getMethod("getName");
            setNameMethod = RequiredActionProviderEntity.class.getMethod("setName", String.class);
            getPriorityMethod = RequiredActionProviderEntity.class.getMethod("getPriority");
            setPriorityMethod = RequiredActionProviderEntity.class.getMethod("setPriority", int.class);
            getProviderIdMethod = RequiredActionProviderEntity.class.getMethod("getProviderId");
            setProviderIdMethod = RequiredActionProviderEntity.class.getMethod("setProviderId", String.class);
            getRealmMethod = RequiredActionProviderEntity.class.getMethod("getRealm");
            setRealmMethod = RequiredActionProviderEntity.class.getMethod("setRealm", RealmEntity.class);
            // Hook names join a fixed prefix to the field name; for example, the field providerId
            // gives $$_hibernate_read_providerId. Each write hook takes the same parameter type as
            // the matching public setter.
            readAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_alias");
            writeAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            readConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_config");
            writeConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            readDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_defaultAction");
            writeDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_defaultAction", boolean.class);
            readEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readPriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_priority");
            writePriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_priority", int.class);
            readProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_providerId");
            writeProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
            readRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone is forwarded with an empty argument array. The declared CloneNotSupportedException
        // is not raised by this body itself, but any exception from the dispatcher, checked or
        // not, can still arrive through rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so printing a proxy goes through the interceptor like any
        // accessor.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAlias() {
        // Getters pass an empty argument array and a null stub. A reference result is cast
        // directly, and a null result casts without error.
        return (String) dispatch(this, getAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAlias(String value) {
        // Setters wrap their one argument in a single-element array. This body assigns nothing on
        // the proxy.
        dispatch(this, setAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getConfig() {
        // The dispatcher returns Object, so this raw Map cast is unchecked. A wrong key or value
        // type would only fail later, where an element is read.
        return (Map) dispatch(this, getConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, String> value) {
        // The caller's map is passed through as is; the dispatcher receives that same reference.
        dispatch(this, setConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isDefaultAction() {
        // The stub is false rather than null because the Boolean cast unboxes, and unboxing null
        // throws NullPointerException. If the stub comes back, isDefaultAction reports false.
        return (Boolean) dispatch(this, isDefaultActionMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setDefaultAction(boolean value) {
        // The boolean is autoboxed to Boolean to fit the Object argument array.
        dispatch(this, setDefaultActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEnabled() {
        // Uses the same false stub as isDefaultAction, for the same unboxing reason.
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) dispatch(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setName(String value) {
        dispatch(this, setNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getPriority() {
        // The stub is Integer 0 because the result unboxes to int. If the stub is returned, the
        // priority reads as 0.
        return (Integer) dispatch(this, getPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setPriority(int value) {
        // The int argument is boxed to Integer to fit the Object array.
        dispatch(this, setPriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProviderId() {
        return (String) dispatch(this, getProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProviderId(String value) {
        dispatch(this, setProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // Returns whatever RealmEntity the interceptor yields. This method contains no loading
        // logic of its own.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // equals is forwarded with a false stub, so comparing a proxy runs through the interceptor
        // rather than through inherited fields.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // hashCode is forwarded with a 0 stub, so the hash comes from the dispatched call, like
        // equals.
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
        // Returns the superclass's PersistentAttributeInterceptor. It is distinct from the
        // ProxyConfiguration.Interceptor field that the forwarding methods use.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        // Setting this does not touch $$_hibernate_interceptor; the two interceptors are assigned
        // through different methods.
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
        super.$$_hibernate_removeDirtyFields(value);
    }

    public String $$_hibernate_read_alias() {
        // Hooks forward exactly as the public accessors do, each with its own handle and a stub
        // that suits its return type.
        return (String) dispatch(this, readAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String value) {
        dispatch(this, writeAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        // Raw Map result, unchecked in the same way as getConfig.
        return (Map) dispatch(this, readConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map value) {
        dispatch(this, writeConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_defaultAction() {
        // Needs a false stub because the result unboxes to boolean.
        return (Boolean) dispatch(this, readDefaultActionMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_defaultAction(boolean value) {
        dispatch(this, writeDefaultActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        // Uses the same false stub, for the same unboxing reason.
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) dispatch(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        dispatch(this, writeNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_priority() {
        // Needs a 0 stub because the result unboxes to int.
        return (Integer) dispatch(this, readPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_priority(int value) {
        // The int is boxed before it is placed in the argument array.
        dispatch(this, writePriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerId() {
        return (String) dispatch(this, readProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerId(String value) {
        dispatch(this, writeProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        // Passes the RealmEntity reference through unchanged.
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace, so forwarding it lets the interceptor supply the
        // object written in the proxy's place.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Forwarded like every other call, with a null stub; the result is cast to
        // LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // No null check: passing null returns the field to its initial state. Every later
        // forwarded call on this instance uses whatever was last assigned here.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Exceptions from intercept are not handled here. They are passed out through rethrow
            // with their original type, so callers see no wrapper.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable can escape
     * methods that have no throws clause. The RuntimeException return type is never produced; it
     * only lets callers write throw rethrow(...) so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
