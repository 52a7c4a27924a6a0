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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that builds the runtime REST model for the admin protocol-mapper and role-container
 * endpoints. It exchanges model objects with other startup steps through the shared results array,
 * using fixed slot numbers.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {
    /**
     * Reads objects that earlier steps stored in results and writes new ones back. Every index
     * here is a positional contract with those steps: a slot that is read before it is filled
     * would fail the cast or pass null on, and a renumbered write would hand later steps the wrong
     * object. The method registers ProtocolMappersResource fully. For RoleContainerResource it
     * only builds the class and its methods and stores them in results; it never adds them to each
     * other or to the resource list here.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void deploy_19(StartupContext context, Object[] results) {
        // Unlike the methods after it, getMapperById takes its handler, customizer and customizer
        // list from results instead of creating them. Whatever an earlier step placed in those
        // slots is what this endpoint gets, including any phase already set on the customizer,
        // since setPhase is not called on it here.
        CacheControlHandler cacheControlHandler = (CacheControlHandler) results[224];
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) results[15];
        // The single ExtendedCacheControl from results[15] is set on every CacheControlHandler in
        // this method. Changing that one object changes the header policy of all the GET, PUT and
        // DELETE endpoints built below.
        cacheControlHandler.setCacheControl(cacheControl);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = (FixedHandlerChainCustomizer) results[225];
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        List getMapperByIdCustomizers = (List) results[226];
        // This adds to a list owned by results[226], so it mutates that shared list in place. If
        // the method ran twice, the list would hold each customizer twice.
        getMapperByIdCustomizers.add(fixedHandlerChainCustomizer);
        // One KeycloakHandlerChainCustomizer instance is shared by every customizer list built
        // here. It is always added after the cache-control customizer, so each list keeps the
        // order cache control first, then Keycloak.
        KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer = (KeycloakHandlerChainCustomizer) results[11];
        getMapperByIdCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getMapperByIdProduces = new String[] {
                "application/json" };
        ServerMethodParameter idParameter = (ServerMethodParameter) results[13];
        MethodParameter[] getMapperByIdParameters = new MethodParameter[] {
                (MethodParameter) idParameter };
        // results[0] is one HashSet instance. It is reused as the path-parameter set of every
        // method, as every method's file-form names, and as the role container's class-level path
        // parameters. Adding to it through any one of them changes all of them.
        HashSet getMapperByIdPathParameters = (HashSet) results[0];
        // The invoker is looked up by key in the StartupContext. The key must match the one under
        // which that invoker was stored, or the wrong endpoint body runs for this route.
        Object getMapperByIdInvoker = context.getValue("proxykey522");
        HashSet getMapperByIdAnnotations = (HashSet) results[227];
        // GET endpoints pass null in the consumes position. update and addComposites put their
        // application/json consumes array in that same slot.
        ServerResourceMethod getMapperById = new ServerResourceMethod("GET", "/models/{id}", getMapperByIdProduces, null, null,
                (Set) getMapperByIdPathParameters, "getMapperById", "Lorg/keycloak/representations/idm/ProtocolMapperRepresentation;",
                "org.keycloak.representations.idm.ProtocolMapperRepresentation", getMapperByIdParameters, true, false, false, false,
                null, (Supplier) getMapperByIdInvoker, (Set) getMapperByIdAnnotations, getMapperByIdCustomizers, null, false);
        getMapperById.setRunOnVirtualThread(false);
        getMapperById.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        getMapperById.setFileFormNames((Set) (HashSet) results[0]);

        // Capacity 2 matches the two customizers added below. From here on, each method gets its
        // own FixedHandlerChainCustomizer and CacheControlHandler, so the handlers are never
        // shared between endpoints.
        List getMappersCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        // Enum.valueOf throws IllegalArgumentException if the phase name does not exist, so a
        // misspelling fails the whole startup step rather than one endpoint.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getMappersCustomizers.add(fixedHandlerChainCustomizer);
        getMappersCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getMappersProduces = new String[] {
                "application/json" };
        MethodParameter[] getMappersParameters = new MethodParameter[0];
        HashSet getMappersPathParameters = (HashSet) results[0];
        Object getMappersInvoker = context.getValue("proxykey523");
        HashSet getMappersAnnotations = (HashSet) results[46];
        ServerResourceMethod getMappers = new ServerResourceMethod("GET", "/models", getMappersProduces, null, null,
                (Set) getMappersPathParameters, "getMappers",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ProtocolMapperRepresentation;>;",
                "java.util.stream.Stream", getMappersParameters, true, false, false, false, null, (Supplier) getMappersInvoker,
                (Set) getMappersAnnotations, getMappersCustomizers, null, false);
        getMappers.setRunOnVirtualThread(false);
        getMappers.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        getMappers.setFileFormNames((Set) (HashSet) results[0]);

        List getMappersPerProtocolCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getMappersPerProtocolCustomizers.add(fixedHandlerChainCustomizer);
        getMappersPerProtocolCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getMappersPerProtocolProduces = new String[] {
                "application/json" };
        MethodParameter[] getMappersPerProtocolParameters = new MethodParameter[] {
                (MethodParameter) (ServerMethodParameter) results[228] };
        HashSet getMappersPerProtocolPathParameters = (HashSet) results[0];
        Object getMappersPerProtocolInvoker = context.getValue("proxykey524");
        HashSet getMappersPerProtocolAnnotations = (HashSet) results[25];
        ServerResourceMethod getMappersPerProtocol = new ServerResourceMethod("GET", "/protocol/{protocol}",
                getMappersPerProtocolProduces, null, null, (Set) getMappersPerProtocolPathParameters, "getMappersPerProtocol",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ProtocolMapperRepresentation;>;",
                "java.util.stream.Stream", getMappersPerProtocolParameters, true, false, false, false, null,
                (Supplier) getMappersPerProtocolInvoker, (Set) getMappersPerProtocolAnnotations,
                getMappersPerProtocolCustomizers, null, false);
        getMappersPerProtocol.setRunOnVirtualThread(false);
        getMappersPerProtocol.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        getMappersPerProtocol.setFileFormNames((Set) (HashSet) results[0]);

        List deleteCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        deleteCustomizers.add(fixedHandlerChainCustomizer);
        deleteCustomizers.add(keycloakHandlerChainCustomizer);
        MethodParameter[] deleteParameters = new MethodParameter[] {
                (MethodParameter) idParameter };
        // results[8] is one produces array shared by delete, update, addComposites and createRole.
        // The GET methods each build their own application/json array instead.
        String[] sharedProduces = (String[]) results[8];
        HashSet deletePathParameters = (HashSet) results[0];
        Object deleteInvoker = context.getValue("proxykey525");
        HashSet deleteAnnotations = (HashSet) results[229];
        ServerResourceMethod delete = new ServerResourceMethod("DELETE", "/models/{id}", sharedProduces, null, null,
                (Set) deletePathParameters, "delete", "V", "void", deleteParameters, true, false, false, false, null,
                (Supplier) deleteInvoker, (Set) deleteAnnotations, deleteCustomizers, null, false);
        delete.setRunOnVirtualThread(false);
        delete.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        delete.setFileFormNames((Set) (HashSet) results[0]);

        // Unlike most annotation sets, this one is built here, since no slot supplies it. It is
        // then published as results[265] for later steps, so it must be complete before that
        // write.
        HashSet updateAnnotations = new HashSet();
        updateAnnotations.add("jakarta.ws.rs.Consumes");
        updateAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        updateAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        updateAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        updateAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        updateAnnotations.add("jakarta.ws.rs.PathParam");
        updateAnnotations.add("jakarta.ws.rs.PUT");
        updateAnnotations.add("jakarta.ws.rs.Path");
        String[] updateConsumes = new String[] {
                "application/json" };
        List updateCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        updateCustomizers.add(fixedHandlerChainCustomizer);
        updateCustomizers.add(keycloakHandlerChainCustomizer);
        MethodParameter[] updateParameters = new MethodParameter[] {
                (MethodParameter) idParameter,
                (MethodParameter) (ServerMethodParameter) results[230] };
        HashSet updatePathParameters = (HashSet) results[0];
        Object updateInvoker = context.getValue("proxykey526");
        ServerResourceMethod update = new ServerResourceMethod("PUT", "/models/{id}", sharedProduces, null, updateConsumes,
                (Set) updatePathParameters, "update", "V", "void", updateParameters, true, false, false, false, null,
                (Supplier) updateInvoker, (Set) updateAnnotations, updateCustomizers, null, false);
        update.setRunOnVirtualThread(false);
        update.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        update.setFileFormNames((Set) (HashSet) results[0]);

        // The ResourceClass comes from results[231] and already exists. Its method list is
        // extended in place: the two methods from results[232] and results[233] go first, then the
        // five built above, in that order.
        ResourceClass protocolMappersResource = (ResourceClass) results[231];
        List protocolMappersMethods = protocolMappersResource.getMethods();
        protocolMappersMethods.add((ServerResourceMethod) results[232]);
        protocolMappersMethods.add((ServerResourceMethod) results[233]);
        protocolMappersMethods.add(getMapperById);
        protocolMappersMethods.add(getMappers);
        protocolMappersMethods.add(getMappersPerProtocol);
        protocolMappersMethods.add(delete);
        protocolMappersMethods.add(update);
        protocolMappersResource.setClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        // The class is appended to the shared resource list in results[20] only after all seven
        // methods and its class name are set, so a reader of that list never sees a half-filled
        // ProtocolMappersResource.
        protocolMappersResource.setPerRequestResource(false);
        ((List) results[20]).add(protocolMappersResource);

        // This resource is created empty here. Its methods are built below but never attached to
        // it in this method, and it is not added to results[20]. Both it and its methods are left
        // in results for a later step.
        ResourceClass roleContainerResource = new ResourceClass();
        roleContainerResource.setPathParameters((Set) (HashSet) results[0]);
        roleContainerResource.setFactory((BeanFactory) context.getValue("proxykey527"));
        // The exception-mapper map from results[5] is shared by reference, not copied, so it is
        // the same map any other holder of that slot sees.
        roleContainerResource.setClassLevelExceptionMappers((Map) (HashMap) results[5]);
        roleContainerResource.setFormParamRequired(false);

        HashSet addCompositesAnnotations = new HashSet();
        addCompositesAnnotations.add("jakarta.ws.rs.Consumes");
        addCompositesAnnotations.add("jakarta.ws.rs.POST");
        addCompositesAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        addCompositesAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        addCompositesAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        addCompositesAnnotations.add("jakarta.ws.rs.PathParam");
        addCompositesAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        addCompositesAnnotations.add("jakarta.ws.rs.Path");
        String[] addCompositesConsumes = new String[] {
                "application/json" };
        // PATH must be a ParameterType constant, or valueOf throws and startup stops.
        ParameterType pathType = ParameterType.valueOf("PATH");
        // One role-name parameter object is shared by addComposites and by every /{role-name} GET
        // method below, and it is exported as results[238]. Changing it affects all of them.
        ServerMethodParameter roleNameParameter = new ServerMethodParameter("role-name", "java.lang.String",
                "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        roleNameParameter.partFileName = null;
        MethodParameter[] addCompositesParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter,
                (MethodParameter) (ServerMethodParameter) results[138] };
        HashSet addCompositesPathParameters = (HashSet) results[0];
        Object addCompositesInvoker = context.getValue("proxykey528");
        // addComposites and createRole share this one customizer list from results[2]. Unlike the
        // GET methods, no cache-control customizer or Keycloak customizer is added to it here.
        List roleWriteCustomizers = (List) results[2];
        ServerResourceMethod addComposites = new ServerResourceMethod("POST", "/{role-name}/composites", sharedProduces, null,
                addCompositesConsumes, (Set) addCompositesPathParameters, "addComposites", "V", "void", addCompositesParameters,
                true, false, false, false, null, (Supplier) addCompositesInvoker, (Set) addCompositesAnnotations,
                roleWriteCustomizers, null, false);
        addComposites.setRunOnVirtualThread(false);
        addComposites.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        addComposites.setFileFormNames((Set) (HashSet) results[0]);

        String[] createRoleConsumes = new String[] {
                "application/json" };
        MethodParameter[] createRoleParameters = new MethodParameter[] {
                (MethodParameter) (ServerMethodParameter) results[234] };
        HashSet createRolePathParameters = (HashSet) results[0];
        Object createRoleInvoker = context.getValue("proxykey529");
        HashSet createRoleAnnotations = (HashSet) results[103];
        ServerResourceMethod createRole = new ServerResourceMethod("POST", "", sharedProduces, null, createRoleConsumes,
                (Set) createRolePathParameters, "createRole", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                createRoleParameters, true, false, false, false, null, (Supplier) createRoleInvoker,
                (Set) createRoleAnnotations, roleWriteCustomizers, null, false);
        createRole.setRunOnVirtualThread(false);
        createRole.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        createRole.setFileFormNames((Set) (HashSet) results[0]);

        List getClientRoleCompositesCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getClientRoleCompositesCustomizers.add(fixedHandlerChainCustomizer);
        getClientRoleCompositesCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getClientRoleCompositesProduces = new String[] {
                "application/json" };
        MethodParameter[] getClientRoleCompositesParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter,
                (MethodParameter) (ServerMethodParameter) results[235] };
        HashSet getClientRoleCompositesPathParameters = (HashSet) results[0];
        Object getClientRoleCompositesInvoker = context.getValue("proxykey530");
        // The annotation set is the one from results[227] used by getMapperById.
        // getRealmRoleComposites, getRole and getRoleComposites reuse that same instance, so
        // editing it changes all five endpoints.
        ServerResourceMethod getClientRoleComposites = new ServerResourceMethod("GET",
                "/{role-name}/composites/clients/{client-uuid}", getClientRoleCompositesProduces, null, null,
                (Set) getClientRoleCompositesPathParameters, "getClientRoleComposites",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", getClientRoleCompositesParameters, true, false, false, false, null,
                (Supplier) getClientRoleCompositesInvoker, (Set) getMapperByIdAnnotations,
                getClientRoleCompositesCustomizers, null, false);
        getClientRoleComposites.setRunOnVirtualThread(false);
        getClientRoleComposites.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getClientRoleComposites.setFileFormNames((Set) (HashSet) results[0]);

        HashSet getGroupsInRoleAnnotations = new HashSet();
        getGroupsInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.DefaultValue");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.QueryParam");
        getGroupsInRoleAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        getGroupsInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        getGroupsInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.GET");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.Produces");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.PathParam");
        getGroupsInRoleAnnotations.add("jakarta.ws.rs.Path");
        List getGroupsInRoleCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getGroupsInRoleCustomizers.add(fixedHandlerChainCustomizer);
        getGroupsInRoleCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getGroupsInRoleProduces = new String[] {
                "application/json" };
        // These three parameter objects are shared across methods. getGroupsInRole and getRoles
        // use all three; getUsersInRole uses only the first two, and they come after the parameter
        // from results[192].
        ServerMethodParameter sharedParameter1 = (ServerMethodParameter) results[40];
        ServerMethodParameter sharedParameter2 = (ServerMethodParameter) results[41];
        ServerMethodParameter sharedParameter3 = (ServerMethodParameter) results[149];
        // The array order is kept as given: role name first, then the three shared parameters.
        // getUsersInRole and getRoles build their arrays in different orders from the same
        // objects.
        MethodParameter[] getGroupsInRoleParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter,
                (MethodParameter) sharedParameter1,
                (MethodParameter) sharedParameter2,
                (MethodParameter) sharedParameter3 };
        HashSet getGroupsInRolePathParameters = (HashSet) results[0];
        Object getGroupsInRoleInvoker = context.getValue("proxykey531");
        ServerResourceMethod getGroupsInRole = new ServerResourceMethod("GET", "/{role-name}/groups", getGroupsInRoleProduces,
                null, null, (Set) getGroupsInRolePathParameters, "getGroupsInRole",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
                "java.util.stream.Stream", getGroupsInRoleParameters, true, false, false, false, null,
                (Supplier) getGroupsInRoleInvoker, (Set) getGroupsInRoleAnnotations, getGroupsInRoleCustomizers, null, false);
        getGroupsInRole.setRunOnVirtualThread(false);
        getGroupsInRole.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getGroupsInRole.setFileFormNames((Set) (HashSet) results[0]);

        List getManagementPermissionsCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getManagementPermissionsCustomizers.add(fixedHandlerChainCustomizer);
        getManagementPermissionsCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getManagementPermissionsProduces = new String[] {
                "application/json" };
        MethodParameter[] getManagementPermissionsParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter };
        HashSet getManagementPermissionsPathParameters = (HashSet) results[0];
        Object getManagementPermissionsInvoker = context.getValue("proxykey532");
        // getManagementPermissions reuses the annotation set from results[25] that
        // getMappersPerProtocol was given, so the two endpoints share one set instance.
        ServerResourceMethod getManagementPermissions = new ServerResourceMethod("GET", "/{role-name}/management/permissions",
                getManagementPermissionsProduces, null, null, (Set) getManagementPermissionsPathParameters,
                "getManagementPermissions", "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference", getManagementPermissionsParameters, true,
                false, false, false, null, (Supplier) getManagementPermissionsInvoker, (Set) getMappersPerProtocolAnnotations,
                getManagementPermissionsCustomizers, null, false);
        getManagementPermissions.setRunOnVirtualThread(false);
        getManagementPermissions.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getManagementPermissions.setFileFormNames((Set) (HashSet) results[0]);

        List getRealmRoleCompositesCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getRealmRoleCompositesCustomizers.add(fixedHandlerChainCustomizer);
        getRealmRoleCompositesCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getRealmRoleCompositesProduces = new String[] {
                "application/json" };
        MethodParameter[] getRealmRoleCompositesParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter };
        HashSet getRealmRoleCompositesPathParameters = (HashSet) results[0];
        Object getRealmRoleCompositesInvoker = context.getValue("proxykey533");
        ServerResourceMethod getRealmRoleComposites = new ServerResourceMethod("GET", "/{role-name}/composites/realm",
                getRealmRoleCompositesProduces, null, null, (Set) getRealmRoleCompositesPathParameters,
                "getRealmRoleComposites", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", getRealmRoleCompositesParameters, true, false, false, false, null,
                (Supplier) getRealmRoleCompositesInvoker, (Set) getMapperByIdAnnotations, getRealmRoleCompositesCustomizers,
                null, false);
        getRealmRoleComposites.setRunOnVirtualThread(false);
        getRealmRoleComposites.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getRealmRoleComposites.setFileFormNames((Set) (HashSet) results[0]);

        List getRoleCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getRoleCustomizers.add(fixedHandlerChainCustomizer);
        getRoleCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getRoleProduces = new String[] {
                "application/json" };
        MethodParameter[] getRoleParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter };
        HashSet getRolePathParameters = (HashSet) results[0];
        Object getRoleInvoker = context.getValue("proxykey534");
        ServerResourceMethod getRole = new ServerResourceMethod("GET", "/{role-name}", getRoleProduces, null, null,
                (Set) getRolePathParameters, "getRole", "Lorg/keycloak/representations/idm/RoleRepresentation;",
                "org.keycloak.representations.idm.RoleRepresentation", getRoleParameters, true, false, false, false, null,
                (Supplier) getRoleInvoker, (Set) getMapperByIdAnnotations, getRoleCustomizers, null, false);
        getRole.setRunOnVirtualThread(false);
        getRole.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getRole.setFileFormNames((Set) (HashSet) results[0]);

        List getRoleCompositesCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getRoleCompositesCustomizers.add(fixedHandlerChainCustomizer);
        getRoleCompositesCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getRoleCompositesProduces = new String[] {
                "application/json" };
        MethodParameter[] getRoleCompositesParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter };
        HashSet getRoleCompositesPathParameters = (HashSet) results[0];
        Object getRoleCompositesInvoker = context.getValue("proxykey535");
        ServerResourceMethod getRoleComposites = new ServerResourceMethod("GET", "/{role-name}/composites",
                getRoleCompositesProduces, null, null, (Set) getRoleCompositesPathParameters, "getRoleComposites",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", getRoleCompositesParameters, true, false, false, false, null,
                (Supplier) getRoleCompositesInvoker, (Set) getMapperByIdAnnotations, getRoleCompositesCustomizers, null,
                false);
        getRoleComposites.setRunOnVirtualThread(false);
        getRoleComposites.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getRoleComposites.setFileFormNames((Set) (HashSet) results[0]);

        List getRolesCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getRolesCustomizers.add(fixedHandlerChainCustomizer);
        getRolesCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getRolesProduces = new String[] {
                "application/json" };
        ParameterType queryType = ParameterType.valueOf("QUERY");
        // The search query parameter is built here and used only by getRoles. It is exported as
        // results[369] for later steps.
        ServerMethodParameter searchParameter = new ServerMethodParameter("search", "java.lang.String", "java.lang.String",
                "java.lang.String", queryType, true, "Ljava/lang/String;", null, "", false, false, false, null, null, null);
        searchParameter.partFileName = null;
        MethodParameter[] getRolesParameters = new MethodParameter[] {
                (MethodParameter) searchParameter,
                (MethodParameter) sharedParameter1,
                (MethodParameter) sharedParameter2,
                (MethodParameter) sharedParameter3 };
        HashSet getRolesPathParameters = (HashSet) results[0];
        Object getRolesInvoker = context.getValue("proxykey536");
        HashSet getRolesAnnotations = (HashSet) results[236];
        ServerResourceMethod getRoles = new ServerResourceMethod("GET", "", getRolesProduces, null, null,
                (Set) getRolesPathParameters, "getRoles",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
                "java.util.stream.Stream", getRolesParameters, true, false, false, false, null, (Supplier) getRolesInvoker,
                (Set) getRolesAnnotations, getRolesCustomizers, null, false);
        getRoles.setRunOnVirtualThread(false);
        getRoles.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getRoles.setFileFormNames((Set) (HashSet) results[0]);

        HashSet getUsersInRoleAnnotations = new HashSet();
        getUsersInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        getUsersInRoleAnnotations.add("jakarta.ws.rs.QueryParam");
        getUsersInRoleAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        getUsersInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        getUsersInRoleAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        getUsersInRoleAnnotations.add("jakarta.ws.rs.GET");
        getUsersInRoleAnnotations.add("jakarta.ws.rs.Produces");
        getUsersInRoleAnnotations.add("jakarta.ws.rs.PathParam");
        getUsersInRoleAnnotations.add("jakarta.ws.rs.Path");
        List getUsersInRoleCustomizers = new ArrayList(2);
        fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        cacheControlHandler = new CacheControlHandler();
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) cacheControlHandler);
        getUsersInRoleCustomizers.add(fixedHandlerChainCustomizer);
        getUsersInRoleCustomizers.add(keycloakHandlerChainCustomizer);
        String[] getUsersInRoleProduces = new String[] {
                "application/json" };
        MethodParameter[] getUsersInRoleParameters = new MethodParameter[] {
                (MethodParameter) roleNameParameter,
                (MethodParameter) (ServerMethodParameter) results[192],
                (MethodParameter) sharedParameter1,
                (MethodParameter) sharedParameter2 };
        HashSet getUsersInRolePathParameters = (HashSet) results[0];
        Object getUsersInRoleInvoker = context.getValue("proxykey537");
        ServerResourceMethod getUsersInRole = new ServerResourceMethod("GET", "/{role-name}/users", getUsersInRoleProduces,
                null, null, (Set) getUsersInRolePathParameters, "getUsersInRole",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/UserRepresentation;>;",
                "java.util.stream.Stream", getUsersInRoleParameters, true, false, false, false, null,
                (Supplier) getUsersInRoleInvoker, (Set) getUsersInRoleAnnotations, getUsersInRoleCustomizers, null, false);
        getUsersInRole.setRunOnVirtualThread(false);
        getUsersInRole.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleContainerResource");
        getUsersInRole.setFileFormNames((Set) (HashSet) results[0]);

        // Objects handed on to later deployment steps
        results[237] = getUsersInRole;
        // Slots 239 to 241 and 252 to 264 are not written by this method. Anything reading them
        // depends on other steps to fill them.
        results[238] = roleNameParameter;
        results[242] = roleContainerResource;
        results[243] = addComposites;
        results[244] = createRole;
        results[245] = getClientRoleComposites;
        results[246] = getGroupsInRole;
        results[247] = getManagementPermissions;
        results[248] = getRealmRoleComposites;
        results[249] = getRole;
        results[250] = getRoleComposites;
        results[251] = getRoles;
        results[265] = updateAnnotations;
        results[369] = searchParameter;
    }
}
