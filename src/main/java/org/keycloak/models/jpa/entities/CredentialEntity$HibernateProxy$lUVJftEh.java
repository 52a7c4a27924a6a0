/*
 * Forwards each CredentialEntity getter and setter, the $$_hibernate_read_ and $$_hibernate_write_
 * methods, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer through
 * dispatch to ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this object, a
 * Method resolved once in the static block, the arguments, a stub value and the interceptor held
 * by this instance. That interceptor is assigned only by $$_hibernate_set_interceptor and is null
 * before then. The ManagedEntity and dirty-tracking overrides call the superclass directly
 * instead. Any Throwable from lookup or dispatch is rethrown unchanged, checked or not, via
 * rethrow.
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
 * Lazy-loading proxy of CredentialEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class CredentialEntity$HibernateProxy$lUVJftEh extends CredentialEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Instance field read on every dispatched call and null until $$_hibernate_set_interceptor
     * runs; the value current when a call starts is the one that call passes to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once per class initialisation and shared by all instances. After the static block
     * finishes each field is non-null, because any failed lookup aborts initialisation instead of
     * leaving a gap.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCreatedDateMethod;
    private static final Method setCreatedDateMethod;
    private static final Method getCredentialDataMethod;
    private static final Method setCredentialDataMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getPriorityMethod;
    private static final Method setPriorityMethod;
    private static final Method getSecretDataMethod;
    private static final Method setSecretDataMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getUserMethod;
    private static final Method setUserMethod;
    private static final Method getUserLabelMethod;
    private static final Method setUserLabelMethod;
    /**
     * Found with getMethod, which sees only public members, so each $$_hibernate_read_ and
     * $$_hibernate_write_ method must be public on CredentialEntity with exactly the parameter
     * types given below.
     */
    private static final Method readCreatedDateMethod;
    private static final Method writeCreatedDateMethod;
    private static final Method readCredentialDataMethod;
    private static final Method writeCredentialDataMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readPriorityMethod;
    private static final Method writePriorityMethod;
    private static final Method readSecretDataMethod;
    private static final Method writeSecretDataMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readUserMethod;
    private static final Method writeUserMethod;
    private static final Method readUserLabelMethod;
    private static final Method writeUserLabelMethod;

    static {
        try {
            // The HibernateProxy members come from that interface rather than from
            // CredentialEntity, so the Method the dispatcher receives is the interface's.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = CredentialEntity.class.getMethod("hashCode");
            // clone is protected on Object, and getMethod would not return it; getDeclaredMethod
            // on Object does.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // equals and hashCode are resolved on CredentialEntity, so the dispatcher receives
            // that class's Method for them.
            equalsMethod = CredentialEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getCreatedDateMethod = CredentialEntity.class.getMethod("getCreatedDate");
            // createdDate is a boxed Long, so the lookup uses Long.class; long.class would not
            // match setCreatedDate(Long) and would throw NoSuchMethodException.
            setCreatedDateMethod = CredentialEntity.class.getMethod("setCreatedDate", Long.class);
            getCredentialDataMethod = CredentialEntity.class.getMethod("getCredentialData");
            setCredentialDataMethod = CredentialEntity.class.getMethod("setCredentialData", String.class);
            getIdMethod = CredentialEntity.class.getMethod("getId");
            setIdMethod = CredentialEntity.class.getMethod("setId", String.class);
            getPriorityMethod = CredentialEntity.class.getMethod("getPriority");
            // priority is a primitive int, so the lookup must use int.class; Integer.class would
            // not match setPriority(int) and initialisation would fail.
            setPriorityMethod = CredentialEntity.class.getMethod("setPriority", int.class);
            getSecretDataMethod = CredentialEntity.class.getMethod("getSecretData");
            setSecretDataMethod = CredentialEntity.class.getMethod("setSecretData", String.class);
            getTypeMethod = CredentialEntity.class.getMethod("getType");
            setTypeMethod = CredentialEntity.class.getMethod("setType", String.class);
            getUserMethod = CredentialEntity.class.getMethod("getUser");
            // setUser and $$_hibernate_write_user take UserEntity, the same type the matching
            // getters are cast to below.
            setUserMethod = CredentialEntity.class.getMethod("setUser", UserEntity.class);
            getUserLabelMethod = CredentialEntity.class.getMethod("getUserLabel");
            setUserLabelMethod = CredentialEntity.class.getMethod("setUserLabel", String.class);
            readCreatedDateMethod = CredentialEntity.class.getMethod("$$_hibernate_read_createdDate");
            writeCreatedDateMethod = CredentialEntity.class.getMethod("$$_hibernate_write_createdDate", Long.class);
            readCredentialDataMethod = CredentialEntity.class.getMethod("$$_hibernate_read_credentialData");
            writeCredentialDataMethod = CredentialEntity.class.getMethod("$$_hibernate_write_credentialData", String.class);
            readIdMethod = CredentialEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = CredentialEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readPriorityMethod = CredentialEntity.class.getMethod("$$_hibernate_read_priority");
            // Like setPriority, the write method for priority takes a primitive int and is looked
            // up with int.class.
            writePriorityMethod = CredentialEntity.class.getMethod("$$_hibernate_write_priority", int.class);
            readSecretDataMethod = CredentialEntity.class.getMethod("$$_hibernate_read_secretData");
            writeSecretDataMethod = CredentialEntity.class.getMethod("$$_hibernate_write_secretData", String.class);
            readTypeMethod = CredentialEntity.class.getMethod("$$_hibernate_read_type");
            writeTypeMethod = CredentialEntity.class.getMethod("$$_hibernate_write_type", String.class);
            readUserMethod = CredentialEntity.class.getMethod("$$_hibernate_read_user");
            writeUserMethod = CredentialEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
            readUserLabelMethod = CredentialEntity.class.getMethod("$$_hibernate_read_userLabel");
            writeUserLabelMethod = CredentialEntity.class.getMethod("$$_hibernate_write_userLabel", String.class);
        } catch (Throwable thrown) {
            // Any lookup failure leaves the static initialiser; the JVM wraps a non-Error in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Keeps Object.clone's protected access and throws clause; a CloneNotSupportedException
        // coming from the dispatcher reaches the caller through rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // A non-null result of any type other than String throws ClassCastException at this cast.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Long getCreatedDate() {
        // createdDate is a Long, so the null stub casts without error and a null result stays null
        // rather than being unboxed.
        return (Long) dispatch(this, getCreatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setCreatedDate(Long value) {
        dispatch(this, setCreatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getCredentialData() {
        // Getters send an empty argument array and a null stub; null casts to the declared
        // reference type without error.
        return (String) dispatch(this, getCredentialDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setCredentialData(String value) {
        // Setters send a one-element array holding the value and ignore what the dispatcher
        // returns.
        dispatch(this, setCredentialDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getPriority() {
        // getPriority returns a primitive int, so the Integer result is unboxed. The stub is 0
        // rather than null because unboxing null would throw NullPointerException; a stub of 0
        // yields 0.
        return (Integer) dispatch(this, getPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setPriority(int value) {
        // Java autoboxes the int argument to an Integer to place it in the Object array; the stub
        // is null because nothing is returned.
        dispatch(this, setPriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getSecretData() {
        return (String) dispatch(this, getSecretDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setSecretData(String value) {
        dispatch(this, setSecretDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getType() {
        return (String) dispatch(this, getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setType(String value) {
        dispatch(this, setTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity getUser() {
        // The dispatcher's result is cast to UserEntity, the type of the user member.
        return (UserEntity) dispatch(this, getUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUser(UserEntity value) {
        dispatch(this, setUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUserLabel() {
        return (String) dispatch(this, getUserLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserLabel(String value) {
        dispatch(this, setUserLabelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The Boolean result is unboxed to boolean, so the stub is false: unboxing a null would
        // throw NullPointerException.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // As with getPriority, the stub 0 unboxes to int, where a null Integer would throw
        // NullPointerException.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These overrides resolve no Method and never call dispatch, so they keep working while
        // the interceptor field is null.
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

    public Long $$_hibernate_read_createdDate() {
        // The $$_hibernate_read_ and $$_hibernate_write_ methods go through the same dispatch as
        // the public accessors, so callers using either reach the same interceptor.
        return (Long) dispatch(this, readCreatedDateMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdDate(Long value) {
        dispatch(this, writeCreatedDateMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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
        // Returns a primitive int like getPriority, so the stub is 0 for the same unboxing reason.
        return (Integer) dispatch(this, readPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_priority(int value) {
        // The int argument is boxed into the Object array, matching the int.class lookup of
        // writePriorityMethod.
        dispatch(this, writePriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_secretData() {
        return (String) dispatch(this, readSecretDataMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_secretData(String value) {
        dispatch(this, writeSecretDataMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String) dispatch(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String value) {
        dispatch(this, writeTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity $$_hibernate_read_user() {
        // Cast to UserEntity, the parameter type used when resolving writeUserMethod.
        return (UserEntity) dispatch(this, readUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity value) {
        dispatch(this, writeUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_userLabel() {
        return (String) dispatch(this, readUserLabelMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userLabel(String value) {
        dispatch(this, writeUserLabelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // HibernateProxy extends Serializable, and Java serialization calls writeReplace to pick
        // the object written in place of this proxy; that object is the dispatcher's result.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Uses the HibernateProxy Method, not a CredentialEntity member, and casts the result to
        // LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Unsynchronised plain assignment: the last call wins, and passing null returns the proxy
        // to its initial state.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // This proxy is passed as the receiver. intercept declares Throwable, hence the
            // surrounding try.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // Throwable is caught in full, so Errors, checked and unchecked exceptions all leave
            // through rethrow with their original type.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased T does nothing at run time, so the original Throwable is thrown
     * unchanged. Callers get T inferred as RuntimeException and need no throws clause. The
     * RuntimeException return type is never produced; it exists so callers can write throw
     * rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Always throws; this method has no normal return.
        throw (T) thrown;
    }
}
