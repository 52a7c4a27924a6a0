package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that stores 301 values under the literal keys proxykey435 through proxykey735. Of
 * these, 43 are resource factories built with the bean container and 258 are method invokers
 * looked up by class-qualified name.
 */
public class ResteasyReactiveProcessor$setupEndpoints615463616 implements StartupTask {


    // Registers the REST endpoint factories and invokers with the startup context as proxy keys,
    // using the recorder and the shared bean container stored under "proxykey128".
    public void deploy_1(StartupContext context, Object[] params) {
        // params must have at least one element. An empty array fails here with
        // ArrayIndexOutOfBoundsException, and a null params[0] passes the cast but then throws
        // NullPointerException on the invoker call. The first 23 keys, proxykey435 to proxykey457,
        // hold ClientResource invokers only; no factory comes before them, so none of them reads
        // the bean container.
        context.putValue("proxykey435",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getInstallationProvider_43bbb4c48dd0d2f79f0cbf11ad7e17480384ce67"));
        // This suffix is reused unchanged for GroupResource under proxykey475 and
        // IdentityProviderResource under proxykey570. Only the class prefix distinguishes the
        // three keys.
        context.putValue("proxykey436",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getManagementPermissions_3b85618d68db8fe7ad2afa0963ccc2dc07a4bf70"));
        // Invoker calls take only the name string, never the bean container. Moving one above a
        // factory line changes nothing about the bean container reads.
        context.putValue("proxykey437",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getOfflineSessionCount_8642ee83ba517a3182c51a8f861b417bf03da0e8"));
        context.putValue("proxykey438",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getOfflineUserSessions_5ba8eace62300c8c288f227736907ea5fb1324bd"));
        context.putValue("proxykey439",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getOptionalClientScopes_bc693e7558e1a5d56278c8dc942ba153b61bd985"));
        context.putValue("proxykey440",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getServiceAccountUser_312ed67ebf431fd57bcd601d50ff6dbb0844f744"));
        context.putValue("proxykey441",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getUserSessions_4c3731918ed86046c93feb95c77105a8341eea57"));
        context.putValue("proxykey442",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$testNodesAvailable_bb54c185c74619a788a3560f19d8f80675e69849"));
        context.putValue("proxykey443",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$deleteClient_ef68f4096cf8d223f0efd76ebd712eac1d094223"));
        context.putValue("proxykey444",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$invalidateRotatedSecret_fff171b95ce102b505388a6332d5b9a6b9c00dd2"));
        context.putValue("proxykey445",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$removeDefaultClientScope_537ccc8dd5b44bde620fa7901d95a78ea27ffc4b"));
        context.putValue("proxykey446",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$removeOptionalClientScope_ccba46874bb3e2e777847cfeb3382ff0d639bcd9"));
        // ClientsManagementService also has an unregisterNode, under proxykey656, with a different
        // suffix. The two are not interchangeable.
        context.putValue("proxykey447",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$unregisterNode_2838a71cb63e0e9cafeeb067c88447557feef530"));
        context.putValue("proxykey448",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$addDefaultClientScope_ba2c499f5fd73cae26e574759190e2f640c7d2a2"));
        context.putValue("proxykey449",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$addOptionalClientScope_1ea8a81547bc53c1ecd0f14311488d661895289d"));
        // The same setManagementPermissionsEnabled suffix appears for GroupResource under
        // proxykey479 and IdentityProviderResource under proxykey577.
        context.putValue("proxykey450",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$setManagementPermissionsEnabled_c26892ab4991faf7866b743f4b0af3c44c612c78"));
        context.putValue("proxykey451",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$update_c18fc2ee235fe1638ccf09830bdd635e799b1172"));
        context.putValue("proxykey452",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$authorization_0c49a21d6b637ec131b1bfbc7c0922c4cbc76738"));
        context.putValue("proxykey453",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$clientScopeEvaluateResource_ccf37610f7485b5ca3ac6da31923b2e0a4c96cdc"));
        context.putValue("proxykey454",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getCertficateResource_f33cf77983862a291bf6a157a5f3cba313f0cd80"));
        context.putValue("proxykey455",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getProtocolMappers_5ef3dab81def4e17af3b233e4971d2af4ceeb730"));
        context.putValue("proxykey456",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getRoleContainerResource_868f234391577bec3c0ed0ccefdcf2ddf7691e60"));
        context.putValue("proxykey457",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getScopeMappedResource_1cd0e68f58596cfd8be4e27a60bd77bd90b28153"));
        // proxykey128 must already hold the bean container when this task runs. No line in this
        // method writes that key, and nothing checks the read for null, so a missing entry reaches
        // factory as null.
        Object beanContainer = context.getValue("proxykey128");
        // factory is reached through the common recorder type, and the cast passes through Object,
        // so it compiles whatever the declared relation between the two recorder types. At run
        // time params[0] must also be a ResteasyReactiveCommonRecorder, or startup stops here with
        // ClassCastException.
        context.putValue("proxykey458",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ClientInitialAccessResource",
                                (BeanContainer) beanContainer));
        // Key numbers here run without gaps. A new entry needs a key number that no other entry in
        // this task uses, and removing one leaves its key with no value.
        context.putValue("proxykey459",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientInitialAccessResource$quarkusrestinvoker$create_7570d53ce6a460e9c778f443c59aed7bff0be4d1"));
        context.putValue("proxykey460",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientInitialAccessResource$quarkusrestinvoker$list_ce2c9b6fbf6419f2b715f3caf615b5169d1841f9"));
        // This delete suffix recurs for ProtocolMappersResource under proxykey525 and
        // IdentityProviderResource under proxykey576.
        context.putValue("proxykey461",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientInitialAccessResource$quarkusrestinvoker$delete_d4b68fc6923ecac56933d1683a63420c896be43a"));
        // Each factory reads proxykey128 again instead of reusing beanContainer. All 43 reads
        // return the same entry, because no step in this method stores under that key.
        Object beanContainer1 = context.getValue("proxykey128");
        // Factory for ClientsResource, stored under proxykey462. Its three invokers take
        // proxykey463 to proxykey465.
        context.putValue("proxykey462",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ClientsResource", (BeanContainer) beanContainer1));
        context.putValue("proxykey463",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientsResource$quarkusrestinvoker$createClient_1912e34f91860fbaabe8443c7133bbe9d618125d"));
        context.putValue("proxykey464",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientsResource$quarkusrestinvoker$getClients_812a2850596a9e31bd28d4e19f5e93c883050f40"));
        context.putValue("proxykey465",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientsResource$quarkusrestinvoker$getClient_e99090943fc0c7963c84f05dd293cc32b1d3b3f5"));
        Object beanContainer2 = context.getValue("proxykey128");
        // Factory for ClientRoleMappingsResource, stored under proxykey466. Its five invokers take
        // proxykey467 to proxykey471.
        context.putValue("proxykey466",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ClientRoleMappingsResource",
                                (BeanContainer) beanContainer2));
        context.putValue("proxykey467",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientRoleMappingsResource$quarkusrestinvoker$addClientRoleMapping_0fe303fb7b0e4d53fea0a836eb395b35bba67642"));
        context.putValue("proxykey468",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientRoleMappingsResource$quarkusrestinvoker$getAvailableClientRoleMappings_247ef0449d14f9ce8b2ca8110901e5fe48cc4c4e"));
        context.putValue("proxykey469",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientRoleMappingsResource$quarkusrestinvoker$getClientRoleMappings_70a3982cb86441d3e54d4c4fbc114e063c93d61f"));
        context.putValue("proxykey470",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientRoleMappingsResource$quarkusrestinvoker$getCompositeClientRoleMappings_7b6722b75dfd6b9731137c6ac0e11af93222cddb"));
        context.putValue("proxykey471",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientRoleMappingsResource$quarkusrestinvoker$deleteClientRoleMapping_7094dece919a528b2e531b936f4857b18ca0e105"));
        Object beanContainer3 = context.getValue("proxykey128");
        // Factory for GroupResource, stored under proxykey472. Its nine invokers take proxykey473
        // to proxykey481.
        context.putValue("proxykey472",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.GroupResource", (BeanContainer) beanContainer3));
        context.putValue("proxykey473",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$addChild_20d05083ad666ccf995575cbc77f02b5fc7f5ad5"));
        context.putValue("proxykey474",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$getGroup_189524c7d8c2071ff32bba08ba8270977ec2fc3d"));
        // Same method name and suffix as the ClientResource invoker under proxykey436. Only the
        // class part of the string keeps the two names, and their keys, apart.
        context.putValue("proxykey475",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$getManagementPermissions_3b85618d68db8fe7ad2afa0963ccc2dc07a4bf70"));
        context.putValue("proxykey476",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$getMembers_d55eeb941de4423646885943917a7226f27eabd6"));
        context.putValue("proxykey477",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$getSubGroups_c066f5983046317c0efb71d07bd43451a73adf4a"));
        context.putValue("proxykey478",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$deleteGroup_667dc37b48fffd7ca38c3c80e6fa502e6dc0a9eb"));
        context.putValue("proxykey479",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$setManagementPermissionsEnabled_c26892ab4991faf7866b743f4b0af3c44c612c78"));
        context.putValue("proxykey480",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$updateGroup_e6ffe0c581c6372ce94fa2ffef6f8d2e52268a56"));
        // getRoleMappings uses the same suffix as the UserResource invoker under proxykey609.
        context.putValue("proxykey481",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.GroupResource$quarkusrestinvoker$getRoleMappings_a4ae7a2588f2452cdde2dd8e73c4e975bf76939f"));
        Object beanContainer4 = context.getValue("proxykey128");
        // Factory for KeycloakEndpoint, stored under proxykey482. Only proxykey483 names
        // KeycloakEndpoint; the next two keys name other classes.
        context.putValue("proxykey482",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.broker.oidc.KeycloakOIDCIdentityProvider$KeycloakEndpoint",
                                (BeanContainer) beanContainer4));
        context.putValue("proxykey483",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.oidc.KeycloakOIDCIdentityProvider$KeycloakEndpoint$quarkusrestinvoker$backchannelLogout_22be323b8d2b6d84d5adadfaa599d29239164560"));
        // Stored right after the KeycloakEndpoint factory but under the
        // OIDCIdentityProvider$OIDCEndpoint name. An invoker string carries its own class, not the
        // class of the factory above it.
        context.putValue("proxykey484",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.oidc.OIDCIdentityProvider$OIDCEndpoint$quarkusrestinvoker$logoutResponse_fd68d5b2992512cd9ca1df898f5f8863224b5224"));
        // Same pattern as proxykey484. AbstractOAuth2IdentityProvider$Endpoint has no factory call
        // of its own in this method.
        context.putValue("proxykey485",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider$Endpoint$quarkusrestinvoker$authResponse_ab908fbdd086ee82e140d8a818c077362a2d04b4"));
        Object beanContainer5 = context.getValue("proxykey128");
        // Factory for PolicyEvaluationService, stored under proxykey486. Its single evaluate
        // invoker is under proxykey487.
        context.putValue("proxykey486",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.authorization.admin.PolicyEvaluationService",
                                (BeanContainer) beanContainer5));
        context.putValue("proxykey487",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.PolicyEvaluationService$quarkusrestinvoker$evaluate_f45b422a732bbaae48d590c45f101b32244d4ec0"));
        Object beanContainer6 = context.getValue("proxykey128");
        // Factory for ResourceSetService, stored under proxykey488. Its nine invokers take
        // proxykey489 to proxykey497, including the two find entries.
        context.putValue("proxykey488",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.authorization.admin.ResourceSetService", (BeanContainer) beanContainer6));
        context.putValue("proxykey489",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$createPost_a5a4e4abb3e5dae77edb8681b04a25aad5114b4a"));
        context.putValue("proxykey490",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$find_c7ad791a6357067ad7852103dafc5c2b3c143274"));
        // ResourceSetService has two find invokers that differ only in suffix, stored under
        // proxykey490 and proxykey491. Both are needed; dropping either one leaves its key unset.
        context.putValue("proxykey491",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$find_bff3801a90fb90f5cbda6085d384438c89e59c78"));
        context.putValue("proxykey492",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$findById_8fc1b3a45d9ced89a37f2bb79e4a59965cb45065"));
        context.putValue("proxykey493",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$getAttributes_8184efec633a5efa306723dd027163e054d51555"));
        context.putValue("proxykey494",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$getPermissions_07b0a4dcdeed5d7120c13be2a8a3b57b57a7fe8a"));
        context.putValue("proxykey495",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$getScopes_f1cb31c9f9f635414b0b83ecd94b790117618507"));
        context.putValue("proxykey496",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$delete_8769874e1f124cd74ff092b138f36b498b26f474"));
        context.putValue("proxykey497",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.authorization.admin.ResourceSetService$quarkusrestinvoker$update_3af157bf25db0d0c12baa49c86af097ce480be11"));
        Object beanContainer7 = context.getValue("proxykey128");
        // Factory for BackchannelAuthenticationCallbackEndpoint, stored under proxykey498. It has
        // one invoker, under proxykey499.
        context.putValue("proxykey498",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationCallbackEndpoint",
                                (BeanContainer) beanContainer7));
        context.putValue("proxykey499",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationCallbackEndpoint$quarkusrestinvoker$processAuthenticationChannelResult_facf93403f8f984bb101fa6f4224edb38116996a"));
        Object beanContainer8 = context.getValue("proxykey128");
        // Factory for BackchannelAuthenticationEndpoint, stored under proxykey500. It has one
        // invoker, under proxykey501.
        context.putValue("proxykey500",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint",
                                (BeanContainer) beanContainer8));
        context.putValue("proxykey501",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.grants.ciba.endpoints.BackchannelAuthenticationEndpoint$quarkusrestinvoker$processGrantRequest_6408e15340992839b66447750c221d9aaa837bd7"));
        Object beanContainer9 = context.getValue("proxykey128");
        // Factory for OID4VCIssuerEndpoint, stored under proxykey502. Its three invokers take
        // proxykey503 to proxykey505.
        context.putValue("proxykey502",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint", (BeanContainer) beanContainer9));
        context.putValue("proxykey503",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint$quarkusrestinvoker$requestCredential_7f4a62fd4378d856aac4a3f6ec37bdf0fb6ef34b"));
        context.putValue("proxykey504",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint$quarkusrestinvoker$getCredentialOffer_5e54c6ec750de5761fb8539db7beb77ae85f6690"));
        context.putValue("proxykey505",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint$quarkusrestinvoker$getCredentialOfferURI_fe4eb919a0e0435c4715bf16c7ba46bc432b1c03"));
        Object beanContainer10 = context.getValue("proxykey128");
        // Factory for OID4VCClientRegistrationProvider, stored under proxykey506. Its three
        // invokers take proxykey507 to proxykey509.
        context.putValue("proxykey506",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider",
                                (BeanContainer) beanContainer10));
        context.putValue("proxykey507",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider$quarkusrestinvoker$createOID4VCClient_b3fbbc67620846d7b895eefa0b174e1299616b32"));
        context.putValue("proxykey508",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider$quarkusrestinvoker$deleteOID4VCClient_4caee759fd6cbb0e1ecbe431aed22a04af6ce6aa"));
        context.putValue("proxykey509",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider$quarkusrestinvoker$updateOID4VCClient_450f3a07a10b995acab0e991e66b88f9a4a3f682"));
        Object beanContainer11 = context.getValue("proxykey128");
        // Factory for EntityDescriptorClientRegistrationProvider, stored under proxykey510. It has
        // one invoker, under proxykey511.
        context.putValue("proxykey510",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider",
                                (BeanContainer) beanContainer11));
        context.putValue("proxykey511",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider$quarkusrestinvoker$createSaml_4d4bf42b224e4bee7fc9efc3b83eee0e1108ac83"));
        Object beanContainer12 = context.getValue("proxykey128");
        // Factory for ComponentResource, stored under proxykey512. Its six invokers take
        // proxykey513 to proxykey518.
        context.putValue("proxykey512",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ComponentResource",
                                (BeanContainer) beanContainer12));
        context.putValue("proxykey513",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$create_7e172be4a2fcda86fd144ea65603abec3fc1e6e8"));
        context.putValue("proxykey514",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$getComponent_eb1987159f70322c04038508d35b9e1c01c4a0d0"));
        context.putValue("proxykey515",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$getComponents_ea93e3f55d138ae68c1d48c3ee88ec086f329fe6"));
        context.putValue("proxykey516",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$getSubcomponentConfig_b209200c65132bb418c897ec69aa7f60ae884c4a"));
        context.putValue("proxykey517",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$removeComponent_771662702759ab5fdee9f7ed62eb291241f7902e"));
        context.putValue("proxykey518",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ComponentResource$quarkusrestinvoker$updateComponent_bda54a240533128fe4b7747bdbb59fd72187adf3"));
        Object beanContainer13 = context.getValue("proxykey128");
        // Factory for ProtocolMappersResource, stored under proxykey519. Its seven invokers take
        // proxykey520 to proxykey526.
        context.putValue("proxykey519",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ProtocolMappersResource",
                                (BeanContainer) beanContainer13));
        context.putValue("proxykey520",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$createMapper_c57bc1b6d066ae844fd65cce28ed0b2f0e7ca0ec"));
        // Second createMapper, with its own suffix. proxykey520 and proxykey521 each hold one of
        // the two, and swapping the strings would swap which invoker sits under which key.
        context.putValue("proxykey521",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$createMapper_46e7ac6b2a47faccb0fe0644a956a7085cd4d257"));
        context.putValue("proxykey522",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$getMapperById_1640e64aeff5dbe552af2f4b13bf33d188da9b2b"));
        context.putValue("proxykey523",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$getMappers_14b73675aae6115f2bf5b199a67e1eb7065378d3"));
        context.putValue("proxykey524",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$getMappersPerProtocol_9baa572de86a9045db5ab7a7deb749a452672b6d"));
        context.putValue("proxykey525",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$delete_d4b68fc6923ecac56933d1683a63420c896be43a"));
        context.putValue("proxykey526",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ProtocolMappersResource$quarkusrestinvoker$update_18715fbc2b5d209b85a9173ca46119f7b14f991a"));
        Object beanContainer14 = context.getValue("proxykey128");
        // Factory for RoleContainerResource, stored under proxykey527. Its fourteen invokers take
        // proxykey528 to proxykey541.
        context.putValue("proxykey527",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.RoleContainerResource",
                                (BeanContainer) beanContainer14));
        context.putValue("proxykey528",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$addComposites_a19f5efbcc16de7ef01bbb34004f9be0cd564790"));
        context.putValue("proxykey529",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$createRole_190d62669e914fdb6072e019d245fdf3f1acb997"));
        context.putValue("proxykey530",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getClientRoleComposites_f93af83bad9cd9ec990b412c2f7a7a2e497362da"));
        context.putValue("proxykey531",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getGroupsInRole_fe47a6a14e7f2f1c5181d026225680051622732c"));
        // RoleContainerResource's getManagementPermissions has a different suffix from the one
        // shared by ClientResource, GroupResource and IdentityProviderResource. A suffix therefore
        // cannot be carried over between classes by method name alone.
        context.putValue("proxykey532",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getManagementPermissions_41c8c2474b6f494efc8946b876e1e957f5a837d8"));
        context.putValue("proxykey533",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getRealmRoleComposites_bc8c71315636797cf73e65c48c97ff6f450bf07d"));
        context.putValue("proxykey534",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getRole_55b5d0b93643af671f842f9d55551b4e00f0fc32"));
        context.putValue("proxykey535",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getRoleComposites_0fb07bcdb46485245ed5d131d62d242321251e2e"));
        context.putValue("proxykey536",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getRoles_e2d34be4075ae3ccabb510d409a38f733159e3ae"));
        context.putValue("proxykey537",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$getUsersInRole_02d9980e5fb76fabdbce335f9e227c955deee4fb"));
        context.putValue("proxykey538",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$deleteComposites_3d8fab7e26069e60834e3e6c5bd6536ba886accc"));
        context.putValue("proxykey539",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$deleteRole_f234fb9e48748eff772f225fad9228c816fe799b"));
        // This setManagementPermissionsEnabled suffix also differs from the one used under
        // proxykey450, proxykey479 and proxykey577. Copying that shared suffix here would not name
        // this invoker.
        context.putValue("proxykey540",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$setManagementPermissionsEnabled_c02dd1c0df2bca527131ac5db88aac953363fdf6"));
        context.putValue("proxykey541",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RoleContainerResource$quarkusrestinvoker$updateRole_01702be992f472ca8b7788b7abfbbd50b15fcc5e"));
        Object beanContainer15 = context.getValue("proxykey128");
        // Factory for RealmLocalizationResource, stored under proxykey542. Its eight invokers take
        // proxykey543 to proxykey550.
        context.putValue("proxykey542",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.RealmLocalizationResource",
                                (BeanContainer) beanContainer15));
        context.putValue("proxykey543",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$createOrUpdateRealmLocalizationTexts_5cd49bd2ecf0e3104679781f05e4c7069edaa713"));
        context.putValue("proxykey544",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$createOrUpdateRealmLocalizationTextsFromFile_2e8a2c68a4c0094f8f01831ab5e28894daf4b122"));
        context.putValue("proxykey545",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationLocales_a9e656ae0294339c08715339a5e39536559db74a"));
        context.putValue("proxykey546",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationText_6e1f9532ce609d849648bc48634966a5807be764"));
        context.putValue("proxykey547",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationTexts_3702bdb268d9193ed4f5fc9ba798223798ebab7e"));
        context.putValue("proxykey548",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$deleteRealmLocalizationText_7ab99c60f535c3e386ae092b664a50eb44126a83"));
        context.putValue("proxykey549",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$deleteRealmLocalizationTexts_fec02fb135a3efbde6e9197f376c15378c55b066"));
        context.putValue("proxykey550",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.RealmLocalizationResource$quarkusrestinvoker$saveRealmLocalizationText_ea120b7280d388d329341a0a6ae0cb5bfdde760f"));
        Object beanContainer16 = context.getValue("proxykey128");
        // Factory for ScopeMappedResource, stored under proxykey551. Its seven invokers take
        // proxykey552 to proxykey558.
        context.putValue("proxykey551",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ScopeMappedResource",
                                (BeanContainer) beanContainer16));
        context.putValue("proxykey552",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$addRealmScopeMappings_4ddd1d2d7f878b48f690b603d9b5b557c2c0de5b"));
        context.putValue("proxykey553",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$getAvailableRealmScopeMappings_74ff899ea155f491762f2dde21fb98c745a68ded"));
        context.putValue("proxykey554",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$getCompositeRealmScopeMappings_cfd6813870a120b11131580ec8cd0817df8905a7"));
        context.putValue("proxykey555",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$getRealmScopeMappings_3b3aaabca3840875314d47a5d45d415e7faf9058"));
        context.putValue("proxykey556",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$getScopeMappings_f7c8f76c5c9032229493e8d19845ab4c09bd15b2"));
        context.putValue("proxykey557",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$deleteRealmScopeMappings_ac7c2edf195f2c818b3b3d5ff9e6b9edea4ca62c"));
        context.putValue("proxykey558",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ScopeMappedResource$quarkusrestinvoker$getClientByIdScopeMappings_8b94cce84b1063d3e6140bc0cc9ca50c0ed67372"));
        Object beanContainer17 = context.getValue("proxykey128");
        // Factory for IdentityProvidersResource, stored under proxykey559. Its six invokers take
        // proxykey560 to proxykey565.
        context.putValue("proxykey559",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.IdentityProvidersResource",
                                (BeanContainer) beanContainer17));
        context.putValue("proxykey560",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$create_457519b70f9aa977e0b8fe92bab3a4868e61cc5b"));
        context.putValue("proxykey561",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$importFrom_dfe37dc0e0a39018857eb0d07e722e32396ff30f"));
        // Second importFrom, with a suffix distinct from the one under proxykey561. Each of the
        // two keys holds exactly one of them.
        context.putValue("proxykey562",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$importFrom_a2928105606b1cfb77befafeb917cf58b5abe0c4"));
        context.putValue("proxykey563",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$getIdentityProviderFactory_862b9ecb4b4d2f79bfe8d93945828bf2782e38ff"));
        context.putValue("proxykey564",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$getIdentityProviders_a1c15ac3bb1634569beee13226d490926937788c"));
        context.putValue("proxykey565",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProvidersResource$quarkusrestinvoker$getIdentityProvider_87348aac3f671515f0c56afdd155e24bbcee7469"));
        Object beanContainer18 = context.getValue("proxykey128");
        // Factory for IdentityProviderResource, stored under proxykey566. Its thirteen invokers
        // take proxykey567 to proxykey579, with two delete and two update entries.
        context.putValue("proxykey566",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.IdentityProviderResource",
                                (BeanContainer) beanContainer18));
        context.putValue("proxykey567",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$addMapper_1a6a37380c42dbfc46ee97e2597e791221f02e68"));
        context.putValue("proxykey568",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$export_d149fb614a3541298f09bc7a9e34aa7ef8b086c6"));
        context.putValue("proxykey569",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$getIdentityProvider_4ead9e603fab0d20ff6d65dad570bbc7d5805619"));
        // Third use of the getManagementPermissions suffix first seen under proxykey436.
        context.putValue("proxykey570",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$getManagementPermissions_3b85618d68db8fe7ad2afa0963ccc2dc07a4bf70"));
        context.putValue("proxykey571",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$getMapperById_d036b523259639433a5b4bcaef73b305d709a371"));
        context.putValue("proxykey572",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$getMapperTypes_0be925c7ba3f074dcae485e618ff57eb387d5324"));
        context.putValue("proxykey573",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$getMappers_85feac47412f97e46facdffcd6ca3901c5cf711a"));
        context.putValue("proxykey574",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$reloadKeys_7de7560d068bfd2f09f3153a09df9e1dba3015d7"));
        context.putValue("proxykey575",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$delete_f831099b0502a7f7595a7a76ef34744237278342"));
        // The second IdentityProviderResource delete. Its suffix is the same one used by
        // ClientInitialAccessResource under proxykey461 and ProtocolMappersResource under
        // proxykey525, while the delete under proxykey575 has a different suffix.
        context.putValue("proxykey576",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$delete_d4b68fc6923ecac56933d1683a63420c896be43a"));
        context.putValue("proxykey577",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$setManagementPermissionsEnabled_c26892ab4991faf7866b743f4b0af3c44c612c78"));
        context.putValue("proxykey578",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$update_4a985288a58eab54f0304fafc0aaa25fda172b34"));
        // Second update for IdentityProviderResource, paired with proxykey578. The two differ only
        // in suffix.
        context.putValue("proxykey579",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.IdentityProviderResource$quarkusrestinvoker$update_1107b53e997b386607b6eddfc7e316e94d4a2e04"));
        Object beanContainer19 = context.getValue("proxykey128");
        // Factory for UserResource, stored under proxykey580. Its twenty-nine invokers take
        // proxykey581 to proxykey609, the longest run but one.
        context.putValue("proxykey580",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.UserResource", (BeanContainer) beanContainer19));
        context.putValue("proxykey581",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$addFederatedIdentity_c9ff0aeca421c3d5065ecea6b0b7bcbbc49972ab"));
        context.putValue("proxykey582",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$impersonate_11f6737521549f7097bebca57dd2be24fec67bd7"));
        // The UserResource logout suffix matches neither SessionResource logout under proxykey728
        // and proxykey729.
        context.putValue("proxykey583",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$logout_7cf970647893afc68dae8ad5b0653a94d703ede4"));
        context.putValue("proxykey584",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$moveCredentialAfter_ddfb3fc6748f08a156105b88474d7b6a06192d11"));
        context.putValue("proxykey585",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$moveCredentialToFirst_dd07951b263d250875836e7d3732e81fec602e46"));
        context.putValue("proxykey586",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$credentials_efd5e25da317b8d016773a5262fb00438d3e5b7c"));
        context.putValue("proxykey587",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getConfiguredUserStorageCredentialTypes_5820aa0122af8d36961af2698066faf9ea3d3062"));
        context.putValue("proxykey588",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getConsents_077e84f7a2139b3e2063dabd5b46a342b5faa5bb"));
        context.putValue("proxykey589",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getFederatedIdentity_aced9f28f755a6793f7a536589c4792ca1688012"));
        context.putValue("proxykey590",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getGroupMembershipCount_4909b181dc79e23879ae77241b84b5c0967b4e07"));
        context.putValue("proxykey591",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getOfflineSessions_6b1121fbe71c5e2a9f8b44fb89a482a199eae2c9"));
        context.putValue("proxykey592",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getSessions_d35a07f06e7efa6bc2251aeff2b4a46235332308"));
        context.putValue("proxykey593",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getUnmanagedAttributes_0c18de18932405afb8d7dd47029ca6affeb63ce8"));
        context.putValue("proxykey594",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getUser_7e789726117d7cfd3ef1d9ddd01596d8e6add5b0"));
        context.putValue("proxykey595",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$groupMembership_6d5ea59662c8fdf6f22ce3e4c00abcb12d38bfd9"));
        context.putValue("proxykey596",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$deleteUser_1ab1e247046f32b48fb55de7f71f5540f6c8ea14"));
        // Same removeCredential suffix as AccountCredentialResource under proxykey708, but in a
        // different class and package.
        context.putValue("proxykey597",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$removeCredential_14f19251ac2eb84dbef854a1030b2020e83da447"));
        context.putValue("proxykey598",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$removeFederatedIdentity_5b9ac5fa9bf4e0099739ac9ea433620850d35a8e"));
        context.putValue("proxykey599",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$removeMembership_ac2581f87947e367eb2e5ea6ddc445b5b9eb27e2"));
        context.putValue("proxykey600",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$revokeConsent_af74b6fad22f211aa23a17e4aca7f0043424b5da"));
        context.putValue("proxykey601",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$disableCredentialType_495ebae66ccfd899e1d0bbd42fcecc915be561ba"));
        context.putValue("proxykey602",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$executeActionsEmail_b221084f35c70123ba04158e600bf822682f97af"));
        context.putValue("proxykey603",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$joinGroup_0f1a9c6748fb254fb63d061c5ef823fe7906a7dc"));
        context.putValue("proxykey604",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$resetPassword_2800cb8323104ad1515b337fc0d08046946e089f"));
        context.putValue("proxykey605",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$resetPasswordEmail_a52eef2d7b95049d794fecb6f76e8e1760e8b1ec"));
        context.putValue("proxykey606",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$sendVerifyEmail_078ffc762a816bd74263cefd6d8b46c5d75ab75a"));
        context.putValue("proxykey607",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$setCredentialUserLabel_e560e6b966cec08c55ba109958b83f5f82d16f7f"));
        context.putValue("proxykey608",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$updateUser_06a139c72250da7941838b1def60a9f82f9ef70d"));
        // Shares its getRoleMappings suffix with GroupResource under proxykey481. The class name
        // alone separates the two entries.
        context.putValue("proxykey609",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.UserResource$quarkusrestinvoker$getRoleMappings_a4ae7a2588f2452cdde2dd8e73c4e975bf76939f"));
        Object beanContainer20 = context.getValue("proxykey128");
        // Factory for the services.resources.admin AuthenticationManagementResource, stored under
        // proxykey610. Its thirty-nine invokers take proxykey611 to proxykey649.
        context.putValue("proxykey610",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.AuthenticationManagementResource",
                                (BeanContainer) beanContainer20));
        context.putValue("proxykey611",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$addExecution_52f5797402639a7a86d1b5e5d6e6ed775f251419"));
        context.putValue("proxykey612",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$addExecutionFlow_dc54ce9a67285076ae90693667af64a4ea429c3e"));
        context.putValue("proxykey613",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$addExecutionToFlow_d407bbacec9e41dc48d5835aec007ba624488066"));
        context.putValue("proxykey614",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$copy_bf2f7043ba15893fa5e31e3af235573207dcd5a6"));
        context.putValue("proxykey615",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$createAuthenticatorConfig_b9c4d8fcc65f0c67cdd04e59bbf31fc90b0cc672"));
        context.putValue("proxykey616",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$createFlow_1c9ff01e0c32fbc277a3dc7f76d9468cb7a25536"));
        context.putValue("proxykey617",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$lowerPriority_9544fd107fb6ca35826de8c3e2d07107b2015b98"));
        context.putValue("proxykey618",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$lowerRequiredActionPriority_d977251a3416c4909850a02392dc67e4acf454f7"));
        context.putValue("proxykey619",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$newExecutionConfig_1960b22691d251bb409f14ef69f05d9f2e2dc9a4"));
        context.putValue("proxykey620",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$raisePriority_5a14eaf0935015edca4440b5e3a8562d5cfcd017"));
        context.putValue("proxykey621",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$raiseRequiredActionPriority_105e6bab193f26b287f1efa07b4cfbc1b9d00cf3"));
        context.putValue("proxykey622",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$registerRequiredAction_6be3d78e88953c7f50d580aa8386831f5fef3189"));
        context.putValue("proxykey623",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfig_d6fbf7ebd823e97144429b80c3114605d1f7bb97"));
        // Second getAuthenticatorConfig, distinct from proxykey623 by suffix alone. Both entries
        // must stay.
        context.putValue("proxykey624",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfig_263ce2c29b3d28988a1fad9041a4475faec1ca7e"));
        context.putValue("proxykey625",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorConfigDescription_b61819b608e29a3663f180ef7c9b2c688e556a3b"));
        context.putValue("proxykey626",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getAuthenticatorProviders_09abfa28a2208f5c6ab2e7c9ff093ba6410bb237"));
        context.putValue("proxykey627",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getClientAuthenticatorProviders_b5b40b1626ad18b381931bad99b20d0cfce0dd57"));
        context.putValue("proxykey628",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getExecution_320a627a3959ba1ef98eda9e40fe551379fe0324"));
        context.putValue("proxykey629",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getExecutions_fbf870276aab5394ec852777fa9840093e40dca3"));
        context.putValue("proxykey630",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getFlow_86307d7ab3339bd276d3b50ad600f0da66f71cba"));
        context.putValue("proxykey631",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getFlows_28da8fc7953ba215fbd571f2f5861e8c80eadbeb"));
        context.putValue("proxykey632",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getFormActionProviders_c27fe7ced7ae2aaffe08b83e1b328f8780fbec05"));
        context.putValue("proxykey633",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getFormProviders_e28ad44434af9ed4b8744cd8251da6ec062e3868"));
        context.putValue("proxykey634",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getPerClientConfigDescription_dd2f9cf4647beff343f5ed046688a22e2778f8df"));
        context.putValue("proxykey635",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getRequiredAction_e83ae30842c69a56ea7d814cf1f6ac94353601cc"));
        context.putValue("proxykey636",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getRequiredActionConfig_de80f4d9be1e3183f6c18f6fe7449170531eb328"));
        context.putValue("proxykey637",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getRequiredActionConfigDescription_99f4eefc82a880406ab341ef4d241fb5b3630dde"));
        context.putValue("proxykey638",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getRequiredActions_58f27a04fe341bb8ccd39a0dd0b0c38e293d63e3"));
        context.putValue("proxykey639",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$getUnregisteredRequiredActions_3f7a9f1626e1be1eaceaae593db0b72ca739e3bb"));
        context.putValue("proxykey640",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$deleteFlow_c7a3b2245d7e636a2fcab9cafd6ed82fb5d1f875"));
        context.putValue("proxykey641",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$removeAuthenticatorConfig_f198f131f0d869640df33533c92e324a1fff8a06"));
        context.putValue("proxykey642",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$removeExecution_0a8dc6bd10598a6f2b5185634bcf3ac8eeb33fc3"));
        context.putValue("proxykey643",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$removeRequiredAction_73aa9a43ee8605ef5698b5917789e5d0736cbf30"));
        context.putValue("proxykey644",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$removeRequiredActionConfig_425993c23f490794e0682183d4d2dc5f84d20cc0"));
        context.putValue("proxykey645",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$updateAuthenticatorConfig_8221c8404719b4530e177f687c937bf2bdc694fe"));
        context.putValue("proxykey646",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$updateExecutions_af73e4c0a5b721d983bf4513aab51513de5d21ef"));
        context.putValue("proxykey647",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$updateFlow_478883703beaf018ffff379077bd4ce5d908b0a3"));
        context.putValue("proxykey648",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$updateRequiredAction_447cdd009bcca2b3a0461d8b721d700a429fbaa7"));
        context.putValue("proxykey649",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.AuthenticationManagementResource$quarkusrestinvoker$updateRequiredActionConfig_20d2afbd3c0cf889d915f5ef40166522765f6031"));
        Object beanContainer21 = context.getValue("proxykey128");
        // Factory for ClientScopesResource, stored under proxykey650. Its three invokers take
        // proxykey651 to proxykey653.
        context.putValue("proxykey650",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ClientScopesResource",
                                (BeanContainer) beanContainer21));
        context.putValue("proxykey651",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientScopesResource$quarkusrestinvoker$createClientScope_c2ef949609a4e45ac469bc6937be1fea7da2948e"));
        context.putValue("proxykey652",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientScopesResource$quarkusrestinvoker$getClientScopes_ff74e05b9493de2eb0160b13e811940674dc2ecf"));
        context.putValue("proxykey653",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientScopesResource$quarkusrestinvoker$getClientScope_7d10d107c4ffd866abafd7c3ac86e7a5f3564e22"));
        Object beanContainer22 = context.getValue("proxykey128");
        // Factory for ClientsManagementService, stored under proxykey654. Its two invokers are
        // under proxykey655 and proxykey656.
        context.putValue("proxykey654",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.ClientsManagementService",
                                (BeanContainer) beanContainer22));
        context.putValue("proxykey655",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.ClientsManagementService$quarkusrestinvoker$registerNode_e6f34379fd45b71ce3d40b02657b734b753fe4f1"));
        context.putValue("proxykey656",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.ClientsManagementService$quarkusrestinvoker$unregisterNode_aefe313c47148d85f60fc8999783593ae3e3fb3a"));
        Object beanContainer23 = context.getValue("proxykey128");
        // Factory for IdentityBrokerService, stored under proxykey657. Its nine invokers take
        // proxykey658 to proxykey666.
        context.putValue("proxykey657",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.IdentityBrokerService",
                                (BeanContainer) beanContainer23));
        context.putValue("proxykey658",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$performPostLogin_747e18cfa5c1523bbf425011ea59e1558c6a826e"));
        context.putValue("proxykey659",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$afterFirstBrokerLogin_9cf819ed0809b78947dfd5819657c67a0cd1a62d"));
        context.putValue("proxykey660",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$afterPostBrokerLoginFlow_60e671a8d7ffb5c80ab3e144ffb24381d4f8bdfd"));
        context.putValue("proxykey661",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$clientInitiatedAccountLinking_b2e60c4657ba896f6c41f9612e85e8a78d7d374f"));
        context.putValue("proxykey662",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$performLogin_639fa76256feb47da66621dcdd20f8de386404c5"));
        context.putValue("proxykey663",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$retrieveToken_d97d09faf26993792e857892ead8200d6ba24d1d"));
        context.putValue("proxykey664",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$clientIntiatedAccountLinkingPreflight_ab8b54c00ac98efe47d77ba4f2ef109c5db1a710"));
        context.putValue("proxykey665",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$retrieveTokenPreflight_d337858c2fe2bb94725273ce891b7e6d25c05eb2"));
        context.putValue("proxykey666",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.IdentityBrokerService$quarkusrestinvoker$getEndpoint_106b3afe16881212afc5cdb68385f5f8615e233e"));
        Object beanContainer24 = context.getValue("proxykey128");
        // Factory for OIDCClientRegistrationProvider, stored under proxykey667. Its four invokers
        // take proxykey668 to proxykey671.
        context.putValue("proxykey667",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider",
                                (BeanContainer) beanContainer24));
        context.putValue("proxykey668",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider$quarkusrestinvoker$createOIDC_3dc96ec101710ebc47b22e6814197352392a8cc5"));
        context.putValue("proxykey669",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider$quarkusrestinvoker$getOIDC_0e8c7852db82010eb6868a081e0a501a34f33c53"));
        context.putValue("proxykey670",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider$quarkusrestinvoker$deleteOIDC_d5d11b4a842083ce46ee6047b292544b6155b88d"));
        context.putValue("proxykey671",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider$quarkusrestinvoker$updateOIDC_0da7154d98ae857068619de043e8d543b55d24e9"));
        Object beanContainer25 = context.getValue("proxykey128");
        // Factory for SAMLEndpoint, stored under proxykey672. Its five invokers take proxykey673
        // to proxykey677.
        context.putValue("proxykey672",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.broker.saml.SAMLEndpoint", (BeanContainer) beanContainer25));
        context.putValue("proxykey673",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.saml.SAMLEndpoint$quarkusrestinvoker$postBinding_f4a6c34477caf295d010867a7f8450af6b55835c"));
        context.putValue("proxykey674",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.saml.SAMLEndpoint$quarkusrestinvoker$postBindingIdpInitiated_780973364d5841af8c8ebfe71f11ce6d3ac69b1a"));
        context.putValue("proxykey675",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.saml.SAMLEndpoint$quarkusrestinvoker$getSPDescriptor_2fd3a972d2ba757fa51da5df45962389a5338a68"));
        context.putValue("proxykey676",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.saml.SAMLEndpoint$quarkusrestinvoker$redirectBinding_34bb268a3765b59ac6dbf359eaebcf93a96c2174"));
        context.putValue("proxykey677",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.broker.saml.SAMLEndpoint$quarkusrestinvoker$redirectBindingIdpInitiated_df60b1994bcd2d501fc05d9fe6679905c66c6c59"));
        Object beanContainer26 = context.getValue("proxykey128");
        // Factory for EffectiveRoleMappingResource, stored under proxykey678. Its five invokers
        // take proxykey679 to proxykey683.
        context.putValue("proxykey678",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource",
                                (BeanContainer) beanContainer26));
        context.putValue("proxykey679",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeClientScopeRoleMappings_bc8ca8bb4b2d30a2cf07bca4623477576eb6c132"));
        context.putValue("proxykey680",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeClientsRoleMappings_0612ae084313d587be3fd125ab08d6155618ee2d"));
        context.putValue("proxykey681",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeGroupsRoleMappings_18136929d6d74822021dfd6278f01224587e5b71"));
        context.putValue("proxykey682",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeRealmRoleMappings_8868cf62a24fae26e8968943cb5d8a2df9a48c6c"));
        context.putValue("proxykey683",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.EffectiveRoleMappingResource$quarkusrestinvoker$listCompositeUsersRoleMappings_af28684ab905041011cc4132e52d51c85284b08e"));
        Object beanContainer27 = context.getValue("proxykey128");
        // Factory for UIRealmsResource, stored under proxykey684. It has one invoker, under
        // proxykey685.
        context.putValue("proxykey684",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.UIRealmsResource",
                                (BeanContainer) beanContainer27));
        context.putValue("proxykey685",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.UIRealmsResource$quarkusrestinvoker$getRealms_dd05f489a8a7dc9fdb238ea4cbe60f93f815e18e"));
        Object beanContainer28 = context.getValue("proxykey128");
        // Factory for the admin.ui.rest AuthenticationManagementResource, stored under
        // proxykey686. It is a different class from the services.resources.admin one under
        // proxykey610, even though the simple names match.
        context.putValue("proxykey686",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.AuthenticationManagementResource",
                                (BeanContainer) beanContainer28));
        // org.keycloak.admin.ui.rest has its own AuthenticationManagementResource, and its
        // getRequiredActions shares the suffix used under proxykey638. The package part of the
        // name is the only thing that separates the two invokers.
        context.putValue("proxykey687",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AuthenticationManagementResource$quarkusrestinvoker$getRequiredActions_58f27a04fe341bb8ccd39a0dd0b0c38e293d63e3"));
        context.putValue("proxykey688",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AuthenticationManagementResource$quarkusrestinvoker$listIdentityProviders_da866ba3c00c15b6bcfefe4cfabdb4f2f2dbe255"));
        context.putValue("proxykey689",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AuthenticationManagementResource$quarkusrestinvoker$listUsed_c941e1650abcf6cb57d538fc1387c7cfa9636865"));
        Object beanContainer29 = context.getValue("proxykey128");
        // Factory for UIRealmResource, stored under proxykey690. Its two invokers are under
        // proxykey691 and proxykey692.
        context.putValue("proxykey690",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.UIRealmResource", (BeanContainer) beanContainer29));
        // UIRealmResource's getInfo suffix differs from the ServerInfoAdminResource getInfo under
        // proxykey731.
        context.putValue("proxykey691",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.UIRealmResource$quarkusrestinvoker$getInfo_690c6f0a7a5b3e6cb17abb0bb952f5ca05042ca4"));
        context.putValue("proxykey692",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.UIRealmResource$quarkusrestinvoker$updateRealm_2f546196d030eb2891b1de43d51f96f864cecd01"));
        Object beanContainer30 = context.getValue("proxykey128");
        // Factory for SessionsResource, stored under proxykey693. It has one invoker, under
        // proxykey694.
        context.putValue("proxykey693",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.SessionsResource", (BeanContainer) beanContainer30));
        context.putValue("proxykey694",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.SessionsResource$quarkusrestinvoker$realmSessions_5a4a42790b6caa79d2aa225bc04775e06ffbbc69"));
        Object beanContainer31 = context.getValue("proxykey128");
        // Factory for AvailableRoleMappingResource, stored under proxykey695. Its five invokers
        // take proxykey696 to proxykey700.
        context.putValue("proxykey695",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.AvailableRoleMappingResource",
                                (BeanContainer) beanContainer31));
        context.putValue("proxykey696",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AvailableRoleMappingResource$quarkusrestinvoker$listAvailableClientRoleMappings_5a71277c052f67e2fed8de0a9c815ff8c020d67b"));
        context.putValue("proxykey697",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AvailableRoleMappingResource$quarkusrestinvoker$listAvailableClientScopeRoleMappings_ed1dd4a61c160d886fcc3e7bc1381e4cea383c6a"));
        context.putValue("proxykey698",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AvailableRoleMappingResource$quarkusrestinvoker$listAvailableGroupRoleMappings_43394d9dd8b6fdab5d10b5beaf0001e88361bab8"));
        context.putValue("proxykey699",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AvailableRoleMappingResource$quarkusrestinvoker$listAvailableRoleMappings_a3bed6e832f1e99a6e7cc11dd1d61c3564be8d41"));
        context.putValue("proxykey700",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.AvailableRoleMappingResource$quarkusrestinvoker$listAvailableUserRoleMappings_e85f04d55bbc190226b4801681f56b7ab4eb2575"));
        Object beanContainer32 = context.getValue("proxykey128");
        // Factory for BruteForceUsersResource, stored under proxykey701. It has one invoker, under
        // proxykey702.
        context.putValue("proxykey701",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.admin.ui.rest.BruteForceUsersResource",
                                (BeanContainer) beanContainer32));
        context.putValue("proxykey702",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.admin.ui.rest.BruteForceUsersResource$quarkusrestinvoker$searchUser_cb3cf8772bbda5a9004367e06f3f4531e1546d1e"));
        Object beanContainer33 = context.getValue("proxykey128");
        // Factory for LoginStatusIframeEndpoint, stored under proxykey703. Its two invokers are
        // under proxykey704 and proxykey705.
        context.putValue("proxykey703",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint",
                                (BeanContainer) beanContainer33));
        context.putValue("proxykey704",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint$quarkusrestinvoker$getLoginStatusIframe_788217552cf7063074b8b0cc439b19c1ffe01b94"));
        context.putValue("proxykey705",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint$quarkusrestinvoker$preCheck_190a19381e1770b7daae4ab6a288793272a2b40c"));
        Object beanContainer34 = context.getValue("proxykey128");
        // Factory for AccountCredentialResource, stored under proxykey706. Its three invokers take
        // proxykey707 to proxykey709.
        context.putValue("proxykey706",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.account.AccountCredentialResource",
                                (BeanContainer) beanContainer34));
        context.putValue("proxykey707",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.AccountCredentialResource$quarkusrestinvoker$credentialTypes_b843a2531d0ebe4b6bd9a36bfb0a282b387b3136"));
        // Shares the removeCredential suffix with the UserResource entry under proxykey597.
        context.putValue("proxykey708",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.AccountCredentialResource$quarkusrestinvoker$removeCredential_14f19251ac2eb84dbef854a1030b2020e83da447"));
        context.putValue("proxykey709",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.AccountCredentialResource$quarkusrestinvoker$setLabel_7ee6c154f319337f6b0b773fde596b47110cbc82"));
        Object beanContainer35 = context.getValue("proxykey128");
        // Factory for ResourcesService, stored under proxykey710. Its five invokers take
        // proxykey711 to proxykey715.
        context.putValue("proxykey710",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.account.resources.ResourcesService",
                                (BeanContainer) beanContainer35));
        context.putValue("proxykey711",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.resources.ResourcesService$quarkusrestinvoker$getPendingRequests_e13f591eaa6eaf996d205794d64bbb1cab8467b9"));
        context.putValue("proxykey712",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.resources.ResourcesService$quarkusrestinvoker$getResources_a7f5fd50f4dda088327a12452a2f3abaa7996a74"));
        context.putValue("proxykey713",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.resources.ResourcesService$quarkusrestinvoker$getSharedWithMe_b5758bb29a0b2715841913ea5f7760223b3aa53c"));
        context.putValue("proxykey714",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.resources.ResourcesService$quarkusrestinvoker$getSharedWithOthers_a7308b85c4b95df414eaa93c7d455105b73088d1"));
        context.putValue("proxykey715",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.resources.ResourcesService$quarkusrestinvoker$getResource_548d50845c1cca42dbf0872982e12108ab6b6b52"));
        Object beanContainer36 = context.getValue("proxykey128");
        // Factory for AccountConsole, stored under proxykey716. Its two invokers are under
        // proxykey717 and proxykey718.
        context.putValue("proxykey716",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.account.AccountConsole",
                                (BeanContainer) beanContainer36));
        context.putValue("proxykey717",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.AccountConsole$quarkusrestinvoker$getIndexHtmlRedirect_aed4e68761299d4518739d65c108f897c2e538e4"));
        context.putValue("proxykey718",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.AccountConsole$quarkusrestinvoker$getMainPage_d508fd32a638b899af4d52f90082abf4f245fdb3"));
        Object beanContainer37 = context.getValue("proxykey128");
        // Factory for PublicRealmResource, stored under proxykey719. Its two invokers are under
        // proxykey720 and proxykey721.
        context.putValue("proxykey719",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.PublicRealmResource", (BeanContainer) beanContainer37));
        context.putValue("proxykey720",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.PublicRealmResource$quarkusrestinvoker$getRealm_ac7b7bc3a627b8c2421caa2513ad87273b16eee2"));
        context.putValue("proxykey721",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.PublicRealmResource$quarkusrestinvoker$accountPreflight_05a8842cc89840485fe9ee7ab2a4b5da09b41ae4"));
        Object beanContainer38 = context.getValue("proxykey128");
        // Factory for ThirdPartyCookiesIframeEndpoint, stored under proxykey722. Its two invokers
        // are under proxykey723 and proxykey724.
        context.putValue("proxykey722",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint",
                                (BeanContainer) beanContainer38));
        context.putValue("proxykey723",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint$quarkusrestinvoker$step1_746c0e62798b74e735356e429c29285a7c934eac"));
        context.putValue("proxykey724",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint$quarkusrestinvoker$step2_6cfc28f77116f83fbdcdf8908e667652ec612f14"));
        Object beanContainer39 = context.getValue("proxykey128");
        // Factory for SessionResource, stored under proxykey725. Its four invokers take
        // proxykey726 to proxykey729, including two logout entries.
        context.putValue("proxykey725",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.account.SessionResource", (BeanContainer) beanContainer39));
        context.putValue("proxykey726",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.SessionResource$quarkusrestinvoker$devices_7f87e26d20b2e8eb6d8b3ced042b7ff2046c31dc"));
        context.putValue("proxykey727",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.SessionResource$quarkusrestinvoker$toRepresentation_545d32420c1c678e9dfa0ebb957cadddf779e4e1"));
        context.putValue("proxykey728",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.SessionResource$quarkusrestinvoker$logout_0d550fe5a0f61824c7f3a1b54f502ba4126d41a0"));
        // Second SessionResource logout, distinct from proxykey728 by suffix. Neither shares a
        // suffix with the UserResource logout under proxykey583.
        context.putValue("proxykey729",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.account.SessionResource$quarkusrestinvoker$logout_f80c31700ee2769f88a20f4477b0ba972d61e1a9"));
        Object beanContainer40 = context.getValue("proxykey128");
        // Factory for ServerInfoAdminResource, stored under proxykey730. It has one invoker, under
        // proxykey731.
        context.putValue("proxykey730",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.info.ServerInfoAdminResource",
                                (BeanContainer) beanContainer40));
        // Differs in suffix from the UIRealmResource getInfo under proxykey691.
        context.putValue("proxykey731",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.info.ServerInfoAdminResource$quarkusrestinvoker$getInfo_fd914d9de6cd89b23b6835a1a8efa5ee385ef0df"));
        Object beanContainer41 = context.getValue("proxykey128");
        // Factory for ClientTypesResource, stored under proxykey732. Its two invokers are under
        // proxykey733 and proxykey734.
        context.putValue("proxykey732",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.ClientTypesResource",
                                (BeanContainer) beanContainer41));
        context.putValue("proxykey733",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientTypesResource$quarkusrestinvoker$getClientTypes_735168ff222678953ddf979f3be1f3c0970b9d55"));
        context.putValue("proxykey734",
                ((ResteasyReactiveRecorder) params[0])
                        .invoker("org.keycloak.services.resources.admin.ClientTypesResource$quarkusrestinvoker$updateClientTypes_f337e4ec4d152d94db2c2a431b9a488cc6f5e977"));
        Object beanContainer42 = context.getValue("proxykey128");
        // The method ends on a factory with no invoker after it. This is the last key,
        // proxykey735, which brings the total to 301 entries.
        context.putValue("proxykey735",
                ((ResteasyReactiveCommonRecorder) (Object) (ResteasyReactiveRecorder) params[0])
                        .factory("org.keycloak.services.resources.admin.AdminConsole", (BeanContainer) beanContainer42));

    }
}
