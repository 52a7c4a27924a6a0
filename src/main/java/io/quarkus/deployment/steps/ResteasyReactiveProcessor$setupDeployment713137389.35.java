package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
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
 * Startup task whose deploy step reads shared models from fixed slots of the objects array and
 * writes new ones back. Every index is positional, so changing one silently swaps the object that
 * gets used.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

  // Registers the Keycloak resource classes (authorization, docker, client registration, SAML,
  // permission and policy resource services) and stores the built objects back into the shared array.
  public void deploy_35(StartupContext startupContext, Object[] objects) {
    // objects[422] is appended before any class built below, so it comes earlier in
    // resourceClasses than all of them.
    ResourceClass resourceClass = (ResourceClass) objects[422];
    // Cast to List but held as Collection; only add is used, which appends in call order.
    java.util.Collection resourceClasses = (java.util.List) objects[20];
    resourceClasses.add(resourceClass);
    ResourceClass resourceClass1 = new ResourceClass();
    resourceClass1.setPathParameters((Set<String>) objects[0]);
    // The factory is looked up by key from startupContext. A value of another type fails here with
    // ClassCastException.
    resourceClass1.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey869"));
    resourceClass1.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass1.setFormParamRequired(false);
    // A null HTTP method means this entry has no request designator and acts as a sub-resource
    // locator for "/protection". It takes no parameters (empty array) and returns Object.
    ServerResourceMethod serverResourceMethod = new ServerResourceMethod(null, "/protection", (String[]) objects[8], null, null,
        (Set<String>) objects[0], "getProtectionService", "Ljava/lang/Object;", "java.lang.Object",
        new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey870"), (Set) objects[54], (java.util.List) objects[2], null,
        false);
    // Each method is explicitly set not to run on a virtual thread.
    serverResourceMethod.setRunOnVirtualThread(false);
    serverResourceMethod.setActualDeclaringClassName("org.keycloak.authorization.AuthorizationService");
    // The same objects[0] set is passed for path parameters, the constructor's set argument and
    // file form names, across every class and method here.
    serverResourceMethod.setFileFormNames((Set<String>) objects[0]);
    resourceClass1.getMethods().add(serverResourceMethod);
    resourceClass1.setClassName("org.keycloak.authorization.AuthorizationService");
    // Every resource class in this step is marked as not per-request.
    resourceClass1.setPerRequestResource(false);
    resourceClasses.add(resourceClass1);
    // The same four setup calls as resourceClass1, with its own factory key.
    ResourceClass resourceClass6 = new ResourceClass();
    resourceClass6.setPathParameters((Set<String>) objects[0]);
    resourceClass6.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey871"));
    resourceClass6.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass6.setFormParamRequired(false);
    ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod(null, "/auth", (String[]) objects[8], null, null,
        (Set<String>) objects[0], "auth", "Ljava/lang/Object;", "java.lang.Object", new MethodParameter[0], true,
        false, false, false, null, (Supplier) startupContext.getValue("proxykey872"), (Set) objects[54], (java.util.List) objects[2], null,
        false);
    serverResourceMethod3.setRunOnVirtualThread(false);
    serverResourceMethod3.setActualDeclaringClassName("org.keycloak.protocol.docker.DockerV2LoginProtocolService");
    serverResourceMethod3.setFileFormNames((Set<String>) objects[0]);
    resourceClass6.getMethods().add(serverResourceMethod3);
    resourceClass6.setClassName("org.keycloak.protocol.docker.DockerV2LoginProtocolService");
    resourceClass6.setPerRequestResource(false);
    resourceClasses.add(resourceClass6);
    // The same four setup calls again, with its own factory key.
    ResourceClass resourceClass11 = new ResourceClass();
    resourceClass11.setPathParameters((Set<String>) objects[0]);
    resourceClass11.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey873"));
    resourceClass11.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass11.setFormParamRequired(false);
    // Sub-resource locator on a templated segment. Its single parameter objects[279] supplies the
    // {provider} value. The set objects[26] is also used by the "/{type}" locator below.
    ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod(null, "/{provider}", (String[]) objects[8], null,
        null, (Set<String>) objects[0], "provider", "Ljava/lang/Object;", "java.lang.Object",
        new MethodParameter[] { (ServerMethodParameter) objects[279] }, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey874"), (Set) objects[26], (java.util.List) objects[2], null,
        false);
    serverResourceMethod6.setRunOnVirtualThread(false);
    serverResourceMethod6.setActualDeclaringClassName("org.keycloak.services.clientregistration.ClientRegistrationService");
    serverResourceMethod6.setFileFormNames((Set<String>) objects[0]);
    resourceClass11.getMethods().add(serverResourceMethod6);
    resourceClass11.setClassName("org.keycloak.services.clientregistration.ClientRegistrationService");
    resourceClass11.setPerRequestResource(false);
    resourceClasses.add(resourceClass11);
    // The same four setup calls again, with its own factory key; this class receives six methods
    // below.
    ResourceClass resourceClass16 = new ResourceClass();
    resourceClass16.setPathParameters((Set<String>) objects[0]);
    resourceClass16.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey875"));
    resourceClass16.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass16.setFormParamRequired(false);
    // Each method that gets cache control builds its own list and handler, with exactly two
    // entries: the cache-control customizer first, then the Keycloak customizer. The
    // ExtendedCacheControl in objects[15] is the same one for every handler.
    java.util.Collection arrayList13 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
    // valueOf throws IllegalArgumentException if the name does not match a Phase constant exactly,
    // which would abort startup.
    fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler = new CacheControlHandler();
    cacheControlHandler.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer.setHandler(cacheControlHandler);
    arrayList13.add(fixedHandlerChainCustomizer);
    // The order matters: the cache-control customizer stays ahead of the Keycloak customizer in
    // the list.
    arrayList13.add((KeycloakHandlerChainCustomizer) objects[11]);
    // POST on "/resolve" consuming SOAP or plain XML. It shares parameter objects[423] with
    // soapBinding below.
    ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("POST", "/resolve", (String[]) objects[8], null, new String[] { "application/soap+xml", "text/xml" },
        (Set<String>) objects[0], "artifactResolutionService", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[] { (ServerMethodParameter) objects[423] }, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey876"), (Set) objects[124], (java.util.List) arrayList13, null, false);
    serverResourceMethod9.setRunOnVirtualThread(false);
    serverResourceMethod9.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod9.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList16 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler1 = new CacheControlHandler();
    cacheControlHandler1.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer4.setHandler(cacheControlHandler1);
    arrayList16.add(fixedHandlerChainCustomizer4);
    arrayList16.add((KeycloakHandlerChainCustomizer) objects[11]);
    // postBinding and soapBinding are both POST on the class path "". Only the consumed media type
    // tells them apart: form-urlencoded here, SOAP/XML there. Making these overlap would make
    // matching by Content-Type ambiguous.
    ServerResourceMethod serverResourceMethod12 = new ServerResourceMethod("POST", "", (String[]) objects[8], null,
        new String[] { "application/x-www-form-urlencoded" }, (Set<String>) objects[0], "postBinding", "V", "void",
        new MethodParameter[] { (ServerMethodParameter) objects[126], (ServerMethodParameter) objects[360],
            (ServerMethodParameter) objects[361], (ServerMethodParameter) objects[363],
            (ServerMethodParameter) objects[362] },
        true, true, false, true, null, (Supplier) startupContext.getValue("proxykey877"), (Set) objects[424], (java.util.List) arrayList16, null, false);
    serverResourceMethod12.setRunOnVirtualThread(false);
    serverResourceMethod12.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod12.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList19 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler2 = new CacheControlHandler();
    cacheControlHandler2.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer7.setHandler(cacheControlHandler2);
    arrayList19.add(fixedHandlerChainCustomizer7);
    arrayList19.add((KeycloakHandlerChainCustomizer) objects[11]);
    // The same path and verb as postBinding; it is selected only when the request body is
    // application/soap+xml or text/xml.
    ServerResourceMethod serverResourceMethod15 = new ServerResourceMethod("POST", "", (String[]) objects[8], null,
        new String[] { "application/soap+xml", "text/xml" }, (Set<String>) objects[0], "soapBinding",
        "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[] { (ServerMethodParameter) objects[423] },
        true, false, false, false, null, (Supplier) startupContext.getValue("proxykey878"), (Set) objects[29], (java.util.List) arrayList19, null, false);
    serverResourceMethod15.setRunOnVirtualThread(false);
    serverResourceMethod15.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod15.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList22 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler3 = new CacheControlHandler();
    cacheControlHandler3.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer10.setHandler(cacheControlHandler3);
    arrayList22.add(fixedHandlerChainCustomizer10);
    arrayList22.add((KeycloakHandlerChainCustomizer) objects[11]);
    // Unlike its neighbours, getDescriptor produces application/xml explicitly instead of using
    // objects[8].
    ServerResourceMethod serverResourceMethod18 = new ServerResourceMethod("GET", "/descriptor", new String[] { "application/xml" }, null, null,
        (Set<String>) objects[0], "getDescriptor", "Ljava/lang/String;", "java.lang.String", new MethodParameter[0],
        true, false, false, false, null, (Supplier) startupContext.getValue("proxykey879"), (Set) objects[388], (java.util.List) arrayList22, null,
        false);
    serverResourceMethod18.setRunOnVirtualThread(false);
    serverResourceMethod18.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod18.setFileFormNames((Set<String>) objects[0]);
    // This method and redirectBinding take objects[2] as their customizer list rather than a fresh
    // cache-control list, so no CacheControlHandler is attached to them.
    ServerResourceMethod serverResourceMethod21 = new ServerResourceMethod("GET", "/clients/{client}", new String[] { "text/html; charset=utf-8" }, null,
        null, (Set<String>) objects[0], "idpInitiatedSSO", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[] { (ServerMethodParameter) objects[258], (ServerMethodParameter) objects[129] }, true,
        false, false, false, null, (Supplier) startupContext.getValue("proxykey880"), (Set) objects[125], (java.util.List) objects[2], null,
        false);
    serverResourceMethod21.setRunOnVirtualThread(false);
    serverResourceMethod21.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod21.setFileFormNames((Set<String>) objects[0]);
    // GET on "" with five parameters. Two of them, objects[126] and objects[129], are also used by
    // postBinding and idpInitiatedSSO.
    ServerResourceMethod serverResourceMethod24 = new ServerResourceMethod("GET", "", (String[]) objects[8], null, null,
        (Set<String>) objects[0], "redirectBinding", "V", "void", new MethodParameter[] { (ServerMethodParameter) objects[126],
            (ServerMethodParameter) objects[127], (ServerMethodParameter) objects[128], (ServerMethodParameter) objects[129],
            (ServerMethodParameter) objects[366] },
        true, true, false, false, null, (Supplier) startupContext.getValue("proxykey881"), (Set) objects[130], (java.util.List) objects[2], null,
        false);
    serverResourceMethod24.setRunOnVirtualThread(false);
    serverResourceMethod24.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
    serverResourceMethod24.setFileFormNames((Set<String>) objects[0]);
    // Methods are appended only after all six are built. The list order here is the order in which
    // they were constructed.
    java.util.List methods = resourceClass16.getMethods();
    methods.add(serverResourceMethod9);
    methods.add(serverResourceMethod12);
    methods.add(serverResourceMethod15);
    methods.add(serverResourceMethod18);
    methods.add(serverResourceMethod21);
    methods.add(serverResourceMethod24);
    // The six methods record SamlService as their declaring class while this resource class is
    // named SamlEcpProfileService. The two names are set independently, so both must be kept as
    // they are.
    resourceClass16.setClassName("org.keycloak.protocol.saml.profile.ecp.SamlEcpProfileService");
    resourceClass16.setPerRequestResource(false);
    resourceClasses.add(resourceClass16);
    // The same four setup calls again, with its own factory key; this class receives six methods
    // below.
    ResourceClass resourceClass21 = new ResourceClass();
    resourceClass21.setPathParameters((Set<String>) objects[0]);
    resourceClass21.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey882"));
    resourceClass21.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass21.setFormParamRequired(false);
    java.util.Collection arrayList28 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer13 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler4 = new CacheControlHandler();
    cacheControlHandler4.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer13.setHandler(cacheControlHandler4);
    arrayList28.add(fixedHandlerChainCustomizer13);
    arrayList28.add((KeycloakHandlerChainCustomizer) objects[11]);
    // create both consumes and produces application/json.
    ServerResourceMethod serverResourceMethod27 = new ServerResourceMethod("POST", "", new String[] { "application/json" }, null,
        new String[] { "application/json" }, (Set<String>) objects[0], "create", "Ljakarta/ws/rs/core/Response;",
        "jakarta.ws.rs.core.Response", new MethodParameter[] { (ServerMethodParameter) objects[154] }, true,
        false, false, false, null, (Supplier) startupContext.getValue("proxykey883"), (Set) objects[417], (java.util.List) arrayList28, null,
        false);
    serverResourceMethod27.setRunOnVirtualThread(false);
    serverResourceMethod27.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod27.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList31 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer16 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler5 = new CacheControlHandler();
    cacheControlHandler5.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer16.setHandler(cacheControlHandler5);
    arrayList31.add(fixedHandlerChainCustomizer16);
    arrayList31.add((KeycloakHandlerChainCustomizer) objects[11]);
    // findAll takes ten parameters whose positions must match the target method's signature.
    // objects[111] and objects[396] reappear in findByName and findById.
    ServerResourceMethod serverResourceMethod30 = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "findAll", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[] { (ServerMethodParameter) objects[418], (ServerMethodParameter) objects[111],
            (ServerMethodParameter) objects[210],
            (ServerMethodParameter) objects[156], (ServerMethodParameter) objects[157],
            (ServerMethodParameter) objects[419], (ServerMethodParameter) objects[158],
            (ServerMethodParameter) objects[396], (ServerMethodParameter) objects[40],
            (ServerMethodParameter) objects[41] },
        true, false, false, false, null, (Supplier) startupContext.getValue("proxykey884"), (Set) objects[159], (java.util.List) arrayList31, null,
        false);
    serverResourceMethod30.setRunOnVirtualThread(false);
    serverResourceMethod30.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod30.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList34 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer19 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer19.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler6 = new CacheControlHandler();
    cacheControlHandler6.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer19.setHandler(cacheControlHandler6);
    arrayList34.add(fixedHandlerChainCustomizer19);
    arrayList34.add((KeycloakHandlerChainCustomizer) objects[11]);
    // GET "/search" reuses the name and id parameters objects[111] and objects[396] in that order.
    ServerResourceMethod serverResourceMethod33 = new ServerResourceMethod("GET", "/search", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "findByName", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[] { (ServerMethodParameter) objects[111], (ServerMethodParameter) objects[396] }, true,
        false, false, false, null, (Supplier) startupContext.getValue("proxykey885"), (Set) objects[160], (java.util.List) arrayList34, null,
        false);
    serverResourceMethod33.setRunOnVirtualThread(false);
    serverResourceMethod33.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod33.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList37 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer22 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer22.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler7 = new CacheControlHandler();
    cacheControlHandler7.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer22.setHandler(cacheControlHandler7);
    arrayList37.add(fixedHandlerChainCustomizer22);
    arrayList37.add((KeycloakHandlerChainCustomizer) objects[11]);
    // No parameters; returns the provider listing as JSON.
    ServerResourceMethod serverResourceMethod36 = new ServerResourceMethod("GET", "/providers", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "findPolicyProviders", "Ljakarta/ws/rs/core/Response;",
        "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey886"), (Set) objects[420], (java.util.List) arrayList37, null,
        false);
    serverResourceMethod36.setRunOnVirtualThread(false);
    serverResourceMethod36.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod36.setFileFormNames((Set<String>) objects[0]);
    // A locator returning PolicyEvaluationService. With a null HTTP method, requests under
    // "/evaluate" are delegated to the returned object.
    ServerResourceMethod serverResourceMethod39 = new ServerResourceMethod(null, "/evaluate", (String[]) objects[8], null,
        null, (Set<String>) objects[0], "getPolicyEvaluateResource",
        "Lorg/keycloak/authorization/admin/PolicyEvaluationService;",
        "org.keycloak.authorization.admin.PolicyEvaluationService", new MethodParameter[0], true, false,
        false, false, null, (Supplier) startupContext.getValue("proxykey887"), (Set) objects[54], (java.util.List) objects[2], null,
        false);
    serverResourceMethod39.setRunOnVirtualThread(false);
    serverResourceMethod39.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod39.setFileFormNames((Set<String>) objects[0]);
    // A catch-all locator on "/{type}". Its one parameter objects[371] carries the path segment,
    // and it returns Object.
    ServerResourceMethod serverResourceMethod42 = new ServerResourceMethod(null, "/{type}", (String[]) objects[8], null,
        null, (Set<String>) objects[0], "getResource", "Ljava/lang/Object;", "java.lang.Object",
        new MethodParameter[] { (ServerMethodParameter) objects[371] }, true, false, false, false, null, (Supplier) startupContext.getValue("proxykey888"), (Set) objects[26], (java.util.List) objects[2], null, false);
    serverResourceMethod42.setRunOnVirtualThread(false);
    serverResourceMethod42.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyService");
    serverResourceMethod42.setFileFormNames((Set<String>) objects[0]);
    java.util.List methods1 = resourceClass21.getMethods();
    methods1.add(serverResourceMethod27);
    methods1.add(serverResourceMethod30);
    methods1.add(serverResourceMethod33);
    methods1.add(serverResourceMethod36);
    methods1.add(serverResourceMethod39);
    methods1.add(serverResourceMethod42);
    // Same split as above: the methods declare PolicyService while the resource class is
    // PermissionService.
    resourceClass21.setClassName("org.keycloak.authorization.admin.PermissionService");
    resourceClass21.setPerRequestResource(false);
    resourceClasses.add(resourceClass21);
    // The same four setup calls again, with its own factory key; its methods are built below but
    // only stored into array slots.
    ResourceClass resourceClass26 = new ResourceClass();
    resourceClass26.setPathParameters((Set<String>) objects[0]);
    resourceClass26.setFactory((BeanFactory<Object>) startupContext.getValue("proxykey889"));
    resourceClass26.setClassLevelExceptionMappers((Map) objects[5]);
    resourceClass26.setFormParamRequired(false);
    java.util.Collection arrayList41 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer25 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer25.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler8 = new CacheControlHandler();
    cacheControlHandler8.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer25.setHandler(cacheControlHandler8);
    arrayList41.add(fixedHandlerChainCustomizer25);
    arrayList41.add((KeycloakHandlerChainCustomizer) objects[11]);
    // Path "" with objects[396] as its only parameter.
    ServerResourceMethod serverResourceMethod45 = new ServerResourceMethod("GET", "", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "findById", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[] { (ServerMethodParameter) objects[396] }, true, false, false, false, null,
        (Supplier) startupContext.getValue("proxykey890"), (Set) objects[112], (java.util.List) arrayList41, null,
        false);
    serverResourceMethod45.setRunOnVirtualThread(false);
    serverResourceMethod45.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
    serverResourceMethod45.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList44 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer28 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler9 = new CacheControlHandler();
    cacheControlHandler9.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer28.setHandler(cacheControlHandler9);
    arrayList44.add(fixedHandlerChainCustomizer28);
    arrayList44.add((KeycloakHandlerChainCustomizer) objects[11]);
    // associatedPolicies and dependentPolicies share the set objects[388] with getDescriptor but
    // each gets its own customizer list.
    ServerResourceMethod serverResourceMethod48 = new ServerResourceMethod("GET", "/associatedPolicies", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "getAssociatedPolicies", "Ljakarta/ws/rs/core/Response;",
        "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey891"), (Set) objects[388], (java.util.List) arrayList44, null,
        false);
    serverResourceMethod48.setRunOnVirtualThread(false);
    serverResourceMethod48.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
    serverResourceMethod48.setFileFormNames((Set<String>) objects[0]);
    java.util.Collection arrayList47 =
        new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(
            2);
    FixedHandlerChainCustomizer fixedHandlerChainCustomizer31 = new FixedHandlerChainCustomizer();
    fixedHandlerChainCustomizer31.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
    CacheControlHandler cacheControlHandler10 = new CacheControlHandler();
    cacheControlHandler10.setCacheControl((ExtendedCacheControl) objects[15]);
    fixedHandlerChainCustomizer31.setHandler(cacheControlHandler10);
    arrayList47.add(fixedHandlerChainCustomizer31);
    arrayList47.add((KeycloakHandlerChainCustomizer) objects[11]);
    ServerResourceMethod serverResourceMethod51 = new ServerResourceMethod("GET", "/dependentPolicies", new String[] { "application/json" }, null,
        null, (Set<String>) objects[0], "getDependentPolicies", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
        new MethodParameter[0], true, false, false, false, null, (Supplier) startupContext.getValue("proxykey892"), (Set) objects[388], (java.util.List) arrayList47, null,
        false);
    serverResourceMethod51.setRunOnVirtualThread(false);
    serverResourceMethod51.setActualDeclaringClassName("org.keycloak.authorization.admin.PolicyResourceService");
    serverResourceMethod51.setFileFormNames((Set<String>) objects[0]);
    // arrayList50 goes into slot 426 empty. The capacity of 2 reserves room but adds no elements.
    java.util.ArrayList<FixedHandlerChainCustomizer> arrayList50 = new java.util.ArrayList<FixedHandlerChainCustomizer>(
        2);
    // Slots 425, 426 and 429 to 432 are written here; slots 427 and 428 are left as they were.
    objects[425] = new FixedHandlerChainCustomizer();
    objects[426] = arrayList50;
    // resourceClass26 and its three methods (findById, getAssociatedPolicies,
    // getDependentPolicies) are only stored into array slots. This method neither adds them to
    // resourceClasses nor to resourceClass26's own method list.
    objects[429] = resourceClass26;
    objects[430] = serverResourceMethod45;
    objects[431] = serverResourceMethod48;
    objects[432] = serverResourceMethod51;
  }
}
