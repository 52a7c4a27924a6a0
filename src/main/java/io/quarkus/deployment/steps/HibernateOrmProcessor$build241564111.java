/*
 * Sets up Hibernate ORM at application start for one persistence unit, using values fixed in the
 * code: a map from each entity class name to its proxy class details, the sorted set and ordered
 * list of managed entity names, the unit's properties and config, and a scanner preloaded with
 * class descriptors. deploy calls four parts in a fixed order. Each part leaves its unfinished
 * objects in a twelve-slot Object array, and the next part reads them back by index, so the parts
 * cannot be reordered or run alone. The recorder built in the second part initialises metadata in
 * the last part, and that result is stored in the startup context under a string key.
 */
package io.quarkus.deployment.steps;

/**
 * This startup task has one real entry point, deploy. The four deploy_N methods and the array
 * factory are public, but they only work when deploy calls them in its order with one shared
 * array, because each part casts and then uses the slots it reads. The class keeps no fields, so
 * every run starts from a fresh array and builds all of its objects anew.
 */
public class HibernateOrmProcessor$build241564111 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Set before any part runs, so the name is already on the context while all four parts
        // execute, including when one of them throws.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The parts hand over their intermediate objects through this shared array
        Object[] state = $quarkus$createArray();
        // Order matters. deploy_0 fills slots 0 to 3, deploy_1 reads those and fills 4, 5, 6 and
        // 11, deploy_2 reads 4, 5 and 6 and fills 7 to 10, and deploy_3 reads 7 to 11. If
        // deploy_1, deploy_2 or deploy_3 runs first on a fresh array, it throws
        // NullPointerException at its first use of a slot it reads.
        deploy_0(context, state);
        deploy_1(context, state);
        deploy_2(context, state);
        // deploy_3 comes last because it reads slot 11, which deploy_1 fills, together with the
        // slots deploy_2 fills. It also makes the only call whose result leaves this class.
        deploy_3(context, state);
    }

    /**
     * Returns a new array on each call, so two runs of deploy never share partly built objects.
     */
    public Object[] $quarkus$createArray() {
        // Twelve slots, indexes 0 to 11, and the parts use every one. Slot 0 holds the interface
        // set and slot 1 the holder of the half-finished proxy entry. Slot 2 is the
        // entity-to-holder map, 3 the proxies object, 4 the managed class list and 5 the format
        // mapper Optional. Slots 6 and 10 hold the same definition list. Slot 7 is the last
        // unadded descriptor, 8 the descriptor set, 9 the scanner and 11 the recorder. Any new
        // handover between parts needs a larger size here.
        return new Object[12];
    }

    /**
     * First part. It makes the empty proxies object and the map that will later be given to it,
     * then puts 37 complete entries into the map. Each entry is keyed by an entity class name and
     * holds a holder that names that entity's proxy class and its interface set. The method ends
     * partway through a 38th entry: its holder and its filled interface set exist but are not yet
     * joined, and neither is in the map. Both halves are parked in slots 0 and 1 for deploy_1 to
     * finish.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] state) {
        // Created empty here and only given its map in deploy_1, after all 60 entries exist. Until
        // then it travels through slot 3 untouched.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Raw HashMap from entity class name to holder. Each key is put once below. A repeated key
        // would replace the earlier holder and drop that entry without any error, so a new entity
        // needs a new key. Iteration order follows hashing, not the insertion order of these
        // lines.
        java.util.HashMap map3 = new java.util.HashMap();
        // Every entry repeats the same four steps: a new holder, a new TreeSet holding the one
        // interface name, the proxy class name set on the holder, and the holder put into the map
        // under the entity's own name. Both setters run before the put, so each holder is complete
        // when it enters the map.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder163 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A fresh set per holder, never shared, so the 60 holders hold 60 distinct set objects.
        // Changing the interfaces of one entry cannot change another's. A TreeSet keeps names
        // sorted and unique, so adding the same interface twice would still leave one element.
        java.util.TreeSet set15 = new java.util.TreeSet();
        set15.add("org.hibernate.proxy.HibernateProxy");
        holder163.setProxyInterfaces(set15);
        // The proxy class name is the entity name followed by $HibernateProxy$ and a fixed suffix,
        // while the map key on the next line is the entity name alone. For ScopeEntity, the key
        // ends in ScopeEntity and the class name ends in ScopeEntity$HibernateProxy$ plus the
        // suffix. In every entry the key and the class name share the same entity-name prefix.
        holder163.setClassName("org.keycloak.authorization.jpa.entities.ScopeEntity$HibernateProxy$fyDcPEXh");
        map3.put("org.keycloak.authorization.jpa.entities.ScopeEntity", holder163);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder164 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set16 = new java.util.TreeSet();
        set16.add("org.hibernate.proxy.HibernateProxy");
        holder164.setProxyInterfaces(set16);
        holder164.setClassName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity$HibernateProxy$JLBjd5Vj");
        map3.put("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity", holder164);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder165 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set17 = new java.util.TreeSet();
        set17.add("org.hibernate.proxy.HibernateProxy");
        holder165.setProxyInterfaces(set17);
        holder165.setClassName("org.keycloak.models.jpa.entities.GroupEntity$HibernateProxy$85OwTdh5");
        map3.put("org.keycloak.models.jpa.entities.GroupEntity", holder165);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder166 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set18 = new java.util.TreeSet();
        set18.add("org.hibernate.proxy.HibernateProxy");
        holder166.setProxyInterfaces(set18);
        holder166.setClassName("org.keycloak.storage.jpa.entity.FederatedUser$HibernateProxy$vwQnPyKW");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUser", holder166);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder167 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set19 = new java.util.TreeSet();
        set19.add("org.hibernate.proxy.HibernateProxy");
        holder167.setProxyInterfaces(set19);
        holder167.setClassName("org.keycloak.models.jpa.session.PersistentClientSessionEntity$HibernateProxy$1Ds9FJWj");
        map3.put("org.keycloak.models.jpa.session.PersistentClientSessionEntity", holder167);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder168 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set20 = new java.util.TreeSet();
        set20.add("org.hibernate.proxy.HibernateProxy");
        holder168.setProxyInterfaces(set20);
        holder168.setClassName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity$HibernateProxy$Zm47aGiF");
        map3.put("org.keycloak.models.jpa.entities.AuthenticationFlowEntity", holder168);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder169 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set21 = new java.util.TreeSet();
        set21.add("org.hibernate.proxy.HibernateProxy");
        holder169.setProxyInterfaces(set21);
        holder169.setClassName("org.keycloak.authorization.jpa.entities.ResourceEntity$HibernateProxy$bX62VlQ2");
        map3.put("org.keycloak.authorization.jpa.entities.ResourceEntity", holder169);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder170 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set22 = new java.util.TreeSet();
        set22.add("org.hibernate.proxy.HibernateProxy");
        holder170.setProxyInterfaces(set22);
        holder170.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity$HibernateProxy$s1TMLAXl");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity", holder170);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder171 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set23 = new java.util.TreeSet();
        set23.add("org.hibernate.proxy.HibernateProxy");
        holder171.setProxyInterfaces(set23);
        holder171.setClassName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity$HibernateProxy$lbF7JOmL");
        map3.put("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity", holder171);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder172 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set24 = new java.util.TreeSet();
        set24.add("org.hibernate.proxy.HibernateProxy");
        holder172.setProxyInterfaces(set24);
        holder172.setClassName("org.keycloak.models.jpa.entities.ClientEntity$HibernateProxy$SwIw8jvT");
        map3.put("org.keycloak.models.jpa.entities.ClientEntity", holder172);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder173 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set25 = new java.util.TreeSet();
        set25.add("org.hibernate.proxy.HibernateProxy");
        holder173.setProxyInterfaces(set25);
        holder173.setClassName("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity$HibernateProxy$b6ivXTzO");
        map3.put("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity", holder173);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder174 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set26 = new java.util.TreeSet();
        set26.add("org.hibernate.proxy.HibernateProxy");
        holder174.setProxyInterfaces(set26);
        holder174.setClassName("org.keycloak.models.jpa.entities.RoleAttributeEntity$HibernateProxy$u7AmTbFN");
        map3.put("org.keycloak.models.jpa.entities.RoleAttributeEntity", holder174);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder175 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set27 = new java.util.TreeSet();
        set27.add("org.hibernate.proxy.HibernateProxy");
        holder175.setProxyInterfaces(set27);
        holder175.setClassName("org.keycloak.models.jpa.entities.RealmAttributeEntity$HibernateProxy$JxlvlDUD");
        map3.put("org.keycloak.models.jpa.entities.RealmAttributeEntity", holder175);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder176 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set28 = new java.util.TreeSet();
        set28.add("org.hibernate.proxy.HibernateProxy");
        holder176.setProxyInterfaces(set28);
        holder176.setClassName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity$HibernateProxy$IZINyOzz");
        map3.put("org.keycloak.models.jpa.entities.UserGroupMembershipEntity", holder176);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder177 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set29 = new java.util.TreeSet();
        set29.add("org.hibernate.proxy.HibernateProxy");
        holder177.setProxyInterfaces(set29);
        holder177.setClassName("org.keycloak.storage.jpa.entity.BrokerLinkEntity$HibernateProxy$A3KnGht4");
        map3.put("org.keycloak.storage.jpa.entity.BrokerLinkEntity", holder177);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder178 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set30 = new java.util.TreeSet();
        set30.add("org.hibernate.proxy.HibernateProxy");
        holder178.setProxyInterfaces(set30);
        holder178.setClassName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity$HibernateProxy$Dw6mX3zi");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity", holder178);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder179 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set31 = new java.util.TreeSet();
        set31.add("org.hibernate.proxy.HibernateProxy");
        holder179.setProxyInterfaces(set31);
        holder179.setClassName("org.keycloak.models.jpa.entities.UserEntity$HibernateProxy$HR6LkD2d");
        map3.put("org.keycloak.models.jpa.entities.UserEntity", holder179);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder180 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set32 = new java.util.TreeSet();
        set32.add("org.hibernate.proxy.HibernateProxy");
        holder180.setProxyInterfaces(set32);
        holder180.setClassName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity$HibernateProxy$5yFmuT8E");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity", holder180);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder181 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set33 = new java.util.TreeSet();
        set33.add("org.hibernate.proxy.HibernateProxy");
        holder181.setProxyInterfaces(set33);
        holder181.setClassName("org.keycloak.models.jpa.entities.ComponentEntity$HibernateProxy$kIbOUNlu");
        map3.put("org.keycloak.models.jpa.entities.ComponentEntity", holder181);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder182 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set34 = new java.util.TreeSet();
        set34.add("org.hibernate.proxy.HibernateProxy");
        holder182.setProxyInterfaces(set34);
        holder182.setClassName("org.keycloak.events.jpa.EventEntity$HibernateProxy$gadb0vbz");
        // Twentieth of the 37 entries this method completes. The keys so far follow no
        // alphabetical or package order, which has no effect because a HashMap does not keep
        // insertion order.
        map3.put("org.keycloak.events.jpa.EventEntity", holder182);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder183 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set35 = new java.util.TreeSet();
        set35.add("org.hibernate.proxy.HibernateProxy");
        holder183.setProxyInterfaces(set35);
        holder183.setClassName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity$HibernateProxy$K9fhicic");
        map3.put("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity", holder183);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder184 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set36 = new java.util.TreeSet();
        set36.add("org.hibernate.proxy.HibernateProxy");
        holder184.setProxyInterfaces(set36);
        holder184.setClassName("org.keycloak.models.jpa.entities.ProtocolMapperEntity$HibernateProxy$FpI3suEq");
        map3.put("org.keycloak.models.jpa.entities.ProtocolMapperEntity", holder184);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder185 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set37 = new java.util.TreeSet();
        set37.add("org.hibernate.proxy.HibernateProxy");
        holder185.setProxyInterfaces(set37);
        holder185.setClassName("org.keycloak.models.jpa.entities.UserRequiredActionEntity$HibernateProxy$GTmiLcKE");
        map3.put("org.keycloak.models.jpa.entities.UserRequiredActionEntity", holder185);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder186 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set38 = new java.util.TreeSet();
        set38.add("org.hibernate.proxy.HibernateProxy");
        holder186.setProxyInterfaces(set38);
        holder186.setClassName("org.keycloak.models.jpa.entities.RequiredCredentialEntity$HibernateProxy$RzNbQ0Mr");
        map3.put("org.keycloak.models.jpa.entities.RequiredCredentialEntity", holder186);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder187 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set39 = new java.util.TreeSet();
        set39.add("org.hibernate.proxy.HibernateProxy");
        holder187.setProxyInterfaces(set39);
        holder187.setClassName("org.keycloak.models.jpa.entities.RoleEntity$HibernateProxy$ANyuYsLm");
        map3.put("org.keycloak.models.jpa.entities.RoleEntity", holder187);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder188 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set40 = new java.util.TreeSet();
        set40.add("org.hibernate.proxy.HibernateProxy");
        holder188.setProxyInterfaces(set40);
        holder188.setClassName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity$HibernateProxy$i3Il7XKg");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity", holder188);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder189 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set41 = new java.util.TreeSet();
        set41.add("org.hibernate.proxy.HibernateProxy");
        holder189.setProxyInterfaces(set41);
        holder189.setClassName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity$HibernateProxy$sHs23Smz");
        map3.put("org.keycloak.authorization.jpa.entities.PermissionTicketEntity", holder189);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder190 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set42 = new java.util.TreeSet();
        set42.add("org.hibernate.proxy.HibernateProxy");
        holder190.setProxyInterfaces(set42);
        holder190.setClassName("org.keycloak.models.jpa.entities.ClientScopeEntity$HibernateProxy$aUjoupwb");
        map3.put("org.keycloak.models.jpa.entities.ClientScopeEntity", holder190);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder191 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set43 = new java.util.TreeSet();
        set43.add("org.hibernate.proxy.HibernateProxy");
        holder191.setProxyInterfaces(set43);
        holder191.setClassName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity$HibernateProxy$W8CiRRrM");
        map3.put("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity", holder191);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder192 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set44 = new java.util.TreeSet();
        set44.add("org.hibernate.proxy.HibernateProxy");
        holder192.setProxyInterfaces(set44);
        holder192.setClassName("org.keycloak.models.jpa.entities.UserRoleMappingEntity$HibernateProxy$8kCIvmwD");
        map3.put("org.keycloak.models.jpa.entities.UserRoleMappingEntity", holder192);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder193 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set45 = new java.util.TreeSet();
        set45.add("org.hibernate.proxy.HibernateProxy");
        holder193.setProxyInterfaces(set45);
        holder193.setClassName("org.keycloak.models.jpa.entities.GroupAttributeEntity$HibernateProxy$XVHgEYi2");
        map3.put("org.keycloak.models.jpa.entities.GroupAttributeEntity", holder193);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder194 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set46 = new java.util.TreeSet();
        set46.add("org.hibernate.proxy.HibernateProxy");
        holder194.setProxyInterfaces(set46);
        holder194.setClassName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity$HibernateProxy$N2FIuBYC");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity", holder194);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder195 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set47 = new java.util.TreeSet();
        set47.add("org.hibernate.proxy.HibernateProxy");
        holder195.setProxyInterfaces(set47);
        holder195.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity$HibernateProxy$2gckUTVo");
        map3.put("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity", holder195);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder196 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set48 = new java.util.TreeSet();
        set48.add("org.hibernate.proxy.HibernateProxy");
        holder196.setProxyInterfaces(set48);
        holder196.setClassName("org.keycloak.models.jpa.entities.OrganizationEntity$HibernateProxy$8QrDyLq3");
        map3.put("org.keycloak.models.jpa.entities.OrganizationEntity", holder196);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder197 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set49 = new java.util.TreeSet();
        set49.add("org.hibernate.proxy.HibernateProxy");
        holder197.setProxyInterfaces(set49);
        holder197.setClassName("org.keycloak.models.jpa.entities.RevokedTokenEntity$HibernateProxy$zDAIYubk");
        map3.put("org.keycloak.models.jpa.entities.RevokedTokenEntity", holder197);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder198 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set50 = new java.util.TreeSet();
        set50.add("org.hibernate.proxy.HibernateProxy");
        holder198.setProxyInterfaces(set50);
        holder198.setClassName("org.keycloak.models.jpa.entities.IdentityProviderEntity$HibernateProxy$DOA9cffR");
        map3.put("org.keycloak.models.jpa.entities.IdentityProviderEntity", holder198);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder199 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set51 = new java.util.TreeSet();
        set51.add("org.hibernate.proxy.HibernateProxy");
        holder199.setProxyInterfaces(set51);
        holder199.setClassName("org.keycloak.authorization.jpa.entities.ResourceServerEntity$HibernateProxy$XBf8QgUM");
        // The 37th and last entry completed in this method. From here until deploy_1 runs, the map
        // holds exactly these 37 keys.
        map3.put("org.keycloak.authorization.jpa.entities.ResourceServerEntity", holder199);
        // The 38th entry is split across methods. Its holder and interface set are created here,
        // but setProxyInterfaces, setClassName and the map put happen only in deploy_1, on these
        // same objects read back from slots 0 and 1.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder200 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set52 = new java.util.TreeSet();
        set52.add("org.hibernate.proxy.HibernateProxy");
        // Slot 0 gets the filled interface set, which no holder has yet. deploy_1 attaches it to
        // the holder in slot 1 before anything else.
        state[0] = set52;
        state[1] = holder200;
        // The map holds 37 entries at this point. deploy_1 adds the remaining 23 to this same
        // object, so the proxies object later receives all 60.
        state[2] = map3;
        state[3] = proxies3;
    }

    /**
     * Second part. It completes the parked 38th entry and adds 22 more, for 60 entries in all,
     * gives the full map to the proxies object and builds the recorder from it. It then hands the
     * recorder the sorted set of all 60 entity names and starts the managed class list; deploy_2
     * appends the list's last 11 names. It also makes the empty definition list and the JACKSON
     * format mapper Optional that deploy_2 needs for the persistence unit definition.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, Object[] state) {
        java.util.TreeSet set53 = ((java.util.TreeSet) state[0]);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder201 =
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder) state[1]);
        // Joins the two halves left by deploy_0 in the same order every other entry uses:
        // interfaces first, then the class name, then the put.
        holder201.setProxyInterfaces(set53);
        holder201.setClassName("org.keycloak.models.jpa.entities.OrganizationDomainEntity$HibernateProxy$7cARwFIZ");
        java.util.HashMap map = ((java.util.HashMap) state[2]);
        // The parked entry enters the map only here. Without deploy_1, OrganizationDomainEntity
        // would be missing from the map, yet it still appears in the entity set and class lists
        // built later.
        map.put("org.keycloak.models.jpa.entities.OrganizationDomainEntity", holder201);
        // Entries 39 to 60 follow the same four-step pattern as in deploy_0, each with its own
        // holder and its own set.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder202 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set54 = new java.util.TreeSet();
        set54.add("org.hibernate.proxy.HibernateProxy");
        holder202.setProxyInterfaces(set54);
        holder202.setClassName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity$HibernateProxy$flLCbCn4");
        map.put("org.keycloak.models.jpa.entities.RequiredActionProviderEntity", holder202);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder203 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set55 = new java.util.TreeSet();
        set55.add("org.hibernate.proxy.HibernateProxy");
        holder203.setProxyInterfaces(set55);
        holder203.setClassName("org.keycloak.models.jpa.entities.UserConsentEntity$HibernateProxy$MMUR1LcS");
        map.put("org.keycloak.models.jpa.entities.UserConsentEntity", holder203);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder204 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set56 = new java.util.TreeSet();
        set56.add("org.hibernate.proxy.HibernateProxy");
        holder204.setProxyInterfaces(set56);
        holder204.setClassName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity$HibernateProxy$iua45xwB");
        map.put("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity", holder204);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder205 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set57 = new java.util.TreeSet();
        set57.add("org.hibernate.proxy.HibernateProxy");
        holder205.setProxyInterfaces(set57);
        holder205.setClassName("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity$HibernateProxy$5WVDh3Fm");
        map.put("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity", holder205);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder206 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set58 = new java.util.TreeSet();
        set58.add("org.hibernate.proxy.HibernateProxy");
        holder206.setProxyInterfaces(set58);
        holder206.setClassName("org.keycloak.models.jpa.entities.UserFederationMapperEntity$HibernateProxy$NwMMZILH");
        map.put("org.keycloak.models.jpa.entities.UserFederationMapperEntity", holder206);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder207 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set59 = new java.util.TreeSet();
        set59.add("org.hibernate.proxy.HibernateProxy");
        holder207.setProxyInterfaces(set59);
        holder207.setClassName("org.keycloak.models.jpa.entities.UserFederationProviderEntity$HibernateProxy$TCWYdF2l");
        map.put("org.keycloak.models.jpa.entities.UserFederationProviderEntity", holder207);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder208 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set60 = new java.util.TreeSet();
        set60.add("org.hibernate.proxy.HibernateProxy");
        holder208.setProxyInterfaces(set60);
        holder208.setClassName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity$HibernateProxy$SWzvMwgP");
        map.put("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity", holder208);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder209 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set61 = new java.util.TreeSet();
        set61.add("org.hibernate.proxy.HibernateProxy");
        holder209.setProxyInterfaces(set61);
        holder209.setClassName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity$HibernateProxy$07UQJb0Q");
        map.put("org.keycloak.models.jpa.entities.GroupRoleMappingEntity", holder209);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder210 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set62 = new java.util.TreeSet();
        set62.add("org.hibernate.proxy.HibernateProxy");
        holder210.setProxyInterfaces(set62);
        holder210.setClassName("org.keycloak.models.jpa.entities.ComponentConfigEntity$HibernateProxy$5T90iThH");
        map.put("org.keycloak.models.jpa.entities.ComponentConfigEntity", holder210);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder211 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set63 = new java.util.TreeSet();
        set63.add("org.hibernate.proxy.HibernateProxy");
        holder211.setProxyInterfaces(set63);
        holder211.setClassName("org.keycloak.models.jpa.entities.FederatedIdentityEntity$HibernateProxy$wguiEAn9");
        map.put("org.keycloak.models.jpa.entities.FederatedIdentityEntity", holder211);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder212 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set64 = new java.util.TreeSet();
        set64.add("org.hibernate.proxy.HibernateProxy");
        holder212.setProxyInterfaces(set64);
        holder212.setClassName("org.keycloak.models.jpa.session.PersistentUserSessionEntity$HibernateProxy$Yl5q2TqH");
        map.put("org.keycloak.models.jpa.session.PersistentUserSessionEntity", holder212);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder213 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set65 = new java.util.TreeSet();
        set65.add("org.hibernate.proxy.HibernateProxy");
        holder213.setProxyInterfaces(set65);
        holder213.setClassName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity$HibernateProxy$zNQUkAhs");
        // Fiftieth entry. The map was created without a capacity, so it resizes as it grows; that
        // affects only speed, not which entries it holds.
        map.put("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity", holder213);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder214 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set66 = new java.util.TreeSet();
        set66.add("org.hibernate.proxy.HibernateProxy");
        holder214.setProxyInterfaces(set66);
        holder214.setClassName("org.keycloak.models.jpa.entities.UserAttributeEntity$HibernateProxy$75y0JT5t");
        map.put("org.keycloak.models.jpa.entities.UserAttributeEntity", holder214);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder215 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set67 = new java.util.TreeSet();
        set67.add("org.hibernate.proxy.HibernateProxy");
        holder215.setProxyInterfaces(set67);
        holder215.setClassName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity$HibernateProxy$TQrMUBgn");
        map.put("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity", holder215);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder216 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set68 = new java.util.TreeSet();
        set68.add("org.hibernate.proxy.HibernateProxy");
        holder216.setProxyInterfaces(set68);
        holder216.setClassName("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$Ua0wXa2H");
        map.put("org.keycloak.models.jpa.entities.MigrationModelEntity", holder216);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder217 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set69 = new java.util.TreeSet();
        set69.add("org.hibernate.proxy.HibernateProxy");
        holder217.setProxyInterfaces(set69);
        holder217.setClassName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity$HibernateProxy$NFzWugFF");
        map.put("org.keycloak.models.jpa.entities.ClientInitialAccessEntity", holder217);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder218 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set70 = new java.util.TreeSet();
        set70.add("org.hibernate.proxy.HibernateProxy");
        holder218.setProxyInterfaces(set70);
        holder218.setClassName("org.keycloak.events.jpa.AdminEventEntity$HibernateProxy$6nG1JqRh");
        map.put("org.keycloak.events.jpa.AdminEventEntity", holder218);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder219 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set71 = new java.util.TreeSet();
        set71.add("org.hibernate.proxy.HibernateProxy");
        holder219.setProxyInterfaces(set71);
        holder219.setClassName("org.keycloak.models.jpa.entities.CredentialEntity$HibernateProxy$lUVJftEh");
        map.put("org.keycloak.models.jpa.entities.CredentialEntity", holder219);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder220 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set72 = new java.util.TreeSet();
        set72.add("org.hibernate.proxy.HibernateProxy");
        holder220.setProxyInterfaces(set72);
        holder220.setClassName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity$HibernateProxy$sybhtzN7");
        map.put("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity", holder220);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder221 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set73 = new java.util.TreeSet();
        set73.add("org.hibernate.proxy.HibernateProxy");
        holder221.setProxyInterfaces(set73);
        holder221.setClassName("org.keycloak.authorization.jpa.entities.PolicyEntity$HibernateProxy$z5WM89PY");
        map.put("org.keycloak.authorization.jpa.entities.PolicyEntity", holder221);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder222 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set74 = new java.util.TreeSet();
        set74.add("org.hibernate.proxy.HibernateProxy");
        holder222.setProxyInterfaces(set74);
        holder222.setClassName("org.keycloak.models.jpa.entities.RealmEntity$HibernateProxy$IpLcTWIW");
        map.put("org.keycloak.models.jpa.entities.RealmEntity", holder222);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder223 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.TreeSet set75 = new java.util.TreeSet();
        set75.add("org.hibernate.proxy.HibernateProxy");
        holder223.setProxyInterfaces(set75);
        holder223.setClassName("org.keycloak.models.jpa.entities.ClientAttributeEntity$HibernateProxy$GQ0Issji");
        // Last put. The map now has 60 entries, the same count as the entity-name set and the
        // managed class list built below.
        map.put("org.keycloak.models.jpa.entities.ClientAttributeEntity", holder223);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies4 =
                ((io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) state[3]);
        // setProxies runs only after the last put, so the proxies object gets the map with all 60
        // entries before the recorder is built around it.
        proxies4.setProxies(map);
        // The recorder receives the filled proxies object when it is built. It is kept in slot 11
        // and used again in deploy_3 for initMetadata, so every recorder call in this task goes to
        // this one instance.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder8 =
                new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies4);
        // The first call made on the new recorder, with the flag true. It runs before the entity
        // names are enlisted on the lines below.
        recorder8.callHibernateFeatureInit(true);
        // Sorted set of the same 60 entity names used as map keys above. The adds already run in
        // sorted order, but a TreeSet sorts on insertion anyway, so the order of these lines does
        // not change the result. A duplicate add would leave the count unchanged.
        java.util.TreeSet set76 = new java.util.TreeSet();
        set76.add("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
        set76.add("org.keycloak.authorization.jpa.entities.PolicyEntity");
        set76.add("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
        set76.add("org.keycloak.authorization.jpa.entities.ResourceEntity");
        set76.add("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
        set76.add("org.keycloak.authorization.jpa.entities.ScopeEntity");
        set76.add("org.keycloak.events.jpa.AdminEventEntity");
        set76.add("org.keycloak.events.jpa.EventEntity");
        set76.add("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
        set76.add("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
        set76.add("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientScopeEntity");
        set76.add("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
        set76.add("org.keycloak.models.jpa.entities.ComponentConfigEntity");
        set76.add("org.keycloak.models.jpa.entities.ComponentEntity");
        set76.add("org.keycloak.models.jpa.entities.CredentialEntity");
        set76.add("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
        set76.add("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
        set76.add("org.keycloak.models.jpa.entities.GroupAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.GroupEntity");
        set76.add("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
        set76.add("org.keycloak.models.jpa.entities.IdentityProviderEntity");
        set76.add("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
        set76.add("org.keycloak.models.jpa.entities.MigrationModelEntity");
        set76.add("org.keycloak.models.jpa.entities.OrganizationDomainEntity");
        set76.add("org.keycloak.models.jpa.entities.OrganizationEntity");
        set76.add("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
        set76.add("org.keycloak.models.jpa.entities.RealmAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.RealmEntity");
        set76.add("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
        set76.add("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
        set76.add("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
        set76.add("org.keycloak.models.jpa.entities.RevokedTokenEntity");
        set76.add("org.keycloak.models.jpa.entities.RoleAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.RoleEntity");
        set76.add("org.keycloak.models.jpa.entities.UserAttributeEntity");
        set76.add("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
        set76.add("org.keycloak.models.jpa.entities.UserConsentEntity");
        set76.add("org.keycloak.models.jpa.entities.UserEntity");
        set76.add("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
        set76.add("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
        set76.add("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
        set76.add("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
        set76.add("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
        set76.add("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
        set76.add("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
        set76.add("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUser");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
        set76.add("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
        // The recorder receives all 60 names here. This happens after callHibernateFeatureInit and
        // before any persistence unit definition exists. The definition built in deploy_2 lists
        // the same 60 names, but in a different, unsorted order.
        recorder8.enlistPersistenceUnit(set76);
        // An empty list with room for one element. It is parked in slot 6 and gets the single
        // persistence unit definition in deploy_2. Slot 10 later holds this same object, which
        // deploy_3 passes to initMetadata.
        java.util.ArrayList arrayList0 = new java.util.ArrayList(1);
        // FormatMapperKind.valueOf throws IllegalArgumentException if no constant is named
        // JACKSON, and it never returns null, so ofNullable here always yields a present Optional.
        // The Optional waits in slot 5 and becomes an argument of the persistence unit definition
        // in deploy_2.
        java.util.Optional optional0 = java.util.Optional
                .ofNullable(io.quarkus.hibernate.orm.runtime.customized.FormatMapperKind.valueOf("JACKSON"));
        // Managed class list in a fixed, unsorted order, unlike the TreeSet above. Its capacity of
        // 60 matches its final size: 49 names are added here and 11 more in deploy_2, so the list
        // never has to grow its backing array.
        java.util.ArrayList arrayList1 = new java.util.ArrayList(60);
        arrayList1.add("org.keycloak.models.jpa.entities.ClientEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.CredentialEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RealmEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RealmAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ComponentConfigEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ComponentEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RoleEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RoleAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.MigrationModelEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.IdentityProviderEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserConsentEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
        arrayList1.add("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
        arrayList1.add("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.RevokedTokenEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.GroupEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.GroupAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientScopeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
        arrayList1.add("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
        arrayList1.add("org.keycloak.events.jpa.EventEntity");
        arrayList1.add("org.keycloak.events.jpa.AdminEventEntity");
        arrayList1.add("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
        arrayList1.add("org.keycloak.authorization.jpa.entities.ResourceEntity");
        arrayList1.add("org.keycloak.authorization.jpa.entities.ScopeEntity");
        arrayList1.add("org.keycloak.authorization.jpa.entities.PolicyEntity");
        arrayList1.add("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
        // The 49th name and the last one added in this method. The list continues at the start of
        // deploy_2, read back from slot 4.
        arrayList1.add("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
        // Slots 4, 5 and 6 are handovers to deploy_2. The recorder in slot 11 is for deploy_3;
        // deploy_2 does not touch it.
        state[4] = arrayList1;
        state[5] = optional0;
        state[6] = arrayList0;
        state[11] = recorder8;
    }

    /**
     * Third part. It finishes the managed class list, builds the unit's properties, descriptor,
     * recorded config and definition, and adds that definition to the list from slot 6. It then
     * creates the scanner and starts its class descriptor set, adding 52 descriptors, each naming
     * one entity with the MODEL category. A 53rd descriptor is built but not added; it is parked
     * in slot 7, with the set in slot 8, for deploy_3.
     */
    public void deploy_2(io.quarkus.runtime.StartupContext context, Object[] state) {
        java.util.ArrayList arrayList2 = ((java.util.ArrayList) state[4]);
        // Names 50 to 60 of the managed class list, added to the same object parked in slot 4.
        // After the last one the list reaches its initial capacity of 60.
        arrayList2.add("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUser");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
        arrayList2.add("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
        arrayList2.add("org.keycloak.models.jpa.entities.OrganizationEntity");
        arrayList2.add("org.keycloak.models.jpa.entities.OrganizationDomainEntity");
        // Settings for the unit, all string keys with string values. Properties extends Hashtable,
        // so putting a null value throws NullPointerException, and a repeated key keeps only its
        // last value. Each key here is put once.
        java.util.Properties properties0 = new java.util.Properties();
        // With padding on, Hibernate rounds the number of bind parameters in an IN list up to the
        // next power of two by repeating the last value. For example, 5 values become 8 parameters
        // and 9 become 16, so list sizes from 9 to 16 all share one SQL string.
        properties0.put("hibernate.query.in_clause_parameter_padding", "true");
        // Matches enum0 built below, so both the property and the typed constructor argument of
        // the descriptor say JTA.
        properties0.put("jakarta.persistence.transactionType", "JTA");
        properties0.put("jboss.as.jpa.managed", "false");
        // A hint to the JDBC driver to read up to 64 rows per round trip. A query returning 200
        // rows would then take 4 fetches: 64, 64, 64 and 8.
        properties0.put("hibernate.jdbc.fetch_size", "64");
        // Fixes the SQL dialect class to Hibernate's H2 dialect. The recorded config built in this
        // part also names h2.
        properties0.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        // Turns off Hibernate's check of named queries at startup, so a broken named query
        // surfaces only when it is first used.
        properties0.put("hibernate.query.startup_check", "false");
        // Ordering updates, like ordering inserts below, groups statements by entity so that more
        // of them fit into the JDBC batches sized by hibernate.jdbc.batch_size.
        properties0.put("hibernate.order_updates", "true");
        properties0.put("jakarta.persistence.database-product-version", "2.3.230");
        // When an uninitialised proxy or collection is loaded, Hibernate fetches up to 8 of the
        // same kind in one query. Loading 20 pending proxies therefore takes 3 queries (8, 8 and
        // 4) instead of 20.
        properties0.put("hibernate.default_batch_fetch_size", "8");
        // Up to 32 insert, update or delete statements are sent to the database in one JDBC batch.
        // For example, 70 inserts of one entity go out as 3 batches of 32, 32 and 6.
        properties0.put("hibernate.jdbc.batch_size", "32");
        properties0.put("hibernate.order_inserts", "true");
        // Enum valueOf throws IllegalArgumentException for an unknown name, so a misspelled
        // transaction type fails here at startup rather than later.
        jakarta.persistence.spi.PersistenceUnitTransactionType enum0 =
                jakarta.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        // Descriptor of the persistence unit. The unit name string appears twice, three arguments
        // are null, the flag is false, and the managed class list from slot 4 and the properties
        // are passed in. All 60 names are already in the list when it is handed over here.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor desc0 =
                new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDescriptor(
                        "keycloak-default", "keycloak-default", null, false, enum0, null,
                        null, arrayList2, properties0);
        // One empty Optional serves as two arguments, one to the recorded config and one to the
        // definition. An Optional cannot change, so sharing it links nothing between the two.
        java.util.Optional optional1 = java.util.Optional.empty();
        // Optional.ofNullable on a string literal always gives a present Optional, here holding
        // <default>; the next line does the same with h2.
        java.util.Optional optional2 = java.util.Optional.ofNullable("<default>");
        java.util.Optional optional3 = java.util.Optional.ofNullable("h2");
        // Both enums are looked up by name, NONE and LATEST. An unknown name would throw
        // IllegalArgumentException before any config object is built.
        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy enum1 =
                io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE");
        io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion enum2 =
                io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion.valueOf("LATEST");
        // Collections.emptyMap is immutable, so whatever receives it cannot add entries to it.
        java.util.Map map6 = java.util.Collections.emptyMap();
        // Config bundle passed into the definition below. Its arguments are the two present
        // Optionals, the shared empty Optional, the two enums and the empty map.
        io.quarkus.hibernate.orm.runtime.recording.RecordedConfig cfg0 =
                new io.quarkus.hibernate.orm.runtime.recording.RecordedConfig(optional2, optional3, optional1, enum1, enum2, map6);
        // Immutable empty list. Together with list4 below, it makes both list arguments of the
        // definition empty.
        java.util.List list3 = java.util.Collections.emptyList();
        // Reads back the present Optional holding the JACKSON format mapper kind, which deploy_1
        // parked in slot 5.
        java.util.Optional optional4 = ((java.util.Optional) state[5]);
        java.util.List list4 = java.util.Collections.emptyList();
        // Definition of the single persistence unit. It combines the descriptor, the recorded
        // config, two empty lists, the flags false and true, the JACKSON Optional and the shared
        // empty Optional. It is the only element the definition list ever receives.
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition def0 =
                new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(desc0, cfg0, list3, false, true,
                        optional4, optional1, list4);
        // Same object as arrayList0 from deploy_1. After this add it holds exactly one definition,
        // and it is parked again in slot 10 so deploy_3 can pass it to initMetadata.
        java.util.List list5 = ((java.util.List) state[6]);
        list5.add(def0);
        // A scanner with no descriptors yet. The class descriptor set is attached only in
        // deploy_3, after all 60 descriptors are added, and the package descriptor set right after
        // that.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner0 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // HashSet of class descriptors. Whether two descriptors with the same name count as one
        // depends on how ClassDescriptorImpl defines equals. Each entity name appears in exactly
        // one descriptor below, 60 in all.
        java.util.HashSet set8 = new java.util.HashSet();
        // Every descriptor follows the same steps: a new ClassDescriptorImpl, category MODEL, the
        // entity's fully qualified name, and only then the add to the set. Both fields are set
        // before the add, which matters for a HashSet if equals and hashCode use them, since a
        // later change could leave the element in the wrong bucket.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor0 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // Enum valueOf returns the one shared constant, so every descriptor gets the same MODEL
        // object even though it is looked up again each time.
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum3 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor0.setCategorization(enum3);
        descriptor0.setName("org.keycloak.models.jpa.entities.MigrationModelEntity");
        set8.add(descriptor0);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor1 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum4 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor1.setCategorization(enum4);
        descriptor1.setName("org.keycloak.models.jpa.entities.RealmEntity");
        set8.add(descriptor1);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor2 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum5 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor2.setCategorization(enum5);
        descriptor2.setName("org.keycloak.models.jpa.entities.ClientEntity");
        set8.add(descriptor2);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor3 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum6 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor3.setCategorization(enum6);
        descriptor3.setName("org.keycloak.authorization.jpa.entities.ResourceServerEntity");
        set8.add(descriptor3);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor4 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum7 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor4.setCategorization(enum7);
        descriptor4.setName("org.keycloak.models.jpa.entities.RealmLocalizationTextsEntity");
        set8.add(descriptor4);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor5 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum8 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor5.setCategorization(enum8);
        descriptor5.setName("org.keycloak.models.jpa.entities.GroupRoleMappingEntity");
        set8.add(descriptor5);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor6 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum9 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor6.setCategorization(enum9);
        descriptor6.setName("org.keycloak.storage.jpa.entity.FederatedUserGroupMembershipEntity");
        set8.add(descriptor6);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor7 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum10 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor7.setCategorization(enum10);
        descriptor7.setName("org.keycloak.models.jpa.session.PersistentClientSessionEntity");
        set8.add(descriptor7);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor8 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum11 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor8.setCategorization(enum11);
        descriptor8.setName("org.keycloak.storage.jpa.entity.FederatedUserConsentClientScopeEntity");
        set8.add(descriptor8);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor9 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum12 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor9.setCategorization(enum12);
        descriptor9.setName("org.keycloak.storage.jpa.entity.FederatedUserCredentialEntity");
        set8.add(descriptor9);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor10 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum13 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor10.setCategorization(enum13);
        descriptor10.setName("org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity");
        set8.add(descriptor10);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor11 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum14 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor11.setCategorization(enum14);
        descriptor11.setName("org.keycloak.models.jpa.entities.ComponentEntity");
        set8.add(descriptor11);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor12 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum15 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor12.setCategorization(enum15);
        descriptor12.setName("org.keycloak.models.jpa.entities.AuthenticatorConfigEntity");
        set8.add(descriptor12);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor13 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum16 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor13.setCategorization(enum16);
        descriptor13.setName("org.keycloak.authorization.jpa.entities.PermissionTicketEntity");
        set8.add(descriptor13);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor14 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum17 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor14.setCategorization(enum17);
        descriptor14.setName("org.keycloak.models.jpa.entities.ProtocolMapperEntity");
        set8.add(descriptor14);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor15 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum18 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor15.setCategorization(enum18);
        descriptor15.setName("org.keycloak.storage.jpa.entity.FederatedUserAttributeEntity");
        set8.add(descriptor15);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor16 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum19 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor16.setCategorization(enum19);
        descriptor16.setName("org.keycloak.storage.jpa.entity.FederatedUserRequiredActionEntity");
        set8.add(descriptor16);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor17 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum20 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor17.setCategorization(enum20);
        descriptor17.setName("org.keycloak.models.jpa.entities.CredentialEntity");
        set8.add(descriptor17);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor18 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum21 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor18.setCategorization(enum21);
        descriptor18.setName("org.keycloak.models.jpa.entities.UserEntity");
        set8.add(descriptor18);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor19 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum22 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor19.setCategorization(enum22);
        descriptor19.setName("org.keycloak.models.jpa.session.PersistentUserSessionEntity");
        // Twentieth descriptor. The order of adds has no effect on the result, since a HashSet
        // keeps no insertion order.
        set8.add(descriptor19);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor20 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum23 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor20.setCategorization(enum23);
        descriptor20.setName("org.keycloak.models.jpa.entities.OrganizationDomainEntity");
        set8.add(descriptor20);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor21 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum24 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor21.setCategorization(enum24);
        descriptor21.setName("org.keycloak.models.jpa.entities.OrganizationEntity");
        set8.add(descriptor21);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor22 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum25 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor22.setCategorization(enum25);
        descriptor22.setName("org.keycloak.models.jpa.entities.UserConsentClientScopeEntity");
        set8.add(descriptor22);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor23 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum26 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor23.setCategorization(enum26);
        descriptor23.setName("org.keycloak.models.jpa.entities.ClientAttributeEntity");
        set8.add(descriptor23);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor24 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum27 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor24.setCategorization(enum27);
        descriptor24.setName("org.keycloak.models.jpa.entities.UserAttributeEntity");
        set8.add(descriptor24);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor25 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum28 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor25.setCategorization(enum28);
        descriptor25.setName("org.keycloak.models.jpa.entities.IdentityProviderMapperEntity");
        set8.add(descriptor25);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor26 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum29 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor26.setCategorization(enum29);
        descriptor26.setName("org.keycloak.storage.jpa.entity.FederatedUserConsentEntity");
        set8.add(descriptor26);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor27 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum30 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor27.setCategorization(enum30);
        descriptor27.setName("org.keycloak.authorization.jpa.entities.ResourceAttributeEntity");
        set8.add(descriptor27);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor28 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum31 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor28.setCategorization(enum31);
        descriptor28.setName("org.keycloak.authorization.jpa.entities.ScopeEntity");
        set8.add(descriptor28);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor29 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum32 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor29.setCategorization(enum32);
        descriptor29.setName("org.keycloak.models.jpa.entities.UserRoleMappingEntity");
        set8.add(descriptor29);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor30 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum33 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor30.setCategorization(enum33);
        descriptor30.setName("org.keycloak.models.jpa.entities.IdentityProviderEntity");
        set8.add(descriptor30);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor31 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum34 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor31.setCategorization(enum34);
        descriptor31.setName("org.keycloak.models.jpa.entities.GroupEntity");
        set8.add(descriptor31);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor32 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum35 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor32.setCategorization(enum35);
        descriptor32.setName("org.keycloak.models.jpa.entities.RevokedTokenEntity");
        set8.add(descriptor32);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor33 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum36 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor33.setCategorization(enum36);
        descriptor33.setName("org.keycloak.models.jpa.entities.RoleEntity");
        set8.add(descriptor33);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor34 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum37 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor34.setCategorization(enum37);
        descriptor34.setName("org.keycloak.authorization.jpa.entities.ResourceEntity");
        set8.add(descriptor34);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor35 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum38 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor35.setCategorization(enum38);
        descriptor35.setName("org.keycloak.models.jpa.entities.RequiredActionProviderEntity");
        set8.add(descriptor35);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor36 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum39 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor36.setCategorization(enum39);
        descriptor36.setName("org.keycloak.models.jpa.entities.AuthenticationFlowEntity");
        set8.add(descriptor36);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor37 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum40 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor37.setCategorization(enum40);
        descriptor37.setName("org.keycloak.models.jpa.entities.FederatedIdentityEntity");
        set8.add(descriptor37);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor38 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum41 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor38.setCategorization(enum41);
        descriptor38.setName("org.keycloak.models.jpa.entities.GroupAttributeEntity");
        set8.add(descriptor38);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor39 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum42 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor39.setCategorization(enum42);
        descriptor39.setName("org.keycloak.models.jpa.entities.RoleAttributeEntity");
        // Fortieth descriptor. Twelve more are added in this method and eight in deploy_3,
        // counting the parked one.
        set8.add(descriptor39);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor40 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum43 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor40.setCategorization(enum43);
        descriptor40.setName("org.keycloak.models.jpa.entities.ClientScopeEntity");
        set8.add(descriptor40);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor41 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum44 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor41.setCategorization(enum44);
        descriptor41.setName("org.keycloak.storage.jpa.entity.FederatedUserRoleMappingEntity");
        set8.add(descriptor41);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor42 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum45 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor42.setCategorization(enum45);
        descriptor42.setName("org.keycloak.models.jpa.entities.AuthenticationExecutionEntity");
        set8.add(descriptor42);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor43 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum46 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor43.setCategorization(enum46);
        descriptor43.setName("org.keycloak.storage.jpa.entity.BrokerLinkEntity");
        set8.add(descriptor43);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor44 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum47 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor44.setCategorization(enum47);
        descriptor44.setName("org.keycloak.models.jpa.entities.ClientInitialAccessEntity");
        set8.add(descriptor44);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor45 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum48 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor45.setCategorization(enum48);
        descriptor45.setName("org.keycloak.models.jpa.entities.ComponentConfigEntity");
        set8.add(descriptor45);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor46 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum49 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor46.setCategorization(enum49);
        descriptor46.setName("org.keycloak.authorization.jpa.entities.PolicyEntity");
        set8.add(descriptor46);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor47 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum50 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor47.setCategorization(enum50);
        descriptor47.setName("org.keycloak.events.jpa.AdminEventEntity");
        set8.add(descriptor47);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor48 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum51 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor48.setCategorization(enum51);
        descriptor48.setName("org.keycloak.models.jpa.entities.UserConsentEntity");
        set8.add(descriptor48);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor49 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum52 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor49.setCategorization(enum52);
        descriptor49.setName("org.keycloak.models.jpa.entities.RealmAttributeEntity");
        set8.add(descriptor49);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor50 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum53 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor50.setCategorization(enum53);
        descriptor50.setName("org.keycloak.models.jpa.entities.UserFederationMapperEntity");
        set8.add(descriptor50);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor51 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum54 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor51.setCategorization(enum54);
        descriptor51.setName("org.keycloak.models.jpa.entities.ClientScopeAttributeEntity");
        set8.add(descriptor51);
        // The 53rd descriptor is built and fully set here but not added. deploy_3 adds it first,
        // from slot 7, before its own seven new descriptors.
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor52 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum55 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor52.setCategorization(enum55);
        descriptor52.setName("org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity");
        // Slot 7 carries the unadded descriptor and slot 8 the 52-element set. Slot 9 holds the
        // still-empty scanner and slot 10 the one-element definition list. Slot 11 from deploy_1
        // is still untouched.
        state[7] = descriptor52;
        state[8] = set8;
        state[9] = scanner0;
        state[10] = list5;
    }

    /**
     * Last part. It adds the parked 53rd descriptor and seven more, making 60, and attaches them
     * and an empty package descriptor set to the scanner. It then asks the recorder from slot 11
     * to initialise metadata from the definition list, the scanner and a new empty ordered set.
     * The returned object is the one value this task leaves behind, and it is stored in the
     * startup context.
     */
    public void deploy_3(io.quarkus.runtime.StartupContext context, Object[] state) {
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor53 =
                ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl) state[7]);
        java.util.HashSet set9 = ((java.util.HashSet) state[8]);
        // Adding the parked descriptor first completes the step split off from deploy_2. Without
        // this line, ClientScopeClientMappingEntity would be missing from the scanner even though
        // it is in the managed class list.
        set9.add(descriptor53);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor54 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum56 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor54.setCategorization(enum56);
        descriptor54.setName("org.keycloak.storage.jpa.entity.FederatedUser");
        set9.add(descriptor54);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor55 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum57 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor55.setCategorization(enum57);
        descriptor55.setName("org.keycloak.models.jpa.entities.RequiredCredentialEntity");
        set9.add(descriptor55);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor56 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum58 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor56.setCategorization(enum58);
        descriptor56.setName("org.keycloak.events.jpa.EventEntity");
        set9.add(descriptor56);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor57 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum59 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor57.setCategorization(enum59);
        descriptor57.setName("org.keycloak.models.jpa.entities.ClientScopeRoleMappingEntity");
        set9.add(descriptor57);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor58 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum60 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor58.setCategorization(enum60);
        descriptor58.setName("org.keycloak.models.jpa.entities.UserFederationProviderEntity");
        set9.add(descriptor58);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor59 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum61 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor59.setCategorization(enum61);
        descriptor59.setName("org.keycloak.models.jpa.entities.UserGroupMembershipEntity");
        set9.add(descriptor59);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor60 =
                new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization enum62 =
                org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor60.setCategorization(enum62);
        descriptor60.setName("org.keycloak.models.jpa.entities.UserRequiredActionEntity");
        // The 60th and last descriptor. The set now covers the same 60 entity names used as map
        // keys, set entries and list elements.
        set9.add(descriptor60);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner1 =
                ((io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner) state[9]);
        // The set is attached only after all 60 adds, so the scanner sees all 60 whether it keeps
        // this set or a copy of it.
        scanner1.setClassDescriptors(set9);
        java.util.HashSet set10 = new java.util.HashSet();
        // No package descriptors: the scanner gets an empty HashSet, so only the 60 class
        // descriptors describe what was scanned.
        scanner1.setPackageDescriptors(set10);
        // A new, empty LinkedHashSet, passed as the last argument to initMetadata. Nothing is
        // added to it in this class.
        java.util.LinkedHashSet set11 = new java.util.LinkedHashSet();
        java.util.List list6 = ((java.util.List) state[10]);
        // This call uses everything built before it. Slot 10 supplies the one-definition list, the
        // scanner holds the 60 descriptors, and slot 11 supplies the recorder, which already
        // received the proxies and the enlisted entity names in deploy_1. Its result is typed only
        // as Object here.
        java.lang.Object object0 =
                ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) state[11]).initMetadata(list6, scanner1, set11);
        // Stores the metadata result in the startup context under a fixed string key; this is the
        // only output of the whole task. Any code that reads it back must use the identical key
        // string.
        context.putValue("proxykey95", object0);
    }

}
