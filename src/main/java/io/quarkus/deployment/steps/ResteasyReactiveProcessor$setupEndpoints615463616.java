package io.quarkus.deployment.steps;

/**
 * Startup task that registers the REST endpoint factories and their invokers with the startup context.
 */
public class ResteasyReactiveProcessor$setupEndpoints615463616 implements io.quarkus.runtime.StartupTask {

    /**
     * Runs the three parts of the endpoint setup in order on one shared array. Any exception
     * thrown by a part stops the parts after it.
     */
    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {

        // Set before any step runs, so this build step name is already current for everything
        // deploy_0 to deploy_2 do.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // One array is passed to all three steps, so a value one step leaves in it is there for
        // the next.
        final Object[] os = $quarkus$createArray();
        // The order is fixed: deploy_0 creates the recorder and stores it in os[0] before deploy_1
        // and deploy_2 receive the array.
        deploy_0(context, os);
        deploy_1(context, os);
        deploy_2(context, os);
    }

    /**
     * Builds the recorder and, with it, a factory for each resource class listed below, each
     * followed by invokers for that class's methods. Every result goes into the context under its
     * own proxykey. The same recorder ends up in os[0], so deploy_0 must run before anything that
     * reads that slot.
     */
    public void deploy_0(final io.quarkus.runtime.StartupContext context, final java.lang.Object[] os) {

        // The only recorder in this method. Every factory, invoker and the property check below
        // comes from this instance, and it is stored in os[0] at the end.
        final io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder resteasyReactiveRecorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();

        // The value under proxykey128 must be a BeanContainer, or this cast throws
        // ClassCastException before anything else in this method is stored. Every factory below
        // reads the same key, so all of them get the same container. The factory takes
        // RealmsResource and proxykey134, and its twelve invokers take 136 to 147. No key is
        // stored between 134 and 136.
        context.putValue("proxykey134", resteasyReactiveRecorder.factory("org.keycloak.services.resources.RealmsResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey136", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getRedirect_fb11a053db263c4ad90a78009753720a0155117a"));
        context.putValue("proxykey137", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getWellKnown_2dfff99b991608b51065f8d44fa64a0a94270d6e"));
        context.putValue("proxykey138", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getVersionPreflight_a76a7feb51cdef9511a4dfc3296ebc5a049dad82"));
        context.putValue("proxykey139", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getAccountService_7ec1202740b1ee3123b9ecdfad216ab030bb64e3"));
        context.putValue("proxykey140", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getAuthorizationService_8dd8d971b95db3900c20ff24a9a9316aac232f97"));
        context.putValue("proxykey141", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getBrokerService_885a2bde86346302a5281a9173ed7d91d054702a"));
        context.putValue("proxykey142", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getClientsManagementService_dba0776c0623465e95f7ee3f77c7adbc99a223b3"));
        context.putValue("proxykey143", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getClientsService_e45110867efe3c521b91fe41489c38c6353fb76e"));
        context.putValue("proxykey144", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getLoginActionsService_cd65cf4fb7849c4814aeac21577fdab0ecb70aa4"));
        context.putValue("proxykey145", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getProtocol_b2af2a2de155d6f3564a200a8d3634cdf6f57aa2"));
        context.putValue("proxykey146", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$getRealmResource_40080643164dd4bff8adf35fd68260654e9c3eab"));
        context.putValue("proxykey147", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RealmsResource$quarkusrestinvoker$resolveRealmExtension_c7e400748748bf35309bc60d82a4789f2a0e2d02"));
        // Factory for RobotsResource under 148. Its one invoker follows under 149.
        context.putValue("proxykey148", resteasyReactiveRecorder.factory("org.keycloak.services.resources.RobotsResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey149", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.RobotsResource$quarkusrestinvoker$getRobots_fe718f1a28c67ce93e2a81eee33978d5d6c50c19"));
        // Factory for WelcomeResource under 150. Its three invokers take 151 to 153. The
        // getResource here differs in class and suffix from ThemeResource's getResource at 167.
        context.putValue("proxykey150", resteasyReactiveRecorder.factory("org.keycloak.services.resources.WelcomeResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey151", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.WelcomeResource$quarkusrestinvoker$createUser_717716d2fa4ebdb83649f0e8b5487787164b4a63"));
        context.putValue("proxykey152", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.WelcomeResource$quarkusrestinvoker$getResource_4b750814b19c932746e2ea966d1485c32fb50c26"));
        context.putValue("proxykey153", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.WelcomeResource$quarkusrestinvoker$getWelcomePage_3d46f4348f9016709ff9c5ca428ac29847ab83d6"));
        // Factory for AdminRoot under 154. Its six invokers take 155 to 160.
        context.putValue("proxykey154", resteasyReactiveRecorder.factory("org.keycloak.services.resources.admin.AdminRoot",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey155", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$masterRealmAdminConsoleRedirect_363186da816c22fcd0ec07e4b2f217993536dcec"));
        context.putValue("proxykey156", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$masterRealmAdminConsoleRedirectHtml_0505cfb8e23a2e498c39d8070ef728f24cf2ae84"));
        context.putValue("proxykey157", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$preFlight_a3602c768362fbaabd91957061e8d2c2f81379f1"));
        context.putValue("proxykey158", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$getAdminConsole_34da1f96442858f3e30d7b0b247494ad1437cf63"));
        context.putValue("proxykey159", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$getRealmsAdmin_45154ef53be93bae0f6a8d488a99e593258b537a"));
        context.putValue("proxykey160", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.AdminRoot$quarkusrestinvoker$getServerInfo_af58ef46002deb1ad4721c04a79203aeec92de8e"));
        // Factory for DebugHostnameSettingsResource under 161. Its two invokers take 162 and 163.
        context.putValue("proxykey161", resteasyReactiveRecorder.factory(
                "org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey162", resteasyReactiveRecorder
                .invoker("org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource$quarkusrestinvoker$debug_d1e89e6e712910200b0998bd0c93f656046b14fb"));
        context.putValue("proxykey163", resteasyReactiveRecorder
                .invoker("org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource$quarkusrestinvoker$test_14769b72546951dcc017244c8dc3be9456a2dd87"));
        // This entry is not a resource. It is a check on the property "kc.hostname-debug" against
        // the text "false", stored under proxykey164, right after the
        // DebugHostnameSettingsResource factory (161) and its invokers (162, 163).
        context.putValue("proxykey164", resteasyReactiveRecorder.disableIfPropertyMatches("kc.hostname-debug", "false", true));
        // Factory for ThemeResource under 165. Its three invokers take 166 to 168.
        context.putValue("proxykey165", resteasyReactiveRecorder.factory("org.keycloak.services.resources.ThemeResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey166", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.ThemeResource$quarkusrestinvoker$getLocalizationTexts_ba3a5afdd56ebc8d348afe55205b31fcd225a947"));
        context.putValue("proxykey167", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.ThemeResource$quarkusrestinvoker$getResource_808824b51c03e102b8d400a19f17c54968201e8a"));
        context.putValue("proxykey168", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.ThemeResource$quarkusrestinvoker$localizationTextPreflight_a083ca815e1110f66c8203442255d6e63ec176f9"));
        // Factory for ClearKeysCacheResource under 169. Its invoker takes 170.
        context.putValue("proxykey169", resteasyReactiveRecorder.factory("org.keycloak.services.resources.admin.ClearKeysCacheResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey170", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClearKeysCacheResource$quarkusrestinvoker$clearKeysCache_a5e0f0a43baa0c6c42198c5f4ede22fee8ce2372"));
        // Factory for UserStorageProviderResource under 171. Its five invokers take 172 to 176.
        context.putValue("proxykey171", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.UserStorageProviderResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey172", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UserStorageProviderResource$quarkusrestinvoker$removeImportedUsers_1c82b3cb91052f1ca8fdadf1ce2ded3ffc665598"));
        context.putValue("proxykey173", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UserStorageProviderResource$quarkusrestinvoker$syncMapperData_7d7259fd8f486e4638b0a2f1d3b37905909372a0"));
        context.putValue("proxykey174", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UserStorageProviderResource$quarkusrestinvoker$syncUsers_829c6a5669165dd17b06580d8f9aee0b2c398098"));
        context.putValue("proxykey175", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UserStorageProviderResource$quarkusrestinvoker$unlinkUsers_2c8e229cbf755888e05afbf24143354b488a5692"));
        context.putValue("proxykey176", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UserStorageProviderResource$quarkusrestinvoker$getSimpleName_5a11131e3db9a753dcca879920db41387084c74a"));
        // Factory for ClearUserCacheResource under 177. Its invoker takes 178.
        context.putValue("proxykey177", resteasyReactiveRecorder.factory("org.keycloak.services.resources.admin.ClearUserCacheResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey178", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClearUserCacheResource$quarkusrestinvoker$clearUserCache_41c2d8e8ac52a837be184b2aaa834ad7baffbeb2"));
        // Factory for ClearRealmCacheResource under 179. Its invoker takes 180.
        context.putValue("proxykey179", resteasyReactiveRecorder.factory("org.keycloak.services.resources.admin.ClearRealmCacheResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey180", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClearRealmCacheResource$quarkusrestinvoker$clearRealmCache_85517185b61c22dc9e68c794f7b84c2336ac4270"));
        // Factory for TestLdapConnectionResource under 181. Its two invokers take 182 and 183.
        context.putValue("proxykey181", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.TestLdapConnectionResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        // TestLdapConnectionResource has two invokers with the same method name,
        // testLDAPConnection. Only the suffix tells them apart (182 and 183), so neither can be
        // found by method name alone.
        context.putValue("proxykey182", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.TestLdapConnectionResource$quarkusrestinvoker$testLDAPConnection_5ce7281783519df00b7305e79e4007b6ff516991"));
        // The second testLDAPConnection invoker. It has its own key and must not be merged with
        // 182.
        context.putValue("proxykey183", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.TestLdapConnectionResource$quarkusrestinvoker$testLDAPConnection_d65ae9343a71f2736595679e81594225f9de5d6f"));
        // Factory for LdapServerCapabilitiesResource under 184. Its invoker takes 185.
        context.putValue("proxykey184", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.LdapServerCapabilitiesResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey185", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.LdapServerCapabilitiesResource$quarkusrestinvoker$ldapServerCapabilities_e6d941c149b80e5962f0a909e7f63c0de2f5ffe8"));
        // Factory for OrganizationIdentityProvidersResource under 186. Its four invokers take 187
        // to 190.
        context.putValue("proxykey186", resteasyReactiveRecorder.factory(
                "org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey187", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource$quarkusrestinvoker$addIdentityProvider_2a0edc2591467220613278f4b5dfb578c3294b07"));
        context.putValue("proxykey188", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource$quarkusrestinvoker$getIdentityProvider_67e8484a40f43e55577e574266f40359238586f6"));
        context.putValue("proxykey189", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource$quarkusrestinvoker$getIdentityProviders_419f32470e7cf34e9efbdc9c3e675b762c3fbece"));
        context.putValue("proxykey190", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationIdentityProvidersResource$quarkusrestinvoker$delete_d75068b992bf1dfeeff8e3837bd4691f105b1859"));
        // Factory for OrganizationsResource under 191. Its four invokers take 192 to 195.
        context.putValue("proxykey191", resteasyReactiveRecorder.factory(
                "org.keycloak.organization.admin.resource.OrganizationsResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey192", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationsResource$quarkusrestinvoker$create_9f9332593645260839c7d890273896b16c05581b"));
        // The same method name and suffix appear on OrganizationMemberResource under proxykey287.
        context.putValue("proxykey193", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationsResource$quarkusrestinvoker$getOrganizations_b3fbc63b3158c9f7ecf79c77a7a58999528eee2a"));
        context.putValue("proxykey194", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationsResource$quarkusrestinvoker$search_2f375ccacfa625a3409264e806412864d8c20e0d"));
        context.putValue("proxykey195", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationsResource$quarkusrestinvoker$get_e1288df501187713fd8a45374d71dd92b3a799d4"));
        // Factory for UserManagedPermissionService under 196. Its five invokers take 197 to 201.
        context.putValue("proxykey196", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.protection.policy.UserManagedPermissionService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey197", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.policy.UserManagedPermissionService$quarkusrestinvoker$create_738a46328cd6b4b7cbf0a4dc27bcad8b27514408"));
        context.putValue("proxykey198", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.policy.UserManagedPermissionService$quarkusrestinvoker$find_116de4498ca87463b00cea38522cda7ec740f22e"));
        context.putValue("proxykey199", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.policy.UserManagedPermissionService$quarkusrestinvoker$findById_a871654195cbe77000c06160024d843a48a6fb87"));
        context.putValue("proxykey200", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.policy.UserManagedPermissionService$quarkusrestinvoker$delete_ddf7922bbd3e1ef3fc78dcb58d02322249eed20c"));
        context.putValue("proxykey201", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.policy.UserManagedPermissionService$quarkusrestinvoker$update_496ecebd6171924493ccf0ced5b1bb4bf1402560"));
        // Factory for LogoutEndpoint under 202. Its six invokers take 203 to 208, including two
        // named logout.
        context.putValue("proxykey202", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.LogoutEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        // The first of two LogoutEndpoint invokers named logout. The other is proxykey206, with a
        // different suffix.
        context.putValue("proxykey203", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$backchannelLogout_81daba2f3ee97080feca4b7ff4f4bc012c7673c3"));
        context.putValue("proxykey204", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$logout_ec1b9c1172e58a61f0cda37bd026fe76abe736a1"));
        context.putValue("proxykey205", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$logoutConfirmAction_bf2519df8fb0c3844f357321799985792daeaf4e"));
        // The second logout invoker. The name matches 203's class and 204's method, but the suffix
        // and key are its own.
        context.putValue("proxykey206", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$logout_c3a23d85c929e4306d8dfd6ba60c03cab3876b7e"));
        context.putValue("proxykey207", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$logoutConfirmGet_e4753f665cc8b97d91318392f94b6b9a0650b6d4"));
        // The same method name and suffix appear on UserInfoEndpoint under proxykey337. The two
        // differ only in class prefix and key.
        context.putValue("proxykey208", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.LogoutEndpoint$quarkusrestinvoker$issueUserInfoPreflight_eb475a49c5a8e02181b7f43fc4e35694c9c72e27"));
        // Factory for TokenRevocationEndpoint under 209. Its two invokers take 210 and 211.
        context.putValue("proxykey209", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey210", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint$quarkusrestinvoker$revoke_56d651e91eaa446c6f3ea508587aabd1d3b09af9"));
        // The suffix 643cad60… also appears on the preflight invokers of DeviceEndpoint (323) and
        // TokenEndpoint (330). A suffix is not unique across classes, so the class prefix is what
        // makes each name distinct.
        context.putValue("proxykey211", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a"));
        // Factory for RealmAdminResource under 212. It is the largest group here: fifty-one
        // invokers, 213 to 263. Adding or removing one shifts nothing else, because each key is
        // written out in full.
        context.putValue("proxykey212", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.RealmAdminResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey213", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$convertClientDescription_1f8814670b643fa72d0d3da3caaba247ec34b3b4"));
        context.putValue("proxykey214", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$logoutAll_f7d6dd02b1eebed28a5a16018a6636f794877764"));
        context.putValue("proxykey215", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$partialExport_de74825af91fa67beb353c079d09c85de6e26411"));
        context.putValue("proxykey216", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$partialImport_ce9ad25ac2f46e088795dffac3bb2c388f1871d9"));
        // The same method name and suffix appear on ClientResource under proxykey426.
        context.putValue("proxykey217", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$pushRevocation_39919ffb442c26b1b2145625a660523a8b15e0d0"));
        // The first of two testSMTPConnection invokers on RealmAdminResource. The other is 219.
        context.putValue("proxykey218", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$testSMTPConnection_34c82e309b82573df0d977936cc05751c1032027"));
        // The second testSMTPConnection invoker. Only the suffix differs from 218.
        context.putValue("proxykey219", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$testSMTPConnection_0bc3cac9c894e7b29eb4c1f2d80a099cba7bdf38"));
        context.putValue("proxykey220", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientSessionStats_6d9f6c3a9a5aeed4d7e82422bc392335ebde576f"));
        context.putValue("proxykey221", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getCredentialRegistrators_b101e8039c2bcfdea3b5cc1f17e0cbb71a0067d4"));
        context.putValue("proxykey222", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getDefaultDefaultClientScopes_f42bedb618c677b9f1cec3733f9a354412fbd740"));
        context.putValue("proxykey223", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getDefaultGroups_43711bc2c9e334f1701b637974c91c6ac7573f62"));
        context.putValue("proxykey224", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getDefaultOptionalClientScopes_f6a2785f5c1a539012c8fa78d998ebb4076d67b2"));
        // The first of two getEvents invokers on RealmAdminResource. The other is 226.
        context.putValue("proxykey225", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getEvents_a2db18780b25698a6e5773dab7e426f2ad14dd40"));
        // The second getEvents invoker, under its own key.
        context.putValue("proxykey226", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getEvents_dbc7fea4b06450a9ad969f237cc951e9d7061788"));
        context.putValue("proxykey227", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getGroupByPath_e744c034cdaf15e6c5520e53d2bc15f27d57c704"));
        context.putValue("proxykey228", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getRealm_1bf39733aab8d3fea8c232249d5424607d2bc915"));
        context.putValue("proxykey229", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getRealmEventsConfig_371546bf5aa31f38f5b1b8e76c900d31d7d955dc"));
        context.putValue("proxykey230", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getUserMgmtPermissions_f552734939be7297831e979e831687bdddb4bc6f"));
        context.putValue("proxykey231", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$clearAdminEvents_f10e94d09f8d7de23ef1494ebd1fdbf42043e1be"));
        context.putValue("proxykey232", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$clearEvents_0964d00df0fe1ee95074438bf368ea8c759e488a"));
        context.putValue("proxykey233", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$deleteRealm_56928e4b2fb2e8c48d4983df30b15118d69f3a51"));
        context.putValue("proxykey234", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$deleteSession_506767bb95d749d57e61c92f3ab9e518ef4fdba8"));
        context.putValue("proxykey235", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$removeDefaultDefaultClientScope_8c3a177b47bc7ecccdf4a60e23bbd83693f28161"));
        context.putValue("proxykey236", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$removeDefaultGroup_da2bacf8ecbfcf80325a8414f560880961d5fb77"));
        context.putValue("proxykey237", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$removeDefaultOptionalClientScope_6e5226f67fe97024f09fc64baf178acfde1c9577"));
        context.putValue("proxykey238", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$addDefaultDefaultClientScope_6add364518c063d8828f1386735d8d2708323392"));
        context.putValue("proxykey239", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$addDefaultGroup_008433f9550e9afa44c8b5d5d23e37775842fca8"));
        context.putValue("proxykey240", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$addDefaultOptionalClientScope_3d5f7f77d336195fb462f7db8ba8d62613258c37"));
        context.putValue("proxykey241", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$setUsersManagementPermissionsEnabled_702c1cf25c9c3ec660c07affc0ce0a27daa2f789"));
        context.putValue("proxykey242", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$updateRealm_727fa0bfd8c741a452a6171e22d8f0dddbaa9320"));
        context.putValue("proxykey243", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$updateRealmEventsConfig_819a7611841478b25afbae197af50b540fbebc6f"));
        context.putValue("proxykey244", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$extension_e8f58b41fb053c54e4645590460c655d37f89d55"));
        context.putValue("proxykey245", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$flows_07ea1e8ea9bda6f2912edb416c11fc938651e49a"));
        context.putValue("proxykey246", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getAttackDetection_dcc64313b7d7362954e723397d880c5db1e5ff27"));
        context.putValue("proxykey247", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientInitialAccess_7b78e0495d7c075f539eee6bb3e93ba8a39fa338"));
        context.putValue("proxykey248", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientPoliciesResource_2204dff50c93ff984d0bfbb70a36766f2689f5f5"));
        context.putValue("proxykey249", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientProfilesResource_c8c82acd787a43b309f609cf9ecbef1b7f1d86de"));
        context.putValue("proxykey250", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientRegistrationPolicy_f58c5c5d5fe5162c3b04eaefd96ac0c8efc47525"));
        context.putValue("proxykey251", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientScopes_d355ecc6f0b357dba4e2ad0160a4a239f85241cd"));
        context.putValue("proxykey252", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientTemplates_33f705568b4732f6bd9ebe4b6def882ca42b1a96"));
        context.putValue("proxykey253", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClientTypesResource_923d101c6bfd60e3f843535a0bfb46595877dcbd"));
        context.putValue("proxykey254", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getClients_26419b1e09a897171c2358a7ecebd14247c75834"));
        context.putValue("proxykey255", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getComponents_9cac09f5fad785c7278c2b0b952d7573fe1f7e3e"));
        context.putValue("proxykey256", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getGroups_b6df513223ac28dae72260db020ada95c074bcaf"));
        context.putValue("proxykey257", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getIdentityProviderResource_800eaa5bf9f968f93e879d446b010b81c2539e64"));
        context.putValue("proxykey258", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getLocalization_c32b4cf9b647674ed6fc51594274091c555fdbd0"));
        context.putValue("proxykey259", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$getRoleContainerResource_868f234391577bec3c0ed0ccefdcf2ddf7691e60"));
        context.putValue("proxykey260", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$keys_7f97a2647f2aef6a98bc4d90ec450a985552cda8"));
        context.putValue("proxykey261", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$organizations_ea225374fca8915369a3f0ce28e4f56ff67ecc33"));
        context.putValue("proxykey262", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$rolesById_55378ce61878b466a17b45c5f3b2bcc89eca0217"));
        context.putValue("proxykey263", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmAdminResource$quarkusrestinvoker$users_0a3411035bffda84fd370090ce6f0fa1ed5be6a7"));
        // Factory for LoginActionsService under 264. Its sixteen invokers take 265 to 280.
        context.putValue("proxykey264", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.LoginActionsService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey265", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$authenticateForm_13d428b70e62601585246c086a52f40868a3208e"));
        context.putValue("proxykey266", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$firstBrokerLoginPost_3dc91b117423aaa79fa7ac2ebe58ee85a940ffe5"));
        context.putValue("proxykey267", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$postBrokerLoginPost_75a1b4f4df6d33de51bfb2bdc86cc02711bec5fb"));
        context.putValue("proxykey268", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$processConsent_713b639b232e7b8b935e5b8a8756130d3f535bda"));
        context.putValue("proxykey269", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$processRegister_7a9f3962753907b18ff9c85418d7f9feed84dedc"));
        context.putValue("proxykey270", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$requiredActionPOST_02b0bc04a277d23515b0317d630ef043b756d133"));
        context.putValue("proxykey271", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$resetCredentialsPOST_e0f02be63fa459133fb867f364a82fd5ac8ac7c4"));
        context.putValue("proxykey272", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$authenticate_d833d327ad1940df8a3a3360cd1b0c741f4e7726"));
        context.putValue("proxykey273", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$detachedInfo_14d0ba4fe19dab3cbf2a48fa13811f46da1d40e5"));
        context.putValue("proxykey274", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$executeActionToken_9df1a4d2415343036325c212be507b468d007d81"));
        context.putValue("proxykey275", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$firstBrokerLoginGet_4319965f5ab7d0aadd2e5b5f2cde702e4aaaf535"));
        context.putValue("proxykey276", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$postBrokerLoginGet_0fc2f32e2c3d1824f9811e876cdded93716d0c79"));
        context.putValue("proxykey277", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$registerPage_781bb1ac83a9f92c44d3e97ca76185dabc49c5b0"));
        context.putValue("proxykey278", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$requiredActionGET_9a121cbb49e7ed57a09be9778477345240711ff5"));
        context.putValue("proxykey279", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$resetCredentialsGET_b08b6a1e32051eaac6c6e31eebae12cb216f02ba"));
        context.putValue("proxykey280", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.LoginActionsService$quarkusrestinvoker$restartSession_b017792629832a0e6da07393f2eab868a7201c64"));
        // Factory for OrganizationMemberResource under 281. Its eight invokers take 282 to 289.
        context.putValue("proxykey281", resteasyReactiveRecorder.factory(
                "org.keycloak.organization.admin.resource.OrganizationMemberResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey282", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$addMember_0187f04168fcd3abbf478c1a85025359e399792b"));
        context.putValue("proxykey283", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$inviteExistingUser_b905969c64834f0c849cdcc5f96858b7339d602a"));
        context.putValue("proxykey284", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$inviteUser_916452dad3af2cde185249d0ad257246a11a4b6a"));
        context.putValue("proxykey285", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$count_1c1b131ae1438250bb32fad778cce105363534f7"));
        context.putValue("proxykey286", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$get_bc52102973749625217bd1dd13801ac51c30b311"));
        context.putValue("proxykey287", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$getOrganizations_b3fbc63b3158c9f7ecf79c77a7a58999528eee2a"));
        context.putValue("proxykey288", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$search_423b502c37d9e3d496199982c7a6f98e7d0c9cdc"));
        // The same delete suffix appears on PermissionTicketService (314) and ResourceService
        // (410). Three keys hold three invokers whose names differ only in their class prefix.
        context.putValue("proxykey289", resteasyReactiveRecorder
                .invoker("org.keycloak.organization.admin.resource.OrganizationMemberResource$quarkusrestinvoker$delete_c01e869e1166dab666b97cafa3a1abe52a737f25"));
        // Factory for ResourceServerService under 290. Its eight invokers take 291 to 298.
        context.putValue("proxykey290", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.admin.ResourceServerService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey291", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$importSettings_6c02e3e16ad8f60e1e62ede968daec5c98b08e57"));
        context.putValue("proxykey292", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$exportSettings_22c51c0ae71f37794696b57e75aedee2317dc8bb"));
        context.putValue("proxykey293", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$findById_14bb546f119a6375a5ea9c0ae616ac26b8fc5198"));
        context.putValue("proxykey294", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$update_0913e81d3f3ce3a2f41adb5c17df22825be42b9f"));
        context.putValue("proxykey295", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$getPermissionTypeResource_ad94e1a84be7083b31a001facea6639c2b9dc290"));
        context.putValue("proxykey296", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$getPolicyResource_07ac837fd7ec81622c0410e4dd71351ecdaa03e6"));
        context.putValue("proxykey297", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$getResourceSetResource_e5720f61cd5cfcbb1d35bd80ed49a5ea6a7855fe"));
        context.putValue("proxykey298", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ResourceServerService$quarkusrestinvoker$getScopeResource_30e4ad5a3489f84f0eadfdde3bc4e766b6990548"));
        // Factory for ScopeService under 299. Its eight invokers take 300 to 307.
        context.putValue("proxykey299", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.admin.ScopeService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey300", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$create_0954f64bba78e2a555686cd7fdbcf46691987ce4"));
        context.putValue("proxykey301", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$find_c7ad791a6357067ad7852103dafc5c2b3c143274"));
        context.putValue("proxykey302", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$findAll_58d27b61549c8d6e17785b2bcd971fc1e0489c85"));
        context.putValue("proxykey303", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$findById_305ae7feb1a4ae4eecff38ef2c8e71b26f3733d8"));
        context.putValue("proxykey304", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$getPermissions_ebded0578c9498161119acbf6f6e3cd7ab4ad5b0"));
        context.putValue("proxykey305", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$getResources_d004832b462ae01c7f1d026cd898b8ae0635155d"));
        context.putValue("proxykey306", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$delete_4f31f6da6d7ec1cc5e487094247c1a2248245ae2"));
        context.putValue("proxykey307", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.ScopeService$quarkusrestinvoker$update_9e97e6c2ef7c9a08a483e88c33ddd6586c614702"));
        // Factory for PermissionService under 308. Its invoker takes 309.
        context.putValue("proxykey308", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.protection.permission.PermissionService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey309", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionService$quarkusrestinvoker$create_8017fd3c2067fcd764090b658266739c53989bb7"));
        // Factory for PermissionTicketService under 310. Its five invokers take 311 to 315.
        context.putValue("proxykey310", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.protection.permission.PermissionTicketService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey311", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionTicketService$quarkusrestinvoker$create_ceb13eb2138ffff425a65bbbce3a8debd6dd8f8d"));
        context.putValue("proxykey312", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionTicketService$quarkusrestinvoker$find_054aac8985ecd88515084525c76d76370eb72c46"));
        context.putValue("proxykey313", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionTicketService$quarkusrestinvoker$getPermissionCount_be0eb55db84d74571c327f36c27b656f535a31a8"));
        context.putValue("proxykey314", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionTicketService$quarkusrestinvoker$delete_c01e869e1166dab666b97cafa3a1abe52a737f25"));
        context.putValue("proxykey315", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.permission.PermissionTicketService$quarkusrestinvoker$update_bd0f16268fb7f236acb3b9dd3995ffa213e66509"));
        // Factory for ParEndpoint under 316. Its invoker takes 317.
        context.putValue("proxykey316", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.par.endpoints.ParEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey317", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.par.endpoints.ParEndpoint$quarkusrestinvoker$request_af906d5d7425914e86d7ccc25bd818affb15f104"));
        // Factory for DeviceEndpoint under 318. Its five invokers take 319 to 323, including two
        // named verifyUserCode.
        context.putValue("proxykey318", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        // The first of two verifyUserCode invokers on DeviceEndpoint. The other is 322.
        context.putValue("proxykey319", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint$quarkusrestinvoker$handleDeviceRequest_7ee8958be6ce30d208a13de59e9ea1e1dc7259e8"));
        context.putValue("proxykey320", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint$quarkusrestinvoker$verifyUserCode_0df58f9561594e5bd25d5d7db88999652091506f"));
        context.putValue("proxykey321", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint$quarkusrestinvoker$status_d6b4eb30408e052f7b5e8f99ffb047a3f9b794d2"));
        // The second verifyUserCode invoker. Only its suffix differs from 320.
        context.putValue("proxykey322", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint$quarkusrestinvoker$verifyUserCode_ebd1ec97f5dd3bb96fc656da4897df10f7f28ed0"));
        context.putValue("proxykey323", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpoint$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a"));
        // Factory for AuthorizationEndpoint under 324. Its three invokers take 325 to 327.
        context.putValue("proxykey324", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey325", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint$quarkusrestinvoker$buildPost_7227420f1fd03ca7dc72d2a7bde384d211c0ced3"));
        context.putValue("proxykey326", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint$quarkusrestinvoker$buildGet_4b690b27439f19dd29733dc5fd4004f24de0adb6"));
        context.putValue("proxykey327", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint$quarkusrestinvoker$authorizeDevice_76c943557eebba3a70ba234fcb39b8623663ce27"));
        // Factory for TokenEndpoint under 328. Its three invokers take 329 to 331. The introspect
        // invoker at 331 has a different suffix from TokenIntrospectionEndpoint's introspect at
        // 333.
        context.putValue("proxykey328", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.TokenEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey329", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenEndpoint$quarkusrestinvoker$processGrantRequest_6408e15340992839b66447750c221d9aaa837bd7"));
        context.putValue("proxykey330", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenEndpoint$quarkusrestinvoker$preflight_643cad60b99c711d39155f76fa834c4607c7545a"));
        context.putValue("proxykey331", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenEndpoint$quarkusrestinvoker$introspect_7e1a7738704b055b648bd9ef1801f078bf745216"));
        // Factory for TokenIntrospectionEndpoint under 332. Its invoker takes 333.
        context.putValue("proxykey332", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.TokenIntrospectionEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey333", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.TokenIntrospectionEndpoint$quarkusrestinvoker$introspect_0bb1325243a357cd7bd1081cdfd9564b03f4eef1"));
        // Factory for UserInfoEndpoint under 334. Its three invokers take 335 to 337.
        context.putValue("proxykey334", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey335", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint$quarkusrestinvoker$issueUserInfoPost_7f4b356c7f7423e500e73757e8b5721fabf453d6"));
        context.putValue("proxykey336", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint$quarkusrestinvoker$issueUserInfoGet_a1820fb001f701bf80f4a3047e1da7b1fcae7669"));
        context.putValue("proxykey337", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint$quarkusrestinvoker$issueUserInfoPreflight_eb475a49c5a8e02181b7f43fc4e35694c9c72e27"));
        // Factory for SamlService under 338. Its six invokers take 339 to 344.
        context.putValue("proxykey338", resteasyReactiveRecorder.factory(
                "org.keycloak.protocol.saml.SamlService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey339", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$artifactResolutionService_3465fc43de44eeefee64b873dc3770bdbfabb058"));
        context.putValue("proxykey340", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$postBinding_d17d6a945044c2735831620fab7b8c7dc5595ba1"));
        context.putValue("proxykey341", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$soapBinding_72bc764313e0bc9592f3594a8a97e5d24c933f62"));
        context.putValue("proxykey342", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$getDescriptor_a641ed878e6e7cea5e72637fe83c37708fb2c068"));
        context.putValue("proxykey343", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$idpInitiatedSSO_808039ba327e77840f8ffb224376e2bd335f0250"));
        context.putValue("proxykey344", resteasyReactiveRecorder
                .invoker("org.keycloak.protocol.saml.SamlService$quarkusrestinvoker$redirectBinding_f029009a8f864880d0a24aa96e434ce2f5c9e801"));
        // Factory for AccountRestService under 345. Its fourteen invokers take 346 to 359.
        context.putValue("proxykey345", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.account.AccountRestService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey346", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$grantConsent_71890fcc8966be15074a1c55cf9e4d7a01de8ece"));
        context.putValue("proxykey347", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$updateAccount_b5b8247034728cd3cc1f640ca7e3f7fb0b38a9f9"));
        context.putValue("proxykey348", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$account_4577a177e5dae789f8346bc21d68a8dcbf455552"));
        context.putValue("proxykey349", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$applications_7e4d5772b3781c2331e05f25a7f914308c08b5bd"));
        context.putValue("proxykey350", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$getConsent_0cf073685507a49f5de1eab0825ea57580efde38"));
        context.putValue("proxykey351", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$groupMemberships_a2b3624d4b4e4a2ffa9c44217035f648675dd5f7"));
        context.putValue("proxykey352", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$supportedLocales_a08d7667548e7ee8170ad107fc4308490044bbce"));
        context.putValue("proxykey353", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$revokeConsent_8192ada6ac96b2311f209509e081ccbe6553bb7d"));
        context.putValue("proxykey354", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$updateConsent_aedc85b76aa91423fd103659ebe683a9e012857f"));
        context.putValue("proxykey355", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$credentials_ac9b13ba4c510e57ff4c451c437d113177fdba2b"));
        context.putValue("proxykey356", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$linkedAccounts_e956fe67fefaf70860361b23289cf71bdb898a74"));
        context.putValue("proxykey357", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$organizations_a48e5690d14f3c0c46c9451d96532c7ab8432226"));
        context.putValue("proxykey358", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$resources_61c96dbd575d6fdc70d3df006dbcc12589ff2628"));
        context.putValue("proxykey359", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.account.AccountRestService$quarkusrestinvoker$sessions_24aefcb7fa139482e9997775be3e4f683139ac80"));
        // Factory for RoleMapperResource under 360. Its seven invokers take 361 to 367.
        context.putValue("proxykey360", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.RoleMapperResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey361", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$addRealmRoleMappings_6fcf8139f53fe3bdab7259dedd727db88ed11748"));
        context.putValue("proxykey362", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$getAvailableRealmRoleMappings_4afe7dc1c93d33c438c4dd8971ef8264ee3e386e"));
        context.putValue("proxykey363", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$getCompositeRealmRoleMappings_bd96ce5afa8632f4f52c89855a7978689e698540"));
        context.putValue("proxykey364", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$getRealmRoleMappings_d1693d0f38c70c1fa0cd6b51ae15b09637102901"));
        context.putValue("proxykey365", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$getRoleMappings_1ba593d6dffbe33063432640cd0630bd6954598c"));
        context.putValue("proxykey366", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$deleteRealmRoleMappings_df0a93053862a970a10b46a9c2885d503e58c957"));
        context.putValue("proxykey367", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleMapperResource$quarkusrestinvoker$getUserClientRoleMappingsResource_d271085888650f66343e88287bba142ee7096d64"));
        // Factory for RoleByIdResource under 368. Its ten invokers take 369 to 378.
        context.putValue("proxykey368", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.RoleByIdResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey369", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$addComposites_6aeafb11e129d7eff4e4472d97a6a4eebd8e73ac"));
        context.putValue("proxykey370", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$getClientRoleComposites_6b691fbf30fe38e10b65843caa8fd02fb090a3bb"));
        context.putValue("proxykey371", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$getManagementPermissions_26c2e288a840012836d82e3562e460c423e5ef24"));
        context.putValue("proxykey372", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$getRealmRoleComposites_f3f0e9acabb06b728e7ed7116156cec4d381b199"));
        context.putValue("proxykey373", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$getRole_163cb002c2079dfbd67b4f61da241b585d71afe1"));
        context.putValue("proxykey374", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$getRoleComposites_fa5a17ce8b527ad012272a9f515f64ef38b5d4da"));
        context.putValue("proxykey375", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$deleteComposites_dbe4d3e4055b6a37ac336a19675f9d9ba9149c62"));
        context.putValue("proxykey376", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$deleteRole_1c62f20557ae16fb1bc4e5c258c6eb429461da49"));
        context.putValue("proxykey377", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$setManagementPermissionsEnabled_1deb840da59ddafa569a956da616631257af04f8"));
        context.putValue("proxykey378", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RoleByIdResource$quarkusrestinvoker$updateRole_32a2b1c0a9ce48ef6654669dba5f1d53a58900d7"));
        // Factory for RealmsAdminResource under 379. Its three invokers take 380 to 382.
        context.putValue("proxykey379", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.RealmsAdminResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey380", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmsAdminResource$quarkusrestinvoker$importRealm_aa9defcbd5e1fb410aecd3ab57b280946687671e"));
        context.putValue("proxykey381", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmsAdminResource$quarkusrestinvoker$getRealms_675e368b3c42f7ba3b8a70403ad55f162c925bc8"));
        context.putValue("proxykey382", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.RealmsAdminResource$quarkusrestinvoker$getRealmAdmin_a79304c5f6b93bb8957395d5fd7a2ca5d97a5ae2"));
        // Factory for GroupsResource under 383. Its four invokers take 384 to 387.
        context.putValue("proxykey383", resteasyReactiveRecorder.factory("org.keycloak.services.resources.admin.GroupsResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey384", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.GroupsResource$quarkusrestinvoker$addTopLevelGroup_b1454f0b6d09a55fc9fa006f5850e4f8ea300cbb"));
        context.putValue("proxykey385", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.GroupsResource$quarkusrestinvoker$getGroupCount_1ac8cd5c4726a48f493ab863299e77b97d9ba37b"));
        context.putValue("proxykey386", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.GroupsResource$quarkusrestinvoker$getGroups_7b020fd0a44403122f36a3a47bc8b7638a5dc3e8"));
        context.putValue("proxykey387", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.GroupsResource$quarkusrestinvoker$getGroupById_461aa4f72ff5322804de3486c8510c7812411a28"));
        // Factory for ScopeMappedClientResource under 388. Its five invokers take 389 to 393.
        context.putValue("proxykey388", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.ScopeMappedClientResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey389", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ScopeMappedClientResource$quarkusrestinvoker$addClientScopeMapping_3cd073f74bd667d93d8f9a26d350c745f34a0130"));
        context.putValue("proxykey390", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ScopeMappedClientResource$quarkusrestinvoker$getAvailableClientScopeMappings_5102b0f4c76fee84172e212d11eaf9552c75ec14"));
        context.putValue("proxykey391", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ScopeMappedClientResource$quarkusrestinvoker$getClientScopeMappings_163aee3e8ccc0f289e3b127995826be3e2b3eadb"));
        context.putValue("proxykey392", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ScopeMappedClientResource$quarkusrestinvoker$getCompositeClientScopeMappings_f0e234bfe6bc9955e4fe94db5be1aceda151a2c6"));
        context.putValue("proxykey393", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ScopeMappedClientResource$quarkusrestinvoker$deleteClientScopeMapping_206868e0623a848dd035e9b59043f29603062cd9"));
        // Factory for DefaultClientRegistrationProvider under 394. Its four invokers take 395 to
        // 398.
        context.putValue("proxykey394", resteasyReactiveRecorder.factory(
                "org.keycloak.services.clientregistration.DefaultClientRegistrationProvider",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey395", resteasyReactiveRecorder
                .invoker("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider$quarkusrestinvoker$createDefault_725ba852810a7dcec4af8bc1d7726d82546d3183"));
        context.putValue("proxykey396", resteasyReactiveRecorder
                .invoker("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider$quarkusrestinvoker$getDefault_6362b92503f2e3ad5a05f01d860c33b2bc097a59"));
        context.putValue("proxykey397", resteasyReactiveRecorder
                .invoker("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider$quarkusrestinvoker$deleteDefault_7db0ab3d63befbcca3f323976f7edb3d9738a1fd"));
        context.putValue("proxykey398", resteasyReactiveRecorder
                .invoker("org.keycloak.services.clientregistration.DefaultClientRegistrationProvider$quarkusrestinvoker$updateDefault_3d7bb2ddcc32470f1c53425f460d0e656303fcb9"));
        // Factory for PolicyService under 399. Its six invokers take 400 to 405.
        context.putValue("proxykey399", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.admin.PolicyService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey400", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$create_195cd61c18e9138a5e834481c705d4fd435d9cb0"));
        context.putValue("proxykey401", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$findAll_a7c4d3897f4816c67dd86f748a2af907d826906d"));
        context.putValue("proxykey402", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$findByName_7ca28bf70389a3f88d8feb8aecbc528675830408"));
        context.putValue("proxykey403", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$findPolicyProviders_dbe02a2193b6b266f814fd4fe778a68547eac75f"));
        context.putValue("proxykey404", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$getPolicyEvaluateResource_9af70784cd4b583f574bf88645753026d797e76d"));
        context.putValue("proxykey405", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.admin.PolicyService$quarkusrestinvoker$getResource_9c0ba7de6e64bebef8d6a0645ff58f57731f9963"));
        // Factory for ResourceService under 406. Its five invokers take 407 to 411.
        context.putValue("proxykey406", resteasyReactiveRecorder.factory(
                "org.keycloak.authorization.protection.resource.ResourceService",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey407", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.resource.ResourceService$quarkusrestinvoker$create_94e4cb2fa81d8d5050e1dab1f2b78336f65cb47e"));
        context.putValue("proxykey408", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.resource.ResourceService$quarkusrestinvoker$find_bff3801a90fb90f5cbda6085d384438c89e59c78"));
        context.putValue("proxykey409", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.resource.ResourceService$quarkusrestinvoker$findById_4e0538c52433655a6f049f88935fb3578517f6f7"));
        context.putValue("proxykey410", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.resource.ResourceService$quarkusrestinvoker$delete_c01e869e1166dab666b97cafa3a1abe52a737f25"));
        context.putValue("proxykey411", resteasyReactiveRecorder
                .invoker("org.keycloak.authorization.protection.resource.ResourceService$quarkusrestinvoker$update_78b0c2717c235d8f3d2923b87237b3d092d9bd04"));
        // Factory for UsersResource under 412. Its five invokers take 413 to 417.
        context.putValue("proxykey412", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.UsersResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey413", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UsersResource$quarkusrestinvoker$createUser_49ad02a153eab6ba1571548b97a4fecbdc7a7465"));
        context.putValue("proxykey414", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UsersResource$quarkusrestinvoker$getUsers_ecf451e248ab234ac2209c65a15ce9019c82b17d"));
        context.putValue("proxykey415", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UsersResource$quarkusrestinvoker$getUsersCount_0823db2f5429e4c4c01a452ee1725267d08757cf"));
        context.putValue("proxykey416", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UsersResource$quarkusrestinvoker$user_ff3051a872bbc076abe0c6efce9738c76352e827"));
        context.putValue("proxykey417", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.UsersResource$quarkusrestinvoker$userProfile_c34b33c84513bf28dd44c3ce39607f2d16e04f2b"));
        // Factory for ClientAttributeCertificateResource under 418. Its six invokers take 419 to
        // 424.
        context.putValue("proxykey418", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey419", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$generate_a5cb10507ed811758a582d69e3fd14b1b947be7c"));
        context.putValue("proxykey420", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$generateAndGetKeystore_9c365ee2fac0b52e6d8e07610bd63a935172c110"));
        context.putValue("proxykey421", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$getKeystore_46b4e915207f2fa31b287954d8b979b6a82750bb"));
        context.putValue("proxykey422", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$uploadJks_f6d2f2233bcbf0a2d669b38735dd8533cf021520"));
        context.putValue("proxykey423", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$uploadJksCertificate_62d135313d8c52032b6783eec5ca70e1fff2cc65"));
        context.putValue("proxykey424", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientAttributeCertificateResource$quarkusrestinvoker$getKeyInfo_43ff0a19dd1394b9415d610de7bc54cdfd715e5b"));
        // Factory for ClientResource under 425. In this method it is followed by nine invokers,
        // 426 to 434.
        context.putValue("proxykey425", resteasyReactiveRecorder.factory(
                "org.keycloak.services.resources.admin.ClientResource",
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey128"))));
        context.putValue("proxykey426", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$pushRevocation_39919ffb442c26b1b2145625a660523a8b15e0d0"));
        context.putValue("proxykey427", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$regenerateRegistrationAccessToken_92fc9d05b39b585e6948588efb72db3f9e7e653f"));
        context.putValue("proxykey428", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$regenerateSecret_d42f98cbc1cf560c59258fccd5c8130d3ca9af5f"));
        context.putValue("proxykey429", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$registerNode_a4f2ead1b5140c899255b6d97101b2e2083abd75"));
        context.putValue("proxykey430", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getApplicationSessionCount_40ac5df07c109a97aa5c635b058093d20e89d0dc"));
        context.putValue("proxykey431", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getClient_c11fcc126b72733f0722f13b1ffb4402e66ae76f"));
        context.putValue("proxykey432", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getClientRotatedSecret_41e041fe86ea29cc8a96f4cd8572db289c9e2acc"));
        context.putValue("proxykey433", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getClientSecret_eba0a25843cab5ab9857de199abf528ed1c8b97d"));
        context.putValue("proxykey434", resteasyReactiveRecorder
                .invoker("org.keycloak.services.resources.admin.ClientResource$quarkusrestinvoker$getDefaultClientScopes_1d33ba2e2ee453cee810179d21ed1088238b2dcb"));
        // the recorder is kept for the following deploy steps
        os[0] = resteasyReactiveRecorder;
    }
}
