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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * A startup task whose work passes through the shared os array. It reads objects by fixed index
 * and writes newly built ones back to other indexes.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds the resource methods of PolicyService, ResourceService and UsersResource, starts the
     * ClientAttributeCertificateResource class and stores the shared objects in the given array.
     */
    public void deploy_13(StartupContext context, Object[] os) {
        // The list from os[155] is changed in place, not copied. The Keycloak customizer is
        // appended to it, and the same list then becomes findAll's handler chain customizer list,
        // so any other holder of os[155] sees the extra entry.
        List list = (List) os[155];
        KeycloakHandlerChainCustomizer customizer = (KeycloakHandlerChainCustomizer) os[11];
        list.add(customizer);
        String[] ss = new String[1];
        ss[0] = "application/json";
        // valueOf needs the exact constant name. A misspelt name throws IllegalArgumentException
        // out of this method before any class is registered.
        ParameterType type = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter = new ServerMethodParameter("policyId", "java.lang.String", "java.lang.String",
                "java.lang.String", type, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        ParameterType type1 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter1 = new ServerMethodParameter("type", "java.lang.String", "java.lang.String",
                "java.lang.String", type1, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter1.partFileName = null;
        ParameterType type2 = ParameterType.valueOf("QUERY");
        // One converter from os[38] is shared by every Boolean query parameter in this method,
        // across all three classes. String query parameters pass null in this slot.
        LoadedParameterConverter converter = (LoadedParameterConverter) os[38];
        ServerMethodParameter parameter2 = new ServerMethodParameter("permission", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type2, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter2.partFileName = null;
        ParameterType type3 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter3 = new ServerMethodParameter("fields", "java.lang.String", "java.lang.String",
                "java.lang.String", type3, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter3.partFileName = null;
        // Each position stands for one argument of the Java method, in signature order. Shared
        // parameters sit at different indexes in different methods: "type" is at 2 here but at 4
        // in find. So each array is filled on its own and cannot be copied from another.
        MethodParameter[] parameters = new MethodParameter[10];
        parameters[0] = parameter;
        ServerMethodParameter parameter4 = (ServerMethodParameter) os[111];
        parameters[1] = parameter4;
        parameters[2] = parameter1;
        parameters[3] = (ServerMethodParameter) os[156];
        // os[157] and os[158] are kept in locals because find reuses them, at positions 5 and 3.
        // os[156] is used only in this array.
        ServerMethodParameter parameter5 = (ServerMethodParameter) os[157];
        parameters[4] = parameter5;
        parameters[5] = parameter2;
        ServerMethodParameter parameter6 = (ServerMethodParameter) os[158];
        parameters[6] = parameter6;
        parameters[7] = parameter3;
        ServerMethodParameter parameter7 = (ServerMethodParameter) os[40];
        parameters[8] = parameter7;
        ServerMethodParameter parameter8 = (ServerMethodParameter) os[41];
        parameters[9] = parameter8;
        // os[0] is one shared set. It is passed as the path-parameter set of every method and
        // class here, and again as each method's file form names, so a change through any one
        // reference shows up in all of them.
        HashSet set = (HashSet) os[0];
        // Each proxykey value is read once and becomes the invoker of exactly one method. Passing
        // the same key to two methods would hand both the same invoker object. Keys 401 to 419 are
        // read in order, with 406, 412 and 418 used as bean factories for the resource classes
        // instead.
        Object value = context.getValue("proxykey401");
        HashSet set1 = (HashSet) os[159];
        ServerResourceMethod method = new ServerResourceMethod("GET", "", ss, null, null, set, "findAll",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters, true, false, false, false,
                null, (Supplier) value, set1, list, null, false);
        method.setRunOnVirtualThread(false);
        method.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        method.setFileFormNames((HashSet) os[0]);
        // Every method with a cache-control step gets its own handler and customizer, but all
        // handlers point at the one ExtendedCacheControl from os[15]. Changing that object changes
        // the behaviour of all of them. The cache-control customizer is added before the Keycloak
        // one, and the list is sized for exactly these two entries.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer1 = new FixedHandlerChainCustomizer();
        // The phase name must match a Phase constant exactly, or valueOf throws
        // IllegalArgumentException. Every cache-control customizer here uses this same phase.
        customizer1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler = new CacheControlHandler();
        ExtendedCacheControl control = (ExtendedCacheControl) os[15];
        handler.setCacheControl(control);
        customizer1.setHandler(handler);
        list1.add(customizer1);
        list1.add(customizer);
        String[] ss1 = new String[1];
        ss1[0] = "application/json";
        MethodParameter[] parameters1 = new MethodParameter[2];
        parameters1[0] = parameter4;
        parameters1[1] = parameter3;
        HashSet set2 = (HashSet) os[0];
        Object value1 = context.getValue("proxykey402");
        HashSet set3 = (HashSet) os[160];
        ServerResourceMethod method3 = new ServerResourceMethod("GET", "/search", ss1, null, null, set2,
                "findByName", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters1, true, false,
                false, false, null, (Supplier) value1, set3, list1, null, false);
        method3.setRunOnVirtualThread(false);
        method3.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        method3.setFileFormNames((HashSet) os[0]);
        // These are the annotation names for findPolicyProviders. It is a HashSet, so only
        // membership matters, not insertion order. The set is also stored in os[420] at the end.
        HashSet set4 = new HashSet<>();
        set4.add("org.jboss.resteasy.reactive.NoCache");
        set4.add("jakarta.ws.rs.GET");
        set4.add("jakarta.ws.rs.Produces");
        set4.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        set4.add("jakarta.ws.rs.Path");
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler1 = new CacheControlHandler();
        handler1.setCacheControl(control);
        customizer4.setHandler(handler1);
        list2.add(customizer4);
        list2.add(customizer);
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        MethodParameter[] parameters2 = new MethodParameter[0];
        HashSet set5 = (HashSet) os[0];
        Object value2 = context.getValue("proxykey403");
        ServerResourceMethod method6 = new ServerResourceMethod("GET", "/providers", ss2, null, null, set5,
                "findPolicyProviders", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters2,
                true, false, false, false, null, (Supplier) value2, set4, list2, null, false);
        method6.setRunOnVirtualThread(false);
        method6.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        method6.setFileFormNames((HashSet) os[0]);
        MethodParameter[] parameters3 = new MethodParameter[0];
        String[] ss3 = (String[]) os[8];
        HashSet set6 = (HashSet) os[0];
        Object value3 = context.getValue("proxykey404");
        HashSet set7 = (HashSet) os[54];
        // os[2] is the customizer list shared by every method here that has no cache-control step:
        // the four locators, create, findById, delete, update and createUser.
        List list3 = (List) os[2];
        // A null HTTP method marks a sub-resource locator. The call returns another resource
        // object, here a PolicyEvaluationService, which handles the rest of the request path.
        ServerResourceMethod method9 = new ServerResourceMethod(null, "/evaluate", ss3, null, null, set6,
                "getPolicyEvaluateResource", "Lorg/keycloak/authorization/admin/PolicyEvaluationService;",
                "org.keycloak.authorization.admin.PolicyEvaluationService", parameters3, true, false, false, false,
                null, (Supplier) value3, set7, list3, null, false);
        method9.setRunOnVirtualThread(false);
        method9.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        method9.setFileFormNames((HashSet) os[0]);
        // The name "type" must match the {type} placeholder in the locator path below. Renaming
        // one without the other leaves the path value unbound. This PATH parameter is separate
        // from the QUERY parameter of the same name used by findAll and find.
        ParameterType type4 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter9 = new ServerMethodParameter("type", "java.lang.String", "java.lang.String",
                "java.lang.String", type4, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter9.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[1];
        parameters4[0] = parameter9;
        HashSet set8 = (HashSet) os[0];
        Object value4 = context.getValue("proxykey405");
        // os[26] supplies the annotation names of both getResource and the user locator. os[54] is
        // likewise shared by getPolicyEvaluateResource and userProfile.
        HashSet set9 = (HashSet) os[26];
        ServerResourceMethod method12 = new ServerResourceMethod(null, "/{type}", ss3, null, null, set8,
                "getResource", "Ljava/lang/Object;", "java.lang.Object", parameters4, true, false, false, false, null,
                (Supplier) value4, set9, list3, null, false);
        method12.setRunOnVirtualThread(false);
        method12.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        method12.setFileFormNames((HashSet) os[0]);
        // PolicyService's ResourceClass arrives already built in os[161]. The method from os[162]
        // is added first, so it precedes the five built here in the method list.
        ResourceClass rc = (ResourceClass) os[161];
        List methods = rc.getMethods();
        ServerResourceMethod method15 = (ServerResourceMethod) os[162];
        methods.add(method15);
        methods.add(method);
        methods.add(method3);
        methods.add(method6);
        methods.add(method9);
        methods.add(method12);
        rc.setClassName("org.keycloak.authorization.admin.PolicyService");
        rc.setPerRequestResource(false);
        // os[20] collects the finished resource classes. PolicyService, ResourceService and
        // UsersResource are added in that order.
        List list4 = (List) os[20];
        list4.add(rc);
        // Unlike PolicyService, ResourceService gets a new ResourceClass here. It has the shared
        // path-parameter set, a bean factory taken from the context, and form parameters not
        // required.
        ResourceClass rc2 = new ResourceClass();
        rc2.setPathParameters((HashSet) os[0]);
        rc2.setFactory((BeanFactory) context.getValue("proxykey406"));
        // The same exception-mapper map from os[5] is shared by ResourceService, UsersResource and
        // ClientAttributeCertificateResource.
        HashMap map = (HashMap) os[5];
        rc2.setClassLevelExceptionMappers(map);
        rc2.setFormParamRequired(false);
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        ParameterType type5 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter10 = new ServerMethodParameter("resource",
                "org.keycloak.authorization.protection.resource.UmaResourceRepresentation",
                "org.keycloak.authorization.protection.resource.UmaResourceRepresentation",
                "org.keycloak.authorization.protection.resource.UmaResourceRepresentation", type5, true,
                "Lorg/keycloak/authorization/protection/resource/UmaResourceRepresentation;", null, null, false, false,
                false, null, null, null);
        parameter10.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[1];
        parameters5[0] = parameter10;
        HashSet set10 = (HashSet) os[0];
        Object value5 = context.getValue("proxykey407");
        HashSet set11 = (HashSet) os[37];
        // POST and PUT methods with a BODY parameter pass a second media-type array in the fifth
        // position. GET, DELETE and locator methods pass null there.
        ServerResourceMethod method16 = new ServerResourceMethod("POST", "", ss5, null, ss4, set10, "create",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters5, true, false, false, false,
                null, (Supplier) value5, set11, list3, null, false);
        method16.setRunOnVirtualThread(false);
        method16.setActualDeclaringClassName("org.keycloak.authorization.protection.resource.ResourceService");
        method16.setFileFormNames((HashSet) os[0]);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        customizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler2 = new CacheControlHandler();
        handler2.setCacheControl(control);
        customizer7.setHandler(handler2);
        list5.add(customizer7);
        list5.add(customizer);
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        ParameterType type6 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter11 = new ServerMethodParameter("_id", "java.lang.String", "java.lang.String",
                "java.lang.String", type6, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter11.partFileName = null;
        ParameterType type7 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter12 = new ServerMethodParameter("uri", "java.lang.String", "java.lang.String",
                "java.lang.String", type7, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter12.partFileName = null;
        ParameterType type8 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter13 = new ServerMethodParameter("matchingUri", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type8, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter13.partFileName = null;
        ParameterType type9 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter14 = new ServerMethodParameter("exactName", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type9, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter14.partFileName = null;
        ParameterType type10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter15 = new ServerMethodParameter("deep", "java.lang.Boolean", "java.lang.Boolean",
                "java.lang.Boolean", type10, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter15.partFileName = null;
        // find takes eleven arguments. Besides its own query parameters, it reuses os[111],
        // os[158], "type", os[157], os[40] and os[41] from findAll at new positions.
        MethodParameter[] parameters6 = new MethodParameter[11];
        parameters6[0] = parameter11;
        parameters6[1] = parameter4;
        parameters6[2] = parameter12;
        parameters6[3] = parameter6;
        parameters6[4] = parameter1;
        parameters6[5] = parameter5;
        parameters6[6] = parameter13;
        parameters6[7] = parameter14;
        parameters6[8] = parameter15;
        parameters6[9] = parameter7;
        parameters6[10] = parameter8;
        HashSet set12 = (HashSet) os[0];
        Object value6 = context.getValue("proxykey408");
        HashSet set13 = (HashSet) os[112];
        ServerResourceMethod method19 = new ServerResourceMethod("GET", "", ss6, null, null, set12, "find",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters6, true, false, false, false,
                null, (Supplier) value6, set13, list5, null, false);
        method19.setRunOnVirtualThread(false);
        method19.setActualDeclaringClassName("org.keycloak.authorization.protection.resource.ResourceService");
        method19.setFileFormNames((HashSet) os[0]);
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        MethodParameter[] parameters7 = new MethodParameter[1];
        ServerMethodParameter parameter16 = (ServerMethodParameter) os[13];
        parameters7[0] = parameter16;
        HashSet set14 = (HashSet) os[0];
        Object value7 = context.getValue("proxykey409");
        HashSet set15 = (HashSet) os[1];
        ServerResourceMethod method22 = new ServerResourceMethod("GET", "/{id}", ss7, null, null, set14,
                "findById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters7, true, false,
                false, false, null, (Supplier) value7, set15, list3, null, false);
        method22.setRunOnVirtualThread(false);
        method22.setActualDeclaringClassName("org.keycloak.authorization.protection.resource.ResourceService");
        method22.setFileFormNames((HashSet) os[0]);
        MethodParameter[] parameters8 = new MethodParameter[1];
        parameters8[0] = parameter16;
        HashSet set16 = (HashSet) os[0];
        Object value8 = context.getValue("proxykey410");
        HashSet set17 = (HashSet) os[113];
        ServerResourceMethod method25 = new ServerResourceMethod("DELETE", "/{id}", ss3, null, null, set16,
                "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters8, true, false,
                false, false, null, (Supplier) value8, set17, list3, null, false);
        method25.setRunOnVirtualThread(false);
        method25.setActualDeclaringClassName("org.keycloak.authorization.protection.resource.ResourceService");
        method25.setFileFormNames((HashSet) os[0]);
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        ParameterType type11 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter17 = new ServerMethodParameter("resource",
                "org.keycloak.representations.idm.authorization.ResourceRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceRepresentation", type11, true,
                "Lorg/keycloak/representations/idm/authorization/ResourceRepresentation;", null, null, false, false,
                false, null, null, null);
        parameter17.partFileName = null;
        MethodParameter[] parameters9 = new MethodParameter[2];
        parameters9[0] = parameter16;
        parameters9[1] = parameter17;
        HashSet set18 = (HashSet) os[0];
        Object value9 = context.getValue("proxykey411");
        HashSet set19 = (HashSet) os[115];
        ServerResourceMethod method28 = new ServerResourceMethod("PUT", "/{id}", ss9, null, ss8, set18, "update",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters9, true, false, false, false,
                null, (Supplier) value9, set19, list3, null, false);
        method28.setRunOnVirtualThread(false);
        method28.setActualDeclaringClassName("org.keycloak.authorization.protection.resource.ResourceService");
        method28.setFileFormNames((HashSet) os[0]);
        List methods1 = rc2.getMethods();
        methods1.add(method16);
        methods1.add(method19);
        methods1.add(method22);
        methods1.add(method25);
        methods1.add(method28);
        rc2.setClassName("org.keycloak.authorization.protection.resource.ResourceService");
        rc2.setPerRequestResource(false);
        list4.add(rc2);
        ResourceClass rc7 = new ResourceClass();
        rc7.setPathParameters((HashSet) os[0]);
        rc7.setFactory((BeanFactory) context.getValue("proxykey412"));
        rc7.setClassLevelExceptionMappers(map);
        rc7.setFormParamRequired(false);
        String[] ss10 = new String[1];
        ss10[0] = "application/json";
        ParameterType type12 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter18 = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.UserRepresentation",
                "org.keycloak.representations.idm.UserRepresentation",
                "org.keycloak.representations.idm.UserRepresentation", type12, true,
                "Lorg/keycloak/representations/idm/UserRepresentation;", null, null, false, false, false, null, null,
                null);
        parameter18.partFileName = null;
        MethodParameter[] parameters10 = new MethodParameter[1];
        parameters10[0] = parameter18;
        HashSet set20 = (HashSet) os[0];
        Object value10 = context.getValue("proxykey413");
        HashSet set21 = (HashSet) os[103];
        ServerResourceMethod method31 = new ServerResourceMethod("POST", "", ss3, null, ss10, set20, "createUser",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters10, true, false, false, false,
                null, (Supplier) value10, set21, list3, null, false);
        method31.setRunOnVirtualThread(false);
        method31.setActualDeclaringClassName("org.keycloak.services.resources.admin.UsersResource");
        method31.setFileFormNames((HashSet) os[0]);
        // These are the annotation names for getUsers, stored in os[282] at the end. As with the
        // other new sets, only membership matters.
        HashSet set22 = new HashSet<>();
        set22.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        set22.add("jakarta.ws.rs.QueryParam");
        set22.add("org.jboss.resteasy.reactive.NoCache");
        set22.add("org.eclipse.microprofile.openapi.annotations.Operation");
        set22.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        set22.add("jakarta.ws.rs.Produces");
        set22.add("jakarta.ws.rs.GET");
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer10 = new FixedHandlerChainCustomizer();
        customizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler3 = new CacheControlHandler();
        handler3.setCacheControl(control);
        customizer10.setHandler(handler3);
        list6.add(customizer10);
        list6.add(customizer);
        String[] ss11 = new String[1];
        ss11[0] = "application/json";
        ParameterType type13 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter19 = new ServerMethodParameter("lastName", "java.lang.String",
                "java.lang.String", "java.lang.String", type13, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter19.partFileName = null;
        ParameterType type14 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter20 = new ServerMethodParameter("firstName", "java.lang.String",
                "java.lang.String", "java.lang.String", type14, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter20.partFileName = null;
        ParameterType type15 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter21 = new ServerMethodParameter("email", "java.lang.String", "java.lang.String",
                "java.lang.String", type15, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter21.partFileName = null;
        ParameterType type16 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter22 = new ServerMethodParameter("username", "java.lang.String",
                "java.lang.String", "java.lang.String", type16, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter22.partFileName = null;
        ParameterType type17 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter23 = new ServerMethodParameter("emailVerified", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type17, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter23.partFileName = null;
        ParameterType type18 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter24 = new ServerMethodParameter("idpAlias", "java.lang.String",
                "java.lang.String", "java.lang.String", type18, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter24.partFileName = null;
        ParameterType type19 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter25 = new ServerMethodParameter("idpUserId", "java.lang.String",
                "java.lang.String", "java.lang.String", type19, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        parameter25.partFileName = null;
        ParameterType type20 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter26 = new ServerMethodParameter("enabled", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type20, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter26.partFileName = null;
        ParameterType type21 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter27 = new ServerMethodParameter("briefRepresentation", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type21, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) converter, null, false, false, false, null, null, null);
        parameter27.partFileName = null;
        // getUsers takes fourteen arguments. Slots 0, 12 and 13 come from os[104], os[105] and
        // os[148]. Slots 8 and 9 reuse the os[40] and os[41] parameters that findAll and find also
        // use.
        MethodParameter[] parameters11 = new MethodParameter[14];
        ServerMethodParameter parameter28 = (ServerMethodParameter) os[104];
        parameters11[0] = parameter28;
        parameters11[1] = parameter19;
        parameters11[2] = parameter20;
        parameters11[3] = parameter21;
        parameters11[4] = parameter22;
        parameters11[5] = parameter23;
        parameters11[6] = parameter24;
        parameters11[7] = parameter25;
        parameters11[8] = parameter7;
        parameters11[9] = parameter8;
        parameters11[10] = parameter26;
        parameters11[11] = parameter27;
        parameters11[12] = (ServerMethodParameter) os[105];
        ServerMethodParameter parameter29 = (ServerMethodParameter) os[148];
        parameters11[13] = parameter29;
        HashSet set23 = (HashSet) os[0];
        Object value11 = context.getValue("proxykey414");
        // The generic signature keeps the element type UserRepresentation, while the next argument
        // gives only the raw Stream type.
        ServerResourceMethod method34 = new ServerResourceMethod("GET", "", ss11, null, null, set23, "getUsers",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserRepresentation;>;",
                "java.util.stream.Stream", parameters11, true, false, false, false, null, (Supplier) value11,
                set22, list6, null, false);
        method34.setRunOnVirtualThread(false);
        method34.setActualDeclaringClassName("org.keycloak.services.resources.admin.UsersResource");
        method34.setFileFormNames((HashSet) os[0]);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer13 = new FixedHandlerChainCustomizer();
        customizer13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler4 = new CacheControlHandler();
        handler4.setCacheControl(control);
        customizer13.setHandler(handler4);
        list7.add(customizer13);
        list7.add(customizer);
        String[] ss12 = new String[1];
        ss12[0] = "application/json";
        // getUsersCount lists emailVerified before username (positions 4 and 5), the reverse of
        // getUsers. The two arrays are not interchangeable even though they share most parameters.
        MethodParameter[] parameters12 = new MethodParameter[8];
        parameters12[0] = parameter28;
        parameters12[1] = parameter19;
        parameters12[2] = parameter20;
        parameters12[3] = parameter21;
        parameters12[4] = parameter23;
        parameters12[5] = parameter22;
        parameters12[6] = parameter26;
        parameters12[7] = parameter29;
        HashSet set24 = (HashSet) os[0];
        Object value12 = context.getValue("proxykey415");
        HashSet set25 = (HashSet) os[43];
        ServerResourceMethod method37 = new ServerResourceMethod("GET", "/count", ss12, null, null, set24,
                "getUsersCount", "Ljava/lang/Integer;", "java.lang.Integer", parameters12, true, false, false, false,
                null, (Supplier) value12, set25, list7, null, false);
        method37.setRunOnVirtualThread(false);
        method37.setActualDeclaringClassName("org.keycloak.services.resources.admin.UsersResource");
        method37.setFileFormNames((HashSet) os[0]);
        ParameterType type22 = ParameterType.valueOf("PATH");
        // The name keeps its hyphen because it has to match the {user-id} placeholder in the
        // locator path below.
        ServerMethodParameter parameter30 = new ServerMethodParameter("user-id", "java.lang.String", "java.lang.String",
                "java.lang.String", type22, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parameter30.partFileName = null;
        MethodParameter[] parameters13 = new MethodParameter[1];
        parameters13[0] = parameter30;
        HashSet set26 = (HashSet) os[0];
        Object value13 = context.getValue("proxykey416");
        ServerResourceMethod method40 = new ServerResourceMethod(null, "/{user-id}", ss3, null, null, set26,
                "user", "Lorg/keycloak/services/resources/admin/UserResource;",
                "org.keycloak.services.resources.admin.UserResource", parameters13, true, false, false, false, null,
                (Supplier) value13, set9, list3, null, false);
        method40.setRunOnVirtualThread(false);
        method40.setActualDeclaringClassName("org.keycloak.services.resources.admin.UsersResource");
        method40.setFileFormNames((HashSet) os[0]);
        MethodParameter[] parameters14 = new MethodParameter[0];
        HashSet set27 = (HashSet) os[0];
        Object value14 = context.getValue("proxykey417");
        ServerResourceMethod method43 = new ServerResourceMethod(null, "/profile", ss3, null, null, set27,
                "userProfile", "Lorg/keycloak/services/resources/admin/UserProfileResource;",
                "org.keycloak.services.resources.admin.UserProfileResource", parameters14, true, false, false, false,
                null, (Supplier) value14, set7, list3, null, false);
        method43.setRunOnVirtualThread(false);
        method43.setActualDeclaringClassName("org.keycloak.services.resources.admin.UsersResource");
        method43.setFileFormNames((HashSet) os[0]);
        List methods2 = rc7.getMethods();
        methods2.add(method31);
        methods2.add(method34);
        methods2.add(method37);
        methods2.add(method40);
        methods2.add(method43);
        rc7.setClassName("org.keycloak.services.resources.admin.UsersResource");
        rc7.setPerRequestResource(false);
        list4.add(rc7);
        ResourceClass rc12 = new ResourceClass();
        rc12.setPathParameters((HashSet) os[0]);
        rc12.setFactory((BeanFactory) context.getValue("proxykey418"));
        rc12.setClassLevelExceptionMappers(map);
        rc12.setFormParamRequired(false);
        // These are the annotation names for generate, stored in os[280] at the end.
        HashSet set28 = new HashSet<>();
        set28.add("jakarta.ws.rs.POST");
        set28.add("org.jboss.resteasy.reactive.NoCache");
        set28.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        set28.add("org.eclipse.microprofile.openapi.annotations.Operation");
        set28.add("jakarta.ws.rs.Produces");
        set28.add("jakarta.ws.rs.Path");
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler handler5 = new CacheControlHandler();
        handler5.setCacheControl(control);
        customizer16.setHandler(handler5);
        list8.add(customizer16);
        list8.add(customizer);
        String[] ss13 = new String[1];
        ss13[0] = "application/json";
        MethodParameter[] parameters15 = new MethodParameter[0];
        HashSet set29 = (HashSet) os[0];
        Object value15 = context.getValue("proxykey419");
        ServerResourceMethod method46 = new ServerResourceMethod("POST", "/generate", ss13, null, null, set29,
                "generate", "Lorg/keycloak/representations/idm/CertificateRepresentation;",
                "org.keycloak.representations.idm.CertificateRepresentation", parameters15, true, false, false, false,
                null, (Supplier) value15, set28, list8, null, false);
        method46.setRunOnVirtualThread(false);
        method46.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        method46.setFileFormNames((HashSet) os[0]);
        // These writes are this step's output. Each slot now holds an object built here, and any
        // code that reads os by index depends on these exact numbers, so a slot must not be
        // renumbered or given a different object. Slot 163 gets a new, empty set.
        os[163] = new HashSet<>();
        // rc12 is not added to the os[20] list here, and method46 is not put into its method list.
        // The class and its one method are only stored in os[165] and os[166], so whatever reads
        // those slots has to link and register them.
        os[165] = rc12;
        os[166] = method46;
        os[192] = parameter27;
        os[207] = parameter17;
        os[208] = parameter11;
        os[209] = parameter12;
        os[210] = parameter1;
        os[211] = parameter13;
        os[212] = parameter14;
        os[213] = parameter15;
        os[280] = set28;
        os[282] = set22;
        os[289] = parameter18;
        os[371] = parameter9;
        os[372] = parameter19;
        os[373] = parameter20;
        os[374] = parameter21;
        os[375] = parameter22;
        os[376] = parameter23;
        os[377] = parameter24;
        os[378] = parameter25;
        os[379] = parameter26;
        os[396] = parameter3;
        os[418] = parameter;
        os[419] = parameter2;
        os[420] = set4;
    }
}
