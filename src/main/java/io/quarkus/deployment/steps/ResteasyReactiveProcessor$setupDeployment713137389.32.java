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
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Startup task that adds the resource classes and resource methods built here to the shared
 * resource class list, in a fixed order. Everything it needs from earlier parts is read from the
 * values array by index, and everything it leaves for later parts is written back there. The
 * indices are therefore a contract between parts: changing a slot number on one side only breaks
 * the other side.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Objects shared between the deployment parts are read from and stored into values by index.
    public void deploy_32(StartupContext startupContext, Object[] values) {
        // Builds the last method of UserProfileResource, then AttackDetectionResource, the OIDC
        // and Twitter broker endpoints, OrganizationResource, OIDCLoginProtocolService and
        // DockerEndpoint. Each resource goes into the list at values[20] once it is complete. If
        // an indexed value holds a different type than the cast expects, this fails with a
        // ClassCastException during startup.
        String[] updateProfileConsumes = new String[1];
        updateProfileConsumes[0] = "application/json";
        String[] updateProfileProduces = new String[1];
        updateProfileProduces[0] = "application/json";
        // A BODY parameter is read from the request entity. The method consumes JSON, set above.
        ParameterType configType = ParameterType.valueOf("BODY");
        ServerMethodParameter configParameter = new ServerMethodParameter("config",
                "org.keycloak.representations.userprofile.config.UPConfig",
                "org.keycloak.representations.userprofile.config.UPConfig",
                "org.keycloak.representations.userprofile.config.UPConfig", configType, true,
                "Lorg/keycloak/representations/userprofile/config/UPConfig;", null, null, false, false, false, null,
                null, null);
        // partFileName is set after construction and is cleared explicitly rather than left to the
        // constructor.
        configParameter.partFileName = null;
        MethodParameter[] updateProfileParameters = new MethodParameter[1];
        updateProfileParameters[0] = configParameter;
        // values[0] is one set instance reused for every method and resource here. It serves as
        // name bindings, as file form names and as class path parameters. Adding an entry through
        // any one of these uses changes all of them at once.
        HashSet updateProfileNameBindings = (HashSet) values[0];
        // Each invoker and factory is looked up under its own key, and that key must be the one
        // stored for this exact method. A wrong key would run another endpoint's body or fail the
        // Supplier or BeanFactory cast.
        Object updateProfileInvoker = startupContext.getValue("proxykey772");
        HashSet updateProfileAnnotations = (HashSet) values[398];
        // values[2] is the shared default customizer list. It is used by every method that has no
        // list of its own, so adding to it changes all of those methods.
        List defaultCustomizers = (List) values[2];
        // Produces is the third argument and consumes the fifth. Both are String arrays, so
        // swapping them still compiles and silently changes content negotiation. An empty path
        // string binds the method to the resource class path itself.
        ServerResourceMethod updateProfileMethod = new ServerResourceMethod("PUT", "", updateProfileProduces, null,
                updateProfileConsumes, updateProfileNameBindings, "update",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateProfileParameters, true, false,
                false, false, null, (Supplier) updateProfileInvoker, updateProfileAnnotations, defaultCustomizers,
                null, false);
        updateProfileMethod.setRunOnVirtualThread(false);
        updateProfileMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserProfileResource");
        updateProfileMethod.setFileFormNames((HashSet) values[0]);
        ResourceClass userProfileResource = (ResourceClass) values[399];
        List userProfileMethods = userProfileResource.getMethods();
        // values[400] and values[401] are added ahead of the update method, so the method list
        // keeps that order.
        ServerResourceMethod firstUserProfileMethod = (ServerResourceMethod) values[400];
        userProfileMethods.add(firstUserProfileMethod);
        ServerResourceMethod secondUserProfileMethod = (ServerResourceMethod) values[401];
        userProfileMethods.add(secondUserProfileMethod);
        userProfileMethods.add(updateProfileMethod);
        // The class name is set after the methods are added. Nothing between these steps reads it,
        // so the order only matters once the resource is in the list.
        userProfileResource.setClassName("org.keycloak.services.resources.admin.UserProfileResource");
        userProfileResource.setPerRequestResource(false);
        // values[20] is the single list into which all resource classes are gathered. Each
        // resource is added only after its methods, class name and per-request flag are set.
        List resourceClasses = (List) values[20];
        // UserProfileResource comes from values[399] rather than being built here. Only its last
        // method and its settings are added in this part, before it joins the list.
        resourceClasses.add(userProfileResource);
        ResourceClass attackDetectionResource = new ResourceClass();
        attackDetectionResource.setPathParameters((HashSet) values[0]);
        attackDetectionResource.setFactory((BeanFactory) startupContext.getValue("proxykey773"));
        // One HashMap of class-level exception mappers is shared by every resource in this part. A
        // mapper added to it applies to all of them.
        HashMap exceptionMappers = (HashMap) values[5];
        attackDetectionResource.setClassLevelExceptionMappers(exceptionMappers);
        attackDetectionResource.setFormParamRequired(false);
        // The capacity of 2 fits the two customizers added below. The cache control customizer
        // goes in first and the Keycloak customizer second, and the list keeps that order.
        ArrayList attackDetectionCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer cacheControlCustomizer = new FixedHandlerChainCustomizer();
        // Phase.valueOf throws IllegalArgumentException if the name does not match a constant
        // exactly, and it is case-sensitive.
        cacheControlCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler = new CacheControlHandler();
        // values[15] is one ExtendedCacheControl shared by three separate CacheControlHandlers:
        // attack detection, organization and login protocol. Changing it affects all three.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) values[15];
        cacheControlHandler.setCacheControl(cacheControl);
        cacheControlCustomizer.setHandler(cacheControlHandler);
        attackDetectionCustomizers.add(cacheControlCustomizer);
        // The same KeycloakHandlerChainCustomizer instance, values[11], appears in all three
        // customizer lists built in this part.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) values[11];
        attackDetectionCustomizers.add(keycloakCustomizer);
        String[] bruteForceStatusProduces = new String[1];
        bruteForceStatusProduces[0] = "application/json";
        ParameterType userIdType = ParameterType.valueOf("PATH");
        // The name "userId" must equal the placeholder in "/brute-force/users/{userId}". A PATH
        // parameter is filled from the template by name.
        ServerMethodParameter userIdParameter = new ServerMethodParameter("userId", "java.lang.String",
                "java.lang.String", "java.lang.String", userIdType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        userIdParameter.partFileName = null;
        MethodParameter[] bruteForceStatusParameters = new MethodParameter[1];
        bruteForceStatusParameters[0] = userIdParameter;
        HashSet bruteForceStatusNameBindings = (HashSet) values[0];
        Object bruteForceStatusInvoker = startupContext.getValue("proxykey774");
        HashSet bruteForceStatusAnnotations = (HashSet) values[25];
        ServerResourceMethod bruteForceStatusMethod = new ServerResourceMethod("GET", "/brute-force/users/{userId}",
                bruteForceStatusProduces, null, null, bruteForceStatusNameBindings, "bruteForceUserStatus",
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Object;>;", "java.util.Map", bruteForceStatusParameters,
                true, false, false, false, null, (Supplier) bruteForceStatusInvoker, bruteForceStatusAnnotations,
                attackDetectionCustomizers, null, false);
        bruteForceStatusMethod.setRunOnVirtualThread(false);
        bruteForceStatusMethod
                .setActualDeclaringClassName("org.keycloak.services.resources.admin.AttackDetectionResource");
        bruteForceStatusMethod.setFileFormNames((HashSet) values[0]);
        // A method without parameters gets a zero-length array, never null.
        MethodParameter[] clearAllParameters = new MethodParameter[0];
        // values[8] is the produces array for every method without its own array. A method with
        // its own array, such as certs, keeps it separate.
        String[] defaultProduces = (String[]) values[8];
        HashSet clearAllNameBindings = (HashSet) values[0];
        Object clearAllInvoker = startupContext.getValue("proxykey775");
        HashSet clearAllAnnotations = (HashSet) values[402];
        // clearAllBruteForce and clearBruteForceForUser are both DELETE but on different paths, so
        // they do not clash. "V" and "void" are the descriptor and type name of a method returning
        // nothing.
        ServerResourceMethod clearAllMethod = new ServerResourceMethod("DELETE", "/brute-force/users",
                defaultProduces, null, null, clearAllNameBindings, "clearAllBruteForce", "V", "void",
                clearAllParameters, true, false, false, false, null, (Supplier) clearAllInvoker, clearAllAnnotations,
                defaultCustomizers, null, false);
        clearAllMethod.setRunOnVirtualThread(false);
        clearAllMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AttackDetectionResource");
        clearAllMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] clearUserParameters = new MethodParameter[1];
        // The same userIdParameter object also backs clearBruteForceForUser. Both methods share
        // one parameter model, which matches the shared "{userId}" placeholder in their paths.
        clearUserParameters[0] = userIdParameter;
        HashSet clearUserNameBindings = (HashSet) values[0];
        Object clearUserInvoker = startupContext.getValue("proxykey776");
        HashSet clearUserAnnotations = (HashSet) values[187];
        ServerResourceMethod clearUserMethod = new ServerResourceMethod("DELETE", "/brute-force/users/{userId}",
                defaultProduces, null, null, clearUserNameBindings, "clearBruteForceForUser", "V", "void",
                clearUserParameters, true, false, false, false, null, (Supplier) clearUserInvoker,
                clearUserAnnotations, defaultCustomizers, null, false);
        clearUserMethod.setRunOnVirtualThread(false);
        clearUserMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.AttackDetectionResource");
        clearUserMethod.setFileFormNames((HashSet) values[0]);
        List attackDetectionMethods = attackDetectionResource.getMethods();
        attackDetectionMethods.add(bruteForceStatusMethod);
        attackDetectionMethods.add(clearAllMethod);
        attackDetectionMethods.add(clearUserMethod);
        attackDetectionResource.setClassName("org.keycloak.services.resources.admin.AttackDetectionResource");
        attackDetectionResource.setPerRequestResource(false);
        resourceClasses.add(attackDetectionResource);
        ResourceClass oidcEndpointResource = new ResourceClass();
        oidcEndpointResource.setPathParameters((HashSet) values[0]);
        oidcEndpointResource.setFactory((BeanFactory) startupContext.getValue("proxykey777"));
        oidcEndpointResource.setClassLevelExceptionMappers(exceptionMappers);
        oidcEndpointResource.setFormParamRequired(false);
        MethodParameter[] logoutResponseParameters = new MethodParameter[1];
        // values[204] is the first parameter of three methods: logoutResponse, the OAuth
        // authResponse and the Twitter authResponse. It is one shared object, so a change to it
        // reaches all three.
        ServerMethodParameter sharedParameter = (ServerMethodParameter) values[204];
        logoutResponseParameters[0] = sharedParameter;
        HashSet logoutResponseNameBindings = (HashSet) values[0];
        Object logoutResponseInvoker = startupContext.getValue("proxykey778");
        HashSet sharedGetAnnotations = (HashSet) values[86];
        ServerResourceMethod logoutResponseMethod = new ServerResourceMethod("GET", "/logout_response",
                defaultProduces, null, null, logoutResponseNameBindings, "logoutResponse",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", logoutResponseParameters, true,
                false, false, false, null, (Supplier) logoutResponseInvoker, sharedGetAnnotations,
                defaultCustomizers, null, false);
        logoutResponseMethod.setRunOnVirtualThread(false);
        // The declaring class recorded on each method can differ from the resource class name.
        // Here it does not, but the next method declares AbstractOAuth2IdentityProvider$Endpoint
        // while sitting in the OIDCEndpoint resource, so the two names must be kept apart.
        logoutResponseMethod.setActualDeclaringClassName("org.keycloak.broker.oidc.OIDCIdentityProvider$OIDCEndpoint");
        logoutResponseMethod.setFileFormNames((HashSet) values[0]);
        // Array positions must follow the Java method's parameter order. The oob callback reuses
        // authParameter1 to authParameter3 in the same relative order, but without the leading
        // shared parameter.
        MethodParameter[] oauthAuthResponseParameters = new MethodParameter[4];
        oauthAuthResponseParameters[0] = sharedParameter;
        ServerMethodParameter authParameter1 = (ServerMethodParameter) values[403];
        oauthAuthResponseParameters[1] = authParameter1;
        ServerMethodParameter authParameter2 = (ServerMethodParameter) values[205];
        oauthAuthResponseParameters[2] = authParameter2;
        ServerMethodParameter authParameter3 = (ServerMethodParameter) values[404];
        oauthAuthResponseParameters[3] = authParameter3;
        HashSet oauthAuthResponseNameBindings = (HashSet) values[0];
        Object oauthAuthResponseInvoker = startupContext.getValue("proxykey779");
        HashSet authResponseAnnotations = (HashSet) values[206];
        // This method and the Twitter authResponse are both GET on an empty path. They live in
        // different resource classes, so each binds to its own class path.
        ServerResourceMethod oauthAuthResponseMethod = new ServerResourceMethod("GET", "", defaultProduces, null,
                null, oauthAuthResponseNameBindings, "authResponse", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", oauthAuthResponseParameters, true, false, false, false, null,
                (Supplier) oauthAuthResponseInvoker, authResponseAnnotations, defaultCustomizers, null, false);
        oauthAuthResponseMethod.setRunOnVirtualThread(false);
        oauthAuthResponseMethod
                .setActualDeclaringClassName("org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider$Endpoint");
        oauthAuthResponseMethod.setFileFormNames((HashSet) values[0]);
        List oidcEndpointMethods = oidcEndpointResource.getMethods();
        oidcEndpointMethods.add(logoutResponseMethod);
        oidcEndpointMethods.add(oauthAuthResponseMethod);
        oidcEndpointResource.setClassName("org.keycloak.broker.oidc.OIDCIdentityProvider$OIDCEndpoint");
        oidcEndpointResource.setPerRequestResource(false);
        resourceClasses.add(oidcEndpointResource);
        // The Twitter endpoint gets the shared mappers and a factory under its own key, exactly
        // like the other resources.
        ResourceClass twitterEndpointResource = new ResourceClass();
        twitterEndpointResource.setPathParameters((HashSet) values[0]);
        twitterEndpointResource.setFactory((BeanFactory) startupContext.getValue("proxykey780"));
        twitterEndpointResource.setClassLevelExceptionMappers(exceptionMappers);
        twitterEndpointResource.setFormParamRequired(false);
        ParameterType deniedType = ParameterType.valueOf("QUERY");
        ServerMethodParameter deniedParameter = new ServerMethodParameter("denied", "java.lang.String",
                "java.lang.String", "java.lang.String", deniedType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        deniedParameter.partFileName = null;
        ParameterType oauthVerifierType = ParameterType.valueOf("QUERY");
        ServerMethodParameter oauthVerifierParameter = new ServerMethodParameter("oauth_verifier",
                "java.lang.String", "java.lang.String", "java.lang.String", oauthVerifierType, true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        oauthVerifierParameter.partFileName = null;
        MethodParameter[] twitterAuthResponseParameters = new MethodParameter[3];
        twitterAuthResponseParameters[0] = sharedParameter;
        twitterAuthResponseParameters[1] = deniedParameter;
        twitterAuthResponseParameters[2] = oauthVerifierParameter;
        HashSet twitterAuthResponseNameBindings = (HashSet) values[0];
        Object twitterAuthResponseInvoker = startupContext.getValue("proxykey781");
        // The Twitter authResponse reuses authResponseAnnotations, values[206], the same set as
        // the OAuth authResponse.
        ServerResourceMethod twitterAuthResponseMethod = new ServerResourceMethod("GET", "", defaultProduces, null,
                null, twitterAuthResponseNameBindings, "authResponse", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", twitterAuthResponseParameters, true, false, false, false, null,
                (Supplier) twitterAuthResponseInvoker, authResponseAnnotations, defaultCustomizers, null, false);
        twitterAuthResponseMethod.setRunOnVirtualThread(false);
        twitterAuthResponseMethod
                .setActualDeclaringClassName("org.keycloak.social.twitter.TwitterIdentityProvider$Endpoint");
        twitterAuthResponseMethod.setFileFormNames((HashSet) values[0]);
        twitterEndpointResource.getMethods().add(twitterAuthResponseMethod);
        twitterEndpointResource.setClassName("org.keycloak.social.twitter.TwitterIdentityProvider$Endpoint");
        twitterEndpointResource.setPerRequestResource(false);
        resourceClasses.add(twitterEndpointResource);
        // The organization resource builds a second cache control customizer with a new handler
        // but the same cache control values. Its handler instance is not shared with attack
        // detection.
        ResourceClass organizationResource = new ResourceClass();
        organizationResource.setPathParameters((HashSet) values[0]);
        organizationResource.setFactory((BeanFactory) startupContext.getValue("proxykey782"));
        organizationResource.setClassLevelExceptionMappers(exceptionMappers);
        organizationResource.setFormParamRequired(false);
        ArrayList organizationCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer organizationCacheControlCustomizer = new FixedHandlerChainCustomizer();
        organizationCacheControlCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler organizationCacheControlHandler = new CacheControlHandler();
        organizationCacheControlHandler.setCacheControl(cacheControl);
        organizationCacheControlCustomizer.setHandler(organizationCacheControlHandler);
        organizationCustomizers.add(organizationCacheControlCustomizer);
        organizationCustomizers.add(keycloakCustomizer);
        String[] getOrganizationProduces = new String[1];
        getOrganizationProduces[0] = "application/json";
        MethodParameter[] getOrganizationParameters = new MethodParameter[0];
        HashSet getOrganizationNameBindings = (HashSet) values[0];
        Object getOrganizationInvoker = startupContext.getValue("proxykey783");
        HashSet getOrganizationAnnotations = (HashSet) values[45];
        ServerResourceMethod getOrganizationMethod = new ServerResourceMethod("GET", "", getOrganizationProduces,
                null, null, getOrganizationNameBindings, "get",
                "Lorg/keycloak/representations/idm/OrganizationRepresentation;",
                "org.keycloak.representations.idm.OrganizationRepresentation", getOrganizationParameters, true, false,
                false, false, null, (Supplier) getOrganizationInvoker, getOrganizationAnnotations,
                organizationCustomizers, null, false);
        getOrganizationMethod.setRunOnVirtualThread(false);
        getOrganizationMethod
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        getOrganizationMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] deleteOrganizationParameters = new MethodParameter[0];
        HashSet deleteOrganizationNameBindings = (HashSet) values[0];
        Object deleteOrganizationInvoker = startupContext.getValue("proxykey784");
        HashSet deleteOrganizationAnnotations = (HashSet) values[193];
        ServerResourceMethod deleteOrganizationMethod = new ServerResourceMethod("DELETE", "", defaultProduces, null,
                null, deleteOrganizationNameBindings, "delete", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", deleteOrganizationParameters, true, false, false, false, null,
                (Supplier) deleteOrganizationInvoker, deleteOrganizationAnnotations, defaultCustomizers, null, false);
        deleteOrganizationMethod.setRunOnVirtualThread(false);
        deleteOrganizationMethod
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        deleteOrganizationMethod.setFileFormNames((HashSet) values[0]);
        String[] updateOrganizationConsumes = new String[1];
        updateOrganizationConsumes[0] = "application/json";
        ParameterType organizationRepType = ParameterType.valueOf("BODY");
        ServerMethodParameter organizationRepParameter = new ServerMethodParameter("organizationRep",
                "org.keycloak.representations.idm.OrganizationRepresentation",
                "org.keycloak.representations.idm.OrganizationRepresentation",
                "org.keycloak.representations.idm.OrganizationRepresentation", organizationRepType, true,
                "Lorg/keycloak/representations/idm/OrganizationRepresentation;", null, null, false, false, false, null,
                null, null);
        organizationRepParameter.partFileName = null;
        MethodParameter[] updateOrganizationParameters = new MethodParameter[1];
        updateOrganizationParameters[0] = organizationRepParameter;
        HashSet updateOrganizationNameBindings = (HashSet) values[0];
        Object updateOrganizationInvoker = startupContext.getValue("proxykey785");
        HashSet updateOrganizationAnnotations = (HashSet) values[172];
        // updateOrganization consumes JSON but produces the default array from values[8], unlike
        // updateProfile, which produces JSON explicitly.
        ServerResourceMethod updateOrganizationMethod = new ServerResourceMethod("PUT", "", defaultProduces, null,
                updateOrganizationConsumes, updateOrganizationNameBindings, "update",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateOrganizationParameters, true,
                false, false, false, null, (Supplier) updateOrganizationInvoker, updateOrganizationAnnotations,
                defaultCustomizers, null, false);
        updateOrganizationMethod.setRunOnVirtualThread(false);
        updateOrganizationMethod
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        updateOrganizationMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] identityProvidersParameters = new MethodParameter[0];
        HashSet identityProvidersNameBindings = (HashSet) values[0];
        Object identityProvidersInvoker = startupContext.getValue("proxykey786");
        HashSet locatorAnnotations = (HashSet) values[54];
        // A null HTTP method with a resource type as return marks a sub-resource locator. Request
        // matching continues into the object the method returns. All locators below share the
        // annotation set values[54].
        ServerResourceMethod identityProvidersMethod = new ServerResourceMethod(null, "/identity-providers",
                defaultProduces, null, null, identityProvidersNameBindings, "identityProvider",
                "Lorg/keycloak/organization/admin/resource/OrganizationIdentityProvidersResource;",
                "org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource",
                identityProvidersParameters, true, false, false, false, null, (Supplier) identityProvidersInvoker,
                locatorAnnotations, defaultCustomizers, null, false);
        identityProvidersMethod.setRunOnVirtualThread(false);
        identityProvidersMethod
                .setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        identityProvidersMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] membersParameters = new MethodParameter[0];
        HashSet membersNameBindings = (HashSet) values[0];
        Object membersInvoker = startupContext.getValue("proxykey787");
        ServerResourceMethod membersMethod = new ServerResourceMethod(null, "/members", defaultProduces, null, null,
                membersNameBindings, "members",
                "Lorg/keycloak/organization/admin/resource/OrganizationMemberResource;",
                "org.keycloak.organization.admin.resource.OrganizationMemberResource", membersParameters, true, false,
                false, false, null, (Supplier) membersInvoker, locatorAnnotations, defaultCustomizers, null, false);
        membersMethod.setRunOnVirtualThread(false);
        membersMethod.setActualDeclaringClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        membersMethod.setFileFormNames((HashSet) values[0]);
        List organizationMethods = organizationResource.getMethods();
        organizationMethods.add(getOrganizationMethod);
        organizationMethods.add(deleteOrganizationMethod);
        organizationMethods.add(updateOrganizationMethod);
        organizationMethods.add(identityProvidersMethod);
        organizationMethods.add(membersMethod);
        organizationResource.setClassName("org.keycloak.organization.admin.resource.OrganizationResource");
        organizationResource.setPerRequestResource(false);
        resourceClasses.add(organizationResource);
        ResourceClass loginProtocolResource = new ResourceClass();
        loginProtocolResource.setPathParameters((HashSet) values[0]);
        loginProtocolResource.setFactory((BeanFactory) startupContext.getValue("proxykey788"));
        loginProtocolResource.setClassLevelExceptionMappers(exceptionMappers);
        loginProtocolResource.setFormParamRequired(false);
        ArrayList loginProtocolCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer loginProtocolCacheControlCustomizer = new FixedHandlerChainCustomizer();
        loginProtocolCacheControlCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler loginProtocolCacheControlHandler = new CacheControlHandler();
        loginProtocolCacheControlHandler.setCacheControl(cacheControl);
        loginProtocolCacheControlCustomizer.setHandler(loginProtocolCacheControlHandler);
        loginProtocolCustomizers.add(loginProtocolCacheControlCustomizer);
        loginProtocolCustomizers.add(keycloakCustomizer);
        String[] certsProduces = new String[1];
        certsProduces[0] = "application/json";
        MethodParameter[] certsParameters = new MethodParameter[0];
        HashSet certsNameBindings = (HashSet) values[0];
        Object certsInvoker = startupContext.getValue("proxykey789");
        HashSet certsAnnotations = (HashSet) values[388];
        // certs has its own customizer list, with the cache control handler first, while the other
        // locators and methods use the defaults.
        ServerResourceMethod certsMethod = new ServerResourceMethod("GET", "/certs", certsProduces, null, null,
                certsNameBindings, "certs", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                certsParameters, true, false, false, false, null, (Supplier) certsInvoker, certsAnnotations,
                loginProtocolCustomizers, null, false);
        certsMethod.setRunOnVirtualThread(false);
        certsMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        certsMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] oobCallbackParameters = new MethodParameter[3];
        oobCallbackParameters[0] = authParameter1;
        oobCallbackParameters[1] = authParameter2;
        oobCallbackParameters[2] = authParameter3;
        HashSet oobCallbackNameBindings = (HashSet) values[0];
        Object oobCallbackInvoker = startupContext.getValue("proxykey790");
        ServerResourceMethod oobCallbackMethod = new ServerResourceMethod("GET", "/oauth/oob", defaultProduces, null,
                null, oobCallbackNameBindings, "installedAppUrnCallback", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", oobCallbackParameters, true, false, false, false, null,
                (Supplier) oobCallbackInvoker, sharedGetAnnotations, defaultCustomizers, null, false);
        oobCallbackMethod.setRunOnVirtualThread(false);
        oobCallbackMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        oobCallbackMethod.setFileFormNames((HashSet) values[0]);
        // This annotation set is built fresh rather than read from values. It is shared with no
        // other method.
        HashSet preflightAnnotations = new HashSet<>();
        preflightAnnotations.add("jakarta.ws.rs.Produces");
        preflightAnnotations.add("jakarta.ws.rs.Path");
        preflightAnnotations.add("jakarta.ws.rs.OPTIONS");
        String[] preflightProduces = new String[1];
        preflightProduces[0] = "application/json";
        MethodParameter[] preflightParameters = new MethodParameter[0];
        HashSet preflightNameBindings = (HashSet) values[0];
        Object preflightInvoker = startupContext.getValue("proxykey791");
        // The OPTIONS method on "/certs" sits beside the GET on "/certs". Both are allowed because
        // the HTTP methods differ.
        ServerResourceMethod preflightMethod = new ServerResourceMethod("OPTIONS", "/certs", preflightProduces, null,
                null, preflightNameBindings, "getVersionPreflight", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", preflightParameters, true, false, false, false, null,
                (Supplier) preflightInvoker, preflightAnnotations, defaultCustomizers, null, false);
        preflightMethod.setRunOnVirtualThread(false);
        preflightMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        preflightMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] authParameters = new MethodParameter[0];
        HashSet authNameBindings = (HashSet) values[0];
        Object authInvoker = startupContext.getValue("proxykey792");
        ServerResourceMethod authMethod = new ServerResourceMethod(null, "/auth", defaultProduces, null, null,
                authNameBindings, "auth", "Ljava/lang/Object;", "java.lang.Object", authParameters, true, false,
                false, false, null, (Supplier) authInvoker, locatorAnnotations, defaultCustomizers, null, false);
        authMethod.setRunOnVirtualThread(false);
        authMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        authMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] forgotCredentialsParameters = new MethodParameter[0];
        HashSet forgotCredentialsNameBindings = (HashSet) values[0];
        Object forgotCredentialsInvoker = startupContext.getValue("proxykey793");
        ServerResourceMethod forgotCredentialsMethod = new ServerResourceMethod(null, "/forgot-credentials",
                defaultProduces, null, null, forgotCredentialsNameBindings, "forgotCredentialsPage",
                "Ljava/lang/Object;", "java.lang.Object", forgotCredentialsParameters, true, false, false, false, null,
                (Supplier) forgotCredentialsInvoker, locatorAnnotations, defaultCustomizers, null, false);
        forgotCredentialsMethod.setRunOnVirtualThread(false);
        forgotCredentialsMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        forgotCredentialsMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] loginStatusIframeParameters = new MethodParameter[0];
        HashSet loginStatusIframeNameBindings = (HashSet) values[0];
        Object loginStatusIframeInvoker = startupContext.getValue("proxykey794");
        ServerResourceMethod loginStatusIframeMethod = new ServerResourceMethod(null, "/login-status-iframe.html",
                defaultProduces, null, null, loginStatusIframeNameBindings, "getLoginStatusIframe",
                "Ljava/lang/Object;", "java.lang.Object", loginStatusIframeParameters, true, false, false, false, null,
                (Supplier) loginStatusIframeInvoker, locatorAnnotations, defaultCustomizers, null, false);
        loginStatusIframeMethod.setRunOnVirtualThread(false);
        loginStatusIframeMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        loginStatusIframeMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] userInfoParameters = new MethodParameter[0];
        HashSet userInfoNameBindings = (HashSet) values[0];
        Object userInfoInvoker = startupContext.getValue("proxykey795");
        ServerResourceMethod userInfoMethod = new ServerResourceMethod(null, "/userinfo", defaultProduces, null, null,
                userInfoNameBindings, "issueUserInfo", "Ljava/lang/Object;", "java.lang.Object", userInfoParameters,
                true, false, false, false, null, (Supplier) userInfoInvoker, locatorAnnotations, defaultCustomizers,
                null, false);
        userInfoMethod.setRunOnVirtualThread(false);
        userInfoMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        userInfoMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] logoutParameters = new MethodParameter[0];
        HashSet logoutNameBindings = (HashSet) values[0];
        Object logoutInvoker = startupContext.getValue("proxykey796");
        ServerResourceMethod logoutMethod = new ServerResourceMethod(null, "/logout", defaultProduces, null, null,
                logoutNameBindings, "logout", "Ljava/lang/Object;", "java.lang.Object", logoutParameters, true, false,
                false, false, null, (Supplier) logoutInvoker, locatorAnnotations, defaultCustomizers, null, false);
        logoutMethod.setRunOnVirtualThread(false);
        logoutMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        logoutMethod.setFileFormNames((HashSet) values[0]);
        // This annotation set has Path and QueryParam but no HTTP method annotation, which matches
        // the null HTTP method below. The parameter in values[405] comes from an earlier part.
        HashSet registrationsAnnotations = new HashSet<>();
        registrationsAnnotations.add("jakarta.ws.rs.QueryParam");
        registrationsAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] registrationsParameters = new MethodParameter[1];
        registrationsParameters[0] = (ServerMethodParameter) values[405];
        HashSet registrationsNameBindings = (HashSet) values[0];
        Object registrationsInvoker = startupContext.getValue("proxykey797");
        ServerResourceMethod registrationsMethod = new ServerResourceMethod(null, "/registrations", defaultProduces,
                null, null, registrationsNameBindings, "registrations", "Ljava/lang/Object;", "java.lang.Object",
                registrationsParameters, true, false, false, false, null, (Supplier) registrationsInvoker,
                registrationsAnnotations, defaultCustomizers, null, false);
        registrationsMethod.setRunOnVirtualThread(false);
        registrationsMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        registrationsMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] extensionParameters = new MethodParameter[1];
        // values[53] must be the parameter named for the "{extension}" placeholder in the path
        // below.
        extensionParameters[0] = (ServerMethodParameter) values[53];
        HashSet extensionNameBindings = (HashSet) values[0];
        Object extensionInvoker = startupContext.getValue("proxykey798");
        HashSet extensionAnnotations = (HashSet) values[26];
        ServerResourceMethod extensionMethod = new ServerResourceMethod(null, "/ext/{extension}", defaultProduces,
                null, null, extensionNameBindings, "resolveExtension", "Ljava/lang/Object;", "java.lang.Object",
                extensionParameters, true, false, false, false, null, (Supplier) extensionInvoker,
                extensionAnnotations, defaultCustomizers, null, false);
        extensionMethod.setRunOnVirtualThread(false);
        extensionMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        extensionMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] revokeParameters = new MethodParameter[0];
        HashSet revokeNameBindings = (HashSet) values[0];
        Object revokeInvoker = startupContext.getValue("proxykey799");
        ServerResourceMethod revokeMethod = new ServerResourceMethod(null, "/revoke", defaultProduces, null, null,
                revokeNameBindings, "revoke", "Ljava/lang/Object;", "java.lang.Object", revokeParameters, true, false,
                false, false, null, (Supplier) revokeInvoker, locatorAnnotations, defaultCustomizers, null, false);
        revokeMethod.setRunOnVirtualThread(false);
        revokeMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        revokeMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] thirdPartyCookiesParameters = new MethodParameter[0];
        HashSet thirdPartyCookiesNameBindings = (HashSet) values[0];
        Object thirdPartyCookiesInvoker = startupContext.getValue("proxykey800");
        ServerResourceMethod thirdPartyCookiesMethod = new ServerResourceMethod(null, "/3p-cookies", defaultProduces,
                null, null, thirdPartyCookiesNameBindings, "thirdPartyCookiesCheck", "Ljava/lang/Object;",
                "java.lang.Object", thirdPartyCookiesParameters, true, false, false, false, null,
                (Supplier) thirdPartyCookiesInvoker, locatorAnnotations, defaultCustomizers, null, false);
        thirdPartyCookiesMethod.setRunOnVirtualThread(false);
        thirdPartyCookiesMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        thirdPartyCookiesMethod.setFileFormNames((HashSet) values[0]);
        MethodParameter[] tokenParameters = new MethodParameter[0];
        HashSet tokenNameBindings = (HashSet) values[0];
        Object tokenInvoker = startupContext.getValue("proxykey801");
        ServerResourceMethod tokenMethod = new ServerResourceMethod(null, "/token", defaultProduces, null, null,
                tokenNameBindings, "token", "Ljava/lang/Object;", "java.lang.Object", tokenParameters, true, false,
                false, false, null, (Supplier) tokenInvoker, locatorAnnotations, defaultCustomizers, null, false);
        tokenMethod.setRunOnVirtualThread(false);
        tokenMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        tokenMethod.setFileFormNames((HashSet) values[0]);
        // Methods are appended in this order. Locators and plain GET, DELETE and OPTIONS methods
        // share one list.
        List loginProtocolMethods = loginProtocolResource.getMethods();
        loginProtocolMethods.add(certsMethod);
        loginProtocolMethods.add(oobCallbackMethod);
        loginProtocolMethods.add(preflightMethod);
        loginProtocolMethods.add(authMethod);
        loginProtocolMethods.add(forgotCredentialsMethod);
        loginProtocolMethods.add(loginStatusIframeMethod);
        loginProtocolMethods.add(userInfoMethod);
        loginProtocolMethods.add(logoutMethod);
        loginProtocolMethods.add(registrationsMethod);
        loginProtocolMethods.add(extensionMethod);
        loginProtocolMethods.add(revokeMethod);
        loginProtocolMethods.add(thirdPartyCookiesMethod);
        loginProtocolMethods.add(tokenMethod);
        loginProtocolResource.setClassName("org.keycloak.protocol.oidc.OIDCLoginProtocolService");
        loginProtocolResource.setPerRequestResource(false);
        resourceClasses.add(loginProtocolResource);
        // DockerEndpoint has a single GET method on the class path, with its annotations from
        // values[406].
        ResourceClass dockerEndpointResource = new ResourceClass();
        dockerEndpointResource.setPathParameters((HashSet) values[0]);
        dockerEndpointResource.setFactory((BeanFactory) startupContext.getValue("proxykey802"));
        dockerEndpointResource.setClassLevelExceptionMappers(exceptionMappers);
        dockerEndpointResource.setFormParamRequired(false);
        MethodParameter[] dockerBuildParameters = new MethodParameter[0];
        HashSet dockerBuildNameBindings = (HashSet) values[0];
        Object dockerBuildInvoker = startupContext.getValue("proxykey803");
        HashSet dockerBuildAnnotations = (HashSet) values[406];
        ServerResourceMethod dockerBuildMethod = new ServerResourceMethod("GET", "", defaultProduces, null, null,
                dockerBuildNameBindings, "build", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                dockerBuildParameters, true, false, false, false, null, (Supplier) dockerBuildInvoker,
                dockerBuildAnnotations, defaultCustomizers, null, false);
        dockerBuildMethod.setRunOnVirtualThread(false);
        dockerBuildMethod.setActualDeclaringClassName("org.keycloak.protocol.docker.DockerEndpoint");
        dockerBuildMethod.setFileFormNames((HashSet) values[0]);
        dockerEndpointResource.getMethods().add(dockerBuildMethod);
        dockerEndpointResource.setClassName("org.keycloak.protocol.docker.DockerEndpoint");
        dockerEndpointResource.setPerRequestResource(false);
        resourceClasses.add(dockerEndpointResource);
        ResourceClass pendingResource = new ResourceClass();
        pendingResource.setPathParameters((HashSet) values[0]);
        pendingResource.setFactory((BeanFactory) startupContext.getValue("proxykey804"));
        pendingResource.setClassLevelExceptionMappers(exceptionMappers);
        pendingResource.setFormParamRequired(false);
        // HashSet does not keep insertion order. Code reading these annotation names must not rely
        // on iteration order.
        HashSet pendingAnnotations = new HashSet<>();
        pendingAnnotations.add("java.lang.Deprecated");
        pendingAnnotations.add("jakarta.ws.rs.QueryParam");
        pendingAnnotations.add("jakarta.ws.rs.Produces");
        pendingAnnotations.add("jakarta.ws.rs.GET");
        pendingAnnotations.add("jakarta.ws.rs.PathParam");
        pendingAnnotations.add("jakarta.ws.rs.Path");
        String[] pendingProduces = new String[1];
        pendingProduces[0] = "application/json";
        // providerAliasParameter is built here but is not attached to any method. pendingResource
        // has a factory and mappers but no methods and no class name, and it is not in the list at
        // values[20]. Slots 407 to 410 must stay in step with the indices the reader uses.
        ParameterType providerAliasType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerAliasParameter = new ServerMethodParameter("providerAlias", "java.lang.String",
                "java.lang.String", "java.lang.String", providerAliasType, true, "Ljava/lang/String;", null, null,
                false, false, false, null, null, null);
        providerAliasParameter.partFileName = null;
        // The resource being built is completed by the next part.
        values[407] = providerAliasParameter;
        values[408] = pendingProduces;
        values[409] = pendingAnnotations;
        values[410] = pendingResource;
    }
}
