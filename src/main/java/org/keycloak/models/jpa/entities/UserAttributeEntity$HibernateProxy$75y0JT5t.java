/*
 * Proxy subclass of UserAttributeEntity that routes its accessors, the per-field read and write
 * hooks, and equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer
 * through a Hibernate ProxyConfiguration interceptor. Each routed call passes the proxy, a cached
 * reflective Method handle, its arguments boxed into an Object array, and a stub value to the
 * nested dispatcher. The static initializer resolves every handle once, when the class is loaded.
 * The only instance state is the interceptor field, which $$_hibernate_set_interceptor assigns and
 * each routed call reads at call time. The ManagedEntity and dirty-tracking methods skip the
 * interceptor and call the superclass directly.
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
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

public class UserAttributeEntity$HibernateProxy$75y0JT5t extends UserAttributeEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Read on every routed call rather than captured, so replacing it through
    * $$_hibernate_set_interceptor changes where all later calls go; calls made before it is
    * assigned pass null to the dispatcher.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One cached handle per routed method, assigned only in the static block; the dispatcher
    * receives the handle, not a name, to identify which call it is handling.
    */
   private static final Method writeLongValueHashLowerCaseMethod;
   private static final Method readUserMethod;
   private static final Method setUserMethod;
   private static final Method writeIdMethod;
   private static final Method writeNameMethod;
   private static final Method toStringMethod;
   private static final Method writeLongValueHashMethod;
   private static final Method readLongValueHashLowerCaseMethod;
   private static final Method readValueMethod;
   private static final Method setValueMethod;
   private static final Method setNameMethod;
   private static final Method writeReplaceMethod;
   private static final Method readIdMethod;
   private static final Method readLongValueMethod;
   private static final Method getValueMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeLongValueMethod;
   private static final Method setIdMethod;
   private static final Method getIdMethod;
   private static final Method cloneMethod;
   private static final Method getUserMethod;
   private static final Method readNameMethod;
   private static final Method readLongValueHashMethod;
   private static final Method writeValueMethod;
   private static final Method equalsMethod;
   private static final Method writeUserMethod;
   private static final Method getNameMethod;
   private static final Method hashCodeMethod;

   /**
    * Object.clone is protected, so this override keeps that access; it forwards an empty argument
    * array like every other no-argument call.
    */
   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The handle comes from Object, not from UserAttributeEntity, so the interceptor sees Object's
    * toString as the invoked method.
    */
   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getId() {
      return (String)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The single argument is wrapped in a one-element array; each setter and write hook follows
    * this pattern and returns nothing, so the dispatcher's result is dropped.
    */
   public void setId(String id) {
      InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getValue() {
      return (String)InterceptorDispatcher.intercept(this, getValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setValue(String value) {
      InterceptorDispatcher.intercept(this, setValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   public UserEntity getUser() {
      return (UserEntity)InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setUser(UserEntity user) {
      InterceptorDispatcher.intercept(this, setUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The stub passed here is Boolean false, where reference-returning methods pass null, because
    * the result is cast to Boolean and unboxed to a primitive.
    */
   public boolean equals(Object other) {
      return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
   }

   /**
    * Same pattern as equals: the stub is Integer 0 and the result is unboxed to int.
    */
   public int hashCode() {
      return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
   }

   /**
    * From here through $$_hibernate_getCollectionTracker, each method runs the inherited
    * implementation on the proxy object itself and never reaches the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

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

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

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

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The per-field read and write hooks are routed exactly like the public getters and setters,
    * each through its own handle, so the interceptor can tell the two apart.
    */
   public String $$_hibernate_read_id() {
      return (String)InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(String id) {
      InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public UserEntity $$_hibernate_read_user() {
      return (UserEntity)InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_user(UserEntity user) {
      InterceptorDispatcher.intercept(this, writeUserMethod, new Object[]{user}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_value() {
      return (String)InterceptorDispatcher.intercept(this, readValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_value(String value) {
      InterceptorDispatcher.intercept(this, writeValueMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The long-value hashes are byte arrays; the dispatcher's result is cast straight to byte[].
    */
   public byte[] $$_hibernate_read_longValueHash() {
      return (byte[])InterceptorDispatcher.intercept(this, readLongValueHashMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_longValueHash(byte[] hash) {
      InterceptorDispatcher.intercept(this, writeLongValueHashMethod, new Object[]{hash}, null, this.$$_hibernate_interceptor);
   }

   public byte[] $$_hibernate_read_longValueHashLowerCase() {
      return (byte[])InterceptorDispatcher.intercept(this, readLongValueHashLowerCaseMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_longValueHashLowerCase(byte[] hash) {
      InterceptorDispatcher.intercept(this, writeLongValueHashLowerCaseMethod, new Object[]{hash}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_longValue() {
      return (String)InterceptorDispatcher.intercept(this, readLongValueMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_longValue(String longValue) {
      InterceptorDispatcher.intercept(this, writeLongValueMethod, new Object[]{longValue}, null, this.$$_hibernate_interceptor);
   }

   /**
    * Serialization's writeReplace hook is routed too, so the interceptor decides which object is
    * written in place of this proxy.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The handle comes from the HibernateProxy interface. Even this call is routed, so the lazy
    * initializer is obtained from the interceptor.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The only write to the interceptor field. No routed call works on a real interceptor until
    * this has run.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
      // RuntimeException return type lets callers write throw rethrow$(...), which marks the
      // statement as ending that path.
      throw (T) thrown;
   }

   static {
      // Every lookup sits in one try, so a failure stops the remaining assignments, and the
      // exception leaves class initialization. The JVM wraps a non-Error exception there in
      // ExceptionInInitializerError.
      try {
         // getMethod finds public methods only, declared or inherited, by exact name and parameter
         // types; a wrong type such as byte[] versus String makes the lookup throw
         // NoSuchMethodException.
         writeLongValueHashLowerCaseMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_longValueHashLowerCase", byte[].class);
         readUserMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_user");
         setUserMethod = UserAttributeEntity.class.getMethod("setUser", UserEntity.class);
         writeIdMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_id", String.class);
         writeNameMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
         // toString is looked up on Object, unlike equals and hashCode, which are resolved from
         // UserAttributeEntity.
         toStringMethod = Object.class.getMethod("toString");
         writeLongValueHashMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_longValueHash", byte[].class);
         readLongValueHashLowerCaseMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_longValueHashLowerCase");
         readValueMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_value");
         setValueMethod = UserAttributeEntity.class.getMethod("setValue", String.class);
         setNameMethod = UserAttributeEntity.class.getMethod("setName", String.class);
         // writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy
         // interface, not from the entity class.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readIdMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_id");
         readLongValueMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_longValue");
         getValueMethod = UserAttributeEntity.class.getMethod("getValue");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeLongValueMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_longValue", String.class);
         setIdMethod = UserAttributeEntity.class.getMethod("setId", String.class);
         getIdMethod = UserAttributeEntity.class.getMethod("getId");
         // getDeclaredMethod is used because Object.clone is protected and getMethod would not
         // find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getUserMethod = UserAttributeEntity.class.getMethod("getUser");
         readNameMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_name");
         readLongValueHashMethod = UserAttributeEntity.class.getMethod("$$_hibernate_read_longValueHash");
         writeValueMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
         // Resolved from UserAttributeEntity, so the handle is the most specific public equals
         // taking Object, whether declared there or inherited.
         equalsMethod = UserAttributeEntity.class.getMethod("equals", Object.class);
         writeUserMethod = UserAttributeEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
         getNameMethod = UserAttributeEntity.class.getMethod("getName");
         hashCodeMethod = UserAttributeEntity.class.getMethod("hashCode");
      } catch (Throwable thrown) {
         // Writing throw before the call ends the catch branch. The compiler then treats every
         // static final field as definitely assigned on the normal path.
         throw rethrow$(thrown);
      }
   }

   /**
    * Hibernate's dispatcher declares Throwable; this forwards to it and lets what it throws leave
    * unchanged, like the static initializer does.
    */
   private static final class InterceptorDispatcher {
      /**
       * Same parameters as Hibernate's dispatcher, but no throws clause, so the callers above need
       * no try blocks.
       */
      static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
      try {
         // Forwards all five values unchanged and returns the result as is; the caller casts or
         // unboxes it to the method's declared return type.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      } catch (Throwable thrown) {
         // Whatever the interceptor throws, checked or not, reaches the proxy's caller unwrapped,
         // through the same rethrow$ helper the static initializer uses.
         throw rethrow$(thrown);
      }
      }
   }
}
