/*
 * Stands in for a UserGroupMembershipEntity whose row may not be loaded yet. The entity accessors,
 * the read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each hand a cached Method and their arguments to the shared dispatch
 * helper, which passes them with the interceptor field to Hibernate's InterceptorDispatcher. Each
 * call reads the field when it runs, so $$_hibernate_set_interceptor has to be called before these
 * calls. The ManagedEntity and dirty-tracking members skip the interceptor and call the inherited
 * code. Checked exceptions from reflection or from the interceptor are rethrown unchanged through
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
 * Lazy-loading proxy of UserGroupMembershipEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class UserGroupMembershipEntity$HibernateProxy$IZINyOzz extends UserGroupMembershipEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Set only by $$_hibernate_set_interceptor and read by every dispatching method; it starts as
     * null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles are looked up once in the static initializer and shared by all proxy
     * instances; the handle passed along tells the interceptor which call it is handling.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGroupIdMethod;
    private static final Method setGroupIdMethod;
    private static final Method getMembershipTypeMethod;
    private static final Method setMembershipTypeMethod;
    private static final Method getUserMethod;
    private static final Method setUserMethod;
    private static final Method readGroupIdMethod;
    private static final Method writeGroupIdMethod;
    private static final Method readMembershipTypeMethod;
    private static final Method writeMembershipTypeMethod;
    private static final Method readUserMethod;
    private static final Method writeUserMethod;

    static {
        // getMethod only finds public members, so a missing accessor or hook on
        // UserGroupMembershipEntity, or a changed parameter type, makes this block throw and the
        // class fails to initialise.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are looked up on UserGroupMembershipEntity and resolve to its
            // own overrides, while toString is taken from Object.
            hashCodeMethod = UserGroupMembershipEntity.class.getMethod("hashCode");
            // clone is protected on Object, so getMethod would not find it and getDeclaredMethod
            // is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = UserGroupMembershipEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGroupIdMethod = UserGroupMembershipEntity.class.getMethod("getGroupId");
            setGroupIdMethod = UserGroupMembershipEntity.class.getMethod("setGroupId", String.class);
            getMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("getMembershipType");
            setMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("setMembershipType", String.class);
            getUserMethod = UserGroupMembershipEntity.class.getMethod("getUser");
            setUserMethod = UserGroupMembershipEntity.class.getMethod("setUser", UserEntity.class);
            readGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_groupId");
            writeGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
            readMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_membershipType");
            writeMembershipTypeMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_membershipType", String.class);
            readUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_user");
            writeUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
        } catch (Throwable thrown) {
            // rethrow is typed to return RuntimeException so this can be written as a throw
            // statement; the original Throwable propagates without wrapping.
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

    public String getGroupId() {
        // Getters pass an empty argument array and setters a one-element array; the cast expects
        // the interceptor to return a String or null.
        return (String) dispatch(this, getGroupIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setGroupId(String value) {
        dispatch(this, setGroupIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getMembershipType() {
        return (String) dispatch(this, getMembershipTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setMembershipType(String value) {
        dispatch(this, setMembershipTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity getUser() {
        return (UserEntity) dispatch(this, getUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUser(UserEntity value) {
        dispatch(this, setUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The stub value is false rather than null, so if the stub is what comes back, unboxing
        // the Boolean result cannot throw a NullPointerException.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // 0 plays the same role for the Integer unboxing in hashCode.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Unlike the entity accessors, none of these members reaches the interceptor, so they do
        // not depend on the interceptor field being set.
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
     * The read and write hooks are dispatched like the public accessors, using the handles for the
     * entity's matching $$_hibernate_read_ and $$_hibernate_write_ methods.
     */
    public String $$_hibernate_read_groupId() {
        return (String) dispatch(this, readGroupIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_groupId(String value) {
        dispatch(this, writeGroupIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_membershipType() {
        return (String) dispatch(this, readMembershipTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_membershipType(String value) {
        dispatch(this, writeMembershipTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public UserEntity $$_hibernate_read_user() {
        return (UserEntity) dispatch(this, readUserMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity value) {
        dispatch(this, writeUserMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialisation calls writeReplace on serializable objects, so the object the interceptor
     * returns here is written in place of this proxy.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Also dispatched, so the lazy initializer comes from the interceptor rather than from a field
     * on the proxy.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Plain field store with no checks; the new interceptor is used by every later dispatched call
     * on this instance.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The stub value is handed on unchanged, and the proxy itself is passed as the target
            // instance.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // intercept is declared to throw Throwable, so checked exceptions are rethrown here
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast never fails and any Throwable, checked or not, leaves
     * this method as it is; the RuntimeException return type only lets callers write throw
     * rethrow(...) and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
