package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Builds resource classes and their methods for the account, admin and related
 * endpoints, with their parameters, handler chains and media types, and collects
 * them into a shared list.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds the route model for several resource classes and appends each finished class to the
     * shared list held in preLoadContexts[20]. Every other input is a preLoadContexts slot filled
     * before this step, or a startupContext value fetched by key, and each is cast to the type
     * used here. A slot of the wrong type throws ClassCastException, and the array needs at least
     * 417 slots because the last writes go to index 416. The slots read here go no higher than
     * 411, so the writes to 413 through 416 don't overwrite any input this step uses.
     */
    public void deploy_33(StartupContext startupContext, Object[] preLoadContexts) {
        // This single parameter instance is placed in both buildLinkParams and removeLinkParams.
        // Both methods use the /{providerAlias} template, so any change to it affects both routes.
        ServerMethodParameter providerAliasParam = (ServerMethodParameter) preLoadContexts[407];
        // Enum lookup by exact, case-sensitive constant name. A misspelt name fails at startup
        // with IllegalArgumentException, not at request time.
        ParameterType redirectUriType = ParameterType.valueOf("QUERY");
        ServerMethodParameter redirectUriParam = new ServerMethodParameter("redirectUri", "java.lang.String",
                "java.lang.String", "java.lang.String", redirectUriType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        redirectUriParam.partFileName = null;
        MethodParameter[] buildLinkParams = new MethodParameter[2];
        buildLinkParams[0] = providerAliasParam;
        buildLinkParams[1] = redirectUriParam;
        String[] buildLinkProduces = (String[]) preLoadContexts[408];
        // Slot 0 supplies one HashSet instance that is reused below as name bindings, file form
        // names and class path parameters for every method and class. Mutating it through any one
        // reference changes all of them.
        HashSet buildLinkNameBindings = (HashSet) preLoadContexts[0];
        // Each method and each class factory uses a distinct startupContext key. Reusing a key
        // would bind two routes to the same invoker.
        Object buildLinkInvoker = startupContext.getValue("proxykey805");
        HashSet buildLinkAnnotations = (HashSet) preLoadContexts[409];
        // The handler chain customizer list used by every method that needs no cache-control
        // handler. Methods with cache control get their own two-entry lists instead.
        List defaultCustomizers = (List) preLoadContexts[2];
        // The return type is given twice, once as a JVM descriptor and once as a class name. Both
        // must name the same type.
        ServerResourceMethod buildLinkMethod = new ServerResourceMethod("GET", "/{providerAlias}", buildLinkProduces,
                null, null, buildLinkNameBindings, "buildLinkedAccountURI", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", buildLinkParams, true, false, false, false, null,
                (Supplier) buildLinkInvoker, buildLinkAnnotations, defaultCustomizers, null, false);
        buildLinkMethod.setRunOnVirtualThread(false);
        // The declaring class name matches the class name set on the owning ResourceClass. It
        // differs only when a method is inherited, as with AbstractSecuredLocalService and the
        // $Endpoint nested class below.
        buildLinkMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.LinkedAccountsResource");
        buildLinkMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] linkedAccountsProduces = new String[1];
        linkedAccountsProduces[0] = "application/json";
        ParameterType linkedType = ParameterType.valueOf("QUERY");
        // The boxed Boolean query parameter uses the converter from slot 38. The primitive boolean
        // "include-global-profiles" parameter uses a different one, from slot 47.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) preLoadContexts[38];
        ServerMethodParameter linkedParam = new ServerMethodParameter("linked", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", linkedType, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) booleanConverter, null, false, false, false, null, null, null);
        linkedParam.partFileName = null;
        // The four positions follow the Java method's argument order. Only the first parameter is
        // built here, and the other three come from shared slots.
        MethodParameter[] linkedAccountsParams = new MethodParameter[4];
        linkedAccountsParams[0] = linkedParam;
        linkedAccountsParams[1] = (ServerMethodParameter) preLoadContexts[104];
        linkedAccountsParams[2] = (ServerMethodParameter) preLoadContexts[40];
        linkedAccountsParams[3] = (ServerMethodParameter) preLoadContexts[41];
        HashSet linkedAccountsNameBindings = (HashSet) preLoadContexts[0];
        Object linkedAccountsInvoker = startupContext.getValue("proxykey806");
        HashSet getAnnotations = (HashSet) preLoadContexts[385];
        // An empty path means this GET serves the class's own path, alongside the /{providerAlias}
        // GET above. The annotation set from slot 385 is shared with the /user method.
        ServerResourceMethod linkedAccountsMethod = new ServerResourceMethod("GET", "", linkedAccountsProduces, null,
                null, linkedAccountsNameBindings, "linkedAccounts", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", linkedAccountsParams, true, false, false, false, null,
                (Supplier) linkedAccountsInvoker, getAnnotations, defaultCustomizers, null, false);
        linkedAccountsMethod.setRunOnVirtualThread(false);
        linkedAccountsMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.LinkedAccountsResource");
        linkedAccountsMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        // A new set is built because this DELETE method carries PathParam, which the shared
        // annotation sets from the slots don't account for.
        HashSet removeLinkAnnotations = new HashSet<>();
        removeLinkAnnotations.add("jakarta.ws.rs.DELETE");
        removeLinkAnnotations.add("jakarta.ws.rs.Produces");
        removeLinkAnnotations.add("jakarta.ws.rs.PathParam");
        removeLinkAnnotations.add("jakarta.ws.rs.Path");
        String[] removeLinkProduces = new String[1];
        removeLinkProduces[0] = "application/json";
        MethodParameter[] removeLinkParams = new MethodParameter[1];
        removeLinkParams[0] = providerAliasParam;
        HashSet removeLinkNameBindings = (HashSet) preLoadContexts[0];
        Object removeLinkInvoker = startupContext.getValue("proxykey807");
        ServerResourceMethod removeLinkMethod = new ServerResourceMethod("DELETE", "/{providerAlias}",
                removeLinkProduces, null, null, removeLinkNameBindings, "removeLinkedAccount",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", removeLinkParams, true, false, false,
                false, null, (Supplier) removeLinkInvoker, removeLinkAnnotations, defaultCustomizers, null, false);
        removeLinkMethod.setRunOnVirtualThread(false);
        removeLinkMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.LinkedAccountsResource");
        removeLinkMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        // This class comes pre-built from slot 410, not created here, so its factory, path
        // parameters and exception mappers are left as that slot has them. The three methods are
        // appended to its existing methods list, and any methods already on it are kept.
        ResourceClass linkedAccountsClass = (ResourceClass) preLoadContexts[410];
        List linkedAccountsMethods = linkedAccountsClass.getMethods();
        linkedAccountsMethods.add(buildLinkMethod);
        linkedAccountsMethods.add(linkedAccountsMethod);
        linkedAccountsMethods.add(removeLinkMethod);
        linkedAccountsClass.setClassName("org.keycloak.services.resources.account.LinkedAccountsResource");
        // Each class is marked not per-request, the same as every other class set up in this step.
        linkedAccountsClass.setPerRequestResource(false);
        // Classes are appended in construction order. Each is added only after its methods, class
        // name and per-request flag are set.
        List resourceClasses = (List) preLoadContexts[20];
        resourceClasses.add(linkedAccountsClass);
        // The classes created here, unlike the one from slot 410, get the full class-level setup:
        // path parameters, a BeanFactory fetched by its own key, exception mappers and the form
        // flag.
        ResourceClass resourceServiceClass = new ResourceClass();
        resourceServiceClass.setPathParameters((HashSet) preLoadContexts[0]);
        resourceServiceClass.setFactory((BeanFactory) startupContext.getValue("proxykey808"));
        // One exception mapper map is installed on every class created here, so a mapper added to
        // it applies to all of them.
        HashMap exceptionMappers = (HashMap) preLoadContexts[5];
        resourceServiceClass.setClassLevelExceptionMappers(exceptionMappers);
        // None of the parameters built in this step are of type FORM, which is consistent with the
        // false flag on each class.
        resourceServiceClass.setFormParamRequired(false);
        String[] permissionRequestsProduces = new String[1];
        permissionRequestsProduces[0] = "application/json";
        MethodParameter[] permissionRequestsParams = new MethodParameter[0];
        HashSet permissionRequestsNameBindings = (HashSet) preLoadContexts[0];
        Object permissionRequestsInvoker = startupContext.getValue("proxykey809");
        // The annotation set from slot 384 is shared by getPermissionRequests, toPermissions and
        // getOrganizations, none of which take parameters.
        HashSet plainGetAnnotations = (HashSet) preLoadContexts[384];
        // The generic signature keeps the Permission element type, while the plain return type is
        // the erased java.util.Collection.
        ServerResourceMethod permissionRequestsMethod = new ServerResourceMethod("GET", "/permissions/requests",
                permissionRequestsProduces, null, null, permissionRequestsNameBindings, "getPermissionRequests",
                "Ljava/util/Collection<Lorg/keycloak/services/resources/account/resources/AbstractResourceService$Permission;>;",
                "java.util.Collection", permissionRequestsParams, true, false, false, false, null,
                (Supplier) permissionRequestsInvoker, plainGetAnnotations, defaultCustomizers, null, false);
        permissionRequestsMethod.setRunOnVirtualThread(false);
        permissionRequestsMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourceService");
        permissionRequestsMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] getResourceProduces = new String[1];
        getResourceProduces[0] = "application/json";
        MethodParameter[] getResourceParams = new MethodParameter[0];
        HashSet getResourceNameBindings = (HashSet) preLoadContexts[0];
        Object getResourceInvoker = startupContext.getValue("proxykey810");
        HashSet getResourceAnnotations = (HashSet) preLoadContexts[109];
        // Another empty-path GET with no parameters, which makes it the class's root resource.
        ServerResourceMethod getResourceMethod = new ServerResourceMethod("GET", "", getResourceProduces, null, null,
                getResourceNameBindings, "getResource",
                "Lorg/keycloak/services/resources/account/resources/AbstractResourceService$Resource;",
                "org.keycloak.services.resources.account.resources.AbstractResourceService$Resource",
                getResourceParams, true, false, false, false, null, (Supplier) getResourceInvoker,
                getResourceAnnotations, defaultCustomizers, null, false);
        getResourceMethod.setRunOnVirtualThread(false);
        getResourceMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourceService");
        getResourceMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] toPermissionsProduces = new String[1];
        toPermissionsProduces[0] = "application/json";
        MethodParameter[] toPermissionsParams = new MethodParameter[0];
        HashSet toPermissionsNameBindings = (HashSet) preLoadContexts[0];
        Object toPermissionsInvoker = startupContext.getValue("proxykey811");
        ServerResourceMethod toPermissionsMethod = new ServerResourceMethod("GET", "/permissions",
                toPermissionsProduces, null, null, toPermissionsNameBindings, "toPermissions",
                "Ljava/util/Collection<Lorg/keycloak/services/resources/account/resources/AbstractResourceService$Permission;>;",
                "java.util.Collection", toPermissionsParams, true, false, false, false, null,
                (Supplier) toPermissionsInvoker, plainGetAnnotations, defaultCustomizers, null, false);
        toPermissionsMethod.setRunOnVirtualThread(false);
        toPermissionsMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourceService");
        toPermissionsMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] userProduces = new String[1];
        userProduces[0] = "application/json";
        ParameterType valueType = ParameterType.valueOf("QUERY");
        ServerMethodParameter valueParam = new ServerMethodParameter("value", "java.lang.String", "java.lang.String",
                "java.lang.String", valueType, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        valueParam.partFileName = null;
        MethodParameter[] userParams = new MethodParameter[1];
        userParams[0] = valueParam;
        HashSet userNameBindings = (HashSet) preLoadContexts[0];
        Object userInvoker = startupContext.getValue("proxykey812");
        ServerResourceMethod userMethod = new ServerResourceMethod("GET", "/user", userProduces, null, null,
                userNameBindings, "user", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", userParams,
                true, false, false, false, null, (Supplier) userInvoker, getAnnotations, defaultCustomizers, null,
                false);
        userMethod.setRunOnVirtualThread(false);
        userMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourceService");
        userMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        // A fresh set is built for the same reason as removeLinkAnnotations: this PUT also carries
        // Consumes.
        HashSet revokeAnnotations = new HashSet<>();
        revokeAnnotations.add("jakarta.ws.rs.Consumes");
        revokeAnnotations.add("jakarta.ws.rs.Produces");
        revokeAnnotations.add("jakarta.ws.rs.PUT");
        revokeAnnotations.add("jakarta.ws.rs.Path");
        String[] revokeConsumes = new String[1];
        revokeConsumes[0] = "application/json";
        String[] revokeProduces = new String[1];
        revokeProduces[0] = "application/json";
        ParameterType permissionsType = ParameterType.valueOf("BODY");
        // This is the only parameter here built with the flag after the parameter type set to
        // false. The first type name is the list element class, and both declared types are
        // java.util.List. The full generic signature keeps the element type, which the erased
        // names would lose.
        ServerMethodParameter permissionsParam = new ServerMethodParameter("permissions",
                "org.keycloak.services.resources.account.resources.AbstractResourceService$Permission",
                "java.util.List", "java.util.List", permissionsType, false,
                "Ljava/util/List<Lorg/keycloak/services/resources/account/resources/AbstractResourceService$Permission;>;",
                null, null, false, false, false, null, null, null);
        permissionsParam.partFileName = null;
        MethodParameter[] revokeParams = new MethodParameter[1];
        revokeParams[0] = permissionsParam;
        HashSet revokeNameBindings = (HashSet) preLoadContexts[0];
        Object revokeInvoker = startupContext.getValue("proxykey813");
        // Consumes and produces are separate single-entry arrays even though both hold
        // application/json. Changing one does not change the other.
        ServerResourceMethod revokeMethod = new ServerResourceMethod("PUT", "/permissions", revokeProduces, null,
                revokeConsumes, revokeNameBindings, "revoke", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", revokeParams, true, false, false, false, null, (Supplier) revokeInvoker,
                revokeAnnotations, defaultCustomizers, null, false);
        revokeMethod.setRunOnVirtualThread(false);
        revokeMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourceService");
        revokeMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        List resourceServiceMethods = resourceServiceClass.getMethods();
        resourceServiceMethods.add(permissionRequestsMethod);
        resourceServiceMethods.add(getResourceMethod);
        resourceServiceMethods.add(toPermissionsMethod);
        resourceServiceMethods.add(userMethod);
        resourceServiceMethods.add(revokeMethod);
        resourceServiceClass.setClassName("org.keycloak.services.resources.account.resources.ResourceService");
        resourceServiceClass.setPerRequestResource(false);
        resourceClasses.add(resourceServiceClass);
        ResourceClass organizationsClass = new ResourceClass();
        organizationsClass.setPathParameters((HashSet) preLoadContexts[0]);
        organizationsClass.setFactory((BeanFactory) startupContext.getValue("proxykey814"));
        organizationsClass.setClassLevelExceptionMappers(exceptionMappers);
        organizationsClass.setFormParamRequired(false);
        String[] organizationsProduces = new String[1];
        organizationsProduces[0] = "application/json";
        MethodParameter[] organizationsParams = new MethodParameter[0];
        HashSet organizationsNameBindings = (HashSet) preLoadContexts[0];
        Object organizationsInvoker = startupContext.getValue("proxykey815");
        ServerResourceMethod organizationsMethod = new ServerResourceMethod("GET", "", organizationsProduces, null,
                null, organizationsNameBindings, "getOrganizations", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", organizationsParams, true, false, false, false, null,
                (Supplier) organizationsInvoker, plainGetAnnotations, defaultCustomizers, null, false);
        organizationsMethod.setRunOnVirtualThread(false);
        organizationsMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.OrganizationsResource");
        organizationsMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        organizationsClass.getMethods().add(organizationsMethod);
        organizationsClass.setClassName("org.keycloak.services.resources.account.OrganizationsResource");
        organizationsClass.setPerRequestResource(false);
        resourceClasses.add(organizationsClass);
        ResourceClass clientProfilesClass = new ResourceClass();
        clientProfilesClass.setPathParameters((HashSet) preLoadContexts[0]);
        clientProfilesClass.setFactory((BeanFactory) startupContext.getValue("proxykey816"));
        clientProfilesClass.setClassLevelExceptionMappers(exceptionMappers);
        clientProfilesClass.setFormParamRequired(false);
        // Capacity 2 matches the two entries added. The order is the cache-control customizer
        // first, then the shared keycloakCustomizer. This list replaces defaultCustomizers for
        // getProfiles only.
        ArrayList getProfilesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getProfilesCacheCustomizer = new FixedHandlerChainCustomizer();
        // Phase.valueOf throws IllegalArgumentException if the name matches no enum constant. The
        // cache handler runs once the response object exists.
        getProfilesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getProfilesCacheHandler = new CacheControlHandler();
        // One ExtendedCacheControl instance is shared by every CacheControlHandler in this step.
        // Each method still gets its own handler and customizer objects, so only the cache
        // settings are common.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) preLoadContexts[15];
        getProfilesCacheHandler.setCacheControl(cacheControl);
        getProfilesCacheCustomizer.setHandler(getProfilesCacheHandler);
        getProfilesCustomizers.add(getProfilesCacheCustomizer);
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) preLoadContexts[11];
        getProfilesCustomizers.add(keycloakCustomizer);
        String[] getProfilesProduces = new String[1];
        getProfilesProduces[0] = "application/json";
        ParameterType includeGlobalType = ParameterType.valueOf("QUERY");
        LoadedParameterConverter primitiveBooleanConverter = (LoadedParameterConverter) preLoadContexts[47];
        // "Z" is the JVM descriptor for primitive boolean. This parameter is the only one here
        // that passes a non-null value right after its converter.
        ServerMethodParameter includeGlobalParam = new ServerMethodParameter("include-global-profiles", "boolean",
                "boolean", "boolean", includeGlobalType, true, "Z",
                (ParameterConverterSupplier) primitiveBooleanConverter, "0", false, false, false, null, null, null);
        includeGlobalParam.partFileName = null;
        MethodParameter[] getProfilesParams = new MethodParameter[1];
        getProfilesParams[0] = includeGlobalParam;
        HashSet getProfilesNameBindings = (HashSet) preLoadContexts[0];
        Object getProfilesInvoker = startupContext.getValue("proxykey817");
        HashSet getProfilesAnnotations = (HashSet) preLoadContexts[393];
        ServerResourceMethod getProfilesMethod = new ServerResourceMethod("GET", "", getProfilesProduces, null, null,
                getProfilesNameBindings, "getProfiles",
                "Lorg/keycloak/representations/idm/ClientProfilesRepresentation;",
                "org.keycloak.representations.idm.ClientProfilesRepresentation", getProfilesParams, true, false, false,
                false, null, (Supplier) getProfilesInvoker, getProfilesAnnotations, getProfilesCustomizers, null,
                false);
        getProfilesMethod.setRunOnVirtualThread(false);
        getProfilesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientProfilesResource");
        getProfilesMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] updateProfilesConsumes = new String[1];
        updateProfilesConsumes[0] = "application/json";
        ParameterType clientProfilesType = ParameterType.valueOf("BODY");
        ServerMethodParameter clientProfilesParam = new ServerMethodParameter("clientProfiles",
                "org.keycloak.representations.idm.ClientProfilesRepresentation",
                "org.keycloak.representations.idm.ClientProfilesRepresentation",
                "org.keycloak.representations.idm.ClientProfilesRepresentation", clientProfilesType, true,
                "Lorg/keycloak/representations/idm/ClientProfilesRepresentation;", null, null, false, false, false,
                null, null, null);
        clientProfilesParam.partFileName = null;
        MethodParameter[] updateProfilesParams = new MethodParameter[1];
        updateProfilesParams[0] = clientProfilesParam;
        // Slot 8 supplies the produces array shared by the PUT, DELETE, POST, locator, redirect
        // and OPTIONS methods below. Only the JSON GET methods and removeLinkedAccount build their
        // own single-entry arrays.
        String[] sharedProduces = (String[]) preLoadContexts[8];
        HashSet updateProfilesNameBindings = (HashSet) preLoadContexts[0];
        Object updateProfilesInvoker = startupContext.getValue("proxykey818");
        HashSet putAnnotations = (HashSet) preLoadContexts[172];
        // The request body is limited to application/json by updateProfilesConsumes, and the
        // response types come from the shared slot 8 array.
        ServerResourceMethod updateProfilesMethod = new ServerResourceMethod("PUT", "", sharedProduces, null,
                updateProfilesConsumes, updateProfilesNameBindings, "updateProfiles", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", updateProfilesParams, true, false, false, false, null,
                (Supplier) updateProfilesInvoker, putAnnotations, defaultCustomizers, null, false);
        updateProfilesMethod.setRunOnVirtualThread(false);
        updateProfilesMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientProfilesResource");
        updateProfilesMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        List clientProfilesMethods = clientProfilesClass.getMethods();
        clientProfilesMethods.add(getProfilesMethod);
        clientProfilesMethods.add(updateProfilesMethod);
        clientProfilesClass.setClassName("org.keycloak.services.resources.admin.ClientProfilesResource");
        clientProfilesClass.setPerRequestResource(false);
        resourceClasses.add(clientProfilesClass);
        ResourceClass clientScopeClass = new ResourceClass();
        clientScopeClass.setPathParameters((HashSet) preLoadContexts[0]);
        clientScopeClass.setFactory((BeanFactory) startupContext.getValue("proxykey819"));
        clientScopeClass.setClassLevelExceptionMappers(exceptionMappers);
        clientScopeClass.setFormParamRequired(false);
        // This is the same two-customizer pattern as getProfiles. A separate list, customizer and
        // handler are created, while cacheControl and keycloakCustomizer are reused.
        ArrayList getClientScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getClientScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        getClientScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getClientScopeCacheHandler = new CacheControlHandler();
        getClientScopeCacheHandler.setCacheControl(cacheControl);
        getClientScopeCacheCustomizer.setHandler(getClientScopeCacheHandler);
        getClientScopeCustomizers.add(getClientScopeCacheCustomizer);
        getClientScopeCustomizers.add(keycloakCustomizer);
        String[] getClientScopeProduces = new String[1];
        getClientScopeProduces[0] = "application/json";
        MethodParameter[] getClientScopeParams = new MethodParameter[0];
        HashSet getClientScopeNameBindings = (HashSet) preLoadContexts[0];
        Object getClientScopeInvoker = startupContext.getValue("proxykey820");
        HashSet getClientScopeAnnotations = (HashSet) preLoadContexts[45];
        ServerResourceMethod getClientScopeMethod = new ServerResourceMethod("GET", "", getClientScopeProduces, null,
                null, getClientScopeNameBindings, "getClientScope",
                "Lorg/keycloak/representations/idm/ClientScopeRepresentation;",
                "org.keycloak.representations.idm.ClientScopeRepresentation", getClientScopeParams, true, false, false,
                false, null, (Supplier) getClientScopeInvoker, getClientScopeAnnotations, getClientScopeCustomizers,
                null, false);
        getClientScopeMethod.setRunOnVirtualThread(false);
        getClientScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        getClientScopeMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        // DELETE also gets the cache-control customizer, unlike the PUT in the same class, which
        // uses defaultCustomizers.
        ArrayList deleteClientScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteClientScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        deleteClientScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler deleteClientScopeCacheHandler = new CacheControlHandler();
        deleteClientScopeCacheHandler.setCacheControl(cacheControl);
        deleteClientScopeCacheCustomizer.setHandler(deleteClientScopeCacheHandler);
        deleteClientScopeCustomizers.add(deleteClientScopeCacheCustomizer);
        deleteClientScopeCustomizers.add(keycloakCustomizer);
        MethodParameter[] deleteClientScopeParams = new MethodParameter[0];
        HashSet deleteClientScopeNameBindings = (HashSet) preLoadContexts[0];
        Object deleteClientScopeInvoker = startupContext.getValue("proxykey821");
        HashSet deleteAnnotations = (HashSet) preLoadContexts[264];
        // DELETE and PUT on this class both use the empty path, so they are told apart only by
        // HTTP method.
        ServerResourceMethod deleteClientScopeMethod = new ServerResourceMethod("DELETE", "", sharedProduces, null,
                null, deleteClientScopeNameBindings, "deleteClientScope", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", deleteClientScopeParams, true, false, false, false, null,
                (Supplier) deleteClientScopeInvoker, deleteAnnotations, deleteClientScopeCustomizers, null, false);
        deleteClientScopeMethod.setRunOnVirtualThread(false);
        deleteClientScopeMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        deleteClientScopeMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] updateConsumes = new String[1];
        updateConsumes[0] = "application/json";
        MethodParameter[] updateParams = new MethodParameter[1];
        // The body parameter comes ready-made from slot 411.
        updateParams[0] = (ServerMethodParameter) preLoadContexts[411];
        HashSet updateNameBindings = (HashSet) preLoadContexts[0];
        Object updateInvoker = startupContext.getValue("proxykey822");
        ServerResourceMethod updateMethod = new ServerResourceMethod("PUT", "", sharedProduces, null, updateConsumes,
                updateNameBindings, "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                updateParams, true, false, false, false, null, (Supplier) updateInvoker, putAnnotations,
                defaultCustomizers, null, false);
        updateMethod.setRunOnVirtualThread(false);
        updateMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        updateMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        MethodParameter[] protocolMappersParams = new MethodParameter[0];
        HashSet protocolMappersNameBindings = (HashSet) preLoadContexts[0];
        Object protocolMappersInvoker = startupContext.getValue("proxykey823");
        HashSet locatorAnnotations = (HashSet) preLoadContexts[54];
        // A null HTTP method with a path makes this a sub-resource locator in Jakarta REST. The
        // return type names the resource class that handles the rest of the path under
        // /protocol-mappers. The locator annotation set in slot 54 is shared with the
        // /scope-mappings locator below.
        ServerResourceMethod protocolMappersMethod = new ServerResourceMethod(null, "/protocol-mappers",
                sharedProduces, null, null, protocolMappersNameBindings, "getProtocolMappers",
                "Lorg/keycloak/services/resources/admin/ProtocolMappersResource;",
                "org.keycloak.services.resources.admin.ProtocolMappersResource", protocolMappersParams, true, false,
                false, false, null, (Supplier) protocolMappersInvoker, locatorAnnotations, defaultCustomizers, null,
                false);
        protocolMappersMethod.setRunOnVirtualThread(false);
        protocolMappersMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        protocolMappersMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        MethodParameter[] scopeMappingsParams = new MethodParameter[0];
        HashSet scopeMappingsNameBindings = (HashSet) preLoadContexts[0];
        Object scopeMappingsInvoker = startupContext.getValue("proxykey824");
        ServerResourceMethod scopeMappingsMethod = new ServerResourceMethod(null, "/scope-mappings", sharedProduces,
                null, null, scopeMappingsNameBindings, "getScopeMappedResource",
                "Lorg/keycloak/services/resources/admin/ScopeMappedResource;",
                "org.keycloak.services.resources.admin.ScopeMappedResource", scopeMappingsParams, true, false, false,
                false, null, (Supplier) scopeMappingsInvoker, locatorAnnotations, defaultCustomizers, null, false);
        scopeMappingsMethod.setRunOnVirtualThread(false);
        scopeMappingsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        scopeMappingsMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        List clientScopeMethods = clientScopeClass.getMethods();
        clientScopeMethods.add(getClientScopeMethod);
        clientScopeMethods.add(deleteClientScopeMethod);
        clientScopeMethods.add(updateMethod);
        clientScopeMethods.add(protocolMappersMethod);
        clientScopeMethods.add(scopeMappingsMethod);
        clientScopeClass.setClassName("org.keycloak.services.resources.admin.ClientScopeResource");
        clientScopeClass.setPerRequestResource(false);
        resourceClasses.add(clientScopeClass);
        ResourceClass securedLocalServiceClass = new ResourceClass();
        securedLocalServiceClass.setPathParameters((HashSet) preLoadContexts[0]);
        securedLocalServiceClass.setFactory((BeanFactory) startupContext.getValue("proxykey825"));
        securedLocalServiceClass.setClassLevelExceptionMappers(exceptionMappers);
        securedLocalServiceClass.setFormParamRequired(false);
        ParameterType pathType = ParameterType.valueOf("QUERY");
        ServerMethodParameter pathParam = new ServerMethodParameter("path", "java.lang.String", "java.lang.String",
                "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        pathParam.partFileName = null;
        ParameterType referrerType = ParameterType.valueOf("QUERY");
        ServerMethodParameter referrerParam = new ServerMethodParameter("referrer", "java.lang.String",
                "java.lang.String", "java.lang.String", referrerType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        referrerParam.partFileName = null;
        MethodParameter[] loginRedirectParams = new MethodParameter[5];
        // These three parameter objects come from shared slots, and authResponse below reuses the
        // same instances. Each array holds them in its own method's argument order: here A, B, C,
        // and in authResponse B, A, C.
        ServerMethodParameter sharedParamA = (ServerMethodParameter) preLoadContexts[403];
        loginRedirectParams[0] = sharedParamA;
        ServerMethodParameter sharedParamB = (ServerMethodParameter) preLoadContexts[204];
        loginRedirectParams[1] = sharedParamB;
        ServerMethodParameter sharedParamC = (ServerMethodParameter) preLoadContexts[205];
        loginRedirectParams[2] = sharedParamC;
        loginRedirectParams[3] = pathParam;
        loginRedirectParams[4] = referrerParam;
        HashSet loginRedirectNameBindings = (HashSet) preLoadContexts[0];
        Object loginRedirectInvoker = startupContext.getValue("proxykey826");
        // The five positions follow loginRedirect's argument order: three shared parameters, then
        // the path and referrer query strings built above.
        HashSet loginRedirectAnnotations = (HashSet) preLoadContexts[86];
        ServerResourceMethod loginRedirectMethod = new ServerResourceMethod("GET", "/login-redirect", sharedProduces,
                null, null, loginRedirectNameBindings, "loginRedirect", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", loginRedirectParams, true, false, false, false, null,
                (Supplier) loginRedirectInvoker, loginRedirectAnnotations, defaultCustomizers, null, false);
        loginRedirectMethod.setRunOnVirtualThread(false);
        // The declaring class is the abstract base that defines loginRedirect.
        loginRedirectMethod.setActualDeclaringClassName("org.keycloak.services.resources.AbstractSecuredLocalService");
        loginRedirectMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        securedLocalServiceClass.getMethods().add(loginRedirectMethod);
        securedLocalServiceClass.setClassName("org.keycloak.services.resources.AbstractSecuredLocalService");
        securedLocalServiceClass.setPerRequestResource(false);
        resourceClasses.add(securedLocalServiceClass);
        ResourceClass oauthEndpointClass = new ResourceClass();
        oauthEndpointClass.setPathParameters((HashSet) preLoadContexts[0]);
        oauthEndpointClass.setFactory((BeanFactory) startupContext.getValue("proxykey827"));
        oauthEndpointClass.setClassLevelExceptionMappers(exceptionMappers);
        oauthEndpointClass.setFormParamRequired(false);
        // The same objects as loginRedirect in a different order, plus slot 404. Don't copy the
        // loginRedirect array, because positions are per method.
        MethodParameter[] authResponseParams = new MethodParameter[4];
        authResponseParams[0] = sharedParamB;
        authResponseParams[1] = sharedParamA;
        authResponseParams[2] = sharedParamC;
        authResponseParams[3] = (ServerMethodParameter) preLoadContexts[404];
        HashSet authResponseNameBindings = (HashSet) preLoadContexts[0];
        Object authResponseInvoker = startupContext.getValue("proxykey828");
        HashSet authResponseAnnotations = (HashSet) preLoadContexts[206];
        ServerResourceMethod authResponseMethod = new ServerResourceMethod("GET", "", sharedProduces, null, null,
                authResponseNameBindings, "authResponse", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", authResponseParams, true, false, false, false, null,
                (Supplier) authResponseInvoker, authResponseAnnotations, defaultCustomizers, null, false);
        authResponseMethod.setRunOnVirtualThread(false);
        authResponseMethod
                .setActualDeclaringClassName("org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider$Endpoint");
        authResponseMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        oauthEndpointClass.getMethods().add(authResponseMethod);
        oauthEndpointClass.setClassName("org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider$Endpoint");
        oauthEndpointClass.setPerRequestResource(false);
        resourceClasses.add(oauthEndpointClass);
        ResourceClass corsPreflightClass = new ResourceClass();
        corsPreflightClass.setPathParameters((HashSet) preLoadContexts[0]);
        corsPreflightClass.setFactory((BeanFactory) startupContext.getValue("proxykey829"));
        corsPreflightClass.setClassLevelExceptionMappers(exceptionMappers);
        corsPreflightClass.setFormParamRequired(false);
        MethodParameter[] corsPreflightParams = new MethodParameter[0];
        HashSet corsPreflightNameBindings = (HashSet) preLoadContexts[0];
        Object corsPreflightInvoker = startupContext.getValue("proxykey830");
        HashSet optionsAnnotations = (HashSet) preLoadContexts[31];
        // The template {any:.*} uses a regex that matches any remainder of the path, slashes
        // included, so one OPTIONS method covers every sub-path of the class.
        ServerResourceMethod corsPreflightMethod = new ServerResourceMethod("OPTIONS", "/{any:.*}", sharedProduces,
                null, null, corsPreflightNameBindings, "preflight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", corsPreflightParams, true, false, false, false, null,
                (Supplier) corsPreflightInvoker, optionsAnnotations, defaultCustomizers, null, false);
        corsPreflightMethod.setRunOnVirtualThread(false);
        corsPreflightMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.account.CorsPreflightService");
        corsPreflightMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        corsPreflightClass.getMethods().add(corsPreflightMethod);
        corsPreflightClass.setClassName("org.keycloak.services.resources.account.CorsPreflightService");
        corsPreflightClass.setPerRequestResource(false);
        resourceClasses.add(corsPreflightClass);
        // Unlike every class above, this one is never added to resourceClasses in this step, and
        // realmsPreflightMethod and importRealmMethod are never put on its methods list. All three
        // reach the next step only through slots 414 to 416.
        ResourceClass realmsPreflightClass = new ResourceClass();
        realmsPreflightClass.setPathParameters((HashSet) preLoadContexts[0]);
        realmsPreflightClass.setFactory((BeanFactory) startupContext.getValue("proxykey831"));
        realmsPreflightClass.setClassLevelExceptionMappers(exceptionMappers);
        realmsPreflightClass.setFormParamRequired(false);
        MethodParameter[] realmsPreflightParams = new MethodParameter[0];
        HashSet realmsPreflightNameBindings = (HashSet) preLoadContexts[0];
        Object realmsPreflightInvoker = startupContext.getValue("proxykey832");
        // This reuses the same OPTIONS template and annotation set as CorsPreflightService. The
        // Java method name here is "preFlight" and the one above is "preflight", and each must
        // match its own class exactly, so keep the case as written.
        ServerResourceMethod realmsPreflightMethod = new ServerResourceMethod("OPTIONS", "/{any:.*}", sharedProduces,
                null, null, realmsPreflightNameBindings, "preFlight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", realmsPreflightParams, true, false, false, false, null,
                (Supplier) realmsPreflightInvoker, optionsAnnotations, defaultCustomizers, null, false);
        realmsPreflightMethod.setRunOnVirtualThread(false);
        realmsPreflightMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResourcePreflight");
        realmsPreflightMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        String[] importRealmConsumes = new String[1];
        importRealmConsumes[0] = "application/json";
        MethodParameter[] importRealmParams = new MethodParameter[1];
        // The request body parameter comes from slot 144. Consumes is limited to application/json.
        importRealmParams[0] = (ServerMethodParameter) preLoadContexts[144];
        HashSet importRealmNameBindings = (HashSet) preLoadContexts[0];
        Object importRealmInvoker = startupContext.getValue("proxykey833");
        HashSet postAnnotations = (HashSet) preLoadContexts[151];
        ServerResourceMethod importRealmMethod = new ServerResourceMethod("POST", "", sharedProduces, null,
                importRealmConsumes, importRealmNameBindings, "importRealm", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", importRealmParams, true, false, false, false, null,
                (Supplier) importRealmInvoker, postAnnotations, defaultCustomizers, null, false);
        importRealmMethod.setRunOnVirtualThread(false);
        importRealmMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
        importRealmMethod.setFileFormNames((HashSet) preLoadContexts[0]);
        // This list is not attached to any method in this step; it only leaves through slot 413.
        // It has the same two-entry shape as the other cached-GET lists: a cache customizer, then
        // keycloakCustomizer.
        ArrayList nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCacheCustomizer = new FixedHandlerChainCustomizer();
        nextCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler nextCacheHandler = new CacheControlHandler();
        nextCacheHandler.setCacheControl(cacheControl);
        nextCacheCustomizer.setHandler(nextCacheHandler);
        nextCustomizers.add(nextCacheCustomizer);
        nextCustomizers.add(keycloakCustomizer);
        // Unfinished objects handed on to the following deploy step
        preLoadContexts[413] = nextCustomizers;
        preLoadContexts[414] = realmsPreflightClass;
        preLoadContexts[415] = realmsPreflightMethod;
        preLoadContexts[416] = importRealmMethod;
    }
}
