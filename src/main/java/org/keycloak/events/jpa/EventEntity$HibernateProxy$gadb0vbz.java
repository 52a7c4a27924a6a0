/*
 * Lets Hibernate hand out an EventEntity whose calls are resolved through an interceptor. Each
 * entity getter and setter, equals, hashCode, toString, clone, the per-field read and write hooks,
 * writeReplace and getHibernateLazyInitializer is forwarded, with its reflected Method and
 * arguments, through one static dispatch helper to ProxyConfiguration.InterceptorDispatcher
 * together with the instance's interceptor field. The Method objects are looked up once in the
 * static initializer and shared by every instance. Until $$_hibernate_set_interceptor installs
 * one, that field is null and every dispatch passes null. The ManagedEntity and dirty-tracking
 * members skip dispatch entirely.
 */
package org.keycloak.events.jpa;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy of EventEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class EventEntity$HibernateProxy$gadb0vbz extends EventEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance interceptor handed to every dispatch call; it is null from construction until
     * $$_hibernate_set_interceptor sets it, and nothing else reads it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflected handles, one per forwarded method, resolved once in the static initializer and
     * passed to the dispatcher so it knows which call it is serving.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientIdMethod;
    private static final Method setClientIdMethod;
    private static final Method getDetailsJsonMethod;
    private static final Method setDetailsJsonMethod;
    private static final Method getErrorMethod;
    private static final Method setErrorMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getIpAddressMethod;
    private static final Method setIpAddressMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getSessionIdMethod;
    private static final Method setSessionIdMethod;
    private static final Method getTimeMethod;
    private static final Method setTimeMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getUserIdMethod;
    private static final Method setUserIdMethod;
    /**
     * Handles for the per-field read and write hooks; each pairs with a getter and setter handle
     * above for the same field, and each is looked up by exact name and parameter type.
     */
    private static final Method readClientIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method readDetailsJsonMethod;
    private static final Method writeDetailsJsonMethod;
    private static final Method readErrorMethod;
    private static final Method writeErrorMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readIpAddressMethod;
    private static final Method writeIpAddressMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readSessionIdMethod;
    private static final Method writeSessionIdMethod;
    private static final Method readTimeMethod;
    private static final Method writeTimeMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readUserIdMethod;
    private static final Method writeUserIdMethod;

    static {
        try {
            // getMethod finds only public methods, inherited ones included, so each accessor must
            // be public with exactly the listed parameter type; for example, setTime is looked up
            // with the primitive long.class, not Long.class.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are resolved on EventEntity, so these handles are EventEntity's
            // overrides, whereas toString is taken from Object.
            hashCodeMethod = EventEntity.class.getMethod("hashCode");
            // Object.clone is protected, so getMethod would not find it; getDeclaredMethod on
            // Object is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = EventEntity.class.getMethod("equals", Object.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // that this class implements, not from EventEntity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientIdMethod = EventEntity.class.getMethod("getClientId");
            setClientIdMethod = EventEntity.class.getMethod("setClientId", String.class);
            getDetailsJsonMethod = EventEntity.class.getMethod("getDetailsJson");
            setDetailsJsonMethod = EventEntity.class.getMethod("setDetailsJson", String.class);
            getErrorMethod = EventEntity.class.getMethod("getError");
            setErrorMethod = EventEntity.class.getMethod("setError", String.class);
            getIdMethod = EventEntity.class.getMethod("getId");
            setIdMethod = EventEntity.class.getMethod("setId", String.class);
            getIpAddressMethod = EventEntity.class.getMethod("getIpAddress");
            setIpAddressMethod = EventEntity.class.getMethod("setIpAddress", String.class);
            getRealmIdMethod = EventEntity.class.getMethod("getRealmId");
            setRealmIdMethod = EventEntity.class.getMethod("setRealmId", String.class);
            getSessionIdMethod = EventEntity.class.getMethod("getSessionId");
            setSessionIdMethod = EventEntity.class.getMethod("setSessionId", String.class);
            getTimeMethod = EventEntity.class.getMethod("getTime");
            setTimeMethod = EventEntity.class.getMethod("setTime", long.class);
            getTypeMethod = EventEntity.class.getMethod("getType");
            setTypeMethod = EventEntity.class.getMethod("setType", String.class);
            getUserIdMethod = EventEntity.class.getMethod("getUserId");
            setUserIdMethod = EventEntity.class.getMethod("setUserId", String.class);
            readClientIdMethod = EventEntity.class.getMethod("$$_hibernate_read_clientId");
            writeClientIdMethod = EventEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
            readDetailsJsonMethod = EventEntity.class.getMethod("$$_hibernate_read_detailsJson");
            writeDetailsJsonMethod = EventEntity.class.getMethod("$$_hibernate_write_detailsJson", String.class);
            readErrorMethod = EventEntity.class.getMethod("$$_hibernate_read_error");
            writeErrorMethod = EventEntity.class.getMethod("$$_hibernate_write_error", String.class);
            readIdMethod = EventEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = EventEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readIpAddressMethod = EventEntity.class.getMethod("$$_hibernate_read_ipAddress");
            writeIpAddressMethod = EventEntity.class.getMethod("$$_hibernate_write_ipAddress", String.class);
            readRealmIdMethod = EventEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = EventEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readSessionIdMethod = EventEntity.class.getMethod("$$_hibernate_read_sessionId");
            writeSessionIdMethod = EventEntity.class.getMethod("$$_hibernate_write_sessionId", String.class);
            readTimeMethod = EventEntity.class.getMethod("$$_hibernate_read_time");
            writeTimeMethod = EventEntity.class.getMethod("$$_hibernate_write_time", long.class);
            readTypeMethod = EventEntity.class.getMethod("$$_hibernate_read_type");
            writeTypeMethod = EventEntity.class.getMethod("$$_hibernate_write_type", String.class);
            readUserIdMethod = EventEntity.class.getMethod("$$_hibernate_read_userId");
            writeUserIdMethod = EventEntity.class.getMethod("$$_hibernate_write_userId", String.class);
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. Writing it as throw rethrow(...) makes this
            // block end abruptly on every failure path, which is what lets each static final field
            // above count as definitely assigned; any failed lookup makes class initialization
            // fail.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Dispatched with an empty argument array and the reflected Object.clone, so the
        // interceptor decides what cloning a proxy yields; a CloneNotSupportedException raised
        // there still reaches the caller, because dispatch rethrows unchanged.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The cast expects a String or null from the dispatcher, so the text comes from the
        // interceptor, not from this object's inherited fields.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getClientId() {
        // Getters pass an empty argument array and a null stub, while setters pass a one-element
        // array holding the new value, matching the parameter list of the reflected Method.
        return (String) dispatch(this, getClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientId(String value) {
        dispatch(this, setClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDetailsJson() {
        return (String) dispatch(this, getDetailsJsonMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDetailsJson(String value) {
        dispatch(this, setDetailsJsonMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getError() {
        return (String) dispatch(this, getErrorMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setError(String value) {
        dispatch(this, setErrorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        // setId is forwarded too, so the id that equals and hashCode see through getId is whatever
        // the interceptor reports, not the inherited field.
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getIpAddress() {
        return (String) dispatch(this, getIpAddressMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setIpAddress(String value) {
        dispatch(this, setIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSessionId() {
        return (String) dispatch(this, getSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSessionId(String value) {
        dispatch(this, setSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long getTime() {
        // 0L is the stub, a typed fallback the dispatcher may return instead of a delegated
        // result. A null here would make the (Long) cast followed by unboxing throw
        // NullPointerException, so each primitive-returning method passes a boxed zero or false.
        return (Long) dispatch(this, getTimeMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void setTime(long value) {
        // The primitive long is autoboxed to Long in the argument array, which suits the
        // long.class parameter the reflected setTime declares.
        dispatch(this, setTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getType() {
        return (String) dispatch(this, getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setType(String value) {
        dispatch(this, setTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserId() {
        return (String) dispatch(this, getUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserId(String value) {
        dispatch(this, setUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Forwarded with the other object as its only argument and false as the stub;
        // EventEntity's equals compares ids through getId, so on a proxy both sides may go through
        // an interceptor.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // 0 is the stub, the same value EventEntity's hashCode gives for a null id.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Not dispatched, so this works even while the interceptor field is still null.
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

    public String $$_hibernate_read_clientId() {
        // Read hooks mirror the getters, with empty arguments and a null stub, but they pass the
        // separate $$_hibernate_read_ handle, so the interceptor can tell a hook call from a plain
        // getter call.
        return (String) dispatch(this, readClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        // Write hooks pass the new value as their sole argument, as the setters do.
        dispatch(this, writeClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_detailsJson() {
        return (String) dispatch(this, readDetailsJsonMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_detailsJson(String value) {
        dispatch(this, writeDetailsJsonMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_error() {
        return (String) dispatch(this, readErrorMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_error(String value) {
        dispatch(this, writeErrorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_ipAddress() {
        return (String) dispatch(this, readIpAddressMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_ipAddress(String value) {
        dispatch(this, writeIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_sessionId() {
        return (String) dispatch(this, readSessionIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_sessionId(String value) {
        dispatch(this, writeSessionIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long $$_hibernate_read_time() {
        // As in getTime, 0L keeps the Long cast and unboxing from failing if the stub comes back.
        return (Long) dispatch(this, readTimeMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_time(long value) {
        dispatch(this, writeTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String) dispatch(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String value) {
        dispatch(this, writeTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userId() {
        return (String) dispatch(this, readUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(String value) {
        dispatch(this, writeUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on the object being written and serializes what it
        // returns instead; forwarding the call lets the interceptor pick that object.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Goes through dispatch with a null stub like the others; the cast expects a
        // LazyInitializer or null back.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain unsynchronized field write; forwarded calls made before it pass a null
        // interceptor, and a later call simply replaces the value.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Every forwarded method funnels through here, passing the instance, the reflected
            // Method, its arguments, the stub and the interceptor in this fixed order.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // The dispatcher declares throws Throwable; rethrow passes the caught exception on
            // unchanged, checked or not and without wrapping, so callers see the same exception
            // the intercepted call raised.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked exceptions need not be
        // declared. The cast to T is unchecked and erased at run time, so the original Throwable
        // is thrown as is. The RuntimeException return type lets callers write throw rethrow(...)
        // even though the method never returns.
        throw (T) thrown;
    }
}
