/*
 * Builds, at startup, a table mapping each listed entity class name to its proxy class name and
 * proxy interfaces, then starts the Hibernate ORM persistence provider with that table, the
 * runtime configuration and one integration descriptor. deploy runs deploy_0 then deploy_1, which
 * share work through a four-slot Object array instead of fields. deploy_0 creates the
 * PreGeneratedProxies object, the map and the first entries, and leaves one holder and its
 * interface set unfinished in the array. deploy_1 completes that holder, adds the rest, installs
 * the map and calls HibernateOrmRecorder.setupPersistenceProvider. This order is required because
 * deploy_1 reads every slot deploy_0 writes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationRuntimeDescriptor;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Implements StartupTask, so its entry point is deploy(StartupContext). The class keeps no fields,
 * and all state lives in the array that deploy creates on each call, so every call rebuilds the
 * proxy table and descriptor map from scratch instead of reusing earlier objects.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements io.quarkus.runtime.StartupTask {

    /**
     * Runs the two halves on one shared array. Neither half returns a value, so the only hand-off
     * between them is what deploy_0 leaves in the four slots.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name is set before any other work, so whatever the startup context does with
        // the current step name refers to this step while either half runs.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // A fresh array per call means two deploy calls never share a half-built holder, interface
        // set or map.
        Object[] context = $quarkus$createArray();
        // deploy_0 must finish first because it fills slots 0 to 3, which deploy_1 casts and uses
        // at once. With the order swapped, slots 0 and 1 would still be null, and
        // holder.setProxyInterfaces in deploy_1 would throw NullPointerException before any entry
        // was added.
        deploy_0(startupContext, context);
        // Once deploy_1 returns, setupPersistenceProvider has been called. The array is local to
        // deploy and is not read again after this point.
        deploy_1(startupContext, context);
    }

    /**
     * Sizes the hand-off array: slot 0 holds the pending interface set, slot 1 the pending holder,
     * slot 2 the entity-to-holder map and slot 3 the PreGeneratedProxies object. The length 4 must
     * cover index 3, the highest one deploy_0 writes; a shorter array would make its last store
     * throw ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[4];
    }

    /**
     * Second half: finishes the holder that deploy_0 left open, adds its own entries to the same
     * map, attaches the map to the PreGeneratedProxies object, reads the runtime configuration and
     * hands everything to the recorder. It assumes deploy_0 has already run on the same array.
     * Each unchecked cast from Object succeeds only if the slot holds the type deploy_0 stored
     * there.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext startupContext, Object[] context) {
        // Slot 0 is a TreeSet that deploy_0 already filled with
        // "org.hibernate.proxy.HibernateProxy", so the holder completed here gets the same single
        // interface as every other entry.
        Set<String> interfaces = (Set<String>) context[0];
        // This is the holder deploy_0 created but did not yet put into the map, so it becomes
        // reachable through the map only after the put below.
        ProxyClassDetailsHolder holder = (ProxyClassDetailsHolder) context[1];
        // Both setters run before the holder goes into the map, here and for every later entry, so
        // the map never holds a holder that is missing its class name or interfaces.
        holder.setProxyInterfaces(interfaces);
        // Each proxy class name is the entity's fully qualified name followed by
        // "$HibernateProxy$" and a further token. The map key below is the entity name without
        // that tail.
        holder.setClassName("org.keycloak.models.jpa.entities.OrganizationDomainEntity$HibernateProxy$7cARwFIZ");
        // This is the same HashMap instance that deploy_0 filled, so the entries added here join
        // the ones already present instead of starting a new table.
        Map<String, ProxyClassDetailsHolder> proxiesByEntity = (Map<String, ProxyClassDetailsHolder>) context[2];
        // HashMap.put replaces any earlier value for an equal key. If an entity name appeared
        // twice, the later holder would silently win and the earlier one would drop out of the
        // table.
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.OrganizationDomainEntity", holder);
        // From here on each entry follows one pattern: a new holder, a new TreeSet holding only
        // "org.hibernate.proxy.HibernateProxy", the two setters, then put under the entity class
        // name. Reusing the local variables is harmless because the map already holds a reference
        // to the previous holder.
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        // A separate set is created for every holder, so no two holders are handed the same set
        // object. A later add through this variable cannot change an entry that is already stored.
        interfaces = new TreeSet<>();
        // TreeSet keeps its strings sorted and ignores duplicates, so adding the same interface
        // name again would still leave a one-element set.
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$flLCbCn4");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RequiredActionProviderEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$MMUR1LcS");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserConsentEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$iua45xwB");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // Entities from org.keycloak.storage.jpa.entity go into the same map as those from
        // org.keycloak.models.jpa.entities. Because the key is the full class name, equal simple
        // names in different packages would not collide.
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$5WVDh3Fm");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$NwMMZILH");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserFederationMapperEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$TCWYdF2l");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserFederationProviderEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$SWzvMwgP");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$07UQJb0Q");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.GroupRoleMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5T90iThH");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ComponentConfigEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$wguiEAn9");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.FederatedIdentityEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // Which entities are written in deploy_0 and which in deploy_1 does not change the result,
        // since both halves add to one map and lookups go by key.
        holder.setClassName(
                "org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$Yl5q2TqH");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.session.PersistentUserSessionEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$zNQUkAhs");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$75y0JT5t");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$TQrMUBgn");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$Ua0wXa2H");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.MigrationModelEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$NFzWugFF");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientInitialAccessEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // Keys are compared as whole strings, so this entry is found only under the exact name
        // "org.keycloak.events.jpa.AdminEventEntity". A simple name, or the same name in another
        // package, finds no holder.
        holder.setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$6nG1JqRh");
        proxiesByEntity.put(
                "org.keycloak.events.jpa.AdminEventEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$lUVJftEh");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.CredentialEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$sybhtzN7");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // Entities from org.keycloak.authorization.jpa.entities use the identical pattern. No
        // entry in either half carries any interface besides the one proxy interface.
        holder.setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$z5WM89PY");
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.PolicyEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$IpLcTWIW");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RealmEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$GQ0Issji");
        // This is the final put. The map now holds the 37 entries from deploy_0 plus the 23 from
        // this method, counting the one completed at the top, and nothing is added after this
        // point.
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientAttributeEntity", holder);
        // Slot 3 is the PreGeneratedProxies object created at the start of deploy_0. It receives
        // the map only here, after the last put, so the map attached to it is already complete.
        PreGeneratedProxies proxies = (PreGeneratedProxies) context[3];
        proxies.setProxies(proxiesByEntity);
        // The recorder is built around the proxies object after setProxies, so whatever the
        // recorder reads from it already includes every entry.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(
                proxies);
        // ConfigProvider.getConfig returns the MicroProfile Config. The cast to SmallRyeConfig is
        // needed to call getConfigMapping, and it throws ClassCastException if the configuration
        // comes from another implementation.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Binds the properties under the "quarkus.hibernate-orm" prefix to the
        // HibernateOrmRuntimeConfig interface. Because this is read while the task runs, the
        // values come from the configuration in effect at startup.
        HibernateOrmRuntimeConfig runtimeConfig = config
                .getConfigMapping(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // Descriptors are grouped by a string key, each key mapping to a list. This task registers
        // one key with a one-element list.
        Map<String, List<HibernateOrmIntegrationRuntimeDescriptor>> descriptors = new HashMap();
        List<HibernateOrmIntegrationRuntimeDescriptor> list = (List<HibernateOrmIntegrationRuntimeDescriptor>) new ArrayList();
        // The listener is looked up in the startup context under "proxykey90". A null value
        // becomes Optional.empty, and the descriptor is still created under the name "keycloak". A
        // stored value of another type would make the cast throw ClassCastException.
        HibernateOrmIntegrationRuntimeDescriptor descriptor = new HibernateOrmIntegrationRuntimeDescriptor("keycloak",
                Optional.ofNullable((io.quarkus.hibernate.orm.runtime.integration.HibernateOrmIntegrationRuntimeInitListener) startupContext.getValue("proxykey90")));
        list.add(descriptor);
        // The key "keycloak-default" differs from the descriptor's own name "keycloak". The
        // recorder receives the list under this key, not under the descriptor name.
        descriptors.put("keycloak-default", list);
        // This call comes last so that the proxy table, the configuration mapping and the
        // descriptor map are all complete when it starts.
        recorder.setupPersistenceProvider(runtimeConfig, descriptors
                );
    }

    /**
     * First half: creates the PreGeneratedProxies object and the HashMap and adds the first batch
     * of entries. It then opens one more holder and its interface set and stores them, with the
     * map and the proxies object, in slots 0 to 3 for deploy_1. It reads nothing from the array,
     * so it works on any array of length at least 4.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] context) {
        // Created here, but no setProxies call is made on it in this method; the map is attached
        // in deploy_1 after every entry exists.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // A plain HashMap, so iteration order over the entities is not fixed. Lookups by entity
        // name are not affected.
        Map<String, ProxyClassDetailsHolder> proxiesByEntity = (Map<String, ProxyClassDetailsHolder>) new HashMap();
        // First entry of the shared pattern: a new holder, a new one-element interface set, the
        // two setters, then a put under the entity's full class name.
        ProxyClassDetailsHolder holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        Set<String> interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$fyDcPEXh");
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.ScopeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$JLBjd5Vj");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$85OwTdh5");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.GroupEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // The same proxy-name form applies to a class whose name does not end in "Entity". The key
        // is simply the class name "org.keycloak.storage.jpa.entity.FederatedUser".
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$vwQnPyKW");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUser", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.session.PersistentClientSessionEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$Zm47aGiF");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.AuthenticationFlowEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$bX62VlQ2");
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.ResourceEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$lbF7JOmL");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SwIw8jvT");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$b6ivXTzO");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$u7AmTbFN");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RoleAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$JxlvlDUD");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RealmAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$IZINyOzz");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserGroupMembershipEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$A3KnGht4");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.BrokerLinkEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$Dw6mX3zi");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        // Example of a finished entry: key "org.keycloak.models.jpa.entities.UserEntity" maps to a
        // holder with class name
        // "org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d" and interfaces
        // {"org.hibernate.proxy.HibernateProxy"}.
        holder.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$5yFmuT8E");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$kIbOUNlu");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ComponentEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$gadb0vbz");
        proxiesByEntity.put(
                "org.keycloak.events.jpa.EventEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$K9fhicic");
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$FpI3suEq");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ProtocolMapperEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$GTmiLcKE");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserRequiredActionEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$RzNbQ0Mr");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RequiredCredentialEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$ANyuYsLm");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RoleEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$i3Il7XKg");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$sHs23Smz");
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.PermissionTicketEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$aUjoupwb");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.ClientScopeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$W8CiRRrM");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$8kCIvmwD");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.UserRoleMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$XVHgEYi2");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.GroupAttributeEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$N2FIuBYC");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$2gckUTVo");
        proxiesByEntity.put(
                "org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.OrganizationEntity$HibernateProxy$8QrDyLq3");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.OrganizationEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.RevokedTokenEntity$HibernateProxy$zDAIYubk");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.RevokedTokenEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$DOA9cffR");
        proxiesByEntity.put(
                "org.keycloak.models.jpa.entities.IdentityProviderEntity", holder);
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(interfaces);
        holder.setClassName(
                "org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$XBf8QgUM");
        // Last complete entry of this method, leaving 37 entries in the map. The holder opened
        // next is not counted until deploy_1 puts it under
        // "org.keycloak.models.jpa.entities.OrganizationDomainEntity".
        proxiesByEntity.put(
                "org.keycloak.authorization.jpa.entities.ResourceServerEntity", holder);
        // this holder is completed at the start of deploy_1
        holder = (ProxyClassDetailsHolder) new ProxyClassDetailsHolder();
        // The set gets its interface now but is not yet attached to the holder. deploy_1 passes it
        // to setProxyInterfaces after reading it from slot 0.
        interfaces = new TreeSet<>();
        interfaces.add("org.hibernate.proxy.HibernateProxy");
        // Slot indices must match the casts in deploy_1: 0 for the set, 1 for the holder, 2 for
        // the map and 3 for the proxies object. Swapping any two would make deploy_1 throw
        // ClassCastException.
        context[0] = interfaces;
        context[1] = holder;
        // The map stored here already holds every entry added in this method. deploy_1 adds to
        // this same instance instead of creating a new one.
        context[2] = proxiesByEntity;
        // No setProxies call has been made on this object yet. deploy_1 makes it once the map is
        // complete.
        context[3] = proxies;
    }
}
