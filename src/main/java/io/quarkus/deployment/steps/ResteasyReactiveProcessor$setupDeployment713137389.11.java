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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
   // Builds the role mapper and role-by-id resource method descriptions from the shared
   // startup objects, registers them on their resource classes and starts the realm
   // import resource class; objects created here are stored back into the shared array.
   public void deploy_11(
         StartupContext context,
         Object[] objects) {
      // A null slot passes this cast and then fails with NullPointerException at the first call on
      // it. An object of another type fails here with ClassCastException. The same holds for every
      // objects[...] read in this method.
      ServerResourceMethod pendingRoleMapperMethod = (ServerResourceMethod) objects[137];
      // objects[0] is one HashSet instance reused below as the path parameter set and the file
      // form name set of every method and class built here. Adding to it through any of them
      // changes it for all of them.
      pendingRoleMapperMethod.setFileFormNames((Set) (HashSet) objects[0]);
      // The capacity of 2 matches the two customizers added below. The cache-control customizer
      // goes first, then the shared Keycloak customizer. Every method below that builds its own
      // list follows the same size and order.
      ArrayList roleMappingsHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer roleMappingsCacheControlCustomizer = new FixedHandlerChainCustomizer();
      roleMappingsCacheControlCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      // Each method gets a fresh handler even though the cache settings are shared, so no handler
      // instance is reused between methods.
      CacheControlHandler roleMappingsCacheControlHandler = new CacheControlHandler();
      // One ExtendedCacheControl instance from the shared array is set on every
      // CacheControlHandler created in this method. Each method gets its own handler and
      // customizer, but they all share the same cache settings.
      ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
      roleMappingsCacheControlHandler.setCacheControl(cacheControl);
      roleMappingsCacheControlCustomizer
            .setHandler((ServerRestHandler) roleMappingsCacheControlHandler);
      ((Collection) roleMappingsHandlerChainCustomizers)
            .add((Object) roleMappingsCacheControlCustomizer);
      // This one customizer instance is appended to every per-method list in this method, always
      // after that list's cache-control customizer.
      KeycloakHandlerChainCustomizer keycloakHandlerCustomizer = (KeycloakHandlerChainCustomizer) objects[11];
      ((Collection) roleMappingsHandlerChainCustomizers)
            .add((Object) keycloakHandlerCustomizer);
      String[] roleMappingsProduces = new String[1];
      roleMappingsProduces[0] = "application/json";
      // A zero-length array rather than null describes getRoleMappings as taking no parameters.
      MethodParameter[] noParameters = new MethodParameter[0];
      HashSet roleMappingsPathParameters = (HashSet) objects[0];
      // Each method's invoker is looked up in the startup context by its own key. The value is
      // cast to Supplier when passed to the constructor, so a value of another type fails there
      // with ClassCastException.
      Object roleMappingsInvoker = context.getValue("proxykey365");
      HashSet roleMappingsAnnotations = (HashSet) objects[45];
      // The return type is given twice, as a JVM type descriptor and as a class name. Here that is
      // "Lorg/keycloak/representations/idm/MappingsRepresentation;" and
      // "org.keycloak.representations.idm.MappingsRepresentation". For the void methods below the
      // pair is "V" and "void". The empty path serves this method at the resource class path
      // itself.
      ServerResourceMethod getRoleMappingsMethod = new ServerResourceMethod(
            "GET", "", roleMappingsProduces, null, null, (Set) roleMappingsPathParameters,
            "getRoleMappings",
            "Lorg/keycloak/representations/idm/MappingsRepresentation;",
            "org.keycloak.representations.idm.MappingsRepresentation",
            noParameters, true, false, false, false,
            null, (Supplier) roleMappingsInvoker, (Set) roleMappingsAnnotations,
            (List) roleMappingsHandlerChainCustomizers, null, false);
      getRoleMappingsMethod.setRunOnVirtualThread(false);
      // The declaring class name is given separately from the resource class the method is later
      // added to. Here both name RoleMapperResource.
      getRoleMappingsMethod
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleMapperResource");
      getRoleMappingsMethod.setFileFormNames((Set) (HashSet) objects[0]);
      // Annotation names are kept as strings in a HashSet. Insertion order has no meaning, and a
      // repeated name is stored once.
      HashSet deleteRealmMappingsAnnotations = new HashSet();
      deleteRealmMappingsAnnotations.add("jakarta.ws.rs.Consumes");
      deleteRealmMappingsAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
      deleteRealmMappingsAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      deleteRealmMappingsAnnotations.add("jakarta.ws.rs.DELETE");
      deleteRealmMappingsAnnotations.add("jakarta.ws.rs.Path");
      String[] deleteRealmMappingsConsumes = new String[1];
      deleteRealmMappingsConsumes[0] = "application/json";
      // deleteRealmRoleMappings takes exactly one parameter, the shared roles parameter, and
      // consumes only application/json.
      MethodParameter[] deleteRealmMappingsParameters = new MethodParameter[1];
      // This parameter instance is reused by deleteRealmRoleMappings, addComposites and
      // deleteComposites, so any change to it applies to all three.
      ServerMethodParameter rolesParameter = (ServerMethodParameter) objects[138];
      deleteRealmMappingsParameters[0] = rolesParameter;
      // This one produces array is shared by every method that passes it. Methods that build their
      // own array get a fresh one-element array holding only application/json.
      String[] defaultProduces = (String[]) objects[8];
      HashSet deleteRealmMappingsPathParameters = (HashSet) objects[0];
      Object deleteRealmMappingsInvoker = context.getValue("proxykey366");
      // This shared list is passed unchanged to deleteRealmRoleMappings,
      // getUserClientRoleMappingsResource, addComposites, deleteComposites, updateRole and
      // importRealm. None of them gets a cache-control handler of its own, and adding to this list
      // would affect all six.
      List defaultHandlerChainCustomizers = (List) objects[2];
      ServerResourceMethod deleteRealmRoleMappingsMethod = new ServerResourceMethod(
            "DELETE", "/realm", defaultProduces, null, deleteRealmMappingsConsumes,
            (Set) deleteRealmMappingsPathParameters, "deleteRealmRoleMappings", "V", "void",
            deleteRealmMappingsParameters, true, false, false, false,
            null, (Supplier) deleteRealmMappingsInvoker, (Set) deleteRealmMappingsAnnotations,
            defaultHandlerChainCustomizers, null, false);
      deleteRealmRoleMappingsMethod.setRunOnVirtualThread(false);
      deleteRealmRoleMappingsMethod
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleMapperResource");
      deleteRealmRoleMappingsMethod.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet clientMappingsAnnotations = new HashSet();
      clientMappingsAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
      clientMappingsAnnotations.add("jakarta.ws.rs.PathParam");
      clientMappingsAnnotations.add("jakarta.ws.rs.Path");
      // The name "client-id" must match the {client-id} segment of the path template, or the value
      // has no URL segment to be bound from.
      ServerMethodParameter clientIdParameter = new ServerMethodParameter(
            "client-id",
            "java.lang.String",
            "java.lang.String",
            "java.lang.String",
            ParameterType.valueOf("PATH"), true,
            "Ljava/lang/String;", null, null, false,
            false, false, null, null, null);
      clientIdParameter.partFileName = null;
      MethodParameter[] clientMappingsParameters = new MethodParameter[1];
      clientMappingsParameters[0] = clientIdParameter;
      HashSet clientMappingsPathParameters = (HashSet) objects[0];
      Object clientMappingsInvoker = context.getValue("proxykey367");
      // No HTTP method is given, so under JAX-RS rules this entry is a sub-resource locator. It
      // returns a ClientRoleMappingsResource that handles the rest of the path instead of
      // producing the response itself.
      ServerResourceMethod getUserClientRoleMappingsResourceMethod = new ServerResourceMethod(
            null, "/clients/{client-id}", defaultProduces, null, null,
            (Set) clientMappingsPathParameters, "getUserClientRoleMappingsResource",
            "Lorg/keycloak/services/resources/admin/ClientRoleMappingsResource;",
            "org.keycloak.services.resources.admin.ClientRoleMappingsResource",
            clientMappingsParameters, true, false, false, false,
            null, (Supplier) clientMappingsInvoker, (Set) clientMappingsAnnotations,
            defaultHandlerChainCustomizers, null, false);
      getUserClientRoleMappingsResourceMethod.setRunOnVirtualThread(false);
      getUserClientRoleMappingsResourceMethod
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleMapperResource");
      getUserClientRoleMappingsResourceMethod
            .setFileFormNames((Set) (HashSet) objects[0]);
      // This resource class comes ready-made from the shared array. Here it only receives methods,
      // a class name and the per-request flag. Its path parameters, factory and exception mappers
      // are not set in this method.
      ResourceClass roleMapperResourceClass = (ResourceClass) objects[139];
      List roleMapperMethods = roleMapperResourceClass.getMethods();
      // The methods from slots 140, 141, 142 and 137 are appended before the three built here. The
      // resulting list order is those four, then getRoleMappings, deleteRealmRoleMappings and
      // getUserClientRoleMappingsResource.
      ServerResourceMethod firstRoleMapperMethod = (ServerResourceMethod) objects[140];
      ((Collection) roleMapperMethods).add((Object) firstRoleMapperMethod);
      ServerResourceMethod secondRoleMapperMethod = (ServerResourceMethod) objects[141];
      ((Collection) roleMapperMethods).add((Object) secondRoleMapperMethod);
      ServerResourceMethod thirdRoleMapperMethod = (ServerResourceMethod) objects[142];
      ((Collection) roleMapperMethods).add((Object) thirdRoleMapperMethod);
      ((Collection) roleMapperMethods).add((Object) pendingRoleMapperMethod);
      ((Collection) roleMapperMethods).add((Object) getRoleMappingsMethod);
      ((Collection) roleMapperMethods).add((Object) deleteRealmRoleMappingsMethod);
      ((Collection) roleMapperMethods).add((Object) getUserClientRoleMappingsResourceMethod);
      roleMapperResourceClass
            .setClassName("org.keycloak.services.resources.admin.RoleMapperResource");
      roleMapperResourceClass.setPerRequestResource(false);
      // Both RoleMapperResource and RoleByIdResource are appended to this shared list of resource
      // classes.
      List resourceClasses = (List) objects[20];
      ((Collection) resourceClasses).add((Object) roleMapperResourceClass);
      // This class is created here, unlike the role mapper class. Its path parameters, factory,
      // exception mappers and form flag are therefore all set before any method is attached.
      ResourceClass roleByIdResourceClass = new ResourceClass();
      roleByIdResourceClass
            .setPathParameters((Set) (HashSet) objects[0]);
      // The factory is fetched from the startup context and cast, so a value of another type under
      // this key fails with ClassCastException.
      roleByIdResourceClass.setFactory((BeanFactory) context.getValue("proxykey368"));
      // One exception mapper map is used as the class-level mappers of both classes created in
      // this method.
      HashMap exceptionMappers = (HashMap) objects[5];
      roleByIdResourceClass
            .setClassLevelExceptionMappers((Map) exceptionMappers);
      // The form flag is set to false on both classes created in this method.
      roleByIdResourceClass.setFormParamRequired(false);
      HashSet addCompositesAnnotations = new HashSet();
      addCompositesAnnotations.add("jakarta.ws.rs.Consumes");
      addCompositesAnnotations.add("jakarta.ws.rs.POST");
      addCompositesAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
      addCompositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      addCompositesAnnotations.add("jakarta.ws.rs.PathParam");
      addCompositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
      addCompositesAnnotations.add("jakarta.ws.rs.Path");
      String[] addCompositesConsumes = new String[1];
      addCompositesConsumes[0] = "application/json";
      // A single instance is shared by every RoleByIdResource method below. Its name must match
      // the {role-id} segment that appears in each of their path templates.
      ServerMethodParameter roleIdParameter = new ServerMethodParameter(
            "role-id",
            "java.lang.String",
            "java.lang.String",
            "java.lang.String",
            ParameterType.valueOf("PATH"), true,
            "Ljava/lang/String;", null, null, false,
            false, false, null, null, null);
      roleIdParameter.partFileName = null;
      MethodParameter[] addCompositesParameters = new MethodParameter[2];
      addCompositesParameters[0] = roleIdParameter;
      addCompositesParameters[1] = rolesParameter;
      HashSet addCompositesPathParameters = (HashSet) objects[0];
      Object addCompositesInvoker = context.getValue("proxykey369");
      ServerResourceMethod addCompositesMethod = new ServerResourceMethod(
            "POST", "/{role-id}/composites", defaultProduces, null,
            addCompositesConsumes, (Set) addCompositesPathParameters, "addComposites",
            "V", "void", addCompositesParameters, true, false, false,
            false, null, (Supplier) addCompositesInvoker, (Set) addCompositesAnnotations,
            defaultHandlerChainCustomizers, null, false);
      addCompositesMethod.setRunOnVirtualThread(false);
      addCompositesMethod
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleByIdResource");
      addCompositesMethod.setFileFormNames((Set) (HashSet) objects[0]);
      ArrayList clientCompositesHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer clientCompositesCacheControlCustomizer = new FixedHandlerChainCustomizer();
      clientCompositesCacheControlCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler clientCompositesCacheControlHandler = new CacheControlHandler();
      clientCompositesCacheControlHandler.setCacheControl(cacheControl);
      clientCompositesCacheControlCustomizer
            .setHandler((ServerRestHandler) clientCompositesCacheControlHandler);
      ((Collection) clientCompositesHandlerChainCustomizers).add((Object) clientCompositesCacheControlCustomizer);
      ((Collection) clientCompositesHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] clientCompositesProduces = new String[1];
      clientCompositesProduces[0] = "application/json";
      ServerMethodParameter clientUuidParameter = new ServerMethodParameter(
            "clientUuid",
            "java.lang.String",
            "java.lang.String",
            "java.lang.String",
            ParameterType.valueOf("PATH"), true,
            "Ljava/lang/String;", null, null, false,
            false, false, null, null, null);
      clientUuidParameter.partFileName = null;
      // The parameters are listed as role-id, then clientUuid, the same order in which the two
      // segments appear in the path template.
      MethodParameter[] clientCompositesParameters = new MethodParameter[2];
      clientCompositesParameters[0] = roleIdParameter;
      clientCompositesParameters[1] = clientUuidParameter;
      HashSet clientCompositesPathParameters = (HashSet) objects[0];
      Object clientCompositesInvoker = context.getValue("proxykey370");
      // One annotation set is shared by getClientRoleComposites, getManagementPermissions and
      // getRealmRoleComposites. Adding a name to it marks all three.
      HashSet cachedGetAnnotations = (HashSet) objects[25];
      // The descriptor keeps the generic element type,
      // "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;". The
      // class name carries only the erased type, java.util.stream.Stream.
      ServerResourceMethod getClientRoleCompositesMethod = new ServerResourceMethod(
            "GET", "/{role-id}/composites/clients/{clientUuid}",
            clientCompositesProduces, null, null, (Set) clientCompositesPathParameters,
            "getClientRoleComposites",
            "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
            "java.util.stream.Stream", clientCompositesParameters, true, false, false,
            false, null, (Supplier) clientCompositesInvoker,
            (Set) cachedGetAnnotations, (List) clientCompositesHandlerChainCustomizers, null,
            false);
      getClientRoleCompositesMethod.setRunOnVirtualThread(false);
      getClientRoleCompositesMethod
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleByIdResource");
      getClientRoleCompositesMethod
            .setFileFormNames((Set) (HashSet) objects[0]);
      ArrayList permissionsHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer permissionsCacheControlCustomizer = new FixedHandlerChainCustomizer();
      permissionsCacheControlCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler permissionsCacheControlHandler = new CacheControlHandler();
      permissionsCacheControlHandler
            .setCacheControl(cacheControl);
      permissionsCacheControlCustomizer
            .setHandler((ServerRestHandler) permissionsCacheControlHandler);
      ((Collection) permissionsHandlerChainCustomizers).add((Object) permissionsCacheControlCustomizer);
      ((Collection) permissionsHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] permissionsProduces = new String[1];
      permissionsProduces[0] = "application/json";
      MethodParameter[] permissionsParameters = new MethodParameter[1];
      permissionsParameters[0] = roleIdParameter;
      HashSet permissionsPathParameters = (HashSet) objects[0];
      Object permissionsInvoker = context.getValue("proxykey371");
      ServerResourceMethod management = new ServerResourceMethod(
            "GET", "/{role-id}/management/permissions", permissionsProduces,
            null, null, (Set) permissionsPathParameters,
            "getManagementPermissions",
            "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
            "org.keycloak.representations.idm.ManagementPermissionReference",
            permissionsParameters, true, false, false, false,
            null, (Supplier) permissionsInvoker, (Set) cachedGetAnnotations,
            (List) permissionsHandlerChainCustomizers, null, false);
      management.setRunOnVirtualThread(false);
      management.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      management.setFileFormNames((Set) (HashSet) objects[0]);
      ArrayList realmCompositesHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer realmCompositesCacheControlCustomizer = new FixedHandlerChainCustomizer();
      realmCompositesCacheControlCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler realmCompositesCacheControlHandler = new CacheControlHandler();
      realmCompositesCacheControlHandler
            .setCacheControl(cacheControl);
      realmCompositesCacheControlCustomizer
            .setHandler((ServerRestHandler) realmCompositesCacheControlHandler);
      ((Collection) realmCompositesHandlerChainCustomizers).add((Object) realmCompositesCacheControlCustomizer);
      ((Collection) realmCompositesHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] realmCompositesProduces = new String[1];
      realmCompositesProduces[0] = "application/json";
      MethodParameter[] realmCompositesParameters = new MethodParameter[1];
      realmCompositesParameters[0] = roleIdParameter;
      HashSet realmCompositesPathParameters = (HashSet) objects[0];
      Object realmCompositesInvoker = context.getValue("proxykey372");
      ServerResourceMethod getRealmMethod = new ServerResourceMethod(
            "GET", "/{role-id}/composites/realm", realmCompositesProduces, null,
            null, (Set) realmCompositesPathParameters, "getRealmRoleComposites",
            "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
            "java.util.stream.Stream", realmCompositesParameters, true, false, false,
            false, null, (Supplier) realmCompositesInvoker, (Set) cachedGetAnnotations,
            (List) realmCompositesHandlerChainCustomizers, null, false);
      getRealmMethod.setRunOnVirtualThread(false);
      getRealmMethod.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      getRealmMethod.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet getRoleAnnotations = new HashSet();
      getRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
      getRoleAnnotations.add("org.jboss.resteasy.reactive.NoCache");
      // The NoCache annotation name is recorded for getRole, getRoleComposites, deleteRole and
      // setManagementPermissionsEnabled. Each of those methods also gets its own cache-control
      // customizer list.
      getRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
      getRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
      getRoleAnnotations.add("jakarta.ws.rs.GET");
      getRoleAnnotations.add("jakarta.ws.rs.Produces");
      getRoleAnnotations.add("jakarta.ws.rs.PathParam");
      getRoleAnnotations.add("jakarta.ws.rs.Path");
      ArrayList getRoleHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer getRoleCustomizer = new FixedHandlerChainCustomizer();
      getRoleCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler getRoleHandler = new CacheControlHandler();
      getRoleHandler.setCacheControl(cacheControl);
      getRoleCustomizer
            .setHandler((ServerRestHandler) getRoleHandler);
      ((Collection) getRoleHandlerChainCustomizers).add((Object) getRoleCustomizer);
      ((Collection) getRoleHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] getRoleProduces = new String[1];
      getRoleProduces[0] = "application/json";
      MethodParameter[] getRoleParameters = new MethodParameter[1];
      getRoleParameters[0] = roleIdParameter;
      HashSet getRolePathParameters = (HashSet) objects[0];
      Object getRoleInvoker = context.getValue("proxykey373");
      ServerResourceMethod getRoleMethod = new ServerResourceMethod(
            "GET", "/{role-id}", getRoleProduces, null,
            null, (Set) getRolePathParameters, "getRole",
            "Lorg/keycloak/representations/idm/RoleRepresentation;",
            "org.keycloak.representations.idm.RoleRepresentation",
            getRoleParameters, true, false, false, false,
            null, (Supplier) getRoleInvoker, (Set) getRoleAnnotations,
            (List) getRoleHandlerChainCustomizers, null, false);
      getRoleMethod.setRunOnVirtualThread(false);
      getRoleMethod.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      getRoleMethod.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet compositesAnnotations = new HashSet();
      compositesAnnotations.add("jakarta.ws.rs.QueryParam");
      compositesAnnotations.add("org.jboss.resteasy.reactive.NoCache");
      compositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      compositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      compositesAnnotations.add("jakarta.ws.rs.GET");
      compositesAnnotations.add("jakarta.ws.rs.Produces");
      compositesAnnotations.add("jakarta.ws.rs.PathParam");
      compositesAnnotations.add("jakarta.ws.rs.Path");
      ArrayList compositesHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer compositesCustomizer = new FixedHandlerChainCustomizer();
      compositesCustomizer
            .setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler compositesHandler = new CacheControlHandler();
      compositesHandler.setCacheControl(cacheControl);
      compositesCustomizer
            .setHandler((ServerRestHandler) compositesHandler);
      ((Collection) compositesHandlerChainCustomizers).add((Object) compositesCustomizer);
      ((Collection) compositesHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] compositesProduces = new String[1];
      compositesProduces[0] = "application/json";
      // There are four parameters: role-id, then three parameters taken from slots 104, 40 and 41.
      // The array length must match the number of entries filled, because any entry left unset
      // stays null.
      MethodParameter[] compositesParameters = new MethodParameter[4];
      compositesParameters[0] = roleIdParameter;
      compositesParameters[1] = (ServerMethodParameter) objects[104];
      compositesParameters[2] = (ServerMethodParameter) objects[40];
      compositesParameters[3] = (ServerMethodParameter) objects[41];
      HashSet compositesPathParameters = (HashSet) objects[0];
      Object compositesInvoker = context.getValue("proxykey374");
      ServerResourceMethod getCompositesMethod = new ServerResourceMethod(
            "GET", "/{role-id}/composites", compositesProduces, null,
            null, (Set) compositesPathParameters, "getRoleComposites",
            "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
            "java.util.stream.Stream", compositesParameters, true, false, false,
            false, null, (Supplier) compositesInvoker, (Set) compositesAnnotations,
            (List) compositesHandlerChainCustomizers, null, false);
      getCompositesMethod.setRunOnVirtualThread(false);
      getCompositesMethod.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      getCompositesMethod.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet deleteCompositesAnnotations = new HashSet();
      deleteCompositesAnnotations.add("jakarta.ws.rs.Consumes");
      deleteCompositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
      deleteCompositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      deleteCompositesAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      deleteCompositesAnnotations.add("jakarta.ws.rs.DELETE");
      deleteCompositesAnnotations.add("jakarta.ws.rs.PathParam");
      deleteCompositesAnnotations.add("jakarta.ws.rs.Path");
      String[] deleteCompositesConsumes = new String[1];
      deleteCompositesConsumes[0] = "application/json";
      MethodParameter[] deleteCompositesParameters = new MethodParameter[2];
      deleteCompositesParameters[0] = roleIdParameter;
      deleteCompositesParameters[1] = rolesParameter;
      HashSet deleteCompositesPathParameters = (HashSet) objects[0];
      Object deleteCompositesInvoker = context.getValue("proxykey375");
      ServerResourceMethod deleteCompositesMethod = new ServerResourceMethod(
            "DELETE", "/{role-id}/composites", defaultProduces, null,
            deleteCompositesConsumes, (Set) deleteCompositesPathParameters, "deleteComposites",
            "V", "void", deleteCompositesParameters, true, false, false,
            false, null, (Supplier) deleteCompositesInvoker, (Set) deleteCompositesAnnotations,
            defaultHandlerChainCustomizers, null, false);
      deleteCompositesMethod.setRunOnVirtualThread(false);
      deleteCompositesMethod.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      deleteCompositesMethod.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet deleteRoleAnnotations = new HashSet();
      deleteRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
      deleteRoleAnnotations.add("org.jboss.resteasy.reactive.NoCache");
      deleteRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      deleteRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      deleteRoleAnnotations.add("jakarta.ws.rs.DELETE");
      deleteRoleAnnotations.add("jakarta.ws.rs.PathParam");
      deleteRoleAnnotations.add("jakarta.ws.rs.Path");
      ArrayList deleteRoleHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer deleteRoleCustomizer = new FixedHandlerChainCustomizer();
      deleteRoleCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler deleteRoleHandler = new CacheControlHandler();
      deleteRoleHandler.setCacheControl(cacheControl);
      deleteRoleCustomizer.setHandler((ServerRestHandler) deleteRoleHandler);
      ((Collection) deleteRoleHandlerChainCustomizers).add((Object) deleteRoleCustomizer);
      ((Collection) deleteRoleHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      MethodParameter[] deleteRoleParameters = new MethodParameter[1];
      deleteRoleParameters[0] = roleIdParameter;
      HashSet deleteRolePathParameters = (HashSet) objects[0];
      Object deleteRoleInvoker = context.getValue("proxykey376");
      ServerResourceMethod deleteRole = new ServerResourceMethod(
            "DELETE", "/{role-id}", defaultProduces, null, null,
            (Set) deleteRolePathParameters, "deleteRole", "V", "void",
            deleteRoleParameters, true, false, false, false,
            null, (Supplier) deleteRoleInvoker, (Set) deleteRoleAnnotations,
            (List) deleteRoleHandlerChainCustomizers, null, false);
      deleteRole.setRunOnVirtualThread(false);
      deleteRole.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      deleteRole.setFileFormNames((Set) (HashSet) objects[0]);
      HashSet setPermissionsAnnotations = new HashSet();
      setPermissionsAnnotations.add("jakarta.ws.rs.Consumes");
      setPermissionsAnnotations.add("org.jboss.resteasy.reactive.NoCache");
      setPermissionsAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      setPermissionsAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      setPermissionsAnnotations.add("jakarta.ws.rs.Produces");
      setPermissionsAnnotations.add("jakarta.ws.rs.PUT");
      setPermissionsAnnotations.add("jakarta.ws.rs.PathParam");
      setPermissionsAnnotations.add("jakarta.ws.rs.Path");
      String[] setPermissionsConsumes = new String[1];
      setPermissionsConsumes[0] = "application/json";
      ArrayList setPermissionsHandlerChainCustomizers = new ArrayList(
            2);
      FixedHandlerChainCustomizer setPermissionsCustomizer = new FixedHandlerChainCustomizer();
      setPermissionsCustomizer.setPhase(HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED"));
      CacheControlHandler setPermissionsHandler = new CacheControlHandler();
      setPermissionsHandler.setCacheControl(cacheControl);
      setPermissionsCustomizer.setHandler((ServerRestHandler) setPermissionsHandler);
      ((Collection) setPermissionsHandlerChainCustomizers).add((Object) setPermissionsCustomizer);
      ((Collection) setPermissionsHandlerChainCustomizers).add((Object) keycloakHandlerCustomizer);
      String[] setPermissionsProduces = new String[1];
      setPermissionsProduces[0] = "application/json";
      MethodParameter[] setPermissionsParameters = new MethodParameter[2];
      setPermissionsParameters[0] = roleIdParameter;
      // The body parameter for setManagementPermissionsEnabled is taken from the shared array
      // instead of being built here.
      ServerMethodParameter permissionsBodyParameter = (ServerMethodParameter) objects[143];
      setPermissionsParameters[1] = permissionsBodyParameter;
      HashSet setPermissionsPathParameters = (HashSet) objects[0];
      Object setPermissionsInvoker = context.getValue("proxykey377");
      ServerResourceMethod setManagementPermissionsEnabled = new ServerResourceMethod(
            "PUT", "/{role-id}/management/permissions", setPermissionsProduces,
            null, setPermissionsConsumes, (Set) setPermissionsPathParameters,
            "setManagementPermissionsEnabled",
            "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
            "org.keycloak.representations.idm.ManagementPermissionReference",
            setPermissionsParameters, true, false, false, false,
            null, (Supplier) setPermissionsInvoker, (Set) setPermissionsAnnotations,
            (List) setPermissionsHandlerChainCustomizers, null, false);
      setManagementPermissionsEnabled.setRunOnVirtualThread(false);
      setManagementPermissionsEnabled
            .setActualDeclaringClassName(
                  "org.keycloak.services.resources.admin.RoleByIdResource");
      setManagementPermissionsEnabled
            .setFileFormNames((Set) (HashSet) objects[0]);
      HashSet updateRoleAnnotations = new HashSet();
      updateRoleAnnotations.add("jakarta.ws.rs.Consumes");
      updateRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
      updateRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      updateRoleAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      updateRoleAnnotations.add("jakarta.ws.rs.PathParam");
      updateRoleAnnotations.add("jakarta.ws.rs.PUT");
      updateRoleAnnotations.add("jakarta.ws.rs.Path");
      String[] updateRoleConsumes = new String[1];
      updateRoleConsumes[0] = "application/json";
      // This is a BODY parameter. The request body, declared as application/json by
      // updateRoleConsumes, is bound to a RoleRepresentation named "rep".
      ServerMethodParameter roleParameter = new ServerMethodParameter(
            "rep",
            "org.keycloak.representations.idm.RoleRepresentation",
            "org.keycloak.representations.idm.RoleRepresentation",
            "org.keycloak.representations.idm.RoleRepresentation",
            ParameterType.valueOf("BODY"), true,
            "Lorg/keycloak/representations/idm/RoleRepresentation;",
            null, null, false, false, false, null,
            null, null);
      roleParameter.partFileName = null;
      MethodParameter[] updateRoleParameters = new MethodParameter[2];
      updateRoleParameters[0] = roleIdParameter;
      updateRoleParameters[1] = roleParameter;
      HashSet updateRolePathParameters = (HashSet) objects[0];
      Object updateRoleInvoker = context.getValue("proxykey378");
      ServerResourceMethod updateRole = new ServerResourceMethod(
            "PUT", "/{role-id}", defaultProduces, null, updateRoleConsumes,
            (Set) updateRolePathParameters, "updateRole", "V", "void",
            updateRoleParameters, true, false, false, false,
            null, (Supplier) updateRoleInvoker, (Set) updateRoleAnnotations, defaultHandlerChainCustomizers,
            null, false);
      updateRole.setRunOnVirtualThread(false);
      updateRole.setActualDeclaringClassName(
            "org.keycloak.services.resources.admin.RoleByIdResource");
      updateRole.setFileFormNames((Set) (HashSet) objects[0]);
      // The ten methods are appended in the order they were built above, and that is the order
      // getMethods() returns them in afterwards.
      List roleByIdMethods = roleByIdResourceClass.getMethods();
      ((Collection) roleByIdMethods).add((Object) addCompositesMethod);
      ((Collection) roleByIdMethods).add((Object) getClientRoleCompositesMethod);
      ((Collection) roleByIdMethods).add((Object) management);
      ((Collection) roleByIdMethods).add((Object) getRealmMethod);
      ((Collection) roleByIdMethods).add((Object) getRoleMethod);
      ((Collection) roleByIdMethods).add((Object) getCompositesMethod);
      ((Collection) roleByIdMethods).add((Object) deleteCompositesMethod);
      ((Collection) roleByIdMethods).add((Object) deleteRole);
      ((Collection) roleByIdMethods).add((Object) setManagementPermissionsEnabled);
      ((Collection) roleByIdMethods).add((Object) updateRole);
      roleByIdResourceClass
            .setClassName("org.keycloak.services.resources.admin.RoleByIdResource");
      roleByIdResourceClass.setPerRequestResource(false);
      ((Collection) resourceClasses).add((Object) roleByIdResourceClass);
      // The import class shares the path parameter set and exception mapper map used by
      // RoleByIdResource, but receives its own factory from the startup context.
      ResourceClass importResourceClass = new ResourceClass();
      importResourceClass.setPathParameters((Set) (HashSet) objects[0]);
      importResourceClass.setFactory((BeanFactory) context.getValue("proxykey379"));
      importResourceClass.setClassLevelExceptionMappers((Map) exceptionMappers);
      importResourceClass.setFormParamRequired(false);
      HashSet importAnnotations = new HashSet();
      importAnnotations.add("jakarta.ws.rs.Consumes");
      importAnnotations.add("jakarta.ws.rs.POST");
      importAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.tags.Tag");
      importAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.Operation");
      importAnnotations.add(
            "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
      String[] importConsumes = new String[1];
      importConsumes[0] = "application/json";
      MethodParameter[] importParameters = new MethodParameter[1];
      ServerMethodParameter importRepresentationParameter = (ServerMethodParameter) objects[144];
      importParameters[0] = importRepresentationParameter;
      HashSet importPathParameters = (HashSet) objects[0];
      Object importInvoker = context.getValue("proxykey380");
      // The empty path serves importRealm at the class path itself. It returns a
      // jakarta.ws.rs.core.Response, so the status and entity are decided by the method.
      ServerResourceMethod importMethod = new ServerResourceMethod(
            "POST", "", defaultProduces, null, importConsumes,
            (Set) importPathParameters, "importRealm",
            "Ljakarta/ws/rs/core/Response;",
            "jakarta.ws.rs.core.Response", importParameters, true, false, false,
            false, null, (Supplier) importInvoker,
            (Set) importAnnotations, defaultHandlerChainCustomizers, null,
            false);
      importMethod.setRunOnVirtualThread(false);
      // These writes are the only way objects built here leave the method. Each slot receives the
      // very instance that the methods above already hold, so a later change through a slot is
      // seen by those methods too.
      objects[145] = importMethod;
      objects[146] = clientMappingsAnnotations;
      objects[147] = importResourceClass;
      objects[151] = importAnnotations;
      objects[222] = compositesAnnotations;
      objects[227] = getRoleAnnotations;
      objects[229] = deleteRoleAnnotations;
      // This is the same parameter instance placed in updateRole's parameter array, so the slot
      // and that method share it.
      objects[234] = roleParameter;
      objects[239] = deleteCompositesAnnotations;
      objects[240] = setPermissionsAnnotations;
      objects[241] = updateRoleAnnotations;
      objects[253] = addCompositesAnnotations;
      objects[257] = deleteRealmMappingsAnnotations;
      objects[281] = clientUuidParameter;
   }
}
