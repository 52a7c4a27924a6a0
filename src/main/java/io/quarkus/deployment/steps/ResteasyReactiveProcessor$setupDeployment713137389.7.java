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
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Builds the resource model for LoginActionsService, OrganizationMemberResource and
 * ResourceServerService from objects in the param array and the startup context. It also starts a
 * ScopeService method and hands its pieces on through param.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Every input arrives through param by fixed index, and every read is an unchecked cast, so a
     * slot holding the wrong type fails at the cast that reads it. The method only appends to
     * lists it receives and writes six slots back at the end.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void deploy_7(StartupContext startupContext, Object[] param) {
        // This array is shared by every method here that does not build its own media-type array.
        // The JSON endpoints below each get a separate one-element array holding
        // "application/json".
        String[] produces = (String[]) param[8];
        // param[0] is a single HashSet instance used throughout this method. It is the set passed
        // to every ServerResourceMethod constructor, every method's file form names and the path
        // parameters of the three new resource classes. Each later read of param[0] returns this
        // same object, so adding to it through any one of these uses changes all of them.
        HashSet sharedSet = (HashSet) param[0];
        MethodParameter[] parameters = (MethodParameter[]) param[85];
        // Invokers and bean factories come from the startup context under string keys proxykey274
        // to proxykey300, one key per method or class in construction order. Each lookup is cast
        // to Supplier or BeanFactory, so a key holding another type fails with ClassCastException
        // at that cast.
        Object invoker = startupContext.getValue("proxykey274");
        HashSet loginAnnotationNames = (HashSet) param[86];
        // The customizer list from param[2] is shared by reference among every method that is not
        // given its own list. The four JSON GET endpoints of OrganizationMemberResource and create
        // get separate lists instead.
        List customizers = (List) param[2];
        ServerResourceMethod serverResourceMethod = new ServerResourceMethod("GET", "/action-token", produces, null,
                null, (Set) sharedSet, "executeActionToken", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters, true, false, false, false, null, (Supplier) invoker,
                (Set) loginAnnotationNames, customizers, null, false);
        // Every method built here sets runOnVirtualThread to false and passes true as the first
        // boolean constructor flag.
        serverResourceMethod.setRunOnVirtualThread(false);
        // The declaring class name matches the class name given to the resource class these
        // methods are appended to.
        serverResourceMethod.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod.setFileFormNames((Set) param[0]);
        // The four GET methods from /first-broker-login to /required-action each get their own
        // array, even though the six entries and their order are identical. Replacing an entry in
        // one array leaves the other methods untouched.
        MethodParameter[] parameters0 = new MethodParameter[6];
        // loginParameter3 is read from param[83], outside the run from 87 to 91 that the other
        // five come from.
        ServerMethodParameter loginParameter0 = (ServerMethodParameter) param[87];
        parameters0[0] = loginParameter0;
        ServerMethodParameter loginParameter1 = (ServerMethodParameter) param[88];
        parameters0[1] = loginParameter1;
        ServerMethodParameter loginParameter2 = (ServerMethodParameter) param[89];
        parameters0[2] = loginParameter2;
        ServerMethodParameter loginParameter3 = (ServerMethodParameter) param[83];
        parameters0[3] = loginParameter3;
        ServerMethodParameter loginParameter4 = (ServerMethodParameter) param[90];
        parameters0[4] = loginParameter4;
        ServerMethodParameter loginParameter5 = (ServerMethodParameter) param[91];
        parameters0[5] = loginParameter5;
        HashSet sharedSet0 = (HashSet) param[0];
        Object invoker0 = startupContext.getValue("proxykey275");
        ServerResourceMethod serverResourceMethod0 = new ServerResourceMethod("GET", "/first-broker-login", produces,
                null, null, (Set) sharedSet0, "firstBrokerLoginGet", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters0, true, false, false, false, null, (Supplier) invoker0,
                (Set) loginAnnotationNames, customizers, null, false);
        serverResourceMethod0.setRunOnVirtualThread(false);
        serverResourceMethod0.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod0.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters1 = new MethodParameter[6];
        parameters1[0] = loginParameter0;
        parameters1[1] = loginParameter1;
        parameters1[2] = loginParameter2;
        parameters1[3] = loginParameter3;
        parameters1[4] = loginParameter4;
        parameters1[5] = loginParameter5;
        HashSet sharedSet1 = (HashSet) param[0];
        Object invoker1 = startupContext.getValue("proxykey276");
        ServerResourceMethod serverResourceMethod1 = new ServerResourceMethod("GET", "/post-broker-login", produces,
                null, null, (Set) sharedSet1, "postBrokerLoginGet", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters1, true, false, false, false, null, (Supplier) invoker1,
                (Set) loginAnnotationNames, customizers, null, false);
        serverResourceMethod1.setRunOnVirtualThread(false);
        serverResourceMethod1.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod1.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters2 = new MethodParameter[6];
        parameters2[0] = loginParameter0;
        parameters2[1] = loginParameter1;
        parameters2[2] = loginParameter2;
        parameters2[3] = loginParameter3;
        parameters2[4] = loginParameter4;
        parameters2[5] = loginParameter5;
        HashSet sharedSet2 = (HashSet) param[0];
        Object invoker2 = startupContext.getValue("proxykey277");
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("GET", "/registration", produces, null,
                null, (Set) sharedSet2, "registerPage", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                parameters2, true, false, false, false, null, (Supplier) invoker2, (Set) loginAnnotationNames,
                customizers, null, false);
        serverResourceMethod2.setRunOnVirtualThread(false);
        serverResourceMethod2.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod2.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters3 = new MethodParameter[6];
        parameters3[0] = loginParameter0;
        parameters3[1] = loginParameter1;
        parameters3[2] = loginParameter2;
        parameters3[3] = loginParameter3;
        parameters3[4] = loginParameter4;
        parameters3[5] = loginParameter5;
        HashSet sharedSet3 = (HashSet) param[0];
        Object invoker3 = startupContext.getValue("proxykey278");
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("GET", "/required-action", produces,
                null, null, (Set) sharedSet3, "requiredActionGET", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters3, true, false, false, false, null, (Supplier) invoker3,
                (Set) loginAnnotationNames, customizers, null, false);
        serverResourceMethod3.setRunOnVirtualThread(false);
        serverResourceMethod3.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod3.setFileFormNames((Set) param[0]);
        // valueOf needs the exact constant name. A misspelt name throws IllegalArgumentException
        // at startup rather than being ignored.
        ParameterType redirectUriType = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("redirect_uri", "java.lang.String",
                "java.lang.String", "java.lang.String", redirectUriType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        // partFileName is set to null explicitly after construction, as for every parameter built
        // in this step.
        serverMethodParameter.partFileName = null;
        // The order here differs from the four arrays above. redirect_uri takes index 4,
        // loginParameter5 stays at index 5 and loginParameter4 moves to the end at index 6, so
        // copying an earlier array and inserting one entry would not give this layout.
        MethodParameter[] parameters4 = new MethodParameter[7];
        parameters4[0] = loginParameter0;
        parameters4[1] = loginParameter1;
        parameters4[2] = loginParameter2;
        parameters4[3] = loginParameter3;
        parameters4[4] = serverMethodParameter;
        parameters4[5] = loginParameter5;
        parameters4[6] = loginParameter4;
        HashSet sharedSet4 = (HashSet) param[0];
        Object invoker4 = startupContext.getValue("proxykey279");
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("GET", "/reset-credentials", produces,
                null, null, (Set) sharedSet4, "resetCredentialsGET", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters4, true, false, false, false, null, (Supplier) invoker4,
                (Set) loginAnnotationNames, customizers, null, false);
        serverResourceMethod4.setRunOnVirtualThread(false);
        serverResourceMethod4.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod4.setFileFormNames((Set) param[0]);
        ParameterType skipLogoutType = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter0 = new ServerMethodParameter("skip_logout", "java.lang.String",
                "java.lang.String", "java.lang.String", skipLogoutType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        serverMethodParameter0.partFileName = null;
        // Only five entries: loginParameter1 and loginParameter2 are left out, loginParameter3
        // moves up to index 1, and skip_logout comes last at index 4.
        MethodParameter[] parameters5 = new MethodParameter[5];
        parameters5[0] = loginParameter0;
        parameters5[1] = loginParameter3;
        parameters5[2] = loginParameter5;
        parameters5[3] = loginParameter4;
        parameters5[4] = serverMethodParameter0;
        HashSet sharedSet5 = (HashSet) param[0];
        Object invoker5 = startupContext.getValue("proxykey280");
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("GET", "/restart", produces, null, null,
                (Set) sharedSet5, "restartSession", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                parameters5, true, false, false, false, null, (Supplier) invoker5, (Set) loginAnnotationNames,
                customizers, null, false);
        serverResourceMethod5.setRunOnVirtualThread(false);
        serverResourceMethod5.setActualDeclaringClassName("org.keycloak.services.resources.LoginActionsService");
        serverResourceMethod5.setFileFormNames((Set) param[0]);
        // This resource class arrives already built. The nine methods from param[93] to param[101]
        // are appended first and the seven built above follow, so the method list keeps that
        // order.
        ResourceClass resourceClass = (ResourceClass) param[92];
        List list = resourceClass.getMethods();
        list.add((ServerResourceMethod) param[93]);
        list.add((ServerResourceMethod) param[94]);
        list.add((ServerResourceMethod) param[95]);
        list.add((ServerResourceMethod) param[96]);
        list.add((ServerResourceMethod) param[97]);
        list.add((ServerResourceMethod) param[98]);
        list.add((ServerResourceMethod) param[99]);
        list.add((ServerResourceMethod) param[100]);
        list.add((ServerResourceMethod) param[101]);
        list.add(serverResourceMethod);
        list.add(serverResourceMethod0);
        list.add(serverResourceMethod1);
        list.add(serverResourceMethod2);
        list.add(serverResourceMethod3);
        list.add(serverResourceMethod4);
        list.add(serverResourceMethod5);
        resourceClass.setClassName("org.keycloak.services.resources.LoginActionsService");
        resourceClass.setPerRequestResource(false);
        // resourceClasses receives the classes in the order they are added: LoginActionsService,
        // then OrganizationMemberResource, then ResourceServerService.
        List resourceClasses = (List) param[20];
        resourceClasses.add(resourceClass);
        ResourceClass resourceClass0 = new ResourceClass();
        resourceClass0.setPathParameters((Set) param[0]);
        resourceClass0.setFactory((BeanFactory) startupContext.getValue("proxykey281"));
        // One exception-mapper map instance is given to all three new resource classes, so a
        // change to it shows in each of them.
        HashMap exceptionMappers = (HashMap) param[5];
        resourceClass0.setClassLevelExceptionMappers((Map) exceptionMappers);
        resourceClass0.setFormParamRequired(false);
        String[] addMemberConsumes = new String[1];
        addMemberConsumes[0] = "application/json";
        MethodParameter[] parameters6 = new MethodParameter[1];
        parameters6[0] = (ServerMethodParameter) param[102];
        HashSet sharedSet6 = (HashSet) param[0];
        Object invoker6 = startupContext.getValue("proxykey282");
        HashSet addMemberAnnotationNames = (HashSet) param[103];
        // An empty path maps this POST to the resource class path itself. search, findById, update
        // and create use the same empty path with their own verbs.
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("POST", "", produces, null,
                addMemberConsumes, (Set) sharedSet6, "addMember", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters6, true, false, false, false, null, (Supplier) invoker6,
                (Set) addMemberAnnotationNames, customizers, null, false);
        serverResourceMethod6.setRunOnVirtualThread(false);
        serverResourceMethod6
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod6.setFileFormNames((Set) param[0]);
        // This annotation-name set is built here and shared by both invite methods, so adding a
        // name for one also adds it for the other.
        HashSet inviteAnnotationNames = new HashSet<>();
        inviteAnnotationNames.add("jakarta.ws.rs.Consumes");
        inviteAnnotationNames.add("jakarta.ws.rs.POST");
        inviteAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.Operation");
        inviteAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        inviteAnnotationNames.add("jakarta.ws.rs.FormParam");
        inviteAnnotationNames.add("jakarta.ws.rs.Path");
        String[] inviteExistingConsumes = new String[1];
        inviteExistingConsumes[0] = "application/x-www-form-urlencoded";
        ParameterType idType = ParameterType.valueOf("FORM");
        ServerMethodParameter idParameter = new ServerMethodParameter("id", "java.lang.String", "java.lang.String",
                "java.lang.String", idType, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        idParameter.partFileName = null;
        MethodParameter[] parameters7 = new MethodParameter[1];
        parameters7[0] = idParameter;
        HashSet sharedSet7 = (HashSet) param[0];
        Object invoker7 = startupContext.getValue("proxykey283");
        // The fourth boolean flag is true only for the two invite methods. They are the only
        // methods whose parameters are built here with the FORM type, and their consumes arrays
        // hold "application/x-www-form-urlencoded".
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("POST", "/invite-existing-user",
                produces, null, inviteExistingConsumes, (Set) sharedSet7, "inviteExistingUser",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters7, true, false, false, true,
                null, (Supplier) invoker7, (Set) inviteAnnotationNames, customizers, null, false);
        serverResourceMethod7.setRunOnVirtualThread(false);
        serverResourceMethod7
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod7.setFileFormNames((Set) param[0]);
        String[] inviteUserConsumes = new String[1];
        inviteUserConsumes[0] = "application/x-www-form-urlencoded";
        ParameterType emailType = ParameterType.valueOf("FORM");
        ServerMethodParameter emailParameter = new ServerMethodParameter("email", "java.lang.String",
                "java.lang.String", "java.lang.String", emailType, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        emailParameter.partFileName = null;
        ParameterType firstNameType = ParameterType.valueOf("FORM");
        ServerMethodParameter firstNameParameter = new ServerMethodParameter("firstName", "java.lang.String",
                "java.lang.String", "java.lang.String", firstNameType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        firstNameParameter.partFileName = null;
        ParameterType lastNameType = ParameterType.valueOf("FORM");
        ServerMethodParameter lastNameParameter = new ServerMethodParameter("lastName", "java.lang.String",
                "java.lang.String", "java.lang.String", lastNameType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        lastNameParameter.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[3];
        parameters8[0] = emailParameter;
        parameters8[1] = firstNameParameter;
        parameters8[2] = lastNameParameter;
        HashSet sharedSet8 = (HashSet) param[0];
        Object invoker8 = startupContext.getValue("proxykey284");
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("POST", "/invite-user", produces, null,
                inviteUserConsumes, (Set) sharedSet8, "inviteUser", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters8, true, false, false, true, null, (Supplier) invoker8,
                (Set) inviteAnnotationNames, customizers, null, false);
        serverResourceMethod8.setRunOnVirtualThread(false);
        serverResourceMethod8
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod8.setFileFormNames((Set) param[0]);
        // The capacity of 2 matches the two entries added: the cache-control step first, then the
        // shared Keycloak customizer. The same list shape is rebuilt for get, getOrganizations,
        // search and create.
        ArrayList countCustomizers = new ArrayList<>(2);
        // Each method gets its own FixedHandlerChainCustomizer and CacheControlHandler. All of
        // them share the one ExtendedCacheControl object from param[15], so a change to that
        // object applies to every endpoint using it.
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        // The phase name must match a constant of HandlerChainCustomizer.Phase. An unknown name
        // makes valueOf throw IllegalArgumentException while this step runs.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler = new CacheControlHandler();
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) param[15];
        cacheControlHandler.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer.setHandler(cacheControlHandler);
        countCustomizers.add(fixedHandlerChainCustomizer);
        // This one customizer instance from param[11] is placed in all five per-method lists.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) param[11];
        countCustomizers.add(keycloakCustomizer);
        String[] countProduces = new String[1];
        countProduces[0] = "application/json";
        // An empty array, not null, stands for a method with no parameters. The settings, findById
        // and locator methods do the same.
        MethodParameter[] parameters9 = new MethodParameter[0];
        HashSet sharedSet9 = (HashSet) param[0];
        Object invoker9 = startupContext.getValue("proxykey285");
        HashSet countAnnotationNames = (HashSet) param[46];
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("GET", "/count", countProduces, null,
                null, (Set) sharedSet9, "count", "Ljava/lang/Long;", "java.lang.Long", parameters9, true, false, false,
                false, null, (Supplier) invoker9, (Set) countAnnotationNames, (List) countCustomizers, null, false);
        serverResourceMethod9.setRunOnVirtualThread(false);
        serverResourceMethod9
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod9.setFileFormNames((Set) param[0]);
        ArrayList getCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer0 = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer0.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler0 = new CacheControlHandler();
        cacheControlHandler0.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer0.setHandler(cacheControlHandler0);
        getCustomizers.add(fixedHandlerChainCustomizer0);
        getCustomizers.add(keycloakCustomizer);
        String[] getProduces = new String[1];
        getProduces[0] = "application/json";
        MethodParameter[] parameters10 = new MethodParameter[1];
        // The {id} path parameter from param[13] is reused by get, getOrganizations and delete,
        // matching the {id} segment in their paths.
        ServerMethodParameter memberIdParameter = (ServerMethodParameter) param[13];
        parameters10[0] = memberIdParameter;
        HashSet sharedSet10 = (HashSet) param[0];
        Object invoker10 = startupContext.getValue("proxykey286");
        HashSet getAnnotationNames = (HashSet) param[25];
        ServerResourceMethod serverResourceMethod10 = new ServerResourceMethod("GET", "/{id}", getProduces, null, null,
                (Set) sharedSet10, "get", "Lorg/keycloak/representations/idm/MemberRepresentation;",
                "org.keycloak.representations.idm.MemberRepresentation", parameters10, true, false, false, false, null,
                (Supplier) invoker10, (Set) getAnnotationNames, (List) getCustomizers, null, false);
        serverResourceMethod10.setRunOnVirtualThread(false);
        serverResourceMethod10
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod10.setFileFormNames((Set) param[0]);
        ArrayList organizationsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer1 = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler1 = new CacheControlHandler();
        cacheControlHandler1.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer1.setHandler(cacheControlHandler1);
        organizationsCustomizers.add(fixedHandlerChainCustomizer1);
        organizationsCustomizers.add(keycloakCustomizer);
        String[] organizationsProduces = new String[1];
        organizationsProduces[0] = "application/json";
        MethodParameter[] parameters11 = new MethodParameter[1];
        parameters11[0] = memberIdParameter;
        HashSet sharedSet11 = (HashSet) param[0];
        Object invoker11 = startupContext.getValue("proxykey287");
        // Both signature forms are given: the generic one, a Stream of OrganizationRepresentation,
        // and the erased simple name java.util.stream.Stream.
        ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("GET", "/{id}/organizations",
                organizationsProduces, null, null, (Set) sharedSet11, "getOrganizations",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/OrganizationRepresentation;>;",
                "java.util.stream.Stream", parameters11, true, false, false, false, null, (Supplier) invoker11,
                (Set) getAnnotationNames, (List) organizationsCustomizers, null, false);
        serverResourceMethod11.setRunOnVirtualThread(false);
        serverResourceMethod11
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod11.setFileFormNames((Set) param[0]);
        ArrayList searchCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer2 = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler2 = new CacheControlHandler();
        cacheControlHandler2.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer2.setHandler(cacheControlHandler2);
        searchCustomizers.add(fixedHandlerChainCustomizer2);
        searchCustomizers.add(keycloakCustomizer);
        String[] searchProduces = new String[1];
        searchProduces[0] = "application/json";
        MethodParameter[] parameters12 = new MethodParameter[4];
        parameters12[0] = (ServerMethodParameter) param[104];
        parameters12[1] = (ServerMethodParameter) param[105];
        parameters12[2] = (ServerMethodParameter) param[106];
        parameters12[3] = (ServerMethodParameter) param[107];
        HashSet sharedSet12 = (HashSet) param[0];
        Object invoker12 = startupContext.getValue("proxykey288");
        HashSet searchAnnotationNames = (HashSet) param[108];
        ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("GET", "", searchProduces, null, null,
                (Set) sharedSet12, "search",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/MemberRepresentation;>;",
                "java.util.stream.Stream", parameters12, true, false, false, false, null, (Supplier) invoker12,
                (Set) searchAnnotationNames, (List) searchCustomizers, null, false);
        serverResourceMethod12.setRunOnVirtualThread(false);
        serverResourceMethod12
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod12.setFileFormNames((Set) param[0]);
        // This set is built here and also handed on at index 187, so later steps see the same
        // instance.
        HashSet deleteAnnotationNames = new HashSet<>();
        deleteAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.Operation");
        deleteAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        deleteAnnotationNames.add("jakarta.ws.rs.DELETE");
        deleteAnnotationNames.add("jakarta.ws.rs.PathParam");
        deleteAnnotationNames.add("jakarta.ws.rs.Path");
        MethodParameter[] parameters13 = new MethodParameter[1];
        parameters13[0] = memberIdParameter;
        HashSet sharedSet13 = (HashSet) param[0];
        Object invoker13 = startupContext.getValue("proxykey289");
        ServerResourceMethod serverResourceMethod13 = new ServerResourceMethod("DELETE", "/{id}", produces, null, null,
                (Set) sharedSet13, "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                parameters13, true, false, false, false, null, (Supplier) invoker13, (Set) deleteAnnotationNames,
                customizers, null, false);
        serverResourceMethod13.setRunOnVirtualThread(false);
        serverResourceMethod13
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        serverResourceMethod13.setFileFormNames((Set) param[0]);
        List list0 = resourceClass0.getMethods();
        list0.add(serverResourceMethod6);
        list0.add(serverResourceMethod7);
        list0.add(serverResourceMethod8);
        list0.add(serverResourceMethod9);
        list0.add(serverResourceMethod10);
        list0.add(serverResourceMethod11);
        list0.add(serverResourceMethod12);
        list0.add(serverResourceMethod13);
        resourceClass0.setClassName("org.keycloak.organization.admin.resource.OrganizationMemberResource");
        resourceClass0.setPerRequestResource(false);
        resourceClasses.add(resourceClass0);
        ResourceClass resourceClass1 = new ResourceClass();
        resourceClass1.setPathParameters((Set) param[0]);
        resourceClass1.setFactory((BeanFactory) startupContext.getValue("proxykey290"));
        resourceClass1.setClassLevelExceptionMappers((Map) exceptionMappers);
        resourceClass1.setFormParamRequired(false);
        HashSet importAnnotationNames = new HashSet<>();
        importAnnotationNames.add("jakarta.ws.rs.Consumes");
        importAnnotationNames.add("jakarta.ws.rs.POST");
        importAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        importAnnotationNames.add("jakarta.ws.rs.Path");
        String[] importConsumes = new String[1];
        importConsumes[0] = "application/json";
        // With the BODY type, the representation comes from the request body, and importConsumes
        // limits that body to application/json.
        ParameterType repType = ParameterType.valueOf("BODY");
        ServerMethodParameter repParameter = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation", repType, true,
                "Lorg/keycloak/representations/idm/authorization/ResourceServerRepresentation;", null, null, false,
                false, false, null, null, null);
        repParameter.partFileName = null;
        MethodParameter[] parameters14 = new MethodParameter[1];
        parameters14[0] = repParameter;
        HashSet sharedSet14 = (HashSet) param[0];
        Object invoker14 = startupContext.getValue("proxykey291");
        ServerResourceMethod serverResourceMethod14 = new ServerResourceMethod("POST", "/import", produces, null,
                importConsumes, (Set) sharedSet14, "importSettings", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters14, true, false, false, false, null, (Supplier) invoker14,
                (Set) importAnnotationNames, customizers, null, false);
        serverResourceMethod14.setRunOnVirtualThread(false);
        serverResourceMethod14.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod14.setFileFormNames((Set) param[0]);
        // This set is built here and also handed on at index 384, so later steps see the same
        // instance.
        HashSet settingsAnnotationNames = new HashSet<>();
        settingsAnnotationNames.add("jakarta.ws.rs.Produces");
        settingsAnnotationNames.add("jakarta.ws.rs.GET");
        settingsAnnotationNames.add("jakarta.ws.rs.Path");
        String[] settingsProduces = new String[1];
        settingsProduces[0] = "application/json";
        MethodParameter[] parameters15 = new MethodParameter[0];
        HashSet sharedSet15 = (HashSet) param[0];
        Object invoker15 = startupContext.getValue("proxykey292");
        ServerResourceMethod serverResourceMethod15 = new ServerResourceMethod("GET", "/settings", settingsProduces,
                null, null, (Set) sharedSet15, "exportSettings",
                "Lorg/keycloak/representations/idm/authorization/ResourceServerRepresentation;",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation", parameters15, true,
                false, false, false, null, (Supplier) invoker15, (Set) settingsAnnotationNames, customizers, null,
                false);
        serverResourceMethod15.setRunOnVirtualThread(false);
        serverResourceMethod15.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod15.setFileFormNames((Set) param[0]);
        String[] findByIdProduces = new String[1];
        findByIdProduces[0] = "application/json";
        MethodParameter[] parameters16 = new MethodParameter[0];
        HashSet sharedSet16 = (HashSet) param[0];
        Object invoker16 = startupContext.getValue("proxykey293");
        HashSet findByIdAnnotationNames = (HashSet) param[109];
        ServerResourceMethod serverResourceMethod16 = new ServerResourceMethod("GET", "", findByIdProduces, null, null,
                (Set) sharedSet16, "findById",
                "Lorg/keycloak/representations/idm/authorization/ResourceServerRepresentation;",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation", parameters16, true,
                false, false, false, null, (Supplier) invoker16, (Set) findByIdAnnotationNames, customizers, null,
                false);
        serverResourceMethod16.setRunOnVirtualThread(false);
        serverResourceMethod16.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod16.setFileFormNames((Set) param[0]);
        HashSet updateAnnotationNames = new HashSet<>();
        updateAnnotationNames.add("jakarta.ws.rs.Consumes");
        updateAnnotationNames.add("jakarta.ws.rs.Produces");
        updateAnnotationNames.add("jakarta.ws.rs.PUT");
        updateAnnotationNames.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        String[] updateConsumes = new String[1];
        updateConsumes[0] = "application/json";
        String[] updateProduces = new String[1];
        updateProduces[0] = "application/json";
        ParameterType serverType = ParameterType.valueOf("BODY");
        ServerMethodParameter serverParameter = new ServerMethodParameter("server",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation",
                "org.keycloak.representations.idm.authorization.ResourceServerRepresentation", serverType, true,
                "Lorg/keycloak/representations/idm/authorization/ResourceServerRepresentation;", null, null, false,
                false, false, null, null, null);
        serverParameter.partFileName = null;
        MethodParameter[] parameters17 = new MethodParameter[1];
        parameters17[0] = serverParameter;
        HashSet sharedSet17 = (HashSet) param[0];
        Object invoker17 = startupContext.getValue("proxykey294");
        ServerResourceMethod serverResourceMethod17 = new ServerResourceMethod("PUT", "", updateProduces, null,
                updateConsumes, (Set) sharedSet17, "update", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters17, true, false, false, false, null, (Supplier) invoker17,
                (Set) updateAnnotationNames, customizers, null, false);
        serverResourceMethod17.setRunOnVirtualThread(false);
        serverResourceMethod17.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod17.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters18 = new MethodParameter[0];
        HashSet sharedSet18 = (HashSet) param[0];
        Object invoker18 = startupContext.getValue("proxykey295");
        HashSet locatorAnnotationNames = (HashSet) param[54];
        // A null HTTP method sets these four entries apart from the verb-bound methods above. Each
        // maps only a path and declares a service type such as PermissionService or PolicyService
        // as its return type, which JAX-RS treats as a sub-resource locator. All four take no
        // parameters and share locatorAnnotationNames from param[54].
        ServerResourceMethod serverResourceMethod18 = new ServerResourceMethod(null, "/permission", produces, null,
                null, (Set) sharedSet18, "getPermissionTypeResource",
                "Lorg/keycloak/authorization/admin/PermissionService;",
                "org.keycloak.authorization.admin.PermissionService", parameters18, true, false, false, false, null,
                (Supplier) invoker18, (Set) locatorAnnotationNames, customizers, null, false);
        serverResourceMethod18.setRunOnVirtualThread(false);
        serverResourceMethod18.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod18.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters19 = new MethodParameter[0];
        HashSet sharedSet19 = (HashSet) param[0];
        Object invoker19 = startupContext.getValue("proxykey296");
        ServerResourceMethod serverResourceMethod19 = new ServerResourceMethod(null, "/policy", produces, null, null,
                (Set) sharedSet19, "getPolicyResource", "Lorg/keycloak/authorization/admin/PolicyService;",
                "org.keycloak.authorization.admin.PolicyService", parameters19, true, false, false, false, null,
                (Supplier) invoker19, (Set) locatorAnnotationNames, customizers, null, false);
        serverResourceMethod19.setRunOnVirtualThread(false);
        serverResourceMethod19.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod19.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters20 = new MethodParameter[0];
        HashSet sharedSet20 = (HashSet) param[0];
        Object invoker20 = startupContext.getValue("proxykey297");
        ServerResourceMethod serverResourceMethod20 = new ServerResourceMethod(null, "/resource", produces, null, null,
                (Set) sharedSet20, "getResourceSetResource", "Lorg/keycloak/authorization/admin/ResourceSetService;",
                "org.keycloak.authorization.admin.ResourceSetService", parameters20, true, false, false, false, null,
                (Supplier) invoker20, (Set) locatorAnnotationNames, customizers, null, false);
        serverResourceMethod20.setRunOnVirtualThread(false);
        serverResourceMethod20.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod20.setFileFormNames((Set) param[0]);
        MethodParameter[] parameters21 = new MethodParameter[0];
        HashSet sharedSet21 = (HashSet) param[0];
        Object invoker21 = startupContext.getValue("proxykey298");
        ServerResourceMethod serverResourceMethod21 = new ServerResourceMethod(null, "/scope", produces, null, null,
                (Set) sharedSet21, "getScopeResource", "Lorg/keycloak/authorization/admin/ScopeService;",
                "org.keycloak.authorization.admin.ScopeService", parameters21, true, false, false, false, null,
                (Supplier) invoker21, (Set) locatorAnnotationNames, customizers, null, false);
        serverResourceMethod21.setRunOnVirtualThread(false);
        serverResourceMethod21.setActualDeclaringClassName("org.keycloak.authorization.admin.ResourceServerService");
        serverResourceMethod21.setFileFormNames((Set) param[0]);
        List list1 = resourceClass1.getMethods();
        list1.add(serverResourceMethod14);
        list1.add(serverResourceMethod15);
        list1.add(serverResourceMethod16);
        list1.add(serverResourceMethod17);
        list1.add(serverResourceMethod18);
        list1.add(serverResourceMethod19);
        list1.add(serverResourceMethod20);
        list1.add(serverResourceMethod21);
        resourceClass1.setClassName("org.keycloak.authorization.admin.ResourceServerService");
        resourceClass1.setPerRequestResource(false);
        resourceClasses.add(resourceClass1);
        ResourceClass resourceClass2 = new ResourceClass();
        resourceClass2.setPathParameters((Set) param[0]);
        resourceClass2.setFactory((BeanFactory) startupContext.getValue("proxykey299"));
        resourceClass2.setClassLevelExceptionMappers((Map) exceptionMappers);
        resourceClass2.setFormParamRequired(false);
        String[] createConsumes = new String[1];
        createConsumes[0] = "application/json";
        ArrayList arrayList = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler3 = new CacheControlHandler();
        cacheControlHandler3.setCacheControl(cacheControl);
        fixedHandlerChainCustomizer3.setHandler(cacheControlHandler3);
        arrayList.add(fixedHandlerChainCustomizer3);
        arrayList.add(keycloakCustomizer);
        String[] createProduces = new String[1];
        createProduces[0] = "application/json";
        ParameterType scopeType = ParameterType.valueOf("BODY");
        ServerMethodParameter scopeParameter = new ServerMethodParameter("scope",
                "org.keycloak.representations.idm.authorization.ScopeRepresentation",
                "org.keycloak.representations.idm.authorization.ScopeRepresentation",
                "org.keycloak.representations.idm.authorization.ScopeRepresentation", scopeType, true,
                "Lorg/keycloak/representations/idm/authorization/ScopeRepresentation;", null, null, false, false, false,
                null, null, null);
        scopeParameter.partFileName = null;
        MethodParameter[] parameters22 = new MethodParameter[1];
        parameters22[0] = scopeParameter;
        HashSet sharedSet22 = (HashSet) param[0];
        Object invoker22 = startupContext.getValue("proxykey300");
        HashSet createAnnotationNames = (HashSet) param[110];
        ServerResourceMethod serverResourceMethod22 = new ServerResourceMethod("POST", "", createProduces, null,
                createConsumes, (Set) sharedSet22, "create", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters22, true, false, false, false, null, (Supplier) invoker22,
                (Set) createAnnotationNames, (List) arrayList, null, false);
        serverResourceMethod22.setRunOnVirtualThread(false);
        serverResourceMethod22.setActualDeclaringClassName("org.keycloak.authorization.admin.ScopeService");
        serverResourceMethod22.setFileFormNames((Set) param[0]);
        // Values handed on to the following deploy steps
        param[114] = scopeParameter;
        // No method is added to resourceClass2 in this step, and it has no class name or
        // per-request setting yet. serverResourceMethod22 is passed on separately at index 117
        // rather than placed in its method list.
        param[116] = resourceClass2;
        param[117] = serverResourceMethod22;
        // These slot numbers are shared with the steps that read them. Moving a value to another
        // index, or writing into one of the slots this step reads from, hands the wrong object on,
        // and the error only shows at a later cast.
        param[187] = deleteAnnotationNames;
        // Index 288 holds the redirect_uri query parameter built for /reset-credentials, and index
        // 114 holds the scope body parameter of create.
        param[288] = serverMethodParameter;
        param[384] = settingsAnnotationNames;
    }
}
