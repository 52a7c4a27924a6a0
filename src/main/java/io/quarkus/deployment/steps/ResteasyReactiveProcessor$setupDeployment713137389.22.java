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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds part of the REST deployment model and exchanges objects with other startup steps only
     * through the shared results array, by fixed index. A slot read here must already be filled,
     * or its cast fails or a null is passed on. A slot written here is seen by any later reader of
     * that index, so renumbering a slot changes what other steps receive.
     */
    public void deploy_22(StartupContext context, Object[] results) {
        // This method comes from an earlier step and is completed here. It is then added to rc
        // after the eleven methods from slots 268 to 278, followed by method2, so the list order
        // is slots 268 to 278, then method, then method2.
        ServerResourceMethod method = (ServerResourceMethod) results[266];
        method.setFileFormNames((Set) (HashSet) results[0]);
        HashSet set = new HashSet<>();
        ((Collection) set).add("jakarta.ws.rs.Consumes");
        ((Collection) set).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) set).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set).add("jakarta.ws.rs.PUT");
        String[] ss = new String[1];
        ss[0] = "application/json";
        // The capacity of 2 matches the two customizers added below: the cache-control one, then
        // customizer3. Each later list uses the same size for the same reason.
        ArrayList list = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        // valueOf resolves the enum constant by its exact name. A renamed or misspelled constant
        // throws IllegalArgumentException when this task runs, not at compile time. The same
        // applies to every ParameterType.valueOf and Phase.valueOf call below.
        customizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler = new CacheControlHandler();
        // One ExtendedCacheControl instance is given to every CacheControlHandler built below.
        // Each endpoint gets its own handler and customizer, but they all share this one object,
        // so changing it changes the cache headers of every endpoint here.
        ExtendedCacheControl control = (ExtendedCacheControl) results[15];
        handler.setCacheControl(control);
        customizer.setHandler((ServerRestHandler) (Object) handler);
        ((Collection) list).add(customizer);
        // customizer3 is one shared instance placed second in every customizer list of this
        // method. It therefore runs after the cache-control customizer in each chain, and any
        // state it keeps is common to all these endpoints.
        KeycloakHandlerChainCustomizer customizer3 = (KeycloakHandlerChainCustomizer) results[11];
        ((Collection) list).add(customizer3);
        ParameterType type = ParameterType.valueOf("BODY");
        // This body parameter is created here and used only by method2. Its constructor mirrors
        // the FederatedIdentityRepresentation parameter below, differing only in the name and type
        // strings.
        ServerMethodParameter parameter = new ServerMethodParameter("providerRep",
                "org.keycloak.representations.idm.IdentityProviderRepresentation",
                "org.keycloak.representations.idm.IdentityProviderRepresentation",
                "org.keycloak.representations.idm.IdentityProviderRepresentation", type, true,
                "Lorg/keycloak/representations/idm/IdentityProviderRepresentation;", null, null, false, false, false,
                null, null, null);
        // partFileName is set explicitly on every parameter created here, so none of them relies
        // on the constructor's default for it.
        parameter.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[1];
        parameters[0] = (MethodParameter) (Object) parameter;
        String[] ss1 = (String[]) results[8];
        // The results[0] set is passed by reference as name bindings, file form names and path
        // parameters throughout this method. Every resource and method here shares that one
        // instance, so it must never be mutated through any of them.
        HashSet set1 = (HashSet) results[0];
        // Each endpoint reads its own context key and casts the value to Supplier. If the stored
        // value is of another type, the cast throws ClassCastException at startup; if the key
        // holds null, null is passed on unchecked.
        Object value = context.getValue("proxykey579");
        // Of all the methods built here, only this PUT passes a non-null fifth array
        // (application/json), which matches the Consumes annotation in its set. The third array,
        // ss1, comes from results[8] and is shared by the other methods that pass it.
        ServerResourceMethod method2 = new ServerResourceMethod("PUT", "", ss1, null, ss, (Set) set1, "update",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters, true, false, false, false,
                null, (Supplier) value, (Set) set, (List) list, null, false);
        method2.setRunOnVirtualThread(false);
        // method2 is declared by IdentityProviderResource. All the methods built after rc2 are
        // declared by UserResource.
        method2.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        method2.setFileFormNames((Set) (HashSet) results[0]);
        ResourceClass rc = (ResourceClass) results[267];
        // rc's method list is mutated in place through the list returned by getMethods. rc is
        // added to results[20] only after all its methods and its class name are set.
        List methods = rc.getMethods();
        ServerResourceMethod method5 = (ServerResourceMethod) results[268];
        ((Collection) methods).add(method5);
        ServerResourceMethod method6 = (ServerResourceMethod) results[269];
        ((Collection) methods).add(method6);
        ServerResourceMethod method7 = (ServerResourceMethod) results[270];
        ((Collection) methods).add(method7);
        ServerResourceMethod method8 = (ServerResourceMethod) results[271];
        ((Collection) methods).add(method8);
        ServerResourceMethod method9 = (ServerResourceMethod) results[272];
        ((Collection) methods).add(method9);
        ServerResourceMethod method10 = (ServerResourceMethod) results[273];
        ((Collection) methods).add(method10);
        ServerResourceMethod method11 = (ServerResourceMethod) results[274];
        ((Collection) methods).add(method11);
        ServerResourceMethod method12 = (ServerResourceMethod) results[275];
        ((Collection) methods).add(method12);
        ServerResourceMethod method13 = (ServerResourceMethod) results[276];
        ((Collection) methods).add(method13);
        ServerResourceMethod method14 = (ServerResourceMethod) results[277];
        ((Collection) methods).add(method14);
        ServerResourceMethod method15 = (ServerResourceMethod) results[278];
        ((Collection) methods).add(method15);
        ((Collection) methods).add(method);
        ((Collection) methods).add(method2);
        // The class name is set on rc after its methods are added; only the finished rc goes into
        // results[20].
        rc.setClassName("org.keycloak.services.resources.admin.IdentityProviderResource");
        // With false here, rc is not registered as a per-request resource.
        rc.setPerRequestResource(false);
        ((Collection) (List) results[20]).add(rc);
        // For rc2, only class-level settings are made here; no methods are added to it. rc2 is
        // published to results[290], and the methods built below go to slots 291 to 304, to be
        // combined elsewhere.
        ResourceClass rc2 = new ResourceClass();
        rc2.setPathParameters((Set) (HashSet) results[0]);
        // The resource factory is read from the context and cast to BeanFactory. A value of
        // another type fails here with ClassCastException.
        rc2.setFactory((BeanFactory) context.getValue("proxykey580"));
        rc2.setClassLevelExceptionMappers((Map) (HashMap) results[5]);
        rc2.setFormParamRequired(false);
        HashSet set2 = new HashSet<>();
        ((Collection) set2).add("jakarta.ws.rs.POST");
        ((Collection) set2).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((Collection) set2).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) set2).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set2).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set2).add("jakarta.ws.rs.PathParam");
        ((Collection) set2).add("jakarta.ws.rs.Path");
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        customizer4.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler1 = new CacheControlHandler();
        handler1.setCacheControl(control);
        customizer4.setHandler((ServerRestHandler) (Object) handler1);
        ((Collection) list1).add(customizer4);
        ((Collection) list1).add(customizer3);
        ParameterType type1 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter1 = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.FederatedIdentityRepresentation",
                "org.keycloak.representations.idm.FederatedIdentityRepresentation",
                "org.keycloak.representations.idm.FederatedIdentityRepresentation", type1, true,
                "Lorg/keycloak/representations/idm/FederatedIdentityRepresentation;", null, null, false, false, false,
                null, null, null);
        parameter1.partFileName = null;
        // Parameter slots follow the method's argument order. Slot 0 is the parameter from
        // results[279], and the FederatedIdentityRepresentation body comes second.
        MethodParameter[] parameters1 = new MethodParameter[2];
        parameters1[0] = (MethodParameter) (Object) (ServerMethodParameter) results[279];
        parameters1[1] = (MethodParameter) (Object) parameter1;
        HashSet set3 = (HashSet) results[0];
        Object value1 = context.getValue("proxykey581");
        ServerResourceMethod method16 = new ServerResourceMethod("POST", "/federated-identity/{provider}", ss1, null,
                null, (Set) set3, "addFederatedIdentity", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters1, true, false, false, false, null, (Supplier) value1,
                (Set) set2, (List) list1, null, false);
        method16.setRunOnVirtualThread(false);
        method16.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method16.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        customizer7.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler2 = new CacheControlHandler();
        handler2.setCacheControl(control);
        customizer7.setHandler((ServerRestHandler) (Object) handler2);
        ((Collection) list2).add(customizer7);
        ((Collection) list2).add(customizer3);
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        MethodParameter[] parameters2 = new MethodParameter[0];
        HashSet set4 = (HashSet) results[0];
        Object value2 = context.getValue("proxykey582");
        // The annotation-name set for impersonate is taken from results[280] and is not built
        // here, unlike the PUT, addFederatedIdentity, logout and move-credential sets.
        HashSet set5 = (HashSet) results[280];
        // The return type is given twice: as a generic signature, which keeps the Map's type
        // arguments, and as the raw class name.
        ServerResourceMethod method19 = new ServerResourceMethod("POST", "/impersonation", ss2, null, null, (Set) set4,
                "impersonate", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", parameters2,
                true, false, false, false, null, (Supplier) value2, (Set) set5, (List) list2, null, false);
        method19.setRunOnVirtualThread(false);
        method19.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method19.setFileFormNames((Set) (HashSet) results[0]);
        HashSet set6 = new HashSet<>();
        ((Collection) set6).add("jakarta.ws.rs.POST");
        ((Collection) set6).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set6).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set6).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) set6).add("jakarta.ws.rs.Path");
        MethodParameter[] parameters3 = new MethodParameter[0];
        HashSet set7 = (HashSet) results[0];
        Object value3 = context.getValue("proxykey583");
        // list3 is one shared list used by the three void POST endpoints (logout,
        // moveCredentialAfter, moveCredentialToFirst). Unlike the other endpoints, they get no
        // cache-control customizer here, and adding to this list would affect all three.
        List list3 = (List) results[2];
        // "V" and "void" describe a method with no return value. The three void endpoints use the
        // same pair.
        ServerResourceMethod method22 = new ServerResourceMethod("POST", "/logout", ss1, null, null, (Set) set7,
                "logout", "V", "void", parameters3, true, false, false, false, null, (Supplier) value3, (Set) set6,
                list3, null, false);
        method22.setRunOnVirtualThread(false);
        method22.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method22.setFileFormNames((Set) (HashSet) results[0]);
        HashSet set8 = new HashSet<>();
        ((Collection) set8).add("jakarta.ws.rs.POST");
        ((Collection) set8).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((Collection) set8).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set8).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set8).add("jakarta.ws.rs.PathParam");
        ((Collection) set8).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) set8).add("jakarta.ws.rs.Path");
        // parameter2 (credentialId) is one instance reused in two methods: at index 0 of
        // moveCredentialAfter and as the only parameter of moveCredentialToFirst. It is also
        // published to results[284], so any change to it reaches all three uses.
        ParameterType type2 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter2 = new ServerMethodParameter("credentialId", "java.lang.String",
                "java.lang.String", "java.lang.String", type2, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter2.partFileName = null;
        ParameterType type3 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter3 = new ServerMethodParameter("newPreviousCredentialId", "java.lang.String",
                "java.lang.String", "java.lang.String", type3, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter3.partFileName = null;
        // The order must match the template
        // "/credentials/{credentialId}/moveAfter/{newPreviousCredentialId}": credentialId first,
        // then newPreviousCredentialId.
        MethodParameter[] parameters4 = new MethodParameter[2];
        parameters4[0] = (MethodParameter) (Object) parameter2;
        parameters4[1] = (MethodParameter) (Object) parameter3;
        HashSet set9 = (HashSet) results[0];
        Object value4 = context.getValue("proxykey584");
        ServerResourceMethod method25 = new ServerResourceMethod("POST",
                "/credentials/{credentialId}/moveAfter/{newPreviousCredentialId}", ss1, null, null, (Set) set9,
                "moveCredentialAfter", "V", "void", parameters4, true, false, false, false, null, (Supplier) value4,
                (Set) set8, list3, null, false);
        method25.setRunOnVirtualThread(false);
        method25.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method25.setFileFormNames((Set) (HashSet) results[0]);
        MethodParameter[] parameters5 = new MethodParameter[1];
        parameters5[0] = (MethodParameter) (Object) parameter2;
        HashSet set10 = (HashSet) results[0];
        Object value5 = context.getValue("proxykey585");
        // set8 is the same annotation-name set passed to moveCredentialAfter, so both methods see
        // one instance.
        ServerResourceMethod method28 = new ServerResourceMethod("POST", "/credentials/{credentialId}/moveToFirst", ss1,
                null, null, (Set) set10, "moveCredentialToFirst", "V", "void", parameters5, true, false, false, false,
                null, (Supplier) value5, (Set) set8, list3, null, false);
        method28.setRunOnVirtualThread(false);
        method28.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method28.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer10 = new FixedHandlerChainCustomizer();
        customizer10.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler3 = new CacheControlHandler();
        handler3.setCacheControl(control);
        customizer10.setHandler((ServerRestHandler) (Object) handler3);
        ((Collection) list4).add(customizer10);
        ((Collection) list4).add(customizer3);
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        MethodParameter[] parameters6 = new MethodParameter[0];
        HashSet set11 = (HashSet) results[0];
        Object value6 = context.getValue("proxykey586");
        // The results[46] set is shared as the annotation-name set of the credentials,
        // configured-user-storage-credential-types, consents, federated-identity, sessions and
        // unmanagedAttributes GET methods.
        HashSet set12 = (HashSet) results[46];
        ServerResourceMethod method31 = new ServerResourceMethod("GET", "/credentials", ss3, null, null, (Set) set11,
                "credentials", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/CredentialRepresentation;>;",
                "java.util.stream.Stream", parameters6, true, false, false, false, null, (Supplier) value6, (Set) set12,
                (List) list4, null, false);
        method31.setRunOnVirtualThread(false);
        method31.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method31.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer13 = new FixedHandlerChainCustomizer();
        customizer13.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler4 = new CacheControlHandler();
        handler4.setCacheControl(control);
        customizer13.setHandler((ServerRestHandler) (Object) handler4);
        ((Collection) list5).add(customizer13);
        ((Collection) list5).add(customizer3);
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        MethodParameter[] parameters7 = new MethodParameter[0];
        HashSet set13 = (HashSet) results[0];
        Object value7 = context.getValue("proxykey587");
        ServerResourceMethod method34 = new ServerResourceMethod("GET", "/configured-user-storage-credential-types",
                ss4, null, null, (Set) set13, "getConfiguredUserStorageCredentialTypes",
                "Ljava/util/stream/Stream<Ljava/lang/String;>;", "java.util.stream.Stream", parameters7, true, false,
                false, false, null, (Supplier) value7, (Set) set12, (List) list5, null, false);
        method34.setRunOnVirtualThread(false);
        method34.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method34.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        customizer16.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler5 = new CacheControlHandler();
        handler5.setCacheControl(control);
        customizer16.setHandler((ServerRestHandler) (Object) handler5);
        ((Collection) list6).add(customizer16);
        ((Collection) list6).add(customizer3);
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        MethodParameter[] parameters8 = new MethodParameter[0];
        HashSet set14 = (HashSet) results[0];
        Object value8 = context.getValue("proxykey588");
        ServerResourceMethod method37 = new ServerResourceMethod("GET", "/consents", ss5, null, null, (Set) set14,
                "getConsents", "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;>;",
                "java.util.stream.Stream", parameters8, true, false, false, false, null, (Supplier) value8, (Set) set12,
                (List) list6, null, false);
        method37.setRunOnVirtualThread(false);
        method37.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method37.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer19 = new FixedHandlerChainCustomizer();
        customizer19.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler6 = new CacheControlHandler();
        handler6.setCacheControl(control);
        customizer19.setHandler((ServerRestHandler) (Object) handler6);
        ((Collection) list7).add(customizer19);
        ((Collection) list7).add(customizer3);
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        MethodParameter[] parameters9 = new MethodParameter[0];
        HashSet set15 = (HashSet) results[0];
        Object value9 = context.getValue("proxykey589");
        ServerResourceMethod method40 = new ServerResourceMethod("GET", "/federated-identity", ss6, null, null,
                (Set) set15, "getFederatedIdentity",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/FederatedIdentityRepresentation;>;",
                "java.util.stream.Stream", parameters9, true, false, false, false, null, (Supplier) value9, (Set) set12,
                (List) list7, null, false);
        method40.setRunOnVirtualThread(false);
        method40.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method40.setFileFormNames((Set) (HashSet) results[0]);
        HashSet set16 = new HashSet<>();
        ((Collection) set16).add("jakarta.ws.rs.QueryParam");
        ((Collection) set16).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) set16).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set16).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set16).add("jakarta.ws.rs.Produces");
        ((Collection) set16).add("jakarta.ws.rs.GET");
        ((Collection) set16).add("jakarta.ws.rs.Path");
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer22 = new FixedHandlerChainCustomizer();
        customizer22.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler7 = new CacheControlHandler();
        handler7.setCacheControl(control);
        customizer22.setHandler((ServerRestHandler) (Object) handler7);
        ((Collection) list8).add(customizer22);
        ((Collection) list8).add(customizer3);
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        MethodParameter[] parameters10 = new MethodParameter[1];
        // The only parameter of getGroupMembershipCount is the results[104] instance, so it is
        // shared with whatever else holds that slot.
        parameters10[0] = (MethodParameter) (Object) (ServerMethodParameter) results[104];
        HashSet set17 = (HashSet) results[0];
        Object value10 = context.getValue("proxykey590");
        ServerResourceMethod method43 = new ServerResourceMethod("GET", "/groups/count", ss7, null, null, (Set) set17,
                "getGroupMembershipCount", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Long;>;", "java.util.Map",
                parameters10, true, false, false, false, null, (Supplier) value10, (Set) set16, (List) list8, null,
                false);
        method43.setRunOnVirtualThread(false);
        method43.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method43.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer25 = new FixedHandlerChainCustomizer();
        customizer25.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler8 = new CacheControlHandler();
        handler8.setCacheControl(control);
        customizer25.setHandler((ServerRestHandler) (Object) handler8);
        ((Collection) list9).add(customizer25);
        ((Collection) list9).add(customizer3);
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        MethodParameter[] parameters11 = new MethodParameter[1];
        parameters11[0] = (MethodParameter) (Object) (ServerMethodParameter) results[281];
        HashSet set18 = (HashSet) results[0];
        Object value11 = context.getValue("proxykey591");
        // getOfflineSessions takes its annotation-name set from results[25] instead of the
        // results[46] set used by most GET methods here.
        HashSet set19 = (HashSet) results[25];
        ServerResourceMethod method46 = new ServerResourceMethod("GET", "/offline-sessions/{clientUuid}", ss8, null,
                null, (Set) set18, "getOfflineSessions",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserSessionRepresentation;>;",
                "java.util.stream.Stream", parameters11, true, false, false, false, null, (Supplier) value11,
                (Set) set19, (List) list9, null, false);
        method46.setRunOnVirtualThread(false);
        method46.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method46.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list10 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        customizer28.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler9 = new CacheControlHandler();
        handler9.setCacheControl(control);
        customizer28.setHandler((ServerRestHandler) (Object) handler9);
        ((Collection) list10).add(customizer28);
        ((Collection) list10).add(customizer3);
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        MethodParameter[] parameters12 = new MethodParameter[0];
        HashSet set20 = (HashSet) results[0];
        Object value12 = context.getValue("proxykey592");
        ServerResourceMethod method49 = new ServerResourceMethod("GET", "/sessions", ss9, null, null, (Set) set20,
                "getSessions",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserSessionRepresentation;>;",
                "java.util.stream.Stream", parameters12, true, false, false, false, null, (Supplier) value12,
                (Set) set12, (List) list10, null, false);
        method49.setRunOnVirtualThread(false);
        method49.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method49.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list11 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer31 = new FixedHandlerChainCustomizer();
        customizer31.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler10 = new CacheControlHandler();
        handler10.setCacheControl(control);
        customizer31.setHandler((ServerRestHandler) (Object) handler10);
        ((Collection) list11).add(customizer31);
        ((Collection) list11).add(customizer3);
        String[] ss10 = new String[1];
        ss10[0] = "application/json";
        MethodParameter[] parameters13 = new MethodParameter[0];
        HashSet set21 = (HashSet) results[0];
        Object value13 = context.getValue("proxykey593");
        ServerResourceMethod method52 = new ServerResourceMethod("GET", "/unmanagedAttributes", ss10, null, null,
                (Set) set21, "getUnmanagedAttributes",
                "Ljava/util/Map<Ljava/lang/String;Ljava/util/List<Ljava/lang/String;>;>;", "java.util.Map",
                parameters13, true, false, false, false, null, (Supplier) value13, (Set) set12, (List) list11, null,
                false);
        method52.setRunOnVirtualThread(false);
        method52.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method52.setFileFormNames((Set) (HashSet) results[0]);
        ArrayList list12 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer34 = new FixedHandlerChainCustomizer();
        customizer34.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler11 = new CacheControlHandler();
        handler11.setCacheControl(control);
        customizer34.setHandler((ServerRestHandler) (Object) handler11);
        ((Collection) list12).add(customizer34);
        ((Collection) list12).add(customizer3);
        String[] ss11 = new String[1];
        ss11[0] = "application/json";
        ParameterType type4 = ParameterType.valueOf("QUERY");
        // Only this parameter has a converter. The converter and the string "0" go in the slots
        // left null for the body and path parameters above.
        LoadedParameterConverter converter = (LoadedParameterConverter) results[47];
        ServerMethodParameter parameter4 = new ServerMethodParameter("userProfileMetadata", "boolean", "boolean",
                "boolean", type4, true, "Z", (ParameterConverterSupplier) (Object) converter, "0", false, false, false,
                null, null, null);
        parameter4.partFileName = null;
        MethodParameter[] parameters14 = new MethodParameter[1];
        parameters14[0] = (MethodParameter) (Object) parameter4;
        HashSet set22 = (HashSet) results[0];
        Object value14 = context.getValue("proxykey594");
        // getUser takes its annotation-name set from results[282].
        HashSet set23 = (HashSet) results[282];
        ServerResourceMethod method55 = new ServerResourceMethod("GET", "", ss11, null, null, (Set) set22, "getUser",
                "Lorg/keycloak/representations/idm/UserRepresentation;",
                "org.keycloak.representations.idm.UserRepresentation", parameters14, true, false, false, false, null,
                (Supplier) value14, (Set) set23, (List) list12, null, false);
        method55.setRunOnVirtualThread(false);
        method55.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        method55.setFileFormNames((Set) (HashSet) results[0]);
        // From here on, values are published into results slots. The indices must match what later
        // steps read: parameter2, rc2, the fourteen UserResource methods and set16, the
        // annotation-name set of getGroupMembershipCount.
        results[284] = parameter2;
        results[290] = rc2;
        results[291] = method16;
        results[292] = method19;
        results[293] = method22;
        results[294] = method25;
        results[295] = method28;
        results[296] = method31;
        results[297] = method34;
        results[298] = method37;
        results[299] = method40;
        results[300] = method43;
        results[301] = method46;
        results[302] = method49;
        results[303] = method52;
        results[304] = method55;
        // set16 is exposed so that another step can reuse the same annotation-name set instance.
        results[397] = set16;
    }
}
