package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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
 * Startup task that rebuilds resource class metadata from values passed in the shared context
 * array. Each populated ResourceClass is appended to the list in extraContexts[20], so the order
 * of the add calls is the registration order.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * One chunk of the deployment setup. Indexes 0 to 216 are read here and indexes 217 to 220,
     * 403 and 404 are written. Every read depends on an earlier step having filled that slot with
     * the exact type the cast expects. A wrong type fails here with ClassCastException.
     */
    public void deploy_17(StartupContext startupContext, Object[] extraContexts) {
        // Read first but appended last, after the methods from slots 196 to 203. The method list
        // order is therefore 196 through 203 and then 194.
        ServerResourceMethod lastGroupMethod = (ServerResourceMethod) extraContexts[194];
        ResourceClass groupResource = (ResourceClass) extraContexts[195];
        List groupMethods = groupResource.getMethods();
        groupMethods.add((ServerResourceMethod) extraContexts[196]);
        groupMethods.add((ServerResourceMethod) extraContexts[197]);
        groupMethods.add((ServerResourceMethod) extraContexts[198]);
        groupMethods.add((ServerResourceMethod) extraContexts[199]);
        groupMethods.add((ServerResourceMethod) extraContexts[200]);
        groupMethods.add((ServerResourceMethod) extraContexts[201]);
        groupMethods.add((ServerResourceMethod) extraContexts[202]);
        groupMethods.add((ServerResourceMethod) extraContexts[203]);
        groupMethods.add(lastGroupMethod);
        groupResource.setClassName("org.keycloak.services.resources.admin.GroupResource");
        groupResource.setPerRequestResource(false);
        // Shared list of resource classes. The GroupResource class is appended only after its
        // class name and per-request flag are set.
        List resourceClasses = (List) extraContexts[20];
        resourceClasses.add(groupResource);

        // Every ResourceClass below follows the same sequence: path parameters, factory, the
        // shared exception mapper map, form-param flag, methods, class name, per-request flag, and
        // finally registration in resourceClasses.
        ResourceClass keycloakEndpointClass = new ResourceClass();
        // The HashSet at slot 0 is one instance. It is used as path parameters, as the
        // path-parameter argument of every method and as file form names. Adding to it through any
        // of these changes all of them.
        keycloakEndpointClass.setPathParameters((HashSet) extraContexts[0]);
        keycloakEndpointClass.setFactory((BeanFactory) startupContext.getValue("proxykey482"));
        // A single map instance is handed to every class in this step, so a class-level mapper
        // added to one class also applies to the others.
        HashMap exceptionMappers = (HashMap) extraContexts[5];
        keycloakEndpointClass.setClassLevelExceptionMappers(exceptionMappers);
        keycloakEndpointClass.setFormParamRequired(false);
        Set<String> backchannelLogoutAnnotations = new HashSet<>();
        backchannelLogoutAnnotations.add("jakarta.ws.rs.POST");
        backchannelLogoutAnnotations.add("jakarta.ws.rs.Path");
        ServerMethodParameter inputParameter = new ServerMethodParameter("input", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("BODY"), true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        inputParameter.partFileName = null;
        // This array is shared by backchannelLogout, logoutResponse, authResponse and delete.
        // Writing into it changes the produced types of all four.
        String[] produces = (String[]) extraContexts[8];
        // Shared customizer list used by methods that need no cache-control handler. The same list
        // instance is passed to each of those methods.
        List defaultCustomizers = (List) extraContexts[2];
        ServerResourceMethod backchannelLogout = new ServerResourceMethod("POST", "/k_logout",
                produces, null, null,
                (HashSet) extraContexts[0], "backchannelLogout",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{inputParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey483"),
                backchannelLogoutAnnotations, defaultCustomizers, null, false);
        backchannelLogout.setRunOnVirtualThread(false);
        // Records the class that declares the Java method, which need not be the registered
        // resource class. The three methods of keycloakEndpointClass name three different
        // declaring classes, while the class itself is registered under the KeycloakEndpoint name.
        backchannelLogout.setActualDeclaringClassName("org.keycloak.broker.oidc.KeycloakOIDCIdentityProvider$KeycloakEndpoint");
        backchannelLogout.setFileFormNames((HashSet) extraContexts[0]);
        // One parameter instance is placed first in both logoutResponse and authResponse.
        ServerMethodParameter endpointParameter = (ServerMethodParameter) extraContexts[204];
        ServerResourceMethod logoutResponse = new ServerResourceMethod("GET", "/logout_response",
                produces, null, null,
                (HashSet) extraContexts[0], "logoutResponse",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{endpointParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey484"),
                (HashSet) extraContexts[86], defaultCustomizers, null, false);
        logoutResponse.setRunOnVirtualThread(false);
        logoutResponse.setActualDeclaringClassName("org.keycloak.broker.oidc.OIDCIdentityProvider$OIDCEndpoint");
        logoutResponse.setFileFormNames((HashSet) extraContexts[0]);
        ServerMethodParameter codeParameter = new ServerMethodParameter("code", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        codeParameter.partFileName = null;
        ServerMethodParameter errorDescriptionParameter = new ServerMethodParameter("error_description",
                "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        errorDescriptionParameter.partFileName = null;
        // Parameter order in the array below is the argument order passed to the endpoint method:
        // endpoint parameter, code, slot 205, then error_description. Reordering here without
        // matching the method signature misroutes arguments.
        ServerResourceMethod authResponse = new ServerResourceMethod("GET", "",
                produces, null, null,
                (HashSet) extraContexts[0], "authResponse",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{endpointParameter,
                        codeParameter,
                        (ServerMethodParameter) extraContexts[205],
                        errorDescriptionParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey485"),
                (HashSet) extraContexts[206], defaultCustomizers, null, false);
        authResponse.setRunOnVirtualThread(false);
        authResponse.setActualDeclaringClassName("org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider$Endpoint");
        authResponse.setFileFormNames((HashSet) extraContexts[0]);
        keycloakEndpointClass.getMethods().add(backchannelLogout);
        keycloakEndpointClass.getMethods().add(logoutResponse);
        keycloakEndpointClass.getMethods().add(authResponse);
        keycloakEndpointClass.setClassName("org.keycloak.broker.oidc.KeycloakOIDCIdentityProvider$KeycloakEndpoint");
        keycloakEndpointClass.setPerRequestResource(false);
        resourceClasses.add(keycloakEndpointClass);

        ResourceClass policyEvaluationClass = new ResourceClass();
        policyEvaluationClass.setPathParameters((HashSet) extraContexts[0]);
        policyEvaluationClass.setFactory((BeanFactory) startupContext.getValue("proxykey486"));
        policyEvaluationClass.setClassLevelExceptionMappers(exceptionMappers);
        policyEvaluationClass.setFormParamRequired(false);
        Set<String> evaluateAnnotations = new HashSet<>();
        evaluateAnnotations.add("jakarta.ws.rs.Consumes");
        evaluateAnnotations.add("jakarta.ws.rs.POST");
        evaluateAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        evaluateAnnotations.add("jakarta.ws.rs.Produces");
        // Same content as evaluateProduces but a separate array. In the constructor, produces is
        // the third argument and consumes the fifth, with null between them. Swapping them
        // silently inverts the media types.
        String[] evaluateConsumes = new String[]{"application/json"};
        String[] evaluateProduces = new String[]{"application/json"};
        ServerMethodParameter evaluationRequestParameter = new ServerMethodParameter("evaluationRequest",
                "org.keycloak.representations.idm.authorization.PolicyEvaluationRequest",
                "org.keycloak.representations.idm.authorization.PolicyEvaluationRequest",
                "org.keycloak.representations.idm.authorization.PolicyEvaluationRequest",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/authorization/PolicyEvaluationRequest;",
                null, null, false, false, false, null, null, null);
        evaluationRequestParameter.partFileName = null;
        ServerResourceMethod evaluate = new ServerResourceMethod("POST", "",
                evaluateProduces, null,
                evaluateConsumes,
                (HashSet) extraContexts[0], "evaluate",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{evaluationRequestParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey487"),
                evaluateAnnotations, defaultCustomizers, null, false);
        evaluate.setRunOnVirtualThread(false);
        evaluate.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyEvaluationService");
        evaluate.setFileFormNames((HashSet) extraContexts[0]);
        policyEvaluationClass.getMethods().add(evaluate);
        policyEvaluationClass.setClassName("org.keycloak.authorization.admin.PolicyEvaluationService");
        policyEvaluationClass.setPerRequestResource(false);
        resourceClasses.add(policyEvaluationClass);

        ResourceClass resourceSetClass = new ResourceClass();
        resourceSetClass.setPathParameters((HashSet) extraContexts[0]);
        resourceSetClass.setFactory((BeanFactory) startupContext.getValue("proxykey488"));
        resourceSetClass.setClassLevelExceptionMappers(exceptionMappers);
        resourceSetClass.setFormParamRequired(false);
        Set<String> createPostAnnotations = new HashSet<>();
        createPostAnnotations.add("jakarta.ws.rs.Consumes");
        createPostAnnotations.add("jakarta.ws.rs.POST");
        createPostAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        createPostAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        createPostAnnotations.add("jakarta.ws.rs.Produces");
        String[] createPostConsumes = new String[]{"application/json"};
        // Capacity 2 matches the two entries added: the cache-control customizer first, then the
        // shared Keycloak customizer. Every cache-control list below follows this same order.
        List<HandlerChainCustomizer> createPostCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer createPostCacheCustomizer = new FixedHandlerChainCustomizer();
        // The cache-control handler runs once a response exists, so it can set the header on it.
        // This method's annotations include NoCache.
        createPostCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler createPostCacheHandler = new CacheControlHandler();
        // One ExtendedCacheControl instance is attached to every CacheControlHandler in this step.
        // Each method gets its own handler and customizer, but changing this object changes the
        // header for all of them.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) extraContexts[15];
        createPostCacheHandler.setCacheControl(cacheControl);
        createPostCacheCustomizer.setHandler(createPostCacheHandler);
        createPostCustomizers.add(createPostCacheCustomizer);
        // A single customizer instance is appended to every cache-control customizer list in this
        // step.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) extraContexts[11];
        createPostCustomizers.add(keycloakCustomizer);
        String[] createPostProduces = new String[]{"application/json"};
        // Reused as the body parameter of createPost and as the second parameter of update.
        ServerMethodParameter resourceParameter = (ServerMethodParameter) extraContexts[207];
        ServerResourceMethod createPost = new ServerResourceMethod("POST", "",
                createPostProduces, null,
                createPostConsumes,
                (HashSet) extraContexts[0], "createPost",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey489"),
                createPostAnnotations, createPostCustomizers, null, false);
        createPost.setRunOnVirtualThread(false);
        createPost.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        createPost.setFileFormNames((HashSet) extraContexts[0]);

        List<HandlerChainCustomizer> searchCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer searchCacheCustomizer = new FixedHandlerChainCustomizer();
        searchCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler searchCacheHandler = new CacheControlHandler();
        searchCacheHandler.setCacheControl(cacheControl);
        searchCacheCustomizer.setHandler(searchCacheHandler);
        searchCustomizers.add(searchCacheCustomizer);
        searchCustomizers.add(keycloakCustomizer);
        String[] searchProduces = new String[]{"application/json"};
        // Reused as the second parameter of find, so search and find share this instance.
        ServerMethodParameter searchParameter = (ServerMethodParameter) extraContexts[111];
        // Both this method and the next are registered under the method name "find". They are told
        // apart by path ("/search" versus none) and by parameter list, one parameter versus
        // eleven.
        ServerResourceMethod search = new ServerResourceMethod("GET", "/search",
                searchProduces, null, null,
                (HashSet) extraContexts[0], "find",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{searchParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey490"),
                (HashSet) extraContexts[160], searchCustomizers, null, false);
        search.setRunOnVirtualThread(false);
        search.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        search.setFileFormNames((HashSet) extraContexts[0]);

        Set<String> findAnnotations = new HashSet<>();
        findAnnotations.add("jakarta.ws.rs.QueryParam");
        findAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        findAnnotations.add("jakarta.ws.rs.Produces");
        findAnnotations.add("jakarta.ws.rs.GET");
        findAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        List<HandlerChainCustomizer> findCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer findCacheCustomizer = new FixedHandlerChainCustomizer();
        findCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler findCacheHandler = new CacheControlHandler();
        findCacheHandler.setCacheControl(cacheControl);
        findCacheCustomizer.setHandler(findCacheHandler);
        findCustomizers.add(findCacheCustomizer);
        findCustomizers.add(keycloakCustomizer);
        String[] findProduces = new String[]{"application/json"};
        // The eleven parameters are positional and must stay in the order of the endpoint method's
        // arguments. Slots 40, 41, 157 and 158 are parameter instances also read by other steps.
        ServerResourceMethod find = new ServerResourceMethod("GET", "",
                findProduces, null, null,
                (HashSet) extraContexts[0], "find",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{(ServerMethodParameter) extraContexts[208],
                        searchParameter,
                        (ServerMethodParameter) extraContexts[209],
                        (ServerMethodParameter) extraContexts[158],
                        (ServerMethodParameter) extraContexts[210],
                        (ServerMethodParameter) extraContexts[157],
                        (ServerMethodParameter) extraContexts[211],
                        (ServerMethodParameter) extraContexts[212],
                        (ServerMethodParameter) extraContexts[213],
                        (ServerMethodParameter) extraContexts[40],
                        (ServerMethodParameter) extraContexts[41]},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey491"),
                findAnnotations, findCustomizers, null, false);
        find.setRunOnVirtualThread(false);
        find.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        find.setFileFormNames((HashSet) extraContexts[0]);

        List<HandlerChainCustomizer> findByIdCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer findByIdCacheCustomizer = new FixedHandlerChainCustomizer();
        findByIdCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler findByIdCacheHandler = new CacheControlHandler();
        findByIdCacheHandler.setCacheControl(cacheControl);
        findByIdCacheCustomizer.setHandler(findByIdCacheHandler);
        findByIdCustomizers.add(findByIdCacheCustomizer);
        findByIdCustomizers.add(keycloakCustomizer);
        String[] findByIdProduces = new String[]{"application/json"};
        // The name "resource-id" must equal the {resource-id} template in the paths of findById,
        // getAttributes, getPermissions, getScopes, delete and update. All six share this
        // instance, so renaming one side breaks path binding for all of them.
        ServerMethodParameter resourceIdParameter = new ServerMethodParameter("resource-id", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourceIdParameter.partFileName = null;
        // Annotation set shared by findById, getPermissions and getScopes. getAttributes takes its
        // own set from slot 215.
        HashSet resourceIdAnnotations = (HashSet) extraContexts[214];
        ServerResourceMethod findById = new ServerResourceMethod("GET", "/{resource-id}",
                findByIdProduces, null, null,
                (HashSet) extraContexts[0], "findById",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey492"),
                resourceIdAnnotations, findByIdCustomizers, null, false);
        findById.setRunOnVirtualThread(false);
        findById.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        findById.setFileFormNames((HashSet) extraContexts[0]);

        List<HandlerChainCustomizer> attributesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer attributesCacheCustomizer = new FixedHandlerChainCustomizer();
        attributesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler attributesCacheHandler = new CacheControlHandler();
        attributesCacheHandler.setCacheControl(cacheControl);
        attributesCacheCustomizer.setHandler(attributesCacheHandler);
        attributesCustomizers.add(attributesCacheCustomizer);
        attributesCustomizers.add(keycloakCustomizer);
        String[] attributesProduces = new String[]{"application/json"};
        ServerResourceMethod getAttributes = new ServerResourceMethod("GET", "/{resource-id}/attributes",
                attributesProduces, null, null,
                (HashSet) extraContexts[0], "getAttributes",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey493"),
                (HashSet) extraContexts[215], attributesCustomizers, null, false);
        getAttributes.setRunOnVirtualThread(false);
        getAttributes.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        getAttributes.setFileFormNames((HashSet) extraContexts[0]);

        List<HandlerChainCustomizer> permissionsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer permissionsCacheCustomizer = new FixedHandlerChainCustomizer();
        permissionsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler permissionsCacheHandler = new CacheControlHandler();
        permissionsCacheHandler.setCacheControl(cacheControl);
        permissionsCacheCustomizer.setHandler(permissionsCacheHandler);
        permissionsCustomizers.add(permissionsCacheCustomizer);
        permissionsCustomizers.add(keycloakCustomizer);
        String[] permissionsProduces = new String[]{"application/json"};
        ServerResourceMethod getPermissions = new ServerResourceMethod("GET", "/{resource-id}/permissions",
                permissionsProduces, null, null,
                (HashSet) extraContexts[0], "getPermissions",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey494"),
                resourceIdAnnotations, permissionsCustomizers, null, false);
        getPermissions.setRunOnVirtualThread(false);
        getPermissions.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        getPermissions.setFileFormNames((HashSet) extraContexts[0]);

        List<HandlerChainCustomizer> scopesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer scopesCacheCustomizer = new FixedHandlerChainCustomizer();
        scopesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler scopesCacheHandler = new CacheControlHandler();
        scopesCacheHandler.setCacheControl(cacheControl);
        scopesCacheCustomizer.setHandler(scopesCacheHandler);
        scopesCustomizers.add(scopesCacheCustomizer);
        scopesCustomizers.add(keycloakCustomizer);
        String[] scopesProduces = new String[]{"application/json"};
        ServerResourceMethod getScopes = new ServerResourceMethod("GET", "/{resource-id}/scopes",
                scopesProduces, null, null,
                (HashSet) extraContexts[0], "getScopes",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey495"),
                resourceIdAnnotations, scopesCustomizers, null, false);
        getScopes.setRunOnVirtualThread(false);
        getScopes.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        getScopes.setFileFormNames((HashSet) extraContexts[0]);

        Set<String> deleteAnnotations = new HashSet<>();
        deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        deleteAnnotations.add("jakarta.ws.rs.DELETE");
        deleteAnnotations.add("jakarta.ws.rs.PathParam");
        deleteAnnotations.add("jakarta.ws.rs.Path");
        // Unlike the GET methods of this class, delete and update use the default customizer list
        // and have no cache-control handler. Their annotation sets do not include NoCache.
        ServerResourceMethod delete = new ServerResourceMethod("DELETE", "/{resource-id}",
                produces, null, null,
                (HashSet) extraContexts[0], "delete",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey496"),
                deleteAnnotations, defaultCustomizers, null, false);
        delete.setRunOnVirtualThread(false);
        delete.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        delete.setFileFormNames((HashSet) extraContexts[0]);

        Set<String> updateAnnotations = new HashSet<>();
        updateAnnotations.add("jakarta.ws.rs.Consumes");
        updateAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        updateAnnotations.add("jakarta.ws.rs.Produces");
        updateAnnotations.add("jakarta.ws.rs.PathParam");
        updateAnnotations.add("jakarta.ws.rs.PUT");
        updateAnnotations.add("jakarta.ws.rs.Path");
        String[] updateConsumes = new String[]{"application/json"};
        String[] updateProduces = new String[]{"application/json"};
        // Path parameter first, body second, matching the argument order of update.
        ServerResourceMethod update = new ServerResourceMethod("PUT", "/{resource-id}",
                updateProduces,
                null,
                updateConsumes,
                (HashSet) extraContexts[0], "update",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{resourceIdParameter, resourceParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey497"),
                updateAnnotations, defaultCustomizers, null, false);
        update.setRunOnVirtualThread(false);
        update.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceSetService");
        update.setFileFormNames((HashSet) extraContexts[0]);
        // Registration order of the nine ResourceSetService methods. The class name is set after
        // all of them are added.
        resourceSetClass.getMethods().add(createPost);
        resourceSetClass.getMethods().add(search);
        resourceSetClass.getMethods().add(find);
        resourceSetClass.getMethods().add(findById);
        resourceSetClass.getMethods().add(getAttributes);
        resourceSetClass.getMethods().add(getPermissions);
        resourceSetClass.getMethods().add(getScopes);
        resourceSetClass.getMethods().add(delete);
        resourceSetClass.getMethods().add(update);
        resourceSetClass.setClassName("org.keycloak.authorization.admin.ResourceSetService");
        resourceSetClass.setPerRequestResource(false);
        resourceClasses.add(resourceSetClass);

        ResourceClass callbackEndpointClass = new ResourceClass();
        callbackEndpointClass.setPathParameters((HashSet) extraContexts[0]);
        callbackEndpointClass.setFactory((BeanFactory) startupContext.getValue("proxykey498"));
        callbackEndpointClass.setClassLevelExceptionMappers(exceptionMappers);
        callbackEndpointClass.setFormParamRequired(false);
        String[] callbackConsumes = new String[]{"application/json"};
        List<HandlerChainCustomizer> callbackCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer callbackCacheCustomizer = new FixedHandlerChainCustomizer();
        callbackCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler callbackCacheHandler = new CacheControlHandler();
        callbackCacheHandler.setCacheControl(cacheControl);
        callbackCacheCustomizer.setHandler(callbackCacheHandler);
        callbackCustomizers.add(callbackCacheCustomizer);
        callbackCustomizers.add(keycloakCustomizer);
        String[] callbackProduces = new String[]{"application/json"};
        ServerMethodParameter responseParameter = new ServerMethodParameter("response",
                "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse",
                "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse",
                "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelResponse",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/protocol/oidc/grants/ciba/channel/AuthenticationChannelResponse;",
                null, null, false, false, false, null, null, null);
        responseParameter.partFileName = null;
        ServerResourceMethod processAuthenticationChannelResult = new ServerResourceMethod("POST", "",
                callbackProduces, null,
                callbackConsumes,
                (HashSet) extraContexts[0], "processAuthenticationChannelResult",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                new MethodParameter[]{responseParameter},
                true, false, false, false, null,
                (Supplier) startupContext.getValue("proxykey499"),
                (HashSet) extraContexts[216], callbackCustomizers, null, false);
        processAuthenticationChannelResult.setRunOnVirtualThread(false);
        processAuthenticationChannelResult.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationCallbackEndpoint");
        processAuthenticationChannelResult.setFileFormNames((HashSet) extraContexts[0]);
        callbackEndpointClass.getMethods().add(processAuthenticationChannelResult);
        callbackEndpointClass.setClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationCallbackEndpoint");
        callbackEndpointClass.setPerRequestResource(false);
        resourceClasses.add(callbackEndpointClass);

        // This class is configured but neither given methods nor added to resourceClasses here. It
        // is handed on through slot 220, and the class name and per-request flag are also left
        // unset.
        ResourceClass nextResourceClass = new ResourceClass();
        nextResourceClass.setPathParameters((HashSet) extraContexts[0]);
        nextResourceClass.setFactory((BeanFactory) startupContext.getValue("proxykey500"));
        nextResourceClass.setClassLevelExceptionMappers(exceptionMappers);
        nextResourceClass.setFormParamRequired(false);
        String[] formConsumes = new String[]{"application/x-www-form-urlencoded"};
        // Left empty here, and nextCacheCustomizer is not added to it. Both are stored separately
        // in slots 218 and 217, so whatever fills the list reads them from there.
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCacheCustomizer = new FixedHandlerChainCustomizer();
        nextCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler nextCacheHandler = new CacheControlHandler();
        nextCacheHandler.setCacheControl(cacheControl);
        nextCacheCustomizer.setHandler(nextCacheHandler);
        // shared with the following deployment steps through the context array
        extraContexts[217] = nextCacheCustomizer;
        extraContexts[218] = nextCustomizers;
        extraContexts[219] = formConsumes;
        extraContexts[220] = nextResourceClass;
        // These two QUERY parameter instances are published so that later steps reuse the same
        // objects instead of building new ones. Changing the slot numbers requires changing the
        // readers as well.
        extraContexts[403] = codeParameter;
        extraContexts[404] = errorDescriptionParameter;
    }

}
