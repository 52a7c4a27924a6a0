package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that builds the request-handling descriptors for a group of endpoints declared on
 * AuthenticationManagementResource and passes them on through the shared objects array. Every read
 * and write relies on fixed slot numbers that the other deploy steps also use.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    public void deploy_25(StartupContext context, Object[] objects) {
        // The descriptor in slot 312 comes from an earlier step. It is not modified here, only
        // placed in slot 336 at the head of the output run.
        ServerResourceMethod method = (ServerResourceMethod) objects[312];
        // Capacity 2 matches the two customizers added below: the cache-control one first, then
        // the Keycloak one. Every chain built in this method keeps that order.
        ArrayList chain = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        // valueOf looks the phase up by constant name. It throws IllegalArgumentException if the
        // enum has no such constant, which aborts this startup step.
        customizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Each endpoint gets its own CacheControlHandler, but all of them share the single
        // ExtendedCacheControl from slot 15. A change to that object therefore applies to every
        // endpoint configured here.
        CacheControlHandler cacheHandler = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
        cacheHandler.setCacheControl(cacheControl);
        customizer.setHandler((ServerRestHandler) (Object) cacheHandler);
        ((Collection) chain).add(customizer);
        // The one KeycloakHandlerChainCustomizer instance from slot 11 is appended to every chain
        // built here, so any state it holds is common to all of these endpoints.
        KeycloakHandlerChainCustomizer customizer3 = (KeycloakHandlerChainCustomizer) objects[11];
        ((Collection) chain).add(customizer3);
        // Each GET endpoint builds its own one-element produces array. None of these arrays is
        // shared, so changing one leaves the others as they are.
        String[] produces = new String[1];
        produces[0] = "application/json";
        MethodParameter[] parameters = new MethodParameter[1];
        // The descriptor in slot 313 is reused by removeExecution, which has the same
        // {executionId} path variable.
        ServerMethodParameter parameter = (ServerMethodParameter) objects[313];
        parameters[0] = (MethodParameter) (Object) parameter;
        // The set in slot 0 is passed to the constructor and again to setFileFormNames for every
        // endpoint here. It is one shared instance throughout.
        HashSet set = (HashSet) objects[0];
        // Each endpoint reads its own invoker supplier under a consecutive key, from proxykey628
        // for getExecution up to proxykey643 for removeRequiredAction. Each value has to be in the
        // startup context before this task runs. The cast to Supplier happens only at the
        // constructor call.
        Object proxySupplier = context.getValue("proxykey628");
        // Only getExecution uses the set from slot 25.
        HashSet set1 = (HashSet) objects[25];
        ServerResourceMethod method1 = new ServerResourceMethod("GET", "/executions/{executionId}", produces, null, null,
                (Set) set, "getExecution", "Lorg/keycloak/representations/idm/AuthenticationExecutionRepresentation;",
                "org.keycloak.representations.idm.AuthenticationExecutionRepresentation", parameters, true, false,
                false, false, null, (Supplier) proxySupplier, (Set) set1, (List) chain, null, false);
        method1.setRunOnVirtualThread(false);
        // All descriptors in this method name the same declaring class. The value is set
        // separately from the constructor arguments.
        method1.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method1.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        customizer4.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler1 = new CacheControlHandler();
        cacheHandler1.setCacheControl(cacheControl);
        customizer4.setHandler((ServerRestHandler) (Object) cacheHandler1);
        ((Collection) chain1).add(customizer4);
        ((Collection) chain1).add(customizer3);
        String[] produces1 = new String[1];
        produces1[0] = "application/json";
        MethodParameter[] parameters1 = new MethodParameter[1];
        // The {flowAlias} descriptor in slot 307 is used only by getExecutions.
        parameters1[0] = (MethodParameter) (Object) (ServerMethodParameter) objects[307];
        HashSet set2 = (HashSet) objects[0];
        Object proxySupplier1 = context.getValue("proxykey629");
        // Slot 227 supplies the set for getExecutions. The same set is reused by getFlow and by
        // the three single-alias required-action GET endpoints.
        HashSet set3 = (HashSet) objects[227];
        // For a generic return, the signature string keeps the element type, as in
        // "Ljava/util/List<L...AuthenticationExecutionInfoRepresentation;>;". The plain name that
        // follows is only the erased "java.util.List".
        ServerResourceMethod method4 = new ServerResourceMethod("GET", "/flows/{flowAlias}/executions", produces1, null, null,
                (Set) set2, "getExecutions",
                "Ljava/util/List<Lorg/keycloak/representations/idm/AuthenticationExecutionInfoRepresentation;>;",
                "java.util.List", parameters1, true, false, false, false, null, (Supplier) proxySupplier1, (Set) set3,
                (List) chain1, null, false);
        method4.setRunOnVirtualThread(false);
        method4.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method4.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        customizer7.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler2 = new CacheControlHandler();
        cacheHandler2.setCacheControl(cacheControl);
        customizer7.setHandler((ServerRestHandler) (Object) cacheHandler2);
        ((Collection) chain2).add(customizer7);
        ((Collection) chain2).add(customizer3);
        String[] produces2 = new String[1];
        produces2[0] = "application/json";
        MethodParameter[] parameters2 = new MethodParameter[1];
        // The descriptor in slot 13 serves every {id} path in this method: getFlow, deleteFlow and
        // removeAuthenticatorConfig.
        ServerMethodParameter parameter1 = (ServerMethodParameter) objects[13];
        parameters2[0] = (MethodParameter) (Object) parameter1;
        HashSet set4 = (HashSet) objects[0];
        Object proxySupplier2 = context.getValue("proxykey630");
        ServerResourceMethod method7 = new ServerResourceMethod("GET", "/flows/{id}", produces2, null, null, (Set) set4,
                "getFlow", "Lorg/keycloak/representations/idm/AuthenticationFlowRepresentation;",
                "org.keycloak.representations.idm.AuthenticationFlowRepresentation", parameters2, true, false, false,
                false, null, (Supplier) proxySupplier2, (Set) set3, (List) chain2, null, false);
        method7.setRunOnVirtualThread(false);
        method7.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method7.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer10 = new FixedHandlerChainCustomizer();
        customizer10.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler3 = new CacheControlHandler();
        cacheHandler3.setCacheControl(cacheControl);
        customizer10.setHandler((ServerRestHandler) (Object) cacheHandler3);
        ((Collection) chain3).add(customizer10);
        ((Collection) chain3).add(customizer3);
        String[] produces3 = new String[1];
        produces3[0] = "application/json";
        // Endpoints without parameters get a zero-length array, never null.
        MethodParameter[] parameters3 = new MethodParameter[0];
        HashSet set5 = (HashSet) objects[0];
        Object proxySupplier3 = context.getValue("proxykey631");
        // The set in slot 46 is reused unchanged by all six parameterless GET endpoints: flows,
        // form-action-providers, form-providers, per-client-config-description, required-actions
        // and unregistered-required-actions.
        HashSet set6 = (HashSet) objects[46];
        ServerResourceMethod method10 = new ServerResourceMethod("GET", "/flows", produces3, null, null, (Set) set5,
                "getFlows",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/AuthenticationFlowRepresentation;>;",
                "java.util.stream.Stream", parameters3, true, false, false, false, null, (Supplier) proxySupplier3, (Set) set6,
                (List) chain3, null, false);
        method10.setRunOnVirtualThread(false);
        method10.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method10.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer13 = new FixedHandlerChainCustomizer();
        customizer13.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler4 = new CacheControlHandler();
        cacheHandler4.setCacheControl(cacheControl);
        customizer13.setHandler((ServerRestHandler) (Object) cacheHandler4);
        ((Collection) chain4).add(customizer13);
        ((Collection) chain4).add(customizer3);
        String[] produces4 = new String[1];
        produces4[0] = "application/json";
        MethodParameter[] parameters4 = new MethodParameter[0];
        HashSet set7 = (HashSet) objects[0];
        Object proxySupplier4 = context.getValue("proxykey632");
        ServerResourceMethod method13 = new ServerResourceMethod("GET", "/form-action-providers", produces4, null, null,
                (Set) set7, "getFormActionProviders",
                "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;>;",
                "java.util.stream.Stream", parameters4, true, false, false, false, null, (Supplier) proxySupplier4, (Set) set6,
                (List) chain4, null, false);
        method13.setRunOnVirtualThread(false);
        method13.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method13.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        customizer16.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler5 = new CacheControlHandler();
        cacheHandler5.setCacheControl(cacheControl);
        customizer16.setHandler((ServerRestHandler) (Object) cacheHandler5);
        ((Collection) chain5).add(customizer16);
        ((Collection) chain5).add(customizer3);
        String[] produces5 = new String[1];
        produces5[0] = "application/json";
        MethodParameter[] parameters5 = new MethodParameter[0];
        HashSet set8 = (HashSet) objects[0];
        Object proxySupplier5 = context.getValue("proxykey633");
        ServerResourceMethod method16 = new ServerResourceMethod("GET", "/form-providers", produces5, null, null, (Set) set8,
                "getFormProviders", "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;>;",
                "java.util.stream.Stream", parameters5, true, false, false, false, null, (Supplier) proxySupplier5, (Set) set6,
                (List) chain5, null, false);
        method16.setRunOnVirtualThread(false);
        method16.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method16.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer19 = new FixedHandlerChainCustomizer();
        customizer19.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler6 = new CacheControlHandler();
        cacheHandler6.setCacheControl(cacheControl);
        customizer19.setHandler((ServerRestHandler) (Object) cacheHandler6);
        ((Collection) chain6).add(customizer19);
        ((Collection) chain6).add(customizer3);
        String[] produces6 = new String[1];
        produces6[0] = "application/json";
        MethodParameter[] parameters6 = new MethodParameter[0];
        HashSet set9 = (HashSet) objects[0];
        Object proxySupplier6 = context.getValue("proxykey634");
        ServerResourceMethod method19 = new ServerResourceMethod("GET", "/per-client-config-description", produces6, null,
                null, (Set) set9, "getPerClientConfigDescription",
                "Ljava/util/Map<Ljava/lang/String;Ljava/util/List<Lorg/keycloak/representations/idm/ConfigPropertyRepresentation;>;>;",
                "java.util.Map", parameters6, true, false, false, false, null, (Supplier) proxySupplier6, (Set) set6,
                (List) chain6, null, false);
        method19.setRunOnVirtualThread(false);
        method19.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method19.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer22 = new FixedHandlerChainCustomizer();
        customizer22.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler7 = new CacheControlHandler();
        cacheHandler7.setCacheControl(cacheControl);
        customizer22.setHandler((ServerRestHandler) (Object) cacheHandler7);
        ((Collection) chain7).add(customizer22);
        ((Collection) chain7).add(customizer3);
        String[] produces7 = new String[1];
        produces7[0] = "application/json";
        MethodParameter[] parameters7 = new MethodParameter[1];
        // The {alias} descriptor from slot 22 is shared by all five required-action routes, both
        // GET and DELETE.
        ServerMethodParameter parameter2 = (ServerMethodParameter) objects[22];
        parameters7[0] = (MethodParameter) (Object) parameter2;
        HashSet set10 = (HashSet) objects[0];
        Object proxySupplier7 = context.getValue("proxykey635");
        ServerResourceMethod method22 = new ServerResourceMethod("GET", "/required-actions/{alias}", produces7, null, null,
                (Set) set10, "getRequiredAction",
                "Lorg/keycloak/representations/idm/RequiredActionProviderRepresentation;",
                "org.keycloak.representations.idm.RequiredActionProviderRepresentation", parameters7, true, false,
                false, false, null, (Supplier) proxySupplier7, (Set) set3, (List) chain7, null, false);
        method22.setRunOnVirtualThread(false);
        method22.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method22.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer25 = new FixedHandlerChainCustomizer();
        customizer25.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler8 = new CacheControlHandler();
        cacheHandler8.setCacheControl(cacheControl);
        customizer25.setHandler((ServerRestHandler) (Object) cacheHandler8);
        ((Collection) chain8).add(customizer25);
        ((Collection) chain8).add(customizer3);
        String[] produces8 = new String[1];
        produces8[0] = "application/json";
        MethodParameter[] parameters8 = new MethodParameter[1];
        parameters8[0] = (MethodParameter) (Object) parameter2;
        HashSet set11 = (HashSet) objects[0];
        Object proxySupplier8 = context.getValue("proxykey636");
        ServerResourceMethod method25 = new ServerResourceMethod("GET", "/required-actions/{alias}/config", produces8, null,
                null, (Set) set11, "getRequiredActionConfig",
                "Lorg/keycloak/representations/idm/RequiredActionConfigRepresentation;",
                "org.keycloak.representations.idm.RequiredActionConfigRepresentation", parameters8, true, false, false,
                false, null, (Supplier) proxySupplier8, (Set) set3, (List) chain8, null, false);
        method25.setRunOnVirtualThread(false);
        method25.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method25.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        customizer28.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler9 = new CacheControlHandler();
        cacheHandler9.setCacheControl(cacheControl);
        customizer28.setHandler((ServerRestHandler) (Object) cacheHandler9);
        ((Collection) chain9).add(customizer28);
        ((Collection) chain9).add(customizer3);
        String[] produces9 = new String[1];
        produces9[0] = "application/json";
        MethodParameter[] parameters9 = new MethodParameter[1];
        parameters9[0] = (MethodParameter) (Object) parameter2;
        HashSet set12 = (HashSet) objects[0];
        Object proxySupplier9 = context.getValue("proxykey637");
        ServerResourceMethod method28 = new ServerResourceMethod("GET", "/required-actions/{alias}/config-description",
                produces9, null, null, (Set) set12, "getRequiredActionConfigDescription",
                "Lorg/keycloak/representations/idm/RequiredActionConfigInfoRepresentation;",
                "org.keycloak.representations.idm.RequiredActionConfigInfoRepresentation", parameters9, true, false,
                false, false, null, (Supplier) proxySupplier9, (Set) set3, (List) chain9, null, false);
        method28.setRunOnVirtualThread(false);
        method28.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method28.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain10 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer31 = new FixedHandlerChainCustomizer();
        customizer31.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler10 = new CacheControlHandler();
        cacheHandler10.setCacheControl(cacheControl);
        customizer31.setHandler((ServerRestHandler) (Object) cacheHandler10);
        ((Collection) chain10).add(customizer31);
        ((Collection) chain10).add(customizer3);
        String[] produces10 = new String[1];
        produces10[0] = "application/json";
        MethodParameter[] parameters10 = new MethodParameter[0];
        HashSet set13 = (HashSet) objects[0];
        Object proxySupplier10 = context.getValue("proxykey638");
        ServerResourceMethod method31 = new ServerResourceMethod("GET", "/required-actions", produces10, null, null,
                (Set) set13, "getRequiredActions",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RequiredActionProviderRepresentation;>;",
                "java.util.stream.Stream", parameters10, true, false, false, false, null, (Supplier) proxySupplier10,
                (Set) set6, (List) chain10, null, false);
        method31.setRunOnVirtualThread(false);
        method31.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method31.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain11 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer34 = new FixedHandlerChainCustomizer();
        customizer34.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler11 = new CacheControlHandler();
        cacheHandler11.setCacheControl(cacheControl);
        customizer34.setHandler((ServerRestHandler) (Object) cacheHandler11);
        ((Collection) chain11).add(customizer34);
        ((Collection) chain11).add(customizer3);
        String[] produces11 = new String[1];
        produces11[0] = "application/json";
        MethodParameter[] parameters11 = new MethodParameter[0];
        HashSet set14 = (HashSet) objects[0];
        Object proxySupplier11 = context.getValue("proxykey639");
        ServerResourceMethod method34 = new ServerResourceMethod("GET", "/unregistered-required-actions", produces11, null,
                null, (Set) set14, "getUnregisteredRequiredActions",
                "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;>;",
                "java.util.stream.Stream", parameters11, true, false, false, false, null, (Supplier) proxySupplier11,
                (Set) set6, (List) chain11, null, false);
        method34.setRunOnVirtualThread(false);
        method34.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method34.setFileFormNames((Set) (HashSet) objects[0]);
        // These annotation class names are passed for deleteFlow, removeAuthenticatorConfig and
        // removeExecution. Each of those carries NoCache, and each gets a cache-control chain.
        HashSet set15 = new HashSet<>();
        ((Collection) set15).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((Collection) set15).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) set15).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set15).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set15).add("jakarta.ws.rs.DELETE");
        ((Collection) set15).add("jakarta.ws.rs.PathParam");
        ((Collection) set15).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) set15).add("jakarta.ws.rs.Path");
        ArrayList chain12 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer37 = new FixedHandlerChainCustomizer();
        customizer37.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler12 = new CacheControlHandler();
        cacheHandler12.setCacheControl(cacheControl);
        customizer37.setHandler((ServerRestHandler) (Object) cacheHandler12);
        ((Collection) chain12).add(customizer37);
        ((Collection) chain12).add(customizer3);
        MethodParameter[] parameters12 = new MethodParameter[1];
        parameters12[0] = (MethodParameter) (Object) parameter1;
        // All four DELETE endpoints share this one produces array from slot 8 instead of building
        // their own. They also declare their return as "V" and "void".
        String[] produces12 = (String[]) objects[8];
        HashSet set16 = (HashSet) objects[0];
        Object proxySupplier12 = context.getValue("proxykey640");
        ServerResourceMethod method37 = new ServerResourceMethod("DELETE", "/flows/{id}", produces12, null, null, (Set) set16,
                "deleteFlow", "V", "void", parameters12, true, false, false, false, null, (Supplier) proxySupplier12,
                (Set) set15, (List) chain12, null, false);
        method37.setRunOnVirtualThread(false);
        method37.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method37.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain13 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer40 = new FixedHandlerChainCustomizer();
        customizer40.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler13 = new CacheControlHandler();
        cacheHandler13.setCacheControl(cacheControl);
        customizer40.setHandler((ServerRestHandler) (Object) cacheHandler13);
        ((Collection) chain13).add(customizer40);
        ((Collection) chain13).add(customizer3);
        MethodParameter[] parameters13 = new MethodParameter[1];
        parameters13[0] = (MethodParameter) (Object) parameter1;
        HashSet set17 = (HashSet) objects[0];
        Object proxySupplier13 = context.getValue("proxykey641");
        ServerResourceMethod method40 = new ServerResourceMethod("DELETE", "/config/{id}", produces12, null, null,
                (Set) set17, "removeAuthenticatorConfig", "V", "void", parameters13, true, false, false, false, null,
                (Supplier) proxySupplier13, (Set) set15, (List) chain13, null, false);
        method40.setRunOnVirtualThread(false);
        method40.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method40.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList chain14 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer43 = new FixedHandlerChainCustomizer();
        customizer43.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler14 = new CacheControlHandler();
        cacheHandler14.setCacheControl(cacheControl);
        customizer43.setHandler((ServerRestHandler) (Object) cacheHandler14);
        ((Collection) chain14).add(customizer43);
        ((Collection) chain14).add(customizer3);
        MethodParameter[] parameters14 = new MethodParameter[1];
        parameters14[0] = (MethodParameter) (Object) parameter;
        HashSet set18 = (HashSet) objects[0];
        Object proxySupplier14 = context.getValue("proxykey642");
        ServerResourceMethod method43 = new ServerResourceMethod("DELETE", "/executions/{executionId}", produces12, null,
                null, (Set) set18, "removeExecution", "V", "void", parameters14, true, false, false, false, null,
                (Supplier) proxySupplier14, (Set) set15, (List) chain14, null, false);
        method43.setRunOnVirtualThread(false);
        method43.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method43.setFileFormNames((Set) (HashSet) objects[0]);
        // This set equals set15 without the NoCache entry. In step with that, removeRequiredAction
        // is the only endpoint here that gets no fresh cache-control chain; it takes the shared
        // list from slot 2 instead.
        HashSet set19 = new HashSet<>();
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set19).add("jakarta.ws.rs.DELETE");
        ((Collection) set19).add("jakarta.ws.rs.PathParam");
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        ((Collection) set19).add("jakarta.ws.rs.Path");
        MethodParameter[] parameters15 = new MethodParameter[1];
        parameters15[0] = (MethodParameter) (Object) parameter2;
        HashSet set20 = (HashSet) objects[0];
        Object proxySupplier15 = context.getValue("proxykey643");
        // chain15 is the very list held in slot 2, so any change made to it is seen by every other
        // holder of that slot.
        List chain15 = (List) objects[2];
        ServerResourceMethod method46 = new ServerResourceMethod("DELETE", "/required-actions/{alias}", produces12, null,
                null, (Set) set20, "removeRequiredAction", "V", "void", parameters15, true, false, false, false, null,
                (Supplier) proxySupplier15, (Set) set19, chain15, null, false);
        method46.setRunOnVirtualThread(false);
        method46.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        method46.setFileFormNames((Set) (HashSet) objects[0]);
        // The next chain is started here and finished by a later deploy step through the shared slots.
        ArrayList chain16 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer46 = new FixedHandlerChainCustomizer();
        customizer46.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheHandler15 = new CacheControlHandler();
        cacheHandler15.setCacheControl(cacheControl);
        customizer46.setHandler((ServerRestHandler) (Object) cacheHandler15);
        // chain16 is still empty here. customizer46 is created but never added to it, and is
        // handed over separately in slot 315. set15 goes to slot 316 so that the same
        // annotation-name set is reused rather than rebuilt.
        objects[314] = chain16;
        objects[315] = customizer46;
        objects[316] = set15;
        // Slots 336 to 352 receive 17 descriptors as one contiguous run. The method read from slot
        // 312 comes first, then the 16 built here in construction order. Readers of these slots
        // depend on that order, so inserting or reordering an endpoint shifts every later index.
        objects[336] = method;
        objects[337] = method1;
        objects[338] = method4;
        objects[339] = method7;
        objects[340] = method10;
        objects[341] = method13;
        objects[342] = method16;
        objects[343] = method19;
        objects[344] = method22;
        objects[345] = method25;
        objects[346] = method28;
        objects[347] = method31;
        objects[348] = method34;
        objects[349] = method37;
        objects[350] = method40;
        objects[351] = method43;
        objects[352] = method46;
    }
}
