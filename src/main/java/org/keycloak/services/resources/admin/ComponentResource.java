/*
 * Manages a realm's components: it creates, lists, reads, updates and deletes them, and describes
 * the provider and sub-component types with their settings. Each instance reads the current
 * session, realm and entity manager once, when it is built. Every lookup goes through component,
 * which hides components of other realms. Creation and update both end in writeConfig, which
 * reconciles the stored setting rows with the given map; creation keeps settings the map does not
 * name, while update removes them. Deletion follows parentId links so children go before their
 * parent.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ComponentConfigEntity;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ComponentRepresentation;
import org.keycloak.representations.idm.ComponentTypeRepresentation;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

/**
 * REST sub-resource at "/admin/realms/{realm}/components": the realm's components (key providers,
 * user storage, their mappers...) and their settings. A generated RSA key provider gets its key pair
 * when created, a generated HMAC or AES one its secret; secret settings are shown masked and a masked
 * value on update keeps the stored one.
 */
public class ComponentResource {

    /** The provider type of user storage components. */
    public static final String USER_STORAGE_TYPE = "org.keycloak.storage.UserStorageProvider";
    /** The provider type of the mappers of an LDAP user storage component. */
    public static final String LDAP_MAPPER_TYPE = "org.keycloak.storage.ldap.mappers.LDAPStorageMapper";

    /**
     * Names of the settings that hold a generated key itself; writeConfig never overwrites or
     * removes them for generated key providers.
     */
    private static final Set<String> KEY_MATERIAL = Set.of("privateKey", "publicKey", "certificate", "secret", "kid");
    /**
     * Provider ids whose secret is generated after the component and its settings are stored,
     * unlike an RSA key, which is built on creation.
     */
    private static final Set<String> SECRET_KEYS = Set.of(RealmKeys.HMAC_GENERATED, RealmKeys.AES_GENERATED);
    /**
     * Sub-component types offered only under an LDAP user storage component, in this order.
     */
    private static final List<String> LDAP_MAPPERS = List.of("user-attribute-ldap-mapper", "full-name-ldap-mapper",
            "hardcoded-attribute-mapper", "group-ldap-mapper", "role-ldap-mapper");

    /**
     * These are taken once at construction, so an instance must be built inside the request whose
     * realm it serves.
     */
    private final KeycloakSession session = KeycloakSession.current();
    private final RealmEntity realm = session.getRealm();
    private final EntityManager em = session.getEntityManager();

    /** POST "" */
    public Response create(ComponentRepresentation rep) {
        AdminAuth.current().require(realm, "manage-realm");
        if (rep == null || rep.getProviderId() == null || rep.getProviderId().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Component providerId is required");
        }
        // A missing parent means the realm itself is the parent; any other parent must be a
        // component of this realm.
        String parentId = rep.getParentId() == null ? realm.getId() : rep.getParentId();
        if (!parentId.equals(realm.getId()) && component(realm, parentId) == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown parent " + parentId);
        }
        ComponentEntity component;
        // A generated RSA key provider is built by RealmKeys; the id conflict check below applies
        // only to other providers.
        if (RealmKeys.KEY_PROVIDER_TYPE.equals(rep.getProviderType()) && RealmKeys.RSA_GENERATED.equals(rep.getProviderId())) {
            component = RealmKeys.generateRsaKey(em, realm, rep.getName(), 0);
        } else {
            // A caller-chosen id already used by any component gives 409; without an id, a random
            // UUID is used.
            if (rep.getId() != null && em.find(ComponentEntity.class, rep.getId()) != null) {
                throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Component " + rep.getId() + " exists");
            }
            component = new ComponentEntity();
            component.setId(rep.getId() != null ? rep.getId() : UUID.randomUUID().toString());
            component.setRealm(realm);
            component.setProviderId(rep.getProviderId());
            component.setProviderType(rep.getProviderType());
            em.persist(component);
        }
        // Name, parent and sub type are applied in both branches, after the entity exists.
        component.setName(rep.getName());
        component.setParentId(parentId);
        component.setSubType(rep.getSubType());
        // Without replace, stored settings that the map does not name stay.
        writeConfig(component, rep.getConfig(), false);
        // The secret is generated only after the settings are stored, on the component that now
        // holds them.
        if (RealmKeys.KEY_PROVIDER_TYPE.equals(component.getProviderType()) && SECRET_KEYS.contains(component.getProviderId())) {
            RealmKeys.generateSecret(em, component);
        }
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/components/" + component.getId()))
                .build();
    }

    /** GET /{id} */
    public ComponentRepresentation getComponent(String id) {
        requireView();
        // The component is read through found, so an id from another realm gives 404.
        return ModelToRepresentation.toRepresentation(em, found(id));
    }

    /** GET "" */
    public Stream<ComponentRepresentation> getComponents(String parent, String type, String name) {
        requireView();
        StringBuilder jpql = new StringBuilder("select c from ComponentEntity c where c.realm = :realm");
        // One table drives both the JPQL text and the bindings, so parameter names always match,
        // and each non-null value adds one equality filter. Example: parent p and name n give "and
        // c.parentId = :parentId and c.name = :name order by c.name".
        String[][] filters = { { "parentId", parent }, { "providerType", type }, { "name", name } };
        for (String[] filter : filters) {
            if (filter[1] != null) {
                jpql.append(" and c.").append(filter[0]).append(" = :").append(filter[0]);
            }
        }
        TypedQuery<ComponentEntity> query = em.createQuery(jpql.append(" order by c.name").toString(), ComponentEntity.class)
                .setParameter("realm", realm);
        for (String[] filter : filters) {
            if (filter[1] != null) {
                query.setParameter(filter[0], filter[1]);
            }
        }
        return query.getResultList().stream().map(c -> ModelToRepresentation.toRepresentation(em, c)).toList().stream();
    }

    /** GET /{id}/sub-component-types */
    public Stream<ComponentTypeRepresentation> getSubcomponentConfig(String id, String type) {
        requireView();
        ComponentEntity parent = found(id);
        // Mapper types are returned only for an LDAP user storage parent asked for LDAP mapper
        // types; every other combination gets an empty stream, not an error.
        if (!LDAP_MAPPER_TYPE.equals(type) || !USER_STORAGE_TYPE.equals(parent.getProviderType())
                || !"ldap".equals(parent.getProviderId())) {
            return Stream.of();
        }
        // Each mapper type has help text but no settings.
        return LDAP_MAPPERS.stream().map(mapper -> type(mapper, "LDAP mapper " + mapper)).toList().stream();
    }

    /** The user storage and key providers the server offers, by provider type, with their settings. */
    public static Map<String, List<ComponentTypeRepresentation>> componentTypes() {
        // These three property objects are shared by several types in the result, so a change to
        // one shows in every type that lists it.
        ConfigPropertyRepresentation enabled = property("enabled", "Enabled", "boolean", "true");
        ConfigPropertyRepresentation priority = property("priority", "Priority", "String", "0");
        ConfigPropertyRepresentation active = property("active", "Active", "boolean", "true");
        // The arguments to property are name, label, type, default and then the allowed options; a
        // null default leaves the setting without one.
        return Map.of(USER_STORAGE_TYPE, List.of(type("ldap", "Users of an LDAP directory, imported by sync or on login; "
                + "their passwords are checked by the directory, where the edit mode also lets their changes go.", enabled,
                property("editMode", "Edit mode", "List", "READ_ONLY", "READ_ONLY", "WRITABLE", "UNSYNCED"),
                property("connectionUrl", "Connection URL", "String", null),
                property("bindDn", "Bind DN", "String", null), property("bindCredential", "Bind credentials", "Password", null),
                property("authType", "Bind type", "List", "simple", "simple", "none"),
                property("startTls", "Use StartTLS", "boolean", "false"),
                property("connectionTimeout", "Connection timeout", "String", null), property("usersDn", "Users DN", "String", null),
                property("usernameLDAPAttribute", "Username LDAP attribute", "String", "uid"),
                property("userObjectClasses", "User object classes", "String", "inetOrgPerson"),
                property("customUserSearchFilter", "User LDAP filter", "String", null),
                property("searchScope", "Search scope", "List", "1", "1", "2"))),
                RealmKeys.KEY_PROVIDER_TYPE, List.of(
                        type(RealmKeys.RSA_GENERATED, "Generates a 2048-bit RSA key pair that signs tokens.", priority, enabled, active),
                        type(RealmKeys.HMAC_GENERATED, "Generates an HMAC secret that signs the server's own tokens.", priority, enabled,
                                active, property("secretSize", "Secret size", "List", "64", "16", "24", "32", "64", "128", "256", "512"),
                                property("algorithm", "Algorithm", "List", "HS256", "HS256", "HS384", "HS512")),
                        type(RealmKeys.AES_GENERATED, "Generates an AES secret key.", priority, enabled, active,
                                property("secretSize", "Secret size", "List", "16", "16", "24", "32"))));
    }

    private static ComponentTypeRepresentation type(String id, String helpText, ConfigPropertyRepresentation... properties) {
        ComponentTypeRepresentation rep = new ComponentTypeRepresentation();
        rep.setId(id);
        rep.setHelpText(helpText);
        // List.of copies the varargs into an unmodifiable list and rejects null elements.
        rep.setProperties(List.of(properties));
        return rep;
    }

    private static ConfigPropertyRepresentation property(String name, String label, String type, String defaultValue,
            String... options) {
        // The options come from the shared helper; only the default is added here.
        ConfigPropertyRepresentation property = IdentityProvidersResource.property(name, label, type, options);
        property.setDefaultValue(defaultValue);
        return property;
    }

    /** DELETE /{id} */
    public void removeComponent(String id) {
        AdminAuth.current().require(realm, "manage-realm");
        remove(found(id));
    }

    /** PUT /{id} */
    public Response updateComponent(String id, ComponentRepresentation rep) {
        AdminAuth.current().require(realm, "manage-realm");
        ComponentEntity component = found(id);
        // The component is looked up first, so an unknown id gives 404 even when no body is sent.
        if (rep == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Component representation is required");
        }
        // Each field left null in the representation keeps its stored value.
        component.setName(rep.getName() != null ? rep.getName() : component.getName());
        component.setProviderId(rep.getProviderId() != null ? rep.getProviderId() : component.getProviderId());
        component.setProviderType(rep.getProviderType() != null ? rep.getProviderType() : component.getProviderType());
        String parentId = rep.getParentId() != null ? rep.getParentId() : component.getParentId();
        // A parent is checked only when one is given: it may not be the component itself and must
        // be the realm or a component of this realm.
        if (rep.getParentId() != null && (parentId.equals(component.getId())
                || !parentId.equals(realm.getId()) && component(realm, parentId) == null)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown parent " + parentId);
        }
        component.setParentId(parentId);
        component.setSubType(rep.getSubType() != null ? rep.getSubType() : component.getSubType());
        // Settings are rewritten only when a map is sent. Unnamed settings are then removed,
        // except key material and masked values.
        if (rep.getConfig() != null) {
            writeConfig(component, rep.getConfig(), true);
        }
        return Response.noContent().build();
    }

    /** The component of the realm with that id, or null. */
    static ComponentEntity component(RealmEntity realm, String id) {
        // A null id returns null without calling find, which rejects a null key; a component of
        // another realm counts as absent.
        ComponentEntity component = id == null ? null : KeycloakSession.current().getEntityManager().find(ComponentEntity.class, id);
        return component != null && component.getRealm().getId().equals(realm.getId()) ? component : null;
    }

    /** The first stored value of a component's setting, or the default. */
    public static String setting(Map<String, List<String>> config, String name, String defaultValue) {
        List<String> values = config.get(name);
        // Only the first value counts; a missing list, an empty list, or a null or blank first
        // value falls back to the default. Example: priority stored as [" ", "5"] yields the
        // default, not 5.
        return values == null || values.isEmpty() || values.get(0) == null || values.get(0).isBlank() ? defaultValue : values.get(0);
    }

    private ComponentEntity found(String id) {
        ComponentEntity component = component(realm, id);
        if (component == null) {
            throw new NotFoundException("Could not find component");
        }
        return component;
    }

    private void requireView() {
        AdminAuth auth = AdminAuth.current();
        // manage-realm is enough to view; view-realm is required only without it.
        if (!auth.hasRole(realm, "manage-realm")) {
            auth.require(realm, "view-realm");
        }
    }

    /** Removes the component, its sub-components and their settings. */
    private void remove(ComponentEntity component) {
        // Children are removed first, depth first, so no component is left pointing at a removed
        // parent.
        em.createQuery("select c from ComponentEntity c where c.parentId = :id", ComponentEntity.class)
                .setParameter("id", component.getId()).getResultList().forEach(this::remove);
        // Setting rows are removed before the component row they refer to.
        configRows(component).forEach(em::remove);
        em.remove(component);
    }

    /** The setting rows of the component, as managed entities (rows loaded earlier stay in step). */
    private List<ComponentConfigEntity> configRows(ComponentEntity component) {
        return em.createQuery("select c from ComponentConfigEntity c where c.component = :component", ComponentConfigEntity.class)
                .setParameter("component", component).getResultList();
    }

    /**
     * Stores the given settings: each named setting gets the given values. With replace, settings not
     * named are removed. Masked values and the key material of a generated key keep what is stored.
     */
    private void writeConfig(ComponentEntity component, Map<String, List<String>> config, boolean replace) {
        Map<String, List<String>> given = config == null ? Map.of() : config;
        // Generated RSA, HMAC and AES key providers keep their key material out of any write.
        boolean generatedKey = RealmKeys.KEY_PROVIDER_TYPE.equals(component.getProviderType())
                && (RealmKeys.RSA_GENERATED.equals(component.getProviderId()) || SECRET_KEYS.contains(component.getProviderId()));
        // Holds the names whose stored rows stay as they are: the key material of a generated key,
        // plus each given name whose value list is null or contains the mask, added below.
        List<String> kept = new ArrayList<>(generatedKey ? KEY_MATERIAL : Set.of());
        given.forEach((name, values) -> {
            // A null list counts as masked, so the add step below never streams a null list.
            if (values == null || values.contains(ModelToRepresentation.SECRET_MASK)) {
                kept.add(name);
            }
        });
        for (ComponentConfigEntity row : configRows(component)) {
            // A row is removed only if its name is not kept and either replace is set or the map
            // names it. Example: stored a=1 and b=2 with given {a:[3]} gives a=3 and b=2 without
            // replace; with replace, b is removed.
            if (!kept.contains(row.getName()) && (replace || given.containsKey(row.getName()))) {
                em.remove(row);
            }
        }
        // An empty list clears a setting: its rows were removed above and none are added.
        given.forEach((name, values) -> {
            if (!kept.contains(name)) {
                // Each non-null value gets its own row with a new random id, so a multi-valued
                // setting keeps all its values.
                values.stream().filter(Objects::nonNull).forEach(value -> {
                    ComponentConfigEntity row = new ComponentConfigEntity();
                    row.setId(UUID.randomUUID().toString());
                    row.setComponent(component);
                    row.setName(name);
                    row.setValue(value);
                    em.persist(row);
                });
            }
        });
    }
}
