/*
 * Subclass of UserRoleMappingEntity that forwards the entity's accessors, equals, hashCode,
 * toString, clone, the $$_hibernate read and write methods, writeReplace and
 * getHibernateLazyInitializer to the interceptor held in $$_hibernate_interceptor. The static
 * initializer resolves each target Method once. Every forwarding method passes that Method, its
 * arguments and a stub value through the shared dispatch helper to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The ManagedEntity and dirty-tracking methods
 * are not forwarded; they call the superclass directly. The interceptor field is set only by
 * $$_hibernate_set_interceptor, and until then forwarding calls pass null.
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
 * Lazy-loading proxy that forwards entity calls to the Hibernate proxy interceptor.
 */
public class UserRoleMappingEntity$HibernateProxy$8kCIvmwD extends UserRoleMappingEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Read at call time by each forwarding method, so replacing it with
     * $$_hibernate_set_interceptor redirects every later call on this instance.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles tell the interceptor which operation is requested; each is looked up
     * once per class rather than on every call.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method getRoleIdMethod;
    private static final Method toStringMethod;
    private static final Method readRoleIdMethod;
    private static final Method getUserMethod;
    private static final Method setUserMethod;
    private static final Method readUserMethod;
    private static final Method writeUserMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeRoleIdMethod;
    private static final Method setRoleIdMethod;
    private static final Method equalsMethod;

    static {
        // The lookups can throw checked exceptions such as NoSuchMethodException. rethrow lets
        // them leave the static block unwrapped, where the JVM turns them into
        // ExceptionInInitializerError and the class fails to load.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = UserRoleMappingEntity.class.getMethod("hashCode");
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod on
            // Object is needed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getRoleIdMethod = UserRoleMappingEntity.class.getMethod("getRoleId");
            // Resolved on Object rather than the entity, so the interceptor receives the Object
            // version of toString.
            toStringMethod = Object.class.getMethod("toString");
            readRoleIdMethod = UserRoleMappingEntity.class.getMethod("$$_hibernate_read_roleId");
            getUserMethod = UserRoleMappingEntity.class.getMethod("getUser");
            setUserMethod = UserRoleMappingEntity.class.getMethod("setUser", UserEntity.class);
            readUserMethod = UserRoleMappingEntity.class.getMethod("$$_hibernate_read_user");
            writeUserMethod = UserRoleMappingEntity.class
                    .getMethod("$$_hibernate_write_user", UserEntity.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeRoleIdMethod = UserRoleMappingEntity.class
                    .getMethod("$$_hibernate_write_roleId", String.class);
            setRoleIdMethod = UserRoleMappingEntity.class.getMethod("setRoleId", String.class);
            equalsMethod = UserRoleMappingEntity.class.getMethod("equals", Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // A CloneNotSupportedException raised by the interceptor reaches the caller unchanged
        // through dispatch.
        return dispatch(this, cloneMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public UserEntity getUser() {
        return (UserEntity) dispatch(this, getUserMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void setUser(UserEntity entity) {
        dispatch(this, setUserMethod, new Object[]{entity},
                null, $$_hibernate_interceptor);
    }

    public String getRoleId() {
        return (String) dispatch(this, getRoleIdMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void setRoleId(String s) {
        dispatch(this, setRoleIdMethod, new Object[]{s}, null,
                $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // false is the stub value handed to the dispatcher. The result is cast to Boolean and
        // unboxed, so a null result would throw NullPointerException here.
        return (Boolean) dispatch(this, equalsMethod,
                new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub value is 0, and as with equals, a null result would fail on unboxing.
        return (Integer) dispatch(this, hashCodeMethod,
                new Object[0], 0, $$_hibernate_interceptor);
    }

    /**
     * This method and the ManagedEntity and dirty-tracking methods below call super directly
     * instead of the interceptor. They therefore read and change this proxy instance's own fields
     * without going through interception.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean z) {
        super.$$_hibernate_setUseTracker(z);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String s) {
        super.$$_hibernate_trackChange(s);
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
    public void $$_hibernate_suspendDirtyTracking(boolean z) {
        super.$$_hibernate_suspendDirtyTracking(z);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The $$_hibernate read and write methods are forwarded like the public accessors, so direct
     * field access also goes through the interceptor.
     */
    public UserEntity $$_hibernate_read_user() {
        return (UserEntity) dispatch(this, readUserMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_user(UserEntity entity) {
        dispatch(this, writeUserMethod, new Object[]{entity},
                null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_roleId() {
        return (String) dispatch(this, readRoleIdMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_roleId(String s) {
        dispatch(this, writeRoleIdMethod, new Object[]{s}, null,
                $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace, so serializing the proxy asks the interceptor for the
     * object to write in its place.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    /**
     * The LazyInitializer also comes from the interceptor, so before $$_hibernate_set_interceptor
     * is called this depends on what the dispatcher does with a null interceptor.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The plain field write happens without synchronization.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // Any Throwable from intercept, checked or not, leaves through rethrow without wrapping,
        // so callers see the original exception type.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is erased and unchecked, so the compiler lets a checked
     * Throwable escape without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(...) so the compiler knows the path ends. The method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
