/*
 * Stands in for a UserEntity whose state is held elsewhere. Each getter and setter for timestamps,
 * names, email, flags, links, realm id, notBefore and username, each matching read/write hook, and
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer hand a Method
 * handle, arguments and a stub value to ProxyConfiguration.InterceptorDispatcher with the
 * instance's interceptor. The static initializer resolves every handle once per class. The
 * interceptor is supplied later through $$_hibernate_set_interceptor, which must run before calls
 * can reach it. ManagedEntity and dirty-tracking calls use superclass state directly, and all
 * failures leave through a generic rethrow.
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
 * Lazy-loading proxy of UserEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class UserEntity$HibernateProxy$HR6LkD2d extends UserEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * The only per-instance state this class adds. It stays null until
     * $$_hibernate_set_interceptor stores a value and is read afresh by every dispatching call, so
     * a replacement affects all later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Class-wide handles. Each must match the method that passes it, by name and parameter types,
     * because apart from the arguments the handle is all the dispatcher is told about the call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getCreatedTimestampMethod;
    private static final Method setCreatedTimestampMethod;
    private static final Method getEmailMethod;
    private static final Method setEmailMethod;
    private static final Method isEmailVerifiedMethod;
    private static final Method setEmailVerifiedMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method getFederationLinkMethod;
    private static final Method setFederationLinkMethod;
    private static final Method getFirstNameMethod;
    private static final Method setFirstNameMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getLastNameMethod;
    private static final Method setLastNameMethod;
    private static final Method getNotBeforeMethod;
    private static final Method setNotBeforeMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method getServiceAccountClientLinkMethod;
    private static final Method setServiceAccountClientLinkMethod;
    private static final Method getUsernameMethod;
    private static final Method setUsernameMethod;
    /**
     * Handles for the per-field read/write hooks, paired one for one with the hook overrides
     * further down.
     */
    private static final Method readCreatedTimestampMethod;
    private static final Method writeCreatedTimestampMethod;
    private static final Method readEmailMethod;
    private static final Method writeEmailMethod;
    private static final Method readEmailVerifiedMethod;
    private static final Method writeEmailVerifiedMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readFederationLinkMethod;
    private static final Method writeFederationLinkMethod;
    private static final Method readFirstNameMethod;
    private static final Method writeFirstNameMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readLastNameMethod;
    private static final Method writeLastNameMethod;
    private static final Method readNotBeforeMethod;
    private static final Method writeNotBeforeMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;
    private static final Method readServiceAccountClientLinkMethod;
    private static final Method writeServiceAccountClientLinkMethod;
    private static final Method readUsernameMethod;
    private static final Method writeUsernameMethod;

    static {
        // Lookups run in order, and the first failure ends the block. The catch rethrows it, and
        // the JVM reports any non-Error throwable escaping a static initializer as
        // ExceptionInInitializerError, after which the class cannot be used.
        try {
            // Resolved on HibernateProxy because that interface, not the entity, declares this
            // method and writeReplace.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = UserEntity.class.getMethod("hashCode");
            // Object.clone is protected, which getMethod would not return, hence getDeclaredMethod
            // on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString comes from Object, while equals and hashCode come from UserEntity;
            // getMethod on UserEntity returns its own public override if it declares one, and
            // otherwise the method inherited from Object.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = UserEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Each setter is looked up with the exact parameter class it declares: Long for
            // setCreatedTimestamp and String for the text fields.
            getCreatedTimestampMethod = UserEntity.class.getMethod("getCreatedTimestamp");
            setCreatedTimestampMethod = UserEntity.class.getMethod("setCreatedTimestamp", Long.class);
            getEmailMethod = UserEntity.class.getMethod("getEmail");
            setEmailMethod = UserEntity.class.getMethod("setEmail", String.class);
            isEmailVerifiedMethod = UserEntity.class.getMethod("isEmailVerified");
            // Primitive parameters are looked up by their primitive class. setEmailVerified needs
            // boolean.class; a lookup with Boolean.class would not match, and initialization would
            // fail.
            setEmailVerifiedMethod = UserEntity.class.getMethod("setEmailVerified", boolean.class);
            isEnabledMethod = UserEntity.class.getMethod("isEnabled");
            setEnabledMethod = UserEntity.class.getMethod("setEnabled", boolean.class);
            getFederationLinkMethod = UserEntity.class.getMethod("getFederationLink");
            setFederationLinkMethod = UserEntity.class.getMethod("setFederationLink", String.class);
            getFirstNameMethod = UserEntity.class.getMethod("getFirstName");
            setFirstNameMethod = UserEntity.class.getMethod("setFirstName", String.class);
            getIdMethod = UserEntity.class.getMethod("getId");
            setIdMethod = UserEntity.class.getMethod("setId", String.class);
            getLastNameMethod = UserEntity.class.getMethod("getLastName");
            setLastNameMethod = UserEntity.class.getMethod("setLastName", String.class);
            getNotBeforeMethod = UserEntity.class.getMethod("getNotBefore");
            // notBefore is an int, so int.class is used here and in the matching hook lookup
            // below.
            setNotBeforeMethod = UserEntity.class.getMethod("setNotBefore", int.class);
            getRealmIdMethod = UserEntity.class.getMethod("getRealmId");
            setRealmIdMethod = UserEntity.class.getMethod("setRealmId", String.class);
            getServiceAccountClientLinkMethod = UserEntity.class.getMethod("getServiceAccountClientLink");
            setServiceAccountClientLinkMethod = UserEntity.class.getMethod("setServiceAccountClientLink", String.class);
            getUsernameMethod = UserEntity.class.getMethod("getUsername");
            setUsernameMethod = UserEntity.class.getMethod("setUsername", String.class);
            // The hooks are matched by exact name and parameter type on UserEntity, which must
            // expose them as public methods, for example $$_hibernate_write_notBefore taking int.
            readCreatedTimestampMethod = UserEntity.class.getMethod("$$_hibernate_read_createdTimestamp");
            writeCreatedTimestampMethod = UserEntity.class.getMethod("$$_hibernate_write_createdTimestamp", Long.class);
            readEmailMethod = UserEntity.class.getMethod("$$_hibernate_read_email");
            writeEmailMethod = UserEntity.class.getMethod("$$_hibernate_write_email", String.class);
            readEmailVerifiedMethod = UserEntity.class.getMethod("$$_hibernate_read_emailVerified");
            // The hooks for emailVerified and enabled take boolean.class, mirroring the primitive
            // setter signatures above.
            writeEmailVerifiedMethod = UserEntity.class.getMethod("$$_hibernate_write_emailVerified", boolean.class);
            readEnabledMethod = UserEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = UserEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readFederationLinkMethod = UserEntity.class.getMethod("$$_hibernate_read_federationLink");
            writeFederationLinkMethod = UserEntity.class.getMethod("$$_hibernate_write_federationLink", String.class);
            readFirstNameMethod = UserEntity.class.getMethod("$$_hibernate_read_firstName");
            writeFirstNameMethod = UserEntity.class.getMethod("$$_hibernate_write_firstName", String.class);
            readIdMethod = UserEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = UserEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readLastNameMethod = UserEntity.class.getMethod("$$_hibernate_read_lastName");
            writeLastNameMethod = UserEntity.class.getMethod("$$_hibernate_write_lastName", String.class);
            readNotBeforeMethod = UserEntity.class.getMethod("$$_hibernate_read_notBefore");
            writeNotBeforeMethod = UserEntity.class.getMethod("$$_hibernate_write_notBefore", int.class);
            readRealmIdMethod = UserEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = UserEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
            readServiceAccountClientLinkMethod = UserEntity.class.getMethod("$$_hibernate_read_serviceAccountClientLink");
            writeServiceAccountClientLinkMethod = UserEntity.class.getMethod("$$_hibernate_write_serviceAccountClientLink", String.class);
            readUsernameMethod = UserEntity.class.getMethod("$$_hibernate_read_username");
            writeUsernameMethod = UserEntity.class.getMethod("$$_hibernate_write_username", String.class);
        } catch (Throwable thrown) {
            // The throw keeps the compiler's flow analysis satisfied that the static finals are
            // assigned on every normal path; rethrow never actually returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Routed through the interceptor instead of Object.clone, with null as the stub, so cloning
     * yields whatever the dispatcher returns.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * toString is dispatched too, so printing this object goes through the interceptor rather than
     * Object's default.
     */
    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Getters pass an empty argument array and cast the returned Object to the declared type;
     * reference-typed getters use null as the stub.
     */
    public Long getCreatedTimestamp() {
        return (Long) dispatch(this, getCreatedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * Setters put their single argument into a one-element array and discard the dispatcher's
     * result, with a null stub.
     */
    public void setCreatedTimestamp(Long value) {
        dispatch(this, setCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getEmail() {
        return (String) dispatch(this, getEmailMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setEmail(String value) {
        dispatch(this, setEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The return type is primitive boolean, so the Boolean cast is unboxed. The stub is therefore
     * false, since a null result would throw NullPointerException on unboxing.
     */
    public boolean isEmailVerified() {
        return (Boolean) dispatch(this, isEmailVerifiedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    /**
     * The boolean argument is autoboxed to Boolean when placed in the Object array.
     */
    public void setEmailVerified(boolean value) {
        dispatch(this, setEmailVerifiedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Uses the same false stub as isEmailVerified, for the same unboxing reason.
     */
    public boolean isEnabled() {
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFederationLink() {
        return (String) dispatch(this, getFederationLinkMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFederationLink(String value) {
        dispatch(this, setFederationLinkMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFirstName() {
        return (String) dispatch(this, getFirstNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFirstName(String value) {
        dispatch(this, setFirstNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Reading the identifier is dispatched like any other getter, so it goes through the
     * interceptor rather than an inherited field.
     */
    public String getId() {
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getLastName() {
        return (String) dispatch(this, getLastNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setLastName(String value) {
        dispatch(this, setLastNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The return type is int, so the stub is the Integer 0 and the result is unboxed after the
     * cast; for example, a dispatcher result of Integer 5 yields 5.
     */
    public int getNotBefore() {
        return (Integer) dispatch(this, getNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    /**
     * The int argument is boxed to Integer inside the argument array, while the setNotBefore
     * handle still records int.class as its parameter type.
     */
    public void setNotBefore(int value) {
        dispatch(this, setNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getServiceAccountClientLink() {
        return (String) dispatch(this, getServiceAccountClientLinkMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setServiceAccountClientLink(String value) {
        dispatch(this, setServiceAccountClientLinkMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getUsername() {
        return (String) dispatch(this, getUsernameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUsername(String value) {
        dispatch(this, setUsernameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * equals is dispatched with the other object as its sole argument and false as the stub, so
     * the outcome comes from the dispatcher, not from code here.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    /**
     * The stub 0 keeps the unboxing cast from meeting null when the stub comes back.
     */
    @Override
    public int hashCode() {
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These are direct super calls that bypass dispatch and the interceptor field, so they run
        // the same whether or not an interceptor has been set.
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
     * Each hook override sends its call to the interceptor instead of the inherited hook, with the
     * same stub conventions as the public accessors.
     */
    public Long $$_hibernate_read_createdTimestamp() {
        return (Long) dispatch(this, readCreatedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdTimestamp(Long value) {
        dispatch(this, writeCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Reference-typed hooks cast the result and take null as the stub, as the getters do.
     */
    public String $$_hibernate_read_email() {
        return (String) dispatch(this, readEmailMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_email(String value) {
        dispatch(this, writeEmailMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * A boolean hook: the stub is false, and the result is cast to Boolean and unboxed.
     */
    public boolean $$_hibernate_read_emailVerified() {
        return (Boolean) dispatch(this, readEmailVerifiedMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_emailVerified(boolean value) {
        dispatch(this, writeEmailVerifiedMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_federationLink() {
        return (String) dispatch(this, readFederationLinkMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_federationLink(String value) {
        dispatch(this, writeFederationLinkMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_firstName() {
        return (String) dispatch(this, readFirstNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_firstName(String value) {
        dispatch(this, writeFirstNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_lastName() {
        return (String) dispatch(this, readLastNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_lastName(String value) {
        dispatch(this, writeLastNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * An int hook: the stub is 0, and the result is unboxed from Integer.
     */
    public int $$_hibernate_read_notBefore() {
        return (Integer) dispatch(this, readNotBeforeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    /**
     * The argument is a boxed int; the handle resolved with int.class describes the target
     * signature.
     */
    public void $$_hibernate_write_notBefore(int value) {
        dispatch(this, writeNotBeforeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_serviceAccountClientLink() {
        return (String) dispatch(this, readServiceAccountClientLinkMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_serviceAccountClientLink(String value) {
        dispatch(this, writeServiceAccountClientLinkMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_username() {
        return (String) dispatch(this, readUsernameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * As with the other write hooks, the result is ignored and the stub is null.
     */
    public void $$_hibernate_write_username(String value) {
        dispatch(this, writeUsernameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace to pick the object actually written; here that object
     * is whatever the dispatcher returns, with null as the stub.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The cast admits only a LazyInitializer or null from the dispatcher.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Stores the interceptor without checks. Passing null leaves later calls dispatching with no
     * interceptor, as before this method was first called.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // The dispatcher may throw any Throwable, so the call is wrapped and the catch hands the
        // throwable to rethrow without wrapping it.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is required. The
     * cast to T is erased, so the original throwable, including a checked exception such as
     * IOException, reaches the caller unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
