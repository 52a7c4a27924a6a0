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
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that rebuilds part of the REST resource model: the LogoutEndpoint,
 * TokenRevocationEndpoint and RealmAdminResource classes and their methods. The slots of the
 * shared os array are the only link between this method and the deploy_ steps before and after it.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Reads slots 0, 2, 5, 8, 11, 15, 20 and 30 to 38, which earlier steps must already have
     * filled. Writes slots 39, 42 to 46, 55 to 67, 119, 144, 164, 167 and 223 for later steps.
     * Moving an object to another index means changing both the writing step and every reading
     * step, or a ClassCastException or null appears at startup.
     */
    public void deploy_4(StartupContext context, Object[] os) {
        // This method object was built by an earlier step; here it only gets its remaining
        // settings before it joins the LogoutEndpoint method list.
        ServerResourceMethod method = (ServerResourceMethod) os[30];
        method.setRunOnVirtualThread(false);
        method.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        // One HashSet instance from os[0] is passed everywhere in this method: as file form names,
        // name bindings and class path parameters. Adding to it through one method or class
        // changes it for all of them.
        method.setFileFormNames((Set) (HashSet) os[0]);
        MethodParameter[] parameters = new MethodParameter[0];
        String[] sharedProduces = (String[]) os[8];
        HashSet nameBindingNames = (HashSet) os[0];
        // Each invoker or bean factory is looked up by its own proxykey. The key must match the
        // one recorded when the value was produced, or the method is bound to the wrong handler.
        Object userInfoPreflightInvoker = context.getValue("proxykey208");
        HashSet userInfoPreflightAnnotations = (HashSet) os[31];
        List defaultCustomizers = (List) os[2];
        // The path is an empty string, so this OPTIONS method answers on the class path itself.
        // The descriptor "Ljakarta/ws/rs/core/Response;" and the plain class name must describe
        // the same return type.
        ServerResourceMethod userInfoPreflight = new ServerResourceMethod("OPTIONS", "", sharedProduces, null, null,
                (Set) nameBindingNames, "issueUserInfoPreflight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", parameters, true, false, false, false, null,
                (Supplier) userInfoPreflightInvoker, (Set) userInfoPreflightAnnotations, defaultCustomizers, null,
                false);
        userInfoPreflight.setRunOnVirtualThread(false);
        userInfoPreflight.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        userInfoPreflight.setFileFormNames((Set) (HashSet) os[0]);
        // LogoutEndpoint was created earlier in os[32]. Its first four methods come from os[33] to
        // os[36], and the two methods finished here are appended after them in that order.
        ResourceClass logoutEndpoint = (ResourceClass) os[32];
        List logoutMethods = logoutEndpoint.getMethods();
        ServerResourceMethod firstMethod = (ServerResourceMethod) os[33];
        logoutMethods.add(firstMethod);
        ServerResourceMethod secondMethod = (ServerResourceMethod) os[34];
        logoutMethods.add(secondMethod);
        ServerResourceMethod thirdMethod = (ServerResourceMethod) os[35];
        logoutMethods.add(thirdMethod);
        ServerResourceMethod fourthMethod = (ServerResourceMethod) os[36];
        logoutMethods.add(fourthMethod);
        logoutMethods.add(method);
        logoutMethods.add(userInfoPreflight);
        // The class name and per-request flag are set only after the method list is filled. The
        // class is then added to the shared resource class list in os[20], which collects every
        // resource across steps.
        logoutEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint");
        logoutEndpoint.setPerRequestResource(false);
        List resourceClasses = (List) os[20];
        resourceClasses.add(logoutEndpoint);
        // TokenRevocationEndpoint is built and registered entirely within this method, unlike
        // RealmAdminResource below.
        ResourceClass tokenRevocationEndpoint = new ResourceClass();
        tokenRevocationEndpoint.setPathParameters((Set) (HashSet) os[0]);
        tokenRevocationEndpoint.setFactory((BeanFactory) context.getValue("proxykey209"));
        HashMap exceptionMappers = (HashMap) os[5];
        // The same exception mapper map from os[5] is given to both classes built here, so a
        // change to it affects both.
        tokenRevocationEndpoint.setClassLevelExceptionMappers((Map) exceptionMappers);
        tokenRevocationEndpoint.setFormParamRequired(false);
        String[] formConsumes = new String[1];
        formConsumes[0] = "application/x-www-form-urlencoded";
        String[] revokeProduces = new String[1];
        revokeProduces[0] = "application/json";
        MethodParameter[] revokeParameters = new MethodParameter[0];
        HashSet revokeNameBindings = (HashSet) os[0];
        Object revokeInvoker = context.getValue("proxykey210");
        HashSet revokeAnnotations = (HashSet) os[37];
        // The POST accepts only form-encoded bodies and produces JSON. It has no declared
        // parameters, so the body is not bound to any method parameter here.
        ServerResourceMethod revoke = new ServerResourceMethod("POST", "", revokeProduces, null, formConsumes,
                (Set) revokeNameBindings, "revoke", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                revokeParameters, true, false, false, false, null, (Supplier) revokeInvoker, (Set) revokeAnnotations,
                defaultCustomizers, null, false);
        revoke.setRunOnVirtualThread(false);
        revoke.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint");
        revoke.setFileFormNames((Set) (HashSet) os[0]);
        // This OPTIONS annotation set is also handed to later steps through os[119]. Entries must
        // not be removed on the assumption that only preflight uses it.
        HashSet optionsAnnotations = new HashSet<>();
        optionsAnnotations.add("jakarta.ws.rs.OPTIONS");
        MethodParameter[] preflightParameters = new MethodParameter[0];
        HashSet preflightNameBindings = (HashSet) os[0];
        Object preflightInvoker = context.getValue("proxykey211");
        // The preflight also uses the shared produces array from os[8]. Writing into that array
        // would change what every method using it advertises.
        ServerResourceMethod preflight = new ServerResourceMethod("OPTIONS", "", sharedProduces, null, null,
                (Set) preflightNameBindings, "preflight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", preflightParameters, true, false, false, false, null,
                (Supplier) preflightInvoker, (Set) optionsAnnotations, defaultCustomizers, null, false);
        preflight.setRunOnVirtualThread(false);
        preflight.setActualDeclaringClassName("org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint");
        preflight.setFileFormNames((Set) (HashSet) os[0]);
        List revocationMethods = tokenRevocationEndpoint.getMethods();
        revocationMethods.add(revoke);
        revocationMethods.add(preflight);
        tokenRevocationEndpoint.setClassName("org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint");
        tokenRevocationEndpoint.setPerRequestResource(false);
        resourceClasses.add(tokenRevocationEndpoint);
        // RealmAdminResource is created here but neither gets methods nor joins os[20] in this
        // method. It travels in os[55] and its methods in os[56] to os[67], so a later step must
        // attach and register them.
        ResourceClass realmAdminResource = new ResourceClass();
        realmAdminResource.setPathParameters((Set) (HashSet) os[0]);
        realmAdminResource.setFactory((BeanFactory) context.getValue("proxykey212"));
        realmAdminResource.setClassLevelExceptionMappers((Map) exceptionMappers);
        realmAdminResource.setFormParamRequired(false);
        // This annotation set is shared by convertClientDescription and partialImport and exported
        // as os[164]. Each set lists annotation names present on a method.
        HashSet consumesPostAnnotations = new HashSet<>();
        consumesPostAnnotations.add("jakarta.ws.rs.Consumes");
        consumesPostAnnotations.add("jakarta.ws.rs.POST");
        consumesPostAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        consumesPostAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        consumesPostAnnotations.add("jakarta.ws.rs.Produces");
        consumesPostAnnotations.add("jakarta.ws.rs.Path");
        // convertClientDescription accepts three media types but produces only JSON.
        String[] converterConsumes = new String[3];
        converterConsumes[0] = "application/json";
        converterConsumes[1] = "application/xml";
        converterConsumes[2] = "text/plain";
        String[] converterProduces = new String[1];
        converterProduces[0] = "application/json";
        // ParameterType.valueOf throws IllegalArgumentException if the name is not a constant of
        // the enum. Each name here must match exactly, such as "BODY", "QUERY" or "FORM".
        ParameterType descriptionType = ParameterType.valueOf("BODY");
        // A String body parameter with no converter supplier. The three type names are identical
        // because String has no generic arguments.
        ServerMethodParameter descriptionParameter = new ServerMethodParameter("description", "java.lang.String",
                "java.lang.String", "java.lang.String", descriptionType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        // partFileName is set to null on every parameter in this method.
        descriptionParameter.partFileName = null;
        MethodParameter[] converterParameters = new MethodParameter[1];
        converterParameters[0] = descriptionParameter;
        HashSet converterNameBindings = (HashSet) os[0];
        Object converterInvoker = context.getValue("proxykey213");
        ServerResourceMethod convertClientDescription = new ServerResourceMethod("POST",
                "/client-description-converter", converterProduces, null, converterConsumes,
                (Set) converterNameBindings, "convertClientDescription",
                "Lorg/keycloak/representations/idm/ClientRepresentation;",
                "org.keycloak.representations.idm.ClientRepresentation", converterParameters, true, false, false,
                false, null, (Supplier) converterInvoker, (Set) consumesPostAnnotations, defaultCustomizers, null,
                false);
        convertClientDescription.setRunOnVirtualThread(false);
        convertClientDescription.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        convertClientDescription.setFileFormNames((Set) (HashSet) os[0]);
        // POST-only set shared by logoutAll and pushRevocation, and exported as os[167]. It
        // differs from the set above only by lacking jakarta.ws.rs.Consumes.
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        postAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        postAnnotations.add("jakarta.ws.rs.Produces");
        postAnnotations.add("jakarta.ws.rs.Path");
        String[] logoutAllProduces = new String[1];
        logoutAllProduces[0] = "application/json";
        MethodParameter[] logoutAllParameters = new MethodParameter[0];
        HashSet logoutAllNameBindings = (HashSet) os[0];
        Object logoutAllInvoker = context.getValue("proxykey214");
        ServerResourceMethod logoutAll = new ServerResourceMethod("POST", "/logout-all", logoutAllProduces, null, null,
                (Set) logoutAllNameBindings, "logoutAll",
                "Lorg/keycloak/representations/adapters/action/GlobalRequestResult;",
                "org.keycloak.representations.adapters.action.GlobalRequestResult", logoutAllParameters, true, false,
                false, false, null, (Supplier) logoutAllInvoker, (Set) postAnnotations, defaultCustomizers, null,
                false);
        logoutAll.setRunOnVirtualThread(false);
        logoutAll.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        logoutAll.setFileFormNames((Set) (HashSet) os[0]);
        HashSet partialExportAnnotations = new HashSet<>();
        partialExportAnnotations.add("jakarta.ws.rs.POST");
        partialExportAnnotations.add("jakarta.ws.rs.QueryParam");
        partialExportAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        partialExportAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        partialExportAnnotations.add("jakarta.ws.rs.Produces");
        partialExportAnnotations.add("jakarta.ws.rs.Path");
        String[] partialExportProduces = new String[1];
        partialExportProduces[0] = "application/json";
        ParameterType exportGroupsAndRolesType = ParameterType.valueOf("QUERY");
        // One converter instance from os[38] serves both Boolean query parameters of
        // partialExport. Its state is therefore shared between them.
        LoadedParameterConverter booleanConverter = (LoadedParameterConverter) os[38];
        ServerMethodParameter exportGroupsAndRoles = new ServerMethodParameter("exportGroupsAndRoles",
                "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", exportGroupsAndRolesType, true,
                "Ljava/lang/Boolean;", (ParameterConverterSupplier) (Object) booleanConverter, null, false, false,
                false, null, null, null);
        exportGroupsAndRoles.partFileName = null;
        ParameterType exportClientsType = ParameterType.valueOf("QUERY");
        ServerMethodParameter exportClients = new ServerMethodParameter("exportClients", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", exportClientsType, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) (Object) booleanConverter, null, false, false, false, null, null, null);
        exportClients.partFileName = null;
        MethodParameter[] partialExportParameters = new MethodParameter[2];
        partialExportParameters[0] = exportGroupsAndRoles;
        partialExportParameters[1] = exportClients;
        HashSet partialExportNameBindings = (HashSet) os[0];
        Object partialExportInvoker = context.getValue("proxykey215");
        // Query parameters are given in method order: index 0 is exportGroupsAndRoles and index 1
        // is exportClients. Swapping them would pass each value into the other argument.
        ServerResourceMethod partialExport = new ServerResourceMethod("POST", "/partial-export", partialExportProduces,
                null, null, (Set) partialExportNameBindings, "partialExport", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", partialExportParameters, true, false, false, false, null,
                (Supplier) partialExportInvoker, (Set) partialExportAnnotations, defaultCustomizers, null, false);
        partialExport.setRunOnVirtualThread(false);
        partialExport.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        partialExport.setFileFormNames((Set) (HashSet) os[0]);
        String[] partialImportConsumes = new String[1];
        partialImportConsumes[0] = "application/json";
        String[] partialImportProduces = new String[1];
        partialImportProduces[0] = "application/json";
        ParameterType requestBodyType = ParameterType.valueOf("BODY");
        // The import body is bound as a raw InputStream. The same parameter object is exported as
        // os[144] for reuse by a later step.
        ServerMethodParameter requestBody = new ServerMethodParameter("requestBody", "java.io.InputStream",
                "java.io.InputStream", "java.io.InputStream", requestBodyType, true, "Ljava/io/InputStream;", null,
                null, false, false, false, null, null, null);
        requestBody.partFileName = null;
        MethodParameter[] partialImportParameters = new MethodParameter[1];
        partialImportParameters[0] = requestBody;
        HashSet partialImportNameBindings = (HashSet) os[0];
        Object partialImportInvoker = context.getValue("proxykey216");
        // The path is "/partialImport" in camel case, while the sibling paths are hyphenated.
        // Routes match this string exactly.
        ServerResourceMethod partialImport = new ServerResourceMethod("POST", "/partialImport", partialImportProduces,
                null, partialImportConsumes, (Set) partialImportNameBindings, "partialImport",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", partialImportParameters, true, false,
                false, false, null, (Supplier) partialImportInvoker, (Set) consumesPostAnnotations,
                defaultCustomizers, null, false);
        partialImport.setRunOnVirtualThread(false);
        partialImport.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        partialImport.setFileFormNames((Set) (HashSet) os[0]);
        String[] pushRevocationProduces = new String[1];
        pushRevocationProduces[0] = "application/json";
        MethodParameter[] pushRevocationParameters = new MethodParameter[0];
        HashSet pushRevocationNameBindings = (HashSet) os[0];
        Object pushRevocationInvoker = context.getValue("proxykey217");
        ServerResourceMethod pushRevocation = new ServerResourceMethod("POST", "/push-revocation",
                pushRevocationProduces, null, null, (Set) pushRevocationNameBindings, "pushRevocation",
                "Lorg/keycloak/representations/adapters/action/GlobalRequestResult;",
                "org.keycloak.representations.adapters.action.GlobalRequestResult", pushRevocationParameters, true,
                false, false, false, null, (Supplier) pushRevocationInvoker, (Set) postAnnotations,
                defaultCustomizers, null, false);
        pushRevocation.setRunOnVirtualThread(false);
        pushRevocation.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        pushRevocation.setFileFormNames((Set) (HashSet) os[0]);
        HashSet smtpFormAnnotations = new HashSet<>();
        smtpFormAnnotations.add("jakarta.ws.rs.Consumes");
        smtpFormAnnotations.add("jakarta.ws.rs.POST");
        smtpFormAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        smtpFormAnnotations.add("java.lang.Deprecated");
        smtpFormAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        smtpFormAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        smtpFormAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        smtpFormAnnotations.add("jakarta.ws.rs.FormParam");
        smtpFormAnnotations.add("jakarta.ws.rs.Path");
        String[] smtpFormConsumes = new String[1];
        smtpFormConsumes[0] = "application/x-www-form-urlencoded";
        // Capacity 2 matches the two customizers added: the cache control customizer first, then
        // the Keycloak customizer. Methods with the NoCache annotation get this list instead of
        // the default customizers from os[2].
        ArrayList smtpFormCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer smtpFormCacheCustomizer = new FixedHandlerChainCustomizer();
        // The cache handler runs in the AFTER_RESPONSE_CREATED phase, after the response object
        // exists.
        smtpFormCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler smtpFormCacheHandler = new CacheControlHandler();
        // Every CacheControlHandler in this method gets the same ExtendedCacheControl from os[15],
        // so a change to it affects all of them. Each method still gets its own handler and
        // customizer instances.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) os[15];
        smtpFormCacheHandler.setCacheControl(cacheControl);
        smtpFormCacheCustomizer.setHandler(smtpFormCacheHandler);
        smtpFormCustomizers.add(smtpFormCacheCustomizer);
        // The same KeycloakHandlerChainCustomizer instance from os[11] goes into every customized
        // chain here.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) os[11];
        smtpFormCustomizers.add(keycloakCustomizer);
        ParameterType configType = ParameterType.valueOf("FORM");
        // Form parameter named "config". It must match the form field name for the value to bind.
        ServerMethodParameter config = new ServerMethodParameter("config", "java.lang.String", "java.lang.String",
                "java.lang.String", configType, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        config.partFileName = null;
        MethodParameter[] smtpFormParameters = new MethodParameter[1];
        smtpFormParameters[0] = config;
        HashSet smtpFormNameBindings = (HashSet) os[0];
        Object smtpFormInvoker = context.getValue("proxykey218");
        // Two POST methods share "/testSMTPConnection" and the Java name testSMTPConnection. They
        // differ in consumes: this one takes form-encoded data and the next takes JSON, so the
        // request Content-Type decides which one runs. This one also passes true in the fourth
        // boolean argument, where the JSON variant passes false.
        ServerResourceMethod testSmtpConnectionForm = new ServerResourceMethod("POST", "/testSMTPConnection",
                sharedProduces, null, smtpFormConsumes, (Set) smtpFormNameBindings, "testSMTPConnection",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", smtpFormParameters, true, false, false,
                true, null, (Supplier) smtpFormInvoker, (Set) smtpFormAnnotations, (List) smtpFormCustomizers, null,
                false);
        testSmtpConnectionForm.setRunOnVirtualThread(false);
        testSmtpConnectionForm.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        testSmtpConnectionForm.setFileFormNames((Set) (HashSet) os[0]);
        HashSet smtpJsonAnnotations = new HashSet<>();
        smtpJsonAnnotations.add("jakarta.ws.rs.Consumes");
        smtpJsonAnnotations.add("jakarta.ws.rs.POST");
        smtpJsonAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        smtpJsonAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        smtpJsonAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        smtpJsonAnnotations.add("jakarta.ws.rs.Path");
        String[] smtpJsonConsumes = new String[1];
        smtpJsonConsumes[0] = "application/json";
        ArrayList smtpJsonCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer smtpJsonCacheCustomizer = new FixedHandlerChainCustomizer();
        smtpJsonCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler smtpJsonCacheHandler = new CacheControlHandler();
        smtpJsonCacheHandler.setCacheControl(cacheControl);
        smtpJsonCacheCustomizer.setHandler(smtpJsonCacheHandler);
        smtpJsonCustomizers.add(smtpJsonCacheCustomizer);
        smtpJsonCustomizers.add(keycloakCustomizer);
        ParameterType settingsType = ParameterType.valueOf("BODY");
        // The declared type is Map<String, String>, as the generic signature shows; the erased
        // name is java.util.Map. The element type is given as DummyElementType.
        ServerMethodParameter settings = new ServerMethodParameter("settings",
                "org.jboss.resteasy.reactive.DummyElementType", "java.util.Map", "java.util.Map", settingsType, true,
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;", null, null, false, false, false, null, null,
                null);
        settings.partFileName = null;
        MethodParameter[] smtpJsonParameters = new MethodParameter[1];
        smtpJsonParameters[0] = settings;
        HashSet smtpJsonNameBindings = (HashSet) os[0];
        Object smtpJsonInvoker = context.getValue("proxykey219");
        ServerResourceMethod testSmtpConnectionJson = new ServerResourceMethod("POST", "/testSMTPConnection",
                sharedProduces, null, smtpJsonConsumes, (Set) smtpJsonNameBindings, "testSMTPConnection",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", smtpJsonParameters, true, false, false,
                false, null, (Supplier) smtpJsonInvoker, (Set) smtpJsonAnnotations, (List) smtpJsonCustomizers, null,
                false);
        testSmtpConnectionJson.setRunOnVirtualThread(false);
        testSmtpConnectionJson.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        testSmtpConnectionJson.setFileFormNames((Set) (HashSet) os[0]);
        // Annotation set shared by the four parameterless NoCache GET methods below and exported
        // as os[46].
        HashSet noCacheGetAnnotations = new HashSet<>();
        noCacheGetAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        noCacheGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        noCacheGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        noCacheGetAnnotations.add("jakarta.ws.rs.Produces");
        noCacheGetAnnotations.add("jakarta.ws.rs.GET");
        noCacheGetAnnotations.add("jakarta.ws.rs.Path");
        // Each GET below builds its own pair of cache and Keycloak customizers from the same
        // shared cache control and Keycloak customizer.
        ArrayList sessionStatsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer sessionStatsCacheCustomizer = new FixedHandlerChainCustomizer();
        sessionStatsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler sessionStatsCacheHandler = new CacheControlHandler();
        sessionStatsCacheHandler.setCacheControl(cacheControl);
        sessionStatsCacheCustomizer.setHandler(sessionStatsCacheHandler);
        sessionStatsCustomizers.add(sessionStatsCacheCustomizer);
        sessionStatsCustomizers.add(keycloakCustomizer);
        String[] sessionStatsProduces = new String[1];
        sessionStatsProduces[0] = "application/json";
        MethodParameter[] sessionStatsParameters = new MethodParameter[0];
        HashSet sessionStatsNameBindings = (HashSet) os[0];
        Object sessionStatsInvoker = context.getValue("proxykey220");
        // The generic signature keeps Stream<Map<String, String>>, while the plain return type is
        // the erased java.util.stream.Stream.
        ServerResourceMethod clientSessionStats = new ServerResourceMethod("GET", "/client-session-stats",
                sessionStatsProduces, null, null, (Set) sessionStatsNameBindings, "getClientSessionStats",
                "Ljava/util/stream/Stream<Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;>;",
                "java.util.stream.Stream", sessionStatsParameters, true, false, false, false, null,
                (Supplier) sessionStatsInvoker, (Set) noCacheGetAnnotations, (List) sessionStatsCustomizers, null,
                false);
        clientSessionStats.setRunOnVirtualThread(false);
        clientSessionStats.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        clientSessionStats.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList registratorsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer registratorsCacheCustomizer = new FixedHandlerChainCustomizer();
        registratorsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler registratorsCacheHandler = new CacheControlHandler();
        registratorsCacheHandler.setCacheControl(cacheControl);
        registratorsCacheCustomizer.setHandler(registratorsCacheHandler);
        registratorsCustomizers.add(registratorsCacheCustomizer);
        registratorsCustomizers.add(keycloakCustomizer);
        String[] registratorsProduces = new String[1];
        registratorsProduces[0] = "application/json";
        MethodParameter[] registratorsParameters = new MethodParameter[0];
        HashSet registratorsNameBindings = (HashSet) os[0];
        Object registratorsInvoker = context.getValue("proxykey221");
        ServerResourceMethod credentialRegistrators = new ServerResourceMethod("GET", "/credential-registrators",
                registratorsProduces, null, null, (Set) registratorsNameBindings, "getCredentialRegistrators",
                "Ljava/util/stream/Stream<Ljava/lang/String;>;", "java.util.stream.Stream", registratorsParameters,
                true, false, false, false, null, (Supplier) registratorsInvoker, (Set) noCacheGetAnnotations,
                (List) registratorsCustomizers, null, false);
        credentialRegistrators.setRunOnVirtualThread(false);
        credentialRegistrators.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        credentialRegistrators.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList defaultScopesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer defaultScopesCacheCustomizer = new FixedHandlerChainCustomizer();
        defaultScopesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler defaultScopesCacheHandler = new CacheControlHandler();
        defaultScopesCacheHandler.setCacheControl(cacheControl);
        defaultScopesCacheCustomizer.setHandler(defaultScopesCacheHandler);
        defaultScopesCustomizers.add(defaultScopesCacheCustomizer);
        defaultScopesCustomizers.add(keycloakCustomizer);
        String[] defaultScopesProduces = new String[1];
        defaultScopesProduces[0] = "application/json";
        MethodParameter[] defaultScopesParameters = new MethodParameter[0];
        HashSet defaultScopesNameBindings = (HashSet) os[0];
        Object defaultScopesInvoker = context.getValue("proxykey222");
        ServerResourceMethod defaultDefaultClientScopes = new ServerResourceMethod("GET",
                "/default-default-client-scopes", defaultScopesProduces, null, null, (Set) defaultScopesNameBindings,
                "getDefaultDefaultClientScopes",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientScopeRepresentation;>;",
                "java.util.stream.Stream", defaultScopesParameters, true, false, false, false, null,
                (Supplier) defaultScopesInvoker, (Set) noCacheGetAnnotations, (List) defaultScopesCustomizers, null,
                false);
        defaultDefaultClientScopes.setRunOnVirtualThread(false);
        defaultDefaultClientScopes
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        defaultDefaultClientScopes.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList defaultGroupsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer defaultGroupsCacheCustomizer = new FixedHandlerChainCustomizer();
        defaultGroupsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler defaultGroupsCacheHandler = new CacheControlHandler();
        defaultGroupsCacheHandler.setCacheControl(cacheControl);
        defaultGroupsCacheCustomizer.setHandler(defaultGroupsCacheHandler);
        defaultGroupsCustomizers.add(defaultGroupsCacheCustomizer);
        defaultGroupsCustomizers.add(keycloakCustomizer);
        String[] defaultGroupsProduces = new String[1];
        defaultGroupsProduces[0] = "application/json";
        MethodParameter[] defaultGroupsParameters = new MethodParameter[0];
        HashSet defaultGroupsNameBindings = (HashSet) os[0];
        Object defaultGroupsInvoker = context.getValue("proxykey223");
        ServerResourceMethod defaultGroups = new ServerResourceMethod("GET", "/default-groups", defaultGroupsProduces,
                null, null, (Set) defaultGroupsNameBindings, "getDefaultGroups",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
                "java.util.stream.Stream", defaultGroupsParameters, true, false, false, false, null,
                (Supplier) defaultGroupsInvoker, (Set) noCacheGetAnnotations, (List) defaultGroupsCustomizers, null,
                false);
        defaultGroups.setRunOnVirtualThread(false);
        defaultGroups.setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        defaultGroups.setFileFormNames((Set) (HashSet) os[0]);
        ArrayList optionalScopesCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer optionalScopesCacheCustomizer = new FixedHandlerChainCustomizer();
        optionalScopesCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler optionalScopesCacheHandler = new CacheControlHandler();
        optionalScopesCacheHandler.setCacheControl(cacheControl);
        optionalScopesCacheCustomizer.setHandler(optionalScopesCacheHandler);
        optionalScopesCustomizers.add(optionalScopesCacheCustomizer);
        optionalScopesCustomizers.add(keycloakCustomizer);
        String[] optionalScopesProduces = new String[1];
        optionalScopesProduces[0] = "application/json";
        MethodParameter[] optionalScopesParameters = new MethodParameter[0];
        HashSet optionalScopesNameBindings = (HashSet) os[0];
        Object optionalScopesInvoker = context.getValue("proxykey224");
        ServerResourceMethod defaultOptionalClientScopes = new ServerResourceMethod("GET",
                "/default-optional-client-scopes", optionalScopesProduces, null, null,
                (Set) optionalScopesNameBindings, "getDefaultOptionalClientScopes",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientScopeRepresentation;>;",
                "java.util.stream.Stream", optionalScopesParameters, true, false, false, false, null,
                (Supplier) optionalScopesInvoker, (Set) noCacheGetAnnotations, (List) optionalScopesCustomizers, null,
                false);
        defaultOptionalClientScopes.setRunOnVirtualThread(false);
        defaultOptionalClientScopes
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.RealmAdminResource");
        defaultOptionalClientScopes.setFileFormNames((Set) (HashSet) os[0]);
        // The query annotation set and the customizer list built next are not used in this method.
        // They go to a later step through os[43] and os[44], together with the produces array
        // through os[42].
        HashSet queryGetAnnotations = new HashSet<>();
        queryGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        queryGetAnnotations.add("jakarta.ws.rs.QueryParam");
        queryGetAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        queryGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        queryGetAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        queryGetAnnotations.add("jakarta.ws.rs.Produces");
        queryGetAnnotations.add("jakarta.ws.rs.GET");
        queryGetAnnotations.add("jakarta.ws.rs.Path");
        ArrayList nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCacheCustomizer = new FixedHandlerChainCustomizer();
        nextCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler nextCacheHandler = new CacheControlHandler();
        nextCacheHandler.setCacheControl(cacheControl);
        nextCacheCustomizer.setHandler(nextCacheHandler);
        nextCustomizers.add(nextCacheCustomizer);
        nextCustomizers.add(keycloakCustomizer);
        String[] nextProduces = new String[1];
        nextProduces[0] = "application/json";
        // Hand the shared objects on to the following deployment steps
        os[39] = new ListConverter.ListSupplier();
        os[42] = nextProduces;
        os[43] = queryGetAnnotations;
        os[44] = nextCustomizers;
        os[46] = noCacheGetAnnotations;
        // RealmAdminResource and its method objects are stored in consecutive slots 55 to 67, in
        // the order the methods were built.
        os[55] = realmAdminResource;
        os[56] = convertClientDescription;
        os[57] = logoutAll;
        os[58] = partialExport;
        os[59] = partialImport;
        os[60] = pushRevocation;
        os[61] = testSmtpConnectionForm;
        os[62] = testSmtpConnectionJson;
        os[63] = clientSessionStats;
        os[64] = credentialRegistrators;
        os[65] = defaultDefaultClientScopes;
        os[66] = defaultGroups;
        os[67] = defaultOptionalClientScopes;
        os[119] = optionsAnnotations;
        os[144] = requestBody;
        os[164] = consumesPostAnnotations;
        os[167] = postAnnotations;
        os[223] = smtpJsonAnnotations;
    }
}
