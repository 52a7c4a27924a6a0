/*
 * Subclass of PersistentClientSessionEntity that stands in for a client session and hands its
 * behaviour to a ProxyConfiguration interceptor. The getters and setters of the five attributes,
 * their $$_hibernate read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each call one static dispatch helper with a Method handle resolved
 * by reflection at class initialization. The interceptor lives in the only instance field and is
 * installed through $$_hibernate_set_interceptor, which has to happen before the routed methods
 * give real results. The ManagedEntity and dirty-tracking overrides never dispatch.
 */
package org.keycloak.models.jpa.session;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy of PersistentClientSessionEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj extends PersistentClientSessionEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor stores it, and read on every dispatched call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These 26 handles cover six general methods, ten accessors and ten hooks. They are static and
     * final, so all instances share them, and they are fixed once initialization succeeds.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientIdMethod;
    private static final Method setClientIdMethod;
    private static final Method getDataMethod;
    private static final Method setDataMethod;
    private static final Method isOfflineMethod;
    private static final Method setOfflineMethod;
    private static final Method getTimestampMethod;
    private static final Method setTimestampMethod;
    private static final Method getUserSessionIdMethod;
    private static final Method setUserSessionIdMethod;
    private static final Method readClientIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method readDataMethod;
    private static final Method writeDataMethod;
    private static final Method readOfflineMethod;
    private static final Method writeOfflineMethod;
    private static final Method readTimestampMethod;
    private static final Method writeTimestampMethod;
    private static final Method readUserSessionIdMethod;
    private static final Method writeUserSessionIdMethod;

    static {
        try {
            // The HibernateProxy methods are resolved on that interface, while hashCode and equals
            // below are resolved on the entity class.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = PersistentClientSessionEntity.class.getMethod("hashCode");
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = PersistentClientSessionEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientIdMethod = PersistentClientSessionEntity.class.getMethod("getClientId");
            // Each setter lookup names its exact parameter type, using the primitives
            // boolean.class and int.class where the entity takes primitives. A mismatched name or
            // type throws NoSuchMethodException.
            setClientIdMethod = PersistentClientSessionEntity.class.getMethod("setClientId", String.class);
            getDataMethod = PersistentClientSessionEntity.class.getMethod("getData");
            setDataMethod = PersistentClientSessionEntity.class.getMethod("setData", String.class);
            isOfflineMethod = PersistentClientSessionEntity.class.getMethod("isOffline");
            setOfflineMethod = PersistentClientSessionEntity.class.getMethod("setOffline", boolean.class);
            getTimestampMethod = PersistentClientSessionEntity.class.getMethod("getTimestamp");
            setTimestampMethod = PersistentClientSessionEntity.class.getMethod("setTimestamp", int.class);
            getUserSessionIdMethod = PersistentClientSessionEntity.class.getMethod("getUserSessionId");
            setUserSessionIdMethod = PersistentClientSessionEntity.class.getMethod("setUserSessionId", String.class);
            // The hook lookups need public $$_hibernate_read_ and $$_hibernate_write_ methods on
            // the entity class, since getMethod sees only public ones.
            readClientIdMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_read_clientId");
            writeClientIdMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
            readDataMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_read_data");
            writeDataMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_write_data", String.class);
            readOfflineMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_read_offline");
            writeOfflineMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_write_offline", boolean.class);
            readTimestampMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_read_timestamp");
            writeTimestampMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_write_timestamp", int.class);
            readUserSessionIdMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_read_userSessionId");
            writeUserSessionIdMethod = PersistentClientSessionEntity.class.getMethod("$$_hibernate_write_userSessionId", String.class);
        } catch (Throwable thrown) {
            // A lookup failure leaves the static block unchanged. Because it is not an Error, the
            // JVM wraps it in ExceptionInInitializerError and the class cannot be used. Writing
            // throw also tells the compiler the catch never falls through, so the final fields
            // count as assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Even clone is handed to the interceptor instead of running the inherited code.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // String conversion goes to the interceptor with no arguments, and the result is cast to
        // String.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        // Each getter passes an empty argument array and null as stub, then casts the returned
        // Object to its declared type. A result of another type would fail with
        // ClassCastException.
        return (String) dispatch(this, getClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientId(String value) {
        // Each setter sends the new value as the only element of the argument array and drops the
        // dispatcher's result.
        dispatch(this, setClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getData() {
        return (String) dispatch(this, getDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setData(String value) {
        dispatch(this, setDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isOffline() {
        // The stub is false rather than null because the result is unboxed, and a null Boolean
        // would throw NullPointerException here.
        return (Boolean) dispatch(this, isOfflineMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setOffline(boolean value) {
        dispatch(this, setOfflineMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getTimestamp() {
        // If the interceptor answers with the Integer 7, the cast and unboxing give 7. The stub 0
        // keeps the unboxing from meeting null.
        return (Integer) dispatch(this, getTimestampMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setTimestamp(int value) {
        // The int argument is autoboxed into an Integer inside the array.
        dispatch(this, setTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserSessionId() {
        return (String) dispatch(this, getUserSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserSessionId(String value) {
        dispatch(this, setUserSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The other object travels as the single argument, so the interceptor decides equality,
        // not the proxy's own fields.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Uses the handle resolved on the entity class, and the stub 0 avoids unboxing a null.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These overrides call straight to the superclass without dispatch, so they answer even
        // when no interceptor is installed.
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

    /**
     * Recorded attribute changes stay in the proxy's inherited dirty-tracking state, which the
     * following methods also read through super.
     */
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

    public String $$_hibernate_read_clientId() {
        // The hooks use handles of their own, so the interceptor receives a different Method for a
        // hook than for the matching public accessor.
        return (String) dispatch(this, readClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        dispatch(this, writeClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_data() {
        return (String) dispatch(this, readDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_data(String value) {
        dispatch(this, writeDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_offline() {
        // This boolean hook uses false as stub for the same unboxing reason as isOffline.
        return (Boolean) dispatch(this, readOfflineMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_offline(boolean value) {
        dispatch(this, writeOfflineMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_timestamp() {
        // The int hook keeps 0 as stub, matching the primitive default.
        return (Integer) dispatch(this, readTimestampMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_timestamp(int value) {
        dispatch(this, writeTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userSessionId() {
        return (String) dispatch(this, readUserSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userSessionId(String value) {
        dispatch(this, writeUserSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to substitute the object that is actually written.
        // Here the substitute comes from the interceptor.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy initializer is obtained through the interceptor, using the handle resolved
        // on HibernateProxy.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no null check that replaces any earlier interceptor; the last
        // one stored serves all later dispatched calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Passes the proxy itself, the handle, the arguments and the stub, and returns
            // whatever comes back uncast. Each call site passes a stub that matches its return
            // type (null, false or 0), which the dispatcher may return in place of a real result,
            // as when no interceptor is set.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // intercept is declared to throw Throwable. rethrow passes checked exceptions on
            // without wrapping, so callers see the original exception.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call T is inferred as RuntimeException, and erasure turns the cast into a no-op,
        // so any Throwable leaves unwrapped. The method never returns; its RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
