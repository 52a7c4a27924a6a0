/*
 * Builds the admin console's server info answer in one pass of getInfo, reading the running JVM
 * for system and memory figures and filling the rest from fixed tables here and from static lists
 * of other admin resources. Each section is set on a new ServerInfoRepresentation and nothing is
 * kept between calls. identityProviders turns a list of type ids into id and name pairs for the
 * two provider sections. Themes, mapper types, client installations and enumerations are fixed in
 * code and change only with it.
 */
package org.keycloak.services.resources.admin.info;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.common.Version;
import org.keycloak.representations.info.MemoryInfoRepresentation;
import org.keycloak.representations.info.ProtocolMapperTypeRepresentation;
import org.keycloak.representations.info.ProviderRepresentation;
import org.keycloak.representations.info.ServerInfoRepresentation;
import org.keycloak.representations.info.SpiInfoRepresentation;
import org.keycloak.representations.info.SystemInfoRepresentation;
import org.keycloak.representations.info.ThemeInfoRepresentation;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.managers.AuthenticationFlowManager;
import org.keycloak.services.resources.admin.AuthenticationManagementResource;
import org.keycloak.services.resources.admin.ClientResource;
import org.keycloak.services.resources.admin.ComponentResource;
import org.keycloak.services.resources.admin.IdentityProvidersResource;
import org.keycloak.theme.Templates;

/**
 * REST sub-resource at "/admin/serverinfo": what the server is and offers: its version and system,
 * memory, themes, the protocol mapper types tokens understand, identity provider, component and
 * client installation types, authenticators and required actions, and the enumerations the admin
 * console shows.
 */
public class ServerInfoAdminResource {

    /**
     * Each row is id, display name and help text, read by index 0, 1 and 2 in getInfo; the row
     * order becomes the order of the OpenID Connect mapper list.
     */
    private static final String[][] MAPPER_TYPES = {
            { "oidc-usermodel-property-mapper", "User Property", "Map a built in user property to a token claim." },
            { "oidc-usermodel-attribute-mapper", "User Attribute", "Map a custom user attribute to a token claim." },
            { "oidc-full-name-mapper", "User's full name", "Maps the user's first and last name to the name claim." },
            { "oidc-usermodel-realm-role-mapper", "User Realm Role", "Map a user realm role to a token claim." },
            { "oidc-usermodel-client-role-mapper", "User Client Role", "Map a user client role to a token claim." },
            { "oidc-audience-mapper", "Audience", "Add specified audience to the audience (aud) field of token" },
            { "oidc-audience-resolve-mapper", "Audience Resolve", "Adds the clients whose roles the user has to the audience" },
            { "oidc-allowed-origins-mapper", "Allowed Web Origins", "Adds the client's web origins to the token" },
            { "oidc-hardcoded-claim-mapper", "Hardcoded claim", "Hardcode a claim into the token." },
            { "oidc-sub-mapper", "Subject (sub)", "Adds the sub claim to the token" },
            { "oidc-acr-mapper", "Authentication Context Class Reference (ACR)", "Maps the achieved LoA to the acr claim" },
            { "oidc-usersessionmodel-note-mapper", "User Session Note", "Map a user session note to a token claim." } };

    /** GET "" */
    public ServerInfoRepresentation getInfo() {
        ServerInfoRepresentation info = new ServerInfoRepresentation();
        SystemInfoRepresentation system = new SystemInfoRepresentation();
        // JVM uptime in milliseconds, read once so the number and the text below agree;
        // Duration.toString gives ISO-8601, so 5400000 ms becomes "PT1H30M".
        long uptime = ManagementFactory.getRuntimeMXBean().getUptime();
        system.setVersion(Version.VERSION);
        // Date.toString renders in the JVM's default time zone, the same one reported as
        // userTimezone below.
        system.setServerTime(new java.util.Date().toString());
        system.setUptimeMillis(uptime);
        system.setUptime(java.time.Duration.ofMillis(uptime).toString());
        system.setJavaVersion(System.getProperty("java.version"));
        system.setJavaVendor(System.getProperty("java.vendor"));
        system.setJavaVm(System.getProperty("java.vm.name"));
        system.setOsName(System.getProperty("os.name"));
        system.setOsArchitecture(System.getProperty("os.arch"));
        system.setOsVersion(System.getProperty("os.version"));
        system.setFileEncoding(System.getProperty("file.encoding"));
        system.setUserTimezone(java.util.TimeZone.getDefault().getID());
        system.setUserLocale(java.util.Locale.getDefault().toString());
        info.setSystemInfo(system);
        Runtime runtime = Runtime.getRuntime();
        MemoryInfoRepresentation memory = new MemoryInfoRepresentation();
        // Total is the heap limit, not the heap currently reserved, so the figures below describe
        // the room left up to that limit.
        memory.setTotal(runtime.maxMemory());
        // Free counts both free space inside the reserved heap and heap not yet reserved: with max
        // 1024 MB, reserved 512 MB and 100 MB free inside it, free is 100 + 1024 - 512 = 612 MB.
        memory.setFree(runtime.freeMemory() + runtime.maxMemory() - runtime.totalMemory());
        memory.setUsed(memory.getTotal() - memory.getFree());
        // Integer division rounds down: 612 * 100 / 1024 gives 59.
        memory.setFreePercentage(memory.getFree() * 100 / memory.getTotal());
        info.setMemoryInfo(memory);
        Map<String, List<ThemeInfoRepresentation>> themes = new LinkedHashMap<>();
        // Every theme type gets the same single theme, Templates.THEME, offering only the "en"
        // locale; LinkedHashMap keeps these five types in this order.
        for (String type : List.of("login", "account", "admin", "email", "welcome")) {
            ThemeInfoRepresentation theme = new ThemeInfoRepresentation();
            theme.setName(Templates.THEME);
            theme.setLocales(List.of("en"));
            themes.put(type, List.of(theme));
        }
        info.setThemes(themes);
        List<ProtocolMapperTypeRepresentation> mappers = new ArrayList<>();
        for (String[] type : MAPPER_TYPES) {
            ProtocolMapperTypeRepresentation mapper = new ProtocolMapperTypeRepresentation();
            mapper.setId(type[0]);
            mapper.setName(type[1]);
            mapper.setHelpText(type[2]);
            mapper.setCategory("Token mapper");
            mappers.add(mapper);
        }
        // Only openid-connect has mapper types; saml gets an empty list. Map.of gives an immutable
        // map with no fixed key order.
        info.setProtocolMapperTypes(Map.of("openid-connect", mappers, "saml", List.of()));
        info.setIdentityProviders(identityProviders(IdentityProvidersResource.TYPES));
        info.setSocialProviders(identityProviders(IdentityProvidersResource.SOCIAL_TYPES));
        info.setComponentTypes(ComponentResource.componentTypes());
        // Map.of takes at most ten key-value pairs; each installation map here has seven, so
        // adding more than three fields needs Map.ofEntries.
        info.setClientInstallations(Map.of("openid-connect", List.of(Map.of("id", ClientResource.INSTALLATION_PROVIDER,
                "protocol", "openid-connect", "downloadOnly", false, "displayType", "OIDC JSON",
                "helpText", "The client's adapter configuration as JSON.", "filename", "installation.json",
                "mediaType", "application/json")), "saml", List.of(Map.of("id", "saml-idp-descriptor", "protocol", "saml",
                "downloadOnly", false, "displayType", "SAML Metadata IDPSSODescriptor", "helpText", "The realm's SAML IdP metadata.",
                "filename", "saml-idp-metadata.xml", "mediaType", "application/xml"))));
        Map<String, SpiInfoRepresentation> providers = new LinkedHashMap<>();
        // Copied into a LinkedHashMap so it can be added to while keeping the authentication SPIs
        // first, in their given order.
        Map<String, List<String>> ids = new LinkedHashMap<>(AuthenticationManagementResource.providerIds());
        // Put and putAll replace an existing entry of the same SPI name, keeping its position;
        // later sources win on a clash.
        ids.put("required-action", List.copyOf(AuthenticationFlowManager.REQUIRED_ACTIONS.keySet()));
        ids.putAll(ClientPolicies.PROVIDERS);
        ids.forEach((spi, providerIds) -> {
            SpiInfoRepresentation spiInfo = new SpiInfoRepresentation();
            spiInfo.setInternal(false);
            Map<String, ProviderRepresentation> byId = new LinkedHashMap<>();
            // Provider ids become keys, so a duplicate id in a list collapses into one entry with
            // an empty ProviderRepresentation.
            providerIds.forEach(id -> byId.put(id, new ProviderRepresentation()));
            spiInfo.setProviders(byId);
            providers.put(spi, spiInfo);
        });
        info.setProviders(providers);
        // Each enumeration is the literal list of values the console may offer; the map's key
        // order is unspecified.
        info.setEnums(Map.of("sslRequired", List.of("all", "external", "none"),
                "policyEnforcementMode", List.of("ENFORCING", "PERMISSIVE", "DISABLED"),
                "operationType", List.of("CREATE", "UPDATE", "DELETE", "ACTION"),
                "resourceType", List.of("REALM", "REALM_ROLE", "CLIENT", "CLIENT_ROLE", "USER", "GROUP", "CLIENT_SCOPE",
                        "COMPONENT", "AUTH_FLOW", "IDENTITY_PROVIDER", "ORGANIZATION")));
        return info;
    }

    /**
     * Each type id becomes an immutable {id, name} map, the name coming from that type's factory;
     * Map.of throws a NullPointerException if a factory returns a null name.
     */
    private static List<Map<String, String>> identityProviders(List<String> types) {
        return types.stream().map(id -> Map.of("id", id, "name", IdentityProvidersResource.factory(id).getName())).toList();
    }
}
