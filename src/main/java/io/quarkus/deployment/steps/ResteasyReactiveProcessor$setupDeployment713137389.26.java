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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Registers resource methods and resource classes for the admin, client management
 * and broker endpoints, using the values supplied from the startup context and the
 * shared object array.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389
implements StartupTask {

    /**
     * Continues filling the shared values array. Every slot read here must already hold an object
     * of the cast type, written by an earlier step, or startup fails with a ClassCastException.
     * Each method's invoker and each class's bean factory is looked up from startupContext by its
     * own proxykey name.
     */
    public void deploy_26(StartupContext startupContext, Object[] values) {
        var methodHandlerChain0 = (List)values[314];
        // This list comes from values[314] and is appended to in place. Anything already in it
        // stays ahead of these two customizers, and every other holder of that list sees the
        // additions.
        methodHandlerChain0.add((Object)(FixedHandlerChainCustomizer)values[315]);
        methodHandlerChain0.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var paramsArray1 = new MethodParameter[1];
        paramsArray1[0] = (ServerMethodParameter)values[22];
        var serverResourceMethod0 = new ServerResourceMethod("DELETE", (String)"/required-actions/{alias}/config", (String[])values[8], null, null,
                (Set)((HashSet)values[0]), "removeRequiredActionConfig", "V", "void", paramsArray1, (boolean)true, (boolean)false, (boolean)false,
                (boolean)false, null, (Supplier)startupContext.getValue("proxykey644"), (Set)((HashSet)values[316]),
                (List)methodHandlerChain0, null, (boolean)false);
        serverResourceMethod0.setRunOnVirtualThread(false);
        serverResourceMethod0.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        // values[0] is passed as the name-binding set, the file form names and, for each new
        // class, the path parameters. It is one shared instance, so mutating it through any of
        // these changes all of them.
        serverResourceMethod0.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet1 = new HashSet();
        hashSet1.add((Object)"jakarta.ws.rs.Consumes");
        hashSet1.add((Object)"org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        hashSet1.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet1.add((Object)"org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet1.add((Object)"org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet1.add((Object)"jakarta.ws.rs.PUT");
        hashSet1.add((Object)"jakarta.ws.rs.PathParam");
        hashSet1.add((Object)"org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet1.add((Object)"jakarta.ws.rs.Path");
        var array2 = new String[1];
        array2[0] = "application/json";
        // Each NoCache method gets its own FixedHandlerChainCustomizer and CacheControlHandler
        // instance. All handlers share the ExtendedCacheControl in values[15], and all chains end
        // with the one KeycloakHandlerChainCustomizer in values[11]. The cache-control customizer
        // is added first, so it precedes the Keycloak one; capacity 2 fits exactly these two.
        var methodHandlerChain1 = new ArrayList(2);
        var handlerFactory1 = new FixedHandlerChainCustomizer();
        // Phase.valueOf throws IllegalArgumentException for a name that matches no constant. A
        // misspelled phase therefore fails startup instead of being ignored.
        handlerFactory1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler1 = new CacheControlHandler();
        handler1.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory1.setHandler((ServerRestHandler)handler1);
        methodHandlerChain1.add((Object)handlerFactory1);
        methodHandlerChain1.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var paramsArray2 = new MethodParameter[2];
        paramsArray2[0] = (ServerMethodParameter)values[13];
        paramsArray2[1] = (ServerMethodParameter)values[317];
        // The third argument carries produced media types and the fifth consumed ones. This
        // method's annotation set lists Consumes but not Produces, so array2 goes in the fifth
        // slot and the shared values[8] in the third.
        var serverResourceMethod1 = new ServerResourceMethod("PUT", (String)"/config/{id}", (String[])values[8], null, array2, (Set)((HashSet)values[0]), "updateAuthenticatorConfig", "V", "void",
                paramsArray2, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey645"),
                (Set)hashSet1, (List)methodHandlerChain1, null, (boolean)false);
        serverResourceMethod1.setRunOnVirtualThread(false);
        serverResourceMethod1.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        serverResourceMethod1.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet2 = new HashSet();
        hashSet2.add((Object)"jakarta.ws.rs.Consumes");
        hashSet2.add((Object)"org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        hashSet2.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet2.add((Object)"org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet2.add((Object)"org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet2.add((Object)"jakarta.ws.rs.Produces");
        hashSet2.add((Object)"jakarta.ws.rs.PUT");
        hashSet2.add((Object)"jakarta.ws.rs.PathParam");
        hashSet2.add((Object)"org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet2.add((Object)"jakarta.ws.rs.Path");
        var array3 = new String[1];
        array3[0] = "application/json";
        var methodHandlerChain2 = new ArrayList(2);
        var handlerFactory2 = new FixedHandlerChainCustomizer();
        handlerFactory2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler2 = new CacheControlHandler();
        handler2.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory2.setHandler((ServerRestHandler)handler2);
        methodHandlerChain2.add((Object)handlerFactory2);
        methodHandlerChain2.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var array4 = new String[1];
        array4[0] = "application/json";
        // ParameterType.valueOf likewise throws on an unknown name. This body parameter is built
        // here rather than read from values, and it is not stored back, so only updateExecutions
        // uses it.
        var parameterType7 = ParameterType.valueOf("BODY");
        var metaParam5 = new ServerMethodParameter("rep", "org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation", "org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation", "org.keycloak.representations.idm.AuthenticationExecutionInfoRepresentation", parameterType7, (boolean)true, "Lorg/keycloak/representations/idm/AuthenticationExecutionInfoRepresentation;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam5.partFileName = null;
        var paramsArray3 = new MethodParameter[2];
        paramsArray3[0] = (ServerMethodParameter)values[307];
        paramsArray3[1] = (ServerMethodParameter)metaParam5;
        // Here the produced types come from array4, built locally, instead of the shared
        // values[8]. The annotation set lists Produces for this method.
        var serverResourceMethod2 = new ServerResourceMethod("PUT", (String)"/flows/{flowAlias}/executions", (String[])array4, null, array3, (Set)((HashSet)values[0]), "updateExecutions", "V", "void",
                paramsArray3, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey646"),
                (Set)hashSet2, (List)methodHandlerChain2, null, (boolean)false);
        serverResourceMethod2.setRunOnVirtualThread(false);
        serverResourceMethod2.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        serverResourceMethod2.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet3 = new HashSet();
        hashSet3.add((Object)"jakarta.ws.rs.Consumes");
        hashSet3.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet3.add((Object)"org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet3.add((Object)"org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet3.add((Object)"jakarta.ws.rs.Produces");
        hashSet3.add((Object)"jakarta.ws.rs.PUT");
        hashSet3.add((Object)"jakarta.ws.rs.PathParam");
        hashSet3.add((Object)"org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet3.add((Object)"jakarta.ws.rs.Path");
        var array5 = new String[1];
        array5[0] = "application/json";
        var methodHandlerChain3 = new ArrayList(2);
        var handlerFactory3 = new FixedHandlerChainCustomizer();
        handlerFactory3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler3 = new CacheControlHandler();
        handler3.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory3.setHandler((ServerRestHandler)handler3);
        methodHandlerChain3.add((Object)handlerFactory3);
        methodHandlerChain3.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var array6 = new String[1];
        array6[0] = "application/json";
        var paramsArray4 = new MethodParameter[2];
        paramsArray4[0] = (ServerMethodParameter)values[13];
        paramsArray4[1] = (ServerMethodParameter)values[318];
        var serverResourceMethod3 = new ServerResourceMethod("PUT", (String)"/flows/{id}", (String[])array6, null, array5, (Set)((HashSet)values[0]), "updateFlow", "V", "void",
                paramsArray4, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey647"),
                (Set)hashSet3, (List)methodHandlerChain3, null, (boolean)false);
        serverResourceMethod3.setRunOnVirtualThread(false);
        serverResourceMethod3.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        serverResourceMethod3.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet4 = new HashSet();
        hashSet4.add((Object)"jakarta.ws.rs.Consumes");
        hashSet4.add((Object)"org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        hashSet4.add((Object)"org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet4.add((Object)"org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet4.add((Object)"jakarta.ws.rs.PUT");
        hashSet4.add((Object)"jakarta.ws.rs.PathParam");
        hashSet4.add((Object)"org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        hashSet4.add((Object)"jakarta.ws.rs.Path");
        var array7 = new String[1];
        array7[0] = "application/json";
        var parameterType8 = ParameterType.valueOf("BODY");
        var metaParam6 = new ServerMethodParameter("rep", "org.keycloak.representations.idm.RequiredActionProviderRepresentation", "org.keycloak.representations.idm.RequiredActionProviderRepresentation", "org.keycloak.representations.idm.RequiredActionProviderRepresentation", parameterType8, (boolean)true, "Lorg/keycloak/representations/idm/RequiredActionProviderRepresentation;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam6.partFileName = null;
        var paramsArray5 = new MethodParameter[2];
        paramsArray5[0] = (ServerMethodParameter)values[22];
        paramsArray5[1] = (ServerMethodParameter)metaParam6;
        var serverResourceMethod4 = new ServerResourceMethod("PUT", (String)"/required-actions/{alias}", (String[])values[8], null, array7, (Set)((HashSet)values[0]), "updateRequiredAction", "V", "void",
                paramsArray5, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey648"),
                (Set)hashSet4, (List)values[2], null, (boolean)false);
        serverResourceMethod4.setRunOnVirtualThread(false);
        serverResourceMethod4.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        serverResourceMethod4.setFileFormNames((Set)((HashSet)values[0]));
        var array8 = new String[1];
        array8[0] = "application/json";
        var methodHandlerChain4 = new ArrayList(2);
        var handlerFactory4 = new FixedHandlerChainCustomizer();
        handlerFactory4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler4 = new CacheControlHandler();
        handler4.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory4.setHandler((ServerRestHandler)handler4);
        methodHandlerChain4.add((Object)handlerFactory4);
        methodHandlerChain4.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var parameterType9 = ParameterType.valueOf("BODY");
        var metaParam7 = new ServerMethodParameter("rep", "org.keycloak.representations.idm.RequiredActionConfigRepresentation", "org.keycloak.representations.idm.RequiredActionConfigRepresentation", "org.keycloak.representations.idm.RequiredActionConfigRepresentation", parameterType9, (boolean)true, "Lorg/keycloak/representations/idm/RequiredActionConfigRepresentation;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam7.partFileName = null;
        var paramsArray6 = new MethodParameter[2];
        paramsArray6[0] = (ServerMethodParameter)values[22];
        paramsArray6[1] = (ServerMethodParameter)metaParam7;
        var serverResourceMethod5 = new ServerResourceMethod("PUT", (String)"/required-actions/{alias}/config", (String[])values[8], null, array8, (Set)((HashSet)values[0]), "updateRequiredActionConfig", "V", "void",
                paramsArray6, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey649"),
                (Set)hashSet1, (List)methodHandlerChain4, null, (boolean)false);
        serverResourceMethod5.setRunOnVirtualThread(false);
        serverResourceMethod5.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        serverResourceMethod5.setFileFormNames((Set)((HashSet)values[0]));
        // This class was created earlier and stored in values[319]. Its methods list receives the
        // 33 methods from slots 320 to 352 first, then the six built above, in that order.
        var resourceClass8 = (ResourceClass)values[319];
        List list48 = resourceClass8.getMethods();
        list48.add((Object)((ServerResourceMethod)values[320]));
        list48.add((Object)((ServerResourceMethod)values[321]));
        list48.add((Object)((ServerResourceMethod)values[322]));
        list48.add((Object)((ServerResourceMethod)values[323]));
        list48.add((Object)((ServerResourceMethod)values[324]));
        list48.add((Object)((ServerResourceMethod)values[325]));
        list48.add((Object)((ServerResourceMethod)values[326]));
        list48.add((Object)((ServerResourceMethod)values[327]));
        list48.add((Object)((ServerResourceMethod)values[328]));
        list48.add((Object)((ServerResourceMethod)values[329]));
        list48.add((Object)((ServerResourceMethod)values[330]));
        list48.add((Object)((ServerResourceMethod)values[331]));
        list48.add((Object)((ServerResourceMethod)values[332]));
        list48.add((Object)((ServerResourceMethod)values[333]));
        list48.add((Object)((ServerResourceMethod)values[334]));
        list48.add((Object)((ServerResourceMethod)values[335]));
        list48.add((Object)((ServerResourceMethod)values[336]));
        list48.add((Object)((ServerResourceMethod)values[337]));
        list48.add((Object)((ServerResourceMethod)values[338]));
        list48.add((Object)((ServerResourceMethod)values[339]));
        list48.add((Object)((ServerResourceMethod)values[340]));
        list48.add((Object)((ServerResourceMethod)values[341]));
        list48.add((Object)((ServerResourceMethod)values[342]));
        list48.add((Object)((ServerResourceMethod)values[343]));
        list48.add((Object)((ServerResourceMethod)values[344]));
        list48.add((Object)((ServerResourceMethod)values[345]));
        list48.add((Object)((ServerResourceMethod)values[346]));
        list48.add((Object)((ServerResourceMethod)values[347]));
        list48.add((Object)((ServerResourceMethod)values[348]));
        list48.add((Object)((ServerResourceMethod)values[349]));
        list48.add((Object)((ServerResourceMethod)values[350]));
        list48.add((Object)((ServerResourceMethod)values[351]));
        list48.add((Object)((ServerResourceMethod)values[352]));
        list48.add((Object)serverResourceMethod0);
        list48.add((Object)serverResourceMethod1);
        list48.add((Object)serverResourceMethod2);
        list48.add((Object)serverResourceMethod3);
        list48.add((Object)serverResourceMethod4);
        list48.add((Object)serverResourceMethod5);
        resourceClass8.setClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        resourceClass8.setPerRequestResource((boolean)false);
        var list49 = (List)values[20];
        // values[20] collects resource classes. Each new class here is appended only after its
        // methods, class name and per-request flag are set.
        list49.add((Object)resourceClass8);
        // Every new class shares the exception-mapper map in values[5]. Each class gets its bean
        // factory from startupContext under its own proxykey name.
        var resourceClass9 = new ResourceClass();
        resourceClass9.setPathParameters((Set)((HashSet)values[0]));
        resourceClass9.setFactory((BeanFactory)startupContext.getValue("proxykey650"));
        resourceClass9.setClassLevelExceptionMappers((Map)((HashMap)values[5]));
        resourceClass9.setFormParamRequired((boolean)false);
        var hashSet5 = new HashSet();
        hashSet5.add((Object)"jakarta.ws.rs.Consumes");
        hashSet5.add((Object)"jakarta.ws.rs.POST");
        hashSet5.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet5.add((Object)"org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet5.add((Object)"org.eclipse.microprofile.openapi.annotations.Operation");
        var array9 = new String[1];
        array9[0] = "application/json";
        var methodHandlerChain5 = new ArrayList(2);
        var handlerFactory5 = new FixedHandlerChainCustomizer();
        handlerFactory5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler5 = new CacheControlHandler();
        handler5.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory5.setHandler((ServerRestHandler)handler5);
        methodHandlerChain5.add((Object)handlerFactory5);
        methodHandlerChain5.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var parameterType10 = ParameterType.valueOf("BODY");
        var metaParam8 = new ServerMethodParameter("rep", "org.keycloak.representations.idm.ClientScopeRepresentation", "org.keycloak.representations.idm.ClientScopeRepresentation", "org.keycloak.representations.idm.ClientScopeRepresentation", parameterType10, (boolean)true, "Lorg/keycloak/representations/idm/ClientScopeRepresentation;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam8.partFileName = null;
        var paramsArray7 = new MethodParameter[1];
        paramsArray7[0] = (ServerMethodParameter)metaParam8;
        // An empty path maps this method to the path of the class itself.
        var serverResourceMethod6 = new ServerResourceMethod("POST", "", (String[])values[8], null, array9, (Set)((HashSet)values[0]), "createClientScope", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                paramsArray7, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey651"),
                (Set)hashSet5, (List)methodHandlerChain5, null, (boolean)false);
        serverResourceMethod6.setRunOnVirtualThread(false);
        serverResourceMethod6.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopesResource");
        serverResourceMethod6.setFileFormNames((Set)((HashSet)values[0]));
        var methodHandlerChain6 = new ArrayList(2);
        var handlerFactory6 = new FixedHandlerChainCustomizer();
        handlerFactory6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler6 = new CacheControlHandler();
        handler6.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory6.setHandler((ServerRestHandler)handler6);
        methodHandlerChain6.add((Object)handlerFactory6);
        methodHandlerChain6.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var array10 = new String[1];
        array10[0] = "application/json";
        var paramsArray8 = new MethodParameter[0];
        // The generic signature keeps the ClientScopeRepresentation element type that the plain
        // Stream return type drops.
        var serverResourceMethod7 = new ServerResourceMethod("GET", "", (String[])array10, null, null, (Set)((HashSet)values[0]), "getClientScopes", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientScopeRepresentation;>;", "java.util.stream.Stream",
                paramsArray8, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey652"),
                (Set)((HashSet)values[45]), (List)methodHandlerChain6, null, (boolean)false);
        serverResourceMethod7.setRunOnVirtualThread(false);
        serverResourceMethod7.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopesResource");
        serverResourceMethod7.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet6 = new HashSet();
        hashSet6.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet6.add((Object)"jakarta.ws.rs.PathParam");
        hashSet6.add((Object)"jakarta.ws.rs.Path");
        var methodHandlerChain7 = new ArrayList(2);
        var handlerFactory7 = new FixedHandlerChainCustomizer();
        handlerFactory7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler7 = new CacheControlHandler();
        handler7.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory7.setHandler((ServerRestHandler)handler7);
        methodHandlerChain7.add((Object)handlerFactory7);
        methodHandlerChain7.add((Object)(KeycloakHandlerChainCustomizer)values[11]);
        var parameterType11 = ParameterType.valueOf("PATH");
        var metaParam9 = new ServerMethodParameter("client-scope-id", "java.lang.String", "java.lang.String", "java.lang.String", parameterType11, (boolean)true, "Ljava/lang/String;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam9.partFileName = null;
        var paramsArray9 = new MethodParameter[1];
        paramsArray9[0] = (ServerMethodParameter)metaParam9;
        // A null HTTP method marks a JAX-RS sub-resource locator. getClientScope matches
        // /{client-scope-id} and returns a ClientScopeResource, which handles the rest of the
        // request.
        var serverResourceMethod8 = new ServerResourceMethod(null, "/{client-scope-id}", (String[])values[8], null, null,
                (Set)((HashSet)values[0]), "getClientScope", "Lorg/keycloak/services/resources/admin/ClientScopeResource;", "org.keycloak.services.resources.admin.ClientScopeResource",
                paramsArray9, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null,
                (Supplier)startupContext.getValue("proxykey653"), (Set)hashSet6, (List)methodHandlerChain7, null, (boolean)false);
        serverResourceMethod8.setRunOnVirtualThread(false);
        serverResourceMethod8.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopesResource");
        serverResourceMethod8.setFileFormNames((Set)((HashSet)values[0]));
        List list50 = resourceClass9.getMethods();
        list50.add((Object)serverResourceMethod6);
        list50.add((Object)serverResourceMethod7);
        list50.add((Object)serverResourceMethod8);
        resourceClass9.setClassName("org.keycloak.services.resources.admin.ClientScopesResource");
        resourceClass9.setPerRequestResource((boolean)false);
        list49.add((Object)resourceClass9);
        var resourceClass10 = new ResourceClass();
        resourceClass10.setPathParameters((Set)((HashSet)values[0]));
        resourceClass10.setFactory((BeanFactory)startupContext.getValue("proxykey654"));
        resourceClass10.setClassLevelExceptionMappers((Map)((HashMap)values[5]));
        resourceClass10.setFormParamRequired((boolean)false);
        var hashSet7 = new HashSet();
        hashSet7.add((Object)"jakarta.ws.rs.HeaderParam");
        hashSet7.add((Object)"jakarta.ws.rs.POST");
        hashSet7.add((Object)"jakarta.ws.rs.Produces");
        hashSet7.add((Object)"jakarta.ws.rs.Path");
        var array11 = new String[1];
        array11[0] = "application/json";
        var parameterType12 = ParameterType.valueOf("HEADER");
        var metaParam10 = new ServerMethodParameter("Authorization", "java.lang.String", "java.lang.String", "java.lang.String", parameterType12, (boolean)true, "Ljava/lang/String;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam10.partFileName = null;
        var parameterType13 = ParameterType.valueOf("BODY");
        // The signature keeps the String,String type arguments that the raw MultivaluedMap
        // declared type drops. This BODY parameter has no Consumes in its method's annotation set,
        // and the fifth constructor argument is null to match.
        var metaParam11 = new ServerMethodParameter("formData", "org.jboss.resteasy.reactive.DummyElementType", "jakarta.ws.rs.core.MultivaluedMap", "jakarta.ws.rs.core.MultivaluedMap", parameterType13, (boolean)true, "Ljakarta/ws/rs/core/MultivaluedMap<Ljava/lang/String;Ljava/lang/String;>;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam11.partFileName = null;
        var paramsArray10 = new MethodParameter[2];
        paramsArray10[0] = (ServerMethodParameter)metaParam10;
        paramsArray10[1] = (ServerMethodParameter)metaParam11;
        var serverResourceMethod9 = new ServerResourceMethod("POST", "/register-node", (String[])array11, null, null, (Set)((HashSet)values[0]), "registerNode", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                paramsArray10, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey655"), (Set)hashSet7, (List)values[2], null, (boolean)false);
        serverResourceMethod9.setRunOnVirtualThread(false);
        serverResourceMethod9.setActualDeclaringClassName("org.keycloak.services.resources.ClientsManagementService");
        serverResourceMethod9.setFileFormNames((Set)((HashSet)values[0]));
        var array12 = new String[1];
        array12[0] = "application/json";
        var paramsArray11 = new MethodParameter[2];
        // registerNode and unregisterNode share the metaParam10 and metaParam11 instances and the
        // hashSet7 set. A change to either parameter object or to the set applies to both
        // endpoints.
        paramsArray11[0] = (ServerMethodParameter)metaParam10;
        paramsArray11[1] = (ServerMethodParameter)metaParam11;
        var serverResourceMethod10 = new ServerResourceMethod("POST", "/unregister-node", (String[])array12, null, null, (Set)((HashSet)values[0]), "unregisterNode", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                paramsArray11, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey656"), (Set)hashSet7, (List)values[2], null, (boolean)false);
        serverResourceMethod10.setRunOnVirtualThread(false);
        serverResourceMethod10.setActualDeclaringClassName("org.keycloak.services.resources.ClientsManagementService");
        serverResourceMethod10.setFileFormNames((Set)((HashSet)values[0]));
        List list51 = resourceClass10.getMethods();
        list51.add((Object)serverResourceMethod9);
        list51.add((Object)serverResourceMethod10);
        resourceClass10.setClassName("org.keycloak.services.resources.ClientsManagementService");
        resourceClass10.setPerRequestResource((boolean)false);
        list49.add((Object)resourceClass10);
        var resourceClass11 = new ResourceClass();
        resourceClass11.setPathParameters((Set)((HashSet)values[0]));
        resourceClass11.setFactory((BeanFactory)startupContext.getValue("proxykey657"));
        resourceClass11.setClassLevelExceptionMappers((Map)((HashMap)values[5]));
        resourceClass11.setFormParamRequired((boolean)false);
        var hashSet8 = new HashSet();
        hashSet8.add((Object)"jakarta.ws.rs.POST");
        hashSet8.add((Object)"jakarta.ws.rs.QueryParam");
        hashSet8.add((Object)"jakarta.ws.rs.PathParam");
        hashSet8.add((Object)"jakarta.ws.rs.Path");
        var parameterType14 = ParameterType.valueOf("PATH");
        var metaParam12 = new ServerMethodParameter("provider_alias", "java.lang.String", "java.lang.String", "java.lang.String", parameterType14, (boolean)true, "Ljava/lang/String;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam12.partFileName = null;
        var parameterType15 = ParameterType.valueOf("QUERY");
        var metaParam13 = new ServerMethodParameter("login_hint", "java.lang.String", "java.lang.String", "java.lang.String", parameterType15, (boolean)true, "Ljava/lang/String;", null, null, (boolean)false, (boolean)false, (boolean)false, null, null, null);
        metaParam13.partFileName = null;
        // The path alias comes first and the query hint last, with four parameters from earlier
        // slots in between. Reordering the array changes which argument position each one fills.
        var paramsArray12 = new MethodParameter[6];
        paramsArray12[0] = (ServerMethodParameter)metaParam12;
        paramsArray12[1] = (ServerMethodParameter)values[88];
        paramsArray12[2] = (ServerMethodParameter)values[83];
        paramsArray12[3] = (ServerMethodParameter)values[90];
        paramsArray12[4] = (ServerMethodParameter)values[91];
        paramsArray12[5] = (ServerMethodParameter)metaParam13;
        var serverResourceMethod11 = new ServerResourceMethod("POST", (String)"/{provider_alias}/login", (String[])values[8], null, null, (Set)((HashSet)values[0]), "performPostLogin", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                paramsArray12, (boolean)true, (boolean)false, (boolean)false, (boolean)false, null, (Supplier)startupContext.getValue("proxykey658"), (Set)hashSet8, (List)values[2], null, (boolean)false);
        serverResourceMethod11.setRunOnVirtualThread(false);
        serverResourceMethod11.setActualDeclaringClassName("org.keycloak.services.resources.IdentityBrokerService");
        serverResourceMethod11.setFileFormNames((Set)((HashSet)values[0]));
        var hashSet9 = new HashSet();
        hashSet9.add((Object)"jakarta.ws.rs.QueryParam");
        hashSet9.add((Object)"org.jboss.resteasy.reactive.NoCache");
        hashSet9.add((Object)"jakarta.ws.rs.GET");
        hashSet9.add((Object)"jakarta.ws.rs.Path");
        var methodHandlerChain8 = new ArrayList(2);
        var handlerFactory8 = new FixedHandlerChainCustomizer();
        handlerFactory8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        var handler8 = new CacheControlHandler();
        handler8.setCacheControl((ExtendedCacheControl)values[15]);
        handlerFactory8.setHandler((ServerRestHandler)handler8);
        // From here on, objects are parked in fixed slots of values for a later step to pick up.
        // The slot numbers are a contract with that step, so renumbering on either side hands over
        // the wrong object or fails a cast. methodHandlerChain8 is stored empty, and
        // handlerFactory8 is stored beside it rather than added to it.
        values[353] = (FixedHandlerChainCustomizer)handlerFactory8;
        values[354] = (ArrayList)methodHandlerChain8;
        values[355] = (HashSet)hashSet9;
        values[356] = (ServerMethodParameter)metaParam12;
        values[357] = (ServerMethodParameter)metaParam13;
        // resourceClass11 is stored before any method is added to it, before its class name is set
        // and before it joins list49. Whoever reads slot 358 gets it in that half-built state.
        values[358] = (ResourceClass)resourceClass11;
        values[359] = (ServerResourceMethod)serverResourceMethod11;
        // metaParam8 is the ClientScopeRepresentation body parameter of createClientScope, stored
        // in slot 411 for reuse. The same instance is shared, so changing it elsewhere changes
        // createClientScope too.
        values[411] = (ServerMethodParameter)metaParam8;
    }
}
