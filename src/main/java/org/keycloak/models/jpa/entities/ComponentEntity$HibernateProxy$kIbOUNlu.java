/*
 * Forwards each ComponentEntity getter and setter, the $$_hibernate_read_ and $$_hibernate_write_
 * methods, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this object, the Method
 * looked up once in the static block, the call's arguments, a stub value and the instance's
 * interceptor. The interceptor field is assigned only in $$_hibernate_set_interceptor, so calls
 * made before that pass null. The ManagedEntity and dirty-tracking overrides skip the dispatcher
 * and call the superclass. Failures leave through rethrow, which throws the caught Throwable
 * itself, checked or not.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy of ComponentEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ComponentEntity$HibernateProxy$kIbOUNlu extends ComponentEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance target of every dispatched call; Java starts it at null. Each call reads it
     * when it starts and hands that value to dispatch, so a later $$_hibernate_set_interceptor
     * changes where the next call goes, not a call already under way.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * The Method fields are static and final, filled once when the class initialises and shared by
     * every instance. Each one tells the dispatcher which member was called, and each is non-null
     * after the static block completes, since any failed lookup aborts initialisation.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getParentIdMethod;
    private static final Method setParentIdMethod;
    private static final Method getProviderIdMethod;
    private static final Method setProviderIdMethod;
    private static final Method getProviderTypeMethod;
    private static final Method setProviderTypeMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getSubTypeMethod;
    private static final Method setSubTypeMethod;
    /**
     * Looked up with getMethod, so ComponentEntity must expose each $$_hibernate_read_ and
     * $$_hibernate_write_ method as public, with exactly these parameter types, or class
     * initialisation fails.
     */
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readParentIdMethod;
    private static final Method writeParentIdMethod;
    private static final Method readProviderIdMethod;
    private static final Method writeProviderIdMethod;
    private static final Method readProviderTypeMethod;
    private static final Method writeProviderTypeMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readSubTypeMethod;
    private static final Method writeSubTypeMethod;

    static {
        try {
            // getHibernateLazyInitializer and writeReplace are taken from the HibernateProxy
            // interface rather than from ComponentEntity, so the dispatcher receives the
            // interface's Method for them.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = ComponentEntity.class.getMethod("hashCode");
            // clone is protected on Object and getMethod returns only public members, so this
            // lookup needs getDeclaredMethod on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // equals and hashCode resolve to ComponentEntity's own overrides, which compare and
            // hash getId(). Because those call the getter rather than reading the field, a proxy
            // passed to an entity's equals answers through its dispatched getId.
            equalsMethod = ComponentEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getIdMethod = ComponentEntity.class.getMethod("getId");
            // Parameter classes must match the setter signatures exactly: for setId(String),
            // passing Object.class here would throw NoSuchMethodException and fail initialisation.
            setIdMethod = ComponentEntity.class.getMethod("setId", String.class);
            getNameMethod = ComponentEntity.class.getMethod("getName");
            setNameMethod = ComponentEntity.class.getMethod("setName", String.class);
            getParentIdMethod = ComponentEntity.class.getMethod("getParentId");
            setParentIdMethod = ComponentEntity.class.getMethod("setParentId", String.class);
            getProviderIdMethod = ComponentEntity.class.getMethod("getProviderId");
            setProviderIdMethod = ComponentEntity.class.getMethod("setProviderId", String.class);
            getProviderTypeMethod = ComponentEntity.class.getMethod("getProviderType");
            setProviderTypeMethod = ComponentEntity.class.getMethod("setProviderType", String.class);
            getRealmMethod = ComponentEntity.class.getMethod("getRealm");
            setRealmMethod = ComponentEntity.class.getMethod("setRealm", RealmEntity.class);
            getSubTypeMethod = ComponentEntity.class.getMethod("getSubType");
            setSubTypeMethod = ComponentEntity.class.getMethod("setSubType", String.class);
            readIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = ComponentEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = ComponentEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readParentIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_parentId");
            writeParentIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_parentId", String.class);
            readProviderIdMethod = ComponentEntity.class.getMethod("$$_hibernate_read_providerId");
            writeProviderIdMethod = ComponentEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
            readProviderTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_read_providerType");
            writeProviderTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_write_providerType", String.class);
            readRealmMethod = ComponentEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = ComponentEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readSubTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_read_subType");
            writeSubTypeMethod = ComponentEntity.class.getMethod("$$_hibernate_write_subType", String.class);
        } catch (Throwable thrown) {
            // A failed lookup escapes the static initialiser. The JVM wraps any exception that is
            // not an Error in ExceptionInInitializerError, and later uses of the class then fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Keeps the protected access and throws clause of Object.clone; a
        // CloneNotSupportedException raised by the dispatcher still reaches the caller, through
        // rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The result is cast to String, so a dispatcher result of any other non-null type throws
        // ClassCastException here.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Getters pass an empty argument array and a null stub, and null casts to String without
        // error.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        // Setters wrap the value in a one-element array and discard whatever the dispatcher
        // returns.
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) dispatch(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setName(String value) {
        dispatch(this, setNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getParentId() {
        return (String) dispatch(this, getParentIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setParentId(String value) {
        dispatch(this, setParentIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProviderId() {
        return (String) dispatch(this, getProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProviderId(String value) {
        dispatch(this, setProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProviderType() {
        return (String) dispatch(this, getProviderTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProviderType(String value) {
        dispatch(this, setProviderTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // realm is a lazy @ManyToOne in ComponentEntity; the dispatcher's result is handed back
        // cast to RealmEntity.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSubType() {
        return (String) dispatch(this, getSubTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSubType(String value) {
        dispatch(this, setSubTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The stub is false rather than null because the Boolean result is unboxed to boolean. A
        // null would throw NullPointerException at that unboxing, while false simply yields false.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Same reasoning as equals: the stub 0 unboxes cleanly to int, whereas a null Integer
        // would throw NullPointerException.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // No Method is resolved for these overrides and none of them calls dispatch, so they work
        // even while the interceptor field is still null.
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

    public String $$_hibernate_read_id() {
        // The $$_hibernate_read_ and $$_hibernate_write_ methods are dispatched the same way as
        // the public getters and setters, so callers of either form reach the same interceptor.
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

    public String $$_hibernate_read_parentId() {
        return (String) dispatch(this, readParentIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_parentId(String value) {
        dispatch(this, writeParentIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerId() {
        return (String) dispatch(this, readProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerId(String value) {
        dispatch(this, writeProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerType() {
        return (String) dispatch(this, readProviderTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerType(String value) {
        dispatch(this, writeProviderTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        // Cast to RealmEntity, matching the parameter type used to resolve
        // $$_hibernate_write_realm in the static block.
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_subType() {
        return (String) dispatch(this, readSubTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_subType(String value) {
        dispatch(this, writeSubTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on a Serializable object, and HibernateProxy
        // extends Serializable, so the object written in this proxy's place is whatever the
        // dispatcher returns.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The Method passed is the HibernateProxy one, not a ComponentEntity member; the result is
        // cast to LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain field write with no synchronisation: the last call wins, and passing null returns
        // the proxy to the state it had before any call.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Passes this proxy as the receiver. intercept declares Throwable, which is why the
            // call sits inside try.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // Catches Throwable, so Errors as well as checked and unchecked exceptions pass
            // through rethrow with their original type.
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original Throwable is thrown as
     * is. At each call site T is inferred as RuntimeException, so no throws clause is needed. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(x) so
     * the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never completes normally; the Throwable given is always thrown.
        throw (T) thrown;
    }
}
