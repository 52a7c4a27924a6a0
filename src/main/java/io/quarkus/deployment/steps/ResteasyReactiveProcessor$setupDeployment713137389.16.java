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
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Builds the resource methods of the client initial access, clients, client role mapping
    // and group admin resources, and stores the shared results in the object slots.
    public void deploy_16(StartupContext context, Object[] os) {
        // This method, and rc in slot 188, were built by an earlier step that has to run first;
        // this one only fills them in. Every slot read here is cast without a check, so a slot
        // holding another type fails with ClassCastException at startup.
        ServerResourceMethod method = (ServerResourceMethod) os[186];
        // A new set, later kept in slot 254 for reuse, so later changes to it are seen by whoever
        // reads that slot.
        HashSet set = new HashSet<>();
        ((Collection) set).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set).add("jakarta.ws.rs.Produces");
        ((Collection) set).add("jakarta.ws.rs.GET");
        String[] ss = new String[1];
        ss[0] = "application/json";
        MethodParameter[] parameters = new MethodParameter[0];
        HashSet set1 = (HashSet) os[0];
        // The invoker supplier is read from the startup context under a key set by an earlier
        // step, so that step must run before this one. Each method uses its own key.
        Object value = context.getValue("proxykey460");
        // The list in slot 2 is the customizer list for methods without a cache-control handler.
        // It is shared, so adding to it changes all of them.
        List list = (List) os[2];
        ServerResourceMethod method1 = new ServerResourceMethod("GET", "", ss, null, null, (Set) set1, "list",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientInitialAccessPresentation;>;",
                "java.util.stream.Stream", parameters, true, false, false, false, null, (Supplier) value, (Set) set,
                list, null, false);
        // Every method here is kept off virtual threads. The flag is set after construction, one
        // call per method.
        method1.setRunOnVirtualThread(false);
        method1.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientInitialAccessResource");
        method1.setFileFormNames((Set) (HashSet) os[0]);
        MethodParameter[] parameters1 = new MethodParameter[1];
        parameters1[0] = (MethodParameter) (Object) (ServerMethodParameter) os[13];
        String[] ss1 = (String[]) os[8];
        HashSet set2 = (HashSet) os[0];
        Object value1 = context.getValue("proxykey461");
        HashSet set3 = (HashSet) os[187];
        ServerResourceMethod method4 = new ServerResourceMethod("DELETE", "/{id}", ss1, null, null, (Set) set2,
                "delete", "V", "void", parameters1, true, false, false, false, null, (Supplier) value1, (Set) set3,
                list, null, false);
        method4.setRunOnVirtualThread(false);
        method4.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientInitialAccessResource");
        method4.setFileFormNames((Set) (HashSet) os[0]);
        ResourceClass rc = (ResourceClass) os[188];
        // Methods are added in this order, and the method from slot 186 comes first even though it
        // was not built here.
        List methods = rc.getMethods();
        ((Collection) methods).add(method);
        ((Collection) methods).add(method1);
        ((Collection) methods).add(method4);
        rc.setClassName("org.keycloak.services.resources.admin.ClientInitialAccessResource");
        rc.setPerRequestResource(false);
        List list1 = (List) os[20];
        ((Collection) list1).add(rc);
        ResourceClass rc2 = new ResourceClass();
        rc2.setPathParameters((Set) (HashSet) os[0]);
        rc2.setFactory((BeanFactory) context.getValue("proxykey462"));
        // One exception mapper map from slot 5 serves the clients, role mapping and group classes,
        // so a change to it reaches all three.
        HashMap map = (HashMap) os[5];
        rc2.setClassLevelExceptionMappers((Map) map);
        rc2.setFormParamRequired(false);
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        MethodParameter[] parameters2 = new MethodParameter[1];
        parameters2[0] = (MethodParameter) (Object) (ServerMethodParameter) os[189];
        HashSet set4 = (HashSet) os[0];
        Object value2 = context.getValue("proxykey463");
        HashSet set5 = (HashSet) os[151];
        // The fifth argument is set only on methods with a body parameter; ss1 from slot 8 is
        // reused as the first media type list by methods that don't build their own.
        ServerResourceMethod method7 = new ServerResourceMethod("POST", "", ss1, null, ss2, (Set) set4, "createClient",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters2, true, false, false, false,
                null, (Supplier) value2, (Set) set5, list, null, false);
        method7.setRunOnVirtualThread(false);
        method7.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientsResource");
        method7.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list2 = new ArrayList<>(2);
        // Each cache-controlled method gets its own customizer and handler. All of them share the
        // control from slot 15 and the customizer from slot 11. The list is sized for exactly
        // these two entries.
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException on an unknown name, so a misspelt phase fails at
        // startup and not at request time. Running after the response is created lets the handler
        // set cache headers on it.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler = new CacheControlHandler();
        ExtendedCacheControl control = (ExtendedCacheControl) os[15];
        handler.setCacheControl(control);
        customizer.setHandler((ServerRestHandler) (Object) handler);
        ((Collection) list2).add(customizer);
        KeycloakHandlerChainCustomizer customizer3 = (KeycloakHandlerChainCustomizer) os[11];
        ((Collection) list2).add(customizer3);
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        ParameterType type = ParameterType.valueOf("QUERY");
        // No converter and no default, so a missing clientId query value reaches the method as
        // null.
        ServerMethodParameter parameter = new ServerMethodParameter("clientId", "java.lang.String", "java.lang.String",
                "java.lang.String", type, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        ParameterType type1 = ParameterType.valueOf("QUERY");
        LoadedParameterConverter converter = (LoadedParameterConverter) os[47];
        // A primitive boolean with the converter from slot 47 and the default "false", so a
        // missing query value becomes false, not null. parameter2 shares the same converter and
        // default.
        ServerMethodParameter parameter1 = new ServerMethodParameter("viewableOnly", "boolean", "boolean", "boolean",
                type1, true, "Z", (ParameterConverterSupplier) (Object) converter, "false", false, false, false, null,
                null, null);
        parameter1.partFileName = null;
        ParameterType type2 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter2 = new ServerMethodParameter("search", "boolean", "boolean", "boolean", type2,
                true, "Z", (ParameterConverterSupplier) (Object) converter, "false", false, false, false, null, null,
                null);
        parameter2.partFileName = null;
        // The array order is the argument order given to getClients: clientId, viewableOnly and
        // search, then the shared parameters from slots 148, 40 and 41. Reordering the entries
        // feeds values into the wrong arguments.
        MethodParameter[] parameters3 = new MethodParameter[6];
        parameters3[0] = (MethodParameter) (Object) parameter;
        parameters3[1] = (MethodParameter) (Object) parameter1;
        parameters3[2] = (MethodParameter) (Object) parameter2;
        parameters3[3] = (MethodParameter) (Object) (ServerMethodParameter) os[148];
        // Slots 40 and 41 are reused below by getMembers, so both methods bind the same parameter
        // objects.
        ServerMethodParameter parameter3 = (ServerMethodParameter) os[40];
        parameters3[4] = (MethodParameter) (Object) parameter3;
        ServerMethodParameter parameter4 = (ServerMethodParameter) os[41];
        parameters3[5] = (MethodParameter) (Object) parameter4;
        HashSet set6 = (HashSet) os[0];
        Object value3 = context.getValue("proxykey464");
        HashSet set7 = (HashSet) os[108];
        ServerResourceMethod method10 = new ServerResourceMethod("GET", "", ss3, null, null, (Set) set6, "getClients",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientRepresentation;>;",
                "java.util.stream.Stream", parameters3, true, false, false, false, null, (Supplier) value3, (Set) set7,
                (List) list2, null, false);
        method10.setRunOnVirtualThread(false);
        method10.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientsResource");
        method10.setFileFormNames((Set) (HashSet) os[0]);
        ParameterType type3 = ParameterType.valueOf("PATH");
        // The name must match the path template of method13 exactly, hyphen included.
        ServerMethodParameter parameter5 = new ServerMethodParameter("client-uuid", "java.lang.String",
                "java.lang.String", "java.lang.String", type3, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter5.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[1];
        parameters4[0] = (MethodParameter) (Object) parameter5;
        HashSet set8 = (HashSet) os[0];
        Object value4 = context.getValue("proxykey465");
        HashSet set9 = (HashSet) os[146];
        // No HTTP method: this is a sub-resource locator, and the returned ClientResource handles
        // the rest of the path. The template name client-uuid must equal the name of parameter5,
        // or the path value is not bound.
        ServerResourceMethod method13 = new ServerResourceMethod(null, "/{client-uuid}", ss1, null, null, (Set) set8,
                "getClient", "Lorg/keycloak/services/resources/admin/ClientResource;",
                "org.keycloak.services.resources.admin.ClientResource", parameters4, true, false, false, false, null,
                (Supplier) value4, (Set) set9, list, null, false);
        method13.setRunOnVirtualThread(false);
        method13.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientsResource");
        method13.setFileFormNames((Set) (HashSet) os[0]);
        List methods1 = rc2.getMethods();
        ((Collection) methods1).add(method7);
        ((Collection) methods1).add(method10);
        ((Collection) methods1).add(method13);
        rc2.setClassName("org.keycloak.services.resources.admin.ClientsResource");
        rc2.setPerRequestResource(false);
        ((Collection) list1).add(rc2);
        ResourceClass rc7 = new ResourceClass();
        rc7.setPathParameters((Set) (HashSet) os[0]);
        rc7.setFactory((BeanFactory) context.getValue("proxykey466"));
        rc7.setClassLevelExceptionMappers((Map) map);
        rc7.setFormParamRequired(false);
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        MethodParameter[] parameters5 = new MethodParameter[1];
        // Shared with deleteClientRoleMapping below, so the add and delete mappings read their
        // body the same way.
        ServerMethodParameter parameter6 = (ServerMethodParameter) os[138];
        parameters5[0] = (MethodParameter) (Object) parameter6;
        HashSet set10 = (HashSet) os[0];
        Object value5 = context.getValue("proxykey467");
        ServerResourceMethod method16 = new ServerResourceMethod("POST", "", ss1, null, ss4, (Set) set10,
                "addClientRoleMapping", "V", "void", parameters5, true, false, false, false, null, (Supplier) value5,
                (Set) set5, list, null, false);
        method16.setRunOnVirtualThread(false);
        method16.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        method16.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler1 = new CacheControlHandler();
        handler1.setCacheControl(control);
        customizer4.setHandler((ServerRestHandler) (Object) handler1);
        ((Collection) list3).add(customizer4);
        ((Collection) list3).add(customizer3);
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        MethodParameter[] parameters6 = new MethodParameter[0];
        HashSet set11 = (HashSet) os[0];
        Object value6 = context.getValue("proxykey468");
        HashSet set12 = (HashSet) os[46];
        ServerResourceMethod method19 = new ServerResourceMethod("GET", "/available", ss5, null, null, (Set) set11,
                "getAvailableClientRoleMappings",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", parameters6, true, false, false, false, null, (Supplier) value6, (Set) set12,
                (List) list3, null, false);
        method19.setRunOnVirtualThread(false);
        method19.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        method19.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        customizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler2 = new CacheControlHandler();
        handler2.setCacheControl(control);
        customizer7.setHandler((ServerRestHandler) (Object) handler2);
        ((Collection) list4).add(customizer7);
        ((Collection) list4).add(customizer3);
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        MethodParameter[] parameters7 = new MethodParameter[0];
        HashSet set13 = (HashSet) os[0];
        Object value7 = context.getValue("proxykey469");
        HashSet set14 = (HashSet) os[45];
        ServerResourceMethod method22 = new ServerResourceMethod("GET", "", ss6, null, null, (Set) set13,
                "getClientRoleMappings",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", parameters7, true, false, false, false, null, (Supplier) value7, (Set) set14,
                (List) list4, null, false);
        method22.setRunOnVirtualThread(false);
        method22.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        method22.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer10 = new FixedHandlerChainCustomizer();
        customizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler3 = new CacheControlHandler();
        handler3.setCacheControl(control);
        customizer10.setHandler((ServerRestHandler) (Object) handler3);
        ((Collection) list5).add(customizer10);
        ((Collection) list5).add(customizer3);
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        MethodParameter[] parameters8 = new MethodParameter[1];
        parameters8[0] = (MethodParameter) (Object) (ServerMethodParameter) os[149];
        HashSet set15 = (HashSet) os[0];
        Object value8 = context.getValue("proxykey470");
        HashSet set16 = (HashSet) os[152];
        ServerResourceMethod method25 = new ServerResourceMethod("GET", "/composite", ss7, null, null, (Set) set15,
                "getCompositeClientRoleMappings",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", parameters8, true, false, false, false, null, (Supplier) value8, (Set) set16,
                (List) list5, null, false);
        method25.setRunOnVirtualThread(false);
        method25.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        method25.setFileFormNames((Set) (HashSet) os[0]);
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        MethodParameter[] parameters9 = new MethodParameter[1];
        parameters9[0] = (MethodParameter) (Object) parameter6;
        HashSet set17 = (HashSet) os[0];
        Object value9 = context.getValue("proxykey471");
        HashSet set18 = (HashSet) os[190];
        // A DELETE that reads the same body parameter as addClientRoleMapping, so it also passes a
        // fifth argument.
        ServerResourceMethod method28 = new ServerResourceMethod("DELETE", "", ss1, null, ss8, (Set) set17,
                "deleteClientRoleMapping", "V", "void", parameters9, true, false, false, false, null, (Supplier) value9,
                (Set) set18, list, null, false);
        method28.setRunOnVirtualThread(false);
        method28.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        method28.setFileFormNames((Set) (HashSet) os[0]);
        List methods2 = rc7.getMethods();
        ((Collection) methods2).add(method16);
        ((Collection) methods2).add(method19);
        ((Collection) methods2).add(method22);
        ((Collection) methods2).add(method25);
        ((Collection) methods2).add(method28);
        rc7.setClassName("org.keycloak.services.resources.admin.ClientRoleMappingsResource");
        rc7.setPerRequestResource(false);
        ((Collection) list1).add(rc7);
        ResourceClass rc12 = new ResourceClass();
        rc12.setPathParameters((Set) (HashSet) os[0]);
        rc12.setFactory((BeanFactory) context.getValue("proxykey472"));
        rc12.setClassLevelExceptionMappers((Map) map);
        rc12.setFormParamRequired(false);
        // The annotation names on addChild are built here as a new set; the other group methods
        // reuse sets from earlier slots.
        HashSet set19 = new HashSet<>();
        ((Collection) set19).add("jakarta.ws.rs.Consumes");
        ((Collection) set19).add("jakarta.ws.rs.POST");
        ((Collection) set19).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) set19).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) set19).add("jakarta.ws.rs.Produces");
        ((Collection) set19).add("jakarta.ws.rs.Path");
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer13 = new FixedHandlerChainCustomizer();
        customizer13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler4 = new CacheControlHandler();
        handler4.setCacheControl(control);
        customizer13.setHandler((ServerRestHandler) (Object) handler4);
        ((Collection) list6).add(customizer13);
        ((Collection) list6).add(customizer3);
        String[] ss10 = new String[1];
        ss10[0] = "application/json";
        MethodParameter[] parameters10 = new MethodParameter[1];
        // Also used by updateGroup, so addChild and updateGroup bind the same parameter object.
        ServerMethodParameter parameter7 = (ServerMethodParameter) os[191];
        parameters10[0] = (MethodParameter) (Object) parameter7;
        HashSet set20 = (HashSet) os[0];
        Object value10 = context.getValue("proxykey473");
        ServerResourceMethod method31 = new ServerResourceMethod("POST", "/children", ss10, null, ss9, (Set) set20,
                "addChild", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters10, true, false,
                false, false, null, (Supplier) value10, (Set) set19, (List) list6, null, false);
        method31.setRunOnVirtualThread(false);
        method31.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method31.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler5 = new CacheControlHandler();
        handler5.setCacheControl(control);
        customizer16.setHandler((ServerRestHandler) (Object) handler5);
        ((Collection) list7).add(customizer16);
        ((Collection) list7).add(customizer3);
        String[] ss11 = new String[1];
        ss11[0] = "application/json";
        MethodParameter[] parameters11 = new MethodParameter[0];
        HashSet set21 = (HashSet) os[0];
        Object value11 = context.getValue("proxykey474");
        // set14, and set12 below, are reused from the role mapping methods, so those methods share
        // annotation sets with getGroup and getManagementPermissions.
        ServerResourceMethod method34 = new ServerResourceMethod("GET", "", ss11, null, null, (Set) set21, "getGroup",
                "Lorg/keycloak/representations/idm/GroupRepresentation;",
                "org.keycloak.representations.idm.GroupRepresentation", parameters11, true, false, false, false, null,
                (Supplier) value11, (Set) set14, (List) list7, null, false);
        method34.setRunOnVirtualThread(false);
        method34.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method34.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer19 = new FixedHandlerChainCustomizer();
        customizer19.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler6 = new CacheControlHandler();
        handler6.setCacheControl(control);
        customizer19.setHandler((ServerRestHandler) (Object) handler6);
        ((Collection) list8).add(customizer19);
        ((Collection) list8).add(customizer3);
        String[] ss12 = new String[1];
        ss12[0] = "application/json";
        MethodParameter[] parameters12 = new MethodParameter[0];
        HashSet set22 = (HashSet) os[0];
        Object value12 = context.getValue("proxykey475");
        ServerResourceMethod method37 = new ServerResourceMethod("GET", "/management/permissions", ss12, null, null,
                (Set) set22, "getManagementPermissions",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", parameters12, true, false, false,
                false, null, (Supplier) value12, (Set) set12, (List) list8, null, false);
        method37.setRunOnVirtualThread(false);
        method37.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method37.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer22 = new FixedHandlerChainCustomizer();
        customizer22.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler7 = new CacheControlHandler();
        handler7.setCacheControl(control);
        customizer22.setHandler((ServerRestHandler) (Object) handler7);
        ((Collection) list9).add(customizer22);
        ((Collection) list9).add(customizer3);
        String[] ss13 = new String[1];
        ss13[0] = "application/json";
        MethodParameter[] parameters13 = new MethodParameter[3];
        parameters13[0] = (MethodParameter) (Object) parameter3;
        parameters13[1] = (MethodParameter) (Object) parameter4;
        parameters13[2] = (MethodParameter) (Object) (ServerMethodParameter) os[192];
        HashSet set23 = (HashSet) os[0];
        Object value13 = context.getValue("proxykey476");
        HashSet set24 = (HashSet) os[43];
        ServerResourceMethod method40 = new ServerResourceMethod("GET", "/members", ss13, null, null, (Set) set23,
                "getMembers", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserRepresentation;>;",
                "java.util.stream.Stream", parameters13, true, false, false, false, null, (Supplier) value13,
                (Set) set24, (List) list9, null, false);
        method40.setRunOnVirtualThread(false);
        method40.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method40.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList list10 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer25 = new FixedHandlerChainCustomizer();
        customizer25.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler8 = new CacheControlHandler();
        handler8.setCacheControl(control);
        customizer25.setHandler((ServerRestHandler) (Object) handler8);
        ((Collection) list10).add(customizer25);
        ((Collection) list10).add(customizer3);
        String[] ss14 = new String[1];
        ss14[0] = "application/json";
        ParameterType type4 = ParameterType.valueOf("QUERY");
        LoadedParameterConverter converter1 = (LoadedParameterConverter) os[38];
        // A boxed Boolean with its own converter from slot 38. The default "false" still applies
        // when the query value is absent, so it is not null either.
        ServerMethodParameter parameter8 = new ServerMethodParameter("briefRepresentation", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type4, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) (Object) converter1, "false", false, false, false, null, null, null);
        parameter8.partFileName = null;
        MethodParameter[] parameters14 = new MethodParameter[5];
        parameters14[0] = (MethodParameter) (Object) (ServerMethodParameter) os[104];
        parameters14[1] = (MethodParameter) (Object) (ServerMethodParameter) os[105];
        parameters14[2] = (MethodParameter) (Object) (ServerMethodParameter) os[106];
        parameters14[3] = (MethodParameter) (Object) (ServerMethodParameter) os[107];
        parameters14[4] = (MethodParameter) (Object) parameter8;
        HashSet set25 = (HashSet) os[0];
        Object value14 = context.getValue("proxykey477");
        ServerResourceMethod method43 = new ServerResourceMethod("GET", "/children", ss14, null, null, (Set) set25,
                "getSubGroups", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
                "java.util.stream.Stream", parameters14, true, false, false, false, null, (Supplier) value14,
                (Set) set16, (List) list10, null, false);
        method43.setRunOnVirtualThread(false);
        method43.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method43.setFileFormNames((Set) (HashSet) os[0]);
        MethodParameter[] parameters15 = new MethodParameter[0];
        HashSet set26 = (HashSet) os[0];
        Object value15 = context.getValue("proxykey478");
        HashSet set27 = (HashSet) os[193];
        ServerResourceMethod method46 = new ServerResourceMethod("DELETE", "", ss1, null, null, (Set) set26,
                "deleteGroup", "V", "void", parameters15, true, false, false, false, null, (Supplier) value15,
                (Set) set27, list, null, false);
        method46.setRunOnVirtualThread(false);
        method46.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method46.setFileFormNames((Set) (HashSet) os[0]);
        String[] ss15 = new String[1];
        ss15[0] = "application/json";
        ArrayList list11 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        customizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler9 = new CacheControlHandler();
        handler9.setCacheControl(control);
        customizer28.setHandler((ServerRestHandler) (Object) handler9);
        ((Collection) list11).add(customizer28);
        ((Collection) list11).add(customizer3);
        String[] ss16 = new String[1];
        ss16[0] = "application/json";
        MethodParameter[] parameters16 = new MethodParameter[1];
        parameters16[0] = (MethodParameter) (Object) (ServerMethodParameter) os[143];
        HashSet set28 = (HashSet) os[0];
        Object value16 = context.getValue("proxykey479");
        HashSet set29 = (HashSet) os[171];
        ServerResourceMethod method49 = new ServerResourceMethod("PUT", "/management/permissions", ss16, null, ss15,
                (Set) set28, "setManagementPermissionsEnabled",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", parameters16, true, false, false,
                false, null, (Supplier) value16, (Set) set29, (List) list11, null, false);
        method49.setRunOnVirtualThread(false);
        method49.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method49.setFileFormNames((Set) (HashSet) os[0]);
        String[] ss17 = new String[1];
        ss17[0] = "application/json";
        MethodParameter[] parameters17 = new MethodParameter[1];
        parameters17[0] = (MethodParameter) (Object) parameter7;
        HashSet set30 = (HashSet) os[0];
        Object value17 = context.getValue("proxykey480");
        HashSet set31 = (HashSet) os[172];
        ServerResourceMethod method52 = new ServerResourceMethod("PUT", "", ss1, null, ss17, (Set) set30, "updateGroup",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters17, true, false, false, false,
                null, (Supplier) value17, (Set) set31, list, null, false);
        method52.setRunOnVirtualThread(false);
        method52.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method52.setFileFormNames((Set) (HashSet) os[0]);
        MethodParameter[] parameters18 = new MethodParameter[0];
        HashSet set32 = (HashSet) os[0];
        Object value18 = context.getValue("proxykey481");
        HashSet set33 = (HashSet) os[54];
        // Also a locator with no HTTP method; matching goes on in the returned RoleMapperResource.
        ServerResourceMethod method55 = new ServerResourceMethod(null, "/role-mappings", ss1, null, null, (Set) set32,
                "getRoleMappings", "Lorg/keycloak/services/resources/admin/RoleMapperResource;",
                "org.keycloak.services.resources.admin.RoleMapperResource", parameters18, true, false, false, false,
                null, (Supplier) value18, (Set) set33, list, null, false);
        method55.setRunOnVirtualThread(false);
        method55.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupResource");
        method55.setFileFormNames((Set) (HashSet) os[0]);
        // The group resource and its methods are only stored here, never linked. rc12 gets no
        // class name, none of these methods go into its list, and it is not added to list1. A
        // later step that reads slots 194 to 203 has to finish it, so those slot numbers and the
        // run order of the steps must stay in step.
        os[194] = method55;
        os[195] = rc12;
        os[196] = method31;
        os[197] = method34;
        os[198] = method37;
        os[199] = method40;
        os[200] = method43;
        os[201] = method46;
        os[202] = method49;
        os[203] = method52;
        // The client-uuid path parameter and the annotation set of the first method are kept for
        // later steps. Changing either slot number breaks the step that reads it.
        os[235] = parameter5;
        os[254] = set;
    }
}
