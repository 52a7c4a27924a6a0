package org.keycloak.services.resources.admin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.jboss.logging.Logger;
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
 * linked user is checked by a bind as the user's entry. The provider's editMode says where changes of
 * its users' passwords and profiles go: WRITABLE to the directory, UNSYNCED to the local user only,
 * READ_ONLY (also when unset) nowhere, they are refused.
 */
public class UserStorageProviderResource {

    /** The error of a change refused because the user's LDAP provider is read-only, also the message the pages show. */
    public static final String READ_ONLY_MESSAGE = "readOnlyUserMessage";
    private static final Logger LOG = Logger.getLogger(UserStorageProviderResource.class);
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

    /**
     * Imports, as sync does, the users of the realm's enabled LDAP providers with that username or email; whether any was
     * added. A provider that cannot be reached adds none, and the failure is logged.
     */
    public static boolean importFromDirectory(RealmEntity realm, String usernameOrEmail) {
        UserStorageProviderResource storage = new UserStorageProviderResource(realm);
        return storage.em.createQuery("select c from ComponentEntity c where c.realm = :realm and c.providerType = :type"
                + " and c.providerId = :provider", ComponentEntity.class).setParameter("realm", realm)
                .setParameter("type", ComponentResource.USER_STORAGE_TYPE).setParameter("provider", LDAP).getResultList().stream()
                .filter(UserStorageProviderResource::enabled).anyMatch(component -> {
                    try {
                        return storage.importUsers(component, usernameOrEmail).getAdded() > 0;
                    } catch (NamingException e) {
                        return unreachable(component, e);
                    }
                });
    }

    /** Logs that the provider's directory cannot be reached or bound as its bindDn; false. */
    private static boolean unreachable(ComponentEntity component, NamingException e) {
        LOG.warnf("The LDAP provider %s of realm %s cannot be reached or bound: %s", component.getName(),
                component.getRealm().getName(), e.getMessage());
        return false;
    }

    /** The enabled LDAP provider the user is imported from or linked to, or null. */
    public static ComponentEntity ldapProvider(UserEntity user) {
        ComponentEntity component = user.getFederationLink() == null ? null
                : KeycloakSession.current().getEntityManager().find(ComponentEntity.class, user.getFederationLink());
        return component != null && ComponentResource.USER_STORAGE_TYPE.equals(component.getProviderType())
                && LDAP.equals(component.getProviderId()) && enabled(component) ? component : null;
    }

    /** Whether the user's enabled LDAP provider keeps the changes of its users local (editMode UNSYNCED). */
    public static boolean unsynced(UserEntity user) {
        ComponentEntity component = ldapProvider(user);
        return component != null && editMode(component, "UNSYNCED");
    }

    private static boolean editMode(ComponentEntity component, String mode) {
        return mode.equals(ComponentResource.setting(ModelToRepresentation.componentConfig(
                KeycloakSession.current().getEntityManager(), component), "editMode", "READ_ONLY"));
    }

    /**
     * Hands a new password of the user to its enabled LDAP provider as the provider's editMode says: WRITABLE sets it in
     * the directory entry, READ_ONLY refuses it with a 400. Whether it is to be kept locally instead (UNSYNCED, or a user
     * of no such provider).
     */
    public static boolean writePassword(UserEntity user, String password) {
        if (ldapProvider(user) == null || unsynced(user)) {
            return true;
        }
        write(user, user.getUsername(), null, new LinkedHashMap<>(Map.of("userPassword", password)));
        return false;
    }

    /**
     * Runs the change of the user's profile, then hands the fields it changed that the directory holds (the username, the
     * first name as cn, the last name as sn, the email as mail) to the user's enabled LDAP provider as its editMode says:
     * WRITABLE writes them to the directory entry, READ_ONLY refuses them with a 400, UNSYNCED keeps them local.
     */
    public static void editProfile(UserEntity user, Runnable change) {
        String[] before = profile(user);
        change.run();
        String[] after = profile(user);
        if (ldapProvider(user) == null || unsynced(user) || Arrays.equals(before, after)) {
            return;
        }
        String[] attributes = { "cn", "sn", "mail" };
        Map<String, String> changes = new LinkedHashMap<>();
        for (int i = 0; i < attributes.length; i++) {
            if (!Objects.equals(before[i + 1], after[i + 1])) {
                changes.put(attributes[i], after[i + 1]);
            }
        }
        write(user, before[0], Objects.equals(before[0], after[0]) ? null : after[0], changes);
    }

    /** The user's fields that the directory holds, blank ones as null. */
    private static String[] profile(UserEntity user) {
        return Stream.of(user.getUsername(), user.getFirstName(), user.getLastName(), user.getEmail())
                .map(value -> value == null || value.isBlank() ? null : value).toArray(String[]::new);
    }

    /**
     * Writes the attributes (null ones removed) and the new username, if any, to the directory entry of the user found by
     * that username, bound as the provider's bindDn; a new username renames the entry when its name holds the username.
     * A 400 readOnlyUserMessage unless the provider is WRITABLE, a 400 if the directory fails.
     */
    private static void write(UserEntity user, String username, String newUsername, Map<String, String> changes) {
        ComponentEntity component = ldapProvider(user);
        if (!editMode(component, "WRITABLE")) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, READ_ONLY_MESSAGE, "The user's LDAP provider is read-only");
        }
        UserStorageProviderResource storage = new UserStorageProviderResource(component.getRealm());
        Map<String, List<String>> config = ModelToRepresentation.componentConfig(storage.em, component);
        String usernameAttribute = ComponentResource.setting(config, "usernameLDAPAttribute", "uid");
        try {
            String dn = storage.entryDn(component, username);
            if (dn == null) {
                throw new NameNotFoundException("No entry of " + username);
            }
            try (TestLdapConnectionResource.Connection ldap = TestLdapConnectionResource.open(component.getRealm(),
                    connection(config), true)) {
                LdapName name = new LdapName(dn);
                boolean rename = newUsername != null && name.getRdn(name.size() - 1).getType().equalsIgnoreCase(usernameAttribute);
                if (newUsername != null && !rename) {
                    changes.put(usernameAttribute, newUsername);
                }
                if (!changes.isEmpty()) {
                    ldap.context().modifyAttributes(dn, changes.entrySet().stream().map(change -> new ModificationItem(
                            DirContext.REPLACE_ATTRIBUTE, change.getValue() == null ? new BasicAttribute(change.getKey())
                                    : new BasicAttribute(change.getKey(), change.getValue()))).toArray(ModificationItem[]::new));
                }
                if (rename) {
                    name.remove(name.size() - 1);
                    name.add(new Rdn(usernameAttribute, newUsername));
                    ldap.context().rename(dn, name.toString());
                }
            }
        } catch (NamingException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "ldap_write_failed", "LDAP write failed: " + e.getMessage());
        }
    }

    /** The DN of the directory entry of the provider's user of that username, or null. */
    private String entryDn(ComponentEntity component, String username) throws NamingException {
        List<String> dns = new ArrayList<>();
        search(component, username, (entry, usernameAttribute) -> {
            if (username.equalsIgnoreCase(value(entry.getAttributes(), usernameAttribute))) {
                dns.add(entry.getNameInNamespace());
            }
        });
        return dns.isEmpty() ? null : dns.get(0);
    }

    /**
     * Whether the password binds as the directory entry of the user of an enabled LDAP provider. A directory that
     * cannot be reached is logged.
     */
    public static boolean validatePassword(UserEntity user, String password) {
        ComponentEntity component = ldapProvider(user);
        if (component == null || password == null || password.isEmpty()) {
            return false;
        }
        UserStorageProviderResource storage = new UserStorageProviderResource(component.getRealm());
        try {
            String dn = storage.entryDn(component, user.getUsername());
            if (dn == null) {
                return false;
            }
            TestLdapConnectionRepresentation connection = connection(ModelToRepresentation.componentConfig(storage.em, component));
            connection.setAuthType("simple");
            connection.setBindDn(dn);
            connection.setBindCredential(password);
            try {
                TestLdapConnectionResource.open(component.getRealm(), connection, true).close();
            } catch (NamingException e) {
                return false;
            }
            return true;
        } catch (NamingException e) {
            return unreachable(component, e);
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
        return sync(parent);
    }

    /** Imports all the provider's users; a 400 if its directory cannot be reached. */
    private SynchronizationResult sync(ComponentEntity component) {
        try {
            return importUsers(component, null);
        } catch (NamingException e) {
            throw TestLdapConnectionResource.failure(e);
        }
    }

    /** POST /{id}/sync */
    public SynchronizationResult syncUsers(String id, String action) {
        UsersResource.requireUsers(realm, true);
        ComponentEntity component = storage(id);
        if (action == null || !SYNC_ACTIONS.contains(action)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "action must be one of " + SYNC_ACTIONS);
        }
        return sync(component);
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
     * alone and counted as failed. A NamingException if the directory cannot be reached.
     */
    private SynchronizationResult importUsers(ComponentEntity component, String login) throws NamingException {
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
     * filter; only those whose username or mail is the login, if one is given) and hands each entry on. A NamingException
     * if the directory cannot be reached, a 400 if the search fails.
     */
    private void search(ComponentEntity component, String login, EntryHandler handler) throws NamingException {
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
        TestLdapConnectionResource.Connection ldap = TestLdapConnectionResource.open(realm, connection, true);
        try (ldap) {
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
