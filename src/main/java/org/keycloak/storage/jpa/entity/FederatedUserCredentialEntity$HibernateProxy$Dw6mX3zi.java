/*
 * Stands in for a FederatedUserCredentialEntity row and routes nearly every call to a Hibernate
 * interceptor instead of reading its own fields. Each getter, setter, field read/write accessor,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer wraps its
 * arguments with a reflective Method handle and hands them to the shared dispatch helper, which
 * calls the interceptor stored by $$_hibernate_set_interceptor and returns whatever it produces.
 * The Method handles are looked up once, when the class is initialized. The ManagedEntity and
 * dirty-tracking members are the exception: they go straight to the superclass and never touch the
 * interceptor.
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
 * Lazy-loading proxy of FederatedUserCredentialEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class FederatedUserCredentialEntity$HibernateProxy$Dw6mX3zi extends FederatedUserCredentialEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor runs. Every forwarded method reads this field
     * at call time and passes it to dispatch, so calls made before it is set reach the dispatcher
     * with a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle names the method the interceptor is asked to run. They are static and final, so
     * they are resolved once for the class in the static block below and shared by every proxy
     * instance.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCreatedTimestampMethod;
    private static final Method setCreatedTimestampMethod;
    private static final Method getCredentialDataMethod;
    private static final Method setCredentialDataMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getPriorityMethod;
    private static final Method setPriorityMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getSecretDataMethod;
    private static final Method setSecretDataMethod;
    private static final Method getStorageProviderIdMethod;
    private static final Method setStorageProviderIdMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getUserIdMethod;
    private static final Method setUserIdMethod;
    private static final Method getUserLabelMethod;
    private static final Method setUserLabelMethod;
    private static final Method readCreatedTimestampMethod;
    private static final Method writeCreatedTimestampMethod;
    private static final Method readCredentialDataMethod;
    private static final Method writeCredentialDataMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readPriorityMethod;
    private static final Method writePriorityMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readSecretDataMethod;
    private static final Method writeSecretDataMethod;
    private static final Method readStorageProviderIdMethod;
    private static final Method writeStorageProviderIdMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readUserIdMethod;
    private static final Method writeUserIdMethod;
    private static final Method readUserLabelMethod;
    private static final Method writeUserLabelMethod;

    static {
        // getMethod searches public methods, inherited ones included. A handle is therefore found
        // even when the method is declared on a supertype rather than on
        // FederatedUserCredentialEntity itself.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are looked up on FederatedUserCredentialEntity, so the handles
            // refer to its overrides, which compare and hash by id, rather than to Object's
            // identity versions.
            hashCodeMethod = FederatedUserCredentialEntity.class.getMethod("hashCode");
            // Object.clone is protected, and getMethod only returns public methods, so this lookup
            // has to use getDeclaredMethod on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = FederatedUserCredentialEntity.class.getMethod("equals", Object.class);
            // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
            // interface rather than the entity, because the entity does not declare them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getCreatedTimestampMethod = FederatedUserCredentialEntity.class.getMethod("getCreatedTimestamp");
            setCreatedTimestampMethod = FederatedUserCredentialEntity.class.getMethod("setCreatedTimestamp", Long.class);
            getCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("getCredentialData");
            setCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("setCredentialData", String.class);
            getIdMethod = FederatedUserCredentialEntity.class.getMethod("getId");
            setIdMethod = FederatedUserCredentialEntity.class.getMethod("setId", String.class);
            getPriorityMethod = FederatedUserCredentialEntity.class.getMethod("getPriority");
            // Parameter types must match exactly. setPriority takes a primitive int, so it is
            // looked up with int.class; Integer.class would find no method and initialization
            // would fail.
            setPriorityMethod = FederatedUserCredentialEntity.class.getMethod("setPriority", int.class);
            getRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("getRealmId");
            setRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("setRealmId", String.class);
            getSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("getSecretData");
            setSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("setSecretData", String.class);
            getStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("getStorageProviderId");
            setStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("setStorageProviderId", String.class);
            getTypeMethod = FederatedUserCredentialEntity.class.getMethod("getType");
            setTypeMethod = FederatedUserCredentialEntity.class.getMethod("setType", String.class);
            getUserIdMethod = FederatedUserCredentialEntity.class.getMethod("getUserId");
            setUserIdMethod = FederatedUserCredentialEntity.class.getMethod("setUserId", String.class);
            getUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("getUserLabel");
            setUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("setUserLabel", String.class);
            // These lookups expect FederatedUserCredentialEntity to expose public
            // $$_hibernate_read_* and $$_hibernate_write_* accessors, one pair per persistent
            // field. If any of them is absent, getMethod throws and the class cannot be
            // initialized.
            readCreatedTimestampMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_createdTimestamp");
            writeCreatedTimestampMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_createdTimestamp", Long.class);
            readCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_credentialData");
            writeCredentialDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_credentialData", String.class);
            readIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readPriorityMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_priority");
            writePriorityMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_priority", int.class);
            readRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_secretData");
            writeSecretDataMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_secretData", String.class);
            readStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_storageProviderId");
            writeStorageProviderIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_storageProviderId", String.class);
            readTypeMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_type");
            writeTypeMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_type", String.class);
            readUserIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_userId");
            writeUserIdMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_userId", String.class);
            readUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_read_userLabel");
            writeUserLabelMethod = FederatedUserCredentialEntity.class.getMethod("$$_hibernate_write_userLabel", String.class);
        } catch (Throwable thrown) {
            // Any failed lookup is rethrown unchanged through rethrow. An exception leaving a
            // static initializer aborts class initialization, so the proxy class is unusable
            // rather than left holding null handles.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone is forwarded like any other call, so the interceptor decides what copying a proxy
        // means. The CloneNotSupportedException in the signature is never thrown here directly,
        // but rethrow can still let one through.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Getters returning objects pass an empty argument array and a null stub value. The result is
     * then cast to the declared return type, so the interceptor must return a matching type or the
     * cast throws ClassCastException.
     */
    public Long getCreatedTimestamp() {
        return (Long) dispatch(this, getCreatedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setCreatedTimestamp(Long value) {
        // Setters pass the new value as the only element of the argument array. Any return value
        // from the dispatcher is discarded.
        dispatch(this, setCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getCredentialData() {
        return (String) dispatch(this, getCredentialDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setCredentialData(String value) {
        dispatch(this, setCredentialDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getPriority() {
        // Primitive getters pass 0 as the stub instead of null. If the dispatcher falls back to
        // the stub, the cast to Integer and the unboxing then give 0 rather than a
        // NullPointerException.
        return (Integer) dispatch(this, getPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setPriority(int value) {
        // The int argument is autoboxed to Integer to fit the Object[] argument array;
        // setPriorityMethod still refers to the int overload.
        dispatch(this, setPriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSecretData() {
        return (String) dispatch(this, getSecretDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSecretData(String value) {
        dispatch(this, setSecretDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getStorageProviderId() {
        return (String) dispatch(this, getStorageProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setStorageProviderId(String value) {
        dispatch(this, setStorageProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public String getUserLabel() {
        return (String) dispatch(this, getUserLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserLabel(String value) {
        dispatch(this, setUserLabelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The compared object travels as the sole argument. A false stub keeps the unboxing to
        // boolean from failing, in the same way the 0 stub does for hashCode below.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Uses 0 as the stub so the Integer unboxing is safe. Because hashCode and equals both go
        // through the interceptor, the interceptor decides which id they compare and hash.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These members skip dispatch altogether. They work the same whether or not an interceptor
        // has been set, and calling them never causes a forwarded call.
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
        // The attribute name is recorded by the superclass's own tracking on this proxy instance.
        // It is not passed to the interceptor.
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

    public Long $$_hibernate_read_createdTimestamp() {
        // The field-level read and write accessors are forwarded too. Code that uses them on the
        // proxy therefore reaches the interceptor instead of the proxy's inherited fields, which
        // this class never fills in.
        return (Long) dispatch(this, readCreatedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdTimestamp(Long value) {
        dispatch(this, writeCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_credentialData() {
        return (String) dispatch(this, readCredentialDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_credentialData(String value) {
        dispatch(this, writeCredentialDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_priority() {
        // Like getPriority, this primitive read uses a 0 stub so unboxing cannot fail on a null
        // result.
        return (Integer) dispatch(this, readPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_priority(int value) {
        // The value is boxed into the argument array exactly as in setPriority, and the null stub
        // is harmless because the result is ignored.
        dispatch(this, writePriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_secretData() {
        return (String) dispatch(this, readSecretDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_secretData(String value) {
        dispatch(this, writeSecretDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_storageProviderId() {
        return (String) dispatch(this, readStorageProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_storageProviderId(String value) {
        dispatch(this, writeStorageProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public String $$_hibernate_read_userLabel() {
        return (String) dispatch(this, readUserLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userLabel(String value) {
        dispatch(this, writeUserLabelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // HibernateProxy is Serializable, and Java serialization calls a writeReplace method when
        // the class has one. Forwarding it lets the interceptor choose the object that is written
        // out in place of this proxy.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Forwarded with a null stub value, so the returned LazyInitializer comes from the
        // interceptor's handling of this call.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must be called before any forwarded method is used. A later call replaces the
        // interceptor that all subsequent forwarded calls on this instance will see.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // intercept is declared to throw Throwable. Catching it here and passing it to rethrow
        // means none of the forwarding methods needs a throws clause, while the caller still
        // receives the original exception object.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type parameter T is inferred as RuntimeException at each call site, and the erased cast
     * is never checked at run time, so a checked exception escapes without being wrapped.
     * Declaring RuntimeException as the return type lets callers write throw rethrow(...), which
     * shows the compiler that the path ends there; the method itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
