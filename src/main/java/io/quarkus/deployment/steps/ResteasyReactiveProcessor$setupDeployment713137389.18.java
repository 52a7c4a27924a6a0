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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * A startup task whose deploy step fills the shared resource model for several endpoint classes,
 * using objects kept in a slot array and values held in the startup context.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    // Registers the resource classes and their methods; objects shared with other steps live in the slots array.
    public void deploy_18(StartupContext context, Object[] slots) {
        // The list from slot 218 is changed in place. The fixed customizer goes in before the
        // Keycloak one, and anything already in the list stays ahead of both.
        FixedHandlerChainCustomizer fixedCustomizer = (FixedHandlerChainCustomizer) slots[217];
        List grantCustomizers = (List) slots[218];
        grantCustomizers.add(fixedCustomizer);
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) slots[11];
        grantCustomizers.add(keycloakCustomizer);
        String[] grantProduces = new String[1];
        grantProduces[0] = "application/json";
        // The empty array means the grant method has no bound parameters.
        MethodParameter[] noParameters = new MethodParameter[0];
        String[] grantConsumes = (String[]) slots[219];
        HashSet grantNameBindings = (HashSet) slots[0];
        // Invokers and factories are looked up by key in the startup context and cast only where
        // they are used. A value of the wrong type fails with ClassCastException at that cast, not
        // here.
        Object grantInvoker = context.getValue("proxykey501");
        HashSet grantAnnotations = (HashSet) slots[110];
        // An empty path string puts this method at the root path of its resource class.
        ServerResourceMethod grantMethod = new ServerResourceMethod("POST", "", grantProduces, null, grantConsumes,
                grantNameBindings, "processGrantRequest", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", noParameters, true, false, false, false, null,
                (Supplier) grantInvoker, grantAnnotations, grantCustomizers, null, false);
        // Every method registered here is set not to run on a virtual thread.
        grantMethod.setRunOnVirtualThread(false);
        grantMethod.setActualDeclaringClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint");
        // Slot 0 holds one HashSet that serves as path parameters, name bindings and file form
        // names for every resource and method here. They all share that single instance, so adding
        // to it changes all of them at once.
        grantMethod.setFileFormNames((HashSet) slots[0]);
        // Unlike the other resources, this one comes already partly set up from slot 220. Here it
        // only gets its method and class name before it joins the list.
        ResourceClass grantResource = (ResourceClass) slots[220];
        grantResource.getMethods().add(grantMethod);
        grantResource.setClassName("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint");
        grantResource.setPerRequestResource(false);
        // Resource classes are appended in the order they are built: grant, issuer, client
        // registration, SAML, then component.
        List resourceClasses = (List) slots[20];
        resourceClasses.add(grantResource);

        // Each new resource class gets the shared path parameter set, a factory from the context,
        // the shared exception mappers and no form requirement, in the same order every time.
        ResourceClass issuerResource = new ResourceClass();
        issuerResource.setPathParameters((HashSet) slots[0]);
        issuerResource.setFactory((BeanFactory) context.getValue("proxykey502"));
        // One exception mapper map is given to every resource class built here, so they all see
        // the same class-level mappers.
        HashMap exceptionMappers = (HashMap) slots[5];
        issuerResource.setClassLevelExceptionMappers(exceptionMappers);
        issuerResource.setFormParamRequired(false);
        String[] credentialConsumes = new String[1];
        credentialConsumes[0] = "application/json";
        String[] credentialProduces = new String[1];
        credentialProduces[0] = "application/json";
        // valueOf needs the exact enum constant name, so a misspelled name throws
        // IllegalArgumentException during startup.
        ParameterType bodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter credentialRequestParam = new ServerMethodParameter("credentialRequestVO",
                "org.keycloak.protocol.oid4vc.model.CredentialRequest",
                "org.keycloak.protocol.oid4vc.model.CredentialRequest",
                "org.keycloak.protocol.oid4vc.model.CredentialRequest", bodyType, true,
                "Lorg/keycloak/protocol/oid4vc/model/CredentialRequest;", null, null, false, false, false, null, null,
                null);
        // partFileName is set to null explicitly on every parameter built in this method.
        credentialRequestParam.partFileName = null;
        MethodParameter[] credentialParams = new MethodParameter[1];
        credentialParams[0] = credentialRequestParam;
        HashSet credentialNameBindings = (HashSet) slots[0];
        Object credentialInvoker = context.getValue("proxykey503");
        HashSet credentialAnnotations = (HashSet) slots[221];
        // This customizer list from slot 2 is shared by most methods below. Methods that need a
        // cache-control step build their own list instead, so editing this one affects every
        // method that uses it.
        List defaultCustomizers = (List) slots[2];
        ServerResourceMethod credentialMethod = new ServerResourceMethod("POST", "/credential", credentialProduces,
                null, credentialConsumes, credentialNameBindings, "requestCredential",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", credentialParams, true, false, false,
                false, null, (Supplier) credentialInvoker, credentialAnnotations, defaultCustomizers, null, false);
        credentialMethod.setRunOnVirtualThread(false);
        credentialMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint");
        credentialMethod.setFileFormNames((HashSet) slots[0]);
        String[] offerProduces = new String[1];
        offerProduces[0] = "application/json";
        ParameterType pathType = ParameterType.valueOf("PATH");
        ServerMethodParameter sessionCodeParam = new ServerMethodParameter("sessionCode", "java.lang.String",
                "java.lang.String", "java.lang.String", pathType, true, "Ljava/lang/String;", null, null, false, false,
                false, null, null, null);
        sessionCodeParam.partFileName = null;
        MethodParameter[] offerParams = new MethodParameter[1];
        offerParams[0] = sessionCodeParam;
        HashSet offerNameBindings = (HashSet) slots[0];
        Object offerInvoker = context.getValue("proxykey504");
        HashSet offerAnnotations = (HashSet) slots[1];
        // The parameter name sessionCode matches the {sessionCode} template in this path.
        ServerResourceMethod offerMethod = new ServerResourceMethod("GET", "/credential-offer/{sessionCode}",
                offerProduces, null, null, offerNameBindings, "getCredentialOffer", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", offerParams, true, false, false, false, null, (Supplier) offerInvoker,
                offerAnnotations, defaultCustomizers, null, false);
        offerMethod.setRunOnVirtualThread(false);
        offerMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint");
        offerMethod.setFileFormNames((HashSet) slots[0]);
        HashSet<String> offerUriAnnotations = new HashSet<>();
        offerUriAnnotations.add("jakarta.ws.rs.DefaultValue");
        offerUriAnnotations.add("jakarta.ws.rs.QueryParam");
        offerUriAnnotations.add("jakarta.ws.rs.Produces");
        offerUriAnnotations.add("jakarta.ws.rs.GET");
        offerUriAnnotations.add("jakarta.ws.rs.Path");
        // This method can answer as JSON or PNG. The produced type list holds both, with JSON
        // first.
        String[] offerUriProduces = new String[2];
        offerUriProduces[0] = "application/json";
        offerUriProduces[1] = "image/png";
        ParameterType configurationIdType = ParameterType.valueOf("QUERY");
        ServerMethodParameter configurationIdParam = new ServerMethodParameter("credential_configuration_id",
                "java.lang.String", "java.lang.String", "java.lang.String", configurationIdType, true,
                "Ljava/lang/String;", null, null, false, false, false, null, null, null);
        configurationIdParam.partFileName = null;
        // The converter is loaded by class name, so a class with exactly this name must exist at
        // runtime.
        LoadedParameterConverter offerUriTypeConverter = new LoadedParameterConverter();
        offerUriTypeConverter.setClassName("org.keycloak.protocol.oid4vc.model.OfferUriType$quarkusrestparamConverter$");
        ParameterType offerTypeQueryType = ParameterType.valueOf("QUERY");
        // When the type query parameter is absent, the default string "uri" goes through the
        // converter above.
        ServerMethodParameter offerTypeParam = new ServerMethodParameter("type",
                "org.keycloak.protocol.oid4vc.model.OfferUriType", "org.keycloak.protocol.oid4vc.model.OfferUriType",
                "org.keycloak.protocol.oid4vc.model.OfferUriType", offerTypeQueryType, true,
                "Lorg/keycloak/protocol/oid4vc/model/OfferUriType;", offerUriTypeConverter,
                "uri", false, false, false, null, null, null);
        offerTypeParam.partFileName = null;
        // One converter instance serves both width and height, and it is passed on in slot 368 for
        // later reuse.
        LoadedParameterConverter intConverter = new LoadedParameterConverter();
        intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
        ParameterType widthType = ParameterType.valueOf("QUERY");
        // The default "200" is a string that goes through the int converter, so a request with no
        // width gets 200. Height below does the same.
        ServerMethodParameter widthParam = new ServerMethodParameter("width", "int", "int", "int", widthType, true,
                "I", intConverter, "200", false, false, false, null, null, null);
        widthParam.partFileName = null;
        ParameterType heightType = ParameterType.valueOf("QUERY");
        ServerMethodParameter heightParam = new ServerMethodParameter("height", "int", "int", "int", heightType, true,
                "I", intConverter, "200", false, false, false, null, null, null);
        heightParam.partFileName = null;
        // The entries follow the argument order of getCredentialOfferURI: configuration id, type,
        // width, height.
        MethodParameter[] offerUriParams = new MethodParameter[4];
        offerUriParams[0] = configurationIdParam;
        offerUriParams[1] = offerTypeParam;
        offerUriParams[2] = widthParam;
        offerUriParams[3] = heightParam;
        HashSet offerUriNameBindings = (HashSet) slots[0];
        Object offerUriInvoker = context.getValue("proxykey505");
        // No consumed types are set for this GET method, since all of its inputs come from the
        // query string.
        ServerResourceMethod offerUriMethod = new ServerResourceMethod("GET", "/credential-offer-uri",
                offerUriProduces, null, null, offerUriNameBindings, "getCredentialOfferURI",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", offerUriParams, true, false, false,
                false, null, (Supplier) offerUriInvoker, offerUriAnnotations, defaultCustomizers, null, false);
        offerUriMethod.setRunOnVirtualThread(false);
        offerUriMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint");
        offerUriMethod.setFileFormNames((HashSet) slots[0]);
        List issuerMethods = issuerResource.getMethods();
        issuerMethods.add(credentialMethod);
        issuerMethods.add(offerMethod);
        issuerMethods.add(offerUriMethod);
        issuerResource.setClassName("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint");
        issuerResource.setPerRequestResource(false);
        resourceClasses.add(issuerResource);

        ResourceClass clientRegistrationResource = new ResourceClass();
        clientRegistrationResource.setPathParameters((HashSet) slots[0]);
        clientRegistrationResource.setFactory((BeanFactory) context.getValue("proxykey506"));
        clientRegistrationResource.setClassLevelExceptionMappers(exceptionMappers);
        clientRegistrationResource.setFormParamRequired(false);
        String[] createClientConsumes = new String[1];
        createClientConsumes[0] = "application/json";
        String[] createClientProduces = new String[1];
        createClientProduces[0] = "application/json";
        ParameterType clientBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter clientParam = new ServerMethodParameter("client",
                "org.keycloak.protocol.oid4vc.model.OID4VCClient", "org.keycloak.protocol.oid4vc.model.OID4VCClient",
                "org.keycloak.protocol.oid4vc.model.OID4VCClient", clientBodyType, true,
                "Lorg/keycloak/protocol/oid4vc/model/OID4VCClient;", null, null, false, false, false, null, null, null);
        clientParam.partFileName = null;
        MethodParameter[] createClientParams = new MethodParameter[1];
        createClientParams[0] = clientParam;
        HashSet createClientNameBindings = (HashSet) slots[0];
        Object createClientInvoker = context.getValue("proxykey507");
        // The annotation set from slot 37 is also reused for the SAML create method below.
        HashSet createAnnotations = (HashSet) slots[37];
        ServerResourceMethod createClientMethod = new ServerResourceMethod("POST", "", createClientProduces, null,
                createClientConsumes, createClientNameBindings, "createOID4VCClient", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", createClientParams, true, false, false, false, null,
                (Supplier) createClientInvoker, createAnnotations, defaultCustomizers, null, false);
        createClientMethod.setRunOnVirtualThread(false);
        createClientMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider");
        createClientMethod.setFileFormNames((HashSet) slots[0]);
        MethodParameter[] deleteClientParams = new MethodParameter[1];
        // The clientId path parameter from slot 153 is one object placed in both the delete and
        // the update parameter arrays.
        ServerMethodParameter clientIdParam = (ServerMethodParameter) slots[153];
        deleteClientParams[0] = clientIdParam;
        // Slot 8 supplies the produced types for the methods here that build no array of their
        // own.
        String[] defaultProduces = (String[]) slots[8];
        HashSet deleteClientNameBindings = (HashSet) slots[0];
        Object deleteClientInvoker = context.getValue("proxykey508");
        HashSet deleteClientAnnotations = (HashSet) slots[113];
        ServerResourceMethod deleteClientMethod = new ServerResourceMethod("DELETE", "/{clientId}", defaultProduces,
                null, null, deleteClientNameBindings, "deleteOID4VCClient", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", deleteClientParams, true, false, false, false, null,
                (Supplier) deleteClientInvoker, deleteClientAnnotations, defaultCustomizers, null, false);
        deleteClientMethod.setRunOnVirtualThread(false);
        deleteClientMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider");
        deleteClientMethod.setFileFormNames((HashSet) slots[0]);
        String[] updateClientConsumes = new String[1];
        updateClientConsumes[0] = "application/json";
        String[] updateClientProduces = new String[1];
        updateClientProduces[0] = "application/json";
        // Update takes the clientId path parameter first and the client body second, reusing the
        // body parameter built for create.
        MethodParameter[] updateClientParams = new MethodParameter[2];
        updateClientParams[0] = clientIdParam;
        updateClientParams[1] = clientParam;
        HashSet updateClientNameBindings = (HashSet) slots[0];
        Object updateClientInvoker = context.getValue("proxykey509");
        HashSet updateClientAnnotations = (HashSet) slots[115];
        ServerResourceMethod updateClientMethod = new ServerResourceMethod("PUT", "/{clientId}", updateClientProduces,
                null, updateClientConsumes, updateClientNameBindings, "updateOID4VCClient",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateClientParams, true, false, false,
                false, null, (Supplier) updateClientInvoker, updateClientAnnotations, defaultCustomizers, null, false);
        updateClientMethod.setRunOnVirtualThread(false);
        updateClientMethod.setActualDeclaringClassName("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider");
        updateClientMethod.setFileFormNames((HashSet) slots[0]);
        List clientRegistrationMethods = clientRegistrationResource.getMethods();
        clientRegistrationMethods.add(createClientMethod);
        clientRegistrationMethods.add(deleteClientMethod);
        clientRegistrationMethods.add(updateClientMethod);
        clientRegistrationResource.setClassName("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider");
        clientRegistrationResource.setPerRequestResource(false);
        resourceClasses.add(clientRegistrationResource);

        ResourceClass samlResource = new ResourceClass();
        samlResource.setPathParameters((HashSet) slots[0]);
        samlResource.setFactory((BeanFactory) context.getValue("proxykey510"));
        samlResource.setClassLevelExceptionMappers(exceptionMappers);
        samlResource.setFormParamRequired(false);
        // The SAML descriptor is consumed as XML and read as a plain String body, while the
        // response is JSON.
        String[] samlConsumes = new String[1];
        samlConsumes[0] = "application/xml";
        String[] samlProduces = new String[1];
        samlProduces[0] = "application/json";
        ParameterType descriptorType = ParameterType.valueOf("BODY");
        ServerMethodParameter descriptorParam = new ServerMethodParameter("descriptor", "java.lang.String",
                "java.lang.String", "java.lang.String", descriptorType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        descriptorParam.partFileName = null;
        MethodParameter[] samlParams = new MethodParameter[1];
        samlParams[0] = descriptorParam;
        HashSet samlNameBindings = (HashSet) slots[0];
        Object samlInvoker = context.getValue("proxykey511");
        ServerResourceMethod createSamlMethod = new ServerResourceMethod("POST", "", samlProduces, null, samlConsumes,
                samlNameBindings, "createSaml", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                samlParams, true, false, false, false, null, (Supplier) samlInvoker, createAnnotations,
                defaultCustomizers, null, false);
        createSamlMethod.setRunOnVirtualThread(false);
        createSamlMethod.setActualDeclaringClassName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider");
        createSamlMethod.setFileFormNames((HashSet) slots[0]);
        samlResource.getMethods().add(createSamlMethod);
        samlResource.setClassName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider");
        samlResource.setPerRequestResource(false);
        resourceClasses.add(samlResource);

        ResourceClass componentResource = new ResourceClass();
        componentResource.setPathParameters((HashSet) slots[0]);
        componentResource.setFactory((BeanFactory) context.getValue("proxykey512"));
        componentResource.setClassLevelExceptionMappers(exceptionMappers);
        componentResource.setFormParamRequired(false);
        String[] createComponentConsumes = new String[1];
        createComponentConsumes[0] = "application/json";
        ParameterType componentBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter componentParam = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.ComponentRepresentation",
                "org.keycloak.representations.idm.ComponentRepresentation",
                "org.keycloak.representations.idm.ComponentRepresentation", componentBodyType, true,
                "Lorg/keycloak/representations/idm/ComponentRepresentation;", null, null, false, false, false, null,
                null, null);
        componentParam.partFileName = null;
        MethodParameter[] createComponentParams = new MethodParameter[1];
        createComponentParams[0] = componentParam;
        HashSet createComponentNameBindings = (HashSet) slots[0];
        Object createComponentInvoker = context.getValue("proxykey513");
        HashSet createComponentAnnotations = (HashSet) slots[103];
        ServerResourceMethod createComponentMethod = new ServerResourceMethod("POST", "", defaultProduces, null,
                createComponentConsumes, createComponentNameBindings, "create", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", createComponentParams, true, false, false, false, null,
                (Supplier) createComponentInvoker, createComponentAnnotations, defaultCustomizers, null, false);
        createComponentMethod.setRunOnVirtualThread(false);
        createComponentMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        createComponentMethod.setFileFormNames((HashSet) slots[0]);
        // Each cached method gets its own list: a fresh cache-control customizer first, then the
        // shared Keycloak customizer. That is why the initial capacity is 2.
        ArrayList getComponentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getComponentCacheCustomizer = new FixedHandlerChainCustomizer();
        // The phase name must match a HandlerChainCustomizer.Phase constant, or valueOf throws.
        getComponentCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getComponentCacheHandler = new CacheControlHandler();
        // Every cache-control handler built in this method shares this one ExtendedCacheControl
        // from slot 15, so its settings apply to all of them.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) slots[15];
        getComponentCacheHandler.setCacheControl(cacheControl);
        getComponentCacheCustomizer.setHandler(getComponentCacheHandler);
        getComponentCustomizers.add(getComponentCacheCustomizer);
        getComponentCustomizers.add(keycloakCustomizer);
        String[] getComponentProduces = new String[1];
        getComponentProduces[0] = "application/json";
        MethodParameter[] getComponentParams = new MethodParameter[1];
        // The id path parameter from slot 13 is one object shared by get, sub-component types,
        // remove and update, all of which use the {id} template.
        ServerMethodParameter idParam = (ServerMethodParameter) slots[13];
        getComponentParams[0] = idParam;
        HashSet getComponentNameBindings = (HashSet) slots[0];
        Object getComponentInvoker = context.getValue("proxykey514");
        HashSet getComponentAnnotations = (HashSet) slots[25];
        // Return types are given twice: first a descriptor with any generic arguments, then the
        // plain class name, as with Stream in the list methods below.
        ServerResourceMethod getComponentMethod = new ServerResourceMethod("GET", "/{id}", getComponentProduces, null,
                null, getComponentNameBindings, "getComponent",
                "Lorg/keycloak/representations/idm/ComponentRepresentation;",
                "org.keycloak.representations.idm.ComponentRepresentation", getComponentParams, true, false, false,
                false, null, (Supplier) getComponentInvoker, getComponentAnnotations, getComponentCustomizers, null,
                false);
        getComponentMethod.setRunOnVirtualThread(false);
        getComponentMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        getComponentMethod.setFileFormNames((HashSet) slots[0]);
        // This annotation set is built here rather than taken from a slot, and it is passed on in
        // slot 393. The update set built below goes on in slot 255.
        HashSet<String> getComponentsAnnotations = new HashSet<>();
        getComponentsAnnotations.add("jakarta.ws.rs.QueryParam");
        getComponentsAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        getComponentsAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        getComponentsAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        getComponentsAnnotations.add("jakarta.ws.rs.Produces");
        getComponentsAnnotations.add("jakarta.ws.rs.GET");
        ArrayList getComponentsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getComponentsCacheCustomizer = new FixedHandlerChainCustomizer();
        getComponentsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler getComponentsCacheHandler = new CacheControlHandler();
        getComponentsCacheHandler.setCacheControl(cacheControl);
        getComponentsCacheCustomizer.setHandler(getComponentsCacheHandler);
        getComponentsCustomizers.add(getComponentsCacheCustomizer);
        getComponentsCustomizers.add(keycloakCustomizer);
        String[] getComponentsProduces = new String[1];
        getComponentsProduces[0] = "application/json";
        ParameterType parentType = ParameterType.valueOf("QUERY");
        ServerMethodParameter parentParam = new ServerMethodParameter("parent", "java.lang.String", "java.lang.String",
                "java.lang.String", parentType, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        parentParam.partFileName = null;
        MethodParameter[] getComponentsParams = new MethodParameter[3];
        getComponentsParams[0] = parentParam;
        // This query parameter from slot 210 is also the second argument of the sub-component
        // method below.
        ServerMethodParameter sharedQueryParam = (ServerMethodParameter) slots[210];
        getComponentsParams[1] = sharedQueryParam;
        getComponentsParams[2] = (ServerMethodParameter) slots[111];
        HashSet getComponentsNameBindings = (HashSet) slots[0];
        Object getComponentsInvoker = context.getValue("proxykey515");
        ServerResourceMethod getComponentsMethod = new ServerResourceMethod("GET", "", getComponentsProduces, null,
                null, getComponentsNameBindings, "getComponents",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ComponentRepresentation;>;",
                "java.util.stream.Stream", getComponentsParams, true, false, false, false, null,
                (Supplier) getComponentsInvoker, getComponentsAnnotations, getComponentsCustomizers, null, false);
        getComponentsMethod.setRunOnVirtualThread(false);
        getComponentsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        getComponentsMethod.setFileFormNames((HashSet) slots[0]);
        // This uses the same layout as getComponent: a new customizer and handler that still share
        // the slot 15 cache control.
        ArrayList subcomponentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer subcomponentCacheCustomizer = new FixedHandlerChainCustomizer();
        subcomponentCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler subcomponentCacheHandler = new CacheControlHandler();
        subcomponentCacheHandler.setCacheControl(cacheControl);
        subcomponentCacheCustomizer.setHandler(subcomponentCacheHandler);
        subcomponentCustomizers.add(subcomponentCacheCustomizer);
        subcomponentCustomizers.add(keycloakCustomizer);
        String[] subcomponentProduces = new String[1];
        subcomponentProduces[0] = "application/json";
        MethodParameter[] subcomponentParams = new MethodParameter[2];
        subcomponentParams[0] = idParam;
        subcomponentParams[1] = sharedQueryParam;
        HashSet subcomponentNameBindings = (HashSet) slots[0];
        Object subcomponentInvoker = context.getValue("proxykey516");
        HashSet subcomponentAnnotations = (HashSet) slots[222];
        ServerResourceMethod subcomponentMethod = new ServerResourceMethod("GET", "/{id}/sub-component-types",
                subcomponentProduces, null, null, subcomponentNameBindings, "getSubcomponentConfig",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ComponentTypeRepresentation;>;",
                "java.util.stream.Stream", subcomponentParams, true, false, false, false, null,
                (Supplier) subcomponentInvoker, subcomponentAnnotations, subcomponentCustomizers, null, false);
        subcomponentMethod.setRunOnVirtualThread(false);
        subcomponentMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        subcomponentMethod.setFileFormNames((HashSet) slots[0]);
        MethodParameter[] removeComponentParams = new MethodParameter[1];
        removeComponentParams[0] = idParam;
        HashSet removeComponentNameBindings = (HashSet) slots[0];
        Object removeComponentInvoker = context.getValue("proxykey517");
        HashSet removeComponentAnnotations = (HashSet) slots[187];
        // A void method is described by the descriptor V and the name void.
        ServerResourceMethod removeComponentMethod = new ServerResourceMethod("DELETE", "/{id}", defaultProduces, null,
                null, removeComponentNameBindings, "removeComponent", "V", "void", removeComponentParams, true, false,
                false, false, null, (Supplier) removeComponentInvoker, removeComponentAnnotations, defaultCustomizers,
                null, false);
        removeComponentMethod.setRunOnVirtualThread(false);
        removeComponentMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        removeComponentMethod.setFileFormNames((HashSet) slots[0]);
        HashSet<String> updateComponentAnnotations = new HashSet<>();
        updateComponentAnnotations.add("jakarta.ws.rs.Consumes");
        updateComponentAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        updateComponentAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        updateComponentAnnotations.add("jakarta.ws.rs.PathParam");
        updateComponentAnnotations.add("jakarta.ws.rs.PUT");
        updateComponentAnnotations.add("jakarta.ws.rs.Path");
        String[] updateComponentConsumes = new String[1];
        updateComponentConsumes[0] = "application/json";
        MethodParameter[] updateComponentParams = new MethodParameter[2];
        updateComponentParams[0] = idParam;
        updateComponentParams[1] = componentParam;
        HashSet updateComponentNameBindings = (HashSet) slots[0];
        Object updateComponentInvoker = context.getValue("proxykey518");
        ServerResourceMethod updateComponentMethod = new ServerResourceMethod("PUT", "/{id}", defaultProduces, null,
                updateComponentConsumes, updateComponentNameBindings, "updateComponent",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", updateComponentParams, true, false,
                false, false, null, (Supplier) updateComponentInvoker, updateComponentAnnotations, defaultCustomizers,
                null, false);
        updateComponentMethod.setRunOnVirtualThread(false);
        updateComponentMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ComponentResource");
        updateComponentMethod.setFileFormNames((HashSet) slots[0]);
        // GET, DELETE and PUT all use /{id} and differ only by HTTP method. GET with the empty
        // path stays separate from GET /{id}.
        List componentMethods = componentResource.getMethods();
        componentMethods.add(createComponentMethod);
        componentMethods.add(getComponentMethod);
        componentMethods.add(getComponentsMethod);
        componentMethods.add(subcomponentMethod);
        componentMethods.add(removeComponentMethod);
        componentMethods.add(updateComponentMethod);
        componentResource.setClassName("org.keycloak.services.resources.admin.ComponentResource");
        componentResource.setPerRequestResource(false);
        resourceClasses.add(componentResource);

        // This resource gets its path parameters, factory and exception mappers here, but no
        // methods, and it is not added to the resource list in this step. It is passed on in slot
        // 231, with its two built methods in slots 232 and 233.
        ResourceClass protocolMappersResource = new ResourceClass();
        protocolMappersResource.setPathParameters((HashSet) slots[0]);
        protocolMappersResource.setFactory((BeanFactory) context.getValue("proxykey519"));
        protocolMappersResource.setClassLevelExceptionMappers(exceptionMappers);
        protocolMappersResource.setFormParamRequired(false);
        HashSet<String> addModelsAnnotations = new HashSet<>();
        addModelsAnnotations.add("jakarta.ws.rs.Consumes");
        addModelsAnnotations.add("jakarta.ws.rs.POST");
        addModelsAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        addModelsAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
        addModelsAnnotations.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        addModelsAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        addModelsAnnotations.add("jakarta.ws.rs.Path");
        String[] addModelsConsumes = new String[1];
        addModelsConsumes[0] = "application/json";
        ArrayList addModelsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addModelsCacheCustomizer = new FixedHandlerChainCustomizer();
        addModelsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addModelsCacheHandler = new CacheControlHandler();
        addModelsCacheHandler.setCacheControl(cacheControl);
        addModelsCacheCustomizer.setHandler(addModelsCacheHandler);
        addModelsCustomizers.add(addModelsCacheCustomizer);
        addModelsCustomizers.add(keycloakCustomizer);
        ParameterType repsType = ParameterType.valueOf("BODY");
        // This body parameter is a List whose element type is named first. Unlike the other
        // parameters here, it passes false in the sixth position.
        ServerMethodParameter repsParam = new ServerMethodParameter("reps",
                "org.keycloak.representations.idm.ProtocolMapperRepresentation", "java.util.List", "java.util.List",
                repsType, false, "Ljava/util/List<Lorg/keycloak/representations/idm/ProtocolMapperRepresentation;>;",
                null, null, false, false, false, null, null, null);
        repsParam.partFileName = null;
        MethodParameter[] addModelsParams = new MethodParameter[1];
        addModelsParams[0] = repsParam;
        HashSet addModelsNameBindings = (HashSet) slots[0];
        Object addModelsInvoker = context.getValue("proxykey520");
        // Both mapper methods are named createMapper and are told apart by path. This one returns
        // void, while the /models method returns a Response.
        ServerResourceMethod addModelsMethod = new ServerResourceMethod("POST", "/add-models", defaultProduces, null,
                addModelsConsumes, addModelsNameBindings, "createMapper", "V", "void", addModelsParams, true, false,
                false, false, null, (Supplier) addModelsInvoker, addModelsAnnotations, addModelsCustomizers, null,
                false);
        addModelsMethod.setRunOnVirtualThread(false);
        addModelsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        addModelsMethod.setFileFormNames((HashSet) slots[0]);
        String[] modelsConsumes = new String[1];
        modelsConsumes[0] = "application/json";
        ArrayList modelsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer modelsCacheCustomizer = new FixedHandlerChainCustomizer();
        modelsCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler modelsCacheHandler = new CacheControlHandler();
        modelsCacheHandler.setCacheControl(cacheControl);
        modelsCacheCustomizer.setHandler(modelsCacheHandler);
        modelsCustomizers.add(modelsCacheCustomizer);
        modelsCustomizers.add(keycloakCustomizer);
        ParameterType mapperBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter mapperParam = new ServerMethodParameter("rep",
                "org.keycloak.representations.idm.ProtocolMapperRepresentation",
                "org.keycloak.representations.idm.ProtocolMapperRepresentation",
                "org.keycloak.representations.idm.ProtocolMapperRepresentation", mapperBodyType, true,
                "Lorg/keycloak/representations/idm/ProtocolMapperRepresentation;", null, null, false, false, false,
                null, null, null);
        mapperParam.partFileName = null;
        MethodParameter[] modelsParams = new MethodParameter[1];
        modelsParams[0] = mapperParam;
        HashSet modelsNameBindings = (HashSet) slots[0];
        Object modelsInvoker = context.getValue("proxykey521");
        HashSet modelsAnnotations = (HashSet) slots[223];
        ServerResourceMethod modelsMethod = new ServerResourceMethod("POST", "/models", defaultProduces, null,
                modelsConsumes, modelsNameBindings, "createMapper", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", modelsParams, true, false, false, false, null,
                (Supplier) modelsInvoker, modelsAnnotations, modelsCustomizers, null, false);
        modelsMethod.setRunOnVirtualThread(false);
        modelsMethod.setActualDeclaringClassName("org.keycloak.services.resources.admin.ProtocolMappersResource");
        modelsMethod.setFileFormNames((HashSet) slots[0]);
        // The list starts empty and the cache customizer below gets only its phase. The handler
        // for it is created separately into slot 224 with no cache control set, so both still need
        // wiring after this method returns.
        ArrayList nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCacheCustomizer = new FixedHandlerChainCustomizer();
        nextCacheCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));

        // Hand the partly built objects over to the following deploy step.
        slots[224] = new CacheControlHandler();
        // These slot indexes are read back by the following deploy step, so each index written
        // here must match what that step casts and uses. Renumbering only one side makes the later
        // cast fail or pick up the wrong object.
        slots[225] = nextCacheCustomizer;
        slots[226] = nextCustomizers;
        slots[230] = mapperParam;
        slots[231] = protocolMappersResource;
        slots[232] = addModelsMethod;
        slots[233] = modelsMethod;
        slots[255] = updateComponentAnnotations;
        slots[368] = intConverter;
        slots[393] = getComponentsAnnotations;
    }
}
