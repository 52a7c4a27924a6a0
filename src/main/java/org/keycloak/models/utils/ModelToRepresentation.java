package org.keycloak.models.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import jakarta.persistence.EntityManager;

import org.keycloak.jose.JWS;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.GroupAttributeEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserConsentEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.representations.idm.FederatedIdentityRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;
import org.keycloak.representations.idm.UserRepresentation;
import org.keycloak.representations.idm.UserSessionRepresentation;

/**
 * Conversions from the stored model to the representations the REST API returns.
 */
public final class ModelToRepresentation {

    private ModelToRepresentation() {
    }

    /** The realm; brief: its id, name and whether it is enabled only. */
    public static RealmRepresentation toRepresentation(RealmEntity realm, boolean brief) {
        RealmRepresentation rep = new RealmRepresentation();
        rep.setId(realm.getId());
        rep.setRealm(realm.getName());
        rep.setEnabled(realm.isEnabled());
        if (brief) {
            return rep;
        }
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
        rep.setSupportedLocales(new java.util.HashSet<>(realm.getSupportedLocales()));
        rep.setDefaultLocale(realm.getDefaultLocale());
        rep.setEventsEnabled(realm.isEventsEnabled());
        rep.setEventsExpiration(realm.getEventsExpiration());
        rep.setEventsListeners(new ArrayList<>(realm.getEventsListeners()));
        rep.setEnabledEventTypes(new ArrayList<>(realm.getEnabledEventTypes()));
        rep.setAdminEventsEnabled(realm.isAdminEventsEnabled());
        rep.setAdminEventsDetailsEnabled(realm.isAdminEventsDetailsEnabled());
        rep.setSmtpServer(new java.util.HashMap<>(realm.getSmtpConfig()));
        return rep;
    }

    /** The user; brief: without attributes. */
    public static UserRepresentation toRepresentation(EntityManager em, UserEntity user, boolean brief) {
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
        if (user.getServiceAccountClientLink() != null) {
            ClientEntity client = em.find(ClientEntity.class, user.getServiceAccountClientLink());
            rep.setServiceAccountClientId(client == null ? null : client.getClientId());
        }
        if (!brief) {
            Map<String, List<String>> attributes = userAttributes(em, user);
            rep.setAttributes(attributes.isEmpty() ? null : attributes);
        }
        rep.setRequiredActions(em.createQuery("select a.action from UserRequiredActionEntity a where a.user = :user"
                + " order by a.action", String.class).setParameter("user", user).getResultList());
        rep.setDisableableCredentialTypes(new TreeSet<>(em.createQuery("select distinct c.type from CredentialEntity c"
                + " where c.user = :user and c.type <> :password", String.class).setParameter("user", user)
                .setParameter("password", org.keycloak.credential.PasswordHashing.TYPE).getResultList()));
        return rep;
    }

    /** The user's attributes, values per name. */
    public static Map<String, List<String>> userAttributes(EntityManager em, UserEntity user) {
        Map<String, List<String>> attributes = new TreeMap<>();
        for (UserAttributeEntity attribute : em.createQuery("select a from UserAttributeEntity a where a.user = :user",
                UserAttributeEntity.class).setParameter("user", user).getResultList()) {
            attributes.computeIfAbsent(attribute.getName(), name -> new ArrayList<>()).add(attribute.getValue());
        }
        return attributes;
    }

    /** A stored credential, without its secret part. */
    public static CredentialRepresentation toRepresentation(CredentialEntity credential) {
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
        UserSessionRepresentation rep = new UserSessionRepresentation();
        rep.setId(session.getUserSessionId());
        rep.setUserId(user.getId());
        rep.setUsername(user.getUsername());
        rep.setStart(session.getCreatedOn() * 1000L);
        rep.setLastAccess(session.getLastSessionRefresh() * 1000L);
        try {
            com.fasterxml.jackson.databind.JsonNode data = JWS.JSON.readTree(session.getData() == null ? "{}" : session.getData());
            rep.setIpAddress(data.path("ipAddress").asText(null));
            rep.setRememberMe(data.path("rememberMe").asBoolean(false));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            rep.setRememberMe(false);
        }
        Map<String, String> clients = new LinkedHashMap<>();
        for (PersistentClientSessionEntity clientSession : em.createQuery("select c from PersistentClientSessionEntity c"
                + " where c.userSessionId = :id and c.offline = :offline", PersistentClientSessionEntity.class)
                .setParameter("id", session.getUserSessionId()).setParameter("offline", session.isOffline()).getResultList()) {
            ClientEntity client = em.find(ClientEntity.class, clientSession.getClientId());
            if (client != null) {
                clients.put(client.getId(), client.getClientId());
            }
        }
        rep.setClients(clients);
        return rep;
    }

    /** A realm or client role. */
    public static RoleRepresentation toRepresentation(RoleEntity role) {
        RoleRepresentation rep = new RoleRepresentation();
        rep.setId(role.getId());
        rep.setName(role.getName());
        rep.setDescription(role.getDescription());
        rep.setComposite(!role.getCompositeRoles().isEmpty());
        rep.setClientRole(role.isClientRole());
        rep.setContainerId(role.getContainerId());
        return rep;
    }

    /** The group's path from the top: "/parent/child". */
    public static String groupPath(EntityManager em, GroupEntity group) {
        StringBuilder path = new StringBuilder();
        for (GroupEntity g = group; g != null; g = g.getParentId() == null ? null : em.find(GroupEntity.class, g.getParentId())) {
            path.insert(0, "/" + g.getName());
        }
        return path.toString();
    }

    /** A group with its path; brief: without attributes and role names. */
    public static GroupRepresentation toRepresentation(EntityManager em, GroupEntity group, boolean brief) {
        GroupRepresentation rep = new GroupRepresentation();
        rep.setId(group.getId());
        rep.setName(group.getName());
        rep.setDescription(group.getDescription());
        rep.setParentId(group.getParentId());
        rep.setPath(groupPath(em, group));
        rep.setSubGroupCount(em.createQuery("select count(g) from GroupEntity g where g.parentId = :id", Long.class)
                .setParameter("id", group.getId()).getSingleResult());
        if (brief) {
            return rep;
        }
        Map<String, List<String>> attributes = new TreeMap<>();
        for (GroupAttributeEntity attribute : em.createQuery("select a from GroupAttributeEntity a where a.group = :group",
                GroupAttributeEntity.class).setParameter("group", group).getResultList()) {
            attributes.computeIfAbsent(attribute.getName(), name -> new ArrayList<>()).add(attribute.getValue());
        }
        rep.setAttributes(attributes);
        List<String> realmRoles = new ArrayList<>();
        Map<String, List<String>> clientRoles = new TreeMap<>();
        for (RoleEntity role : em.createQuery("select r from RoleEntity r where r.id in (select m.roleId from"
                + " GroupRoleMappingEntity m where m.group = :group) order by r.name", RoleEntity.class)
                .setParameter("group", group).getResultList()) {
            ClientEntity client = role.isClientRole() ? em.find(ClientEntity.class, role.getContainerId()) : null;
            (client == null ? realmRoles : clientRoles.computeIfAbsent(client.getClientId(), c -> new ArrayList<>()))
                    .add(role.getName());
        }
        rep.setRealmRoles(realmRoles);
        rep.setClientRoles(clientRoles);
        return rep;
    }

    /** A user's consent to a client: the client id, the granted client scope names and its dates. */
    public static Map<String, Object> toRepresentation(EntityManager em, UserConsentEntity consent) {
        ClientEntity client = em.find(ClientEntity.class, consent.getClientId());
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("clientId", client == null ? consent.getClientId() : client.getClientId());
        rep.put("grantedClientScopes", em.createQuery("select s.name from ClientScopeEntity s where s.id in (select c.clientScopeId"
                + " from UserConsentClientScopeEntity c where c.userConsent = :consent) order by s.name", String.class)
                .setParameter("consent", consent).getResultList());
        rep.put("createdDate", consent.getCreatedDate());
        rep.put("lastUpdatedDate", consent.getLastUpdatedDate());
        return rep;
    }
}
