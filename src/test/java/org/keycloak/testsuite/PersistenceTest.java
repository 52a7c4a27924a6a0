package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.hibernate.Hibernate;

import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.Test;

import io.quarkus.deployment.steps.HibernateOrmProcessor$build241564111;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserEntity;

/**
 * The persistence unit the program starts, on the schema Liquibase created: an entity with a lazy
 * to-one relation is stored and read back, the relation loading only when used. Hibernate serves a
 * lazy reference to an enhanced entity outside any hierarchy as an uninitialized instance of the
 * entity itself; the pre-generated proxy of each entity must still load and fit its entity, since
 * the persistence unit loads them all when it starts.
 */
class PersistenceTest {

    @Test
    void lazyRelationLoadsThroughItsProxy() {
        Server.url();
        String userId = UUID.randomUUID().toString();
        String attributeId = UUID.randomUUID().toString();
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            UserEntity user = new UserEntity();
            user.setId(userId);
            user.setUsername("proxy-user");
            user.setRealmId("test-realm");
            session.getEntityManager().persist(user);
            UserAttributeEntity attribute = new UserAttributeEntity();
            attribute.setId(attributeId);
            attribute.setName("color");
            attribute.setValue("blue");
            attribute.setUser(user);
            session.getEntityManager().persist(attribute);
        }
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            UserAttributeEntity attribute = session.getEntityManager().find(UserAttributeEntity.class, attributeId);
            UserEntity user = attribute.getUser();
            assertFalse(Hibernate.isInitialized(user));
            assertEquals("proxy-user", user.getUsername());
            assertTrue(Hibernate.isInitialized(user));
            assertEquals("blue", attribute.getValue());
        }
    }

    @Test
    void everyNamedProxyFitsItsEntity() throws Exception {
        HibernateOrmProcessor$build241564111 step = new HibernateOrmProcessor$build241564111();
        Object[] state = step.$quarkus$createArray();
        step.deploy_0(new StartupContext(), state);
        step.deploy_1(new StartupContext(), state);
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxies = ((PreGeneratedProxies) state[3]).getProxies();
        assertEquals(60, proxies.size());
        for (Map.Entry<String, PreGeneratedProxies.ProxyClassDetailsHolder> named : proxies.entrySet()) {
            Class<?> proxy = Class.forName(named.getValue().getClassName());
            assertEquals(Class.forName(named.getKey()), proxy.getSuperclass());
            assertTrue(HibernateProxy.class.isAssignableFrom(proxy));
            proxy.getDeclaredConstructor().newInstance();
        }
    }
}
