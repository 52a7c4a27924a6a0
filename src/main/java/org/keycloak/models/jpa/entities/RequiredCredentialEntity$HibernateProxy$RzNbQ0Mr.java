/*
 * Stands in for a RequiredCredentialEntity and hands almost every call on it to a
 * ProxyConfiguration.Interceptor instead of running the entity's own code. A static block resolves
 * one reflective Method for each routed call. Each override boxes its arguments and passes that
 * Method, the arguments and a stub value to the nested InterceptorDispatcher, then casts or
 * unboxes what comes back. The interceptor is kept in a per-instance field that only
 * $$_hibernate_set_interceptor fills, so that setter has to run before the routed methods are
 * used. The entity-entry, managed-entity chain and dirty-tracking methods are the exception: they
 * call the inherited versions directly on the proxy.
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

public class RequiredCredentialEntity$HibernateProxy$RzNbQ0Mr
  extends RequiredCredentialEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Null from construction until $$_hibernate_set_interceptor runs. Every routed method reads it
   * afresh on each call, so replacing it redirects all later calls at once.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each of these Method fields names one routed call, and the interceptor receives it to tell
   * which method was invoked. A field must therefore match the override that passes it.
   */
  private static final Method writeFormLabelMethod;
  private static final Method hashCodeMethod;
  private static final Method setInputMethod;
  private static final Method readTypeMethod;
  private static final Method readSecretMethod;
  private static final Method getRealmMethod;
  private static final Method setSecretMethod;
  private static final Method toStringMethod;
  private static final Method writeInputMethod;
  private static final Method isSecretMethod;
  private static final Method writeReplaceMethod;
  private static final Method setTypeMethod;
  private static final Method readRealmMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeRealmMethod;
  private static final Method readFormLabelMethod;
  private static final Method cloneMethod;
  private static final Method writeSecretMethod;
  private static final Method equalsMethod;
  private static final Method isInputMethod;
  private static final Method readInputMethod;
  private static final Method writeTypeMethod;
  private static final Method getTypeMethod;
  private static final Method getFormLabelMethod;
  private static final Method setRealmMethod;
  private static final Method setFormLabelMethod;
  
  /**
   * Runs once when the class loads. Any lookup failure escapes through rethrow, such as a
   * NoSuchMethodException when a named method is absent from RequiredCredentialEntity. Because
   * that is not an Error, the JVM wraps it in ExceptionInInitializerError and the class cannot be
   * used.
   */
  static
  {
    try
    {
      writeFormLabelMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_formLabel", new Class[] { String.class });
      
      hashCodeMethod = RequiredCredentialEntity.class.getMethod("hashCode", new Class[0]);
      
      setInputMethod = RequiredCredentialEntity.class.getMethod("setInput", new Class[] { Boolean.TYPE });
      
      readTypeMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_type", new Class[0]);
      
      readSecretMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_secret", new Class[0]);
      
      getRealmMethod = RequiredCredentialEntity.class.getMethod("getRealm", new Class[0]);
      
      setSecretMethod = RequiredCredentialEntity.class.getMethod("setSecret", new Class[] { Boolean.TYPE });
      
      // toString is looked up on Object rather than on the entity, so the Method handed to the
      // interceptor is the one Object declares.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      
      writeInputMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_input", new Class[] { Boolean.TYPE });
      
      isSecretMethod = RequiredCredentialEntity.class.getMethod("isSecret", new Class[0]);
      
      // writeReplace is resolved on the HibernateProxy interface, as is
      // getHibernateLazyInitializer further down, since neither belongs to the entity.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      
      setTypeMethod = RequiredCredentialEntity.class.getMethod("setType", new Class[] { String.class });
      
      readRealmMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_realm", new Class[0]);
      
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      
      writeRealmMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_realm", new Class[] { RealmEntity.class });
      
      readFormLabelMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_formLabel", new Class[0]);
      
      // getDeclaredMethod is needed here because Object.clone is protected, and getMethod only
      // finds public methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      
      writeSecretMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_secret", new Class[] { Boolean.TYPE });
      
      equalsMethod = RequiredCredentialEntity.class.getMethod("equals", new Class[] { Object.class });
      
      isInputMethod = RequiredCredentialEntity.class.getMethod("isInput", new Class[0]);
      
      readInputMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_read_input", new Class[0]);
      
      writeTypeMethod = RequiredCredentialEntity.class.getMethod("$$_hibernate_write_type", new Class[] { String.class });
      
      getTypeMethod = RequiredCredentialEntity.class.getMethod("getType", new Class[0]);
      
      getFormLabelMethod = RequiredCredentialEntity.class.getMethod("getFormLabel", new Class[0]);
      
      setRealmMethod = RequiredCredentialEntity.class.getMethod("setRealm", new Class[] { RealmEntity.class });
      
      setFormLabelMethod = RequiredCredentialEntity.class.getMethod("setFormLabel", new Class[] { String.class });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routed like the others, so whether cloning succeeds is decided by the interceptor. Whatever it
   * throws leaves this method unchanged.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Reference-returning getters pass null as the stub. A setter's result is discarded, so its null
   * stub never matters.
   */
  public RealmEntity getRealm()
  {
    return (RealmEntity)InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setRealm(RealmEntity realm)
  {
    InterceptorDispatcher.intercept(this, setRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }
  
  public String getType()
  {
    return (String)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setType(String type)
  {
    InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * For primitive results the stub is Boolean.FALSE rather than null, so the unboxing below still
   * has a value if the dispatcher falls back to the stub.
   */
  public boolean isInput()
  {
    return ((Boolean)InterceptorDispatcher.intercept(this, isInputMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public void setInput(boolean input)
  {
    // The boolean is boxed with Boolean.valueOf, so setInput(true) passes the cached Boolean.TRUE
    // as the single element of the argument array.
    InterceptorDispatcher.intercept(this, setInputMethod, new Object[] { Boolean.valueOf(input) }, null, this.$$_hibernate_interceptor);
  }
  
  public boolean isSecret()
  {
    return ((Boolean)InterceptorDispatcher.intercept(this, isSecretMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public void setSecret(boolean secret)
  {
    InterceptorDispatcher.intercept(this, setSecretMethod, new Object[] { Boolean.valueOf(secret) }, null, this.$$_hibernate_interceptor);
  }
  
  public String getFormLabel()
  {
    return (String)InterceptorDispatcher.intercept(this, getFormLabelMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void setFormLabel(String formLabel)
  {
    InterceptorDispatcher.intercept(this, setFormLabelMethod, new Object[] { formLabel }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * Equality is decided by the interceptor, which gets the other object as its only argument. The
   * FALSE stub only supplies the default result.
   */
  public boolean equals(Object other)
  {
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public int hashCode()
  {
    // The stub is Integer 0, so intValue has a value to read when the default is used.
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
  }
  
  /**
   * From here to $$_hibernate_getCollectionTracker, calls go straight to the inherited
   * implementations on this proxy object and never touch the interceptor. They therefore work even
   * before an interceptor is set.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setNextManagedEntity(entity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Unlike the bookkeeping methods above, the field read and write hooks are routed through the
   * interceptor, each with its own Method constant. For example, $$_hibernate_write_realm passes
   * writeRealmMethod with the realm as its one argument.
   */
  public RealmEntity $$_hibernate_read_realm()
  {
    return (RealmEntity)InterceptorDispatcher.intercept(this, readRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realm(RealmEntity realm)
  {
    InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[] { realm }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_type()
  {
    return (String)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_type(String type)
  {
    InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
  }
  
  public boolean $$_hibernate_read_input()
  {
    // Same FALSE stub as isInput, so the boolean unboxing has a value when the default is used.
    return ((Boolean)InterceptorDispatcher.intercept(this, readInputMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public void $$_hibernate_write_input(boolean input)
  {
    InterceptorDispatcher.intercept(this, writeInputMethod, new Object[] { Boolean.valueOf(input) }, null, this.$$_hibernate_interceptor);
  }
  
  public boolean $$_hibernate_read_secret()
  {
    return ((Boolean)InterceptorDispatcher.intercept(this, readSecretMethod, new Object[0], Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }
  
  public void $$_hibernate_write_secret(boolean secret)
  {
    InterceptorDispatcher.intercept(this, writeSecretMethod, new Object[] { Boolean.valueOf(secret) }, null, this.$$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_formLabel()
  {
    return (String)InterceptorDispatcher.intercept(this, readFormLabelMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_formLabel(String formLabel)
  {
    InterceptorDispatcher.intercept(this, writeFormLabelMethod, new Object[] { formLabel }, null, this.$$_hibernate_interceptor);
  }
  
  /**
   * The two HibernateProxy methods are routed as well, so both the serialization replacement and
   * the lazy initializer handed back are the interceptor's to supply.
   */
  public Object writeReplace()
  {
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
  }
  
  /**
   * The only writer of the interceptor field. No null check is made, so passing null clears it for
   * all later routed calls.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type exists only so callers can write throw rethrow(...) and the
    // compiler treats that branch as ending, since the method never returns normally.
    throw (T)thrown;
  }

  /**
   * Hibernate's dispatcher declares Throwable; this forwards to it and lets what it throws leave
   * unchanged, like the static initializer does.
   */
  private static final class InterceptorDispatcher {
    /**
     * The nested class shares its simple name with Hibernate's dispatcher, so the overrides above
     * resolve to this one. The body therefore has to name ProxyConfiguration.InterceptorDispatcher
     * in full to reach the library version. Its result is returned untouched, and each caller does
     * its own casting or unboxing.
     */
    static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
        ProxyConfiguration.Interceptor interceptor) {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    }
  }
}
