package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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

// Startup task that wires up Keycloak's REST resources. This method builds the server
// resource methods for the user and authentication management endpoints, attaches their
// handler chains and parameters, and registers the resource classes.
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Builds fifteen UserResource methods and registers that class in the list at slot 20, then
     * starts AuthenticationManagementResource and hands its pieces on through the slot array.
     * Slots are read and written by fixed index, so a wrong type in any slot read here fails with
     * a ClassCastException at startup.
     */
    public void deploy_23(StartupContext startupContext, Object[] objects) {
        // resource method org.keycloak.services.resources.admin.UserResource.groupMembership()
        ArrayList groupMembershipChains = new ArrayList<>(2);
        // Each method gets its own customizer and CacheControlHandler, but every handler is given
        // the same ExtendedCacheControl from slot 15. The cache-control customizer goes into the
        // list before the shared Keycloak customizer, and the list capacity of 2 matches those two
        // entries.
        FixedHandlerChainCustomizer groupMembershipCustomizer = new FixedHandlerChainCustomizer();
        // valueOf throws IllegalArgumentException if the string does not exactly match a Phase
        // constant name.
        groupMembershipCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler groupMembershipHandler = new CacheControlHandler();
        // This single object is reused by every CacheControlHandler built in this method, so
        // changing it affects all of them.
        ExtendedCacheControl cacheControl = (ExtendedCacheControl) objects[15];
        groupMembershipHandler.setCacheControl(cacheControl);
        groupMembershipCustomizer.setHandler(groupMembershipHandler);
        groupMembershipChains.add(groupMembershipCustomizer);
        // The same customizer instance is appended to every per-method chain built here.
        KeycloakHandlerChainCustomizer keycloakCustomizer = (KeycloakHandlerChainCustomizer) objects[11];
        groupMembershipChains.add(keycloakCustomizer);
        String[] groupMembershipProduces = new String[]{"application/json"};
        // Four parameters are taken as prebuilt slot entries; only their number and position in
        // this array are set here.
        MethodParameter[] groupMembershipParameters = new MethodParameter[]{
                (ServerMethodParameter) objects[104], (ServerMethodParameter) objects[40],
                (ServerMethodParameter) objects[41], (ServerMethodParameter) objects[149]};
        // Every method in this step receives the same slot 0 set, both as path parameters and as
        // file form names. Treat it as shared, not per method.
        HashSet groupMembershipPathParameters = (HashSet) objects[0];
        // The invoker is looked up by key in the startup context rather than the slot array. A key
        // with no stored value reaches the constructor as null.
        Object groupMembershipInvoker = startupContext.getValue("proxykey595");
        HashSet groupMembershipAnnotations = (HashSet) objects[283];
        // The return type is given twice. First comes the JVM generic signature, so
        // Stream<GroupRepresentation> becomes
        // "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
        // then the raw class name. This is the only method here that uses its own produces array
        // instead of the shared one from slot 8.
        ServerResourceMethod groupMembership = new ServerResourceMethod("GET", "/groups",
                groupMembershipProduces, null, null, groupMembershipPathParameters, "groupMembership",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
                "java.util.stream.Stream", groupMembershipParameters, true, false, false, false, null,
                (Supplier) groupMembershipInvoker, groupMembershipAnnotations, groupMembershipChains, null, false);
        groupMembership.setRunOnVirtualThread(false);
        groupMembership.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        groupMembership.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.deleteUser()
        ArrayList deleteUserChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteUserCustomizer = new FixedHandlerChainCustomizer();
        deleteUserCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler deleteUserHandler = new CacheControlHandler();
        deleteUserHandler.setCacheControl(cacheControl);
        deleteUserCustomizer.setHandler(deleteUserHandler);
        deleteUserChains.add(deleteUserCustomizer);
        deleteUserChains.add(keycloakCustomizer);
        MethodParameter[] deleteUserParameters = new MethodParameter[0];
        // This produces array is shared by every later method in this step.
        String[] produces = (String[]) objects[8];
        HashSet deleteUserPathParameters = (HashSet) objects[0];
        Object deleteUserInvoker = startupContext.getValue("proxykey596");
        HashSet deleteUserAnnotations = (HashSet) objects[264];
        // An empty path binds the method to the resource class path itself. The same holds for
        // updateUser.
        ServerResourceMethod deleteUser = new ServerResourceMethod("DELETE", "", produces, null, null,
                deleteUserPathParameters, "deleteUser", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", deleteUserParameters, true, false, false, false, null,
                (Supplier) deleteUserInvoker, deleteUserAnnotations, deleteUserChains, null, false);
        deleteUser.setRunOnVirtualThread(false);
        deleteUser.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        deleteUser.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.removeCredential()
        ArrayList removeCredentialChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeCredentialCustomizer = new FixedHandlerChainCustomizer();
        removeCredentialCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeCredentialHandler = new CacheControlHandler();
        removeCredentialHandler.setCacheControl(cacheControl);
        removeCredentialCustomizer.setHandler(removeCredentialHandler);
        removeCredentialChains.add(removeCredentialCustomizer);
        removeCredentialChains.add(keycloakCustomizer);
        // This parameter object is reused later by setCredentialUserLabel. Changes to it reach
        // both methods.
        ServerMethodParameter credentialIdParameter = (ServerMethodParameter) objects[284];
        MethodParameter[] removeCredentialParameters = new MethodParameter[]{credentialIdParameter};
        HashSet removeCredentialPathParameters = (HashSet) objects[0];
        Object removeCredentialInvoker = startupContext.getValue("proxykey597");
        HashSet removeCredentialAnnotations = (HashSet) objects[170];
        // "V" is the JVM descriptor for void, paired with the name "void".
        ServerResourceMethod removeCredential = new ServerResourceMethod("DELETE", "/credentials/{credentialId}",
                produces, null, null, removeCredentialPathParameters, "removeCredential", "V", "void",
                removeCredentialParameters, true, false, false, false, null, (Supplier) removeCredentialInvoker,
                removeCredentialAnnotations, removeCredentialChains, null, false);
        removeCredential.setRunOnVirtualThread(false);
        removeCredential.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        removeCredential.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.removeFederatedIdentity()
        ArrayList removeFederatedIdentityChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeFederatedIdentityCustomizer = new FixedHandlerChainCustomizer();
        removeFederatedIdentityCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeFederatedIdentityHandler = new CacheControlHandler();
        removeFederatedIdentityHandler.setCacheControl(cacheControl);
        removeFederatedIdentityCustomizer.setHandler(removeFederatedIdentityHandler);
        removeFederatedIdentityChains.add(removeFederatedIdentityCustomizer);
        removeFederatedIdentityChains.add(keycloakCustomizer);
        MethodParameter[] removeFederatedIdentityParameters = new MethodParameter[]{
                (ServerMethodParameter) objects[279]};
        HashSet removeFederatedIdentityPathParameters = (HashSet) objects[0];
        Object removeFederatedIdentityInvoker = startupContext.getValue("proxykey598");
        HashSet removeFederatedIdentityAnnotations = (HashSet) objects[229];
        ServerResourceMethod removeFederatedIdentity = new ServerResourceMethod("DELETE",
                "/federated-identity/{provider}", produces, null, null, removeFederatedIdentityPathParameters,
                "removeFederatedIdentity", "V", "void", removeFederatedIdentityParameters, true, false, false, false,
                null, (Supplier) removeFederatedIdentityInvoker, removeFederatedIdentityAnnotations,
                removeFederatedIdentityChains, null, false);
        removeFederatedIdentity.setRunOnVirtualThread(false);
        removeFederatedIdentity.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        removeFederatedIdentity.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.removeMembership()
        ArrayList removeMembershipChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeMembershipCustomizer = new FixedHandlerChainCustomizer();
        removeMembershipCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler removeMembershipHandler = new CacheControlHandler();
        removeMembershipHandler.setCacheControl(cacheControl);
        removeMembershipCustomizer.setHandler(removeMembershipHandler);
        removeMembershipChains.add(removeMembershipCustomizer);
        removeMembershipChains.add(keycloakCustomizer);
        // This parameter object is reused by joinGroup.
        ServerMethodParameter groupIdParameter = (ServerMethodParameter) objects[285];
        MethodParameter[] removeMembershipParameters = new MethodParameter[]{groupIdParameter};
        HashSet removeMembershipPathParameters = (HashSet) objects[0];
        Object removeMembershipInvoker = startupContext.getValue("proxykey599");
        // removeMembership is given the same annotation set object as removeCredential (slot 170).
        // Give it its own set before changing either one.
        ServerResourceMethod removeMembership = new ServerResourceMethod("DELETE", "/groups/{groupId}", produces,
                null, null, removeMembershipPathParameters, "removeMembership", "V", "void",
                removeMembershipParameters, true, false, false, false, null, (Supplier) removeMembershipInvoker,
                removeCredentialAnnotations, removeMembershipChains, null, false);
        removeMembership.setRunOnVirtualThread(false);
        removeMembership.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        removeMembership.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.revokeConsent()
        ArrayList revokeConsentChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer revokeConsentCustomizer = new FixedHandlerChainCustomizer();
        revokeConsentCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler revokeConsentHandler = new CacheControlHandler();
        revokeConsentHandler.setCacheControl(cacheControl);
        revokeConsentCustomizer.setHandler(revokeConsentHandler);
        revokeConsentChains.add(revokeConsentCustomizer);
        revokeConsentChains.add(keycloakCustomizer);
        MethodParameter[] revokeConsentParameters = new MethodParameter[]{(ServerMethodParameter) objects[258]};
        HashSet revokeConsentPathParameters = (HashSet) objects[0];
        Object revokeConsentInvoker = startupContext.getValue("proxykey600");
        // revokeConsent is given the same annotation set object as removeFederatedIdentity (slot
        // 229).
        ServerResourceMethod revokeConsent = new ServerResourceMethod("DELETE", "/consents/{client}", produces,
                null, null, revokeConsentPathParameters, "revokeConsent", "V", "void", revokeConsentParameters,
                true, false, false, false, null, (Supplier) revokeConsentInvoker,
                removeFederatedIdentityAnnotations, revokeConsentChains, null, false);
        revokeConsent.setRunOnVirtualThread(false);
        revokeConsent.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        revokeConsent.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.disableCredentialType()
        String[] disableCredentialTypeConsumes = new String[]{"application/json"};
        // For a body of List<String>, the element type "java.lang.String" comes before the raw
        // "java.util.List". The generic JVM signature follows as
        // "Ljava/util/List<Ljava/lang/String;>;".
        ServerMethodParameter credentialTypesParameter = new ServerMethodParameter("credentialTypes",
                "java.lang.String", "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false,
                "Ljava/util/List<Ljava/lang/String;>;", null, null, false, false, false, null, null, null);
        // partFileName is a public field that this constructor call does not set, so it is cleared
        // explicitly after construction. Every parameter built here does the same.
        credentialTypesParameter.partFileName = null;
        MethodParameter[] disableCredentialTypeParameters = new MethodParameter[]{credentialTypesParameter};
        HashSet disableCredentialTypePathParameters = (HashSet) objects[0];
        Object disableCredentialTypeInvoker = startupContext.getValue("proxykey601");
        HashSet disableCredentialTypeAnnotations = (HashSet) objects[286];
        // Methods from here on that use this list get no per-method CacheControlHandler from this
        // step. They share whatever chain slot 2 holds.
        List sharedHandlerChains = (List) objects[2];
        ServerResourceMethod disableCredentialType = new ServerResourceMethod("PUT", "/disable-credential-types",
                produces, null, disableCredentialTypeConsumes, disableCredentialTypePathParameters,
                "disableCredentialType", "V", "void", disableCredentialTypeParameters, true, false, false, false,
                null, (Supplier) disableCredentialTypeInvoker, disableCredentialTypeAnnotations, sharedHandlerChains,
                null, false);
        disableCredentialType.setRunOnVirtualThread(false);
        disableCredentialType.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        disableCredentialType.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.executeActionsEmail()
        HashSet executeActionsEmailAnnotations = new HashSet<>();
        executeActionsEmailAnnotations.add("jakarta.ws.rs.Consumes");
        executeActionsEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        executeActionsEmailAnnotations.add("jakarta.ws.rs.QueryParam");
        executeActionsEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.Operation");
        executeActionsEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        executeActionsEmailAnnotations.add("jakarta.ws.rs.PUT");
        executeActionsEmailAnnotations.add("jakarta.ws.rs.Path");
        String[] executeActionsEmailConsumes = new String[]{"application/json"};
        // lifespan is the only parameter built here with a converter, which comes from slot 287.
        LoadedParameterConverter lifespanConverter = (LoadedParameterConverter) objects[287];
        // A query parameter of boxed Integer type, so its JVM signature is "Ljava/lang/Integer;"
        // and not the primitive "I".
        ServerMethodParameter lifespanParameter = new ServerMethodParameter("lifespan", "java.lang.Integer",
                "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true,
                "Ljava/lang/Integer;", lifespanConverter, null, false, false, false, null, null, null);
        lifespanParameter.partFileName = null;
        ServerMethodParameter actionsParameter = new ServerMethodParameter("actions", "java.lang.String",
                "java.util.List", "java.util.List", ParameterType.valueOf("BODY"), false,
                "Ljava/util/List<Ljava/lang/String;>;", null, null, false, false, false, null, null, null);
        actionsParameter.partFileName = null;
        // These two prebuilt parameters are shared by executeActionsEmail, resetPasswordEmail and
        // sendVerifyEmail, always in this order.
        ServerMethodParameter emailParameterFirst = (ServerMethodParameter) objects[288];
        ServerMethodParameter emailParameterSecond = (ServerMethodParameter) objects[83];
        // lifespan and actions are only created here. sendVerifyEmail reuses the same lifespan
        // object.
        MethodParameter[] executeActionsEmailParameters = new MethodParameter[]{emailParameterFirst,
                emailParameterSecond, lifespanParameter, actionsParameter};
        HashSet executeActionsEmailPathParameters = (HashSet) objects[0];
        Object executeActionsEmailInvoker = startupContext.getValue("proxykey602");
        ServerResourceMethod executeActionsEmail = new ServerResourceMethod("PUT", "/execute-actions-email",
                produces, null, executeActionsEmailConsumes, executeActionsEmailPathParameters,
                "executeActionsEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                executeActionsEmailParameters, true, false, false, false, null,
                (Supplier) executeActionsEmailInvoker, executeActionsEmailAnnotations, sharedHandlerChains, null,
                false);
        executeActionsEmail.setRunOnVirtualThread(false);
        executeActionsEmail.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        executeActionsEmail.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.joinGroup()
        ArrayList joinGroupChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer joinGroupCustomizer = new FixedHandlerChainCustomizer();
        joinGroupCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler joinGroupHandler = new CacheControlHandler();
        joinGroupHandler.setCacheControl(cacheControl);
        joinGroupCustomizer.setHandler(joinGroupHandler);
        joinGroupChains.add(joinGroupCustomizer);
        joinGroupChains.add(keycloakCustomizer);
        // Same groupId parameter object as removeMembership, and the same path template
        // "/groups/{groupId}" under a different HTTP verb.
        MethodParameter[] joinGroupParameters = new MethodParameter[]{groupIdParameter};
        HashSet joinGroupPathParameters = (HashSet) objects[0];
        Object joinGroupInvoker = startupContext.getValue("proxykey603");
        HashSet joinGroupAnnotations = (HashSet) objects[52];
        ServerResourceMethod joinGroup = new ServerResourceMethod("PUT", "/groups/{groupId}", produces, null, null,
                joinGroupPathParameters, "joinGroup", "V", "void", joinGroupParameters, true, false, false, false,
                null, (Supplier) joinGroupInvoker, joinGroupAnnotations, joinGroupChains, null, false);
        joinGroup.setRunOnVirtualThread(false);
        joinGroup.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        joinGroup.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.resetPassword()
        HashSet resetPasswordAnnotations = new HashSet<>();
        resetPasswordAnnotations.add("jakarta.ws.rs.Consumes");
        resetPasswordAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        resetPasswordAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.Operation");
        resetPasswordAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        resetPasswordAnnotations.add("jakarta.ws.rs.PUT");
        resetPasswordAnnotations.add("jakarta.ws.rs.Path");
        String[] resetPasswordConsumes = new String[]{"application/json"};
        ServerMethodParameter credParameter = new ServerMethodParameter("cred",
                "org.keycloak.representations.idm.CredentialRepresentation",
                "org.keycloak.representations.idm.CredentialRepresentation",
                "org.keycloak.representations.idm.CredentialRepresentation",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/CredentialRepresentation;", null, null, false,
                false, false, null, null, null);
        credParameter.partFileName = null;
        MethodParameter[] resetPasswordParameters = new MethodParameter[]{credParameter};
        HashSet resetPasswordPathParameters = (HashSet) objects[0];
        Object resetPasswordInvoker = startupContext.getValue("proxykey604");
        ServerResourceMethod resetPassword = new ServerResourceMethod("PUT", "/reset-password", produces, null,
                resetPasswordConsumes, resetPasswordPathParameters, "resetPassword", "V", "void",
                resetPasswordParameters, true, false, false, false, null, (Supplier) resetPasswordInvoker,
                resetPasswordAnnotations, sharedHandlerChains, null, false);
        resetPassword.setRunOnVirtualThread(false);
        resetPassword.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        resetPassword.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.resetPasswordEmail()
        HashSet resetPasswordEmailAnnotations = new HashSet<>();
        resetPasswordEmailAnnotations.add("jakarta.ws.rs.Consumes");
        resetPasswordEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        resetPasswordEmailAnnotations.add("java.lang.Deprecated");
        resetPasswordEmailAnnotations.add("jakarta.ws.rs.QueryParam");
        resetPasswordEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        resetPasswordEmailAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.Operation");
        resetPasswordEmailAnnotations.add("jakarta.ws.rs.PUT");
        resetPasswordEmailAnnotations.add("jakarta.ws.rs.Path");
        String[] resetPasswordEmailConsumes = new String[]{"application/json"};
        MethodParameter[] resetPasswordEmailParameters = new MethodParameter[]{emailParameterFirst,
                emailParameterSecond};
        HashSet resetPasswordEmailPathParameters = (HashSet) objects[0];
        Object resetPasswordEmailInvoker = startupContext.getValue("proxykey605");
        ServerResourceMethod resetPasswordEmail = new ServerResourceMethod("PUT", "/reset-password-email",
                produces, null, resetPasswordEmailConsumes, resetPasswordEmailPathParameters,
                "resetPasswordEmail", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                resetPasswordEmailParameters, true, false, false, false, null,
                (Supplier) resetPasswordEmailInvoker, resetPasswordEmailAnnotations, sharedHandlerChains, null,
                false);
        resetPasswordEmail.setRunOnVirtualThread(false);
        resetPasswordEmail.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        resetPasswordEmail.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.sendVerifyEmail()
        String[] sendVerifyEmailConsumes = new String[]{"application/json"};
        MethodParameter[] sendVerifyEmailParameters = new MethodParameter[]{emailParameterFirst,
                emailParameterSecond, lifespanParameter};
        HashSet sendVerifyEmailPathParameters = (HashSet) objects[0];
        Object sendVerifyEmailInvoker = startupContext.getValue("proxykey606");
        // sendVerifyEmail uses executeActionsEmail's annotation set object rather than one of its
        // own.
        ServerResourceMethod sendVerifyEmail = new ServerResourceMethod("PUT", "/send-verify-email", produces,
                null, sendVerifyEmailConsumes, sendVerifyEmailPathParameters, "sendVerifyEmail",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", sendVerifyEmailParameters, true,
                false, false, false, null, (Supplier) sendVerifyEmailInvoker, executeActionsEmailAnnotations,
                sharedHandlerChains, null, false);
        sendVerifyEmail.setRunOnVirtualThread(false);
        sendVerifyEmail.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        sendVerifyEmail.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.setCredentialUserLabel()
        String[] setCredentialUserLabelConsumes = new String[]{"text/plain"};
        // This parameter is also exported through slot 382 at the end of this method.
        ServerMethodParameter userLabelParameter = new ServerMethodParameter("userLabel", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;",
                null, null, false, false, false, null, null, null);
        userLabelParameter.partFileName = null;
        // The credentialId parameter object is the one shared with removeCredential.
        MethodParameter[] setCredentialUserLabelParameters = new MethodParameter[]{credentialIdParameter,
                userLabelParameter};
        HashSet setCredentialUserLabelPathParameters = (HashSet) objects[0];
        Object setCredentialUserLabelInvoker = startupContext.getValue("proxykey607");
        HashSet setCredentialUserLabelAnnotations = (HashSet) objects[255];
        ServerResourceMethod setCredentialUserLabel = new ServerResourceMethod("PUT",
                "/credentials/{credentialId}/userLabel", produces, null, setCredentialUserLabelConsumes,
                setCredentialUserLabelPathParameters, "setCredentialUserLabel", "V", "void",
                setCredentialUserLabelParameters, true, false, false, false, null,
                (Supplier) setCredentialUserLabelInvoker, setCredentialUserLabelAnnotations, sharedHandlerChains,
                null, false);
        setCredentialUserLabel.setRunOnVirtualThread(false);
        setCredentialUserLabel.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        setCredentialUserLabel.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.updateUser()
        String[] updateUserConsumes = new String[]{"application/json"};
        MethodParameter[] updateUserParameters = new MethodParameter[]{(ServerMethodParameter) objects[289]};
        HashSet updateUserPathParameters = (HashSet) objects[0];
        Object updateUserInvoker = startupContext.getValue("proxykey608");
        HashSet updateUserAnnotations = (HashSet) objects[172];
        ServerResourceMethod updateUser = new ServerResourceMethod("PUT", "", produces, null, updateUserConsumes,
                updateUserPathParameters, "updateUser", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", updateUserParameters, true, false, false, false, null,
                (Supplier) updateUserInvoker, updateUserAnnotations, sharedHandlerChains, null, false);
        updateUser.setRunOnVirtualThread(false);
        updateUser.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        updateUser.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.UserResource.getRoleMappings()
        MethodParameter[] getRoleMappingsParameters = new MethodParameter[0];
        HashSet getRoleMappingsPathParameters = (HashSet) objects[0];
        Object getRoleMappingsInvoker = startupContext.getValue("proxykey609");
        HashSet getRoleMappingsAnnotations = (HashSet) objects[54];
        // A null HTTP method marks a sub-resource locator in JAX-RS. Requests under
        // "/role-mappings" are handed to the returned RoleMapperResource instead of being answered
        // here.
        ServerResourceMethod getRoleMappings = new ServerResourceMethod(null, "/role-mappings", produces, null,
                null, getRoleMappingsPathParameters, "getRoleMappings",
                "Lorg/keycloak/services/resources/admin/RoleMapperResource;",
                "org.keycloak.services.resources.admin.RoleMapperResource", getRoleMappingsParameters, true, false,
                false, false, null, (Supplier) getRoleMappingsInvoker, getRoleMappingsAnnotations,
                sharedHandlerChains, null, false);
        getRoleMappings.setRunOnVirtualThread(false);
        getRoleMappings.setActualDeclaringClassName("org.keycloak.services.resources.admin.UserResource");
        getRoleMappings.setFileFormNames((HashSet) objects[0]);

        // resource org.keycloak.services.resources.admin.UserResource
        ResourceClass userResource = (ResourceClass) objects[290];
        List methods = userResource.getMethods();
        // Fourteen methods prebuilt in slots 291 to 304 go in first, followed by the fifteen built
        // above, for 29 added in all.
        methods.add((ServerResourceMethod) objects[291]);
        methods.add((ServerResourceMethod) objects[292]);
        methods.add((ServerResourceMethod) objects[293]);
        methods.add((ServerResourceMethod) objects[294]);
        methods.add((ServerResourceMethod) objects[295]);
        methods.add((ServerResourceMethod) objects[296]);
        methods.add((ServerResourceMethod) objects[297]);
        methods.add((ServerResourceMethod) objects[298]);
        methods.add((ServerResourceMethod) objects[299]);
        methods.add((ServerResourceMethod) objects[300]);
        methods.add((ServerResourceMethod) objects[301]);
        methods.add((ServerResourceMethod) objects[302]);
        methods.add((ServerResourceMethod) objects[303]);
        methods.add((ServerResourceMethod) objects[304]);
        methods.add(groupMembership);
        methods.add(deleteUser);
        methods.add(removeCredential);
        methods.add(removeFederatedIdentity);
        methods.add(removeMembership);
        methods.add(revokeConsent);
        methods.add(disableCredentialType);
        methods.add(executeActionsEmail);
        methods.add(joinGroup);
        methods.add(resetPassword);
        methods.add(resetPasswordEmail);
        methods.add(sendVerifyEmail);
        methods.add(setCredentialUserLabel);
        methods.add(updateUser);
        methods.add(getRoleMappings);
        userResource.setClassName("org.keycloak.services.resources.admin.UserResource");
        // With this false, the class is not marked per request.
        userResource.setPerRequestResource(false);
        ((List) objects[20]).add(userResource);

        // resource org.keycloak.services.resources.admin.AuthenticationManagementResource
        ResourceClass authenticationResource = new ResourceClass();
        // The same slot 0 set used for every method's path parameters is also given to this class.
        authenticationResource.setPathParameters((HashSet) objects[0]);
        // The bean factory comes from the startup context by key, like the method invokers.
        authenticationResource.setFactory((BeanFactory) startupContext.getValue("proxykey610"));
        authenticationResource.setClassLevelExceptionMappers((HashMap) objects[5]);
        authenticationResource.setFormParamRequired(false);

        // resource method org.keycloak.services.resources.admin.AuthenticationManagementResource.addExecution()
        HashSet addExecutionAnnotations = new HashSet<>();
        addExecutionAnnotations.add("jakarta.ws.rs.Consumes");
        addExecutionAnnotations.add("jakarta.ws.rs.POST");
        addExecutionAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        addExecutionAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        addExecutionAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.Operation");
        addExecutionAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        addExecutionAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        addExecutionAnnotations.add("jakarta.ws.rs.Path");
        String[] addExecutionConsumes = new String[]{"application/json"};
        ArrayList addExecutionChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer addExecutionCustomizer = new FixedHandlerChainCustomizer();
        addExecutionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addExecutionHandler = new CacheControlHandler();
        addExecutionHandler.setCacheControl(cacheControl);
        addExecutionCustomizer.setHandler(addExecutionHandler);
        addExecutionChains.add(addExecutionCustomizer);
        addExecutionChains.add(keycloakCustomizer);
        // A BODY parameter of a single non-generic type repeats the same class name in all three
        // type positions.
        ServerMethodParameter executionParameter = new ServerMethodParameter("execution",
                "org.keycloak.representations.idm.AuthenticationExecutionRepresentation",
                "org.keycloak.representations.idm.AuthenticationExecutionRepresentation",
                "org.keycloak.representations.idm.AuthenticationExecutionRepresentation",
                ParameterType.valueOf("BODY"), true,
                "Lorg/keycloak/representations/idm/AuthenticationExecutionRepresentation;", null,
                null, false, false, false, null, null, null);
        executionParameter.partFileName = null;
        MethodParameter[] addExecutionParameters = new MethodParameter[]{executionParameter};
        HashSet addExecutionPathParameters = (HashSet) objects[0];
        Object addExecutionInvoker = startupContext.getValue("proxykey611");
        ServerResourceMethod addExecution = new ServerResourceMethod("POST", "/executions", produces, null,
                addExecutionConsumes, addExecutionPathParameters, "addExecution", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", addExecutionParameters, true, false, false, false, null,
                (Supplier) addExecutionInvoker, addExecutionAnnotations, addExecutionChains, null, false);
        addExecution.setRunOnVirtualThread(false);
        addExecution.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        addExecution.setFileFormNames((HashSet) objects[0]);

        // resource method org.keycloak.services.resources.admin.AuthenticationManagementResource.addExecutionFlow()
        HashSet addExecutionFlowAnnotations = new HashSet<>();
        addExecutionFlowAnnotations.add("jakarta.ws.rs.Consumes");
        addExecutionFlowAnnotations.add("jakarta.ws.rs.POST");
        addExecutionFlowAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        addExecutionFlowAnnotations.add("org.jboss.resteasy.reactive.NoCache");
        addExecutionFlowAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.Operation");
        addExecutionFlowAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        addExecutionFlowAnnotations.add("jakarta.ws.rs.PathParam");
        addExecutionFlowAnnotations
                .add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        addExecutionFlowAnnotations.add("jakarta.ws.rs.Path");
        String[] addExecutionFlowConsumes = new String[]{"application/json"};
        ArrayList addExecutionFlowChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer addExecutionFlowCustomizer = new FixedHandlerChainCustomizer();
        addExecutionFlowCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler addExecutionFlowHandler = new CacheControlHandler();
        addExecutionFlowHandler.setCacheControl(cacheControl);
        addExecutionFlowCustomizer.setHandler(addExecutionFlowHandler);
        addExecutionFlowChains.add(addExecutionFlowCustomizer);
        addExecutionFlowChains.add(keycloakCustomizer);
        // A PATH parameter whose name must match the "{flowAlias}" segment in the template below.
        // The object is exported in slot 307.
        ServerMethodParameter flowAliasParameter = new ServerMethodParameter("flowAlias", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;",
                null, null, false, false, false, null, null, null);
        flowAliasParameter.partFileName = null;
        // flowAlias comes first and the prebuilt slot 305 parameter second.
        MethodParameter[] addExecutionFlowParameters = new MethodParameter[]{flowAliasParameter,
                (ServerMethodParameter) objects[305]};
        HashSet addExecutionFlowPathParameters = (HashSet) objects[0];
        Object addExecutionFlowInvoker = startupContext.getValue("proxykey612");
        ServerResourceMethod addExecutionFlow = new ServerResourceMethod("POST",
                "/flows/{flowAlias}/executions/flow", produces, null, addExecutionFlowConsumes,
                addExecutionFlowPathParameters, "addExecutionFlow", "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response", addExecutionFlowParameters, true, false, false, false, null,
                (Supplier) addExecutionFlowInvoker, addExecutionFlowAnnotations, addExecutionFlowChains, null,
                false);
        addExecutionFlow.setRunOnVirtualThread(false);
        addExecutionFlow.setActualDeclaringClassName("org.keycloak.services.resources.admin.AuthenticationManagementResource");
        addExecutionFlow.setFileFormNames((HashSet) objects[0]);

        // consumes and handler chain of the next resource method
        String[] nextConsumes = new String[]{"application/json"};
        // Same two-entry shape as the other per-method chains: the cache-control customizer first,
        // then the shared Keycloak customizer.
        ArrayList nextChains = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCustomizer = new FixedHandlerChainCustomizer();
        nextCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        CacheControlHandler nextHandler = new CacheControlHandler();
        nextHandler.setCacheControl(cacheControl);
        nextCustomizer.setHandler(nextHandler);
        nextChains.add(nextCustomizer);
        nextChains.add(keycloakCustomizer);

        // values shared with the following startup steps
        objects[306] = nextChains;
        objects[307] = flowAliasParameter;
        objects[308] = nextConsumes;
        objects[309] = addExecutionFlowAnnotations;
        objects[310] = addExecutionAnnotations;
        // Slots 319 to 321 carry the unregistered AuthenticationManagementResource and its two
        // methods built so far.
        objects[319] = authenticationResource;
        objects[320] = addExecution;
        objects[321] = addExecutionFlow;
        // Slot 382 passes the text/plain userLabel body parameter on to a later step.
        objects[382] = userLabelParameter;
    }
}
