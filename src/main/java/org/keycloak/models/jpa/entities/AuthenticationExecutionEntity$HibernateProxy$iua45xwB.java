/*
 * Stands in for an AuthenticationExecutionEntity: the entity's accessors listed here, its
 * $$_hibernate_read_ and $$_hibernate_write_ field accessors, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer each hand a Method and their arguments to dispatch.
 * dispatch passes them, with the instance's current interceptor, to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher and returns its result. The Method objects are looked
 * up once in the static initializer and shared by every instance, so the only per-instance state
 * this class adds is the interceptor installed through $$_hibernate_set_interceptor. The
 * ManagedEntity and dirty-tracking members call the superclass directly instead. Checked
 * throwables from lookup or dispatch leave unwrapped through rethrow.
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
 * Lazy-loading proxy of AuthenticationExecutionEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class AuthenticationExecutionEntity$HibernateProxy$iua45xwB extends AuthenticationExecutionEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs. Every forwarding method reads this field at
     * call time, so once it is set, all later calls reach the new interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method is resolved once when the class initializes and reused on every call, so
     * dispatch does no reflective lookup per call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAuthenticatorMethod;
    private static final Method setAuthenticatorMethod;
    private static final Method getAuthenticatorConfigMethod;
    private static final Method setAuthenticatorConfigMethod;
    private static final Method isAuthenticatorFlowMethod;
    private static final Method setAuthenticatorFlowMethod;
    private static final Method getFlowIdMethod;
    private static final Method setFlowIdMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getParentFlowMethod;
    private static final Method setParentFlowMethod;
    private static final Method getPriorityMethod;
    private static final Method setPriorityMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getRequirementMethod;
    private static final Method setRequirementMethod;
    private static final Method readAuthenticatorMethod;
    private static final Method writeAuthenticatorMethod;
    private static final Method readAuthenticatorConfigMethod;
    private static final Method writeAuthenticatorConfigMethod;
    private static final Method readAuthenticatorFlowMethod;
    private static final Method writeAuthenticatorFlowMethod;
    private static final Method readFlowIdMethod;
    private static final Method writeFlowIdMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readParentFlowMethod;
    private static final Method writeParentFlowMethod;
    private static final Method readPriorityMethod;
    private static final Method writePriorityMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readRequirementMethod;
    private static final Method writeRequirementMethod;

    static {
        try {
            // This Method and writeReplaceMethod come from the HibernateProxy interface rather
            // than the entity, so their declaring class is that interface.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod on the entity returns the public hashCode the entity declares or inherits,
            // so the Method's declaring class is wherever it is declared in that hierarchy;
            // equalsMethod is found the same way.
            hashCodeMethod = AuthenticationExecutionEntity.class.getMethod("hashCode");
            // clone is protected on Object and getMethod returns only public methods, so
            // getDeclaredMethod on Object is needed to find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString is taken from Object itself, whatever the entity declares.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = AuthenticationExecutionEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Each lookup must match the entity's signature exactly, with String, boolean, int,
            // AuthenticationFlowEntity or RealmEntity as the parameter type. Renaming an accessor
            // or changing its parameter type makes getMethod throw NoSuchMethodException here.
            getAuthenticatorMethod = AuthenticationExecutionEntity.class.getMethod("getAuthenticator");
            setAuthenticatorMethod = AuthenticationExecutionEntity.class.getMethod("setAuthenticator", String.class);
            getAuthenticatorConfigMethod = AuthenticationExecutionEntity.class.getMethod("getAuthenticatorConfig");
            setAuthenticatorConfigMethod = AuthenticationExecutionEntity.class.getMethod("setAuthenticatorConfig", String.class);
            isAuthenticatorFlowMethod = AuthenticationExecutionEntity.class.getMethod("isAuthenticatorFlow");
            setAuthenticatorFlowMethod = AuthenticationExecutionEntity.class.getMethod("setAuthenticatorFlow", boolean.class);
            getFlowIdMethod = AuthenticationExecutionEntity.class.getMethod("getFlowId");
            setFlowIdMethod = AuthenticationExecutionEntity.class.getMethod("setFlowId", String.class);
            getIdMethod = AuthenticationExecutionEntity.class.getMethod("getId");
            setIdMethod = AuthenticationExecutionEntity.class.getMethod("setId", String.class);
            getParentFlowMethod = AuthenticationExecutionEntity.class.getMethod("getParentFlow");
            setParentFlowMethod = AuthenticationExecutionEntity.class.getMethod("setParentFlow", AuthenticationFlowEntity.class);
            getPriorityMethod = AuthenticationExecutionEntity.class.getMethod("getPriority");
            setPriorityMethod = AuthenticationExecutionEntity.class.getMethod("setPriority", int.class);
            getRealmMethod = AuthenticationExecutionEntity.class.getMethod("getRealm");
            setRealmMethod = AuthenticationExecutionEntity.class.getMethod("setRealm", RealmEntity.class);
            getRequirementMethod = AuthenticationExecutionEntity.class.getMethod("getRequirement");
            setRequirementMethod = AuthenticationExecutionEntity.class.getMethod("setRequirement", String.class);
            // The $$_hibernate_read_ and $$_hibernate_write_ accessors must be public on the
            // entity, or getMethod cannot find them.
            readAuthenticatorMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_authenticator");
            writeAuthenticatorMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_authenticator", String.class);
            readAuthenticatorConfigMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_authenticatorConfig");
            writeAuthenticatorConfigMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_authenticatorConfig", String.class);
            readAuthenticatorFlowMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_authenticatorFlow");
            writeAuthenticatorFlowMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_authenticatorFlow", boolean.class);
            readFlowIdMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_flowId");
            writeFlowIdMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_flowId", String.class);
            readIdMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readParentFlowMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_parentFlow");
            writeParentFlowMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_parentFlow", AuthenticationFlowEntity.class);
            readPriorityMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_priority");
            writePriorityMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_priority", int.class);
            readRealmMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readRequirementMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_read_requirement");
            writeRequirementMethod = AuthenticationExecutionEntity.class.getMethod("$$_hibernate_write_requirement", String.class);
        } catch (Throwable thrown) {
            // A failed lookup leaves the static initializer as a checked exception. The JVM wraps
            // any non-Error thrown there in ExceptionInInitializerError, and later uses of the
            // class fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone is forwarded like any other call, so the result is whatever the dispatcher
        // returns, not a field-by-field copy made here.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The cast requires the dispatcher to return a String; any other type throws
        // ClassCastException.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAuthenticator() {
        // Reference-typed getters pass an empty argument array and a null stub, and cast the
        // dispatcher's result to the declared return type.
        return (String) dispatch(this, getAuthenticatorMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthenticator(String value) {
        // Setters wrap their single argument in a fresh array and discard the dispatcher's result.
        dispatch(this, setAuthenticatorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getAuthenticatorConfig() {
        return (String) dispatch(this, getAuthenticatorConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAuthenticatorConfig(String value) {
        dispatch(this, setAuthenticatorConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isAuthenticatorFlow() {
        // The Boolean result is unboxed, and unboxing null throws NullPointerException. Primitive
        // getters therefore pass false or 0 as the stub rather than null.
        return (Boolean) dispatch(this, isAuthenticatorFlowMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAuthenticatorFlow(boolean value) {
        // The primitive argument is autoboxed into the Object array, so the interceptor receives a
        // Boolean.
        dispatch(this, setAuthenticatorFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getFlowId() {
        return (String) dispatch(this, getFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setFlowId(String value) {
        dispatch(this, setFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // getId is forwarded like every other getter, with no separate path for the identifier.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public AuthenticationFlowEntity getParentFlow() {
        return (AuthenticationFlowEntity) dispatch(this, getParentFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setParentFlow(AuthenticationFlowEntity value) {
        dispatch(this, setParentFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getPriority() {
        // The result must be an Integer to pass this cast; a Long or other Number throws
        // ClassCastException before unboxing.
        return (Integer) dispatch(this, getPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setPriority(int value) {
        dispatch(this, setPriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRequirement() {
        return (String) dispatch(this, getRequirementMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRequirement(String value) {
        dispatch(this, setRequirementMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The compared object is the only argument; the stub false keeps the unboxing from
        // failing.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // As with getPriority, the stub 0 lets the Integer result unbox when no value comes back.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // These members bypass dispatch, so calling them never reaches the interceptor.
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
        // This PersistentAttributeInterceptor belongs to the superclass's enhancement and is a
        // different object from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor;
        // the two are set by separate setters.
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

    public String $$_hibernate_read_authenticator() {
        // Field-level reads and writes go through dispatch too, so access through the proxy's
        // $$_hibernate_read_ and $$_hibernate_write_ methods reaches the interceptor just as the
        // property accessors do.
        return (String) dispatch(this, readAuthenticatorMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authenticator(String value) {
        dispatch(this, writeAuthenticatorMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_authenticatorConfig() {
        return (String) dispatch(this, readAuthenticatorConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authenticatorConfig(String value) {
        dispatch(this, writeAuthenticatorConfigMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_authenticatorFlow() {
        // A boolean read passes false as its stub, for the same unboxing reason as
        // isAuthenticatorFlow.
        return (Boolean) dispatch(this, readAuthenticatorFlowMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_authenticatorFlow(boolean value) {
        dispatch(this, writeAuthenticatorFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_flowId() {
        return (String) dispatch(this, readFlowIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_flowId(String value) {
        dispatch(this, writeFlowIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public AuthenticationFlowEntity $$_hibernate_read_parentFlow() {
        return (AuthenticationFlowEntity) dispatch(this, readParentFlowMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_parentFlow(AuthenticationFlowEntity value) {
        dispatch(this, writeParentFlowMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_priority() {
        // An int read passes 0 as its stub, so a stub result unboxes to 0.
        return (Integer) dispatch(this, readPriorityMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_priority(int value) {
        dispatch(this, writePriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_requirement() {
        return (String) dispatch(this, readRequirementMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_requirement(String value) {
        dispatch(this, writeRequirementMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on a Serializable object, and HibernateProxy
        // extends Serializable, so what gets written is whatever the dispatcher returns here.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // With a null stub, the result is whatever the dispatcher produces, cast to
        // LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // There is no null check; passing null returns later calls to the state before any
        // interceptor was set.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // stubValue is handed to the dispatcher as the result to stand in for the call when it
            // does not go to an interceptor.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type lets callers write
            // throw rethrow, so the method needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so callers need no throws clause. The
        // cast is erased at run time, so the original Throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
