/*
 * Gives FederatedUser a subclass whose property methods hold no data of their own. Getters,
 * setters, field accessors and the Object and HibernateProxy methods each look up a prepared
 * Method and pass it to the stored interceptor through dispatch. Each override has no local logic
 * beyond casting the reply. The interceptor must be installed through $$_hibernate_set_interceptor
 * before forwarded calls are made. Tracking members call the superclass instead.
 */
package org.keycloak.storage.jpa.entity;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy of FederatedUser that forwards entity calls to the Hibernate proxy interceptor.
 */
public class FederatedUser$HibernateProxy$vwQnPyKW extends FederatedUser implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Assigned only in $$_hibernate_set_interceptor. Every forwarding method passes its current
     * value, which may be null before that call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Class-level handles, looked up once and shared by every instance. The interceptor receives
     * one of them on each forwarded call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getStorageProviderIdMethod;
    private static final Method setStorageProviderIdMethod;
    /**
     * Each of the three properties, id, realmId and storageProviderId, has separate read and write
     * accessor handles besides its getter and setter.
     */
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readStorageProviderIdMethod;
    private static final Method writeStorageProviderIdMethod;

    static {
        // A lookup failure escaping this static initializer surfaces as
        // ExceptionInInitializerError, and the class cannot be initialized afterwards.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = FederatedUser.class.getMethod("hashCode");
            // getDeclaredMethod is needed because clone is protected on Object, and getMethod
            // returns only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // Taken from FederatedUser, so the handle is its own equals, which calls getId on both
            // objects.
            equalsMethod = FederatedUser.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getIdMethod = FederatedUser.class.getMethod("getId");
            setIdMethod = FederatedUser.class.getMethod("setId", String.class);
            getRealmIdMethod = FederatedUser.class.getMethod("getRealmId");
            setRealmIdMethod = FederatedUser.class.getMethod("setRealmId", String.class);
            getStorageProviderIdMethod = FederatedUser.class.getMethod("getStorageProviderId");
            setStorageProviderIdMethod = FederatedUser.class.getMethod("setStorageProviderId", String.class);
            // Requires public accessor methods on FederatedUser at run time: the read form takes
            // no argument and the write form takes a String.
            readIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_id", String.class);
            readRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_realmId", String.class);
            readStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_read_storageProviderId");
            writeStorageProviderIdMethod = FederatedUser.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
        } catch (Throwable thrown) {
            // rethrow does not return. The throw statement lets the compiler treat all static
            // finals as assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Passes an empty argument array and null as the stub value. A CloneNotSupportedException
        // from the interceptor propagates as is.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // A reply that is not a String fails the cast with ClassCastException.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The getter ignores the inherited id field and returns only what the interceptor replies,
     * cast to String.
     */
    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * Wraps the new id in a one-element array. The inherited field is left untouched.
     */
    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getStorageProviderId() {
        return (String) dispatch(this, getStorageProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setStorageProviderId(String value) {
        dispatch(this, setStorageProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Unboxing needs a non-null Boolean, so false is passed as the stub value. The
        // FederatedUser equals behind this handle treats an object with a null id as equal only to
        // itself.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Unboxed from Integer with 0 as the stub value. FederatedUser.hashCode returns 0 for a
        // null id, through Objects.hashCode.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Calls the superclass directly and never calls dispatch, so these members work even when
        // no interceptor has been set.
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

    /**
     * The read accessor has its own Method, so the interceptor sees it as a different call from
     * getId.
     */
    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_storageProviderId() {
        return (String) dispatch(this, readStorageProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_storageProviderId(String value) {
        dispatch(this, writeStorageProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization writes the object returned here in place of the proxy, and that object is
     * the interceptor's reply.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The handle comes from HibernateProxy, not from the entity class.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Later calls replace the interceptor, and all following dispatches use the new one.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Returns the reply uncast, leaving each caller to cast or unbox it.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable is rethrown as is. Callers
        // see T inferred as RuntimeException and declare nothing.
        throw (T) thrown;
    }
}
