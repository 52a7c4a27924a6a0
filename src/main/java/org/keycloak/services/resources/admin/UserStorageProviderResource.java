package org.keycloak.services.resources.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.UserManager;
import org.keycloak.storage.user.SynchronizationResult;

/**
 * REST sub-resource at "/admin/realms/{realm}/user-storage": the realm's user storage (LDAP
 * federation) components. A sync searches the LDAP server's users (one level or the subtree of
 * usersDn, by object class) and imports them, linked to the component; imported users can be
 * removed or unlinked. A login imports the user it names in the same way, and the password of a
 * linked user is checked by a bind as the user's entry.
 */
public class UserStorageProviderResource {

    private static final String LDAP = "ldap";
    private static final List<String> SYNC_ACTIONS = List.of("triggerFullSync", "triggerChangedUsersSync");

    private final RealmEntity realm;
    private final EntityManager em = KeycloakSession.current().getEntityManager();

    public UserStorageProviderResource() {
        this(KeycloakSession.current().getRealm());
    }

    private UserStorageProviderResource(RealmEntity realm) {
        this.realm = realm;
    }

    /** Imports, as sync does, the users of the realm's enabled LDAP providers with that username or email; whether any was added. */
    public static boolean importFromDirectory(RealmEntity realm, String usernameOrEmail) {
        UserStorageProviderResource storage = new UserStorageProviderResource(realm);
        return storage.em.createQuery("select c from ComponentEntity c where c.realm = :realm and c.providerType = :type"
                + " and c.providerId = :provider", ComponentEntity.class).setParameter("realm", realm)
                .setParameter("type", ComponentResource.USER_STORAGE_TYPE).setParameter("provider", LDAP).getResultList().stream()
                .filter(UserStorageProviderResource::enabled)
                .anyMatch(component -> storage.importUsers(component, usernameOrEmail).getAdded() > 0);
    }

    /** The enabled LDAP provider the user is imported from or linked to, or null. */
    public static ComponentEntity ldapProvider(UserEntity user) {
        ComponentEntity component = user.getFederationLink() == null ? null
                : KeycloakSession.current().getEntityManager().find(ComponentEntity.class, user.getFederationLink());
        return component != null && ComponentResource.USER_STORAGE_TYPE.equals(component.getProviderType())
                && LDAP.equals(component.getProviderId()) && enabled(component) ? component : null;
    }

    /** Whether the password binds as the directory entry of the user of an enabled LDAP provider. */
    public static boolean validatePassword(UserEntity user, String password) {
        ComponentEntity component = ldapProvider(user);
        if (component == null || password == null || password.isEmpty()) {
            return false;
        }
        UserStorageProviderResource storage = new UserStorageProviderResource(component.getRealm());
        List<String> dns = new ArrayList<>();
        try {
            storage.search(component, user.getUsername(), (entry, usernameAttribute) -> {
                if (user.getUsername().equalsIgnoreCase(value(entry.getAttributes(), usernameAttribute))) {
                    dns.add(entry.getNameInNamespace());
                }
            });
            if (dns.isEmpty()) {
                return false;
            }
            TestLdapConnectionRepresentation connection = connection(ModelToRepresentation.componentConfig(storage.em, component));
            connection.setAuthType("simple");
            connection.setBindDn(dns.get(0));
            connection.setBindCredential(password);
            TestLdapConnectionResource.connect(component.getRealm(), connection, true).close();
            return true;
        } catch (WebApplicationException e) {
            return false;
        }
    }

    private static boolean enabled(ComponentEntity component) {
        return !"false".equals(ComponentResource.setting(ModelToRepresentation.componentConfig(
                KeycloakSession.current().getEntityManager(), component), "enabled", "true"));
    }

    /** POST /{id}/remove-imported-users */
    public void removeImportedUsers(String id) {
        UsersResource.requireUsers(realm, true);
        linkedUsers(storage(id)).forEach(user -> new UserResource(realm, user).deleteUser());
    }

    /** POST /{parentId}/mappers/{id}/sync */
    public SynchronizationResult syncMapperData(String parentId, String id, String direction) {
        UsersResource.requireUsers(realm, true);
        ComponentEntity parent = storage(parentId);
        ComponentEntity mapper = ComponentResource.component(realm, id);
        if (mapper == null || !parentId.equals(mapper.getParentId())) {
            throw new NotFoundException("Could not find mapper");
        }
        if ("keycloakToFed".equals(direction)) {
            SynchronizationResult ignored = new SynchronizationResult();
            ignored.setIgnored(true);
            return ignored;
        }
        if (direction != null && !"fedToKeycloak".equals(direction)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown direction " + direction);
        }
        return importUsers(parent, null);
    }

    /** POST /{id}/sync */
    public SynchronizationResult syncUsers(String id, String action) {
        UsersResource.requireUsers(realm, true);
        ComponentEntity component = storage(id);
        if (!SYNC_ACTIONS.contains(action)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "action must be one of " + SYNC_ACTIONS);
        }
        return importUsers(component, null);
    }

    /** POST /{id}/unlink-users */
    public void unlinkUsers(String id) {
        UsersResource.requireUsers(realm, true);
        linkedUsers(storage(id)).forEach(user -> user.setFederationLink(null));
    }

    /** GET /{id}/name */
    public Map<String, String> getSimpleName(String id) {
        UsersResource.requireUsers(realm, false);
        ComponentEntity component = storage(id);
        return Map.of("id", component.getId(), "name", component.getName() == null ? "" : component.getName());
    }

    private ComponentEntity storage(String id) {
        ComponentEntity component = ComponentResource.component(realm, id);
        if (component == null || !ComponentResource.USER_STORAGE_TYPE.equals(component.getProviderType())) {
            throw new NotFoundException("Could not find user storage provider");
        }
        return component;
    }

    private List<UserEntity> linkedUsers(ComponentEntity component) {
        return em.createQuery("select u from UserEntity u where u.realmId = :realm and u.federationLink = :link", UserEntity.class)
                .setParameter("realm", realm.getId()).setParameter("link", component.getId()).getResultList();
    }

    /**
     * Imports the LDAP server's users (those whose username or mail is the login, if one is given):
     * username from usernameLDAPAttribute (uid by default), first name from cn, last name from sn,
     * email from mail. A user of that username that belongs to the realm or another provider is left
     * alone and counted as failed.
     */
    private SynchronizationResult importUsers(ComponentEntity component, String login) {
        int[] counts = new int[3];
        search(component, login, (entry, usernameAttribute) -> counts[importUser(component, entry.getAttributes(), usernameAttribute)]++);
        SynchronizationResult result = new SynchronizationResult();
        result.setIgnored(false);
        result.setAdded(counts[0]);
        result.setUpdated(counts[1]);
        result.setRemoved(0);
        result.setFailed(counts[2]);
        result.setStatus(String.format("%d imported users, %d updated users, %d users failed sync", counts[0], counts[1], counts[2]));
        return result;
    }

    /** Takes one entry of a search, with the name of the provider's username attribute. */
    private interface EntryHandler {
        void accept(SearchResult entry, String usernameAttribute) throws NamingException;
    }

    /** The connection settings of the provider, binding as its bindDn. */
    private static TestLdapConnectionRepresentation connection(Map<String, List<String>> config) {
        TestLdapConnectionRepresentation connection = new TestLdapConnectionRepresentation();
        connection.setConnectionUrl(ComponentResource.setting(config, "connectionUrl", null));
        connection.setBindDn(ComponentResource.setting(config, "bindDn", null));
        connection.setBindCredential(ComponentResource.setting(config, "bindCredential", null));
        connection.setAuthType(ComponentResource.setting(config, "authType", connection.getBindDn() == null ? "none" : "simple"));
        connection.setStartTls(ComponentResource.setting(config, "startTls", null));
        connection.setConnectionTimeout(ComponentResource.setting(config, "connectionTimeout", null));
        return connection;
    }

    /**
     * Searches the provider's users (one level or the subtree of usersDn, by object class and custom
     * filter; only those whose username or mail is the login, if one is given) and hands each entry on.
     */
    private void search(ComponentEntity component, String login, EntryHandler handler) {
        Map<String, List<String>> config = ModelToRepresentation.componentConfig(em, component);
        TestLdapConnectionRepresentation connection = connection(config);
        String usersDn = ComponentResource.setting(config, "usersDn", null);
        if (usersDn == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The provider has no usersDn");
        }
        String usernameAttribute = ComponentResource.setting(config, "usernameLDAPAttribute", "uid");
        Object[] objectClasses = Arrays.stream(ComponentResource.setting(config, "userObjectClasses", "inetOrgPerson").split(","))
                .map(String::trim).filter(name -> !name.isEmpty()).toArray();
        StringBuilder filter = new StringBuilder("(&");
        for (int i = 0; i < objectClasses.length; i++) {
            filter.append("(objectClass={").append(i).append("})");
        }
        String custom = ComponentResource.setting(config, "customUserSearchFilter", null);
        filter.append(custom == null ? "" : custom.startsWith("(") ? custom : "(" + custom + ")");
        if (login != null) {
            filter.append("(|(").append(usernameAttribute).append("={").append(objectClasses.length).append("})(mail={")
                    .append(objectClasses.length).append("}))");
            objectClasses = Arrays.copyOf(objectClasses, objectClasses.length + 1);
            objectClasses[objectClasses.length - 1] = login;
        }
        filter.append(')');
        SearchControls controls = new SearchControls();
        controls.setSearchScope("2".equals(ComponentResource.setting(config, "searchScope", "1"))
                ? SearchControls.SUBTREE_SCOPE : SearchControls.ONELEVEL_SCOPE);
        controls.setReturningAttributes(new String[] { usernameAttribute, "cn", "sn", "mail" });
        try (TestLdapConnectionResource.Connection ldap = TestLdapConnectionResource.connect(realm, connection, true)) {
            NamingEnumeration<SearchResult> results = ldap.context().search(usersDn, filter.toString(), objectClasses, controls);
            while (results.hasMore()) {
                handler.accept(results.next(), usernameAttribute);
            }
        } catch (NamingException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "ldap_sync_failed", "LDAP search failed: " + e.getMessage());
        }
    }

    /** Imports or updates one entry's user: 0 when added, 1 when updated, 2 when it failed. */
    private int importUser(ComponentEntity component, Attributes entry, String usernameAttribute) throws NamingException {
        String username = value(entry, usernameAttribute);
        if (username == null) {
            return 2;
        }
        List<UserEntity> existing = em.createQuery("select u from UserEntity u where u.realmId = :realm and u.username = :name",
                UserEntity.class).setParameter("realm", realm.getId()).setParameter("name", username.toLowerCase(Locale.ROOT))
                .getResultList();
        if (!existing.isEmpty() && !component.getId().equals(existing.get(0).getFederationLink())) {
            return 2;
        }
        UserEntity user = existing.isEmpty() ? new UserManager(em).createUser(realm, username) : existing.get(0);
        user.setFederationLink(component.getId());
        user.setFirstName(value(entry, "cn"));
        user.setLastName(value(entry, "sn"));
        String mail = value(entry, "mail");
        user.setEmail(mail == null ? null : mail.toLowerCase(Locale.ROOT));
        return existing.isEmpty() ? 0 : 1;
    }

    private static String value(Attributes entry, String name) throws NamingException {
        Attribute attribute = entry.get(name);
        return attribute == null || attribute.size() == 0 ? null : String.valueOf(attribute.get());
    }
}
