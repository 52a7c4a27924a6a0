package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/*
 * Wires up resource classes and their endpoint methods, with their parameters,
 * media types, handler chains and preflight variants, and registers them.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds the resource methods for IdentityBrokerService, OIDCClientRegistrationProvider,
     * SAMLEndpoint and EffectiveRoleMappingResource, and attaches them to their resource classes.
     * Values come from fixed slots of parameters and from keys in startupContext, and results are
     * written back to slots 367 and 370. Slot numbers must match whatever filled the array.
     * Nothing is checked: a wrong type throws ClassCastException and a short array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void deploy_27(StartupContext startupContext, Object[] parameters) {
        FixedHandlerChainCustomizer resourcemethodCustomizer0 = (FixedHandlerChainCustomizer) parameters[353];
        // The list from slot 354 is changed in place, so every holder of it sees the additions.
        // Slot 353's customizer goes first and the converter second. Running this method twice on
        // the same array would add both again, because a List does not reject duplicates.
        List resourcemethodCustomizers1 = (List) parameters[354];
        ((Collection) resourcemethodCustomizers1).add(resourcemethodCustomizer0);
        // This converter is appended last to every customizer list built below. In those lists it
        // therefore always comes after the cache-control customizer, and a new list should keep
        // that order.
        KeycloakHandlerChainCustomizer resourcemethodJsonConverter2 = (KeycloakHandlerChainCustomizer) parameters[11];
        ((Collection) resourcemethodCustomizers1).add(resourcemethodJsonConverter2);
        // Parameter arrays are positional. The same parameter objects appear at different
        // positions in later arrays, for example in performLogin, so each method gets its own
        // array rather than sharing one.
        MethodParameter[] methodParameterArray = new MethodParameter[4];

        // The parameters from slots 88, 83, 90 and 91 are reused by the next method and, in a
        // different order, by performLogin.
        ServerMethodParameter resourcemethodParameter0 = (ServerMethodParameter) parameters[88];
        methodParameterArray[0] = (MethodParameter) resourcemethodParameter0;
        ServerMethodParameter resourcemethodParameter = (ServerMethodParameter) parameters[83];
        methodParameterArray[1] = (MethodParameter) resourcemethodParameter;
        ServerMethodParameter resourcemethodParameter12 = (ServerMethodParameter) parameters[90];
        methodParameterArray[2] = (MethodParameter) resourcemethodParameter12;
        ServerMethodParameter resourcemethodParameter3 = (ServerMethodParameter) parameters[91];
        methodParameterArray[3] = (MethodParameter) resourcemethodParameter3;
        String[] resourcemethodArray = (String[]) parameters[8];
        HashSet hashSet5 = (HashSet) parameters[0];

        // Startup context values are cast without a check. An entry of another type fails here
        // with ClassCastException before any method of this class is registered.
        Supplier resourcemethodReturnValueHandlerinvoker = (Supplier) startupContext.getValue("proxykey659");
        HashSet hashSet0 = (HashSet) parameters[355];
        // Argument 3 holds the produced media types and argument 5 the consumed ones, as the POST
        // methods further down show; null leaves either one unset. The produces array from slot 8
        // is shared by most IdentityBrokerService and SAMLEndpoint methods, so editing its
        // contents changes all of them.
        ServerResourceMethod resourcemethod0 = new ServerResourceMethod("GET", "/after-first-broker-login", resourcemethodArray, null, null, hashSet5, "afterFirstBrokerLogin", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker, hashSet0, resourcemethodCustomizers1, null, false);
        resourcemethod0.setRunOnVirtualThread(false);
        resourcemethod0.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        // The set from slot 0 is the single instance passed to every method and class in this
        // method, as file form names, as path parameters and as the constructor's sixth argument.
        // Adding to it through any of these changes all of them at once.
        resourcemethod0.setFileFormNames((Set) ((HashSet) parameters[0]));
        // Capacity 2 matches the two customizers added: the cache-control customizer first, then
        // the shared converter.
        ArrayList resourcemethodCustomizers2 = new ArrayList(2);
        FixedHandlerChainCustomizer resourcemethodCustomizer1 = new FixedHandlerChainCustomizer();
        // Enum.valueOf needs the exact constant name. A misspelling is not caught at compile time
        // and throws IllegalArgumentException when this startup task runs.
        HandlerChainCustomizer.Phase resourcemethodPhase85 = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        resourcemethodCustomizer1.setPhase(resourcemethodPhase85);
        // Each NoCache method gets its own CacheControlHandler. All of them share the
        // ExtendedCacheControl from slot 15, so changing that object changes the cache header for
        // every method that uses it.
        CacheControlHandler resourcemethodResponseHandler86 = new CacheControlHandler();
        ExtendedCacheControl resourcemethodCacheControl87 = (ExtendedCacheControl) parameters[15];
        resourcemethodResponseHandler86.setCacheControl(resourcemethodCacheControl87);
        resourcemethodCustomizer1.setHandler((ServerRestHandler) resourcemethodResponseHandler86);
        ((Collection) resourcemethodCustomizers2).add(resourcemethodCustomizer1);
        ((Collection) resourcemethodCustomizers2).add(resourcemethodJsonConverter2);
        MethodParameter[] methodParameterArray0 = new MethodParameter[4];
        methodParameterArray0[0] = (MethodParameter) resourcemethodParameter0;
        methodParameterArray0[1] = (MethodParameter) resourcemethodParameter;
        methodParameterArray0[2] = (MethodParameter) resourcemethodParameter12;
        methodParameterArray0[3] = (MethodParameter) resourcemethodParameter3;
        HashSet hashSet6 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker88 = (Supplier) startupContext.getValue("proxykey660");
        ServerResourceMethod resourcemethod1 = new ServerResourceMethod("GET", "/after-post-broker-login", resourcemethodArray, null, null, hashSet6, "afterPostBrokerLoginFlow", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray0, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker88, hashSet0, resourcemethodCustomizers2, null, false);
        resourcemethod1.setRunOnVirtualThread(false);
        resourcemethod1.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod1.setFileFormNames((Set) ((HashSet) parameters[0]));
        // These are the annotation class names present on the method. The link and login methods
        // carry the same annotations and share this set, so changing it for one also changes the
        // other.
        HashSet hashSet7 = new HashSet();
        ((Collection) hashSet7).add("jakarta.ws.rs.QueryParam");
        ((Collection) hashSet7).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashSet7).add("jakarta.ws.rs.GET");
        ((Collection) hashSet7).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet7).add("jakarta.ws.rs.Path");
        ArrayList resourcemethodCustomizers3 = new ArrayList(2);
        FixedHandlerChainCustomizer resourcemethodCustomizer2 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer.Phase resourcemethodPhase99 = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        resourcemethodCustomizer2.setPhase(resourcemethodPhase99);
        CacheControlHandler resourcemethodResponseHandler100 = new CacheControlHandler();
        resourcemethodResponseHandler100.setCacheControl(resourcemethodCacheControl87);
        resourcemethodCustomizer2.setHandler((ServerRestHandler) resourcemethodResponseHandler100);
        ((Collection) resourcemethodCustomizers3).add(resourcemethodCustomizer2);
        ((Collection) resourcemethodCustomizers3).add(resourcemethodJsonConverter2);
        // The same valueOf rule applies to parameter types. A wrong name fails with
        // IllegalArgumentException when the task runs, not when it is compiled.
        ParameterType resourcemethodType102 = ParameterType.valueOf("QUERY");
        ServerMethodParameter resourcemethodParameter103 = new ServerMethodParameter(
                "nonce", "java.lang.String", "java.lang.String", "java.lang.String", resourcemethodType102, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourcemethodParameter103.partFileName = null;
        ParameterType resourcemethodType105 = ParameterType.valueOf("QUERY");
        ServerMethodParameter resourcemethodParameter106 = new ServerMethodParameter(
                "hash", "java.lang.String", "java.lang.String", "java.lang.String", resourcemethodType105, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourcemethodParameter106.partFileName = null;
        // Five entries: three shared parameters followed by the two query parameters built just
        // above, which only this method uses.
        MethodParameter[] methodParameterArray1 = new MethodParameter[5];

        // The parameter from slot 356 is reused as the first entry of the link, login, token, link
        // preflight and getEndpoint arrays.
        ServerMethodParameter resourcemethodParameter108 = (ServerMethodParameter) parameters[356];
        methodParameterArray1[0] = (MethodParameter) resourcemethodParameter108;
        ServerMethodParameter resourcemethodParameter9 = (ServerMethodParameter) parameters[288];
        methodParameterArray1[1] = (MethodParameter) resourcemethodParameter9;
        methodParameterArray1[2] = (MethodParameter) resourcemethodParameter;
        methodParameterArray1[3] = (MethodParameter) resourcemethodParameter103;
        methodParameterArray1[4] = (MethodParameter) resourcemethodParameter106;
        HashSet hashSet8 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker112 = (Supplier) startupContext.getValue("proxykey661");
        ServerResourceMethod resourcemethod2 = new ServerResourceMethod("GET", "/{provider_alias}/link", resourcemethodArray, null, null, hashSet8, "clientInitiatedAccountLinking", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray1, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker112, hashSet7, resourcemethodCustomizers3, null, false);
        resourcemethod2.setRunOnVirtualThread(false);
        resourcemethod2.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod2.setFileFormNames((Set) ((HashSet) parameters[0]));
        ArrayList resourcemethodCustomizers4 = new ArrayList(2);
        FixedHandlerChainCustomizer resourcemethodCustomizer3 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer.Phase resourcemethodPhase114 = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        resourcemethodCustomizer3.setPhase(resourcemethodPhase114);
        CacheControlHandler resourcemethodResponseHandler115 = new CacheControlHandler();
        resourcemethodResponseHandler115.setCacheControl(resourcemethodCacheControl87);
        resourcemethodCustomizer3.setHandler((ServerRestHandler) resourcemethodResponseHandler115);
        ((Collection) resourcemethodCustomizers4).add(resourcemethodCustomizer3);
        ((Collection) resourcemethodCustomizers4).add(resourcemethodJsonConverter2);
        // This array has six entries, ordered differently from the four-entry arrays above even
        // though four of the objects are the same. If performLogin's parameter list changes, the
        // positions here must change with it.
        MethodParameter[] methodParameterArray2 = new MethodParameter[6];

        ServerMethodParameter resourcemethodParameter117 = (ServerMethodParameter) parameters[357];
        methodParameterArray2[0] = (MethodParameter) resourcemethodParameter108;
        methodParameterArray2[1] = (MethodParameter) resourcemethodParameter0;
        methodParameterArray2[2] = (MethodParameter) resourcemethodParameter;
        methodParameterArray2[3] = (MethodParameter) resourcemethodParameter3;
        methodParameterArray2[4] = (MethodParameter) resourcemethodParameter12;
        methodParameterArray2[5] = (MethodParameter) resourcemethodParameter117;
        HashSet hashSet9 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker119 = (Supplier) startupContext.getValue("proxykey662");
        ServerResourceMethod resourcemethod3 = new ServerResourceMethod("GET", "/{provider_alias}/login", resourcemethodArray, null, null, hashSet9, "performLogin", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray2, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker119, hashSet7, resourcemethodCustomizers4, null, false);
        resourcemethod3.setRunOnVirtualThread(false);
        resourcemethod3.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod3.setFileFormNames((Set) ((HashSet) parameters[0]));
        HashSet hashSet10 = new HashSet();
        ((Collection) hashSet10).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashSet10).add("jakarta.ws.rs.GET");
        ((Collection) hashSet10).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet10).add("jakarta.ws.rs.Path");
        ArrayList resourcemethodCustomizers5 = new ArrayList(2);
        FixedHandlerChainCustomizer resourcemethodCustomizer4 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer.Phase resourcemethodPhase124 = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        resourcemethodCustomizer4.setPhase(resourcemethodPhase124);
        CacheControlHandler resourcemethodResponseHandler125 = new CacheControlHandler();
        resourcemethodResponseHandler125.setCacheControl(resourcemethodCacheControl87);
        resourcemethodCustomizer4.setHandler((ServerRestHandler) resourcemethodResponseHandler125);
        ((Collection) resourcemethodCustomizers5).add(resourcemethodCustomizer4);
        ((Collection) resourcemethodCustomizers5).add(resourcemethodJsonConverter2);
        MethodParameter[] methodParameterArray3 = new MethodParameter[1];
        methodParameterArray3[0] = (MethodParameter) resourcemethodParameter108;
        HashSet hashSet11 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker127 = (Supplier) startupContext.getValue("proxykey663");
        ServerResourceMethod resourcemethod4 = new ServerResourceMethod("GET", "/{provider_alias}/token", resourcemethodArray, null, null, hashSet11, "retrieveToken", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray3, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker127, hashSet10, resourcemethodCustomizers5, null, false);
        resourcemethod4.setRunOnVirtualThread(false);
        resourcemethod4.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod4.setFileFormNames((Set) ((HashSet) parameters[0]));
        // This annotation set includes OPTIONS; it goes only with the link preflight, while the
        // token preflight takes its set from slot 31.
        HashSet hashSet12 = new HashSet();
        ((Collection) hashSet12).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet12).add("jakarta.ws.rs.Path");
        ((Collection) hashSet12).add("jakarta.ws.rs.OPTIONS");
        MethodParameter[] methodParameterArray4 = new MethodParameter[1];
        methodParameterArray4[0] = (MethodParameter) resourcemethodParameter108;
        HashSet hashSet13 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker133 = (Supplier) startupContext.getValue("proxykey664");
        // One customizer list from slot 2 serves many methods across all four classes: the
        // preflights, the locator, OIDC registration, most SAML methods and the role mappings.
        // Adding to it affects every one of them.
        List resourcemethodCustomizers6 = (List) parameters[2];
        ServerResourceMethod resourcemethod5 = new ServerResourceMethod("OPTIONS", "/{provider_alias}/link", resourcemethodArray, null, null, hashSet13, "clientIntiatedAccountLinkingPreflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray4, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker133, hashSet12, resourcemethodCustomizers6, null, false);
        resourcemethod5.setRunOnVirtualThread(false);
        resourcemethod5.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod5.setFileFormNames((Set) ((HashSet) parameters[0]));
        MethodParameter[] methodParameterArray5 = new MethodParameter[0];
        HashSet hashSet14 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker136 = (Supplier) startupContext.getValue("proxykey665");
        HashSet hashSet15 = (HashSet) parameters[31];
        ServerResourceMethod resourcemethod6 = new ServerResourceMethod("OPTIONS", "/{provider_alias}/token", resourcemethodArray, null, null, hashSet14, "retrieveTokenPreflight", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray5, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker136, hashSet15, resourcemethodCustomizers6, null, false);
        resourcemethod6.setRunOnVirtualThread(false);
        resourcemethod6.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod6.setFileFormNames((Set) ((HashSet) parameters[0]));
        MethodParameter[] methodParameterArray6 = new MethodParameter[1];
        methodParameterArray6[0] = (MethodParameter) resourcemethodParameter108;
        HashSet hashSet16 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker139 = (Supplier) startupContext.getValue("proxykey666");
        HashSet hashSet17 = (HashSet) parameters[26];
        // A null HTTP method combined with a path and an Object return type makes this a JAX-RS
        // sub-resource locator. The object it returns handles the request, so it has no media
        // types or cache handler of its own.
        ServerResourceMethod resourcemethod7 = new ServerResourceMethod(null, "/{provider_alias}/endpoint", resourcemethodArray, null, null, hashSet16, "getEndpoint", "Ljava/lang/Object;", "java.lang.Object", methodParameterArray6, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker139, hashSet17, resourcemethodCustomizers6, null, false);
        resourcemethod7.setRunOnVirtualThread(false);
        resourcemethod7.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        resourcemethod7.setFileFormNames((Set) ((HashSet) parameters[0]));
        // This class arrives pre-built from slot 358. The method from slot 359 is added before the
        // eight built here, so in getMethods() order it comes first.
        ResourceClass runtimeresourceclass0 = (ResourceClass) parameters[358];
        List runtimeresourceclassMethods141 = runtimeresourceclass0.getMethods();
        ServerResourceMethod runtimeresourceclassMethod142 = (ServerResourceMethod) parameters[359];
        ((Collection) runtimeresourceclassMethods141).add(runtimeresourceclassMethod142);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod0);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod1);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod2);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod3);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod4);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod5);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod6);
        ((Collection) runtimeresourceclassMethods141).add(resourcemethod7);
        // The class name set here matches every setActualDeclaringClassName call for its methods.
        // Keep the two in step if either changes.
        runtimeresourceclass0.setClassName("org.keycloak.services.resources.IdentityBrokerService");
        // Set after the methods are attached. False marks the class as not per-request.
        runtimeresourceclass0.setPerRequestResource(false);
        // Each finished class is appended to the list in slot 20. The order of additions is
        // IdentityBrokerService, then OIDCClientRegistrationProvider, then SAMLEndpoint.
        List resourcemethodCustomizers145 = (List) parameters[20];
        ((Collection) resourcemethodCustomizers145).add(runtimeresourceclass0);
        // A fresh class whose path parameters are the shared set from slot 0.
        ResourceClass runtimeresourceclass1 = new ResourceClass();
        runtimeresourceclass1.setPathParameters((Set) ((HashSet) parameters[0]));
        // Instances of this class are supplied by a bean factory taken from the startup context. A
        // value of another type fails here with ClassCastException.
        BeanFactory beanfactory146 = (BeanFactory) startupContext.getValue("proxykey667");
        runtimeresourceclass1.setFactory(beanfactory146);
        HashMap hashMap147 = (HashMap) parameters[5];
        // The same exception mapper map instance from slot 5 is handed to all three new classes,
        // so a change made through one class is visible in the others.
        runtimeresourceclass1.setClassLevelExceptionMappers((Map) hashMap147);
        runtimeresourceclass1.setFormParamRequired(false);
        String[] resourcemethodArray148 = new String[1];
        resourcemethodArray148[0] = "application/json";
        String[] resourcemethodArray150 = new String[1];
        resourcemethodArray150[0] = "application/json";
        ParameterType resourcemethodType151 = ParameterType.valueOf("BODY");
        ServerMethodParameter resourcemethodParameter152 = new ServerMethodParameter(
                "clientOIDC",
                "org.keycloak.representations.oidc.OIDCClientRepresentation",
                "org.keycloak.representations.oidc.OIDCClientRepresentation", "org.keycloak.representations.oidc.OIDCClientRepresentation", resourcemethodType151, true, "Lorg/keycloak/representations/oidc/OIDCClientRepresentation;", null, null, false, false, false, null, null, null);
        resourcemethodParameter152.partFileName = null;
        MethodParameter[] methodParameterArray153 = new MethodParameter[1];
        methodParameterArray153[0] = (MethodParameter) resourcemethodParameter152;
        HashSet hashSet18 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker154 = (Supplier) startupContext.getValue("proxykey668");
        HashSet hashSet19 = (HashSet) parameters[37];
        // createOIDC both consumes and produces JSON. Each direction gets its own single-entry
        // array, passed in the consumes and produces positions.
        ServerResourceMethod resourcemethod8 = new ServerResourceMethod("POST", "", resourcemethodArray150, null, resourcemethodArray148, hashSet18, "createOIDC", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray153, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker154, hashSet19, resourcemethodCustomizers6, null, false);
        resourcemethod8.setRunOnVirtualThread(false);
        resourcemethod8.setActualDeclaringClassName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider");
        resourcemethod8.setFileFormNames((Set) ((HashSet) parameters[0]));
        String[] resourcemethodArray156 = new String[1];
        resourcemethodArray156[0] = "application/json";
        MethodParameter[] methodParameterArray157 = new MethodParameter[1];

        ServerMethodParameter resourcemethodParameter158 = (ServerMethodParameter) parameters[153];
        methodParameterArray157[0] = (MethodParameter) resourcemethodParameter158;
        HashSet hashSet20 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker159 = (Supplier) startupContext.getValue("proxykey669");
        HashSet hashSet21 = (HashSet) parameters[1];
        ServerResourceMethod resourcemethod9 = new ServerResourceMethod("GET", "/{clientId}", resourcemethodArray156, null, null, hashSet20, "getOIDC", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray157, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker159, hashSet21, resourcemethodCustomizers6, null, false);
        resourcemethod9.setRunOnVirtualThread(false);
        resourcemethod9.setActualDeclaringClassName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider");
        resourcemethod9.setFileFormNames((Set) ((HashSet) parameters[0]));
        MethodParameter[] methodParameterArray160 = new MethodParameter[1];
        methodParameterArray160[0] = (MethodParameter) resourcemethodParameter158;
        HashSet hashSet22 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker162 = (Supplier) startupContext.getValue("proxykey670");
        HashSet hashSet23 = (HashSet) parameters[113];
        // "V" and "void" are the descriptor and the source name for a method with no return value.
        // The two must agree with each other.
        ServerResourceMethod resourcemethod10 = new ServerResourceMethod("DELETE", "/{clientId}", resourcemethodArray, null, null, hashSet22, "deleteOIDC", "V", "void", methodParameterArray160, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker162, hashSet23, resourcemethodCustomizers6, null, false);
        resourcemethod10.setRunOnVirtualThread(false);
        resourcemethod10.setActualDeclaringClassName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider");
        resourcemethod10.setFileFormNames((Set) ((HashSet) parameters[0]));
        String[] resourcemethodArray164 = new String[1];
        resourcemethodArray164[0] = "application/json";
        String[] resourcemethodArray166 = new String[1];
        resourcemethodArray166[0] = "application/json";
        MethodParameter[] methodParameterArray167 = new MethodParameter[2];
        methodParameterArray167[0] = (MethodParameter) resourcemethodParameter158;
        // updateOIDC takes the clientId parameter from slot 153 first and the JSON body parameter
        // second. This is the reverse of building order, and it reuses the body parameter created
        // for createOIDC.
        methodParameterArray167[1] = (MethodParameter) resourcemethodParameter152;
        HashSet hashSet24 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker168 = (Supplier) startupContext.getValue("proxykey671");
        HashSet hashSet25 = (HashSet) parameters[115];
        ServerResourceMethod resourcemethod11 = new ServerResourceMethod("PUT", "/{clientId}", resourcemethodArray166, null, resourcemethodArray164, hashSet24, "updateOIDC", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray167, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker168, hashSet25, resourcemethodCustomizers6, null, false);
        resourcemethod11.setRunOnVirtualThread(false);
        resourcemethod11.setActualDeclaringClassName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider");
        resourcemethod11.setFileFormNames((Set) ((HashSet) parameters[0]));
        List runtimeresourceclassMethods170 = runtimeresourceclass1.getMethods();
        ((Collection) runtimeresourceclassMethods170).add(resourcemethod8);
        ((Collection) runtimeresourceclassMethods170).add(resourcemethod9);
        ((Collection) runtimeresourceclassMethods170).add(resourcemethod10);
        ((Collection) runtimeresourceclassMethods170).add(resourcemethod11);
        runtimeresourceclass1.setClassName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider");
        runtimeresourceclass1.setPerRequestResource(false);
        ((Collection) resourcemethodCustomizers145).add(runtimeresourceclass1);
        // Built the same way as the class above: it gets the shared set from slot 0, the shared
        // exception mapper map and its own factory.
        ResourceClass runtimeresourceclass7 = new ResourceClass();
        runtimeresourceclass7.setPathParameters((Set) ((HashSet) parameters[0]));
        BeanFactory beanfactory174 = (BeanFactory) startupContext.getValue("proxykey672");
        runtimeresourceclass7.setFactory(beanfactory174);
        runtimeresourceclass7.setClassLevelExceptionMappers((Map) hashMap147);
        runtimeresourceclass7.setFormParamRequired(false);
        HashSet hashSet28 = new HashSet();
        ((Collection) hashSet28).add("jakarta.ws.rs.Consumes");
        ((Collection) hashSet28).add("jakarta.ws.rs.POST");
        ((Collection) hashSet28).add("jakarta.ws.rs.FormParam");
        String[] resourcemethodArray176 = new String[1];
        // This type is passed in the consumes position, so only form-encoded POST bodies are
        // declared for postBinding.
        resourcemethodArray176[0] = "application/x-www-form-urlencoded";
        MethodParameter[] methodParameterArray177 = new MethodParameter[4];

        ServerMethodParameter resourcemethodParameter178 = (ServerMethodParameter) parameters[360];
        methodParameterArray177[0] = (MethodParameter) resourcemethodParameter178;
        ServerMethodParameter resourcemethodParameter1 = (ServerMethodParameter) parameters[361];
        methodParameterArray177[1] = (MethodParameter) resourcemethodParameter1;
        ServerMethodParameter resourcemethodParameter180 = (ServerMethodParameter) parameters[362];
        methodParameterArray177[2] = (MethodParameter) resourcemethodParameter180;
        ServerMethodParameter resourcemethodParameter35 = (ServerMethodParameter) parameters[363];
        methodParameterArray177[3] = (MethodParameter) resourcemethodParameter35;
        HashSet hashSet29 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker183 = (Supplier) startupContext.getValue("proxykey673");
        // The fourth boolean after the parameter array is true only for the two form-consuming
        // SAML POST methods. Every other method here passes false.
        ServerResourceMethod resourcemethod12 = new ServerResourceMethod("POST", "", resourcemethodArray, null, resourcemethodArray176, hashSet29, "postBinding", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray177, true, false, false, true, null, resourcemethodReturnValueHandlerinvoker183, hashSet28, resourcemethodCustomizers6, null, false);
        resourcemethod12.setRunOnVirtualThread(false);
        resourcemethod12.setActualDeclaringClassName("org.keycloak.broker.saml.SAMLEndpoint");
        resourcemethod12.setFileFormNames((Set) ((HashSet) parameters[0]));
        HashSet hashSet30 = new HashSet();
        ((Collection) hashSet30).add("jakarta.ws.rs.Consumes");
        ((Collection) hashSet30).add("jakarta.ws.rs.POST");
        ((Collection) hashSet30).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet30).add("jakarta.ws.rs.FormParam");
        ((Collection) hashSet30).add("jakarta.ws.rs.Path");
        String[] resourcemethodArray186 = new String[1];
        resourcemethodArray186[0] = "application/x-www-form-urlencoded";
        MethodParameter[] methodParameterArray187 = new MethodParameter[4];
        methodParameterArray187[0] = (MethodParameter) resourcemethodParameter178;
        methodParameterArray187[1] = (MethodParameter) resourcemethodParameter1;
        methodParameterArray187[2] = (MethodParameter) resourcemethodParameter35;

        // The parameter from slot 364 is also used by redirectBindingIdpInitiated, at the last
        // position in both arrays.
        ServerMethodParameter resourcemethodParameter189 = (ServerMethodParameter) parameters[364];
        methodParameterArray187[3] = (MethodParameter) resourcemethodParameter189;
        HashSet hashSet31 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker192 = (Supplier) startupContext.getValue("proxykey674");
        ServerResourceMethod resourcemethod13 = new ServerResourceMethod("POST", "/clients/{client_id}", resourcemethodArray, null, resourcemethodArray186, hashSet31, "postBindingIdpInitiated", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray187, true, false, false, true, null, resourcemethodReturnValueHandlerinvoker192, hashSet30, resourcemethodCustomizers6, null, false);
        resourcemethod13.setRunOnVirtualThread(false);
        resourcemethod13.setActualDeclaringClassName("org.keycloak.broker.saml.SAMLEndpoint");
        resourcemethod13.setFileFormNames((Set) ((HashSet) parameters[0]));
        // This is the only SAMLEndpoint method with its own cache-control list; the other SAML
        // methods use the shared list from slot 2.
        ArrayList resourcemethodCustomizers7 = new ArrayList(2);
        FixedHandlerChainCustomizer resourcemethodCustomizer5 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer.Phase resourcemethodPhase197 = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        resourcemethodCustomizer5.setPhase(resourcemethodPhase197);
        CacheControlHandler resourcemethodResponseHandler198 = new CacheControlHandler();
        resourcemethodResponseHandler198.setCacheControl(resourcemethodCacheControl87);
        resourcemethodCustomizer5.setHandler((ServerRestHandler) resourcemethodResponseHandler198);
        ((Collection) resourcemethodCustomizers7).add(resourcemethodCustomizer5);
        ((Collection) resourcemethodCustomizers7).add(resourcemethodJsonConverter2);
        MethodParameter[] methodParameterArray8 = new MethodParameter[0];
        HashSet hashSet32 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker200 = (Supplier) startupContext.getValue("proxykey675");
        HashSet hashSet33 = (HashSet) parameters[365];
        ServerResourceMethod resourcemethod14 = new ServerResourceMethod("GET", "/descriptor", resourcemethodArray, null, null, hashSet32, "getSPDescriptor", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray8, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker200, hashSet33, resourcemethodCustomizers7, null, false);
        resourcemethod14.setRunOnVirtualThread(false);
        resourcemethod14.setActualDeclaringClassName("org.keycloak.broker.saml.SAMLEndpoint");
        resourcemethod14.setFileFormNames((Set) ((HashSet) parameters[0]));
        MethodParameter[] methodParameterArray9 = new MethodParameter[4];

        ServerMethodParameter resourcemethodParameter204 = (ServerMethodParameter) parameters[127];
        methodParameterArray9[0] = (MethodParameter) resourcemethodParameter204;
        ServerMethodParameter resourcemethodParameter5 = (ServerMethodParameter) parameters[128];
        methodParameterArray9[1] = (MethodParameter) resourcemethodParameter5;
        ServerMethodParameter resourcemethodParameter207 = (ServerMethodParameter) parameters[366];
        methodParameterArray9[2] = (MethodParameter) resourcemethodParameter207;
        ServerMethodParameter resourcemethodParameter78 = (ServerMethodParameter) parameters[129];
        methodParameterArray9[3] = (MethodParameter) resourcemethodParameter78;
        HashSet hashSet34 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker210 = (Supplier) startupContext.getValue("proxykey676");
        HashSet hashSet35 = (HashSet) parameters[206];
        ServerResourceMethod resourcemethod150 = new ServerResourceMethod("GET", "", resourcemethodArray, null, null, hashSet34, "redirectBinding", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray9, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker210, hashSet35, resourcemethodCustomizers6, null, false);
        resourcemethod150.setRunOnVirtualThread(false);
        resourcemethod150.setActualDeclaringClassName("org.keycloak.broker.saml.SAMLEndpoint");
        resourcemethod150.setFileFormNames((Set) ((HashSet) parameters[0]));
        HashSet hashSet36 = new HashSet();
        ((Collection) hashSet36).add("jakarta.ws.rs.QueryParam");
        ((Collection) hashSet36).add("jakarta.ws.rs.GET");
        ((Collection) hashSet36).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet36).add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray10 = new MethodParameter[4];
        methodParameterArray10[0] = (MethodParameter) resourcemethodParameter204;
        methodParameterArray10[1] = (MethodParameter) resourcemethodParameter5;
        methodParameterArray10[2] = (MethodParameter) resourcemethodParameter78;
        methodParameterArray10[3] = (MethodParameter) resourcemethodParameter189;
        HashSet hashSet37 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker214 = (Supplier) startupContext.getValue("proxykey677");
        ServerResourceMethod resourcemethod151 = new ServerResourceMethod("GET", "/clients/{client_id}", resourcemethodArray, null, null, hashSet37, "redirectBindingIdpInitiated", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameterArray10, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker214, hashSet36, resourcemethodCustomizers6, null, false);
        resourcemethod151.setRunOnVirtualThread(false);
        resourcemethod151.setActualDeclaringClassName("org.keycloak.broker.saml.SAMLEndpoint");
        resourcemethod151.setFileFormNames((Set) ((HashSet) parameters[0]));
        List runtimeresourceclassMethods217 = runtimeresourceclass7.getMethods();
        ((Collection) runtimeresourceclassMethods217).add(resourcemethod12);
        ((Collection) runtimeresourceclassMethods217).add(resourcemethod13);
        ((Collection) runtimeresourceclassMethods217).add(resourcemethod14);
        ((Collection) runtimeresourceclassMethods217).add(resourcemethod150);
        ((Collection) runtimeresourceclassMethods217).add(resourcemethod151);
        runtimeresourceclass7.setClassName("org.keycloak.broker.saml.SAMLEndpoint");
        runtimeresourceclass7.setPerRequestResource(false);
        ((Collection) resourcemethodCustomizers145).add(runtimeresourceclass7);
        // Same setup as the SAML class, with a factory from its own startup context key.
        ResourceClass runtimeresourceclass8 = new ResourceClass();
        runtimeresourceclass8.setPathParameters((Set) ((HashSet) parameters[0]));
        BeanFactory beanfactory220 = (BeanFactory) startupContext.getValue("proxykey678");
        runtimeresourceclass8.setFactory(beanfactory220);
        runtimeresourceclass8.setClassLevelExceptionMappers((Map) hashMap147);
        runtimeresourceclass8.setFormParamRequired(false);
        // This annotation set is shared by the clientScopes, clients, groups and users
        // role-mapping methods, and it is also exported through slot 370.
        HashSet hashSet38 = new HashSet();
        ((Collection) hashSet38).add("jakarta.ws.rs.Consumes");
        ((Collection) hashSet38).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashSet38).add("jakarta.ws.rs.Produces");
        ((Collection) hashSet38).add("jakarta.ws.rs.GET");
        ((Collection) hashSet38).add("jakarta.ws.rs.PathParam");
        ((Collection) hashSet38).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) hashSet38).add("jakarta.ws.rs.Path");
        String[] resourcemethodArray224 = new String[1];
        resourcemethodArray224[0] = "application/json";
        String[] resourcemethodArray226 = new String[1];
        resourcemethodArray226[0] = "application/json";
        MethodParameter[] methodParameterArray227 = new MethodParameter[1];

        // The parameter from slot 13 is the single entry for every role-mapping method that takes
        // one.
        ServerMethodParameter resourcemethodParameter228 = (ServerMethodParameter) parameters[13];
        methodParameterArray227[0] = (MethodParameter) resourcemethodParameter228;
        HashSet hashSet39 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker229 = (Supplier) startupContext.getValue("proxykey679");
        // The descriptor keeps the generic element type, while the plain type name is the raw
        // java.util.List. Both describe the same return type and should be changed together.
        ServerResourceMethod resourcemethod152 = new ServerResourceMethod("GET", "/clientScopes/{id}", resourcemethodArray226, null, resourcemethodArray224, hashSet39, "listCompositeClientScopeRoleMappings", "Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;", "java.util.List", methodParameterArray227, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker229, hashSet38, resourcemethodCustomizers6, null, false);
        resourcemethod152.setRunOnVirtualThread(false);
        resourcemethod152.setActualDeclaringClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
        resourcemethod152.setFileFormNames((Set) ((HashSet) parameters[0]));
        String[] resourcemethodArray231 = new String[1];
        resourcemethodArray231[0] = "application/json";
        String[] resourcemethodArray233 = new String[1];
        resourcemethodArray233[0] = "application/json";
        MethodParameter[] methodParameterArray234 = new MethodParameter[1];
        methodParameterArray234[0] = (MethodParameter) resourcemethodParameter228;
        HashSet hashSet40 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker235 = (Supplier) startupContext.getValue("proxykey680");
        ServerResourceMethod resourcemethod153 = new ServerResourceMethod("GET", "/clients/{id}", resourcemethodArray233, null, resourcemethodArray231, hashSet40, "listCompositeClientsRoleMappings", "Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;", "java.util.List", methodParameterArray234, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker235, hashSet38, resourcemethodCustomizers6, null, false);
        resourcemethod153.setRunOnVirtualThread(false);
        resourcemethod153.setActualDeclaringClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
        resourcemethod153.setFileFormNames((Set) ((HashSet) parameters[0]));
        String[] resourcemethodArray237 = new String[1];
        resourcemethodArray237[0] = "application/json";
        String[] resourcemethodArray239 = new String[1];
        resourcemethodArray239[0] = "application/json";
        MethodParameter[] methodParameterArray240 = new MethodParameter[1];
        methodParameterArray240[0] = (MethodParameter) resourcemethodParameter228;
        HashSet hashSet41 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker241 = (Supplier) startupContext.getValue("proxykey681");
        ServerResourceMethod resourcemethod154 = new ServerResourceMethod("GET", "/groups/{id}", resourcemethodArray239, null, resourcemethodArray237, hashSet41, "listCompositeGroupsRoleMappings", "Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;", "java.util.List", methodParameterArray240, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker241, hashSet38, resourcemethodCustomizers6, null, false);
        resourcemethod154.setRunOnVirtualThread(false);
        resourcemethod154.setActualDeclaringClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
        resourcemethod154.setFileFormNames((Set) ((HashSet) parameters[0]));
        HashSet hashSet42 = new HashSet();
        ((Collection) hashSet42).add("jakarta.ws.rs.Consumes");
        ((Collection) hashSet42).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashSet42).add("jakarta.ws.rs.GET");
        ((Collection) hashSet42).add("jakarta.ws.rs.Produces");
        ((Collection) hashSet42).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) hashSet42).add("jakarta.ws.rs.Path");
        String[] resourcemethodArray248 = new String[1];
        resourcemethodArray248[0] = "application/json";
        String[] resourcemethodArray250 = new String[1];
        resourcemethodArray250[0] = "application/json";
        MethodParameter[] methodParameterArray251 = new MethodParameter[0];
        HashSet hashSet43 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker252 = (Supplier) startupContext.getValue("proxykey682");
        ServerResourceMethod resourcemethod155 = new ServerResourceMethod("GET", "/roles/{id}", resourcemethodArray250, null, resourcemethodArray248, hashSet43, "listCompositeRealmRoleMappings", "Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;", "java.util.List", methodParameterArray251, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker252, hashSet42, resourcemethodCustomizers6, null, false);
        resourcemethod155.setRunOnVirtualThread(false);
        resourcemethod155.setActualDeclaringClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
        resourcemethod155.setFileFormNames((Set) ((HashSet) parameters[0]));
        String[] resourcemethodArray254 = new String[1];
        resourcemethodArray254[0] = "application/json";
        String[] resourcemethodArray256 = new String[1];
        resourcemethodArray256[0] = "application/json";
        MethodParameter[] methodParameterArray257 = new MethodParameter[1];
        methodParameterArray257[0] = (MethodParameter) resourcemethodParameter228;
        HashSet hashSet44 = (HashSet) parameters[0];

        Supplier resourcemethodReturnValueHandlerinvoker258 = (Supplier) startupContext.getValue("proxykey683");
        ServerResourceMethod resourcemethod156 = new ServerResourceMethod("GET", "/users/{id}", resourcemethodArray256, null, resourcemethodArray254, hashSet44, "listCompositeUsersRoleMappings", "Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;", "java.util.List", methodParameterArray257, true, false, false, false, null, resourcemethodReturnValueHandlerinvoker258, hashSet38, resourcemethodCustomizers6, null, false);
        resourcemethod156.setRunOnVirtualThread(false);
        resourcemethod156.setActualDeclaringClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
        resourcemethod156.setFileFormNames((Set) ((HashSet) parameters[0]));
        List runtimeresourceclassMethods260 = runtimeresourceclass8.getMethods();
        ((Collection) runtimeresourceclassMethods260).add(resourcemethod152);
        ((Collection) runtimeresourceclassMethods260).add(resourcemethod153);
        ((Collection) runtimeresourceclassMethods260).add(resourcemethod154);
        ((Collection) runtimeresourceclassMethods260).add(resourcemethod155);
        ((Collection) runtimeresourceclassMethods260).add(resourcemethod156);
        // Unlike the three classes above, this class is not added to the list from slot 20 in this
        // method. The class and its shared annotation set are written back into slots 367 and 370
        // for code that reads the array after this call. These writes need parameters to hold at
        // least 371 entries. A shorter array throws ArrayIndexOutOfBoundsException only here,
        // after every shared list above has already been changed, and those changes are not
        // undone.
        parameters[367] = runtimeresourceclass8;
        parameters[370] = hashSet38;
    }
}
