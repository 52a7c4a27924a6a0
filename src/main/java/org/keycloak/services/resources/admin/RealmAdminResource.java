/*
 * Serves admin REST operations on the current realm. Each public operation reads the realm from
 * KeycloakSession.current(), checks a role with AdminAuth.require, and then reads or writes JPA
 * entities through the session's entity manager, or returns the sub-resource for a path. Partial
 * export builds a RealmRepresentation from sorted queries, drops ids and masks secrets. Partial
 * import parses a JSON body, takes its ifResourceExists policy and hands the rest to
 * importContent, which creates resources in dependency order through other admin resources and
 * lets importOne apply the policy to each one. Event queries are assembled by filter, millis and
 * page, and default client scopes are DefaultClientScopeRealmMappingEntity rows changed only
 * through setDefaultScope.
 */
package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.organization.admin.resource.OrganizationsResource;
import org.keycloak.representations.adapters.action.GlobalRequestResult;
import org.keycloak.representations.idm.AdminEventRepresentation;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ClientScopeRepresentation;
import org.keycloak.representations.idm.EventRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.representations.idm.RealmEventsConfigRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;
import org.keycloak.representations.idm.RolesRepresentation;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import java.util.ArrayList;
import org.keycloak.events.jpa.AdminEventEntity;
import org.keycloak.events.jpa.EventEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ClientScopeEntity;
import org.keycloak.models.jpa.entities.DefaultClientScopeRealmMappingEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.models.utils.RepresentationToModel;
import org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider;
import org.keycloak.representations.oidc.OIDCClientRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider;
import org.keycloak.services.resources.account.AccountCredentialResource;
import org.keycloak.services.util.ObjectMapperResolver;
import org.keycloak.services.util.SmtpMail;
import org.keycloak.services.managers.GroupManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.ResourceAdminManager;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.services.managers.UserSessionManager;

/**
 * REST sub-resource at "/admin/realms/{realm}": administering one realm.
 */
public class RealmAdminResource {

    /** POST /client-description-converter */
    public ClientRepresentation convertClientDescription(String description) {
        // The manage-clients check runs before any parsing, so a caller without the role gets the
        // authorization failure and not a parse error.
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-clients");
        // A body whose trimmed text starts with "<" is taken as SAML entity descriptor XML, for
        // example "  <EntityDescriptor ...>". Any other body goes to the JSON branch.
        if (description != null && description.trim().startsWith("<")) {
            return EntityDescriptorClientRegistrationProvider.toClient(description);
        }
        // The body is read as an OIDC client registration document and converted to a client
        // representation. Parse and mapping failures both become the same 400 with "Unsupported
        // client description".
        try {
            return OIDCClientRegistrationProvider.toClient(new ObjectMapperResolver().getContext(null)
                    .readValue(description, OIDCClientRepresentation.class));
        } catch (IOException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unsupported client description");
        }
    }

    /** POST /logout-all */
    public GlobalRequestResult logoutAll() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-users");
        // A single UserSessionManager and a single result object serve every logout in the loop,
        // so the returned result gathers what all of them add.
        UserSessionManager sessions = new UserSessionManager(session.getEntityManager());
        GlobalRequestResult result = ResourceAdminManager.result();
        // The query selects only this realm's sessions with offline = false, so offline sessions
        // stay in place. Each session is logged out in turn into the shared result.
        session.getEntityManager().createQuery("select s from PersistentUserSessionEntity s where s.realmId = :realm"
                + " and s.offline = false", PersistentUserSessionEntity.class).setParameter("realm", realm.getId()).getResultList()
                .forEach(userSession -> sessions.logout(realm, userSession, result));
        // The realm's not-before mark is set to UserSessionManager.now() only after every online
        // session has been logged out.
        realm.setNotBefore(UserSessionManager.now());
        return result;
    }

    /** POST /partial-export */
    public Response partialExport(Boolean exportGroupsAndRoles, Boolean exportClients) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        // Export only needs view-realm, although it can include clients. Client secrets are masked
        // further down, so the role never exposes them.
        AdminAuth.current().require(realm, "view-realm");
        EntityManager em = session.getEntityManager();
        // Starts from the full, non-brief representation with the SMTP password masked, then
        // replaces its lists with ones sorted for a stable output.
        RealmRepresentation rep = representation(realm, false);
        // Clients are loaded once, sorted by clientId, and reused both for the client-role map and
        // for the exported client list.
        List<ClientEntity> clients = em.createQuery("select c from ClientEntity c where c.realm = :realm order by c.clientId",
                ClientEntity.class).setParameter("realm", realm).getResultList();
        // without the ids of clients and client scopes, which an import under another name would take again
        rep.setClientScopes(em.createQuery("select s from ClientScopeEntity s where s.realm = :realm order by s.name",
                ClientScopeEntity.class).setParameter("realm", realm).getResultList().stream().map(scope -> {
                    ClientScopeRepresentation scopeRep = ModelToRepresentation.toRepresentation(em, scope);
                    scopeRep.setId(null);
                    return scopeRep;
                }).toList());
        // Default and optional scopes are written as names only, so an import can match them
        // against the target realm's scopes. replaceDefaultScopes resolves them by name.
        rep.setDefaultDefaultClientScopes(defaultScopes(realm, true).stream().map(ClientScopeRepresentation::getName).toList());
        rep.setDefaultOptionalClientScopes(defaultScopes(realm, false).stream().map(ClientScopeRepresentation::getName).toList());
        rep.setIdentityProviders(em.createQuery("select i from IdentityProviderEntity i where i.realm = :realm order by i.alias",
                org.keycloak.models.jpa.entities.IdentityProviderEntity.class).setParameter("realm", realm).getResultList().stream()
                .map(idp -> ModelToRepresentation.toRepresentation(em, idp, false)).toList());
        // Ordering by provider alias and then by mapper name keeps each provider's mappers
        // together in the output.
        rep.setIdentityProviderMappers(em.createQuery("select m from IdentityProviderMapperEntity m where m.realm = :realm"
                + " order by m.identityProviderAlias, m.name", org.keycloak.models.jpa.entities.IdentityProviderMapperEntity.class)
                .setParameter("realm", realm).getResultList().stream().map(ModelToRepresentation::toRepresentation).toList());
        // exportFlows adds the realm's authentication flows into the same representation.
        AuthenticationManagementResource.exportFlows(realm, rep);
        // Boolean.TRUE.equals treats a missing (null) parameter as false, so groups and roles are
        // exported only when the caller asks for them.
        if (Boolean.TRUE.equals(exportGroupsAndRoles)) {
            RoleManager roles = new RoleManager(em);
            RolesRepresentation allRoles = new RolesRepresentation();
            // A null search with first 0 and Integer.MAX_VALUE fetches every realm role.
            // exportedRole then adds each role's composites by name.
            allRoles.setRealm(roles.searchRoles(realm.getId(), null, 0, Integer.MAX_VALUE).stream()
                    .map(role -> exportedRole(em, role)).toList());
            // A TreeMap keeps client roles sorted by clientId. Every client gets an entry, with an
            // empty list if it has no roles.
            Map<String, List<RoleRepresentation>> clientRoles = new java.util.TreeMap<>();
            for (ClientEntity client : clients) {
                clientRoles.put(client.getClientId(), roles.searchRoles(client.getId(), null, 0, Integer.MAX_VALUE).stream()
                        .map(role -> exportedRole(em, role)).toList());
            }
            allRoles.setClient(clientRoles);
            rep.setRoles(allRoles);
            // The group tree starts at the top-level groups (null parent) and recurses into
            // subgroups.
            rep.setGroups(groupTree(realm, null));
            // Default groups are exported as paths, not ids. Ids whose group no longer exists are
            // dropped by the null filter.
            rep.setDefaultGroups(realm.getDefaultGroupIds().stream().map(id -> em.find(GroupEntity.class, id))
                    .filter(group -> group != null).map(group -> ModelToRepresentation.groupPath(em, group)).toList());
        }
        // The same null-as-false rule decides whether clients are exported.
        if (Boolean.TRUE.equals(exportClients)) {
            rep.setClients(clients.stream().map(client -> {
                ClientRepresentation clientRep = ModelToRepresentation.toRepresentation(em, client);
                // Exported clients lose their ids, like the scopes above. A secret, if set, is
                // replaced by SECRET_MASK, and a client without a secret stays without one.
                clientRep.setId(null);
                if (clientRep.getSecret() != null) {
                    clientRep.setSecret(ModelToRepresentation.SECRET_MASK);
                }
                return clientRep;
            }).toList());
        }
        return Response.ok(rep).build();
    }

    /** POST /partialImport */
    public Response partialImport(InputStream requestBody) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        // Import needs manage-realm, because it can create and delete clients, roles, groups,
        // providers and users.
        AdminAuth.current().require(realm, "manage-realm");
        EntityManager em = session.getEntityManager();
        com.fasterxml.jackson.databind.ObjectMapper mapper = new ObjectMapperResolver().getContext(null);
        RealmRepresentation rep;
        String policy;
        try {
            // The body must be a JSON object. An array or a scalar fails the cast with
            // ClassCastException, which maps to the 400 below.
            com.fasterxml.jackson.databind.node.ObjectNode json = (com.fasterxml.jackson.databind.node.ObjectNode) mapper.readTree(requestBody);
            // ifResourceExists is removed from the tree before binding, so it is not taken for a
            // realm field. When it is absent, the policy is FAIL.
            com.fasterxml.jackson.databind.JsonNode ifExists = json.remove("ifResourceExists");
            // asText keeps the value as sent, so "skip" in lower case is rejected by the
            // case-sensitive check below.
            policy = ifExists == null ? "FAIL" : ifExists.asText();
            rep = mapper.treeToValue(json, RealmRepresentation.class);
        } catch (IOException | ClassCastException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid partial import");
        }
        // Only the exact strings FAIL, SKIP and OVERWRITE pass. Any other value, including an
        // empty string, is a 400 that names it.
        if (!List.of("FAIL", "SKIP", "OVERWRITE").contains(policy)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid ifResourceExists " + policy);
        }
        // false marks a partial import, so the realm's default and optional scope lists are left
        // alone.
        return Response.ok(importContent(realm, rep, policy, false)).build();
    }

    /**
     * Imports into the realm what the representation carries, one resource at a time by the policy for one that exists
     * (FAIL, SKIP or OVERWRITE): client scopes, realm and client roles with their composites, clients, groups with their
     * subgroups and role mappings, identity providers with their mappers, users with their role mappings, and scope
     * mappings; for a whole realm, its default and optional client scopes too (before its clients, which take them).
     * Answers how many were added, overwritten and skipped, and each one's result.
     */
    static Map<String, Object> importContent(RealmEntity realm, RealmRepresentation rep, String policy, boolean wholeRealm) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // One entry is recorded per resource handled. The entries are counted by action at the
        // end.
        List<Map<String, String>> results = new ArrayList<>();
        RoleManager roles = new RoleManager(em);
        RealmManager realms = new RealmManager(em);
        // Scopes are created through ClientScopesResource, so its own creation path applies.
        ClientScopesResource clientScopes = new ClientScopesResource();
        // Client scopes go first, because clients, default scope lists and scope mappings further
        // down can refer to them by name.
        for (ClientScopeRepresentation scope : rep.getClientScopes() == null ? List.<ClientScopeRepresentation>of() : rep.getClientScopes()) {
            ClientScopeEntity existing = clientScope(realm, scope.getName());
            // For an existing scope, overwrite deletes it through its ClientScopeResource and
            // creates it again. The new id is read from the created response's Location.
            importOne(results, policy, "CLIENT_SCOPE", scope.getName(), existing == null ? null : existing.getId(),
                    () -> new ClientScopeResource(existing).deleteClientScope(), () -> createdId(clientScopes.createClientScope(scope)));
        }
        // Default lists are replaced only for a whole realm, and only after the scopes exist, so
        // every listed name can be found. A null list keeps the current defaults.
        if (wholeRealm) {
            replaceDefaultScopes(realm, rep.getDefaultDefaultClientScopes(), true);
            replaceDefaultScopes(realm, rep.getDefaultOptionalClientScopes(), false);
        }
        if (rep.getRoles() != null && rep.getRoles().getRealm() != null) {
            // A null client makes this the container of realm-level roles.
            RoleContainerResource container = new RoleContainerResource(realm, null);
            for (RoleRepresentation role : rep.getRoles().getRealm()) {
                // The existing role is looked up by name within the realm's container id.
                RoleEntity existing = roles.findRole(realm.getId(), role.getName());
                importOne(results, policy, "REALM_ROLE", role.getName(), existing == null ? null : existing.getId(),
                        () -> container.deleteRole(role.getName()), () -> {
                            // createRole's response is not used. The new role's id is found
                            // afterwards by looking it up by name.
                            container.createRole(role);
                            return roles.findRole(realm.getId(), role.getName()).getId();
                        });
            }
        }
        // Clients come after the realm roles and before the client roles, because client roles
        // need their client to exist.
        if (rep.getClients() != null) {
            ClientsResource clients = new ClientsResource();
            for (ClientRepresentation client : rep.getClients()) {
                ClientEntity existing = realms.findClient(realm, client.getClientId());
                // Overwrite deletes the existing client through ClientsResource by its id, then
                // ClientsResource.create builds the new one and its id is returned.
                importOne(results, policy, "CLIENT", client.getClientId(), existing == null ? null : existing.getId(),
                        () -> clients.getClient(existing.getId()).deleteClient(), () -> ClientsResource.create(realm, client).getId());
            }
        }
        // Client roles are keyed by clientId. When there are none, an empty map leaves both loops
        // below doing nothing.
        Map<String, List<RoleRepresentation>> clientRoles = rep.getRoles() == null || rep.getRoles().getClient() == null
                ? Map.of() : rep.getRoles().getClient();
        clientRoles.forEach((clientId, reps) -> {
            // client() throws a 400 if the clientId names no client in the realm, which ends the
            // import at this point.
            ClientEntity client = client(realm, clientId);
            RoleContainerResource container = new RoleContainerResource(realm, client);
            for (RoleRepresentation role : reps) {
                RoleEntity existing = roles.findRole(client.getId(), role.getName());
                importOne(results, policy, "CLIENT_ROLE", role.getName(), existing == null ? null : existing.getId(),
                        () -> container.deleteRole(role.getName()), () -> {
                            container.createRole(role);
                            return roles.findRole(client.getId(), role.getName()).getId();
                        });
            }
        });
        // Composites are linked only after every realm and client role exists, since a composite
        // may name a role that appears later in the lists. The LinkedHashMap handles realm roles
        // first, then each client's roles.
        Map<String, List<RoleRepresentation>> byContainer = new java.util.LinkedHashMap<>();
        byContainer.put(realm.getId(), rep.getRoles() == null || rep.getRoles().getRealm() == null ? List.of() : rep.getRoles().getRealm());
        clientRoles.forEach((clientId, reps) -> byContainer.put(client(realm, clientId).getId(), reps));
        // The link runs for every listed role that has composites, including roles skipped above,
        // so a skipped role still gains the listed composites. A composite name with no role gives
        // a 400 from namedRoles.
        byContainer.forEach((containerId, reps) -> reps.stream().filter(role -> role.getComposites() != null)
                .forEach(role -> roles.findRole(containerId, role.getName()).getCompositeRoles().addAll(
                        namedRoles(realm, role.getComposites().getRealm(), role.getComposites().getClient()))));
        if (rep.getGroups() != null) {
            GroupsResource groups = new GroupsResource();
            for (GroupRepresentation group : rep.getGroups()) {
                // Only top-level groups are matched by name, with parent null and at most one
                // result. A group of the same name deeper in the tree does not count as existing.
                GroupEntity existing = new GroupManager(em).children(realm, null, group.getName(), true, 0, 1).stream()
                        .findFirst().orElse(null);
                // Overwrite deletes the existing group through GroupsResource. importGroup then
                // recreates it with its role mappings and subgroups.
                importOne(results, policy, "GROUP", group.getName(), existing == null ? null : existing.getId(),
                        () -> groups.getGroupById(existing.getId()).deleteGroup(), () -> importGroup(realm, null, group));
            }
        }
        if (rep.getIdentityProviders() != null) {
            IdentityProvidersResource idps = new IdentityProvidersResource();
            // This set holds the aliases of providers that were added or overwritten. Mappers are
            // attached only to these providers, so a skipped provider keeps its mappers unchanged.
            java.util.Set<String> imported = new java.util.HashSet<>();
            for (org.keycloak.representations.idm.IdentityProviderRepresentation idp : rep.getIdentityProviders()) {
                org.keycloak.models.jpa.entities.IdentityProviderEntity existing = IdentityProvidersResource.find(realm, idp.getAlias());
                // The action returned by importOne tells whether the provider was skipped.
                if (!"SKIPPED".equals(importOne(results, policy, "IDP", idp.getAlias(), existing == null ? null : existing.getId(),
                        () -> idps.getIdentityProvider(idp.getAlias()).delete(), () -> createdId(idps.create(idp))))) {
                    imported.add(idp.getAlias());
                }
            }
            for (org.keycloak.representations.idm.IdentityProviderMapperRepresentation mapper
                    : rep.getIdentityProviderMappers() == null ? List.<org.keycloak.representations.idm.IdentityProviderMapperRepresentation>of()
                            : rep.getIdentityProviderMappers()) {
                // Mappers whose provider is not in the import, or was skipped, are passed over
                // without an error.
                if (imported.contains(mapper.getIdentityProviderAlias())) {
                    idps.getIdentityProvider(mapper.getIdentityProviderAlias()).addMapper(mapper);
                }
            }
        }
        if (rep.getUsers() != null) {
            UsersResource users = new UsersResource(realm.getName());
            for (org.keycloak.representations.idm.UserRepresentation user : rep.getUsers()) {
                // Users are matched by username within the realm.
                org.keycloak.models.jpa.entities.UserEntity existing = new org.keycloak.services.managers.UserManager(em)
                        .findUser(realm, user.getUsername());
                importOne(results, policy, "USER", user.getUsername(), existing == null ? null : existing.getId(),
                        () -> users.user(existing.getId()).deleteUser(), () -> {
                            // The new user's id comes from the Location header. Its realm and
                            // client role mappings are applied after creation, so an unknown role
                            // name gives a 400 once the user already exists.
                            String id = createdId(users.createUser(user));
                            mapRoles(users.user(id).getRoleMappings(), realm, user.getRealmRoles(), user.getClientRoles());
                            return id;
                        });
            }
        }
        // Scope mappings come last, because they name clients, client scopes and roles that the
        // steps above create.
        for (org.keycloak.representations.idm.ScopeMappingRepresentation mapping : rep.getScopeMappings() == null
                ? List.<org.keycloak.representations.idm.ScopeMappingRepresentation>of() : rep.getScopeMappings()) {
            // Realm-role scope mappings carry role names only and pass a null client. Client-role
            // mappings below pass the client named by each map key.
            scopeMapped(realm, mapping).add(named(mapping.getRoles()), null);
        }
        (rep.getClientScopeMappings() == null ? Map.<String, List<org.keycloak.representations.idm.ScopeMappingRepresentation>>of()
                : rep.getClientScopeMappings()).forEach((clientId, mappings) -> mappings.forEach(mapping ->
                        scopeMapped(realm, mapping).add(named(mapping.getRoles()), client(realm, clientId))));
        // A LinkedHashMap keeps the keys in the order overwritten, added, skipped, results. For
        // example, two new roles and one skipped client give {overwritten: 0, added: 2, skipped:
        // 1, results: [...three entries]}.
        Map<String, Object> answer = new java.util.LinkedHashMap<>();
        for (String action : List.of("OVERWRITTEN", "ADDED", "SKIPPED")) {
            // Each count is the number of result entries with that action, as a long.
            answer.put(action.toLowerCase(java.util.Locale.ROOT), results.stream().filter(r -> action.equals(r.get("action"))).count());
        }
        answer.put("results", results);
        return answer;
    }

    /** POST /push-revocation */
    public GlobalRequestResult pushRevocation() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // All of the realm's clients are passed to pushNotBefore, which answers the global request
        // result.
        return ResourceAdminManager.pushNotBefore(session.getEntityManager(), realm, session.getEntityManager().createQuery(
                "select c from ClientEntity c where c.realm = :realm", ClientEntity.class).setParameter("realm", realm).getResultList());
    }

    /** POST /testSMTPConnection */
    public Response testSMTPConnection(String config) {
        try {
            // The body is read as a flat map of strings. The anonymous TypeReference keeps the
            // generic type for Jackson, and malformed JSON becomes a 400.
            return testSMTPConnection(new ObjectMapperResolver().getContext(null).readValue(config,
                    new com.fasterxml.jackson.core.type.TypeReference<Map<String, String>>() { }));
        } catch (IOException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid SMTP settings");
        }
    }

    /** POST /testSMTPConnection */
    public Response testSMTPConnection(Map<String, String> settings) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth auth = AdminAuth.current();
        auth.require(realm, "manage-realm");
        // The test message goes to the signed-in admin's own e-mail address. Without one, the
        // request fails with a 400 before any connection is tried.
        String email = auth.user().getEmail();
        if (email == null || email.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Logged in user does not have an e-mail.");
        }
        // The settings are copied, so replacing the password does not change the caller's map.
        // Null settings count as an empty configuration.
        Map<String, String> config = new java.util.HashMap<>(settings == null ? Map.of() : settings);
        // The realm representation masks the SMTP password, so a form that sends the mask back
        // means "use the stored password". That password is taken from the realm's SMTP config.
        if (ModelToRepresentation.SECRET_MASK.equals(config.get("password"))) {
            config.put("password", realm.getSmtpConfig().get("password"));
        }
        try {
            // An IOException or any runtime failure from SmtpMail becomes a 500 whose text carries
            // the exception message.
            SmtpMail.send(config, email, "Test message", "This is a test message");
        } catch (IOException | RuntimeException e) {
            throw ErrorResponse.error(Response.Status.INTERNAL_SERVER_ERROR, "smtp_error", "Failed to send email: " + e.getMessage());
        }
        return Response.noContent().build();
    }

    /** GET /client-session-stats */
    public Stream<Map<String, String>> getClientSessionStats() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-realm");
        List<Map<String, String>> stats = new ArrayList<>();
        // Each client session is joined to its client and to the user session with the same id and
        // the same offline flag in this realm. The two sums count online and offline sessions per
        // client in one pass. Clients with no sessions produce no row.
        for (Object[] row : session.getEntityManager().createQuery("select c.id, c.clientId, sum(case when cs.offline = false"
                + " then 1 else 0 end), sum(case when cs.offline = true then 1 else 0 end) from PersistentClientSessionEntity cs,"
                + " ClientEntity c, PersistentUserSessionEntity s where cs.clientId = c.id and s.userSessionId = cs.userSessionId"
                + " and s.offline = cs.offline and s.realmId = :realm group by c.id, c.clientId", Object[].class)
                .setParameter("realm", realm.getId()).getResultList()) {
            // The sums come back as numbers and are turned into strings. For example, the row (id,
            // "app", 3, 1) becomes {id, clientId: "app", active: "3", offline: "1"}.
            stats.add(Map.of("id", (String) row[0], "clientId", (String) row[1], "active", String.valueOf(row[2]),
                    "offline", String.valueOf(row[3])));
        }
        return stats.stream();
    }

    /** GET /credential-registrators */
    public Stream<String> getCredentialRegistrators() {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "view-realm");
        // The list of registrators comes from AccountCredentialResource. Only view-realm is
        // checked here.
        return AccountCredentialResource.registrators().stream();
    }

    /** GET /default-default-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultDefaultClientScopes() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-realm");
        // true selects the default scopes, as opposed to the optional ones. Each entry carries
        // only id, name and protocol.
        return defaultScopes(realm, true).stream();
    }

    /** GET /default-groups */
    public Stream<GroupRepresentation> getDefaultGroups() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-realm");
        // Ids whose group is missing are dropped, and each group is returned with its id and name
        // only.
        return realm.getDefaultGroupIds().stream().map(id -> session.getEntityManager().find(GroupEntity.class, id))
                .filter(group -> group != null).map(group -> {
                    GroupRepresentation rep = new GroupRepresentation();
                    rep.setId(group.getId());
                    rep.setName(group.getName());
                    return rep;
                }).toList().stream();
    }

    /** GET /default-optional-client-scopes */
    public Stream<ClientScopeRepresentation> getDefaultOptionalClientScopes() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-realm");
        return defaultScopes(realm, false).stream();
    }

    /** GET /events */
    public Stream<EventRepresentation> getEvents(List<String> type, String client, String user, String dateFrom, String dateTo, String ipAddress, Integer first, Integer max) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-events");
        // The query text is built only from fixed fragments. Every caller-supplied value goes in
        // as a named parameter.
        StringBuilder query = new StringBuilder("select e from EventEntity e where e.realmId = :realm");
        Map<String, Object> params = new java.util.HashMap<>(Map.of("realm", realm.getId()));
        // An empty type list counts as no filter, the same as null, so no "in" clause with an
        // empty list is ever built.
        filter(query, params, "e.type in :types", "types", type == null || type.isEmpty() ? null : type);
        filter(query, params, "e.clientId = :client", "client", client);
        filter(query, params, "e.userId = :user", "user", user);
        filter(query, params, "e.ipAddress = :ip", "ip", ipAddress);
        // dateFrom is inclusive from the start of its day, and dateTo is exclusive at the start of
        // the following day. Giving the same day D for both returns the events of day D only.
        filter(query, params, "e.time >= :from", "from", dateFrom == null ? null : millis(dateFrom, false));
        filter(query, params, "e.time < :to", "to", dateTo == null ? null : millis(dateTo, true));
        jakarta.persistence.TypedQuery<EventEntity> events = session.getEntityManager()
                .createQuery(query.append(" order by e.time desc").toString(), EventEntity.class);
        // params holds only the names of conditions that were appended, plus realm, so every bound
        // parameter appears in the query.
        params.forEach(events::setParameter);
        // Paging defaults to the first 100 results when first or max is missing.
        return page(events, first, max).getResultList().stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /admin-events */
    public Stream<AdminEventRepresentation> getEvents(List<String> operationTypes, String authRealm, String authClient, String authUser, String authIpAddress, String resourcePath, String dateFrom, String dateTo, Integer first, Integer max, List<String> resourceTypes) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-events");
        StringBuilder query = new StringBuilder("select e from AdminEventEntity e where e.realmId = :realm");
        Map<String, Object> params = new java.util.HashMap<>(Map.of("realm", realm.getId()));
        // As with user events, an empty operation or resource type list means no filter.
        filter(query, params, "e.operationType in :operations", "operations",
                operationTypes == null || operationTypes.isEmpty() ? null : operationTypes);
        filter(query, params, "e.resourceType in :resources", "resources",
                resourceTypes == null || resourceTypes.isEmpty() ? null : resourceTypes);
        filter(query, params, "e.authRealmId = :authRealm", "authRealm", authRealm);
        filter(query, params, "e.authClientId = :authClient", "authClient", authClient);
        filter(query, params, "e.authUserId = :authUser", "authUser", authUser);
        filter(query, params, "e.authIpAddress = :authIp", "authIp", authIpAddress);
        filter(query, params, "e.resourcePath like :path", "path", resourcePath == null ? null : resourcePath.replace('*', '%'));
        filter(query, params, "e.time >= :from", "from", dateFrom == null ? null : millis(dateFrom, false));
        filter(query, params, "e.time < :to", "to", dateTo == null ? null : millis(dateTo, true));
        jakarta.persistence.TypedQuery<AdminEventEntity> events = session.getEntityManager()
                .createQuery(query.append(" order by e.time desc").toString(), AdminEventEntity.class);
        params.forEach(events::setParameter);
        return page(events, first, max).getResultList().stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /group-by-path/{path: .*} */
    public GroupRepresentation getGroupByPath(String path) {
        // Lookup and any checks are done by GroupsResource.getGroupByPath.
        return GroupsResource.getGroupByPath(path);
    }

    /** GET "" */
    public RealmRepresentation getRealm() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-realm");
        // The full, non-brief representation is returned, with the SMTP password masked.
        return representation(realm, false);
    }

    /** The realm's representation with its SMTP password masked. */
    static RealmRepresentation representation(RealmEntity realm, boolean brief) {
        // brief is passed straight to ModelToRepresentation.
        RealmRepresentation rep = ModelToRepresentation.toRepresentation(realm, brief);
        // The password is masked only when one is present. A missing password stays missing, so a
        // client can tell "set" from "not set".
        if (rep.getSmtpServer() != null && rep.getSmtpServer().get("password") != null) {
            rep.getSmtpServer().put("password", ModelToRepresentation.SECRET_MASK);
        }
        return rep;
    }

    /** GET /events/config */
    public RealmEventsConfigRepresentation getRealmEventsConfig() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "view-events");
        // The full representation is built only to copy its six event settings into a smaller
        // object.
        RealmRepresentation all = ModelToRepresentation.toRepresentation(realm, false);
        RealmEventsConfigRepresentation config = new RealmEventsConfigRepresentation();
        config.setEventsEnabled(all.getEventsEnabled());
        config.setEventsExpiration(all.getEventsExpiration());
        config.setEventsListeners(all.getEventsListeners());
        config.setEnabledEventTypes(all.getEnabledEventTypes());
        config.setAdminEventsEnabled(all.getAdminEventsEnabled());
        config.setAdminEventsDetailsEnabled(all.getAdminEventsDetailsEnabled());
        return config;
    }

    /** GET /users-management-permissions */
    public ManagementPermissionReference getUserMgmtPermissions() {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "view-users");
        // A reference to the realm's "users" permission set, with no specific resource id.
        return AdminPermissions.reference(KeycloakSession.current().getRealm(), "users", null);
    }

    /** DELETE /admin-events */
    public void clearAdminEvents() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-events");
        // A single bulk JPQL delete removes every admin event of this realm.
        session.getEntityManager().createQuery("delete from AdminEventEntity e where e.realmId = :realm")
                .setParameter("realm", realm.getId()).executeUpdate();
    }

    /** DELETE /events */
    public void clearEvents() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-events");
        // A single bulk JPQL delete removes every user event of this realm.
        session.getEntityManager().createQuery("delete from EventEntity e where e.realmId = :realm")
                .setParameter("realm", realm.getId()).executeUpdate();
    }

    /** DELETE "" */
    public void deleteRealm() {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // The master realm is recognised by name and cannot be deleted. Any other realm is removed
        // through RealmManager.
        if (RealmManager.MASTER.equals(realm.getName())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The master realm cannot be removed");
        }
        new RealmManager(session.getEntityManager()).removeRealm(realm);
    }

    /** DELETE /sessions/{session} */
    public void deleteSession(String session, boolean isOffline) {
        KeycloakSession current = KeycloakSession.current();
        RealmEntity realm = current.getRealm();
        AdminAuth.current().require(realm, "manage-users");
        UserSessionManager sessions = new UserSessionManager(current.getEntityManager());
        // The session is looked up with the requested offline flag. If no valid session matches,
        // the answer is a 404.
        PersistentUserSessionEntity userSession = sessions.getValidSession(realm, session, isOffline);
        if (userSession == null) {
            throw new NotFoundException("Session not found");
        }
        // No result collector is passed, unlike logoutAll.
        sessions.logout(realm, userSession, null);
    }

    /** DELETE /default-default-client-scopes/{clientScopeId} */
    public void removeDefaultDefaultClientScope(String clientScopeId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        setDefaultScope(realm, clientScopeId, null);
    }

    /** DELETE /default-groups/{groupId} */
    public void removeDefaultGroup(String groupId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // remove returns false when the id was not among the defaults, which gives a 404. The
        // group itself is not looked up.
        if (!realm.getDefaultGroupIds().remove(groupId)) {
            throw new NotFoundException("Default group not found");
        }
    }

    /** DELETE /default-optional-client-scopes/{clientScopeId} */
    public void removeDefaultOptionalClientScope(String clientScopeId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // null removes the scope's mapping whether it was a default or an optional one, so this
        // path and the default-default removal act the same.
        setDefaultScope(realm, clientScopeId, null);
    }

    /** PUT /default-default-client-scopes/{clientScopeId} */
    public void addDefaultDefaultClientScope(String clientScopeId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // setDefaultScope first removes any existing mapping for the scope, so moving a scope from
        // optional to default leaves just one mapping.
        setDefaultScope(realm, clientScopeId, true);
    }

    /** PUT /default-groups/{groupId} */
    public void addDefaultGroup(String groupId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        GroupEntity group = session.getEntityManager().find(GroupEntity.class, groupId);
        // The group must exist and belong to this realm. A group of another realm gets the same
        // 404 as a missing one.
        if (group == null || !group.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Group not found");
        }
        realm.getDefaultGroupIds().add(groupId);
    }

    /** PUT /default-optional-client-scopes/{clientScopeId} */
    public void addDefaultOptionalClientScope(String clientScopeId) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        setDefaultScope(realm, clientScopeId, false);
    }

    /** PUT /users-management-permissions */
    public ManagementPermissionReference setUsersManagementPermissionsEnabled(ManagementPermissionReference ref) {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-users");
        // Requires manage-users and hands the requested reference to AdminPermissions for the
        // "users" set.
        return AdminPermissions.setEnabled(KeycloakSession.current().getRealm(), "users", null, ref);
    }

    /** PUT "" */
    public Response updateRealm(RealmRepresentation rep) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // The rename checks run only when a different name is given. A null or unchanged name
        // skips them.
        if (rep.getRealm() != null && !rep.getRealm().equals(realm.getName())) {
            if (RealmManager.MASTER.equals(realm.getName())) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The master realm cannot be renamed");
            }
            // The new name must not already belong to another realm, or the answer is a 409.
            if (new RealmManager(session.getEntityManager()).getRealmByName(rep.getRealm()) != null) {
                throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Realm " + rep.getRealm() + " already exists");
            }
        }
        // A masked SMTP password sent back from the form is replaced by the stored one before the
        // update, so the mask is never saved as the password.
        if (rep.getSmtpServer() != null && ModelToRepresentation.SECRET_MASK.equals(rep.getSmtpServer().get("password"))) {
            rep.getSmtpServer().put("password", realm.getSmtpConfig().get("password"));
        }
        RepresentationToModel.updateRealm(rep, realm);
        return Response.noContent().build();
    }

    /** PUT /events/config */
    public void updateRealmEventsConfig(RealmEventsConfigRepresentation rep) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-events");
        // The update representation carries only the six event settings copied from the request.
        RealmRepresentation update = new RealmRepresentation();
        update.setEventsEnabled(rep.getEventsEnabled());
        update.setEventsExpiration(rep.getEventsExpiration());
        update.setEventsListeners(rep.getEventsListeners());
        update.setEnabledEventTypes(rep.getEnabledEventTypes());
        update.setAdminEventsEnabled(rep.getAdminEventsEnabled());
        update.setAdminEventsDetailsEnabled(rep.getAdminEventsDetailsEnabled());
        RepresentationToModel.updateRealm(update, realm);
    }

    /** locator /{extension} */
    public Object extension(String extension) {
        // Each extension name returns its own resource. An unknown name is a 404.
        return switch (extension) {
            case "ui-ext" -> new org.keycloak.admin.ui.rest.AdminExtResource();
            case "user-storage" -> new UserStorageProviderResource();
            case "testLDAPConnection" -> new TestLdapConnectionResource();
            case "ldap-server-capabilities" -> new LdapServerCapabilitiesResource();
            case "clear-realm-cache" -> new ClearRealmCacheResource();
            case "clear-user-cache" -> new ClearUserCacheResource();
            case "clear-keys-cache" -> new ClearKeysCacheResource();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /authentication */
    public AuthenticationManagementResource flows() {
        return new AuthenticationManagementResource();
    }

    /** locator /attack-detection */
    public AttackDetectionResource getAttackDetection() {
        return new AttackDetectionResource();
    }

    /** locator /clients-initial-access */
    public ClientInitialAccessResource getClientInitialAccess() {
        return new ClientInitialAccessResource();
    }

    /** locator /client-policies/policies */
    public ClientPoliciesResource getClientPoliciesResource() {
        return new ClientPoliciesResource();
    }

    /** locator /client-policies/profiles */
    public ClientProfilesResource getClientProfilesResource() {
        return new ClientProfilesResource();
    }

    /** locator /client-registration-policy */
    public ClientRegistrationPolicyResource getClientRegistrationPolicy() {
        return new ClientRegistrationPolicyResource();
    }

    /** locator /client-scopes */
    public ClientScopesResource getClientScopes() {
        return new ClientScopesResource();
    }

    /** locator /client-templates */
    public ClientScopesResource getClientTemplates() {
        // /client-templates is served by the same ClientScopesResource as /client-scopes.
        return new ClientScopesResource();
    }

    /** locator /client-types */
    public ClientTypesResource getClientTypesResource() {
        return new ClientTypesResource();
    }

    /** locator /clients */
    public ClientsResource getClients() {
        return new ClientsResource();
    }

    /** locator /components */
    public ComponentResource getComponents() {
        return new ComponentResource();
    }

    /** locator /groups */
    public GroupsResource getGroups() {
        return new GroupsResource();
    }

    /** locator /identity-provider */
    public IdentityProvidersResource getIdentityProviderResource() {
        return new IdentityProvidersResource();
    }

    /** locator /localization */
    public RealmLocalizationResource getLocalization() {
        return new RealmLocalizationResource();
    }

    /** locator /roles */
    public RoleContainerResource getRoleContainerResource() {
        // A null client makes this container hold the realm's own roles.
        return new RoleContainerResource(org.keycloak.models.KeycloakSession.current().getRealm(), null);
    }

    /** locator /keys */
    public KeyResource keys() {
        return new KeyResource();
    }

    /** locator /organizations */
    public OrganizationsResource organizations() {
        return new OrganizationsResource();
    }

    /** locator /roles-by-id */
    public RoleByIdResource rolesById() {
        return new RoleByIdResource(org.keycloak.models.KeycloakSession.current().getRealm());
    }

    /** locator /users */
    public UsersResource users() {
        // The realm is the path segment after /admin/realms: no path parameter reaches this locator.
        List<String> segments = List.of(org.keycloak.models.KeycloakSession.current().getUri().getPath().split("/"));
        // Splitting "/admin/realms/demo/users" gives ["", "admin", "realms", "demo", "users"]. The
        // segment after "realms" is "demo", which becomes the realm name.
        return new UsersResource(segments.get(segments.indexOf("realms") + 1));
    }

    /** The realm's client scope of that name, or null. */
    private static ClientScopeEntity clientScope(RealmEntity realm, String name) {
        // Returns the first match, or null when the realm has no scope of that name.
        return KeycloakSession.current().getEntityManager().createQuery("select s from ClientScopeEntity s where s.realm = :realm"
                + " and s.name = :name", ClientScopeEntity.class).setParameter("realm", realm).setParameter("name", name)
                .getResultStream().findFirst().orElse(null);
    }

    /** The realm's client of that client id; a 400 if there is none. */
    private static ClientEntity client(RealmEntity realm, String clientId) {
        // Clients are found by clientId within the realm. Import and scope-mapping code relies on
        // this throwing a 400 for a missing client.
        ClientEntity client = new RealmManager(KeycloakSession.current().getEntityManager()).findClient(realm, clientId);
        if (client == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client " + clientId + " not found");
        }
        return client;
    }

    /** The realm roles and the client roles (by client id) of those names; a 400 for one there is not. */
    private static List<RoleEntity> namedRoles(RealmEntity realm, java.util.Collection<String> realmRoles,
            Map<String, List<String>> clientRoles) {
        RoleManager roles = new RoleManager(KeycloakSession.current().getEntityManager());
        // Realm role names are resolved first, then each client's names, in the map's iteration
        // order.
        Map<String, java.util.Collection<String>> byContainer = new java.util.LinkedHashMap<>();
        byContainer.put(realm.getId(), realmRoles == null ? List.of() : realmRoles);
        (clientRoles == null ? Map.<String, List<String>>of() : clientRoles)
                .forEach((clientId, names) -> byContainer.put(client(realm, clientId).getId(), names));
        List<RoleEntity> found = new ArrayList<>();
        // The first name with no role ends the call with a 400, and none of the roles found before
        // it are returned.
        byContainer.forEach((containerId, names) -> names.forEach(name -> {
            RoleEntity role = roles.findRole(containerId, name);
            if (role == null) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Role " + name + " not found");
            }
            found.add(role);
        }));
        return found;
    }

    /** Grants the user or group of the mapper the named realm and client roles. */
    private static void mapRoles(RoleMapperResource mapper, RealmEntity realm, List<String> realmRoles,
            Map<String, List<String>> clientRoles) {
        // Each role is granted with its own change call, under the role's container id, using a
        // representation that carries only the role id.
        for (RoleEntity role : namedRoles(realm, realmRoles, clientRoles)) {
            RoleRepresentation granted = new RoleRepresentation();
            granted.setId(role.getId());
            mapper.change(role.getContainerId(), List.of(granted), true);
        }
    }

    /** Creates the group under the parent (top level if null) with its role mappings and subgroups; its id. */
    private static String importGroup(RealmEntity realm, GroupResource parent, GroupRepresentation rep) {
        // The id is cleared so the create call makes a fresh group instead of reusing the imported
        // id.
        rep.setId(null);
        // A null parent creates a top-level group, otherwise a child of the parent resource. The
        // id is read from the Location header.
        String id = createdId(parent == null ? new GroupsResource().addTopLevelGroup(rep) : parent.addChild(rep));
        // The created group's resource is fetched by id to set its role mappings and to add its
        // subgroups under it.
        GroupResource group = new GroupsResource().getGroupById(id);
        mapRoles(group.getRoleMappings(), realm, rep.getRealmRoles(), rep.getClientRoles());
        for (GroupRepresentation subGroup : rep.getSubGroups() == null ? List.<GroupRepresentation>of() : rep.getSubGroups()) {
            // Subgroups are created recursively, so the recursion is as deep as the imported tree.
            importGroup(realm, group, subGroup);
        }
        return id;
    }

    /** Roles named by their names. */
    private static List<RoleRepresentation> named(java.util.Collection<String> names) {
        // Each name becomes a representation carrying only that name. A null collection gives an
        // empty list.
        return (names == null ? List.<String>of() : names).stream().map(name -> {
            RoleRepresentation role = new RoleRepresentation();
            role.setName(name);
            return role;
        }).toList();
    }

    /** The scope mappings of the client or client scope the mapping names. */
    private static ScopeMappedResource scopeMapped(RealmEntity realm, org.keycloak.representations.idm.ScopeMappingRepresentation mapping) {
        // When the mapping names both a client and a client scope, the client takes precedence.
        if (mapping.getClient() != null) {
            return new ScopeMappedResource(client(realm, mapping.getClient()), null);
        }
        // A missing client scope gives a 400 through existingClientScope.
        return new ScopeMappedResource(null, existingClientScope(realm, mapping.getClientScope()));
    }

    /** The realm's client scope of that name; a 400 if there is none. */
    private static ClientScopeEntity existingClientScope(RealmEntity realm, String name) {
        ClientScopeEntity scope = clientScope(realm, name);
        if (scope == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Client scope " + name + " not found");
        }
        return scope;
    }

    /**
     * Imports one resource by the policy for one that exists (FAIL: a 409, SKIP, OVERWRITE: removed and created again),
     * records what was done and answers it.
     */
    private static String importOne(List<Map<String, String>> results, String policy, String type, String name, String existingId,
            Runnable delete, java.util.function.Supplier<String> create) {
        // No existing id gives ADDED. With an existing id, SKIP gives SKIPPED and OVERWRITE gives
        // OVERWRITTEN, while FAIL throws a 409 just below, before anything changes.
        String action = existingId == null ? "ADDED" : "SKIP".equals(policy) ? "SKIPPED" : "OVERWRITTEN";
        if (existingId != null && "FAIL".equals(policy)) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", type + " " + name + " already exists");
        }
        // A skipped resource reports the id it already has.
        String id = existingId;
        if (!"SKIPPED".equals(action)) {
            if (existingId != null) {
                delete.run();
                // The flush sends the delete to the database before the create, so a new resource
                // with the same name does not meet the old row.
                KeycloakSession.current().getEntityManager().flush();
            }
            id = create.get();
        }
        // Map.of rejects nulls, so String.valueOf turns a null name or id into the text "null".
        results.add(Map.of("action", action, "resourceType", type, "resourceName", String.valueOf(name), "id", String.valueOf(id)));
        return action;
    }

    /** The id at the end of a created response's location. */
    private static String createdId(Response created) {
        // The id is the last path segment of the Location header. For example, ".../clients/abc"
        // gives "abc".
        String path = created.getLocation().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The role with its attributes and the names of its composites. */
    private static RoleRepresentation exportedRole(EntityManager em, RoleEntity role) {
        RoleRepresentation rep = ModelToRepresentation.toRepresentation(em, role, false);
        // Composites are added only when the role has any, so a simple role has no composites
        // field.
        if (!role.getCompositeRoles().isEmpty()) {
            RoleRepresentation.Composites composites = new RoleRepresentation.Composites();
            // Realm composite names are collected into a TreeSet, which sorts them and removes
            // duplicates. Client composites are grouped by ModelToRepresentation.clientRoleNames.
            composites.setRealm(role.getCompositeRoles().stream().filter(r -> !r.isClientRole()).map(RoleEntity::getName)
                    .collect(java.util.stream.Collectors.toCollection(java.util.TreeSet::new)));
            composites.setClient(ModelToRepresentation.clientRoleNames(em, role.getCompositeRoles()));
            rep.setComposites(composites);
        }
        return rep;
    }

    /** The realm's groups under the parent (top level if null), full, with their subgroups. */
    private static List<GroupRepresentation> groupTree(RealmEntity realm, String parentId) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Takes every child of the parent, with no name filter and no limit, and recurses into
        // each one for its subgroups.
        return new GroupManager(em).children(realm, parentId, null, false, 0, Integer.MAX_VALUE).stream().map(group -> {
            GroupRepresentation rep = ModelToRepresentation.toRepresentation(em, group, true);
            rep.setSubGroups(groupTree(realm, group.getId()));
            return rep;
        }).toList();
    }

    /** The realm's default (true) or optional (false) client scopes. */
    private static List<ClientScopeRepresentation> defaultScopes(RealmEntity realm, boolean defaultScope) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Joins each scope with the realm's mapping rows and keeps those whose defaultScope flag
        // matches.
        return em.createQuery("select s from ClientScopeEntity s, DefaultClientScopeRealmMappingEntity m"
                + " where m.realm = :realm and m.clientScopeId = s.id and m.defaultScope = :default", ClientScopeEntity.class)
                .setParameter("realm", realm).setParameter("default", defaultScope).getResultList().stream().map(scope -> {
                    ClientScopeRepresentation rep = new ClientScopeRepresentation();
                    rep.setId(scope.getId());
                    rep.setName(scope.getName());
                    rep.setProtocol(scope.getProtocol());
                    return rep;
                }).toList();
    }

    /** Makes the client scopes of those names the realm's default (or optional) ones in place of those it has, if names are given. */
    private static void replaceDefaultScopes(RealmEntity realm, List<String> names, boolean defaultScope) {
        // A null list leaves the current mappings. An empty list removes them all.
        if (names != null) {
            // Every current mapping of this kind is removed first, then each named scope is added.
            // A name that matches no scope gives a 400.
            defaultScopes(realm, defaultScope).forEach(scope -> setDefaultScope(realm, scope.getId(), null));
            names.forEach(name -> setDefaultScope(realm, existingClientScope(realm, name).getId(), defaultScope));
        }
    }

    /** Makes the client scope a default (true) or optional (false) scope of new clients, or neither (null). */
    private static void setDefaultScope(RealmEntity realm, String clientScopeId, Boolean defaultScope) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        ClientScopeEntity scope = em.find(ClientScopeEntity.class, clientScopeId);
        // A scope that is missing or belongs to another realm gives a 404.
        if (scope == null || !scope.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Client scope not found");
        }
        // removed through the entity manager, as one made in this transaction (a new realm's) is held by it
        em.createQuery("select m from DefaultClientScopeRealmMappingEntity m where m.realm = :realm and m.clientScopeId = :scope",
                DefaultClientScopeRealmMappingEntity.class).setParameter("realm", realm).setParameter("scope", clientScopeId)
                .getResultList().forEach(em::remove);
        // The flush sends the removals to the database before a new mapping for the same realm and
        // scope is persisted.
        em.flush();
        // null only removes. true or false then stores one mapping with that flag.
        if (defaultScope != null) {
            DefaultClientScopeRealmMappingEntity mapping = new DefaultClientScopeRealmMappingEntity();
            mapping.setRealm(realm);
            mapping.setClientScopeId(clientScopeId);
            mapping.setDefaultScope(defaultScope);
            em.persist(mapping);
        }
    }

    /**
     * Appends the condition and binds its parameter only when a value is given, so a null filter
     * leaves the query and parameters unchanged.
     */
    private static void filter(StringBuilder query, Map<String, Object> params, String condition, String name, Object value) {
        if (value != null) {
            query.append(" and ").append(condition);
            params.put(name, value);
        }
    }

    /** A date (yyyy-MM-dd) or epoch milliseconds; an end date counts its whole day. */
    private static long millis(String date, boolean end) {
        try {
            // A plain number is taken as epoch milliseconds and used as it is.
            return Long.parseLong(date);
        } catch (NumberFormatException e) {
            try {
                // A date string for day D gives UTC midnight at the start of D, or at the start of
                // D+1 when end is true. Text that is neither a number nor a date is a 400 that
                // names it.
                return java.time.LocalDate.parse(date).plusDays(end ? 1 : 0).atStartOfDay(java.time.ZoneOffset.UTC)
                        .toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException invalid) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid date " + date);
            }
        }
    }

    private static <T> jakarta.persistence.TypedQuery<T> page(jakarta.persistence.TypedQuery<T> query, Integer first, Integer max) {
        // Missing paging values default to first 0 and at most 100 results.
        query.setFirstResult(first == null ? 0 : first);
        return query.setMaxResults(max == null ? 100 : max);
    }
}
