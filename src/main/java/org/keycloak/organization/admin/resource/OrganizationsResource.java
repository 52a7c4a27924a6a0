package org.keycloak.organization.admin.resource;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.OrganizationRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.services.resources.admin.AdminAuth;

/**
 * The organizations of a realm (/admin/realms/{realm}/organizations): searching and creating them, a
 * user's organizations and the way to one organization. An organization keeps its members in an
 * internal group (type 1) whose attributes are the organization's. Reading needs view-users or
 * manage-users, changing manage-users, creating and deleting an organization manage-realm; every
 * endpoint answers 400 unless the realm setting organizationsEnabled is "true".
 */
public class OrganizationsResource {

    static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The request's realm, after checking the caller's role (view-users is met by manage-users too) and the feature. */
    static RealmEntity realm(String role) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth auth = AdminAuth.current();
        if (!role.equals("view-users") || !auth.hasRole(realm, "manage-users")) {
            auth.require(realm, role);
        }
        return enabled(realm);
    }

    /** The realm; a 400 unless it has organizations enabled. */
    private static RealmEntity enabled(RealmEntity realm) {
        if (!org.keycloak.models.utils.RealmAttributes.getBoolean(realm, "organizationsEnabled")) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Organizations not enabled for this realm");
        }
        return realm;
    }

    /** The realm's user of that id (a JSON string body keeps its quotes: they are dropped); 404 if none. */
    static UserEntity user(RealmEntity realm, String id) {
        String plain = unquote(id);
        UserEntity user = plain == null ? null : em().find(UserEntity.class, plain);
        if (user == null || !realm.getId().equals(user.getRealmId())) {
            throw new NotFoundException("User does not exist");
        }
        return user;
    }

    static String unquote(String value) {
        return value == null ? null : value.trim().replaceAll("^\"|\"$", "");
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** The lower-case value to compare with "=" when exact, else a LIKE pattern (escape '\') containing it. */
    static String pattern(String value, boolean exact) {
        String lower = value.trim().toLowerCase(Locale.ROOT);
        return exact ? lower : "%" + lower.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }

    /** The query with its parameters, paged; its results read now, as the response is written after the session closes. */
    static <T, R> Stream<R> list(String jpql, Class<T> type, Map<String, Object> params, Integer first, Integer max,
            java.util.function.Function<T, R> convert) {
        TypedQuery<T> query = em().createQuery(jpql, type);
        params.forEach(query::setParameter);
        return RoleManager.page(query, first, max).getResultList().stream().map(convert).toList().stream();
    }

    /** Organizations in lists: brief (without attributes) unless the query says briefRepresentation=false. */
    private static OrganizationRepresentation listed(OrganizationEntity org) {
        return ModelToRepresentation.toRepresentation(em(), org,
                !"false".equals(KeycloakSession.current().getQueryParameters().getFirst("briefRepresentation")));
    }

    /** The organizations the user of that id is a member of, by name. */
    static Stream<OrganizationRepresentation> organizationsOf(RealmEntity realm, String userId) {
        return list("select o from OrganizationEntity o, UserGroupMembershipEntity m where m.user = :user"
                + " and m.groupId = o.groupId order by o.name", OrganizationEntity.class,
                Map.of("user", user(realm, userId)), null, null, OrganizationsResource::listed);
    }

    /** The URL of the organization, or of a path under it. */
    static URI url(RealmEntity realm, OrganizationEntity org, String path) {
        return URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/organizations/" + org.getId() + path);
    }

    /** POST "" */
    public Response create(OrganizationRepresentation organization) {
        RealmEntity realm = realm("manage-realm");
        if (organization == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Name is missing");
        }
        GroupEntity group = new GroupEntity();
        group.setId(UUID.randomUUID().toString());
        group.setRealm(realm);
        group.setType(1);
        OrganizationEntity org = new OrganizationEntity();
        org.setId(UUID.randomUUID().toString());
        org.setRealm(realm);
        org.setEnabled(true);
        org.setGroupId(group.getId());
        group.setName(org.getId());
        em().persist(group);
        OrganizationResource.apply(realm, org, organization, true);
        return Response.created(url(realm, org, "")).build();
    }

    /** GET /members/{id}/organizations */
    public Stream<OrganizationRepresentation> getOrganizations(String id) {
        return organizationsOf(realm("view-users"), id);
    }

    /** GET "" */
    public Stream<OrganizationRepresentation> search(String search, String q, Boolean exact, Integer first, Integer max) {
        RealmEntity realm = realm("view-users");
        StringBuilder jpql = new StringBuilder("select o from OrganizationEntity o where o.realm = :realm");
        Map<String, Object> params = new HashMap<>(Map.of("realm", realm));
        if (!blank(search)) {
            String match = Boolean.TRUE.equals(exact) ? " = :search" : " like :search escape '\\'";
            jpql.append(" and (lower(o.name)").append(match).append(" or exists (select d from OrganizationDomainEntity d")
                    .append(" where d.organization = o and lower(d.name)").append(match).append("))");
            params.put("search", pattern(search, Boolean.TRUE.equals(exact)));
        }
        List<String> pairs = blank(q) ? List.of() : List.of(q.trim().split("\\s+"));
        for (int i = 0; i < pairs.size(); i++) {
            int colon = pairs.get(i).indexOf(':');
            jpql.append(" and exists (select a from GroupAttributeEntity a where a.group.id = o.groupId and a.name = :qn")
                    .append(i).append(" and a.value = :qv").append(i).append(")");
            params.put("qn" + i, colon < 0 ? pairs.get(i) : pairs.get(i).substring(0, colon));
            params.put("qv" + i, colon < 0 ? "" : pairs.get(i).substring(colon + 1));
        }
        return list(jpql + " order by o.name", OrganizationEntity.class, params, first, max, OrganizationsResource::listed);
    }

    /** locator /{id} */
    public OrganizationResource get(String id) {
        AdminAuth.current();
        RealmEntity realm = enabled(KeycloakSession.current().getRealm());
        OrganizationEntity org = id == null ? null : em().find(OrganizationEntity.class, id);
        if (org == null || !org.getRealm().getId().equals(realm.getId())) {
            throw new NotFoundException("Organization not found");
        }
        return new OrganizationResource(org);
    }
}
