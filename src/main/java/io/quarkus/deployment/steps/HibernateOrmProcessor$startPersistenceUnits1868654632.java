/*
 * Builds, at startup, a map from 60 entity class names to the names of their Hibernate proxy
 * classes, then calls startAllPersistenceUnits on the Quarkus Hibernate ORM recorder. deploy names
 * the step on the startup context, makes a four-slot array and calls deploy_0, then deploy_1.
 * deploy_0 creates the PreGeneratedProxies object and a HashMap of ProxyClassDetailsHolder values,
 * puts the first 37 entries and starts a 38th. deploy_1 reads the array back, finishes that entry,
 * puts 22 more, attaches the map to PreGeneratedProxies and hands that object to
 * HibernateOrmRecorder, with a BeanContainer read from the context. The array is the only state
 * the two halves share, so they must run in that order.
 */
package io.quarkus.deployment.steps;

/**
 * Has no fields, so all state for one run lives in locals and in the array that deploy passes to
 * both halves. Two calls to deploy each build their own array, map and holders.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {
  /**
   * The entry point the startup sequence calls. It does no mapping work itself; it only sets the
   * step name, allocates the hand-over array and runs the two halves in sequence. Any exception
   * from either half, or from starting the persistence units, leaves deploy without being caught
   * here.
   */
  @Override() 
  public void deploy(io.quarkus.runtime.StartupContext context) {
    // The step name is set on the shared context before any entry is built or any recorder call is
    // made.
    context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
    // Gets a new four-slot array on every call, with all slots null. deploy_0 writes all four
    // slots and deploy_1 reads them back by the same indexes.
    Object[] $quarkus$currentValues = $quarkus$createArray();
    // Must run first. If deploy_1 ran before it, slot 1 would still be null, and the first
    // holder.setProxyInterfaces call in deploy_1 would throw a NullPointerException.
    deploy_0(context, $quarkus$currentValues);
    // Finishes the map, publishes it through PreGeneratedProxies and starts the persistence units.
    // Nothing after this call depends on its result, so deploy returns once it does.
    deploy_1(context, $quarkus$currentValues);
  }
  
  /**
   * First half of the work. It creates the two long-lived objects, puts 37 complete entries and
   * leaves a 38th half built. The half-built state goes into the array as the method ends, and
   * nothing is returned. The raw-type casts on add and put are what the unchecked and rawtypes
   * suppressions cover.
   */
  @java.lang.SuppressWarnings(value = {"incomplete-switch", "unchecked", "rawtypes"}) 
  public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $quarkus$currentValues) {
    // Created here but left without a map until the end of deploy_1. It reaches deploy_1 only
    // through slot 3.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
    // Keys are fully qualified entity class names, and values are the holders that describe each
    // entity's proxy class. Because the key is the fully qualified name, two entities with the
    // same simple name in different packages would still get separate keys. If two puts used the
    // same key, the later holder would replace the earlier one. All 60 keys in this file differ.
    java.util.HashMap proxyMap = new java.util.HashMap();
    // Every entry follows the same six steps: a new holder, a new set, add the proxy interface
    // name, attach the set, set the proxy class name, then put the holder under the entity name.
    // Keep that order when adding an entity, and create the holder and the set new for each one.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    // A TreeSet keeps its names sorted. Here each set holds only the single interface name, so the
    // order has no visible effect. A new set is made for each entry, so no two holders are given
    // the same set object.
    java.util.TreeSet interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    // The set is attached before the class name is set. The holder is put into the map only after
    // both setters have run, so at the moment of the put each holder already carries its interface
    // set and class name.
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // Worked example of the naming rule for every entry: the map key is the entity class name,
    // here ending in ScopeEntity. The value's class name is that same string followed by
    // $HibernateProxy$ and a short suffix. Keep key and class name in step when renaming an
    // entity.
    holder.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$fyDcPEXh");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.ScopeEntity", holder);
    // The holder variable is pointed at a new object before it is used again. The map keeps a
    // reference to the previous holder. If this line were dropped, the next setClassName would
    // change that same object, and the ScopeEntity key would end up mapped to a holder carrying
    // the ClientScopeAttributeEntity proxy name.
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    // Reassigned for the same reason as the holder: a set reused across entries would be one
    // object shared by every holder that received it.
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$JLBjd5Vj");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // Entries are not grouped by package. Entity classes from several packages are interleaved,
    // and HashMap lookups do not depend on the order of the puts.
    holder.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$85OwTdh5");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.GroupEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$vwQnPyKW");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUser", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // An entity from a session package sits among the others. It follows exactly the same six-step
    // pattern, because the map treats every entity name alike.
    holder.setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.session.PersistentClientSessionEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$Zm47aGiF");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$bX62VlQ2");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.ResourceEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$lbF7JOmL");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SwIw8jvT");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$b6ivXTzO");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$u7AmTbFN");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RoleAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$JxlvlDUD");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RealmAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // From the first entry through this one, each put adds a new key, so the map size goes up by
    // one with every block.
    holder.setClassName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$IZINyOzz");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$A3KnGht4");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$Dw6mX3zi");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$5yFmuT8E");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$kIbOUNlu");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ComponentEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // An entity from an events package, registered the same way as the model entities around it.
    holder.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$gadb0vbz");
    ((java.util.Map)proxyMap).put("org.keycloak.events.jpa.EventEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$K9fhicic");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$FpI3suEq");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ProtocolMapperEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$GTmiLcKE");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserRequiredActionEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$RzNbQ0Mr");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RequiredCredentialEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$ANyuYsLm");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RoleEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$i3Il7XKg");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // The suffix after $HibernateProxy$ is part of the class name as stored. It is copied as a
    // literal and never computed in this file, so it must match the real proxy class name exactly.
    holder.setClassName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$sHs23Smz");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.PermissionTicketEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$aUjoupwb");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientScopeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$W8CiRRrM");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$8kCIvmwD");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserRoleMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$XVHgEYi2");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.GroupAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$N2FIuBYC");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$2gckUTVo");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.OrganizationEntity$HibernateProxy$8QrDyLq3");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.OrganizationEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RevokedTokenEntity$HibernateProxy$zDAIYubk");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RevokedTokenEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$DOA9cffR");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.IdentityProviderEntity", holder);
    // The 37th and last entry finished inside deploy_0. After its put the map holds 37 entries.
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$XBf8QgUM");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", holder);
    // The 38th holder and its set are created here, but neither setter is called in this method.
    // The holder is not yet in the map when deploy_0 returns.
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    // The set already holds the interface name when it is saved below, so deploy_1 only has to
    // attach it.
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    // The last holder is completed in deploy_1; pass the in-progress state along.
    $quarkus$currentValues[0] = (java.util.TreeSet)interfaces;
    // Slot layout is 0 = the pending interface set, 1 = the pending holder, 2 = the map, 3 = the
    // PreGeneratedProxies object. deploy_1 reads the same indexes and casts to these same types,
    // so changing an index or a type on one side needs the matching change on the other.
    $quarkus$currentValues[1] = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)holder;
    // At this point the map holds 37 entries. The 38th is added only after deploy_1 completes the
    // pending holder.
    $quarkus$currentValues[2] = (java.util.HashMap)proxyMap;
    // The PreGeneratedProxies object is still without a map. setProxies is called only at the end
    // of deploy_1.
    $quarkus$currentValues[3] = proxies;
  }
  
  /**
   * Second half of the work. It must run after deploy_0 on the same array. It finishes the pending
   * entry, puts 22 more for a total of 60, hands the map to PreGeneratedProxies and then starts
   * the persistence units through the recorder.
   */
  @java.lang.SuppressWarnings(value = {"incomplete-switch", "unchecked", "rawtypes"}) 
  public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] $quarkus$currentValues) {
    // If slot 0 held anything other than a TreeSet, this cast would throw a ClassCastException. A
    // null slot would pass the cast unchanged.
    java.util.TreeSet interfaces = (java.util.TreeSet)$quarkus$currentValues[0];
    // This is the same holder object deploy_0 created as its 38th entry. The setters below
    // therefore finish that entry rather than start a new one.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder)$quarkus$currentValues[1];
    // Attaches the set read from slot 0. That set was filled with the interface name in deploy_0,
    // so the completed holder matches every other entry.
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // Follows the same rule as every other entry: the entity class name, then $HibernateProxy$,
    // then a suffix.
    holder.setClassName("org.keycloak.models.jpa.entities.OrganizationDomainEntity$HibernateProxy$7cARwFIZ");
    // The map is read from slot 2 just before its first use. It is the same HashMap deploy_0
    // filled, so the puts below add to the 37 entries already there.
    java.util.HashMap proxyMap = (java.util.HashMap)$quarkus$currentValues[2];
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.OrganizationDomainEntity", holder);
    // From here to the last put, each block builds its own holder and set. This is the same
    // six-step pattern as in deploy_0.
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$flLCbCn4");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RequiredActionProviderEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$MMUR1LcS");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserConsentEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // Any entity added in either half becomes one more entry in the one shared map. Which half a
    // block sits in makes no difference to the result, as long as it comes before setProxies.
    holder.setClassName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$iua45xwB");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$5WVDh3Fm");
    ((java.util.Map)proxyMap).put("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$NwMMZILH");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserFederationMapperEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$TCWYdF2l");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserFederationProviderEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$SWzvMwgP");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$07UQJb0Q");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5T90iThH");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ComponentConfigEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$wguiEAn9");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.FederatedIdentityEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // Another session-package entity, keyed by its fully qualified name like the rest.
    holder.setClassName("org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$Yl5q2TqH");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.session.PersistentUserSessionEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$zNQUkAhs");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$75y0JT5t");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserAttributeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$TQrMUBgn");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$Ua0wXa2H");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.MigrationModelEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$NFzWugFF");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientInitialAccessEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // A second events-package entity. Like every other entity it has a single interface, the proxy
    // interface.
    holder.setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$6nG1JqRh");
    ((java.util.Map)proxyMap).put("org.keycloak.events.jpa.AdminEventEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$lUVJftEh");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.CredentialEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$sybhtzN7");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$z5WM89PY");
    ((java.util.Map)proxyMap).put("org.keycloak.authorization.jpa.entities.PolicyEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    holder.setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$IpLcTWIW");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.RealmEntity", holder);
    holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
    interfaces = new java.util.TreeSet();
    ((java.util.Collection)interfaces).add("org.hibernate.proxy.HibernateProxy");
    holder.setProxyInterfaces(((java.util.Set)interfaces));
    // The 60th and final put. After it the map holds 60 entries, one per distinct entity class
    // name in this file.
    holder.setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$GQ0Issji");
    ((java.util.Map)proxyMap).put("org.keycloak.models.jpa.entities.ClientAttributeEntity", holder);
    // Slot 3 holds the object created at the start of deploy_0, so the map is attached to that
    // same instance.
    io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies)$quarkus$currentValues[3];
    // Runs after the last put, so the map is complete at the moment it is handed over. It also
    // runs before the recorder is constructed, so the recorder receives an object that already has
    // its map.
    proxies.setProxies(((java.util.Map)proxyMap));
    // Builds a recorder from the filled PreGeneratedProxies and calls startAllPersistenceUnits.
    // The BeanContainer is looked up on the context under the given key and cast. A value of
    // another type would throw a ClassCastException, while a missing value would reach the
    // recorder as null after the cast.
    new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies).startAllPersistenceUnits(((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey128")));
  }
  
  /**
   * The length of 4 matches slots 0 to 3 used by the two halves. A new slot needs a larger array
   * here, or writing it throws an ArrayIndexOutOfBoundsException.
   */
  public Object[] $quarkus$createArray() {
    return new Object[4];
  }
}
