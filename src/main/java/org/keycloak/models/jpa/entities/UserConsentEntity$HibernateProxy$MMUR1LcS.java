/*
 * Stands in for a UserConsentEntity whose state lives elsewhere. Its entity getters and setters,
 * the $$_hibernate_read/write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each pass a reflective Method handle, their arguments and a stub
 * value to Hibernate's ProxyConfiguration.InterceptorDispatcher, together with the instance's
 * interceptor. The handles are resolved once, in the static initializer. The interceptor arrives
 * later through $$_hibernate_set_interceptor, which must run before calls can reach it. The
 * ManagedEntity and dirty-tracking members call the superclass directly, and throwables from
 * lookup or dispatch are rethrown unchanged, so checked ones escape undeclared.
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
 * Lazy-loading proxy of UserConsentEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class UserConsentEntity$HibernateProxy$MMUR1LcS extends UserConsentEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Set only by $$_hibernate_set_interceptor and read by every dispatching method; it starts as
     * null, so calls made before that setter runs pass a null interceptor to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles shared by all instances and resolved once when the class initializes.
     * Each accessor must pass the handle that matches its own name and signature, because apart
     * from the arguments the handle is all the dispatcher is told about the call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientIdMethod;
    private static final Method setClientIdMethod;
    private static final Method getCreatedDateMethod;
    private static final Method setCreatedDateMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getLastUpdatedDateMethod;
    private static final Method setLastUpdatedDateMethod;
    private static final Method getUserMethod;
    private static final Method setUserMethod;
    private static final Method readClientIdMethod;
    private static final Method writeClientIdMethod;
    private static final Method readCreatedDateMethod;
    private static final Method writeCreatedDateMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readLastUpdatedDateMethod;
    private static final Method writeLastUpdatedDateMethod;
    private static final Method readUserMethod;
    private static final Method writeUserMethod;

    static {
        // Every lookup must succeed for the class to initialize. The catch rethrows the failure,
        // the JVM reports any non-Error throwable escaping a static initializer as
        // ExceptionInInitializerError, and the class is unusable after that.
        try {
            // Resolved on the HibernateProxy interface rather than on the entity, because that
            // interface declares this method and writeReplace.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = UserConsentEntity.class.getMethod("hashCode");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod only
            // finds public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // Resolved on UserConsentEntity, which overrides both equals and hashCode, so the
            // handles refer to its id-based versions.
            equalsMethod = UserConsentEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientIdMethod = UserConsentEntity.class.getMethod("getClientId");
            setClientIdMethod = UserConsentEntity.class.getMethod("setClientId", String.class);
            getCreatedDateMethod = UserConsentEntity.class.getMethod("getCreatedDate");
            setCreatedDateMethod = UserConsentEntity.class.getMethod("setCreatedDate", Long.class);
            getIdMethod = UserConsentEntity.class.getMethod("getId");
            setIdMethod = UserConsentEntity.class.getMethod("setId", String.class);
            getLastUpdatedDateMethod = UserConsentEntity.class.getMethod("getLastUpdatedDate");
            setLastUpdatedDateMethod = UserConsentEntity.class.getMethod("setLastUpdatedDate", Long.class);
            getUserMethod = UserConsentEntity.class.getMethod("getUser");
            setUserMethod = UserConsentEntity.class.getMethod("setUser", UserEntity.class);
            // The hooks are matched on UserConsentEntity by exact name and parameter type, so the
            // class must expose public methods with these signatures, for example
            // $$_hibernate_write_createdDate taking Long; otherwise initialization fails.
            readClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_clientId");
            writeClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
            readCreatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_createdDate");
            writeCreatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_createdDate", Long.class);
            readIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readLastUpdatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_lastUpdatedDate");
            writeLastUpdatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_lastUpdatedDate", Long.class);
            readUserMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_user");
            writeUserMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
        } catch (Throwable thrown) {
            // Written as a throw so that the compiler sees this branch end abruptly and accepts
            // the static finals as definitely assigned; rethrow itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * clone is routed to the interceptor instead of Object.clone, with null as the stub.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Each getter and setter forwards its own handle and arguments. Getters cast the dispatcher's
     * result to the declared type, so a result of another type fails with ClassCastException;
     * setters ignore the result and pass null as the stub.
     */
    public String getClientId() {
        return (String) dispatch(this, getClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientId(String value) {
        dispatch(this, setClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long getCreatedDate() {
        return (Long) dispatch(this, getCreatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setCreatedDate(Long value) {
        dispatch(this, setCreatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long getLastUpdatedDate() {
        return (Long) dispatch(this, getLastUpdatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setLastUpdatedDate(Long value) {
        dispatch(this, setLastUpdatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity getUser() {
        return (UserEntity) dispatch(this, getUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUser(UserEntity value) {
        dispatch(this, setUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The stub is false rather than null, so the unboxing cast does not throw if the dispatcher
     * hands back the stub value.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    /**
     * The stub 0 serves the same purpose for the int return.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These super calls never go through dispatch, so this bookkeeping is read and written
        // without reaching the interceptor.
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
     * The field hooks dispatch like the public accessors, each with its own handle, so even a
     * direct hook call is routed through the interceptor instead of the inherited hook.
     */
    public String $$_hibernate_read_clientId() {
        return (String) dispatch(this, readClientIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientId(String value) {
        dispatch(this, writeClientIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_createdDate() {
        return (Long) dispatch(this, readCreatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdDate(Long value) {
        dispatch(this, writeCreatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_lastUpdatedDate() {
        return (Long) dispatch(this, readLastUpdatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_lastUpdatedDate(Long value) {
        dispatch(this, writeLastUpdatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity $$_hibernate_read_user() {
        return (UserEntity) dispatch(this, readUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity value) {
        dispatch(this, writeUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace to choose the object actually written; here that
     * object is the dispatcher's result, with null as the stub.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Dispatched with a null stub; the cast only admits a LazyInitializer or null from the
     * dispatcher.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * A plain field write with no check. Passing null returns later calls to dispatching with no
     * interceptor, as before the first call.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // The dispatcher may throw any Throwable, so the call is wrapped and whatever it throws is
        // handed to rethrow unwrapped, leaving this method free of a throws clause.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler demands no handling.
     * The cast to T is erased, so the original Throwable, checked or not, propagates unchanged.
     * The RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
