/*
 * Stands in for a ProtocolMapperEntity by sending its accessors, equals, hashCode, toString, clone
 * and the $$_hibernate_read_/write_ field accessors to a Hibernate proxy interceptor instead of
 * running the inherited bodies. Each of these calls hands four things to the nested
 * InterceptorDispatcher: the proxy, a Method that the static initializer resolves once, the
 * arguments boxed in an array, and a stub value. The interceptor is held in one instance field,
 * which $$_hibernate_set_interceptor fills and each forwarded call reads anew. The entity-entry,
 * managed-entity link and dirty-tracking methods skip the interceptor and call the superclass, so
 * they act on this object's own inherited state. Throwables from the reflective lookups and from
 * the dispatcher pass through rethrow unchanged.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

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

public class ProtocolMapperEntity$HibernateProxy$FpI3suEq extends ProtocolMapperEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Only $$_hibernate_set_interceptor assigns this field, and it is never cleared here. Every
     * intercepted method reads it at call time, so swapping the interceptor changes where later
     * calls go.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * These 34 handles are assigned once in the static initializer below and never change
     * afterwards. Each intercepted method passes its own handle, which tells the interceptor which
     * member of the entity or proxy contract was invoked.
     */
    private static final Method getClientMethod;
    private static final Method hashCodeMethod;
    private static final Method setProtocolMethod;
    private static final Method readProtocolMapperMethod;
    private static final Method setNameMethod;
    private static final Method readConfigMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method setConfigMethod;
    private static final Method equalsMethod;
    private static final Method setClientMethod;
    private static final Method readNameMethod;
    private static final Method writeClientScopeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getProtocolMethod;
    private static final Method setIdMethod;
    private static final Method getConfigMethod;
    private static final Method writeProtocolMethod;
    private static final Method readClientMethod;
    private static final Method setProtocolMapperMethod;
    private static final Method writeNameMethod;
    private static final Method writeConfigMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeIdMethod;
    private static final Method getProtocolMapperMethod;
    private static final Method readClientScopeMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method setClientScopeMethod;
    private static final Method readProtocolMethod;
    private static final Method getClientScopeMethod;
    private static final Method readIdMethod;
    private static final Method writeProtocolMapperMethod;
    private static final Method writeClientMethod;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The handle comes from Object's declared clone, not from ProtocolMapperEntity. The
        // interceptor is therefore told which method was called, but nothing in this class copies
        // fields itself.
        return InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String toString() {
        // Uses the handle from Object.class, not from ProtocolMapperEntity, because the static
        // initializer looks toString up on Object.
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public String getId() {
        // Getters pass an empty argument array and a null stub, then cast the result. If the
        // interceptor returns an object of another type, the cast throws ClassCastException here.
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setId(String id) {
        // Setters wrap their one argument in a fresh array, so the interceptor receives the value
        // exactly as given, including null.
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public String getName() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setName(String name) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public String getProtocol() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setProtocol(String protocol) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setProtocolMethod, new Object[]{protocol}, null, $$_hibernate_interceptor);
    }

    public String getProtocolMapper() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setProtocolMapper(String protocolMapper) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setProtocolMapperMethod, new Object[]{protocolMapper}, null, $$_hibernate_interceptor);
    }

    public Map<String, String> getConfig() {
        // The raw cast to Map does not check the map's key or value types. A map holding
        // non-String entries would only fail later, where an element is read as a String.
        return (Map) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void setConfig(Map<String, String> config) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
    }

    @Override
    public ClientEntity getClient() {
        // Relations such as the client and the client scope are forwarded like plain fields.
        // Whatever the interceptor returns, for example another proxy or null, reaches the caller
        // as is.
        return (ClientEntity) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getClientMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void setClient(ClientEntity client) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setClientMethod, new Object[]{client}, null, $$_hibernate_interceptor);
    }

    @Override
    public ClientScopeEntity getClientScope() {
        return (ClientScopeEntity) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void setClientScope(ClientScopeEntity clientScope) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.setClientScopeMethod, new Object[]{clientScope}, null, $$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // The stub is false rather than null because the result is unboxed to boolean. A null
        // reaching that unboxing would throw NullPointerException.
        return (Boolean) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    public int hashCode() {
        // For the same unboxing reason as equals, the stub is 0. Without a non-null stub, a null
        // result would throw NullPointerException when converted to int.
        return (Integer) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // From here through $$_hibernate_removeDirtyFields, each method calls super directly and
        // never touches the interceptor. The persistence context can link and track this proxy
        // object itself even while its interceptor is unset.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        // The entity entry stored through these two methods lives in the inherited state of this
        // proxy instance.
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next links are stored on this object, so this proxy can itself be a
        // node in whatever chain of managed entities the caller keeps.
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        // The tracker flag and the interceptor slot below belong to the superclass. They are
        // separate from the proxy interceptor field declared at the top of this class.
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This returns the superclass's PersistentAttributeInterceptor slot, not
        // $$_hibernate_interceptor. The two must not be confused when changing this class.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty-tracking calls run against this object's own inherited tracker, not against any
        // target entity reached through the interceptor.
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

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyInterceptor);
    }

    public String $$_hibernate_read_id() {
        // The field-level read and write hooks are intercepted like the public accessors. A direct
        // $$_hibernate_read_ call on the proxy therefore also goes to the interceptor instead of
        // reading an inherited field.
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(String id) {
        // Write hooks return nothing and pass a null stub, so any value the interceptor returns is
        // dropped.
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_protocol() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readProtocolMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_protocol(String protocol) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeProtocolMethod, new Object[]{protocol}, null, $$_hibernate_interceptor);
    }

    public String $$_hibernate_read_protocolMapper() {
        return (String) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readProtocolMapperMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_protocolMapper(String protocolMapper) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeProtocolMapperMethod, new Object[]{protocolMapper}, null, $$_hibernate_interceptor);
    }

    public Map $$_hibernate_read_config() {
        // The raw Map return type matches the hook looked up on ProtocolMapperEntity. The cast
        // checks only that the result is a Map.
        return (Map) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readConfigMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_config(Map config) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeConfigMethod, new Object[]{config}, null, $$_hibernate_interceptor);
    }

    public ClientEntity $$_hibernate_read_client() {
        // The read and write hooks for the client and the client scope behave like the other
        // relation accessors above.
        return (ClientEntity) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readClientMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_client(ClientEntity client) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeClientMethod, new Object[]{client}, null, $$_hibernate_interceptor);
    }

    public ClientScopeEntity $$_hibernate_read_clientScope() {
        return (ClientScopeEntity) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.readClientScopeMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_write_clientScope(ClientScopeEntity clientScope) {
        InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeClientScopeMethod, new Object[]{clientScope}, null, $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // The handle is resolved from HibernateProxy, not from the entity, so the interceptor can
        // tell a serialization replacement request apart from entity methods.
        return InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy initializer is fetched through the interceptor rather than being stored in
        // this class, so it depends entirely on $$_hibernate_interceptor being set.
        return (LazyInitializer) InterceptorDispatcher.intercept(this, ProtocolMapperEntity$HibernateProxy$FpI3suEq.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // The value is stored as given, with no null check and no synchronization. Calls made on
        // another thread are not guaranteed to see the new value.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as RuntimeException at each call site, so
        // the compiler asks for no throws clause. The declared return type lets callers write
        // "throw rethrow(x)", which satisfies definite-assignment and return checks even though
        // the method never returns normally.
        throw (T) thrown;
    }

    static {
        // Every lookup must succeed when the class initializes. If a listed method is renamed or
        // its parameter types change, getMethod throws NoSuchMethodException, and class
        // initialization fails instead of one call failing later.
        try {
            getClientMethod = ProtocolMapperEntity.class.getMethod("getClient");
            hashCodeMethod = ProtocolMapperEntity.class.getMethod("hashCode");
            setProtocolMethod = ProtocolMapperEntity.class.getMethod("setProtocol", new Class[]{String.class});
            readProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocolMapper");
            setNameMethod = ProtocolMapperEntity.class.getMethod("setName", new Class[]{String.class});
            readConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_config");
            // toString is resolved on Object.class, so the handle names Object's declaration even
            // though ProtocolMapperEntity may override it.
            toStringMethod = Object.class.getMethod("toString");
            getIdMethod = ProtocolMapperEntity.class.getMethod("getId");
            setConfigMethod = ProtocolMapperEntity.class.getMethod("setConfig", new Class[]{Map.class});
            equalsMethod = ProtocolMapperEntity.class.getMethod("equals", new Class[]{Object.class});
            setClientMethod = ProtocolMapperEntity.class.getMethod("setClient", new Class[]{ClientEntity.class});
            readNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_name");
            writeClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_clientScope", new Class[]{ClientScopeEntity.class});
            // writeReplace and, further down, getHibernateLazyInitializer come from the
            // HibernateProxy interface, because ProtocolMapperEntity need not declare them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getProtocolMethod = ProtocolMapperEntity.class.getMethod("getProtocol");
            setIdMethod = ProtocolMapperEntity.class.getMethod("setId", new Class[]{String.class});
            getConfigMethod = ProtocolMapperEntity.class.getMethod("getConfig");
            writeProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocol", new Class[]{String.class});
            readClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_client");
            setProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("setProtocolMapper", new Class[]{String.class});
            writeNameMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
            writeConfigMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_config", new Class[]{Map.class});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_id", new Class[]{String.class});
            getProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("getProtocolMapper");
            readClientScopeMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_clientScope");
            getNameMethod = ProtocolMapperEntity.class.getMethod("getName");
            // getDeclaredMethod is required here because clone is protected on Object, and
            // getMethod finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setClientScopeMethod = ProtocolMapperEntity.class.getMethod("setClientScope", new Class[]{ClientScopeEntity.class});
            readProtocolMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_protocol");
            getClientScopeMethod = ProtocolMapperEntity.class.getMethod("getClientScope");
            readIdMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_read_id");
            writeProtocolMapperMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_protocolMapper", new Class[]{String.class});
            writeClientMethod = ProtocolMapperEntity.class.getMethod("$$_hibernate_write_client", new Class[]{ClientEntity.class});
        } catch (Throwable thrown) {
            // A checked exception escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError. Later uses of the class then fail with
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
         * Inside this class, the simple name InterceptorDispatcher refers to this nested class
         * rather than to Hibernate's. Hibernate's dispatcher is therefore named in full below, and
         * every intercepted method's stub value and result pass through here unchanged.
         */
        static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
                ProxyConfiguration.Interceptor interceptor) {
        try {
            // Hibernate's dispatcher is declared to throw Throwable. Calling it directly from the
            // accessors would force each of them to declare or catch it.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
        } catch (Throwable thrown) {
            // Whatever the interceptor throws, including checked exceptions, reaches the caller as
            // the same object, with no wrapping and its stack trace kept.
            throw rethrow(thrown);
        }
        }
    }
}
