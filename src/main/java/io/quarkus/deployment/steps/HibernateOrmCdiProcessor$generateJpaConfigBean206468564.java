/*
 * Builds, at application startup, a map from entity class names to proxy class details, and hands
 * it to a Hibernate ORM recorder whose jpaConfigSupplier result is stored in the startup context
 * under one key. deploy splits the work between deploy_0 and deploy_1 and runs them in order on a
 * four-slot array. deploy_0 creates the map, PreGeneratedProxies and most entries, then parks a
 * half-built holder and its set in the array. deploy_1 completes that holder and adds the rest of
 * the entries. It then sets the map on PreGeneratedProxies, reads the Hibernate ORM runtime
 * configuration mapping and stores the recorder's result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stateless startup task: the array, map, holders and PreGeneratedProxies are all locals, so each
 * deploy call builds them anew.
 */
public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {
    /**
     * Labels the context with this step's name, allocates the handover array, and runs the two
     * halves in order. deploy_1 depends on all four slots that deploy_0 writes, so the order
     * cannot change.
     */
    @Override
    public void deploy(StartupContext context) {
        // Happens first, so the step name is already set on the context when any later statement
        // in this step runs.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");

        // State shared between the two halves of the deployment
        Object[] tasksState = $quarkus$createArray();

        // Leaves the array with a TreeSet in slot 0, an unlinked holder in slot 1, the partly
        // filled map in slot 2 and the empty PreGeneratedProxies in slot 3.
        deploy_0(context, tasksState);
        // Only this call writes to the context, and it does so after all entries exist, so the
        // stored value is never built from a partial map.
        deploy_1(context, tasksState);
    }

    /**
     * Creates the shared objects, then adds holders one entity at a time, each holder with a fresh
     * interface set. It stops at the last holder and set, which it leaves unlinked, and writes the
     * four handover slots. The array passed in needs indices 0 to 3, or the final stores throw
     * ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] tasksState) {


        // Receives no proxies in this method; deploy_1 fetches it from slot 3 and calls setProxies
        // once the map is complete.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Declared null and assigned before its first read. Switching between this and
        // proxyClassDetailsHolder9 still gives each entry its own holder, because every block
        // starts with new.
        ProxyClassDetailsHolder proxyClassDetailsHolder18 = null;
        // Keyed by each entity's fully qualified class name. A duplicate key would replace the
        // earlier holder, and lookups do not depend on the order in which the blocks run.
        HashMap proxyDefinitions = new HashMap();
        // Every entry needs its own holder; putting one holder under two keys would make both keys
        // share one class name.
        ProxyClassDetailsHolder proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        // A TreeSet holds unique, sorted names; the single add below leaves it with exactly the
        // HibernateProxy interface name.
        TreeSet proxyInterfaces9 = new TreeSet();
        proxyInterfaces9.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces9);
        // Example of the naming rule: the class name is this entry's key, then $HibernateProxy$,
        // then a suffix; strip from $HibernateProxy$ on and the ScopeEntity key remains.
        proxyClassDetailsHolder9.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$fyDcPEXh");
        // The map stores a reference to the holder. Giving the variable a new object later leaves
        // this entry alone, while a setter call on this object would alter it.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ScopeEntity", proxyClassDetailsHolder9);
        // A new object here keeps the ScopeEntity entry fixed; only the variable name carries on.
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces10 = new TreeSet();
        proxyInterfaces10.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces10);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$JLBjd5Vj");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", proxyClassDetailsHolder18);
        // proxyClassDetailsHolder9 now points to a new holder, while the previous holder it
        // pointed to is already safe in the map.
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces11 = new TreeSet();
        proxyInterfaces11.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces11);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$85OwTdh5");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.GroupEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces12 = new TreeSet();
        proxyInterfaces12.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces12);
        // Keys from different packages live side by side in this map, and only the exact full name
        // tells them apart.
        proxyClassDetailsHolder18.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$vwQnPyKW");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUser", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces13 = new TreeSet();
        proxyInterfaces13.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces13);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj");
        // This key is from the session package rather than an entities package, and is looked up
        // the same way, by exact string.
        proxyDefinitions.put("org.keycloak.models.jpa.session.PersistentClientSessionEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces14 = new TreeSet();
        proxyInterfaces14.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces14);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$Zm47aGiF");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces15 = new TreeSet();
        proxyInterfaces15.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces15);
        proxyClassDetailsHolder9.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$bX62VlQ2");
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ResourceEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces16 = new TreeSet();
        proxyInterfaces16.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces16);
        // The wrap is layout only: the argument is one literal containing the full proxy class
        // name.
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl");
        // The put is wrapped, but it still takes the key first and the holder second, like the
        // one-line puts.
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity",
                proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces17 = new TreeSet();
        proxyInterfaces17.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces17);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$lbF7JOmL");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity",
                proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces18 = new TreeSet();
        proxyInterfaces18.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces18);
        proxyClassDetailsHolder18.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SwIw8jvT");
        // After this put the map holds ten entries (proxyInterfaces18 minus 8).
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces19 = new TreeSet();
        proxyInterfaces19.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces19);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$b6ivXTzO");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces20 = new TreeSet();
        proxyInterfaces20.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces20);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$u7AmTbFN");
        // The strings are not checked when compiling, so a misspelt class name would still compile
        // and sit in the map under its key.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RoleAttributeEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces21 = new TreeSet();
        proxyInterfaces21.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces21);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$JxlvlDUD");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RealmAttributeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces22 = new TreeSet();
        proxyInterfaces22.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces22);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$IZINyOzz");
        // To add an entity, copy one full block with its own new holder and set, and place it
        // anywhere before the setProxies call in deploy_1.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces23 = new TreeSet();
        proxyInterfaces23.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces23);
        proxyClassDetailsHolder9.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$A3KnGht4");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces24 = new TreeSet();
        proxyInterfaces24.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces24);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$Dw6mX3zi");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces25 = new TreeSet();
        proxyInterfaces25.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces25);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d");
        // proxyInterfaces25 is the seventeenth set counting from proxyInterfaces9, so this
        // UserEntity entry is the seventeenth in the map.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces26 = new TreeSet();
        proxyInterfaces26.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces26);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$5yFmuT8E");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces27 = new TreeSet();
        proxyInterfaces27.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces27);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$kIbOUNlu");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ComponentEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces28 = new TreeSet();
        proxyInterfaces28.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces28);
        proxyClassDetailsHolder18.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$gadb0vbz");
        // Keys are full class names, so a simple name shared across packages would not clash here.
        proxyDefinitions.put("org.keycloak.events.jpa.EventEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces29 = new TreeSet();
        proxyInterfaces29.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces29);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$K9fhicic");
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces30 = new TreeSet();
        proxyInterfaces30.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces30);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$FpI3suEq");
        // As with every put in this method, both setters run first, so the entry is complete at
        // insertion.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ProtocolMapperEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces31 = new TreeSet();
        proxyInterfaces31.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces31);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$GTmiLcKE");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserRequiredActionEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces32 = new TreeSet();
        proxyInterfaces32.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces32);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$RzNbQ0Mr");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RequiredCredentialEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces33 = new TreeSet();
        proxyInterfaces33.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces33);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$ANyuYsLm");
        // RoleEntity is a different key from RoleAttributeEntity; HashMap equality is on the whole
        // string, so a common prefix has no effect.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RoleEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces34 = new TreeSet();
        proxyInterfaces34.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces34);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$i3Il7XKg");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity",
                proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces35 = new TreeSet();
        proxyInterfaces35.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces35);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$sHs23Smz");
        // To drop an entity, remove its entire block. Whatever block ends up last in this method
        // must still leave a filled set and an unlinked holder for slots 0 and 1.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.PermissionTicketEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces36 = new TreeSet();
        proxyInterfaces36.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces36);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$aUjoupwb");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientScopeEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces37 = new TreeSet();
        proxyInterfaces37.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces37);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$W8CiRRrM");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces38 = new TreeSet();
        proxyInterfaces38.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces38);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$8kCIvmwD");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserRoleMappingEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces39 = new TreeSet();
        proxyInterfaces39.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces39);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$XVHgEYi2");
        // The map reaches 31 entries here (proxyInterfaces39 minus 8), and six more are added
        // before the handover.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.GroupAttributeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces40 = new TreeSet();
        proxyInterfaces40.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces40);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$N2FIuBYC");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces41 = new TreeSet();
        proxyInterfaces41.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces41);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$2gckUTVo");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces42 = new TreeSet();
        proxyInterfaces42.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces42);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.OrganizationEntity$HibernateProxy$8QrDyLq3");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.OrganizationEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces43 = new TreeSet();
        proxyInterfaces43.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces43);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.RevokedTokenEntity$HibernateProxy$zDAIYubk");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RevokedTokenEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces44 = new TreeSet();
        proxyInterfaces44.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces44);
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$DOA9cffR");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.IdentityProviderEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces45 = new TreeSet();
        proxyInterfaces45.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces45);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$XBf8QgUM");
        // Last put of deploy_0, leaving 37 entries, one per set from proxyInterfaces9 to
        // proxyInterfaces45.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", proxyClassDetailsHolder9);
        // No setter or put follows for this holder in this method; slot 1 carries it to deploy_1.
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces46 = new TreeSet();
        // deploy_1 attaches this set without adding to it, so this add is what gives the pending
        // holder its interface name.
        proxyInterfaces46.add("org.hibernate.proxy.HibernateProxy");

        // The holder under construction is finished in deploy_1
        tasksState[0] = proxyInterfaces46;
        // Written from proxyClassDetailsHolder18 and read back in deploy_1 as
        // proxyClassDetailsHolder9; it is the same object under a new local name.
        tasksState[1] = proxyClassDetailsHolder18;
        // Carries the 37 entries added above; the pending holder is not in it yet.
        tasksState[2] = proxyDefinitions;
        // Passed on without proxies set, so deploy_1 fills the same instance created at the top of
        // deploy_0.
        tasksState[3] = preGeneratedProxies;

    }

    /**
     * Restores the handover objects, completes and adds the pending holder, and adds the remaining
     * entries. It then calls setProxies and stores one recorder result in the context. The casts
     * assume deploy_0 ran first on this array.
     */
    public void deploy_1(StartupContext context, Object[] tasksState) {

        // A wrong type in slot 0 throws ClassCastException here, while a null value passes the
        // cast unchanged.
        TreeSet proxyInterfaces46 = (TreeSet) tasksState[0];
        // The same object deploy_0 held as proxyClassDetailsHolder18; slot 1 is the only thing
        // tying the two names together.
        ProxyClassDetailsHolder proxyClassDetailsHolder9 = (ProxyClassDetailsHolder) tasksState[1];
        // Gives the pending holder the set already holding the HibernateProxy name, matching every
        // other entry's interfaces.
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces46);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.OrganizationDomainEntity$HibernateProxy$7cARwFIZ");
        // Taken from slot 2 only after the pending holder is complete, so the put below inserts a
        // finished holder.
        HashMap proxyDefinitions = (HashMap) tasksState[2];
        // Entry 38 (proxyInterfaces46 minus 8) and the first added in this half;
        // OrganizationDomainEntity stays distinct from the OrganizationEntity key added earlier.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.OrganizationDomainEntity", proxyClassDetailsHolder9);
        // Only proxyClassDetailsHolder9 is used from here on, yet each block begins with new, so
        // each key gets its own holder.
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces47 = new TreeSet();
        proxyInterfaces47.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces47);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$flLCbCn4");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RequiredActionProviderEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces48 = new TreeSet();
        proxyInterfaces48.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces48);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$MMUR1LcS");
        // Each block in this half follows the deploy_0 order: new holder, new set, one interface
        // name, class name, then put.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserConsentEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces49 = new TreeSet();
        proxyInterfaces49.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces49);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$iua45xwB");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces50 = new TreeSet();
        proxyInterfaces50.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces50);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$5WVDh3Fm");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity",
                proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces51 = new TreeSet();
        proxyInterfaces51.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces51);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$NwMMZILH");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserFederationMapperEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces52 = new TreeSet();
        proxyInterfaces52.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces52);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$TCWYdF2l");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserFederationProviderEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces53 = new TreeSet();
        proxyInterfaces53.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces53);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$SWzvMwgP");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces54 = new TreeSet();
        proxyInterfaces54.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces54);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$07UQJb0Q");
        // After this put the map holds 46 entries (proxyInterfaces54 minus 8).
        proxyDefinitions.put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces55 = new TreeSet();
        proxyInterfaces55.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces55);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5T90iThH");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ComponentConfigEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces56 = new TreeSet();
        proxyInterfaces56.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces56);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$wguiEAn9");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.FederatedIdentityEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces57 = new TreeSet();
        proxyInterfaces57.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces57);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$Yl5q2TqH");
        // PersistentUserSessionEntity shares the session package with
        // PersistentClientSessionEntity from deploy_0; both keys sit in the same map.
        proxyDefinitions.put("org.keycloak.models.jpa.session.PersistentUserSessionEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces58 = new TreeSet();
        proxyInterfaces58.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces58);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$zNQUkAhs");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces59 = new TreeSet();
        proxyInterfaces59.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces59);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$75y0JT5t");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserAttributeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces60 = new TreeSet();
        proxyInterfaces60.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces60);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$TQrMUBgn");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces61 = new TreeSet();
        proxyInterfaces61.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces61);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$Ua0wXa2H");
        // Entries added in this half go before setProxies below, so that the map is complete at
        // the handover.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.MigrationModelEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces62 = new TreeSet();
        proxyInterfaces62.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces62);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$NFzWugFF");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientInitialAccessEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces63 = new TreeSet();
        proxyInterfaces63.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces63);
        proxyClassDetailsHolder9.setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$6nG1JqRh");
        // AdminEventEntity and EventEntity share the events package and remain separate keys.
        proxyDefinitions.put("org.keycloak.events.jpa.AdminEventEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces64 = new TreeSet();
        proxyInterfaces64.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces64);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$lUVJftEh");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.CredentialEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces65 = new TreeSet();
        proxyInterfaces65.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces65);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$sybhtzN7");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces66 = new TreeSet();
        proxyInterfaces66.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces66);
        proxyClassDetailsHolder9.setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$z5WM89PY");
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.PolicyEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces67 = new TreeSet();
        proxyInterfaces67.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces67);
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$IpLcTWIW");
        proxyDefinitions.put("org.keycloak.models.jpa.entities.RealmEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces68 = new TreeSet();
        proxyInterfaces68.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces68);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$GQ0Issji");
        // Final entry: 60 in total, one per set from proxyInterfaces9 to proxyInterfaces68.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientAttributeEntity", proxyClassDetailsHolder9);
        // The PreGeneratedProxies created in deploy_0, still without proxies at this point.
        PreGeneratedProxies preGeneratedProxies = (PreGeneratedProxies) tasksState[3];
        // Follows every put in both halves, so the object is given the map with all 60 entries
        // already added.
        preGeneratedProxies.setProxies(proxyDefinitions);
        // Java evaluates the receiver first, so the recorder is built from the filled
        // PreGeneratedProxies before the config lookup runs. ConfigProvider.getConfig() is cast to
        // SmallRyeConfig to reach getConfigMapping, and a config of another type throws
        // ClassCastException, in which case proxykey63 is never stored. The mapping is requested
        // for HibernateOrmRuntimeConfig under the quarkus.hibernate-orm prefix.
        context.putValue("proxykey63", new HibernateOrmRecorder(preGeneratedProxies)
                .jpaConfigSupplier(((SmallRyeConfig) ConfigProvider.getConfig())
                        .getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));

    }

    /**
     * Four slots to match indices 0 to 3 used by the handover; adding another handover value would
     * require a larger array here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[4];
    }
}
