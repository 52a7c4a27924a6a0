package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

// Builds the policy-related resource methods and classes, registers the
// interceptors and the deployment info, and hands the deployment to the recorder.
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Wires the policy admin resources into the REST deployment and publishes the deployment and
     * its handlers to the startup context. Every services index and context key must refer to an
     * object of the cast type, or a ClassCastException stops startup.
     */
    public void deploy_36(StartupContext context, Object[] services) {

        // The shared customizer list for getResources gets the cache-control step first and the
        // Keycloak customizer second. The other methods with a cache-control step repeat this
        // order in their own lists.
        FixedHandlerChainCustomizer customizer1 = (FixedHandlerChainCustomizer) services[425];
        // valueOf throws IllegalArgumentException if the name does not match a Phase constant
        // exactly.
        customizer1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler1 = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) services[15];
        cacheControlHandler1.setCacheControl(cacheControl);
        customizer1.setHandler(cacheControlHandler1);
        // This list is also held by whoever else reads services[426], so adding to it is visible
        // outside this method.
        List<HandlerChainCustomizer> sharedCustomizerList = (List) services[426];
        sharedCustomizerList.add(customizer1);
        // One KeycloakHandlerChainCustomizer instance is shared by every method's customizer list
        // below.
        KeycloakHandlerChainCustomizer customizer = (KeycloakHandlerChainCustomizer) services[11];
        sharedCustomizerList.add(customizer);

        ServerResourceMethod methodWithCustomizer1;
        MethodParameter[] methodParameters1 = new MethodParameter[] {};
        Set fileFormNames1 = (HashSet) services[0];
        Supplier instance1 = (Supplier) context.getValue("proxykey893");
        Set nameBindingNames1 = (HashSet) services[388];
        // Arguments in order: HTTP method, path relative to the class, produced media types, then
        // the Java method name, its descriptor and its return type.
        methodWithCustomizer1 = new ServerResourceMethod("GET", "/resources", new String[] { "application/json" },
                null,
                null, (Set) fileFormNames1, "getResources",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters1, true, false, false,
                false,
                null, instance1, nameBindingNames1, sharedCustomizerList, null, false);
        methodWithCustomizer1.setRunOnVirtualThread(false);
        methodWithCustomizer1.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        methodWithCustomizer1.setFileFormNames((HashSet) services[0]);

        // Capacity 2 matches the two customizers added. Each method gets its own
        // CacheControlHandler, but all of them share the one cacheControl object from
        // services[15].
        List<HandlerChainCustomizer> customizerList1 = new ArrayList<HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer customizer2 = new FixedHandlerChainCustomizer();
        customizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler2 = new CacheControlHandler();
        cacheControlHandler2.setCacheControl(cacheControl);
        customizer2.setHandler(cacheControlHandler2);
        customizerList1.add(customizer2);
        customizerList1.add(customizer);

        ServerResourceMethod methodWithCustomizer7;
        MethodParameter[] methodParameters2 = new MethodParameter[] {};
        Set<String> fileFormNames2 = (HashSet) services[0];
        Supplier instance7 = (Supplier) context.getValue("proxykey894");
        methodWithCustomizer7 = new ServerResourceMethod("GET", "/scopes", new String[] { "application/json" },
                null,
                null, fileFormNames2, "getScopes",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters2, true, false, false,
                false,
                null, instance7, nameBindingNames1, customizerList1, null, false);
        methodWithCustomizer7.setRunOnVirtualThread(false);
        methodWithCustomizer7.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        methodWithCustomizer7.setFileFormNames((HashSet) services[0]);

        ServerResourceMethod methodWithCustomizer13;
        final MethodParameter[] methodParameters3 = new MethodParameter[] {};
        Set fileFormNames3 = (HashSet) services[0];
        Supplier instance13 = (Supplier) context.getValue("proxykey895");
        Set producesMediaTypeSet1 = (HashSet) services[427];
        // An empty path binds DELETE to the class path itself. Media types and the customizer list
        // come from shared services slots rather than fresh copies.
        methodWithCustomizer13 = new ServerResourceMethod("DELETE", "", (String[]) services[8],
                null,
                null, (Set) fileFormNames3, "delete",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters3, true, false, false,
                false,
                null, instance13, (Set) producesMediaTypeSet1, (List) services[2], null, false);
        methodWithCustomizer13.setRunOnVirtualThread(false);
        methodWithCustomizer13.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        methodWithCustomizer13.setFileFormNames((HashSet) services[0]);

        List list9 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer3 = new FixedHandlerChainCustomizer();
        customizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler3 = new CacheControlHandler();
        cacheControlHandler3.setCacheControl(cacheControl);
        customizer3.setHandler(cacheControlHandler3);
        ((Collection) list9).add(customizer3);
        ((Collection) list9).add(customizer);

        ServerResourceMethod methodWithCustomizer20;
        // update consumes and produces JSON. Its single body parameter services[154] is the same
        // object that create uses.
        final String[] consumesMediaTypeArray1 = new String[] { "application/json" };
        final MethodParameter[] methodParameters4 = new MethodParameter[] { (ServerMethodParameter) services[154] };
        Set fileFormNames4 = (HashSet) services[0];
        Supplier instance20 = (Supplier) context.getValue("proxykey896");
        Set producesMediaTypeSet2 = (HashSet) services[428];
        methodWithCustomizer20 = new ServerResourceMethod("PUT", "", new String[] { "application/json" },
                null,
                consumesMediaTypeArray1, (Set) fileFormNames4, "update",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters4, true, false, false,
                false,
                null, instance20, producesMediaTypeSet2, list9, null, false);
        methodWithCustomizer20.setRunOnVirtualThread(false);
        methodWithCustomizer20.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        methodWithCustomizer20.setFileFormNames((HashSet) services[0]);

        // This class comes partly built from services[429]. Its three preset methods stay first,
        // and the four above are appended after them.
        ResourceClass resourceClass1 = (ResourceClass) services[429];
        List resourceMethodList1 = resourceClass1.getMethods();
        ((Collection) resourceMethodList1).add((ServerResourceMethod) services[430]);
        ((Collection) resourceMethodList1).add((ServerResourceMethod) services[431]);
        ((Collection) resourceMethodList1).add((ServerResourceMethod) services[432]);
        ((Collection) resourceMethodList1).add(methodWithCustomizer1);
        ((Collection) resourceMethodList1)
                .add(methodWithCustomizer7);
        ((Collection) resourceMethodList1)
                .add(methodWithCustomizer13);
        ((Collection) resourceMethodList1)
                .add(methodWithCustomizer20);
        // The class name differs from the declaring class set on its methods. Routing uses this
        // name, while invocation uses each method's own declaring class.
        resourceClass1.setClassName("org.keycloak.authorization.admin.PolicyTypeResourceService");
        resourceClass1.setPerRequestResource(false);
        // services[20] collects both resource classes. It later becomes the deployment's locatable
        // resource classes, which are reached through locators rather than as root resources.
        List resourceClassList1 = (List) services[20];
        ((Collection<ResourceClass>) resourceClassList1).add(resourceClass1);

        ResourceClass resourceClass2 = new ResourceClass();
        resourceClass2.setPathParameters((HashSet) services[0]);
        BeanFactory beanFactory1 = (BeanFactory) context.getValue("proxykey897");
        resourceClass2.setFactory(beanFactory1);
        Map classLevelExceptionMappers1 = (HashMap) services[5];
        resourceClass2.setClassLevelExceptionMappers(classLevelExceptionMappers1);
        resourceClass2.setFormParamRequired(false);

        ServerResourceMethod methodWithCustomizer23;
        // The locals are reused, so nameBindingNames1 now refers to services[54].
        // methodWithCustomizer1 keeps the services[388] set it was given, but the /evaluate
        // locator below gets services[54].
        methodParameters1 = new MethodParameter[] {};
        fileFormNames1 = (HashSet) services[0];
        Supplier instance23 = (Supplier) context.getValue("proxykey898");
        nameBindingNames1 = (HashSet) services[54];
        // A null HTTP method registers /provider as a sub-resource locator. The returned Object is
        // then matched as a resource.
        methodWithCustomizer23 = new ServerResourceMethod(null, "/provider", (String[]) services[8],
                null,
                null, (Set) fileFormNames1, "getPolicyAdminResourceProvider",
                "Ljava/lang/Object;",
                "java.lang.Object", methodParameters1, true, false, false,
                false,
                null, instance23, nameBindingNames1, (List) services[2], null, false);
        methodWithCustomizer23.setRunOnVirtualThread(false);
        methodWithCustomizer23.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyTypeService");
        methodWithCustomizer23.setFileFormNames((HashSet) services[0]);

        List list10 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler4 = new CacheControlHandler();
        cacheControlHandler4.setCacheControl(cacheControl);
        customizer4.setHandler(cacheControlHandler4);
        ((Collection) list10).add(customizer4);
        ((Collection) list10).add(customizer);

        ServerResourceMethod methodWithCustomizer28;
        final String[] consumesMediaTypeArray2 = new String[] { "application/json" };
        final MethodParameter[] methodParameters5 = new MethodParameter[] { (ServerMethodParameter) services[154] };
        Set fileFormNames5 = (HashSet) services[0];
        Supplier instance28 = (Supplier) context.getValue("proxykey899");
        Set producesMediaTypeSet3 = (HashSet) services[417];

        methodWithCustomizer28 = new ServerResourceMethod("POST", "", new String[] { "application/json" },
                null,
                consumesMediaTypeArray2, (Set) fileFormNames5, "create",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters5, true, false, false,
                false,
                null, instance28, (Set) producesMediaTypeSet3, (List) list10, null, false);
        methodWithCustomizer28.setRunOnVirtualThread(false);
        methodWithCustomizer28.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer28.setFileFormNames((HashSet) services[0]);

        List list11 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer5 = new FixedHandlerChainCustomizer();
        customizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler5 = new CacheControlHandler();
        cacheControlHandler5.setCacheControl(cacheControl);
        customizer5.setHandler(cacheControlHandler5);
        ((Collection) list11).add(customizer5);
        ((Collection) list11).add(customizer);

        ServerResourceMethod methodWithCustomizer35;
        // Each array position corresponds to a parameter position of findAll, so this order must
        // follow the method signature. services[111] and services[396] are shared with findByName.
        final MethodParameter[] methodParameters6 = new MethodParameter[] { (ServerMethodParameter) services[418],
                (ServerMethodParameter) services[111],
                (ServerMethodParameter) services[210],
                (ServerMethodParameter) services[156],
                (ServerMethodParameter) services[157],
                (ServerMethodParameter) services[419],
                (ServerMethodParameter) services[158],
                (ServerMethodParameter) services[396],
                (ServerMethodParameter) services[40],
                (ServerMethodParameter) services[41]
        };
        Set fileFormNames6 = (HashSet) services[0];
        Supplier instance35 = (Supplier) context.getValue("proxykey900");
        Set producesMediaTypeSet4 = (HashSet) services[159];
        methodWithCustomizer35 = new ServerResourceMethod("GET", "", new String[] { "application/json" },
                null,
                null, (Set) fileFormNames6, "findAll",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters6, true, false, false,
                false,
                null, instance35, (Set) producesMediaTypeSet4, (List) list11, null, false);
        methodWithCustomizer35.setRunOnVirtualThread(false);
        methodWithCustomizer35.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer35.setFileFormNames((HashSet) services[0]);

        List list12 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer6 = new FixedHandlerChainCustomizer();
        customizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler6 = new CacheControlHandler();
        cacheControlHandler6.setCacheControl(cacheControl);
        customizer6.setHandler(cacheControlHandler6);
        ((Collection) list12).add(customizer6);
        ((Collection) list12).add(customizer);

        ServerResourceMethod methodWithCustomizer42;
        final MethodParameter[] methodParameters7 = new MethodParameter[] { (ServerMethodParameter) services[111],
                (ServerMethodParameter) services[396]
        };
        Set fileFormNames7 = (HashSet) services[0];
        Supplier instance42 = (Supplier) context.getValue("proxykey901");
        Set producesMediaTypeSet5 = (HashSet) services[160];
        methodWithCustomizer42 = new ServerResourceMethod("GET", "/search", new String[] { "application/json" },
                null,
                null, (Set) fileFormNames7, "findByName",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters7, true, false, false,
                false,
                null, instance42, (Set) producesMediaTypeSet5, (List) list12, null, false);
        methodWithCustomizer42.setRunOnVirtualThread(false);
        methodWithCustomizer42.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer42.setFileFormNames((HashSet) services[0]);

        List list13 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        customizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler7 = new CacheControlHandler();
        cacheControlHandler7.setCacheControl(cacheControl);
        customizer7.setHandler(cacheControlHandler7);
        ((Collection) list13).add(customizer7);
        ((Collection) list13).add(customizer);

        ServerResourceMethod methodWithCustomizer49;
        final MethodParameter[] methodParameters8 = new MethodParameter[] {};
        Set fileFormNames8 = (HashSet) services[0];
        Supplier instance49 = (Supplier) context.getValue("proxykey902");
        Set producesMediaTypeSet6 = (HashSet) services[420];
        methodWithCustomizer49 = new ServerResourceMethod("GET", "/providers", new String[] { "application/json" },
                null,
                null, (Set) fileFormNames8, "findPolicyProviders",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", methodParameters8, true, false, false,
                false,
                null, instance49, (Set) producesMediaTypeSet6, (List) list13, null, false);
        methodWithCustomizer49.setRunOnVirtualThread(false);
        methodWithCustomizer49.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer49.setFileFormNames((HashSet) services[0]);

        ServerResourceMethod methodWithCustomizer56;
        final MethodParameter[] methodParameters9 = new MethodParameter[] {};
        Set fileFormNames9 = (HashSet) services[0];
        Supplier instance56 = (Supplier) context.getValue("proxykey903");
        // /evaluate is another locator, and it returns a PolicyEvaluationService to handle the
        // rest of the path.
        methodWithCustomizer56 = new ServerResourceMethod(null, "/evaluate", (String[]) services[8],
                null,
                null, (Set) fileFormNames9, "getPolicyEvaluateResource",
                "Lorg/keycloak/authorization/admin/PolicyEvaluationService;",
                "org.keycloak.authorization.admin.PolicyEvaluationService", methodParameters9, true, false, false,
                false,
                null, instance56, nameBindingNames1, (List) services[2], null, false);
        methodWithCustomizer56.setRunOnVirtualThread(false);
        methodWithCustomizer56.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer56.setFileFormNames((HashSet) services[0]);

        ServerResourceMethod methodWithCustomizer58;
        final MethodParameter[] methodParameters10 = new MethodParameter[] { (ServerMethodParameter) services[371] };
        Set fileFormNames10 = (HashSet) services[0];
        Supplier instance58 = (Supplier) context.getValue("proxykey904");
        Set producesMediaTypeSet7 = (HashSet) services[26];
        // The single parameter services[371] supplies the {type} template value of this locator.
        methodWithCustomizer58 = new ServerResourceMethod(null, "/{type}", (String[]) services[8],
                null,
                null, (Set) fileFormNames10, "getResource",
                "Ljava/lang/Object;",
                "java.lang.Object", methodParameters10, true, false, false,
                false,
                null, instance58, (Set) producesMediaTypeSet7, (List) services[2], null, false);
        methodWithCustomizer58.setRunOnVirtualThread(false);
        methodWithCustomizer58.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        methodWithCustomizer58.setFileFormNames((HashSet) services[0]);

        List resourceMethodList2 = resourceClass2.getMethods();
        ((Collection) resourceMethodList2).add(methodWithCustomizer23);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer28);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer35);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer42);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer49);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer56);
        ((Collection) resourceMethodList2)
                .add(methodWithCustomizer58);
        // The class name is the anonymous class PermissionService$1, while the methods record
        // PolicyService or PolicyTypeService as their declaring class.
        resourceClass2.setClassName("org.keycloak.authorization.admin.PermissionService$1");
        resourceClass2.setPerRequestResource(false);
        ((Collection<ResourceClass>) resourceClassList1).add(resourceClass2);

        DeploymentInfo deploymentInfo1 = (DeploymentInfo) services[10];
        // Both classes must be in resourceClassList1 before this point, because only the list
        // reference is handed over.
        deploymentInfo1.setLocatableResourceClasses(resourceClassList1);

        DynamicFeatures dynamicFeatures1 = new DynamicFeatures();
        deploymentInfo1.setDynamicFeatures(dynamicFeatures1);

        // A fresh config with fixed values: 128 as the minimum chunk size, 8191 for output
        // buffering, and 10240 (10 × 1024) for input buffering. Both default-produces flags are
        // on.
        ResteasyReactiveConfig config = new ResteasyReactiveConfig();
        config.setSingleDefaultProduces(true);
        config.setDefaultProduces(true);
        config.setMinChunkSize(128);
        config.setOutputBufferSize(8191);
        config.setInputBufferSize(10240L);
        deploymentInfo1.setResteasyReactiveConfig(config);

        // Only response filters are registered. The writer, request and reader containers are set
        // but left empty.
        ResourceInterceptors interceptors = new ResourceInterceptors();
        // Response filters run in descending priority, as JAX-RS requires, so the Reversed
        // container runs KeycloakSecurityHeadersFilter (priority 10) before CloseSessionFilter
        // (priority 1).
        InterceptorContainer.Reversed responseFiltersContainer = new InterceptorContainer.Reversed();
        ResourceInterceptor.Reversed interceptor12 = new ResourceInterceptor.Reversed();
        interceptor12.setFactory((BeanFactory) context.getValue("proxykey945"));
        // Both filters sit in the global list, so they apply to every resource method, not only to
        // name-bound ones.
        interceptor12.setNameBindingNames((HashSet) services[0]);
        interceptor12.setNonBlockingRequired(false);
        interceptor12.setClassName("org.keycloak.services.filters.KeycloakSecurityHeadersFilter");
        interceptor12.setWithFormRead(false);
        interceptor12.setPriority(10);
        ResourceInterceptor.Reversed interceptor26 = new ResourceInterceptor.Reversed();
        interceptor26.setFactory((BeanFactory) context.getValue("proxykey946"));
        interceptor26.setNameBindingNames((HashSet) services[0]);
        interceptor26.setNonBlockingRequired(false);
        interceptor26.setClassName("org.keycloak.quarkus.runtime.integration.jaxrs.CloseSessionFilter");
        interceptor26.setWithFormRead(false);
        interceptor26.setPriority(1);
        List globalResponseFilterList = responseFiltersContainer
                .getGlobalResourceInterceptors();
        ((Collection) globalResponseFilterList).add(interceptor12);
        ((Collection) globalResponseFilterList).add(interceptor26);
        interceptors.setContainerResponseFilters(responseFiltersContainer);

        InterceptorContainer writerInterceptors = new InterceptorContainer();
        interceptors.setWriterInterceptors(writerInterceptors);

        PreMatchInterceptorContainer requestFiltersContainer = new PreMatchInterceptorContainer();
        interceptors.setContainerRequestFilters(requestFiltersContainer);

        InterceptorContainer readerInterceptors = new InterceptorContainer();
        interceptors.setReaderInterceptors(readerInterceptors);

        // Interceptors, dynamic features, config and resource classes must all be set on
        // deploymentInfo1 before createDeployment reads it.
        deploymentInfo1.setInterceptors(interceptors);

        BeanContainer beanContainer1 = (BeanContainer) context.getValue("proxykey128");
        ShutdownContext shutdownContext1 = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        BeanFactory beanFactory3 = (BeanFactory) context.getValue("proxykey959");
        // The deployment is created in NORMAL launch mode, using the HTTP build-time configuration
        // and the bean container from the context.
        RuntimeValue deployment1 = ((ResteasyReactiveRecorder) services[433]).createDeployment(
                deploymentInfo1,
                beanContainer1, shutdownContext1,
                Config.HttpBuildTimeConfig,
                null, beanFactory3,
                LaunchMode.valueOf("NORMAL"),
                false);
        // Each result is stored before the next call reads it back by key. Reordering these steps
        // makes getValue return the wrong object or nothing.
        context.putValue("proxykey966", deployment1);
        RuntimeValue restInitialHandler1 = ((ResteasyReactiveRecorder) services[433])
                .restInitialHandler((RuntimeValue) context.getValue("proxykey966"));
        context.putValue("proxykey967", restInitialHandler1);
        // The request handler and the failure handler are both built from the initial handler
        // under proxykey967.
        Object handler1 = ((ResteasyReactiveRecorder) services[433])
                .handler((RuntimeValue) context.getValue("proxykey967"));
        context.putValue("proxykey969", handler1);
        Object failureHandler1 = ((ResteasyReactiveRecorder) services[433]).failureHandler(
                (RuntimeValue) context.getValue("proxykey967"),
                true, true, true, true);
        context.putValue("proxykey970", failureHandler1);
    }

    /**
     * The highest services index read above is 433, so the array needs length 434. Any new slot
     * beyond that needs a larger array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[434];
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. This
     * method never returns normally; its return type only lets callers write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
