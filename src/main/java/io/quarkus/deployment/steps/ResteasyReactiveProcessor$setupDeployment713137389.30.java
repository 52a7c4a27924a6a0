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
 * A StartupTask whose body registers resource classes and methods into the shared deployment
 * array. It reads slots that earlier steps filled and writes slots for later steps.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Registers the server info, client types, admin console, scope mapping, key and client
    // registration policy resources, and leaves the client policies resource and its method
    // in the shared object array for a later step.
    public void deploy_30(StartupContext startupContext, Object[] deployment) {
        CacheControlHandler serverInfoCacheHandler = new CacheControlHandler();
        // One ExtendedCacheControl instance backs every CacheControlHandler in this method. A
        // change to that object alters the cache headers of all these endpoints at once, not just
        // one.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) deployment[15];
        serverInfoCacheHandler.setCacheControl(cacheControl);
        // Unlike every other cache customizer in this method, this one comes from the shared array
        // and no phase is set on it here. Its phase is whatever the stored object already holds.
        // Only its handler is replaced.
        FixedHandlerChainCustomizer serverInfoCacheCustomizer = (FixedHandlerChainCustomizer) deployment[389];
        serverInfoCacheCustomizer.setHandler(serverInfoCacheHandler);
        // This list lives in the shared array and is changed in place. Anything else holding slot
        // 390 sees the two customizers added below.
        List serverInfoCustomizers = (List) deployment[390];
        serverInfoCustomizers.add(serverInfoCacheCustomizer);
        // The same keycloakCustomizer instance goes into every per-method customizer list here,
        // always after the cache customizer. Keep that order when adding a method, so that new
        // methods match the existing ones.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) deployment[11];
        serverInfoCustomizers.add(keycloakCustomizer);
        String[] getInfoProduces = new String[1];
        getInfoProduces[0] = "application/json";
        MethodParameter[] getInfoParameters = new MethodParameter[0];
        // Slot 0 is passed as the path-parameter set and the file-form-name set of every method
        // and resource here. It is one shared instance, so adding to it affects all of them.
        HashSet getInfoPathParameters = (HashSet) deployment[0];
        // Each invoker is fetched by a key that an earlier startup step must have stored. A
        // missing or reordered key gives a wrong or absent invoker, and the cast to Supplier is
        // the only check.
        Object getInfoInvoker = startupContext.getValue("proxykey731");
        // This annotation set is reused by getInfo, getClientTypes and getKeyMetadata. Changing it
        // for one endpoint changes it for all three.
        HashSet jsonGetAnnotations = (HashSet) deployment[45];
        // An empty path means the method answers at the resource's own path. The descriptor and
        // the raw class name must name the same return type.
        ServerResourceMethod getInfo = new ServerResourceMethod("GET", "", getInfoProduces, null, null,
                getInfoPathParameters, "getInfo",
                "Lorg/keycloak/representations/info/ServerInfoRepresentation;",
                "org.keycloak.representations.info.ServerInfoRepresentation", getInfoParameters, true, false, false,
                false, null, (Supplier) getInfoInvoker, jsonGetAnnotations, serverInfoCustomizers, null, false);
        // Every method in this method is registered with virtual threads off.
        getInfo.setRunOnVirtualThread(false);
        // This name must equal the class name set on the owning resource below, or the method and
        // its resource disagree about the declaring class.
        getInfo.setActualDeclaringClassName("org.keycloak.services.resources.admin.info.ServerInfoAdminResource");
        getInfo.setFileFormNames((HashSet) deployment[0]);
        // The server info resource is taken ready-made from slot 391. Its factory, path parameters
        // and exception mappers are not set in this method, unlike the resources built with new
        // ResourceClass() below.
        ResourceClass serverInfoResource = (ResourceClass) deployment[391];
        serverInfoResource.getMethods().add(getInfo);
        serverInfoResource.setClassName("org.keycloak.services.resources.admin.info.ServerInfoAdminResource");
        // Every resource registered in this method has the per-request flag set to false.
        serverInfoResource.setPerRequestResource(false);
        // Resources are appended in the order built here: server info, client types, admin
        // console, scope mappings, key, registration policy. The client policies resource is not
        // among them.
        List resourceClasses = (List) deployment[20];
        resourceClasses.add(serverInfoResource);

        // Unlike the server info resource, this one is created here, so its factory, path
        // parameters, exception mappers and form flag must all be set explicitly.
        ResourceClass clientTypesResource = new ResourceClass();
        clientTypesResource.setPathParameters((HashSet) deployment[0]);
        clientTypesResource.setFactory((BeanFactory) startupContext.getValue("proxykey732"));
        // The class-level exception mapper map is one HashMap shared by every resource created in
        // this method.
        HashMap exceptionMappers = (HashMap) deployment[5];
        clientTypesResource.setClassLevelExceptionMappers(exceptionMappers);
        clientTypesResource.setFormParamRequired(false);
        // Capacity 2 matches the two customizers added: the cache handler customizer, then
        // keycloakCustomizer.
        ArrayList clientTypesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer clientTypesCacheCustomizer = new FixedHandlerChainCustomizer();
        // The phase is looked up by name, so a misspelled constant throws IllegalArgumentException
        // when startup runs, not at compile time.
        clientTypesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler clientTypesCacheHandler = new CacheControlHandler();
        clientTypesCacheHandler.setCacheControl(cacheControl);
        clientTypesCacheCustomizer.setHandler(clientTypesCacheHandler);
        clientTypesCustomizers.add(clientTypesCacheCustomizer);
        clientTypesCustomizers.add(keycloakCustomizer);
        String[] getClientTypesProduces = new String[1];
        getClientTypesProduces[0] = "application/json";
        MethodParameter[] getClientTypesParameters = new MethodParameter[0];
        HashSet getClientTypesPathParameters = (HashSet) deployment[0];
        Object getClientTypesInvoker = startupContext.getValue("proxykey733");
        ServerResourceMethod getClientTypes = new ServerResourceMethod("GET", "", getClientTypesProduces, null, null,
                getClientTypesPathParameters, "getClientTypes",
                "Lorg/keycloak/representations/idm/ClientTypesRepresentation;",
                "org.keycloak.representations.idm.ClientTypesRepresentation", getClientTypesParameters, true, false,
                false, false, null, (Supplier) getClientTypesInvoker, jsonGetAnnotations, clientTypesCustomizers, null,
                false);
        getClientTypes.setRunOnVirtualThread(false);
        getClientTypes.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientTypesResource");
        getClientTypes.setFileFormNames((HashSet) deployment[0]);
        // Built fresh rather than taken from the shared array, because this method is the only PUT
        // here. It lists both the Consumes and PUT annotations.
        HashSet updateClientTypesAnnotations = new HashSet<>();
        updateClientTypesAnnotations.add("jakarta.ws.rs.Consumes");
        updateClientTypesAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        updateClientTypesAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        updateClientTypesAnnotations.add("jakarta.ws.rs.PUT");
        updateClientTypesAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        String[] updateClientTypesConsumes = new String[1];
        updateClientTypesConsumes[0] = "application/json";
        // A BODY parameter is read from the request entity, which matches the single
        // application/json consumes entry above.
        ParameterType bodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter clientTypesParameter = new ServerMethodParameter("clientTypes",
                "org.keycloak.representations.idm.ClientTypesRepresentation",
                "org.keycloak.representations.idm.ClientTypesRepresentation",
                "org.keycloak.representations.idm.ClientTypesRepresentation", bodyType, true,
                "Lorg/keycloak/representations/idm/ClientTypesRepresentation;", null, null, false, false, false, null,
                null, null);
        // partFileName only matters for multipart parts. It stays null for the body and query
        // parameters here.
        clientTypesParameter.partFileName = null;
        MethodParameter[] updateClientTypesParameters = new MethodParameter[1];
        updateClientTypesParameters[0] = clientTypesParameter;
        // Slot 8 supplies the produces list for methods returning a plain Response. JSON-returning
        // methods instead get a fresh one-element array.
        String[] defaultProduces = (String[]) deployment[8];
        HashSet updateClientTypesPathParameters = (HashSet) deployment[0];
        Object updateClientTypesInvoker = startupContext.getValue("proxykey734");
        // The methods given defaultCustomizers (updateClientTypes, getIndexHtmlRedirect,
        // getMessages, whoAmIPreFlight) get none of the cache-control customizers built in this
        // method. Switching one of them to its own list changes its response headers.
        List defaultCustomizers = (List) deployment[2];
        ServerResourceMethod updateClientTypes = new ServerResourceMethod("PUT", "", defaultProduces, null,
                updateClientTypesConsumes, updateClientTypesPathParameters, "updateClientTypes",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateClientTypesParameters, true,
                false, false, false, null, (Supplier) updateClientTypesInvoker, updateClientTypesAnnotations,
                defaultCustomizers, null, false);
        updateClientTypes.setRunOnVirtualThread(false);
        updateClientTypes.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientTypesResource");
        updateClientTypes.setFileFormNames((HashSet) deployment[0]);
        // Methods are listed in the order added. Each must also name this resource's class in
        // setActualDeclaringClassName.
        List clientTypesMethods = clientTypesResource.getMethods();
        clientTypesMethods.add(getClientTypes);
        clientTypesMethods.add(updateClientTypes);
        clientTypesResource.setClassName("org.keycloak.services.resources.admin.ClientTypesResource");
        clientTypesResource.setPerRequestResource(false);
        resourceClasses.add(clientTypesResource);

        ResourceClass adminConsoleResource = new ResourceClass();
        adminConsoleResource.setPathParameters((HashSet) deployment[0]);
        adminConsoleResource.setFactory((BeanFactory) startupContext.getValue("proxykey735"));
        adminConsoleResource.setClassLevelExceptionMappers(exceptionMappers);
        adminConsoleResource.setFormParamRequired(false);
        ArrayList configCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer configCacheCustomizer = new FixedHandlerChainCustomizer();
        configCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler configCacheHandler = new CacheControlHandler();
        configCacheHandler.setCacheControl(cacheControl);
        configCacheCustomizer.setHandler(configCacheHandler);
        configCustomizers.add(configCacheCustomizer);
        configCustomizers.add(keycloakCustomizer);
        String[] configProduces = new String[1];
        configProduces[0] = "application/json";
        MethodParameter[] configParameters = new MethodParameter[0];
        HashSet configPathParameters = (HashSet) deployment[0];
        Object configInvoker = startupContext.getValue("proxykey736");
        // The admin console methods take their annotation sets from slots 388, 386, 385, 365, 392
        // and 31. Those sets are filled by earlier steps and may be shared beyond this method.
        HashSet configAnnotations = (HashSet) deployment[388];
        ServerResourceMethod config = new ServerResourceMethod("GET", "/config", configProduces, null, null,
                configPathParameters, "config",
                "Lorg/keycloak/services/managers/ClientManager$InstallationAdapterConfig;",
                "org.keycloak.services.managers.ClientManager$InstallationAdapterConfig", configParameters, true,
                false, false, false, null, (Supplier) configInvoker, configAnnotations, configCustomizers, null,
                false);
        config.setRunOnVirtualThread(false);
        config.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        config.setFileFormNames((HashSet) deployment[0]);
        MethodParameter[] indexRedirectParameters = new MethodParameter[0];
        HashSet indexRedirectPathParameters = (HashSet) deployment[0];
        Object indexRedirectInvoker = startupContext.getValue("proxykey737");
        HashSet indexRedirectAnnotations = (HashSet) deployment[386];
        // The path template holds a named regex segment, yet the method declares no parameters.
        // The segment only restricts which request paths reach this method.
        ServerResourceMethod getIndexHtmlRedirect = new ServerResourceMethod("GET", "/{indexhtml: index.html}",
                defaultProduces, null, null, indexRedirectPathParameters, "getIndexHtmlRedirect",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", indexRedirectParameters, true, false,
                false, false, null, (Supplier) indexRedirectInvoker, indexRedirectAnnotations, defaultCustomizers,
                null, false);
        getIndexHtmlRedirect.setRunOnVirtualThread(false);
        getIndexHtmlRedirect.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        getIndexHtmlRedirect.setFileFormNames((HashSet) deployment[0]);
        // This set is built here instead of read from the shared array, and it carries the NoCache
        // annotation. getMainPage still gets a cache-control customizer, using the shared
        // cacheControl.
        HashSet mainPageAnnotations = new HashSet<>();
        mainPageAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        mainPageAnnotations.add("jakarta.ws.rs.GET");
        ArrayList mainPageCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer mainPageCacheCustomizer = new FixedHandlerChainCustomizer();
        mainPageCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler mainPageCacheHandler = new CacheControlHandler();
        mainPageCacheHandler.setCacheControl(cacheControl);
        mainPageCacheCustomizer.setHandler(mainPageCacheHandler);
        mainPageCustomizers.add(mainPageCacheCustomizer);
        mainPageCustomizers.add(keycloakCustomizer);
        MethodParameter[] mainPageParameters = new MethodParameter[0];
        HashSet mainPagePathParameters = (HashSet) deployment[0];
        Object mainPageInvoker = startupContext.getValue("proxykey738");
        ServerResourceMethod getMainPage = new ServerResourceMethod("GET", "", defaultProduces, null, null,
                mainPagePathParameters, "getMainPage", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", mainPageParameters, true, false, false, false, null,
                (Supplier) mainPageInvoker, mainPageAnnotations, mainPageCustomizers, null, false);
        getMainPage.setRunOnVirtualThread(false);
        getMainPage.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        getMainPage.setFileFormNames((HashSet) deployment[0]);
        String[] messagesProduces = new String[1];
        messagesProduces[0] = "application/json";
        // A String query parameter needs no converter and has no default, so an absent lang
        // arrives as null.
        ParameterType langType = ParameterType.valueOf("QUERY");
        ServerMethodParameter langParameter = new ServerMethodParameter("lang", "java.lang.String",
                "java.lang.String", "java.lang.String", langType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        langParameter.partFileName = null;
        MethodParameter[] messagesParameters = new MethodParameter[1];
        messagesParameters[0] = langParameter;
        HashSet messagesPathParameters = (HashSet) deployment[0];
        Object messagesInvoker = startupContext.getValue("proxykey739");
        HashSet messagesAnnotations = (HashSet) deployment[385];
        ServerResourceMethod getMessages = new ServerResourceMethod("GET", "/messages.json", messagesProduces, null,
                null, messagesPathParameters, "getMessages", "Ljava/util/Properties;", "java.util.Properties",
                messagesParameters, true, false, false, false, null, (Supplier) messagesInvoker,
                messagesAnnotations, defaultCustomizers, null, false);
        getMessages.setRunOnVirtualThread(false);
        getMessages.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        getMessages.setFileFormNames((HashSet) deployment[0]);
        ArrayList logoutCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer logoutCacheCustomizer = new FixedHandlerChainCustomizer();
        logoutCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler logoutCacheHandler = new CacheControlHandler();
        logoutCacheHandler.setCacheControl(cacheControl);
        logoutCacheCustomizer.setHandler(logoutCacheHandler);
        logoutCustomizers.add(logoutCacheCustomizer);
        logoutCustomizers.add(keycloakCustomizer);
        MethodParameter[] logoutParameters = new MethodParameter[0];
        HashSet logoutPathParameters = (HashSet) deployment[0];
        Object logoutInvoker = startupContext.getValue("proxykey740");
        HashSet logoutAnnotations = (HashSet) deployment[365];
        ServerResourceMethod logout = new ServerResourceMethod("GET", "/logout", defaultProduces, null, null,
                logoutPathParameters, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker, logoutAnnotations,
                logoutCustomizers, null, false);
        logout.setRunOnVirtualThread(false);
        logout.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        logout.setFileFormNames((HashSet) deployment[0]);
        ArrayList whoAmICustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer whoAmICacheCustomizer = new FixedHandlerChainCustomizer();
        whoAmICacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler whoAmICacheHandler = new CacheControlHandler();
        whoAmICacheHandler.setCacheControl(cacheControl);
        whoAmICacheCustomizer.setHandler(whoAmICacheHandler);
        whoAmICustomizers.add(whoAmICacheCustomizer);
        whoAmICustomizers.add(keycloakCustomizer);
        String[] whoAmIProduces = new String[1];
        whoAmIProduces[0] = "application/json";
        // Same shape as lang above: a String query parameter with no converter and no default.
        ParameterType currentRealmType = ParameterType.valueOf("QUERY");
        ServerMethodParameter currentRealmParameter = new ServerMethodParameter("currentRealm", "java.lang.String",
                "java.lang.String", "java.lang.String", currentRealmType, true, "Ljava/lang/String;", null, null,
                false, false, false, null, null, null);
        currentRealmParameter.partFileName = null;
        MethodParameter[] whoAmIParameters = new MethodParameter[1];
        whoAmIParameters[0] = currentRealmParameter;
        HashSet whoAmIPathParameters = (HashSet) deployment[0];
        Object whoAmIInvoker = startupContext.getValue("proxykey741");
        HashSet whoAmIAnnotations = (HashSet) deployment[392];
        ServerResourceMethod whoAmI = new ServerResourceMethod("GET", "/whoami", whoAmIProduces, null, null,
                whoAmIPathParameters, "whoAmI", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                whoAmIParameters, true, false, false, false, null, (Supplier) whoAmIInvoker, whoAmIAnnotations,
                whoAmICustomizers, null, false);
        whoAmI.setRunOnVirtualThread(false);
        whoAmI.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        whoAmI.setFileFormNames((HashSet) deployment[0]);
        MethodParameter[] preFlightParameters = new MethodParameter[0];
        HashSet preFlightPathParameters = (HashSet) deployment[0];
        Object preFlightInvoker = startupContext.getValue("proxykey742");
        HashSet preFlightAnnotations = (HashSet) deployment[31];
        // OPTIONS and GET share the path /whoami and are told apart only by HTTP method. Both must
        // stay on this same resource class for the pair to be served together.
        ServerResourceMethod whoAmIPreFlight = new ServerResourceMethod("OPTIONS", "/whoami", defaultProduces, null,
                null, preFlightPathParameters, "whoAmIPreFlight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", preFlightParameters, true, false, false, false, null,
                (Supplier) preFlightInvoker, preFlightAnnotations, defaultCustomizers, null, false);
        whoAmIPreFlight.setRunOnVirtualThread(false);
        whoAmIPreFlight.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminConsole");
        whoAmIPreFlight.setFileFormNames((HashSet) deployment[0]);
        List adminConsoleMethods = adminConsoleResource.getMethods();
        adminConsoleMethods.add(config);
        adminConsoleMethods.add(getIndexHtmlRedirect);
        adminConsoleMethods.add(getMainPage);
        adminConsoleMethods.add(getMessages);
        adminConsoleMethods.add(logout);
        adminConsoleMethods.add(whoAmI);
        adminConsoleMethods.add(whoAmIPreFlight);
        adminConsoleResource.setClassName("org.keycloak.services.resources.admin.AdminConsole");
        adminConsoleResource.setPerRequestResource(false);
        resourceClasses.add(adminConsoleResource);

        ResourceClass scopeMappingsResource = new ResourceClass();
        scopeMappingsResource.setPathParameters((HashSet) deployment[0]);
        scopeMappingsResource.setFactory((BeanFactory) startupContext.getValue("proxykey743"));
        scopeMappingsResource.setClassLevelExceptionMappers(exceptionMappers);
        scopeMappingsResource.setFormParamRequired(false);
        ArrayList grantedCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer grantedCacheCustomizer = new FixedHandlerChainCustomizer();
        grantedCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler grantedCacheHandler = new CacheControlHandler();
        grantedCacheHandler.setCacheControl(cacheControl);
        grantedCacheCustomizer.setHandler(grantedCacheHandler);
        grantedCustomizers.add(grantedCacheCustomizer);
        grantedCustomizers.add(keycloakCustomizer);
        String[] grantedProduces = new String[1];
        grantedProduces[0] = "application/json";
        MethodParameter[] grantedParameters = new MethodParameter[0];
        HashSet grantedPathParameters = (HashSet) deployment[0];
        Object grantedInvoker = startupContext.getValue("proxykey744");
        // Shared by the two scope-mapping methods and getProviders, all of which return a Stream.
        HashSet streamGetAnnotations = (HashSet) deployment[46];
        // The generic signature string keeps the Stream's element type, while the next argument
        // holds only the raw class java.util.stream.Stream. Both must describe the same return
        // type.
        ServerResourceMethod getGrantedScopeMappings = new ServerResourceMethod("GET", "/granted", grantedProduces,
                null, null, grantedPathParameters, "getGrantedScopeMappings",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", grantedParameters, true, false, false, false, null,
                (Supplier) grantedInvoker, streamGetAnnotations, grantedCustomizers, null, false);
        getGrantedScopeMappings.setRunOnVirtualThread(false);
        getGrantedScopeMappings.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateScopeMappingsResource");
        getGrantedScopeMappings.setFileFormNames((HashSet) deployment[0]);
        ArrayList notGrantedCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer notGrantedCacheCustomizer = new FixedHandlerChainCustomizer();
        notGrantedCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler notGrantedCacheHandler = new CacheControlHandler();
        notGrantedCacheHandler.setCacheControl(cacheControl);
        notGrantedCacheCustomizer.setHandler(notGrantedCacheHandler);
        notGrantedCustomizers.add(notGrantedCacheCustomizer);
        notGrantedCustomizers.add(keycloakCustomizer);
        String[] notGrantedProduces = new String[1];
        notGrantedProduces[0] = "application/json";
        MethodParameter[] notGrantedParameters = new MethodParameter[0];
        HashSet notGrantedPathParameters = (HashSet) deployment[0];
        Object notGrantedInvoker = startupContext.getValue("proxykey745");
        ServerResourceMethod getNotGrantedScopeMappings = new ServerResourceMethod("GET", "/not-granted",
                notGrantedProduces, null, null, notGrantedPathParameters, "getNotGrantedScopeMappings",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", notGrantedParameters, true, false, false, false, null,
                (Supplier) notGrantedInvoker, streamGetAnnotations, notGrantedCustomizers, null, false);
        getNotGrantedScopeMappings.setRunOnVirtualThread(false);
        getNotGrantedScopeMappings.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateScopeMappingsResource");
        getNotGrantedScopeMappings.setFileFormNames((HashSet) deployment[0]);
        List scopeMappingsMethods = scopeMappingsResource.getMethods();
        scopeMappingsMethods.add(getGrantedScopeMappings);
        scopeMappingsMethods.add(getNotGrantedScopeMappings);
        scopeMappingsResource.setClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateScopeMappingsResource");
        scopeMappingsResource.setPerRequestResource(false);
        resourceClasses.add(scopeMappingsResource);

        ResourceClass keyResource = new ResourceClass();
        keyResource.setPathParameters((HashSet) deployment[0]);
        keyResource.setFactory((BeanFactory) startupContext.getValue("proxykey746"));
        keyResource.setClassLevelExceptionMappers(exceptionMappers);
        keyResource.setFormParamRequired(false);
        ArrayList keyMetadataCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer keyMetadataCacheCustomizer = new FixedHandlerChainCustomizer();
        keyMetadataCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler keyMetadataCacheHandler = new CacheControlHandler();
        keyMetadataCacheHandler.setCacheControl(cacheControl);
        keyMetadataCacheCustomizer.setHandler(keyMetadataCacheHandler);
        keyMetadataCustomizers.add(keyMetadataCacheCustomizer);
        keyMetadataCustomizers.add(keycloakCustomizer);
        String[] keyMetadataProduces = new String[1];
        keyMetadataProduces[0] = "application/json";
        MethodParameter[] keyMetadataParameters = new MethodParameter[0];
        HashSet keyMetadataPathParameters = (HashSet) deployment[0];
        Object keyMetadataInvoker = startupContext.getValue("proxykey747");
        // Uses the same JSON GET annotation set as getInfo and getClientTypes.
        ServerResourceMethod getKeyMetadata = new ServerResourceMethod("GET", "", keyMetadataProduces, null, null,
                keyMetadataPathParameters, "getKeyMetadata",
                "Lorg/keycloak/representations/idm/KeysMetadataRepresentation;",
                "org.keycloak.representations.idm.KeysMetadataRepresentation", keyMetadataParameters, true, false,
                false, false, null, (Supplier) keyMetadataInvoker, jsonGetAnnotations, keyMetadataCustomizers, null,
                false);
        getKeyMetadata.setRunOnVirtualThread(false);
        getKeyMetadata.setActualDeclaringClassName("org.keycloak.services.resources.admin.KeyResource");
        getKeyMetadata.setFileFormNames((HashSet) deployment[0]);
        keyResource.getMethods().add(getKeyMetadata);
        keyResource.setClassName("org.keycloak.services.resources.admin.KeyResource");
        keyResource.setPerRequestResource(false);
        resourceClasses.add(keyResource);

        ResourceClass registrationPolicyResource = new ResourceClass();
        registrationPolicyResource.setPathParameters((HashSet) deployment[0]);
        registrationPolicyResource.setFactory((BeanFactory) startupContext.getValue("proxykey748"));
        registrationPolicyResource.setClassLevelExceptionMappers(exceptionMappers);
        registrationPolicyResource.setFormParamRequired(false);
        ArrayList providersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer providersCacheCustomizer = new FixedHandlerChainCustomizer();
        providersCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler providersCacheHandler = new CacheControlHandler();
        providersCacheHandler.setCacheControl(cacheControl);
        providersCacheCustomizer.setHandler(providersCacheHandler);
        providersCustomizers.add(providersCacheCustomizer);
        providersCustomizers.add(keycloakCustomizer);
        String[] providersProduces = new String[1];
        providersProduces[0] = "application/json";
        MethodParameter[] providersParameters = new MethodParameter[0];
        HashSet providersPathParameters = (HashSet) deployment[0];
        Object providersInvoker = startupContext.getValue("proxykey749");
        // Returns a Stream of component types, so it uses the shared stream annotation set from
        // slot 46.
        ServerResourceMethod getProviders = new ServerResourceMethod("GET", "/providers", providersProduces, null,
                null, providersPathParameters, "getProviders",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ComponentTypeRepresentation;>;",
                "java.util.stream.Stream", providersParameters, true, false, false, false, null,
                (Supplier) providersInvoker, streamGetAnnotations, providersCustomizers, null, false);
        getProviders.setRunOnVirtualThread(false);
        getProviders.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRegistrationPolicyResource");
        getProviders.setFileFormNames((HashSet) deployment[0]);
        registrationPolicyResource.getMethods().add(getProviders);
        registrationPolicyResource.setClassName("org.keycloak.services.resources.admin.ClientRegistrationPolicyResource");
        registrationPolicyResource.setPerRequestResource(false);
        resourceClasses.add(registrationPolicyResource);

        // This resource gets its factory, path parameters and exception mappers here, but no
        // methods and no class name. Those are left for whichever step picks it up from slot 395.
        // Until then it is incomplete.
        ResourceClass clientPoliciesResource = new ResourceClass();
        clientPoliciesResource.setPathParameters((HashSet) deployment[0]);
        clientPoliciesResource.setFactory((BeanFactory) startupContext.getValue("proxykey750"));
        clientPoliciesResource.setClassLevelExceptionMappers(exceptionMappers);
        clientPoliciesResource.setFormParamRequired(false);
        ArrayList policiesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer policiesCacheCustomizer = new FixedHandlerChainCustomizer();
        policiesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler policiesCacheHandler = new CacheControlHandler();
        policiesCacheHandler.setCacheControl(cacheControl);
        policiesCacheCustomizer.setHandler(policiesCacheHandler);
        policiesCustomizers.add(policiesCacheCustomizer);
        policiesCustomizers.add(keycloakCustomizer);
        String[] policiesProduces = new String[1];
        policiesProduces[0] = "application/json";
        ParameterType includeGlobalType = ParameterType.valueOf("QUERY");
        // The boolean converter comes from slot 47 and is shared with other steps. The string "0"
        // is the default value handed to it when include-global-policies is absent from the query.
        // What that becomes depends on the converter, not on this code.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) deployment[47];
        // The parameter type is the primitive boolean with descriptor Z. That is why a converter
        // and a default string are supplied, where the String query parameters above have null for
        // both.
        ServerMethodParameter includeGlobalParameter = new ServerMethodParameter("include-global-policies",
                "boolean", "boolean", "boolean", includeGlobalType, true, "Z",
                (ParameterConverterSupplier) booleanConverter, "0", false, false, false, null, null, null);
        includeGlobalParameter.partFileName = null;
        MethodParameter[] policiesParameters = new MethodParameter[1];
        policiesParameters[0] = includeGlobalParameter;
        HashSet policiesPathParameters = (HashSet) deployment[0];
        Object policiesInvoker = startupContext.getValue("proxykey751");
        HashSet policiesAnnotations = (HashSet) deployment[393];
        ServerResourceMethod getPolicies = new ServerResourceMethod("GET", "", policiesProduces, null, null,
                policiesPathParameters, "getPolicies",
                "Lorg/keycloak/representations/idm/ClientPoliciesRepresentation;",
                "org.keycloak.representations.idm.ClientPoliciesRepresentation", policiesParameters, true, false,
                false, false, null, (Supplier) policiesInvoker, policiesAnnotations, policiesCustomizers, null,
                false);
        getPolicies.setRunOnVirtualThread(false);
        getPolicies.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientPoliciesResource");
        getPolicies.setFileFormNames((HashSet) deployment[0]);
        // The client policies method and its resource are not registered here: they go into slots
        // 394 and 395 of the shared array, and a later step has to read them from exactly these
        // indices. Renumbering either slot, or adding the resource to resourceClasses here as
        // well, breaks that handoff.
        deployment[394] = getPolicies;
        deployment[395] = clientPoliciesResource;
    }
}
