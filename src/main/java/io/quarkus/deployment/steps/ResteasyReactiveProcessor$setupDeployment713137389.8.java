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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Registers the resource methods of ScopeService, PermissionService, PermissionTicketService,
    // ParEndpoint and DeviceEndpoint.
    public void deploy_8(StartupContext startupContext, Object[] context) {
        // Fully qualified annotation names seen on the search method. The set is handed on through
        // context[160] after this step.
        HashSet<String> searchAnnotations = new HashSet<>();
        searchAnnotations.add("jakarta.ws.rs.QueryParam");
        searchAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        searchAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        searchAnnotations.add("jakarta.ws.rs.Produces");
        searchAnnotations.add("jakarta.ws.rs.GET");
        searchAnnotations.add("jakarta.ws.rs.Path");

        // Each cache-customized method gets its own list and handler but the same Keycloak
        // customizer. The cache customizer is always added before the Keycloak one.
        List<HandlerChainCustomizer> searchCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer searchCacheCustomizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException if the phase name is misspelled. The cache
        // handler edits response headers, so it has to run once the response exists.
        searchCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler searchCacheHandler = new CacheControlHandler();
        // This one ExtendedCacheControl instance goes to all five CacheControlHandlers of
        // ScopeService, so a change to it alters the caching headers of every GET method here.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) context[15];
        searchCacheHandler.setCacheControl(cacheControl);
        searchCacheCustomizer.setHandler(searchCacheHandler);
        searchCustomizers.add(searchCacheCustomizer);
        // A single Keycloak customizer instance is placed in every cache-customized chain.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) context[11];
        searchCustomizers.add(keycloakCustomizer);

        // The same search parameter instance is passed again as the second argument of findAll.
        ServerMethodParameter searchParameter = (ServerMethodParameter) context[111];
        // Every method reads its own invoker supplier key, proxykey301 through proxykey322 in
        // registration order. Reusing a key would bind two endpoints to the same supplier.
        ServerResourceMethod searchMethod = new ServerResourceMethod("GET", "/search", new String[] {"application/json"}, null, null, (HashSet) context[0], "find", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {searchParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey301"), searchAnnotations, searchCustomizers, null, false);
        searchMethod.setRunOnVirtualThread(false);
        searchMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        searchMethod.setFileFormNames((HashSet) context[0]);

        List<HandlerChainCustomizer> findAllCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer findAllCacheCustomizer = new FixedHandlerChainCustomizer();
        findAllCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler findAllCacheHandler = new CacheControlHandler();
        findAllCacheHandler.setCacheControl(cacheControl);
        findAllCacheCustomizer.setHandler(findAllCacheHandler);
        findAllCustomizers.add(findAllCacheCustomizer);
        findAllCustomizers.add(keycloakCustomizer);

        // This "scopeId" query parameter is also reused by PermissionTicketService.find and
        // getPermissionCount. Changing it affects those endpoints too.
        ServerMethodParameter scopeIdParameter = new ServerMethodParameter("scopeId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        scopeIdParameter.partFileName = null;
        ServerMethodParameter firstResultParameter = (ServerMethodParameter) context[40];
        ServerMethodParameter maxResultParameter = (ServerMethodParameter) context[41];
        // The empty path maps this method to the class root. The generic signature keeps the
        // Stream element type.
        ServerResourceMethod findAllMethod = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, null, (HashSet) context[0], "findAll", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/authorization/ScopeRepresentation;>;", "java.util.stream.Stream", new MethodParameter[] {scopeIdParameter, searchParameter, firstResultParameter, maxResultParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey302"), (HashSet) context[112], findAllCustomizers, null, false);
        findAllMethod.setRunOnVirtualThread(false);
        findAllMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        findAllMethod.setFileFormNames((HashSet) context[0]);

        // Shared by findById, getPermissions and getResources. The set is also handed on through
        // context[214], so any addition affects all of them.
        HashSet<String> scopeIdAnnotations = new HashSet<>();
        scopeIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        scopeIdAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        scopeIdAnnotations.add("jakarta.ws.rs.GET");
        scopeIdAnnotations.add("jakarta.ws.rs.Produces");
        scopeIdAnnotations.add("jakarta.ws.rs.PathParam");
        scopeIdAnnotations.add("jakarta.ws.rs.Path");

        List<HandlerChainCustomizer> findByIdCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer findByIdCacheCustomizer = new FixedHandlerChainCustomizer();
        findByIdCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler findByIdCacheHandler = new CacheControlHandler();
        findByIdCacheHandler.setCacheControl(cacheControl);
        findByIdCacheCustomizer.setHandler(findByIdCacheHandler);
        findByIdCustomizers.add(findByIdCacheCustomizer);
        findByIdCustomizers.add(keycloakCustomizer);

        // The name "scope-id" has to match the "{scope-id}" template in the findById,
        // getPermissions, getResources, delete and update paths. All five share this one parameter
        // instance.
        ServerMethodParameter scopeIdPathParameter = new ServerMethodParameter("scope-id", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        scopeIdPathParameter.partFileName = null;
        ServerResourceMethod findByIdMethod = new ServerResourceMethod("GET", "/{scope-id}", new String[] {"application/json"}, null, null, (HashSet) context[0], "findById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdPathParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey303"), scopeIdAnnotations, findByIdCustomizers, null, false);
        findByIdMethod.setRunOnVirtualThread(false);
        findByIdMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        findByIdMethod.setFileFormNames((HashSet) context[0]);

        List<HandlerChainCustomizer> permissionsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer permissionsCacheCustomizer = new FixedHandlerChainCustomizer();
        permissionsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler permissionsCacheHandler = new CacheControlHandler();
        permissionsCacheHandler.setCacheControl(cacheControl);
        permissionsCacheCustomizer.setHandler(permissionsCacheHandler);
        permissionsCustomizers.add(permissionsCacheCustomizer);
        permissionsCustomizers.add(keycloakCustomizer);

        ServerResourceMethod getPermissionsMethod = new ServerResourceMethod("GET", "/{scope-id}/permissions", new String[] {"application/json"}, null, null, (HashSet) context[0], "getPermissions", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdPathParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey304"), scopeIdAnnotations, permissionsCustomizers, null, false);
        getPermissionsMethod.setRunOnVirtualThread(false);
        getPermissionsMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        getPermissionsMethod.setFileFormNames((HashSet) context[0]);

        List<HandlerChainCustomizer> resourcesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resourcesCacheCustomizer = new FixedHandlerChainCustomizer();
        resourcesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resourcesCacheHandler = new CacheControlHandler();
        resourcesCacheHandler.setCacheControl(cacheControl);
        resourcesCacheCustomizer.setHandler(resourcesCacheHandler);
        resourcesCustomizers.add(resourcesCacheCustomizer);
        resourcesCustomizers.add(keycloakCustomizer);

        ServerResourceMethod getResourcesMethod = new ServerResourceMethod("GET", "/{scope-id}/resources", new String[] {"application/json"}, null, null, (HashSet) context[0], "getResources", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdPathParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey305"), scopeIdAnnotations, resourcesCustomizers, null, false);
        getResourcesMethod.setRunOnVirtualThread(false);
        getResourcesMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        getResourcesMethod.setFileFormNames((HashSet) context[0]);

        String[] defaultProduces = (String[]) context[8];
        // defaultProduces and defaultCustomizers are shared by every method that has no cache
        // handler. Adding to this list changes the chain of all of them.
        List defaultCustomizers = (List) context[2];
        // No cache handler is attached here; delete uses the shared default chain.
        ServerResourceMethod deleteMethod = new ServerResourceMethod("DELETE", "/{scope-id}", defaultProduces, null, null, (HashSet) context[0], "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdPathParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey306"), (HashSet) context[113], defaultCustomizers, null, false);
        deleteMethod.setRunOnVirtualThread(false);
        deleteMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        deleteMethod.setFileFormNames((HashSet) context[0]);

        // The body parameter from context[114] comes after the path parameter, which matches the
        // argument order.
        ServerResourceMethod updateMethod = new ServerResourceMethod("PUT", "/{scope-id}", new String[] {"application/json"}, null, new String[] {"application/json"}, (HashSet) context[0], "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdPathParameter, (ServerMethodParameter) context[114]}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey307"), (HashSet) context[115], defaultCustomizers, null, false);
        updateMethod.setRunOnVirtualThread(false);
        updateMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        updateMethod.setFileFormNames((HashSet) context[0]);

        // ScopeService was already created in context; this step only appends its methods, names
        // it and registers it. It does not construct a new ResourceClass.
        ResourceClass scopeServiceClass = (ResourceClass) context[116];
        // The list is changed in place. The method from context[117] is added first, then these in
        // declaration order.
        List methods = scopeServiceClass.getMethods();
        methods.add((ServerResourceMethod) context[117]);
        methods.add(searchMethod);
        methods.add(findAllMethod);
        methods.add(findByIdMethod);
        methods.add(getPermissionsMethod);
        methods.add(getResourcesMethod);
        methods.add(deleteMethod);
        methods.add(updateMethod);
        scopeServiceClass.setClassName("org.keycloak.authorization.admin.ScopeService");
        scopeServiceClass.setPerRequestResource(false);
        // Collects every resource class. A class is added only after its methods, name and
        // per-request flag are set.
        List resourceClasses = (List) context[20];
        resourceClasses.add(scopeServiceClass);

        // PermissionService, PermissionTicketService, ParEndpoint and DeviceEndpoint are built
        // here with the same path-parameter set and the same exception-mapper map.
        ResourceClass permissionServiceClass = new ResourceClass();
        permissionServiceClass.setPathParameters((HashSet) context[0]);
        permissionServiceClass.setFactory((BeanFactory) startupContext.getValue("proxykey308"));
        // One map instance is handed to each of these classes. A mapper put into it applies to all
        // of them.
        HashMap exceptionMappers = (HashMap) context[5];
        permissionServiceClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        permissionServiceClass.setFormParamRequired(false);

        // The declared type is raw List; the element type PermissionRequest appears only in the
        // second argument and in the generic signature.
        ServerMethodParameter permissionRequestsParameter = new ServerMethodParameter("request", "org.keycloak.representations.idm.authorization.PermissionRequest", "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false, "Ljava/util/List<Lorg/keycloak/representations/idm/authorization/PermissionRequest;>;", null, null, false, false, false, null, null, null);
        permissionRequestsParameter.partFileName = null;
        // Both create methods, in PermissionService and in PermissionTicketService, share this
        // annotation set.
        HashSet createAnnotations = (HashSet) context[37];
        ServerResourceMethod permissionCreateMethod = new ServerResourceMethod("POST", "", new String[] {"application/json"}, null, new String[] {"application/json"}, (HashSet) context[0], "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {permissionRequestsParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey309"), createAnnotations, defaultCustomizers, null, false);
        permissionCreateMethod.setRunOnVirtualThread(false);
        permissionCreateMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionService");
        permissionCreateMethod.setFileFormNames((HashSet) context[0]);
        permissionServiceClass.getMethods().add(permissionCreateMethod);
        permissionServiceClass.setClassName("org.keycloak.authorization.protection.permission.PermissionService");
        permissionServiceClass.setPerRequestResource(false);
        resourceClasses.add(permissionServiceClass);

        ResourceClass ticketServiceClass = new ResourceClass();
        ticketServiceClass.setPathParameters((HashSet) context[0]);
        ticketServiceClass.setFactory((BeanFactory) startupContext.getValue("proxykey310"));
        ticketServiceClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        ticketServiceClass.setFormParamRequired(false);

        // Used as the JSON body of both create and update in PermissionTicketService.
        ServerMethodParameter ticketParameter = new ServerMethodParameter("representation", "org.keycloak.representations.idm.authorization.PermissionTicketRepresentation", "org.keycloak.representations.idm.authorization.PermissionTicketRepresentation", "org.keycloak.representations.idm.authorization.PermissionTicketRepresentation", ParameterType.valueOf("BODY"), true, "Lorg/keycloak/representations/idm/authorization/PermissionTicketRepresentation;", null, null, false, false, false, null, null, null);
        ticketParameter.partFileName = null;
        ServerResourceMethod ticketCreateMethod = new ServerResourceMethod("POST", "", new String[] {"application/json"}, null, new String[] {"application/json"}, (HashSet) context[0], "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ticketParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey311"), createAnnotations, defaultCustomizers, null, false);
        ticketCreateMethod.setRunOnVirtualThread(false);
        ticketCreateMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketCreateMethod.setFileFormNames((HashSet) context[0]);

        HashSet<String> ticketFindAnnotations = new HashSet<>();
        ticketFindAnnotations.add("jakarta.ws.rs.QueryParam");
        ticketFindAnnotations.add("jakarta.ws.rs.GET");
        ticketFindAnnotations.add("jakarta.ws.rs.Produces");

        ServerMethodParameter resourceIdParameter = new ServerMethodParameter("resourceId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourceIdParameter.partFileName = null;
        ServerMethodParameter ownerParameter = new ServerMethodParameter("owner", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        ownerParameter.partFileName = null;
        ServerMethodParameter requesterParameter = new ServerMethodParameter("requester", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        requesterParameter.partFileName = null;
        ParameterType grantedType = ParameterType.valueOf("QUERY");
        // One converter turns both the granted and the returnNames query strings into Boolean
        // values.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) context[38];
        ServerMethodParameter grantedParameter = new ServerMethodParameter("granted", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", grantedType, true, "Ljava/lang/Boolean;", booleanConverter, null, false, false, false, null, null, null);
        grantedParameter.partFileName = null;
        ServerMethodParameter returnNamesParameter = new ServerMethodParameter("returnNames", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;", booleanConverter, null, false, false, false, null, null, null);
        returnNamesParameter.partFileName = null;

        // Parameter entries are positional. The paging parameters come last and are the same
        // instances used by ScopeService.findAll.
        ServerResourceMethod ticketFindMethod = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, null, (HashSet) context[0], "find", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdParameter, resourceIdParameter, ownerParameter, requesterParameter, grantedParameter, returnNamesParameter, firstResultParameter, maxResultParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey312"), ticketFindAnnotations, defaultCustomizers, null, false);
        ticketFindMethod.setRunOnVirtualThread(false);
        ticketFindMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketFindMethod.setFileFormNames((HashSet) context[0]);

        HashSet<String> ticketCountAnnotations = new HashSet<>();
        ticketCountAnnotations.add("jakarta.ws.rs.QueryParam");
        ticketCountAnnotations.add("jakarta.ws.rs.Produces");
        ticketCountAnnotations.add("jakarta.ws.rs.GET");
        ticketCountAnnotations.add("jakarta.ws.rs.Path");

        // Takes the same filter parameters as find but no paging parameters, so a count covers
        // every match.
        ServerResourceMethod ticketCountMethod = new ServerResourceMethod("GET", "/count", new String[] {"application/json"}, null, null, (HashSet) context[0], "getPermissionCount", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {scopeIdParameter, resourceIdParameter, ownerParameter, requesterParameter, grantedParameter, returnNamesParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey313"), ticketCountAnnotations, defaultCustomizers, null, false);
        ticketCountMethod.setRunOnVirtualThread(false);
        ticketCountMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketCountMethod.setFileFormNames((HashSet) context[0]);

        HashSet<String> ticketDeleteAnnotations = new HashSet<>();
        ticketDeleteAnnotations.add("jakarta.ws.rs.Consumes");
        ticketDeleteAnnotations.add("jakarta.ws.rs.DELETE");
        ticketDeleteAnnotations.add("jakarta.ws.rs.PathParam");
        ticketDeleteAnnotations.add("jakarta.ws.rs.Path");

        // The parameter from context[13] has to be the one bound to the "{id}" path segment.
        ServerResourceMethod ticketDeleteMethod = new ServerResourceMethod("DELETE", "/{id}", defaultProduces, null, new String[] {"application/json"}, (HashSet) context[0], "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {(ServerMethodParameter) context[13]}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey314"), ticketDeleteAnnotations, defaultCustomizers, null, false);
        ticketDeleteMethod.setRunOnVirtualThread(false);
        ticketDeleteMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketDeleteMethod.setFileFormNames((HashSet) context[0]);

        HashSet<String> ticketUpdateAnnotations = new HashSet<>();
        ticketUpdateAnnotations.add("jakarta.ws.rs.Consumes");
        ticketUpdateAnnotations.add("jakarta.ws.rs.PUT");

        ServerResourceMethod ticketUpdateMethod = new ServerResourceMethod("PUT", "", defaultProduces, null, new String[] {"application/json"}, (HashSet) context[0], "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {ticketParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey315"), ticketUpdateAnnotations, defaultCustomizers, null, false);
        ticketUpdateMethod.setRunOnVirtualThread(false);
        ticketUpdateMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketUpdateMethod.setFileFormNames((HashSet) context[0]);

        List ticketMethods = ticketServiceClass.getMethods();
        ticketMethods.add(ticketCreateMethod);
        ticketMethods.add(ticketFindMethod);
        ticketMethods.add(ticketCountMethod);
        ticketMethods.add(ticketDeleteMethod);
        ticketMethods.add(ticketUpdateMethod);
        ticketServiceClass.setClassName("org.keycloak.authorization.protection.permission.PermissionTicketService");
        ticketServiceClass.setPerRequestResource(false);
        resourceClasses.add(ticketServiceClass);

        ResourceClass parEndpointClass = new ResourceClass();
        parEndpointClass.setPathParameters((HashSet) context[0]);
        parEndpointClass.setFactory((BeanFactory) startupContext.getValue("proxykey316"));
        parEndpointClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        parEndpointClass.setFormParamRequired(false);

        // Shared by ParEndpoint.request and DeviceEndpoint.handleDeviceRequest, then handed on
        // through context[221].
        HashSet<String> formPostAnnotations = new HashSet<>();
        formPostAnnotations.add("jakarta.ws.rs.Consumes");
        formPostAnnotations.add("jakarta.ws.rs.POST");
        formPostAnnotations.add("jakarta.ws.rs.Produces");
        formPostAnnotations.add("jakarta.ws.rs.Path");

        // An empty parameter array means this registration binds no arguments. The form body is
        // not mapped to any parameter here.
        ServerResourceMethod parRequestMethod = new ServerResourceMethod("POST", "", new String[] {"application/json"}, null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) context[0], "request", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey317"), formPostAnnotations, defaultCustomizers, null, false);
        parRequestMethod.setRunOnVirtualThread(false);
        parRequestMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.par.endpoints.ParEndpoint");
        parRequestMethod.setFileFormNames((HashSet) context[0]);
        parEndpointClass.getMethods().add(parRequestMethod);
        parEndpointClass.setClassName("org.keycloak.protocol.oidc.par.endpoints.ParEndpoint");
        parEndpointClass.setPerRequestResource(false);
        resourceClasses.add(parEndpointClass);

        ResourceClass deviceEndpointClass = new ResourceClass();
        deviceEndpointClass.setPathParameters((HashSet) context[0]);
        deviceEndpointClass.setFactory((BeanFactory) startupContext.getValue("proxykey318"));
        deviceEndpointClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        deviceEndpointClass.setFormParamRequired(false);

        // DeviceEndpoint has two POST methods on the class path that both consume form-urlencoded
        // bodies: this one and verifyUserCodePostMethod. They differ only in the produced type.
        ServerResourceMethod deviceRequestMethod = new ServerResourceMethod("POST", "", new String[] {"application/json"}, null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) context[0], "handleDeviceRequest", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey319"), formPostAnnotations, defaultCustomizers, null, false);
        deviceRequestMethod.setRunOnVirtualThread(false);
        deviceRequestMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");
        deviceRequestMethod.setFileFormNames((HashSet) context[0]);

        ServerResourceMethod verifyUserCodePostMethod = new ServerResourceMethod("POST", "", defaultProduces, null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) context[0], "verifyUserCode", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey320"), (HashSet) context[84], defaultCustomizers, null, false);
        verifyUserCodePostMethod.setRunOnVirtualThread(false);
        verifyUserCodePostMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");
        verifyUserCodePostMethod.setFileFormNames((HashSet) context[0]);

        ServerMethodParameter errorParameter = new ServerMethodParameter("error", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        errorParameter.partFileName = null;
        // The optional "error" query value is the only argument bound for this method.
        ServerResourceMethod statusMethod = new ServerResourceMethod("GET", "/status", defaultProduces, null, null, (HashSet) context[0], "status", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {errorParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey321"), (HashSet) context[86], defaultCustomizers, null, false);
        statusMethod.setRunOnVirtualThread(false);
        statusMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");
        statusMethod.setFileFormNames((HashSet) context[0]);

        HashSet<String> userCodeAnnotations = new HashSet<>();
        userCodeAnnotations.add("jakarta.ws.rs.QueryParam");
        userCodeAnnotations.add("jakarta.ws.rs.GET");

        // "user_code" is the name of the query parameter as sent on the wire.
        ServerMethodParameter userCodeParameter = new ServerMethodParameter("user_code", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        userCodeParameter.partFileName = null;
        ServerResourceMethod verifyUserCodeGetMethod = new ServerResourceMethod("GET", "", defaultProduces, null, null, (HashSet) context[0], "verifyUserCode", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {userCodeParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey322"), userCodeAnnotations, defaultCustomizers, null, false);
        verifyUserCodeGetMethod.setRunOnVirtualThread(false);
        verifyUserCodeGetMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");

        // Handed over to the following deployment steps, which finish the DeviceEndpoint registration.
        context[118] = verifyUserCodeGetMethod;
        context[120] = deviceEndpointClass;
        context[121] = deviceRequestMethod;
        context[122] = verifyUserCodePostMethod;
        context[123] = statusMethod;
        // These are the same instances already used by the methods above, so later steps build on
        // the shared objects and not on copies.
        context[158] = ownerParameter;
        context[160] = searchAnnotations;
        context[205] = errorParameter;
        context[206] = userCodeAnnotations;
        context[214] = scopeIdAnnotations;
        context[221] = formPostAnnotations;
        context[380] = ticketFindAnnotations;
        context[385] = ticketCountAnnotations;
    }

}
