package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Set;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * StartupTask that builds resource-method models for admin client endpoints and registers them.
 * The work is split across deploy_ methods that pass state through the shared objects array.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask
{
    /**
     * Builds five ClientAttributeCertificateResource methods, adds them after method5 to the class
     * from objects[165], and registers that class. Then builds twelve ClientResource methods and a
     * new ResourceClass and stores them in slots for later parts. A slot holding the wrong type
     * throws ClassCastException at its cast, and a null in objects[163], objects[165] or
     * objects[20] throws NullPointerException at first use.
     */
    public void deploy_14(StartupContext context, Object[] objects)
    {
        // objects is the slot array that carries values between the deploy_ parts of this task.
        // Every index read here must have been filled earlier, and every index written at the end
        // is read later, so moving a slot means changing both sides. This slot is cast to HashSet,
        // so any other Set type stored in slot 163 throws ClassCastException here.
        java.util.Set instances = (java.util.HashSet) objects[163];

        // These adds change the set held in objects[163] itself, so every other holder of that
        // slot sees the annotation names added here. The same set is then passed to both method
        // and method1, which therefore share one annotation set.
        instances.add("jakarta.ws.rs.Consumes");
        instances.add("jakarta.ws.rs.POST");
        instances.add(
                "org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
        instances.add("org.jboss.resteasy.reactive.NoCache");
        instances.add(
                "org.eclipse.microprofile.openapi.annotations.Operation");
        instances.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        instances.add("jakarta.ws.rs.Produces");
        instances.add("jakarta.ws.rs.Path");

        String[] consumesJson = new String[]
                {
                        "application/json"
                };

        // Each customizer list is created per method, with capacity for exactly the two entries
        // added. The cache-control handler for the AFTER_RESPONSE_CREATED phase comes first, then
        // the Keycloak customizer from objects[11]. serverMethods1 through serverMethods11 repeat
        // this order.
        java.util.List serverMethods =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 =
                new FixedHandlerChainCustomizer();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a constant of Phase.
        // A misspelled phase name therefore fails this startup step instead of being ignored.
        fixedHandlerChainCustomizer3.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        // Each method gets its own CacheControlHandler, but every one is configured with the
        // single ExtendedCacheControl from objects[15]. Editing that object changes the
        // cache-control settings of every method that uses such a handler.
        CacheControlHandler cacheControlHandler9 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl9 = (ExtendedCacheControl) objects[15];
        cacheControlHandler9.setCacheControl(extendedCacheControl9);
        fixedHandlerChainCustomizer3.setHandler(cacheControlHandler9);
        serverMethods.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer3);
        // The Keycloak customizer is one shared instance from objects[11]. Every customizer list
        // built here adds this same object, always after the cache-control entry.
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer21 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer21);

        String[] producesOctetStream = new String[]
                {
                        "application/octet-stream"
                };
        // "BODY" must match a ParameterType constant exactly, or valueOf throws and startup stops
        // here.
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf(
                "BODY");

        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("config",
                "org.keycloak.representations.KeyStoreConfig",
                "org.keycloak.representations.KeyStoreConfig",
                "org.keycloak.representations.KeyStoreConfig",
                parameterType1,
                true,
                "Lorg/keycloak/representations/KeyStoreConfig;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);

        // partFileName is a public field set directly after construction rather than passed
        // through the constructor.
        serverMethodParameter.partFileName = null;

        MethodParameter[] keyStoreParameters = new MethodParameter[]
                {
                        serverMethodParameter
                };

        // The invoker supplier is looked up by key in the StartupContext. Each method here has its
        // own key, "proxykey420" through "proxykey437" in method order, and the cast assumes an
        // earlier step stored a Supplier under that key. Both return-type arguments are "[B", the
        // JVM descriptor for byte[].
        ServerResourceMethod method = new ServerResourceMethod("POST",
                "/generate-and-download",
                producesOctetStream,
                null,
                consumesJson,
                (java.util.Set<String>) objects[0],
                "generateAndGetKeystore",
                "[B",
                "[B",
                keyStoreParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey420"),
                (java.util.Set<String>) instances,
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods,
                null,
                false);
        // Every method in this part is set not to run on a virtual thread.
        method.setRunOnVirtualThread(false);
        // The declaring class name is set on each method. method to method4 name
        // ClientAttributeCertificateResource, which matches the name set on resourceClass below,
        // and method6 onward name ClientResource.
        method.setActualDeclaringClassName(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        // File form names use the shared set from objects[0], as on every method in this part.
        method.setFileFormNames((java.util.Set<String>) objects[0]);

        // Each method gets its own produces and consumes arrays, even where the contents match, so
        // changing one array affects only its own method.
        String[] downloadConsumes = new String[]
                {
                        "application/json"
                };

        java.util.List serverMethods1 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer4.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler10 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl10 = (ExtendedCacheControl) objects[15];
        cacheControlHandler10.setCacheControl(extendedCacheControl10);
        fixedHandlerChainCustomizer4.setHandler(cacheControlHandler10);
        serverMethods1.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer4);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer22 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods1.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer22);

        String[] downloadProduces = new String[]
                {
                        "application/octet-stream"
                };

        // This array holds the same serverMethodParameter instance already used by method.
        // /generate-and-download and /download therefore share one parameter object, and changing
        // its fields, such as partFileName, changes both.
        MethodParameter[] downloadParameters = new MethodParameter[]
                {
                        serverMethodParameter
                };

        // Same shape as method, with the /download path and its own invoker key. It shares the
        // annotation set instances and the parameter object serverMethodParameter with method, but
        // it has its own customizer list, serverMethods1.
        ServerResourceMethod method1 = new ServerResourceMethod("POST",
                "/download",
                downloadProduces,
                null,
                downloadConsumes,
                (java.util.Set<String>) objects[0],
                "getKeystore",
                "[B",
                "[B",
                downloadParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey421"),
                (java.util.Set<String>) instances,
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods1,
                null,
                false);
        method1.setRunOnVirtualThread(false);
        method1.setActualDeclaringClassName(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        method1.setFileFormNames((java.util.Set<String>) objects[0]);

        String[] uploadConsumes = new String[]
                {
                        "multipart/form-data"
                };

        String[] uploadProduces = new String[]
                {
                        "application/json"
                };

        // An empty parameter array means the invoker is called with no extracted arguments.
        // method3 and the other zero-argument methods below follow the same pattern.
        MethodParameter[] uploadParameters = new MethodParameter[0];
        // method2 takes its annotation set from objects[164] and its customizer list from
        // objects[2] instead of building its own. method3, method7 and method8 use the same two
        // slots, and method6 and method9 also share objects[2], so a change to either shared
        // collection reaches every one of them. None of these methods gets the per-method
        // cache-control handler built for the others.
        ServerResourceMethod method2 = new ServerResourceMethod("POST",
                "/upload",
                uploadProduces,
                null,
                uploadConsumes,
                (java.util.Set<String>) objects[0],
                "uploadJks",
                "Lorg/keycloak/representations/idm/CertificateRepresentation;",
                "org.keycloak.representations.idm.CertificateRepresentation",
                uploadParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey422"),
                (java.util.Set<String>) objects[164],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method2.setRunOnVirtualThread(false);
        method2.setActualDeclaringClassName(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        method2.setFileFormNames((java.util.Set<String>) objects[0]);

        String[] certificateConsumes = new String[]
                {
                        "multipart/form-data"
                };

        String[] certificateProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] certificateParameters = new MethodParameter[0];
        ServerResourceMethod method3 = new ServerResourceMethod("POST",
                "/upload-certificate",
                certificateProduces,
                null,
                certificateConsumes,
                (java.util.Set<String>) objects[0],
                "uploadJksCertificate",
                "Lorg/keycloak/representations/idm/CertificateRepresentation;",
                "org.keycloak.representations.idm.CertificateRepresentation",
                certificateParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey423"),
                (java.util.Set<String>) objects[164],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method3.setRunOnVirtualThread(false);
        method3.setActualDeclaringClassName(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        method3.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods2 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer5.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler11 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl11 = (ExtendedCacheControl) objects[15];
        cacheControlHandler11.setCacheControl(extendedCacheControl11);
        fixedHandlerChainCustomizer5.setHandler(cacheControlHandler11);
        serverMethods2.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer5);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer23 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods2.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer23);

        String[] keyInfoProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] keyInfoParameters = new MethodParameter[0];
        // getKeyInfo uses the empty path, so it answers GET at the root of its own resource class.
        // getClient below also uses the empty path, but it belongs to ClientResource, so the two
        // do not clash within one class.
        ServerResourceMethod method4 = new ServerResourceMethod("GET",
                "",
                keyInfoProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getKeyInfo",
                "Lorg/keycloak/representations/idm/CertificateRepresentation;",
                "org.keycloak.representations.idm.CertificateRepresentation",
                keyInfoParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey424"),
                (java.util.Set<String>) objects[45],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods2,
                null,
                false);
        method4.setRunOnVirtualThread(false);
        method4.setActualDeclaringClassName(
                "org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        method4.setFileFormNames((java.util.Set<String>) objects[0]);

        // The resource class comes from objects[165] with its state already set by earlier parts.
        // This part appends methods, sets the class name and the per-request flag, then registers
        // the class.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass = (ResourceClass) objects[165];
        // Methods are added to the returned list and never written back with a setter, so this
        // step relies on getMethods() returning the list the class keeps.
        java.util.List serverResourceMethods =
                resourceClass.getMethods();

        // method5 comes prebuilt from objects[166] and is appended before the five methods built
        // here. The final list order is method5, method, method1, method2, method3, method4.
        ServerResourceMethod method5 = (ServerResourceMethod) objects[166];

        serverResourceMethods.add(method5);
        serverResourceMethods.add(method);
        serverResourceMethods.add(method1);
        serverResourceMethods.add(method2);
        serverResourceMethods.add(method3);
        serverResourceMethods.add(method4);

        resourceClass.setClassName("org.keycloak.services.resources.admin.ClientAttributeCertificateResource");
        resourceClass.setPerRequestResource(false);

        // objects[20] holds the list of registered resource classes. It is cast to List, and a
        // null slot throws NullPointerException at the add.
        java.util.List resourceClasses = (java.util.List) objects[20];

        // The class is appended after whatever earlier parts have already put in this list.
        resourceClasses.add(resourceClass);

        // resourceClass1 is only partly configured here: it gets no class name and no methods, and
        // it is not added to objects[20]. It is handed on through objects[173], and method6 to
        // method17 go to objects[174] to objects[185] in order, so a later part can finish it.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1 =
                new org.jboss.resteasy.reactive.common.model.ResourceClass();
        // objects[0] is one set used throughout this part: as these path parameters, as the sixth
        // constructor argument of every method, and as every method's file form names. Because it
        // is one instance, adding to it through any holder changes all of them. It is cast to
        // HashSet, so another Set type fails here.
        Set pathParameters = (java.util.HashSet) objects[0];
        resourceClass1.setPathParameters(pathParameters);
        // The bean factory is read from the startup context under its own key, and the cast
        // assumes a BeanFactory was stored there.
        BeanFactory beanFactory = (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey425");
        resourceClass1.setFactory(beanFactory);
        // objects[5] must hold a HashMap, and this same map instance becomes resourceClass1's
        // class-level exception mapper table.
        java.util.Map exceptionMappers = (java.util.HashMap) objects[5];
        resourceClass1.setClassLevelExceptionMappers(exceptionMappers);
        resourceClass1.setFormParamRequired(false);

        String[] revocationProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] revocationParameters = new MethodParameter[0];
        ServerResourceMethod method6 = new ServerResourceMethod("POST",
                "/push-revocation",
                revocationProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "pushRevocation",
                "Lorg/keycloak/representations/adapters/action/GlobalRequestResult;",
                "org.keycloak.representations.adapters.action.GlobalRequestResult",
                revocationParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey426"),
                (java.util.Set<String>) objects[167],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method6.setRunOnVirtualThread(false);
        method6.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method6.setFileFormNames((java.util.Set<String>) objects[0]);

        String[] tokenProduces = new String[]
                {
                        "application/json"
                };

        String[] tokenConsumes = new String[]
                {
                        "application/json"
                };

        MethodParameter[] tokenParameters = new MethodParameter[0];
        ServerResourceMethod method7 = new ServerResourceMethod("POST",
                "/registration-access-token",
                tokenProduces,
                null,
                tokenConsumes,
                (java.util.Set<String>) objects[0],
                "regenerateRegistrationAccessToken",
                "Lorg/keycloak/representations/idm/ClientRepresentation;",
                "org.keycloak.representations.idm.ClientRepresentation",
                tokenParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey427"),
                (java.util.Set<String>) objects[164],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method7.setRunOnVirtualThread(false);
        method7.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method7.setFileFormNames((java.util.Set<String>) objects[0]);

        String[] secretProduces = new String[]
                {
                        "application/json"
                };

        String[] secretConsumes = new String[]
                {
                        "application/json"
                };

        MethodParameter[] secretParameters = new MethodParameter[0];
        ServerResourceMethod method8 = new ServerResourceMethod("POST",
                "/client-secret",
                secretProduces,
                null,
                secretConsumes,
                (java.util.Set<String>) objects[0],
                "regenerateSecret",
                "Lorg/keycloak/representations/idm/CredentialRepresentation;",
                "org.keycloak.representations.idm.CredentialRepresentation",
                secretParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey428"),
                (java.util.Set<String>) objects[164],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method8.setRunOnVirtualThread(false);
        method8.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method8.setFileFormNames((java.util.Set<String>) objects[0]);

        // instances1 is created here rather than taken from a slot. After method9 uses it, it is
        // handed on through objects[256], so later holders share this same instance.
        java.util.Set instances1 = new java.util.HashSet();

        instances1.add("jakarta.ws.rs.Consumes");
        instances1.add("jakarta.ws.rs.POST");
        instances1.add("org.eclipse.microprofile.openapi.annotations.Operation");
        instances1.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        instances1.add(
                "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
        instances1.add("jakarta.ws.rs.Path");

        String[] nodeConsumes = new String[]
                {
                        "application/json"
                };
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType6 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf(
                "BODY");

        // The formParams body parameter is declared as java.util.Map, with the full generic
        // signature Map<String,String>. The element type argument holds DummyElementType.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter6 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("formParams",
                "org.jboss.resteasy.reactive.DummyElementType",
                "java.util.Map",
                "java.util.Map",
                parameterType6,
                true,
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/String;>;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);

        serverMethodParameter6.partFileName = null;

        MethodParameter[] nodeParameters = new MethodParameter[]
                {
                        serverMethodParameter6
                };
        // method9's produced types come from the shared array in objects[8], as do method15's, so
        // changing that array affects both. The return type "V" is the JVM descriptor for void.
        ServerResourceMethod method9 = new ServerResourceMethod("POST",
                "/nodes",
                (String[]) objects[8],
                null,
                nodeConsumes,
                (java.util.Set<String>) objects[0],
                "registerNode",
                "V",
                "void",
                nodeParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey429"),
                instances1,
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) objects[2],
                null,
                false);
        method9.setRunOnVirtualThread(false);
        method9.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method9.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods3 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer6.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler15 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl15 = (ExtendedCacheControl) objects[15];
        cacheControlHandler15.setCacheControl(extendedCacheControl15);
        fixedHandlerChainCustomizer6.setHandler(cacheControlHandler15);
        serverMethods3.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer6);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer26 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods3.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer26);

        String[] sessionCountProduces = new String[]
                {
                        "application/json"
                };
        MethodParameter[] sessionCountParameters = new MethodParameter[0];
        // The return type is given twice: once as the full generic signature Map<String, Long> and
        // once as the erased name java.util.Map.
        ServerResourceMethod method10 = new ServerResourceMethod("GET",
                "/session-count",
                sessionCountProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getApplicationSessionCount",
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Long;>;",
                "java.util.Map",
                sessionCountParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey430"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods3,
                null,
                false);
        method10.setRunOnVirtualThread(false);
        method10.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method10.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods4 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer7.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler16 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl16 = (ExtendedCacheControl) objects[15];
        cacheControlHandler16.setCacheControl(extendedCacheControl16);
        fixedHandlerChainCustomizer7.setHandler(cacheControlHandler16);
        serverMethods4.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer7);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer27 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods4.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer27);

        String[] clientProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] clientParameters = new MethodParameter[0];
        ServerResourceMethod method11 = new ServerResourceMethod("GET",
                "",
                clientProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getClient",
                "Lorg/keycloak/representations/idm/ClientRepresentation;",
                "org.keycloak.representations.idm.ClientRepresentation",
                clientParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey431"),
                (java.util.Set<String>) objects[45],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods4,
                null,
                false);
        method11.setRunOnVirtualThread(false);
        method11.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method11.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods5 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer8.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler17 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl17 = (ExtendedCacheControl) objects[15];
        cacheControlHandler17.setCacheControl(extendedCacheControl17);
        fixedHandlerChainCustomizer8.setHandler(cacheControlHandler17);
        serverMethods5.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer8);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer28 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods5.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer28);

        String[] rotatedSecretProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] rotatedSecretParameters = new MethodParameter[0];
        ServerResourceMethod method12 = new ServerResourceMethod("GET",
                "/client-secret/rotated",
                rotatedSecretProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getClientRotatedSecret",
                "Lorg/keycloak/representations/idm/CredentialRepresentation;",
                "org.keycloak.representations.idm.CredentialRepresentation",
                rotatedSecretParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey432"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods5,
                null,
                false);
        method12.setRunOnVirtualThread(false);
        method12.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method12.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods6 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer9 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer9.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler18 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl18 = (ExtendedCacheControl) objects[15];
        cacheControlHandler18.setCacheControl(extendedCacheControl18);
        fixedHandlerChainCustomizer9.setHandler(cacheControlHandler18);
        serverMethods6.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer9);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer29 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods6.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer29);

        String[] clientSecretProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] clientSecretParameters = new MethodParameter[0];
        // GET /client-secret shares its path with POST /client-secret in method8, and only the
        // HTTP verb tells them apart. /client-secret/rotated in method12 is a separate, longer
        // path.
        ServerResourceMethod method13 = new ServerResourceMethod("GET",
                "/client-secret",
                clientSecretProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getClientSecret",
                "Lorg/keycloak/representations/idm/CredentialRepresentation;",
                "org.keycloak.representations.idm.CredentialRepresentation",
                clientSecretParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey433"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods6,
                null,
                false);
        method13.setRunOnVirtualThread(false);
        method13.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method13.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods7 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer10.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler19 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl19 = (ExtendedCacheControl) objects[15];
        cacheControlHandler19.setCacheControl(extendedCacheControl19);
        fixedHandlerChainCustomizer10.setHandler(cacheControlHandler19);
        serverMethods7.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer10);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer30 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods7.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer30);

        String[] scopesProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] scopesParameters = new MethodParameter[0];
        // The generic signature keeps the Stream element type ClientScopeRepresentation, and the
        // erased name is java.util.stream.Stream.
        ServerResourceMethod method14 = new ServerResourceMethod("GET",
                "/default-client-scopes",
                scopesProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getDefaultClientScopes",
                "Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/ClientScopeRepresentation;>;",
                "java.util.stream.Stream",
                scopesParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey434"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods7,
                null,
                false);
        method14.setRunOnVirtualThread(false);
        method14.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method14.setFileFormNames((java.util.Set<String>) objects[0]);

        // instances2 holds the annotation names for method15 alone, including PathParam for its
        // {providerId} template.
        java.util.Set instances2 = new java.util.HashSet();

        instances2.add("org.jboss.resteasy.reactive.NoCache");
        instances2.add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
        instances2.add(
                "org.eclipse.microprofile.openapi.annotations.Operation");
        instances2.add("jakarta.ws.rs.GET");
        instances2.add("jakarta.ws.rs.PathParam");
        instances2.add("jakarta.ws.rs.Path");

        java.util.List serverMethods8 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer11 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer11.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler20 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl20 = (ExtendedCacheControl) objects[15];
        cacheControlHandler20.setCacheControl(extendedCacheControl20);
        fixedHandlerChainCustomizer11.setHandler(cacheControlHandler20);
        serverMethods8.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer11);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer31 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods8.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer31);

        // "PATH" must match a ParameterType constant exactly, or valueOf throws
        // IllegalArgumentException.
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType4 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf(
                "PATH");

        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter2 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("providerId",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                parameterType4,
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);

        serverMethodParameter2.partFileName = null;

        MethodParameter[] installationParameters = new MethodParameter[]
                {
                        serverMethodParameter2
                };
        // The {providerId} template in this path is bound by name to serverMethodParameter2,
        // declared as a PATH parameter named "providerId". Renaming either side without the other
        // breaks the binding. That parameter object is also handed on through objects[311], so
        // later holders share it.
        ServerResourceMethod method15 = new ServerResourceMethod("GET",
                "/installation/providers/{providerId}",
                (String[]) objects[8],
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getInstallationProvider",
                "Ljakarta/ws/rs/core/Response;",
                "jakarta.ws.rs.core.Response",
                installationParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey435"),
                instances2,
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods8,
                null,
                false);
        method15.setRunOnVirtualThread(false);
        method15.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method15.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods9 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer12 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer12.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler21 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl21 = (ExtendedCacheControl) objects[15];
        cacheControlHandler21.setCacheControl(extendedCacheControl21);
        fixedHandlerChainCustomizer12.setHandler(cacheControlHandler21);
        serverMethods9.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer12);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer32 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods9.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer32);

        String[] permissionsProduces = new String[]
                {
                        "application/json"
                };

        MethodParameter[] permissionsParameters = new MethodParameter[0];
        ServerResourceMethod method16 = new ServerResourceMethod("GET",
                "/management/permissions",
                permissionsProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getManagementPermissions",
                "Lorg/keycloak/representations/idm/ManagementPermissionReference;",
                "org.keycloak.representations.idm.ManagementPermissionReference",
                permissionsParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey436"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods9,
                null,
                false);
        method16.setRunOnVirtualThread(false);
        method16.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method16.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods10 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer13 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer13.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler22 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl22 = (ExtendedCacheControl) objects[15];
        cacheControlHandler22.setCacheControl(extendedCacheControl22);
        fixedHandlerChainCustomizer13.setHandler(cacheControlHandler22);
        serverMethods10.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer13);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer33 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods10.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer33);

        String[] offlineSessionProduces = new String[]
                {
                        "application/json"
                };
        MethodParameter[] offlineSessionParameters = new MethodParameter[0];
        ServerResourceMethod method17 = new ServerResourceMethod("GET",
                "/offline-session-count",
                offlineSessionProduces,
                null,
                null,
                (java.util.Set<String>) objects[0],
                "getOfflineSessionCount",
                "Ljava/util/Map<Ljava/lang/String;Ljava/lang/Long;>;",
                "java.util.Map",
                offlineSessionParameters,
                true,
                false,
                false,
                false,
                null,
                (java.util.function.Supplier) context.getValue("proxykey437"),
                (java.util.Set<String>) objects[46],
                (java.util.List<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>) serverMethods10,
                null,
                false);
        method17.setRunOnVirtualThread(false);
        method17.setActualDeclaringClassName("org.keycloak.services.resources.admin.ClientResource");
        method17.setFileFormNames((java.util.Set<String>) objects[0]);

        java.util.List serverMethods11 =
                new java.util.ArrayList<org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer14 =
                new FixedHandlerChainCustomizer();
        fixedHandlerChainCustomizer14.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf(
                "AFTER_RESPONSE_CREATED"));
        CacheControlHandler cacheControlHandler23 = new CacheControlHandler();
        org.jboss.resteasy.reactive.common.util.ExtendedCacheControl extendedCacheControl23 = (ExtendedCacheControl) objects[15];
        cacheControlHandler23.setCacheControl(extendedCacheControl23);
        fixedHandlerChainCustomizer14.setHandler(cacheControlHandler23);
        serverMethods11.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) fixedHandlerChainCustomizer14);
        org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer keycloakHandlerChainCustomizer34 =
                (org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer) objects[11];
        serverMethods11.add(
                (org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer) keycloakHandlerChainCustomizer34);

        // Values handed on to the following deployment parts
        objects[168] = new String[]
                {
                        "application/json"
                };
        // serverMethods11 is built here but not used by any method in this part. It goes to
        // objects[169], and the JSON produces array goes to objects[168], for a later part to use.
        // Slots 170 to 172 are left untouched here.
        objects[169] = serverMethods11;

        objects[173] = resourceClass1;
        objects[174] = method6;
        objects[175] = method7;
        objects[176] = method8;
        objects[177] = method9;
        objects[178] = method10;
        objects[179] = method11;
        objects[180] = method12;
        objects[181] = method13;
        objects[182] = method14;
        objects[183] = method15;
        objects[184] = method16;
        objects[185] = method17;
        objects[256] = instances1;
        // The last two writes go to slots far past the others, at 256 and 311, and readers must
        // use exactly these indices.
        objects[311] = serverMethodParameter2;
    }

}
