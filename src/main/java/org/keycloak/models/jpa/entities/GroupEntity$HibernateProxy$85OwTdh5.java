/*
 * Stands in for a GroupEntity whose row has not been loaded, sending the entity's getters,
 * setters, field read and write methods, equals, hashCode, toString and clone to an interceptor
 * instead of the inherited fields. Each of these calls dispatch with this proxy, a cached Method
 * handle, the arguments and a stub value, and dispatch passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The handles are resolved once in the static
 * initializer and shared by all instances, while the interceptor is set per instance through
 * $$_hibernate_set_interceptor and must be installed before the first intercepted call. The
 * ManagedEntity and dirty-tracking members run the superclass code directly.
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
 * Lazy-loading proxy of GroupEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class GroupEntity$HibernateProxy$85OwTdh5 extends GroupEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Per-instance interceptor, null until $$_hibernate_set_interceptor assigns it; dispatch reads
     * it at each call, so a later assignment affects every following call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static Method handles that tell the interceptor which method was invoked; they are looked up
     * once per class initialization and shared by all proxy instances.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getParentIdMethod;
    private static final Method setParentIdMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    /**
     * Handles for the field-level $$_hibernate_read_ and $$_hibernate_write_ methods, looked up on
     * GroupEntity under those exact names and parameter types.
     */
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readParentIdMethod;
    private static final Method writeParentIdMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readTypeMethod;
    private static final Method writeTypeMethod;

    static {
        // Any failed lookup, such as NoSuchMethodException when a name or parameter type does not
        // match, leaves through rethrow; since it is not an Error, class initialization fails with
        // ExceptionInInitializerError and the proxy class cannot be used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are resolved on GroupEntity, which overrides both, so getMethod
            // returns those overrides; toString comes from Object because GroupEntity declares
            // none.
            hashCodeMethod = GroupEntity.class.getMethod("hashCode");
            // clone is protected in Object, and getMethod finds only public members, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = GroupEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getDescriptionMethod = GroupEntity.class.getMethod("getDescription");
            setDescriptionMethod = GroupEntity.class.getMethod("setDescription", String.class);
            getIdMethod = GroupEntity.class.getMethod("getId");
            setIdMethod = GroupEntity.class.getMethod("setId", String.class);
            getNameMethod = GroupEntity.class.getMethod("getName");
            setNameMethod = GroupEntity.class.getMethod("setName", String.class);
            getParentIdMethod = GroupEntity.class.getMethod("getParentId");
            setParentIdMethod = GroupEntity.class.getMethod("setParentId", String.class);
            getRealmMethod = GroupEntity.class.getMethod("getRealm");
            setRealmMethod = GroupEntity.class.getMethod("setRealm", RealmEntity.class);
            getTypeMethod = GroupEntity.class.getMethod("getType");
            // int.class, not Integer.class, matches the primitive parameter of setType; the boxed
            // type would not be found.
            setTypeMethod = GroupEntity.class.getMethod("setType", int.class);
            readDescriptionMethod = GroupEntity.class.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = GroupEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readIdMethod = GroupEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = GroupEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = GroupEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = GroupEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readParentIdMethod = GroupEntity.class.getMethod("$$_hibernate_read_parentId");
            writeParentIdMethod = GroupEntity.class.getMethod("$$_hibernate_write_parentId", String.class);
            readRealmMethod = GroupEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = GroupEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readTypeMethod = GroupEntity.class.getMethod("$$_hibernate_read_type");
            writeTypeMethod = GroupEntity.class.getMethod("$$_hibernate_write_type", int.class);
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached; it only makes the catch
            // block complete abruptly, which lets each static final count as assigned.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Passes an empty argument array and a null stub; whatever the interceptor returns becomes
        // the clone.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        // Reference-typed getters pass a null stub and cast the dispatcher's result to the
        // declared type, so an unexpected result type shows up here as ClassCastException.
        return (String) dispatch(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        // Setters wrap their argument in a one-element array and discard the dispatcher's result.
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

    public String getParentId() {
        return (String) dispatch(this, getParentIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setParentId(String value) {
        dispatch(this, setParentIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity getRealm() {
        // The result may itself be an unloaded RealmEntity reference, since the realm association
        // is fetched lazily.
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int getType() {
        // The stub is 0, not null, because the result is cast to Integer and unboxed; a null
        // coming back would throw NullPointerException.
        return (Integer) dispatch(this, getTypeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void setType(int value) {
        // The int argument is boxed to Integer when placed in the Object array.
        dispatch(this, setTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is decided by the interceptor, not by GroupEntity.equals running on this
        // proxy's own fields; false is the matching non-null stub for the Boolean unboxing.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // hashCode likewise goes through the interceptor, with 0 as the stub for the int result.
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
        // Returns the attribute interceptor held by the superclass, a separate field and type from
        // the ProxyConfiguration.Interceptor in $$_hibernate_interceptor.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor value) {
        // Despite the similar name, this does not touch $$_hibernate_interceptor; only
        // $$_hibernate_set_interceptor assigns that field.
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

    public String $$_hibernate_read_description() {
        // The field read and write methods are intercepted as well, so code calling them on the
        // proxy reaches the interceptor rather than the inherited fields.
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

    public String $$_hibernate_read_parentId() {
        return (String) dispatch(this, readParentIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_parentId(String value) {
        dispatch(this, writeParentIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public int $$_hibernate_read_type() {
        // 0 stub for the int result, as in getType.
        return (Integer) dispatch(this, readTypeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_type(int value) {
        dispatch(this, writeTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // When the proxy is serialized, Java serialization calls writeReplace to pick the object
        // actually written; that object comes from the interceptor.
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The cast assumes the interceptor answers this call with a LazyInitializer; any other
        // result throws ClassCastException.
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must run before any intercepted method is called, since until then dispatch passes a
        // null interceptor; calling it again replaces the interceptor for later calls.
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // Unchecked exceptions and errors pass through rethrow unchanged too; nothing is wrapped,
        // logged or retried.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing; at each call site T is inferred as
        // RuntimeException, so even checked exceptions leave without a throws clause, and no value
        // is ever returned.
        throw (T) thrown;
    }
}
