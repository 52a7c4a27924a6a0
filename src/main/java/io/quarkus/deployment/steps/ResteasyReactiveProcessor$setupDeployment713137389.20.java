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

/**
 * Startup task that builds the server resource methods and resource classes for the
 * admin REST endpoints; intermediate objects are passed between steps through the
 * shared value array.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * This step talks to the others only through the values array. It reads slots 0, 2, 5, 8, 11,
     * 15, 20, 26, 38, 46, 138, 143, 149, 152, 164, 187, 229, 234 and 237-258, and writes slots
     * 259-263. Every read is a cast, so a slot holding another type fails here with
     * ClassCastException. A null slot fails only where it is dereferenced here, as values[20] and
     * values[242] are; elsewhere it is passed on unchecked.
     */
    public void deploy_20(io.quarkus.runtime.StartupContext startupContext, Object[] values) {
        ServerResourceMethod resourceMethod1 = ((ServerResourceMethod) values[237]);
        String[] produces12 = new String[1];
        produces12[0] = "application/json";
        MethodParameter[] params21 = new MethodParameter[2];
        // param23 is one object shared as the first parameter of all four RoleContainerResource
        // methods built here. Any change to it shows up in each of them.
        ServerMethodParameter param23 = ((ServerMethodParameter) values[238]);
        params21[0] = ((MethodParameter) param23);
        ServerMethodParameter param27 = ((ServerMethodParameter) values[138]);
        params21[1] = ((MethodParameter) param27);
        // The fifth constructor argument lists the request media types accepted and the third the
        // response types. Many methods here take the shared array in values[8] as their response
        // types.
        ServerResourceMethod resourceMethod35 = new ServerResourceMethod("DELETE", "/{role-name}/composites", ((String[]) values[8]), null, produces12, ((HashSet) values[0]), "deleteComposites", "V", "void", params21, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey538")), ((HashSet) values[239]), ((List) values[2]), null, false);
        resourceMethod35.setRunOnVirtualThread(false);
        resourceMethod35.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        // values[0] is one HashSet instance. It is passed as the sixth constructor argument, to
        // setFileFormNames and to setPathParameters of every method and class here. Changing it in
        // place would change all of them at once.
        resourceMethod35.setFileFormNames(((HashSet) values[0]));
        // Each method with cache handling gets its own FixedHandlerChainCustomizer and
        // CacheControlHandler. The ExtendedCacheControl from values[15] and the customizer from
        // values[11] are shared by all of them. The list holds exactly these two, cache control
        // first, and is sized for that.
        ArrayList<HandlerChainCustomizer> customizers1 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer42 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer42Ref = handlerChainCustomizer42;
        // AFTER_RESPONSE_CREATED places the cache handler at the point where a response exists to
        // carry its headers.
        handlerChainCustomizer42Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler45 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler45Ref = cacheControlHandler45;
        ExtendedCacheControl extendedCacheControl47 = ((ExtendedCacheControl) values[15]);
        cacheControlHandler45Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler44 = cacheControlHandler45;
        handlerChainCustomizer42Ref.setHandler(((ServerRestHandler) cacheControlHandler44));
        FixedHandlerChainCustomizer handlerChainCustomizer43 = handlerChainCustomizer42;
        customizers1.add(((HandlerChainCustomizer) handlerChainCustomizer43));
        KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer48 = ((KeycloakHandlerChainCustomizer) values[11]);
        customizers1.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        MethodParameter[] params49 = new MethodParameter[1];
        params49[0] = ((MethodParameter) param23);
        ServerResourceMethod resourceMethod50 = new ServerResourceMethod("DELETE", "/{role-name}", ((String[]) values[8]), null, null, ((HashSet) values[0]), "deleteRole", "V", "void", params49, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey539")), ((HashSet) values[229]), customizers1, null, false);
        resourceMethod50.setRunOnVirtualThread(false);
        resourceMethod50.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        resourceMethod50.setFileFormNames(((HashSet) values[0]));
        String[] produces124 = new String[1];
        produces124[0] = "application/json";
        ArrayList<HandlerChainCustomizer> customizers2 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer71 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer71Ref = handlerChainCustomizer71;
        handlerChainCustomizer71Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler74 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler74Ref = cacheControlHandler74;
        cacheControlHandler74Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler73 = cacheControlHandler74;
        handlerChainCustomizer71Ref.setHandler(((ServerRestHandler) cacheControlHandler73));
        FixedHandlerChainCustomizer handlerChainCustomizer72 = handlerChainCustomizer71;
        customizers2.add(((HandlerChainCustomizer) handlerChainCustomizer72));
        customizers2.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        String[] produces125 = new String[1];
        produces125[0] = "application/json";
        MethodParameter[] params126 = new MethodParameter[2];
        params126[0] = ((MethodParameter) param23);
        ServerMethodParameter param93 = ((ServerMethodParameter) values[143]);
        params126[1] = ((MethodParameter) param93);
        ServerResourceMethod resourceMethod84 = new ServerResourceMethod("PUT", "/{role-name}/management/permissions", produces125, null, produces124, ((HashSet) values[0]), "setManagementPermissionsEnabled", "Lorg/keycloak/representations/idm/ManagementPermissionReference;", "org.keycloak.representations.idm.ManagementPermissionReference", params126, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey540")), ((HashSet) values[240]), customizers2, null, false);
        resourceMethod84.setRunOnVirtualThread(false);
        resourceMethod84.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        resourceMethod84.setFileFormNames(((HashSet) values[0]));
        String[] produces128 = new String[1];
        produces128[0] = "application/json";
        MethodParameter[] params129 = new MethodParameter[2];
        params129[0] = ((MethodParameter) param23);
        ServerMethodParameter param96 = ((ServerMethodParameter) values[234]);
        params129[1] = ((MethodParameter) param96);
        ServerResourceMethod resourceMethod121 = new ServerResourceMethod("PUT", "/{role-name}", ((String[]) values[8]), null, produces128, ((HashSet) values[0]), "updateRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", params129, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey541")), ((HashSet) values[241]), ((List) values[2]), null, false);
        resourceMethod121.setRunOnVirtualThread(false);
        resourceMethod121.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        resourceMethod121.setFileFormNames(((HashSet) values[0]));
        // The RoleContainerResource class arrives through values[242]. Nine methods from slots
        // 243-251 go in first, then resourceMethod1 and the four built above; the list keeps this
        // order.
        ResourceClass resourceClass142 = ((ResourceClass) values[242]);
        List list143 = resourceClass142.getMethods();
        ServerResourceMethod resourceMethod144 = ((ServerResourceMethod) values[243]);
        list143.add(resourceMethod144);
        ServerResourceMethod resourceMethod145 = ((ServerResourceMethod) values[244]);
        list143.add(resourceMethod145);
        ServerResourceMethod resourceMethod146 = ((ServerResourceMethod) values[245]);
        list143.add(resourceMethod146);
        ServerResourceMethod resourceMethod147 = ((ServerResourceMethod) values[246]);
        list143.add(resourceMethod147);
        ServerResourceMethod resourceMethod148 = ((ServerResourceMethod) values[247]);
        list143.add(resourceMethod148);
        ServerResourceMethod resourceMethod149 = ((ServerResourceMethod) values[248]);
        list143.add(resourceMethod149);
        ServerResourceMethod resourceMethod150 = ((ServerResourceMethod) values[249]);
        list143.add(resourceMethod150);
        ServerResourceMethod resourceMethod151 = ((ServerResourceMethod) values[250]);
        list143.add(resourceMethod151);
        ServerResourceMethod resourceMethod152 = ((ServerResourceMethod) values[251]);
        list143.add(resourceMethod152);
        // resourceMethod1 is read from values[237] rather than built here, yet joins the class
        // after the nine methods from slots 243-251.
        list143.add(resourceMethod1);
        list143.add(resourceMethod35);
        list143.add(resourceMethod50);
        list143.add(resourceMethod84);
        list143.add(resourceMethod121);
        resourceClass142.setClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        resourceClass142.setPerRequestResource(false);
        // values[20] collects finished ResourceClass objects. Each class is appended only after
        // its methods and class name are set.
        List<ResourceClass> list173 = ((List) values[20]);
        list173.add(resourceClass142);
        ResourceClass resourceClass174 = new ResourceClass();
        ResourceClass resourceClass174Ref = resourceClass174;
        resourceClass174Ref.setPathParameters(((HashSet) values[0]));
        resourceClass174Ref.setFactory(((BeanFactory) startupContext.getValue("proxykey542")));
        resourceClass174Ref.setClassLevelExceptionMappers(((HashMap) values[5]));
        resourceClass174Ref.setFormParamRequired(false);
        String[] produces175 = new String[1];
        produces175[0] = "application/json";
        ParameterType localParameterType177 = ParameterType.valueOf("BODY");
        String localParameterName178 = "localizationTexts";
        String localParameterElementType179 = "org.jboss.resteasy.reactive.DummyElementType";
        // The body is declared as raw java.util.Map, and the descriptor string keeps the
        // Map<String,String> signature. The element-type argument here is DummyElementType,
        // whereas the String parameters below repeat their own type in that position.
        ServerMethodParameter localServerMethodParam183 = new ServerMethodParameter(localParameterName178, localParameterElementType179, "java.util.Map", "java.util.Map", localParameterType177, true, "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", null, null, false, false, false, null, null, null);
        localServerMethodParam183.partFileName = null;
        MethodParameter[] params184 = new MethodParameter[2];
        // param181 heads every parameter array of RealmLocalizationResource, including the
        // three-parameter PUT. All methods on "/{locale}" and "/{locale}/{key}" rely on this
        // single instance.
        ServerMethodParameter param181 = ((ServerMethodParameter) values[252]);
        params184[0] = ((MethodParameter) param181);
        params184[1] = ((MethodParameter) localServerMethodParam183);
        ServerResourceMethod resourceMethod190 = new ServerResourceMethod("POST", "/{locale}", ((String[]) values[8]), null, produces175, ((HashSet) values[0]), "createOrUpdateRealmLocalizationTexts", "V", "void", params184, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey543")), ((HashSet) values[253]), ((List) values[2]), null, false);
        resourceMethod190.setRunOnVirtualThread(false);
        resourceMethod190.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod190.setFileFormNames(((HashSet) values[0]));
        String[] produces191 = new String[1];
        produces191[0] = "multipart/form-data";
        MethodParameter[] params192 = new MethodParameter[1];
        params192[0] = ((MethodParameter) param181);
        // This has the same verb and path "/{locale}" as resourceMethod190. The two differ only in
        // the fifth argument: application/json there, multipart/form-data here. Requests reach one
        // or the other by their Content-Type, so changing either media type can make the two
        // overlap.
        ServerResourceMethod resourceMethod198 = new ServerResourceMethod("POST", "/{locale}", ((String[]) values[8]), null, produces191, ((HashSet) values[0]), "createOrUpdateRealmLocalizationTextsFromFile", "V", "void", params192, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey544")), ((HashSet) values[253]), ((List) values[2]), null, false);
        resourceMethod198.setRunOnVirtualThread(false);
        resourceMethod198.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod198.setFileFormNames(((HashSet) values[0]));
        String[] produces201 = new String[1];
        produces201[0] = "application/json";
        MethodParameter[] params203 = new MethodParameter[0];
        // An empty path makes this method answer at the class path itself, next to the "/{locale}"
        // methods.
        ServerResourceMethod resourceMethod205 = new ServerResourceMethod("GET", "", produces201, null, null, ((HashSet) values[0]), "getRealmLocalizationLocales", "Ljava/util/stream/Stream<Ljava/lang/String;>;", "java.util.stream.Stream", params203, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey545")), ((HashSet) values[254]), ((List) values[2]), null, false);
        resourceMethod205.setRunOnVirtualThread(false);
        resourceMethod205.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod205.setFileFormNames(((HashSet) values[0]));
        // This annotation set is built locally, but most methods take one from values, and some of
        // those are shared. values[253] is used by both POST "/{locale}" methods, values[187] by
        // both DELETE methods, and values[46] by two ScopeMappedResource GETs. Adding to a shared
        // set affects every method holding it.
        HashSet<String> annotationNames209 = new HashSet();
        annotationNames209.add("org.eclipse.microprofile.openapi.annotations.Operation");
        annotationNames209.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        annotationNames209.add("jakarta.ws.rs.GET");
        annotationNames209.add("jakarta.ws.rs.Produces");
        annotationNames209.add("jakarta.ws.rs.PathParam");
        annotationNames209.add("jakarta.ws.rs.Path");
        String localParameterName213 = "key";
        String localParameterElementType214 = "java.lang.String";
        // "key" is built once and reused as the second parameter of the GET, DELETE and PUT on
        // "/{locale}/{key}". Its name matches the {key} template in each of those paths.
        ServerMethodParameter localServerMethodParam217 = new ServerMethodParameter(localParameterName213, localParameterElementType214, localParameterElementType214, localParameterElementType214, ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localServerMethodParam217.partFileName = null;
        String[] produces221 = new String[1];
        produces221[0] = "text/plain;charset=UTF-8";
        MethodParameter[] params222 = new MethodParameter[2];
        params222[0] = ((MethodParameter) param181);
        params222[1] = ((MethodParameter) localServerMethodParam217);
        ServerResourceMethod resourceMethod229 = new ServerResourceMethod("GET", "/{locale}/{key}", produces221, null, null, ((HashSet) values[0]), "getRealmLocalizationText", "Ljava/lang/String;", "java.lang.String", params222, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey546")), ((HashSet) annotationNames209), ((List) values[2]), null, false);
        resourceMethod229.setRunOnVirtualThread(false);
        resourceMethod229.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod229.setFileFormNames(((HashSet) values[0]));
        HashSet<String> annotationNames233 = new HashSet();
        annotationNames233.add("java.lang.Deprecated");
        annotationNames233.add("jakarta.ws.rs.QueryParam");
        annotationNames233.add("org.eclipse.microprofile.openapi.annotations.Operation");
        annotationNames233.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        annotationNames233.add("jakarta.ws.rs.Produces");
        annotationNames233.add("jakarta.ws.rs.GET");
        annotationNames233.add("jakarta.ws.rs.PathParam");
        annotationNames233.add("jakarta.ws.rs.Path");
        String localParameterName237 = "useRealmDefaultLocaleFallback";
        String localParameterElementType238 = "java.lang.Boolean";
        // The converter from values[38] is cast through Object before ParameterConverterSupplier.
        // As a result, only the runtime type is checked, and a converter that does not implement
        // the interface fails here at startup.
        ServerMethodParameter localServerMethodParam241 = new ServerMethodParameter(localParameterName237, localParameterElementType238, localParameterElementType238, localParameterElementType238, ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;", ((ParameterConverterSupplier) (Object) (LoadedParameterConverter) values[38]), null, false, false, false, null, null, null);
        localServerMethodParam241.partFileName = null;
        String[] produces245 = new String[1];
        produces245[0] = "application/json";
        MethodParameter[] params246 = new MethodParameter[2];
        params246[0] = ((MethodParameter) param181);
        params246[1] = ((MethodParameter) localServerMethodParam241);
        ServerResourceMethod resourceMethod253 = new ServerResourceMethod("GET", "/{locale}", produces245, null, null, ((HashSet) values[0]), "getRealmLocalizationTexts", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", params246, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey547")), ((HashSet) annotationNames233), ((List) values[2]), null, false);
        resourceMethod253.setRunOnVirtualThread(false);
        resourceMethod253.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod253.setFileFormNames(((HashSet) values[0]));
        MethodParameter[] params258 = new MethodParameter[2];
        params258[0] = ((MethodParameter) param181);
        params258[1] = ((MethodParameter) localServerMethodParam217);
        ServerResourceMethod resourceMethod266 = new ServerResourceMethod("DELETE", "/{locale}/{key}", ((String[]) values[8]), null, null, ((HashSet) values[0]), "deleteRealmLocalizationText", "V", "void", params258, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey548")), ((HashSet) values[187]), ((List) values[2]), null, false);
        resourceMethod266.setRunOnVirtualThread(false);
        resourceMethod266.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod266.setFileFormNames(((HashSet) values[0]));
        MethodParameter[] params269 = new MethodParameter[1];
        params269[0] = ((MethodParameter) param181);
        ServerResourceMethod resourceMethod277 = new ServerResourceMethod("DELETE", "/{locale}", ((String[]) values[8]), null, null, ((HashSet) values[0]), "deleteRealmLocalizationTexts", "V", "void", params269, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey549")), ((HashSet) values[187]), ((List) values[2]), null, false);
        resourceMethod277.setRunOnVirtualThread(false);
        resourceMethod277.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod277.setFileFormNames(((HashSet) values[0]));
        String[] produces282 = new String[1];
        produces282[0] = "text/plain";
        ParameterType localParameterType284 = ParameterType.valueOf("BODY");
        String localParameterName285 = "text";
        String localParameterElementType286 = "java.lang.String";
        ServerMethodParameter localServerMethodParam290 = new ServerMethodParameter(localParameterName285, localParameterElementType286, localParameterElementType286, localParameterElementType286, localParameterType284, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        localServerMethodParam290.partFileName = null;
        MethodParameter[] params291 = new MethodParameter[3];
        params291[0] = ((MethodParameter) param181);
        params291[1] = ((MethodParameter) localServerMethodParam217);
        params291[2] = ((MethodParameter) localServerMethodParam290);
        // text/plain in the fifth argument is the body type accepted. The String parameter "text"
        // is filled from it and comes third, after locale and key.
        ServerResourceMethod resourceMethod298 = new ServerResourceMethod("PUT", "/{locale}/{key}", ((String[]) values[8]), null, produces282, ((HashSet) values[0]), "saveRealmLocalizationText", "V", "void", params291, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey550")), ((HashSet) values[255]), ((List) values[2]), null, false);
        resourceMethod298.setRunOnVirtualThread(false);
        resourceMethod298.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceMethod298.setFileFormNames(((HashSet) values[0]));
        List list303 = resourceClass174Ref.getMethods();
        list303.add(resourceMethod190);
        list303.add(resourceMethod198);
        list303.add(resourceMethod205);
        list303.add(resourceMethod229);
        list303.add(resourceMethod253);
        list303.add(resourceMethod266);
        list303.add(resourceMethod277);
        list303.add(resourceMethod298);
        resourceClass174Ref.setClassName("org.keycloak.services.resources.admin.RealmLocalizationResource");
        resourceClass174Ref.setPerRequestResource(false);
        List<ResourceClass> list304 = ((List) values[20]);
        list304.add(resourceClass174Ref);
        ResourceClass resourceClass305 = new ResourceClass();
        ResourceClass resourceClass305Ref = resourceClass305;
        resourceClass305Ref.setPathParameters(((HashSet) values[0]));
        resourceClass305Ref.setFactory(((BeanFactory) startupContext.getValue("proxykey551")));
        resourceClass305Ref.setClassLevelExceptionMappers(((HashMap) values[5]));
        resourceClass305Ref.setFormParamRequired(false);
        String[] produces306 = new String[1];
        produces306[0] = "application/json";
        MethodParameter[] params307 = new MethodParameter[1];
        params307[0] = ((MethodParameter) param27);
        ServerResourceMethod resourceMethod309 = new ServerResourceMethod("POST", "/realm", ((String[]) values[8]), null, produces306, ((HashSet) values[0]), "addRealmScopeMappings", "V", "void", params307, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey552")), ((HashSet) values[256]), ((List) values[2]), null, false);
        resourceMethod309.setRunOnVirtualThread(false);
        resourceMethod309.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod309.setFileFormNames(((HashSet) values[0]));
        ArrayList<HandlerChainCustomizer> customizers3 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer312 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer312Ref = handlerChainCustomizer312;
        handlerChainCustomizer312Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler315 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler315Ref = cacheControlHandler315;
        cacheControlHandler315Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler314 = cacheControlHandler315;
        handlerChainCustomizer312Ref.setHandler(((ServerRestHandler) cacheControlHandler314));
        FixedHandlerChainCustomizer handlerChainCustomizer313 = handlerChainCustomizer312;
        customizers3.add(((HandlerChainCustomizer) handlerChainCustomizer313));
        customizers3.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        String[] produces321 = new String[1];
        produces321[0] = "application/json";
        MethodParameter[] params322 = new MethodParameter[0];
        ServerResourceMethod resourceMethod324 = new ServerResourceMethod("GET", "/realm/available", produces321, null, null, ((HashSet) values[0]), "getAvailableRealmScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", params322, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey553")), ((HashSet) values[46]), customizers3, null, false);
        resourceMethod324.setRunOnVirtualThread(false);
        resourceMethod324.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod324.setFileFormNames(((HashSet) values[0]));
        ArrayList<HandlerChainCustomizer> customizers4 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer325 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer325Ref = handlerChainCustomizer325;
        handlerChainCustomizer325Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler328 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler328Ref = cacheControlHandler328;
        cacheControlHandler328Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler327 = cacheControlHandler328;
        handlerChainCustomizer325Ref.setHandler(((ServerRestHandler) cacheControlHandler327));
        FixedHandlerChainCustomizer handlerChainCustomizer326 = handlerChainCustomizer325;
        customizers4.add(((HandlerChainCustomizer) handlerChainCustomizer326));
        customizers4.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        String[] produces337 = new String[1];
        produces337[0] = "application/json";
        MethodParameter[] params338 = new MethodParameter[1];
        ServerMethodParameter param340 = ((ServerMethodParameter) values[149]);
        params338[0] = ((MethodParameter) param340);
        ServerResourceMethod resourceMethod342 = new ServerResourceMethod("GET", "/realm/composite", produces337, null, null, ((HashSet) values[0]), "getCompositeRealmScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", params338, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey554")), ((HashSet) values[152]), customizers4, null, false);
        resourceMethod342.setRunOnVirtualThread(false);
        resourceMethod342.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod342.setFileFormNames(((HashSet) values[0]));
        ArrayList<HandlerChainCustomizer> customizers5 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer336 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer336Ref = handlerChainCustomizer336;
        handlerChainCustomizer336Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler339 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler339Ref = cacheControlHandler339;
        cacheControlHandler339Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler338 = cacheControlHandler339;
        handlerChainCustomizer336Ref.setHandler(((ServerRestHandler) cacheControlHandler338));
        FixedHandlerChainCustomizer handlerChainCustomizer337 = handlerChainCustomizer336;
        customizers5.add(((HandlerChainCustomizer) handlerChainCustomizer337));
        customizers5.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        String[] produces348 = new String[1];
        produces348[0] = "application/json";
        MethodParameter[] params349 = new MethodParameter[0];
        ServerResourceMethod resourceMethod351 = new ServerResourceMethod("GET", "/realm", produces348, null, null, ((HashSet) values[0]), "getRealmScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", params349, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey555")), ((HashSet) values[46]), customizers5, null, false);
        resourceMethod351.setRunOnVirtualThread(false);
        resourceMethod351.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod351.setFileFormNames(((HashSet) values[0]));
        HashSet<String> annotationNames353 = new HashSet();
        annotationNames353.add("java.lang.Deprecated");
        annotationNames353.add("org.jboss.resteasy.reactive.NoCache");
        annotationNames353.add("org.eclipse.microprofile.openapi.annotations.Operation");
        annotationNames353.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        annotationNames353.add("jakarta.ws.rs.GET");
        annotationNames353.add("jakarta.ws.rs.Produces");
        ArrayList<HandlerChainCustomizer> customizers6 = new ArrayList(2);
        FixedHandlerChainCustomizer handlerChainCustomizer360 = new FixedHandlerChainCustomizer();
        FixedHandlerChainCustomizer handlerChainCustomizer360Ref = handlerChainCustomizer360;
        handlerChainCustomizer360Ref.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler363 = new CacheControlHandler();
        CacheControlHandler cacheControlHandler363Ref = cacheControlHandler363;
        cacheControlHandler363Ref.setCacheControl(extendedCacheControl47);
        CacheControlHandler cacheControlHandler362 = cacheControlHandler363;
        handlerChainCustomizer360Ref.setHandler(((ServerRestHandler) cacheControlHandler362));
        FixedHandlerChainCustomizer handlerChainCustomizer361 = handlerChainCustomizer360;
        customizers6.add(((HandlerChainCustomizer) handlerChainCustomizer361));
        customizers6.add(((HandlerChainCustomizer) keycloakHandlerChainCustomizer48));
        String[] produces368 = new String[1];
        produces368[0] = "application/json";
        MethodParameter[] params369 = new MethodParameter[0];
        // The annotation set names NoCache, and this method still gets its own cache-control
        // customizer through customizers6.
        ServerResourceMethod resourceMethod371 = new ServerResourceMethod("GET", "", produces368, null, null, ((HashSet) values[0]), "getScopeMappings", "Lorg/keycloak/representations/idm/MappingsRepresentation;", "org.keycloak.representations.idm.MappingsRepresentation", params369, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey556")), ((HashSet) annotationNames353), customizers6, null, false);
        resourceMethod371.setRunOnVirtualThread(false);
        resourceMethod371.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod371.setFileFormNames(((HashSet) values[0]));
        String[] produces374 = new String[1];
        produces374[0] = "application/json";
        MethodParameter[] params375 = new MethodParameter[1];
        params375[0] = ((MethodParameter) param27);
        ServerResourceMethod resourceMethod377 = new ServerResourceMethod("DELETE", "/realm", ((String[]) values[8]), null, produces374, ((HashSet) values[0]), "deleteRealmScopeMappings", "V", "void", params375, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey557")), ((HashSet) values[257]), ((List) values[2]), null, false);
        resourceMethod377.setRunOnVirtualThread(false);
        resourceMethod377.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod377.setFileFormNames(((HashSet) values[0]));
        MethodParameter[] params382 = new MethodParameter[1];
        ServerMethodParameter param384 = ((ServerMethodParameter) values[258]);
        params382[0] = ((MethodParameter) param384);
        // A null HTTP method makes this a sub-resource locator. "/clients/{client}" is handed to
        // the returned ScopeMappedClientResource instead of being answered by this method.
        ServerResourceMethod resourceMethod386 = new ServerResourceMethod(null, "/clients/{client}", ((String[]) values[8]), null, null, ((HashSet) values[0]), "getClientByIdScopeMappings", "Lorg/keycloak/services/resources/admin/ScopeMappedClientResource;", "org.keycloak.services.resources.admin.ScopeMappedClientResource", params382, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey558")), ((HashSet) values[26]), ((List) values[2]), null, false);
        resourceMethod386.setRunOnVirtualThread(false);
        resourceMethod386.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceMethod386.setFileFormNames(((HashSet) values[0]));
        List list391 = resourceClass305Ref.getMethods();
        list391.add(resourceMethod309);
        list391.add(resourceMethod324);
        list391.add(resourceMethod342);
        list391.add(resourceMethod351);
        list391.add(resourceMethod371);
        list391.add(resourceMethod377);
        list391.add(resourceMethod386);
        resourceClass305Ref.setClassName("org.keycloak.services.resources.admin.ScopeMappedResource");
        resourceClass305Ref.setPerRequestResource(false);
        List<ResourceClass> list392 = ((List) values[20]);
        list392.add(resourceClass305Ref);
        ResourceClass resourceClass393 = new ResourceClass();
        ResourceClass resourceClass393Ref = resourceClass393;
        resourceClass393Ref.setPathParameters(((HashSet) values[0]));
        resourceClass393Ref.setFactory(((BeanFactory) startupContext.getValue("proxykey559")));
        resourceClass393Ref.setClassLevelExceptionMappers(((HashMap) values[5]));
        resourceClass393Ref.setFormParamRequired(false);
        HashSet<String> annotationNames395 = new HashSet();
        annotationNames395.add("jakarta.ws.rs.Consumes");
        annotationNames395.add("jakarta.ws.rs.POST");
        annotationNames395.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        annotationNames395.add("org.eclipse.microprofile.openapi.annotations.Operation");
        annotationNames395.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        annotationNames395.add("jakarta.ws.rs.Path");
        String[] produces397 = new String[1];
        produces397[0] = "application/json";
        ParameterType localParameterType399 = ParameterType.valueOf("BODY");
        String localParameterName400 = "representation";
        String localParameterElementType401 = "org.keycloak.representations.idm.IdentityProviderRepresentation";
        ServerMethodParameter localServerMethodParam405 = new ServerMethodParameter(localParameterName400, localParameterElementType401, localParameterElementType401, localParameterElementType401, localParameterType399, true, "Lorg/keycloak/representations/idm/IdentityProviderRepresentation;", null, null, false, false, false, null, null, null);
        localServerMethodParam405.partFileName = null;
        MethodParameter[] params406 = new MethodParameter[1];
        params406[0] = ((MethodParameter) localServerMethodParam405);
        ServerResourceMethod resourceMethod408 = new ServerResourceMethod("POST", "/instances", ((String[]) values[8]), null, produces397, ((HashSet) values[0]), "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", params406, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey560")), ((HashSet) annotationNames395), ((List) values[2]), null, false);
        resourceMethod408.setRunOnVirtualThread(false);
        resourceMethod408.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        resourceMethod408.setFileFormNames(((HashSet) values[0]));
        String[] produces416 = new String[1];
        produces416[0] = "multipart/form-data";
        String[] produces417 = new String[1];
        produces417[0] = "application/json";
        MethodParameter[] params418 = new MethodParameter[0];
        // The parameter array is empty even though the method accepts multipart/form-data, so no
        // form part is bound to an argument here.
        ServerResourceMethod resourceMethod420 = new ServerResourceMethod("POST", "/import-config", produces417, null, produces416, ((HashSet) values[0]), "importFrom", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", params418, true, false, false, false, null, ((Supplier) startupContext.getValue("proxykey561")), ((HashSet) values[164]), ((List) values[2]), null, false);
        resourceMethod420.setRunOnVirtualThread(false);
        resourceMethod420.setActualDeclaringClassName("org.keycloak.services.resources.admin.IdentityProvidersResource");
        resourceMethod420.setFileFormNames(((HashSet) values[0]));
        HashSet<String> annotationNames427 = new HashSet();
        annotationNames427.add("jakarta.ws.rs.Consumes");
        annotationNames427.add("jakarta.ws.rs.POST");
        annotationNames427.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        annotationNames427.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        annotationNames427.add("org.eclipse.microprofile.openapi.annotations.Operation");
        annotationNames427.add("jakarta.ws.rs.Produces");
        annotationNames427.add("jakarta.ws.rs.Path");
        String[] produces433 = new String[1];
        produces433[0] = "application/json";
        // This method leaves the identity-provider class open. Its method list stays empty, and it
        // is not added to the list in values[20]. The class, its two methods and the prepared
        // media-type array and annotation set are handed on through slots 259-263. Those slot
        // numbers must stay in step with any step that reads them.
        values[259] = produces433;
        values[260] = annotationNames427;
        values[261] = resourceClass393Ref;
        values[262] = resourceMethod408;
        values[263] = resourceMethod420;
    }
}
