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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task whose deploy steps pass model objects to each other through the shared objects
 * array by fixed index, and through StartupContext values by string key. Every index read here
 * must hold the type it is cast to, or startup fails with a ClassCastException.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds the remaining server resource methods of the client resource, adds them to its
     * resource class and starts the model of the client initial access resource.
     */
    public void deploy_15(StartupContext context, Object[] objects) {
        MethodParameter[] offlineSessionsParameters = new MethodParameter[2];
        // These two parameter objects are reused for user-sessions below. Both endpoints share the
        // same instances, in the same order, so an edit to one parameter affects both endpoints.
        ServerMethodParameter sessionsParameter0 = (ServerMethodParameter) objects[40];
        offlineSessionsParameters[0] = sessionsParameter0;
        ServerMethodParameter sessionsParameter1 = (ServerMethodParameter) objects[41];
        offlineSessionsParameters[1] = sessionsParameter1;
        String[] offlineSessionsProduces = (String[]) objects[168];
        // The set in objects[0] is one instance used in many roles in this method: name bindings
        // and file form names for every endpoint, and path parameters of the new class. Anything
        // added to it appears in all of those roles at once.
        HashSet offlineSessionsNameBindings = (HashSet) objects[0];
        // Each key must name the Supplier stored under it before this step runs, or the cast
        // fails. Keys here run consecutively from proxykey438 to proxykey459: one per endpoint,
        // plus proxykey458 for the bean factory.
        Object offlineSessionsInvoker = context.getValue("proxykey438");
        HashSet sessionsAnnotations = (HashSet) objects[43];
        List offlineSessionsCustomizers = (List) objects[169];
        // The positional arguments run: HTTP method, path, produces, then consumes in the fifth
        // slot (as invalidateSecretMethod shows). Next come name bindings, Java method name,
        // generic signature in JVM descriptor form, raw return type and parameters. The descriptor
        // and the raw name must describe the same type.
        ServerResourceMethod offlineSessionsMethod = new ServerResourceMethod("GET", "/offline-sessions",
                offlineSessionsProduces, null, null, offlineSessionsNameBindings, "getOfflineUserSessions",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserSessionRepresentation;>;",
                "java.util.stream.Stream", offlineSessionsParameters, true, false, false, false, null,
                (Supplier) offlineSessionsInvoker, sessionsAnnotations, offlineSessionsCustomizers, null, false);
        // Every endpoint in this method is set not to run on a virtual thread.
        offlineSessionsMethod.setRunOnVirtualThread(false);
        offlineSessionsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        offlineSessionsMethod.setFileFormNames((HashSet) objects[0]);
        // Every per-endpoint customizer list holds exactly two entries, which is why the capacity
        // is 2. The cache-control customizer comes first and the shared Keycloak customizer
        // second, and each copy below keeps that order.
        List<HandlerChainCustomizer> optionalScopesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer optionalScopesCacheCustomizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException unless the text exactly matches a Phase constant
        // name, including case.
        optionalScopesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler optionalScopesCacheHandler = new CacheControlHandler();
        // This single ExtendedCacheControl from objects[15] goes to every CacheControlHandler
        // built below. Each endpoint gets its own handler and customizer but not its own cache
        // settings, so changing this object changes all of them.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
        optionalScopesCacheHandler.setCacheControl(cacheControl);
        optionalScopesCacheCustomizer.setHandler(optionalScopesCacheHandler);
        optionalScopesCustomizers.add(optionalScopesCacheCustomizer);
        // The same customizer instance goes into every two-entry list in this method. It is never
        // copied per endpoint.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) objects[11];
        optionalScopesCustomizers.add(keycloakCustomizer);
        String[] optionalScopesProduces = new String[1];
        optionalScopesProduces[0] = "application/json";
        MethodParameter[] optionalScopesParameters = new MethodParameter[0];
        HashSet optionalScopesNameBindings = (HashSet) objects[0];
        Object optionalScopesInvoker = context.getValue("proxykey439");
        // The annotation set from objects[46] is shared by optional-client-scopes,
        // service-account-user and test-nodes-available. Changing it affects all three.
        HashSet jsonGetAnnotations = (HashSet) objects[46];
        ServerResourceMethod optionalScopesMethod = new ServerResourceMethod("GET", "/optional-client-scopes",
                optionalScopesProduces, null, null, optionalScopesNameBindings, "getOptionalClientScopes",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientScopeRepresentation;>;",
                "java.util.stream.Stream", optionalScopesParameters, true, false, false, false, null,
                (Supplier) optionalScopesInvoker, jsonGetAnnotations, optionalScopesCustomizers, null, false);
        optionalScopesMethod.setRunOnVirtualThread(false);
        optionalScopesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        optionalScopesMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> serviceAccountCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer serviceAccountCacheCustomizer = new FixedHandlerChainCustomizer();
        serviceAccountCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler serviceAccountCacheHandler = new CacheControlHandler();
        serviceAccountCacheHandler.setCacheControl(cacheControl);
        serviceAccountCacheCustomizer.setHandler(serviceAccountCacheHandler);
        serviceAccountCustomizers.add(serviceAccountCacheCustomizer);
        serviceAccountCustomizers.add(keycloakCustomizer);
        String[] serviceAccountProduces = new String[1];
        serviceAccountProduces[0] = "application/json";
        MethodParameter[] serviceAccountParameters = new MethodParameter[0];
        HashSet serviceAccountNameBindings = (HashSet) objects[0];
        Object serviceAccountInvoker = context.getValue("proxykey440");
        ServerResourceMethod serviceAccountMethod = new ServerResourceMethod("GET", "/service-account-user",
                serviceAccountProduces, null, null, serviceAccountNameBindings, "getServiceAccountUser",
                "Lorg/keycloak/representations/idm/UserRepresentation;",
                "org.keycloak.representations.idm.UserRepresentation", serviceAccountParameters, true, false, false,
                false, null, (Supplier) serviceAccountInvoker, jsonGetAnnotations, serviceAccountCustomizers, null,
                false);
        serviceAccountMethod.setRunOnVirtualThread(false);
        serviceAccountMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        serviceAccountMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> userSessionsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer userSessionsCacheCustomizer = new FixedHandlerChainCustomizer();
        userSessionsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler userSessionsCacheHandler = new CacheControlHandler();
        userSessionsCacheHandler.setCacheControl(cacheControl);
        userSessionsCacheCustomizer.setHandler(userSessionsCacheHandler);
        userSessionsCustomizers.add(userSessionsCacheCustomizer);
        userSessionsCustomizers.add(keycloakCustomizer);
        String[] userSessionsProduces = new String[1];
        userSessionsProduces[0] = "application/json";
        MethodParameter[] userSessionsParameters = new MethodParameter[2];
        userSessionsParameters[0] = sessionsParameter0;
        userSessionsParameters[1] = sessionsParameter1;
        HashSet userSessionsNameBindings = (HashSet) objects[0];
        Object userSessionsInvoker = context.getValue("proxykey441");
        ServerResourceMethod userSessionsMethod = new ServerResourceMethod("GET", "/user-sessions",
                userSessionsProduces, null, null, userSessionsNameBindings, "getUserSessions",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserSessionRepresentation;>;",
                "java.util.stream.Stream", userSessionsParameters, true, false, false, false, null,
                (Supplier) userSessionsInvoker, sessionsAnnotations, userSessionsCustomizers, null, false);
        userSessionsMethod.setRunOnVirtualThread(false);
        userSessionsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        userSessionsMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> testNodesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer testNodesCacheCustomizer = new FixedHandlerChainCustomizer();
        testNodesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler testNodesCacheHandler = new CacheControlHandler();
        testNodesCacheHandler.setCacheControl(cacheControl);
        testNodesCacheCustomizer.setHandler(testNodesCacheHandler);
        testNodesCustomizers.add(testNodesCacheCustomizer);
        testNodesCustomizers.add(keycloakCustomizer);
        String[] testNodesProduces = new String[1];
        testNodesProduces[0] = "application/json";
        MethodParameter[] testNodesParameters = new MethodParameter[0];
        HashSet testNodesNameBindings = (HashSet) objects[0];
        Object testNodesInvoker = context.getValue("proxykey442");
        ServerResourceMethod testNodesMethod = new ServerResourceMethod("GET", "/test-nodes-available",
                testNodesProduces, null, null, testNodesNameBindings, "testNodesAvailable",
                "Lorg/keycloak/representations/adapters/action/GlobalRequestResult;",
                "org.keycloak.representations.adapters.action.GlobalRequestResult", testNodesParameters, true, false,
                false, false, null, (Supplier) testNodesInvoker, jsonGetAnnotations, testNodesCustomizers, null,
                false);
        testNodesMethod.setRunOnVirtualThread(false);
        testNodesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        testNodesMethod.setFileFormNames((HashSet) objects[0]);
        // Unlike the sets read from objects, this one is built here and stored in objects[264] at
        // the end. Later steps therefore see exactly these four names, in no defined order.
        HashSet<String> deleteClientAnnotations = new HashSet<>();
        deleteClientAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        deleteClientAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        deleteClientAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        deleteClientAnnotations.add("jakarta.ws.rs.DELETE");
        List<HandlerChainCustomizer> deleteClientCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteClientCacheCustomizer = new FixedHandlerChainCustomizer();
        deleteClientCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler deleteClientCacheHandler = new CacheControlHandler();
        deleteClientCacheHandler.setCacheControl(cacheControl);
        deleteClientCacheCustomizer.setHandler(deleteClientCacheHandler);
        deleteClientCustomizers.add(deleteClientCacheCustomizer);
        deleteClientCustomizers.add(keycloakCustomizer);
        // The empty path puts this DELETE on the class path itself. The update PUT below uses the
        // same empty path, so the two are told apart only by HTTP method.
        MethodParameter[] deleteClientParameters = new MethodParameter[0];
        // The shared produces array from objects[8] is used by the void DELETE and PUT endpoints
        // and by the sub-resource locators, none of which build their own.
        String[] defaultProduces = (String[]) objects[8];
        HashSet deleteClientNameBindings = (HashSet) objects[0];
        Object deleteClientInvoker = context.getValue("proxykey443");
        ServerResourceMethod deleteClientMethod = new ServerResourceMethod("DELETE", "", defaultProduces, null, null,
                deleteClientNameBindings, "deleteClient", "V", "void", deleteClientParameters, true, false, false,
                false, null, (Supplier) deleteClientInvoker, deleteClientAnnotations, deleteClientCustomizers, null,
                false);
        deleteClientMethod.setRunOnVirtualThread(false);
        deleteClientMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        deleteClientMethod.setFileFormNames((HashSet) objects[0]);
        HashSet<String> invalidateSecretAnnotations = new HashSet<>();
        invalidateSecretAnnotations.add("jakarta.ws.rs.Consumes");
        invalidateSecretAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        invalidateSecretAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        invalidateSecretAnnotations.add("jakarta.ws.rs.DELETE");
        invalidateSecretAnnotations.add("jakarta.ws.rs.Produces");
        invalidateSecretAnnotations.add("jakarta.ws.rs.Path");
        String[] invalidateSecretConsumes = new String[1];
        invalidateSecretConsumes[0] = "application/json";
        String[] invalidateSecretProduces = new String[1];
        invalidateSecretProduces[0] = "application/json";
        MethodParameter[] invalidateSecretParameters = new MethodParameter[0];
        HashSet invalidateSecretNameBindings = (HashSet) objects[0];
        Object invalidateSecretInvoker = context.getValue("proxykey444");
        // The client-secret rotation DELETE, update, the sub-resource locators and create use this
        // shared list from objects[2] instead of a two-entry list with their own
        // CacheControlHandler. They get whatever that list holds.
        List defaultCustomizers = (List) objects[2];
        ServerResourceMethod invalidateSecretMethod = new ServerResourceMethod("DELETE", "/client-secret/rotated",
                invalidateSecretProduces, null, invalidateSecretConsumes, invalidateSecretNameBindings,
                "invalidateRotatedSecret", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                invalidateSecretParameters, true, false, false, false, null, (Supplier) invalidateSecretInvoker,
                invalidateSecretAnnotations, defaultCustomizers, null, false);
        invalidateSecretMethod.setRunOnVirtualThread(false);
        invalidateSecretMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        invalidateSecretMethod.setFileFormNames((HashSet) objects[0]);
        // Each endpoint built from here on gets its own two-entry list, structured the same way as
        // the lists above.
        List<HandlerChainCustomizer> removeDefaultScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeDefaultScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        removeDefaultScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeDefaultScopeCacheHandler = new CacheControlHandler();
        removeDefaultScopeCacheHandler.setCacheControl(cacheControl);
        removeDefaultScopeCacheCustomizer.setHandler(removeDefaultScopeCacheHandler);
        removeDefaultScopeCustomizers.add(removeDefaultScopeCacheCustomizer);
        removeDefaultScopeCustomizers.add(keycloakCustomizer);
        MethodParameter[] removeDefaultScopeParameters = new MethodParameter[1];
        // One parameter from objects[51] serves all four client-scope endpoints. Its name has to
        // match the {clientScopeId} segment that each of those paths uses.
        ServerMethodParameter clientScopeIdParameter = (ServerMethodParameter) objects[51];
        removeDefaultScopeParameters[0] = clientScopeIdParameter;
        HashSet removeDefaultScopeNameBindings = (HashSet) objects[0];
        Object removeDefaultScopeInvoker = context.getValue("proxykey445");
        // The annotation set from objects[170] is shared by the three DELETE endpoints that take a
        // path value.
        HashSet deleteByPathAnnotations = (HashSet) objects[170];
        ServerResourceMethod removeDefaultScopeMethod = new ServerResourceMethod("DELETE",
                "/default-client-scopes/{clientScopeId}", defaultProduces, null, null, removeDefaultScopeNameBindings,
                "removeDefaultClientScope", "V", "void", removeDefaultScopeParameters, true, false, false, false,
                null, (Supplier) removeDefaultScopeInvoker, deleteByPathAnnotations, removeDefaultScopeCustomizers,
                null, false);
        removeDefaultScopeMethod.setRunOnVirtualThread(false);
        removeDefaultScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        removeDefaultScopeMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> removeOptionalScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeOptionalScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        removeOptionalScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeOptionalScopeCacheHandler = new CacheControlHandler();
        removeOptionalScopeCacheHandler.setCacheControl(cacheControl);
        removeOptionalScopeCacheCustomizer.setHandler(removeOptionalScopeCacheHandler);
        removeOptionalScopeCustomizers.add(removeOptionalScopeCacheCustomizer);
        removeOptionalScopeCustomizers.add(keycloakCustomizer);
        MethodParameter[] removeOptionalScopeParameters = new MethodParameter[1];
        removeOptionalScopeParameters[0] = clientScopeIdParameter;
        HashSet removeOptionalScopeNameBindings = (HashSet) objects[0];
        Object removeOptionalScopeInvoker = context.getValue("proxykey446");
        ServerResourceMethod removeOptionalScopeMethod = new ServerResourceMethod("DELETE",
                "/optional-client-scopes/{clientScopeId}", defaultProduces, null, null,
                removeOptionalScopeNameBindings, "removeOptionalClientScope", "V", "void",
                removeOptionalScopeParameters, true, false, false, false, null,
                (Supplier) removeOptionalScopeInvoker, deleteByPathAnnotations, removeOptionalScopeCustomizers, null,
                false);
        removeOptionalScopeMethod.setRunOnVirtualThread(false);
        removeOptionalScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        removeOptionalScopeMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> unregisterNodeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer unregisterNodeCacheCustomizer = new FixedHandlerChainCustomizer();
        unregisterNodeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler unregisterNodeCacheHandler = new CacheControlHandler();
        unregisterNodeCacheHandler.setCacheControl(cacheControl);
        unregisterNodeCacheCustomizer.setHandler(unregisterNodeCacheHandler);
        unregisterNodeCustomizers.add(unregisterNodeCacheCustomizer);
        unregisterNodeCustomizers.add(keycloakCustomizer);
        // PATH has to be an exact ParameterType constant name, or valueOf throws.
        ParameterType nodeParameterType = ParameterType.valueOf("PATH");
        // The name "node" matches the {node} segment of "/nodes/{node}". Renaming either one alone
        // breaks the pairing.
        ServerMethodParameter nodeParameter = new ServerMethodParameter("node", "java.lang.String",
                "java.lang.String", "java.lang.String", nodeParameterType, true, "Ljava/lang/String;", null, null,
                false, false, false, null, null, null);
        nodeParameter.partFileName = null;
        MethodParameter[] unregisterNodeParameters = new MethodParameter[1];
        unregisterNodeParameters[0] = nodeParameter;
        HashSet unregisterNodeNameBindings = (HashSet) objects[0];
        // This endpoint takes a single parameter, the node path value built just above.
        Object unregisterNodeInvoker = context.getValue("proxykey447");
        ServerResourceMethod unregisterNodeMethod = new ServerResourceMethod("DELETE", "/nodes/{node}",
                defaultProduces, null, null, unregisterNodeNameBindings, "unregisterNode", "V", "void",
                unregisterNodeParameters, true, false, false, false, null, (Supplier) unregisterNodeInvoker,
                deleteByPathAnnotations, unregisterNodeCustomizers, null, false);
        unregisterNodeMethod.setRunOnVirtualThread(false);
        unregisterNodeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        unregisterNodeMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> addDefaultScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addDefaultScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        addDefaultScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addDefaultScopeCacheHandler = new CacheControlHandler();
        addDefaultScopeCacheHandler.setCacheControl(cacheControl);
        addDefaultScopeCacheCustomizer.setHandler(addDefaultScopeCacheHandler);
        addDefaultScopeCustomizers.add(addDefaultScopeCacheCustomizer);
        addDefaultScopeCustomizers.add(keycloakCustomizer);
        MethodParameter[] addDefaultScopeParameters = new MethodParameter[1];
        addDefaultScopeParameters[0] = clientScopeIdParameter;
        HashSet addDefaultScopeNameBindings = (HashSet) objects[0];
        Object addDefaultScopeInvoker = context.getValue("proxykey448");
        // The annotation set from objects[52] is shared by both client-scope PUT endpoints.
        HashSet putByPathAnnotations = (HashSet) objects[52];
        ServerResourceMethod addDefaultScopeMethod = new ServerResourceMethod("PUT",
                "/default-client-scopes/{clientScopeId}", defaultProduces, null, null, addDefaultScopeNameBindings,
                "addDefaultClientScope", "V", "void", addDefaultScopeParameters, true, false, false, false, null,
                (Supplier) addDefaultScopeInvoker, putByPathAnnotations, addDefaultScopeCustomizers, null, false);
        addDefaultScopeMethod.setRunOnVirtualThread(false);
        addDefaultScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        addDefaultScopeMethod.setFileFormNames((HashSet) objects[0]);
        List<HandlerChainCustomizer> addOptionalScopeCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addOptionalScopeCacheCustomizer = new FixedHandlerChainCustomizer();
        addOptionalScopeCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addOptionalScopeCacheHandler = new CacheControlHandler();
        addOptionalScopeCacheHandler.setCacheControl(cacheControl);
        addOptionalScopeCacheCustomizer.setHandler(addOptionalScopeCacheHandler);
        addOptionalScopeCustomizers.add(addOptionalScopeCacheCustomizer);
        addOptionalScopeCustomizers.add(keycloakCustomizer);
        MethodParameter[] addOptionalScopeParameters = new MethodParameter[1];
        addOptionalScopeParameters[0] = clientScopeIdParameter;
        HashSet addOptionalScopeNameBindings = (HashSet) objects[0];
        Object addOptionalScopeInvoker = context.getValue("proxykey449");
        ServerResourceMethod addOptionalScopeMethod = new ServerResourceMethod("PUT",
                "/optional-client-scopes/{clientScopeId}", defaultProduces, null, null, addOptionalScopeNameBindings,
                "addOptionalClientScope", "V", "void", addOptionalScopeParameters, true, false, false, false, null,
                (Supplier) addOptionalScopeInvoker, putByPathAnnotations, addOptionalScopeCustomizers, null, false);
        addOptionalScopeMethod.setRunOnVirtualThread(false);
        addOptionalScopeMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        addOptionalScopeMethod.setFileFormNames((HashSet) objects[0]);
        String[] permissionsConsumes = new String[1];
        permissionsConsumes[0] = "application/json";
        List<HandlerChainCustomizer> permissionsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer permissionsCacheCustomizer = new FixedHandlerChainCustomizer();
        permissionsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler permissionsCacheHandler = new CacheControlHandler();
        permissionsCacheHandler.setCacheControl(cacheControl);
        permissionsCacheCustomizer.setHandler(permissionsCacheHandler);
        permissionsCustomizers.add(permissionsCacheCustomizer);
        permissionsCustomizers.add(keycloakCustomizer);
        String[] permissionsProduces = new String[1];
        permissionsProduces[0] = "application/json";
        MethodParameter[] permissionsParameters = new MethodParameter[1];
        // The body parameter for the permissions PUT is reused from objects[143] rather than built
        // here.
        permissionsParameters[0] = (ServerMethodParameter) objects[143];
        HashSet permissionsNameBindings = (HashSet) objects[0];
        Object permissionsInvoker = context.getValue("proxykey450");
        HashSet permissionsAnnotations = (HashSet) objects[171];
        ServerResourceMethod permissionsMethod = new ServerResourceMethod("PUT", "/management/permissions",
                permissionsProduces, null, permissionsConsumes, permissionsNameBindings,
                "setManagementPermissionsEnabled",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", permissionsParameters, true, false,
                false, false, null, (Supplier) permissionsInvoker, permissionsAnnotations, permissionsCustomizers,
                null, false);
        permissionsMethod.setRunOnVirtualThread(false);
        permissionsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        permissionsMethod.setFileFormNames((HashSet) objects[0]);
        String[] updateConsumes = new String[1];
        updateConsumes[0] = "application/json";
        // The body parameter is read as JSON, matching the consumes array set just above.
        ParameterType repParameterType = ParameterType.valueOf("BODY");
        ServerMethodParameter repParameter = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.ClientRepresentation",
                "org.keycloak.representations.idm.ClientRepresentation",
                "org.keycloak.representations.idm.ClientRepresentation", repParameterType, true,
                "Lorg/keycloak/representations/idm/ClientRepresentation;", null, null, false, false, false, null, null,
                null);
        repParameter.partFileName = null;
        MethodParameter[] updateParameters = new MethodParameter[1];
        updateParameters[0] = repParameter;
        HashSet updateNameBindings = (HashSet) objects[0];
        Object updateInvoker = context.getValue("proxykey451");
        HashSet updateAnnotations = (HashSet) objects[172];
        ServerResourceMethod updateMethod = new ServerResourceMethod("PUT", "", defaultProduces, null, updateConsumes,
                updateNameBindings, "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                updateParameters, true, false, false, false, null, (Supplier) updateInvoker, updateAnnotations,
                defaultCustomizers, null, false);
        updateMethod.setRunOnVirtualThread(false);
        updateMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        updateMethod.setFileFormNames((HashSet) objects[0]);
        MethodParameter[] authorizationParameters = new MethodParameter[0];
        HashSet authorizationNameBindings = (HashSet) objects[0];
        Object authorizationInvoker = context.getValue("proxykey452");
        // The set from objects[54] is shared by the authz, evaluate-scopes, protocol-mappers,
        // roles and scope-mappings locators. The certificates locator uses objects[26] instead.
        HashSet subResourceAnnotations = (HashSet) objects[54];
        // Sub-resource locators have no HTTP method.
        ServerResourceMethod authorizationMethod = new ServerResourceMethod(null, "/authz", defaultProduces, null,
                null, authorizationNameBindings, "authorization",
                "Lorg/keycloak/authorization/admin/AuthorizationService;",
                "org.keycloak.authorization.admin.AuthorizationService", authorizationParameters, true, false, false,
                false, null, (Supplier) authorizationInvoker, subResourceAnnotations, defaultCustomizers, null,
                false);
        authorizationMethod.setRunOnVirtualThread(false);
        authorizationMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        authorizationMethod.setFileFormNames((HashSet) objects[0]);
        MethodParameter[] evaluateScopesParameters = new MethodParameter[0];
        HashSet evaluateScopesNameBindings = (HashSet) objects[0];
        Object evaluateScopesInvoker = context.getValue("proxykey453");
        ServerResourceMethod evaluateScopesMethod = new ServerResourceMethod(null, "/evaluate-scopes",
                defaultProduces, null, null, evaluateScopesNameBindings, "clientScopeEvaluateResource",
                "Lorg/keycloak/services/resources/admin/ClientScopeEvaluateResource;",
                "org.keycloak.services.resources.admin.ClientScopeEvaluateResource", evaluateScopesParameters, true,
                false, false, false, null, (Supplier) evaluateScopesInvoker, subResourceAnnotations,
                defaultCustomizers, null, false);
        evaluateScopesMethod.setRunOnVirtualThread(false);
        evaluateScopesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        evaluateScopesMethod.setFileFormNames((HashSet) objects[0]);
        ParameterType attrParameterType = ParameterType.valueOf("PATH");
        // The name "attr" matches the {attr} segment of "/certificates/{attr}".
        ServerMethodParameter attrParameter = new ServerMethodParameter("attr", "java.lang.String",
                "java.lang.String", "java.lang.String", attrParameterType, true, "Ljava/lang/String;", null, null,
                false, false, false, null, null, null);
        attrParameter.partFileName = null;
        MethodParameter[] certificatesParameters = new MethodParameter[1];
        certificatesParameters[0] = attrParameter;
        HashSet certificatesNameBindings = (HashSet) objects[0];
        Object certificatesInvoker = context.getValue("proxykey454");
        HashSet certificatesAnnotations = (HashSet) objects[26];
        ServerResourceMethod certificatesMethod = new ServerResourceMethod(null, "/certificates/{attr}",
                defaultProduces, null, null, certificatesNameBindings, "getCertficateResource",
                "Lorg/keycloak/services/resources/admin/ClientAttributeCertificateResource;",
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource", certificatesParameters,
                true, false, false, false, null, (Supplier) certificatesInvoker, certificatesAnnotations,
                defaultCustomizers, null, false);
        certificatesMethod.setRunOnVirtualThread(false);
        certificatesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        certificatesMethod.setFileFormNames((HashSet) objects[0]);
        MethodParameter[] protocolMappersParameters = new MethodParameter[0];
        HashSet protocolMappersNameBindings = (HashSet) objects[0];
        Object protocolMappersInvoker = context.getValue("proxykey455");
        ServerResourceMethod protocolMappersMethod = new ServerResourceMethod(null, "/protocol-mappers",
                defaultProduces, null, null, protocolMappersNameBindings, "getProtocolMappers",
                "Lorg/keycloak/services/resources/admin/ProtocolMappersResource;",
                "org.keycloak.services.resources.admin.ProtocolMappersResource", protocolMappersParameters, true,
                false, false, false, null, (Supplier) protocolMappersInvoker, subResourceAnnotations,
                defaultCustomizers, null, false);
        protocolMappersMethod.setRunOnVirtualThread(false);
        protocolMappersMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        protocolMappersMethod.setFileFormNames((HashSet) objects[0]);
        MethodParameter[] rolesParameters = new MethodParameter[0];
        HashSet rolesNameBindings = (HashSet) objects[0];
        Object rolesInvoker = context.getValue("proxykey456");
        ServerResourceMethod rolesMethod = new ServerResourceMethod(null, "/roles", defaultProduces, null, null,
                rolesNameBindings, "getRoleContainerResource",
                "Lorg/keycloak/services/resources/admin/RoleContainerResource;",
                "org.keycloak.services.resources.admin.RoleContainerResource", rolesParameters, true, false, false,
                false, null, (Supplier) rolesInvoker, subResourceAnnotations, defaultCustomizers, null, false);
        rolesMethod.setRunOnVirtualThread(false);
        rolesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        rolesMethod.setFileFormNames((HashSet) objects[0]);
        MethodParameter[] scopeMappingsParameters = new MethodParameter[0];
        HashSet scopeMappingsNameBindings = (HashSet) objects[0];
        Object scopeMappingsInvoker = context.getValue("proxykey457");
        ServerResourceMethod scopeMappingsMethod = new ServerResourceMethod(null, "/scope-mappings",
                defaultProduces, null, null, scopeMappingsNameBindings, "getScopeMappedResource",
                "Lorg/keycloak/services/resources/admin/ScopeMappedResource;",
                "org.keycloak.services.resources.admin.ScopeMappedResource", scopeMappingsParameters, true, false,
                false, false, null, (Supplier) scopeMappingsInvoker, subResourceAnnotations, defaultCustomizers,
                null, false);
        scopeMappingsMethod.setRunOnVirtualThread(false);
        scopeMappingsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        scopeMappingsMethod.setFileFormNames((HashSet) objects[0]);
        // This class comes from objects[173], not a new instance. Its methods list may already
        // hold entries before the appends below.
        ResourceClass clientResource = (ResourceClass) objects[173];
        // The returned list is appended to in place, so it must be mutable. Its existing entries
        // stay ahead of the ones added below.
        List methods = clientResource.getMethods();
        // Methods built earlier for this resource class come first.
        methods.add((ServerResourceMethod) objects[174]);
        methods.add((ServerResourceMethod) objects[175]);
        methods.add((ServerResourceMethod) objects[176]);
        methods.add((ServerResourceMethod) objects[177]);
        methods.add((ServerResourceMethod) objects[178]);
        methods.add((ServerResourceMethod) objects[179]);
        methods.add((ServerResourceMethod) objects[180]);
        methods.add((ServerResourceMethod) objects[181]);
        methods.add((ServerResourceMethod) objects[182]);
        methods.add((ServerResourceMethod) objects[183]);
        methods.add((ServerResourceMethod) objects[184]);
        methods.add((ServerResourceMethod) objects[185]);
        // These are appended after the 12 methods held in objects[174] to objects[185]. That gives
        // 12 + 20 = 32 methods, and the 20 built here keep the order in which they were built.
        methods.add(offlineSessionsMethod);
        methods.add(optionalScopesMethod);
        methods.add(serviceAccountMethod);
        methods.add(userSessionsMethod);
        methods.add(testNodesMethod);
        methods.add(deleteClientMethod);
        methods.add(invalidateSecretMethod);
        methods.add(removeDefaultScopeMethod);
        methods.add(removeOptionalScopeMethod);
        methods.add(unregisterNodeMethod);
        methods.add(addDefaultScopeMethod);
        methods.add(addOptionalScopeMethod);
        methods.add(permissionsMethod);
        methods.add(updateMethod);
        methods.add(authorizationMethod);
        methods.add(evaluateScopesMethod);
        methods.add(certificatesMethod);
        methods.add(protocolMappersMethod);
        methods.add(rolesMethod);
        methods.add(scopeMappingsMethod);
        // The class name and per-request flag are set only after the methods list is complete. The
        // class is added to objects[20] last, so that list only ever receives it fully populated.
        clientResource.setClassName("org.keycloak.services.resources.admin.ClientResource");
        clientResource.setPerRequestResource(false);
        ((List) objects[20]).add(clientResource);
        // Model for ClientInitialAccessResource. Here it gets only its settings; it is neither
        // added to objects[20] nor given methods.
        ResourceClass initialAccessResource = new ResourceClass();
        initialAccessResource.setPathParameters((HashSet) objects[0]);
        // The bean factory comes from the StartupContext under proxykey458 and must be a
        // BeanFactory, or the cast throws.
        initialAccessResource.setFactory((BeanFactory) context.getValue("proxykey458"));
        // The class-level exception mappers are the map held in objects[5].
        initialAccessResource.setClassLevelExceptionMappers((HashMap) objects[5]);
        initialAccessResource.setFormParamRequired(false);
        HashSet<String> createAnnotations = new HashSet<>();
        createAnnotations.add("jakarta.ws.rs.Consumes");
        createAnnotations.add("jakarta.ws.rs.POST");
        createAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        createAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        createAnnotations.add("jakarta.ws.rs.Produces");
        createAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        String[] createConsumes = new String[1];
        createConsumes[0] = "application/json";
        String[] createProduces = new String[1];
        // Create both consumes and produces JSON, each in its own single-entry array.
        createProduces[0] = "application/json";
        ParameterType configParameterType = ParameterType.valueOf("BODY");
        ServerMethodParameter configParameter = new ServerMethodParameter("config",
                "org.keycloak.representations.idm.ClientInitialAccessCreatePresentation",
                "org.keycloak.representations.idm.ClientInitialAccessCreatePresentation",
                "org.keycloak.representations.idm.ClientInitialAccessCreatePresentation", configParameterType, true,
                "Lorg/keycloak/representations/idm/ClientInitialAccessCreatePresentation;", null, null, false, false,
                false, null, null, null);
        configParameter.partFileName = null;
        MethodParameter[] createParameters = new MethodParameter[1];
        createParameters[0] = configParameter;
        HashSet createNameBindings = (HashSet) objects[0];
        Object createInvoker = context.getValue("proxykey459");
        ServerResourceMethod createMethod = new ServerResourceMethod("POST", "", createProduces, null,
                createConsumes, createNameBindings, "create", "Ljava/lang/Object;", "java.lang.Object",
                createParameters, true, false, false, false, null, (Supplier) createInvoker, createAnnotations,
                defaultCustomizers, null, false);
        createMethod.setRunOnVirtualThread(false);
        // This method belongs to ClientInitialAccessResource, not ClientResource, unlike every
        // other endpoint in this method.
        createMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientInitialAccessResource");
        createMethod.setFileFormNames((HashSet) objects[0]);
        // Shared with the other parts of this task.
        objects[186] = createMethod;
        // Later steps read these by index, so each index is part of the contract between steps.
        // Slot 187 is not written here.
        objects[188] = initialAccessResource;
        // The update body parameter is exposed so later steps can reuse the same instance.
        objects[189] = repParameter;
        objects[264] = deleteClientAnnotations;
    }
}
