package org.keycloak.services.resources.admin;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.models.utils.RealmAttributes;
import org.keycloak.representations.idm.UserProfileAttributeGroupMetadata;
import org.keycloak.representations.idm.UserProfileAttributeMetadata;
import org.keycloak.representations.idm.UserProfileMetadata;
import org.keycloak.representations.userprofile.config.UPAttribute;
import org.keycloak.representations.userprofile.config.UPAttributeRequired;
import org.keycloak.representations.userprofile.config.UPConfig;
import org.keycloak.representations.userprofile.config.UPGroup;
import org.keycloak.services.ErrorResponse;

/**
 * A realm's user profile configuration (/admin/realms/{realm}/users/profile), kept as a JSON realm
 * attribute, the attribute metadata it gives administrators, and the checks of a user's values against it.
 */
public class UserProfileResource {

    static final String ATTRIBUTE = "userProfileConfig";

    private static final List<String> BUILT_IN = List.of("username", "email", "firstName", "lastName");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+");
    private static final Pattern PERSON_NAME_PROHIBITED = Pattern.compile("[<>&\"$%!#?§;*~/\\\\|^=\\[\\]{}()\\p{Cntrl}]");
    private static final Pattern USERNAME_CHARACTERS = Pattern.compile("[\\p{L}\\p{N}._@-]+");
    /** The error message of each validator that a value fails. */
    private static final Map<String, String> MESSAGES = Map.of("length", "error-invalid-length", "email", "error-invalid-email",
            "pattern", "error-pattern-no-match", "integer", "error-invalid-number", "double", "error-invalid-number",
            "uri", "error-invalid-uri", "person-name-prohibited-characters", "error-person-name-invalid-character",
            "username-prohibited-characters", "error-username-invalid-character", "local-date", "error-invalid-date",
            "iso-date", "error-invalid-date");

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
        return metadata(realm, "admin");
    }

    /** The attributes the role (admin or user) may view or edit, and the attribute groups, of the realm's configuration. */
    public static UserProfileMetadata metadata(RealmEntity realm, String role) {
        UPConfig config = config(realm);
        UserProfileMetadata metadata = new UserProfileMetadata();
        metadata.setAttributes(config.getAttributes().stream().filter(attribute -> may(attribute, role, true)
                || may(attribute, role, false)).map(attribute -> {
                    UserProfileAttributeMetadata rep = new UserProfileAttributeMetadata();
                    rep.setName(attribute.getName());
                    rep.setDisplayName(attribute.getDisplayName());
                    rep.setRequired(required(realm, attribute, role));
                    rep.setReadOnly(!may(attribute, role, true) || attribute.getName().equals("username") && !realm.isEditUsernameAllowed());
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

    /** Whether the role (admin or user) may edit (or else view) the attribute. */
    private static boolean may(UPAttribute attribute, String role, boolean edit) {
        Set<String> roles = attribute.getPermissions() == null ? null
                : edit ? attribute.getPermissions().getEdit() : attribute.getPermissions().getView();
        return roles != null && roles.contains(role);
    }

    /** The configured attributes beyond the four built-in ones that users may edit themselves. */
    public static List<String> userEditable(RealmEntity realm) {
        return custom(realm).filter(attribute -> may(attribute, "user", true)).map(UPAttribute::getName).toList();
    }

    /** The configured attributes beyond the four built-in ones. */
    private static Stream<UPAttribute> custom(RealmEntity realm) {
        return config(realm).getAttributes().stream().filter(attribute -> !BUILT_IN.contains(attribute.getName()));
    }

    /** The attributes without those beyond the built-in ones that the configuration lets the role neither view nor edit. */
    public static Map<String, List<String>> visible(RealmEntity realm, String role, Map<String, List<String>> attributes) {
        Map<String, List<String>> visible = new TreeMap<>(attributes);
        custom(realm).filter(attribute -> !may(attribute, role, true) && !may(attribute, role, false))
                .forEach(attribute -> visible.remove(attribute.getName()));
        return visible;
    }

    /**
     * The given attributes, with the stored values in place of those beyond the built-in ones that the configuration lets
     * the role not edit.
     */
    public static Map<String, List<String>> editable(RealmEntity realm, String role, Map<String, List<String>> stored,
            Map<String, List<String>> given) {
        Map<String, List<String>> values = new HashMap<>(given);
        custom(realm).filter(attribute -> !may(attribute, role, true)).map(UPAttribute::getName).forEach(name -> {
            values.remove(name);
            if (stored.containsKey(name)) {
                values.put(name, stored.get(name));
            }
        });
        return values;
    }

    /** Whether the configuration lets the role view or edit the built-in field; username keeps its own rules. */
    public static boolean visible(RealmEntity realm, String role, String field) {
        return field.equals("username") || config(realm).getAttributes().stream().noneMatch(attribute
                -> attribute.getName().equals(field) && !may(attribute, role, true) && !may(attribute, role, false));
    }

    /** The given value of the built-in field, or the stored one where the configuration lets the role not edit the field. */
    public static String editable(RealmEntity realm, String role, String field, String given, String stored) {
        return !field.equals("username") && config(realm).getAttributes().stream().anyMatch(attribute
                -> attribute.getName().equals(field) && !may(attribute, role, true)) ? stored : given;
    }

    /** Whether the role (admin or user) must fill the attribute in: required for it in every scope, or the user's name. */
    private static boolean required(RealmEntity realm, UPAttribute attribute, String role) {
        UPAttributeRequired required = attribute.getRequired();
        return attribute.getName().equals("username")
                || attribute.getName().equals("email") && realm.isRegistrationEmailAsUsername()
                || required != null && (required.getRoles() == null || required.getRoles().isEmpty()
                        || required.getRoles().contains(role)) && (required.getScopes() == null || required.getScopes().isEmpty());
    }

    /** The user's values (none for a new user) with the fields and attributes given (not null) in their place. */
    public static Map<String, List<String>> values(EntityManager em, UserEntity user, String username, String email,
            String firstName, String lastName, Map<String, List<String>> attributes) {
        Map<String, List<String>> values = new HashMap<>(attributes != null ? attributes
                : user == null ? Map.of() : ModelToRepresentation.userAttributes(em, user));
        String[][] fields = { { "username", username, user == null ? null : user.getUsername() },
                { "email", email, user == null ? null : user.getEmail() },
                { "firstName", firstName, user == null ? null : user.getFirstName() },
                { "lastName", lastName, user == null ? null : user.getLastName() } };
        for (String[] field : fields) {
            String value = field[1] != null ? field[1] : field[2];
            values.put(field[0], value == null ? List.of() : List.of(value));
        }
        return values;
    }

    /** A 400 with the error of the first attribute that breaks the realm's user profile, see {@link #check}. */
    public static void validate(RealmEntity realm, Map<String, List<String>> values, boolean admin) {
        String[] error = check(realm, values, admin);
        if (error != null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, error[1], error[0]);
        }
    }

    /**
     * The first configured attribute the values break, with its error message: missing though required for the
     * administrator (admin) or the user, or a value that fails one of its validators; null if none. Attributes but username
     * that the role may not edit keep their values and are not checked.
     */
    public static String[] check(RealmEntity realm, Map<String, List<String>> values, boolean admin) {
        for (UPAttribute attribute : config(realm).getAttributes()) {
            String name = attribute.getName();
            if (!name.equals("username") && !may(attribute, admin ? "admin" : "user", true)) {
                continue;
            }
            List<String> present = values.getOrDefault(name, List.of()).stream().filter(v -> v != null && !v.isBlank()).toList();
            if (present.isEmpty() && required(realm, attribute, admin ? "admin" : "user")) {
                return new String[] { name, BUILT_IN.contains(name) ? "missing" + Character.toUpperCase(name.charAt(0))
                        + name.substring(1) + "Message" : "error-user-attribute-required" };
            }
            for (Map.Entry<String, Map<String, Object>> validator : (attribute.getValidations() == null
                    ? Map.<String, Map<String, Object>>of() : attribute.getValidations()).entrySet()) {
                Map<String, Object> config = validator.getValue() == null ? Map.of() : validator.getValue();
                if (present.stream().anyMatch(value -> !valid(validator.getKey(), config, value))) {
                    return new String[] { name, String.valueOf(config.getOrDefault("error-message",
                            MESSAGES.getOrDefault(validator.getKey(), "error-invalid-value"))) };
                }
            }
        }
        return null;
    }

    /** Whether the value passes the validator of that id with its settings; unknown validators pass it. */
    private static boolean valid(String validator, Map<String, Object> config, String value) {
        try {
            return switch (validator) {
                case "length" -> within(value.length(), config);
                case "email" -> EMAIL.matcher(value).matches();
                case "pattern" -> config.get("pattern") == null
                        || Pattern.compile(config.get("pattern").toString()).matcher(value).matches();
                case "options" -> !(config.get("options") instanceof List<?> options) || options.contains(value);
                case "integer" -> within(Long.parseLong(value.trim()), config);
                case "double" -> within(Double.parseDouble(value.trim()), config);
                case "uri" -> new java.net.URI(value).getScheme() != null;
                case "person-name-prohibited-characters" -> !PERSON_NAME_PROHIBITED.matcher(value).find();
                case "username-prohibited-characters" -> USERNAME_CHARACTERS.matcher(value).matches();
                case "local-date", "iso-date" -> java.time.LocalDate.parse(value.trim()) != null;
                default -> true;
            };
        } catch (RuntimeException | java.net.URISyntaxException e) {
            return false;
        }
    }

    /** Whether the number lies within the settings' min and max, each if set. */
    private static boolean within(double number, Map<String, Object> config) {
        return (config.get("min") == null || number >= Double.parseDouble(config.get("min").toString()))
                && (config.get("max") == null || number <= Double.parseDouble(config.get("max").toString()));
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
