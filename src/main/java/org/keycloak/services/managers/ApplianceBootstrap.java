package org.keycloak.services.managers;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;

/**
 * The server's first state: the master realm, and its first administrator.
 */
public class ApplianceBootstrap {

    private final KeycloakSession session;

    public ApplianceBootstrap(KeycloakSession session) {
        this.session = session;
    }

    /** Creates the master realm unless it exists; true if it was created. */
    public boolean createMasterRealm() {
        RealmManager realms = new RealmManager(session.getEntityManager());
        if (realms.getRealmByName(RealmManager.MASTER) != null) {
            return false;
        }
        realms.createRealm(RealmManager.MASTER);
        return true;
    }

    /** Whether the master realm has no administrator yet. */
    public boolean isNoMasterUser() {
        RealmManager realms = new RealmManager(session.getEntityManager());
        RoleEntity admin = realms.findRealmRole(realms.getRealmByName(RealmManager.MASTER), RealmManager.ADMIN_ROLE);
        return !new UserManager(session.getEntityManager()).anyUserHasRole(admin);
    }

    /** Creates a master realm user with the password and the admin and create-realm roles. */
    public UserEntity createMasterRealmUser(String username, String password) {
        RealmManager realms = new RealmManager(session.getEntityManager());
        RealmEntity master = realms.getRealmByName(RealmManager.MASTER);
        UserManager users = new UserManager(session.getEntityManager());
        UserEntity user = users.createUser(master, username);
        users.setPassword(user, password);
        users.grantRole(user, realms.findRealmRole(master, RealmManager.ADMIN_ROLE).getId());
        users.grantRole(user, realms.findRealmRole(master, RealmManager.CREATE_REALM_ROLE).getId());
        return user;
    }
}
