/*
 * Stands in for a UserFederationMapperEntity that has not been loaded. Each getter and setter of
 * its six properties, their $$_hibernate_read_ and $$_hibernate_write_ field hooks, equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer hand a Method handle and
 * their arguments to dispatch. The handles are resolved once in the static block and shared by all
 * instances; the one per-instance field is the interceptor, which $$_hibernate_set_interceptor
 * sets and dispatch passes on to Hibernate's InterceptorDispatcher. The ManagedEntity and
 * dirty-tracking methods skip this path and call the superclass. Any Throwable from the lookups or
 * from dispatch escapes unchanged through rethrow.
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
 * Lazy-loading proxy of UserFederationMapperEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class UserFederationMapperEntity$HibernateProxy$NwMMZILH extends UserFederationMapperEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor is called; each dispatch call reads it at that
     * moment, so it takes effect for all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each overriding method passes its own handle so the interceptor can tell which call it is
     * answering; static and final, so all proxy instances share them.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getConfigMethod;
    private static final Method setConfigMethod;
    private static final Method getFederationMapperTypeMethod;
    private static final Method setFederationMapperTypeMethod;
    private static final Method getFederationProviderMethod;
    private static final Method setFederationProviderMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    /**
     * These handles name the entity's $$_hibernate_read_* and $$_hibernate_write_* field hooks,
     * one pair per persistent property, which are separate from the public getters and setters
     * above.
     */
    private static final Method readConfigMethod;
    private static final Method writeConfigMethod;
    private static final Method readFederationMapperTypeMethod;
    private static final Method writeFederationMapperTypeMethod;
    private static final Method readFederationProviderMethod;
    private static final Method writeFederationProviderMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;

    static {
        // If any lookup fails, for example with NoSuchMethodException, the exception leaves the
        // static initializer, the JVM reports it as ExceptionInInitializerError, and the class
        // cannot be used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = UserFederationMapperEntity.class.getMethod("hashCode");
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString is resolved from Object, while hashCode and equals are resolved from the
            // entity class, which declares both.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = UserFederationMapperEntity.class.getMethod("equals", Object.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // not from the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getConfigMethod = UserFederationMapperEntity.class.getMethod("getConfig");
            setConfigMethod = UserFederationMapperEntity.class.getMethod("setConfig", Map.class);
            getFederationMapperTypeMethod = UserFederationMapperEntity.class.getMethod("getFederationMapperType");
            setFederationMapperTypeMethod = UserFederationMapperEntity.class.getMethod("setFederationMapperType", String.class);
            getFederationProviderMethod = UserFederationMapperEntity.class.getMethod("getFederationProvider");
            // Parameter types must match the entity's declared signature exactly, or the lookup
            // fails; the relation setters take the related entity types.
            setFederationProviderMethod = UserFederationMapperEntity.class.getMethod("setFederationProvider", UserFederationProviderEntity.class);
            getIdMethod = UserFederationMapperEntity.class.getMethod("getId");
            setIdMethod = UserFederationMapperEntity.class.getMethod("setId", String.class);
            getNameMethod = UserFederationMapperEntity.class.getMethod("getName");
            setNameMethod = UserFederationMapperEntity.class.getMethod("setName", String.class);
            getRealmMethod = UserFederationMapperEntity.class.getMethod("getRealm");
            setRealmMethod = UserFederationMapperEntity.class.getMethod("setRealm", RealmEntity.class);
            readConfigMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_config");
            writeConfigMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            readFederationMapperTypeMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_federationMapperType");
            writeFederationMapperTypeMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_federationMapperType", String.class);
            readFederationProviderMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_federationProvider");
            writeFederationProviderMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_federationProvider", UserFederationProviderEntity.class);
            readIdMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readRealmMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = UserFederationMapperEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
        } catch (Throwable thrown) {
            // Using throw here makes the catch end abruptly, so the compiler counts every static
            // final field as definitely assigned after the block.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone goes to the interceptor like any other call instead of copying this proxy's
        // inherited fields.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Map<String, String> getConfig() {
        // The interceptor's result is cast to a raw Map and returned as Map<String, String>; the
        // types of its entries are not checked.
        return (Map) dispatch(this, getConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, String> value) {
        // Unlike the entity's setter, this override does not write the inherited field; the value
        // goes only to dispatch, and the result is discarded.
        dispatch(this, setConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFederationMapperType() {
        return (String) dispatch(this, getFederationMapperTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFederationMapperType(String value) {
        dispatch(this, setFederationMapperTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserFederationProviderEntity getFederationProvider() {
        // The result is cast to the declared type, so an object of any other type fails here with
        // ClassCastException.
        return (UserFederationProviderEntity) dispatch(this, getFederationProviderMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFederationProvider(UserFederationProviderEntity value) {
        dispatch(this, setFederationProviderMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Because getId is dispatched too, the entity's equals, which calls getId() on its
        // argument, sees this proxy's id through the interceptor.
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

    public RealmEntity getRealm() {
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The result is unboxed, so methods with primitive results pass a non-null stub (false
        // here, 0 for hashCode) that avoids a NullPointerException when no interceptor is set.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Hashing goes to the interceptor as well, not to this object's inherited fields.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These members never touch the interceptor field, so they work before an interceptor is
        // set.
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
        // Change tracking goes to the superclass, not to the interceptor, unlike the field hooks
        // below.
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

    public Map $$_hibernate_read_config() {
        // The field read hook is dispatched like the public getter; the raw Map type matches the
        // hook's declared signature.
        return (Map) dispatch(this, readConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map value) {
        // The value goes only to dispatch; the proxy's inherited config field is left as it was.
        dispatch(this, writeConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_federationMapperType() {
        return (String) dispatch(this, readFederationMapperTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_federationMapperType(String value) {
        dispatch(this, writeFederationMapperTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserFederationProviderEntity $$_hibernate_read_federationProvider() {
        return (UserFederationProviderEntity) dispatch(this, readFederationProviderMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_federationProvider(UserFederationProviderEntity value) {
        dispatch(this, writeFederationProviderMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // The id read hook is dispatched too, so neither the getter nor the hook reads the proxy's
        // inherited id field.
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

    public RealmEntity $$_hibernate_read_realm() {
        // Cast to RealmEntity, so the interceptor must return that type or null.
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // HibernateProxy extends Serializable, so Java serialization calls writeReplace and writes
        // the object the interceptor returns instead of this proxy.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Returns the LazyInitializer the interceptor exposes for this proxy; callers use it to
        // reach or load the real entity.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain field write with no synchronization; calls made before it see a null interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // When the interceptor argument is null, InterceptorDispatcher returns the stub value for
        // most methods; otherwise it returns the interceptor's intercept result.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as RuntimeException at each call
        // site, so a checked Throwable propagates without a throws clause; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
