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
 * Startup task whose deploy method fills the shared objects array. Values are passed between steps
 * only by slot index and by StartupContext keys.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Rebuilds the REST model for IdentityProvidersResource and IdentityProviderResource. It reads
     * slots of the shared objects array that must already be filled, among them 0, 2, 5, 8, 11,
     * 13, 15, 20, 22, 25, 26, 38, 40, 41, 43, 45, 46, 104, 143, 171, 192, 227, 229 and 259 to 265.
     * It then writes slots 266 to 278 and 305, which later readers depend on. If a slot number
     * changes on only one side, nothing fails until a cast throws ClassCastException or a null
     * reaches a constructor.
     */
    public void deploy_21(StartupContext startupContext, Object[] objects) {
        // IdentityProvidersResource
        // IdentityProvidersResource.importFrom(Map<String, Object>)
        String[] importFromProduces = new String[1];
        importFromProduces[0] = "application/json";
        // Enum constants are looked up by name through valueOf. A misspelled name throws
        // IllegalArgumentException while the application starts, not when a request arrives.
        ParameterType dataType = ParameterType.valueOf("BODY");
        ServerMethodParameter dataParameter = new ServerMethodParameter("data",
                "org.jboss.resteasy.reactive.DummyElementType", "java.util.Map", "java.util.Map", dataType, true,
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", null, null, false, false, false, null, null,
                null);
        // partFileName is set to null explicitly for each parameter built in this method.
        dataParameter.partFileName = null;
        MethodParameter[] importFromParameters = new MethodParameter[1];
        importFromParameters[0] = dataParameter;
        // importFrom reads its consumes array from slot 259 and its annotations from slot 260. Its
        // produces array is built locally.
        String[] importFromConsumes = (String[]) objects[259];
        HashSet importFromNameBindings = (HashSet) objects[0];
        // Invoker keys run from proxykey562 to proxykey578 in the order methods are built, with
        // proxykey566 taken by the IdentityProviderResource bean factory. Each value is cast to
        // Supplier when passed to the constructor, so a key must stay paired with its method.
        Object importFromInvoker = startupContext.getValue("proxykey562");
        HashSet importFromAnnotations = (HashSet) objects[260];
        // This one list from slot 2 is passed as-is to importFrom, the getIdentityProvider locator
        // and addMapper. Adding to it would change the handler chain of all three. Methods needing
        // cache control build their own list instead.
        List defaultCustomizers = (List) objects[2];
        // importFrom is registered as POST "/import-config" with the JSON body parameter built
        // above as its single argument.
        ServerResourceMethod serverResourceMethod_1 = new ServerResourceMethod("POST", "/import-config",
                importFromProduces, null, importFromConsumes, importFromNameBindings, "importFrom",
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", importFromParameters, true,
                false, false, false, null, (Supplier) importFromInvoker, importFromAnnotations, defaultCustomizers,
                null, false);
        serverResourceMethod_1.setRunOnVirtualThread(false);
        serverResourceMethod_1.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        // Name bindings, file form names and the path parameters of resourceClass_1 all use the
        // one set from slot 0. It is a single shared instance, so mutating it for one method
        // changes all of them.
        serverResourceMethod_1.setFileFormNames((HashSet) objects[0]);

        // IdentityProvidersResource.getIdentityProviderFactory(String)
        ArrayList getIdentityProviderFactoryHandlers = new ArrayList<>(2);
        // Each cache-controlled method gets its own FixedHandlerChainCustomizer and
        // CacheControlHandler. All of those handlers share the one ExtendedCacheControl read from
        // slot 15, so changing that object changes the cache control of every method below that
        // has a handler list.
        FixedHandlerChainCustomizer getIdentityProviderFactoryCacheControl = new FixedHandlerChainCustomizer();
        // The phase is also resolved by name. An unknown name fails at startup with
        // IllegalArgumentException.
        getIdentityProviderFactoryCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getIdentityProviderFactoryCacheControlHandler = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
        getIdentityProviderFactoryCacheControlHandler.setCacheControl(cacheControl);
        getIdentityProviderFactoryCacheControl.setHandler(getIdentityProviderFactoryCacheControlHandler);
        // Cache control is added before the shared Keycloak customizer. The list capacity of 2
        // matches exactly these two entries, and every per-method handler list below repeats the
        // same pair in the same order.
        getIdentityProviderFactoryHandlers.add(getIdentityProviderFactoryCacheControl);
        // The same KeycloakHandlerChainCustomizer instance from slot 11 is added to every
        // per-method handler list in this method.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) objects[11];
        getIdentityProviderFactoryHandlers.add(keycloakCustomizer);
        String[] getIdentityProviderFactoryProduces = new String[1];
        getIdentityProviderFactoryProduces[0] = "application/json";
        ParameterType providerIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("provider_id", "java.lang.String",
                "java.lang.String", "java.lang.String", providerIdType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        providerIdParameter.partFileName = null;
        MethodParameter[] getIdentityProviderFactoryParameters = new MethodParameter[1];
        getIdentityProviderFactoryParameters[0] = providerIdParameter;
        HashSet getIdentityProviderFactoryNameBindings = (HashSet) objects[0];
        Object getIdentityProviderFactoryInvoker = startupContext.getValue("proxykey563");
        HashSet getIdentityProviderFactoryAnnotations = (HashSet) objects[227];
        // The "{provider_id}" segment in the path template must match the name of the PATH
        // parameter "provider_id". Renaming only one of them leaves the parameter without a value
        // from the path.
        ServerResourceMethod serverResourceMethod_2 = new ServerResourceMethod("GET", "/providers/{provider_id}",
                getIdentityProviderFactoryProduces, null, null, getIdentityProviderFactoryNameBindings,
                "getIdentityProviderFactory", "Lorg/keycloak/broker/provider/IdentityProviderFactory;",
                "org.keycloak.broker.provider.IdentityProviderFactory", getIdentityProviderFactoryParameters, true,
                false, false, false, null, (Supplier) getIdentityProviderFactoryInvoker,
                getIdentityProviderFactoryAnnotations, getIdentityProviderFactoryHandlers, null, false);
        serverResourceMethod_2.setRunOnVirtualThread(false);
        serverResourceMethod_2.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        serverResourceMethod_2.setFileFormNames((HashSet) objects[0]);

        // IdentityProvidersResource.getIdentityProviders
        ArrayList getIdentityProvidersHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getIdentityProvidersCacheControl = new FixedHandlerChainCustomizer();
        getIdentityProvidersCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getIdentityProvidersCacheControlHandler = new CacheControlHandler();
        getIdentityProvidersCacheControlHandler.setCacheControl(cacheControl);
        getIdentityProvidersCacheControl.setHandler(getIdentityProvidersCacheControlHandler);
        getIdentityProvidersHandlers.add(getIdentityProvidersCacheControl);
        getIdentityProvidersHandlers.add(keycloakCustomizer);
        String[] getIdentityProvidersProduces = new String[1];
        getIdentityProvidersProduces[0] = "application/json";
        ParameterType realmOnlyType = ParameterType.valueOf("QUERY");
        // realmOnly is the only parameter built in this method with a converter, taken from slot
        // 38 for its Boolean query value. The others built here pass null in that position.
        LoadedParameterConverter realmOnlyConverter = (LoadedParameterConverter) objects[38];
        ServerMethodParameter realmOnlyParameter = new ServerMethodParameter("realmOnly", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", realmOnlyType, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) realmOnlyConverter, null, false, false, false, null, null, null);
        realmOnlyParameter.partFileName = null;
        // The array holds five parameters: four taken ready-made from slots 104, 192, 40 and 41,
        // and realmOnly built just above, last. Positions follow argument order, so inserting or
        // reordering entries shifts every later argument.
        MethodParameter[] getIdentityProvidersParameters = new MethodParameter[5];
        getIdentityProvidersParameters[0] = (ServerMethodParameter) objects[104];
        getIdentityProvidersParameters[1] = (ServerMethodParameter) objects[192];
        getIdentityProvidersParameters[2] = (ServerMethodParameter) objects[40];
        getIdentityProvidersParameters[3] = (ServerMethodParameter) objects[41];
        getIdentityProvidersParameters[4] = realmOnlyParameter;
        HashSet getIdentityProvidersNameBindings = (HashSet) objects[0];
        Object getIdentityProvidersInvoker = startupContext.getValue("proxykey564");
        HashSet getIdentityProvidersAnnotations = (HashSet) objects[43];
        // getIdentityProviders returns a Stream of IdentityProviderRepresentation, recorded by the
        // generic signature. The plain type is just "java.util.stream.Stream".
        ServerResourceMethod serverResourceMethod_3 = new ServerResourceMethod("GET", "/instances",
                getIdentityProvidersProduces, null, null, getIdentityProvidersNameBindings, "getIdentityProviders",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/IdentityProviderRepresentation;>;",
                "java.util.stream.Stream", getIdentityProvidersParameters, true, false, false, false, null,
                (Supplier) getIdentityProvidersInvoker, getIdentityProvidersAnnotations, getIdentityProvidersHandlers,
                null, false);
        serverResourceMethod_3.setRunOnVirtualThread(false);
        serverResourceMethod_3.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        serverResourceMethod_3.setFileFormNames((HashSet) objects[0]);

        // IdentityProvidersResource.getIdentityProvider (sub-resource locator, no HTTP method)
        MethodParameter[] getIdentityProviderLocatorParameters = new MethodParameter[1];
        getIdentityProviderLocatorParameters[0] = (ServerMethodParameter) objects[22];
        // This produces array from slot 8 is shared by the locator, addMapper, export, both delete
        // methods and update. Writing into its entries changes the produced types of all of them.
        // The other methods build a one-element "application/json" array of their own.
        String[] sharedProduces = (String[]) objects[8];
        HashSet getIdentityProviderLocatorNameBindings = (HashSet) objects[0];
        Object getIdentityProviderLocatorInvoker = startupContext.getValue("proxykey565");
        HashSet getIdentityProviderLocatorAnnotations = (HashSet) objects[26];
        // getIdentityProvider returns IdentityProviderResource, the class assembled below as
        // resourceClass_1. Methods of that class with an empty path, getIdentityProvider() and
        // delete(), therefore answer at "/instances/{alias}" itself. The rest extend that path,
        // for example "/instances/{alias}/mappers/{id}".
        ServerResourceMethod serverResourceMethod_4 = new ServerResourceMethod(null, "/instances/{alias}",
                sharedProduces, null, null, getIdentityProviderLocatorNameBindings, "getIdentityProvider",
                "Lorg/keycloak/services/resources/admin/IdentityProviderResource;",
                "org.keycloak.services.resources.admin.IdentityProviderResource", getIdentityProviderLocatorParameters,
                true, false, false, false, null, (Supplier) getIdentityProviderLocatorInvoker,
                getIdentityProviderLocatorAnnotations, defaultCustomizers, null, false);
        serverResourceMethod_4.setRunOnVirtualThread(false);
        serverResourceMethod_4.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        serverResourceMethod_4.setFileFormNames((HashSet) objects[0]);

        // The class in slot 261 is filled in here, not created. Its method list first gets the two
        // methods from slots 262 and 263, then importFrom, getIdentityProviderFactory,
        // getIdentityProviders and the locator, in that order.
        ResourceClass resourceClass = (ResourceClass) objects[261];
        List serverResourceMethodList_2 = resourceClass.getMethods();
        ServerResourceMethod previousMethod_1 = (ServerResourceMethod) objects[262];
        serverResourceMethodList_2.add(previousMethod_1);
        ServerResourceMethod previousMethod_2 = (ServerResourceMethod) objects[263];
        serverResourceMethodList_2.add(previousMethod_2);
        serverResourceMethodList_2.add(serverResourceMethod_1);
        serverResourceMethodList_2.add(serverResourceMethod_2);
        serverResourceMethodList_2.add(serverResourceMethod_3);
        serverResourceMethodList_2.add(serverResourceMethod_4);
        // The class name is set after the methods are added. The filled class is then appended to
        // the list held in slot 20.
        resourceClass.setClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        resourceClass.setPerRequestResource(false);
        ((List) objects[20]).add(resourceClass);

        // IdentityProviderResource
        ResourceClass resourceClass_1 = new ResourceClass();
        resourceClass_1.setPathParameters((HashSet) objects[0]);
        // The bean factory comes from proxykey566, between the locator's invoker key and
        // addMapper's.
        resourceClass_1.setFactory((BeanFactory) startupContext.getValue("proxykey566"));
        resourceClass_1.setClassLevelExceptionMappers((HashMap) objects[5]);
        resourceClass_1.setFormParamRequired(false);

        // IdentityProviderResource.addMapper(IdentityProviderMapperRepresentation)
        HashSet addMapperAnnotations = new HashSet<>();
        // Annotations are recorded as fully qualified class-name strings. This set is built fresh,
        // whereas most methods here read a prepared set from a slot.
        addMapperAnnotations.add("jakarta.ws.rs.Consumes");
        addMapperAnnotations.add("jakarta.ws.rs.POST");
        addMapperAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        addMapperAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        addMapperAnnotations.add("jakarta.ws.rs.Path");
        String[] addMapperConsumes = new String[1];
        addMapperConsumes[0] = "application/json";
        ParameterType mapperType = ParameterType.valueOf("BODY");
        ServerMethodParameter mapperParameter = new ServerMethodParameter("mapper",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation", mapperType, true,
                "Lorg/keycloak/representations/idm/IdentityProviderMapperRepresentation;", null, null, false, false,
                false, null, null, null);
        mapperParameter.partFileName = null;
        MethodParameter[] addMapperParameters = new MethodParameter[1];
        addMapperParameters[0] = mapperParameter;
        HashSet addMapperNameBindings = (HashSet) objects[0];
        Object addMapperInvoker = startupContext.getValue("proxykey567");
        ServerResourceMethod serverResourceMethod_5 = new ServerResourceMethod("POST", "/mappers", sharedProduces,
                null, addMapperConsumes, addMapperNameBindings, "addMapper", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", addMapperParameters, true, false, false, false, null,
                (Supplier) addMapperInvoker, addMapperAnnotations, defaultCustomizers, null, false);
        serverResourceMethod_5.setRunOnVirtualThread(false);
        serverResourceMethod_5.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_5.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.export(String)
        HashSet exportAnnotations = new HashSet<>();
        // The export annotation set is built fresh here, like addMapper's. It lists the QueryParam
        // and Parameter annotations of its single "format" query argument.
        exportAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        exportAnnotations.add("jakarta.ws.rs.QueryParam");
        exportAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        exportAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        exportAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        exportAnnotations.add("jakarta.ws.rs.GET");
        exportAnnotations.add("jakarta.ws.rs.Path");
        ArrayList exportHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer exportCacheControl = new FixedHandlerChainCustomizer();
        exportCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler exportCacheControlHandler = new CacheControlHandler();
        exportCacheControlHandler.setCacheControl(cacheControl);
        exportCacheControl.setHandler(exportCacheControlHandler);
        exportHandlers.add(exportCacheControl);
        exportHandlers.add(keycloakCustomizer);
        ParameterType formatType = ParameterType.valueOf("QUERY");
        ServerMethodParameter formatParameter = new ServerMethodParameter("format", "java.lang.String",
                "java.lang.String", "java.lang.String", formatType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        formatParameter.partFileName = null;
        MethodParameter[] exportParameters = new MethodParameter[1];
        exportParameters[0] = formatParameter;
        HashSet exportNameBindings = (HashSet) objects[0];
        Object exportInvoker = startupContext.getValue("proxykey568");
        ServerResourceMethod serverResourceMethod_6 = new ServerResourceMethod("GET", "/export", sharedProduces, null,
                null, exportNameBindings, "export", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                exportParameters, true, false, false, false, null, (Supplier) exportInvoker, exportAnnotations,
                exportHandlers, null, false);
        serverResourceMethod_6.setRunOnVirtualThread(false);
        serverResourceMethod_6.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_6.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.getIdentityProvider()
        ArrayList getIdentityProviderHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getIdentityProviderCacheControl = new FixedHandlerChainCustomizer();
        getIdentityProviderCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getIdentityProviderCacheControlHandler = new CacheControlHandler();
        getIdentityProviderCacheControlHandler.setCacheControl(cacheControl);
        getIdentityProviderCacheControl.setHandler(getIdentityProviderCacheControlHandler);
        getIdentityProviderHandlers.add(getIdentityProviderCacheControl);
        getIdentityProviderHandlers.add(keycloakCustomizer);
        String[] getIdentityProviderProduces = new String[1];
        getIdentityProviderProduces[0] = "application/json";
        // Zero-length parameter arrays mark methods that take no arguments. The same pattern
        // appears for getManagementPermissions, getMapperTypes, getMappers, reloadKeys and
        // delete().
        MethodParameter[] getIdentityProviderParameters = new MethodParameter[0];
        HashSet getIdentityProviderNameBindings = (HashSet) objects[0];
        Object getIdentityProviderInvoker = startupContext.getValue("proxykey569");
        HashSet getIdentityProviderAnnotations = (HashSet) objects[45];
        ServerResourceMethod serverResourceMethod_7 = new ServerResourceMethod("GET", "", getIdentityProviderProduces,
                null, null, getIdentityProviderNameBindings, "getIdentityProvider",
                "Lorg/keycloak/representations/idm/IdentityProviderRepresentation;",
                "org.keycloak.representations.idm.IdentityProviderRepresentation", getIdentityProviderParameters, true,
                false, false, false, null, (Supplier) getIdentityProviderInvoker, getIdentityProviderAnnotations,
                getIdentityProviderHandlers, null, false);
        serverResourceMethod_7.setRunOnVirtualThread(false);
        serverResourceMethod_7.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_7.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.getManagementPermissions()
        ArrayList getManagementPermissionsHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getManagementPermissionsCacheControl = new FixedHandlerChainCustomizer();
        getManagementPermissionsCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getManagementPermissionsCacheControlHandler = new CacheControlHandler();
        getManagementPermissionsCacheControlHandler.setCacheControl(cacheControl);
        getManagementPermissionsCacheControl.setHandler(getManagementPermissionsCacheControlHandler);
        getManagementPermissionsHandlers.add(getManagementPermissionsCacheControl);
        getManagementPermissionsHandlers.add(keycloakCustomizer);
        String[] getManagementPermissionsProduces = new String[1];
        getManagementPermissionsProduces[0] = "application/json";
        MethodParameter[] getManagementPermissionsParameters = new MethodParameter[0];
        HashSet getManagementPermissionsNameBindings = (HashSet) objects[0];
        Object getManagementPermissionsInvoker = startupContext.getValue("proxykey570");
        // also used by getMappers and reloadKeys
        HashSet getManagementPermissionsAnnotations = (HashSet) objects[46];
        ServerResourceMethod serverResourceMethod_8 = new ServerResourceMethod("GET", "/management/permissions",
                getManagementPermissionsProduces, null, null, getManagementPermissionsNameBindings,
                "getManagementPermissions", "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", getManagementPermissionsParameters,
                true, false, false, false, null, (Supplier) getManagementPermissionsInvoker,
                getManagementPermissionsAnnotations, getManagementPermissionsHandlers, null, false);
        serverResourceMethod_8.setRunOnVirtualThread(false);
        serverResourceMethod_8.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_8.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.getMapperById(String)
        ArrayList getMapperByIdHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getMapperByIdCacheControl = new FixedHandlerChainCustomizer();
        getMapperByIdCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getMapperByIdCacheControlHandler = new CacheControlHandler();
        getMapperByIdCacheControlHandler.setCacheControl(cacheControl);
        getMapperByIdCacheControl.setHandler(getMapperByIdCacheControlHandler);
        getMapperByIdHandlers.add(getMapperByIdCacheControl);
        getMapperByIdHandlers.add(keycloakCustomizer);
        String[] getMapperByIdProduces = new String[1];
        getMapperByIdProduces[0] = "application/json";
        MethodParameter[] getMapperByIdParameters = new MethodParameter[1];
        // One ServerMethodParameter from slot 13 serves as the "{id}" parameter at index 0 of
        // getMapperById, delete(String) and update. Changing it affects all three methods.
        ServerMethodParameter idParameter = (ServerMethodParameter) objects[13];
        getMapperByIdParameters[0] = idParameter;
        HashSet getMapperByIdNameBindings = (HashSet) objects[0];
        Object getMapperByIdInvoker = startupContext.getValue("proxykey571");
        HashSet getMapperByIdAnnotations = (HashSet) objects[25];
        ServerResourceMethod serverResourceMethod_9 = new ServerResourceMethod("GET", "/mappers/{id}",
                getMapperByIdProduces, null, null, getMapperByIdNameBindings, "getMapperById",
                "Lorg/keycloak/representations/idm/IdentityProviderMapperRepresentation;",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation", getMapperByIdParameters, true,
                false, false, false, null, (Supplier) getMapperByIdInvoker, getMapperByIdAnnotations,
                getMapperByIdHandlers, null, false);
        serverResourceMethod_9.setRunOnVirtualThread(false);
        serverResourceMethod_9.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_9.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.getMapperTypes()
        HashSet getMapperTypesAnnotations = new HashSet<>();
        getMapperTypesAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        getMapperTypesAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        getMapperTypesAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        getMapperTypesAnnotations.add("jakarta.ws.rs.GET");
        getMapperTypesAnnotations.add("jakarta.ws.rs.Path");
        ArrayList getMapperTypesHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getMapperTypesCacheControl = new FixedHandlerChainCustomizer();
        getMapperTypesCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getMapperTypesCacheControlHandler = new CacheControlHandler();
        getMapperTypesCacheControlHandler.setCacheControl(cacheControl);
        getMapperTypesCacheControl.setHandler(getMapperTypesCacheControlHandler);
        getMapperTypesHandlers.add(getMapperTypesCacheControl);
        getMapperTypesHandlers.add(keycloakCustomizer);
        String[] getMapperTypesProduces = new String[1];
        getMapperTypesProduces[0] = "application/json";
        MethodParameter[] getMapperTypesParameters = new MethodParameter[0];
        HashSet getMapperTypesNameBindings = (HashSet) objects[0];
        Object getMapperTypesInvoker = startupContext.getValue("proxykey572");
        // The generic signature keeps the map value type,
        // IdentityProviderMapperTypeRepresentation, while the plain type name is just
        // "java.util.Map".
        ServerResourceMethod serverResourceMethod_10 = new ServerResourceMethod("GET", "/mapper-types",
                getMapperTypesProduces, null, null, getMapperTypesNameBindings, "getMapperTypes",
                "Ljava/util/Map<Ljava/lang/String;Lorg/keycloak/representations/idm/IdentityProviderMapperTypeRepresentation;>;",
                "java.util.Map", getMapperTypesParameters, true, false, false, false, null,
                (Supplier) getMapperTypesInvoker, getMapperTypesAnnotations, getMapperTypesHandlers, null, false);
        serverResourceMethod_10.setRunOnVirtualThread(false);
        serverResourceMethod_10.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_10.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.getMappers()
        ArrayList getMappersHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getMappersCacheControl = new FixedHandlerChainCustomizer();
        getMappersCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getMappersCacheControlHandler = new CacheControlHandler();
        getMappersCacheControlHandler.setCacheControl(cacheControl);
        getMappersCacheControl.setHandler(getMappersCacheControlHandler);
        getMappersHandlers.add(getMappersCacheControl);
        getMappersHandlers.add(keycloakCustomizer);
        String[] getMappersProduces = new String[1];
        getMappersProduces[0] = "application/json";
        MethodParameter[] getMappersParameters = new MethodParameter[0];
        HashSet getMappersNameBindings = (HashSet) objects[0];
        Object getMappersInvoker = startupContext.getValue("proxykey573");
        // getMappers and GET "/mappers/{id}" share the "/mappers" prefix, and POST "/mappers" on
        // addMapper uses the same path with a different HTTP method.
        ServerResourceMethod serverResourceMethod_11 = new ServerResourceMethod("GET", "/mappers", getMappersProduces,
                null, null, getMappersNameBindings, "getMappers",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/IdentityProviderMapperRepresentation;>;",
                "java.util.stream.Stream", getMappersParameters, true, false, false, false, null,
                (Supplier) getMappersInvoker, getManagementPermissionsAnnotations, getMappersHandlers, null, false);
        serverResourceMethod_11.setRunOnVirtualThread(false);
        serverResourceMethod_11.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_11.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.reloadKeys()
        ArrayList reloadKeysHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer reloadKeysCacheControl = new FixedHandlerChainCustomizer();
        reloadKeysCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler reloadKeysCacheControlHandler = new CacheControlHandler();
        reloadKeysCacheControlHandler.setCacheControl(cacheControl);
        reloadKeysCacheControl.setHandler(reloadKeysCacheControlHandler);
        reloadKeysHandlers.add(reloadKeysCacheControl);
        reloadKeysHandlers.add(keycloakCustomizer);
        String[] reloadKeysProduces = new String[1];
        reloadKeysProduces[0] = "application/json";
        MethodParameter[] reloadKeysParameters = new MethodParameter[0];
        HashSet reloadKeysNameBindings = (HashSet) objects[0];
        Object reloadKeysInvoker = startupContext.getValue("proxykey574");
        // The return type is given twice, as a JVM descriptor and as a Java name. Here "Z" pairs
        // with "boolean". delete(String) and update use "V" with "void". Reference types use the
        // "L...;" form, for example "Ljakarta/ws/rs/core/Response;" with
        // "jakarta.ws.rs.core.Response".
        ServerResourceMethod serverResourceMethod_12 = new ServerResourceMethod("GET", "/reload-keys",
                reloadKeysProduces, null, null, reloadKeysNameBindings, "reloadKeys", "Z", "boolean",
                reloadKeysParameters, true, false, false, false, null, (Supplier) reloadKeysInvoker,
                getManagementPermissionsAnnotations, reloadKeysHandlers, null, false);
        serverResourceMethod_12.setRunOnVirtualThread(false);
        serverResourceMethod_12.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_12.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.delete()
        ArrayList deleteHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteCacheControl = new FixedHandlerChainCustomizer();
        deleteCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler deleteCacheControlHandler = new CacheControlHandler();
        deleteCacheControlHandler.setCacheControl(cacheControl);
        deleteCacheControl.setHandler(deleteCacheControlHandler);
        deleteHandlers.add(deleteCacheControl);
        deleteHandlers.add(keycloakCustomizer);
        MethodParameter[] deleteParameters = new MethodParameter[0];
        HashSet deleteNameBindings = (HashSet) objects[0];
        Object deleteInvoker = startupContext.getValue("proxykey575");
        HashSet deleteAnnotations = (HashSet) objects[264];
        // delete() uses an empty path, like getIdentityProvider(), so GET and DELETE are told
        // apart only by HTTP method.
        ServerResourceMethod serverResourceMethod_13 = new ServerResourceMethod("DELETE", "", sharedProduces, null,
                null, deleteNameBindings, "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                deleteParameters, true, false, false, false, null, (Supplier) deleteInvoker, deleteAnnotations,
                deleteHandlers, null, false);
        serverResourceMethod_13.setRunOnVirtualThread(false);
        serverResourceMethod_13.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_13.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.delete(String)
        ArrayList deleteHandlers_1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer delete_1CacheControl = new FixedHandlerChainCustomizer();
        delete_1CacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler delete_1CacheControlHandler = new CacheControlHandler();
        delete_1CacheControlHandler.setCacheControl(cacheControl);
        delete_1CacheControl.setHandler(delete_1CacheControlHandler);
        deleteHandlers_1.add(delete_1CacheControl);
        deleteHandlers_1.add(keycloakCustomizer);
        MethodParameter[] deleteParameters_1 = new MethodParameter[1];
        deleteParameters_1[0] = idParameter;
        HashSet deleteNameBindings_1 = (HashSet) objects[0];
        Object deleteInvoker_1 = startupContext.getValue("proxykey576");
        HashSet deleteAnnotations_1 = (HashSet) objects[229];
        ServerResourceMethod serverResourceMethod_14 = new ServerResourceMethod("DELETE", "/mappers/{id}",
                sharedProduces, null, null, deleteNameBindings_1, "delete", "V", "void", deleteParameters_1, true,
                false, false, false, null, (Supplier) deleteInvoker_1, deleteAnnotations_1, deleteHandlers_1, null,
                false);
        serverResourceMethod_14.setRunOnVirtualThread(false);
        serverResourceMethod_14.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_14.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.setManagementPermissionsEnabled
        String[] setManagementPermissionsEnabledConsumes = new String[1];
        setManagementPermissionsEnabledConsumes[0] = "application/json";
        ArrayList setManagementPermissionsEnabledHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer setManagementPermissionsEnabledCacheControl = new FixedHandlerChainCustomizer();
        setManagementPermissionsEnabledCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler setManagementPermissionsEnabledCacheControlHandler = new CacheControlHandler();
        setManagementPermissionsEnabledCacheControlHandler.setCacheControl(cacheControl);
        setManagementPermissionsEnabledCacheControl.setHandler(setManagementPermissionsEnabledCacheControlHandler);
        setManagementPermissionsEnabledHandlers.add(setManagementPermissionsEnabledCacheControl);
        setManagementPermissionsEnabledHandlers.add(keycloakCustomizer);
        String[] setManagementPermissionsEnabledProduces = new String[1];
        setManagementPermissionsEnabledProduces[0] = "application/json";
        MethodParameter[] setManagementPermissionsEnabledParameters = new MethodParameter[1];
        setManagementPermissionsEnabledParameters[0] = (ServerMethodParameter) objects[143];
        HashSet setManagementPermissionsEnabledNameBindings = (HashSet) objects[0];
        Object setManagementPermissionsEnabledInvoker = startupContext.getValue("proxykey577");
        HashSet setManagementPermissionsEnabledAnnotations = (HashSet) objects[171];
        ServerResourceMethod serverResourceMethod_15 = new ServerResourceMethod("PUT", "/management/permissions",
                setManagementPermissionsEnabledProduces, null, setManagementPermissionsEnabledConsumes,
                setManagementPermissionsEnabledNameBindings, "setManagementPermissionsEnabled",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                setManagementPermissionsEnabledParameters, true, false, false, false, null,
                (Supplier) setManagementPermissionsEnabledInvoker, setManagementPermissionsEnabledAnnotations,
                setManagementPermissionsEnabledHandlers, null, false);
        serverResourceMethod_15.setRunOnVirtualThread(false);
        serverResourceMethod_15.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        serverResourceMethod_15.setFileFormNames((HashSet) objects[0]);

        // IdentityProviderResource.update(String, IdentityProviderMapperRepresentation)
        String[] updateConsumes = new String[1];
        updateConsumes[0] = "application/json";
        ArrayList updateHandlers = new ArrayList<>(2);
        FixedHandlerChainCustomizer updateCacheControl = new FixedHandlerChainCustomizer();
        updateCacheControl.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler updateCacheControlHandler = new CacheControlHandler();
        updateCacheControlHandler.setCacheControl(cacheControl);
        updateCacheControl.setHandler(updateCacheControlHandler);
        updateHandlers.add(updateCacheControl);
        updateHandlers.add(keycloakCustomizer);
        ParameterType repType = ParameterType.valueOf("BODY");
        ServerMethodParameter repParameter = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation",
                "org.keycloak.representations.idm.IdentityProviderMapperRepresentation", repType, true,
                "Lorg/keycloak/representations/idm/IdentityProviderMapperRepresentation;", null, null, false, false,
                false, null, null, null);
        repParameter.partFileName = null;
        // The order is id at index 0, then the JSON body rep at index 1. The body comes after the
        // path parameter here.
        MethodParameter[] updateParameters = new MethodParameter[2];
        updateParameters[0] = idParameter;
        updateParameters[1] = repParameter;
        HashSet updateNameBindings = (HashSet) objects[0];
        Object updateInvoker = startupContext.getValue("proxykey578");
        HashSet updateAnnotations = (HashSet) objects[265];
        ServerResourceMethod serverResourceMethod_16 = new ServerResourceMethod("PUT", "/mappers/{id}",
                sharedProduces, null, updateConsumes, updateNameBindings, "update", "V", "void", updateParameters,
                true, false, false, false, null, (Supplier) updateInvoker, updateAnnotations, updateHandlers, null,
                false);
        serverResourceMethod_16.setRunOnVirtualThread(false);
        serverResourceMethod_16.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        // All slot writes come after every cast and lookup. If anything earlier throws, none of
        // slots 266 to 278 or 305 is set. serverResourceMethod_1 to _4 are never stored in a slot;
        // they can be reached only through the method list of the class in slot 261.
        // serverResourceMethod_16 goes into slot 266, ahead of the class in 267.
        objects[266] = serverResourceMethod_16;
        objects[267] = resourceClass_1;
        objects[268] = serverResourceMethod_5;
        objects[269] = serverResourceMethod_6;
        objects[270] = serverResourceMethod_7;
        objects[271] = serverResourceMethod_8;
        objects[272] = serverResourceMethod_9;
        objects[273] = serverResourceMethod_10;
        objects[274] = serverResourceMethod_11;
        objects[275] = serverResourceMethod_12;
        objects[276] = serverResourceMethod_13;
        objects[277] = serverResourceMethod_14;
        objects[278] = serverResourceMethod_15;
        objects[305] = dataParameter;
    }

}
