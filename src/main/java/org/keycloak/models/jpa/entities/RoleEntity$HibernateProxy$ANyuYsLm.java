/*
 * Stands in for a RoleEntity that may not be loaded yet. Accessors for client flag, composite
 * roles, container id, description, id, name and realm id, plus their read and write hooks,
 * equals, hashCode, toString, clone and writeReplace, all forward through dispatch to the
 * interceptor in $$_hibernate_interceptor. Each call passes a Method resolved once in the static
 * block. The interceptor must be installed through $$_hibernate_set_interceptor before calls can
 * reach real data. The ManagedEntity, dirty-tracking and collection-tracking members bypass it and
 * call the superclass.
 */
package org.keycloak.models.jpa.entities;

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
 * Lazy-loading proxy of RoleEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class RoleEntity$HibernateProxy$ANyuYsLm extends RoleEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs. While null, calls return their stub values:
     * false for isClientRole, equals and the clientRole read hook, 0 for hashCode, and null for
     * the rest.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One Method per forwarded call, resolved when the class initializes and shared by every proxy
     * of this class.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method isClientRoleMethod;
    private static final Method setClientRoleMethod;
    private static final Method getCompositeRolesMethod;
    private static final Method setCompositeRolesMethod;
    private static final Method getContainerIdMethod;
    private static final Method setContainerIdMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getRealmIdMethod;
    private static final Method setRealmIdMethod;
    private static final Method readClientRoleMethod;
    private static final Method writeClientRoleMethod;
    private static final Method readCompositeRolesMethod;
    private static final Method writeCompositeRolesMethod;
    private static final Method readContainerIdMethod;
    private static final Method writeContainerIdMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readRealmIdMethod;
    private static final Method writeRealmIdMethod;

    static {
        // getMethod needs exact parameter types: setClientRole takes primitive boolean.class, not
        // Boolean.class. The compositeRoles setter and write hook take raw Set.class, because the
        // Set<RoleEntity> type argument is erased at run time. Any mismatch throws, rethrow lets
        // it escape, and class initialization fails with ExceptionInInitializerError.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod also finds public methods inherited from a superclass, so hashCode and
            // equals resolve whether RoleEntity declares them or inherits them.
            hashCodeMethod = RoleEntity.class.getMethod("hashCode");
            // Object.clone is protected and invisible to getMethod, so getDeclaredMethod on Object
            // is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = RoleEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            isClientRoleMethod = RoleEntity.class.getMethod("isClientRole");
            setClientRoleMethod = RoleEntity.class.getMethod("setClientRole", boolean.class);
            getCompositeRolesMethod = RoleEntity.class.getMethod("getCompositeRoles");
            setCompositeRolesMethod = RoleEntity.class.getMethod("setCompositeRoles", Set.class);
            getContainerIdMethod = RoleEntity.class.getMethod("getContainerId");
            setContainerIdMethod = RoleEntity.class.getMethod("setContainerId", String.class);
            getDescriptionMethod = RoleEntity.class.getMethod("getDescription");
            setDescriptionMethod = RoleEntity.class.getMethod("setDescription", String.class);
            getIdMethod = RoleEntity.class.getMethod("getId");
            setIdMethod = RoleEntity.class.getMethod("setId", String.class);
            getNameMethod = RoleEntity.class.getMethod("getName");
            setNameMethod = RoleEntity.class.getMethod("setName", String.class);
            getRealmIdMethod = RoleEntity.class.getMethod("getRealmId");
            setRealmIdMethod = RoleEntity.class.getMethod("setRealmId", String.class);
            readClientRoleMethod = RoleEntity.class.getMethod("$$_hibernate_read_clientRole");
            writeClientRoleMethod = RoleEntity.class.getMethod("$$_hibernate_write_clientRole", boolean.class);
            readCompositeRolesMethod = RoleEntity.class.getMethod("$$_hibernate_read_compositeRoles");
            writeCompositeRolesMethod = RoleEntity.class.getMethod("$$_hibernate_write_compositeRoles", Set.class);
            readContainerIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_containerId");
            writeContainerIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_containerId", String.class);
            readDescriptionMethod = RoleEntity.class.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = RoleEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = RoleEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = RoleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readRealmIdMethod = RoleEntity.class.getMethod("$$_hibernate_read_realmId");
            writeRealmIdMethod = RoleEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Whatever the interceptor throws, including CloneNotSupportedException, reaches the caller
     * unchanged through dispatch.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The false stub matters because the result is unboxed through a Boolean cast; a null stub
     * would throw NullPointerException.
     */
    public boolean isClientRole() {
        return (Boolean) dispatch(this, isClientRoleMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    /**
     * The boolean is boxed into the argument array; void methods pass null as the stub, since
     * nothing is read back.
     */
    public void setClientRole(boolean value) {
        dispatch(this, setClientRoleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The raw Set cast is unchecked, so the element type is not verified here. A set holding
     * something other than RoleEntity only fails later, when an element is used as one.
     */
    public Set<RoleEntity> getCompositeRoles() {
        return (Set) dispatch(this, getCompositeRolesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    /**
     * The set reference itself is handed to the interceptor; this method makes no copy.
     */
    public void setCompositeRoles(Set<RoleEntity> value) {
        dispatch(this, setCompositeRolesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getContainerId() {
        return (String) dispatch(this, getContainerIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setContainerId(String value) {
        dispatch(this, setContainerIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) dispatch(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        dispatch(this, setDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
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

    public String getRealmId() {
        return (String) dispatch(this, getRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealmId(String value) {
        dispatch(this, setRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * The answer comes from the interceptor, not from this proxy's own fields; the false stub
     * keeps the Boolean unboxing from failing.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    /**
     * The stub 0 keeps the Integer unboxing from failing when no result comes back.
     */
    @Override
    public int hashCode() {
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
     * These four collection-tracking members appear only in this proxy among the three, alongside
     * the Set-valued compositeRoles; like the other tracking members, they call the superclass
     * directly.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker value) {
        super.$$_hibernate_getCollectionFieldDirtyNames(value);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor value) {
        super.$$_hibernate_removeDirtyFields(value);
    }

    /**
     * Unlike the public getter pair, the read hook has the same unboxing need, so it too passes
     * false as its stub.
     */
    public boolean $$_hibernate_read_clientRole() {
        return (Boolean) dispatch(this, readClientRoleMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientRole(boolean value) {
        dispatch(this, writeClientRoleMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Returns a raw Set like the public getter, so element types go unchecked here as well.
     */
    public Set $$_hibernate_read_compositeRoles() {
        return (Set) dispatch(this, readCompositeRolesMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_compositeRoles(Set value) {
        dispatch(this, writeCompositeRolesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_containerId() {
        return (String) dispatch(this, readContainerIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_containerId(String value) {
        dispatch(this, writeContainerIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) dispatch(this, readDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        dispatch(this, writeDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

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

    /**
     * The realmId and containerId hooks forward like the rest, so code that reads these fields
     * through the hooks still goes through the interceptor.
     */
    public String $$_hibernate_read_realmId() {
        return (String) dispatch(this, readRealmIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realmId(String value) {
        dispatch(this, writeRealmIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace on a Serializable object to pick what is actually
     * written; the interceptor supplies that replacement.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The result is cast to LazyInitializer; a result of another type fails with
     * ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Sets the interceptor for this proxy only. Every forwarding method reads the field at call
     * time, so a replacement applies from the next call onward.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // intercept declares Throwable; catching it here keeps throws clauses off every forwarding
        // method.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T throws the original Throwable without wrapping or
     * declaring it. The RuntimeException return type only lets callers write throw rethrow(...),
     * so the compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
