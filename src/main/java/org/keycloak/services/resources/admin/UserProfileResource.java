package org.keycloak.services.resources.admin;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.representations.idm.UserProfileAttributeGroupMetadata;
import org.keycloak.representations.idm.UserProfileAttributeMetadata;
import org.keycloak.representations.idm.UserProfileMetadata;
import org.keycloak.representations.userprofile.config.UPAttribute;
import org.keycloak.representations.userprofile.config.UPAttributeRequired;
import org.keycloak.representations.userprofile.config.UPConfig;
import org.keycloak.representations.userprofile.config.UPGroup;

/**
 * A realm's user profile configuration (/admin/realms/{realm}/users/profile), kept as a JSON realm
 * attribute, and the attribute metadata it gives administrators.
 */
public class UserProfileResource {

    static final String ATTRIBUTE = "userProfileConfig";

    /** The configuration a realm has until one is stored: the four built-in attributes. */
    private static final String DEFAULT_CONFIG = """
            {"attributes": [
              {"name": "username", "displayName": "${username}", "validations": {"length": {"min": 3, "max": 255}},
               "permissions": {"view": ["admin", "user"], "edit": ["admin", "user"]}, "multivalued": false},
              {"name": "email", "displayName": "${email}", "validations": {"email": {}, "length": {"max": 255}},
               "required": {"roles": ["user"]}, "permissions": {"view": ["admin", "user"], "edit": ["admin", "user"]},
               "multivalued": false},
              {"name": "firstName", "displayName": "${firstName}", "validations": {"length": {"max": 255}},
               "required": {"roles": ["user"]}, "permissions": {"view": ["admin", "user"], "edit": ["admin", "user"]},
               "multivalued": false},
              {"name": "lastName", "displayName": "${lastName}", "validations": {"length": {"max": 255}},
               "required": {"roles": ["user"]}, "permissions": {"view": ["admin", "user"], "edit": ["admin", "user"]},
               "multivalued": false}
            ], "groups": []}""";

    /** The realm's configuration: the stored one or the default. */
    static UPConfig config(RealmEntity realm) {
        UPConfig stored = RealmAttributes.getJson(realm, ATTRIBUTE, UPConfig.class);
        try {
            return stored != null ? stored : JWS.JSON.readValue(DEFAULT_CONFIG, UPConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET "" */
    public UPConfig getConfiguration() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth auth = AdminAuth.current();
        if (auth.adminRoles(realm).isEmpty()) {
            auth.require(realm, "view-realm");
        }
        return config(realm);
    }

    /** GET /metadata */
    public UserProfileMetadata getMetadata() {
        RealmEntity realm = KeycloakSession.current().getRealm();
        UsersResource.requireUsers(realm, false);
        UPConfig config = config(realm);
        UserProfileMetadata metadata = new UserProfileMetadata();
        metadata.setAttributes(config.getAttributes().stream().filter(attribute -> admin(attribute, true)
                || admin(attribute, false)).map(attribute -> {
                    UserProfileAttributeMetadata rep = new UserProfileAttributeMetadata();
                    rep.setName(attribute.getName());
                    rep.setDisplayName(attribute.getDisplayName());
                    rep.setRequired(required(realm, attribute));
                    rep.setReadOnly(!admin(attribute, true) || attribute.getName().equals("username") && !realm.isEditUsernameAllowed());
                    rep.setMultivalued(Boolean.TRUE.equals(attribute.getMultivalued()));
                    rep.setGroup(attribute.getGroup());
                    rep.setAnnotations(attribute.getAnnotations());
                    rep.setValidators(attribute.getValidations());
                    return rep;
                }).toList());
        metadata.setGroups((config.getGroups() == null ? List.<UPGroup>of() : config.getGroups()).stream().map(group -> {
            UserProfileAttributeGroupMetadata rep = new UserProfileAttributeGroupMetadata();
            rep.setName(group.getName());
            rep.setDisplayHeader(group.getDisplayHeader());
            rep.setDisplayDescription(group.getDisplayDescription());
            rep.setAnnotations(group.getAnnotations());
            return rep;
        }).toList());
        return metadata;
    }

    /** Whether administrators may edit (or else view) the attribute. */
    private static boolean admin(UPAttribute attribute, boolean edit) {
        Set<String> roles = attribute.getPermissions() == null ? null
                : edit ? attribute.getPermissions().getEdit() : attribute.getPermissions().getView();
        return roles != null && roles.contains("admin");
    }

    /** Whether administrators must fill the attribute in: required for them in every scope, or the user's name. */
    private static boolean required(RealmEntity realm, UPAttribute attribute) {
        UPAttributeRequired required = attribute.getRequired();
        return attribute.getName().equals("username")
                || attribute.getName().equals("email") && realm.isRegistrationEmailAsUsername()
                || required != null && (required.getRoles() == null || required.getRoles().isEmpty()
                        || required.getRoles().contains("admin")) && (required.getScopes() == null || required.getScopes().isEmpty());
    }

    /** PUT "" */
    public Response update(UPConfig config) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        RoleContainerResource.requireArea(realm, "realm", true);
        if (config == null || config.getAttributes() == null) {
            throw ClientPoliciesResource.invalid("The configuration has no attributes");
        }
        Set<String> names = ClientPoliciesResource.checkNames(config.getAttributes(), UPAttribute::getName, Set.of(), "attribute");
        if (!names.containsAll(List.of("username", "email"))) {
            throw ClientPoliciesResource.invalid("The attributes username and email cannot be removed");
        }
        Set<String> groups = ClientPoliciesResource.checkNames(config.getGroups() == null ? List.of() : config.getGroups(),
                UPGroup::getName, Set.of(), "group");
        for (UPAttribute attribute : config.getAttributes()) {
            if (attribute.getGroup() != null && !groups.contains(attribute.getGroup())) {
                throw ClientPoliciesResource.invalid("Attribute " + attribute.getName() + " names the unknown group "
                        + attribute.getGroup());
            }
        }
        RealmAttributes.setJson(realm, ATTRIBUTE, config);
        return Response.ok(config).build();
    }
}
