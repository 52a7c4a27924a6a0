/*
 * Stands in for a ClientScopeRoleMappingEntity whose state comes from the interceptor held in
 * $$_hibernate_interceptor. Each entity accessor, field hook, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer sends its call to
 * ProxyConfiguration.InterceptorDispatcher. With the call it passes a Method resolved once in the
 * static initializer and a stub value. The interceptor field is the only state the proxy adds, and
 * the dispatcher receives null until $$_hibernate_set_interceptor installs it. The managed-entity
 * and dirty-tracking members skip the dispatcher entirely. Failures inside dispatch reach the
 * caller as the original Throwable, without wrapping.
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
 * Lazy-loading proxy of ClientScopeRoleMappingEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ClientScopeRoleMappingEntity$HibernateProxy$SWzvMwgP extends ClientScopeRoleMappingEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null from construction until $$_hibernate_set_interceptor runs. Every dispatched call passes
     * its current value at the moment of the call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientScopeMethod;
    private static final Method setClientScopeMethod;
    private static final Method getRoleIdMethod;
    private static final Method setRoleIdMethod;
    private static final Method readClientScopeMethod;
    private static final Method writeClientScopeMethod;
    private static final Method readRoleIdMethod;
    private static final Method writeRoleIdMethod;

    static {
        // Resolves every Method once per class load. If any lookup fails, the throwable escapes
        // the static initializer, the JVM fails class initialization (as
        // ExceptionInInitializerError for non-Error throwables), and the proxy class cannot be
        // used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are looked up on ClientScopeRoleMappingEntity, so the Method
            // given to the interceptor is the entity's own override built on the scope id and role
            // id.
            hashCodeMethod = ClientScopeRoleMappingEntity.class.getMethod("hashCode");
            // clone is protected on Object, so getDeclaredMethod is needed here. getMethod finds
            // only public members and would throw NoSuchMethodException.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // toString comes from Object because ClientScopeRoleMappingEntity declares none of its
            // own.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = ClientScopeRoleMappingEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("getClientScope");
            setClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
            getRoleIdMethod = ClientScopeRoleMappingEntity.class.getMethod("getRoleId");
            setRoleIdMethod = ClientScopeRoleMappingEntity.class.getMethod("setRoleId", String.class);
            // Each of these four lookups throws NoSuchMethodException unless the entity class
            // declares the named field hook with exactly this parameter list.
            readClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_clientScope");
            writeClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
            readRoleIdMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_roleId");
            writeRoleIdMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_roleId", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public ClientScopeEntity getClientScope() {
        // The proxy's inherited clientScope field is never read here. The result is whatever the
        // dispatcher returns, cast to ClientScopeEntity.
        return (ClientScopeEntity) dispatch(this, getClientScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setClientScope(ClientScopeEntity value) {
        // Setters wrap the argument in a one-element array that matches the Method's single
        // parameter, and they discard the dispatcher's return value.
        dispatch(this, setClientScopeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRoleId() {
        return (String) dispatch(this, getRoleIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRoleId(String value) {
        dispatch(this, setRoleIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The false stub is a non-null Boolean, so if the dispatcher returns the stub, the cast
        // and unboxing still succeed. A null stub would throw NullPointerException here.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub 0 protects the unboxing to int in the same way.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Goes straight to the superclass, so none of these bookkeeping calls ever reaches the
        // interceptor.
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

    public ClientScopeEntity $$_hibernate_read_clientScope() {
        // The field read and write hooks are dispatched like the public accessors, so calling them
        // on the proxy also never touches the inherited fields directly.
        return (ClientScopeEntity) dispatch(this, readClientScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScope(ClientScopeEntity value) {
        dispatch(this, writeClientScopeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_roleId() {
        return (String) dispatch(this, readRoleIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_roleId(String value) {
        dispatch(this, writeRoleIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // writeReplace is the Java serialization hook, so serializing this proxy writes whatever
        // object the interceptor returns in its place.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Dispatched with a null stub, and the result is cast to LazyInitializer.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no null check or synchronization. Calls made before it dispatch
        // with a null interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // Catches every Throwable, including checked ones this method does not declare, and
            // hands each one to rethrow instead of wrapping it.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable object is what gets thrown. At call
        // sites T is inferred as unchecked. The RuntimeException return type lets callers write
        // throw rethrow(...), so flow analysis treats the branch as ending.
        throw (T) thrown;
    }
}
