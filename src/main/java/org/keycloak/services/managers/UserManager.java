package org.keycloak.services.managers;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.keycloak.credential.PasswordHashing;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserRoleMappingEntity;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.resources.admin.UserStorageProviderResource;
import org.keycloak.services.resources.admin.UsersResource;

/**
 * Users of a realm: creating them, their passwords and role grants, and finding them.
 */
public class UserManager {

    private final EntityManager em;

    public UserManager(EntityManager em) {
        this.em = em;
    }

    /** Creates an enabled user, member of the realm's default roles. Usernames are lower case. */
    public UserEntity createUser(RealmEntity realm, String username) {
        UserEntity user = new UserEntity();
        user.setId(UUID.randomUUID().toString());
        user.setUsername(username.toLowerCase(Locale.ROOT));
        user.setRealmId(realm.getId());
        user.setEnabled(true);
        user.setCreatedTimestamp(System.currentTimeMillis());
        em.persist(user);
        if (realm.getDefaultRoleId() != null) {
            grantRole(user, realm.getDefaultRoleId());
        }
        return user;
    }

    /** Makes the new user a member of the realm's default groups and gives it the realm's enabled default required actions. */
    public void addDefaults(RealmEntity realm, UserEntity user) {
        realm.getDefaultGroupIds().forEach(groupId -> UsersResource.join(em, user, groupId));
        new AuthenticationFlowManager(em).requiredActions(realm).stream().filter(a -> a.isEnabled() && a.isDefaultAction())
                .forEach(a -> UserResource.requireAction(em, user, a.getAlias(), true));
    }

    /**
     * The user of that username, or of that email when the realm allows email logins; or null. A user not
     * yet imported from an LDAP provider of the realm is imported first.
     */
    public UserEntity findUser(RealmEntity realm, String usernameOrEmail) {
        UserEntity user = localUser(realm, usernameOrEmail);
        return user != null || usernameOrEmail == null || !UserStorageProviderResource.importFromDirectory(realm, usernameOrEmail) ? user
                : localUser(realm, usernameOrEmail);
    }

    private UserEntity localUser(RealmEntity realm, String usernameOrEmail) {
        if (usernameOrEmail == null) {
            return null;
        }
        String name = usernameOrEmail.toLowerCase(Locale.ROOT);
        List<UserEntity> users = em.createQuery("select u from UserEntity u where u.realmId = :realm"
                + " and (u.username = :name or (:byEmail = true and lower(u.email) = :name))", UserEntity.class)
                .setParameter("realm", realm.getId()).setParameter("name", name)
                .setParameter("byEmail", realm.isLoginWithEmailAllowed()).getResultList();
        return users.stream().filter(u -> u.getUsername().equals(name)).findFirst()
                .orElse(users.size() == 1 ? users.get(0) : null);
    }

    /** The service account user of the client, created on first use. */
    public UserEntity serviceAccount(RealmEntity realm, org.keycloak.models.jpa.entities.ClientEntity client) {
        List<UserEntity> users = em.createQuery("select u from UserEntity u where u.serviceAccountClientLink = :client",
                UserEntity.class).setParameter("client", client.getId()).getResultList();
        if (!users.isEmpty()) {
            return users.get(0);
        }
        UserEntity user = createUser(realm, "service-account-" + client.getClientId());
        user.setServiceAccountClientLink(client.getId());
        return user;
    }

    /** Replaces the user's password; that of a user of an LDAP provider goes where the provider's editMode says. */
    public void setPassword(UserEntity user, String password) {
        if (!UserStorageProviderResource.writePassword(user, password)) {
            return;
        }
        em.createQuery("delete from CredentialEntity c where c.user = :user and c.type = :type")
                .setParameter("user", user).setParameter("type", PasswordHashing.TYPE).executeUpdate();
        CredentialEntity credential = new CredentialEntity();
        credential.setId(UUID.randomUUID().toString());
        credential.setUser(user);
        credential.setType(PasswordHashing.TYPE);
        credential.setCreatedDate(System.currentTimeMillis());
        credential.setSecretData(PasswordHashing.secretData(password));
        credential.setCredentialData(PasswordHashing.credentialData());
        credential.setPriority(10);
        em.persist(credential);
    }

    /**
     * Whether the password is the user's; that of a user of an LDAP provider is checked by the directory, unless the
     * provider keeps changes local (UNSYNCED) and the user has a local password.
     */
    public boolean validatePassword(UserEntity user, String password) {
        List<CredentialEntity> passwords = em.createQuery("select c from CredentialEntity c where c.user = :user and c.type = :type",
                CredentialEntity.class).setParameter("user", user).setParameter("type", PasswordHashing.TYPE).getResultList();
        if (user.getFederationLink() != null && (passwords.isEmpty() || !UserStorageProviderResource.unsynced(user))) {
            return UserStorageProviderResource.validatePassword(user, password);
        }
        return passwords.stream().anyMatch(c -> PasswordHashing.verify(password, c.getSecretData(), c.getCredentialData()));
    }

    /** Whether the user has required actions pending, which a login without pages cannot perform. */
    public boolean hasRequiredActions(UserEntity user) {
        return !requiredActions(em.find(RealmEntity.class, user.getRealmId()), user, null).isEmpty();
    }

    /**
     * The user's pending required actions that the realm has enabled, VERIFY_EMAIL too where the realm's verifyEmail
     * setting asks it of an email not verified, and the action a login asks for (or null); in the realm's priority order.
     */
    public List<String> requiredActions(RealmEntity realm, UserEntity user, String asked) {
        boolean verify = realm.isVerifyEmail() && !user.isEmailVerified() && user.getEmail() != null;
        return em.createQuery("select p.alias from RequiredActionProviderEntity p where p.realm = :realm and (p.alias = :asked"
                + " or (p.enabled = true and (p.alias = :verify or p.alias in (select a.action from UserRequiredActionEntity a"
                + " where a.user = :user)))) order by p.priority, p.alias", String.class).setParameter("realm", realm)
                .setParameter("asked", asked == null ? "" : asked).setParameter("verify", verify ? "VERIFY_EMAIL" : "")
                .setParameter("user", user).getResultList();
    }

    /** Grants the role to the user. */
    public void grantRole(UserEntity user, String roleId) {
        UserRoleMappingEntity mapping = new UserRoleMappingEntity();
        mapping.setUser(user);
        mapping.setRoleId(roleId);
        em.persist(mapping);
    }

    /** Whether any user has the role directly. */
    public boolean anyUserHasRole(RoleEntity role) {
        return !em.createQuery("select m from UserRoleMappingEntity m where m.roleId = :role", UserRoleMappingEntity.class)
                .setParameter("role", role.getId()).setMaxResults(1).getResultList().isEmpty();
    }
}
