/*
 * Stands in for an OrganizationEntity by routing calls through the static dispatch helper to the
 * interceptor held in $$_hibernate_interceptor, which produces the result. The routed calls are
 * every property getter and setter, every $$_hibernate_read_/write_ accessor, and equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer. The reflective Method
 * handles that name each call are looked up once in the static initializer and shared by all
 * instances. The ManagedEntity and dirty-tracking members call the inherited implementations
 * directly instead. The interceptor has to be installed with $$_hibernate_set_interceptor before
 * the proxy is used, and that field is the only per-instance state this class adds.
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
 * Lazy-loading proxy of OrganizationEntity that forwards entity calls to the Hibernate proxy interceptor.
 */
public class OrganizationEntity$HibernateProxy$8QrDyLq3 extends OrganizationEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs. Every dispatching call passes its current
     * value, so calls made earlier reach the dispatcher with no interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles tell the interceptor which call is being made; each is assigned exactly
     * once in the static initializer and never reassigned.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getAliasMethod;
    private static final Method setAliasMethod;
    private static final Method getDescriptionMethod;
    private static final Method setDescriptionMethod;
    private static final Method isEnabledMethod;
    private static final Method setEnabledMethod;
    private static final Method getGroupIdMethod;
    private static final Method setGroupIdMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getRealmMethod;
    private static final Method setRealmMethod;
    private static final Method getRedirectUrlMethod;
    private static final Method setRedirectUrlMethod;
    private static final Method readAliasMethod;
    private static final Method writeAliasMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readEnabledMethod;
    private static final Method writeEnabledMethod;
    private static final Method readGroupIdMethod;
    private static final Method writeGroupIdMethod;
    private static final Method readIdMethod;
    private static final Method writeIdMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readRealmMethod;
    private static final Method writeRealmMethod;
    private static final Method readRedirectUrlMethod;
    private static final Method writeRedirectUrlMethod;

    static {
        try {
            // Looked up on HibernateProxy rather than on the entity, because that interface
            // declares the method.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // hashCode and equals are resolved on OrganizationEntity, so the interceptor receives
            // the entity's id-based overrides rather than Object's versions.
            hashCodeMethod = OrganizationEntity.class.getMethod("hashCode");
            // clone is protected in Object, so getMethod would not find it; getDeclaredMethod
            // reads it from Object directly.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Object.class.getMethod("toString");
            equalsMethod = OrganizationEntity.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getAliasMethod = OrganizationEntity.class.getMethod("getAlias");
            setAliasMethod = OrganizationEntity.class.getMethod("setAlias", String.class);
            getDescriptionMethod = OrganizationEntity.class.getMethod("getDescription");
            setDescriptionMethod = OrganizationEntity.class.getMethod("setDescription", String.class);
            isEnabledMethod = OrganizationEntity.class.getMethod("isEnabled");
            setEnabledMethod = OrganizationEntity.class.getMethod("setEnabled", boolean.class);
            getGroupIdMethod = OrganizationEntity.class.getMethod("getGroupId");
            setGroupIdMethod = OrganizationEntity.class.getMethod("setGroupId", String.class);
            getIdMethod = OrganizationEntity.class.getMethod("getId");
            setIdMethod = OrganizationEntity.class.getMethod("setId", String.class);
            getNameMethod = OrganizationEntity.class.getMethod("getName");
            setNameMethod = OrganizationEntity.class.getMethod("setName", String.class);
            getRealmMethod = OrganizationEntity.class.getMethod("getRealm");
            // Parameter types must match exactly: setRealm is found by its RealmEntity parameter
            // and setEnabled by primitive boolean, not Boolean.
            setRealmMethod = OrganizationEntity.class.getMethod("setRealm", RealmEntity.class);
            getRedirectUrlMethod = OrganizationEntity.class.getMethod("getRedirectUrl");
            setRedirectUrlMethod = OrganizationEntity.class.getMethod("setRedirectUrl", String.class);
            // These lookups need OrganizationEntity to expose public $$_hibernate_read_* and
            // $$_hibernate_write_* methods at runtime; if any one is absent, getMethod throws
            // NoSuchMethodException.
            readAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_alias");
            writeAliasMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_alias", String.class);
            readDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_description");
            writeDescriptionMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_enabled");
            writeEnabledMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_enabled", boolean.class);
            readGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_groupId");
            writeGroupIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
            readIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_id");
            writeIdMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readRealmMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_realm");
            writeRealmMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            readRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_read_redirectUrl");
            writeRedirectUrlMethod = OrganizationEntity.class.getMethod("$$_hibernate_write_redirectUrl", String.class);
        } catch (Throwable thrown) {
            // A checked exception escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError, so one failed lookup makes the whole proxy class
            // unusable.
            throw rethrow(thrown);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Even clone goes to the interceptor. Because rethrow passes on whatever the dispatcher
        // throws, more than the declared CloneNotSupportedException can escape.
        return dispatch(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) dispatch(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * Each getter sends a fresh empty argument array and null as the stub value, then casts the
     * result to its declared return type; a result of another type fails here with
     * ClassCastException.
     */
    public String getAlias() {
        return (String) dispatch(this, getAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setAlias(String value) {
        // Setters pass the new value as the single argument and discard whatever the dispatcher
        // returns.
        dispatch(this, setAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) dispatch(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setDescription(String value) {
        dispatch(this, setDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean isEnabled() {
        // The stub is false, not null, because the result is unboxed to boolean; a null here would
        // throw NullPointerException.
        return (Boolean) dispatch(this, isEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void setEnabled(boolean value) {
        // The boolean is boxed into the argument array as a Boolean.
        dispatch(this, setEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getGroupId() {
        return (String) dispatch(this, getGroupIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setGroupId(String value) {
        dispatch(this, setGroupIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getId() {
        // When a real OrganizationEntity compares itself with this proxy, its equals calls this
        // getId, so the id comes through the interceptor rather than from the proxy's own field.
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

    public RealmEntity getRealm() {
        return (RealmEntity) dispatch(this, getRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRealm(RealmEntity value) {
        dispatch(this, setRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String getRedirectUrl() {
        return (String) dispatch(this, getRedirectUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void setRedirectUrl(String value) {
        dispatch(this, setRedirectUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object o) {
        // The argument o is passed on unchanged; false is the stub because the result is unboxed.
        return (Boolean) dispatch(this, equalsMethod, new Object[]{o}, false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // 0 is the stub for the same unboxing reason, and the interceptor receives
        // OrganizationEntity's hashCode Method.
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
     * The field-level accessors are routed exactly like the public getters and setters, each under
     * its own Method handle, so the interceptor can tell getAlias apart from
     * $$_hibernate_read_alias.
     */
    public String $$_hibernate_read_alias() {
        return (String) dispatch(this, readAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_alias(String value) {
        dispatch(this, writeAliasMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) dispatch(this, readDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String value) {
        dispatch(this, writeDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public boolean $$_hibernate_read_enabled() {
        return (Boolean) dispatch(this, readEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_enabled(boolean value) {
        dispatch(this, writeEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_groupId() {
        return (String) dispatch(this, readGroupIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_groupId(String value) {
        dispatch(this, writeGroupIdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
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

    public RealmEntity $$_hibernate_read_realm() {
        return (RealmEntity) dispatch(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_realm(RealmEntity value) {
        dispatch(this, writeRealmMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_redirectUrl() {
        return (String) dispatch(this, readRedirectUrlMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_redirectUrl(String value) {
        dispatch(this, writeRedirectUrlMethod, new Object[]{value}, null, $$_hibernate_interceptor);
    }

    /**
     * Because HibernateProxy is Serializable, Java serialization calls writeReplace and writes the
     * object the interceptor returns in place of this proxy.
     */
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    /**
     * The Method is HibernateProxy's own declaration, and the cast to LazyInitializer assumes the
     * dispatcher answers with one.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    /**
     * Stores the interceptor for this instance only. Replacing it redirects all later dispatching
     * calls, and passing null returns the proxy to its state before installation.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Forwards to the interceptor dispatcher, rethrowing its checked Throwable unchanged.
    private static Object dispatch(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        // Every dispatched call funnels through here. stubValue is handed to the dispatcher as the
        // default result for the method's return type.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue,
                    interceptor);
        } catch (Throwable thrown) {
            // intercept is declared to throw Throwable, and rethrow lets that escape without
            // wrapping, so callers see the original exception type even though this method
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts the throw
     * without a throws clause, while the erased cast leaves the original Throwable untouched. The
     * RuntimeException return type lets callers write throw rethrow(...), which marks the path as
     * ending even though this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
