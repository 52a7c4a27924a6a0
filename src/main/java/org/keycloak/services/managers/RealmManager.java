/*
 * Creates, finds and removes realms and clients through one JPA EntityManager. createRealm
 * persists the realm and then its defaults in a fixed order: password credential, realm roles,
 * client scopes, built-in clients, admin roles, flows, required actions and signing keys. Scopes
 * must come before clients, because client() copies the realm's default scope mappings that
 * scope() wrote. Admin roles tie every realm to the master realm: master holds the create-realm
 * and admin roles, and each realm gets a "<name>-realm" client in master whose roles feed master's
 * admin role, so master must exist before any other realm. removeRealm deletes the realm's rows
 * one kind at a time, children first, then the master client that administered it.
 */
package org.keycloak.services.managers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import jakarta.persistence.EntityManager;

import org.keycloak.keys.RealmKeys;
import org.keycloak.models.jpa.entities.AuthenticationExecutionEntity;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeAttributeEntity;
import org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RequiredActionProviderEntity;
import org.keycloak.models.jpa.entities.RequiredCredentialEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.services.resources.admin.UserResource;

/**
 * Realms: finding them and creating them with their defaults (roles, built-in clients and client
 * scopes, authentication flows, required actions, a signing key), and the admin roles that
 * administer them.
 */
public class RealmManager {

    /**
     * Also the master realm's id, since createRealm gives "master" that fixed id instead of a
     * random UUID.
     */
    public static final String MASTER = "master";
    public static final String ADMIN_ROLE = "admin";
    public static final String CREATE_REALM_ROLE = "create-realm";
    public static final String REALM_MANAGEMENT_CLIENT = "realm-management";
    public static final String REALM_ADMIN_ROLE = "realm-admin";
    public static final String ADMIN_CLI = "admin-cli";
    public static final String ACCOUNT_CLIENT = "account";
    public static final String ACCOUNT_CONSOLE_CLIENT = "account-console";
    public static final String ADMIN_CONSOLE_CLIENT = "security-admin-console";
    public static final String BROKER_CLIENT = "broker";
    public static final String OIDC = "openid-connect";

    /** The roles that administer one realm, a client role each. */
    public static final List<String> ADMIN_ROLES = List.of("view-realm", "view-users", "view-clients", "view-events",
            "view-identity-providers", "view-authorization", "manage-realm", "manage-users", "manage-clients",
            "manage-events", "manage-identity-providers", "manage-authorization", "query-users", "query-clients",
            "query-realms", "query-groups", "create-client", "impersonation");

    /**
     * Client roles of the account client: view-profile and manage-account also become default
     * roles, and manage-account and view-groups go into the account console's scope.
     */
    public static final List<String> ACCOUNT_ROLES = List.of("view-profile", "manage-account", "manage-account-links",
            "view-applications", "view-consent", "manage-consent", "view-groups", "delete-account");

    /**
     * Every read and write here goes through this EntityManager; no method begins or commits a
     * transaction.
     */
    private final EntityManager em;

    public RealmManager(EntityManager em) {
        this.em = em;
    }

    /** The realm of that name, or null. */
    public RealmEntity getRealmByName(String name) {
        List<RealmEntity> realms = em.createQuery("select r from RealmEntity r where r.name = :name", RealmEntity.class)
                .setParameter("name", name).getResultList();
        // With no match the result is null; were there several, the first one returned by the
        // query would be used.
        return realms.isEmpty() ? null : realms.get(0);
    }

    /** Creates the realm with its defaults; in master, also its admin client and roles. */
    public RealmEntity createRealm(String name) {
        RealmEntity realm = new RealmEntity();
        realm.setId(MASTER.equals(name) ? MASTER : UUID.randomUUID().toString());
        realm.setName(name);
        realm.setEnabled(true);
        realm.setSslRequired("external");
        realm.setLoginWithEmailAllowed(true);
        // Master's access tokens live 60 rather than 300, and every other lifespan below is the
        // same for all realms.
        realm.setAccessTokenLifespan(MASTER.equals(name) ? 60 : 300);
        realm.setAccessTokenLifespanForImplicitFlow(900);
        realm.setAccessCodeLifespan(60);
        realm.setAccessCodeLifespanUserAction(300);
        realm.setAccessCodeLifespanLogin(1800);
        realm.setSsoSessionIdleTimeout(1800);
        realm.setSsoSessionMaxLifespan(36000);
        realm.setOfflineSessionIdleTimeout(2592000);
        realm.getEventsListeners().add("jboss-logging");
        // The realm is persisted first because every default entity after this point refers to it
        // or to its id.
        em.persist(realm);

        RequiredCredentialEntity password = new RequiredCredentialEntity();
        password.setRealm(realm);
        password.setType("password");
        password.setInput(true);
        password.setSecret(true);
        password.setFormLabel("password");
        em.persist(password);

        RoleEntity offlineAccess = role(realm, null, "offline_access", "${role_offline-access}");
        RoleEntity umaAuthorization = role(realm, null, "uma_authorization", "${role_uma_authorization}");
        // The default roles composite is named after the realm, as "default-roles-acme" for realm
        // "acme", and begins with offline_access and uma_authorization; two account roles join it
        // in the loop below.
        RoleEntity defaultRoles = role(realm, null, "default-roles-" + name, "${role_default-roles}");
        realm.setDefaultRoleId(defaultRoles.getId());
        defaultRoles.getCompositeRoles().add(offlineAccess);
        defaultRoles.getCompositeRoles().add(umaAuthorization);

        // Scopes must exist before any client: client() calls addDefaultClientScopes, which
        // queries the realm scope mappings written here, and without them every built-in client
        // would get no scopes.
        createClientScopes(realm);
        ClientEntity account = client(realm, ACCOUNT_CLIENT, "${client_account}", false);
        account.setBaseUrl("/realms/" + name + "/account/");
        // The account URLs are relative paths, and the trailing "*" admits any page under the
        // account path as a redirect.
        account.getRedirectUris().add("/realms/" + name + "/account/*");
        ClientEntity accountConsole = client(realm, ACCOUNT_CONSOLE_CLIENT, "${client_account-console}", true);
        for (String accountRole : ACCOUNT_ROLES) {
            RoleEntity role = role(realm, account, accountRole, "${role_" + accountRole + "}");
            if (accountRole.equals("view-profile") || accountRole.equals("manage-account")) {
                defaultRoles.getCompositeRoles().add(role);
            }
            if (accountRole.equals("manage-account") || accountRole.equals("view-groups")) {
                // The account console has full scope turned off in client(), so these two roles
                // are the only account roles it puts in its tokens.
                accountConsole.getScopeRoleIds().add(role.getId());
            }
        }
        accountConsole.setBaseUrl("/realms/" + name + "/account/");
        accountConsole.getRedirectUris().add("/realms/" + name + "/account/*");
        postLogoutToRedirectUris(accountConsole);
        ClientEntity adminCli = client(realm, ADMIN_CLI, "${client_admin-cli}", true);
        // admin-cli turns the browser login off and allows only direct grants of username and
        // password.
        adminCli.setStandardFlowEnabled(false);
        adminCli.setDirectAccessGrantsEnabled(true);
        ClientEntity adminConsole = client(realm, ADMIN_CONSOLE_CLIENT, "${client_security-admin-console}", true);
        adminConsole.setBaseUrl("/admin/" + name + "/console/");
        adminConsole.getRedirectUris().add("/admin/" + name + "/console/*");
        // "+" stands for the origins of the client's own redirect URIs, here the admin console
        // path.
        adminConsole.getWebOrigins().add("+");
        postLogoutToRedirectUris(adminConsole);
        ClientEntity broker = client(realm, BROKER_CLIENT, "${client_broker}", false);
        // The broker client is bearer-only and exists to hold the read-token role.
        broker.setBearerOnly(true);
        role(realm, broker, "read-token", "${role_read-token}");

        // Admin roles come after the built-in clients; in master they also create the admin role
        // that createMasterRealmUser later looks up.
        createAdminRoles(realm);
        createFlows(realm);
        createRequiredActions(realm);
        // Both keys are generated with priority 100, after everything else the realm needs.
        RealmKeys.generateRsaKey(em, realm, RealmKeys.RSA_GENERATED, 100);
        RealmKeys.generateHmacKey(em, realm, RealmKeys.HMAC_GENERATED, 100);
        return realm;
    }

    private void createAdminRoles(RealmEntity realm) {
        // For master itself both names point at one object; for any other realm master must
        // already exist, because the client and roles below are created in it.
        RealmEntity master = MASTER.equals(realm.getName()) ? realm : getRealmByName(MASTER);
        if (master == realm) {
            // The master realm's two realm roles are persisted before findRealmRole below, which
            // must find admin in the same persistence context.
            role(master, null, CREATE_REALM_ROLE, "${role_create-realm}");
            role(master, null, ADMIN_ROLE, "${role_admin}");
        } else {
            // The realm's own administrators get the roles of its realm-management client.
            ClientEntity management = client(realm, REALM_MANAGEMENT_CLIENT, "${client_realm-management}", false);
            management.setBearerOnly(true);
            // realm-admin is a composite of all 18 ADMIN_ROLES, all of them roles of the realm's
            // realm-management client.
            RoleEntity realmAdmin = role(realm, management, REALM_ADMIN_ROLE, "${role_realm-admin}");
            for (String adminRole : ADMIN_ROLES) {
                realmAdmin.getCompositeRoles().add(role(realm, management, adminRole, "${role_" + adminRole + "}"));
            }
        }
        // The master realm's admins administer every realm through its "<realm>-realm" client.
        ClientEntity adminClient = client(master, realm.getName() + "-realm", realm.getName() + " Realm", false);
        adminClient.setBearerOnly(true);
        // The client's id is kept on the realm so removeRealm can find and remove this client in
        // master.
        realm.setMasterAdminClient(adminClient.getId());
        RoleEntity masterAdmin = findRealmRole(master, ADMIN_ROLE);
        for (String adminRole : ADMIN_ROLES) {
            // Master's admin role gains 18 composites for every realm created, which lets master
            // admins administer each realm.
            masterAdmin.getCompositeRoles().add(role(master, adminClient, adminRole, "${role_" + adminRole + "}"));
        }
    }

    /** What belongs to a realm, child before parent: each query selects one kind of rows of the realm :id. */
    private static final List<String> REALM_CONTENT = List.of(
            "select e from UserConsentClientScopeEntity e where e.userConsent.user.realmId = :id",
            "select e from UserConsentEntity e where e.user.realmId = :id",
            "select e from UserAttributeEntity e where e.user.realmId = :id",
            "select e from CredentialEntity e where e.user.realmId = :id",
            "select e from UserRequiredActionEntity e where e.user.realmId = :id",
            "select e from UserRoleMappingEntity e where e.user.realmId = :id",
            "select e from UserGroupMembershipEntity e where e.user.realmId = :id",
            "select e from FederatedIdentityEntity e where e.user.realmId = :id",
            "select e from UserEntity e where e.realmId = :id",
            "select e from PersistentClientSessionEntity e where e.userSessionId in"
                    + " (select s.userSessionId from PersistentUserSessionEntity s where s.realmId = :id)",
            "select e from PersistentUserSessionEntity e where e.realmId = :id",
            "select e from EventEntity e where e.realmId = :id",
            "select e from AdminEventEntity e where e.realmId = :id",
            "select e from FederatedUserConsentClientScopeEntity e where e.userConsent.realmId = :id",
            "select e from FederatedUserConsentEntity e where e.realmId = :id",
            "select e from FederatedUserAttributeEntity e where e.realmId = :id",
            "select e from FederatedUserCredentialEntity e where e.realmId = :id",
            "select e from FederatedUserGroupMembershipEntity e where e.realmId = :id",
            "select e from FederatedUserRequiredActionEntity e where e.realmId = :id",
            "select e from FederatedUserRoleMappingEntity e where e.realmId = :id",
            "select e from BrokerLinkEntity e where e.realmId = :id",
            "select e from FederatedUser e where e.realmId = :id",
            "select e from PermissionTicketEntity e where e.resourceServer.id in (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from PolicyEntity e where e.resourceServer.id in (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from ResourceAttributeEntity e where e.resource.resourceServer.id in"
                    + " (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from ResourceEntity e where e.resourceServer.id in (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from ScopeEntity e where e.resourceServer.id in (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from ResourceServerEntity e where e.id in (select c.id from ClientEntity c where c.realm.id = :id)",
            "select e from ProtocolMapperEntity e left join e.client c left join e.clientScope s"
                    + " where c.realm.id = :id or s.realm.id = :id",
            "select e from ClientAttributeEntity e where e.client.realm.id = :id",
            "select e from ClientScopeClientMappingEntity e where e.client.realm.id = :id",
            "select e from ClientScopeAttributeEntity e where e.clientScope.realm.id = :id",
            "select e from ClientScopeRoleMappingEntity e where e.clientScope.realm.id = :id",
            "select e from GroupAttributeEntity e where e.group.realm.id = :id",
            "select e from GroupRoleMappingEntity e where e.group.realm.id = :id",
            "select e from RoleAttributeEntity e where e.role.realmId = :id",
            "select e from RoleEntity e where e.realmId = :id",
            "select e from GroupEntity e where e.realm.id = :id",
            "select e from ClientScopeEntity e where e.realm.id = :id",
            "select e from ClientInitialAccessEntity e where e.realm.id = :id",
            "select e from ClientEntity e where e.realm.id = :id",
            "select e from DefaultClientScopeRealmMappingEntity e where e.realm.id = :id",
            "select e from RequiredCredentialEntity e where e.realm.id = :id",
            "select e from RealmAttributeEntity e where e.realm.id = :id",
            "select e from RealmLocalizationTextsEntity e where e.realm.id = :id",
            "select e from ComponentConfigEntity e where e.component.realm.id = :id",
            "select e from ComponentEntity e where e.realm.id = :id",
            "select e from AuthenticationExecutionEntity e where e.realm.id = :id",
            "select e from AuthenticationFlowEntity e where e.realm.id = :id",
            "select e from AuthenticatorConfigEntity e where e.realm.id = :id",
            "select e from RequiredActionProviderEntity e where e.realm.id = :id",
            "select e from IdentityProviderMapperEntity e where e.realm.id = :id",
            "select e from IdentityProviderEntity e where e.realm.id = :id",
            "select e from OrganizationDomainEntity e where e.organization.realm.id = :id",
            "select e from OrganizationEntity e where e.realm.id = :id",
            "select e from UserFederationMapperEntity e where e.realm.id = :id",
            "select e from UserFederationProviderEntity e where e.realm.id = :id");

    /** Removes the realm with everything in it, and the master realm's client that administers it. */
    public void removeRealm(RealmEntity realm) {
        // Rows are loaded and removed one by one so the persistence context tracks each removal.
        for (String query : REALM_CONTENT) {
            for (Object row : em.createQuery(query).setParameter("id", realm.getId()).getResultList()) {
                em.remove(row);
            }
            // Flushing after each kind sends its deletes to the database before the next kind's,
            // keeping the children-first order of REALM_CONTENT.
            em.flush();
        }
        RealmEntity master = getRealmByName(MASTER);
        // Without a master realm or a recorded admin client there is nothing in master to remove.
        ClientEntity adminClient = master == null || realm.getMasterAdminClient() == null ? null
                : em.find(ClientEntity.class, realm.getMasterAdminClient());
        if (adminClient != null) {
            // removeClient also drops the client's roles from the composite of master's admin
            // role.
            removeClient(adminClient);
        }
        // The realm row goes last, once nothing that refers to it is left.
        em.remove(realm);
    }

    /** Removes the client with its roles, mappers, scope mappings, sessions and service account. */
    public void removeClient(ClientEntity client) {
        // Client roles are found by container id, which role() sets to the client's id for client
        // roles.
        List<RoleEntity> roles = em.createQuery("select r from RoleEntity r where r.containerId = :client", RoleEntity.class)
                .setParameter("client", client.getId()).getResultList();
        if (!roles.isEmpty()) {
            // Any role that has one of these roles as a composite loses it first, for example
            // master's admin role losing an "<realm>-realm" role.
            for (RoleEntity composite : em.createQuery("select r from RoleEntity r join r.compositeRoles c where c in :roles",
                    RoleEntity.class).setParameter("roles", roles).getResultList()) {
                composite.getCompositeRoles().removeAll(roles);
            }
            List<String> roleIds = roles.stream().map(RoleEntity::getId).toList();
            for (String mapping : new String[] { "UserRoleMappingEntity", "GroupRoleMappingEntity", "ClientScopeRoleMappingEntity" }) {
                // These bulk deletes run straight in the database and match by role id; they skip
                // the persistence context.
                em.createQuery("delete from " + mapping + " m where m.roleId in :roles").setParameter("roles", roleIds).executeUpdate();
            }
            // The flush writes the composite changes above before the role rows themselves are
            // removed.
            em.flush();
            roles.forEach(em::remove);
        }
        for (String query : new String[] { "delete from ClientAttributeEntity a where a.client = :client",
                "delete from ClientScopeClientMappingEntity m where m.client = :client" }) {
            // Attributes and scope mappings are bulk-deleted by client entity; the client's
            // sessions below are deleted by its id.
            em.createQuery(query).setParameter("client", client).executeUpdate();
        }
        em.createQuery("delete from PersistentClientSessionEntity c where c.clientId = :id").setParameter("id", client.getId())
                .executeUpdate();
        // Mappers are removed one by one through the persistence context.
        em.createQuery("select m from ProtocolMapperEntity m where m.client = :client").setParameter("client", client)
                .getResultList().forEach(em::remove);
        for (UserEntity serviceAccount : em.createQuery("select u from UserEntity u where u.serviceAccountClientLink = :client",
                UserEntity.class).setParameter("client", client.getId()).getResultList()) {
            // A service account user is linked by the client's id and is removed through
            // UserResource before the client goes.
            new UserResource(client.getRealm(), serviceAccount).remove();
        }
        em.remove(client);
    }

    /** The realm role of that name, or null. */
    public RoleEntity findRealmRole(RealmEntity realm, String name) {
        // Both container id and clientRole=false are needed, since a client role can share a realm
        // role's name.
        List<RoleEntity> roles = em.createQuery("select r from RoleEntity r where r.containerId = :container"
                + " and r.clientRole = false and r.name = :name", RoleEntity.class)
                .setParameter("container", realm.getId()).setParameter("name", name).getResultList();
        return roles.isEmpty() ? null : roles.get(0);
    }

    /** The client of that client id in the realm, or null. */
    public ClientEntity findClient(RealmEntity realm, String clientId) {
        // Client ids are matched within the realm only, so two realms may each have an "account"
        // client.
        List<ClientEntity> clients = em.createQuery("select c from ClientEntity c where c.realm = :realm"
                + " and c.clientId = :clientId", ClientEntity.class)
                .setParameter("realm", realm).setParameter("clientId", clientId).getResultList();
        return clients.isEmpty() ? null : clients.get(0);
    }

    private RoleEntity role(RealmEntity realm, ClientEntity client, String name, String description) {
        RoleEntity role = new RoleEntity();
        role.setId(UUID.randomUUID().toString());
        role.setName(name);
        role.setDescription(description);
        role.setClientRole(client != null);
        // Realm roles are contained by the realm and client roles by the client, while realmId
        // always names the realm, so realm queries find both kinds.
        role.setContainerId(client != null ? client.getId() : realm.getId());
        role.setRealmId(realm.getId());
        em.persist(role);
        return role;
    }

    private ClientEntity client(RealmEntity realm, String clientId, String displayName, boolean publicClient) {
        ClientEntity client = new ClientEntity();
        client.setId(UUID.randomUUID().toString());
        client.setRealm(realm);
        client.setClientId(clientId);
        client.setName(displayName);
        client.setEnabled(true);
        client.setProtocol(OIDC);
        client.setPublicClient(publicClient);
        client.setClientAuthenticatorType("client-secret");
        client.setStandardFlowEnabled(true);
        // Full scope is allowed for every built-in client but the account console, which gets
        // explicit scope roles instead.
        client.setFullScopeAllowed(!clientId.equals(ACCOUNT_CONSOLE_CLIENT));
        if (!publicClient) {
            // Only confidential clients get a secret, a random UUID.
            client.setSecret(UUID.randomUUID().toString());
        }
        em.persist(client);
        // Every new client starts with the realm's default and optional scopes as they stand at
        // this moment.
        addDefaultClientScopes(realm, client);
        return client;
    }

    private void postLogoutToRedirectUris(ClientEntity client) {
        ClientAttributeEntity attribute = new ClientAttributeEntity();
        attribute.setClient(client);
        attribute.setName("post.logout.redirect.uris");
        // "+" stands for the client's own redirect URIs.
        attribute.setValue("+");
        em.persist(attribute);
    }

    /** Gives the client the realm's default and optional client scopes. */
    public void addDefaultClientScopes(RealmEntity realm, ClientEntity client) {
        for (DefaultClientScopeRealmMappingEntity realmScope : em.createQuery("select m from DefaultClientScopeRealmMappingEntity m"
                + " where m.realm = :realm", DefaultClientScopeRealmMappingEntity.class).setParameter("realm", realm).getResultList()) {
            ClientScopeClientMappingEntity mapping = new ClientScopeClientMappingEntity();
            mapping.setClient(client);
            mapping.setClientScopeId(realmScope.getClientScopeId());
            // The default flag is copied, so a realm's optional scope stays optional on the
            // client.
            mapping.setDefaultScope(realmScope.isDefaultScope());
            em.persist(mapping);
        }
    }

    private void createClientScopes(RealmEntity realm) {
        // Default scopes: profile, email, roles, web-origins, basic and acr. Optional scopes:
        // offline_access, address, phone and microprofile-jwt.
        ClientScopeEntity profile = scope(realm, "profile", true, "OpenID Connect built-in scope: profile");
        property(profile, "username", "username", "preferred_username");
        mapper(profile, "full name", "oidc-full-name-mapper", Map.of());
        property(profile, "given name", "firstName", "given_name");
        property(profile, "family name", "lastName", "family_name");
        ClientScopeEntity email = scope(realm, "email", true, "OpenID Connect built-in scope: email");
        property(email, "email", "email", "email");
        mapper(email, "email verified", "oidc-usermodel-property-mapper",
                claim("emailVerified", "email_verified", "boolean"));
        ClientScopeEntity roles = scope(realm, "roles", true, "OpenID Connect scope for add user roles to the access token");
        // scope() already set include.in.token.scope to "true"; attribute() finds that pending row
        // by key and changes it to "false".
        attribute(roles, "include.in.token.scope", "false");
        mapper(roles, "realm roles", "oidc-usermodel-realm-role-mapper",
                Map.of("claim.name", "realm_access.roles", "multivalued", "true", "access.token.claim", "true"));
        mapper(roles, "client roles", "oidc-usermodel-client-role-mapper",
                Map.of("claim.name", "resource_access.${client_id}.roles", "multivalued", "true",
                        "access.token.claim", "true"));
        mapper(roles, "audience resolve", "oidc-audience-resolve-mapper", Map.of("access.token.claim", "true"));
        ClientScopeEntity webOrigins = scope(realm, "web-origins", true, "OpenID Connect scope for add allowed web origins to the access token");
        attribute(webOrigins, "include.in.token.scope", "false");
        mapper(webOrigins, "allowed web origins", "oidc-allowed-origins-mapper", Map.of("access.token.claim", "true"));
        ClientScopeEntity basic = scope(realm, "basic", true, "OpenID Connect scope for add all basic claims to the token");
        attribute(basic, "include.in.token.scope", "false");
        mapper(basic, "sub", "oidc-sub-mapper", Map.of("access.token.claim", "true"));
        mapper(basic, "auth_time", "oidc-usersessionmodel-note-mapper",
                claim("AUTH_TIME", "auth_time", "long"));
        ClientScopeEntity acr = scope(realm, "acr", true, "OpenID Connect scope for add acr (authentication context class reference) to the token");
        attribute(acr, "include.in.token.scope", "false");
        // The acr mapper names id and access token claims but not userinfo, so mapper() adds
        // userinfo.token.claim=true to it.
        mapper(acr, "acr loa level", "oidc-acr-mapper", Map.of("id.token.claim", "true", "access.token.claim", "true"));
        scope(realm, "offline_access", false, "OpenID Connect built-in scope: offline_access");
        ClientScopeEntity address = scope(realm, "address", false, "OpenID Connect built-in scope: address");
        mapper(address, "address", "oidc-address-mapper", Map.of("id.token.claim", "true", "access.token.claim", "true"));
        ClientScopeEntity phone = scope(realm, "phone", false, "OpenID Connect built-in scope: phone");
        mapper(phone, "phone number", "oidc-usermodel-attribute-mapper", claim("phoneNumber", "phone_number", "String"));
        ClientScopeEntity microprofile = scope(realm, "microprofile-jwt", false, "Microprofile - JWT built-in scope");
        mapper(microprofile, "upn", "oidc-usermodel-property-mapper", claim("username", "upn", "String"));
        mapper(microprofile, "groups", "oidc-usermodel-realm-role-mapper",
                Map.of("claim.name", "groups", "multivalued", "true", "access.token.claim", "true", "id.token.claim", "true"));
    }

    private ClientScopeEntity scope(RealmEntity realm, String name, boolean defaultScope, String description) {
        ClientScopeEntity scope = new ClientScopeEntity();
        scope.setId(UUID.randomUUID().toString());
        scope.setRealm(realm);
        scope.setName(name);
        scope.setDescription(description);
        scope.setProtocol(OIDC);
        em.persist(scope);
        // Every scope starts with both attributes "true" and one realm mapping carrying its
        // default flag.
        attribute(scope, "include.in.token.scope", "true");
        attribute(scope, "display.on.consent.screen", "true");
        DefaultClientScopeRealmMappingEntity mapping = new DefaultClientScopeRealmMappingEntity();
        mapping.setRealm(realm);
        mapping.setClientScopeId(scope.getId());
        mapping.setDefaultScope(defaultScope);
        em.persist(mapping);
        return scope;
    }

    private void attribute(ClientScopeEntity scope, String name, String value) {
        // The attribute is looked up by its composite key of scope id and name, and updated if
        // present or persisted if new, so writing the same name twice leaves one row.
        ClientScopeAttributeEntity attribute = em.find(ClientScopeAttributeEntity.class,
                new ClientScopeAttributeEntity.Key(scope.getId(), name));
        if (attribute == null) {
            attribute = new ClientScopeAttributeEntity();
            attribute.setClientScope(scope);
            attribute.setName(name);
            attribute.setValue(value);
            em.persist(attribute);
        } else {
            attribute.setValue(value);
        }
    }

    private static Map<String, String> claim(String source, String claim, String type) {
        // Map.of gives an immutable map of six entries, which mapper() copies before adding
        // anything.
        return Map.of("user.attribute", source, "claim.name", claim, "jsonType.label", type,
                "id.token.claim", "true", "access.token.claim", "true", "userinfo.token.claim", "true");
    }

    private void property(ClientScopeEntity scope, String name, String property, String claim) {
        mapper(scope, name, "oidc-usermodel-property-mapper", claim(property, claim, "String"));
    }

    private void mapper(ClientScopeEntity scope, String name, String type, Map<String, String> config) {
        ProtocolMapperEntity mapper = new ProtocolMapperEntity();
        mapper.setId(UUID.randomUUID().toString());
        mapper.setName(name);
        mapper.setProtocol(OIDC);
        mapper.setProtocolMapper(type);
        mapper.setClientScope(scope);
        Map<String, String> all = new HashMap<>(config);
        // Id token and userinfo claims default to "true" unless the config names them; "realm
        // roles", for example, gains both of them.
        all.putIfAbsent("id.token.claim", "true");
        all.putIfAbsent("userinfo.token.claim", "true");
        mapper.setConfig(all);
        em.persist(mapper);
    }

    private void createFlows(RealmEntity realm) {
        // Top-level flows are the ones a realm binds; sub-flows are created with topLevel false
        // and reached through an execution.
        AuthenticationFlowEntity browser = flow(realm, "browser", "Browser based authentication", "basic-flow", true);
        // Priorities order the executions within one parent flow: cookie at 10, identity provider
        // redirector at 25, forms at 30.
        execution(realm, browser, "auth-cookie", "ALTERNATIVE", 10, null);
        execution(realm, browser, "identity-provider-redirector", "ALTERNATIVE", 25, null);
        AuthenticationFlowEntity forms = flow(realm, "forms", "Username, password, otp and other auth forms.", "basic-flow", false);
        // An execution with no authenticator and a sub-flow runs that sub-flow, here the forms
        // flow at priority 30.
        execution(realm, browser, null, "ALTERNATIVE", 30, forms);
        execution(realm, forms, "auth-username-password-form", "REQUIRED", 10, null);
        AuthenticationFlowEntity conditionalOtp = flow(realm, "Browser - Conditional OTP",
                "Flow to determine if the OTP is required for the authentication", "basic-flow", false);
        // The OTP sub-flow is CONDITIONAL: its first execution, conditional-user-configured,
        // decides whether auth-otp-form runs.
        execution(realm, forms, null, "CONDITIONAL", 20, conditionalOtp);
        execution(realm, conditionalOtp, "conditional-user-configured", "REQUIRED", 10, null);
        execution(realm, conditionalOtp, "auth-otp-form", "REQUIRED", 20, null);
        realm.setBrowserFlow(browser.getId());

        AuthenticationFlowEntity directGrant = flow(realm, "direct grant",
                "OpenID Connect Resource Owner Grant", "basic-flow", true);
        execution(realm, directGrant, "direct-grant-validate-username", "REQUIRED", 10, null);
        execution(realm, directGrant, "direct-grant-validate-password", "REQUIRED", 20, null);
        realm.setDirectGrantFlow(directGrant.getId());

        AuthenticationFlowEntity registration = flow(realm, "registration", "Registration flow", "basic-flow", true);
        AuthenticationFlowEntity registrationForm = flow(realm, "registration form", "Registration form", "form-flow", false);
        // The registration page execution names both an authenticator and the form-flow sub-flow
        // that holds the registration steps.
        execution(realm, registration, "registration-page-form", "REQUIRED", 10, registrationForm);
        execution(realm, registrationForm, "registration-user-creation", "REQUIRED", 20, null);
        execution(realm, registrationForm, "registration-password-action", "REQUIRED", 50, null);
        realm.setRegistrationFlow(registration.getId());

        AuthenticationFlowEntity reset = flow(realm, "reset credentials",
                "Reset credentials for a user if they forgot their password or something", "basic-flow", true);
        execution(realm, reset, "reset-credentials-choose-user", "REQUIRED", 10, null);
        execution(realm, reset, "reset-credential-email", "REQUIRED", 20, null);
        execution(realm, reset, "reset-password", "REQUIRED", 30, null);
        realm.setResetCredentialsFlow(reset.getId());

        AuthenticationFlowEntity clients = flow(realm, "clients", "Base authentication for clients", "client-flow", true);
        execution(realm, clients, "client-secret", "ALTERNATIVE", 10, null);
        execution(realm, clients, "client-jwt", "ALTERNATIVE", 20, null);
        realm.setClientAuthenticationFlow(clients.getId());

        AuthenticationFlowEntity firstBroker = flow(realm, "first broker login",
                "Actions taken after first broker login with identity provider account, which is not yet linked to any account of the realm",
                "basic-flow", true);
        execution(realm, firstBroker, "idp-review-profile", "REQUIRED", 10, null);
        AuthenticationFlowEntity createOrLink = flow(realm, "first broker login - create or link",
                "A new user unless one with the same email or username exists, else a link to it", "basic-flow", false);
        execution(realm, firstBroker, null, "REQUIRED", 20, createOrLink);
        // Create-or-link tries a new unique user first and the link sub-flow second, both as
        // alternatives.
        execution(realm, createOrLink, "idp-create-user-if-unique", "ALTERNATIVE", 10, null);
        AuthenticationFlowEntity link = flow(realm, "first broker login - link existing user",
                "Links to the existing user once confirmed and that user has logged in", "basic-flow", false);
        execution(realm, createOrLink, null, "ALTERNATIVE", 20, link);
        execution(realm, link, "idp-confirm-link", "REQUIRED", 10, null);
        execution(realm, link, "idp-username-password-form", "REQUIRED", 20, null);
        realm.setFirstBrokerLoginFlow(firstBroker.getId());

        AuthenticationFlowEntity docker = flow(realm, "docker auth", "Used by Docker clients to authenticate against the IDP",
                "basic-flow", true);
        execution(realm, docker, "docker-http-basic-authenticator", "REQUIRED", 10, null);
        realm.setDockerAuthenticationFlow(docker.getId());
    }

    private AuthenticationFlowEntity flow(RealmEntity realm, String alias, String description, String providerId,
            boolean topLevel) {
        AuthenticationFlowEntity flow = new AuthenticationFlowEntity();
        flow.setId(UUID.randomUUID().toString());
        flow.setRealm(realm);
        flow.setAlias(alias);
        flow.setDescription(description);
        flow.setProviderId(providerId);
        flow.setTopLevel(topLevel);
        flow.setBuiltIn(true);
        em.persist(flow);
        return flow;
    }

    private void execution(RealmEntity realm, AuthenticationFlowEntity parent, String authenticator, String requirement,
            int priority, AuthenticationFlowEntity subFlow) {
        AuthenticationExecutionEntity execution = new AuthenticationExecutionEntity();
        execution.setId(UUID.randomUUID().toString());
        execution.setRealm(realm);
        execution.setParentFlow(parent);
        execution.setAuthenticator(authenticator);
        execution.setRequirement(requirement);
        execution.setPriority(priority);
        // authenticatorFlow is true exactly when a sub-flow is given, and flowId then holds that
        // sub-flow's id.
        execution.setAuthenticatorFlow(subFlow != null);
        execution.setFlowId(subFlow == null ? null : subFlow.getId());
        em.persist(execution);
    }

    private void createRequiredActions(RealmEntity realm) {
        // Each row is alias, display name and enabled flag; TERMS_AND_CONDITIONS and
        // delete_account start disabled.
        String[][] actions = { { "CONFIGURE_TOTP", "Configure OTP", "true" }, { "TERMS_AND_CONDITIONS", "Terms and Conditions", "false" },
                { "UPDATE_PASSWORD", "Update Password", "true" }, { "UPDATE_PROFILE", "Update Profile", "true" },
                { "VERIFY_EMAIL", "Verify Email", "true" }, { "delete_account", "Delete Account", "false" },
                { "update_user_locale", "Update User Locale", "true" } };
        // Priorities run 10, 20 through 70 in array order, and the alias doubles as the provider
        // id.
        int priority = 10;
        for (String[] action : actions) {
            RequiredActionProviderEntity entity = new RequiredActionProviderEntity();
            entity.setId(UUID.randomUUID().toString());
            entity.setRealm(realm);
            entity.setAlias(action[0]);
            entity.setProviderId(action[0]);
            entity.setName(action[1]);
            entity.setEnabled(Boolean.parseBoolean(action[2]));
            entity.setPriority(priority);
            priority += 10;
            em.persist(entity);
        }
    }
}
