/*
 * Subclass of PersistentUserSessionEntity that stands in for a user session and delegates nearly
 * all behaviour to a ProxyConfiguration interceptor. The getters and setters of the eight
 * attributes, their $$_hibernate read and write hooks, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer each call the shared static dispatch helper with a
 * Method handle resolved once at class initialization. The only per-instance field is the
 * interceptor, installed through $$_hibernate_set_interceptor, which must run before the routed
 * methods give real results. The ManagedEntity and dirty-tracking overrides act directly on
 * inherited state, and checked exceptions from the dispatcher pass through rethrow unwrapped.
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
 * Lazy-loading proxy of PersistentUserSessionEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class PersistentUserSessionEntity$HibernateProxy$Yl5q2TqH extends PersistentUserSessionEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Set only by $$_hibernate_set_interceptor and read by every dispatched call; a newly
     * constructed proxy holds null here.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * The 38 handles below cover six general methods, sixteen accessors and sixteen hooks. They
     * are shared by all instances and fixed once the static block finishes.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * The accessor handles come in get and set pairs per attribute, in the same attribute order as
     * the hook handles further down.
     */
    private static final Method getBrokerSessionIdMethod;
    private static final Method setBrokerSessionIdMethod;
    private static final Method getCreatedOnMethod;
    private static final Method setCreatedOnMethod;
    private static final Method getDataMethod;
    private static final Method setDataMethod;
    private static final Method getLastSessionRefreshMethod;
    private static final Method setLastSessionRefreshMethod;
    private static final Method isOfflineMethod;
    private static final Method setOfflineMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getUserIdMethod;
    private static final Method setUserIdMethod;
    private static final Method getUserSessionIdMethod;
    private static final Method setUserSessionIdMethod;
    private static final Method readBrokerSessionIdMethod;
    private static final Method writeBrokerSessionIdMethod;
    private static final Method readCreatedOnMethod;
    private static final Method writeCreatedOnMethod;
    private static final Method readDataMethod;
    private static final Method writeDataMethod;
    private static final Method readLastSessionRefreshMethod;
    private static final Method writeLastSessionRefreshMethod;
    private static final Method readOfflineMethod;
    private static final Method writeOfflineMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readUserIdMethod;
    private static final Method writeUserIdMethod;
    private static final Method readUserSessionIdMethod;
    private static final Method writeUserSessionIdMethod;

    static {
        try {
            // HibernateProxy's own methods are looked up on that interface rather than on the
            // entity.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = PersistentUserSessionEntity.class.getMethod("hashCode");
            // Object.clone is protected and invisible to getMethod, hence getDeclaredMethod on
            // Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // equals must be looked up with Object.class as its parameter type to match the
            // equals(Object) signature.
            equalsMethod = PersistentUserSessionEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getBrokerSessionIdMethod = PersistentUserSessionEntity.class.getMethod("getBrokerSessionId");
            setBrokerSessionIdMethod = PersistentUserSessionEntity.class.getMethod("setBrokerSessionId", String.class);
            getCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("getCreatedOn");
            // Lookups for primitive setters must use int.class or boolean.class. Integer.class or
            // Boolean.class would not match, and the lookup would throw NoSuchMethodException.
            setCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("setCreatedOn", int.class);
            getDataMethod = PersistentUserSessionEntity.class.getMethod("getData");
            setDataMethod = PersistentUserSessionEntity.class.getMethod("setData", String.class);
            getLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("getLastSessionRefresh");
            setLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("setLastSessionRefresh", int.class);
            isOfflineMethod = PersistentUserSessionEntity.class.getMethod("isOffline");
            setOfflineMethod = PersistentUserSessionEntity.class.getMethod("setOffline", boolean.class);
            getRealmIdMethod = PersistentUserSessionEntity.class.getMethod("getRealmId");
            setRealmIdMethod = PersistentUserSessionEntity.class.getMethod("setRealmId", String.class);
            getUserIdMethod = PersistentUserSessionEntity.class.getMethod("getUserId");
            setUserIdMethod = PersistentUserSessionEntity.class.getMethod("setUserId", String.class);
            getUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("getUserSessionId");
            setUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("setUserSessionId", String.class);
            // These lookups need the $$_hibernate_read_ and $$_hibernate_write_ methods to be
            // public on the entity class or its supertypes, since getMethod finds only public
            // members.
            readBrokerSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_brokerSessionId");
            writeBrokerSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_brokerSessionId", String.class);
            readCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_createdOn");
            writeCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_createdOn", int.class);
            readDataMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_data");
            writeDataMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_data", String.class);
            readLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_lastSessionRefresh");
            writeLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_lastSessionRefresh", int.class);
            readOfflineMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_offline");
            writeOfflineMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_offline", boolean.class);
            readRealmIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readUserIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_userId");
            writeUserIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_userId", String.class);
            readUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_userSessionId");
            writeUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_userSessionId", String.class);
        } catch (Throwable thrown) {
            // A failed lookup is thrown out of the static block unchanged. The JVM then wraps it
            // in ExceptionInInitializerError unless it is already an Error, leaving the class
            // unusable. The throw also tells the compiler the catch never completes normally, so
            // the finals stay definitely assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone returns whatever the interceptor yields, and any exception it raises surfaces
        // through rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The interceptor handles string conversion, so the inherited toString is not called
        // directly on the proxy.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getBrokerSessionId() {
        // Each getter passes no arguments and null as stub, then casts. A returned object of
        // another type fails the cast with ClassCastException.
        return (String) dispatch(this, getBrokerSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setBrokerSessionId(String value) {
        // The new value goes in as the only element of the argument array, and the dispatcher's
        // return value is dropped.
        dispatch(this, setBrokerSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getCreatedOn() {
        // If the interceptor answers getCreatedOn with the Integer 42, the cast and unboxing yield
        // 42. The stub is 0, not null, so a stub answer also unboxes without a
        // NullPointerException.
        return (Integer) dispatch(this, getCreatedOnMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setCreatedOn(int value) {
        dispatch(this, setCreatedOnMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getData() {
        return (String) dispatch(this, getDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setData(String value) {
        dispatch(this, setDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getLastSessionRefresh() {
        // This follows the same int pattern as getCreatedOn, and setLastSessionRefresh's argument
        // is autoboxed to an Integer inside the array.
        return (Integer) dispatch(this, getLastSessionRefreshMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setLastSessionRefresh(int value) {
        dispatch(this, setLastSessionRefreshMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isOffline() {
        // Boolean results use false as stub, so the unboxing never meets null.
        return (Boolean) dispatch(this, isOfflineMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setOffline(boolean value) {
        dispatch(this, setOfflineMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        // The String attributes (realm, user, user session and broker session ids) all pass null
        // as stub, since a reference type needs no unboxing.
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserId() {
        return (String) dispatch(this, getUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserId(String value) {
        dispatch(this, setUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserSessionId() {
        return (String) dispatch(this, getUserSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserSessionId(String value) {
        dispatch(this, setUserSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The other object goes in the argument array, so the interceptor decides equality rather
        // than this proxy's own fields.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // hashCode uses the handle resolved on PersistentUserSessionEntity, and the stub 0 keeps
        // the unboxed int from being null.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Unlike the accessors, these overrides skip dispatch entirely, so they answer even while
        // no interceptor is installed.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        // The entity entry and the previous and next links are stored on the proxy instance, and
        // setting them never reaches the interceptor.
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
        // The tracker on/off flag is kept in the proxy's inherited state.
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
        // Recorded changes land in the proxy's own dirty-attribute state, which the methods below
        // also read through super.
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

    public String $$_hibernate_read_brokerSessionId() {
        // The hooks have handles of their own, so the interceptor receives a different Method for
        // a hook call than for the matching public accessor.
        return (String) dispatch(this, readBrokerSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_brokerSessionId(String value) {
        dispatch(this, writeBrokerSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_createdOn() {
        // The int hooks keep 0 as stub, matching the primitive default.
        return (Integer) dispatch(this, readCreatedOnMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdOn(int value) {
        dispatch(this, writeCreatedOnMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_data() {
        return (String) dispatch(this, readDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_data(String value) {
        dispatch(this, writeDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_lastSessionRefresh() {
        return (Integer) dispatch(this, readLastSessionRefreshMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_lastSessionRefresh(int value) {
        dispatch(this, writeLastSessionRefreshMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_offline() {
        // The boolean hook uses false as stub for the same reason as isOffline.
        return (Boolean) dispatch(this, readOfflineMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_offline(boolean value) {
        dispatch(this, writeOfflineMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userId() {
        return (String) dispatch(this, readUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(String value) {
        dispatch(this, writeUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userSessionId() {
        return (String) dispatch(this, readUserSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userSessionId(String value) {
        dispatch(this, writeUserSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to substitute the object actually written, and
        // here that substitute is obtained from the interceptor.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy initializer is fetched through the interceptor, using the handle resolved
        // on HibernateProxy.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment with no null check or guard against replacement; whichever
        // interceptor was stored last serves all later dispatched calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher receives the proxy itself, the handle, the arguments and the stub.
            // The call site casts what comes back, and a stub may come back in place of a real
            // result, as when no interceptor is set.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // intercept is declared to throw Throwable. rethrow passes checked exceptions on
            // without wrapping, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With nothing else constraining T, Java infers RuntimeException for it, and erasure makes
        // the cast a no-op, so any Throwable leaves this method unwrapped. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
