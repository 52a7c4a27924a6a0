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
 * Lazy-loading proxy of AdminEventEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class AdminEventEntity$HibernateProxy$6nG1JqRh extends AdminEventEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Not final and not set by any constructor here, so it stays null until
     * $$_hibernate_set_interceptor runs; forwarded calls made before that pass null to the
     * dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each forwarded method passes its own handle from these fields, which is the only thing that
     * tells the interceptor which call it is serving, so a method must never be given another
     * method's handle.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * One getter and setter handle for each persistent property of AdminEventEntity, looked up by
     * name and exact parameter type.
     */
    private static final Method getAuthClientIdMethod;
    private static final Method setAuthClientIdMethod;
    private static final Method getAuthIpAddressMethod;
    private static final Method setAuthIpAddressMethod;
    private static final Method getAuthRealmIdMethod;
    private static final Method setAuthRealmIdMethod;
    private static final Method getAuthUserIdMethod;
    private static final Method setAuthUserIdMethod;
    private static final Method getErrorMethod;
    private static final Method setErrorMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getOperationTypeMethod;
    private static final Method setOperationTypeMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getRepresentationMethod;
    private static final Method setRepresentationMethod;
    private static final Method getResourcePathMethod;
    private static final Method setResourcePathMethod;
    private static final Method getResourceTypeMethod;
    private static final Method setResourceTypeMethod;
    private static final Method getTimeMethod;
    private static final Method setTimeMethod;
    /**
     * Handles of the field read and write hooks, one pair per property, matching the getter and
     * setter pairs above in the same property order.
     */
    private static final Method readAuthClientIdMethod;
    private static final Method writeAuthClientIdMethod;
    private static final Method readAuthIpAddressMethod;
    private static final Method writeAuthIpAddressMethod;
    private static final Method readAuthRealmIdMethod;
    private static final Method writeAuthRealmIdMethod;
    private static final Method readAuthUserIdMethod;
    private static final Method writeAuthUserIdMethod;
    private static final Method readErrorMethod;
    private static final Method writeErrorMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readOperationTypeMethod;
    private static final Method writeOperationTypeMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readRepresentationMethod;
    private static final Method writeRepresentationMethod;
    private static final Method readResourcePathMethod;
    private static final Method writeResourcePathMethod;
    private static final Method readResourceTypeMethod;
    private static final Method writeResourceTypeMethod;
    private static final Method readTimeMethod;
    private static final Method writeTimeMethod;

    static {
        // getMethod finds only public methods, inherited ones included, so hashCode and equals
        // resolve to whatever AdminEventEntity exposes, while toString is taken from Object and
        // the two proxy handles from HibernateProxy.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = AdminEventEntity.class.getMethod("hashCode");
            // clone is protected in Object, so getMethod would not find it; getDeclaredMethod
            // looks it up on Object itself whatever its access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = AdminEventEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAuthClientIdMethod = AdminEventEntity.class.getMethod("getAuthClientId");
            setAuthClientIdMethod = AdminEventEntity.class.getMethod("setAuthClientId", String.class);
            getAuthIpAddressMethod = AdminEventEntity.class.getMethod("getAuthIpAddress");
            setAuthIpAddressMethod = AdminEventEntity.class.getMethod("setAuthIpAddress", String.class);
            getAuthRealmIdMethod = AdminEventEntity.class.getMethod("getAuthRealmId");
            setAuthRealmIdMethod = AdminEventEntity.class.getMethod("setAuthRealmId", String.class);
            getAuthUserIdMethod = AdminEventEntity.class.getMethod("getAuthUserId");
            setAuthUserIdMethod = AdminEventEntity.class.getMethod("setAuthUserId", String.class);
            getErrorMethod = AdminEventEntity.class.getMethod("getError");
            setErrorMethod = AdminEventEntity.class.getMethod("setError", String.class);
            getIdMethod = AdminEventEntity.class.getMethod("getId");
            setIdMethod = AdminEventEntity.class.getMethod("setId", String.class);
            getOperationTypeMethod = AdminEventEntity.class.getMethod("getOperationType");
            setOperationTypeMethod = AdminEventEntity.class.getMethod("setOperationType", String.class);
            getRealmIdMethod = AdminEventEntity.class.getMethod("getRealmId");
            setRealmIdMethod = AdminEventEntity.class.getMethod("setRealmId", String.class);
            getRepresentationMethod = AdminEventEntity.class.getMethod("getRepresentation");
            setRepresentationMethod = AdminEventEntity.class.getMethod("setRepresentation", String.class);
            getResourcePathMethod = AdminEventEntity.class.getMethod("getResourcePath");
            setResourcePathMethod = AdminEventEntity.class.getMethod("setResourcePath", String.class);
            getResourceTypeMethod = AdminEventEntity.class.getMethod("getResourceType");
            setResourceTypeMethod = AdminEventEntity.class.getMethod("setResourceType", String.class);
            getTimeMethod = AdminEventEntity.class.getMethod("getTime");
            // The parameter type must match exactly: setTime takes a primitive long, so asking for
            // Long.class here would throw NoSuchMethodException and fail the whole initializer.
            setTimeMethod = AdminEventEntity.class.getMethod("setTime", long.class);
            readAuthClientIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authClientId");
            writeAuthClientIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authClientId", String.class);
            readAuthIpAddressMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authIpAddress");
            writeAuthIpAddressMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authIpAddress", String.class);
            readAuthRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authRealmId");
            writeAuthRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authRealmId", String.class);
            readAuthUserIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_authUserId");
            writeAuthUserIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_authUserId", String.class);
            readErrorMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_error");
            writeErrorMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_error", String.class);
            readIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readOperationTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_operationType");
            writeOperationTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_operationType", String.class);
            readRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readRepresentationMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_representation");
            writeRepresentationMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_representation", String.class);
            readResourcePathMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_resourcePath");
            writeResourcePathMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_resourcePath", String.class);
            readResourceTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_resourceType");
            writeResourceTypeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_resourceType", String.class);
            readTimeMethod = AdminEventEntity.class.getMethod("$$_hibernate_read_time");
            writeTimeMethod = AdminEventEntity.class.getMethod("$$_hibernate_write_time", long.class);
        } catch (Throwable thrown) {
            // Any failed lookup ends class initialization here. Writing throw before the call ends
            // the flow, so the static final fields above count as definitely assigned even though
            // the catch assigns none of them.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // An empty argument array and a null stub value; whatever the dispatcher returns is handed
        // back, and the proxy's own clone is never reached.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // Forwarding toString means printing or logging the proxy goes through the interceptor
        // rather than Object.toString on this instance; a non-String result would fail the cast
        // with ClassCastException.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Each getter has the same shape: no arguments, a null stub value, and a cast of the
     * dispatcher's result to the property's type.
     */
    public String getAuthClientId() {
        return (String) dispatch(this, getAuthClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthClientId(String value) {
        // Each setter passes its value as the one element of the argument array and discards the
        // dispatcher's result.
        dispatch(this, setAuthClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAuthIpAddress() {
        return (String) dispatch(this, getAuthIpAddressMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthIpAddress(String value) {
        dispatch(this, setAuthIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAuthRealmId() {
        return (String) dispatch(this, getAuthRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthRealmId(String value) {
        dispatch(this, setAuthRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAuthUserId() {
        return (String) dispatch(this, getAuthUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthUserId(String value) {
        dispatch(this, setAuthUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getOperationType() {
        return (String) dispatch(this, getOperationTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setOperationType(String value) {
        dispatch(this, setOperationTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRepresentation() {
        return (String) dispatch(this, getRepresentationMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRepresentation(String value) {
        dispatch(this, setRepresentationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getResourcePath() {
        return (String) dispatch(this, getResourcePathMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResourcePath(String value) {
        dispatch(this, setResourcePathMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getResourceType() {
        return (String) dispatch(this, getResourceTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResourceType(String value) {
        dispatch(this, setResourceTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long getTime() {
        // The stub value is a boxed 0L to suit the primitive return, but the result is still cast
        // to Long and unboxed, so a null coming back from the dispatcher would throw
        // NullPointerException here.
        return (Long) dispatch(this, getTimeMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void setTime(long value) {
        // The long is boxed to a Long to fit the Object array, while setTimeMethod was resolved
        // with the primitive long.class.
        dispatch(this, setTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The other object goes to the interceptor as the only argument, and the stub value false
        // matches the primitive boolean return. The result is unboxed, so it must not come back
        // null.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Stub value 0 for the primitive int; as with equals, the Integer result is unboxed, so a
        // null would throw NullPointerException.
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

    /**
     * The field hooks are forwarded exactly like the getters and setters, each with its own
     * handle, so a hook call on the proxy never touches the proxy's inherited fields.
     */
    public String $$_hibernate_read_authClientId() {
        return (String) dispatch(this, readAuthClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authClientId(String value) {
        dispatch(this, writeAuthClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_authIpAddress() {
        return (String) dispatch(this, readAuthIpAddressMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authIpAddress(String value) {
        dispatch(this, writeAuthIpAddressMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_authRealmId() {
        return (String) dispatch(this, readAuthRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authRealmId(String value) {
        dispatch(this, writeAuthRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_authUserId() {
        return (String) dispatch(this, readAuthUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authUserId(String value) {
        dispatch(this, writeAuthUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public String $$_hibernate_read_operationType() {
        return (String) dispatch(this, readOperationTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_operationType(String value) {
        dispatch(this, writeOperationTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_representation() {
        return (String) dispatch(this, readRepresentationMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_representation(String value) {
        dispatch(this, writeRepresentationMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_resourcePath() {
        return (String) dispatch(this, readResourcePathMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourcePath(String value) {
        dispatch(this, writeResourcePathMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_resourceType() {
        return (String) dispatch(this, readResourceTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourceType(String value) {
        dispatch(this, writeResourceTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public long $$_hibernate_read_time() {
        // Same boxing rule as getTime: a boxed 0L stub value, and a Long result that is unboxed.
        return (Long) dispatch(this, readTimeMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_time(long value) {
        dispatch(this, writeTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // When the proxy is serialized, Java serialization calls a serializable object's
        // writeReplace to get the object it writes instead. This handle comes from HibernateProxy,
        // so what is written is decided by the dispatcher.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Forwarded with the handle taken from HibernateProxy, and the result is cast to
        // LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain, unsynchronized write. It must happen before any forwarded method is used,
        // because every dispatch call reads the field when it is made and never caches it.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // intercept is declared to throw Throwable. Catching everything and passing it through
        // rethrow lets each forwarded method declare no checked exceptions while callers still see
        // the exact exception the interceptor threw, unwrapped.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable object is
     * thrown as it is. Because T is bound only by the throws clause, the call sites infer an
     * unchecked type and need no throws clause of their own.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // No RuntimeException is ever returned: this method always throws. The declared return
        // type exists only so that callers can write throw rethrow(thrown) and end their own flow
        // there.
        throw (T) thrown;
    }
}
