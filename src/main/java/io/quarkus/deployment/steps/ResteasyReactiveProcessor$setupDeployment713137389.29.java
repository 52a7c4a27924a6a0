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
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    @SuppressWarnings("all")
    public void deploy_29(StartupContext context, Object[] objects) {
        // Every slot of objects is filled by an earlier step or read by a later one. The casts
        // throw ClassCastException if a slot holds another type, so the slot numbers here and in
        // those steps must change together.
        ServerResourceMethod existingMethod = (ServerResourceMethod) objects[381];
        HashSet removeCredentialAnnotations = new HashSet();
        removeCredentialAnnotations.add("java.lang.Deprecated");
        removeCredentialAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        removeCredentialAnnotations.add("jakarta.ws.rs.DELETE");
        removeCredentialAnnotations.add("jakarta.ws.rs.PathParam");
        removeCredentialAnnotations.add("jakarta.ws.rs.Path");
        ArrayList removeCredentialCustomizers = new ArrayList(2);
        // Each method with its own chain gets a fresh customizer and CacheControlHandler, but all
        // handlers share the one cacheControl from objects[15]. The chain order is the cache
        // handler first, then keycloakCustomizer, which fills the capacity of 2.
        FixedHandlerChainCustomizer removeCredentialCacheCustomizer = new FixedHandlerChainCustomizer();
        // Phase.valueOf throws IllegalArgumentException if the string does not name a constant of
        // HandlerChainCustomizer.Phase.
        removeCredentialCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeCredentialCacheHandler = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
        removeCredentialCacheHandler.setCacheControl(cacheControl);
        removeCredentialCacheCustomizer.setHandler((ServerRestHandler) removeCredentialCacheHandler);
        removeCredentialCustomizers.add(removeCredentialCacheCustomizer);
        // One keycloakCustomizer instance goes into every per-method customizer list in this step.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) objects[11];
        removeCredentialCustomizers.add(keycloakCustomizer);
        MethodParameter[] removeCredentialParameters = new MethodParameter[1];
        // The same credentialId parameter object fills slot 0 of both removeCredential and
        // setLabel, and array position follows the Java parameter order.
        ServerMethodParameter credentialIdParameter = (ServerMethodParameter) objects[284];
        removeCredentialParameters[0] = (MethodParameter) credentialIdParameter;
        String[] defaultProduces = (String[]) objects[8];
        // objects[0] is one shared HashSet. It serves as name bindings, file form names and path
        // parameters for every method and class here, so any change to it reaches all of them at
        // once.
        HashSet removeCredentialBindings = (HashSet) objects[0];
        // Each invoker and factory comes from a distinct context key, here 708 to 730. A key must
        // match the one the recording step stored, or getValue returns nothing for it.
        Object removeCredentialInvoker = context.getValue("proxykey708");
        // "V" is the JVM descriptor for a void return and must agree with the "void" type name
        // after it. Consumes is null here, unlike setLabel.
        ServerResourceMethod removeCredentialMethod =
            new ServerResourceMethod("DELETE", "/{credentialId}", defaultProduces, null, null, (Set) removeCredentialBindings, "removeCredential", "V", "void",
                removeCredentialParameters, true, false, false, false, null, (Supplier) removeCredentialInvoker, (Set) removeCredentialAnnotations, (List) removeCredentialCustomizers, null, false);
        // Every method in this step runs off virtual threads.
        removeCredentialMethod.setRunOnVirtualThread(false);
        // The declaring class name is set explicitly, and it matches the class name given to the
        // owning ResourceClass.
        removeCredentialMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountCredentialResource");
        removeCredentialMethod.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet setLabelAnnotations = new HashSet();
        setLabelAnnotations.add("jakarta.ws.rs.Consumes");
        setLabelAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        setLabelAnnotations.add("jakarta.ws.rs.PUT");
        setLabelAnnotations.add("jakarta.ws.rs.PathParam");
        setLabelAnnotations.add("jakarta.ws.rs.Path");
        // Only setLabel declares a consumed type here, matching its Consumes annotation.
        String[] setLabelConsumes = new String[1];
        setLabelConsumes[0] = "application/json";
        ArrayList setLabelCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer setLabelCacheCustomizer = new FixedHandlerChainCustomizer();
        setLabelCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler setLabelCacheHandler = new CacheControlHandler();
        setLabelCacheHandler.setCacheControl(cacheControl);
        setLabelCacheCustomizer.setHandler(setLabelCacheHandler);
        setLabelCustomizers.add(setLabelCacheCustomizer);
        setLabelCustomizers.add(keycloakCustomizer);
        MethodParameter[] setLabelParameters = new MethodParameter[2];
        setLabelParameters[0] = (MethodParameter) credentialIdParameter;
        // Slot 1 carries setLabel's second argument, after credentialId.
        setLabelParameters[1] = (MethodParameter) (ServerMethodParameter) objects[382];
        HashSet setLabelBindings = (HashSet) objects[0];
        Object setLabelInvoker = context.getValue("proxykey709");
        ServerResourceMethod setLabelMethod = new ServerResourceMethod("PUT", "/{credentialId}/label", defaultProduces, null, setLabelConsumes, (Set) setLabelBindings, "setLabel", "V", "void", setLabelParameters, true, false, false, false, null, (Supplier) setLabelInvoker, (Set) setLabelAnnotations, (List) setLabelCustomizers, null, false);
        setLabelMethod.setRunOnVirtualThread(false);
        setLabelMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountCredentialResource");
        setLabelMethod.setFileFormNames((Set) (HashSet) objects[0]);
        // The credential ResourceClass was created by an earlier step. Its getMethods() list is
        // filled in place, not replaced.
        ResourceClass credentialResource = (ResourceClass) objects[383];
        List credentialMethods = credentialResource.getMethods();
        // existingMethod was built by an earlier step and goes in first, so the class's method
        // list keeps its declaration order ahead of the two methods built below.
        credentialMethods.add(existingMethod);
        credentialMethods.add(removeCredentialMethod);
        credentialMethods.add(setLabelMethod);
        credentialResource.setClassName("org.keycloak.services.resources.account.AccountCredentialResource");
        // The resource is not per-request, so one factory-made instance backs all calls.
        credentialResource.setPerRequestResource(false);
        // objects[20] collects every resource class in deployment order, and each class is
        // appended only after its methods are complete.
        List resourceClasses = (List) objects[20];
        resourceClasses.add(credentialResource);
        // A new class gets the shared objects[0] set as path parameters, its own factory, and the
        // shared exception-mapper map from objects[5].
        ResourceClass resourcesService = new ResourceClass();
        resourcesService.setPathParameters((Set) (HashSet) objects[0]);
        resourcesService.setFactory((BeanFactory) context.getValue("proxykey710"));
        HashMap exceptionMappers = (HashMap) objects[5];
        resourcesService.setClassLevelExceptionMappers((Map) exceptionMappers);
        resourcesService.setFormParamRequired(false);
        // Methods with an explicit Produces get a fresh one-element array, while the rest share
        // defaultProduces from objects[8].
        String[] pendingRequestsProduces = new String[1];
        pendingRequestsProduces[0] = "application/json";
        MethodParameter[] pendingRequestsParameters = new MethodParameter[0];
        HashSet pendingRequestsBindings = (HashSet) objects[0];
        Object pendingRequestsInvoker = context.getValue("proxykey711");
        HashSet pendingRequestsAnnotations = (HashSet) objects[384];
        // Methods without their own cache handler share this single list from objects[2]. Adding
        // to it would change the handler chain of every one of those methods.
        List defaultCustomizers = (List) objects[2];
        ServerResourceMethod pendingRequestsMethod =
            new ServerResourceMethod("GET", "/pending-requests", pendingRequestsProduces, null, null, (Set) pendingRequestsBindings, "getPendingRequests",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", pendingRequestsParameters, true, false, false, false, null, (Supplier) pendingRequestsInvoker,
                (Set) pendingRequestsAnnotations, defaultCustomizers, null, false);
        pendingRequestsMethod.setRunOnVirtualThread(false);
        pendingRequestsMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        pendingRequestsMethod.setFileFormNames((Set) (HashSet) objects[0]);
        String[] resourcesProduces = new String[1];
        resourcesProduces[0] = "application/json";
        MethodParameter[] resourcesParameters = new MethodParameter[3];
        // name, first and max from objects[111], [40] and [41] are shared by getResources and
        // getSharedWithMe in that order. getSharedWithOthers takes only first and max.
        ServerMethodParameter nameParameter = (ServerMethodParameter) objects[111];
        resourcesParameters[0] = (MethodParameter) nameParameter;
        ServerMethodParameter firstParameter = (ServerMethodParameter) objects[40];
        resourcesParameters[1] = (MethodParameter) firstParameter;
        ServerMethodParameter maxParameter = (ServerMethodParameter) objects[41];
        resourcesParameters[2] = (MethodParameter) maxParameter;
        HashSet resourcesBindings = (HashSet) objects[0];
        Object resourcesInvoker = context.getValue("proxykey712");
        HashSet resourcesAnnotations = (HashSet) objects[380];
        ServerResourceMethod resourcesMethod =
            new ServerResourceMethod("GET", "", resourcesProduces, null, null, (Set) resourcesBindings, "getResources", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", resourcesParameters, true, false, false, false, null, (Supplier) resourcesInvoker, (Set) resourcesAnnotations,
                defaultCustomizers, null, false);
        resourcesMethod.setRunOnVirtualThread(false);
        resourcesMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        resourcesMethod.setFileFormNames((Set) (HashSet) objects[0]);
        String[] sharedWithMeProduces = new String[1];
        sharedWithMeProduces[0] = "application/json";
        MethodParameter[] sharedWithMeParameters = new MethodParameter[3];
        sharedWithMeParameters[0] = (MethodParameter) nameParameter;
        sharedWithMeParameters[1] = (MethodParameter) firstParameter;
        sharedWithMeParameters[2] = (MethodParameter) maxParameter;
        HashSet sharedWithMeBindings = (HashSet) objects[0];
        Object sharedWithMeInvoker = context.getValue("proxykey713");
        // This annotation set from objects[385] is shared by getSharedWithMe, getSharedWithOthers,
        // step1 and step2, so editing it affects all four.
        HashSet getAnnotations = (HashSet) objects[385];
        ServerResourceMethod sharedWithMeMethod =
            new ServerResourceMethod("GET", "/shared-with-me", sharedWithMeProduces, null, null, (Set) sharedWithMeBindings, "getSharedWithMe", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", sharedWithMeParameters, true, false, false, false, null, (Supplier) sharedWithMeInvoker, (Set) getAnnotations, defaultCustomizers,
                null, false);
        sharedWithMeMethod.setRunOnVirtualThread(false);
        sharedWithMeMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        sharedWithMeMethod.setFileFormNames((Set) (HashSet) objects[0]);
        String[] sharedWithOthersProduces = new String[1];
        sharedWithOthersProduces[0] = "application/json";
        MethodParameter[] sharedWithOthersParameters = new MethodParameter[2];
        sharedWithOthersParameters[0] = (MethodParameter) firstParameter;
        sharedWithOthersParameters[1] = (MethodParameter) maxParameter;
        HashSet sharedWithOthersBindings = (HashSet) objects[0];
        Object sharedWithOthersInvoker = context.getValue("proxykey714");
        ServerResourceMethod sharedWithOthersMethod =
            new ServerResourceMethod("GET", "/shared-with-others", sharedWithOthersProduces, null, null, (Set) sharedWithOthersBindings, "getSharedWithOthers",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", sharedWithOthersParameters, true, false, false, false, null, (Supplier) sharedWithOthersInvoker,
                (Set) getAnnotations, defaultCustomizers, null, false);
        sharedWithOthersMethod.setRunOnVirtualThread(false);
        sharedWithOthersMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        sharedWithOthersMethod.setFileFormNames((Set) (HashSet) objects[0]);
        MethodParameter[] resourceParameters = new MethodParameter[1];
        // idParameter from objects[13] is used again as the only parameter of the DELETE "/{id}"
        // logout in SessionResource.
        ServerMethodParameter idParameter = (ServerMethodParameter) objects[13];
        resourceParameters[0] = (MethodParameter) idParameter;
        HashSet resourceBindings = (HashSet) objects[0];
        Object resourceInvoker = context.getValue("proxykey715");
        HashSet resourceAnnotations = (HashSet) objects[26];
        // Sub-resource locator: no HTTP method of its own
        ServerResourceMethod resourceMethod = new ServerResourceMethod(null, "/{id}", defaultProduces, null, null, (Set) resourceBindings, "getResource", "Ljava/lang/Object;",
            "java.lang.Object", resourceParameters, true, false, false, false, null, (Supplier) resourceInvoker, (Set) resourceAnnotations, defaultCustomizers, null, false);
        resourceMethod.setRunOnVirtualThread(false);
        resourceMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        resourceMethod.setFileFormNames((Set) (HashSet) objects[0]);
        List resourcesServiceMethods = resourcesService.getMethods();
        resourcesServiceMethods.add(pendingRequestsMethod);
        resourcesServiceMethods.add(resourcesMethod);
        resourcesServiceMethods.add(sharedWithMeMethod);
        resourcesServiceMethods.add(sharedWithOthersMethod);
        resourcesServiceMethods.add(resourceMethod);
        resourcesService.setClassName("org.keycloak.services.resources.account.resources.ResourcesService");
        resourcesService.setPerRequestResource(false);
        resourceClasses.add(resourcesService);

        ResourceClass accountConsole = new ResourceClass();
        accountConsole.setPathParameters((Set) (HashSet) objects[0]);
        accountConsole.setFactory((BeanFactory) context.getValue("proxykey716"));
        accountConsole.setClassLevelExceptionMappers((Map) exceptionMappers);
        accountConsole.setFormParamRequired(false);
        MethodParameter[] indexHtmlParameters = new MethodParameter[0];
        HashSet indexHtmlBindings = (HashSet) objects[0];
        Object indexHtmlInvoker = context.getValue("proxykey717");
        HashSet indexHtmlAnnotations = (HashSet) objects[386];
        ServerResourceMethod indexHtmlMethod = new ServerResourceMethod("GET", "/index.html", defaultProduces, null, null, (Set) indexHtmlBindings, "getIndexHtmlRedirect",
            "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", indexHtmlParameters, true, false, false, false, null, (Supplier) indexHtmlInvoker,
            (Set) indexHtmlAnnotations, defaultCustomizers, null, false);
        indexHtmlMethod.setRunOnVirtualThread(false);
        indexHtmlMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountConsole");
        indexHtmlMethod.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList mainPageCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer mainPageCacheCustomizer = new FixedHandlerChainCustomizer();
        mainPageCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler mainPageCacheHandler = new CacheControlHandler();
        mainPageCacheHandler.setCacheControl(cacheControl);
        mainPageCacheCustomizer.setHandler((ServerRestHandler) mainPageCacheHandler);
        mainPageCustomizers.add(mainPageCacheCustomizer);
        mainPageCustomizers.add(keycloakCustomizer);
        MethodParameter[] mainPageParameters = new MethodParameter[0];
        HashSet mainPageBindings = (HashSet) objects[0];
        Object mainPageInvoker = context.getValue("proxykey718");
        HashSet mainPageAnnotations = (HashSet) objects[365];
        // The template "{any:.*}" matches the whole remaining path, slashes included, so
        // "/index.html" also fits it. JAX-RS path matching prefers the template with more literal
        // characters, which is why "/index.html" still reaches getIndexHtmlRedirect.
        ServerResourceMethod mainPageMethod = new ServerResourceMethod("GET", "/{any:.*}", defaultProduces, null, null, (Set) mainPageBindings, "getMainPage", "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response", mainPageParameters, true, false, false, false, null, (Supplier) mainPageInvoker, (Set) mainPageAnnotations, (List) mainPageCustomizers, null, false);
        mainPageMethod.setRunOnVirtualThread(false);
        mainPageMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountConsole");
        mainPageMethod.setFileFormNames((Set) (HashSet) objects[0]);
        List accountConsoleMethods = accountConsole.getMethods();
        accountConsoleMethods.add(indexHtmlMethod);
        accountConsoleMethods.add(mainPageMethod);
        accountConsole.setClassName("org.keycloak.services.resources.account.AccountConsole");
        accountConsole.setPerRequestResource(false);
        resourceClasses.add(accountConsole);
        ResourceClass publicRealmResource = new ResourceClass();
        publicRealmResource.setPathParameters((Set) (HashSet) objects[0]);
        publicRealmResource.setFactory((BeanFactory) context.getValue("proxykey719"));
        publicRealmResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        publicRealmResource.setFormParamRequired(false);
        // This set is shared by getRealm and SessionResource's toRepresentation. Both pair it with
        // their own cache customizer list.
        HashSet noCacheGetAnnotations = new HashSet();
        noCacheGetAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        noCacheGetAnnotations.add("jakarta.ws.rs.Produces");
        noCacheGetAnnotations.add("jakarta.ws.rs.GET");
        ArrayList realmCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer realmCacheCustomizer = new FixedHandlerChainCustomizer();
        realmCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler realmCacheHandler = new CacheControlHandler();
        realmCacheHandler.setCacheControl(cacheControl);
        realmCacheCustomizer.setHandler(realmCacheHandler);
        realmCustomizers.add(realmCacheCustomizer);
        realmCustomizers.add(keycloakCustomizer);
        String[] realmProduces = new String[1];
        realmProduces[0] = "application/json";
        MethodParameter[] realmParameters = new MethodParameter[0];
        HashSet realmBindings = (HashSet) objects[0];
        Object realmInvoker = context.getValue("proxykey720");
        ServerResourceMethod realmMethod = new ServerResourceMethod("GET", "", realmProduces, null, null, (Set) realmBindings, "getRealm", "Lorg/keycloak/representations/idm/PublishedRealmRepresentation;", "org.keycloak.representations.idm.PublishedRealmRepresentation", realmParameters, true, false, false, false, null, (Supplier) realmInvoker, (Set) noCacheGetAnnotations, (List) realmCustomizers, null, false);
        realmMethod.setRunOnVirtualThread(false);
        realmMethod.setActualDeclaringClassName("org.keycloak.services.resources.PublicRealmResource");
        realmMethod.setFileFormNames((Set) (HashSet) objects[0]);
        MethodParameter[] preflightParameters = new MethodParameter[0];
        HashSet preflightBindings = (HashSet) objects[0];
        Object preflightInvoker = context.getValue("proxykey721");
        HashSet preflightAnnotations = (HashSet) objects[31];
        // OPTIONS on the class path. It has no produces of its own and uses the default chain.
        ServerResourceMethod preflightMethod = new ServerResourceMethod("OPTIONS", "", defaultProduces, null, null, (Set) preflightBindings, "accountPreflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", preflightParameters, true, false, false, false, null, (Supplier) preflightInvoker, (Set) preflightAnnotations, defaultCustomizers, null, false);
        preflightMethod.setRunOnVirtualThread(false);
        preflightMethod.setActualDeclaringClassName("org.keycloak.services.resources.PublicRealmResource");
        preflightMethod.setFileFormNames((Set) (HashSet) objects[0]);
        List publicRealmMethods = publicRealmResource.getMethods();
        publicRealmMethods.add(realmMethod);
        publicRealmMethods.add(preflightMethod);
        publicRealmResource.setClassName("org.keycloak.services.resources.PublicRealmResource");
        publicRealmResource.setPerRequestResource(false);
        resourceClasses.add(publicRealmResource);
        ResourceClass cookiesIframeEndpoint = new ResourceClass();
        cookiesIframeEndpoint.setPathParameters((Set) (HashSet) objects[0]);
        cookiesIframeEndpoint.setFactory((BeanFactory) context.getValue("proxykey722"));
        cookiesIframeEndpoint.setClassLevelExceptionMappers((Map) exceptionMappers);
        cookiesIframeEndpoint.setFormParamRequired(false);
        String[] step1Produces = new String[1];
        // Both step pages produce HTML with an explicit UTF-8 charset instead of the JSON used
        // elsewhere.
        step1Produces[0] = "text/html; charset=utf-8";
        MethodParameter[] step1Parameters = new MethodParameter[1];
        // The same realm parameter from objects[387] is the only argument of both step1 and step2.
        ServerMethodParameter realmParameter = (ServerMethodParameter) objects[387];
        step1Parameters[0] = (MethodParameter) realmParameter;
        HashSet step1Bindings = (HashSet) objects[0];
        Object step1Invoker = context.getValue("proxykey723");
        ServerResourceMethod step1Method = new ServerResourceMethod("GET", "/step1.html", step1Produces, null, null, (Set) step1Bindings, "step1", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", step1Parameters, true, false, false, false, null, (Supplier) step1Invoker, (Set) getAnnotations, defaultCustomizers, null, false);
        step1Method.setRunOnVirtualThread(false);
        step1Method.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint");
        step1Method.setFileFormNames((Set) (HashSet) objects[0]);
        String[] step2Produces = new String[1];
        step2Produces[0] = "text/html; charset=utf-8";
        MethodParameter[] step2Parameters = new MethodParameter[1];
        step2Parameters[0] = (MethodParameter) realmParameter;
        HashSet step2Bindings = (HashSet) objects[0];
        Object step2Invoker = context.getValue("proxykey724");
        ServerResourceMethod step2Method = new ServerResourceMethod("GET", "/step2.html", step2Produces, null, null, (Set) step2Bindings, "step2", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", step2Parameters, true, false, false, false, null, (Supplier) step2Invoker, (Set) getAnnotations, defaultCustomizers, null, false);
        step2Method.setRunOnVirtualThread(false);
        step2Method.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint");
        step2Method.setFileFormNames((Set) (HashSet) objects[0]);
        List cookiesIframeMethods = cookiesIframeEndpoint.getMethods();
        cookiesIframeMethods.add(step1Method);
        cookiesIframeMethods.add(step2Method);
        cookiesIframeEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint");
        cookiesIframeEndpoint.setPerRequestResource(false);
        resourceClasses.add(cookiesIframeEndpoint);
        ResourceClass sessionResource = new ResourceClass();
        sessionResource.setPathParameters((Set) (HashSet) objects[0]);
        sessionResource.setFactory((BeanFactory) context.getValue("proxykey725"));
        sessionResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        sessionResource.setFormParamRequired(false);
        ArrayList devicesCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer devicesCacheCustomizer = new FixedHandlerChainCustomizer();
        devicesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler devicesCacheHandler = new CacheControlHandler();
        devicesCacheHandler.setCacheControl(cacheControl);
        devicesCacheCustomizer.setHandler(devicesCacheHandler);
        devicesCustomizers.add(devicesCacheCustomizer);
        devicesCustomizers.add(keycloakCustomizer);
        String[] devicesProduces = new String[1];
        devicesProduces[0] = "application/json";
        MethodParameter[] devicesParameters = new MethodParameter[0];
        HashSet devicesBindings = (HashSet) objects[0];
        Object devicesInvoker = context.getValue("proxykey726");
        HashSet devicesAnnotations = (HashSet) objects[388];
        // The descriptor keeps the generic element type, while the type name is the raw
        // java.util.Collection.
        ServerResourceMethod devicesMethod = new ServerResourceMethod("GET", "/devices", devicesProduces, null, null, (Set) devicesBindings, "devices", "Ljava/util/Collection<Lorg/keycloak/representations/account/DeviceRepresentation;>;", "java.util.Collection", devicesParameters, true, false, false, false, null, (Supplier) devicesInvoker, (Set) devicesAnnotations, (List) devicesCustomizers, null, false);
        devicesMethod.setRunOnVirtualThread(false);
        devicesMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.SessionResource");
        devicesMethod.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList sessionsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer sessionsCacheCustomizer = new FixedHandlerChainCustomizer();
        sessionsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler sessionsCacheHandler = new CacheControlHandler();
        sessionsCacheHandler.setCacheControl(cacheControl);
        sessionsCacheCustomizer.setHandler(sessionsCacheHandler);
        sessionsCustomizers.add(sessionsCacheCustomizer);
        sessionsCustomizers.add(keycloakCustomizer);
        String[] sessionsProduces = new String[1];
        sessionsProduces[0] = "application/json";
        MethodParameter[] sessionsParameters = new MethodParameter[0];
        HashSet sessionsBindings = (HashSet) objects[0];
        Object sessionsInvoker = context.getValue("proxykey727");
        ServerResourceMethod sessionsMethod = new ServerResourceMethod("GET", "", sessionsProduces, null, null, (Set) sessionsBindings, "toRepresentation", "Ljava/util/stream/Stream<Lorg/keycloak/representations/account/SessionRepresentation;>;", "java.util.stream.Stream", sessionsParameters, true, false, false, false, null, (Supplier) sessionsInvoker, (Set) noCacheGetAnnotations, (List) sessionsCustomizers, null, false);
        sessionsMethod.setRunOnVirtualThread(false);
        sessionsMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.SessionResource");
        sessionsMethod.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet logoutAnnotations = new HashSet();
        logoutAnnotations.add("jakarta.ws.rs.QueryParam");
        logoutAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        logoutAnnotations.add("jakarta.ws.rs.DELETE");
        logoutAnnotations.add("jakarta.ws.rs.Produces");
        ArrayList logoutCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer logoutCacheCustomizer = new FixedHandlerChainCustomizer();
        logoutCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler logoutCacheHandler = new CacheControlHandler();
        logoutCacheHandler.setCacheControl(cacheControl);
        logoutCacheCustomizer.setHandler(logoutCacheHandler);
        logoutCustomizers.add(logoutCacheCustomizer);
        logoutCustomizers.add(keycloakCustomizer);
        String[] logoutProduces = new String[1];
        logoutProduces[0] = "application/json";
        // Unlike the other parameters, this one is built here rather than taken from objects. "Z"
        // is the JVM descriptor for the primitive boolean named in the type arguments.
        ParameterType queryType = ParameterType.valueOf("QUERY");
        // The boolean converter in objects[47] turns the query string into the "current" value.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) objects[47];
        ServerMethodParameter currentParameter = new ServerMethodParameter("current", "boolean", "boolean", "boolean", queryType, true, "Z", (ParameterConverterSupplier) booleanConverter, "0", false, false, false, null, null, null);
        // The part file name is set to null for this query parameter.
        currentParameter.partFileName = null;
        MethodParameter[] logoutParameters = new MethodParameter[1];
        logoutParameters[0] = (MethodParameter) currentParameter;
        HashSet logoutBindings = (HashSet) objects[0];
        Object logoutInvoker = context.getValue("proxykey728");
        ServerResourceMethod logoutMethod = new ServerResourceMethod("DELETE", "", logoutProduces, null, null, (Set) logoutBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker, (Set) logoutAnnotations, (List) logoutCustomizers, null, false);
        logoutMethod.setRunOnVirtualThread(false);
        logoutMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.SessionResource");
        logoutMethod.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet logoutSessionAnnotations = new HashSet();
        logoutSessionAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        logoutSessionAnnotations.add("jakarta.ws.rs.DELETE");
        logoutSessionAnnotations.add("jakarta.ws.rs.Produces");
        logoutSessionAnnotations.add("jakarta.ws.rs.PathParam");
        logoutSessionAnnotations.add("jakarta.ws.rs.Path");
        ArrayList logoutSessionCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer logoutSessionCacheCustomizer = new FixedHandlerChainCustomizer();
        logoutSessionCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler logoutSessionCacheHandler = new CacheControlHandler();
        logoutSessionCacheHandler.setCacheControl(cacheControl);
        logoutSessionCacheCustomizer.setHandler(logoutSessionCacheHandler);
        logoutSessionCustomizers.add(logoutSessionCacheCustomizer);
        logoutSessionCustomizers.add(keycloakCustomizer);
        String[] logoutSessionProduces = new String[1];
        logoutSessionProduces[0] = "application/json";
        MethodParameter[] logoutSessionParameters = new MethodParameter[1];
        logoutSessionParameters[0] = (MethodParameter) idParameter;
        HashSet logoutSessionBindings = (HashSet) objects[0];
        Object logoutSessionInvoker = context.getValue("proxykey729");
        // This method is also named "logout". It is told apart from the one above only by its
        // "/{id}" path and its single id parameter.
        ServerResourceMethod logoutSessionMethod = new ServerResourceMethod("DELETE", "/{id}", logoutSessionProduces, null, null, (Set) logoutSessionBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", logoutSessionParameters, true, false, false, false, null, (Supplier) logoutSessionInvoker, (Set) logoutSessionAnnotations, (List) logoutSessionCustomizers, null, false);
        logoutSessionMethod.setRunOnVirtualThread(false);
        logoutSessionMethod.setActualDeclaringClassName("org.keycloak.services.resources.account.SessionResource");
        logoutSessionMethod.setFileFormNames((Set) (HashSet) objects[0]);
        List sessionResourceMethods = sessionResource.getMethods();
        sessionResourceMethods.add(devicesMethod);
        sessionResourceMethods.add(sessionsMethod);
        sessionResourceMethods.add(logoutMethod);
        sessionResourceMethods.add(logoutSessionMethod);
        sessionResource.setClassName("org.keycloak.services.resources.account.SessionResource");
        sessionResource.setPerRequestResource(false);
        resourceClasses.add(sessionResource);
        ResourceClass nextResource = new ResourceClass();
        nextResource.setPathParameters((Set) (HashSet) objects[0]);
        nextResource.setFactory((BeanFactory) context.getValue("proxykey730"));
        nextResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        nextResource.setFormParamRequired(false);
        // The list starts empty with capacity 2. The cache customizer below is not added to it
        // here.
        ArrayList nextCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer nextCacheCustomizer = new FixedHandlerChainCustomizer();
        nextCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Handed on to the next deployment step, which finishes this resource class
        objects[389] = nextCacheCustomizer;
        objects[390] = nextCustomizers;
        objects[391] = nextResource;
    }
}
