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
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that registers REST endpoint metadata for several Keycloak admin resources. It
 * reads and writes shared state only through the objects array and the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * The objects array carries state between steps. Slots 0, 2, 5, 8 and 11 to 22 must already
     * hold values of the types cast below. Several slots from 23 upward are overwritten at the
     * end, so the slot numbers are a fixed contract with every reader of the array.
     */
    public void deploy_2(StartupContext context,
            Object[] objects) {
        List list = (List) objects[12];
        KeycloakHandlerChainCustomizer keycloakhandlerchaincustomizer = (KeycloakHandlerChainCustomizer) objects[11];
        ((Collection) list).add(keycloakhandlerchaincustomizer);
        // objects[13] is one parameter instance, shared with getSimpleName below. Both paths bind
        // the {id} segment.
        MethodParameter[] amethodparameter = new MethodParameter[] { (MethodParameter) (ServerMethodParameter) objects[13] };
        ServerResourceMethod serverresourcemethod = new ServerResourceMethod("POST", "/{id}/unlink-users", (String[]) (String[]) objects[8], null, null, (Set) (HashSet) objects[0], "unlinkUsers", "V", "void", amethodparameter, true, false, false, false, null, (Supplier) context
                .getValue("proxykey175"), (Set) (HashSet) objects[14], list, null, false);
        // Every method registered in this step opts out of virtual threads.
        serverresourcemethod.setRunOnVirtualThread(false);
        serverresourcemethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserStorageProviderResource");
        serverresourcemethod.setFileFormNames((Set) (HashSet) objects[0]);
        // Annotation names for getSimpleName. In this step, every set containing NoCache is paired
        // with a customizer list holding a CacheControlHandler. The sets without it (hashset4,
        // hashset7) use objects[2] instead.
        HashSet hashset = new HashSet();
        ((Collection) hashset).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashset).add("jakarta.ws.rs.GET");
        ((Collection) hashset).add("jakarta.ws.rs.Produces");
        ((Collection) hashset).add("jakarta.ws.rs.PathParam");
        ((Collection) hashset).add("jakarta.ws.rs.Path");
        // Capacity 2 matches the two entries added below: the cache-control customizer first, then
        // the Keycloak customizer.
        ArrayList arraylist = new ArrayList(2);
        // Each cached method gets its own FixedHandlerChainCustomizer and CacheControlHandler.
        // They all read the one ExtendedCacheControl from objects[15], so changing that object
        // changes the cache header for every one of them.
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer = new FixedHandlerChainCustomizer();

        // Enum valueOf throws IllegalArgumentException when the name matches no Phase constant, so
        // a misspelt phase fails during startup, not at request time.
        fixedhandlerchaincustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler = new CacheControlHandler();

        cachecontrolhandler.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer.setHandler(cachecontrolhandler);
        ((Collection) arraylist).add(fixedhandlerchaincustomizer);
        ((Collection) arraylist).add(keycloakhandlerchaincustomizer);
        String[] astring = new String[] { "application/json" };
        MethodParameter[] amethodparameter1 = new MethodParameter[] { (MethodParameter) (ServerMethodParameter) objects[13]};
        // The signature string keeps the type arguments, while the next argument is the erased
        // type. For example, "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;" pairs with
        // "java.util.Map", and "V" pairs with "void".
        ServerResourceMethod serverresourcemethod1 = new ServerResourceMethod("GET", "/{id}/name", astring, null, null, (Set) (HashSet) objects[0], "getSimpleName", "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", "java.util.Map", amethodparameter1, true, false, false, false, null, (Supplier) context
                .getValue("proxykey176"), (Set) hashset, (List) arraylist, null, false);

        serverresourcemethod1.setRunOnVirtualThread(false);
        serverresourcemethod1.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserStorageProviderResource");
        serverresourcemethod1.setFileFormNames((Set) (HashSet) objects[0]);
        // This resource class arrives from objects[16] partly filled. The three methods from
        // objects[17] to [19] are appended first, so they stay ahead of unlinkUsers and
        // getSimpleName in the methods list.
        ResourceClass resourceclass = (ResourceClass) objects[16];
        List list1 = resourceclass.getMethods();
        ServerResourceMethod serverresourcemethod2 = (ServerResourceMethod) objects[17];

        ((Collection) list1).add(serverresourcemethod2);
        ServerResourceMethod serverresourcemethod3 = (ServerResourceMethod) objects[18];

        ((Collection) list1).add(serverresourcemethod3);
        ServerResourceMethod serverresourcemethod4 = (ServerResourceMethod) objects[19];

        ((Collection) list1).add(serverresourcemethod4);
        ((Collection) list1).add(serverresourcemethod);
        ((Collection) list1).add(serverresourcemethod1);
        // The class name equals the actual declaring class set on each of its methods. Renaming
        // one without the other leaves them disagreeing.
        resourceclass.setClassName("org.keycloak.services.resources.admin.UserStorageProviderResource");
        resourceclass.setPerRequestResource(false);
        // list2 gathers the resource classes in registration order. Each class is appended only
        // after its methods, class name and per-request flag are set.
        List list2 = (List) objects[20];

        ((Collection) list2).add(resourceclass);
        ResourceClass resourceclass1 = new ResourceClass();

        // Every class built here shares the path-parameter set from objects[0] and the
        // exception-mapper map from objects[5]. These are the same instances for all classes, not
        // separate copies made here.
        resourceclass1.setPathParameters((Set) (HashSet) objects[0]);
        // Each class factory and method supplier is fetched under its own key. The keys run from
        // proxykey175 to proxykey192 with no repeats in this step.
        resourceclass1.setFactory((BeanFactory) context.getValue("proxykey177"));
        resourceclass1.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass1.setFormParamRequired(false);
        MethodParameter[] amethodparameter2 = new MethodParameter[0];
        // clearUserCache and clearRealmCache both take the annotation set in objects[21] and the
        // customizer list in objects[2]. Neither gets a cache-control handler in this step.
        ServerResourceMethod serverresourcemethod5 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, null, (Set) (HashSet) objects[0], "clearUserCache", "V", "void", amethodparameter2, true, false, false, false, null, (Supplier) context
                .getValue("proxykey178"), (Set) (HashSet) objects[21], (List) objects[2], null, false);

        serverresourcemethod5.setRunOnVirtualThread(false);
        serverresourcemethod5.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClearUserCacheResource");
        serverresourcemethod5.setFileFormNames((Set) (HashSet) objects[0]);
        ((Collection) resourceclass1.getMethods()).add(serverresourcemethod5);
        resourceclass1.setClassName("org.keycloak.services.resources.admin.ClearUserCacheResource");
        resourceclass1.setPerRequestResource(false);
        ((Collection) list2).add(resourceclass1);
        ResourceClass resourceclass2 = new ResourceClass();

        resourceclass2.setPathParameters((Set) (HashSet) objects[0]);
        resourceclass2.setFactory((BeanFactory) context.getValue("proxykey179"));
        resourceclass2.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass2.setFormParamRequired(false);
        MethodParameter[] amethodparameter3 = new MethodParameter[0];
        ServerResourceMethod serverresourcemethod6 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, null, (Set) (HashSet) objects[0], "clearRealmCache", "V", "void", amethodparameter3, true, false, false, false, null, (Supplier) context
                .getValue("proxykey180"), (Set) (HashSet) objects[21], (List) objects[2], null, false);

        serverresourcemethod6.setRunOnVirtualThread(false);
        serverresourcemethod6.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClearRealmCacheResource");
        serverresourcemethod6.setFileFormNames((Set) (HashSet) objects[0]);
        ((Collection) resourceclass2.getMethods()).add(serverresourcemethod6);
        resourceclass2.setClassName("org.keycloak.services.resources.admin.ClearRealmCacheResource");
        resourceclass2.setPerRequestResource(false);
        ((Collection) list2).add(resourceclass2);
        ResourceClass resourceclass3 = new ResourceClass();

        resourceclass3.setPathParameters((Set) (HashSet) objects[0]);
        resourceclass3.setFactory((BeanFactory) context.getValue("proxykey181"));
        resourceclass3.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass3.setFormParamRequired(false);
        // Annotation names for the form-based testLDAPConnection. Deprecated appears only on this
        // overload, not on the JSON one.
        HashSet hashset1 = new HashSet();
        ((Collection) hashset1).add("jakarta.ws.rs.Consumes");
        ((Collection) hashset1).add("jakarta.ws.rs.POST");
        ((Collection) hashset1).add("java.lang.Deprecated");
        ((Collection) hashset1).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashset1).add("jakarta.ws.rs.FormParam");
        String[] astring1 = new String[] { "application/x-www-form-urlencoded" };
        ArrayList arraylist1 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer1 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer1.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler1 = new CacheControlHandler();

        cachecontrolhandler1.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer1.setHandler(cachecontrolhandler1);
        ((Collection) arraylist1).add(fixedhandlerchaincustomizer1);
        ((Collection) arraylist1).add(keycloakhandlerchaincustomizer);
        ServerMethodParameter servermethodparameter = new ServerMethodParameter("action", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter.partFileName = null;
        ServerMethodParameter servermethodparameter1 = new ServerMethodParameter("connectionUrl", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter1.partFileName = null;
        ServerMethodParameter servermethodparameter2 = new ServerMethodParameter("bindDn", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter2.partFileName = null;
        ServerMethodParameter servermethodparameter3 = new ServerMethodParameter("bindCredential", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter3.partFileName = null;
        ServerMethodParameter servermethodparameter4 = new ServerMethodParameter("useTruststoreSpi", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter4.partFileName = null;
        ServerMethodParameter servermethodparameter5 = new ServerMethodParameter("connectionTimeout", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter5.partFileName = null;
        ServerMethodParameter servermethodparameter6 = new ServerMethodParameter("componentId", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter6.partFileName = null;
        ServerMethodParameter servermethodparameter7 = new ServerMethodParameter("startTls", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("FORM"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter7.partFileName = null;
        // Eight FORM parameters, kept in the listed order. This is also the only method in this
        // step whose fourth boolean flag is true.
        MethodParameter[] amethodparameter4 = new MethodParameter[] { servermethodparameter, servermethodparameter1, servermethodparameter2, servermethodparameter3, servermethodparameter4, servermethodparameter5, servermethodparameter6, servermethodparameter7};
        // This overload and the JSON one below share POST and the empty path. Only their consumes
        // arrays tell them apart: form-urlencoded here, application/json there. Giving both the
        // same media type would leave two candidates for one request.
        ServerResourceMethod serverresourcemethod7 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, astring1, (Set) (HashSet) objects[0], "testLDAPConnection", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter4, true, false, false, true, null, (Supplier) context
                .getValue("proxykey182"), (Set) hashset1, (List) arraylist1, null, false);

        serverresourcemethod7.setRunOnVirtualThread(false);
        serverresourcemethod7.setActualDeclaringClassName("org.keycloak.services.resources.admin.TestLdapConnectionResource");
        serverresourcemethod7.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet hashset2 = new HashSet();

        ((Collection) hashset2).add("jakarta.ws.rs.Consumes");
        ((Collection) hashset2).add("jakarta.ws.rs.POST");
        ((Collection) hashset2).add("org.jboss.resteasy.reactive.NoCache");
        String[] astring2 = new String[] { "application/json" };
        ArrayList arraylist2 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer2 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler2 = new CacheControlHandler();

        cachecontrolhandler2.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer2.setHandler(cachecontrolhandler2);
        ((Collection) arraylist2).add(fixedhandlerchaincustomizer2);
        ((Collection) arraylist2).add(keycloakhandlerchaincustomizer);
        ServerMethodParameter servermethodparameter8 = new ServerMethodParameter("config", "org.keycloak.representations.idm.TestLdapConnectionRepresentation", "org.keycloak.representations.idm.TestLdapConnectionRepresentation", "org.keycloak.representations.idm.TestLdapConnectionRepresentation", ParameterType.valueOf("BODY"), true, "Lorg/keycloak/representations/idm/TestLdapConnectionRepresentation;", null, null, false, false, false, null, null, null);

        servermethodparameter8.partFileName = null;
        MethodParameter[] amethodparameter5 = new MethodParameter[] { servermethodparameter8};
        ServerResourceMethod serverresourcemethod8 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, astring2, (Set) (HashSet) objects[0], "testLDAPConnection", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter5, true, false, false, false, null, (Supplier) context
                .getValue("proxykey183"), (Set) hashset2, (List) arraylist2, null, false);

        serverresourcemethod8.setRunOnVirtualThread(false);
        serverresourcemethod8.setActualDeclaringClassName("org.keycloak.services.resources.admin.TestLdapConnectionResource");
        serverresourcemethod8.setFileFormNames((Set) (HashSet) objects[0]);
        List list3 = resourceclass3.getMethods();

        ((Collection) list3).add(serverresourcemethod7);
        ((Collection) list3).add(serverresourcemethod8);
        resourceclass3.setClassName("org.keycloak.services.resources.admin.TestLdapConnectionResource");
        resourceclass3.setPerRequestResource(false);
        ((Collection) list2).add(resourceclass3);
        ResourceClass resourceclass4 = new ResourceClass();

        resourceclass4.setPathParameters((Set) (HashSet) objects[0]);
        resourceclass4.setFactory((BeanFactory) context.getValue("proxykey184"));
        resourceclass4.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass4.setFormParamRequired(false);
        HashSet hashset3 = new HashSet();

        ((Collection) hashset3).add("jakarta.ws.rs.Consumes");
        ((Collection) hashset3).add("jakarta.ws.rs.POST");
        ((Collection) hashset3).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashset3).add("jakarta.ws.rs.Produces");
        String[] astring3 = new String[] { "application/json" };
        ArrayList arraylist3 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer3 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler3 = new CacheControlHandler();

        cachecontrolhandler3.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer3.setHandler(cachecontrolhandler3);
        ((Collection) arraylist3).add(fixedhandlerchaincustomizer3);
        ((Collection) arraylist3).add(keycloakhandlerchaincustomizer);
        String[] astring4 = new String[] { "application/json" };
        // Reuses the JSON body parameter built for testLDAPConnection. Both methods receive a
        // TestLdapConnectionRepresentation, so editing that parameter object affects both.
        MethodParameter[] amethodparameter6 = new MethodParameter[] { servermethodparameter8};
        // Here the produces types come from the local astring4 rather than objects[8], and
        // consumes is application/json.
        ServerResourceMethod serverresourcemethod9 = new ServerResourceMethod("POST", "", astring4, null, astring3, (Set) (HashSet) objects[0], "ldapServerCapabilities", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter6, true, false, false, false, null, (Supplier) context
                .getValue("proxykey185"), (Set) hashset3, (List) arraylist3, null, false);

        serverresourcemethod9.setRunOnVirtualThread(false);
        serverresourcemethod9.setActualDeclaringClassName("org.keycloak.services.resources.admin.LdapServerCapabilitiesResource");
        serverresourcemethod9.setFileFormNames((Set) (HashSet) objects[0]);
        ((Collection) resourceclass4.getMethods()).add(serverresourcemethod9);
        resourceclass4.setClassName("org.keycloak.services.resources.admin.LdapServerCapabilitiesResource");
        resourceclass4.setPerRequestResource(false);
        ((Collection) list2).add(resourceclass4);
        ResourceClass resourceclass5 = new ResourceClass();

        resourceclass5.setPathParameters((Set) (HashSet) objects[0]);
        resourceclass5.setFactory((BeanFactory) context.getValue("proxykey186"));
        resourceclass5.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass5.setFormParamRequired(false);
        HashSet hashset4 = new HashSet();

        ((Collection) hashset4).add("jakarta.ws.rs.Consumes");
        ((Collection) hashset4).add("jakarta.ws.rs.POST");
        ((Collection) hashset4).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashset4).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        String[] astring5 = new String[] { "application/json" };
        ServerMethodParameter servermethodparameter9 = new ServerMethodParameter("id", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);

        servermethodparameter9.partFileName = null;
        MethodParameter[] amethodparameter7 = new MethodParameter[] { servermethodparameter9};
        // The single BODY parameter built on the line above is also stored in objects[102] at the
        // end of this step.
        ServerResourceMethod serverresourcemethod10 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, astring5, (Set) (HashSet) objects[0], "addIdentityProvider", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter7, true, false, false, false, null, (Supplier) context
                .getValue("proxykey187"), (Set) hashset4, (List) objects[2], null, false);

        serverresourcemethod10.setRunOnVirtualThread(false);
        serverresourcemethod10.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource");
        serverresourcemethod10.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet hashset5 = new HashSet();

        ((Collection) hashset5).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashset5).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) hashset5).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashset5).add("jakarta.ws.rs.GET");
        ((Collection) hashset5).add("jakarta.ws.rs.Produces");
        ((Collection) hashset5).add("jakarta.ws.rs.PathParam");
        ((Collection) hashset5).add("jakarta.ws.rs.Path");
        ArrayList arraylist4 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer4 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler4 = new CacheControlHandler();

        cachecontrolhandler4.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer4.setHandler(cachecontrolhandler4);
        ((Collection) arraylist4).add(fixedhandlerchaincustomizer4);
        ((Collection) arraylist4).add(keycloakhandlerchaincustomizer);
        String[] astring6 = new String[] { "application/json" };
        // objects[22] is shared with the DELETE method below. Both paths bind the {alias} segment.
        MethodParameter[] amethodparameter8 = new MethodParameter[] { (MethodParameter) (ServerMethodParameter) objects[22]};
        ServerResourceMethod serverresourcemethod11 = new ServerResourceMethod("GET", "/{alias}", astring6, null, null, (Set) (HashSet) objects[0], "getIdentityProvider", "Lorg/keycloak/representations/idm/IdentityProviderRepresentation;", "org.keycloak.representations.idm.IdentityProviderRepresentation", amethodparameter8, true, false, false, false, null, (Supplier) context
                .getValue("proxykey188"), (Set) hashset5, (List) arraylist4, null, false);

        serverresourcemethod11.setRunOnVirtualThread(false);
        serverresourcemethod11.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource");
        serverresourcemethod11.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet hashset6 = new HashSet();

        ((Collection) hashset6).add("org.jboss.resteasy.reactive.NoCache");
        ((Collection) hashset6).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashset6).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) hashset6).add("jakarta.ws.rs.Produces");
        ((Collection) hashset6).add("jakarta.ws.rs.GET");
        ArrayList arraylist5 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer5 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cachecontrolhandler5 = new CacheControlHandler();

        cachecontrolhandler5.setCacheControl((ExtendedCacheControl) objects[15]);
        fixedhandlerchaincustomizer5.setHandler(cachecontrolhandler5);
        ((Collection) arraylist5).add(fixedhandlerchaincustomizer5);
        ((Collection) arraylist5).add(keycloakhandlerchaincustomizer);
        String[] astring7 = new String[] { "application/json" };
        MethodParameter[] amethodparameter9 = new MethodParameter[0];
        // The signature keeps the Stream element type, while the erased type passed next is
        // "java.util.stream.Stream".
        ServerResourceMethod serverresourcemethod12 = new ServerResourceMethod("GET", "", astring7, null, null, (Set) (HashSet) objects[0], "getIdentityProviders", "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/IdentityProviderRepresentation;>;", "java.util.stream.Stream", amethodparameter9, true, false, false, false, null, (Supplier) context
                .getValue("proxykey189"), (Set) hashset6, (List) arraylist5, null, false);

        serverresourcemethod12.setRunOnVirtualThread(false);
        serverresourcemethod12.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource");
        serverresourcemethod12.setFileFormNames((Set) (HashSet) objects[0]);
        HashSet hashset7 = new HashSet();

        ((Collection) hashset7).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        ((Collection) hashset7).add("org.eclipse.microprofile.openapi.annotations.Operation");
        ((Collection) hashset7).add("jakarta.ws.rs.DELETE");
        ((Collection) hashset7).add("jakarta.ws.rs.Produces");
        ((Collection) hashset7).add("jakarta.ws.rs.PathParam");
        ((Collection) hashset7).add("jakarta.ws.rs.Path");
        String[] astring8 = new String[] { "application/json" };
        MethodParameter[] amethodparameter10 = new MethodParameter[] { (MethodParameter) (ServerMethodParameter) objects[22]};
        // The DELETE method gets the shared objects[2] list, not a cache-control customizer; its
        // annotation set carries no NoCache.
        ServerResourceMethod serverresourcemethod13 = new ServerResourceMethod("DELETE", "/{alias}", astring8, null, null, (Set) (HashSet) objects[0], "delete", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter10, true, false, false, false, null, (Supplier) context
                .getValue("proxykey190"), (Set) hashset7, (List) objects[2], null, false);

        serverresourcemethod13.setRunOnVirtualThread(false);
        serverresourcemethod13.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource");
        serverresourcemethod13.setFileFormNames((Set) (HashSet) objects[0]);
        List list4 = resourceclass5.getMethods();

        ((Collection) list4).add(serverresourcemethod10);
        ((Collection) list4).add(serverresourcemethod11);
        ((Collection) list4).add(serverresourcemethod12);
        ((Collection) list4).add(serverresourcemethod13);
        resourceclass5.setClassName("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource");
        resourceclass5.setPerRequestResource(false);
        ((Collection) list2).add(resourceclass5);
        ResourceClass resourceclass6 = new ResourceClass();

        resourceclass6.setPathParameters((Set) (HashSet) objects[0]);
        resourceclass6.setFactory((BeanFactory) context.getValue("proxykey191"));
        resourceclass6.setClassLevelExceptionMappers((Map) (HashMap) objects[5]);
        resourceclass6.setFormParamRequired(false);
        String[] astring9 = new String[] { "application/json" };
        ServerMethodParameter servermethodparameter10 = new ServerMethodParameter("organization", "org.keycloak.representations.idm.OrganizationRepresentation", "org.keycloak.representations.idm.OrganizationRepresentation", "org.keycloak.representations.idm.OrganizationRepresentation", ParameterType.valueOf("BODY"), true, "Lorg/keycloak/representations/idm/OrganizationRepresentation;", null, null, false, false, false, null, null, null);

        servermethodparameter10.partFileName = null;
        MethodParameter[] amethodparameter11 = new MethodParameter[] { servermethodparameter10};
        // hashset4 is the same set instance given to addIdentityProvider. Both methods report
        // identical annotation names, and adding a name for one adds it for the other.
        ServerResourceMethod serverresourcemethod14 = new ServerResourceMethod("POST", "", (String[]) (String[]) objects[8], null, astring9, (Set) (HashSet) objects[0], "create", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", amethodparameter11, true, false, false, false, null, (Supplier) context
                .getValue("proxykey192"), (Set) hashset4, (List) objects[2], null, false);

        serverresourcemethod14.setRunOnVirtualThread(false);
        serverresourcemethod14.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationsResource");
        serverresourcemethod14.setFileFormNames((Set) (HashSet) objects[0]);
        ArrayList arraylist6 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedhandlerchaincustomizer6 = new FixedHandlerChainCustomizer();

        fixedhandlerchaincustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // These slots carry objects built here out of this method. Anything that reads the array
        // by index depends on these exact numbers, so moving an object to another slot must be
        // matched wherever that slot is read.
        objects[23] = fixedhandlerchaincustomizer6;
        objects[24] = arraylist6;
        objects[25] = hashset5;
        objects[27] = resourceclass6;
        objects[28] = serverresourcemethod14;
        objects[29] = hashset2;
        objects[45] = hashset6;
        objects[102] = servermethodparameter9;
        objects[103] = hashset4;
        objects[110] = hashset3;
        objects[215] = hashset;
    }

}
