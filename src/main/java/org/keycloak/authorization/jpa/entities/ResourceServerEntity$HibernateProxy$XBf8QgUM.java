/*
 * Subclasses ResourceServerEntity so that an object of that type can be handed out whose calls are
 * decided by an interceptor instead of its own fields. The entity getters and setters, equals,
 * hashCode, toString, clone, writeReplace, getHibernateLazyInitializer and the $$_hibernate_read_
 * and write_ accessors all route through dispatch, each passing a Method found once in the static
 * block, the call's arguments and a fallback stub value. The interceptor is per instance and
 * arrives through $$_hibernate_set_interceptor; until then dispatch is handed null. The
 * ManagedEntity and dirty-tracking overrides skip dispatch and call super. Any Throwable from a
 * lookup or a dispatch reaches the caller unwrapped through rethrow.
 */
package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.keycloak.representations.idm.authorization.DecisionStrategy;

/**
 * Lazy-loading proxy of ResourceServerEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ResourceServerEntity$HibernateProxy$XBf8QgUM extends ResourceServerEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Belongs to this one proxy object, not the class, and is passed along on every dispatch; it
     * is null until $$_hibernate_set_interceptor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Shared by all instances and resolved once while the class initialises; each handle tells the
     * interceptor which call is being made.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method isAllowRemoteResourceManagementMethod;
    private static final Method setAllowRemoteResourceManagementMethod;
    private static final Method getDecisionStrategyMethod;
    private static final Method setDecisionStrategyMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getPolicyEnforcementModeMethod;
    private static final Method setPolicyEnforcementModeMethod;
    private static final Method readAllowRemoteResourceManagementMethod;
    private static final Method writeAllowRemoteResourceManagementMethod;
    private static final Method readDecisionStrategyMethod;
    private static final Method writeDecisionStrategyMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readPolicyEnforcementModeMethod;
    private static final Method writePolicyEnforcementModeMethod;

    static {
        try {
            // getHibernateLazyInitializer and writeReplace are found on HibernateProxy, since they
            // belong to that interface and not to the entity.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals come from ResourceServerEntity.class, so they resolve to its
            // id-based overrides.
            hashCodeMethod = ResourceServerEntity.class.getMethod("hashCode");
            // clone is protected on Object, which getMethod would not find, so getDeclaredMethod
            // is used.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = ResourceServerEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            isAllowRemoteResourceManagementMethod = ResourceServerEntity.class.getMethod("isAllowRemoteResourceManagement");
            // Parameter types must match exactly: boolean.class finds this setter, whereas
            // Boolean.class would not match the primitive parameter and the lookup would fail.
            setAllowRemoteResourceManagementMethod = ResourceServerEntity.class.getMethod("setAllowRemoteResourceManagement", boolean.class);
            getDecisionStrategyMethod = ResourceServerEntity.class.getMethod("getDecisionStrategy");
            setDecisionStrategyMethod = ResourceServerEntity.class.getMethod("setDecisionStrategy", DecisionStrategy.class);
            getIdMethod = ResourceServerEntity.class.getMethod("getId");
            setIdMethod = ResourceServerEntity.class.getMethod("setId", String.class);
            getPolicyEnforcementModeMethod = ResourceServerEntity.class.getMethod("getPolicyEnforcementMode");
            setPolicyEnforcementModeMethod = ResourceServerEntity.class.getMethod("setPolicyEnforcementMode", String.class);
            // getMethod sees only public methods, so each named $$_hibernate_ accessor must be
            // public on ResourceServerEntity for the class to initialise.
            readAllowRemoteResourceManagementMethod = ResourceServerEntity.class.getMethod("$$_hibernate_read_allowRemoteResourceManagement");
            writeAllowRemoteResourceManagementMethod = ResourceServerEntity.class.getMethod("$$_hibernate_write_allowRemoteResourceManagement", boolean.class);
            readDecisionStrategyMethod = ResourceServerEntity.class.getMethod("$$_hibernate_read_decisionStrategy");
            writeDecisionStrategyMethod = ResourceServerEntity.class.getMethod("$$_hibernate_write_decisionStrategy", DecisionStrategy.class);
            readIdMethod = ResourceServerEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ResourceServerEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readPolicyEnforcementModeMethod = ResourceServerEntity.class.getMethod("$$_hibernate_read_policyEnforcementMode");
            writePolicyEnforcementModeMethod = ResourceServerEntity.class.getMethod("$$_hibernate_write_policyEnforcementMode", String.class);
        } catch (Throwable thrown) {
            // A failed lookup escapes the static initialiser, which the JVM reports as
            // ExceptionInInitializerError unless it is already an Error, so the proxy class
            // becomes unusable. Writing throw here ends the branch, which keeps the final fields
            // definitely assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone takes no arguments, so an empty array is passed, and its object result takes a
        // null stub.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public boolean isAllowRemoteResourceManagement() {
        // The stub is false, not null, because the result is cast to Boolean and unboxed; a null
        // stub would throw NullPointerException here.
        return (Boolean) dispatch(this, isAllowRemoteResourceManagementMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setAllowRemoteResourceManagement(boolean value) {
        dispatch(this, setAllowRemoteResourceManagementMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public DecisionStrategy getDecisionStrategy() {
        return (DecisionStrategy) dispatch(this, getDecisionStrategyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDecisionStrategy(DecisionStrategy value) {
        dispatch(this, setDecisionStrategyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // ResourceServerEntity.equals and hashCode call getId(), so on a proxy they see the id the
        // interceptor returns, not the proxy's own unset field.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getPolicyEnforcementMode() {
        return (String) dispatch(this, getPolicyEnforcementModeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setPolicyEnforcementMode(String value) {
        dispatch(this, setPolicyEnforcementModeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The other object travels in a one-element array, and the false stub keeps the Boolean
        // unboxing from meeting null.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub 0 lets the Integer unboxing succeed if the dispatcher returns the stub.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Calls super directly, so this bookkeeping never goes through the interceptor.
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

    public boolean $$_hibernate_read_allowRemoteResourceManagement() {
        // Routed like the public getter, and the false stub again guards the Boolean unboxing.
        return (Boolean) dispatch(this, readAllowRemoteResourceManagementMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_allowRemoteResourceManagement(boolean value) {
        dispatch(this, writeAllowRemoteResourceManagementMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public DecisionStrategy $$_hibernate_read_decisionStrategy() {
        return (DecisionStrategy) dispatch(this, readDecisionStrategyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_decisionStrategy(DecisionStrategy value) {
        dispatch(this, writeDecisionStrategyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_policyEnforcementMode() {
        return (String) dispatch(this, readPolicyEnforcementModeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_policyEnforcementMode(String value) {
        dispatch(this, writePolicyEnforcementModeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialisation calls writeReplace on a serialisable object, and HibernateProxy is
        // Serializable, so serialising this proxy writes whatever the interceptor returns in its
        // place.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Dispatched with an empty argument array and a null stub, so the caller gets whatever the
        // dispatcher returns for this interface method.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // A plain field write with no dispatch; any proxy call made before it runs passes a null
        // interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The stub value is a fallback the dispatcher may return instead of a real result, so
            // each caller picks one that casts safely to its own return type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets a
        // checked Throwable pass without a throws clause. The method never returns normally;
        // callers write throw rethrow(...) so that their branch ends as far as flow analysis can
        // tell.
        throw (T) thrown;
    }
}
