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

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Builds the resource classes and methods of this step; objects shared with the other steps
    // are read from and stored into the values array.
    public void deploy_9(StartupContext context, Object[] values) {
        // Slots 118 to 125, like 0, 2, 5, 8, 11, 15, 20, 29, 31 and 54, must already be filled
        // before this method runs. An empty slot gives null, and the first call on it throws a
        // NullPointerException.
        ServerResourceMethod fourthDeviceMethod = (ServerResourceMethod) values[118];
        // Every class and method here gets the very same set object from values[0], as path
        // parameters and as file form names. Adding to it through any one of them changes it for
        // all.
        fourthDeviceMethod.setFileFormNames((HashSet) values[0]);
        // A new zero-length array marks a method that binds no request parameters.
        MethodParameter[] devicePreflightParameters = new MethodParameter[0];
        // All methods without their own produces list share this one array from values[8].
        String[] defaultProduces = (String[]) values[8];
        HashSet devicePreflightPathParameters = (HashSet) values[0];
        // Each invoker is looked up under its own key and cast to Supplier. A value of another
        // type fails with ClassCastException at the constructor call.
        Object devicePreflightInvoker = context.getValue("proxykey323");
        // Both OPTIONS preflight methods, Device and Token, share this annotation set. UserInfo's
        // preflight takes its set from values[31] instead.
        HashSet preflightAnnotations = (HashSet) values[119];
        List defaultCustomizers = (List) values[2];
        ServerResourceMethod devicePreflight = new ServerResourceMethod("OPTIONS", "", defaultProduces, null, null, (Set) devicePreflightPathParameters, "preflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", devicePreflightParameters, true, false, false, false, null, (Supplier) devicePreflightInvoker, (Set) preflightAnnotations, defaultCustomizers, null, false);
        devicePreflight.setRunOnVirtualThread(false);
        // The declaring class name equals the name given to the owning ResourceClass below, as it
        // does for every method here.
        devicePreflight.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");
        devicePreflight.setFileFormNames((HashSet) values[0]);
        ResourceClass deviceEndpoint = (ResourceClass) values[120];
        List deviceMethods = deviceEndpoint.getMethods();
        ServerResourceMethod firstDeviceMethod = (ServerResourceMethod) values[121];
        deviceMethods.add(firstDeviceMethod);
        ServerResourceMethod secondDeviceMethod = (ServerResourceMethod) values[122];
        deviceMethods.add(secondDeviceMethod);
        ServerResourceMethod thirdDeviceMethod = (ServerResourceMethod) values[123];
        deviceMethods.add(thirdDeviceMethod);
        // Methods are appended in a fixed order: the three read from values, then this one, then
        // the OPTIONS preflight. The fourth method is read at the top only so its file form names
        // can be set first.
        deviceMethods.add(fourthDeviceMethod);
        deviceMethods.add(devicePreflight);
        deviceEndpoint.setClassName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint");
        // No class built or finished here is a per-request resource; each one is set the same way
        // just before it is added to the list.
        deviceEndpoint.setPerRequestResource(false);
        // The list in values[20] collects the resource classes across steps. Device,
        // Authorization, Token, TokenIntrospection and UserInfo endpoints are appended here in
        // that order, while samlService is only stored at values[131].
        List resourceClasses = (List) values[20];
        resourceClasses.add(deviceEndpoint);
        ResourceClass authorizationEndpoint = new ResourceClass();
        authorizationEndpoint.setPathParameters((HashSet) values[0]);
        authorizationEndpoint.setFactory((BeanFactory) context.getValue("proxykey324"));
        // One exception-mapper map from values[5] is shared by every class here, so a mapper put
        // in it applies to all of them.
        HashMap classExceptionMappers = (HashMap) values[5];
        authorizationEndpoint.setClassLevelExceptionMappers(classExceptionMappers);
        authorizationEndpoint.setFormParamRequired(false);
        // This set is shared by buildPost and processGrantRequest and is stored at values[424].
        // Changing it changes the annotations seen for both.
        HashSet formPostAnnotations = new HashSet<>();
        formPostAnnotations.add("jakarta.ws.rs.Consumes");
        formPostAnnotations.add("jakarta.ws.rs.POST");
        // Only form-urlencoded bodies are accepted, here and for processGrantRequest below.
        String[] buildPostConsumes = new String[1];
        buildPostConsumes[0] = "application/x-www-form-urlencoded";
        MethodParameter[] buildPostParameters = new MethodParameter[0];
        HashSet buildPostPathParameters = (HashSet) values[0];
        Object buildPostInvoker = context.getValue("proxykey325");
        ServerResourceMethod buildPost = new ServerResourceMethod("POST", "", defaultProduces, null, buildPostConsumes, (Set) buildPostPathParameters, "buildPost", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", buildPostParameters, true, false, false, false, null, (Supplier) buildPostInvoker, (Set) formPostAnnotations, defaultCustomizers, null, false);
        buildPost.setRunOnVirtualThread(false);
        buildPost.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint");
        buildPost.setFileFormNames((HashSet) values[0]);
        // This set is handed on through values[406] as well as used by buildGet.
        HashSet getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.GET");
        MethodParameter[] buildGetParameters = new MethodParameter[0];
        HashSet buildGetPathParameters = (HashSet) values[0];
        Object buildGetInvoker = context.getValue("proxykey326");
        ServerResourceMethod buildGet = new ServerResourceMethod("GET", "", defaultProduces, null, null, (Set) buildGetPathParameters, "buildGet", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", buildGetParameters, true, false, false, false, null, (Supplier) buildGetInvoker, (Set) getAnnotations, defaultCustomizers, null, false);
        buildGet.setRunOnVirtualThread(false);
        buildGet.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint");
        buildGet.setFileFormNames((HashSet) values[0]);
        MethodParameter[] authorizeDeviceParameters = new MethodParameter[0];
        HashSet authorizeDevicePathParameters = (HashSet) values[0];
        Object authorizeDeviceInvoker = context.getValue("proxykey327");
        HashSet locatorAnnotations = (HashSet) values[54];
        // There is no HTTP method and the return type is Object, so this entry serves "/device" as
        // a sub-resource locator rather than as an endpoint. It shares its annotation set,
        // values[54], with the "/introspect" locator of TokenEndpoint.
        ServerResourceMethod authorizeDevice = new ServerResourceMethod(null, "/device", defaultProduces, null, null, (Set) authorizeDevicePathParameters, "authorizeDevice", "Ljava/lang/Object;", "java.lang.Object", authorizeDeviceParameters, true, false, false, false, null, (Supplier) authorizeDeviceInvoker, (Set) locatorAnnotations, defaultCustomizers, null, false);
        authorizeDevice.setRunOnVirtualThread(false);
        authorizeDevice.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint");
        authorizeDevice.setFileFormNames((HashSet) values[0]);
        List authorizationMethods = authorizationEndpoint.getMethods();
        authorizationMethods.add(buildPost);
        authorizationMethods.add(buildGet);
        authorizationMethods.add(authorizeDevice);
        authorizationEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint");
        authorizationEndpoint.setPerRequestResource(false);
        resourceClasses.add(authorizationEndpoint);
        ResourceClass tokenEndpoint = new ResourceClass();
        tokenEndpoint.setPathParameters((HashSet) values[0]);
        tokenEndpoint.setFactory((BeanFactory) context.getValue("proxykey328"));
        tokenEndpoint.setClassLevelExceptionMappers(classExceptionMappers);
        tokenEndpoint.setFormParamRequired(false);
        String[] grantConsumes = new String[1];
        grantConsumes[0] = "application/x-www-form-urlencoded";
        MethodParameter[] grantParameters = new MethodParameter[0];
        HashSet grantPathParameters = (HashSet) values[0];
        Object grantInvoker = context.getValue("proxykey329");
        ServerResourceMethod processGrantRequest = new ServerResourceMethod("POST", "", defaultProduces, null, grantConsumes, (Set) grantPathParameters, "processGrantRequest", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", grantParameters, true, false, false, false, null, (Supplier) grantInvoker, (Set) formPostAnnotations, defaultCustomizers, null, false);
        processGrantRequest.setRunOnVirtualThread(false);
        processGrantRequest.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenEndpoint");
        processGrantRequest.setFileFormNames((HashSet) values[0]);
        MethodParameter[] tokenPreflightParameters = new MethodParameter[0];
        HashSet tokenPreflightPathParameters = (HashSet) values[0];
        Object tokenPreflightInvoker = context.getValue("proxykey330");
        ServerResourceMethod tokenPreflight = new ServerResourceMethod("OPTIONS", "", defaultProduces, null, null, (Set) tokenPreflightPathParameters, "preflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", tokenPreflightParameters, true, false, false, false, null, (Supplier) tokenPreflightInvoker, (Set) preflightAnnotations, defaultCustomizers, null, false);
        tokenPreflight.setRunOnVirtualThread(false);
        tokenPreflight.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenEndpoint");
        tokenPreflight.setFileFormNames((HashSet) values[0]);
        MethodParameter[] introspectLocatorParameters = new MethodParameter[0];
        HashSet introspectLocatorPathParameters = (HashSet) values[0];
        Object introspectLocatorInvoker = context.getValue("proxykey331");
        ServerResourceMethod introspectLocator = new ServerResourceMethod(null, "/introspect", defaultProduces, null, null, (Set) introspectLocatorPathParameters, "introspect", "Ljava/lang/Object;", "java.lang.Object", introspectLocatorParameters, true, false, false, false, null, (Supplier) introspectLocatorInvoker, (Set) locatorAnnotations, defaultCustomizers, null, false);
        introspectLocator.setRunOnVirtualThread(false);
        introspectLocator.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenEndpoint");
        introspectLocator.setFileFormNames((HashSet) values[0]);
        List tokenMethods = tokenEndpoint.getMethods();
        tokenMethods.add(processGrantRequest);
        tokenMethods.add(tokenPreflight);
        tokenMethods.add(introspectLocator);
        tokenEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.TokenEndpoint");
        tokenEndpoint.setPerRequestResource(false);
        resourceClasses.add(tokenEndpoint);
        ResourceClass introspectionEndpoint = new ResourceClass();
        introspectionEndpoint.setPathParameters((HashSet) values[0]);
        introspectionEndpoint.setFactory((BeanFactory) context.getValue("proxykey332"));
        introspectionEndpoint.setClassLevelExceptionMappers(classExceptionMappers);
        introspectionEndpoint.setFormParamRequired(false);
        HashSet introspectAnnotations = new HashSet<>();
        introspectAnnotations.add("jakarta.ws.rs.POST");
        introspectAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        introspectAnnotations.add("jakarta.ws.rs.Produces");
        // Capacity 2 matches the two entries added: the cache customizer first, then the shared
        // keycloakCustomizer. Methods without these extras use defaultCustomizers from values[2]
        // instead.
        ArrayList introspectCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer introspectCacheCustomizer = new FixedHandlerChainCustomizer();
        // Enum.valueOf matches the constant name exactly. A misspelt name throws
        // IllegalArgumentException when this task runs, not when it compiles. The same holds for
        // every ParameterType.valueOf call below.
        introspectCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler introspectCacheHandler = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) values[15];
        // Each method gets its own CacheControlHandler and customizer, but all of them share the
        // one ExtendedCacheControl from values[15]. Changing that object changes the cache headers
        // of every method wired this way.
        introspectCacheHandler.setCacheControl(cacheControl);
        introspectCacheCustomizer.setHandler(introspectCacheHandler);
        introspectCustomizers.add(introspectCacheCustomizer);
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) values[11];
        introspectCustomizers.add(keycloakCustomizer);
        // Two entries, JSON and JWT. The same pair is built again, in the same order, for both
        // UserInfo methods.
        String[] introspectProduces = new String[2];
        introspectProduces[0] = "application/json";
        introspectProduces[1] = "application/jwt";
        MethodParameter[] introspectParameters = new MethodParameter[0];
        HashSet introspectPathParameters = (HashSet) values[0];
        Object introspectInvoker = context.getValue("proxykey333");
        ServerResourceMethod introspect = new ServerResourceMethod("POST", "", introspectProduces, null, null, (Set) introspectPathParameters, "introspect", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", introspectParameters, true, false, false, false, null, (Supplier) introspectInvoker, (Set) introspectAnnotations, introspectCustomizers, null, false);
        introspect.setRunOnVirtualThread(false);
        introspect.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenIntrospectionEndpoint");
        introspect.setFileFormNames((HashSet) values[0]);
        List introspectionMethods = introspectionEndpoint.getMethods();
        introspectionMethods.add(introspect);
        introspectionEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.TokenIntrospectionEndpoint");
        introspectionEndpoint.setPerRequestResource(false);
        resourceClasses.add(introspectionEndpoint);
        ResourceClass userInfoEndpoint = new ResourceClass();
        userInfoEndpoint.setPathParameters((HashSet) values[0]);
        userInfoEndpoint.setFactory((BeanFactory) context.getValue("proxykey334"));
        userInfoEndpoint.setClassLevelExceptionMappers(classExceptionMappers);
        userInfoEndpoint.setFormParamRequired(false);
        HashSet userInfoPostAnnotations = new HashSet<>();
        userInfoPostAnnotations.add("jakarta.ws.rs.POST");
        userInfoPostAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        userInfoPostAnnotations.add("jakarta.ws.rs.Produces");
        userInfoPostAnnotations.add("jakarta.ws.rs.Path");
        ArrayList userInfoPostCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer userInfoPostCacheCustomizer = new FixedHandlerChainCustomizer();
        userInfoPostCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler userInfoPostCacheHandler = new CacheControlHandler();
        userInfoPostCacheHandler.setCacheControl(cacheControl);
        userInfoPostCacheCustomizer.setHandler(userInfoPostCacheHandler);
        userInfoPostCustomizers.add(userInfoPostCacheCustomizer);
        userInfoPostCustomizers.add(keycloakCustomizer);
        String[] userInfoPostProduces = new String[2];
        userInfoPostProduces[0] = "application/json";
        userInfoPostProduces[1] = "application/jwt";
        MethodParameter[] userInfoPostParameters = new MethodParameter[0];
        HashSet userInfoPostPathParameters = (HashSet) values[0];
        Object userInfoPostInvoker = context.getValue("proxykey335");
        ServerResourceMethod issueUserInfoPost = new ServerResourceMethod("POST", "", userInfoPostProduces, null, null, (Set) userInfoPostPathParameters, "issueUserInfoPost", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", userInfoPostParameters, true, false, false, false, null, (Supplier) userInfoPostInvoker, (Set) userInfoPostAnnotations, userInfoPostCustomizers, null, false);
        issueUserInfoPost.setRunOnVirtualThread(false);
        issueUserInfoPost.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint");
        issueUserInfoPost.setFileFormNames((HashSet) values[0]);
        HashSet userInfoGetAnnotations = new HashSet<>();
        userInfoGetAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        userInfoGetAnnotations.add("jakarta.ws.rs.GET");
        userInfoGetAnnotations.add("jakarta.ws.rs.Produces");
        userInfoGetAnnotations.add("jakarta.ws.rs.Path");
        ArrayList userInfoGetCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer userInfoGetCacheCustomizer = new FixedHandlerChainCustomizer();
        userInfoGetCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler userInfoGetCacheHandler = new CacheControlHandler();
        userInfoGetCacheHandler.setCacheControl(cacheControl);
        userInfoGetCacheCustomizer.setHandler(userInfoGetCacheHandler);
        userInfoGetCustomizers.add(userInfoGetCacheCustomizer);
        userInfoGetCustomizers.add(keycloakCustomizer);
        String[] userInfoGetProduces = new String[2];
        userInfoGetProduces[0] = "application/json";
        userInfoGetProduces[1] = "application/jwt";
        MethodParameter[] userInfoGetParameters = new MethodParameter[0];
        HashSet userInfoGetPathParameters = (HashSet) values[0];
        Object userInfoGetInvoker = context.getValue("proxykey336");
        ServerResourceMethod issueUserInfoGet = new ServerResourceMethod("GET", "", userInfoGetProduces, null, null, (Set) userInfoGetPathParameters, "issueUserInfoGet", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", userInfoGetParameters, true, false, false, false, null, (Supplier) userInfoGetInvoker, (Set) userInfoGetAnnotations, userInfoGetCustomizers, null, false);
        issueUserInfoGet.setRunOnVirtualThread(false);
        issueUserInfoGet.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint");
        issueUserInfoGet.setFileFormNames((HashSet) values[0]);
        MethodParameter[] userInfoPreflightParameters = new MethodParameter[0];
        HashSet userInfoPreflightPathParameters = (HashSet) values[0];
        Object userInfoPreflightInvoker = context.getValue("proxykey337");
        // The preflight of UserInfo differs from the other two preflights in both its method name
        // and its annotation set.
        HashSet userInfoPreflightAnnotations = (HashSet) values[31];
        ServerResourceMethod issueUserInfoPreflight = new ServerResourceMethod("OPTIONS", "", defaultProduces, null, null, (Set) userInfoPreflightPathParameters, "issueUserInfoPreflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", userInfoPreflightParameters, true, false, false, false, null, (Supplier) userInfoPreflightInvoker, (Set) userInfoPreflightAnnotations, defaultCustomizers, null, false);
        issueUserInfoPreflight.setRunOnVirtualThread(false);
        issueUserInfoPreflight.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint");
        issueUserInfoPreflight.setFileFormNames((HashSet) values[0]);
        List userInfoMethods = userInfoEndpoint.getMethods();
        userInfoMethods.add(issueUserInfoPost);
        userInfoMethods.add(issueUserInfoGet);
        userInfoMethods.add(issueUserInfoPreflight);
        userInfoEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint");
        userInfoEndpoint.setPerRequestResource(false);
        resourceClasses.add(userInfoEndpoint);
        ResourceClass samlService = new ResourceClass();
        samlService.setPathParameters((HashSet) values[0]);
        samlService.setFactory((BeanFactory) context.getValue("proxykey338"));
        samlService.setClassLevelExceptionMappers(classExceptionMappers);
        samlService.setFormParamRequired(false);
        // The same two consumed types are built again as soapConsumes below. The "/resolve" path
        // separates this method from soapBinding, which takes the same types at the class path.
        String[] resolveConsumes = new String[2];
        resolveConsumes[0] = "application/soap+xml";
        resolveConsumes[1] = "text/xml";
        ArrayList resolveCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resolveCacheCustomizer = new FixedHandlerChainCustomizer();
        resolveCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resolveCacheHandler = new CacheControlHandler();
        resolveCacheHandler.setCacheControl(cacheControl);
        resolveCacheCustomizer.setHandler(resolveCacheHandler);
        resolveCustomizers.add(resolveCacheCustomizer);
        resolveCustomizers.add(keycloakCustomizer);
        ParameterType bodyType = ParameterType.valueOf("BODY");
        // This one parameter object is put into both artifactResolutionService and soapBinding,
        // and is also stored at values[423]. It is the body of the request, read as an
        // InputStream.
        ServerMethodParameter inputStreamParameter = new ServerMethodParameter("inputStream", "java.io.InputStream", "java.io.InputStream", "java.io.InputStream", bodyType, true, "Ljava/io/InputStream;", null, null, false, false, false, null, null, null);
        // partFileName is cleared on every parameter built here; none of them is a multipart file
        // part.
        inputStreamParameter.partFileName = null;
        MethodParameter[] resolveParameters = new MethodParameter[1];
        resolveParameters[0] = inputStreamParameter;
        HashSet resolvePathParameters = (HashSet) values[0];
        Object resolveInvoker = context.getValue("proxykey339");
        HashSet resolveAnnotations = (HashSet) values[124];
        ServerResourceMethod artifactResolutionService = new ServerResourceMethod("POST", "/resolve", defaultProduces, null, resolveConsumes, (Set) resolvePathParameters, "artifactResolutionService", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", resolveParameters, true, false, false, false, null, (Supplier) resolveInvoker, (Set) resolveAnnotations, resolveCustomizers, null, false);
        artifactResolutionService.setRunOnVirtualThread(false);
        artifactResolutionService.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
        artifactResolutionService.setFileFormNames((HashSet) values[0]);
        HashSet postBindingAnnotations = new HashSet<>();
        postBindingAnnotations.add("jakarta.ws.rs.Consumes");
        postBindingAnnotations.add("jakarta.ws.rs.container.Suspended");
        postBindingAnnotations.add("jakarta.ws.rs.POST");
        postBindingAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        postBindingAnnotations.add("jakarta.ws.rs.FormParam");
        // Only form-urlencoded bodies are accepted, matching the four FORM parameters below.
        String[] postBindingConsumes = new String[1];
        postBindingConsumes[0] = "application/x-www-form-urlencoded";
        ArrayList postBindingCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer postBindingCacheCustomizer = new FixedHandlerChainCustomizer();
        postBindingCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler postBindingCacheHandler = new CacheControlHandler();
        postBindingCacheHandler.setCacheControl(cacheControl);
        postBindingCacheCustomizer.setHandler(postBindingCacheHandler);
        postBindingCustomizers.add(postBindingCacheCustomizer);
        postBindingCustomizers.add(keycloakCustomizer);
        ParameterType asyncResponseType = ParameterType.valueOf("ASYNC_RESPONSE");
        ServerMethodParameter asyncResponseParameter = new ServerMethodParameter(null, "jakarta.ws.rs.container.AsyncResponse", "jakarta.ws.rs.container.AsyncResponse", "jakarta.ws.rs.container.AsyncResponse", asyncResponseType, true, "Ljakarta/ws/rs/container/AsyncResponse;", null, null, false, false, false, null, null, null);
        asyncResponseParameter.partFileName = null;
        ParameterType samlRequestFormType = ParameterType.valueOf("FORM");
        ServerMethodParameter samlRequestFormParameter = new ServerMethodParameter("SAMLRequest", "java.lang.String", "java.lang.String", "java.lang.String", samlRequestFormType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        samlRequestFormParameter.partFileName = null;
        ParameterType samlResponseFormType = ParameterType.valueOf("FORM");
        ServerMethodParameter samlResponseFormParameter = new ServerMethodParameter("SAMLResponse", "java.lang.String", "java.lang.String", "java.lang.String", samlResponseFormType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        samlResponseFormParameter.partFileName = null;
        ParameterType relayStateFormType = ParameterType.valueOf("FORM");
        ServerMethodParameter relayStateFormParameter = new ServerMethodParameter("RelayState", "java.lang.String", "java.lang.String", "java.lang.String", relayStateFormType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        relayStateFormParameter.partFileName = null;
        ParameterType samlArtFormType = ParameterType.valueOf("FORM");
        ServerMethodParameter samlArtFormParameter = new ServerMethodParameter("SAMLart", "java.lang.String", "java.lang.String", "java.lang.String", samlArtFormType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        samlArtFormParameter.partFileName = null;
        // Slot order is the order the five arguments reach the invoked method: AsyncResponse,
        // SAMLRequest, SAMLResponse, RelayState, SAMLart.
        MethodParameter[] postBindingParameters = new MethodParameter[5];
        postBindingParameters[0] = asyncResponseParameter;
        postBindingParameters[1] = samlRequestFormParameter;
        postBindingParameters[2] = samlResponseFormParameter;
        postBindingParameters[3] = relayStateFormParameter;
        postBindingParameters[4] = samlArtFormParameter;
        HashSet postBindingPathParameters = (HashSet) values[0];
        Object postBindingInvoker = context.getValue("proxykey340");
        // This is the only method here with a void return and an AsyncResponse parameter in first
        // place. Its flags after the parameter array differ from the other methods. It takes four
        // form fields, which keep the order given in postBindingParameters.
        ServerResourceMethod postBinding = new ServerResourceMethod("POST", "", defaultProduces, null, postBindingConsumes, (Set) postBindingPathParameters, "postBinding", "V", "void", postBindingParameters, true, true, false, true, null, (Supplier) postBindingInvoker, (Set) postBindingAnnotations, postBindingCustomizers, null, false);
        postBinding.setRunOnVirtualThread(false);
        postBinding.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
        postBinding.setFileFormNames((HashSet) values[0]);
        String[] soapConsumes = new String[2];
        soapConsumes[0] = "application/soap+xml";
        soapConsumes[1] = "text/xml";
        ArrayList soapCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer soapCacheCustomizer = new FixedHandlerChainCustomizer();
        soapCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler soapCacheHandler = new CacheControlHandler();
        soapCacheHandler.setCacheControl(cacheControl);
        soapCacheCustomizer.setHandler(soapCacheHandler);
        soapCustomizers.add(soapCacheCustomizer);
        soapCustomizers.add(keycloakCustomizer);
        MethodParameter[] soapParameters = new MethodParameter[1];
        soapParameters[0] = inputStreamParameter;
        HashSet soapPathParameters = (HashSet) values[0];
        Object soapInvoker = context.getValue("proxykey341");
        HashSet soapAnnotations = (HashSet) values[29];
        ServerResourceMethod soapBinding = new ServerResourceMethod("POST", "", defaultProduces, null, soapConsumes, (Set) soapPathParameters, "soapBinding", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", soapParameters, true, false, false, false, null, (Supplier) soapInvoker, (Set) soapAnnotations, soapCustomizers, null, false);
        soapBinding.setRunOnVirtualThread(false);
        soapBinding.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
        soapBinding.setFileFormNames((HashSet) values[0]);
        ArrayList descriptorCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer descriptorCacheCustomizer = new FixedHandlerChainCustomizer();
        descriptorCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler descriptorCacheHandler = new CacheControlHandler();
        descriptorCacheHandler.setCacheControl(cacheControl);
        descriptorCacheCustomizer.setHandler(descriptorCacheHandler);
        descriptorCustomizers.add(descriptorCacheCustomizer);
        descriptorCustomizers.add(keycloakCustomizer);
        String[] descriptorProduces = new String[1];
        descriptorProduces[0] = "application/xml";
        MethodParameter[] descriptorParameters = new MethodParameter[0];
        HashSet descriptorPathParameters = (HashSet) values[0];
        Object descriptorInvoker = context.getValue("proxykey342");
        // This reuses the userInfoGetAnnotations set object rather than a copy. That set is also
        // stored at values[388], so all three users see any change to it.
        ServerResourceMethod getDescriptor = new ServerResourceMethod("GET", "/descriptor", descriptorProduces, null, null, (Set) descriptorPathParameters, "getDescriptor", "Ljava/lang/String;", "java.lang.String", descriptorParameters, true, false, false, false, null, (Supplier) descriptorInvoker, (Set) userInfoGetAnnotations, descriptorCustomizers, null, false);
        getDescriptor.setRunOnVirtualThread(false);
        getDescriptor.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
        getDescriptor.setFileFormNames((HashSet) values[0]);
        String[] idpInitiatedProduces = new String[1];
        // The produced type carries the charset, so responses are declared as UTF-8 HTML.
        idpInitiatedProduces[0] = "text/html; charset=utf-8";
        ParameterType clientPathType = ParameterType.valueOf("PATH");
        ServerMethodParameter clientPathParameter = new ServerMethodParameter("client", "java.lang.String", "java.lang.String", "java.lang.String", clientPathType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        clientPathParameter.partFileName = null;
        ParameterType relayStateQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter relayStateQueryParameter = new ServerMethodParameter("RelayState", "java.lang.String", "java.lang.String", "java.lang.String", relayStateQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        relayStateQueryParameter.partFileName = null;
        MethodParameter[] idpInitiatedParameters = new MethodParameter[2];
        idpInitiatedParameters[0] = clientPathParameter;
        idpInitiatedParameters[1] = relayStateQueryParameter;
        HashSet idpInitiatedPathParameters = (HashSet) values[0];
        Object idpInitiatedInvoker = context.getValue("proxykey343");
        HashSet idpInitiatedAnnotations = (HashSet) values[125];
        // The "{client}" segment of the path is bound to clientPathParameter, which is of type
        // PATH. The RelayState query parameter is stored at values[129] for reuse.
        ServerResourceMethod idpInitiatedSSO = new ServerResourceMethod("GET", "/clients/{client}", idpInitiatedProduces, null, null, (Set) idpInitiatedPathParameters, "idpInitiatedSSO", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", idpInitiatedParameters, true, false, false, false, null, (Supplier) idpInitiatedInvoker, (Set) idpInitiatedAnnotations, defaultCustomizers, null, false);
        idpInitiatedSSO.setRunOnVirtualThread(false);
        idpInitiatedSSO.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
        idpInitiatedSSO.setFileFormNames((HashSet) values[0]);
        // This set and the two query parameters below are not used by any method built here. They
        // reach the method that needs them only through values[127] to values[130].
        HashSet redirectBindingAnnotations = new HashSet<>();
        redirectBindingAnnotations.add("jakarta.ws.rs.container.Suspended");
        redirectBindingAnnotations.add("jakarta.ws.rs.QueryParam");
        redirectBindingAnnotations.add("jakarta.ws.rs.GET");
        ParameterType samlRequestQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter samlRequestQueryParameter = new ServerMethodParameter("SAMLRequest", "java.lang.String", "java.lang.String", "java.lang.String", samlRequestQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        samlRequestQueryParameter.partFileName = null;
        ParameterType samlResponseQueryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter samlResponseQueryParameter = new ServerMethodParameter("SAMLResponse", "java.lang.String", "java.lang.String", "java.lang.String", samlResponseQueryType, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        samlResponseQueryParameter.partFileName = null;
        // These slots are written for later reads by the other steps, so each index here must
        // match what they read. Keep indices and stored objects paired; swapping two entries hands
        // the wrong object to the code that builds the redirect binding and the remaining SAML
        // pieces.
        values[126] = asyncResponseParameter;
        values[127] = samlRequestQueryParameter;
        values[128] = samlResponseQueryParameter;
        values[129] = relayStateQueryParameter;
        values[130] = redirectBindingAnnotations;
        values[131] = samlService;
        values[132] = artifactResolutionService;
        values[133] = postBinding;
        values[134] = soapBinding;
        values[135] = getDescriptor;
        values[136] = idpInitiatedSSO;
        values[258] = clientPathParameter;
        values[360] = samlRequestFormParameter;
        values[361] = samlResponseFormParameter;
        values[362] = samlArtFormParameter;
        values[363] = relayStateFormParameter;
        values[388] = userInfoGetAnnotations;
        values[406] = getAnnotations;
        values[423] = inputStreamParameter;
        values[424] = postBindingAnnotations;
    }
}
