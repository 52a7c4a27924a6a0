package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that builds the server-side REST model for RealmAdminResource and
 * LoginActionsService. It works through a shared proxies array of prepared objects and the values
 * held by the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Reads prepared objects from the proxies slots and suppliers and a factory from the context.
     * It builds resource methods and parameters, attaches 51 methods to the realm admin class, and
     * stores the login actions model in slots for later steps. It must run after the slots it
     * reads are filled.
     */
    public void deploy_6(StartupContext context, Object[] proxies) {
        // Slots 48, 15, 49, 50, 11 and 8 must be filled before this method runs. A slot holding
        // another type fails here with ClassCastException at startup, not at request time.
        CacheControlHandler cacheControlHandler = (CacheControlHandler) proxies[48];
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) proxies[15];
        cacheControlHandler.setCacheControl(cacheControl);
        FixedHandlerChainCustomizer cacheControlCustomizer = (FixedHandlerChainCustomizer) proxies[49];
        cacheControlCustomizer.setHandler(cacheControlHandler);
        // The list from slot 50 is changed in place, so every other holder of that list also sees
        // these two customizers. The cache control customizer goes in before the Keycloak one, and
        // the list order is the order the method receives them.
        List scopeCustomizers = (List) proxies[50];
        scopeCustomizers.add(cacheControlCustomizer);
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) proxies[11];
        scopeCustomizers.add(keycloakCustomizer);
        String[] produces = (String[]) proxies[8];
        // Each method takes its own invoker supplier from the StartupContext. The keys run from
        // 240 to 273 in build order, and reusing a key would bind two endpoints to one supplier.
        // The descriptor "V" and the name "void" must describe the same return type, as must the
        // pair in every method below.
        ServerResourceMethod addDefaultOptionalClientScope = new ServerResourceMethod("PUT",
                "/default-optional-client-scopes/{clientScopeId}",
                produces, null, null, (Set) (HashSet) proxies[0], "addDefaultOptionalClientScope",
                "V", "void",
                new MethodParameter[]{(ServerMethodParameter) proxies[51]},
                true, false, false, false,
                null, (Supplier) context.getValue("proxykey240"), (Set) (HashSet) proxies[52],
                scopeCustomizers, null, false);
        addDefaultOptionalClientScope.setRunOnVirtualThread(false);
        // All 24 methods built here name RealmAdminResource as their declaring class, including
        // the locators whose return types belong to other classes.
        addDefaultOptionalClientScope.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        // The HashSet in slot 0 is passed for several different fields of many methods, and it
        // also becomes the path parameters of loginActionsResource. All of them share one
        // instance, so adding to it through any one of them changes all.
        addDefaultOptionalClientScope.setFileFormNames((Set) (HashSet) proxies[0]);

        // The NoCache entry here matches the extra cache control handler this method gets below.
        // The other methods built in this method lack it.
        HashSet usersPermissionsAnnotations = new HashSet<>();
        usersPermissionsAnnotations.add("jakarta.ws.rs.Consumes");
        usersPermissionsAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        usersPermissionsAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        usersPermissionsAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        usersPermissionsAnnotations.add("jakarta.ws.rs.Produces");
        usersPermissionsAnnotations.add("jakarta.ws.rs.PUT");
        usersPermissionsAnnotations.add("jakarta.ws.rs.Path");
        // The capacity of 2 matches the two customizers added next.
        ArrayList usersPermissionsCustomizers = new ArrayList<>(2);
        // This method's annotations include NoCache, and it gets its own customizer and handler
        // rather than the ones from slots 48 and 49. Only the cache control object is shared.
        FixedHandlerChainCustomizer noCacheCustomizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException when the name matches no constant, so a wrong
        // phase name stops startup. ParameterType.valueOf below behaves the same way.
        noCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler noCacheHandler = new CacheControlHandler();
        // This is the same ExtendedCacheControl instance as in cacheControlHandler, so changing
        // its settings changes the headers of both endpoints.
        noCacheHandler.setCacheControl(cacheControl);
        noCacheCustomizer.setHandler(noCacheHandler);
        usersPermissionsCustomizers.add(noCacheCustomizer);
        usersPermissionsCustomizers.add(keycloakCustomizer);
        ServerMethodParameter refParameter = new ServerMethodParameter(
                "ref",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                null, null, false, false, false,
                null, null, null);
        // A body parameter carries no multipart file name, and the same applies to each query
        // parameter below.
        refParameter.partFileName = null;
        ServerResourceMethod setUsersManagementPermissionsEnabled = new ServerResourceMethod("PUT",
                "/users-management-permissions",
                new String[]{"application/json"}, null, new String[]{"application/json"},
                (Set) (HashSet) proxies[0],
                "setUsersManagementPermissionsEnabled",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                new MethodParameter[]{refParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey241"), (Set) usersPermissionsAnnotations,
                (List) usersPermissionsCustomizers, null, false);
        setUsersManagementPermissionsEnabled.setRunOnVirtualThread(false);
        setUsersManagementPermissionsEnabled.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        setUsersManagementPermissionsEnabled.setFileFormNames((Set) (HashSet) proxies[0]);

        HashSet updateRealmAnnotations = new HashSet<>();
        updateRealmAnnotations.add("jakarta.ws.rs.Consumes");
        updateRealmAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        updateRealmAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        updateRealmAnnotations.add("jakarta.ws.rs.PUT");
        ServerMethodParameter realmParameter = new ServerMethodParameter(
                "rep",
                "org.keycloak.representations.idm.RealmRepresentation",
                "org.keycloak.representations.idm.RealmRepresentation",
                "org.keycloak.representations.idm.RealmRepresentation",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/RealmRepresentation;", null, null,
                false, false, false, null, null, null);
        realmParameter.partFileName = null;
        // The customizer list from slot 2 is shared by every remaining method. Unlike the first
        // two methods, none of them gets the cache control or Keycloak customizer here.
        List handlerCustomizers = (List) proxies[2];
        // An empty path means this method answers at the resource class's own path. That matches
        // its annotation set, which has no Path entry.
        ServerResourceMethod updateRealm = new ServerResourceMethod("PUT", "",
                produces, null,
                new String[]{"application/json"}, (Set) (HashSet) proxies[0], "updateRealm",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{realmParameter},
                true, false, false, false, null, (Supplier) context.getValue("proxykey242"),
                (Set) updateRealmAnnotations, handlerCustomizers, null, false);
        updateRealm.setRunOnVirtualThread(false);
        updateRealm.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        updateRealm.setFileFormNames((Set) (HashSet) proxies[0]);

        HashSet eventsConfigAnnotations = new HashSet<>();
        eventsConfigAnnotations.add("jakarta.ws.rs.Consumes");
        eventsConfigAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        eventsConfigAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        eventsConfigAnnotations.add("jakarta.ws.rs.PUT");
        eventsConfigAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter eventsConfigParameter = new ServerMethodParameter(
                "rep",
                "org.keycloak.representations.idm.RealmEventsConfigRepresentation",
                "org.keycloak.representations.idm.RealmEventsConfigRepresentation",
                "org.keycloak.representations.idm.RealmEventsConfigRepresentation",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/RealmEventsConfigRepresentation;",
                null, null, false, false, false,
                null, null, null);
        eventsConfigParameter.partFileName = null;
        ServerResourceMethod updateRealmEventsConfig = new ServerResourceMethod("PUT", "/events/config",
                produces, null, new String[]{"application/json"}, (Set) (HashSet) proxies[0],
                "updateRealmEventsConfig", "V", "void",
                new MethodParameter[]{eventsConfigParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey243"), (Set) eventsConfigAnnotations,
                handlerCustomizers, null, false);
        updateRealmEventsConfig.setRunOnVirtualThread(false);
        updateRealmEventsConfig.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        updateRealmEventsConfig.setFileFormNames((Set) (HashSet) proxies[0]);

        // A null HTTP method makes this a JAX-RS sub-resource locator. "/{extension}" matches any
        // single segment. JAX-RS matching prefers templates with more literal characters, so fixed
        // paths such as "/users" still win over it. The declared return type is Object, so the
        // resource type is known only from the value the method returns.
        ServerResourceMethod extension = new ServerResourceMethod(null, "/{extension}",
                produces, null, null, (Set) (HashSet) proxies[0], "extension",
                "Ljava/lang/Object;", "java.lang.Object",
                new MethodParameter[]{(ServerMethodParameter) proxies[53]},
                true, false, false, false,
                null, (Supplier) context.getValue("proxykey244"), (Set) (HashSet) proxies[26],
                handlerCustomizers, null, false);
        extension.setRunOnVirtualThread(false);
        extension.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        extension.setFileFormNames((Set) (HashSet) proxies[0]);

        HashSet subResourceAnnotations = (HashSet) proxies[54];
        // Like extension, this and the following entries have no HTTP method and no parameters.
        // Each returns a resource type, which makes them sub-resource locators. They all share the
        // annotation set from slot 54, so a change to that set affects every locator.
        ServerResourceMethod flows = new ServerResourceMethod(null, "/authentication",
                produces, null, null, (Set) (HashSet) proxies[0], "flows",
                "Lorg/keycloak/services/resources/admin/AuthenticationManagementResource;",
                "org.keycloak.services.resources.admin.AuthenticationManagementResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey245"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        flows.setRunOnVirtualThread(false);
        flows.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        flows.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getAttackDetection = new ServerResourceMethod(null, "/attack-detection",
                produces, null, null, (Set) (HashSet) proxies[0], "getAttackDetection",
                "Lorg/keycloak/services/resources/admin/AttackDetectionResource;",
                "org.keycloak.services.resources.admin.AttackDetectionResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey246"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getAttackDetection.setRunOnVirtualThread(false);
        getAttackDetection.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getAttackDetection.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientInitialAccess = new ServerResourceMethod(null, "/clients-initial-access",
                produces, null, null, (Set) (HashSet) proxies[0], "getClientInitialAccess",
                "Lorg/keycloak/services/resources/admin/ClientInitialAccessResource;",
                "org.keycloak.services.resources.admin.ClientInitialAccessResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey247"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientInitialAccess.setRunOnVirtualThread(false);
        getClientInitialAccess.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientInitialAccess.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientPoliciesResource = new ServerResourceMethod(null, "/client-policies/policies",
                produces, null, null, (Set) (HashSet) proxies[0],
                "getClientPoliciesResource",
                "Lorg/keycloak/services/resources/admin/ClientPoliciesResource;",
                "org.keycloak.services.resources.admin.ClientPoliciesResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey248"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientPoliciesResource.setRunOnVirtualThread(false);
        getClientPoliciesResource.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientPoliciesResource.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientProfilesResource = new ServerResourceMethod(null, "/client-policies/profiles",
                produces, null, null, (Set) (HashSet) proxies[0],
                "getClientProfilesResource",
                "Lorg/keycloak/services/resources/admin/ClientProfilesResource;",
                "org.keycloak.services.resources.admin.ClientProfilesResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey249"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientProfilesResource.setRunOnVirtualThread(false);
        getClientProfilesResource.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientProfilesResource.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientRegistrationPolicy = new ServerResourceMethod(null,
                "/client-registration-policy",
                produces, null, null, (Set) (HashSet) proxies[0],
                "getClientRegistrationPolicy",
                "Lorg/keycloak/services/resources/admin/ClientRegistrationPolicyResource;",
                "org.keycloak.services.resources.admin.ClientRegistrationPolicyResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey250"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientRegistrationPolicy.setRunOnVirtualThread(false);
        getClientRegistrationPolicy.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientRegistrationPolicy.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientScopes = new ServerResourceMethod(null, "/client-scopes",
                produces, null, null, (Set) (HashSet) proxies[0], "getClientScopes",
                "Lorg/keycloak/services/resources/admin/ClientScopesResource;",
                "org.keycloak.services.resources.admin.ClientScopesResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey251"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientScopes.setRunOnVirtualThread(false);
        getClientScopes.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientScopes.setFileFormNames((Set) (HashSet) proxies[0]);
        HashSet deprecatedAnnotations = new HashSet<>();
        deprecatedAnnotations.add("java.lang.Deprecated");
        deprecatedAnnotations.add("jakarta.ws.rs.Path");
        // This entry is marked Deprecated and returns the same ClientScopesResource type as
        // getClientScopes, so two paths lead to the same kind of resource. It needs its own
        // annotation set because of the extra Deprecated entry.
        ServerResourceMethod getClientTemplates = new ServerResourceMethod(null, "/client-templates",
                produces, null, null, (Set) (HashSet) proxies[0], "getClientTemplates",
                "Lorg/keycloak/services/resources/admin/ClientScopesResource;",
                "org.keycloak.services.resources.admin.ClientScopesResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey252"), (Set) deprecatedAnnotations,
                handlerCustomizers, null, false);
        getClientTemplates.setRunOnVirtualThread(false);
        getClientTemplates.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientTemplates.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClientTypesResource = new ServerResourceMethod(null, "/client-types",
                produces, null, null, (Set) (HashSet) proxies[0], "getClientTypesResource",
                "Lorg/keycloak/services/resources/admin/ClientTypesResource;",
                "org.keycloak.services.resources.admin.ClientTypesResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey253"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClientTypesResource.setRunOnVirtualThread(false);
        getClientTypesResource.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClientTypesResource.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getClients = new ServerResourceMethod(null, "/clients",
                produces, null, null, (Set) (HashSet) proxies[0], "getClients",
                "Lorg/keycloak/services/resources/admin/ClientsResource;",
                "org.keycloak.services.resources.admin.ClientsResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey254"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getClients.setRunOnVirtualThread(false);
        getClients.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getClients.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getComponents = new ServerResourceMethod(null, "/components",
                produces, null, null, (Set) (HashSet) proxies[0], "getComponents",
                "Lorg/keycloak/services/resources/admin/ComponentResource;",
                "org.keycloak.services.resources.admin.ComponentResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey255"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getComponents.setRunOnVirtualThread(false);
        getComponents.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getComponents.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getGroups = new ServerResourceMethod(null, "/groups",
                produces, null, null, (Set) (HashSet) proxies[0], "getGroups",
                "Lorg/keycloak/services/resources/admin/GroupsResource;",
                "org.keycloak.services.resources.admin.GroupsResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey256"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getGroups.setRunOnVirtualThread(false);
        getGroups.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getGroups.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getIdentityProviderResource = new ServerResourceMethod(null, "/identity-provider",
                produces, null, null, (Set) (HashSet) proxies[0],
                "getIdentityProviderResource",
                "Lorg/keycloak/services/resources/admin/IdentityProvidersResource;",
                "org.keycloak.services.resources.admin.IdentityProvidersResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey257"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getIdentityProviderResource.setRunOnVirtualThread(false);
        getIdentityProviderResource.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getIdentityProviderResource.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getLocalization = new ServerResourceMethod(null, "/localization",
                produces, null, null, (Set) (HashSet) proxies[0], "getLocalization",
                "Lorg/keycloak/services/resources/admin/RealmLocalizationResource;",
                "org.keycloak.services.resources.admin.RealmLocalizationResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey258"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getLocalization.setRunOnVirtualThread(false);
        getLocalization.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getLocalization.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod getRoleContainerResource = new ServerResourceMethod(null, "/roles",
                produces, null, null, (Set) (HashSet) proxies[0], "getRoleContainerResource",
                "Lorg/keycloak/services/resources/admin/RoleContainerResource;",
                "org.keycloak.services.resources.admin.RoleContainerResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey259"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        getRoleContainerResource.setRunOnVirtualThread(false);
        getRoleContainerResource.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        getRoleContainerResource.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod keys = new ServerResourceMethod(null, "/keys",
                produces, null, null, (Set) (HashSet) proxies[0], "keys",
                "Lorg/keycloak/services/resources/admin/KeyResource;",
                "org.keycloak.services.resources.admin.KeyResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey260"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        keys.setRunOnVirtualThread(false);
        keys.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        keys.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod organizations = new ServerResourceMethod(null, "/organizations",
                produces, null, null, (Set) (HashSet) proxies[0], "organizations",
                "Lorg/keycloak/organization/admin/resource/OrganizationsResource;",
                "org.keycloak.organization.admin.resource.OrganizationsResource",
                new MethodParameter[0], true, false, false, false,
                null, (Supplier) context.getValue("proxykey261"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        organizations.setRunOnVirtualThread(false);
        organizations.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        organizations.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod rolesById = new ServerResourceMethod(null, "/roles-by-id",
                produces, null, null, (Set) (HashSet) proxies[0], "rolesById",
                "Lorg/keycloak/services/resources/admin/RoleByIdResource;",
                "org.keycloak.services.resources.admin.RoleByIdResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey262"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        rolesById.setRunOnVirtualThread(false);
        rolesById.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        rolesById.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod users = new ServerResourceMethod(null, "/users",
                produces, null, null, (Set) (HashSet) proxies[0], "users",
                "Lorg/keycloak/services/resources/admin/UsersResource;",
                "org.keycloak.services.resources.admin.UsersResource", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey263"), (Set) subResourceAnnotations,
                handlerCustomizers, null, false);
        users.setRunOnVirtualThread(false);
        users.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        users.setFileFormNames((Set) (HashSet) proxies[0]);

        // The resource class from slot 55 gets 27 methods from slots 56–82 first, then the 24
        // built in this method, 51 in total. Its name and per-request flag are set before it is
        // added to the slot 20 list, so that list only ever receives a fully configured class.
        ResourceClass realmAdminResource = (ResourceClass) proxies[55];
        List realmAdminMethods = realmAdminResource.getMethods();
        realmAdminMethods.add((ServerResourceMethod) proxies[56]);
        realmAdminMethods.add((ServerResourceMethod) proxies[57]);
        realmAdminMethods.add((ServerResourceMethod) proxies[58]);
        realmAdminMethods.add((ServerResourceMethod) proxies[59]);
        realmAdminMethods.add((ServerResourceMethod) proxies[60]);
        realmAdminMethods.add((ServerResourceMethod) proxies[61]);
        realmAdminMethods.add((ServerResourceMethod) proxies[62]);
        realmAdminMethods.add((ServerResourceMethod) proxies[63]);
        realmAdminMethods.add((ServerResourceMethod) proxies[64]);
        realmAdminMethods.add((ServerResourceMethod) proxies[65]);
        realmAdminMethods.add((ServerResourceMethod) proxies[66]);
        realmAdminMethods.add((ServerResourceMethod) proxies[67]);
        realmAdminMethods.add((ServerResourceMethod) proxies[68]);
        realmAdminMethods.add((ServerResourceMethod) proxies[69]);
        realmAdminMethods.add((ServerResourceMethod) proxies[70]);
        realmAdminMethods.add((ServerResourceMethod) proxies[71]);
        realmAdminMethods.add((ServerResourceMethod) proxies[72]);
        realmAdminMethods.add((ServerResourceMethod) proxies[73]);
        realmAdminMethods.add((ServerResourceMethod) proxies[74]);
        realmAdminMethods.add((ServerResourceMethod) proxies[75]);
        realmAdminMethods.add((ServerResourceMethod) proxies[76]);
        realmAdminMethods.add((ServerResourceMethod) proxies[77]);
        realmAdminMethods.add((ServerResourceMethod) proxies[78]);
        realmAdminMethods.add((ServerResourceMethod) proxies[79]);
        realmAdminMethods.add((ServerResourceMethod) proxies[80]);
        realmAdminMethods.add((ServerResourceMethod) proxies[81]);
        realmAdminMethods.add((ServerResourceMethod) proxies[82]);
        realmAdminMethods.add(addDefaultOptionalClientScope);
        realmAdminMethods.add(setUsersManagementPermissionsEnabled);
        realmAdminMethods.add(updateRealm);
        realmAdminMethods.add(updateRealmEventsConfig);
        realmAdminMethods.add(extension);
        realmAdminMethods.add(flows);
        realmAdminMethods.add(getAttackDetection);
        realmAdminMethods.add(getClientInitialAccess);
        realmAdminMethods.add(getClientPoliciesResource);
        realmAdminMethods.add(getClientProfilesResource);
        realmAdminMethods.add(getClientRegistrationPolicy);
        realmAdminMethods.add(getClientScopes);
        realmAdminMethods.add(getClientTemplates);
        realmAdminMethods.add(getClientTypesResource);
        realmAdminMethods.add(getClients);
        realmAdminMethods.add(getComponents);
        realmAdminMethods.add(getGroups);
        realmAdminMethods.add(getIdentityProviderResource);
        realmAdminMethods.add(getLocalization);
        realmAdminMethods.add(getRoleContainerResource);
        realmAdminMethods.add(keys);
        realmAdminMethods.add(organizations);
        realmAdminMethods.add(rolesById);
        realmAdminMethods.add(users);
        realmAdminResource.setClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        // Marks the class as not instantiated per request.
        realmAdminResource.setPerRequestResource(false);
        List resourceClasses = (List) proxies[20];
        resourceClasses.add(realmAdminResource);

        // This class is created fresh, but its method list is not filled in this method. The class
        // is stored in slot 92 and the nine login action methods in slots 93–101 for later wiring.
        ResourceClass loginActionsResource = new ResourceClass();
        loginActionsResource.setPathParameters((Set) (HashSet) proxies[0]);
        loginActionsResource.setFactory((BeanFactory) context.getValue("proxykey264"));
        // The class-level exception mappers come from the map in slot 5.
        loginActionsResource.setClassLevelExceptionMappers((Map) (HashMap) proxies[5]);
        // Applies to loginActionsResource as a whole, not to any single method.
        loginActionsResource.setFormParamRequired(false);
        // Six POST methods share this set: authenticateForm, firstBrokerLoginPost,
        // postBrokerLoginPost, processRegister, requiredActionPOST and resetCredentialsPOST.
        // Annotation names are plain strings in a HashSet, so order does not matter and duplicates
        // collapse.
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.QueryParam");
        postAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter authSessionIdParameter = new ServerMethodParameter(
                "auth_session_id", "java.lang.String",
                "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        authSessionIdParameter.partFileName = null;
        ServerMethodParameter sessionCodeParameter = new ServerMethodParameter("session_code",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        sessionCodeParameter.partFileName = null;
        ServerMethodParameter executionParameter = new ServerMethodParameter("execution",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        executionParameter.partFileName = null;
        ServerMethodParameter tabIdParameter = new ServerMethodParameter("tab_id",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        tabIdParameter.partFileName = null;
        ServerMethodParameter clientDataParameter = new ServerMethodParameter("client_data",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        clientDataParameter.partFileName = null;
        // Slot 83 holds a parameter prepared earlier. It is fourth in every login action list that
        // follows, right after execution.
        ServerMethodParameter sharedParameter = (ServerMethodParameter) proxies[83];
        // Array order is the argument order of the Java method. The same parameter objects are
        // reused across the login actions, but tab_id and client_data swap places between methods:
        // tab_id comes first here and in resetCredentialsPOST and authenticate, and client_data
        // comes first in the others. Copy a list only from a method whose signature matches.
        ServerResourceMethod authenticateForm = new ServerResourceMethod("POST", "/authenticate",
                produces, null, null, (Set) (HashSet) proxies[0], "authenticateForm",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        tabIdParameter,
                        clientDataParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey265"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        authenticateForm.setRunOnVirtualThread(false);
        authenticateForm.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        authenticateForm.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod firstBrokerLoginPost = new ServerResourceMethod("POST", "/first-broker-login",
                produces, null, null, (Set) (HashSet) proxies[0], "firstBrokerLoginPost",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        clientDataParameter,
                        tabIdParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey266"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        firstBrokerLoginPost.setRunOnVirtualThread(false);
        firstBrokerLoginPost.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        firstBrokerLoginPost.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod postBrokerLoginPost = new ServerResourceMethod("POST", "/post-broker-login",
                produces, null, null, (Set) (HashSet) proxies[0], "postBrokerLoginPost",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        clientDataParameter,
                        tabIdParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey267"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        postBrokerLoginPost.setRunOnVirtualThread(false);
        postBrokerLoginPost.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        postBrokerLoginPost.setFileFormNames((Set) (HashSet) proxies[0]);
        // processConsent accepts form-urlencoded bodies but declares no parameters. Its annotation
        // set comes from slot 84 instead of postAnnotations.
        ServerResourceMethod processConsent = new ServerResourceMethod("POST", "/consent",
                produces, null,
                new String[]{"application/x-www-form-urlencoded"}, (Set) (HashSet) proxies[0],
                "processConsent", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", new MethodParameter[0],
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey268"), (Set) (HashSet) proxies[84], handlerCustomizers,
                null, false);
        processConsent.setRunOnVirtualThread(false);
        processConsent.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        processConsent.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerMethodParameter tokenParameter = new ServerMethodParameter("token",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        tokenParameter.partFileName = null;
        // processRegister takes the six common parameters plus token last. The token parameter is
        // also exported on its own through slot 405.
        ServerResourceMethod processRegister = new ServerResourceMethod("POST", "/registration",
                produces, null, null, (Set) (HashSet) proxies[0], "processRegister",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        clientDataParameter,
                        tabIdParameter,
                        tokenParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey269"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        processRegister.setRunOnVirtualThread(false);
        processRegister.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        processRegister.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerResourceMethod requiredActionPOST = new ServerResourceMethod("POST", "/required-action",
                produces, null, null, (Set) (HashSet) proxies[0], "requiredActionPOST",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        clientDataParameter,
                        tabIdParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey270"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        requiredActionPOST.setRunOnVirtualThread(false);
        requiredActionPOST.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        requiredActionPOST.setFileFormNames((Set) (HashSet) proxies[0]);
        ServerMethodParameter keyParameter = new ServerMethodParameter("key",
                "java.lang.String", "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null,
                null, false, false, false,
                null, null, null);
        keyParameter.partFileName = null;
        // resetCredentialsPOST adds key after the common parameters. The same key parameter
        // appears second in the list stored in slot 85.
        ServerResourceMethod resetCredentialsPOST = new ServerResourceMethod("POST", "/reset-credentials",
                produces, null, null, (Set) (HashSet) proxies[0], "resetCredentialsPOST",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        tabIdParameter,
                        clientDataParameter,
                        keyParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey271"), (Set) postAnnotations, handlerCustomizers,
                null, false);
        resetCredentialsPOST.setRunOnVirtualThread(false);
        resetCredentialsPOST.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        resetCredentialsPOST.setFileFormNames((Set) (HashSet) proxies[0]);
        // authenticate and detachedInfo share this set. It is also exported through slot 86, so
        // additions made there show up on both methods.
        HashSet getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.QueryParam");
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Path");
        ServerResourceMethod authenticate = new ServerResourceMethod("GET", "/authenticate",
                produces, null, null, (Set) (HashSet) proxies[0], "authenticate",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{
                        authSessionIdParameter,
                        sessionCodeParameter,
                        executionParameter,
                        sharedParameter,
                        tabIdParameter,
                        clientDataParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey272"), (Set) getAnnotations, handlerCustomizers,
                null, false);
        authenticate.setRunOnVirtualThread(false);
        authenticate.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        authenticate.setFileFormNames((Set) (HashSet) proxies[0]);
        // kc_state_checker is the only parameter of detachedInfo.
        ServerMethodParameter stateCheckerParameter = new ServerMethodParameter(
                "kc_state_checker", "java.lang.String",
                "java.lang.String", "java.lang.String",
                ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null,
                false, false, false, null,
                null, null);
        stateCheckerParameter.partFileName = null;
        ServerResourceMethod detachedInfo = new ServerResourceMethod("GET", "/detached-info",
                produces, null, null, (Set) (HashSet) proxies[0], "detachedInfo",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                new MethodParameter[]{stateCheckerParameter},
                true, false, false, false, null,
                (Supplier) context.getValue("proxykey273"), (Set) getAnnotations, handlerCustomizers,
                null, false);
        detachedInfo.setRunOnVirtualThread(false);
        detachedInfo.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        detachedInfo.setFileFormNames((Set) (HashSet) proxies[0]);
        // This parameter list is used by none of the methods built here, and it puts key second
        // where the lists above put session_code. Its order must match the signature of whichever
        // method reads slot 85, so do not "align" it with the other lists.
        proxies[85] = new MethodParameter[]{
                authSessionIdParameter,
                keyParameter,
                executionParameter,
                sharedParameter,
                clientDataParameter,
                tabIdParameter};
        // From here on, built objects are written into fixed slots of the shared array. Slots
        // 85–101, 143, 171, 172, 286 and 405 are only written in this method, so any reader of
        // these slots must run after it and use the same slot numbers.
        proxies[86] = getAnnotations;
        proxies[87] = authSessionIdParameter;
        proxies[88] = sessionCodeParameter;
        proxies[89] = executionParameter;
        proxies[90] = clientDataParameter;
        proxies[91] = tabIdParameter;
        proxies[92] = loginActionsResource;
        proxies[93] = authenticateForm;
        proxies[94] = firstBrokerLoginPost;
        proxies[95] = postBrokerLoginPost;
        proxies[96] = processConsent;
        proxies[97] = processRegister;
        proxies[98] = requiredActionPOST;
        proxies[99] = resetCredentialsPOST;
        proxies[100] = authenticate;
        proxies[101] = detachedInfo;
        proxies[143] = refParameter;
        proxies[171] = usersPermissionsAnnotations;
        proxies[172] = updateRealmAnnotations;
        proxies[286] = eventsConfigAnnotations;
        proxies[405] = tokenParameter;
    }

}
