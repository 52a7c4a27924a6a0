/*
 * Builds, at application startup, a lookup from entity class names to the details of each entity's
 * Hibernate proxy class, then gives that lookup to the Hibernate ORM recorder and stores three
 * recorder results in the startup context. The work is split between deploy_0 and deploy_1, which
 * deploy runs in that order on one shared four-slot array. deploy_0 fills most of the map and
 * stops with one holder half built. deploy_1 finishes that holder, adds the remaining entries, and
 * only then sets the map on PreGeneratedProxies. Every holder gets its own one-element interface
 * set naming org.hibernate.proxy.HibernateProxy, and a class name made of the entity's full name,
 * $HibernateProxy$ and a fixed suffix. The three context values are all requested for the same
 * name string.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Has no fields, so every call to deploy starts from new objects: a new array, a new map, new
 * holders and a new PreGeneratedProxies, with nothing carried over from an earlier run.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {
    /**
     * Runs the whole step against one startup context. It labels the context with the step name,
     * creates the handover array, then calls deploy_0 and deploy_1 in that order. Swapping or
     * skipping a call breaks the handover, since deploy_1 expects slots 0 to 3 to be filled
     * already.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before any other work, so the context already names this step while the proxy map is
        // built and the values are stored.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        // State shared between the two halves of the deployment
        Object[] tasksState = $quarkus$createArray();

        // Fills tasksState. If this call were skipped, slot 1 would still be null and deploy_1
        // would throw a NullPointerException on its first setProxyInterfaces call.
        deploy_0(context, tasksState);
        // Context values are written only in this second half, after the last map entry is added,
        // so nothing is published from a partly built map.
        deploy_1(context, tasksState);
    }

    /**
     * Creates the empty PreGeneratedProxies and the map, then adds one entry per entity, each with
     * a holder of its own, until the last holder and interface set exist but are not yet linked.
     * It ends by storing that set, that holder, the map and the PreGeneratedProxies in slots 0, 1,
     * 2 and 3. tasksState needs at least four slots, or those stores throw
     * ArrayIndexOutOfBoundsException.
     */
    public void deploy_0(StartupContext context, Object[] tasksState) {


        // Stays empty for this whole method. Its proxies are set only in deploy_1, once every
        // entry exists, and it gets there through slot 3.
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Null only until its first assignment below and never read while null. It alternates with
        // proxyClassDetailsHolder9 so that neighbouring entries never share a holder object.
        ProxyClassDetailsHolder proxyClassDetailsHolder18 = null;
        // Raw HashMap keyed by fully qualified entity class name. A put with a key already present
        // replaces the earlier holder, so each entity name should appear only once across both
        // halves. The map's iteration order does not follow the order of the blocks below.
        HashMap proxyDefinitions = new HashMap();
        // Each entry takes the same steps: a new holder, a new TreeSet, add the HibernateProxy
        // interface name, attach the set, set the proxy class name, then put the holder under the
        // entity name.
        ProxyClassDetailsHolder proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        // TreeSet keeps names sorted and drops duplicates; with the single add below it holds
        // exactly one interface name.
        TreeSet proxyInterfaces9 = new TreeSet();
        proxyInterfaces9.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces9);
        // The proxy class name is the entity's full class name followed by $HibernateProxy$ and a
        // fixed suffix. For the ScopeEntity key below, cutting the string at $HibernateProxy$
        // gives back exactly that key.
        proxyClassDetailsHolder9.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$fyDcPEXh");
        // The map keeps a reference to this holder. Reassigning proxyClassDetailsHolder9 later
        // leaves this entry as it is, but calling a setter on this same object again would change
        // it.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ScopeEntity", proxyClassDetailsHolder9);
        // A new holder is needed before the next entry. Reusing the object just stored would
        // overwrite the ScopeEntity entry's class name through the shared reference.
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        // Each entry gets its own set object, so no two holders point at one set.
        TreeSet proxyInterfaces10 = new TreeSet();
        proxyInterfaces10.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces10);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$JLBjd5Vj");
        // Second entry: the key is ClientScopeAttributeEntity's full name and the value is the
        // holder whose class name starts with that same name, so the map now holds two entries.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", proxyClassDetailsHolder18);
        // Only the variable is reused here; the ScopeEntity holder it used to point to stays in
        // the map.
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
        // Keys come from several packages, and all of them share this one map. Two keys differ
        // only by their full class name, so a lookup must use the exact full name.
        proxyClassDetailsHolder18.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$vwQnPyKW");
        proxyDefinitions.put("org.keycloak.storage.jpa.entity.FederatedUser", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces13 = new TreeSet();
        proxyInterfaces13.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces13);
        proxyClassDetailsHolder9
                .setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj");
        // The key and class name come from the session package here. The map treats this entry
        // like the others, because lookup is by exact string only.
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
        // The literal is split across lines by layout only; it is still one string holding the
        // whole proxy class name.
        proxyClassDetailsHolder18
                .setClassName(
                        "org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl");
        // The put call is wrapped, but the first argument is still the key and the holder is the
        // value, as in the unwrapped puts.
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
        // This is the tenth entry. Counting entries like this helps check that both halves
        // together cover the intended set of entities.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces19 = new TreeSet();
        proxyInterfaces19.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces19);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$b6ivXTzO");
        // The class name strings are plain literals with no compile-time check. A typo still
        // compiles, and the map simply holds the wrong string for that key.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces20 = new TreeSet();
        proxyInterfaces20.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces20);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$u7AmTbFN");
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
        // To add an entity, copy one whole block: a new holder, a new set with the HibernateProxy
        // name, the class name and a put. Place it anywhere before setProxies in deploy_1.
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
        // The proxyInterfaces number rises by one per entry, so proxyInterfaces25 is the
        // seventeenth set counting from proxyInterfaces9. This set belongs to the UserEntity
        // holder.
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d");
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
        // The keys are full class names, not simple names. Two entities with the same simple name
        // in different packages would therefore not collide in this map.
        proxyClassDetailsHolder18.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$gadb0vbz");
        proxyDefinitions.put("org.keycloak.events.jpa.EventEntity", proxyClassDetailsHolder18);
        proxyClassDetailsHolder9 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces29 = new TreeSet();
        proxyInterfaces29.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces29);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$K9fhicic");
        // Like every put in this method, this one runs after the holder's setters, so the entry is
        // complete from the moment it is added.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", proxyClassDetailsHolder9);
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces30 = new TreeSet();
        proxyInterfaces30.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder18.setProxyInterfaces(proxyInterfaces30);
        proxyClassDetailsHolder18
                .setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$FpI3suEq");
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
        // RoleEntity and the earlier RoleAttributeEntity are separate keys. A HashMap lookup needs
        // the whole name to match, and a shared prefix counts for nothing.
        proxyClassDetailsHolder9.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$ANyuYsLm");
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
        // To remove an entity, delete its whole block. If the removed block sits at the split
        // between the halves, slots 0 and 1 must still receive a filled set and an unlinked holder
        // for deploy_1.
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
        // After this put the map holds 31 entries (proxyInterfaces39 minus 8), and six more follow
        // in this method.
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
        // Last put in this method. The map leaves deploy_0 with 37 entries, one for each set from
        // proxyInterfaces9 through proxyInterfaces45.
        proxyDefinitions.put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", proxyClassDetailsHolder9);
        // Unlike every earlier holder in this method, this one gets no setters and no put here;
        // slot 1 is its only route onward.
        proxyClassDetailsHolder18 = new ProxyClassDetailsHolder();
        TreeSet proxyInterfaces46 = new TreeSet();
        // deploy_1 attaches this set as it is, without adding anything. This add is therefore what
        // gives the pending holder its interface name.
        proxyInterfaces46.add("org.hibernate.proxy.HibernateProxy");

        // The holder under construction is finished in deploy_1
        tasksState[0] = proxyInterfaces46;
        // Stored from the variable proxyClassDetailsHolder18 and read back in deploy_1 as
        // proxyClassDetailsHolder9; the name changes, but it is the same object.
        tasksState[1] = proxyClassDetailsHolder18;
        // The map goes over with the 37 entries added above; the pending holder is not yet one of
        // them.
        tasksState[2] = proxyDefinitions;
        // Still has no proxies set. Handing it over lets deploy_1 fill and pass on the same
        // instance created at the top of this method.
        tasksState[3] = preGeneratedProxies;

    }

    /**
     * Reads slots 0 to 3, links and adds the pending holder, adds the remaining entries, sets the
     * map on PreGeneratedProxies, builds a recorder from it, and stores three values in the
     * context. The casts assume deploy_0 has already run on the same array.
     */
    public void deploy_1(StartupContext context, Object[] tasksState) {

        // The cast throws ClassCastException if slot 0 holds anything other than a TreeSet; a null
        // slot passes the cast unchanged.
        TreeSet proxyInterfaces46 = (TreeSet) tasksState[0];
        // This is the object deploy_0 created as proxyClassDetailsHolder18; slot 1 is the only
        // link between the two local names.
        ProxyClassDetailsHolder proxyClassDetailsHolder9 = (ProxyClassDetailsHolder) tasksState[1];
        // Attaches the set that already holds the HibernateProxy name, giving the pending holder
        // the same interfaces as every other entry.
        proxyClassDetailsHolder9.setProxyInterfaces(proxyInterfaces46);
        proxyClassDetailsHolder9
                .setClassName(
                        "org.keycloak.models.jpa.entities.OrganizationDomainEntity$HibernateProxy$7cARwFIZ");
        // Fetched only after the pending holder has both setters applied, so the first put in this
        // method adds a complete holder.
        HashMap proxyDefinitions = (HashMap) tasksState[2];
        // Entry 38 (proxyInterfaces46 minus 8) and the first one added in this half.
        // OrganizationDomainEntity is a separate key from OrganizationEntity, which was added in
        // deploy_0.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.OrganizationDomainEntity", proxyClassDetailsHolder9);
        // From here on only the variable proxyClassDetailsHolder9 is used. Each block still starts
        // with new, so each put stores a distinct holder.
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
        // Each later block repeats the deploy_0 pattern: a fresh holder and set, one interface
        // name, the class name with its suffix, then the put.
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
        // After this put the map holds 46 entries, from proxyInterfaces54 minus 8.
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
        // PersistentUserSessionEntity comes from the same session package as
        // PersistentClientSessionEntity in deploy_0; both keys live in the one map.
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
        // New entities added in this half belong before the setProxies call below, so that the map
        // is complete when it is handed over.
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
        // AdminEventEntity sits in the same events package as EventEntity from deploy_0, and the
        // two keys stay distinct.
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
        // Final put: the map now holds 60 entries, one for each interface set from
        // proxyInterfaces9 to proxyInterfaces68.
        proxyDefinitions.put("org.keycloak.models.jpa.entities.ClientAttributeEntity", proxyClassDetailsHolder9);
        // Slot 3 returns the PreGeneratedProxies built at the start of deploy_0, which has no
        // proxies until the next call.
        PreGeneratedProxies preGeneratedProxies = (PreGeneratedProxies) tasksState[3];
        // Runs only after every put in both halves, so the object receives the map with all 60
        // entries present.
        preGeneratedProxies.setProxies(proxyDefinitions);
        // The recorder is built around the filled PreGeneratedProxies and serves all three calls
        // below. Building it before setProxies would hand it the object while its proxies were
        // still unset.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(preGeneratedProxies);
        // Values go into the context under string keys. A later reader must use the exact same
        // key, so renaming one here cuts it off from whatever reads it.
        context.putValue("proxykey97", recorder.sessionFactorySupplier("keycloak-default"));
        // Uses the same name string as the line above; the three entries differ only in which
        // recorder method produced them.
        context.putValue("proxykey98", recorder.sessionSupplier("keycloak-default"));
        // The last write of the step, and it comes after the other two, so all three keys are
        // present once deploy returns normally.
        context.putValue("proxykey99", recorder.statelessSessionSupplier("keycloak-default"));

    }

    /**
     * Size 4 matches the indices 0 to 3 used by the two halves; any extra handover value would
     * need a larger array here.
     */
    public Object[] $quarkus$createArray() {
        return new Object[4];
    }
}
