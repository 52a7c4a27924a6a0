/*
 * Serves one identity provider of a realm: reading, editing, deleting and exporting it, and
 * managing the mapper entities attached to it. Each endpoint first checks the caller's rights.
 * Reads need view, and the other endpoints need manage-identity-providers. The endpoints then work
 * directly on JPA entities through the current session's EntityManager. Mappers and users'
 * federated identity rows point at the provider by realm and alias rather than by reference. So
 * update and delete carry those rows along before touching the provider itself. The static apply
 * helper is shared with the create path in IdentityProvidersResource.
 */
package org.keycloak.services.resources.admin;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.IdentityProviderMapperEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;
import org.keycloak.representations.idm.IdentityProviderMapperRepresentation;
import org.keycloak.representations.idm.IdentityProviderMapperTypeRepresentation;
import org.keycloak.representations.idm.IdentityProviderRepresentation;
import org.keycloak.representations.idm.ManagementPermissionReference;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

import static org.keycloak.services.resources.admin.IdentityProvidersResource.property;

/**
 * REST sub-resource at "/admin/realms/{realm}/identity-provider/instances/{alias}": one identity
 * provider, its export, its mappers and the mapper types it offers.
 */
public class IdentityProviderResource {

    /**
     * The provider every method acts on. Its realm scopes all queries and permission checks, and
     * its alias is the key that mappers and federated identity rows match on.
     */
    private final IdentityProviderEntity idp;

    public IdentityProviderResource(IdentityProviderEntity idp) {
        this.idp = idp;
    }

    private RealmEntity realm() {
        return idp.getRealm();
    }

    /**
     * Throws unless the caller holds manage-identity-providers in this provider's realm. Every
     * mutating endpoint and reloadKeys call it first.
     */
    private void requireManage() {
        AdminAuth.current().require(realm(), "manage-identity-providers");
    }

    /**
     * Matches on the current alias, so it must run before the alias is changed, as update does.
     * Results are sorted by name.
     */
    private List<IdentityProviderMapperEntity> mappers() {
        return KeycloakSession.current().getEntityManager().createQuery("select m from IdentityProviderMapperEntity m"
                + " where m.realm = :realm and m.identityProviderAlias = :alias order by m.name", IdentityProviderMapperEntity.class)
                .setParameter("realm", realm()).setParameter("alias", idp.getAlias()).getResultList();
    }

    /**
     * Searches only this provider's own mappers, so an id belonging to another provider or realm
     * gives the same 404 as an unknown id. The whole list is loaded and filtered in memory.
     */
    private IdentityProviderMapperEntity mapper(String id) {
        return mappers().stream().filter(m -> m.getId().equals(id)).findFirst()
                .orElseThrow(() -> new NotFoundException("Model not found"));
    }

    /** POST /mappers */
    public Response addMapper(IdentityProviderMapperRepresentation mapper) {
        requireManage();
        // A missing body, name or mapper type answers 400 before anything is stored. An absent
        // config is allowed.
        if (mapper == null || IdentityProvidersResource.blank(mapper.getName())
                || IdentityProvidersResource.blank(mapper.getIdentityProviderMapper())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Mapper name and type are required");
        }
        IdentityProviderMapperEntity entity = new IdentityProviderMapperEntity();
        // The id is made here and is the one the Location header points at.
        entity.setId(UUID.randomUUID().toString());
        entity.setRealm(realm());
        entity.setIdentityProviderAlias(idp.getAlias());
        entity.setName(mapper.getName());
        entity.setIdentityProviderMapper(mapper.getIdentityProviderMapper());
        // The request map is copied, so the entity never shares the representation's map. A null
        // config becomes an empty map.
        entity.setConfig(mapper.getConfig() == null ? new HashMap<>() : new HashMap<>(mapper.getConfig()));
        KeycloakSession.current().getEntityManager().persist(entity);
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm().getName() + "/identity-provider/instances/"
                + idp.getAlias() + "/mappers/" + entity.getId())).build();
    }

    /** GET /export */
    public Response export(String format) {
        IdentityProvidersResource.requireView(realm());
        // Only a providerId of exactly "saml" gets XML metadata. Every other type, OIDC or social,
        // gets the same JSON as GET on the provider.
        if (!"saml".equals(idp.getProviderId())) {
            return Response.ok(getIdentityProvider(), MediaType.APPLICATION_JSON_TYPE).build();
        }
        return Response.ok(spDescriptor(realm(), idp), MediaType.APPLICATION_XML_TYPE).build();
    }

    /** The SAML SP metadata of the realm for the provider. */
    public static String spDescriptor(RealmEntity realm, IdentityProviderEntity idp) {
        // Missing settings fall back as follows. The entity ID falls back to the realm issuer URL,
        // the NameID format to persistent, and each binding to HTTP-Redirect. Both signing flags
        // print false unless the stored value is exactly "true".
        Map<String, String> config = idp.getConfig();
        // Single logout and assertion consumer share this one broker endpoint, built from the
        // realm issuer and the provider alias.
        String endpoint = Urls.realmIssuer(realm.getName()) + "/broker/" + idp.getAlias() + "/endpoint";
        return "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" entityID=\""
                + xml(config.getOrDefault("entityId", Urls.realmIssuer(realm.getName()))) + "\">\n"
                + "  <md:SPSSODescriptor AuthnRequestsSigned=\"" + "true".equals(config.get("wantAuthnRequestsSigned"))
                + "\" WantAssertionsSigned=\"" + "true".equals(config.get("wantAssertionsSigned"))
                + "\" protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\">\n"
                + "    <md:SingleLogoutService Binding=\"" + binding(config.get("postBindingLogout")) + "\" Location=\"" + xml(endpoint) + "\"/>\n"
                + "    <md:NameIDFormat>" + xml(config.getOrDefault("nameIDPolicyFormat",
                        "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent")) + "</md:NameIDFormat>\n"
                + "    <md:AssertionConsumerService Binding=\"" + binding(config.get("postBindingResponse")) + "\" Location=\""
                + xml(endpoint) + "\" index=\"1\" isDefault=\"true\"/>\n"
                + "  </md:SPSSODescriptor>\n</md:EntityDescriptor>\n";
    }

    /**
     * Only the string "true" selects HTTP-POST; null, an absent key or any other text gives
     * HTTP-Redirect.
     */
    private static String binding(String post) {
        return "urn:oasis:names:tc:SAML:2.0:bindings:" + ("true".equals(post) ? "HTTP-POST" : "HTTP-Redirect");
    }

    /**
     * The & is replaced first; otherwise the & of each entity added by the later replacements
     * would be escaped again. For example, R&D "x" becomes R&amp;D &quot;x&quot;.
     */
    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** GET "" */
    public IdentityProviderRepresentation getIdentityProvider() {
        IdentityProvidersResource.requireView(realm());
        return ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), idp, false);
    }

    /** GET /management/permissions */
    public ManagementPermissionReference getManagementPermissions() {
        IdentityProvidersResource.requireView(realm());
        // The reference is keyed by the "idp" type and the provider id, not its alias, so an alias
        // change leaves its key unchanged.
        return AdminPermissions.reference(realm(), "idp", idp.getId());
    }

    /** GET /mappers/{id} */
    public IdentityProviderMapperRepresentation getMapperById(String id) {
        IdentityProvidersResource.requireView(realm());
        return ModelToRepresentation.toRepresentation(mapper(id));
    }

    /** GET /mapper-types */
    public Map<String, IdentityProviderMapperTypeRepresentation> getMapperTypes() {
        IdentityProvidersResource.requireView(realm());
        // A provider gets the two hardcoded types plus at most one protocol group. For example,
        // "google" (in OIDC_TYPES) gets five entries, "saml" gets five, and "github" only the two
        // hardcoded ones.
        boolean oidc = IdentityProvidersResource.OIDC_TYPES.contains(idp.getProviderId());
        boolean saml = "saml".equals(idp.getProviderId());
        ConfigPropertyRepresentation role = property("role", "Role", "Role");
        Map<String, IdentityProviderMapperTypeRepresentation> types = new LinkedHashMap<>();
        type(types, true, "hardcoded-role-idp-mapper", "Hardcoded Role", "Role Importer", role);
        type(types, true, "hardcoded-attribute-idp-mapper", "Hardcoded Attribute", "Attribute Importer",
                property("attribute", "User Attribute", "String"), property("attribute.value", "User Attribute Value", "String"));
        type(types, oidc, "oidc-user-attribute-idp-mapper", "Attribute Importer", "Attribute Importer",
                property("claim", "Claim", "String"), property("user.attribute", "User Attribute Name", "String"));
        type(types, oidc, "oidc-role-idp-mapper", "Claim to Role", "Role Importer",
                property("claim", "Claim", "String"), property("claim.value", "Claim Value", "String"), role);
        type(types, oidc, "oidc-username-idp-mapper", "Username Template Importer", "Preprocessor",
                property("template", "Template", "String"));
        type(types, saml, "saml-user-attribute-idp-mapper", "Attribute Importer", "Attribute Importer",
                property("attribute.name", "Attribute Name", "String"),
                property("attribute.friendly.name", "Friendly Name", "String"), property("user.attribute", "User Attribute Name", "String"));
        type(types, saml, "saml-role-idp-mapper", "SAML Attribute to Role", "Role Importer",
                property("attribute.name", "Attribute Name", "String"), property("attribute.value", "Attribute Value", "String"), role);
        type(types, saml, "saml-username-idp-mapper", "Username Template Importer", "Preprocessor",
                property("template", "Template", "String"));
        return types;
    }

    /**
     * Adds the type under its id only when offered is true. The properties become an immutable
     * list, and a repeated id would replace the earlier entry.
     */
    private static void type(Map<String, IdentityProviderMapperTypeRepresentation> types, boolean offered, String id, String name,
            String category, ConfigPropertyRepresentation... properties) {
        if (offered) {
            IdentityProviderMapperTypeRepresentation type = new IdentityProviderMapperTypeRepresentation();
            type.setId(id);
            type.setName(name);
            type.setCategory(category);
            type.setProperties(List.of(properties));
            types.put(id, type);
        }
    }

    /** GET /mappers */
    public Stream<IdentityProviderMapperRepresentation> getMappers() {
        IdentityProvidersResource.requireView(realm());
        // toList() runs the query and the conversion within this call instead of lazily when the
        // caller drains the stream.
        return mappers().stream().map(ModelToRepresentation::toRepresentation).toList().stream();
    }

    /** GET /reload-keys */
    public boolean reloadKeys() {
        requireManage();
        // Answers true only for an OIDC type whose useJwksUrl is exactly "true". Any other type or
        // value gives false.
        return IdentityProvidersResource.OIDC_TYPES.contains(idp.getProviderId()) && "true".equals(idp.getConfig().get("useJwksUrl"));
    }

    /** DELETE "" */
    public Response delete() {
        requireManage();
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Mappers name the provider only by alias, so they are removed first or they would outlive
        // it.
        mappers().forEach(em::remove);
        // The bulk delete is limited to users of this realm, so a provider with the same alias in
        // another realm keeps its links.
        em.createQuery("delete from FederatedIdentityEntity f where f.identityProvider = :alias"
                + " and f.user.id in (select u.id from UserEntity u where u.realmId = :realm)")
                .setParameter("alias", idp.getAlias()).setParameter("realm", realm().getId()).executeUpdate();
        em.remove(idp);
        return Response.noContent().build();
    }

    /** DELETE /mappers/{id} */
    public void delete(String id) {
        requireManage();
        KeycloakSession.current().getEntityManager().remove(mapper(id));
    }

    /** PUT /management/permissions */
    public ManagementPermissionReference setManagementPermissionsEnabled(ManagementPermissionReference ref) {
        requireManage();
        return AdminPermissions.setEnabled(realm(), "idp", idp.getId(), ref);
    }

    /** PUT /mappers/{id} */
    public void update(String id, IdentityProviderMapperRepresentation rep) {
        requireManage();
        IdentityProviderMapperEntity mapper = mapper(id);
        // A null name, type or config keeps the stored value. A given config replaces the stored
        // one wholesale rather than merging keys.
        if (rep.getName() != null) {
            mapper.setName(rep.getName());
        }
        if (rep.getIdentityProviderMapper() != null) {
            mapper.setIdentityProviderMapper(rep.getIdentityProviderMapper());
        }
        if (rep.getConfig() != null) {
            mapper.setConfig(new HashMap<>(rep.getConfig()));
        }
    }

    /** PUT "" */
    public Response update(IdentityProviderRepresentation providerRep) {
        requireManage();
        String alias = providerRep.getAlias();
        // The renaming steps run only for a different alias; null or the same alias skips them. A
        // blank alias is 400, and a taken one is 409 from checkAlias, before anything changes.
        if (alias != null && !alias.equals(idp.getAlias())) {
            if (alias.isBlank()) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Identity provider alias is required");
            }
            IdentityProvidersResource.checkAlias(realm(), alias);
            EntityManager em = KeycloakSession.current().getEntityManager();
            // Mappers and this realm's federated identities are retargeted while idp still carries
            // the old alias, since both lookups match on idp.getAlias(). The apply call below is
            // what finally renames the provider.
            mappers().forEach(mapper -> mapper.setIdentityProviderAlias(alias));
            em.createQuery("update FederatedIdentityEntity f set f.identityProvider = :alias where f.identityProvider = :old"
                    + " and f.user.id in (select u.id from UserEntity u where u.realmId = :realm)").setParameter("alias", alias)
                    .setParameter("old", idp.getAlias()).setParameter("realm", realm().getId()).executeUpdate();
        }
        apply(idp, providerRep);
        return Response.noContent().build();
    }

    /** Applies the representation's given fields; a masked secret keeps the stored value. */
    static void apply(IdentityProviderEntity idp, IdentityProviderRepresentation rep) {
        // Each field is written only when the representation carries it, so null means leave
        // unchanged. The alias is written here without checks, which callers run first.
        if (rep.getAlias() != null) {
            idp.setAlias(rep.getAlias());
        }
        if (rep.getDisplayName() != null) {
            idp.setDisplayName(rep.getDisplayName());
        }
        if (rep.isEnabled() != null) {
            idp.setEnabled(rep.isEnabled());
        }
        if (rep.isTrustEmail() != null) {
            idp.setTrustEmail(rep.isTrustEmail());
        }
        if (rep.isStoreToken() != null) {
            idp.setStoreToken(rep.isStoreToken());
        }
        if (rep.isAddReadTokenRoleOnCreate() != null) {
            idp.setAddReadTokenRoleOnCreate(rep.isAddReadTokenRoleOnCreate());
        }
        if (rep.isLinkOnly() != null) {
            idp.setLinkOnly(rep.isLinkOnly());
        }
        if (rep.isHideOnLogin() != null) {
            idp.setHideOnLogin(rep.isHideOnLogin());
        }
        if (rep.getFirstBrokerLoginFlowAlias() != null) {
            // A blank flow alias stores a null flow id, clearing the flow. An unknown alias throws
            // 400 from flowId.
            idp.setFirstBrokerLoginFlowId(IdentityProvidersResource.flowId(idp.getRealm(), rep.getFirstBrokerLoginFlowAlias()));
        }
        if (rep.getPostBrokerLoginFlowAlias() != null) {
            idp.setPostBrokerLoginFlowId(IdentityProvidersResource.flowId(idp.getRealm(), rep.getPostBrokerLoginFlowAlias()));
        }
        if (rep.getConfig() != null) {
            // The given config replaces the stored one entirely, so keys not sent are dropped. A
            // value equal to SECRET_MASK under a name in SECRET_CONFIG is swapped for the stored
            // value. Entries still null afterwards are removed, such as a masked secret with
            // nothing stored. Example: if clientSecret is in SECRET_CONFIG and "s1" is stored,
            // sending clientId "app" with the mask for clientSecret keeps clientSecret "s1".
            Map<String, String> config = new HashMap<>(rep.getConfig());
            config.replaceAll((name, value) -> ModelToRepresentation.SECRET_MASK.equals(value)
                    && ModelToRepresentation.SECRET_CONFIG.contains(name) ? idp.getConfig().get(name) : value);
            config.values().removeIf(value -> value == null);
            idp.setConfig(config);
        }
    }
}
