package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds resource-class models and appends them to one shared list. Every input
 * comes from the objects array by fixed index or from the startup context by key. Those instances
 * are shared, so changing one slot affects every method below that references it.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
	/**
	 * Each slot is cast to the type it is expected to hold. A slot holding anything else fails
	 * with ClassCastException at startup. Resource classes reach list4 in the order of the blocks
	 * below.
	 */
	public void deploy_28(io.quarkus.runtime.StartupContext context,Object[] objects){
		// list4 collects the resource classes registered here. Classes built in this method are
		// appended only after their methods are attached.
		java.util.List list4 = (java.util.List)objects[20];
		// map8 is a single exception-mapper map given to every class below, so all of them share
		// the same class-level mappers.
		java.util.HashMap map8 = (java.util.HashMap)objects[5];

		//registering the resource class: org.keycloak.admin.ui.rest.EffectiveRoleMappingResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass23 = (org.jboss.resteasy.reactive.common.model.ResourceClass)objects[367];
		// This class arrives prebuilt from objects[367]. Only its name and per-request flag are
		// set here, and no methods are added to it in this method.
		resourceClass23.setClassName("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource");
		resourceClass23.setPerRequestResource(false);
		list4.add(resourceClass23);

		//registering the resource class: org.keycloak.admin.ui.rest.UIRealmsResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass24 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		// objects[0] is one HashSet reused as the path-parameter set of every class and method
		// here, and as every method's file-form-name set. Adding to it changes all of them at
		// once.
		resourceClass24.setPathParameters((java.util.HashSet)objects[0]);
		// The bean factory comes from the startup context under its own key. Each class and each
		// method invoker below reads a distinct key.
		resourceClass24.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey684"));
		resourceClass24.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass24.setFormParamRequired(false);
		// Annotation names for getRealms. The set includes NoCache, and the customizer list built
		// next is the one that carries a CacheControlHandler.
		java.util.HashSet set31 = new java.util.HashSet();
		set31.add("jakarta.ws.rs.DefaultValue");
		set31.add("jakarta.ws.rs.QueryParam");
		set31.add("org.jboss.resteasy.reactive.NoCache");
		set31.add("org.eclipse.microprofile.openapi.annotations.Operation");
		set31.add("jakarta.ws.rs.GET");
		set31.add("jakarta.ws.rs.Produces");
		set31.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
		set31.add("jakarta.ws.rs.Path");
		// Capacity 2 matches exactly the two customizers added next: the cache-control entry, then
		// the Keycloak customizer.
		java.util.ArrayList list3 = new java.util.ArrayList(2);
		org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer33 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
		// valueOf throws IllegalArgumentException at startup if the phase name does not match an
		// enum constant. The handler is placed in the phase after the response has been created,
		// so it has a response to act on.
		fixedHandlerChainCustomizer33.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
		org.jboss.resteasy.reactive.server.handlers.CacheControlHandler cacheControlHandler34 = new org.jboss.resteasy.reactive.server.handlers.CacheControlHandler();
		// objects[15] is one ExtendedCacheControl shared by every CacheControlHandler built in
		// this method. Changing it changes the cache policy for all of them.
		org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl36 = (org.jboss.resteasy.reactive.common.util.ExtendedCacheControl)objects[15];
		cacheControlHandler34.setCacheControl((org.jboss.resteasy.reactive.common.util.ExtendedCacheControl)extendedCacheControl36);
		fixedHandlerChainCustomizer33.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler)cacheControlHandler34);
		list3.add(fixedHandlerChainCustomizer33);
		// The same customizer instance from objects[11] is appended second in every list built
		// here, after the cache-control entry.
		org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer38 = (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer)objects[11];
		list3.add((org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer)keycloakHandlerChainCustomizer38);
		java.lang.String[] array40 = new java.lang.String[1];
		array40[0] = ("application/json");
		// A misspelt constant name fails here at startup rather than at request time.
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType42 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// objects[368] is the converter shared by both int parameters, first and max.
		org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter43 = (org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter)objects[368];
		// Query parameter "first" of Java type int with default "0", so a request without ?first=
		// gets 0. This object and max are reused by getRealms, listUsed, realmSessions and all
		// five AvailableRoleMappingResource methods. Editing a default here changes paging for all
		// of them.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter41 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("first",
				"int",
				"int",
				"int",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType42,
				true,
				"I",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter43,
				("0"),
				false,
				false,
				false,
				null,
				null,
				null);
		// partFileName is set after construction and stays null for a plain query parameter.
		serverMethodParameter41.partFileName = (null);
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType48 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// Query parameter "max" with default "10", so a request without ?max= gets 10. It is
		// shared in the same way as first.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter47 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("max",
				"int",
				"int",
				"int",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType48,
				true,
				"I",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter43,
				("10"),
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter47.partFileName = (null);
		// The length of 3 equals the number of assignments below; a slot left unassigned would
		// stay null.
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array45 = new org.jboss.resteasy.reactive.common.model.MethodParameter[3];
		array45[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array45[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		// objects[369] is a prebuilt parameter reused together with first and max in several
		// methods, at a different index in each.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter55 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[369];
		array45[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set50 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier57 = (java.util.function.Supplier)context.getValue("proxykey685");
		// GET /names answers with application/json from array40. It uses its own customizer list
		// list3, not the shared list109.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod39 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/names",
				array40,
				null,
				null,
				(java.util.Set)set50,
				"getRealms",
				"Ljava/util/stream/Stream<Lorg/keycloak/admin/ui/rest/model/RealmNameRepresentation;>;",
				"java.util.stream.Stream",
				array45,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier57,
				(java.util.Set)set31,
				(java.util.List)list3,
				null,
				false);
		serverResourceMethod39.setRunOnVirtualThread(false);
		serverResourceMethod39.setActualDeclaringClassName("org.keycloak.admin.ui.rest.UIRealmsResource");
		java.util.HashSet set60 = (java.util.HashSet)objects[0];
		serverResourceMethod39.setFileFormNames((java.util.Set)set60);
		// The method goes into the class's own method list before the class is appended to list4.
		java.util.List list61 = resourceClass24.getMethods();
		list61.add(serverResourceMethod39);
		resourceClass24.setClassName("org.keycloak.admin.ui.rest.UIRealmsResource");
		resourceClass24.setPerRequestResource(false);
		list4.add(resourceClass24);

		//registering the resource class: org.keycloak.admin.ui.rest.AuthenticationManagementResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass66 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass66.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass66.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey686"));
		resourceClass66.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass66.setFormParamRequired(false);
		// Built like list3, but with a new CacheControlHandler. The cache policy and the Keycloak
		// customizer are the same instances as before.
		java.util.ArrayList list76 = new java.util.ArrayList(2);
		org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer67 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
		fixedHandlerChainCustomizer67.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
		org.jboss.resteasy.reactive.server.handlers.CacheControlHandler cacheControlHandler69 = new org.jboss.resteasy.reactive.server.handlers.CacheControlHandler();
		cacheControlHandler69.setCacheControl((org.jboss.resteasy.reactive.common.util.ExtendedCacheControl)extendedCacheControl36);
		fixedHandlerChainCustomizer67.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler)cacheControlHandler69);
		list76.add(fixedHandlerChainCustomizer67);
		list76.add((org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer)keycloakHandlerChainCustomizer38);
		java.lang.String[] array79 = new java.lang.String[1];
		array79[0] = ("application/json");
		// A zero-length array, because getRequiredActions takes no parameters.
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array81 = new org.jboss.resteasy.reactive.common.model.MethodParameter[0];
		java.util.HashSet set83 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier85 = (java.util.function.Supplier)context.getValue("proxykey687");
		// This method's annotation names come from objects[46] rather than from a set built here.
		java.util.HashSet set87 = (java.util.HashSet)objects[46];
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod78 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/required-actions",
				array79,
				null,
				null,
				(java.util.Set)set83,
				"getRequiredActions",
				"Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RequiredActionProviderRepresentation;>;",
				"java.util.stream.Stream",
				array81,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier85,
				(java.util.Set)set87,
				(java.util.List)list76,
				null,
				false);
		serverResourceMethod78.setRunOnVirtualThread(false);
		serverResourceMethod78.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AuthenticationManagementResource");
		java.util.HashSet set90 = (java.util.HashSet)objects[0];
		serverResourceMethod78.setFileFormNames((java.util.Set)set90);
		java.lang.String[] array93 = new java.lang.String[1];
		array93[0] = ("application/json");
		java.lang.String[] array96 = new java.lang.String[1];
		array96[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array91 = new org.jboss.resteasy.reactive.common.model.MethodParameter[0];
		java.util.HashSet set104 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier106 = (java.util.function.Supplier)context.getValue("proxykey688");
		// objects[370] holds the annotation names for the /flows method.
		java.util.HashSet set108 = (java.util.HashSet)objects[370];
		// shared handler chain customizers of the methods below
		java.util.List list109 = (java.util.List)objects[2];
		// GET /flows uses the shared list109, so none of the CacheControlHandlers built in this
		// method is attached to it.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod92 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/flows",
				array96,
				null,
				array93,
				(java.util.Set)set104,
				"listIdentityProviders",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/Authentication;>;",
				"java.util.List",
				array91,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier106,
				(java.util.Set)set108,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod92.setRunOnVirtualThread(false);
		serverResourceMethod92.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AuthenticationManagementResource");
		java.util.HashSet set111 = (java.util.HashSet)objects[0];
		serverResourceMethod92.setFileFormNames((java.util.Set)set111);
		// set114 is reused as the annotation set of listUsed and of every
		// AvailableRoleMappingResource method. Adding a name here affects all of them.
		java.util.HashSet set114 = new java.util.HashSet();
		set114.add("jakarta.ws.rs.Consumes");
		set114.add("jakarta.ws.rs.DefaultValue");
		set114.add("jakarta.ws.rs.QueryParam");
		set114.add("org.eclipse.microprofile.openapi.annotations.Operation");
		set114.add("jakarta.ws.rs.GET");
		set114.add("jakarta.ws.rs.Produces");
		set114.add("jakarta.ws.rs.PathParam");
		set114.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
		set114.add("jakarta.ws.rs.Path");
		java.lang.String[] array117 = new java.lang.String[1];
		array117[0] = ("application/json");
		java.lang.String[] array120 = new java.lang.String[1];
		array120[0] = ("application/json");
		// Five slots: the prebuilt parameters from objects[13] and objects[371], then the shared
		// first, max and objects[369].
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array115 = new org.jboss.resteasy.reactive.common.model.MethodParameter[5];
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter122 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[13];
		array115[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter127 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[371];
		array115[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter127;
		array115[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array115[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array115[4] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set132 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier134 = (java.util.function.Supplier)context.getValue("proxykey689");
		// The path template has two segments, {type} and {id}. The path-parameter set is still the
		// shared objects[0].
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod116 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/{type}/{id}",
				array120,
				null,
				array117,
				(java.util.Set)set132,
				"listUsed",
				"Ljava/util/List<Ljava/lang/String;>;",
				"java.util.List",
				array115,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier134,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod116.setRunOnVirtualThread(false);
		serverResourceMethod116.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AuthenticationManagementResource");
		java.util.HashSet set137 = (java.util.HashSet)objects[0];
		serverResourceMethod116.setFileFormNames((java.util.Set)set137);
		// Methods are attached in the order /required-actions, /flows, /{type}/{id}, and only then
		// is the class appended at line 247.
		java.util.List list139 = resourceClass66.getMethods();
		list139.add(serverResourceMethod78);
		list139.add(serverResourceMethod92);
		list139.add(serverResourceMethod116);
		resourceClass66.setClassName("org.keycloak.admin.ui.rest.AuthenticationManagementResource");
		resourceClass66.setPerRequestResource(false);
		list4.add(resourceClass66);

		//registering the resource class: org.keycloak.admin.ui.rest.UIRealmResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass145 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass145.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass145.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey690"));
		resourceClass145.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass145.setFormParamRequired(false);
		// set154 holds no Produces name. getInfo takes its produce types from objects[8] instead.
		java.util.HashSet set154 = new java.util.HashSet();
		set154.add("org.eclipse.microprofile.openapi.annotations.Operation");
		set154.add("jakarta.ws.rs.GET");
		set154.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
		set154.add("jakarta.ws.rs.Path");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array147 = new org.jboss.resteasy.reactive.common.model.MethodParameter[0];
		// array157 is a shared String[] from objects[8], reused by updateRealm and by preCheck in
		// LoginStatusIframeEndpoint. Writing into it would change all three methods.
		java.lang.String[] array157 = (java.lang.String[])objects[8];
		java.util.HashSet set159 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier161 = (java.util.function.Supplier)context.getValue("proxykey691");
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod153 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/info",
				array157,
				null,
				null,
				(java.util.Set)set159,
				"getInfo",
				"Lorg/keycloak/admin/ui/rest/model/UIRealmInfo;",
				"org.keycloak.admin.ui.rest.model.UIRealmInfo",
				array147,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier161,
				(java.util.Set)set154,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod153.setRunOnVirtualThread(false);
		serverResourceMethod153.setActualDeclaringClassName("org.keycloak.admin.ui.rest.UIRealmResource");
		java.util.HashSet set164 = (java.util.HashSet)objects[0];
		serverResourceMethod153.setFileFormNames((java.util.Set)set164);
		java.util.HashSet set167 = new java.util.HashSet();
		set167.add("jakarta.ws.rs.Consumes");
		set167.add("org.eclipse.microprofile.openapi.annotations.Operation");
		set167.add("jakarta.ws.rs.PUT");
		java.lang.String[] array170 = new java.lang.String[1];
		array170[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType172 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
		// "rep" is a BODY parameter with no converter and no default. The payload is read as
		// UIRealmRepresentation.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter171 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("rep",
				"org.keycloak.admin.ui.rest.model.UIRealmRepresentation",
				"org.keycloak.admin.ui.rest.model.UIRealmRepresentation",
				"org.keycloak.admin.ui.rest.model.UIRealmRepresentation",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType172,
				true,
				"Lorg/keycloak/admin/ui/rest/model/UIRealmRepresentation;",
				null,
				null,
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter171.partFileName = (null);
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array176 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
		array176[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter171;
		java.util.HashSet set168 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier182 = (java.util.function.Supplier)context.getValue("proxykey692");
		// With an empty path, the PUT is served at the class's own path, next to GET /info. Only
		// this method of the class carries array170.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod166 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT",
				"",
				array157,
				null,
				array170,
				(java.util.Set)set168,
				"updateRealm",
				"Ljakarta/ws/rs/core/Response;",
				"jakarta.ws.rs.core.Response",
				array176,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier182,
				(java.util.Set)set167,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod166.setRunOnVirtualThread(false);
		serverResourceMethod166.setActualDeclaringClassName("org.keycloak.admin.ui.rest.UIRealmResource");
		java.util.HashSet set185 = (java.util.HashSet)objects[0];
		serverResourceMethod166.setFileFormNames((java.util.Set)set185);
		java.util.List list187 = resourceClass145.getMethods();
		list187.add(serverResourceMethod153);
		list187.add(serverResourceMethod166);
		resourceClass145.setClassName("org.keycloak.admin.ui.rest.UIRealmResource");
		resourceClass145.setPerRequestResource(false);
		list4.add(resourceClass145);

		//registering the resource class: org.keycloak.admin.ui.rest.SessionsResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass193 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass193.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass193.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey693"));
		resourceClass193.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass193.setFormParamRequired(false);
		// set202 is also the annotation set of searchUser in BruteForceUsersResource, so edits
		// here reach that method too.
		java.util.HashSet set202 = new java.util.HashSet();
		set202.add("jakarta.ws.rs.Consumes");
		set202.add("jakarta.ws.rs.DefaultValue");
		set202.add("jakarta.ws.rs.QueryParam");
		set202.add("org.eclipse.microprofile.openapi.annotations.Operation");
		set202.add("jakarta.ws.rs.Produces");
		set202.add("jakarta.ws.rs.GET");
		set202.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
		java.lang.String[] array205 = new java.lang.String[1];
		array205[0] = ("application/json");
		java.lang.String[] array208 = new java.lang.String[1];
		array208[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array203 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType212 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// Unlike the int parameters, this converter is created here and identified only by the
		// class name set below. That name must match a loadable class.
		org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter213 = new org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter();
		loadedParameterConverter213.setClassName("org.keycloak.admin.ui.rest.model.ClientIdSessionType$SessionType$quarkusrestparamConverter$");
		// Default "ALL": a request without ?type= is handled as the SessionType value ALL,
		// converted through the converter above.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter211 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("type",
				"org.keycloak.admin.ui.rest.model.ClientIdSessionType$SessionType",
				"org.keycloak.admin.ui.rest.model.ClientIdSessionType$SessionType",
				"org.keycloak.admin.ui.rest.model.ClientIdSessionType$SessionType",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType212,
				true,
				"Lorg/keycloak/admin/ui/rest/model/ClientIdSessionType$SessionType;",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter213,
				("ALL"),
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter211.partFileName = (null);
		// The order here is type, objects[369], first, max. In getRealms, first and max come
		// before objects[369].
		array203[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter211;
		array203[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		array203[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array203[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		java.util.HashSet set220 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier222 = (java.util.function.Supplier)context.getValue("proxykey694");
		// An empty path, so this GET is served at the class path itself.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod204 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"",
				array208,
				null,
				array205,
				(java.util.Set)set220,
				"realmSessions",
				"Ljava/util/stream/Stream<Lorg/keycloak/admin/ui/rest/model/SessionRepresentation;>;",
				"java.util.stream.Stream",
				array203,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier222,
				(java.util.Set)set202,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod204.setRunOnVirtualThread(false);
		serverResourceMethod204.setActualDeclaringClassName("org.keycloak.admin.ui.rest.SessionsResource");
		java.util.HashSet set225 = (java.util.HashSet)objects[0];
		serverResourceMethod204.setFileFormNames((java.util.Set)set225);
		java.util.List list227 = resourceClass193.getMethods();
		list227.add(serverResourceMethod204);
		resourceClass193.setClassName("org.keycloak.admin.ui.rest.SessionsResource");
		resourceClass193.setPerRequestResource(false);
		list4.add(resourceClass193);

		//registering the resource class: org.keycloak.admin.ui.rest.AvailableRoleMappingResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass236 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass236.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass236.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey695"));
		resourceClass236.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass236.setFormParamRequired(false);
		java.lang.String[] array247 = new java.lang.String[1];
		array247[0] = ("application/json");
		java.lang.String[] array250 = new java.lang.String[1];
		array250[0] = ("application/json");
		// Each of the five methods of this class gets its own array, but all five hold the same
		// objects: objects[13], first, max, objects[369].
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array245 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		array245[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		array245[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array245[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array245[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set234 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier256 = (java.util.function.Supplier)context.getValue("proxykey696");
		// Across the five methods of this class, only the path, method name and invoker key
		// differ. The annotations (set114), customizers (list109) and return type are identical.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod246 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/clients/{id}",
				array250,
				null,
				array247,
				(java.util.Set)set234,
				"listAvailableClientRoleMappings",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;",
				"java.util.List",
				array245,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier256,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod246.setRunOnVirtualThread(false);
		serverResourceMethod246.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		java.util.HashSet set259 = (java.util.HashSet)objects[0];
		serverResourceMethod246.setFileFormNames((java.util.Set)set259);
		java.lang.String[] array262 = new java.lang.String[1];
		array262[0] = ("application/json");
		java.lang.String[] array265 = new java.lang.String[1];
		array265[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array260 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		array260[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		array260[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array260[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array260[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set269 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier271 = (java.util.function.Supplier)context.getValue("proxykey697");
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod261 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/clientScopes/{id}",
				array265,
				null,
				array262,
				(java.util.Set)set269,
				"listAvailableClientScopeRoleMappings",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;",
				"java.util.List",
				array260,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier271,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod261.setRunOnVirtualThread(false);
		serverResourceMethod261.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		java.util.HashSet set274 = (java.util.HashSet)objects[0];
		serverResourceMethod261.setFileFormNames((java.util.Set)set274);
		java.lang.String[] array277 = new java.lang.String[1];
		array277[0] = ("application/json");
		java.lang.String[] array280 = new java.lang.String[1];
		array280[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array275 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		array275[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		array275[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array275[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array275[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set284 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier286 = (java.util.function.Supplier)context.getValue("proxykey698");
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod276 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/groups/{id}",
				array280,
				null,
				array277,
				(java.util.Set)set284,
				"listAvailableGroupRoleMappings",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;",
				"java.util.List",
				array275,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier286,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod276.setRunOnVirtualThread(false);
		serverResourceMethod276.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		java.util.HashSet set289 = (java.util.HashSet)objects[0];
		serverResourceMethod276.setFileFormNames((java.util.Set)set289);
		java.lang.String[] array292 = new java.lang.String[1];
		array292[0] = ("application/json");
		java.lang.String[] array295 = new java.lang.String[1];
		array295[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array290 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		array290[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		array290[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array290[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array290[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set299 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier301 = (java.util.function.Supplier)context.getValue("proxykey699");
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod291 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/roles/{id}",
				array295,
				null,
				array292,
				(java.util.Set)set299,
				"listAvailableRoleMappings",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;",
				"java.util.List",
				array290,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier301,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod291.setRunOnVirtualThread(false);
		serverResourceMethod291.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		java.util.HashSet set304 = (java.util.HashSet)objects[0];
		serverResourceMethod291.setFileFormNames((java.util.Set)set304);
		java.lang.String[] array307 = new java.lang.String[1];
		array307[0] = ("application/json");
		java.lang.String[] array310 = new java.lang.String[1];
		array310[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array305 = new org.jboss.resteasy.reactive.common.model.MethodParameter[4];
		array305[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter122;
		array305[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter41;
		array305[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter47;
		array305[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter55;
		java.util.HashSet set314 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier316 = (java.util.function.Supplier)context.getValue("proxykey700");
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod306 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/users/{id}",
				array310,
				null,
				array307,
				(java.util.Set)set314,
				"listAvailableUserRoleMappings",
				"Ljava/util/List<Lorg/keycloak/admin/ui/rest/model/ClientRole;>;",
				"java.util.List",
				array305,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier316,
				(java.util.Set)set114,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod306.setRunOnVirtualThread(false);
		serverResourceMethod306.setActualDeclaringClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		java.util.HashSet set319 = (java.util.HashSet)objects[0];
		serverResourceMethod306.setFileFormNames((java.util.Set)set319);
		java.util.List list321 = resourceClass236.getMethods();
		list321.add(serverResourceMethod246);
		list321.add(serverResourceMethod261);
		list321.add(serverResourceMethod276);
		list321.add(serverResourceMethod291);
		list321.add(serverResourceMethod306);
		resourceClass236.setClassName("org.keycloak.admin.ui.rest.AvailableRoleMappingResource");
		resourceClass236.setPerRequestResource(false);
		list4.add(resourceClass236);

		//registering the resource class: org.keycloak.admin.ui.rest.BruteForceUsersResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass324 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass324.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass324.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey701"));
		resourceClass324.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass324.setFormParamRequired(false);
		java.lang.String[] array333 = new java.lang.String[1];
		array333[0] = ("application/json");
		java.lang.String[] array336 = new java.lang.String[1];
		array336[0] = ("application/json");
		// These first and max parameters are separate from the int ones above. Their type is
		// Integer and they share the converter from objects[287].
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType338 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter339 = (org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter)objects[287];
		// Default "-1": a request without ?first= passes -1, not null, even though the type is
		// Integer.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter337 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("first",
				"java.lang.Integer",
				"java.lang.Integer",
				"java.lang.Integer",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType338,
				true,
				"Ljava/lang/Integer;",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter339,
				("-1"),
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter337.partFileName = (null);
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType344 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// Default "100": an omitted ?max= gives 100, against the default of 10 for the int max
		// used by the listings above.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter343 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("max",
				"java.lang.Integer",
				"java.lang.Integer",
				"java.lang.Integer",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType344,
				true,
				"Ljava/lang/Integer;",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter339,
				("100"),
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter343.partFileName = (null);
		// 14 slots, indexes 0 to 13, all assigned below. The local first and max sit at 8 and 9.
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array331 = new org.jboss.resteasy.reactive.common.model.MethodParameter[14];
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter346 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[104];
		array331[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter346;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter348 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[372];
		array331[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter348;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter350 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[373];
		array331[2] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter350;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter352 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[374];
		array331[3] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter352;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter354 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[375];
		array331[4] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter354;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter356 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[376];
		array331[5] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter356;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter358 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[377];
		array331[6] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter358;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter360 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[378];
		array331[7] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter360;
		array331[8] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter337;
		array331[9] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter343;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter367 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[379];
		array331[10] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter367;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter369 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[192];
		array331[11] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter369;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter371 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[105];
		array331[12] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter371;
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter373 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[148];
		array331[13] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter373;
		java.util.HashSet set330 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier375 = (java.util.function.Supplier)context.getValue("proxykey702");
		// Shares set202 with realmSessions and the shared list109 with most methods here.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod332 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"",
				array336,
				null,
				array333,
				(java.util.Set)set330,
				"searchUser",
				"Ljava/util/stream/Stream<Lorg/keycloak/admin/ui/rest/model/BruteUser;>;",
				"java.util.stream.Stream",
				array331,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier375,
				(java.util.Set)set202,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod332.setRunOnVirtualThread(false);
		serverResourceMethod332.setActualDeclaringClassName("org.keycloak.admin.ui.rest.BruteForceUsersResource");
		java.util.HashSet set378 = (java.util.HashSet)objects[0];
		serverResourceMethod332.setFileFormNames((java.util.Set)set378);
		java.util.List list380 = resourceClass324.getMethods();
		list380.add(serverResourceMethod332);
		resourceClass324.setClassName("org.keycloak.admin.ui.rest.BruteForceUsersResource");
		resourceClass324.setPerRequestResource(false);
		list4.add(resourceClass324);

		//registering the resource class: org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass382 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass382.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass382.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey703"));
		resourceClass382.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass382.setFormParamRequired(false);
		java.lang.String[] array388 = new java.lang.String[1];
		// This method produces HTML with an explicit UTF-8 charset, not JSON.
		array388[0] = ("text/html; charset=utf-8");
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType390 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// "version" is a String query parameter with no converter and no default, so an absent
		// value arrives as null. This instance is stored into objects[387] at the end.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter389 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("version",
				"java.lang.String",
				"java.lang.String",
				"java.lang.String",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType390,
				true,
				"Ljava/lang/String;",
				null,
				null,
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter389.partFileName = (null);
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array395 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
		array395[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter389;
		java.util.HashSet set392 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier397 = (java.util.function.Supplier)context.getValue("proxykey704");
		// objects[380] holds this method's annotation names.
		java.util.HashSet set399 = (java.util.HashSet)objects[380];
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod387 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"",
				array388,
				null,
				null,
				(java.util.Set)set392,
				"getLoginStatusIframe",
				"Ljakarta/ws/rs/core/Response;",
				"jakarta.ws.rs.core.Response",
				array395,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier397,
				(java.util.Set)set399,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod387.setRunOnVirtualThread(false);
		serverResourceMethod387.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint");
		java.util.HashSet set402 = (java.util.HashSet)objects[0];
		serverResourceMethod387.setFileFormNames((java.util.Set)set402);
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType406 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		// "origin" also has no default, so an absent ?origin= arrives as null.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter405 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("origin",
				"java.lang.String",
				"java.lang.String",
				"java.lang.String",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType406,
				true,
				"Ljava/lang/String;",
				null,
				null,
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter405.partFileName = (null);
		// objects[83] comes first and origin second.
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array409 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter408 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[83];
		array409[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter408;
		array409[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter405;
		java.util.HashSet set404 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier411 = (java.util.function.Supplier)context.getValue("proxykey705");
		java.util.HashSet set413 = (java.util.HashSet)objects[86];
		// GET /init reuses array157, the same produce-type array as getInfo and updateRealm.
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod387a = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"/init",
				array157,
				null,
				null,
				(java.util.Set)set404,
				"preCheck",
				"Ljakarta/ws/rs/core/Response;",
				"jakarta.ws.rs.core.Response",
				array409,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier411,
				(java.util.Set)set413,
				(java.util.List)list109,
				null,
				false);
		serverResourceMethod387a.setRunOnVirtualThread(false);
		serverResourceMethod387a.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint");
		java.util.HashSet set416 = (java.util.HashSet)objects[0];
		serverResourceMethod387a.setFileFormNames((java.util.Set)set416);
		java.util.List list418 = resourceClass382.getMethods();
		list418.add(serverResourceMethod387);
		list418.add(serverResourceMethod387a);
		resourceClass382.setClassName("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint");
		resourceClass382.setPerRequestResource(false);
		list4.add(resourceClass382);

		//registering the resource class: org.keycloak.services.resources.account.AccountCredentialResource
		org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass420 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
		resourceClass420.setPathParameters((java.util.HashSet)objects[0]);
		resourceClass420.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory)context.getValue("proxykey706"));
		resourceClass420.setClassLevelExceptionMappers((java.util.Map)map8);
		resourceClass420.setFormParamRequired(false);
		// The same two-entry pattern as list3: a new CacheControlHandler over the shared policy,
		// then the Keycloak customizer.
		java.util.ArrayList list430 = new java.util.ArrayList(2);
		org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer421 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
		fixedHandlerChainCustomizer421.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
		org.jboss.resteasy.reactive.server.handlers.CacheControlHandler cacheControlHandler423 = new org.jboss.resteasy.reactive.server.handlers.CacheControlHandler();
		cacheControlHandler423.setCacheControl((org.jboss.resteasy.reactive.common.util.ExtendedCacheControl)extendedCacheControl36);
		fixedHandlerChainCustomizer421.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler)cacheControlHandler423);
		list430.add(fixedHandlerChainCustomizer421);
		list430.add((org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer)keycloakHandlerChainCustomizer38);
		java.lang.String[] array433 = new java.lang.String[1];
		array433[0] = ("application/json");
		org.jboss.resteasy.reactive.common.model.ParameterType parameterType435 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
		org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter436 = (org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter)objects[38];
		// "user-credentials" is a Boolean with the converter from objects[38] and no default. When
		// it is absent, the value is null rather than false.
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter434 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("user-credentials",
				"java.lang.Boolean",
				"java.lang.Boolean",
				"java.lang.Boolean",
				(org.jboss.resteasy.reactive.common.model.ParameterType)parameterType435,
				true,
				"Ljava/lang/Boolean;",
				(org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier)loadedParameterConverter436,
				null,
				false,
				false,
				false,
				null,
				null,
				null);
		serverMethodParameter434.partFileName = (null);
		org.jboss.resteasy.reactive.common.model.MethodParameter[] array440 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
		org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter439 = (org.jboss.resteasy.reactive.server.model.ServerMethodParameter)objects[210];
		array440[0] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter439;
		array440[1] = (org.jboss.resteasy.reactive.common.model.MethodParameter)serverMethodParameter434;
		java.util.HashSet set438 = (java.util.HashSet)objects[0];
		java.util.function.Supplier supplier442 = (java.util.function.Supplier)context.getValue("proxykey707");
		// objects[112] holds the annotation names for credentialTypes.
		java.util.HashSet set444 = (java.util.HashSet)objects[112];
		org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod432 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET",
				"",
				array433,
				null,
				null,
				(java.util.Set)set438,
				"credentialTypes",
				"Ljava/util/stream/Stream<Lorg/keycloak/services/resources/account/AccountCredentialResource$CredentialContainer;>;",
				"java.util.stream.Stream",
				array440,
				true,
				false,
				false,
				false,
				null,
				(java.util.function.Supplier)supplier442,
				(java.util.Set)set444,
				(java.util.List)list430,
				null,
				false);
		serverResourceMethod432.setRunOnVirtualThread(false);
		serverResourceMethod432.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountCredentialResource");
		java.util.HashSet set447 = (java.util.HashSet)objects[0];
		serverResourceMethod432.setFileFormNames((java.util.Set)set447);
		// These three instances are written back into objects so they can be read again by index.
		// In this method, resourceClass420 is never given serverResourceMethod432 and never
		// appended to list4.
		objects[381] = (serverResourceMethod432);
		objects[383] = (resourceClass420);
		objects[387] = (serverMethodParameter389);
	}
}
