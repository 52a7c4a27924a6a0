package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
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
 * Startup task that builds the runtime REST model for several resource classes, entry by entry.
 * Everything it needs comes from the shared resources array or from the startup context. Each cast
 * below throws ClassCastException if a slot or key holds a different type, so indexes and keys
 * must match whatever stored them.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {


    /**
     * Appends seven ResourceClass objects to the list at resources[20] and leaves the
     * AccountLoader class in resources[422]. Every class and method here shares the same set at
     * resources[0] for path parameters and file form names, so mutating that set changes all of
     * them at once.
     */
    public void deploy_34(StartupContext context, Object[] resources) {
                    // A non-null HTTP method makes this an endpoint, not a locator. The empty path
                    // maps it to the class root, and the Stream return is written out as
                    // application/json.
                    ServerResourceMethod getRealmsMethod = new ServerResourceMethod(
                    "GET",
                    "",
                    new String[] { "application/json" },
                    null,
                    null,
                    (HashSet)resources[0],
                    "getRealms",
                    "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RealmRepresentation;>;",
                    "java.util.stream.Stream",
                    new MethodParameter[] {
                        (ServerMethodParameter)resources[412],
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey834"),
                    (HashSet)resources[236],
                    (List)resources[413],
                    null,
                    false);
                getRealmsMethod.setRunOnVirtualThread(false);
                // The declaring class differs from the name set on the owning ResourceClass
                // further down, because the Java method lives on RealmsAdminResource. The entry
                // itself is registered under RealmsAdminResourcePreflight.
                getRealmsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
                getRealmsMethod.setFileFormNames((HashSet)resources[0]);
                // A null HTTP method makes this a sub-resource locator. The returned
                // RealmAdminResource handles the rest of the path. For example "/master" binds
                // realm = "master".
                ServerResourceMethod getRealmAdminMethod = new ServerResourceMethod(
                    null,
                    "/{realm}",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "getRealmAdmin",
                    "Lorg/keycloak/services/resources/admin/RealmAdminResource;",
                    "org.keycloak.services.resources.admin.RealmAdminResource",
                    new MethodParameter[] {
                        (ServerMethodParameter)resources[6],
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey835"),
                    (HashSet)resources[146],
                    (List)resources[2],
                    null,
                    false);
                getRealmAdminMethod.setRunOnVirtualThread(false);
                getRealmAdminMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
                getRealmAdminMethod.setFileFormNames((HashSet)resources[0]);
            // This class object is reused from slot 414 rather than created here. Only its
            // methods, name and per-request flag are set in this method, unlike the classes built
            // with new below.
            ResourceClass realmsAdminPreflightClass = (ResourceClass)resources[414];
        // The two prebuilt methods from slots 415 and 416 go in before the two methods built
        // above, so the method list keeps that order.
        realmsAdminPreflightClass.getMethods().add((ServerResourceMethod)resources[415]);
        realmsAdminPreflightClass.getMethods().add((ServerResourceMethod)resources[416]);
        realmsAdminPreflightClass.getMethods().add(getRealmsMethod);
        realmsAdminPreflightClass.getMethods().add(getRealmAdminMethod);
        // The registered name differs from the declaring class recorded on each method above, so
        // both names must be kept in step when either class is renamed.
        realmsAdminPreflightClass.setClassName("org.keycloak.services.resources.admin.RealmsAdminResourcePreflight");
        realmsAdminPreflightClass.setPerRequestResource(false);
        ((List)resources[20]).add(realmsAdminPreflightClass);
            // The ResourceClass objects built from here on are created fresh. Each one gets the
            // shared path-parameter set and the shared exception-mapper map, plus its own factory
            // read from the context.
            ResourceClass corsPreflightClass = new ResourceClass();
        corsPreflightClass.setPathParameters((HashSet)resources[0]);
        // Each class reads its bean factory under a distinct context key. Reusing a key would make
        // two classes share one factory.
        corsPreflightClass.setFactory((BeanFactory)context.getValue("proxykey836"));
        // All classes in this method share one class-level exception-mapper map from resources[5].
        // A change to that map applies to every one of them.
        corsPreflightClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        corsPreflightClass.setFormParamRequired(false);
                    // OPTIONS handler for any path under this class. The explicit ".*" regex lets
                    // the template span slashes, which the default JAX-RS segment pattern [^/]+
                    // does not. For example "/users/123/roles" binds any = "users/123/roles", and
                    // the empty remainder also matches.
                    ServerResourceMethod corsPreflightMethod = new ServerResourceMethod(
                    "OPTIONS",
                    "/{any:.*}",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "preflight",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey837"),
                    (HashSet)resources[31],
                    (List)resources[2],
                    null,
                    false);
                corsPreflightMethod.setRunOnVirtualThread(false);
                corsPreflightMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AdminCorsPreflightService");
                corsPreflightMethod.setFileFormNames((HashSet)resources[0]);
        corsPreflightClass.getMethods().add(corsPreflightMethod);
        corsPreflightClass.setClassName("org.keycloak.services.resources.admin.AdminCorsPreflightService");
        // Every class in this method is marked non-per-request in the same way.
        corsPreflightClass.setPerRequestResource(false);
        ((List)resources[20]).add(corsPreflightClass);
            // All seven AdminExtResource entries are locators (null HTTP method), each returning
            // the resource type named in its signature. They all share annotation set
            // resources[54] and customizer list resources[2].
            ResourceClass adminExtClass = new ResourceClass();
        adminExtClass.setPathParameters((HashSet)resources[0]);
        adminExtClass.setFactory((BeanFactory)context.getValue("proxykey838"));
        adminExtClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        adminExtClass.setFormParamRequired(false);
                    ServerResourceMethod authenticationManagementMethod = new ServerResourceMethod(
                    null,
                    "/authentication-management",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "authenticationManagement",
                    "Lorg/keycloak/admin/ui/rest/AuthenticationManagementResource;",
                    "org.keycloak.admin.ui.rest.AuthenticationManagementResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey839"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                authenticationManagementMethod.setRunOnVirtualThread(false);
                authenticationManagementMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                authenticationManagementMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod availableRolesMethod = new ServerResourceMethod(
                    null,
                    "/available-roles",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "availableRoles",
                    "Lorg/keycloak/admin/ui/rest/AvailableRoleMappingResource;",
                    "org.keycloak.admin.ui.rest.AvailableRoleMappingResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey840"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                availableRolesMethod.setRunOnVirtualThread(false);
                availableRolesMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                availableRolesMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod bruteForceUsersMethod = new ServerResourceMethod(
                    null,
                    "/brute-force-user",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "bruteForceUsers",
                    "Lorg/keycloak/admin/ui/rest/BruteForceUsersResource;",
                    "org.keycloak.admin.ui.rest.BruteForceUsersResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey841"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                bruteForceUsersMethod.setRunOnVirtualThread(false);
                bruteForceUsersMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                bruteForceUsersMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod effectiveRolesMethod = new ServerResourceMethod(
                    null,
                    "/effective-roles",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "effectiveRoles",
                    "Lorg/keycloak/admin/ui/rest/EffectiveRoleMappingResource;",
                    "org.keycloak.admin.ui.rest.EffectiveRoleMappingResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey842"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                effectiveRolesMethod.setRunOnVirtualThread(false);
                effectiveRolesMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                effectiveRolesMethod.setFileFormNames((HashSet)resources[0]);
                // An empty path on a locator means requests to the class root itself are handed to
                // UIRealmResource, while "/realms" goes to UIRealmsResource.
                ServerResourceMethod uiRealmMethod = new ServerResourceMethod(
                    null,
                    "",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "realm",
                    "Lorg/keycloak/admin/ui/rest/UIRealmResource;",
                    "org.keycloak.admin.ui.rest.UIRealmResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey843"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                uiRealmMethod.setRunOnVirtualThread(false);
                uiRealmMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                uiRealmMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod uiRealmsMethod = new ServerResourceMethod(
                    null,
                    "/realms",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "realms",
                    "Lorg/keycloak/admin/ui/rest/UIRealmsResource;",
                    "org.keycloak.admin.ui.rest.UIRealmsResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey844"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                uiRealmsMethod.setRunOnVirtualThread(false);
                uiRealmsMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                uiRealmsMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod sessionsMethod = new ServerResourceMethod(
                    null,
                    "/sessions",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "sessions",
                    "Lorg/keycloak/admin/ui/rest/SessionsResource;",
                    "org.keycloak.admin.ui.rest.SessionsResource",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey845"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                sessionsMethod.setRunOnVirtualThread(false);
                sessionsMethod.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AdminExtResource");
                sessionsMethod.setFileFormNames((HashSet)resources[0]);
        // The methods are added in declaration order here. Reordering these lines only changes
        // list order, not the entries themselves.
        adminExtClass.getMethods().add(authenticationManagementMethod);
        adminExtClass.getMethods().add(availableRolesMethod);
        adminExtClass.getMethods().add(bruteForceUsersMethod);
        adminExtClass.getMethods().add(effectiveRolesMethod);
        adminExtClass.getMethods().add(uiRealmMethod);
        adminExtClass.getMethods().add(uiRealmsMethod);
        adminExtClass.getMethods().add(sessionsMethod);
        adminExtClass.setClassName("org.keycloak.admin.ui.rest.AdminExtResource");
        adminExtClass.setPerRequestResource(false);
        ((List)resources[20]).add(adminExtClass);
            // CIBA root: "/auth" and "/auth/callback" are separate locators, each returning its
            // own endpoint type.
            ResourceClass cibaRootClass = new ResourceClass();
        cibaRootClass.setPathParameters((HashSet)resources[0]);
        cibaRootClass.setFactory((BeanFactory)context.getValue("proxykey846"));
        cibaRootClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        cibaRootClass.setFormParamRequired(false);
                    ServerResourceMethod cibaCallbackMethod = new ServerResourceMethod(
                    null,
                    "/auth/callback",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "authenticate",
                    "Lorg/keycloak/protocol/oidc/grants/ciba/endpoints/BackchannelAuthenticationCallbackEndpoint;",
                    "org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationCallbackEndpoint",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey847"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                cibaCallbackMethod.setRunOnVirtualThread(false);
                cibaCallbackMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint");
                cibaCallbackMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod cibaAuthorizeMethod = new ServerResourceMethod(
                    null,
                    "/auth",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "authorize",
                    "Lorg/keycloak/protocol/oidc/grants/ciba/endpoints/BackchannelAuthenticationEndpoint;",
                    "org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey848"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                cibaAuthorizeMethod.setRunOnVirtualThread(false);
                cibaAuthorizeMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint");
                cibaAuthorizeMethod.setFileFormNames((HashSet)resources[0]);
        cibaRootClass.getMethods().add(cibaCallbackMethod);
        cibaRootClass.getMethods().add(cibaAuthorizeMethod);
        cibaRootClass.setClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint");
        cibaRootClass.setPerRequestResource(false);
        ((List)resources[20]).add(cibaRootClass);
            // PolicyTypeService is registered with methods whose declaring class is PolicyService.
            // Five of them come from that class and mix locators with plain GET/POST endpoints.
            ResourceClass policyTypeClass = new ResourceClass();
        policyTypeClass.setPathParameters((HashSet)resources[0]);
        policyTypeClass.setFactory((BeanFactory)context.getValue("proxykey849"));
        policyTypeClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        policyTypeClass.setFormParamRequired(false);
                    // The return type is Object, so the sub-resource type is only known from the
                    // instance returned at runtime.
                    ServerResourceMethod policyProviderMethod = new ServerResourceMethod(
                    null,
                    "/provider",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "getPolicyAdminResourceProvider",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey850"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                policyProviderMethod.setRunOnVirtualThread(false);
                policyProviderMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyTypeService");
                policyProviderMethod.setFileFormNames((HashSet)resources[0]);
            // Capacity two for exactly two customizers: the cache-control step, then the shared
            // Keycloak customizer. Only the four PolicyService endpoints below get this per-method
            // list. The locators use the shared list at resources[2].
            ArrayList createCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer createCacheCustomizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException if the name does not match a Phase constant
        // exactly. The string must track the enum.
        createCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            // Each method gets its own CacheControlHandler, but all four handlers point at the
            // same ExtendedCacheControl in resources[15]. Changing that object changes caching for
            // create, findAll, findByName and findPolicyProviders together.
            CacheControlHandler createCacheHandler = new CacheControlHandler();
        createCacheHandler.setCacheControl((ExtendedCacheControl)resources[15]);
        createCacheCustomizer.setHandler(createCacheHandler);
        createCustomizers.add(createCacheCustomizer);
        // The same KeycloakHandlerChainCustomizer instance is shared by every customizer list in
        // this method.
        createCustomizers.add((KeycloakHandlerChainCustomizer)resources[11]);
        // POST at the class root. It is the only entry here with a second application/json
        // media-type array, alongside its single body parameter from resources[154].
        ServerResourceMethod createMethod = new ServerResourceMethod(
            "POST",
            "",
            new String[] { "application/json" },
            null,
            new String[] { "application/json" },
            (HashSet)resources[0],
            "create",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            new MethodParameter[] {
                (ServerMethodParameter)resources[154],
            },
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey851"),
            (HashSet)resources[417],
            createCustomizers,
            null,
            false);
        createMethod.setRunOnVirtualThread(false);
        createMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        createMethod.setFileFormNames((HashSet)resources[0]);
            // Same two-step customizer list as createMethod, rebuilt with fresh customizer and
            // handler objects for findAll.
            ArrayList findAllCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer findAllCacheCustomizer = new FixedHandlerChainCustomizer();
        findAllCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            CacheControlHandler findAllCacheHandler = new CacheControlHandler();
        findAllCacheHandler.setCacheControl((ExtendedCacheControl)resources[15]);
        findAllCacheCustomizer.setHandler(findAllCacheHandler);
        findAllCustomizers.add(findAllCacheCustomizer);
        findAllCustomizers.add((KeycloakHandlerChainCustomizer)resources[11]);
        // Ten parameters. The objects at resources[111] and resources[396] are the same instances
        // that findByName uses, so changes to them affect both methods.
        ServerResourceMethod findAllMethod = new ServerResourceMethod(
            "GET",
            "",
            new String[] { "application/json" },
            null,
            null,
            (HashSet)resources[0],
            "findAll",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            new MethodParameter[] {
                (ServerMethodParameter)resources[418],
                (ServerMethodParameter)resources[111],
                (ServerMethodParameter)resources[210],
                (ServerMethodParameter)resources[156],
                (ServerMethodParameter)resources[157],
                (ServerMethodParameter)resources[419],
                (ServerMethodParameter)resources[158],
                (ServerMethodParameter)resources[396],
                (ServerMethodParameter)resources[40],
                (ServerMethodParameter)resources[41],
            },
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey852"),
            (HashSet)resources[159],
            findAllCustomizers,
            null,
            false);
        findAllMethod.setRunOnVirtualThread(false);
        findAllMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        findAllMethod.setFileFormNames((HashSet)resources[0]);
            // Same customizer construction again, for findByName.
            ArrayList findByNameCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer findByNameCacheCustomizer = new FixedHandlerChainCustomizer();
        findByNameCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            CacheControlHandler findByNameCacheHandler = new CacheControlHandler();
        findByNameCacheHandler.setCacheControl((ExtendedCacheControl)resources[15]);
        findByNameCacheCustomizer.setHandler(findByNameCacheHandler);
        findByNameCustomizers.add(findByNameCacheCustomizer);
        findByNameCustomizers.add((KeycloakHandlerChainCustomizer)resources[11]);
        // GET "/search" takes two of findAll's parameter objects.
        ServerResourceMethod findByNameMethod = new ServerResourceMethod(
            "GET",
            "/search",
            new String[] { "application/json" },
            null,
            null,
            (HashSet)resources[0],
            "findByName",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            new MethodParameter[] {
                (ServerMethodParameter)resources[111],
                (ServerMethodParameter)resources[396],
            },
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey853"),
            (HashSet)resources[160],
            findByNameCustomizers,
            null,
            false);
        findByNameMethod.setRunOnVirtualThread(false);
        findByNameMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        findByNameMethod.setFileFormNames((HashSet)resources[0]);
            // Same customizer construction again, for findPolicyProviders.
            ArrayList providersCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer providersCacheCustomizer = new FixedHandlerChainCustomizer();
        providersCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
            CacheControlHandler providersCacheHandler = new CacheControlHandler();
        providersCacheHandler.setCacheControl((ExtendedCacheControl)resources[15]);
        providersCacheCustomizer.setHandler(providersCacheHandler);
        providersCustomizers.add(providersCacheCustomizer);
        providersCustomizers.add((KeycloakHandlerChainCustomizer)resources[11]);
        // GET "/providers" takes no parameters.
        ServerResourceMethod findPolicyProvidersMethod = new ServerResourceMethod(
            "GET",
            "/providers",
            new String[] { "application/json" },
            null,
            null,
            (HashSet)resources[0],
            "findPolicyProviders",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response",
            new MethodParameter[] {
            },
            true,
            false,
            false,
            false,
            null,
            (Supplier)context.getValue("proxykey854"),
            (HashSet)resources[420],
            providersCustomizers,
            null,
            false);
        findPolicyProvidersMethod.setRunOnVirtualThread(false);
        findPolicyProvidersMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        findPolicyProvidersMethod.setFileFormNames((HashSet)resources[0]);
                    // A locator inherited from PolicyService. It uses the default customizer list,
                    // so no CacheControlHandler runs for it.
                    ServerResourceMethod policyEvaluateMethod = new ServerResourceMethod(
                    null,
                    "/evaluate",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "getPolicyEvaluateResource",
                    "Lorg/keycloak/authorization/admin/PolicyEvaluationService;",
                    "org.keycloak.authorization.admin.PolicyEvaluationService",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey855"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                policyEvaluateMethod.setRunOnVirtualThread(false);
                policyEvaluateMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
                policyEvaluateMethod.setFileFormNames((HashSet)resources[0]);
                // Template locator that captures one path segment, e.g. "/js" binds type = "js".
                // Literal segments registered on the same class, such as "search", "providers",
                // "evaluate" and "provider", would also fit this template. Changing either side
                // can therefore shift which route a request reaches.
                ServerResourceMethod getResourceMethod = new ServerResourceMethod(
                    null,
                    "/{type}",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "getResource",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                        (ServerMethodParameter)resources[371],
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey856"),
                    (HashSet)resources[26],
                    (List)resources[2],
                    null,
                    false);
                getResourceMethod.setRunOnVirtualThread(false);
                getResourceMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
                getResourceMethod.setFileFormNames((HashSet)resources[0]);
        // policyProviderMethod is added first even though it was built before the customizer
        // lists. The order of these adds fixes the order of the method list.
        policyTypeClass.getMethods().add(policyProviderMethod);
        policyTypeClass.getMethods().add(createMethod);
        policyTypeClass.getMethods().add(findAllMethod);
        policyTypeClass.getMethods().add(findByNameMethod);
        policyTypeClass.getMethods().add(findPolicyProvidersMethod);
        policyTypeClass.getMethods().add(policyEvaluateMethod);
        policyTypeClass.getMethods().add(getResourceMethod);
        policyTypeClass.setClassName("org.keycloak.authorization.admin.PolicyTypeService");
        policyTypeClass.setPerRequestResource(false);
        ((List)resources[20]).add(policyTypeClass);
            // AuthorizationService exposes a single locator for "/resource-server".
            ResourceClass authorizationClass = new ResourceClass();
        authorizationClass.setPathParameters((HashSet)resources[0]);
        authorizationClass.setFactory((BeanFactory)context.getValue("proxykey857"));
        authorizationClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        authorizationClass.setFormParamRequired(false);
                    ServerResourceMethod resourceServerMethod = new ServerResourceMethod(
                    null,
                    "/resource-server",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "resourceServer",
                    "Lorg/keycloak/authorization/admin/ResourceServerService;",
                    "org.keycloak.authorization.admin.ResourceServerService",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey858"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                resourceServerMethod.setRunOnVirtualThread(false);
                resourceServerMethod.setActualDeclaringClassName("org.keycloak.authorization.admin.AuthorizationService");
                resourceServerMethod.setFileFormNames((HashSet)resources[0]);
        authorizationClass.getMethods().add(resourceServerMethod);
        authorizationClass.setClassName("org.keycloak.authorization.admin.AuthorizationService");
        authorizationClass.setPerRequestResource(false);
        ((List)resources[20]).add(authorizationClass);
            // ProtectionService has four locators, all returning Object and all declared on
            // ProtectionService itself.
            ResourceClass protectionClass = new ResourceClass();
        protectionClass.setPathParameters((HashSet)resources[0]);
        protectionClass.setFactory((BeanFactory)context.getValue("proxykey859"));
        protectionClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        protectionClass.setFormParamRequired(false);
                    // "/permission" and "/permission/ticket" are both registered here. The longer
                    // literal path shares its first segment with this one.
                    ServerResourceMethod permissionMethod = new ServerResourceMethod(
                    null,
                    "/permission",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "permission",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey860"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                permissionMethod.setRunOnVirtualThread(false);
                permissionMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.ProtectionService");
                permissionMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod umaPolicyMethod = new ServerResourceMethod(
                    null,
                    "/uma-policy",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "policy",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey861"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                umaPolicyMethod.setRunOnVirtualThread(false);
                umaPolicyMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.ProtectionService");
                umaPolicyMethod.setFileFormNames((HashSet)resources[0]);
                ServerResourceMethod resourceSetMethod = new ServerResourceMethod(
                    null,
                    "/resource_set",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "resource",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey862"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                resourceSetMethod.setRunOnVirtualThread(false);
                resourceSetMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.ProtectionService");
                resourceSetMethod.setFileFormNames((HashSet)resources[0]);
                // Overlaps "/permission" by its first segment. Keep the two paths distinct when
                // editing either.
                ServerResourceMethod ticketMethod = new ServerResourceMethod(
                    null,
                    "/permission/ticket",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "ticket",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey863"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                ticketMethod.setRunOnVirtualThread(false);
                ticketMethod.setActualDeclaringClassName("org.keycloak.authorization.protection.ProtectionService");
                ticketMethod.setFileFormNames((HashSet)resources[0]);
        protectionClass.getMethods().add(permissionMethod);
        protectionClass.getMethods().add(umaPolicyMethod);
        protectionClass.getMethods().add(resourceSetMethod);
        protectionClass.getMethods().add(ticketMethod);
        protectionClass.setClassName("org.keycloak.authorization.protection.ProtectionService");
        protectionClass.setPerRequestResource(false);
        ((List)resources[20]).add(protectionClass);
            // PAR root exposes a single locator at "/request".
            ResourceClass parRootClass = new ResourceClass();
        parRootClass.setPathParameters((HashSet)resources[0]);
        parRootClass.setFactory((BeanFactory)context.getValue("proxykey864"));
        parRootClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        parRootClass.setFormParamRequired(false);
                    ServerResourceMethod parRequestMethod = new ServerResourceMethod(
                    null,
                    "/request",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "request",
                    "Lorg/keycloak/protocol/oidc/par/endpoints/ParEndpoint;",
                    "org.keycloak.protocol.oidc.par.endpoints.ParEndpoint",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey865"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                parRequestMethod.setRunOnVirtualThread(false);
                parRequestMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint");
                parRequestMethod.setFileFormNames((HashSet)resources[0]);
        parRootClass.getMethods().add(parRequestMethod);
        parRootClass.setClassName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint");
        parRootClass.setPerRequestResource(false);
        ((List)resources[20]).add(parRootClass);
            // AccountLoader is built like the classes above, but its result is stored in slot 422
            // at the end instead of being added to resources[20].
            ResourceClass accountLoaderClass = new ResourceClass();
        accountLoaderClass.setPathParameters((HashSet)resources[0]);
        accountLoaderClass.setFactory((BeanFactory)context.getValue("proxykey866"));
        accountLoaderClass.setClassLevelExceptionMappers((HashMap)resources[5]);
        accountLoaderClass.setFormParamRequired(false);
                    // An empty-path locator at the loader's root. Requests that do not match the
                    // versioned template below come here.
                    ServerResourceMethod accountServiceMethod = new ServerResourceMethod(
                    null,
                    "",
                    (String[])resources[8],
                    null,
                    null,
                    (HashSet)resources[0],
                    "getAccountService",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey867"),
                    (HashSet)resources[54],
                    (List)resources[2],
                    null,
                    false);
                accountServiceMethod.setRunOnVirtualThread(false);
                accountServiceMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountLoader");
                accountServiceMethod.setFileFormNames((HashSet)resources[0]);
            // This method gets its own annotation-name set, built here, instead of a shared slot
            // like the others. Editing this set affects only versionedAccountMethod.
            HashSet versionedAnnotations = new HashSet();
        versionedAnnotations.add("jakarta.ws.rs.Produces");
        versionedAnnotations.add("jakarta.ws.rs.PathParam");
        versionedAnnotations.add("jakarta.ws.rs.Path");
                    // Locator whose path segment must match the regex v\d[0-9a-zA-Z_\-]*. For
                    // example "v1" and "v2-beta" match, while "v", "va" and "v1.0" do not, so
                    // those fall through to other routes. The space around the colon is allowed by
                    // the JAX-RS template syntax.
                    ServerResourceMethod versionedAccountMethod = new ServerResourceMethod(
                    null,
                    "/{version : v\\d[0-9a-zA-Z_\\-]*}",
                    new String[] { "application/json" },
                    null,
                    null,
                    (HashSet)resources[0],
                    "getVersionedAccountRestService",
                    "Ljava/lang/Object;",
                    "java.lang.Object",
                    new MethodParameter[] {
                        (ServerMethodParameter)resources[421],
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier)context.getValue("proxykey868"),
                    versionedAnnotations,
                    (List)resources[2],
                    null,
                    false);
                // Like every method here, this locator keeps the shared file-form set from
                // resources[0] and does not run on a virtual thread.
                versionedAccountMethod.setRunOnVirtualThread(false);
                versionedAccountMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountLoader");
                versionedAccountMethod.setFileFormNames((HashSet)resources[0]);
        accountLoaderClass.getMethods().add(accountServiceMethod);
        accountLoaderClass.getMethods().add(versionedAccountMethod);
        accountLoaderClass.setClassName("org.keycloak.services.resources.account.AccountLoader");
        accountLoaderClass.setPerRequestResource(false);
        // Unlike every other class in this method, AccountLoader is not added to resources[20]. It
        // is stored in slot 422, so whatever reads that slot decides where it goes.
        resources[422] = accountLoaderClass;
    }

}
