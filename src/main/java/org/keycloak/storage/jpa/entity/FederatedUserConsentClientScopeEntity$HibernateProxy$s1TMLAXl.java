/*
 * Stands in for a FederatedUserConsentClientScopeEntity and routes calls on it through a
 * ProxyConfiguration.Interceptor instead of its own fields. The static initializer resolves one
 * reflective Method per routed call, once per class. Each routed override hands that Method, its
 * arguments and a stub value to the private dispatch helper, together with the interceptor held in
 * the instance field. That field is filled only by $$_hibernate_set_interceptor, so it must be set
 * before routed calls can reach an interceptor. The ManagedEntity and dirty-tracking members skip
 * dispatch and call the inherited implementation.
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
 * Lazy-loading proxy of FederatedUserConsentClientScopeEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl extends FederatedUserConsentClientScopeEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Shared by every routed call on this instance; it stays null until
     * $$_hibernate_set_interceptor runs, and it is passed to the dispatcher as is, null included.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static and final, so each Method is resolved once in the static block and shared by all
     * instances; each tells the interceptor which entity or proxy method is being called.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getScopeIdMethod;
    private static final Method setScopeIdMethod;
    private static final Method getUserConsentMethod;
    private static final Method setUserConsentMethod;
    private static final Method readScopeIdMethod;
    private static final Method writeScopeIdMethod;
    private static final Method readUserConsentMethod;
    private static final Method writeUserConsentMethod;

    static {
        try {
            // getHibernateLazyInitializer and writeReplace belong to HibernateProxy, so they are
            // looked up on that interface rather than on the entity class.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = FederatedUserConsentClientScopeEntity.class.getMethod("hashCode");
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is needed here; toString and the other lookups are public.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            // equals and hashCode are looked up on the entity class, so the Method handed over is
            // the entity's own override, which compares by consent id and scope id.
            equalsMethod = FederatedUserConsentClientScopeEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getScopeIdMethod = FederatedUserConsentClientScopeEntity.class.getMethod("getScopeId");
            setScopeIdMethod = FederatedUserConsentClientScopeEntity.class.getMethod("setScopeId", String.class);
            getUserConsentMethod = FederatedUserConsentClientScopeEntity.class.getMethod("getUserConsent");
            setUserConsentMethod = FederatedUserConsentClientScopeEntity.class.getMethod("setUserConsent", FederatedUserConsentEntity.class);
            // These lookups need public methods with exactly these names and parameter types on
            // the entity class; a missing one throws NoSuchMethodException into the catch below.
            readScopeIdMethod = FederatedUserConsentClientScopeEntity.class.getMethod("$$_hibernate_read_scopeId");
            writeScopeIdMethod = FederatedUserConsentClientScopeEntity.class.getMethod("$$_hibernate_write_scopeId", String.class);
            readUserConsentMethod = FederatedUserConsentClientScopeEntity.class.getMethod("$$_hibernate_read_userConsent");
            writeUserConsentMethod = FederatedUserConsentClientScopeEntity.class.getMethod("$$_hibernate_write_userConsent", FederatedUserConsentEntity.class);
        } catch (Throwable thrown) {
            // Passes the lookup failure on unchanged; because it leaves a static initializer, Java
            // wraps anything that is not an Error in ExceptionInInitializerError, and the class
            // cannot be used afterwards.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The dispatched result is returned as a plain Object with no cast, which matches clone's
        // declared type.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The entity getters and setters are overridden so that values come through the interceptor;
     * setters wrap their one argument in a one-element array, and getters pass an empty array.
     */
    public String getScopeId() {
        return (String) dispatch(this, getScopeIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setScopeId(String value) {
        dispatch(this, setScopeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public FederatedUserConsentEntity getUserConsent() {
        return (FederatedUserConsentEntity) dispatch(this, getUserConsentMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUserConsent(FederatedUserConsentEntity value) {
        dispatch(this, setUserConsentMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode are the only routed methods that pass a non-null stub value, false
        // and 0, matching their primitive results. The Boolean result is unboxed, so a null return
        // would throw NullPointerException.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // Same as equals: 0 is the stub, and the Integer result is unboxed.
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

    /**
     * The field read and write hooks are routed as well, so code that calls them on a proxy also
     * goes through the interceptor rather than the proxy's inherited fields.
     */
    public String $$_hibernate_read_scopeId() {
        return (String) dispatch(this, readScopeIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_scopeId(String value) {
        dispatch(this, writeScopeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public FederatedUserConsentEntity $$_hibernate_read_userConsent() {
        return (FederatedUserConsentEntity) dispatch(this, readUserConsentMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_userConsent(FederatedUserConsentEntity value) {
        dispatch(this, writeUserConsentMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * writeReplace is routed, so the object a proxy is replaced by during serialization comes from
     * the dispatcher.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Returns whatever the dispatcher yields for this call, cast to LazyInitializer.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only writer of the interceptor field, and it makes no null check; passing
        // null returns the field to its starting state.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The stub value and a possibly null interceptor are passed on untouched; the
            // dispatcher decides whether the stub or the interceptor's result comes back.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged, so callers see the interceptor's
            // own exception rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the unchecked cast is erased, so a
     * checked Throwable is thrown without a throws clause. The RuntimeException return type is
     * never produced; it only lets callers write throw rethrow(...) so that Java sees the branch
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
