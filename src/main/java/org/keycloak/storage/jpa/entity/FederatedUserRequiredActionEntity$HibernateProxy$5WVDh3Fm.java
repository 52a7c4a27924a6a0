/*
 * Stands in for a FederatedUserRequiredActionEntity, sending its getters, setters, read and write
 * accessors, equals, hashCode, toString, clone and HibernateProxy methods to an interceptor. A
 * static initializer resolves a Method object for each of those members once. Each override then
 * passes this proxy, the Method, its arguments and a type-appropriate stub to dispatch, which
 * calls ProxyConfiguration.InterceptorDispatcher with the interceptor held in
 * $$_hibernate_interceptor. The ManagedEntity and dirty-tracking members call the superclass
 * directly and never consult that field. Anything thrown along the way leaves through rethrow
 * without a throws clause.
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
 * Lazy-loading proxy of FederatedUserRequiredActionEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class FederatedUserRequiredActionEntity$HibernateProxy$5WVDh3Fm extends FederatedUserRequiredActionEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Only $$_hibernate_set_interceptor assigns this field; until then it is null. Routed methods
     * read it on every call instead of caching it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method here serves as the label the interceptor receives for the routed call. Caching
     * them avoids a reflective lookup on every call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getActionMethod;
    private static final Method setActionMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getStorageProviderIdMethod;
    private static final Method setStorageProviderIdMethod;
    private static final Method getUserIdMethod;
    private static final Method setUserIdMethod;
    private static final Method readActionMethod;
    private static final Method writeActionMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readStorageProviderIdMethod;
    private static final Method writeStorageProviderIdMethod;
    private static final Method readUserIdMethod;
    private static final Method writeUserIdMethod;

    static {
        // One try block covers every lookup, since the final fields must all be assigned or class
        // initialization must abort.
        try {
            // getHibernateLazyInitializer and writeReplace are taken from HibernateProxy, the
            // interface that supplies them to the proxy.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Looked up on the entity class, so getMethod returns the entity's own hashCode
            // override; equals is resolved the same way below.
            hashCodeMethod = FederatedUserRequiredActionEntity.class.getMethod("hashCode");
            // getDeclaredMethod is needed because clone is protected on Object and getMethod only
            // sees public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = FederatedUserRequiredActionEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getActionMethod = FederatedUserRequiredActionEntity.class.getMethod("getAction");
            setActionMethod = FederatedUserRequiredActionEntity.class.getMethod("setAction", String.class);
            getRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getRealmId");
            setRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setRealmId", String.class);
            getStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getStorageProviderId");
            setStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setStorageProviderId", String.class);
            getUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("getUserId");
            setUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("setUserId", String.class);
            // The accessor names must resolve exactly on the entity class. A miss throws
            // NoSuchMethodException, and the class then cannot be initialized.
            readActionMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_action");
            writeActionMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_action", String.class);
            readRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_storageProviderId");
            writeStorageProviderIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
            readUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_read_userId");
            writeUserIdMethod = FederatedUserRequiredActionEntity.class.getMethod("$$_hibernate_write_userId", String.class);
        } catch (Throwable thrown) {
            // The JVM wraps a non-Error throwable escaping a static initializer in
            // ExceptionInInitializerError. The throw keyword tells the compiler this path
            // terminates.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The interceptor decides what clone yields; the stub is null.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // toString is routed as well, so the interceptor supplies the text instead of Object's
        // default.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAction() {
        // Passes an empty argument array and a null stub. The String cast accepts either a real
        // String result or null.
        return (String) dispatch(this, getActionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAction(String value) {
        // A null action is still sent as a one-element argument array. The proxy's inherited
        // action field is never assigned here.
        dispatch(this, setActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public String getUserId() {
        return (String) dispatch(this, getUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserId(String value) {
        dispatch(this, setUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // A false stub keeps the Boolean unboxing from failing if the dispatcher returns the stub.
        // The argument o is passed through unchanged, null included.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // A stub of 0 protects the Integer unboxing in the same way. Equality and hashing both
        // come from the interceptor, not from this proxy's own inherited fields.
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
        // Stores the entry through the superclass without any dispatch, so it works whether or not
        // an interceptor has been set.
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
        // Tracks changes on the proxy instance itself; the routed setters above do not call it.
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
     * Routed like getAction but with its own Method, so the interceptor can distinguish a
     * $$_hibernate_read_action call from a getter call.
     */
    public String $$_hibernate_read_action() {
        return (String) dispatch(this, readActionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_action(String value) {
        dispatch(this, writeActionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public String $$_hibernate_read_userId() {
        return (String) dispatch(this, readUserIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userId(String value) {
        dispatch(this, writeUserIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Serialization calls writeReplace when it is present. The interceptor's result is written in
     * the proxy's place.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Uses the same dispatch path, so the interceptor also answers requests for the lazy
        // initializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This only assigns the field. Passing null detaches the proxy, and later routed calls
        // hand null to the dispatcher.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The single forwarding point for every routed member. Arguments follow a fixed order:
            // proxy, Method, arguments, stub, interceptor.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // intercept is declared to throw Throwable. rethrow lets that leave a method with no
            // throws clause, so checked exceptions reach callers without a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so no throws clause is demanded, and
     * the unchecked cast has no effect at run time. Declaring a RuntimeException return type lets
     * callers write throw rethrow(...) so the compiler sees the path end, although the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
