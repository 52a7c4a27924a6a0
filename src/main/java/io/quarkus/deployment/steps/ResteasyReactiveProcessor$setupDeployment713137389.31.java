package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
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

// Startup task that builds the server resource methods and resource classes of the REST
// endpoints, and stores the resulting objects back into the shared slot array.
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    public void deploy_31(StartupContext startupContext, Object[] fields) {
        // Slots 394 and 395 must already hold a ServerResourceMethod and a ResourceClass. Any
        // other type makes the cast throw ClassCastException, and null in slot 395 makes
        // getMethods() throw NullPointerException.
        ServerResourceMethod server = (ServerResourceMethod) fields[394];
        // ParameterType.valueOf and Phase.valueOf throw IllegalArgumentException if the name is
        // not an enum constant. The names are checked only when this runs.
        ServerMethodParameter clientPoliciesParameter = new ServerMethodParameter("clientPolicies", "org.keycloak.representations.idm.ClientPoliciesRepresentation", "org.keycloak.representations.idm.ClientPoliciesRepresentation", "org.keycloak.representations.idm.ClientPoliciesRepresentation", ParameterType.valueOf("BODY"), true, "Lorg/keycloak/representations/idm/ClientPoliciesRepresentation;", null, null, false, false, false, null, null, null);
        // partFileName is a public field set directly after construction. It is null for all three
        // parameters built in this method.
        clientPoliciesParameter.partFileName = null;
        // This PUT lists application/json in its fifth argument, matching its single BODY
        // parameter. Its other media array comes from slot 8, not from a literal.
        ServerResourceMethod updatePoliciesMethod = new ServerResourceMethod("PUT", "", (String[]) fields[8], null, new String[]{"application/json"}, (Set) fields[0], "updatePolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[]{clientPoliciesParameter}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey752"), (Set) fields[172], (List) fields[2], null, false);
        // Every method here gets the same three calls after construction. The declaring class name
        // given matches the name later set on its ResourceClass.
        updatePoliciesMethod.setRunOnVirtualThread(false);
        updatePoliciesMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientPoliciesResource");
        updatePoliciesMethod.setFileFormNames((Set) fields[0]);
        ResourceClass clientPoliciesResource = (ResourceClass) fields[395];
        // The method already in slot 394 is appended before the PUT built above, so the class
        // lists them in that order.
        clientPoliciesResource.getMethods().add(server);
        clientPoliciesResource.getMethods().add(updatePoliciesMethod);
        // Class name and per-request flag are set last, just before the class is appended to the
        // shared resource-class list in slot 20.
        clientPoliciesResource.setClassName("org.keycloak.services.resources.admin.ClientPoliciesResource");
        clientPoliciesResource.setPerRequestResource(false);
        ((List) fields[20]).add(clientPoliciesResource);
        // Each new ResourceClass gets the same path-parameter set (slot 0) and exception-mapper
        // map (slot 5). Its factory comes from its own proxykey entry in the startup context.
        ResourceClass adapterInstallationResource = new ResourceClass();
        adapterInstallationResource.setPathParameters((Set) fields[0]);
        adapterInstallationResource.setFactory((BeanFactory) startupContext.getValue("proxykey753"));
        adapterInstallationResource.setClassLevelExceptionMappers((Map) fields[5]);
        adapterInstallationResource.setFormParamRequired(false);
        // The only parameter for "/{clientId}" is read from slot 153 rather than built here.
        ServerResourceMethod server_31 = new ServerResourceMethod("GET", "/{clientId}", new String[]{"application/json"}, null, null, (Set) fields[0], "get", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[]{(ServerMethodParameter) fields[153]}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey754"), (Set) fields[1], (List) fields[2], null, false);
        server_31.setRunOnVirtualThread(false);
        server_31.setActualDeclaringClassName("org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProvider");
        server_31.setFileFormNames((Set) fields[0]);
        adapterInstallationResource.getMethods().add(server_31);
        adapterInstallationResource.setClassName("org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProvider");
        adapterInstallationResource.setPerRequestResource(false);
        ((List) fields[20]).add(adapterInstallationResource);
        ResourceClass server_1 = new ResourceClass();
        server_1.setPathParameters((Set) fields[0]);
        server_1.setFactory((BeanFactory) startupContext.getValue("proxykey755"));
        server_1.setClassLevelExceptionMappers((Map) fields[5]);
        server_1.setFormParamRequired(false);
        ArrayList server_ = new ArrayList(2);
        // Each cached method gets its own two-entry list (capacity 2 fits exactly): a fresh
        // cache-control customizer first, then the shared Keycloak customizer. Every
        // CacheControlHandler reads the same ExtendedCacheControl object from slot 15.
        FixedHandlerChainCustomizer server_2 = new FixedHandlerChainCustomizer();
        server_2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler server_3 = new CacheControlHandler();
        server_3.setCacheControl((ExtendedCacheControl) fields[15]);
        server_2.setHandler((ServerRestHandler) server_3);
        ((List) server_).add(server_2);
        // This one KeycloakHandlerChainCustomizer from slot 11 is added to every per-method
        // customizer list below. Any state it holds is therefore shared by all of those methods.
        KeycloakHandlerChainCustomizer server_4 = (KeycloakHandlerChainCustomizer) fields[11];
        ((List) server_).add(server_4);
        // findById takes its single parameter from slot 396 and its annotation set from slot 112.
        ServerMethodParameter server_5 = (ServerMethodParameter) fields[396];
        ServerResourceMethod server1 = new ServerResourceMethod("GET", "", new String[]{"application/json"}, null, null, (Set) fields[0], "findById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[]{server_5}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey756"), (Set) fields[112], (List) server_, null, false);
        server1.setRunOnVirtualThread(false);
        server1.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1.setFileFormNames((Set) fields[0]);
        ArrayList server_6 = new ArrayList(2);
        FixedHandlerChainCustomizer server_7 = new FixedHandlerChainCustomizer();
        server_7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler server_8 = new CacheControlHandler();
        server_8.setCacheControl((ExtendedCacheControl) fields[15]);
        server_7.setHandler((ServerRestHandler) server_8);
        ((List) server_6).add(server_7);
        ((List) server_6).add(server_4);
        // Methods without parameters pass an empty array, never null.
        ServerResourceMethod server1_1 = new ServerResourceMethod("GET", "/associatedPolicies", new String[]{"application/json"}, null, null, (Set) fields[0], "getAssociatedPolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey757"), (Set) fields[388], (List) server_6, null, false);
        server1_1.setRunOnVirtualThread(false);
        server1_1.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_1.setFileFormNames((Set) fields[0]);
        ArrayList server_9 = new ArrayList(2);
        FixedHandlerChainCustomizer server_10 = new FixedHandlerChainCustomizer();
        server_10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler server_11 = new CacheControlHandler();
        server_11.setCacheControl((ExtendedCacheControl) fields[15]);
        server_10.setHandler((ServerRestHandler) server_11);
        ((List) server_9).add(server_10);
        ((List) server_9).add(server_4);
        ServerResourceMethod server1_2 = new ServerResourceMethod("GET", "/dependentPolicies", new String[]{"application/json"}, null, null, (Set) fields[0], "getDependentPolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey758"), (Set) fields[388], (List) server_9, null, false);
        server1_2.setRunOnVirtualThread(false);
        server1_2.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_2.setFileFormNames((Set) fields[0]);
        ArrayList server_12 = new ArrayList(2);
        FixedHandlerChainCustomizer server_13 = new FixedHandlerChainCustomizer();
        server_13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler server_14 = new CacheControlHandler();
        server_14.setCacheControl((ExtendedCacheControl) fields[15]);
        server_13.setHandler((ServerRestHandler) server_14);
        ((List) server_12).add(server_13);
        ((List) server_12).add(server_4);
        ServerResourceMethod server1_3 = new ServerResourceMethod("GET", "/resources", new String[]{"application/json"}, null, null, (Set) fields[0], "getResources", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey759"), (Set) fields[388], (List) server_12, null, false);
        server1_3.setRunOnVirtualThread(false);
        server1_3.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_3.setFileFormNames((Set) fields[0]);
        ArrayList server_15 = new ArrayList(2);
        FixedHandlerChainCustomizer server_16 = new FixedHandlerChainCustomizer();
        server_16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler server_17 = new CacheControlHandler();
        server_17.setCacheControl((ExtendedCacheControl) fields[15]);
        server_16.setHandler((ServerRestHandler) server_17);
        ((List) server_15).add(server_16);
        ((List) server_15).add(server_4);
        ServerResourceMethod server1_4 = new ServerResourceMethod("GET", "/scopes", new String[]{"application/json"}, null, null, (Set) fields[0], "getScopes", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey760"), (Set) fields[388], (List) server_15, null, false);
        server1_4.setRunOnVirtualThread(false);
        server1_4.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_4.setFileFormNames((Set) fields[0]);
        HashSet server_18 = new HashSet();
        server_18.add("jakarta.ws.rs.DELETE");
        // The delete method uses the shared customizer list in slot 2 instead of a per-method
        // cache-control list. Its annotation set holds only DELETE.
        ServerResourceMethod server1_5 = new ServerResourceMethod("DELETE", "", (String[]) fields[8], null, (String[]) null, (Set) fields[0], "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey761"), (Set) server_18, (List) fields[2], null, false);
        server1_5.setRunOnVirtualThread(false);
        server1_5.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_5.setFileFormNames((Set) fields[0]);
        // These are the update method's annotation names. The same set is exported through slot
        // 428.
        HashSet what = new HashSet();
        what.add("jakarta.ws.rs.Consumes");
        what.add("org.jboss.resteasy.reactive.NoCache");
        what.add("jakarta.ws.rs.Produces");
        what.add("jakarta.ws.rs.PUT");
        ArrayList what_1 = new ArrayList(2);
        FixedHandlerChainCustomizer what_2 = new FixedHandlerChainCustomizer();
        what_2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler what_3 = new CacheControlHandler();
        what_3.setCacheControl((ExtendedCacheControl) fields[15]);
        what_2.setHandler((ServerRestHandler) what_3);
        ((List) what_1).add(what_2);
        ((List) what_1).add(server_4);
        ServerMethodParameter what_5 = (ServerMethodParameter) fields[154];
        // The update method's only parameter comes from slot 154. Unlike the delete, it declares
        // application/json in both media arrays.
        ServerResourceMethod server1_6 = new ServerResourceMethod("PUT", "", new String[]{"application/json"}, null, new String[]{"application/json"}, (Set) fields[0], "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[]{what_5}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey762"), (Set) what, (List) what_1, null, false);
        server1_6.setRunOnVirtualThread(false);
        server1_6.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
        server1_6.setFileFormNames((Set) fields[0]);
        // resource is the same object as server_1, not a copy, so methods added here land on the
        // class created above.
        ResourceClass resource = server_1;
        resource.getMethods().add(server1);
        resource.getMethods().add(server1_1);
        resource.getMethods().add(server1_2);
        resource.getMethods().add(server1_3);
        resource.getMethods().add(server1_4);
        resource.getMethods().add(server1_5);
        resource.getMethods().add(server1_6);
        resource.setClassName("org.keycloak.authorization.admin.PolicyResourceService");
        resource.setPerRequestResource(false);
        ((List) fields[20]).add(resource);
        ResourceClass resource_2 = new ResourceClass();
        resource_2.setPathParameters((Set) fields[0]);
        resource_2.setFactory((BeanFactory) startupContext.getValue("proxykey763"));
        resource_2.setClassLevelExceptionMappers((Map) fields[5]);
        resource_2.setFormParamRequired(false);
        ArrayList resource_3 = new ArrayList(2);
        FixedHandlerChainCustomizer resource_4 = new FixedHandlerChainCustomizer();
        resource_4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resource_5 = new CacheControlHandler();
        resource_5.setCacheControl((ExtendedCacheControl) fields[15]);
        resource_4.setHandler((ServerRestHandler) resource_5);
        ((List) resource_3).add(resource_4);
        ((List) resource_3).add(server_4);
        // This single userId query parameter object is shared by the three generate-example
        // methods. In each of them it comes second, after the parameter from slot 157.
        ServerMethodParameter resource_6 = new ServerMethodParameter("userId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resource_6.partFileName = null;
        // The parameter from slot 157 is the first parameter of all five
        // ClientScopeEvaluateResource methods, including the locator.
        ServerMethodParameter resource_7 = (ServerMethodParameter) fields[157];
        ServerResourceMethod resource1 = new ServerResourceMethod("GET", "/generate-example-access-token", new String[]{"application/json"}, null, null, (Set) fields[0], "generateExampleAccessToken", "Lorg/keycloak/representations/AccessToken;", "org.keycloak.representations.AccessToken", new MethodParameter[]{resource_7, (ServerMethodParameter) resource_6}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey764"), (Set) fields[397], (List) resource_3, null, false);
        resource1.setRunOnVirtualThread(false);
        resource1.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        resource1.setFileFormNames((Set) fields[0]);
        ArrayList resource_8 = new ArrayList(2);
        FixedHandlerChainCustomizer resource_9 = new FixedHandlerChainCustomizer();
        resource_9.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resource_10 = new CacheControlHandler();
        resource_10.setCacheControl((ExtendedCacheControl) fields[15]);
        resource_9.setHandler((ServerRestHandler) resource_10);
        ((List) resource_8).add(resource_9);
        ((List) resource_8).add(server_4);
        ServerResourceMethod resource1_2 = new ServerResourceMethod("GET", "/generate-example-id-token", new String[]{"application/json"}, null, null, (Set) fields[0], "generateExampleIdToken", "Lorg/keycloak/representations/IDToken;", "org.keycloak.representations.IDToken", new MethodParameter[]{resource_7, (ServerMethodParameter) resource_6}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey765"), (Set) fields[397], (List) resource_8, null, false);
        resource1_2.setRunOnVirtualThread(false);
        resource1_2.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        resource1_2.setFileFormNames((Set) fields[0]);
        ArrayList resource_11 = new ArrayList(2);
        FixedHandlerChainCustomizer resource_12 = new FixedHandlerChainCustomizer();
        resource_12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resource_13 = new CacheControlHandler();
        resource_13.setCacheControl((ExtendedCacheControl) fields[15]);
        resource_12.setHandler((ServerRestHandler) resource_13);
        ((List) resource_11).add(resource_12);
        ((List) resource_11).add(server_4);
        // The first descriptor keeps type arguments
        // ("Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;") and the next argument is the
        // erased name "java.util.Map". Both describe the same raw type.
        ServerResourceMethod resource1_3 = new ServerResourceMethod("GET", "/generate-example-userinfo", new String[]{"application/json"}, null, null, (Set) fields[0], "generateExampleUserinfo", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", new MethodParameter[]{resource_7, (ServerMethodParameter) resource_6}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey766"), (Set) fields[397], (List) resource_11, null, false);
        resource1_3.setRunOnVirtualThread(false);
        resource1_3.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        resource1_3.setFileFormNames((Set) fields[0]);
        ArrayList resource_14 = new ArrayList(2);
        FixedHandlerChainCustomizer resource_15 = new FixedHandlerChainCustomizer();
        resource_15.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler resource_16 = new CacheControlHandler();
        resource_16.setCacheControl((ExtendedCacheControl) fields[15]);
        resource_15.setHandler((ServerRestHandler) resource_16);
        ((List) resource_14).add(resource_15);
        ((List) resource_14).add(server_4);
        // The Stream's element type appears only in the generic descriptor. The plain type name is
        // just "java.util.stream.Stream".
        ServerResourceMethod resource1_4 = new ServerResourceMethod("GET", "/protocol-mappers", new String[]{"application/json"}, null, null, (Set) fields[0], "getGrantedProtocolMappers", "Ljava/util/stream/Stream<Lorg/keycloak/services/resources/admin/ClientScopeEvaluateResource$ProtocolMapperEvaluationRepresentation;>;", "java.util.stream.Stream", new MethodParameter[]{resource_7}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey767"), (Set) fields[397], (List) resource_14, null, false);
        resource1_4.setRunOnVirtualThread(false);
        resource1_4.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        resource1_4.setFileFormNames((Set) fields[0]);
        HashSet resource_17 = new HashSet();
        resource_17.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        resource_17.add("jakarta.ws.rs.QueryParam");
        resource_17.add("jakarta.ws.rs.PathParam");
        resource_17.add("jakarta.ws.rs.Path");
        // roleContainerId is a PATH parameter that fills {roleContainerId} in the locator path.
        // The same object is exported through slot 427.
        ServerMethodParameter resource_18 = new ServerMethodParameter("roleContainerId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resource_18.partFileName = null;
        // A null HTTP method with a path makes this a JAX-RS sub-resource locator, so requests
        // under /scope-mappings/{roleContainerId} go to the returned
        // ClientScopeEvaluateScopeMappingsResource. Its annotation set holds Path but no HTTP
        // method annotation, which agrees with this.
        ServerResourceMethod resource1_5 = new ServerResourceMethod((String) null, "/scope-mappings/{roleContainerId}", (String[]) fields[8], null, (String[]) null, (Set) fields[0], "scopeMappings", "Lorg/keycloak/services/resources/admin/ClientScopeEvaluateScopeMappingsResource;", "org.keycloak.services.resources.admin.ClientScopeEvaluateScopeMappingsResource", new MethodParameter[]{resource_7, (ServerMethodParameter) resource_18}, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey768"), (Set) resource_17, (List) fields[2], null, false);
        resource1_5.setRunOnVirtualThread(false);
        resource1_5.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        resource1_5.setFileFormNames((Set) fields[0]);
        // scopeEvaluateResource refers to the same object as resource_2.
        ResourceClass scopeEvaluateResource = resource_2;
        scopeEvaluateResource.getMethods().add(resource1);
        scopeEvaluateResource.getMethods().add(resource1_2);
        scopeEvaluateResource.getMethods().add(resource1_3);
        scopeEvaluateResource.getMethods().add(resource1_4);
        scopeEvaluateResource.getMethods().add(resource1_5);
        scopeEvaluateResource.setClassName("org.keycloak.services.resources.admin.ClientScopeEvaluateResource");
        scopeEvaluateResource.setPerRequestResource(false);
        ((List) fields[20]).add(scopeEvaluateResource);
        ResourceClass server_19 = new ResourceClass();
        server_19.setPathParameters((Set) fields[0]);
        server_19.setFactory((BeanFactory) startupContext.getValue("proxykey769"));
        server_19.setClassLevelExceptionMappers((Map) fields[5]);
        server_19.setFormParamRequired(false);
        // getConfiguration takes no parameters and uses the shared customizer list in slot 2, with
        // its annotation set read from slot 254.
        ServerResourceMethod server1_7 = new ServerResourceMethod("GET", "", new String[]{"application/json"}, null, null, (Set) fields[0], "getConfiguration", "Lorg/keycloak/representations/userprofile/config/UPConfig;", "org.keycloak.representations.userprofile.config.UPConfig", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey770"), (Set) fields[254], (List) fields[2], null, false);
        server1_7.setRunOnVirtualThread(false);
        server1_7.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserProfileResource");
        server1_7.setFileFormNames((Set) fields[0]);
        HashSet what_11 = new HashSet();
        what_11.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        what_11.add("org.eclipse.microprofile.openapi.annotations.Operation");
        what_11.add("jakarta.ws.rs.Produces");
        what_11.add("jakarta.ws.rs.GET");
        what_11.add("jakarta.ws.rs.Path");
        // Unlike the other methods, the metadata method's annotation set is built here rather than
        // read from a slot.
        ServerResourceMethod server1_8 = new ServerResourceMethod("GET", "/metadata", new String[]{"application/json"}, null, (String[]) null, (Set) fields[0], "getMetadata", "Lorg/keycloak/representations/idm/UserProfileMetadata;", "org.keycloak.representations.idm.UserProfileMetadata", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey771"), (Set) what_11, (List) fields[2], null, false);
        server1_8.setRunOnVirtualThread(false);
        server1_8.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserProfileResource");
        server1_8.setFileFormNames((Set) fields[0]);
        // server_20 is attached to no method in this method. It is only stored in slot 398.
        HashSet server_20 = new HashSet();
        server_20.add("jakarta.ws.rs.Consumes");
        server_20.add("org.eclipse.microprofile.openapi.annotations.Operation");
        server_20.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        server_20.add("jakarta.ws.rs.Produces");
        server_20.add("jakarta.ws.rs.PUT");
        server_20.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        // These six slot writes pass objects on to whatever reads slots 398–401, 427 and 428
        // afterwards. Any such reader must run after this method, and a slot number changed here
        // must be changed on the reading side too.
        fields[398] = server_20;
        // server_19 is stored with its path parameters, factory and exception mappers set, but no
        // methods added and without being appended to fields[20]. It is therefore incomplete when
        // this method returns.
        fields[399] = server_19;
        fields[400] = server1_7;
        fields[401] = server1_8;
        fields[427] = server_18;
        fields[428] = what;
    }
}
