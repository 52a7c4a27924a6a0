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
 * Lazy-loading proxy of AuthenticatorConfigEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class AuthenticatorConfigEntity$HibernateProxy$TQrMUBgn extends AuthenticatorConfigEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor assigns it. Each forwarded call reads the field
     * afresh, so a replacement affects only calls made afterwards.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These are looked up once when the class initializes and shared by all instances, so
     * forwarding a call costs no reflective lookup.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAliasMethod;
    private static final Method setAliasMethod;
    private static final Method getConfigMethod;
    private static final Method setConfigMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method readAliasMethod;
    private static final Method writeAliasMethod;
    private static final Method readConfigMethod;
    private static final Method writeConfigMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;

    static {
        // setConfig and $$_hibernate_write_config are found by their erased parameter type Map,
        // because generic type arguments are not part of a method's runtime signature. If any
        // lookup fails, class initialization fails and the class cannot be used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = AuthenticatorConfigEntity.class.getMethod("hashCode");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod would
            // not see it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = AuthenticatorConfigEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAliasMethod = AuthenticatorConfigEntity.class.getMethod("getAlias");
            setAliasMethod = AuthenticatorConfigEntity.class.getMethod("setAlias", String.class);
            getConfigMethod = AuthenticatorConfigEntity.class.getMethod("getConfig");
            setConfigMethod = AuthenticatorConfigEntity.class.getMethod("setConfig", Map.class);
            getIdMethod = AuthenticatorConfigEntity.class.getMethod("getId");
            setIdMethod = AuthenticatorConfigEntity.class.getMethod("setId", String.class);
            getRealmMethod = AuthenticatorConfigEntity.class.getMethod("getRealm");
            setRealmMethod = AuthenticatorConfigEntity.class.getMethod("setRealm", RealmEntity.class);
            readAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_alias");
            writeAliasMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            readConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_config");
            writeConfigMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            readIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = AuthenticatorConfigEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
        } catch (Throwable thrown) {
            // The throw before rethrow marks the catch as ending abruptly, so the compiler accepts
            // the static finals as assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Forwarded like the other entity calls; a CloneNotSupportedException from the interceptor
        // reaches the caller unchanged.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAlias() {
        return (String) dispatch(this, getAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAlias(String value) {
        dispatch(this, setAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getConfig() {
        // The result is cast to the raw Map type and returned as Map<String, String> through an
        // unchecked conversion. Key and value types are therefore not checked here, and a wrong
        // element type appears only when an element is used.
        return (Map) dispatch(this, getConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, String> value) {
        // The caller's map reference goes to the interceptor as it is; the proxy makes no copy of
        // its own.
        dispatch(this, setConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // The id comes from the interceptor and never from the proxy's inherited field.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The stub is false because the result is unboxed; the dispatcher returns the stub when
        // there is no interceptor.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub is 0 so that unboxing to int does not throw when the stub is returned.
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
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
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
        // The collection dirty-tracking members sit alongside the Map-typed config accessors, and
        // like the other bookkeeping members they answer from the proxy's own inherited state.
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
        return (String) dispatch(this, readAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String value) {
        dispatch(this, writeAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        // Raw Map in and out, matching the Map.class lookup in the static block.
        return (Map) dispatch(this, readConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map value) {
        dispatch(this, writeConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls this because HibernateProxy is Serializable; the interceptor
        // chooses the replacement object that gets written.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only assignment of the interceptor; until it runs, dispatched calls see
        // null.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Throwable is caught because intercept declares it. rethrow passes it on unchanged,
            // so callers see the interceptor's own exception type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
