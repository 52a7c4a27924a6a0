/*
 * Stands in for a ClientInitialAccessEntity and sends its calls to an interceptor held in a field.
 * Every entity getter and setter, every field read/write hook, and equals, hashCode, toString,
 * clone, writeReplace and getHibernateLazyInitializer go through one private dispatch method to
 * ProxyConfiguration.InterceptorDispatcher. The static block resolves each of these Method handles
 * once, when the class loads. Each call passes the proxy, its handle, an argument array, a stub
 * value and the interceptor the field holds at that moment, which is null until
 * $$_hibernate_set_interceptor runs. The entity-management and dirty-tracking members bypass
 * dispatch entirely.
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
 * Lazy-loading proxy of ClientInitialAccessEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ClientInitialAccessEntity$HibernateProxy$NFzWugFF extends ClientInitialAccessEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Assigned only in $$_hibernate_set_interceptor. Every dispatch reads it afresh, so replacing
     * it redirects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Handles resolved once in the static block and handed to the interceptor so it can tell which
     * call it is serving. Each get/set pair names a public accessor, and each read/write pair
     * names a field hook of the entity.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCountMethod;
    private static final Method setCountMethod;
    private static final Method getExpirationMethod;
    private static final Method setExpirationMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getRemainingCountMethod;
    private static final Method setRemainingCountMethod;
    private static final Method getTimestampMethod;
    private static final Method setTimestampMethod;
    private static final Method readCountMethod;
    private static final Method writeCountMethod;
    private static final Method readExpirationMethod;
    private static final Method writeExpirationMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readRemainingCountMethod;
    private static final Method writeRemainingCountMethod;
    private static final Method readTimestampMethod;
    private static final Method writeTimestampMethod;

    static {
        // If any lookup fails, rethrow raises that exception unchanged. Because it escapes a
        // static initializer, the JVM wraps it in ExceptionInInitializerError, and the proxy class
        // cannot be used at all.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are taken from the entity class, so the interceptor is handed
            // the entity's id-based versions.
            hashCodeMethod = ClientInitialAccessEntity.class.getMethod("hashCode");
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is used here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = ClientInitialAccessEntity.class.getMethod("equals", Object.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // not from the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getCountMethod = ClientInitialAccessEntity.class.getMethod("getCount");
            setCountMethod = ClientInitialAccessEntity.class.getMethod("setCount", int.class);
            getExpirationMethod = ClientInitialAccessEntity.class.getMethod("getExpiration");
            setExpirationMethod = ClientInitialAccessEntity.class.getMethod("setExpiration", int.class);
            getIdMethod = ClientInitialAccessEntity.class.getMethod("getId");
            setIdMethod = ClientInitialAccessEntity.class.getMethod("setId", String.class);
            getRealmMethod = ClientInitialAccessEntity.class.getMethod("getRealm");
            setRealmMethod = ClientInitialAccessEntity.class.getMethod("setRealm", RealmEntity.class);
            getRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("getRemainingCount");
            setRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("setRemainingCount", int.class);
            getTimestampMethod = ClientInitialAccessEntity.class.getMethod("getTimestamp");
            setTimestampMethod = ClientInitialAccessEntity.class.getMethod("setTimestamp", int.class);
            // The field hooks are looked up by exact name and parameter type with getMethod, so
            // they must be public methods of the entity class, or class loading fails as described
            // above.
            readCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_count");
            writeCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_count", int.class);
            readExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_expiration");
            writeExpirationMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_expiration", int.class);
            readIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_remainingCount");
            writeRemainingCountMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_remainingCount", int.class);
            readTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_read_timestamp");
            writeTimestampMethod = ClientInitialAccessEntity.class.getMethod("$$_hibernate_write_timestamp", int.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone is routed like every other call, with a null stub, so copying a proxy also goes
        // through the interceptor.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public int getCount() {
        // Int getters pass 0 as the stub, and reference getters pass null. The result is cast to
        // Integer and unboxed, so a null answer here would throw NullPointerException.
        return (Integer) dispatch(this, getCountMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setCount(int value) {
        // Setters box the argument into a one-element array and ignore whatever the dispatcher
        // returns.
        dispatch(this, setCountMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getExpiration() {
        return (Integer) dispatch(this, getExpirationMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setExpiration(int value) {
        dispatch(this, setExpirationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * getId is routed too. The entity's equals reads getId() on both objects, so for a proxy it
     * compares the id the interceptor supplies, not this object's inherited id field.
     */
    public String getId() {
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

    public int getRemainingCount() {
        return (Integer) dispatch(this, getRemainingCountMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setRemainingCount(int value) {
        dispatch(this, setRemainingCountMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getTimestamp() {
        return (Integer) dispatch(this, getTimestampMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setTimestamp(int value) {
        dispatch(this, setTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The stub is false for equals and 0 for hashCode; both suit the unboxing casts that
        // follow.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Runs the inherited implementation on this proxy object and never calls dispatch, so the
        // interceptor is not consulted; the members below behave the same way.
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
     * The field hooks are routed like the accessors, so reading or writing attributes through them
     * on a proxy also reaches the interceptor. The int hooks again use 0 as the stub.
     */
    public int $$_hibernate_read_count() {
        return (Integer) dispatch(this, readCountMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_count(int value) {
        dispatch(this, writeCountMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_expiration() {
        return (Integer) dispatch(this, readExpirationMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_expiration(int value) {
        dispatch(this, writeExpirationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public int $$_hibernate_read_remainingCount() {
        return (Integer) dispatch(this, readRemainingCountMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_remainingCount(int value) {
        dispatch(this, writeRemainingCountMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_timestamp() {
        return (Integer) dispatch(this, readTimestampMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_timestamp(int value) {
        dispatch(this, writeTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // writeReplace is the Java serialization hook, so whatever the interceptor returns is
        // written in place of this proxy.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so the interceptor must answer with one or with
        // null, or a ClassCastException follows.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no synchronization; calls dispatched after it use this
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // intercept declares Throwable, so catching it is required before this method can compile.
        // The same object is rethrown, so callers see the exact type: a checked exception can
        // escape a getter that declares none.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so Java's checked-exception rules
     * accept throwing any Throwable without a throws clause; the cast does nothing at run time.
     * The RuntimeException return type exists only so callers can write throw rethrow(...), since
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
