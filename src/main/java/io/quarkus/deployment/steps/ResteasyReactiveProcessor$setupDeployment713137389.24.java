package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * This startup task fills and reads the shared parameters array by fixed indexes. The slot numbers
 * are the contract with the steps before and after it.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Builds the resource methods for the authentication management endpoints and stores them in the array.
    public void deploy_24(StartupContext startupContext, Object[] parameters) {
        // Values are read from fixed slots of the shared parameters array that earlier steps
        // filled. A cast fails with ClassCastException if a slot holds another type. Note the
        // order: the parameter from slot 307 becomes argument 0 and the one from 305 becomes
        // argument 1, so the array positions do not follow the slot numbers.
        java.util.List handlerChain27 = (java.util.List) parameters[306];
        MethodParameter[] injectables = new MethodParameter[2];
        ServerMethodParameter parameter14 = (ServerMethodParameter) parameters[307];
        injectables[0] = (MethodParameter) parameter14;
        ServerMethodParameter parameter15 = (ServerMethodParameter) parameters[305];
        injectables[1] = (MethodParameter) parameter15;
        String[] arr12 = (String[]) parameters[8];
        String[] arr13 = (String[]) parameters[308];
        HashSet set22 = (HashSet) parameters[0];
        // Each method looks up its own key, running proxykey613 to proxykey627 in build order. The
        // value is then passed to the constructor cast to Supplier. Keys and methods pair one to
        // one, so swapping a key hands a method another method's invoker.
        Object proxy = startupContext.getValue("proxykey613");
        // The set from slot 309 is shared by addExecutionToFlow, copy and newExecutionConfig.
        HashSet set23 = (HashSet) parameters[309];
        // This is the only method whose customizer list is not built here. It takes a ready list
        // from slot 306 and a second media array from slot 308. Every other method gets a fresh
        // [cache control, Keycloak] list and its own JSON array. Changing this call to match the
        // others would alter its handler chain.
        ServerResourceMethod management67 = new ServerResourceMethod("POST",
                "/flows/{flowAlias}/executions/execution",
                arr12,
                null,
                arr13,
                (java.util.Set) set22,
                "addExecutionToFlow",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                injectables,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy,
                (java.util.Set) set23,
                (java.util.List) handlerChain27,
                null,
                false);
        // Every method here runs off virtual threads. Only the declaring class name differs from
        // the name each method was built with.
        management67.setRunOnVirtualThread(false);
        // All fifteen methods name AuthenticationManagementResource as their declaring class.
        management67.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        // Every method receives the same set object from slot 0, both here and as the name-binding
        // argument of its constructor. Mutating it through any one reference affects all fifteen
        // methods in both roles.
        management67.setFileFormNames((java.util.Set) parameters[0]);
        // Each method gets its own one-element JSON array even when the contents are equal.
        // Changing one array leaves the others untouched. For POST methods the JSON array goes in
        // the fifth constructor position, and the array from slot 8 sits in the third.
        String[] arr14 = new String[1];
        arr14[0] = "application/json";
        // Capacity 2 matches the two customizers added below.
        java.util.List list2 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize8 = new FixedHandlerChainCustomizer();
        // Enum valueOf matches the constant name exactly and throws IllegalArgumentException on
        // any mismatch. Every customizer in this method uses AFTER_RESPONSE_CREATED.
        HandlerChainCustomizer$Phase enum2 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize8.setPhase(enum2);
        CacheControlHandler control2 = new CacheControlHandler();
        // One ExtendedCacheControl instance from slot 15 backs every CacheControlHandler below.
        // Each endpoint gets its own handler and FixedHandlerChainCustomizer, but all of them
        // point at this single object. A change to it shows up on all fifteen endpoints.
        ExtendedCacheControl cache2 = (ExtendedCacheControl) parameters[15];
        control2.setCacheControl(cache2);
        customize8.setHandler((ServerRestHandler) control2);
        ((java.util.Collection) list2).add((Object) customize8);
        // The same KeycloakHandlerChainCustomizer from slot 11 is appended to every list built
        // here, always after the cache-control customizer. Each list is therefore exactly [cache
        // control, Keycloak], in that order.
        KeycloakHandlerChainCustomizer customize9 = (KeycloakHandlerChainCustomizer) parameters[11];
        ((java.util.Collection) list2).add((Object) customize9);
        ParameterType type10 = ParameterType.valueOf("BODY");
        // This is a request-body parameter named "data" whose generic signature is
        // Map<String,String>. The same object is later the sole argument of
        // registerRequiredAction.
        ServerMethodParameter parameter16 = new ServerMethodParameter("data",
                                "org.jboss.resteasy.reactive.DummyElementType", "java.util.Map", "java.util.Map",
                                (ParameterType) type10, true, "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;",
                null, null, false, false, false, null, null,
                null);
        // partFileName is cleared explicitly on every body or path parameter created here.
        parameter16.partFileName = null;
        // copy reuses the slot-307 parameter as argument 0, the same object addExecutionToFlow
        // uses. Argument 1 is the new "data" map body.
        MethodParameter[] injectables2 = new MethodParameter[2];
        injectables2[0] = (MethodParameter) parameter14;
        injectables2[1] = (MethodParameter) parameter16;
        HashSet set24 = (HashSet) parameters[0];
        Object proxy2 = startupContext.getValue("proxykey614");
        ServerResourceMethod management68 = new ServerResourceMethod("POST",
                "/flows/{flowAlias}/copy",
                arr12,
                null,
                arr14,
                (java.util.Set) set24,
                "copy",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                injectables2,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy2,
                (java.util.Set) set23,
                (java.util.List) list2,
                null,
                false);
        management68.setRunOnVirtualThread(false);
        management68.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management68.setFileFormNames((java.util.Set) parameters[0]);
        // This set is used only by createAuthenticatorConfig. It is the one set built here that
        // lists Consumes together with Deprecated.
        java.util.HashSet set26 = new java.util.HashSet();
        ((java.util.Collection) set26).add((Object) "jakarta.ws.rs.Consumes");
        ((java.util.Collection) set26).add((Object) "jakarta.ws.rs.POST");
        ((java.util.Collection) set26).add((Object) "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((java.util.Collection) set26).add((Object) "java.lang.Deprecated");
        ((java.util.Collection) set26).add((Object) "org.jboss.resteasy.reactive.NoCache");
        ((java.util.Collection) set26).add((Object) "org.eclipse.microprofile.openapi.annotations.Operation");
        ((java.util.Collection) set26).add((Object) "org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((java.util.Collection) set26).add((Object) "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((java.util.Collection) set26).add((Object) "jakarta.ws.rs.Path");
        String[] arr15 = new String[1];
        arr15[0] = "application/json";
        java.util.List list3 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize10 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum3 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize10.setPhase(enum3);
        CacheControlHandler control3 = new CacheControlHandler();
        control3.setCacheControl(cache2);
        customize10.setHandler((ServerRestHandler) control3);
        ((java.util.Collection) list3).add((Object) customize10);
        ((java.util.Collection) list3).add((Object) customize9);
        ParameterType type11 = ParameterType.valueOf("BODY");
        // This body parameter is stored in slot 317 for later steps. It has the same type as the
        // "json" parameter built for newExecutionConfig, but the two are separate objects.
        ServerMethodParameter parameter17 = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                (ParameterType) type11,
                true,
                "Lorg/keycloak/representations/idm/AuthenticatorConfigRepresentation;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter17.partFileName = null;
        MethodParameter[] injectables3 = new MethodParameter[1];
        injectables3[0] = (MethodParameter) parameter17;
        java.util.HashSet set27 = (HashSet) parameters[0];
        Object proxy3 = startupContext.getValue("proxykey615");
        ServerResourceMethod management69 = new ServerResourceMethod("POST",
                "/config",
                arr12,
                null,
                arr15,
                (java.util.Set) set27,
                "createAuthenticatorConfig",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                injectables3,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy3,
                (java.util.Set) set26,
                (java.util.List) list3,
                null,
                false);
        management69.setRunOnVirtualThread(false);
        management69.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management69.setFileFormNames((java.util.Set) parameters[0]);
        String[] arr17 = new String[1];
        arr17[0] = "application/json";
        java.util.List list4 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize11 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum4 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize11.setPhase(enum4);
        CacheControlHandler control4 = new CacheControlHandler();
        control4.setCacheControl(cache2);
        customize11.setHandler((ServerRestHandler) control4);
        ((java.util.Collection) list4).add((Object) customize11);
        ((java.util.Collection) list4).add((Object) customize9);
        ParameterType type12 = ParameterType.valueOf("BODY");
        // This body parameter is stored in slot 318 for later steps.
        ServerMethodParameter parameter18 = new ServerMethodParameter("flow",
                "org.keycloak.representations.idm.AuthenticationFlowRepresentation",
                "org.keycloak.representations.idm.AuthenticationFlowRepresentation",
                "org.keycloak.representations.idm.AuthenticationFlowRepresentation",
                (ParameterType) type12,
                true,
                "Lorg/keycloak/representations/idm/AuthenticationFlowRepresentation;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter18.partFileName = null;
        MethodParameter[] injectables4 = new MethodParameter[1];
        injectables4[0] = (MethodParameter) parameter18;
        java.util.HashSet set28 = (HashSet) parameters[0];
        Object proxy4 = startupContext.getValue("proxykey616");
        // The set from slot 310 is shared by createFlow and registerRequiredAction.
        java.util.HashSet set29 = (HashSet) parameters[310];
        ServerResourceMethod management70 = new ServerResourceMethod("POST",
                "/flows",
                arr12,
                null,
                arr17,
                (java.util.Set) set28,
                "createFlow",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                injectables4,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy4,
                (java.util.Set) set29,
                (java.util.List) list4,
                null,
                false);
        management70.setRunOnVirtualThread(false);
        management70.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management70.setFileFormNames((java.util.Set) parameters[0]);
        // These annotation names are shared by the four priority endpoints: lowerPriority,
        // lowerRequiredActionPriority, raisePriority and raiseRequiredActionPriority. The set has
        // PathParam but neither Consumes nor Produces. That fits those methods, which pass null
        // for both media arrays and return void.
        java.util.HashSet set30 = new java.util.HashSet();
        ((java.util.Collection) set30).add((Object) "jakarta.ws.rs.POST");
        ((java.util.Collection) set30).add((Object) "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((java.util.Collection) set30).add((Object) "org.jboss.resteasy.reactive.NoCache");
        ((java.util.Collection) set30).add((Object) "org.eclipse.microprofile.openapi.annotations.Operation");
        ((java.util.Collection) set30).add((Object) "org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((java.util.Collection) set30).add((Object) "jakarta.ws.rs.PathParam");
        ((java.util.Collection) set30).add((Object) "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((java.util.Collection) set30).add((Object) "jakarta.ws.rs.Path");
        java.util.List list5 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize12 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum5 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize12.setPhase(enum5);
        CacheControlHandler control5 = new CacheControlHandler();
        control5.setCacheControl(cache2);
        customize12.setHandler((ServerRestHandler) control5);
        ((java.util.Collection) list5).add((Object) customize12);
        ((java.util.Collection) list5).add((Object) customize9);
        ParameterType type13 = ParameterType.valueOf("PATH");
        // This executionId path parameter is one shared object. It is used by lowerPriority,
        // raisePriority, newExecutionConfig (as argument 0 of 2) and the second
        // getAuthenticatorConfig (as argument 0 of 2). It is also stored in slot 313.
        ServerMethodParameter parameter19 = new ServerMethodParameter("executionId",
                "java.lang.String", "java.lang.String", "java.lang.String",
                (ParameterType) type13, true, "Ljava/lang/String;", 
                null, null,
                                false, false, false, null, null,
                null);
        parameter19.partFileName = null;
        MethodParameter[] injectables5 = new MethodParameter[1];
        injectables5[0] = (MethodParameter) parameter19;
        java.util.HashSet set31 = (HashSet) parameters[0];
        Object proxy5 = startupContext.getValue("proxykey617");
        // Methods returning void carry the JVM descriptor "V" and pass null in both media-array
        // positions, since they neither consume nor produce a typed entity.
        ServerResourceMethod management71 = new ServerResourceMethod("POST",
                "/executions/{executionId}/lower-priority",
                arr12,
                null,
                null,
                (java.util.Set) set31,
                "lowerPriority",
                "V",
                "void",
                injectables5,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy5,
                (java.util.Set) set30,
                (java.util.List) list5,
                null,
                false);
        management71.setRunOnVirtualThread(false);
        management71.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management71.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list6 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize13 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum6 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize13.setPhase(enum6);
        CacheControlHandler control6 = new CacheControlHandler();
        control6.setCacheControl(cache2);
        customize13.setHandler((ServerRestHandler) control6);
        ((java.util.Collection) list6).add((Object) customize13);
        ((java.util.Collection) list6).add((Object) customize9);
        MethodParameter[] injectables6 = new MethodParameter[1];
        // The parameter from slot 22 fills the {alias} segment. It is used only by the two
        // required-action priority endpoints.
        ServerMethodParameter parameter20 = (ServerMethodParameter) parameters[22];
        injectables6[0] = (MethodParameter) parameter20;
        java.util.HashSet set32 = (HashSet) parameters[0];
        Object proxy6 = startupContext.getValue("proxykey618");
        ServerResourceMethod management72 = new ServerResourceMethod("POST",
                "/required-actions/{alias}/lower-priority",
                arr12,
                null,
                null,
                (java.util.Set) set32,
                "lowerRequiredActionPriority",
                "V",
                "void",
                injectables6,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy6,
                (java.util.Set) set30,
                (java.util.List) list6,
                null,
                false);
        management72.setRunOnVirtualThread(false);
        management72.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management72.setFileFormNames((java.util.Set) parameters[0]);
        String[] arr18 = new String[1];
        arr18[0] = "application/json";
        java.util.List list7 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize14 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum7 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize14.setPhase(enum7);
        CacheControlHandler control7 = new CacheControlHandler();
        control7.setCacheControl(cache2);
        customize14.setHandler((ServerRestHandler) control7);
        ((java.util.Collection) list7).add((Object) customize14);
        ((java.util.Collection) list7).add((Object) customize9);
        ParameterType type14 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter21 = new ServerMethodParameter("json",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                (ParameterType) type14,
                true,
                "Lorg/keycloak/representations/idm/AuthenticatorConfigRepresentation;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter21.partFileName = null;
        MethodParameter[] injectables7 = new MethodParameter[2];
        injectables7[0] = (MethodParameter) parameter19;
        injectables7[1] = (MethodParameter) parameter21;
        java.util.HashSet set33 = (HashSet) parameters[0];
        Object proxy7 = startupContext.getValue("proxykey619");
        ServerResourceMethod management73 = new ServerResourceMethod("POST",
                "/executions/{executionId}/config",
                arr12,
                null,
                arr18,
                (java.util.Set) set33,
                "newExecutionConfig",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                injectables7,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy7,
                (java.util.Set) set23,
                (java.util.List) list7,
                null,
                false);
        management73.setRunOnVirtualThread(false);
        management73.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management73.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list8 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize15 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum8 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize15.setPhase(enum8);
        CacheControlHandler control8 = new CacheControlHandler();
        control8.setCacheControl(cache2);
        customize15.setHandler((ServerRestHandler) control8);
        ((java.util.Collection) list8).add((Object) customize15);
        ((java.util.Collection) list8).add((Object) customize9);
        MethodParameter[] injectables8 = new MethodParameter[1];
        injectables8[0] = (MethodParameter) parameter19;
        java.util.HashSet set34 = (HashSet) parameters[0];
        Object proxy8 = startupContext.getValue("proxykey620");
        ServerResourceMethod management74 = new ServerResourceMethod("POST",
                "/executions/{executionId}/raise-priority",
                arr12,
                null,
                null,
                (java.util.Set) set34,
                "raisePriority",
                "V",
                "void",
                injectables8,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy8,
                (java.util.Set) set30,
                (java.util.List) list8,
                null,
                false);
        management74.setRunOnVirtualThread(false);
        management74.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management74.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list9 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize16 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum9 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize16.setPhase(enum9);
        CacheControlHandler control9 = new CacheControlHandler();
        control9.setCacheControl(cache2);
        customize16.setHandler((ServerRestHandler) control9);
        ((java.util.Collection) list9).add((Object) customize16);
        ((java.util.Collection) list9).add((Object) customize9);
        MethodParameter[] injectables9 = new MethodParameter[1];
        injectables9[0] = (MethodParameter) parameter20;
        java.util.HashSet set35 = (HashSet) parameters[0];
        Object proxy9 = startupContext.getValue("proxykey621");
        ServerResourceMethod management75 = new ServerResourceMethod("POST",
                "/required-actions/{alias}/raise-priority",
                arr12,
                null,
                null,
                (java.util.Set) set35,
                "raiseRequiredActionPriority",
                "V",
                "void",
                injectables9,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy9,
                (java.util.Set) set30,
                (java.util.List) list9,
                null,
                false);
        management75.setRunOnVirtualThread(false);
        management75.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management75.setFileFormNames((java.util.Set) parameters[0]);
        String[] arr19 = new String[1];
        arr19[0] = "application/json";
        java.util.List list10 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize17 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum10 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize17.setPhase(enum10);
        CacheControlHandler control10 = new CacheControlHandler();
        control10.setCacheControl(cache2);
        customize17.setHandler((ServerRestHandler) control10);
        ((java.util.Collection) list10).add((Object) customize17);
        ((java.util.Collection) list10).add((Object) customize9);
        MethodParameter[] injectables10 = new MethodParameter[1];
        injectables10[0] = (MethodParameter) parameter16;
        java.util.HashSet set36 = (HashSet) parameters[0];
        Object proxy10 = startupContext.getValue("proxykey622");
        // registerRequiredAction takes a JSON map body but still returns void. So it has a
        // consumes array and a "V" descriptor.
        ServerResourceMethod management76 = new ServerResourceMethod("POST",
                "/register-required-action",
                arr12,
                null,
                arr19,
                (java.util.Set) set36,
                "registerRequiredAction",
                "V",
                "void",
                injectables10,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy10,
                (java.util.Set) set29,
                (java.util.List) list10,
                null,
                false);
        management76.setRunOnVirtualThread(false);
        management76.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management76.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list11 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize18 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum11 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize18.setPhase(enum11);
        CacheControlHandler control11 = new CacheControlHandler();
        control11.setCacheControl(cache2);
        customize18.setHandler((ServerRestHandler) control11);
        ((java.util.Collection) list11).add((Object) customize18);
        ((java.util.Collection) list11).add((Object) customize9);
        String[] arr20 = new String[1];
        arr20[0] = "application/json";
        MethodParameter[] injectables11 = new MethodParameter[1];
        // The parameter from slot 13 fills the trailing {id} segment. It is the only argument of
        // the first getAuthenticatorConfig and argument 1 of the second.
        ServerMethodParameter parameter22 = (ServerMethodParameter) parameters[13];
        injectables11[0] = (MethodParameter) parameter22;
        java.util.HashSet set37 = (HashSet) parameters[0];
        Object proxy11 = startupContext.getValue("proxykey623");
        // The set from slot 227 is used only by the first getAuthenticatorConfig, at /config/{id}.
        java.util.HashSet set38 = (HashSet) parameters[227];
        // GET methods put their JSON array in the third constructor position and pass null in the
        // fifth, the reverse of the POST methods above.
        ServerResourceMethod management77 = new ServerResourceMethod("GET",
                "/config/{id}",
                arr20,
                null,
                null,
                (java.util.Set) set37,
                "getAuthenticatorConfig",
                "Lorg/keycloak/representations/idm/AuthenticatorConfigRepresentation;",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                injectables11,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy11,
                (java.util.Set) set38,
                (java.util.List) list11,
                null,
                false);
        management77.setRunOnVirtualThread(false);
        management77.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management77.setFileFormNames((java.util.Set) parameters[0]);
        // This set is used only by the second getAuthenticatorConfig, at
        // /executions/{executionId}/config/{id}. It lists both Produces and PathParam.
        java.util.HashSet set39 = new java.util.HashSet();
        ((java.util.Collection) set39).add((Object) "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((java.util.Collection) set39).add((Object) "java.lang.Deprecated");
        ((java.util.Collection) set39).add((Object) "org.jboss.resteasy.reactive.NoCache");
        ((java.util.Collection) set39).add((Object) "org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((java.util.Collection) set39).add((Object) "org.eclipse.microprofile.openapi.annotations.Operation");
        ((java.util.Collection) set39).add((Object) "jakarta.ws.rs.GET");
        ((java.util.Collection) set39).add((Object) "jakarta.ws.rs.Produces");
        ((java.util.Collection) set39).add((Object) "jakarta.ws.rs.PathParam");
        ((java.util.Collection) set39).add((Object) "jakarta.ws.rs.Path");
        java.util.List list12 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize19 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum12 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize19.setPhase(enum12);
        CacheControlHandler control12 = new CacheControlHandler();
        control12.setCacheControl(cache2);
        customize19.setHandler((ServerRestHandler) control12);
        ((java.util.Collection) list12).add((Object) customize19);
        ((java.util.Collection) list12).add((Object) customize9);
        String[] arr21 = new String[1];
        arr21[0] = "application/json";
        MethodParameter[] injectables12 = new MethodParameter[2];
        injectables12[0] = (MethodParameter) parameter19;
        injectables12[1] = (MethodParameter) parameter22;
        java.util.HashSet set40 = (HashSet) parameters[0];
        Object proxy12 = startupContext.getValue("proxykey624");
        // This method shares the Java name getAuthenticatorConfig with management77. The two are
        // told apart by path and argument list, not by name.
        ServerResourceMethod management78 = new ServerResourceMethod("GET",
                "/executions/{executionId}/config/{id}",
                arr21,
                null,
                null,
                (java.util.Set) set40,
                "getAuthenticatorConfig",
                "Lorg/keycloak/representations/idm/AuthenticatorConfigRepresentation;",
                "org.keycloak.representations.idm.AuthenticatorConfigRepresentation",
                injectables12,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy12,
                (java.util.Set) set39,
                (java.util.List) list12,
                null,
                false);
        management78.setRunOnVirtualThread(false);
        management78.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management78.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list13 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize20 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum13 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize20.setPhase(enum13);
        CacheControlHandler control13 = new CacheControlHandler();
        control13.setCacheControl(cache2);
        customize20.setHandler((ServerRestHandler) control13);
        ((java.util.Collection) list13).add((Object) customize20);
        ((java.util.Collection) list13).add((Object) customize9);
        String[] arr22 = new String[1];
        arr22[0] = "application/json";
        MethodParameter[] injectables13 = new MethodParameter[1];
        ServerMethodParameter parameter23 = (ServerMethodParameter) parameters[311];
        injectables13[0] = (MethodParameter) parameter23;
        java.util.HashSet set41 = (HashSet) parameters[0];
        Object proxy13 = startupContext.getValue("proxykey625");
        // The set from slot 25 is used only by getAuthenticatorConfigDescription.
        java.util.HashSet set42 = (HashSet) parameters[25];
        ServerResourceMethod management79 = new ServerResourceMethod("GET",
                "/config-description/{providerId}",
                arr22,
                null,
                null,
                (java.util.Set) set41,
                "getAuthenticatorConfigDescription",
                "Lorg/keycloak/representations/idm/AuthenticatorConfigInfoRepresentation;",
                "org.keycloak.representations.idm.AuthenticatorConfigInfoRepresentation",
                injectables13,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy13,
                (java.util.Set) set42,
                (java.util.List) list13,
                null,
                false);
        management79.setRunOnVirtualThread(false);
        management79.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management79.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list14 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize21 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum14 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize21.setPhase(enum14);
        CacheControlHandler control14 = new CacheControlHandler();
        control14.setCacheControl(cache2);
        customize21.setHandler((ServerRestHandler) control14);
        ((java.util.Collection) list14).add((Object) customize21);
        ((java.util.Collection) list14).add((Object) customize9);
        String[] arr23 = new String[1];
        arr23[0] = "application/json";
        // This array is zero-length, not null: the method takes no arguments. The next endpoint
        // does the same.
        MethodParameter[] injectables14 = new MethodParameter[0];
        java.util.HashSet set43 = (HashSet) parameters[0];
        Object proxy14 = startupContext.getValue("proxykey626");
        // The set from slot 46 is shared by both provider-listing endpoints.
        java.util.HashSet set44 = (HashSet) parameters[46];
        // The full generic signature of the Stream return is kept in the descriptor. The simple
        // return type is only the raw java.util.stream.Stream.
        ServerResourceMethod management80 = new ServerResourceMethod("GET",
                "/authenticator-providers",
                arr23,
                null,
                null,
                (java.util.Set) set43,
                "getAuthenticatorProviders",
                "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;>;",
                "java.util.stream.Stream",
                injectables14,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy14,
                (java.util.Set) set44,
                (java.util.List) list14,
                null,
                false);
        management80.setRunOnVirtualThread(false);
        management80.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management80.setFileFormNames((java.util.Set) parameters[0]);
        java.util.List list15 = new java.util.ArrayList(2);
        FixedHandlerChainCustomizer customize22 = new FixedHandlerChainCustomizer();
        HandlerChainCustomizer$Phase enum15 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
        customize22.setPhase(enum15);
        CacheControlHandler control15 = new CacheControlHandler();
        control15.setCacheControl(cache2);
        customize22.setHandler((ServerRestHandler) control15);
        ((java.util.Collection) list15).add((Object) customize22);
        ((java.util.Collection) list15).add((Object) customize9);
        String[] arr24 = new String[1];
        arr24[0] = "application/json";
        MethodParameter[] injectables15 = new MethodParameter[0];
        java.util.HashSet set45 = (HashSet) parameters[0];
        Object proxy15 = startupContext.getValue("proxykey627");
        ServerResourceMethod management81 = new ServerResourceMethod("GET",
                "/client-authenticator-providers",
                arr24,
                null,
                null,
                (java.util.Set) set45,
                "getClientAuthenticatorProviders",
                "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;>;",
                "java.util.stream.Stream",
                injectables15,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) proxy15,
                (java.util.Set) set44,
                (java.util.List) list15,
                null,
                false);
        management81.setRunOnVirtualThread(false);
        management81.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        management81.setFileFormNames((java.util.Set) parameters[0]);
        // The stores that follow are the outputs of this step, and later steps read them back by
        // these exact indexes. management81 goes to slot 312. The other fourteen methods fill 322
        // to 335 in the order they were built (67 to 80). Slots 313, 317 and 318 take the shared
        // executionId path parameter and the two representation body parameters. Slots 314 to 316
        // and 319 to 321 are not written here. Moving or reordering any store changes what the
        // later readers receive.
        parameters[312] = management81;
        parameters[313] = parameter19;
        parameters[317] = parameter17;
        parameters[318] = parameter18;
        parameters[322] = management67;
        parameters[323] = management68;
        parameters[324] = management69;
        parameters[325] = management70;
        parameters[326] = management71;
        parameters[327] = management72;
        parameters[328] = management73;
        parameters[329] = management74;
        parameters[330] = management75;
        parameters[331] = management76;
        parameters[332] = management77;
        parameters[333] = management78;
        parameters[334] = management79;
        parameters[335] = management80;
    }
}
