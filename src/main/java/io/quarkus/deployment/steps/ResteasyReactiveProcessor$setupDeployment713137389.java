package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that rebuilds the REST deployment model at run time. The work is split across
 * deploy_0 to deploy_36, which pass shared objects to one another through a single Object array.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before any value is read or put, so everything below runs under
        // this name.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] obj = $quarkus$createArray();
        // The deploy_N calls must stay in this order. deploy_0 creates the shared objects and
        // fills obj, and the later calls receive that same array.
        deploy_0(context, obj);
        deploy_1(context, obj);
        deploy_2(context, obj);
        deploy_3(context, obj);
        deploy_4(context, obj);
        deploy_5(context, obj);
        deploy_6(context, obj);
        deploy_7(context, obj);
        deploy_8(context, obj);
        deploy_9(context, obj);
        deploy_10(context, obj);
        deploy_11(context, obj);
        deploy_12(context, obj);
        deploy_13(context, obj);
        deploy_14(context, obj);
        deploy_15(context, obj);
        deploy_16(context, obj);
        deploy_17(context, obj);
        deploy_18(context, obj);
        deploy_19(context, obj);
        deploy_20(context, obj);
        deploy_21(context, obj);
        deploy_22(context, obj);
        deploy_23(context, obj);
        deploy_24(context, obj);
        deploy_25(context, obj);
        deploy_26(context, obj);
        deploy_27(context, obj);
        deploy_28(context, obj);
        deploy_29(context, obj);
        deploy_30(context, obj);
        deploy_31(context, obj);
        deploy_32(context, obj);
        deploy_33(context, obj);
        deploy_34(context, obj);
        deploy_35(context, obj);
        deploy_36(context, obj);
    }

    /**
     * Creates bean factories for the filters, resolvers, exception handlers and form provider,
     * registers the form reader, and builds the "/realms", "/robots.txt", "/" and "/admin"
     * resource classes. It then starts one more "/realms" class.
     */
    public void deploy_0(StartupContext context, Object[] obj) {
        try {
            // One recorder instance serves this whole step. obj[433] keeps it so later steps keep
            // working with the same instance.
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            // The bean container is read again before each factory call. Each factory is published
            // under the next key, from proxykey945 through proxykey958.
            Object beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey945", recorder
                    .factory("org.keycloak.services.filters.KeycloakSecurityHeadersFilter", ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey946", recorder
                    .factory("org.keycloak.quarkus.runtime.integration.jaxrs.CloseSessionFilter",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey947", recorder
                    .factory("org.keycloak.services.util.ObjectMapperResolver", ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey948", recorder
                    .factory("org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusObjectMapperResolver",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey949", recorder
                    .factory("org.keycloak.services.error.KeycloakErrorHandler", ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey950", recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey951", recorder
                    .factory("org.keycloak.services.error.KcUnrecognizedPropertyExceptionHandler",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey952", recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey953", recorder
                    .factory("org.keycloak.services.error.KeycloakMismatchedInputExceptionHandler",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey954", recorder
                    .factory("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey955", recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey956", recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey957", recorder
                    .factory("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                            ((BeanContainer) beanContainer)));
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey958", recorder
                    .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                            ((BeanContainer) beanContainer)));
            ResourceReader resourceReader = new ResourceReader();
            resourceReader.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
            // Reads the factory put under proxykey958 a few lines earlier, so this must come after
            // that put. This reader handles form-encoded bodies bound to MultivaluedMap and is
            // registered as built-in with priority 5000.
            resourceReader.setFactory(((BeanFactory) context.getValue("proxykey958")));
            resourceReader.setBuiltin(true);
            resourceReader.setPriority(5000);
            // The Serialisers instance must already be in the context under proxykey906. This step
            // only reads it.
            Object serialisers = context.getValue("proxykey906");
            recorder.registerReader(((Serialisers) serialisers), "jakarta.ws.rs.core.MultivaluedMap",
                    resourceReader);
            beanContainer = context.getValue("proxykey128");
            context.putValue("proxykey959", recorder.factory("io.quarkus.rest.runtime.__QuarkusInit",
                    ((BeanContainer) beanContainer)));
            context.putValue("proxykey961", recorder.clientProxyUnwrapper());
            // Loads the application class through the context class loader and initializes it. If
            // the class is missing, the ClassNotFoundException is caught below and passed to
            // rethrow$.
            context.putValue("proxykey963", recorder.handleApplication(
                    Class.forName("org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusKeycloakApplication", true,
                            Thread.currentThread().getContextClassLoader()),
                    true));
            // Built from the same bean container (proxykey128) that the factories above use.
            context.putValue("proxykey964", recorder.factoryCreator(((BeanContainer) context.getValue("proxykey128"))));
            // Only the client proxy unwrapper is set here. The object continues in obj[10].
            DeploymentInfo info = new DeploymentInfo();
            // The unwrapper comes from proxykey961, put just above, so this read must stay after
            // that put.
            info.setClientProxyUnwrapper((Function) context.getValue("proxykey961"));
            // The 6 is only an initial capacity. This step adds four classes, and the list grows
            // as later steps add more through obj[4].
            List resourceClasses = new ArrayList<>(6);
            ResourceClass realmsResource = new ResourceClass();
            // This one empty set is handed to every resource class as its path parameters and to
            // every method as both path parameters and file form names. Adding an entry changes
            // all of them at once, because obj[0] carries the same instance onward.
            Set<String> pathParameters = new HashSet<>();
            realmsResource.setPathParameters(pathParameters);
            realmsResource.setFactory(((BeanFactory) context.getValue("proxykey134")));
            realmsResource.setPath("/realms");
            // A single empty map serves as the class-level exception mappers of every class built
            // here and in later steps (obj[5]).
            Map exceptionMappers = new HashMap<>();
            realmsResource.setClassLevelExceptionMappers(exceptionMappers);
            realmsResource.setFormParamRequired(false);
            Set<String> methodAnnotations = new HashSet<>();
            methodAnnotations.add("jakarta.ws.rs.GET");
            methodAnnotations.add("jakarta.ws.rs.PathParam");
            methodAnnotations.add("jakarta.ws.rs.Path");
            // Every method built in this step receives this same list, holding one
            // KeycloakHandlerChainCustomizer. obj[2] and obj[11] pass the same list and instance
            // onward, so a change to the list reaches all of them.
            List filters = new ArrayList<>(1);
            KeycloakHandlerChainCustomizer customizer = new KeycloakHandlerChainCustomizer();
            filters.add(customizer);
            String[] noMediaTypes = new String[0];
            // One parameter object stands for the "realm" path variable in every method below.
            // obj[6] shares it with later steps, so its settings apply wherever "{realm}" appears.
            ServerMethodParameter realmParam = new ServerMethodParameter("realm", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            realmParam.partFileName = null;
            ServerMethodParameter clientIdParam = new ServerMethodParameter("client_id", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            clientIdParam.partFileName = null;
            Object invoker = context.getValue("proxykey136");
            // Method paths are relative to the class path. Combined with "/realms" this serves
            // "/realms/{realm}/clients/{client_id}/redirect", for example
            // "/realms/master/clients/app/redirect" with realm="master" and client_id="app".
            ServerResourceMethod getRedirectMethod = new ServerResourceMethod("GET", "/{realm}/clients/{client_id}/redirect", noMediaTypes, null,
                    null, pathParameters, "getRedirect", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    new MethodParameter[] { realmParam, clientIdParam }, true, false, false, false, null,
                    ((Supplier) invoker), methodAnnotations, filters, null, false);
            // No method in this step runs on a virtual thread.
            getRedirectMethod.setRunOnVirtualThread(false);
            // The declaring class name always equals the class name set on the owning resource.
            getRedirectMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getRedirectMethod.setFileFormNames(pathParameters);
            Set<String> produceAnnotations = new HashSet<>();
            produceAnnotations.add("jakarta.ws.rs.Produces");
            produceAnnotations.add("jakarta.ws.rs.GET");
            produceAnnotations.add("jakarta.ws.rs.PathParam");
            produceAnnotations.add("jakarta.ws.rs.Path");
            // GET "/{realm}/.well-known/{alias}" produces only application/json.
            String[] wellKnownMediaTypes = new String[1];
            wellKnownMediaTypes[0] = "application/json";
            ServerMethodParameter aliasParam = new ServerMethodParameter("alias", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            aliasParam.partFileName = null;
            invoker = context.getValue("proxykey137");
            ServerResourceMethod getWellKnownMethod = new ServerResourceMethod("GET", "/{realm}/.well-known/{alias}", wellKnownMediaTypes, null, null,
                    pathParameters, "getWellKnown", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    new MethodParameter[] { realmParam, aliasParam }, true, false, false, false, null,
                    ((Supplier) invoker), produceAnnotations, filters, null, false);
            getWellKnownMethod.setRunOnVirtualThread(false);
            getWellKnownMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getWellKnownMethod.setFileFormNames(pathParameters);
            Set<String> optionsAnnotations = new HashSet<>();
            optionsAnnotations.add("jakarta.ws.rs.Produces");
            optionsAnnotations.add("jakarta.ws.rs.PathParam");
            optionsAnnotations.add("jakarta.ws.rs.OPTIONS");
            optionsAnnotations.add("jakarta.ws.rs.Path");
            String[] preflightMediaTypes = new String[1];
            preflightMediaTypes[0] = "application/json";
            ServerMethodParameter providerParam = new ServerMethodParameter("provider", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            providerParam.partFileName = null;
            invoker = context.getValue("proxykey138");
            // The template has the same shape as the GET at "/{realm}/.well-known/{alias}", with a
            // different variable name. The HTTP methods differ (GET and OPTIONS), so the two do
            // not compete for the same request.
            ServerResourceMethod getVersionPreflightMethod = new ServerResourceMethod("OPTIONS", "/{realm}/.well-known/{provider}", preflightMediaTypes, null,
                    null, pathParameters, "getVersionPreflight", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", new MethodParameter[] { realmParam, providerParam }, true, false, false,
                    false, null, ((Supplier) invoker), optionsAnnotations, filters, null, false);
            getVersionPreflightMethod.setRunOnVirtualThread(false);
            getVersionPreflightMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getVersionPreflightMethod.setFileFormNames(pathParameters);
            Set<String> realmPathAnnotations = new HashSet<>();
            realmPathAnnotations.add("jakarta.ws.rs.PathParam");
            realmPathAnnotations.add("jakarta.ws.rs.Path");
            invoker = context.getValue("proxykey139");
            // A null HTTP method, together with an annotation set that has Path but no GET, POST
            // or OPTIONS, makes this a sub-resource locator. Its return value is matched further
            // against the rest of the request path, for example "/realms/master/account/…".
            ServerResourceMethod getAccountServiceMethod = new ServerResourceMethod(null, "/{realm}/account", noMediaTypes, null, null, pathParameters,
                    "getAccountService", "Ljava/lang/Object;", "java.lang.Object", new MethodParameter[] { realmParam }, true,
                    false, false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getAccountServiceMethod.setRunOnVirtualThread(false);
            getAccountServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getAccountServiceMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey140");
            ServerResourceMethod getAuthorizationServiceMethod = new ServerResourceMethod(null, "/{realm}/authz", noMediaTypes, null, null, pathParameters,
                    "getAuthorizationService", "Ljava/lang/Object;", "java.lang.Object", new MethodParameter[] { realmParam },
                    true, false, false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null,
                    false);
            getAuthorizationServiceMethod.setRunOnVirtualThread(false);
            getAuthorizationServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getAuthorizationServiceMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey141");
            ServerResourceMethod getBrokerServiceMethod = new ServerResourceMethod(null, "/{realm}/broker", noMediaTypes, null, null, pathParameters,
                    "getBrokerService", "Lorg/keycloak/services/resources/IdentityBrokerService;",
                    "org.keycloak.services.resources.IdentityBrokerService", new MethodParameter[] { realmParam }, true, false,
                    false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getBrokerServiceMethod.setRunOnVirtualThread(false);
            getBrokerServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getBrokerServiceMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey142");
            ServerResourceMethod getClientsManagementServiceMethod = new ServerResourceMethod(null, "/{realm}/clients-managements", noMediaTypes, null, null,
                    pathParameters, "getClientsManagementService",
                    "Lorg/keycloak/services/resources/ClientsManagementService;",
                    "org.keycloak.services.resources.ClientsManagementService", new MethodParameter[] { realmParam }, true,
                    false, false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getClientsManagementServiceMethod.setRunOnVirtualThread(false);
            getClientsManagementServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getClientsManagementServiceMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey143");
            ServerResourceMethod getClientsServiceMethod = new ServerResourceMethod(null, "/{realm}/clients-registrations", noMediaTypes, null, null,
                    pathParameters, "getClientsService",
                    "Lorg/keycloak/services/clientregistration/ClientRegistrationService;",
                    "org.keycloak.services.clientregistration.ClientRegistrationService", new MethodParameter[] { realmParam },
                    true, false, false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null,
                    false);
            getClientsServiceMethod.setRunOnVirtualThread(false);
            getClientsServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getClientsServiceMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey144");
            ServerResourceMethod getLoginActionsServiceMethod = new ServerResourceMethod(null, "/{realm}/login-actions", noMediaTypes, null, null,
                    pathParameters, "getLoginActionsService", "Lorg/keycloak/services/resources/LoginActionsService;",
                    "org.keycloak.services.resources.LoginActionsService", new MethodParameter[] { realmParam }, true, false,
                    false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getLoginActionsServiceMethod.setRunOnVirtualThread(false);
            getLoginActionsServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getLoginActionsServiceMethod.setFileFormNames(pathParameters);
            ServerMethodParameter protocolParam = new ServerMethodParameter("protocol", "java.lang.String", "java.lang.String",
                    "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false,
                    null, null, null);
            protocolParam.partFileName = null;
            invoker = context.getValue("proxykey145");
            ServerResourceMethod getProtocolMethod = new ServerResourceMethod(null, "/{realm}/protocol/{protocol}", noMediaTypes, null, null,
                    pathParameters, "getProtocol", "Ljava/lang/Object;", "java.lang.Object",
                    new MethodParameter[] { realmParam, protocolParam }, true, false, false, false, null,
                    ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getProtocolMethod.setRunOnVirtualThread(false);
            getProtocolMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getProtocolMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey146");
            ServerResourceMethod getRealmResourceMethod = new ServerResourceMethod(null, "/{realm}", noMediaTypes, null, null, pathParameters,
                    "getRealmResource", "Lorg/keycloak/services/resources/PublicRealmResource;",
                    "org.keycloak.services.resources.PublicRealmResource", new MethodParameter[] { realmParam }, true, false,
                    false, false, null, ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            getRealmResourceMethod.setRunOnVirtualThread(false);
            getRealmResourceMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            getRealmResourceMethod.setFileFormNames(pathParameters);
            ServerMethodParameter extensionParam = new ServerMethodParameter("extension", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            extensionParam.partFileName = null;
            invoker = context.getValue("proxykey147");
            // The template "/{realm}/{extension}" also matches paths like
            // "/realms/master/account". Under JAX-RS matching, templates with more literal
            // characters win, so "/realms/master/account" reaches getAccountService. A path like
            // "/realms/master/foo", which no literal route matches, falls through to
            // resolveRealmExtension.
            ServerResourceMethod resolveRealmExtensionMethod = new ServerResourceMethod(null, "/{realm}/{extension}", noMediaTypes, null, null,
                    pathParameters, "resolveRealmExtension", "Ljava/lang/Object;", "java.lang.Object",
                    new MethodParameter[] { realmParam, extensionParam }, true, false, false, false, null,
                    ((Supplier) invoker), realmPathAnnotations, filters, null, false);
            resolveRealmExtensionMethod.setRunOnVirtualThread(false);
            resolveRealmExtensionMethod.setActualDeclaringClassName("org.keycloak.services.resources.RealmsResource");
            resolveRealmExtensionMethod.setFileFormNames(pathParameters);
            // The methods are appended to the list the class itself returns, not to a copy, in the
            // order they were built.
            List realmsMethods = realmsResource.getMethods();
            realmsMethods.add(getRedirectMethod);
            realmsMethods.add(getWellKnownMethod);
            realmsMethods.add(getVersionPreflightMethod);
            realmsMethods.add(getAccountServiceMethod);
            realmsMethods.add(getAuthorizationServiceMethod);
            realmsMethods.add(getBrokerServiceMethod);
            realmsMethods.add(getClientsManagementServiceMethod);
            realmsMethods.add(getClientsServiceMethod);
            realmsMethods.add(getLoginActionsServiceMethod);
            realmsMethods.add(getProtocolMethod);
            realmsMethods.add(getRealmResourceMethod);
            realmsMethods.add(resolveRealmExtensionMethod);
            realmsResource.setClassName("org.keycloak.services.resources.RealmsResource");
            // Like every class in this step, this one is not a per-request resource.
            realmsResource.setPerRequestResource(false);
            resourceClasses.add(realmsResource);
            ResourceClass robotTxtResource = new ResourceClass();
            robotTxtResource.setPathParameters(pathParameters);
            robotTxtResource.setFactory(((BeanFactory) context.getValue("proxykey148")));
            robotTxtResource.setPath("/robots.txt");
            robotTxtResource.setClassLevelExceptionMappers(exceptionMappers);
            robotTxtResource.setFormParamRequired(false);
            Set<String> basicAnnotations = new HashSet<>();
            basicAnnotations.add("jakarta.ws.rs.GET");
            basicAnnotations.add("jakarta.ws.rs.Produces");
            String[] textMediaTypes = new String[1];
            textMediaTypes[0] = "text/plain; charset=utf-8";
            invoker = context.getValue("proxykey149");
            // An empty method path serves the class path itself, here "/robots.txt", as UTF-8
            // plain text with no parameters.
            ServerResourceMethod getRobotsMethod = new ServerResourceMethod("GET", "", textMediaTypes, null, null, pathParameters,
                    "getRobots", "Ljava/lang/String;", "java.lang.String", new MethodParameter[0], true, false, false, false, null,
                    ((Supplier) invoker), basicAnnotations, filters, null, false);
            getRobotsMethod.setRunOnVirtualThread(false);
            getRobotsMethod.setActualDeclaringClassName("org.keycloak.services.resources.RobotsResource");
            getRobotsMethod.setFileFormNames(pathParameters);
            robotTxtResource.getMethods().add(getRobotsMethod);
            robotTxtResource.setClassName("org.keycloak.services.resources.RobotsResource");
            robotTxtResource.setPerRequestResource(false);
            resourceClasses.add(robotTxtResource);
            ResourceClass welcomeResource = new ResourceClass();
            welcomeResource.setPathParameters(pathParameters);
            welcomeResource.setFactory(((BeanFactory) context.getValue("proxykey150")));
            welcomeResource.setPath("/");
            welcomeResource.setClassLevelExceptionMappers(exceptionMappers);
            welcomeResource.setFormParamRequired(false);
            Set<String> postAnnotations = new HashSet<>();
            postAnnotations.add("jakarta.ws.rs.Consumes");
            postAnnotations.add("jakarta.ws.rs.POST");
            postAnnotations.add("jakarta.ws.rs.Produces");
            String[] formMediaTypes = new String[1];
            formMediaTypes[0] = "application/x-www-form-urlencoded";
            String[] createUserMediaTypes = new String[1];
            createUserMediaTypes[0] = "text/html; charset=utf-8";
            invoker = context.getValue("proxykey151");
            // The POST and the GET below both use "" on the "/" class. Only the HTTP method tells
            // them apart. The form media type is passed as the consumed type and HTML as the
            // produced type, matching the Consumes and Produces entries in postAnnotations.
            ServerResourceMethod createUserMethod = new ServerResourceMethod("POST", "", createUserMediaTypes, null, formMediaTypes, pathParameters,
                    "createUser", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false,
                    false, false, null, ((Supplier) invoker), postAnnotations, filters, null, false);
            createUserMethod.setRunOnVirtualThread(false);
            createUserMethod.setActualDeclaringClassName("org.keycloak.services.resources.WelcomeResource");
            createUserMethod.setFileFormNames(pathParameters);
            String[] resourceMediaTypes = new String[1];
            resourceMediaTypes[0] = "text/html; charset=utf-8";
            ServerMethodParameter pathParam = new ServerMethodParameter("path", "java.lang.String", "java.lang.String", "java.lang.String",
                    ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
            pathParam.partFileName = null;
            invoker = context.getValue("proxykey152");
            // Reuses produceAnnotations from getWellKnown. The set is shared, so a change made for
            // one method also alters the other's annotations and what obj[1] carries.
            ServerResourceMethod getResourceMethod = new ServerResourceMethod("GET", "/welcome-content/{path}", resourceMediaTypes, null, null,
                    pathParameters, "getResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    new MethodParameter[] { pathParam }, true, false, false, false, null, ((Supplier) invoker),
                    produceAnnotations, filters, null, false);
            getResourceMethod.setRunOnVirtualThread(false);
            getResourceMethod.setActualDeclaringClassName("org.keycloak.services.resources.WelcomeResource");
            getResourceMethod.setFileFormNames(pathParameters);
            String[] welcomeMediaTypes = new String[1];
            welcomeMediaTypes[0] = "text/html; charset=utf-8";
            invoker = context.getValue("proxykey153");
            ServerResourceMethod getWelcomePageMethod = new ServerResourceMethod("GET", "", welcomeMediaTypes, null, null, pathParameters,
                    "getWelcomePage", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true,
                    false, false, false, null, ((Supplier) invoker), basicAnnotations, filters, null, false);
            getWelcomePageMethod.setRunOnVirtualThread(false);
            getWelcomePageMethod.setActualDeclaringClassName("org.keycloak.services.resources.WelcomeResource");
            getWelcomePageMethod.setFileFormNames(pathParameters);
            List welcomeMethods = welcomeResource.getMethods();
            welcomeMethods.add(createUserMethod);
            welcomeMethods.add(getResourceMethod);
            welcomeMethods.add(getWelcomePageMethod);
            welcomeResource.setClassName("org.keycloak.services.resources.WelcomeResource");
            welcomeResource.setPerRequestResource(false);
            resourceClasses.add(welcomeResource);
            ResourceClass adminRootResource = new ResourceClass();
            adminRootResource.setPathParameters(pathParameters);
            adminRootResource.setFactory(((BeanFactory) context.getValue("proxykey154")));
            adminRootResource.setPath("/admin");
            adminRootResource.setClassLevelExceptionMappers(exceptionMappers);
            adminRootResource.setFormParamRequired(false);
            Set<String> securedRootAnnotations = new HashSet<>();
            securedRootAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            securedRootAnnotations.add("jakarta.ws.rs.GET");
            invoker = context.getValue("proxykey155");
            ServerResourceMethod masterRealmAdminConsoleRedirectMethod = new ServerResourceMethod("GET", "", noMediaTypes, null, null, pathParameters,
                    "masterRealmAdminConsoleRedirect", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                    new MethodParameter[0], true, false, false, false, null, ((Supplier) invoker),
                    securedRootAnnotations, filters, null, false);
            masterRealmAdminConsoleRedirectMethod.setRunOnVirtualThread(false);
            masterRealmAdminConsoleRedirectMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            masterRealmAdminConsoleRedirectMethod.setFileFormNames(pathParameters);
            Set<String> operationGetPathAnnotations = new HashSet<>();
            operationGetPathAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            operationGetPathAnnotations.add("jakarta.ws.rs.GET");
            operationGetPathAnnotations.add("jakarta.ws.rs.Path");
            invoker = context.getValue("proxykey156");
            // The regex "html" lets the variable match only that literal, so the single URL served
            // is "/admin/index.html". The variable is not bound to any method parameter, which is
            // why the parameter array is empty.
            ServerResourceMethod masterRealmAdminConsoleRedirectHtmlMethod = new ServerResourceMethod("GET", "/index.{html:html}", noMediaTypes, null, null,
                    pathParameters, "masterRealmAdminConsoleRedirectHtml", "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null,
                    ((Supplier) invoker), operationGetPathAnnotations, filters, null, false);
            masterRealmAdminConsoleRedirectHtmlMethod.setRunOnVirtualThread(false);
            masterRealmAdminConsoleRedirectHtmlMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            masterRealmAdminConsoleRedirectHtmlMethod.setFileFormNames(pathParameters);
            Set<String> operationOptionsAnnotations = new HashSet<>();
            operationOptionsAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            operationOptionsAnnotations.add("jakarta.ws.rs.OPTIONS");
            operationOptionsAnnotations.add("jakarta.ws.rs.Path");
            invoker = context.getValue("proxykey157");
            // This accepts OPTIONS for any path under "/admin", including "/admin/" itself, since
            // ".*" also matches an empty string. It takes only OPTIONS, so a GET to
            // "/admin/realms" still reaches the getRealmsAdmin locator.
            ServerResourceMethod preFlightMethod = new ServerResourceMethod("OPTIONS", "/{any:.*}", noMediaTypes, null, null, pathParameters,
                    "preFlight", "Ljava/lang/Object;", "java.lang.Object", new MethodParameter[0], true, false, false, false, null,
                    ((Supplier) invoker), operationOptionsAnnotations, filters, null, false);
            preFlightMethod.setRunOnVirtualThread(false);
            preFlightMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            preFlightMethod.setFileFormNames(pathParameters);
            Set<String> operationPathParamAnnotations = new HashSet<>();
            operationPathParamAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            operationPathParamAnnotations.add("jakarta.ws.rs.PathParam");
            operationPathParamAnnotations.add("jakarta.ws.rs.Path");
            invoker = context.getValue("proxykey158");
            ServerResourceMethod getAdminConsoleMethod = new ServerResourceMethod(null, "/{realm}/console", noMediaTypes, null, null, pathParameters,
                    "getAdminConsole", "Lorg/keycloak/services/resources/admin/AdminConsole;",
                    "org.keycloak.services.resources.admin.AdminConsole", new MethodParameter[] { realmParam }, true, false,
                    false, false, null, ((Supplier) invoker), operationPathParamAnnotations, filters, null, false);
            getAdminConsoleMethod.setRunOnVirtualThread(false);
            getAdminConsoleMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            getAdminConsoleMethod.setFileFormNames(pathParameters);
            Set<String> pathOnlyAnnotations = new HashSet<>();
            pathOnlyAnnotations.add("jakarta.ws.rs.Path");
            invoker = context.getValue("proxykey159");
            // Under the "/admin" class this becomes "/admin/realms". It is separate from the
            // top-level "/realms" class above.
            ServerResourceMethod getRealmsAdminMethod = new ServerResourceMethod(null, "/realms", noMediaTypes, null, null, pathParameters,
                    "getRealmsAdmin", "Lorg/keycloak/services/resources/admin/RealmsAdminResource;",
                    "org.keycloak.services.resources.admin.RealmsAdminResource", new MethodParameter[0], true, false, false, false,
                    null, ((Supplier) invoker), pathOnlyAnnotations, filters, null, false);
            getRealmsAdminMethod.setRunOnVirtualThread(false);
            getRealmsAdminMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            getRealmsAdminMethod.setFileFormNames(pathParameters);
            invoker = context.getValue("proxykey160");
            ServerResourceMethod getServerInfoMethod = new ServerResourceMethod(null, "/serverinfo", noMediaTypes, null, null, pathParameters,
                    "getServerInfo", "Ljava/lang/Object;", "java.lang.Object", new MethodParameter[0], true, false, false, false,
                    null, ((Supplier) invoker), pathOnlyAnnotations, filters, null, false);
            getServerInfoMethod.setRunOnVirtualThread(false);
            getServerInfoMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminRoot");
            getServerInfoMethod.setFileFormNames(pathParameters);
            List adminRootMethods = adminRootResource.getMethods();
            adminRootMethods.add(masterRealmAdminConsoleRedirectMethod);
            adminRootMethods.add(masterRealmAdminConsoleRedirectHtmlMethod);
            adminRootMethods.add(preFlightMethod);
            adminRootMethods.add(getAdminConsoleMethod);
            adminRootMethods.add(getRealmsAdminMethod);
            adminRootMethods.add(getServerInfoMethod);
            adminRootResource.setClassName("org.keycloak.services.resources.admin.AdminRoot");
            adminRootResource.setPerRequestResource(false);
            resourceClasses.add(adminRootResource);
            // completed by the following deploy steps
            ResourceClass nextResource = new ResourceClass();
            nextResource.setPathParameters(pathParameters);
            nextResource.setFactory(((BeanFactory) context.getValue("proxykey161")));
            nextResource.setPath("/realms");
            nextResource.setClassLevelExceptionMappers(exceptionMappers);
            nextResource.setFormParamRequired(false);
            // values shared with the following deploy steps
            obj[0] = pathParameters;
            obj[1] = produceAnnotations;
            obj[2] = filters;
            obj[3] = nextResource;
            obj[4] = resourceClasses;
            obj[5] = exceptionMappers;
            obj[6] = realmParam;
            obj[7] = pathParam;
            obj[8] = noMediaTypes;
            obj[9] = methodAnnotations;
            obj[10] = info;
            obj[11] = customizer;
            obj[22] = aliasParam;
            obj[26] = realmPathAnnotations;
            obj[37] = postAnnotations;
            obj[53] = extensionParam;
            obj[54] = pathOnlyAnnotations;
            obj[109] = basicAnnotations;
            obj[150] = operationPathParamAnnotations;
            obj[228] = protocolParam;
            obj[279] = providerParam;
            obj[364] = clientIdParam;
            // The highest slot written here is 433, so the array from $quarkus$createArray must
            // have at least 434 elements. The slots are sparse, and each index is the only link
            // between a value and the step that uses it, so moving a value to another slot breaks
            // that link.
            obj[433] = recorder;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
