/*
 * Stands in for an AuthenticationFlowEntity whose row may not be loaded yet. It subclasses the
 * entity and routes each entity getter and setter, the $$_hibernate_read_/write_ accessors,
 * equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer through the
 * private dispatch helper. Each call passes the Method resolved once in the static initializer,
 * the call's arguments, a stub value and the current interceptor to Hibernate's
 * InterceptorDispatcher, so entity data comes from the interceptor rather than from the proxy's
 * own inherited fields. The interceptor field is the only per-instance state and is installed by
 * $$_hibernate_set_interceptor. The ManagedEntity and dirty-tracking members skip the interceptor
 * and call the superclass directly.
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
 * Lazy-loading proxy of AuthenticationFlowEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class AuthenticationFlowEntity$HibernateProxy$Zm47aGiF extends AuthenticationFlowEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Target of every dispatched call; null until $$_hibernate_set_interceptor runs. Nothing here
     * synchronizes the write, so its visibility to other threads depends on how the proxy is
     * published.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method objects are resolved once per class load and reused by every call, so no reflective
     * lookup happens per invocation; each one tells the interceptor which method was invoked.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAliasMethod;
    private static final Method setAliasMethod;
    private static final Method isBuiltInMethod;
    private static final Method setBuiltInMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getProviderIdMethod;
    private static final Method setProviderIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method isTopLevelMethod;
    private static final Method setTopLevelMethod;
    private static final Method readAliasMethod;
    private static final Method writeAliasMethod;
    private static final Method readBuiltInMethod;
    private static final Method writeBuiltInMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readProviderIdMethod;
    private static final Method writeProviderIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readTopLevelMethod;
    private static final Method writeTopLevelMethod;

    static {
        // Every lookup must succeed for the class to load. getMethod needs a public method with
        // exactly this name and these parameter types, including the $$_hibernate_read_/write_
        // accessors. Any failure aborts class initialization, which the JVM reports as an
        // ExceptionInInitializerError.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = AuthenticationFlowEntity.class.getMethod("hashCode");
            // clone is protected in Object and getMethod finds only public members, so
            // getDeclaredMethod is used here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // getMethod returns the public equals(Object) that AuthenticationFlowEntity declares,
            // so the interceptor is told that the entity's own override was called.
            equalsMethod = AuthenticationFlowEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAliasMethod = AuthenticationFlowEntity.class.getMethod("getAlias");
            setAliasMethod = AuthenticationFlowEntity.class.getMethod("setAlias", String.class);
            isBuiltInMethod = AuthenticationFlowEntity.class.getMethod("isBuiltIn");
            setBuiltInMethod = AuthenticationFlowEntity.class.getMethod("setBuiltIn", boolean.class);
            getDescriptionMethod = AuthenticationFlowEntity.class.getMethod("getDescription");
            setDescriptionMethod = AuthenticationFlowEntity.class.getMethod("setDescription", String.class);
            getIdMethod = AuthenticationFlowEntity.class.getMethod("getId");
            setIdMethod = AuthenticationFlowEntity.class.getMethod("setId", String.class);
            getProviderIdMethod = AuthenticationFlowEntity.class.getMethod("getProviderId");
            setProviderIdMethod = AuthenticationFlowEntity.class.getMethod("setProviderId", String.class);
            getRealmMethod = AuthenticationFlowEntity.class.getMethod("getRealm");
            setRealmMethod = AuthenticationFlowEntity.class.getMethod("setRealm", RealmEntity.class);
            isTopLevelMethod = AuthenticationFlowEntity.class.getMethod("isTopLevel");
            setTopLevelMethod = AuthenticationFlowEntity.class.getMethod("setTopLevel", boolean.class);
            readAliasMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_alias");
            writeAliasMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            readBuiltInMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_builtIn");
            writeBuiltInMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_builtIn", boolean.class);
            readDescriptionMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readIdMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readProviderIdMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_providerId");
            writeProviderIdMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
            readRealmMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readTopLevelMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_read_topLevel");
            writeTopLevelMethod = AuthenticationFlowEntity.class.getMethod("$$_hibernate_write_topLevel", boolean.class);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw in front of it tells the compiler that this path
            // ends, which keeps the static finals definitely assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Even clone goes to the interceptor instead of Object.clone on the proxy; a
        // CloneNotSupportedException can still reach the caller through rethrow.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // The Method passed is Object.toString, as resolved in the static block.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getAlias() {
        // The return value is whatever the interceptor produces, cast to String; the null stub
        // means a stubbed call yields null.
        return (String) dispatch(this, getAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAlias(String value) {
        dispatch(this, setAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isBuiltIn() {
        // The stub is false rather than null because the Boolean result is unboxed to boolean, and
        // a null would throw NullPointerException. Hibernate's dispatcher returns the stub when no
        // interceptor is set.
        return (Boolean) dispatch(this, isBuiltInMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setBuiltIn(boolean value) {
        // The boolean argument is boxed into the array; the setter returns nothing, so the
        // dispatch result is dropped.
        dispatch(this, setBuiltInMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) dispatch(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        dispatch(this, setDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // The id also comes through the interceptor, which is why the entity's equals reads a
        // proxy's id through getId() and not through a field.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getProviderId() {
        return (String) dispatch(this, getProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setProviderId(String value) {
        dispatch(this, setProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // The realm association also comes from the interceptor; the proxy has no realm of its own
        // to return.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isTopLevel() {
        // Same unboxing rule as isBuiltIn: the false stub keeps the conversion to boolean from
        // failing.
        return (Boolean) dispatch(this, isTopLevelMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setTopLevel(boolean value) {
        dispatch(this, setTopLevelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The argument is passed on as given, so a comparison with another proxy or a plain entity
        // is decided by the interceptor; the false stub unboxes without error.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub is 0 for the same reason: the Integer result is unboxed to int.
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

    public String $$_hibernate_read_alias() {
        // This enhanced field reader is dispatched like the ordinary getters, so code that reads
        // through it instead of getAlias still reaches the interceptor.
        return (String) dispatch(this, readAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String value) {
        dispatch(this, writeAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_builtIn() {
        return (Boolean) dispatch(this, readBuiltInMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_builtIn(boolean value) {
        dispatch(this, writeBuiltInMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) dispatch(this, readDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        dispatch(this, writeDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // The id reader is forwarded as well, so neither path to the id touches the proxy's
        // inherited field.
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_providerId() {
        return (String) dispatch(this, readProviderIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_providerId(String value) {
        dispatch(this, writeProviderIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_topLevel() {
        return (Boolean) dispatch(this, readTopLevelMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_topLevel(boolean value) {
        dispatch(this, writeTopLevelMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // HibernateProxy extends Serializable, and Java serialization calls writeReplace when the
        // proxy is written, so the interceptor decides which object is written in its place.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The null stub is passed, so the interceptor supplies the LazyInitializer that holds this
        // proxy's loading state.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only writer of the interceptor field. Calling it again replaces the previous
        // interceptor for every later call.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Every forwarded call passes through here. intercept is declared to throw Throwable,
            // so the catch hands any exception to rethrow, which lets it leave this method without
            // wrapping and without a throws clause.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to T is erased, so
        // nothing is checked at runtime and the original Throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
