/*
 * Builds OAuth token responses and checks tokens through one session's entity manager.
 * tokenResponse first picks the client scopes (clientScopes) and turns them into the scope claim
 * (scopeString). It then fills the common claims (fill) and runs the protocol mappers of the
 * client and its scopes over each token (applyMappers), where role mappers draw on effectiveRoles
 * narrowed by scopedRoles. Incoming tokens go through verify, on which checkAccessToken and the
 * refresh-token checks add revocation and session checks. The only mutable state is the extra
 * access-token claims set by withAccessClaims, which apply to every later tokenResponse of the
 * same instance.
 */
package org.keycloak.protocol.oidc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeClientMappingEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RevokedTokenEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserAttributeEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentClientSessionEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.representations.AccessToken;
import org.keycloak.representations.IDToken;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.admin.ScopeMappedResource;
import org.keycloak.services.util.WebOrigins;

/**
 * Issues and checks the realm's tokens: RS256 JWS access and ID tokens, HMAC-signed refresh tokens. What a token says
 * about its user comes from the protocol mappers of the client scopes the client has (its default
 * scopes and the optional ones the request asks for), and its roles are the user's effective roles within the
 * client's role scope.
 */
public class TokenManager {

    /**
     * These values go into each token's type claim in fill and are what verify compares against,
     * so a refresh token cannot pass as an access token or the reverse.
     */
    public static final String BEARER = "Bearer";
    public static final String REFRESH = "Refresh";
    public static final String ID = "ID";
    public static final String OFFLINE = "Offline";

    private final KeycloakSession session;
    private final EntityManager em;
    /**
     * Starts as an empty immutable map; withAccessClaims swaps in the caller's map by reference,
     * and it stays in force for every later tokenResponse of this instance.
     */
    private Map<String, Object> accessClaims = Map.of();

    public TokenManager(KeycloakSession session) {
        this.session = session;
        this.em = session.getEntityManager();
    }

    /** Adds the claims to the access tokens of the token responses of this manager. */
    public TokenManager withAccessClaims(Map<String, Object> claims) {
        accessClaims = claims;
        return this;
    }

    /** The token response of the grant: access, refresh and (for the openid scope) ID token. */
    public Map<String, Object> tokenResponse(RealmEntity realm, ClientEntity client, UserEntity user,
            PersistentUserSessionEntity userSession, String scopeParam, String nonce, boolean withRefreshToken) {
        // The scopes decide both the scope claim and which mappers run, so they are computed once
        // and shared by the access and ID tokens.
        List<ClientScopeEntity> scopes = clientScopes(client, scopeParam);
        String scope = scopeString(scopes, scopeParam);
        // Epoch seconds; iat and exp of every token in the response derive from this one value, so
        // they line up.
        long now = System.currentTimeMillis() / 1000;
        AccessToken access = new AccessToken();
        fill(access, realm, client, user, userSession, now, realm.getAccessTokenLifespan(), BEARER, scope);
        // Mappers run after fill, so they can change what fill set, such as the subject.
        applyMappers(access, scopes, realm, client, user, "access.token.claim");
        // Extra claims go in last, so one with the same name as a mapper's other claim replaces
        // it.
        accessClaims.forEach(access::setOtherClaims);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("access_token", sign(realm, access, "JWT"));
        response.put("expires_in", realm.getAccessTokenLifespan());
        // There is no refresh token without a user session, even when one is asked for; the
        // response then says refresh_expires_in 0.
        if (withRefreshToken && userSession != null) {
            // Offline needs two things: offline_access in the built scope string, which means a
            // client scope of that name that is included in the token scope, and the realm role
            // offline_access among the user's effective roles. A client role of that name does not
            // count.
            boolean offline = List.of(scope.split(" ")).contains("offline_access") && effectiveRoles(user).stream()
                    .anyMatch(role -> !role.isClientRole() && "offline_access".equals(role.getName()));
            if (offline) {
                // From here on, the refresh token, session_state and ID token refer to the offline
                // session that UserSessionManager returns, not the original one.
                userSession = new UserSessionManager(em).offlineSession(userSession, client);
            }
            // A regular refresh lifespan is the idle timeout capped by what is left of the maximum
            // session lifespan; for example, idle 1800, max 36000 and a session created 35000 s
            // ago give min(1800, 1000) = 1000.
            int refreshLifespan = offline ? realm.getOfflineSessionIdleTimeout() : Math.min(realm.getSsoSessionIdleTimeout(),
                    userSession.getCreatedOn() + realm.getSsoSessionMaxLifespan() - (int) now);
            AccessToken refresh = new AccessToken();
            fill(refresh, realm, client, user, userSession, now, refreshLifespan, offline ? OFFLINE : REFRESH, scope);
            // The audience is the realm issuer, whereas the ID token below takes the client id.
            refresh.setAudience(new String[] { Urls.realmIssuer(realm.getName()) });
            response.put("refresh_expires_in", refreshLifespan);
            // Signed with the realm's HMAC key, unlike the RS256 access and ID tokens; verify
            // accepts either kind.
            response.put("refresh_token", signHmac(em, realm, refresh, "JWT"));
        } else {
            response.put("refresh_expires_in", 0);
        }
        response.put("token_type", BEARER);
        // openid can only be in scope when the request asked for it, because scopeString adds it
        // only from the scope parameter.
        if (scope != null && List.of(scope.split(" ")).contains("openid")) {
            IDToken id = new IDToken();
            // A null scope leaves the ID token without a scope claim; its lifespan is the access
            // token's.
            fill(id, realm, client, user, userSession, now, realm.getAccessTokenLifespan(), ID, null);
            id.setAudience(new String[] { client.getClientId() });
            id.setNonce(nonce);
            applyMappers(id, scopes, realm, client, user, "id.token.claim");
            response.put("id_token", sign(realm, id, "JWT"));
        }
        // This is the realm notBefore; verify rejects any token issued before it.
        response.put("not-before-policy", realm.getNotBefore());
        if (userSession != null) {
            // Left out for grants without a user session.
            response.put("session_state", userSession.getUserSessionId());
        }
        response.put("scope", scope);
        return response;
    }

    /** The unsigned claims of the access or ID token the grant would give the user for the scope, without a session. */
    public <T extends IDToken> T exampleToken(T token, RealmEntity realm, ClientEntity client, UserEntity user, String scopeParam) {
        // Uses the same scopes, fill and mappers as tokenResponse but no session, so no session
        // ids appear, and nothing is signed or stored.
        List<ClientScopeEntity> scopes = clientScopes(client, scopeParam);
        // An AccessToken gets type Bearer and a scope claim; any other IDToken gets type ID, no
        // scope claim and the client id as audience, as in tokenResponse.
        boolean access = token instanceof AccessToken;
        fill(token, realm, client, user, null, System.currentTimeMillis() / 1000, realm.getAccessTokenLifespan(),
                access ? BEARER : ID, access ? scopeString(scopes, scopeParam) : null);
        if (!access) {
            token.setAudience(new String[] { client.getClientId() });
        }
        applyMappers(token, scopes, realm, client, user, access ? "access.token.claim" : "id.token.claim");
        return token;
    }

    /** The mappers of the client and of its client scopes for the scope parameter. */
    public List<ProtocolMapperEntity> mappers(ClientEntity client, List<ClientScopeEntity> scopes) {
        // The client's own mappers come first, then each scope's in scope order. Nothing is
        // deduplicated, and because applyMappers runs them in this order, a later mapper writing
        // the same claim wins.
        List<ProtocolMapperEntity> mappers = new ArrayList<>(em.createQuery(
                "select m from ProtocolMapperEntity m where m.client = :client", ProtocolMapperEntity.class)
                .setParameter("client", client).getResultList());
        for (ClientScopeEntity scope : scopes) {
            // One query per scope, so the cost grows with the number of client scopes.
            mappers.addAll(em.createQuery("select m from ProtocolMapperEntity m where m.clientScope = :scope",
                    ProtocolMapperEntity.class).setParameter("scope", scope).getResultList());
        }
        return mappers;
    }

    /** The claims the userinfo endpoint returns for the user, from the client scopes of the token. */
    public Map<String, Object> userInfo(RealmEntity realm, ClientEntity client, UserEntity user, String scope) {
        // Only the subject is set before the mappers run; there is no issuer, expiry or session
        // state, so session-based mappers see no session.
        IDToken token = new IDToken();
        token.setSubject(user.getId());
        applyMappers(token, clientScopes(client, scope), realm, client, user, "userinfo.token.claim");
        // Jackson turns the token object into an ordered map, which is the body userinfo returns.
        return JWS.JSON.convertValue(token, JWS.JSON.getTypeFactory().constructMapType(LinkedHashMap.class, String.class,
                Object.class));
    }

    /** The claims of a usable access token of the realm: valid, its session active, not revoked. */
    public AccessToken checkAccessToken(RealmEntity realm, String token) {
        AccessToken claims = verify(realm, token, BEARER, AccessToken.class);
        // Returns null when verify fails, when the token id is in the revoked table, or when the
        // token names a session that is neither a valid regular nor a valid offline session.
        // Tokens without an id skip the revocation check, and tokens without session state skip
        // the session check.
        if (claims == null || (claims.getId() != null && em.find(RevokedTokenEntity.class, claims.getId()) != null)
                || (claims.getSessionState() != null
                        && new UserSessionManager(em).getValidSession(realm, claims.getSessionState()) == null
                        && new UserSessionManager(em).getValidSession(realm, claims.getSessionState(), true) == null)) {
            return null;
        }
        return claims;
    }

    /** Revokes the access token until it expires. */
    public void revoke(AccessToken claims) {
        // Idempotent: a second call for the same id finds the row and writes nothing; a token
        // without an id cannot be revoked this way.
        if (claims.getId() != null && em.find(RevokedTokenEntity.class, claims.getId()) == null) {
            RevokedTokenEntity revoked = new RevokedTokenEntity();
            revoked.setId(claims.getId());
            // The row expires with the token's own exp, which is as long as the revocation has to
            // hold.
            revoked.setExpiration(claims.getExp());
            em.persist(revoked);
        }
    }

    /**
     * Sets the claims common to every token type; callers then add the audience, nonce and mapper
     * claims.
     */
    private void fill(IDToken token, RealmEntity realm, ClientEntity client, UserEntity user,
            PersistentUserSessionEntity userSession, long now, int lifespan, String type, String scope) {
        // A fresh random UUID gives each token a distinct id, which is the key that revoke and
        // checkAccessToken use.
        token.setId(UUID.randomUUID().toString());
        token.setIat(now);
        // exp = now + lifespan in seconds; for example, now 1000 and lifespan 300 give exp 1300.
        token.setExp(now + lifespan);
        token.setIssuer(Urls.realmIssuer(realm.getName()));
        token.setSubject(user.getId());
        token.setType(type);
        token.setIssuedFor(client.getClientId());
        if (userSession != null) {
            // Session id and session state both carry the user session id; the checks in this
            // class read session state.
            token.setSessionId(userSession.getUserSessionId());
            token.setSessionState(userSession.getUserSessionId());
        }
        if (scope != null) {
            token.setScope(scope);
        }
    }

    /** The claims as a JWS signed with the realm's active key. */
    public String sign(RealmEntity realm, Object claims, String type) {
        // The key id goes into the JWS header, so verify can pick the matching key among the
        // realm's keys that are not disabled.
        RealmKeys.Key key = RealmKeys.activeKey(em, realm);
        return JWS.sign(claims, key.kid(), type, key.privateKey());
    }

    /** The claims signed with the realm's active HMAC key, as the server's own tokens (refresh, action, SSO) are. */
    public static String signHmac(EntityManager em, RealmEntity realm, Object claims, String type) {
        // Static and given the entity manager, so code without a TokenManager can sign; the key
        // also supplies the HMAC algorithm.
        RealmKeys.Key key = RealmKeys.activeHmacKey(em, realm);
        return JWS.sign(claims, key.kid(), type, key.secret(), key.algorithm());
    }

    /** The client's default scopes and the optional ones the scope parameter names. */
    public List<ClientScopeEntity> clientScopes(ClientEntity client, String scopeParam) {
        // A null parameter requests nothing, leaving only the default scopes; otherwise it is
        // trimmed and split on runs of whitespace, so "openid  email" gives {openid, email}.
        Set<String> requested = scopeParam == null ? Set.of() : Set.copyOf(List.of(scopeParam.trim().split("\\s+")));
        List<ClientScopeEntity> scopes = new ArrayList<>();
        for (ClientScopeClientMappingEntity mapping : em.createQuery("select m from ClientScopeClientMappingEntity m"
                + " where m.client = :client", ClientScopeClientMappingEntity.class).setParameter("client", client).getResultList()) {
            // Mappings whose scope no longer exists are skipped.
            ClientScopeEntity scope = em.find(ClientScopeEntity.class, mapping.getClientScopeId());
            // Optional scopes are matched by name; a requested name with no mapping for this
            // client is silently dropped.
            if (scope != null && (mapping.isDefaultScope() || requested.contains(scope.getName()))) {
                scopes.add(scope);
            }
        }
        return scopes;
    }

    /**
     * Builds the space-separated scope claim in list order, without duplicates.
     */
    private String scopeString(List<ClientScopeEntity> scopes, String scopeParam) {
        Set<String> names = new LinkedHashSet<>();
        // openid is not taken from the client scopes here, so it comes from the request and is put
        // first.
        if (scopeParam != null && List.of(scopeParam.trim().split("\\s+")).contains("openid")) {
            names.add("openid");
        }
        for (ClientScopeEntity scope : scopes) {
            // A scope is left out only when its include.in.token.scope attribute has a value other
            // than "true"; no attribute counts as "true". For example, request "openid email" with
            // scopes listed as profile (no attribute), roles ("false") and email gives "openid
            // profile email".
            Object include = em.createQuery("select a.value from ClientScopeAttributeEntity a where a.clientScope = :scope"
                    + " and a.name = 'include.in.token.scope'").setParameter("scope", scope).getResultList().stream()
                    .findFirst().orElse("true");
            if ("true".equals(include)) {
                names.add(scope.getName());
            }
        }
        return String.join(" ", names);
    }

    /** The user's effective roles: granted directly or through groups, with composites expanded. */
    public Set<RoleEntity> effectiveRoles(UserEntity user) {
        // Direct role mappings come first; group roles are appended as the group walk finds them.
        List<String> roleIds = new ArrayList<>(em.createQuery("select m.roleId from UserRoleMappingEntity m where m.user = :user",
                String.class).setParameter("user", user).getResultList());
        List<String> groupIds = em.createQuery("select m.groupId from UserGroupMembershipEntity m where m.user = :user",
                String.class).setParameter("user", user).getResultList();
        Set<String> seenGroups = new HashSet<>();
        // groupIds grows while it is walked: each group adds its parent, so the loop climbs every
        // membership to the top, and a top-level group's null parent is skipped.
        for (int i = 0; i < groupIds.size(); i++) {
            String groupId = groupIds.get(i);
            // seenGroups makes each group count once, which also stops the walk on a cycle in
            // parent links.
            if (groupId == null || !seenGroups.add(groupId)) {
                continue;
            }
            roleIds.addAll(em.createQuery("select m.roleId from GroupRoleMappingEntity m where m.group.id = :group",
                    String.class).setParameter("group", groupId).getResultList());
            groupIds.addAll(em.createQuery("select g.parentId from GroupEntity g where g.id = :group", String.class)
                    .setParameter("group", groupId).getResultList());
        }
        Set<RoleEntity> roles = new HashSet<>();
        List<RoleEntity> pending = new ArrayList<>();
        for (String roleId : roleIds) {
            // Ids without a role row are dropped.
            RoleEntity role = em.find(RoleEntity.class, roleId);
            if (role != null) {
                pending.add(role);
            }
        }
        // Expands composites with a stack; when roles.add returns false the role was already seen,
        // so shared or cyclic composites still end the loop.
        while (!pending.isEmpty()) {
            RoleEntity role = pending.remove(pending.size() - 1);
            if (roles.add(role)) {
                pending.addAll(role.getCompositeRoles());
            }
        }
        return roles;
    }

    private void applyMappers(IDToken token, List<ClientScopeEntity> scopes, RealmEntity realm, ClientEntity client,
            UserEntity user, String inToken) {
        List<ProtocolMapperEntity> mappers = mappers(client, scopes);
        // Computed at most once, on the first role mapper, and shared by the realm and client role
        // mappers.
        Set<RoleEntity> roles = null;
        for (ProtocolMapperEntity mapper : mappers) {
            Map<String, String> config = mapper.getConfig();
            // A mapper takes part only when its config holds exactly "true" for this token kind's
            // key; a missing key means false.
            if (!"true".equals(config.getOrDefault(inToken, "false"))) {
                continue;
            }
            String claim = config.get("claim.name");
            switch (mapper.getProtocolMapper()) {
                case "oidc-usermodel-property-mapper" -> setClaim(token, claim, property(user, config.get("user.attribute")),
                        config.get("jsonType.label"));
                case "oidc-usermodel-attribute-mapper" -> setClaim(token, claim, attribute(user, config.get("user.attribute")),
                        config.get("jsonType.label"));
                case "oidc-full-name-mapper" -> {
                    // Blank or null name parts are dropped: first name Ada with no last name gives
                    // "Ada", and neither part gives no name claim.
                    String name = String.join(" ", java.util.stream.Stream.of(user.getFirstName(), user.getLastName())
                            .filter(part -> part != null && !part.isBlank()).toList());
                    setClaim(token, "name", name.isEmpty() ? null : name, "String");
                }
                case "oidc-sub-mapper" -> token.setSubject(user.getId());
                case "oidc-acr-mapper" -> token.setAcr("1");
                case "oidc-usersessionmodel-note-mapper" -> {
                    // Only the auth time note is handled; any other session note mapper adds
                    // nothing.
                    if ("AUTH_TIME".equals(config.get("user.session.note")) || "auth_time".equals(claim)) {
                        UserSessionManager sessions = new UserSessionManager(em);
                        PersistentUserSessionEntity userSession = sessions.getValidSession(realm, token.getSessionState());
                        if (userSession == null) {
                            userSession = sessions.getValidSession(realm, token.getSessionState(), true);
                        }
                        // Auth time is the session's creation time, trying the regular session
                        // before the offline one; without either, it falls back to the token's
                        // iat.
                        token.setAuthTime(userSession != null ? Long.valueOf(userSession.getCreatedOn()) : token.getIat());
                    }
                }
                case "oidc-usermodel-realm-role-mapper", "oidc-usermodel-client-role-mapper" -> {
                    if (roles == null) {
                        roles = scopedRoles(client, scopes, effectiveRoles(user));
                    }
                    // Both mapper types share this case; a mapper name containing "realm" picks
                    // realm roles, otherwise client roles.
                    applyRoles(token, mapper.getProtocolMapper().contains("realm"), claim, roles, realm);
                }
                case "oidc-audience-resolve-mapper" -> {
                    // Order matters here: this reads resource_access as filled by client role
                    // mappers that ran before it, and it leaves the audience unchanged when
                    // nothing but the client's own id remains.
                    if (token instanceof AccessToken access && access.getResourceAccess() != null) {
                        Set<String> audience = new LinkedHashSet<>(access.getResourceAccess().keySet());
                        audience.remove(client.getClientId());
                        if (!audience.isEmpty()) {
                            token.setAudience(audience.toArray(new String[0]));
                        }
                    }
                }
                case "oidc-allowed-origins-mapper" -> {
                    if (token instanceof AccessToken access) {
                        access.setAllowedOrigins(WebOrigins.allowed(client));
                    }
                }
                case "oidc-audience-mapper" -> {
                    // A client audience wins over a custom one when both are set.
                    String audience = config.get("included.client.audience") != null ? config.get("included.client.audience")
                            : config.get("included.custom.audience");
                    if (audience != null) {
                        // Adds to any audience already present, keeping order and dropping a
                        // repeat.
                        Set<String> all = new LinkedHashSet<>(token.getAudience() == null ? List.of() : List.of(token.getAudience()));
                        all.add(audience);
                        token.setAudience(all.toArray(new String[0]));
                    }
                }
                case "oidc-hardcoded-claim-mapper" -> setClaim(token, claim, config.get("claim.value"), config.get("jsonType.label"));
                // Unknown mapper types are ignored.
                default -> {
                }
            }
        }
    }

    /**
     * The roles the client may put in tokens: all with full scope, else its own roles and those its scope mappings and
     * the role scope mappings of the client scopes give, composites expanded.
     */
    public Set<RoleEntity> scopedRoles(ClientEntity client, List<ClientScopeEntity> scopes, Set<RoleEntity> roles) {
        // Returns the very set it was given, not a copy, when the client has full scope.
        if (client.isFullScopeAllowed()) {
            return roles;
        }
        // Copies the client's scope role ids into a new list, so adding the client scopes' ids
        // leaves the client's own list untouched.
        List<String> ids = new ArrayList<>(client.getScopeRoleIds());
        for (ClientScopeEntity scope : scopes) {
            ids.addAll(em.createQuery("select m.roleId from ClientScopeRoleMappingEntity m where m.clientScope = :scope",
                    String.class).setParameter("scope", scope).getResultList());
        }
        // Ids whose role no longer exists are dropped before expansion.
        Set<RoleEntity> allowed = ScopeMappedResource.expand(ids.stream().map(id -> em.find(RoleEntity.class, id))
                .filter(role -> role != null).toList());
        Set<RoleEntity> scoped = new HashSet<>();
        for (RoleEntity role : roles) {
            // Roles of this client itself pass even without a scope mapping.
            if (allowed.contains(role) || (role.isClientRole() && role.getContainerId().equals(client.getId()))) {
                scoped.add(role);
            }
        }
        return scoped;
    }

    private void applyRoles(IDToken token, boolean realmRoles, String claim, Set<RoleEntity> roles, RealmEntity realm) {
        // Roles go only into access tokens; an ID token passed here is left unchanged.
        if (!(token instanceof AccessToken access)) {
            return;
        }
        for (RoleEntity role : roles) {
            if (realmRoles && !role.isClientRole()) {
                // The name realm_access.roles fills the standard realm_access structure; any other
                // claim name gets a plain list claim.
                if ("realm_access.roles".equals(claim)) {
                    if (access.getRealmAccess() == null) {
                        access.setRealmAccess(new AccessToken.Access());
                    }
                    addRole(access.getRealmAccess(), role.getName());
                } else {
                    addListClaim(token, claim, role.getName());
                }
            } else if (!realmRoles && role.isClientRole()) {
                // Client roles are grouped under the owning client's clientId in resource_access;
                // a role whose client is gone is skipped.
                ClientEntity owner = em.find(ClientEntity.class, role.getContainerId());
                if (owner == null) {
                    continue;
                }
                if (access.getResourceAccess() == null) {
                    access.setResourceAccess(new LinkedHashMap<>());
                }
                addRole(access.getResourceAccess().computeIfAbsent(owner.getClientId(), id -> new AccessToken.Access()),
                        role.getName());
            }
        }
    }

    /**
     * Creates the role set on first use; LinkedHashSet keeps insertion order and ignores repeats.
     */
    private static void addRole(AccessToken.Access access, String role) {
        if (access.getRoles() == null) {
            access.setRoles(new LinkedHashSet<>());
        }
        access.getRoles().add(role);
    }

    @SuppressWarnings("unchecked")
    private static void addListClaim(IDToken token, String claim, String value) {
        Object list = token.getOtherClaims().get(claim);
        // A claim that is missing or holds a non-list value is replaced by a new list.
        if (!(list instanceof List)) {
            list = new ArrayList<>();
            token.setOtherClaims(claim, list);
        }
        ((List<Object>) list).add(value);
    }

    /**
     * Only these property names map to a value; any other name, or null, gives null, and setClaim
     * turns that into no claim.
     */
    private static Object property(UserEntity user, String property) {
        if (property == null) {
            return null;
        }
        return switch (property) {
            case "username" -> user.getUsername();
            case "email" -> user.getEmail();
            case "firstName" -> user.getFirstName();
            case "lastName" -> user.getLastName();
            case "emailVerified" -> user.isEmailVerified();
            case "id" -> user.getId();
            case "createdTimestamp" -> user.getCreatedTimestamp();
            default -> null;
        };
    }

    private Object attribute(UserEntity user, String name) {
        // Only the first value is used; when the attribute has several values, which one comes
        // first depends on the query result order.
        return em.createQuery("select a from UserAttributeEntity a where a.user = :user and a.name = :name",
                UserAttributeEntity.class).setParameter("user", user).setParameter("name", name).getResultList().stream()
                .map(UserAttributeEntity::getValue).findFirst().orElse(null);
    }

    private static void setClaim(IDToken token, String claim, Object value, String type) {
        // Nothing is set without both a claim name and a value.
        if (claim == null || value == null) {
            return;
        }
        // Type boolean turns any value other than a case-insensitive "true" into false. Types long
        // and int parse the text as a Long, so "42" becomes 42 and non-numeric text throws
        // NumberFormatException. Any other type keeps the value as it is.
        if ("boolean".equals(type)) {
            value = Boolean.valueOf(value.toString());
        } else if ("long".equals(type) || "int".equals(type)) {
            value = Long.valueOf(value.toString());
        }
        // Round-trips the value through Jackson so the other-claims map holds plain JSON types.
        Map<String, Object> claims = JWS.JSON.convertValue(Map.of(claim, value), HashMap.class);
        switch (claim) {
            case "preferred_username" -> token.setPreferredUsername(value.toString());
            case "email" -> token.setEmail(value.toString());
            case "given_name" -> token.setGivenName(value.toString());
            case "family_name" -> token.setFamilyName(value.toString());
            case "name" -> token.setName(value.toString());
            // email_verified needs a Boolean value here, such as the emailVerified property or
            // type boolean give; a String fails this cast.
            case "email_verified" -> token.setEmailVerified((Boolean) value);
            default -> token.setOtherClaims(claim, claims.get(claim));
        }
    }

    /** The claims of a token of the realm, if its signature, issuer, type (unless null) and expiry check out. */
    public <T extends IDToken> T verify(RealmEntity realm, String token, String type, Class<T> claimsType) {
        // Verification uses every signing key that is not DISABLED, so a key need not be the
        // active one to verify a token it signed.
        List<RealmKeys.Key> keys = RealmKeys.allKeys(em, realm).stream()
                .filter(k -> "SIG".equals(k.use()) && !"DISABLED".equals(k.status())).toList();
        // Tries the RSA public key for the header's kid first, then that kid's HMAC secret, so one
        // check serves access, ID and refresh tokens.
        boolean signed = JWS.verify(token, kid -> keys.stream().filter(k -> k.kid().equals(kid))
                .map(RealmKeys.Key::publicKey).findFirst().orElse(null))
                || JWS.verifyHmac(token, kid -> keys.stream().filter(k -> k.kid().equals(kid))
                        .map(RealmKeys.Key::secret).findFirst().orElse(null));
        // Claims are parsed only after the signature holds.
        T claims = signed ? JWS.claims(token, claimsType) : null;
        // Rejects a foreign issuer, a type mismatch (skipped when type is null), a missing or past
        // exp, and an iat before the realm notBefore. An exp equal to the current second still
        // passes, and with notBefore 1000 a token with iat 999 fails.
        if (claims == null || !Urls.realmIssuer(realm.getName()).equals(claims.getIssuer()) || type != null && !type.equals(claims.getType())
                || claims.getExp() == null || claims.getExp() < System.currentTimeMillis() / 1000
                || (claims.getIat() != null && claims.getIat() < realm.getNotBefore())) {
            return null;
        }
        return claims;
    }

    /** The session of a valid refresh token of the client, else an invalid_grant error. */
    public PersistentUserSessionEntity checkRefreshToken(RealmEntity realm, ClientEntity client, String refreshToken) {
        // The checks run in order: signature and type, then the client match, then the session,
        // each failing with its own invalid_grant message.
        AccessToken claims = verifyRefreshToken(realm, refreshToken);
        if (claims == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Invalid refresh token");
        }
        if (!client.getClientId().equals(claims.getIssuedFor())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Invalid refresh token. Token client and authorized client don't match");
        }
        PersistentUserSessionEntity userSession = refreshTokenSession(realm, client, claims);
        if (userSession == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_grant", "Session not active");
        }
        // A successful check also stamps the session's last refresh time.
        userSession.setLastSessionRefresh(UserSessionManager.now());
        return userSession;
    }

    /** The claims of a usable refresh or offline token of the realm: valid and its (offline) session active, else null. */
    public AccessToken checkRefreshToken(RealmEntity realm, String refreshToken) {
        AccessToken claims = verifyRefreshToken(realm, refreshToken);
        // The client comes from the token's azp; if that client no longer exists, offline tokens
        // fail while regular refresh tokens can still pass.
        return claims == null || refreshTokenSession(realm, new RealmManager(em).findClient(realm, claims.getIssuedFor()), claims) == null
                ? null : claims;
    }

    /** The claims of a refresh or offline token of the realm, if valid as the type it names. */
    private AccessToken verifyRefreshToken(RealmEntity realm, String refreshToken) {
        // The unverified claims serve only to choose the expected type; verify then checks the
        // signature and that the type matches, so any type other than Offline is held to Refresh.
        AccessToken unverified = JWS.claims(refreshToken, AccessToken.class);
        boolean offline = unverified != null && OFFLINE.equals(unverified.getType());
        return verify(realm, refreshToken, offline ? OFFLINE : REFRESH, AccessToken.class);
    }

    /** The valid session of the refresh token, for an offline token the offline one the client still has a part in, else null. */
    private PersistentUserSessionEntity refreshTokenSession(RealmEntity realm, ClientEntity client, AccessToken claims) {
        boolean offline = OFFLINE.equals(claims.getType());
        // Offline tokens look among the offline sessions, regular ones among the regular sessions.
        PersistentUserSessionEntity userSession = new UserSessionManager(em).getValidSession(realm, claims.getSessionState(), offline);
        // An offline token also needs this client's offline client session row, keyed by user
        // session id, client id and true.
        return userSession == null || (offline && (client == null || em.find(PersistentClientSessionEntity.class,
                new PersistentClientSessionEntity.Key(userSession.getUserSessionId(), client.getId(), true)) == null)) ? null : userSession;
    }
}
