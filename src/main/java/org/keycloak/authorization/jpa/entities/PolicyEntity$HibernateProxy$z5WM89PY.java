/*
 * Stands in for a PolicyEntity and sends almost every call to a Hibernate
 * ProxyConfiguration.Interceptor instead of to its own fields. When the class initializes, the
 * static block resolves one reflective Method handle per routed member. Each routed method passes
 * the proxy, that handle, its arguments as an array and a stub value to the nested
 * InterceptorDispatcher, then casts the result back to its declared return type. The interceptor
 * lives in one instance field, installed by $$_hibernate_set_interceptor and read again on every
 * call, so whichever interceptor was installed last handles each later call. The ManagedEntity and
 * dirty-tracking members skip the interceptor and run PolicyEntity's own code on this instance.
 */
package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.Logic;

/**
 * Extending PolicyEntity lets the proxy go wherever a policy entity is expected. HibernateProxy
 * supplies writeReplace and getHibernateLazyInitializer, both of which the static block looks up
 * on that interface. ProxyConfiguration supplies the interceptor setter.
 */
public class PolicyEntity$HibernateProxy$z5WM89PY extends PolicyEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the handler for every routed call and stays null until $$_hibernate_set_interceptor
     * runs. Each routed method reads it at call time rather than capturing it, so replacing it
     * affects later calls only. The ManagedEntity and dirty-tracking methods never read it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Holds one handle per routed member, filled once in the static block and shared by all
     * instances. The interceptor receives these exact objects, which is how it learns which member
     * was called. Most are resolved on PolicyEntity; toString and clone are resolved on Object,
     * and writeReplace and getHibernateLazyInitializer on HibernateProxy.
     */
    private static final Method setResourcesMethod;
    private static final Method readDescriptionMethod;
    private static final Method readOwnerMethod;
    private static final Method readResourceServerMethod;
    private static final Method getNameMethod;
    private static final Method readConfigMethod;
    private static final Method writeResourcesMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeScopesMethod;
    private static final Method setTypeMethod;
    private static final Method getOwnerMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method writeLogicMethod;
    private static final Method setOwnerMethod;
    private static final Method readAssociatedPoliciesMethod;
    private static final Method setConfigMethod;
    private static final Method readResourcesMethod;
    private static final Method setResourceServerMethod;
    private static final Method getLogicMethod;
    private static final Method writeOwnerMethod;
    private static final Method getIdMethod;
    private static final Method readScopesMethod;
    private static final Method readTypeMethod;
    private static final Method getAssociatedPoliciesMethod;
    private static final Method writeAssociatedPoliciesMethod;
    private static final Method setLogicMethod;
    private static final Method setDecisionStrategyMethod;
    private static final Method hashCodeMethod;
    private static final Method readLogicMethod;
    private static final Method toStringMethod;
    private static final Method writeDecisionStrategyMethod;
    private static final Method writeConfigMethod;
    private static final Method setIdMethod;
    private static final Method getConfigMethod;
    private static final Method getResourceServerMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method readIdMethod;
    private static final Method getTypeMethod;
    private static final Method writeDescriptionMethod;
    private static final Method writeResourceServerMethod;
    private static final Method getScopesMethod;
    private static final Method writeTypeMethod;
    private static final Method setNameMethod;
    private static final Method setScopesMethod;
    private static final Method cloneMethod;
    private static final Method readDecisionStrategyMethod;
    private static final Method getDecisionStrategyMethod;
    private static final Method setDescriptionMethod;
    private static final Method setAssociatedPoliciesMethod;
    private static final Method getResourcesMethod;
    private static final Method writeNameMethod;
    private static final Method getDescriptionMethod;

    /**
     * Routed like the accessors, so the interceptor decides what is returned; its handle is
     * Object's protected clone, found with getDeclaredMethod.
     */
    protected Object clone() throws CloneNotSupportedException {
        return (Object)InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Routed so that printing a proxy also reaches the interceptor; the Method passed is Object's
     * toString, so its declaring class is Object, not PolicyEntity.
     */
    public String toString() {
        return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Each getter passes an empty argument array and null as the stub value, then casts the
     * dispatcher's result to its declared type. A result of another type fails here with
     * ClassCastException, not inside the interceptor.
     */
    public String getId() {
        return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Each setter wraps its single argument in a one-element array and ignores the dispatcher's
     * result, so nothing is stored in this instance's inherited fields by this method.
     */
    public void setId(String id) {
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public String getType() {
        return (String)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setType(String type) {
        InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
    }

    public DecisionStrategy getDecisionStrategy() {
        return (DecisionStrategy)InterceptorDispatcher.intercept(this, getDecisionStrategyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setDecisionStrategy(DecisionStrategy strategy) {
        InterceptorDispatcher.intercept(this, setDecisionStrategyMethod, new Object[]{strategy}, null, this.$$_hibernate_interceptor);
    }

    public Logic getLogic() {
        return (Logic)InterceptorDispatcher.intercept(this, getLogicMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setLogic(Logic logic) {
        InterceptorDispatcher.intercept(this, setLogicMethod, new Object[]{logic}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The cast to Map<String, String> is unchecked. Generics are erased, so only Map is checked
     * here, and an entry of another key or value type would fail only later, where it is used as a
     * String.
     */
    public Map<String, String> getConfig() {
        return (Map<String, String>)InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * The map reference is handed to the interceptor as given; null is wrapped in the array like
     * any other value.
     */
    public void setConfig(Map<String, String> config) {
        InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setDescription(String description) {
        InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The related ResourceServerEntity comes back exactly as the interceptor returns it; this
     * class does no loading of its own.
     */
    public ResourceServerEntity getResourceServer() {
        return (ResourceServerEntity)InterceptorDispatcher.intercept(this, getResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setResourceServer(ResourceServerEntity resourceServer) {
        InterceptorDispatcher.intercept(this, setResourceServerMethod, new Object[]{resourceServer}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Same erased cast as getConfig: only Set is checked here, not that the elements are
     * ResourceEntity.
     */
    public Set<ResourceEntity> getResources() {
        return (Set<ResourceEntity>)InterceptorDispatcher.intercept(this, getResourcesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setResources(Set<ResourceEntity> resources) {
        InterceptorDispatcher.intercept(this, setResourcesMethod, new Object[]{resources}, null, this.$$_hibernate_interceptor);
    }

    public Set<ScopeEntity> getScopes() {
        return (Set<ScopeEntity>)InterceptorDispatcher.intercept(this, getScopesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setScopes(Set<ScopeEntity> scopes) {
        InterceptorDispatcher.intercept(this, setScopesMethod, new Object[]{scopes}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Elements are typed PolicyEntity, so an element may itself be a proxy of this class; only the
     * Set type is checked by the cast.
     */
    public Set<PolicyEntity> getAssociatedPolicies() {
        return (Set<PolicyEntity>)InterceptorDispatcher.intercept(this, getAssociatedPoliciesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setAssociatedPolicies(Set<PolicyEntity> associatedPolicies) {
        InterceptorDispatcher.intercept(this, setAssociatedPoliciesMethod, new Object[]{associatedPolicies}, null, this.$$_hibernate_interceptor);
    }

    public String getOwner() {
        return (String)InterceptorDispatcher.intercept(this, getOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setOwner(String owner) {
        InterceptorDispatcher.intercept(this, setOwnerMethod, new Object[]{owner}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Passes false as the stub value, matching the primitive boolean return, where the
     * object-returning methods pass null. The cast to Boolean then unboxes, so a null result would
     * throw NullPointerException here.
     */
    public boolean equals(Object other) {
        return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    /**
     * Passes 0 as the stub value for the primitive int return; as with equals, the Integer cast
     * unboxes, so a null result would throw NullPointerException. Routing both equals and hashCode
     * keeps them handled by the same interceptor.
     */
    public int hashCode() {
        return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    /**
     * From here to $$_hibernate_removeDirtyFields, each ManagedEntity member calls PolicyEntity's
     * implementation directly on this instance. They read and change the proxy's own inherited
     * state and never reach the interceptor, even when one is set.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * The entity entry is stored on the proxy object itself through the superclass, not passed to
     * the interceptor.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous and next managed-entity links are likewise kept on this instance through the
     * superclass setters.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * This persistent attribute interceptor is a different object from $$_hibernate_interceptor;
     * it is held by the superclass, and setting one does not set the other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking also stays on the proxy object: attribute names recorded here go to this
     * instance's own tracker through the superclass.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspending tracking affects only this instance's tracker, again without the routing
     * interceptor.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The field read and write hooks are routed like the public accessors, each with its own
     * handle. A read hook therefore reaches the interceptor even when it is called directly rather
     * than through getId.
     */
    public String $$_hibernate_read_id() {
        return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Same shape as setId, but it carries writeIdMethod, so the interceptor can tell a hook write
     * from a setter call by the handle it receives.
     */
    public void $$_hibernate_write_id(String id) {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String)InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String description) {
        InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String type) {
        InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
    }

    public DecisionStrategy $$_hibernate_read_decisionStrategy() {
        return (DecisionStrategy)InterceptorDispatcher.intercept(this, readDecisionStrategyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_decisionStrategy(DecisionStrategy strategy) {
        InterceptorDispatcher.intercept(this, writeDecisionStrategyMethod, new Object[]{strategy}, null, this.$$_hibernate_interceptor);
    }

    public Logic $$_hibernate_read_logic() {
        return (Logic)InterceptorDispatcher.intercept(this, readLogicMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_logic(Logic logic) {
        InterceptorDispatcher.intercept(this, writeLogicMethod, new Object[]{logic}, null, this.$$_hibernate_interceptor);
    }

    /**
     * The config and collection hooks use raw Map and Set types, matching the signatures looked up
     * with Map.class and Set.class in the static block; no element type is checked.
     */
    public Map $$_hibernate_read_config() {
        return (Map)InterceptorDispatcher.intercept(this, readConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map config) {
        InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
    }

    public ResourceServerEntity $$_hibernate_read_resourceServer() {
        return (ResourceServerEntity)InterceptorDispatcher.intercept(this, readResourceServerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourceServer(ResourceServerEntity resourceServer) {
        InterceptorDispatcher.intercept(this, writeResourceServerMethod, new Object[]{resourceServer}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Returns whatever Set the interceptor supplies for the associated policies, cast only to the
     * raw Set type.
     */
    public Set $$_hibernate_read_associatedPolicies() {
        return (Set)InterceptorDispatcher.intercept(this, readAssociatedPoliciesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_associatedPolicies(Set associatedPolicies) {
        InterceptorDispatcher.intercept(this, writeAssociatedPoliciesMethod, new Object[]{associatedPolicies}, null, this.$$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_resources() {
        return (Set)InterceptorDispatcher.intercept(this, readResourcesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resources(Set resources) {
        InterceptorDispatcher.intercept(this, writeResourcesMethod, new Object[]{resources}, null, this.$$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_scopes() {
        return (Set)InterceptorDispatcher.intercept(this, readScopesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_scopes(Set scopes) {
        InterceptorDispatcher.intercept(this, writeScopesMethod, new Object[]{scopes}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_owner() {
        return (String)InterceptorDispatcher.intercept(this, readOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_owner(String owner) {
        InterceptorDispatcher.intercept(this, writeOwnerMethod, new Object[]{owner}, null, this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls a writeReplace method to substitute the object that gets written;
     * here that substitute is whatever the interceptor returns, uncast.
     */
    public Object writeReplace() {
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Its handle comes from HibernateProxy, not PolicyEntity, and with a null stub value the
     * caller receives exactly what the dispatcher returns for this method.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * This is the only writer of $$_hibernate_interceptor and is not itself routed, so it works
     * before any interceptor exists. Passing null removes the current one for all later calls.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. At each throw rethrow(...) site,
        // T is inferred as RuntimeException, so callers need no throws clause. The
        // RuntimeException return type lets them write throw so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }

    static {
        // getMethod finds public members, including inherited ones. It throws
        // NoSuchMethodException if a name or parameter list does not match, so renaming an
        // accessor in PolicyEntity without updating its lookup here makes initialization fail.
        try {
            setResourcesMethod = PolicyEntity.class.getMethod("setResources", Set.class);
            readDescriptionMethod = PolicyEntity.class.getMethod("$$_hibernate_read_description");
            readOwnerMethod = PolicyEntity.class.getMethod("$$_hibernate_read_owner");
            readResourceServerMethod = PolicyEntity.class.getMethod("$$_hibernate_read_resourceServer");
            getNameMethod = PolicyEntity.class.getMethod("getName");
            readConfigMethod = PolicyEntity.class.getMethod("$$_hibernate_read_config");
            writeResourcesMethod = PolicyEntity.class.getMethod("$$_hibernate_write_resources", Set.class);
            // Looked up on the HibernateProxy interface, so the handle's declaring class is
            // HibernateProxy, like getHibernateLazyInitializerMethod below.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeScopesMethod = PolicyEntity.class.getMethod("$$_hibernate_write_scopes", Set.class);
            setTypeMethod = PolicyEntity.class.getMethod("setType", String.class);
            getOwnerMethod = PolicyEntity.class.getMethod("getOwner");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = PolicyEntity.class.getMethod("equals", Object.class);
            writeLogicMethod = PolicyEntity.class.getMethod("$$_hibernate_write_logic", Logic.class);
            setOwnerMethod = PolicyEntity.class.getMethod("setOwner", String.class);
            readAssociatedPoliciesMethod = PolicyEntity.class.getMethod("$$_hibernate_read_associatedPolicies");
            setConfigMethod = PolicyEntity.class.getMethod("setConfig", Map.class);
            readResourcesMethod = PolicyEntity.class.getMethod("$$_hibernate_read_resources");
            setResourceServerMethod = PolicyEntity.class.getMethod("setResourceServer", ResourceServerEntity.class);
            getLogicMethod = PolicyEntity.class.getMethod("getLogic");
            writeOwnerMethod = PolicyEntity.class.getMethod("$$_hibernate_write_owner", String.class);
            getIdMethod = PolicyEntity.class.getMethod("getId");
            readScopesMethod = PolicyEntity.class.getMethod("$$_hibernate_read_scopes");
            readTypeMethod = PolicyEntity.class.getMethod("$$_hibernate_read_type");
            getAssociatedPoliciesMethod = PolicyEntity.class.getMethod("getAssociatedPolicies");
            writeAssociatedPoliciesMethod = PolicyEntity.class.getMethod("$$_hibernate_write_associatedPolicies", Set.class);
            setLogicMethod = PolicyEntity.class.getMethod("setLogic", Logic.class);
            setDecisionStrategyMethod = PolicyEntity.class.getMethod("setDecisionStrategy", DecisionStrategy.class);
            hashCodeMethod = PolicyEntity.class.getMethod("hashCode");
            readLogicMethod = PolicyEntity.class.getMethod("$$_hibernate_read_logic");
            // Resolved on Object, not PolicyEntity, so the handle is Object's toString even where
            // a subclass overrides it.
            toStringMethod = Object.class.getMethod("toString");
            writeDecisionStrategyMethod = PolicyEntity.class.getMethod("$$_hibernate_write_decisionStrategy", DecisionStrategy.class);
            writeConfigMethod = PolicyEntity.class.getMethod("$$_hibernate_write_config", Map.class);
            setIdMethod = PolicyEntity.class.getMethod("setId", String.class);
            getConfigMethod = PolicyEntity.class.getMethod("getConfig");
            getResourceServerMethod = PolicyEntity.class.getMethod("getResourceServer");
            writeIdMethod = PolicyEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = PolicyEntity.class.getMethod("$$_hibernate_read_name");
            readIdMethod = PolicyEntity.class.getMethod("$$_hibernate_read_id");
            getTypeMethod = PolicyEntity.class.getMethod("getType");
            writeDescriptionMethod = PolicyEntity.class.getMethod("$$_hibernate_write_description", String.class);
            writeResourceServerMethod = PolicyEntity.class.getMethod("$$_hibernate_write_resourceServer", ResourceServerEntity.class);
            getScopesMethod = PolicyEntity.class.getMethod("getScopes");
            writeTypeMethod = PolicyEntity.class.getMethod("$$_hibernate_write_type", String.class);
            setNameMethod = PolicyEntity.class.getMethod("setName", String.class);
            setScopesMethod = PolicyEntity.class.getMethod("setScopes", Set.class);
            // getMethod returns public members only, so Object's protected clone must be found
            // with getDeclaredMethod on Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readDecisionStrategyMethod = PolicyEntity.class.getMethod("$$_hibernate_read_decisionStrategy");
            getDecisionStrategyMethod = PolicyEntity.class.getMethod("getDecisionStrategy");
            setDescriptionMethod = PolicyEntity.class.getMethod("setDescription", String.class);
            setAssociatedPoliciesMethod = PolicyEntity.class.getMethod("setAssociatedPolicies", Set.class);
            getResourcesMethod = PolicyEntity.class.getMethod("getResources");
            writeNameMethod = PolicyEntity.class.getMethod("$$_hibernate_write_name", String.class);
            getDescriptionMethod = PolicyEntity.class.getMethod("getDescription");
        } catch (Throwable thrown) {
            // The catch must end abruptly for the final fields to count as definitely assigned
            // after the try. A rethrown NoSuchMethodException is not an Error, so the JVM wraps it
            // in ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Hibernate's dispatcher declares Throwable; this forwards to it and lets what it throws leave
     * unchanged, like the static initializer does.
     */
    private static final class InterceptorDispatcher {
        /**
         * Takes the same parameters as the library dispatcher: the proxy, the called member's
         * handle, its arguments, the stub value and the interceptor as read from the field at call
         * time.
         */
        static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
                ProxyConfiguration.Interceptor interceptor) {
        try {
            // Inside this file, the simple name InterceptorDispatcher means this nested class, so
            // the library class has to be named through ProxyConfiguration. The accessors above
            // call this wrapper, which declares no checked exceptions, and so they keep
            // PolicyEntity's signatures.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            // A checked exception from the interceptor, such as an IOException, therefore reaches
            // the caller of getName unchanged, even though getName declares none.
            throw rethrow(thrown);
        }
        }
    }
}
