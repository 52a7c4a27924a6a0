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
     * This step fills in resource classes and methods from slots of the shared values array and
     * writes its results into other slots. Every read is cast, so a slot holding the wrong type
     * throws a ClassCastException at startup. Later steps expect each exported object at exactly
     * the index used below.
     */
    public void deploy_3(StartupContext context, Object[] values) {
        CacheControlHandler cacheControlHandler = new CacheControlHandler();
        // This first handler is wired into the customizer at values[23], which then goes into the
        // list at values[24]. That list is the customizer chain for the organizations method built
        // just below.
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        ((FixedHandlerChainCustomizer) values[23]).setHandler ((ServerRestHandler) cacheControlHandler);
        ((Collection) values[24]).add ((FixedHandlerChainCustomizer) values[23]);
        ((Collection) values[24]).add ((KeycloakHandlerChainCustomizer) values[11]);
        ServerResourceMethod serverResourceMethod = new ServerResourceMethod("GET", "/members/{id}/organizations", new String[] {"application/json"}, null, null, (HashSet) values[0], "getOrganizations", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/OrganizationRepresentation;>;", "java.util.stream.Stream", new MethodParameter[] {((ServerMethodParameter) values[13])}, true, false, false, false, null, (Supplier) context.getValue("proxykey193"), (HashSet) values[25], (List) values[24], null, false);
        serverResourceMethod.setRunOnVirtualThread (false);
        // The declaring class is set even though the method is added to a class with the same
        // name, so lookups by declaring class agree.
        serverResourceMethod.setActualDeclaringClassName ("org.keycloak.organization.admin.resource.OrganizationsResource");
        serverResourceMethod.setFileFormNames ((HashSet) values[0]);
        // These are fully qualified annotation names for the "search" method, and they are
        // compared as strings. The OpenAPI names are kept alongside the JAX-RS ones.
        HashSet hashSet = new HashSet();
        hashSet.add ("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        hashSet.add ("jakarta.ws.rs.DefaultValue");
        hashSet.add ("jakarta.ws.rs.QueryParam");
        hashSet.add ("org.jboss.resteasy.reactive.NoCache");
        hashSet.add ("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        hashSet.add ("org.eclipse.microprofile.openapi.annotations.Operation");
        hashSet.add ("jakarta.ws.rs.GET");
        hashSet.add ("jakarta.ws.rs.Produces");
        // Every method whose annotation set includes NoCache gets its own two-entry list: a
        // cache-control customizer, then the shared KeycloakHandlerChainCustomizer from
        // values[11]. Methods without NoCache share the list in values[2] instead. The capacity of
        // 2 matches those two entries.
        ArrayList arrayList = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        // AFTER_RESPONSE_CREATED runs the handler once the response object exists, which is the
        // point where a cache-control header can be set on it.
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // A new CacheControlHandler is built for each method, so no two customizers hold the same
        // handler instance. All of them still read the one ExtendedCacheControl from values[15].
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        ServerMethodParameter searchParam = new ServerMethodParameter("search", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        // None of these parameters is multipart, so each gets a null part file name.
        searchParam.partFileName = null;
        ServerMethodParameter qParam = new ServerMethodParameter("q", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        qParam.partFileName = null;
        LoadedParameterConverter loadedParameterConverter = new LoadedParameterConverter();
        // The converter is named by class and loaded later. The name must match a class that
        // exists at run time, or conversion of "exact" fails.
        loadedParameterConverter.setClassName ("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        ServerMethodParameter exactParam = new ServerMethodParameter("exact", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;", (ParameterConverterSupplier) loadedParameterConverter, null, false, false, false, null, null, null);
        exactParam.partFileName = null;
        // One converter instance is shared by four Integer parameters across two methods. Changing
        // its class name changes the conversion for all of them.
        LoadedParameterConverter loadedParameterConverter2 = new LoadedParameterConverter();
        loadedParameterConverter2.setClassName ("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        // The shared Integer converter is used with a default: a request without "first" gets 0,
        // and one without "max" gets 10.
        ServerMethodParameter firstParam = new ServerMethodParameter("first", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", (ParameterConverterSupplier) loadedParameterConverter2, "0", false, false, false, null, null, null);
        firstParam.partFileName = null;
        ServerMethodParameter maxParam = new ServerMethodParameter("max", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", (ParameterConverterSupplier) loadedParameterConverter2, "10", false, false, false, null, null, null);
        maxParam.partFileName = null;
        // An empty path places "search" at the class path itself. Each parameter is matched by its
        // query name, in the order given in the array.
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, null, (HashSet) values[0], "search", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/OrganizationRepresentation;>;", "java.util.stream.Stream", new MethodParameter[] {searchParam, qParam, exactParam, firstParam, maxParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey194"), hashSet, arrayList, null, false);
        serverResourceMethod2.setRunOnVirtualThread (false);
        serverResourceMethod2.setActualDeclaringClassName ("org.keycloak.organization.admin.resource.OrganizationsResource");
        serverResourceMethod2.setFileFormNames ((HashSet) values[0]);
        // No HTTP method is passed here, so this entry is a sub-resource locator: "get" is matched
        // on "/{id}" and returns an OrganizationResource, which serves the rest of the path. The
        // id parameter object from values[13] is the same instance used by the
        // "/members/{id}/organizations" method.
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod(null, "/{id}", (String[]) values[8], null, null, (HashSet) values[0], "get", "Lorg/keycloak/organization/admin/resource/OrganizationResource;", "org.keycloak.organization.admin.resource.OrganizationResource", new MethodParameter[] {((ServerMethodParameter) values[13])}, true, false, false, false, null, (Supplier) context.getValue("proxykey195"), (HashSet) values[26], (List) values[2], null, false);
        serverResourceMethod3.setRunOnVirtualThread (false);
        serverResourceMethod3.setActualDeclaringClassName ("org.keycloak.organization.admin.resource.OrganizationsResource");
        serverResourceMethod3.setFileFormNames ((HashSet) values[0]);
        // The methods list is fetched and filled in place. The pre-built method in values[28] is
        // added first, ahead of the three built here.
        List methods = ((ResourceClass) values[27]).getMethods();
        methods.add ((ServerResourceMethod) values[28]);
        methods.add (serverResourceMethod);
        methods.add (serverResourceMethod2);
        methods.add (serverResourceMethod3);
        ((ResourceClass) values[27]).setClassName ("org.keycloak.organization.admin.resource.OrganizationsResource");
        ((ResourceClass) values[27]).setPerRequestResource (false);
        ((Collection) values[20]).add ((ResourceClass) values[27]);
        ResourceClass resourceClass = new ResourceClass();
        resourceClass.setPathParameters ((HashSet) values[0]);
        // The factory is looked up from the startup context under its key. If that key was never
        // stored, the class gets a null factory.
        resourceClass.setFactory ((BeanFactory) context.getValue("proxykey196"));
        resourceClass.setClassLevelExceptionMappers ((Map) (HashMap) values[5]);
        resourceClass.setFormParamRequired (false);
        HashSet hashSet2 = new HashSet();
        hashSet2.add ("jakarta.ws.rs.Consumes");
        hashSet2.add ("jakarta.ws.rs.POST");
        hashSet2.add ("jakarta.ws.rs.Produces");
        hashSet2.add ("jakarta.ws.rs.PathParam");
        hashSet2.add ("jakarta.ws.rs.Path");
        // A PATH parameter binds by name, so "resourceId" has to match the "{resourceId}" segment
        // in the POST path below.
        ServerMethodParameter resourceIdParam = new ServerMethodParameter("resourceId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourceIdParam.partFileName = null;
        ServerMethodParameter representationParam = new ServerMethodParameter("representation", "org.keycloak.representations.idm.authorization.UmaPermissionRepresentation", "org.keycloak.representations.idm.authorization.UmaPermissionRepresentation", "org.keycloak.representations.idm.authorization.UmaPermissionRepresentation", ParameterType.valueOf("BODY"), true, "Lorg/keycloak/representations/idm/authorization/UmaPermissionRepresentation;", null, null, false, false, false, null, null, null);
        representationParam.partFileName = null;
        // The fifth argument is the accepted request type, and only methods that read a body set
        // it. The JSON representation is the BODY parameter and the path segment comes first in
        // the parameter array.
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("POST", "/{resourceId}", new String[] {"application/json"}, null, new String[] {"application/json"}, (HashSet) values[0], "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {resourceIdParam, representationParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey197"), hashSet2, (List) values[2], null, false);
        serverResourceMethod4.setRunOnVirtualThread (false);
        serverResourceMethod4.setActualDeclaringClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        serverResourceMethod4.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet3 = new HashSet();
        hashSet3.add ("jakarta.ws.rs.QueryParam");
        hashSet3.add ("org.jboss.resteasy.reactive.NoCache");
        hashSet3.add ("jakarta.ws.rs.Produces");
        hashSet3.add ("jakarta.ws.rs.GET");
        arrayList = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        ServerMethodParameter nameParam = new ServerMethodParameter("name", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        nameParam.partFileName = null;
        ServerMethodParameter resourceParam = new ServerMethodParameter("resource", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        resourceParam.partFileName = null;
        ServerMethodParameter scopeParam = new ServerMethodParameter("scope", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        scopeParam.partFileName = null;
        // The same Integer converter is used here, but with no default, so a missing "first" or
        // "max" reaches "find" as null rather than 0 or 10.
        ServerMethodParameter firstParam2 = new ServerMethodParameter("first", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", (ParameterConverterSupplier) loadedParameterConverter2, null, false, false, false, null, null, null);
        firstParam2.partFileName = null;
        ServerMethodParameter maxParam2 = new ServerMethodParameter("max", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", (ParameterConverterSupplier) loadedParameterConverter2, null, false, false, false, null, null, null);
        maxParam2.partFileName = null;
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("GET", "", new String[] {"application/json"}, null, null, (HashSet) values[0], "find", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {nameParam, resourceParam, scopeParam, firstParam2, maxParam2}, true, false, false, false, null, (Supplier) context.getValue("proxykey198"), hashSet3, arrayList, null, false);
        serverResourceMethod5.setRunOnVirtualThread (false);
        serverResourceMethod5.setActualDeclaringClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        serverResourceMethod5.setFileFormNames ((HashSet) values[0]);
        // This one parameter object is shared by findById, delete and update, which all bind
        // "{policyId}". The name must stay equal to the placeholder in their paths.
        ServerMethodParameter policyIdParam = new ServerMethodParameter("policyId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        policyIdParam.partFileName = null;
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("GET", "/{policyId}", new String[] {"application/json"}, null, null, (HashSet) values[0], "findById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {policyIdParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey199"), (HashSet) values[1], (List) values[2], null, false);
        serverResourceMethod6.setRunOnVirtualThread (false);
        serverResourceMethod6.setActualDeclaringClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        serverResourceMethod6.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet4 = new HashSet();
        hashSet4.add ("jakarta.ws.rs.DELETE");
        hashSet4.add ("jakarta.ws.rs.PathParam");
        hashSet4.add ("jakarta.ws.rs.Path");
        // DELETE reuses the policyId parameter and takes the response types from values[8], like
        // the other methods with no JSON-only output.
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("DELETE", "/{policyId}", (String[]) values[8], null, null, (HashSet) values[0], "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {policyIdParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey200"), hashSet4, (List) values[2], null, false);
        serverResourceMethod7.setRunOnVirtualThread (false);
        serverResourceMethod7.setActualDeclaringClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        serverResourceMethod7.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet5 = new HashSet();
        hashSet5.add ("jakarta.ws.rs.Consumes");
        hashSet5.add ("jakarta.ws.rs.Produces");
        hashSet5.add ("jakarta.ws.rs.PathParam");
        hashSet5.add ("jakarta.ws.rs.PUT");
        hashSet5.add ("jakarta.ws.rs.Path");
        ServerMethodParameter payloadParam = new ServerMethodParameter("payload", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        payloadParam.partFileName = null;
        // The body is bound as a raw String, so no JSON mapping is applied before "update"
        // receives it.
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("PUT", "/{policyId}", new String[] {"application/json"}, null, new String[] {"application/json"}, (HashSet) values[0], "update", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {policyIdParam, payloadParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey201"), hashSet5, (List) values[2], null, false);
        serverResourceMethod8.setRunOnVirtualThread (false);
        serverResourceMethod8.setActualDeclaringClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        serverResourceMethod8.setFileFormNames ((HashSet) values[0]);
        methods = resourceClass.getMethods();
        methods.add (serverResourceMethod4);
        methods.add (serverResourceMethod5);
        methods.add (serverResourceMethod6);
        methods.add (serverResourceMethod7);
        methods.add (serverResourceMethod8);
        resourceClass.setClassName ("org.keycloak.authorization.protection.policy.UserManagedPermissionService");
        resourceClass.setPerRequestResource (false);
        ((Collection) values[20]).add (resourceClass);
        // Reusing the variable is safe only because the previous class was already added to
        // values[20]. This LogoutEndpoint class is neither given its methods nor added to
        // values[20] here. It and its five methods leave this step only through values[30] and
        // values[32] to values[36].
        resourceClass = new ResourceClass();
        resourceClass.setPathParameters ((HashSet) values[0]);
        resourceClass.setFactory ((BeanFactory) context.getValue("proxykey202"));
        resourceClass.setClassLevelExceptionMappers ((Map) (HashMap) values[5]);
        resourceClass.setFormParamRequired (false);
        HashSet hashSet6 = new HashSet();
        hashSet6.add ("jakarta.ws.rs.Consumes");
        hashSet6.add ("jakarta.ws.rs.POST");
        hashSet6.add ("jakarta.ws.rs.Path");
        // This POST takes no method parameters, and only form-encoded requests match it. Its
        // annotation set has no NoCache, so it uses the shared chain in values[2].
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("POST", "/backchannel-logout", (String[]) values[8], null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) values[0], "backchannelLogout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey203"), hashSet6, (List) values[2], null, false);
        serverResourceMethod9.setRunOnVirtualThread (false);
        serverResourceMethod9.setActualDeclaringClassName ("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        serverResourceMethod9.setFileFormNames ((HashSet) values[0]);
        arrayList = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        ServerResourceMethod serverResourceMethod10 = new ServerResourceMethod("POST", "", (String[]) values[8], null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) values[0], "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey204"), (HashSet) values[29], arrayList, null, false);
        serverResourceMethod10.setRunOnVirtualThread (false);
        serverResourceMethod10.setActualDeclaringClassName ("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        serverResourceMethod10.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet7 = new HashSet();
        hashSet7.add ("jakarta.ws.rs.Consumes");
        hashSet7.add ("jakarta.ws.rs.POST");
        hashSet7.add ("org.jboss.resteasy.reactive.NoCache");
        hashSet7.add ("jakarta.ws.rs.Path");
        arrayList = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("POST", "/logout-confirm", (String[]) values[8], null, new String[] {"application/x-www-form-urlencoded"}, (HashSet) values[0], "logoutConfirmAction", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey205"), hashSet7, arrayList, null, false);
        serverResourceMethod11.setRunOnVirtualThread (false);
        serverResourceMethod11.setActualDeclaringClassName ("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        serverResourceMethod11.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet8 = new HashSet();
        hashSet8.add ("jakarta.ws.rs.QueryParam");
        hashSet8.add ("org.jboss.resteasy.reactive.NoCache");
        hashSet8.add ("jakarta.ws.rs.GET");
        arrayList = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        // Query parameter names are the request names, with underscores as sent by clients.
        // Renaming them to Java style would stop the values from binding.
        ServerMethodParameter idTokenHintParam = new ServerMethodParameter("id_token_hint", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        idTokenHintParam.partFileName = null;
        ServerMethodParameter clientIdParam = new ServerMethodParameter("client_id", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        clientIdParam.partFileName = null;
        ServerMethodParameter postLogoutRedirectUriParam = new ServerMethodParameter("post_logout_redirect_uri", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        postLogoutRedirectUriParam.partFileName = null;
        ServerMethodParameter stateParam = new ServerMethodParameter("state", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        stateParam.partFileName = null;
        ServerMethodParameter uiLocalesParam = new ServerMethodParameter("ui_locales", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        uiLocalesParam.partFileName = null;
        ServerMethodParameter initiatingIdpParam = new ServerMethodParameter("initiating_idp", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        initiatingIdpParam.partFileName = null;
        ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("GET", "", (String[]) values[8], null, null, (HashSet) values[0], "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] {idTokenHintParam, clientIdParam, postLogoutRedirectUriParam, stateParam, uiLocalesParam, initiatingIdpParam}, true, false, false, false, null, (Supplier) context.getValue("proxykey206"), hashSet8, arrayList, null, false);
        serverResourceMethod12.setRunOnVirtualThread (false);
        serverResourceMethod12.setActualDeclaringClassName ("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        serverResourceMethod12.setFileFormNames ((HashSet) values[0]);
        HashSet hashSet9 = new HashSet();
        hashSet9.add ("org.jboss.resteasy.reactive.NoCache");
        hashSet9.add ("jakarta.ws.rs.GET");
        hashSet9.add ("jakarta.ws.rs.Path");
        arrayList = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase (HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl ((ExtendedCacheControl) values[15]);
        fixedHandlerChainCustomizer.setHandler ((ServerRestHandler) cacheControlHandler);
        arrayList.add (fixedHandlerChainCustomizer);
        arrayList.add ((KeycloakHandlerChainCustomizer) values[11]);
        // This method is stored straight into values[30], with no run-on-virtual-thread, declaring
        // class or form-name setters applied in this step.
        values[30] = new ServerResourceMethod("GET", "/logout-confirm", (String[]) values[8], null, null, (HashSet) values[0], "logoutConfirmGet", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey207"), hashSet9, arrayList, null, false);
        // Objects needed by the later deployment steps are handed over through the shared array
        values[32] = resourceClass;
        values[33] = serverResourceMethod9;
        values[34] = serverResourceMethod10;
        values[35] = serverResourceMethod11;
        values[36] = serverResourceMethod12;
        // Both converters are exported. values[287] is the instance already bound to four Integer
        // parameters, so any later change to it reaches all of them.
        values[38] = loadedParameterConverter;
        values[40] = firstParam2;
        values[41] = maxParam2;
        values[83] = clientIdParam;
        values[84] = hashSet6;
        values[104] = searchParam;
        values[105] = exactParam;
        values[106] = firstParam;
        values[107] = maxParam;
        values[108] = hashSet;
        values[111] = nameParam;
        values[112] = hashSet3;
        values[113] = hashSet4;
        values[115] = hashSet5;
        values[124] = hashSet7;
        values[148] = qParam;
        values[154] = payloadParam;
        values[156] = resourceParam;
        values[157] = scopeParam;
        values[204] = stateParam;
        values[287] = loadedParameterConverter2;
        values[365] = hashSet9;
    }
}
