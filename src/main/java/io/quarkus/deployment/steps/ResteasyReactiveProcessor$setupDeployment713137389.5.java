package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that rebuilds the realm admin endpoint model from a shared Object array. The slot
 * numbers act as a contract between steps: earlier steps fill the slots this one reads, and later
 * steps cast the slots it writes. A slot holding a different type fails here with a
 * ClassCastException.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Registers realm admin REST endpoints: builds query and path parameters,
    // handler chains and resource methods, and stores them in the shared array.
    public void deploy_5(StartupContext context, Object[] array) {
        // The list supplier for "type" comes from slot 39, while operationTypes and resourceTypes
        // each get a new one. The single flag is false and a list converter is attached, so
        // repeated query values are collected into a List<String>.
        ListConverter.ListSupplier typeSupplier = (ListConverter.ListSupplier) array[39];
        ParameterType typeSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter typeParam = new ServerMethodParameter("type", "java.lang.String", "java.util.List",
                "java.util.List", typeSource, false, "Ljava/util/List<Ljava/lang/String;>;",
                (ParameterConverterSupplier) (Object) typeSupplier, null, true, false, false, null, null, null);
        typeParam.partFileName = null;
        ParameterType clientSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter clientParam = new ServerMethodParameter("client", "java.lang.String", "java.lang.String",
                "java.lang.String", clientSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        clientParam.partFileName = null;
        ParameterType userSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter userParam = new ServerMethodParameter("user", "java.lang.String", "java.lang.String",
                "java.lang.String", userSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        userParam.partFileName = null;
        ParameterType dateFromSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter dateFromParam = new ServerMethodParameter("dateFrom", "java.lang.String", "java.lang.String",
                "java.lang.String", dateFromSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        dateFromParam.partFileName = null;
        ParameterType dateToSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter dateToParam = new ServerMethodParameter("dateTo", "java.lang.String", "java.lang.String",
                "java.lang.String", dateToSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        dateToParam.partFileName = null;
        ParameterType ipAddressSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter ipAddressParam = new ServerMethodParameter("ipAddress", "java.lang.String",
                "java.lang.String", "java.lang.String", ipAddressSource, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        ipAddressParam.partFileName = null;
        // The array order is the argument order handed to the invoker, so it must match the
        // declared parameters of getEvents. Eight slots hold six local query parameters plus first
        // and max from slots 40 and 41.
        MethodParameter[] eventsParams = new MethodParameter[8];
        eventsParams[0] = (MethodParameter) (Object) typeParam;
        eventsParams[1] = (MethodParameter) (Object) clientParam;
        eventsParams[2] = (MethodParameter) (Object) userParam;
        eventsParams[3] = (MethodParameter) (Object) dateFromParam;
        eventsParams[4] = (MethodParameter) (Object) dateToParam;
        eventsParams[5] = (MethodParameter) (Object) ipAddressParam;
        // first and max are the same instances for /events (slots 6 and 7) and /admin-events
        // (slots 8 and 9).
        ServerMethodParameter firstParam = (ServerMethodParameter) array[40];
        eventsParams[6] = (MethodParameter) (Object) firstParam;
        ServerMethodParameter maxParam = (ServerMethodParameter) array[41];
        eventsParams[7] = (MethodParameter) (Object) maxParam;
        String[] eventsProduces = (String[]) array[42];
        HashSet eventsNameBindings = (HashSet) array[0];
        // Invoker supplier stored in the startup context under this key. Each endpoint here reads
        // its own key, numbered 225 to 239 in build order, and the value is cast to Supplier when
        // the method is created.
        Object eventsInvoker = context.getValue("proxykey225");
        HashSet eventsAnnotations = (HashSet) array[43];
        List eventsHandlers = (List) array[44];
        // /events takes its handler list from slot 44 rather than building a cache-control chain
        // like the other GET methods here. It shares the annotation-name set from slot 43 with
        // /admin-events.
        ServerResourceMethod eventsMethod = new ServerResourceMethod("GET", "/events", eventsProduces, null, null,
                (Set) eventsNameBindings, "getEvents",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/EventRepresentation;>;",
                "java.util.stream.Stream", eventsParams, true, false, false, false, null, (Supplier) eventsInvoker,
                (Set) eventsAnnotations, eventsHandlers, null, false);
        // Every method here is marked explicitly not to run on a virtual thread.
        eventsMethod.setRunOnVirtualThread(false);
        // All of these endpoints are declared on RealmAdminResource, so this name is the same for
        // each.
        eventsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        // The file form names set is the same slot 0 set used for the name bindings. None of these
        // endpoints declares a multipart part, which is why every partFileName is null.
        eventsMethod.setFileFormNames((Set) (HashSet) array[0]);
        // Each chain puts the cache-control customizer first and the customizer from slot 11
        // second. A capacity of two matches the two entries added.
        ArrayList adminEventsHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer adminEventsCustomizer = new FixedHandlerChainCustomizer();
        // The phase is AFTER_RESPONSE_CREATED because the cache handler needs an existing response
        // to set its header on.
        adminEventsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler adminEventsCacheHandler = new CacheControlHandler();
        // One ExtendedCacheControl from slot 15 is shared by every CacheControlHandler that is
        // given one in this method.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) array[15];
        adminEventsCacheHandler.setCacheControl(cacheControl);
        adminEventsCustomizer.setHandler((ServerRestHandler) (Object) adminEventsCacheHandler);
        adminEventsHandlers.add(adminEventsCustomizer);
        // The same customizer instance from slot 11 goes into every chain built below.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) array[11];
        adminEventsHandlers.add(keycloakCustomizer);
        String[] adminEventsProduces = new String[1];
        adminEventsProduces[0] = "application/json";
        // operationTypes and resourceTypes each get their own supplier instead of reusing the one
        // from slot 39.
        ListConverter.ListSupplier operationTypesSupplier = new ListConverter.ListSupplier();
        ParameterType operationTypesSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter operationTypesParam = new ServerMethodParameter("operationTypes", "java.lang.String",
                "java.util.List", "java.util.List", operationTypesSource, false, "Ljava/util/List<Ljava/lang/String;>;",
                (ParameterConverterSupplier) (Object) operationTypesSupplier, null, true, false, false, null, null, null);
        operationTypesParam.partFileName = null;
        ParameterType authRealmSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter authRealmParam = new ServerMethodParameter("authRealm", "java.lang.String",
                "java.lang.String", "java.lang.String", authRealmSource, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        authRealmParam.partFileName = null;
        ParameterType authClientSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter authClientParam = new ServerMethodParameter("authClient", "java.lang.String",
                "java.lang.String", "java.lang.String", authClientSource, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        authClientParam.partFileName = null;
        ParameterType authUserSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter authUserParam = new ServerMethodParameter("authUser", "java.lang.String",
                "java.lang.String", "java.lang.String", authUserSource, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        authUserParam.partFileName = null;
        ParameterType authIpAddressSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter authIpAddressParam = new ServerMethodParameter("authIpAddress", "java.lang.String",
                "java.lang.String", "java.lang.String", authIpAddressSource, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        authIpAddressParam.partFileName = null;
        ParameterType resourcePathSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter resourcePathParam = new ServerMethodParameter("resourcePath", "java.lang.String",
                "java.lang.String", "java.lang.String", resourcePathSource, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        resourcePathParam.partFileName = null;
        ListConverter.ListSupplier resourceTypesSupplier = new ListConverter.ListSupplier();
        ParameterType resourceTypesSource = ParameterType.valueOf("QUERY");
        ServerMethodParameter resourceTypesParam = new ServerMethodParameter("resourceTypes", "java.lang.String",
                "java.util.List", "java.util.List", resourceTypesSource, false, "Ljava/util/List<Ljava/lang/String;>;",
                (ParameterConverterSupplier) (Object) resourceTypesSupplier, null, true, false, false, null, null, null);
        resourceTypesParam.partFileName = null;
        // Eleven slots in the argument order of the admin events getEvents. dateFrom and dateTo
        // reuse the instances built for /events and sit at 6 and 7 here instead of 3 and 4. A
        // change to either object affects both endpoints.
        MethodParameter[] adminEventsParams = new MethodParameter[11];
        adminEventsParams[0] = (MethodParameter) (Object) operationTypesParam;
        adminEventsParams[1] = (MethodParameter) (Object) authRealmParam;
        adminEventsParams[2] = (MethodParameter) (Object) authClientParam;
        adminEventsParams[3] = (MethodParameter) (Object) authUserParam;
        adminEventsParams[4] = (MethodParameter) (Object) authIpAddressParam;
        adminEventsParams[5] = (MethodParameter) (Object) resourcePathParam;
        adminEventsParams[6] = (MethodParameter) (Object) dateFromParam;
        adminEventsParams[7] = (MethodParameter) (Object) dateToParam;
        adminEventsParams[8] = (MethodParameter) (Object) firstParam;
        adminEventsParams[9] = (MethodParameter) (Object) maxParam;
        adminEventsParams[10] = (MethodParameter) (Object) resourceTypesParam;
        HashSet adminEventsNameBindings = (HashSet) array[0];
        Object adminEventsInvoker = context.getValue("proxykey226");
        // This method name matches the one for /events. The two endpoints are told apart by their
        // path, their invoker key and their generic return signature.
        ServerResourceMethod adminEventsMethod = new ServerResourceMethod("GET", "/admin-events", adminEventsProduces,
                null, null, (Set) adminEventsNameBindings, "getEvents",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/AdminEventRepresentation;>;",
                "java.util.stream.Stream", adminEventsParams, true, false, false, false, null,
                (Supplier) adminEventsInvoker, (Set) eventsAnnotations, (List) adminEventsHandlers, null, false);
        adminEventsMethod.setRunOnVirtualThread(false);
        adminEventsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        adminEventsMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList groupByPathHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer groupByPathCustomizer = new FixedHandlerChainCustomizer();
        groupByPathCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler groupByPathCacheHandler = new CacheControlHandler();
        groupByPathCacheHandler.setCacheControl(cacheControl);
        groupByPathCustomizer.setHandler((ServerRestHandler) (Object) groupByPathCacheHandler);
        groupByPathHandlers.add(groupByPathCustomizer);
        groupByPathHandlers.add(keycloakCustomizer);
        String[] groupByPathProduces = new String[1];
        groupByPathProduces[0] = "application/json";
        MethodParameter[] groupByPathParams = new MethodParameter[1];
        // The only parameter comes from slot 7. It must be the one bound to the {path} variable of
        // the template below.
        groupByPathParams[0] = (MethodParameter) (Object) (ServerMethodParameter) array[7];
        HashSet groupByPathNameBindings = (HashSet) array[0];
        Object groupByPathInvoker = context.getValue("proxykey227");
        HashSet groupByPathAnnotations = (HashSet) array[25];
        // The ".*" pattern lets the path variable span slashes. For example, /group-by-path/a/b/c
        // binds path to "a/b/c", whereas a plain {path} would match only a single segment.
        ServerResourceMethod groupByPathMethod = new ServerResourceMethod("GET", "/group-by-path/{path: .*}",
                groupByPathProduces, null, null, (Set) groupByPathNameBindings, "getGroupByPath",
                "Lorg/keycloak/representations/idm/GroupRepresentation;",
                "org.keycloak.representations.idm.GroupRepresentation", groupByPathParams, true, false, false, false, null,
                (Supplier) groupByPathInvoker, (Set) groupByPathAnnotations, (List) groupByPathHandlers, null, false);
        groupByPathMethod.setRunOnVirtualThread(false);
        groupByPathMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        groupByPathMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList realmHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer realmCustomizer = new FixedHandlerChainCustomizer();
        realmCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler realmCacheHandler = new CacheControlHandler();
        realmCacheHandler.setCacheControl(cacheControl);
        realmCustomizer.setHandler((ServerRestHandler) (Object) realmCacheHandler);
        realmHandlers.add(realmCustomizer);
        realmHandlers.add(keycloakCustomizer);
        String[] realmProduces = new String[1];
        realmProduces[0] = "application/json";
        // A zero-length array, not null: the root GET takes no arguments.
        MethodParameter[] realmParams = new MethodParameter[0];
        HashSet realmNameBindings = (HashSet) array[0];
        Object realmInvoker = context.getValue("proxykey228");
        HashSet realmAnnotations = (HashSet) array[45];
        // An empty path binds the method to the resource root itself. GET and DELETE on the root
        // are told apart only by the HTTP method.
        ServerResourceMethod realmMethod = new ServerResourceMethod("GET", "", realmProduces, null, null,
                (Set) realmNameBindings, "getRealm", "Lorg/keycloak/representations/idm/RealmRepresentation;",
                "org.keycloak.representations.idm.RealmRepresentation", realmParams, true, false, false, false, null,
                (Supplier) realmInvoker, (Set) realmAnnotations, (List) realmHandlers, null, false);
        realmMethod.setRunOnVirtualThread(false);
        realmMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        realmMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList eventsConfigHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer eventsConfigCustomizer = new FixedHandlerChainCustomizer();
        eventsConfigCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler eventsConfigCacheHandler = new CacheControlHandler();
        eventsConfigCacheHandler.setCacheControl(cacheControl);
        eventsConfigCustomizer.setHandler((ServerRestHandler) (Object) eventsConfigCacheHandler);
        eventsConfigHandlers.add(eventsConfigCustomizer);
        eventsConfigHandlers.add(keycloakCustomizer);
        String[] eventsConfigProduces = new String[1];
        eventsConfigProduces[0] = "application/json";
        MethodParameter[] eventsConfigParams = new MethodParameter[0];
        HashSet eventsConfigNameBindings = (HashSet) array[0];
        Object eventsConfigInvoker = context.getValue("proxykey229");
        HashSet eventsConfigAnnotations = (HashSet) array[46];
        ServerResourceMethod eventsConfigMethod = new ServerResourceMethod("GET", "/events/config", eventsConfigProduces,
                null, null, (Set) eventsConfigNameBindings, "getRealmEventsConfig",
                "Lorg/keycloak/representations/idm/RealmEventsConfigRepresentation;",
                "org.keycloak.representations.idm.RealmEventsConfigRepresentation", eventsConfigParams, true, false, false,
                false, null, (Supplier) eventsConfigInvoker, (Set) eventsConfigAnnotations, (List) eventsConfigHandlers,
                null, false);
        eventsConfigMethod.setRunOnVirtualThread(false);
        eventsConfigMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        eventsConfigMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList userMgmtPermissionsHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer userMgmtPermissionsCustomizer = new FixedHandlerChainCustomizer();
        userMgmtPermissionsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler userMgmtPermissionsCacheHandler = new CacheControlHandler();
        userMgmtPermissionsCacheHandler.setCacheControl(cacheControl);
        userMgmtPermissionsCustomizer.setHandler((ServerRestHandler) (Object) userMgmtPermissionsCacheHandler);
        userMgmtPermissionsHandlers.add(userMgmtPermissionsCustomizer);
        userMgmtPermissionsHandlers.add(keycloakCustomizer);
        String[] userMgmtPermissionsProduces = new String[1];
        userMgmtPermissionsProduces[0] = "application/json";
        MethodParameter[] userMgmtPermissionsParams = new MethodParameter[0];
        HashSet userMgmtPermissionsNameBindings = (HashSet) array[0];
        Object userMgmtPermissionsInvoker = context.getValue("proxykey230");
        // Reuses the annotation-name set from slot 46, the one /events/config uses. Mutating it
        // affects both endpoints.
        ServerResourceMethod userMgmtPermissionsMethod = new ServerResourceMethod("GET", "/users-management-permissions",
                userMgmtPermissionsProduces, null, null, (Set) userMgmtPermissionsNameBindings, "getUserMgmtPermissions",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", userMgmtPermissionsParams, true, false,
                false, false, null, (Supplier) userMgmtPermissionsInvoker, (Set) eventsConfigAnnotations,
                (List) userMgmtPermissionsHandlers, null, false);
        userMgmtPermissionsMethod.setRunOnVirtualThread(false);
        userMgmtPermissionsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        userMgmtPermissionsMethod.setFileFormNames((Set) (HashSet) array[0]);
        // Shared by /admin-events DELETE and /events DELETE. The root DELETE gets its own set
        // without jakarta.ws.rs.Path, because it has no sub-path.
        HashSet deleteAnnotations = new HashSet<>();
        deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        deleteAnnotations.add("jakarta.ws.rs.DELETE");
        deleteAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] clearAdminEventsParams = new MethodParameter[0];
        // The produces array from slot 8 is shared by every void DELETE and PUT endpoint here.
        // Changing its contents changes them all.
        String[] deleteProduces = (String[]) array[8];
        HashSet clearAdminEventsNameBindings = (HashSet) array[0];
        Object clearAdminEventsInvoker = context.getValue("proxykey231");
        // The handler list from slot 2 is shared by /admin-events, /events, the realm root and
        // /sessions/{session} DELETE. These four get no cache-control chain of their own.
        List deleteHandlers = (List) array[2];
        // "V" and "void" are the descriptor and type name of a method with no return value.
        ServerResourceMethod clearAdminEventsMethod = new ServerResourceMethod("DELETE", "/admin-events", deleteProduces,
                null, null, (Set) clearAdminEventsNameBindings, "clearAdminEvents", "V", "void", clearAdminEventsParams,
                true, false, false, false, null, (Supplier) clearAdminEventsInvoker, (Set) deleteAnnotations,
                deleteHandlers, null, false);
        clearAdminEventsMethod.setRunOnVirtualThread(false);
        clearAdminEventsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        clearAdminEventsMethod.setFileFormNames((Set) (HashSet) array[0]);
        MethodParameter[] clearEventsParams = new MethodParameter[0];
        HashSet clearEventsNameBindings = (HashSet) array[0];
        Object clearEventsInvoker = context.getValue("proxykey232");
        ServerResourceMethod clearEventsMethod = new ServerResourceMethod("DELETE", "/events", deleteProduces, null, null,
                (Set) clearEventsNameBindings, "clearEvents", "V", "void", clearEventsParams, true, false, false, false,
                null, (Supplier) clearEventsInvoker, (Set) deleteAnnotations, deleteHandlers, null, false);
        clearEventsMethod.setRunOnVirtualThread(false);
        clearEventsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        clearEventsMethod.setFileFormNames((Set) (HashSet) array[0]);
        // No jakarta.ws.rs.Path entry, which matches the empty path used below. The set is
        // published in slot 193.
        HashSet deleteRealmAnnotations = new HashSet<>();
        deleteRealmAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        deleteRealmAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        deleteRealmAnnotations.add("jakarta.ws.rs.DELETE");
        MethodParameter[] deleteRealmParams = new MethodParameter[0];
        HashSet deleteRealmNameBindings = (HashSet) array[0];
        Object deleteRealmInvoker = context.getValue("proxykey233");
        ServerResourceMethod deleteRealmMethod = new ServerResourceMethod("DELETE", "", deleteProduces, null, null,
                (Set) deleteRealmNameBindings, "deleteRealm", "V", "void", deleteRealmParams, true, false, false, false,
                null, (Supplier) deleteRealmInvoker, (Set) deleteRealmAnnotations, deleteHandlers, null, false);
        deleteRealmMethod.setRunOnVirtualThread(false);
        deleteRealmMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        deleteRealmMethod.setFileFormNames((Set) (HashSet) array[0]);
        // Holds DefaultValue and QueryParam because isOffline carries a default, and PathParam
        // because of {session}.
        HashSet deleteSessionAnnotations = new HashSet<>();
        deleteSessionAnnotations.add("jakarta.ws.rs.DefaultValue");
        deleteSessionAnnotations.add("jakarta.ws.rs.QueryParam");
        deleteSessionAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        deleteSessionAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        deleteSessionAnnotations.add("jakarta.ws.rs.DELETE");
        deleteSessionAnnotations.add("jakarta.ws.rs.PathParam");
        deleteSessionAnnotations.add("jakarta.ws.rs.Path");
        // The source is PATH, so the value comes from the {session} segment of the template below
        // rather than from the query string.
        ParameterType sessionSource = ParameterType.valueOf("PATH");
        ServerMethodParameter sessionParam = new ServerMethodParameter("session", "java.lang.String", "java.lang.String",
                "java.lang.String", sessionSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        sessionParam.partFileName = null;
        ParameterType isOfflineSource = ParameterType.valueOf("QUERY");
        LoadedParameterConverter isOfflineConverter = (LoadedParameterConverter) array[47];
        // When isOffline is absent, the converter from slot 47 receives the default "false", so
        // the primitive boolean always gets a value. For example, DELETE /sessions/abc gives false
        // and ?isOffline=true gives true.
        ServerMethodParameter isOfflineParam = new ServerMethodParameter("isOffline", "boolean", "boolean", "boolean",
                isOfflineSource, true, "Z", (ParameterConverterSupplier) (Object) isOfflineConverter, "false", false, false,
                false, null, null, null);
        isOfflineParam.partFileName = null;
        MethodParameter[] deleteSessionParams = new MethodParameter[2];
        deleteSessionParams[0] = (MethodParameter) (Object) sessionParam;
        deleteSessionParams[1] = (MethodParameter) (Object) isOfflineParam;
        HashSet deleteSessionNameBindings = (HashSet) array[0];
        Object deleteSessionInvoker = context.getValue("proxykey234");
        ServerResourceMethod deleteSessionMethod = new ServerResourceMethod("DELETE", "/sessions/{session}",
                deleteProduces, null, null, (Set) deleteSessionNameBindings, "deleteSession", "V", "void",
                deleteSessionParams, true, false, false, false, null, (Supplier) deleteSessionInvoker,
                (Set) deleteSessionAnnotations, deleteHandlers, null, false);
        deleteSessionMethod.setRunOnVirtualThread(false);
        deleteSessionMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        deleteSessionMethod.setFileFormNames((Set) (HashSet) array[0]);
        // Shared by the three DELETE endpoints under default scopes and default groups, which
        // still get a cache-control chain.
        HashSet noCacheDeleteAnnotations = new HashSet<>();
        noCacheDeleteAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        noCacheDeleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        noCacheDeleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        noCacheDeleteAnnotations.add("jakarta.ws.rs.DELETE");
        noCacheDeleteAnnotations.add("jakarta.ws.rs.PathParam");
        noCacheDeleteAnnotations.add("jakarta.ws.rs.Path");
        ArrayList removeDefaultScopeHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeDefaultScopeCustomizer = new FixedHandlerChainCustomizer();
        removeDefaultScopeCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeDefaultScopeCacheHandler = new CacheControlHandler();
        removeDefaultScopeCacheHandler.setCacheControl(cacheControl);
        removeDefaultScopeCustomizer.setHandler((ServerRestHandler) (Object) removeDefaultScopeCacheHandler);
        removeDefaultScopeHandlers.add(removeDefaultScopeCustomizer);
        removeDefaultScopeHandlers.add(keycloakCustomizer);
        // clientScopeIdParam serves the default and optional scope removals and the default scope
        // addition, and is also published in slot 51. The path template variable must stay named
        // clientScopeId to bind.
        ParameterType clientScopeIdSource = ParameterType.valueOf("PATH");
        ServerMethodParameter clientScopeIdParam = new ServerMethodParameter("clientScopeId", "java.lang.String",
                "java.lang.String", "java.lang.String", clientScopeIdSource, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        clientScopeIdParam.partFileName = null;
        MethodParameter[] removeDefaultScopeParams = new MethodParameter[1];
        removeDefaultScopeParams[0] = (MethodParameter) (Object) clientScopeIdParam;
        HashSet removeDefaultScopeNameBindings = (HashSet) array[0];
        Object removeDefaultScopeInvoker = context.getValue("proxykey235");
        ServerResourceMethod removeDefaultScopeMethod = new ServerResourceMethod("DELETE",
                "/default-default-client-scopes/{clientScopeId}", deleteProduces, null, null,
                (Set) removeDefaultScopeNameBindings, "removeDefaultDefaultClientScope", "V", "void",
                removeDefaultScopeParams, true, false, false, false, null, (Supplier) removeDefaultScopeInvoker,
                (Set) noCacheDeleteAnnotations, (List) removeDefaultScopeHandlers, null, false);
        removeDefaultScopeMethod.setRunOnVirtualThread(false);
        removeDefaultScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        removeDefaultScopeMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList removeDefaultGroupHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeDefaultGroupCustomizer = new FixedHandlerChainCustomizer();
        removeDefaultGroupCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeDefaultGroupCacheHandler = new CacheControlHandler();
        removeDefaultGroupCacheHandler.setCacheControl(cacheControl);
        removeDefaultGroupCustomizer.setHandler((ServerRestHandler) (Object) removeDefaultGroupCacheHandler);
        removeDefaultGroupHandlers.add(removeDefaultGroupCustomizer);
        removeDefaultGroupHandlers.add(keycloakCustomizer);
        // Used for both the add and the remove of a default group, and also published in slot 285.
        ParameterType groupIdSource = ParameterType.valueOf("PATH");
        ServerMethodParameter groupIdParam = new ServerMethodParameter("groupId", "java.lang.String", "java.lang.String",
                "java.lang.String", groupIdSource, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        groupIdParam.partFileName = null;
        MethodParameter[] removeDefaultGroupParams = new MethodParameter[1];
        removeDefaultGroupParams[0] = (MethodParameter) (Object) groupIdParam;
        HashSet removeDefaultGroupNameBindings = (HashSet) array[0];
        Object removeDefaultGroupInvoker = context.getValue("proxykey236");
        ServerResourceMethod removeDefaultGroupMethod = new ServerResourceMethod("DELETE", "/default-groups/{groupId}",
                deleteProduces, null, null, (Set) removeDefaultGroupNameBindings, "removeDefaultGroup", "V", "void",
                removeDefaultGroupParams, true, false, false, false, null, (Supplier) removeDefaultGroupInvoker,
                (Set) noCacheDeleteAnnotations, (List) removeDefaultGroupHandlers, null, false);
        removeDefaultGroupMethod.setRunOnVirtualThread(false);
        removeDefaultGroupMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        removeDefaultGroupMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList removeOptionalScopeHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeOptionalScopeCustomizer = new FixedHandlerChainCustomizer();
        removeOptionalScopeCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeOptionalScopeCacheHandler = new CacheControlHandler();
        removeOptionalScopeCacheHandler.setCacheControl(cacheControl);
        removeOptionalScopeCustomizer.setHandler((ServerRestHandler) (Object) removeOptionalScopeCacheHandler);
        removeOptionalScopeHandlers.add(removeOptionalScopeCustomizer);
        removeOptionalScopeHandlers.add(keycloakCustomizer);
        MethodParameter[] removeOptionalScopeParams = new MethodParameter[1];
        removeOptionalScopeParams[0] = (MethodParameter) (Object) clientScopeIdParam;
        HashSet removeOptionalScopeNameBindings = (HashSet) array[0];
        Object removeOptionalScopeInvoker = context.getValue("proxykey237");
        ServerResourceMethod removeOptionalScopeMethod = new ServerResourceMethod("DELETE",
                "/default-optional-client-scopes/{clientScopeId}", deleteProduces, null, null,
                (Set) removeOptionalScopeNameBindings, "removeDefaultOptionalClientScope", "V", "void",
                removeOptionalScopeParams, true, false, false, false, null, (Supplier) removeOptionalScopeInvoker,
                (Set) noCacheDeleteAnnotations, (List) removeOptionalScopeHandlers, null, false);
        removeOptionalScopeMethod.setRunOnVirtualThread(false);
        removeOptionalScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        removeOptionalScopeMethod.setFileFormNames((Set) (HashSet) array[0]);
        // The PUT set differs from the DELETE set only in PUT replacing DELETE. It is published in
        // slot 52 for a later step.
        HashSet noCachePutAnnotations = new HashSet<>();
        noCachePutAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        noCachePutAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        noCachePutAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        noCachePutAnnotations.add("jakarta.ws.rs.PathParam");
        noCachePutAnnotations.add("jakarta.ws.rs.PUT");
        noCachePutAnnotations.add("jakarta.ws.rs.Path");
        ArrayList addDefaultScopeHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addDefaultScopeCustomizer = new FixedHandlerChainCustomizer();
        addDefaultScopeCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addDefaultScopeCacheHandler = new CacheControlHandler();
        addDefaultScopeCacheHandler.setCacheControl(cacheControl);
        addDefaultScopeCustomizer.setHandler((ServerRestHandler) (Object) addDefaultScopeCacheHandler);
        addDefaultScopeHandlers.add(addDefaultScopeCustomizer);
        addDefaultScopeHandlers.add(keycloakCustomizer);
        MethodParameter[] addDefaultScopeParams = new MethodParameter[1];
        addDefaultScopeParams[0] = (MethodParameter) (Object) clientScopeIdParam;
        HashSet addDefaultScopeNameBindings = (HashSet) array[0];
        Object addDefaultScopeInvoker = context.getValue("proxykey238");
        ServerResourceMethod addDefaultScopeMethod = new ServerResourceMethod("PUT",
                "/default-default-client-scopes/{clientScopeId}", deleteProduces, null, null,
                (Set) addDefaultScopeNameBindings, "addDefaultDefaultClientScope", "V", "void", addDefaultScopeParams,
                true, false, false, false, null, (Supplier) addDefaultScopeInvoker, (Set) noCachePutAnnotations,
                (List) addDefaultScopeHandlers, null, false);
        addDefaultScopeMethod.setRunOnVirtualThread(false);
        addDefaultScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        addDefaultScopeMethod.setFileFormNames((Set) (HashSet) array[0]);
        ArrayList addDefaultGroupHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addDefaultGroupCustomizer = new FixedHandlerChainCustomizer();
        addDefaultGroupCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addDefaultGroupCacheHandler = new CacheControlHandler();
        addDefaultGroupCacheHandler.setCacheControl(cacheControl);
        addDefaultGroupCustomizer.setHandler((ServerRestHandler) (Object) addDefaultGroupCacheHandler);
        addDefaultGroupHandlers.add(addDefaultGroupCustomizer);
        addDefaultGroupHandlers.add(keycloakCustomizer);
        MethodParameter[] addDefaultGroupParams = new MethodParameter[1];
        addDefaultGroupParams[0] = (MethodParameter) (Object) groupIdParam;
        HashSet addDefaultGroupNameBindings = (HashSet) array[0];
        Object addDefaultGroupInvoker = context.getValue("proxykey239");
        ServerResourceMethod addDefaultGroupMethod = new ServerResourceMethod("PUT", "/default-groups/{groupId}",
                deleteProduces, null, null, (Set) addDefaultGroupNameBindings, "addDefaultGroup", "V", "void",
                addDefaultGroupParams, true, false, false, false, null, (Supplier) addDefaultGroupInvoker,
                (Set) noCachePutAnnotations, (List) addDefaultGroupHandlers, null, false);
        addDefaultGroupMethod.setRunOnVirtualThread(false);
        addDefaultGroupMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        addDefaultGroupMethod.setFileFormNames((Set) (HashSet) array[0]);
        // This chain is started here but is not used by any method built in this step.
        ArrayList nextHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCustomizer = new FixedHandlerChainCustomizer();
        nextCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Objects handed over to the following deployment step
        array[48] = new CacheControlHandler();
        array[49] = nextCustomizer;
        array[50] = nextHandlers;
        array[51] = clientScopeIdParam;
        array[52] = noCachePutAnnotations;
        // The fifteen resource methods go into slots 68 to 82 in the order they are built.
        // Reordering them would hand a reader a different endpoint under the same index.
        array[68] = eventsMethod;
        array[69] = adminEventsMethod;
        array[70] = groupByPathMethod;
        array[71] = realmMethod;
        array[72] = eventsConfigMethod;
        array[73] = userMgmtPermissionsMethod;
        array[74] = clearAdminEventsMethod;
        array[75] = clearEventsMethod;
        array[76] = deleteRealmMethod;
        array[77] = deleteSessionMethod;
        array[78] = removeDefaultScopeMethod;
        array[79] = removeDefaultGroupMethod;
        array[80] = removeOptionalScopeMethod;
        array[81] = addDefaultScopeMethod;
        array[82] = addDefaultGroupMethod;
        // These annotation sets and groupIdParam are published in high slots for steps further on.
        // Each slot's type must stay as it is here.
        array[170] = noCacheDeleteAnnotations;
        array[193] = deleteRealmAnnotations;
        array[285] = groupIdParam;
        array[402] = deleteAnnotations;
    }
}
