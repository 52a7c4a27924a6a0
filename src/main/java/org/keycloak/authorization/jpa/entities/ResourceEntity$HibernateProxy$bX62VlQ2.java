/*
 * Stands in for a ResourceEntity: its accessors, twelve field read/write hook pairs, equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer all become one call to
 * ProxyConfiguration.InterceptorDispatcher.intercept with the proxy, a Method resolved once at
 * class initialization, a fresh argument array, a stub value and the interceptor field. No
 * interceptor is involved until $$_hibernate_set_interceptor stores one, and later calls read the
 * field anew. Set-valued members travel as raw Set and are cast back unchecked. The ManagedEntity,
 * dirty-tracking and collection-dirtiness members go straight to the superclass instead, and any
 * Throwable leaves unwrapped through rethrow.
 */
package org.keycloak.authorization.jpa.entities;

import java.lang.reflect.Method;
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

/**
 * Lazy-loading proxy of ResourceEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class ResourceEntity$HibernateProxy$bX62VlQ2 extends ResourceEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor stores a value; each routed method reads it at call
     * time, so replacing it redirects every later call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once per class, not per instance; every proxy shares these Method objects, and a
     * routed call only hands the right one to the dispatcher.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAttributesMethod;
    private static final Method setAttributesMethod;
    private static final Method getDisplayNameMethod;
    private static final Method setDisplayNameMethod;
    private static final Method getIconUriMethod;
    private static final Method setIconUriMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getOwnerMethod;
    private static final Method setOwnerMethod;
    private static final Method isOwnerManagedAccessMethod;
    private static final Method setOwnerManagedAccessMethod;
    private static final Method getPoliciesMethod;
    private static final Method setPoliciesMethod;
    private static final Method getResourceServerMethod;
    private static final Method setResourceServerMethod;
    private static final Method getScopesMethod;
    private static final Method setScopesMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getUrisMethod;
    private static final Method setUrisMethod;
    private static final Method readAttributesMethod;
    private static final Method writeAttributesMethod;
    private static final Method readDisplayNameMethod;
    private static final Method writeDisplayNameMethod;
    private static final Method readIconUriMethod;
    private static final Method writeIconUriMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readOwnerMethod;
    private static final Method writeOwnerMethod;
    private static final Method readOwnerManagedAccessMethod;
    private static final Method writeOwnerManagedAccessMethod;
    private static final Method readPoliciesMethod;
    private static final Method writePoliciesMethod;
    private static final Method readResourceServerMethod;
    private static final Method writeResourceServerMethod;
    private static final Method readScopesMethod;
    private static final Method writeScopesMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;
    private static final Method readUrisMethod;
    private static final Method writeUrisMethod;

    static {
        // All lookups share one try block, so the first failure, for example a
        // NoSuchMethodException, stops the initializer; class initialization then fails and every
        // later use of this class fails as well.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod on ResourceEntity yields its own public hashCode if it declares one and
            // Object's otherwise.
            hashCodeMethod = ResourceEntity.class.getMethod("hashCode");
            // clone is protected in Object, and getMethod sees only public members, so
            // getDeclaredMethod is used.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = ResourceEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAttributesMethod = ResourceEntity.class.getMethod("getAttributes");
            // Generic type arguments are erased at run time, so collection setters are matched by
            // plain Set.class.
            setAttributesMethod = ResourceEntity.class.getMethod("setAttributes", Set.class);
            getDisplayNameMethod = ResourceEntity.class.getMethod("getDisplayName");
            setDisplayNameMethod = ResourceEntity.class.getMethod("setDisplayName", String.class);
            getIconUriMethod = ResourceEntity.class.getMethod("getIconUri");
            setIconUriMethod = ResourceEntity.class.getMethod("setIconUri", String.class);
            getIdMethod = ResourceEntity.class.getMethod("getId");
            setIdMethod = ResourceEntity.class.getMethod("setId", String.class);
            getNameMethod = ResourceEntity.class.getMethod("getName");
            setNameMethod = ResourceEntity.class.getMethod("setName", String.class);
            getOwnerMethod = ResourceEntity.class.getMethod("getOwner");
            setOwnerMethod = ResourceEntity.class.getMethod("setOwner", String.class);
            isOwnerManagedAccessMethod = ResourceEntity.class.getMethod("isOwnerManagedAccess");
            // The primitive boolean.class is needed; Boolean.class would not match
            // setOwnerManagedAccess(boolean) and the lookup would throw NoSuchMethodException.
            setOwnerManagedAccessMethod = ResourceEntity.class.getMethod("setOwnerManagedAccess", boolean.class);
            getPoliciesMethod = ResourceEntity.class.getMethod("getPolicies");
            setPoliciesMethod = ResourceEntity.class.getMethod("setPolicies", Set.class);
            getResourceServerMethod = ResourceEntity.class.getMethod("getResourceServer");
            // Parameter types are matched exactly, so the resource server setter needs
            // ResourceServerEntity.class.
            setResourceServerMethod = ResourceEntity.class.getMethod("setResourceServer", ResourceServerEntity.class);
            getScopesMethod = ResourceEntity.class.getMethod("getScopes");
            setScopesMethod = ResourceEntity.class.getMethod("setScopes", Set.class);
            getTypeMethod = ResourceEntity.class.getMethod("getType");
            setTypeMethod = ResourceEntity.class.getMethod("setType", String.class);
            getUrisMethod = ResourceEntity.class.getMethod("getUris");
            setUrisMethod = ResourceEntity.class.getMethod("setUris", Set.class);
            // Each read/write hook pair takes the same parameter type as the matching setter, for
            // example Set for attributes and boolean for ownerManagedAccess.
            readAttributesMethod = ResourceEntity.class.getMethod("$$_hibernate_read_attributes");
            writeAttributesMethod = ResourceEntity.class.getMethod("$$_hibernate_write_attributes", Set.class);
            readDisplayNameMethod = ResourceEntity.class.getMethod("$$_hibernate_read_displayName");
            writeDisplayNameMethod = ResourceEntity.class.getMethod("$$_hibernate_write_displayName", String.class);
            readIconUriMethod = ResourceEntity.class.getMethod("$$_hibernate_read_iconUri");
            writeIconUriMethod = ResourceEntity.class.getMethod("$$_hibernate_write_iconUri", String.class);
            readIdMethod = ResourceEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = ResourceEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = ResourceEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = ResourceEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readOwnerMethod = ResourceEntity.class.getMethod("$$_hibernate_read_owner");
            writeOwnerMethod = ResourceEntity.class.getMethod("$$_hibernate_write_owner", String.class);
            readOwnerManagedAccessMethod = ResourceEntity.class.getMethod("$$_hibernate_read_ownerManagedAccess");
            writeOwnerManagedAccessMethod = ResourceEntity.class.getMethod("$$_hibernate_write_ownerManagedAccess", boolean.class);
            readPoliciesMethod = ResourceEntity.class.getMethod("$$_hibernate_read_policies");
            writePoliciesMethod = ResourceEntity.class.getMethod("$$_hibernate_write_policies", Set.class);
            readResourceServerMethod = ResourceEntity.class.getMethod("$$_hibernate_read_resourceServer");
            writeResourceServerMethod = ResourceEntity.class.getMethod("$$_hibernate_write_resourceServer", ResourceServerEntity.class);
            readScopesMethod = ResourceEntity.class.getMethod("$$_hibernate_read_scopes");
            writeScopesMethod = ResourceEntity.class.getMethod("$$_hibernate_write_scopes", Set.class);
            readTypeMethod = ResourceEntity.class.getMethod("$$_hibernate_read_type");
            writeTypeMethod = ResourceEntity.class.getMethod("$$_hibernate_write_type", String.class);
            readUrisMethod = ResourceEntity.class.getMethod("$$_hibernate_read_uris");
            writeUrisMethod = ResourceEntity.class.getMethod("$$_hibernate_write_uris", Set.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Cloning is routed like every other call, so the result is whatever the interceptor
        // returns, and CloneNotSupportedException or any other Throwable passes through unchanged.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        // A non-String result fails here with ClassCastException.
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public Set<ResourceAttributeEntity> getAttributes() {
        // The cast from raw Set is unchecked; element types are not verified here, so a wrong
        // element surfaces only when it is read as ResourceAttributeEntity.
        return (Set) dispatch(this, getAttributesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAttributes(Set<ResourceAttributeEntity> value) {
        // The set travels as the array's single element; this override does not call the
        // superclass setter.
        dispatch(this, setAttributesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDisplayName() {
        // Reference-returning getters pass null as the stub because null is a legal value for
        // them.
        return (String) dispatch(this, getDisplayNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDisplayName(String value) {
        dispatch(this, setDisplayNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getIconUri() {
        return (String) dispatch(this, getIconUriMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setIconUri(String value) {
        dispatch(this, setIconUriMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // The id getter is routed as well, so even the identifier of a proxy is obtained through
        // the interceptor rather than the superclass getter.
        return (String) dispatch(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setId(String value) {
        dispatch(this, setIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) dispatch(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setName(String value) {
        dispatch(this, setNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getOwner() {
        // Like every String getter here, a result of another type would fail at the cast.
        return (String) dispatch(this, getOwnerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setOwner(String value) {
        dispatch(this, setOwnerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isOwnerManagedAccess() {
        // The stub is false instead of null because the Boolean result is unboxed to boolean, and
        // unboxing null would throw NullPointerException.
        return (Boolean) dispatch(this, isOwnerManagedAccessMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setOwnerManagedAccess(boolean value) {
        // The primitive argument is autoboxed to Boolean to fit the Object array.
        dispatch(this, setOwnerManagedAccessMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<PolicyEntity> getPolicies() {
        // Same unchecked raw cast as getAttributes, here trusted to hold PolicyEntity elements.
        return (Set) dispatch(this, getPoliciesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setPolicies(Set<PolicyEntity> value) {
        dispatch(this, setPoliciesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceServerEntity getResourceServer() {
        // Returns the interceptor's result cast to ResourceServerEntity; the superclass getter is
        // not called here.
        return (ResourceServerEntity) dispatch(this, getResourceServerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setResourceServer(ResourceServerEntity value) {
        dispatch(this, setResourceServerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<ScopeEntity> getScopes() {
        // Raw Set again, treated as Set<ScopeEntity> without an element check.
        return (Set) dispatch(this, getScopesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setScopes(Set<ScopeEntity> value) {
        dispatch(this, setScopesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getType() {
        return (String) dispatch(this, getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setType(String value) {
        dispatch(this, setTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set<String> getUris() {
        // Treated as Set<String> without checking; a wrong element type fails only where an
        // element is used as a String.
        return (Set) dispatch(this, getUrisMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setUris(Set<String> value) {
        dispatch(this, setUrisMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided through the interceptor with a stub of false, needed because the
        // result is unboxed to boolean.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // 0 is the stub so that unboxing to int cannot meet null.
        return (Integer) dispatch(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    // The ManagedEntity and dirty-tracking members act on the proxy's own inherited state.

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // Unlike the accessors above, this goes to the superclass directly and ignores
        // $$_hibernate_interceptor, so it does not depend on whether an interceptor has been set.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry value) {
        // The entry is held by the proxy object itself.
        super.$$_hibernate_setEntityEntry(value);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity value) {
        // Links to neighbouring managed entities are kept on this proxy object rather than handed
        // to the interceptor.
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
        // The flag is stored on the proxy object through the superclass.
        super.$$_hibernate_setUseTracker(value);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This PersistentAttributeInterceptor is a different object from the
        // ProxyConfiguration.Interceptor used by dispatch; it is read from and written to the
        // superclass state.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        super.$$_hibernate_setInterceptor(value);
    }

    @Override
    public void $$_hibernate_trackChange(String value) {
        // The attribute name goes to the superclass implementation unchanged; no routed call is
        // made.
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
        // The flag is passed to the superclass as is.
        super.$$_hibernate_suspendDirtyTracking(value);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        // Collection dirtiness is answered by the superclass, like the other tracking members, not
        // by the interceptor.
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker value) {
        // The given DirtyTracker is handed to the superclass unchanged.
        super.$$_hibernate_getCollectionFieldDirtyNames(value);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor value) {
        // The LazyAttributeLoadingInterceptor argument goes straight to the superclass.
        super.$$_hibernate_removeDirtyFields(value);
    }

    public Set $$_hibernate_read_attributes() {
        // Hooks use the raw Set type; like the getter, reading attributes through the hook is
        // routed to the interceptor.
        return (Set) dispatch(this, readAttributesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_attributes(Set value) {
        dispatch(this, writeAttributesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_displayName() {
        return (String) dispatch(this, readDisplayNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_displayName(String value) {
        dispatch(this, writeDisplayNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_iconUri() {
        return (String) dispatch(this, readIconUriMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_iconUri(String value) {
        dispatch(this, writeIconUriMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The id read hook is routed too, so neither getId nor the hook reaches the superclass from a
     * proxy.
     */
    public String $$_hibernate_read_id() {
        return (String) dispatch(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String value) {
        dispatch(this, writeIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) dispatch(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String value) {
        dispatch(this, writeNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_owner() {
        return (String) dispatch(this, readOwnerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_owner(String value) {
        dispatch(this, writeOwnerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_ownerManagedAccess() {
        // false is the stub here too, because the result is unboxed to boolean.
        return (Boolean) dispatch(this, readOwnerManagedAccessMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_ownerManagedAccess(boolean value) {
        // Autoboxed to Boolean before it is placed in the argument array.
        dispatch(this, writeOwnerManagedAccessMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_policies() {
        return (Set) dispatch(this, readPoliciesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_policies(Set value) {
        dispatch(this, writePoliciesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public ResourceServerEntity $$_hibernate_read_resourceServer() {
        // Cast to ResourceServerEntity like the matching getter.
        return (ResourceServerEntity) dispatch(this, readResourceServerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_resourceServer(ResourceServerEntity value) {
        dispatch(this, writeResourceServerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_scopes() {
        return (Set) dispatch(this, readScopesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_scopes(Set value) {
        dispatch(this, writeScopesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_type() {
        return (String) dispatch(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(String value) {
        dispatch(this, writeTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Set $$_hibernate_read_uris() {
        return (Set) dispatch(this, readUrisMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_uris(Set value) {
        // The set is passed as the only argument; the superclass write hook is not called by this
        // override.
        dispatch(this, writeUrisMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace on a Serializable object, so serializing this
        // proxy writes the object the interceptor returns instead of the proxy.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Resolved on the HibernateProxy interface, so the Method names the interface member
        // rather than anything declared by ResourceEntity.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Overwrites any earlier interceptor; calls already running keep the value they were
        // handed.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher's signature throws Throwable, so it must be caught; the value is
            // rethrown as is, so callers see the original checked or unchecked exception.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable is thrown; with T inferred as
     * RuntimeException at the call sites, checked exceptions need no throws clause, and the
     * RuntimeException return type exists only so callers can write throw rethrow(...), since this
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
