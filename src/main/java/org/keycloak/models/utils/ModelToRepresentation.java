/*
 * Turns JPA entities into the representation objects returned by the admin and account REST APIs.
 * Each static method builds a new representation and copies the entity's plain fields into it. It
 * then runs JPQL queries for child rows such as attributes, mappers, scope links and settings, and
 * uses em.find lookups to turn stored ids into names or aliases. Shared helpers do the common
 * work: the private attributes grouper, userAttributes, groupPath, executions, the two flowAlias
 * overloads and the protocol mapper conversion. Settings named in SECRET_CONFIG are masked for
 * identity providers and components. The realm conversion and the one-argument flowAlias take
 * their entity manager from KeycloakSession.current() rather than from a parameter.
 */
package org.keycloak.models.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import jakarta.persistence.EntityManager;
import org.keycloak.events.jpa.AdminEventEntity;
import org.keycloak.events.jpa.EventEntity;
import org.keycloak.jose.JWS;
import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeAttributeEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.GroupAttributeEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleAttributeEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.representations.idm.AdminEventRepresentation;
import org.keycloak.representations.idm.AuthDetailsRepresentation;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.representations.idm.EventRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.services.managers.GroupManager;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.representations.idm.FederatedIdentityRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;
import java.util.LinkedHashSet;
import org.keycloak.models.jpa.entities.AuthenticationExecutionEntity;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.AuthenticatorConfigEntity;
import org.keycloak.models.jpa.entities.OrganizationDomainEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.RequiredActionProviderEntity;
import org.keycloak.models.jpa.entities.UserGroupMembershipEntity;
import org.keycloak.representations.idm.AuthenticationExecutionExportRepresentation;
import org.keycloak.representations.idm.AuthenticationExecutionRepresentation;
import org.keycloak.representations.idm.AuthenticationFlowRepresentation;
import org.keycloak.representations.idm.AuthenticatorConfigRepresentation;
import org.keycloak.representations.idm.MemberRepresentation;
import org.keycloak.representations.idm.MembershipType;
import org.keycloak.representations.idm.OrganizationDomainRepresentation;
import org.keycloak.representations.idm.OrganizationRepresentation;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;

/**
 * Conversions from the stored model to the representations the REST API returns.
 */
public final class ModelToRepresentation {

    /**
     * Private so the class cannot be instantiated; all its members are static.
     */
    private ModelToRepresentation() {
    }

    /** A client scope with its attributes and protocol mappers. */
    public static ClientScopeRepresentation toRepresentation(EntityManager em, ClientScopeEntity scope) {
        // Copies the scope's own fields first, then fills its attributes and protocol mappers with
        // two separate queries against the given entity manager.
        ClientScopeRepresentation rep = new ClientScopeRepresentation();
        rep.setId(scope.getId());
        rep.setName(scope.getName());
        rep.setDescription(scope.getDescription());
        rep.setProtocol(scope.getProtocol());
        // One value per attribute name; if two rows shared a name, the row that comes later in the
        // result overwrites the earlier one in this HashMap.
        Map<String, String> attributes = new HashMap<>();
        em.createQuery("select a from ClientScopeAttributeEntity a where a.clientScope = :scope", ClientScopeAttributeEntity.class)
                .setParameter("scope", scope).getResultList().forEach(a -> attributes.put(a.getName(), a.getValue()));
        rep.setAttributes(attributes);
        // Each mapper row goes through the single-argument ProtocolMapperEntity overload; the list
        // built by toList() cannot be modified.
        rep.setProtocolMappers(em.createQuery("select m from ProtocolMapperEntity m where m.clientScope = :scope",
                ProtocolMapperEntity.class).setParameter("scope", scope).getResultList().stream()
                .map(ModelToRepresentation::toRepresentation).toList());
        return rep;
    }

    /** A protocol mapper. */
    public static ProtocolMapperRepresentation toRepresentation(ProtocolMapperEntity mapper) {
        ProtocolMapperRepresentation rep = new ProtocolMapperRepresentation();
        rep.setId(mapper.getId());
        rep.setName(mapper.getName());
        rep.setProtocol(mapper.getProtocol());
        rep.setProtocolMapper(mapper.getProtocolMapper());
        // The config goes into a new HashMap, so later edits to the representation do not reach
        // the entity's own map.
        rep.setConfig(new HashMap<>(mapper.getConfig()));
        return rep;
    }

    /** A client with its attributes, protocol mappers and client scope names; its secret only if confidential. */
    public static ClientRepresentation toRepresentation(EntityManager em, ClientEntity client) {
        // Copies the client's flags and URLs, then adds attributes, protocol mappers and
        // default/optional scope names from three more queries.
        ClientRepresentation rep = new ClientRepresentation();
        rep.setId(client.getId());
        rep.setClientId(client.getClientId());
        rep.setName(client.getName());
        rep.setDescription(client.getDescription());
        rep.setEnabled(client.isEnabled());
        rep.setAlwaysDisplayInConsole(client.isAlwaysDisplayInConsole());
        rep.setProtocol(client.getProtocol());
        rep.setClientAuthenticatorType(client.getClientAuthenticatorType());
        rep.setPublicClient(client.isPublicClient());
        rep.setBearerOnly(client.isBearerOnly());
        rep.setConsentRequired(client.isConsentRequired());
        // Authorization services count as enabled when a ResourceServerEntity exists whose primary
        // key equals the client's id; this is a single find by key, not a flag on the client.
        rep.setAuthorizationServicesEnabled(em.find(org.keycloak.authorization.jpa.entities.ResourceServerEntity.class,
                client.getId()) != null);
        rep.setStandardFlowEnabled(client.isStandardFlowEnabled());
        rep.setImplicitFlowEnabled(client.isImplicitFlowEnabled());
        rep.setDirectAccessGrantsEnabled(client.isDirectAccessGrantsEnabled());
        rep.setServiceAccountsEnabled(client.isServiceAccountsEnabled());
        rep.setFrontchannelLogout(client.isFrontchannelLogout());
        rep.setFullScopeAllowed(client.isFullScopeAllowed());
        rep.setRootUrl(client.getRootUrl());
        rep.setBaseUrl(client.getBaseUrl());
        rep.setAdminUrl(client.getAdminUrl());
        rep.setNodeReRegistrationTimeout(client.getNodeReRegistrationTimeout());
        rep.setNotBefore(client.getNotBefore());
        // Redirect URIs, web origins, registered nodes and flow binding overrides are each copied
        // into new collections rather than shared with the entity.
        rep.setRedirectUris(new ArrayList<>(client.getRedirectUris()));
        rep.setWebOrigins(new ArrayList<>(client.getWebOrigins()));
        rep.setRegisteredNodes(new HashMap<>(client.getRegisteredNodes()));
        rep.setAuthenticationFlowBindingOverrides(new HashMap<>(client.getAuthenticationFlowBindingOverrides()));
        // A public client never gets its secret copied; for it the secret field keeps whatever
        // default the representation has.
        if (!client.isPublicClient()) {
            rep.setSecret(client.getSecret());
        }
        // Same one-value-per-name collection as for client scopes: a later row with a repeated
        // name wins.
        Map<String, String> attributes = new HashMap<>();
        em.createQuery("select a from ClientAttributeEntity a where a.client = :client", ClientAttributeEntity.class)
                .setParameter("client", client).getResultList().forEach(a -> attributes.put(a.getName(), a.getValue()));
        rep.setAttributes(attributes);
        rep.setProtocolMappers(em.createQuery("select m from ProtocolMapperEntity m where m.client = :client",
                ProtocolMapperEntity.class).setParameter("client", client).getResultList().stream()
                .map(ModelToRepresentation::toRepresentation).toList());
        // Each scope mapping lands in exactly one of the two lists, chosen by its defaultScope
        // flag.
        List<String> defaults = new ArrayList<>();
        List<String> optional = new ArrayList<>();
        // Each row holds the scope name and the defaultScope flag; true sends the name to
        // defaults, false to optional. A mapping whose scope id matches no ClientScopeEntity
        // yields no row, so it is dropped. Without an order by, list order follows the database's
        // result order.
        for (Object[] row : em.createQuery("select s.name, m.defaultScope from ClientScopeClientMappingEntity m, ClientScopeEntity s"
                + " where m.client = :client and s.id = m.clientScopeId", Object[].class).setParameter("client", client).getResultList()) {
            ((Boolean) row[1] ? defaults : optional).add((String) row[0]);
        }
        rep.setDefaultClientScopes(defaults);
        rep.setOptionalClientScopes(optional);
        return rep;
    }

    /** A user event; its details are stored as a JSON object. */
    public static EventRepresentation toRepresentation(EventEntity event) {
        // Copies the stored event columns one to one; only the details need parsing.
        EventRepresentation rep = new EventRepresentation();
        rep.setId(event.getId());
        rep.setTime(event.getTime());
        rep.setType(event.getType());
        rep.setRealmId(event.getRealmId());
        rep.setClientId(event.getClientId());
        rep.setUserId(event.getUserId());
        rep.setSessionId(event.getSessionId());
        rep.setIpAddress(event.getIpAddress());
        rep.setError(event.getError());
        // When no details JSON is stored, setDetails is never called.
        if (event.getDetailsJson() != null) {
            try {
                // The JSON object is read into a HashMap of String to String, built with Jackson's
                // type factory because a plain Map.class would not carry the value type.
                rep.setDetails(JWS.JSON.readValue(event.getDetailsJson(),
                        JWS.JSON.getTypeFactory().constructMapType(java.util.HashMap.class, String.class, String.class)));
            } catch (java.io.IOException e) {
                // Jackson's parse errors extend IOException, so unreadable JSON ends here with
                // null details instead of making the whole event fail.
                rep.setDetails(null);
            }
        }
        return rep;
    }

    /** An admin event. */
    public static AdminEventRepresentation toRepresentation(AdminEventEntity event) {
        // Copies the admin event; the four auth columns move into a nested
        // AuthDetailsRepresentation.
        AdminEventRepresentation rep = new AdminEventRepresentation();
        rep.setId(event.getId());
        rep.setTime(event.getTime());
        rep.setRealmId(event.getRealmId());
        // The auth details object is always attached, even when all four of its values are null.
        AuthDetailsRepresentation auth = new AuthDetailsRepresentation();
        auth.setRealmId(event.getAuthRealmId());
        auth.setClientId(event.getAuthClientId());
        auth.setUserId(event.getAuthUserId());
        auth.setIpAddress(event.getAuthIpAddress());
        rep.setAuthDetails(auth);
        rep.setOperationType(event.getOperationType());
        rep.setResourceType(event.getResourceType());
        rep.setResourcePath(event.getResourcePath());
        rep.setRepresentation(event.getRepresentation());
        rep.setError(event.getError());
        return rep;
    }

    /** The realm; brief: its id, name and whether it is enabled only. */
    public static RealmRepresentation toRepresentation(RealmEntity realm, boolean brief) {
        // Builds the realm view; the brief form returns right after id, name and enabled.
        RealmRepresentation rep = new RealmRepresentation();
        rep.setId(realm.getId());
        rep.setRealm(realm.getName());
        rep.setEnabled(realm.isEnabled());
        if (brief) {
            return rep;
        }
        // Everything from here on is only filled for the full form.
        rep.setSslRequired(realm.getSslRequired());
        rep.setRegistrationAllowed(realm.isRegistrationAllowed());
        rep.setRegistrationEmailAsUsername(realm.isRegistrationEmailAsUsername());
        rep.setRememberMe(realm.isRememberMe());
        rep.setVerifyEmail(realm.isVerifyEmail());
        rep.setLoginWithEmailAllowed(realm.isLoginWithEmailAllowed());
        rep.setDuplicateEmailsAllowed(realm.isDuplicateEmailsAllowed());
        rep.setResetPasswordAllowed(realm.isResetPasswordAllowed());
        rep.setEditUsernameAllowed(realm.isEditUsernameAllowed());
        rep.setAccessTokenLifespan(realm.getAccessTokenLifespan());
        rep.setAccessTokenLifespanForImplicitFlow(realm.getAccessTokenLifespanForImplicitFlow());
        rep.setAccessCodeLifespan(realm.getAccessCodeLifespan());
        rep.setAccessCodeLifespanUserAction(realm.getAccessCodeLifespanUserAction());
        rep.setAccessCodeLifespanLogin(realm.getAccessCodeLifespanLogin());
        rep.setSsoSessionIdleTimeout(realm.getSsoSessionIdleTimeout());
        rep.setSsoSessionMaxLifespan(realm.getSsoSessionMaxLifespan());
        rep.setOfflineSessionIdleTimeout(realm.getOfflineSessionIdleTimeout());
        rep.setRevokeRefreshToken(realm.isRevokeRefreshToken());
        rep.setRefreshTokenMaxReuse(realm.getRefreshTokenMaxReuse());
        rep.setNotBefore(realm.getNotBefore());
        rep.setPasswordPolicy(realm.getPasswordPolicy());
        rep.setLoginTheme(realm.getLoginTheme());
        rep.setAccountTheme(realm.getAccountTheme());
        rep.setAdminTheme(realm.getAdminTheme());
        rep.setEmailTheme(realm.getEmailTheme());
        rep.setInternationalizationEnabled(realm.isInternationalizationEnabled());
        // Locales go into a HashSet, so their stored order is not kept.
        rep.setSupportedLocales(new java.util.HashSet<>(realm.getSupportedLocales()));
        rep.setDefaultLocale(realm.getDefaultLocale());
        rep.setEventsEnabled(realm.isEventsEnabled());
        rep.setEventsExpiration(realm.getEventsExpiration());
        rep.setEventsListeners(new ArrayList<>(realm.getEventsListeners()));
        rep.setEnabledEventTypes(new ArrayList<>(realm.getEnabledEventTypes()));
        rep.setAdminEventsEnabled(realm.isAdminEventsEnabled());
        rep.setAdminEventsDetailsEnabled(realm.isAdminEventsDetailsEnabled());
        rep.setSmtpServer(new java.util.HashMap<>(realm.getSmtpConfig()));
        // Brute force settings are filled by the private helper below.
        bruteForce(realm, rep);
        // Each flow id is turned into its alias by the one-argument flowAlias; a null id or a
        // missing flow gives a null alias.
        rep.setBrowserFlow(flowAlias(realm.getBrowserFlow()));
        rep.setRegistrationFlow(flowAlias(realm.getRegistrationFlow()));
        rep.setDirectGrantFlow(flowAlias(realm.getDirectGrantFlow()));
        rep.setResetCredentialsFlow(flowAlias(realm.getResetCredentialsFlow()));
        rep.setClientAuthenticationFlow(flowAlias(realm.getClientAuthenticationFlow()));
        rep.setDockerAuthenticationFlow(flowAlias(realm.getDockerAuthenticationFlow()));
        rep.setFirstBrokerLoginFlow(flowAlias(realm.getFirstBrokerLoginFlow()));
        // The OTP values are read once into a Policy and then copied field by field.
        org.keycloak.credential.OTPCredential.Policy otp = org.keycloak.credential.OTPCredential.policy(realm);
        rep.setOtpPolicyType(otp.type());
        rep.setOtpPolicyAlgorithm(otp.algorithm());
        rep.setOtpPolicyDigits(otp.digits());
        rep.setOtpPolicyPeriod(otp.period());
        rep.setOtpPolicyLookAheadWindow(otp.lookAheadWindow());
        rep.setOtpPolicyInitialCounter(otp.initialCounter());
        // These settings live as realm attributes and are read through RealmAttributes.
        rep.setOrganizationsEnabled(RealmAttributes.getBoolean(realm, "organizationsEnabled"));
        rep.setDisplayName(RealmAttributes.get(realm, "displayName"));
        rep.setDisplayNameHtml(RealmAttributes.get(realm, "displayNameHtml"));
        // The last argument is the value used when the attribute is absent: 600 for the device
        // code lifespan and 5 for the polling interval.
        rep.setOauth2DeviceCodeLifespan(RealmAttributes.getInt(realm, "oauth2DeviceCodeLifespan", 600));
        rep.setOauth2DevicePollingInterval(RealmAttributes.getInt(realm, "oauth2DevicePollingInterval", 5));
        // A realm without this attribute reports "RS256".
        String algorithm = RealmAttributes.get(realm, "defaultSignatureAlgorithm");
        rep.setDefaultSignatureAlgorithm(algorithm == null ? "RS256" : algorithm);
        // Only attributes whose names start with "ciba" are returned: the LIKE pattern "ciba%"
        // keeps "cibaX" and drops "displayName". They are sorted by name in a TreeMap, and the
        // merge function keeps the first value if a name repeats. The entity manager comes from
        // KeycloakSession.current(), not from a parameter.
        rep.setAttributes(org.keycloak.models.KeycloakSession.current().getEntityManager().createQuery("select a from"
                + " RealmAttributeEntity a where a.realm = :realm and a.name like :ciba order by a.name",
                org.keycloak.models.jpa.entities.RealmAttributeEntity.class).setParameter("realm", realm).setParameter("ciba", "ciba%")
                .getResultList().stream().collect(Collectors.toMap(a -> a.getName(), a -> a.getValue(), (a, b) -> a, TreeMap::new)));
        return rep;
    }

    /** The role; brief leaves out its attributes. */
    public static RoleRepresentation toRepresentation(EntityManager em, RoleEntity role, boolean brief) {
        // Copies the role; the brief form skips the attribute query.
        RoleRepresentation rep = new RoleRepresentation();
        rep.setId(role.getId());
        rep.setName(role.getName());
        rep.setDescription(role.getDescription());
        // Composite is derived from whether the role has any composite roles, so this reads that
        // collection.
        rep.setComposite(!role.getCompositeRoles().isEmpty());
        rep.setClientRole(role.isClientRole());
        rep.setContainerId(role.getContainerId());
        if (!brief) {
            // Attributes are grouped by name with the private helper, so a name stored several
            // times keeps all its values.
            rep.setAttributes(attributes(em.createQuery("select a from RoleAttributeEntity a where a.role = :role",
                    RoleAttributeEntity.class).setParameter("role", role).getResultList(),
                    RoleAttributeEntity::getName, RoleAttributeEntity::getValue));
        }
        return rep;
    }

    /** The group with its path and number of subgroups (its subgroup list left empty); full adds its attributes and roles. */
    public static GroupRepresentation toRepresentation(EntityManager em, GroupEntity group, boolean full) {
        // Builds the group view; one query gives the path and one gives the subgroup count, and
        // the full form adds attributes and mapped roles.
        GroupRepresentation rep = new GroupRepresentation();
        rep.setId(group.getId());
        rep.setName(group.getName());
        rep.setDescription(group.getDescription());
        rep.setParentId(group.getParentId());
        // groupPath issues one find per ancestor level.
        rep.setPath(groupPath(em, group));
        // The count is taken from the direct children whose parentId equals this group's id;
        // grandchildren are not counted.
        rep.setSubGroupCount(em.createQuery("select count(g) from GroupEntity g where g.parentId = :id", Long.class)
                .setParameter("id", group.getId()).getSingleResult());
        // The subgroup list is always empty here, even when the count above is not zero.
        rep.setSubGroups(new ArrayList<>());
        if (full) {
            rep.setAttributes(attributes(em.createQuery("select a from GroupAttributeEntity a where a.group = :group",
                    GroupAttributeEntity.class).setParameter("group", group).getResultList(),
                    GroupAttributeEntity::getName, GroupAttributeEntity::getValue));
            // Roles reach the group through GroupRoleMappingEntity and come back ordered by name.
            // That order carries into the realm role list and into each client's list.
            List<RoleEntity> roles = em.createQuery("select r from RoleEntity r, GroupRoleMappingEntity m"
                    + " where m.group = :group and m.roleId = r.id order by r.name", RoleEntity.class)
                    .setParameter("group", group).getResultList();
            // Realm roles are the roles that are not client roles, kept as names in the query
            // order.
            rep.setRealmRoles(roles.stream().filter(r -> !r.isClientRole()).map(RoleEntity::getName).toList());
            rep.setClientRoles(clientRoleNames(em, roles));
        }
        return rep;
    }

    /** The names of the client roles among the roles, by client id. */
    public static Map<String, List<String>> clientRoleNames(EntityManager em, java.util.Collection<RoleEntity> roles) {
        // Keys are the public client ids, found by loading the client whose id is the role's
        // container id. Each lookup goes through em.find, which returns an already loaded entity
        // when the persistence context has one. For example, client roles "view" and "edit" of
        // client "app" plus realm role "admin" give {"app": ["view", "edit"]}, sorted by client id
        // in a TreeMap.
        return roles.stream().filter(RoleEntity::isClientRole).collect(Collectors.groupingBy(
                r -> em.find(ClientEntity.class, r.getContainerId()).getClientId(), TreeMap::new,
                Collectors.mapping(RoleEntity::getName, Collectors.toList())));
    }

    /** The user; brief: without attributes. */
    public static UserRepresentation toRepresentation(EntityManager em, UserEntity user, boolean brief) {
        // Copies the user's fields. It adds a service account's client id, attributes unless
        // brief, required actions, and the credential types other than password.
        UserRepresentation rep = new UserRepresentation();
        rep.setId(user.getId());
        rep.setUsername(user.getUsername());
        rep.setFirstName(user.getFirstName());
        rep.setLastName(user.getLastName());
        rep.setEmail(user.getEmail());
        rep.setEmailVerified(user.isEmailVerified());
        rep.setEnabled(user.isEnabled());
        rep.setCreatedTimestamp(user.getCreatedTimestamp());
        rep.setFederationLink(user.getFederationLink());
        rep.setNotBefore(user.getNotBefore());
        // A service account user holds its client's internal id; it is turned into the public
        // client id, or null when that client no longer exists.
        if (user.getServiceAccountClientLink() != null) {
            ClientEntity client = em.find(ClientEntity.class, user.getServiceAccountClientLink());
            rep.setServiceAccountClientId(client == null ? null : client.getClientId());
        }
        if (!brief) {
            // An empty attribute map is reported as null rather than as an empty map.
            Map<String, List<String>> attributes = userAttributes(em, user);
            rep.setAttributes(attributes.isEmpty() ? null : attributes);
        }
        // Required actions are sorted by name and are filled even in the brief form.
        rep.setRequiredActions(em.createQuery("select a.action from UserRequiredActionEntity a where a.user = :user"
                + " order by a.action", String.class).setParameter("user", user).getResultList());
        // Distinct credential types except the password type, sorted by a TreeSet. A user with a
        // password and two "otp" credentials gets {"otp"}.
        rep.setDisableableCredentialTypes(new TreeSet<>(em.createQuery("select distinct c.type from CredentialEntity c"
                + " where c.user = :user and c.type <> :password", String.class).setParameter("user", user)
                .setParameter("password", org.keycloak.credential.PasswordHashing.TYPE).getResultList()));
        return rep;
    }

    /** The user's attributes, values per name. */
    public static Map<String, List<String>> userAttributes(EntityManager em, UserEntity user) {
        // A TreeMap keeps attribute names sorted; the values for one name stay in query result
        // order.
        Map<String, List<String>> attributes = new TreeMap<>();
        for (UserAttributeEntity attribute : em.createQuery("select a from UserAttributeEntity a where a.user = :user",
                UserAttributeEntity.class).setParameter("user", user).getResultList()) {
            // The list for a name is created on its first row, and each later row with that name
            // appends to it.
            attributes.computeIfAbsent(attribute.getName(), name -> new ArrayList<>()).add(attribute.getValue());
        }
        return attributes;
    }

    /** A stored credential, without its secret part. */
    public static CredentialRepresentation toRepresentation(CredentialEntity credential) {
        // Copies the credential's metadata and its credentialData; nothing else from the entity is
        // set.
        CredentialRepresentation rep = new CredentialRepresentation();
        rep.setId(credential.getId());
        rep.setType(credential.getType());
        rep.setUserLabel(credential.getUserLabel());
        rep.setCreatedDate(credential.getCreatedDate());
        rep.setCredentialData(credential.getCredentialData());
        rep.setPriority(credential.getPriority());
        return rep;
    }

    /** A user's link to an identity provider. */
    public static FederatedIdentityRepresentation toRepresentation(FederatedIdentityEntity link) {
        FederatedIdentityRepresentation rep = new FederatedIdentityRepresentation();
        rep.setIdentityProvider(link.getIdentityProvider());
        rep.setUserId(link.getUserId());
        rep.setUserName(link.getUserName());
        return rep;
    }

    /** A user session of the user, with the clients (client id per internal id) that got tokens in it. */
    public static UserSessionRepresentation toRepresentation(EntityManager em, PersistentUserSessionEntity session,
            UserEntity user) {
        // Builds a session view from the persisted session row. The user's id and name come from
        // the passed user entity, not from the session.
        UserSessionRepresentation rep = new UserSessionRepresentation();
        rep.setId(session.getUserSessionId());
        rep.setUserId(user.getId());
        rep.setUsername(user.getUsername());
        // Stored times are in seconds, while the representation uses milliseconds. Multiplying by
        // 1000L does the sum in long, so 1,700,000,000 s becomes 1,700,000,000,000 ms, a value an
        // int cannot hold.
        rep.setStart(session.getCreatedOn() * 1000L);
        rep.setLastAccess(session.getLastSessionRefresh() * 1000L);
        try {
            // Null data is parsed as "{}". Missing keys then come back as missing nodes:
            // asText(null) yields null and asBoolean(false) yields false.
            com.fasterxml.jackson.databind.JsonNode data = JWS.JSON.readTree(session.getData() == null ? "{}" : session.getData());
            rep.setIpAddress(data.path("ipAddress").asText(null));
            rep.setRememberMe(data.path("rememberMe").asBoolean(false));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            // On unreadable data the IP address is left unset and rememberMe is reported as false.
            rep.setRememberMe(false);
        }
        // A LinkedHashMap keeps clients in query order, keyed by internal id with the public
        // client id as value.
        Map<String, String> clients = new LinkedHashMap<>();
        // Client sessions must match both the user session id and the session's offline flag, so
        // online and offline client sessions under the same id are not mixed.
        for (PersistentClientSessionEntity clientSession : em.createQuery("select c from PersistentClientSessionEntity c"
                + " where c.userSessionId = :id and c.offline = :offline", PersistentClientSessionEntity.class)
                .setParameter("id", session.getUserSessionId()).setParameter("offline", session.isOffline()).getResultList()) {
            ClientEntity client = em.find(ClientEntity.class, clientSession.getClientId());
            // Client sessions whose client no longer exists are skipped.
            if (client != null) {
                clients.put(client.getId(), client.getClientId());
            }
        }
        rep.setClients(clients);
        return rep;
    }

    /** The group's path from the top: "/parent/child". */
    public static String groupPath(EntityManager em, GroupEntity group) {
        // Walks from the group up through its parents, putting "/" and the name in front at each
        // level. For child "b" under top group "a" the builder goes "/b" then "/a/b".
        StringBuilder path = new StringBuilder();
        // The walk stops at a group with no parentId, or when em.find finds no row for the parent
        // id.
        for (GroupEntity g = group; g != null; g = g.getParentId() == null ? null : em.find(GroupEntity.class, g.getParentId())) {
            path.insert(0, "/" + g.getName());
        }
        return path.toString();
    }

    /** A user's consent to a client: the client id, the granted client scope names and its dates. */
    public static Map<String, Object> toRepresentation(EntityManager em, UserConsentEntity consent) {
        // If the client is gone, its stored internal id is reported as clientId instead.
        ClientEntity client = em.find(ClientEntity.class, consent.getClientId());
        // A LinkedHashMap keeps the four keys in the order they are put.
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("clientId", client == null ? consent.getClientId() : client.getClientId());
        // The subquery picks the scope ids linked to this consent; their names come back sorted.
        rep.put("grantedClientScopes", em.createQuery("select s.name from ClientScopeEntity s where s.id in (select c.clientScopeId"
                + " from UserConsentClientScopeEntity c where c.userConsent = :consent) order by s.name", String.class)
                .setParameter("consent", consent).getResultList());
        rep.put("createdDate", consent.getCreatedDate());
        rep.put("lastUpdatedDate", consent.getLastUpdatedDate());
        return rep;
    }

    /**
     * Groups rows into a TreeMap of name to value list. Rows (b,1), (a,2), (b,3) give {a: [2], b:
     * [1, 3]}, and no rows give an empty map. groupingBy throws on a null key, so every row needs
     * a name.
     */
    private static <T> Map<String, List<String>> attributes(List<T> rows, Function<T, String> name, Function<T, String> value) {
        return rows.stream().collect(Collectors.groupingBy(name, TreeMap::new, Collectors.mapping(value, Collectors.toList())));
    }

    // Identity providers and their mappers

    /** Shown in place of a stored secret; an update that sends it back keeps the stored value. */
    public static final String SECRET_MASK = "**********";

    /** The identity provider and component settings that hold secrets. */
    public static final java.util.Set<String> SECRET_CONFIG = java.util.Set.of("clientSecret", "privateKey", "secret",
            "bindCredential", "keystorePassword", "keyPassword");

    /** An identity provider with its flows by alias and its settings, secrets masked; brief: its names and state only. */
    public static org.keycloak.representations.idm.IdentityProviderRepresentation toRepresentation(EntityManager em,
            org.keycloak.models.jpa.entities.IdentityProviderEntity idp, boolean brief) {
        // Builds the identity provider view; the brief form stops after alias, display name,
        // internal id, provider id and enabled.
        org.keycloak.representations.idm.IdentityProviderRepresentation rep = new org.keycloak.representations.idm.IdentityProviderRepresentation();
        rep.setAlias(idp.getAlias());
        rep.setDisplayName(idp.getDisplayName());
        rep.setInternalId(idp.getId());
        rep.setProviderId(idp.getProviderId());
        rep.setEnabled(idp.isEnabled());
        if (brief) {
            return rep;
        }
        rep.setTrustEmail(idp.isTrustEmail());
        rep.setStoreToken(idp.isStoreToken());
        rep.setAddReadTokenRoleOnCreate(idp.isAddReadTokenRoleOnCreate());
        rep.setLinkOnly(idp.isLinkOnly());
        rep.setHideOnLogin(idp.isHideOnLogin());
        // Flow ids become aliases through the two-argument flowAlias, using the given entity
        // manager.
        rep.setFirstBrokerLoginFlowAlias(flowAlias(em, idp.getFirstBrokerLoginFlowId()));
        rep.setPostBrokerLoginFlowAlias(flowAlias(em, idp.getPostBrokerLoginFlowId()));
        rep.setOrganizationId(idp.getOrganizationId());
        // The config is copied first, so replaceAll rewrites the copy and not the entity's own
        // map.
        Map<String, String> config = new HashMap<>(idp.getConfig());
        // Only secret-named settings with a non-empty value are masked; null and "" stay as they
        // are. So clientSecret "abc" shows as the mask, while an empty clientSecret still shows as
        // "".
        config.replaceAll((name, value) -> SECRET_CONFIG.contains(name) && value != null && !value.isEmpty() ? SECRET_MASK : value);
        rep.setConfig(config);
        return rep;
    }

    // Components

    /** A component with its settings, secret values masked. */
    public static org.keycloak.representations.idm.ComponentRepresentation toRepresentation(EntityManager em,
            org.keycloak.models.jpa.entities.ComponentEntity component) {
        // Builds the component view from its columns plus its settings as grouped by
        // componentConfig.
        org.keycloak.representations.idm.ComponentRepresentation rep = new org.keycloak.representations.idm.ComponentRepresentation();
        rep.setId(component.getId());
        rep.setName(component.getName());
        rep.setProviderId(component.getProviderId());
        rep.setProviderType(component.getProviderType());
        rep.setParentId(component.getParentId());
        rep.setSubType(component.getSubType());
        // componentConfig returns a new TreeMap, so replacing values here changes no entity state.
        Map<String, List<String>> config = componentConfig(em, component);
        // Every value of a secret-named setting becomes the mask, empty or not, and the number of
        // values is kept: two stored values give two masks.
        config.replaceAll((name, values) -> SECRET_CONFIG.contains(name) ? values.stream().map(v -> SECRET_MASK).toList() : values);
        rep.setConfig(config);
        return rep;
    }

    /**
     * A null id returns null without a lookup; an id with no flow also gives null.
     */
    private static String flowAlias(EntityManager em, String flowId) {
        org.keycloak.models.jpa.entities.AuthenticationFlowEntity flow = flowId == null ? null
                : em.find(org.keycloak.models.jpa.entities.AuthenticationFlowEntity.class, flowId);
        return flow == null ? null : flow.getAlias();
    }

    /** An identity provider mapper with its settings. */
    public static org.keycloak.representations.idm.IdentityProviderMapperRepresentation toRepresentation(
            org.keycloak.models.jpa.entities.IdentityProviderMapperEntity mapper) {
        // Copies the mapper's fields, with its config in a new HashMap.
        org.keycloak.representations.idm.IdentityProviderMapperRepresentation rep = new org.keycloak.representations.idm.IdentityProviderMapperRepresentation();
        rep.setId(mapper.getId());
        rep.setName(mapper.getName());
        rep.setIdentityProviderAlias(mapper.getIdentityProviderAlias());
        rep.setIdentityProviderMapper(mapper.getIdentityProviderMapper());
        rep.setConfig(new HashMap<>(mapper.getConfig()));
        return rep;
    }

    /** A component's settings as stored, secrets included: values per setting name. */
    public static Map<String, List<String>> componentConfig(EntityManager em, org.keycloak.models.jpa.entities.ComponentEntity component) {
        // Rows are ordered by name and grouped with the private helper, so each setting keeps all
        // its values. Secret values come back as stored, and the component conversion masks its
        // own copy of this map.
        return attributes(em.createQuery("select c from ComponentConfigEntity c where c.component = :component order by c.name",
                org.keycloak.models.jpa.entities.ComponentConfigEntity.class).setParameter("component", component).getResultList(),
                org.keycloak.models.jpa.entities.ComponentConfigEntity::getName,
                org.keycloak.models.jpa.entities.ComponentConfigEntity::getValue);
    }

    /** The alias of the flow of that id, or null. */
    private static String flowAlias(String flowId) {
        // Same lookup as the two-argument overload, but with the entity manager from
        // KeycloakSession.current(), for the realm conversion that has no entity manager
        // parameter.
        AuthenticationFlowEntity flow = flowId == null ? null
                : org.keycloak.models.KeycloakSession.current().getEntityManager().find(AuthenticationFlowEntity.class, flowId);
        return flow == null ? null : flow.getAlias();
    }

    /** The realm's brute force settings, kept as realm attributes. */
    private static void bruteForce(RealmEntity realm, RealmRepresentation rep) {
        // The settings are read once through BruteForceProtector and copied field by field onto
        // the representation.
        org.keycloak.services.managers.BruteForceProtector.Settings settings =
                org.keycloak.services.managers.BruteForceProtector.settings(realm);
        rep.setBruteForceProtected(settings.bruteForceProtected());
        rep.setFailureFactor(settings.failureFactor());
        rep.setWaitIncrementSeconds(settings.waitIncrementSeconds());
        rep.setMaxFailureWaitSeconds(settings.maxFailureWaitSeconds());
        rep.setPermanentLockout(settings.permanentLockout());
        rep.setMinimumQuickLoginWaitSeconds(settings.minimumQuickLoginWaitSeconds());
    }

    // Organizations

    /** The organization with its domains by name; brief leaves out its attributes (those of its internal group). */
    public static OrganizationRepresentation toRepresentation(EntityManager em, OrganizationEntity org, boolean brief) {
        // Builds the organization view: domains always, attributes only in the full form.
        OrganizationRepresentation rep = new OrganizationRepresentation();
        rep.setId(org.getId());
        rep.setName(org.getName());
        rep.setAlias(org.getAlias());
        rep.setEnabled(org.isEnabled());
        rep.setDescription(org.getDescription());
        rep.setRedirectUrl(org.getRedirectUrl());
        // Domains come ordered by name, and the LinkedHashSet keeps that order.
        rep.setDomains(new LinkedHashSet<>(em.createQuery("select d from OrganizationDomainEntity d where d.organization = :org"
                + " order by d.name", OrganizationDomainEntity.class).setParameter("org", org).getResultList().stream().map(d -> {
                    OrganizationDomainRepresentation domain = new OrganizationDomainRepresentation();
                    domain.setName(d.getName());
                    domain.setVerified(d.isVerified());
                    return domain;
                }).toList()));
        if (!brief) {
            // Attributes belong to the organization's group, matched by its group id, and are
            // grouped by name like group attributes.
            rep.setAttributes(attributes(em.createQuery("select a from GroupAttributeEntity a where a.group.id = :group",
                    GroupAttributeEntity.class).setParameter("group", org.getGroupId()).getResultList(),
                    GroupAttributeEntity::getName, GroupAttributeEntity::getValue));
        }
        return rep;
    }

    /** A member of an organization: the user (without attributes) and how it joined. */
    public static MemberRepresentation toRepresentation(EntityManager em, UserGroupMembershipEntity membership) {
        // Builds the brief user view and converts it to MemberRepresentation through the shared
        // JSON mapper, so the user fields are carried over by a serialization round trip.
        MemberRepresentation rep = JWS.JSON.convertValue(toRepresentation(em, membership.getUser(), true), MemberRepresentation.class);
        // A null membership type means UNMANAGED. Any other value must match an enum constant name
        // exactly, since valueOf throws IllegalArgumentException otherwise.
        rep.setMembershipType(membership.getMembershipType() == null ? MembershipType.UNMANAGED
                : MembershipType.valueOf(membership.getMembershipType()));
        return rep;
    }

    // Authentication flows

    /** The steps of a flow in the order they run (lower priority first). */
    public static List<AuthenticationExecutionEntity> executions(EntityManager em, AuthenticationFlowEntity flow) {
        // Ordering by priority and then id keeps ties stable: priorities 20, 10, 10 come out as
        // the two 10s in id order, then the 20.
        return em.createQuery("select e from AuthenticationExecutionEntity e where e.parentFlow = :flow order by e.priority, e.id",
                AuthenticationExecutionEntity.class).setParameter("flow", flow).getResultList();
    }

    /** A flow with its executions in order; sub-flows and configs named by their aliases. */
    public static AuthenticationFlowRepresentation toRepresentation(EntityManager em, AuthenticationFlowEntity flow) {
        // Builds the export form of a flow, in which executions name their configs and sub-flows
        // by alias instead of by id.
        AuthenticationFlowRepresentation rep = new AuthenticationFlowRepresentation();
        rep.setId(flow.getId());
        rep.setAlias(flow.getAlias());
        rep.setDescription(flow.getDescription());
        rep.setProviderId(flow.getProviderId());
        rep.setTopLevel(flow.isTopLevel());
        rep.setBuiltIn(flow.isBuiltIn());
        List<AuthenticationExecutionExportRepresentation> executions = new ArrayList<>();
        // Executions run through the shared ordered query, so this list has the same order they
        // run in.
        for (AuthenticationExecutionEntity execution : executions(em, flow)) {
            AuthenticationExecutionExportRepresentation step = new AuthenticationExecutionExportRepresentation();
            step.setAuthenticator(execution.getAuthenticator());
            step.setAuthenticatorFlow(execution.isAuthenticatorFlow());
            step.setRequirement(execution.getRequirement());
            step.setPriority(execution.getPriority());
            // A missing config id or a config that no longer exists leaves the alias null.
            AuthenticatorConfigEntity config = execution.getAuthenticatorConfig() == null ? null
                    : em.find(AuthenticatorConfigEntity.class, execution.getAuthenticatorConfig());
            step.setAuthenticatorConfig(config == null ? null : config.getAlias());
            // The sub-flow id is resolved the same way; executions with no sub-flow get a null
            // flow alias.
            AuthenticationFlowEntity subFlow = execution.getFlowId() == null ? null
                    : em.find(AuthenticationFlowEntity.class, execution.getFlowId());
            step.setFlowAlias(subFlow == null ? null : subFlow.getAlias());
            executions.add(step);
        }
        rep.setAuthenticationExecutions(executions);
        return rep;
    }

    /** One step of a flow, its parent flow and sub-flow by id. */
    public static AuthenticationExecutionRepresentation toRepresentation(AuthenticationExecutionEntity execution) {
        // Unlike the export form, this keeps config, parent flow and sub-flow as ids.
        AuthenticationExecutionRepresentation rep = new AuthenticationExecutionRepresentation();
        rep.setId(execution.getId());
        rep.setAuthenticator(execution.getAuthenticator());
        rep.setAuthenticatorConfig(execution.getAuthenticatorConfig());
        rep.setAuthenticatorFlow(execution.isAuthenticatorFlow());
        rep.setRequirement(execution.getRequirement());
        rep.setPriority(execution.getPriority());
        // getId() is called on the parent flow, so the execution must have one.
        rep.setParentFlow(execution.getParentFlow().getId());
        rep.setFlowId(execution.getFlowId());
        return rep;
    }

    /** An authenticator config with its settings. */
    public static AuthenticatorConfigRepresentation toRepresentation(AuthenticatorConfigEntity config) {
        AuthenticatorConfigRepresentation rep = new AuthenticatorConfigRepresentation();
        rep.setId(config.getId());
        rep.setAlias(config.getAlias());
        // A TreeMap copy sorts the settings by name.
        rep.setConfig(new TreeMap<>(config.getConfig()));
        return rep;
    }

    /** A registered required action with its settings. */
    public static RequiredActionProviderRepresentation toRepresentation(RequiredActionProviderEntity action) {
        // Copies the action's fields and its settings.
        RequiredActionProviderRepresentation rep = new RequiredActionProviderRepresentation();
        rep.setAlias(action.getAlias());
        rep.setName(action.getName());
        rep.setProviderId(action.getProviderId());
        rep.setEnabled(action.isEnabled());
        rep.setDefaultAction(action.isDefaultAction());
        rep.setPriority(action.getPriority());
        // Settings are copied into a TreeMap, sorted by name.
        rep.setConfig(new TreeMap<>(action.getConfig()));
        return rep;
    }

    // Account API conversions (the account representations are named in full: the admin ones share their names).

    /** The user's own profile as the account API shows it, with its attributes. */
    public static org.keycloak.representations.account.UserRepresentation toAccountRepresentation(EntityManager em,
            UserEntity user) {
        // Builds the account-side user view, a different type from the admin UserRepresentation.
        org.keycloak.representations.account.UserRepresentation rep = new org.keycloak.representations.account.UserRepresentation();
        rep.setId(user.getId());
        rep.setUsername(user.getUsername());
        rep.setFirstName(user.getFirstName());
        rep.setLastName(user.getLastName());
        rep.setEmail(user.getEmail());
        rep.setEmailVerified(user.isEmailVerified());
        // Uses the same attribute grouping as the admin view; an empty map is reported as null.
        Map<String, List<String>> attributes = userAttributes(em, user);
        rep.setAttributes(attributes.isEmpty() ? null : attributes);
        return rep;
    }

    /** A client as the account API lists it, its base URL resolved against its root URL (or the server's). */
    public static org.keycloak.representations.account.ClientRepresentation toAccountRepresentation(ClientEntity client) {
        // Builds the account-side client view, adding an effective URL worked out from the root
        // and base URLs.
        org.keycloak.representations.account.ClientRepresentation rep = new org.keycloak.representations.account.ClientRepresentation();
        rep.setClientId(client.getClientId());
        rep.setClientName(client.getName());
        rep.setDescription(client.getDescription());
        rep.setUserConsentRequired(client.isConsentRequired());
        rep.setRootUrl(client.getRootUrl());
        rep.setBaseUrl(client.getBaseUrl());
        // A null or empty root URL falls back to the server base URL. Otherwise "${authBaseUrl}"
        // inside the root is replaced with that base, so with base B the root "${authBaseUrl}/x"
        // becomes "B/x".
        String root = client.getRootUrl() == null || client.getRootUrl().isEmpty() ? org.keycloak.services.Urls.base()
                : client.getRootUrl().replace("${authBaseUrl}", org.keycloak.services.Urls.base());
        String base = client.getBaseUrl();
        // Without a base URL the effective URL is the resolved root, or null when the root URL is
        // null; an empty root still gives the server base. A base starting with "/" is appended to
        // the resolved root, and any other base is used unchanged. With a null root and base
        // "/account" the result is the server base followed by "/account".
        rep.setEffectiveUrl(base == null || base.isEmpty() ? (client.getRootUrl() == null ? null : root)
                : base.startsWith("/") ? root + base : base);
        return rep;
    }

    /** A user's consent with its granted client scopes (their consent screen text, else their name). */
    public static org.keycloak.representations.account.ConsentRepresentation toAccountRepresentation(EntityManager em,
            UserConsentEntity consent) {
        // Each granted scope is loaded by the same subquery as the admin consent view, sorted by
        // name.
        List<org.keycloak.representations.account.ConsentScopeRepresentation> scopes = new ArrayList<>();
        for (ClientScopeEntity scope : em.createQuery("select s from ClientScopeEntity s where s.id in (select c.clientScopeId"
                + " from UserConsentClientScopeEntity c where c.userConsent = :consent) order by s.name", ClientScopeEntity.class)
                .setParameter("consent", consent).getResultList()) {
            org.keycloak.representations.account.ConsentScopeRepresentation rep =
                    new org.keycloak.representations.account.ConsentScopeRepresentation();
            rep.setId(scope.getId());
            rep.setName(scope.getName());
            // The display text is looked up by the composite key of scope id and
            // "consent.screen.text". A missing, null or empty value falls back to the scope name.
            ClientScopeAttributeEntity text = em.find(ClientScopeAttributeEntity.class,
                    new ClientScopeAttributeEntity.Key(scope.getId(), "consent.screen.text"));
            rep.setDisplayText(text == null || text.getValue() == null || text.getValue().isEmpty() ? scope.getName()
                    : text.getValue());
            scopes.add(rep);
        }
        // The consent view carries only the scopes and the two dates.
        org.keycloak.representations.account.ConsentRepresentation rep = new org.keycloak.representations.account.ConsentRepresentation();
        rep.setGrantedScopes(scopes);
        rep.setCreatedDate(consent.getCreatedDate());
        rep.setLastUpdatedDate(consent.getLastUpdatedDate());
        return rep;
    }
}
