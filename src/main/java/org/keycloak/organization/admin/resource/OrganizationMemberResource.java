package org.keycloak.organization.admin.resource;

import static org.keycloak.organization.admin.resource.OrganizationsResource.blank;
import static org.keycloak.organization.admin.resource.OrganizationsResource.em;
import static org.keycloak.organization.admin.resource.OrganizationsResource.realm;
import static org.keycloak.organization.admin.resource.OrganizationsResource.user;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.entities.UserGroupMembershipEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.MemberRepresentation;
import org.keycloak.representations.idm.MembershipType;
import org.keycloak.representations.idm.OrganizationRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.resources.admin.UserResource;
import org.keycloak.services.util.SmtpMail;

/**
 * The members of an organization (/admin/realms/{realm}/organizations/{id}/members): the memberships
 * of its internal group. Adding existing users, inviting users by mail through the realm's SMTP
 * settings, listing, counting and removing members, and a member's organizations.
 */
public class OrganizationMemberResource {

    /** The action token type of the invitations, and the kind of state that holds a login's invitation. */
    public static final String INVITATION = "org-invite";

    private final OrganizationEntity org;

    public OrganizationMemberResource(OrganizationEntity org) {
        this.org = org;
    }

    /** The user's membership of the organization, or null. */
    private UserGroupMembershipEntity membership(UserEntity user) {
        return em().find(UserGroupMembershipEntity.class, new UserGroupMembershipEntity.Key(user.getId(), org.getGroupId()));
    }

    /** The user of that id who is a member; 404 if the user does not exist or is not a member. */
    private UserGroupMembershipEntity member(RealmEntity realm, String id) {
        UserGroupMembershipEntity membership = membership(user(realm, id));
        if (membership == null) {
            throw new NotFoundException("User is not a member of the organization");
        }
        return membership;
    }

    /** The user of that id, who is not a member yet (409 if a member). */
    private UserEntity newMember(RealmEntity realm, String id) {
        UserEntity user = user(realm, id);
        if (membership(user) != null) {
            throw alreadyMember();
        }
        return user;
    }

    private static WebApplicationException alreadyMember() {
        return ErrorResponse.error(Response.Status.CONFLICT, "conflict", "User is already a member of the organization");
    }

    /** POST "" */
    public Response addMember(String id) {
        RealmEntity realm = realm("manage-users");
        UserEntity user = newMember(realm, id);
        join(user);
        return Response.created(OrganizationsResource.url(realm, org, "/members/" + user.getId())).build();
    }

    private void join(UserEntity user) {
        UserGroupMembershipEntity membership = new UserGroupMembershipEntity();
        membership.setUser(user);
        membership.setGroupId(org.getGroupId());
        membership.setMembershipType(MembershipType.UNMANAGED.name());
        em().persist(membership);
    }

    /**
     * Ends the invitation that the login in progress follows: the user who signed in (for an existing user's invitation,
     * only that user) becomes a member, unless a member already.
     */
    public static void acceptInvitation(AuthSession authSession, String userId) {
        Object invitation = AuthenticationSessionManager.takeOnce(INVITATION, authSession.id());
        OrganizationEntity org = invitation instanceof String[] ids && (ids[1] == null || ids[1].equals(userId))
                ? em().find(OrganizationEntity.class, ids[0]) : null;
        UserEntity user = em().find(UserEntity.class, userId);
        if (org != null && new OrganizationMemberResource(org).membership(user) == null) {
            new OrganizationMemberResource(org).join(user);
        }
    }

    /** POST /invite-existing-user */
    public Response inviteExistingUser(String id) {
        RealmEntity realm = realm("manage-users");
        UserEntity user = newMember(realm, id);
        return invite(realm, user, user.getEmail(), user.getFirstName());
    }

    /** POST /invite-user */
    public Response inviteUser(String email, String firstName, String lastName) {
        RealmEntity realm = realm("manage-users");
        if (!blank(email) && em().createQuery("select count(m) from UserGroupMembershipEntity m where m.groupId = :group"
                + " and lower(m.user.email) = :email", Long.class).setParameter("group", org.getGroupId())
                .setParameter("email", email.trim().toLowerCase(Locale.ROOT)).getSingleResult() > 0) {
            throw alreadyMember();
        }
        return invite(realm, null, email, firstName);
    }

    /**
     * Mails the invitation to join the organization, with a signed link of the action token type that expires (as the
     * action emails' do): to sign in as the user, or without a user to register, and then on to the account console;
     * 500 if it cannot be sent.
     */
    private Response invite(RealmEntity realm, UserEntity user, String email, String firstName) {
        if (blank(email)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The user has no email address");
        }
        String link = UserResource.actionLink(em(), realm, user == null ? null : user.getId(), INVITATION, null,
                RealmManager.ACCOUNT_CONSOLE_CLIENT, Urls.realmIssuer(realm.getName()) + "/account/", 43200,
                Map.of("org_id", org.getId(), "email", email.trim()));
        try {
            SmtpMail.send(realm.getSmtpConfig(), email.trim(), "Invitation to join the " + org.getName() + " organization",
                    "Hello" + (blank(firstName) ? "" : " " + firstName.trim()) + ",\n\nYou are invited to join the "
                            + org.getName() + " organization. Open this link to " + (user == null ? "register" : "sign in")
                            + ":\n\n" + link + "\n");
        } catch (IOException | RuntimeException e) {
            throw ErrorResponse.error(Response.Status.INTERNAL_SERVER_ERROR, "Failed to send invite email", e.getMessage());
        }
        return Response.noContent().build();
    }

    /** GET /count */
    public Long count() {
        realm("view-users");
        return em().createQuery("select count(m) from UserGroupMembershipEntity m where m.groupId = :group", Long.class)
                .setParameter("group", org.getGroupId()).getSingleResult();
    }

    /** GET /{id} */
    public MemberRepresentation get(String id) {
        return ModelToRepresentation.toRepresentation(em(), member(realm("view-users"), id));
    }

    /** GET /{id}/organizations */
    public Stream<OrganizationRepresentation> getOrganizations(String id) {
        return OrganizationsResource.organizationsOf(realm("view-users"), id);
    }

    /** GET "" */
    public Stream<MemberRepresentation> search(String search, Boolean exact, Integer first, Integer max) {
        realm("view-users");
        StringBuilder jpql = new StringBuilder("select m from UserGroupMembershipEntity m where m.groupId = :group");
        Map<String, Object> params = new HashMap<>(Map.of("group", org.getGroupId()));
        if (!blank(search)) {
            String match = Boolean.TRUE.equals(exact) ? " = :search" : " like :search escape '\\'";
            jpql.append(" and (lower(m.user.username)").append(match).append(" or lower(m.user.email)").append(match)
                    .append(" or lower(m.user.firstName)").append(match).append(" or lower(m.user.lastName)").append(match).append(")");
            params.put("search", OrganizationsResource.pattern(search, Boolean.TRUE.equals(exact)));
        }
        return OrganizationsResource.list(jpql + " order by m.user.username", UserGroupMembershipEntity.class, params, first, max,
                membership -> ModelToRepresentation.toRepresentation(em(), membership));
    }

    /** DELETE /{id} */
    public Response delete(String id) {
        em().remove(member(realm("manage-users"), id));
        return Response.noContent().build();
    }
}
