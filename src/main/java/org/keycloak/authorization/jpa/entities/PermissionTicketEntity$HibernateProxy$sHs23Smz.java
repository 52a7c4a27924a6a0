/*
 * Stands in for a PermissionTicketEntity that has not been loaded by subclassing the entity. Every
 * entity getter and setter, the per-field read and write hooks, equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer are routed through dispatch to the interceptor held
 * in $$_hibernate_interceptor. Method handles for those targets are looked up once in the static
 * block, and each override passes its handle, its boxed arguments and a stub value. The
 * interceptor is installed only by $$_hibernate_set_interceptor, so until that runs the dispatcher
 * has no interceptor to hand calls to. The ManagedEntity and dirty-tracking overrides bypass the
 * interceptor entirely.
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

/**
 * Lazy-loading proxy of PermissionTicketEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class PermissionTicketEntity$HibernateProxy$sHs23Smz extends PermissionTicketEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; each dispatch reads the field at call time, so
     * a later assignment takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once when the class initializes and shared by every proxy instance; each one is the
     * Method that the interceptor receives to know which call it is handling.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    /**
     * The getter and setter handles come from PermissionTicketEntity, so the Method passed on
     * names the entity's own accessor even though this class overrides it.
     */
    private static final Method getCreatedTimestampMethod;
    private static final Method setCreatedTimestampMethod;
    private static final Method getGrantedTimestampMethod;
    private static final Method setGrantedTimestampMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getOwnerMethod;
    private static final Method setOwnerMethod;
    private static final Method getPolicyMethod;
    private static final Method setPolicyMethod;
    private static final Method getRequesterMethod;
    private static final Method setRequesterMethod;
    private static final Method getResourceMethod;
    private static final Method setResourceMethod;
    private static final Method getResourceServerMethod;
    private static final Method setResourceServerMethod;
    private static final Method getScopeMethod;
    private static final Method setScopeMethod;
    /**
     * Handles for the per-field read and write hooks, looked up by name on the entity class.
     */
    private static final Method readCreatedTimestampMethod;
    private static final Method writeCreatedTimestampMethod;
    private static final Method readGrantedTimestampMethod;
    private static final Method writeGrantedTimestampMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readOwnerMethod;
    private static final Method writeOwnerMethod;
    private static final Method readPolicyMethod;
    private static final Method writePolicyMethod;
    private static final Method readRequesterMethod;
    private static final Method writeRequesterMethod;
    private static final Method readResourceMethod;
    private static final Method writeResourceMethod;
    private static final Method readResourceServerMethod;
    private static final Method writeResourceServerMethod;
    private static final Method readScopeMethod;
    private static final Method writeScopeMethod;

    static {
        // Parameter types must match the declared signatures exactly; setCreatedTimestamp takes
        // long.class but setGrantedTimestamp takes Long.class, and any mismatch makes getMethod
        // throw NoSuchMethodException.
        try {
            // Taken from the HibernateProxy interface, like writeReplace, because these are proxy
            // methods rather than entity methods.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = PermissionTicketEntity.class.getMethod("hashCode");
            // Object.clone is protected, so getMethod would not find it, while getDeclaredMethod
            // on Object does.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Resolved on Object, since the entity class declares no toString of its own.
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = PermissionTicketEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getCreatedTimestampMethod = PermissionTicketEntity.class.getMethod("getCreatedTimestamp");
            setCreatedTimestampMethod = PermissionTicketEntity.class.getMethod("setCreatedTimestamp", long.class);
            getGrantedTimestampMethod = PermissionTicketEntity.class.getMethod("getGrantedTimestamp");
            setGrantedTimestampMethod = PermissionTicketEntity.class.getMethod("setGrantedTimestamp", Long.class);
            getIdMethod = PermissionTicketEntity.class.getMethod("getId");
            setIdMethod = PermissionTicketEntity.class.getMethod("setId", String.class);
            getOwnerMethod = PermissionTicketEntity.class.getMethod("getOwner");
            setOwnerMethod = PermissionTicketEntity.class.getMethod("setOwner", String.class);
            getPolicyMethod = PermissionTicketEntity.class.getMethod("getPolicy");
            setPolicyMethod = PermissionTicketEntity.class.getMethod("setPolicy", PolicyEntity.class);
            getRequesterMethod = PermissionTicketEntity.class.getMethod("getRequester");
            setRequesterMethod = PermissionTicketEntity.class.getMethod("setRequester", String.class);
            getResourceMethod = PermissionTicketEntity.class.getMethod("getResource");
            setResourceMethod = PermissionTicketEntity.class.getMethod("setResource", ResourceEntity.class);
            getResourceServerMethod = PermissionTicketEntity.class.getMethod("getResourceServer");
            setResourceServerMethod = PermissionTicketEntity.class.getMethod("setResourceServer", ResourceServerEntity.class);
            getScopeMethod = PermissionTicketEntity.class.getMethod("getScope");
            setScopeMethod = PermissionTicketEntity.class.getMethod("setScope", ScopeEntity.class);
            readCreatedTimestampMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_createdTimestamp");
            writeCreatedTimestampMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_createdTimestamp", long.class);
            readGrantedTimestampMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_grantedTimestamp");
            writeGrantedTimestampMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_grantedTimestamp", Long.class);
            readIdMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readOwnerMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_owner");
            writeOwnerMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_owner", String.class);
            readPolicyMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_policy");
            writePolicyMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_policy", PolicyEntity.class);
            readRequesterMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_requester");
            writeRequesterMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_requester", String.class);
            readResourceMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_resource");
            writeResourceMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_resource", ResourceEntity.class);
            readResourceServerMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_resourceServer");
            writeResourceServerMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_resourceServer", ResourceServerEntity.class);
            readScopeMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_read_scope");
            writeScopeMethod = PermissionTicketEntity.class.getMethod("$$_hibernate_write_scope", ScopeEntity.class);
        } catch (Throwable thrown) {
            // A lookup failure of any kind leaves the static initializer, where the JVM wraps
            // throwables that are not Errors in ExceptionInInitializerError, and the class cannot
            // then be used.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Passes an empty argument array and a null stub; a CloneNotSupportedException raised by
        // the interceptor passes through rethrow unwrapped.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // Even toString goes to the interceptor instead of Object's default, so the interceptor
        // decides what the proxy prints.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public long getCreatedTimestamp() {
        // The stub is 0L rather than null because the result is cast to Long and then unboxed to
        // long, and unboxing null would throw NullPointerException.
        return (Long) dispatch(this, getCreatedTimestampMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void setCreatedTimestamp(long value) {
        // The primitive long is autoboxed into the argument array, and the stub is null because a
        // setter has nothing to return.
        dispatch(this, setCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long getGrantedTimestamp() {
        // A null stub is acceptable here because the return type is the boxed Long, and the entity
        // itself uses null for a pending ticket.
        return (Long) dispatch(this, getGrantedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setGrantedTimestamp(Long value) {
        dispatch(this, setGrantedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Like every reference-typed getter, this returns what the interceptor yields, cast to the
        // declared type, so a result of the wrong type fails here with ClassCastException.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        // Setters discard whatever dispatch returns.
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getOwner() {
        return (String) dispatch(this, getOwnerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setOwner(String value) {
        dispatch(this, setOwnerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public PolicyEntity getPolicy() {
        // The policy, resource, resource server and scope getters return entity references exactly
        // as the interceptor supplies them, null included.
        return (PolicyEntity) dispatch(this, getPolicyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setPolicy(PolicyEntity value) {
        dispatch(this, setPolicyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRequester() {
        return (String) dispatch(this, getRequesterMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRequester(String value) {
        dispatch(this, setRequesterMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceEntity getResource() {
        return (ResourceEntity) dispatch(this, getResourceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResource(ResourceEntity value) {
        dispatch(this, setResourceMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceServerEntity getResourceServer() {
        return (ResourceServerEntity) dispatch(this, getResourceServerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResourceServer(ResourceServerEntity value) {
        dispatch(this, setResourceServerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ScopeEntity getScope() {
        return (ScopeEntity) dispatch(this, getScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setScope(ScopeEntity value) {
        dispatch(this, setScopeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The false stub is unboxed like the primitive getters; the argument, even a null one, is
        // forwarded unchanged.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // The stub 0 keeps the Integer cast and unboxing from meeting null.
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

    public long $$_hibernate_read_createdTimestamp() {
        // Read hook for createdTimestamp, with the 0L stub for the same unboxing reason as
        // getCreatedTimestamp.
        return (Long) dispatch(this, readCreatedTimestampMethod, new Object[]{}, 0L, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_createdTimestamp(long value) {
        // Each write hook passes the new value as its only argument, boxed in the long case.
        dispatch(this, writeCreatedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_grantedTimestamp() {
        // grantedTimestamp may be null, so its hooks use a null stub.
        return (Long) dispatch(this, readGrantedTimestampMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_grantedTimestamp(Long value) {
        dispatch(this, writeGrantedTimestampMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_id() {
        // The reference-typed read hooks cast the interceptor's result to the field's declared
        // type.
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_owner() {
        return (String) dispatch(this, readOwnerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_owner(String value) {
        dispatch(this, writeOwnerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public PolicyEntity $$_hibernate_read_policy() {
        return (PolicyEntity) dispatch(this, readPolicyMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_policy(PolicyEntity value) {
        dispatch(this, writePolicyMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_requester() {
        return (String) dispatch(this, readRequesterMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_requester(String value) {
        dispatch(this, writeRequesterMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceEntity $$_hibernate_read_resource() {
        return (ResourceEntity) dispatch(this, readResourceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resource(ResourceEntity value) {
        dispatch(this, writeResourceMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceServerEntity $$_hibernate_read_resourceServer() {
        return (ResourceServerEntity) dispatch(this, readResourceServerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourceServer(ResourceServerEntity value) {
        dispatch(this, writeResourceServerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ScopeEntity $$_hibernate_read_scope() {
        return (ScopeEntity) dispatch(this, readScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_scope(ScopeEntity value) {
        dispatch(this, writeScopeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on this Serializable proxy, so the object the
        // interceptor returns is written in the proxy's place.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Null stub, which the cast to LazyInitializer accepts.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // The only assignment to the interceptor field in this class; the value passed is stored
        // without any check.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // intercept is declared to throw Throwable, which is why this call needs the try
            // block.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. Callers infer T as RuntimeException and need no throws clause, and the
        // declared RuntimeException return lets them write throw rethrow(...) even though the
        // method never returns.
        throw (T) thrown;
    }
}
