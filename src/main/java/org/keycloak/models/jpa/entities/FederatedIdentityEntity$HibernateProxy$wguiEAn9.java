/*
 * Stands in for a FederatedIdentityEntity without holding its data. It subclasses the entity,
 * implements HibernateProxy and ProxyConfiguration, and routes the getters, setters,
 * $$_hibernate_read_ and write_ field accessors, equals, hashCode, toString, clone, writeReplace
 * and getHibernateLazyInitializer through one interceptor. Each routed method passes its reflected
 * Method, resolved once in the static initializer, along with its arguments and a stub result to
 * Hibernate's dispatcher, by way of the nested InterceptorDispatcher. The interceptor is stored
 * per instance by $$_hibernate_set_interceptor, so it has to be set after construction before
 * routed calls can reach it. The managed-entity and dirty-tracking methods skip the interceptor
 * and run the inherited code on the proxy's own state.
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

/**
 * Extending the entity lets the proxy be used wherever a FederatedIdentityEntity is expected, and
 * implementing ProxyConfiguration gives Hibernate the $$_hibernate_set_interceptor hook.
 */
public class FederatedIdentityEntity$HibernateProxy$wguiEAn9
  extends FederatedIdentityEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Receives every routed call. It is null from construction until $$_hibernate_set_interceptor
   * stores a value, and each call reads it afresh, so a later set takes effect at once.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Each of these reflected handles matches one routed method. They are resolved once when the
   * class loads and handed to the dispatcher so the interceptor knows which method was invoked.
   */
  private static final Method getRealmIdMethod;
  private static final Method getTokenMethod;
  private static final Method setUserNameMethod;
  private static final Method writeIdentityProviderMethod;
  private static final Method getUserIdMethod;
  private static final Method getUserNameMethod;
  private static final Method hashCodeMethod;
  private static final Method writeUserNameMethod;
  private static final Method toStringMethod;
  private static final Method getUserMethod;
  private static final Method setUserIdMethod;
  private static final Method setRealmIdMethod;
  private static final Method writeReplaceMethod;
  private static final Method setTokenMethod;
  private static final Method readTokenMethod;
  private static final Method readRealmIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeUserIdMethod;
  private static final Method setUserMethod;
  private static final Method getIdentityProviderMethod;
  private static final Method cloneMethod;
  private static final Method readUserMethod;
  private static final Method writeTokenMethod;
  private static final Method readIdentityProviderMethod;
  private static final Method readUserNameMethod;
  private static final Method writeRealmIdMethod;
  private static final Method equalsMethod;
  private static final Method writeUserMethod;
  private static final Method setIdentityProviderMethod;
  private static final Method readUserIdMethod;
  
  static
  {
    try
    {
      // Each lookup names a public method and its exact parameter types. A missing name or
      // signature throws NoSuchMethodException, which reaches the catch below.
      getRealmIdMethod = FederatedIdentityEntity.class.getMethod("getRealmId", new Class[0]);
      getTokenMethod = FederatedIdentityEntity.class.getMethod("getToken", new Class[0]);
      setUserNameMethod = FederatedIdentityEntity.class.getMethod("setUserName", new Class[] { String.class });
      writeIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_identityProvider", new Class[] { String.class });
      getUserIdMethod = FederatedIdentityEntity.class.getMethod("getUserId", new Class[0]);
      getUserNameMethod = FederatedIdentityEntity.class.getMethod("getUserName", new Class[0]);
      // Looking up hashCode and equals on the entity class yields the entity's own override if it
      // declares one, and otherwise Object's version.
      hashCodeMethod = FederatedIdentityEntity.class.getMethod("hashCode", new Class[0]);
      writeUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userName", new Class[] { String.class });
      // toString is looked up on Object, so this handle always names Object's declaration even if
      // the entity overrides it.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      getUserMethod = FederatedIdentityEntity.class.getMethod("getUser", new Class[0]);
      setUserIdMethod = FederatedIdentityEntity.class.getMethod("setUserId", new Class[] { String.class });
      setRealmIdMethod = FederatedIdentityEntity.class.getMethod("setRealmId", new Class[] { String.class });
      // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface rather
      // than the entity, so they are resolved there.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      setTokenMethod = FederatedIdentityEntity.class.getMethod("setToken", new Class[] { String.class });
      readTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_token", new Class[0]);
      readRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_realmId", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      writeUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
      setUserMethod = FederatedIdentityEntity.class.getMethod("setUser", new Class[] { UserEntity.class });
      getIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("getIdentityProvider", new Class[0]);
      // clone is protected on Object and getMethod finds only public methods, so getDeclaredMethod
      // is needed here.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      readUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_user", new Class[0]);
      writeTokenMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_token", new Class[] { String.class });
      readIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_identityProvider", new Class[0]);
      readUserNameMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userName", new Class[0]);
      writeRealmIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
      equalsMethod = FederatedIdentityEntity.class.getMethod("equals", new Class[] { Object.class });
      writeUserMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_write_user", new Class[] { UserEntity.class });
      setIdentityProviderMethod = FederatedIdentityEntity.class.getMethod("setIdentityProvider", new Class[] { String.class });
      readUserIdMethod = FederatedIdentityEntity.class.getMethod("$$_hibernate_read_userId", new Class[0]);
    }
    catch (Throwable e)
    {
      // Any lookup failure escapes class initialization unchanged, so initializing the class
      // fails. Writing throw lets the compiler see that no final field is left unassigned on this
      // path.
      throw rethrow(e);
    }
  }
  
  /**
   * Leaves the interceptor null; until $$_hibernate_set_interceptor runs, each routed call gets
   * whatever the dispatcher yields when no interceptor is present.
   */
  public FederatedIdentityEntity$HibernateProxy$wguiEAn9() {}
  
  /**
   * No cast is needed because clone returns Object. The declared CloneNotSupportedException is not
   * the only throwable that can leave, since the dispatcher wrapper rethrows anything unchanged.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * If the interceptor returns a non-String, this cast throws ClassCastException; the same holds
   * for every casting getter below.
   */
  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * Getters pass an empty argument array and a null stub, then cast whatever the dispatcher
   * returns to the declared type.
   */
  public UserEntity getUser()
  {
    return (UserEntity)InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * Setters pass the new value as the only argument and discard the dispatcher's result.
   */
  public void setUser(UserEntity paramUserEntity)
  {
    InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { paramUserEntity }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String getIdentityProvider()
  {
    return (String)InterceptorDispatcher.intercept(this, getIdentityProviderMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void setIdentityProvider(String paramString)
  {
    InterceptorDispatcher.intercept(this, setIdentityProviderMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String getUserId()
  {
    return (String)InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void setUserId(String paramString)
  {
    InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String getUserName()
  {
    return (String)InterceptorDispatcher.intercept(this, getUserNameMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void setUserName(String paramString)
  {
    InterceptorDispatcher.intercept(this, setUserNameMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String getRealmId()
  {
    return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void setRealmId(String paramString)
  {
    InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void setToken(String paramString)
  {
    InterceptorDispatcher.intercept(this, setTokenMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String getToken()
  {
    return (String)InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * The stub is a boxed false rather than null, so if the dispatcher hands the stub back,
   * booleanValue does not throw NullPointerException.
   */
  public boolean equals(Object paramObject)
  {
    return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { paramObject }, 
      Boolean.valueOf(false), 
      $$_hibernate_interceptor)).booleanValue();
  }
  
  /**
   * The boxed zero serves the same purpose: a returned stub unboxes to 0 instead of failing.
   */
  public int hashCode()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 
      Integer.valueOf(0), 
      $$_hibernate_interceptor)).intValue();
  }
  
  /**
   * From here through $$_hibernate_getCollectionTracker, each method bypasses the interceptor and
   * calls the inherited code on this proxy object. The entity entry, managed-entity links, tracker
   * flag and dirty attributes are therefore those of the proxy itself, not of anything the
   * interceptor reaches.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry paramEntityEntry)
  {
    super.$$_hibernate_setEntityEntry(paramEntityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(paramManagedEntity);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity paramManagedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(paramManagedEntity);
  }
  
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  public void $$_hibernate_setUseTracker(boolean paramBoolean)
  {
    super.$$_hibernate_setUseTracker(paramBoolean);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor paramPersistentAttributeInterceptor)
  {
    super.$$_hibernate_setInterceptor(paramPersistentAttributeInterceptor);
  }
  
  public void $$_hibernate_trackChange(String paramString)
  {
    super.$$_hibernate_trackChange(paramString);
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
  
  public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean)
  {
    super.$$_hibernate_suspendDirtyTracking(paramBoolean);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * The field-level read and write accessors are routed like the public getters and setters. Calls
   * to them reach the interceptor rather than the inherited accessor.
   */
  public UserEntity $$_hibernate_read_user()
  {
    return (UserEntity)InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_user(UserEntity paramUserEntity)
  {
    InterceptorDispatcher.intercept(this, writeUserMethod, new Object[] { paramUserEntity }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_realmId()
  {
    return (String)InterceptorDispatcher.intercept(this, readRealmIdMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_realmId(String paramString)
  {
    InterceptorDispatcher.intercept(this, writeRealmIdMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_identityProvider()
  {
    return (String)InterceptorDispatcher.intercept(this, readIdentityProviderMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_identityProvider(String paramString)
  {
    InterceptorDispatcher.intercept(this, writeIdentityProviderMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userId()
  {
    return (String)InterceptorDispatcher.intercept(this, readUserIdMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userId(String paramString)
  {
    InterceptorDispatcher.intercept(this, writeUserIdMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_userName()
  {
    return (String)InterceptorDispatcher.intercept(this, readUserNameMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_userName(String paramString)
  {
    InterceptorDispatcher.intercept(this, writeUserNameMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  public String $$_hibernate_read_token()
  {
    return (String)InterceptorDispatcher.intercept(this, readTokenMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  public void $$_hibernate_write_token(String paramString)
  {
    InterceptorDispatcher.intercept(this, writeTokenMethod, new Object[] { paramString }, 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * Declared by HibernateProxy and routed here, so the replacement object comes from the
   * interceptor; the null stub is what the dispatcher may return otherwise.
   */
  public Object writeReplace()
  {
    return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * Also routed, so the lazy initializer comes from the interceptor rather than from any field of
   * this class.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], 
      null, 
      $$_hibernate_interceptor);
  }
  
  /**
   * This is a plain assignment with no null check or locking. Passing null returns later calls to
   * the state of a freshly built proxy.
   */
  public void $$_hibernate_set_interceptor(Interceptor paramInterceptor)
  {
    $$_hibernate_interceptor = paramInterceptor;
  }
  
  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // Because T is erased, this cast is unchecked and does nothing at run time, so the original
    // throwable, checked or not, is thrown unchanged. At call sites T is inferred as
    // RuntimeException, so nothing has to be declared. The RuntimeException return type lets
    // callers write throw rethrow(e), which marks the path as ending.
    throw (T) paramThrowable;
  }

  /**
   * Hibernate's dispatcher declares Throwable; this forwards to it and lets what it throws leave
   * unchanged, like the static initializer does.
   */
  private static final class InterceptorDispatcher {
    /**
     * Takes the same parameters as Hibernate's dispatcher but has no throws Throwable clause, so
     * each proxy method can call it without a try block of its own.
     */
    static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
        ProxyConfiguration.Interceptor interceptor) {
    try {
      // Qualified with ProxyConfiguration because the bare name InterceptorDispatcher here refers
      // to this nested class, and calling that would recurse without end.
      return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
    } catch (Throwable thrown) {
      // Nothing is wrapped, so callers see the interceptor's own exception type, including checked
      // exceptions their signatures do not declare.
      throw rethrow(thrown);
    }
    }
  }
}
