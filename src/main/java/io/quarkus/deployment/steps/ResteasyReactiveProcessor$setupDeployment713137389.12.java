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

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Builds the admin, client registration and policy resource classes with their methods,
    // parameters and handler chains, and keeps some of the built objects in the shared array.
    @SuppressWarnings("unchecked") public void deploy_12(StartupContext context, Object[] objects) {
        // Precondition: objects must already hold every slot this method reads, with the types the
        // casts name. A wrong type fails here with ClassCastException. An empty slot passes
        // through the cast as null. This method was built in another step; only its declaring
        // class and file form names are set here before it becomes the first entry of
        // RealmsAdminResource.
        ServerResourceMethod method114 = ((ServerResourceMethod) objects[145]);
        method114.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
        method114.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        HashSet markers139 = new HashSet();
        markers139.add("jakarta.ws.rs.DefaultValue");
        markers139.add("jakarta.ws.rs.QueryParam");
        markers139.add("org.jboss.resteasy.reactive.NoCache");
        markers139.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        markers139.add("org.eclipse.microprofile.openapi.annotations.Operation");
        markers139.add("jakarta.ws.rs.Produces");
        markers139.add("jakarta.ws.rs.GET");
        ArrayList customizers140 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers141 = new FixedHandlerChainCustomizer();
        // valueOf needs the exact enum constant name. A misspelt phase throws
        // IllegalArgumentException and the whole startup step fails. The same applies to every
        // ParameterType.valueOf below.
        customizers141.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Each method gets its own CacheControlHandler, but all of them share the one
        // ExtendedCacheControl from objects[15]. Changing that object changes the headers of every
        // method that uses it.
        CacheControlHandler cacheControlHandler144 = new CacheControlHandler();
        ExtendedCacheControl extendedCacheControl146 = ((ExtendedCacheControl) objects[15]);
        cacheControlHandler144.setCacheControl(extendedCacheControl146);
        customizers141.setHandler(cacheControlHandler144);
        // List order is handler order: the fixed cache-control customizer comes first, then the
        // shared Keycloak customizer from objects[11]. The list is sized for exactly these two.
        customizers140.add(customizers141);
        KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer147 = ((KeycloakHandlerChainCustomizer) objects[11]);
        customizers140.add(keycloakHandlerChainCustomizer147);
        String[] string148 = new String[1];
        string148[0] = "application/json";
        ParameterType ParameterType150 = ParameterType.valueOf("QUERY");
        LoadedParameterConverter loadedParameterConverter151 = ((LoadedParameterConverter) objects[47]);
        // Query parameter with the primitive type descriptor "Z" and default "false", so a request
        // without briefRepresentation gets false. The converter from objects[47] is reused below
        // for every primitive boolean query parameter.
        ServerMethodParameter serverMethodParameter149 = new ServerMethodParameter("briefRepresentation", "boolean", "boolean", "boolean", ParameterType150, (Boolean)(true), "Z", (ParameterConverterSupplier)loadedParameterConverter151, "false", (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        // partFileName is a public field not covered by the constructor, so it is cleared here
        // explicitly. Every parameter built in this step does the same.
        serverMethodParameter149.partFileName = null ;
        MethodParameter[] methodParameters153 = new MethodParameter[1];
        methodParameters153[0] = serverMethodParameter149;
        // objects[0] is one shared set instance. It is used for the path parameters, name bindings
        // and file form names of every method and class in this step, so a change to it shows up
        // in all of them at once.
        HashSet set155 = ((HashSet) objects[0]);
        // The invoker supplier is looked up in the startup context by key. It must already be
        // stored there under exactly this name when this step runs. Each method uses a different
        // key.
        Supplier supplier157 = (Supplier) context.getValue("proxykey381");
        // An empty path serves this GET at the class path itself. The returned Stream is listed
        // with its element type in the signature string.
        ServerResourceMethod serverResourceMethod143 = new ServerResourceMethod("GET", "", string148, null, null, (java.util.Set)set155, "getRealms", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RealmRepresentation;>;", "java.util.stream.Stream", methodParameters153, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier157, markers139, customizers140, null, (Boolean)(false));
        // Every method in this step is set not to run on a virtual thread.
        serverResourceMethod143.setRunOnVirtualThread(false);
        // The declaring class name is set after construction on every method. It is also the class
        // name given to the owning ResourceClass below.
        serverResourceMethod143.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
        serverResourceMethod143.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        MethodParameter[] parameters158 = new MethodParameter[1];
        parameters158[0] = (ServerMethodParameter) objects[6];
        String[] string159 = ((String[]) objects[8]);
        HashSet set160 = ((HashSet) objects[0]);
        Supplier supplier161 = (Supplier) context.getValue("proxykey382");
        HashSet set162 = ((HashSet) objects[146]);
        List list163 = ((List) objects[2]);
        // A null HTTP method with a path and a resource-class return type makes this a JAX-RS
        // sub-resource locator. Requests under "/{realm}" go to the returned RealmAdminResource
        // instead of being answered here.
        ServerResourceMethod serverResourceMethod124 = new ServerResourceMethod(null, "/{realm}", string159, null, null, (java.util.Set)set160, "getRealmAdmin", "Lorg/keycloak/services/resources/admin/RealmAdminResource;", "org.keycloak.services.resources.admin.RealmAdminResource", parameters158, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier161, set162, list163, null, (Boolean)(false));
        serverResourceMethod124.setRunOnVirtualThread(false);
        serverResourceMethod124.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
        serverResourceMethod124.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ResourceClass resourceClass164 = ((ResourceClass) objects[147]);
        List list165 = resourceClass164.getMethods();
        list165.add(method114);
        list165.add(serverResourceMethod143);
        list165.add(serverResourceMethod124);
        resourceClass164.setClassName("org.keycloak.services.resources.admin.RealmsAdminResource");
        // false means this resource is not marked as per-request. The same setting is applied to
        // every class built in this step.
        resourceClass164.setPerRequestResource(false);
        // objects[20] collects the finished resource classes. Each class is appended only after
        // its methods, class name and per-request flag are set.
        List list169 = ((List) objects[20]);
        list169.add(resourceClass164);
        ResourceClass resourceClass170 = new ResourceClass();
        resourceClass170.setPathParameters((java.util.HashSet<java.lang.String>) objects[0]);
        // The bean factory that creates GroupsResource instances also comes from the startup
        // context. The lookup key must already be present.
        BeanFactory beanFactory171 = ((BeanFactory) context.getValue("proxykey383"));
        resourceClass170.setFactory((BeanFactory)beanFactory171);
        // One exception mapper map from objects[5] is shared by every resource class built in this
        // step.
        HashMap map176 = ((HashMap) objects[5]);
        resourceClass170.setClassLevelExceptionMappers((java.util.Map)map176);
        resourceClass170.setFormParamRequired(false);
        String[] string178 = new String[1];
        string178[0] = "application/json";
        ParameterType ParameterType180 = ParameterType.valueOf("BODY");
        // Body parameter with no converter and no default. The entity is read from the request
        // body rather than from a string value.
        ServerMethodParameter serverMethodParameter179 = new ServerMethodParameter("rep", "org.keycloak.representations.idm.GroupRepresentation", "org.keycloak.representations.idm.GroupRepresentation", "org.keycloak.representations.idm.GroupRepresentation", ParameterType180, (Boolean)(true), "Lorg/keycloak/representations/idm/GroupRepresentation;", null, null, (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter179.partFileName = null ;
        MethodParameter[] methodParameters182 = new MethodParameter[1];
        methodParameters182[0] = serverMethodParameter179;
        HashSet set184 = ((HashSet) objects[0]);
        Supplier supplier186 = (Supplier) context.getValue("proxykey384");
        HashSet set187 = ((HashSet) objects[103]);
        // Produces comes from the shared array in objects[8], the same one getRealmAdmin uses. The
        // consumes array is created fresh as application/json.
        ServerResourceMethod serverResourceMethod175 = new ServerResourceMethod("POST", "", string159, null, string178, (java.util.Set)set184, "addTopLevelGroup", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters182, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier186, set187, list163, null, (Boolean)(false));
        serverResourceMethod175.setRunOnVirtualThread(false);
        serverResourceMethod175.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupsResource");
        serverResourceMethod175.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        HashSet markers191 = new HashSet();
        markers191.add("jakarta.ws.rs.DefaultValue");
        markers191.add("jakarta.ws.rs.QueryParam");
        markers191.add("org.jboss.resteasy.reactive.NoCache");
        markers191.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        markers191.add("org.eclipse.microprofile.openapi.annotations.Operation");
        markers191.add("jakarta.ws.rs.Produces");
        markers191.add("jakarta.ws.rs.GET");
        markers191.add("jakarta.ws.rs.Path");
        ArrayList customizers192 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers194 = new FixedHandlerChainCustomizer();
        customizers194.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler197 = new CacheControlHandler();
        cacheControlHandler197.setCacheControl(extendedCacheControl146);
        customizers194.setHandler(cacheControlHandler197);
        customizers192.add(customizers194);
        customizers192.add(keycloakHandlerChainCustomizer147);
        String[] string199 = new String[1];
        string199[0] = "application/json";
        ParameterType ParameterType201 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter200 = new ServerMethodParameter("top", "boolean", "boolean", "boolean", ParameterType201, (Boolean)(true), "Z", (ParameterConverterSupplier)loadedParameterConverter151, "false", (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter200.partFileName = null ;
        // Entry 0 comes from objects[104] and is the same instance getGroups uses first. Entry 1
        // is the top query flag that defaults to false.
        MethodParameter[] methodParameters205 = new MethodParameter[2];
        ServerMethodParameter serverMethodParameter204 = ((ServerMethodParameter) objects[104]);
        methodParameters205[0] = serverMethodParameter204;
        methodParameters205[1] = serverMethodParameter200;
        HashSet set207 = ((HashSet) objects[0]);
        Supplier supplier209 = (Supplier) context.getValue("proxykey385");
        ServerResourceMethod serverResourceMethod196 = new ServerResourceMethod("GET", "/count", string199, null, null, (java.util.Set)set207, "getGroupCount", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Long;>;", "java.util.Map", methodParameters205, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier209, markers191, customizers192, null, (Boolean)(false));
        serverResourceMethod196.setRunOnVirtualThread(false);
        serverResourceMethod196.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupsResource");
        serverResourceMethod196.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ArrayList customizers213 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers215 = new FixedHandlerChainCustomizer();
        customizers215.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler218 = new CacheControlHandler();
        cacheControlHandler218.setCacheControl(extendedCacheControl146);
        customizers215.setHandler(cacheControlHandler218);
        customizers213.add(customizers215);
        customizers213.add(keycloakHandlerChainCustomizer147);
        String[] string220 = new String[1];
        string220[0] = "application/json";
        ParameterType ParameterType222 = ParameterType.valueOf("QUERY");
        LoadedParameterConverter loadedParameterConverter223 = ((LoadedParameterConverter) objects[38]);
        // exact is declared as a boxed java.lang.Boolean, so it uses its own converter from
        // objects[38] instead of the primitive one, even though its default is also "false".
        ServerMethodParameter serverMethodParameter221 = new ServerMethodParameter("exact", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType222, (Boolean)(true), "Ljava/lang/Boolean;", (ParameterConverterSupplier)loadedParameterConverter223, "false", (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter221.partFileName = null ;
        ParameterType ParameterType226 = ParameterType.valueOf("QUERY");
        // Unlike briefRepresentation and top, this default is "true". A request that omits
        // populateHierarchy gets true.
        ServerMethodParameter serverMethodParameter225 = new ServerMethodParameter("populateHierarchy", "boolean", "boolean", "boolean", ParameterType226, (Boolean)(true), "Z", (ParameterConverterSupplier)loadedParameterConverter151, "true", (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter225.partFileName = null ;
        // Array positions follow the declared parameter order of getGroups. Entry 0 is the same
        // instance getGroupCount uses first, and entry 5 is reused alone by
        // getCompositeClientScopeMappings.
        MethodParameter[] methodParameters229 = new MethodParameter[7];
        methodParameters229[0] = serverMethodParameter204;
        methodParameters229[1] = (ServerMethodParameter) objects[148];
        methodParameters229[2] = serverMethodParameter221;
        methodParameters229[3] = (ServerMethodParameter) objects[40];
        methodParameters229[4] = (ServerMethodParameter) objects[41];
        ServerMethodParameter serverMethodParameter231 = ((ServerMethodParameter) objects[149]);
        methodParameters229[5] = serverMethodParameter231;
        methodParameters229[6] = serverMethodParameter225;
        HashSet set233 = ((HashSet) objects[0]);
        Supplier supplier235 = (Supplier) context.getValue("proxykey386");
        // markers139 is the same set instance passed to getRealms. Adding an annotation name to it
        // for one method also changes the other. getGroupCount uses its own set because it also
        // carries jakarta.ws.rs.Path.
        ServerResourceMethod serverResourceMethod217 = new ServerResourceMethod("GET", "", string220, null, null, (java.util.Set)set233, "getGroups", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;", "java.util.stream.Stream", methodParameters229, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier235, markers139, customizers213, null, (Boolean)(false));
        serverResourceMethod217.setRunOnVirtualThread(false);
        serverResourceMethod217.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupsResource");
        serverResourceMethod217.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ParameterType ParameterType239 = ParameterType.valueOf("PATH");
        // The name "group-id" must match the "{group-id}" template in the path below. If they
        // differ, the path value is never bound to this parameter.
        ServerMethodParameter serverMethodParameter238 = new ServerMethodParameter("group-id", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType239, (Boolean)(true), "Ljava/lang/String;", null, null, (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter238.partFileName = null ;
        MethodParameter[] methodParameters241 = new MethodParameter[1];
        methodParameters241[0] = serverMethodParameter238;
        HashSet set243 = ((HashSet) objects[0]);
        Supplier supplier245 = (Supplier) context.getValue("proxykey387");
        HashSet set246 = ((HashSet) objects[150]);
        // Another sub-resource locator. It has no HTTP method, and requests under "/{group-id}" go
        // to the returned GroupResource.
        ServerResourceMethod serverResourceMethod237 = new ServerResourceMethod(null, "/{group-id}", string159, null, null, (java.util.Set)set243, "getGroupById", "Lorg/keycloak/services/resources/admin/GroupResource;", "org.keycloak.services.resources.admin.GroupResource", methodParameters241, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier245, set246, list163, null, (Boolean)(false));
        serverResourceMethod237.setRunOnVirtualThread(false);
        serverResourceMethod237.setActualDeclaringClassName("org.keycloak.services.resources.admin.GroupsResource");
        serverResourceMethod237.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        // Methods are added in the order they were built: addTopLevelGroup, getGroupCount,
        // getGroups, getGroupById.
        List list153 = resourceClass170.getMethods();
        list153.add(serverResourceMethod175);
        list153.add(serverResourceMethod196);
        list153.add(serverResourceMethod217);
        list153.add(serverResourceMethod237);
        resourceClass170.setClassName("org.keycloak.services.resources.admin.GroupsResource");
        resourceClass170.setPerRequestResource(false);
        list169.add(resourceClass170);
        ResourceClass resourceClass256 = new ResourceClass();
        resourceClass256.setPathParameters((java.util.HashSet<java.lang.String>) objects[0]);
        BeanFactory beanFactory257 = ((BeanFactory) context.getValue("proxykey388"));
        resourceClass256.setFactory((BeanFactory)beanFactory257);
        resourceClass256.setClassLevelExceptionMappers((java.util.Map)map176);
        resourceClass256.setFormParamRequired(false);
        String[] string259 = new String[1];
        string259[0] = "application/json";
        MethodParameter[] methodParameters261 = new MethodParameter[1];
        ServerMethodParameter serverMethodParameter260 = ((ServerMethodParameter) objects[138]);
        methodParameters261[0] = serverMethodParameter260;
        HashSet set263 = ((HashSet) objects[0]);
        Supplier supplier265 = (Supplier) context.getValue("proxykey389");
        HashSet set266 = ((HashSet) objects[151]);
        // The void return is given as descriptor "V" and simple type "void". The body parameter
        // from objects[138] is shared with deleteClientScopeMapping.
        ServerResourceMethod serverResourceMethod255 = new ServerResourceMethod("POST", "", string159, null, string259, (java.util.Set)set263, "addClientScopeMapping", "V", "void", methodParameters261, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier265, set266, list163, null, (Boolean)(false));
        serverResourceMethod255.setRunOnVirtualThread(false);
        serverResourceMethod255.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        serverResourceMethod255.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ArrayList customizers270 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers272 = new FixedHandlerChainCustomizer();
        customizers272.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler275 = new CacheControlHandler();
        cacheControlHandler275.setCacheControl(extendedCacheControl146);
        customizers272.setHandler(cacheControlHandler275);
        customizers270.add(customizers272);
        customizers270.add(keycloakHandlerChainCustomizer147);
        String[] string277 = new String[1];
        string277[0] = "application/json";
        // Zero-parameter methods get an empty array, not null.
        MethodParameter[] methodParameters279 = new MethodParameter[0];
        HashSet set281 = ((HashSet) objects[0]);
        Supplier supplier283 = (Supplier) context.getValue("proxykey390");
        HashSet set284 = ((HashSet) objects[46]);
        // Both parameterless GET methods in this class have their own customizer list and
        // CacheControlHandler, but share the Keycloak customizer and the cache-control settings.
        ServerResourceMethod serverResourceMethod269 = new ServerResourceMethod("GET", "/available", string277, null, null, (java.util.Set)set281, "getAvailableClientScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", methodParameters279, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier283, set284, customizers270, null, (Boolean)(false));
        serverResourceMethod269.setRunOnVirtualThread(false);
        serverResourceMethod269.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        serverResourceMethod269.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ArrayList customizers289 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers291 = new FixedHandlerChainCustomizer();
        customizers291.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler294 = new CacheControlHandler();
        cacheControlHandler294.setCacheControl(extendedCacheControl146);
        customizers291.setHandler(cacheControlHandler294);
        customizers289.add(customizers291);
        customizers289.add(keycloakHandlerChainCustomizer147);
        String[] string296 = new String[1];
        string296[0] = "application/json";
        MethodParameter[] methodParameters298 = new MethodParameter[0];
        HashSet set300 = ((HashSet) objects[0]);
        Supplier supplier302 = (Supplier) context.getValue("proxykey391");
        HashSet set303 = ((HashSet) objects[45]);
        ServerResourceMethod serverResourceMethod288 = new ServerResourceMethod("GET", "", string296, null, null, (java.util.Set)set300, "getClientScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", methodParameters298, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier302, set303, customizers289, null, (Boolean)(false));
        serverResourceMethod288.setRunOnVirtualThread(false);
        serverResourceMethod288.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        serverResourceMethod288.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        ArrayList customizers308 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers310 = new FixedHandlerChainCustomizer();
        customizers310.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler313 = new CacheControlHandler();
        cacheControlHandler313.setCacheControl(extendedCacheControl146);
        customizers310.setHandler(cacheControlHandler313);
        customizers308.add(customizers310);
        customizers308.add(keycloakHandlerChainCustomizer147);
        String[] string315 = new String[1];
        string315[0] = "application/json";
        MethodParameter[] methodParameters317 = new MethodParameter[1];
        methodParameters317[0] = serverMethodParameter231;
        HashSet set319 = ((HashSet) objects[0]);
        Supplier supplier321 = (Supplier) context.getValue("proxykey392");
        HashSet set322 = ((HashSet) objects[152]);
        ServerResourceMethod serverResourceMethod307 = new ServerResourceMethod("GET", "/composite", string315, null, null, (java.util.Set)set319, "getCompositeClientScopeMappings", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;", "java.util.stream.Stream", methodParameters317, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier321, set322, customizers308, null, (Boolean)(false));
        serverResourceMethod307.setRunOnVirtualThread(false);
        serverResourceMethod307.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        serverResourceMethod307.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        // This DELETE lists Consumes but no NoCache, and it takes the shared list163 from
        // objects[2] instead of a cache-control customizer list.
        HashSet markers326 = new HashSet();
        markers326.add("jakarta.ws.rs.Consumes");
        markers326.add("org.eclipse.microprofile.openapi.annotations.Operation");
        markers326.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        markers326.add("jakarta.ws.rs.DELETE");
        String[] string328 = new String[1];
        string328[0] = "application/json";
        MethodParameter[] methodParameters330 = new MethodParameter[1];
        methodParameters330[0] = serverMethodParameter260;
        HashSet set332 = ((HashSet) objects[0]);
        Supplier supplier334 = (Supplier) context.getValue("proxykey393");
        ServerResourceMethod serverResourceMethod325 = new ServerResourceMethod("DELETE", "", string159, null, string328, (java.util.Set)set332, "deleteClientScopeMapping", "V", "void", methodParameters330, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier334, markers326, list163, null, (Boolean)(false));
        serverResourceMethod325.setRunOnVirtualThread(false);
        serverResourceMethod325.setActualDeclaringClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        serverResourceMethod325.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        List list256 = resourceClass256.getMethods();
        list256.add(serverResourceMethod255);
        list256.add(serverResourceMethod269);
        list256.add(serverResourceMethod288);
        list256.add(serverResourceMethod307);
        list256.add(serverResourceMethod325);
        resourceClass256.setClassName("org.keycloak.services.resources.admin.ScopeMappedClientResource");
        resourceClass256.setPerRequestResource(false);
        list169.add(resourceClass256);
        ResourceClass resourceClass340 = new ResourceClass();
        resourceClass340.setPathParameters((java.util.HashSet<java.lang.String>) objects[0]);
        BeanFactory beanFactory341 = ((BeanFactory) context.getValue("proxykey394"));
        resourceClass340.setFactory((BeanFactory)beanFactory341);
        resourceClass340.setClassLevelExceptionMappers((java.util.Map)map176);
        resourceClass340.setFormParamRequired(false);
        String[] string343 = new String[1];
        string343[0] = "application/json";
        String[] string345 = new String[1];
        string345[0] = "application/json";
        ParameterType ParameterType347 = ParameterType.valueOf("BODY");
        // This body parameter instance is shared with updateDefault, where it sits at position 1
        // after the client id.
        ServerMethodParameter serverMethodParameter346 = new ServerMethodParameter("client", "org.keycloak.representations.idm.ClientRepresentation", "org.keycloak.representations.idm.ClientRepresentation", "org.keycloak.representations.idm.ClientRepresentation", ParameterType347, (Boolean)(true), "Lorg/keycloak/representations/idm/ClientRepresentation;", null, null, (Boolean)(false), (Boolean)(false), (Boolean)(false), null, null, null);
        serverMethodParameter346.partFileName = null ;
        MethodParameter[] methodParameters349 = new MethodParameter[1];
        methodParameters349[0] = serverMethodParameter346;
        HashSet set351 = ((HashSet) objects[0]);
        Supplier supplier353 = (Supplier) context.getValue("proxykey395");
        HashSet set354 = ((HashSet) objects[37]);
        ServerResourceMethod serverResourceMethod342 = new ServerResourceMethod("POST", "", string345, null, string343, (java.util.Set)set351, "createDefault", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters349, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier353, set354, list163, null, (Boolean)(false));
        serverResourceMethod342.setRunOnVirtualThread(false);
        serverResourceMethod342.setActualDeclaringClassName("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider");
        serverResourceMethod342.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        String[] string357 = new String[1];
        string357[0] = "application/json";
        MethodParameter[] methodParameters359 = new MethodParameter[1];
        // The clientId path parameter from objects[153] is shared by getDefault, deleteDefault and
        // updateDefault. All three use the "/{clientId}" template.
        ServerMethodParameter serverMethodParameter358 = ((ServerMethodParameter) objects[153]);
        methodParameters359[0] = serverMethodParameter358;
        HashSet set361 = ((HashSet) objects[0]);
        Supplier supplier363 = (Supplier) context.getValue("proxykey396");
        HashSet set364 = ((HashSet) objects[1]);
        ServerResourceMethod serverResourceMethod356 = new ServerResourceMethod("GET", "/{clientId}", string357, null, null, (java.util.Set)set361, "getDefault", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters359, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier363, set364, list163, null, (Boolean)(false));
        serverResourceMethod356.setRunOnVirtualThread(false);
        serverResourceMethod356.setActualDeclaringClassName("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider");
        serverResourceMethod356.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        MethodParameter[] methodParameters367 = new MethodParameter[1];
        methodParameters367[0] = serverMethodParameter358;
        HashSet set369 = ((HashSet) objects[0]);
        Supplier supplier371 = (Supplier) context.getValue("proxykey397");
        HashSet set372 = ((HashSet) objects[113]);
        ServerResourceMethod serverResourceMethod366 = new ServerResourceMethod("DELETE", "/{clientId}", string159, null, null, (java.util.Set)set369, "deleteDefault", "V", "void", methodParameters367, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier371, set372, list163, null, (Boolean)(false));
        serverResourceMethod366.setRunOnVirtualThread(false);
        serverResourceMethod366.setActualDeclaringClassName("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider");
        serverResourceMethod366.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        String[] string375 = new String[1];
        string375[0] = "application/json";
        String[] string377 = new String[1];
        string377[0] = "application/json";
        // Positions matter here: the path parameter comes first and the body second, following
        // updateDefault's declared parameter order.
        MethodParameter[] methodParameters379 = new MethodParameter[2];
        methodParameters379[0] = serverMethodParameter358;
        methodParameters379[1] = serverMethodParameter346;
        HashSet set381 = ((HashSet) objects[0]);
        Supplier supplier383 = (Supplier) context.getValue("proxykey398");
        HashSet set384 = ((HashSet) objects[115]);
        ServerResourceMethod serverResourceMethod376 = new ServerResourceMethod("PUT", "/{clientId}", string377, null, string375, (java.util.Set)set381, "updateDefault", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters379, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier383, set384, list163, null, (Boolean)(false));
        serverResourceMethod376.setRunOnVirtualThread(false);
        serverResourceMethod376.setActualDeclaringClassName("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider");
        serverResourceMethod376.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        // Methods are added in creation order: createDefault, getDefault, deleteDefault,
        // updateDefault.
        List list341 = resourceClass340.getMethods();
        list341.add(serverResourceMethod342);
        list341.add(serverResourceMethod356);
        list341.add(serverResourceMethod366);
        list341.add(serverResourceMethod376);
        resourceClass340.setClassName("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider");
        resourceClass340.setPerRequestResource(false);
        list169.add(resourceClass340);
        ResourceClass resourceClass386 = new ResourceClass();
        resourceClass386.setPathParameters((java.util.HashSet<java.lang.String>) objects[0]);
        BeanFactory beanFactory387 = ((BeanFactory) context.getValue("proxykey399"));
        resourceClass386.setFactory((BeanFactory)beanFactory387);
        resourceClass386.setClassLevelExceptionMappers((java.util.Map)map176);
        resourceClass386.setFormParamRequired(false);
        HashSet markers398 = new HashSet();
        markers398.add("jakarta.ws.rs.Consumes");
        markers398.add("jakarta.ws.rs.POST");
        markers398.add("org.jboss.resteasy.reactive.NoCache");
        markers398.add("jakarta.ws.rs.Produces");
        markers398.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        String[] string400 = new String[1];
        string400[0] = "application/json";
        ArrayList customizers401 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers403 = new FixedHandlerChainCustomizer();
        customizers403.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler406 = new CacheControlHandler();
        cacheControlHandler406.setCacheControl(extendedCacheControl146);
        customizers403.setHandler(cacheControlHandler406);
        customizers401.add(customizers403);
        customizers401.add(keycloakHandlerChainCustomizer147);
        String[] string408 = new String[1];
        string408[0] = "application/json";
        MethodParameter[] methodParameters410 = new MethodParameter[1];
        methodParameters410[0] = (ServerMethodParameter) objects[154];
        HashSet set412 = ((HashSet) objects[0]);
        Supplier supplier414 = (Supplier) context.getValue("proxykey400");
        ServerResourceMethod serverResourceMethod405 = new ServerResourceMethod("POST", "", string408, null, string400, (java.util.Set)set412, "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters410, (Boolean)(true), (Boolean)(false), (Boolean)(false), (Boolean)(false), null, supplier414, markers398, customizers401, null, (Boolean)(false));
        serverResourceMethod405.setRunOnVirtualThread(false);
        serverResourceMethod405.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
        serverResourceMethod405.setFileFormNames((java.util.HashSet<java.lang.String>) objects[0]);
        HashSet markers418 = new HashSet();
        markers418.add("jakarta.ws.rs.QueryParam");
        markers418.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
        // NoCache is listed here as on the other cached GET methods, but only one customizer is
        // added to this list before it is stored.
        markers418.add("org.jboss.resteasy.reactive.NoCache");
        markers418.add("jakarta.ws.rs.GET");
        markers418.add("jakarta.ws.rs.Produces");
        ArrayList customizers419 = new ArrayList(2);
        FixedHandlerChainCustomizer customizers421 = new FixedHandlerChainCustomizer();
        customizers421.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler424 = new CacheControlHandler();
        cacheControlHandler424.setCacheControl(extendedCacheControl146);
        customizers421.setHandler(cacheControlHandler424);
        customizers419.add(customizers421);
        // Slots written here are the only way these objects leave this method except through the
        // resource classes. Each index is shared with whatever reads the slot, so an index cannot
        // be renumbered here alone. This list holds only the cache-control customizer at this
        // point, even though it was sized for two.
        objects[155] = customizers419;
        objects[159] = markers418;
        // The PolicyService class is stored with no methods attached and is not appended to
        // list169 in this method. Its create method is stored separately in the next slot rather
        // than added to the class.
        objects[161] = resourceClass386;
        objects[162] = serverResourceMethod405;
        // The DELETE annotation set, the group body parameter, the two GET marker sets, the
        // briefRepresentation parameter and the PolicyService POST markers are stored along with
        // the class. Any reader of these slots shares these instances with the methods built
        // above.
        objects[190] = markers326;
        objects[191] = serverMethodParameter179;
        objects[236] = markers139;
        objects[283] = markers191;
        objects[412] = serverMethodParameter149;
        objects[417] = markers398;
    }
}
