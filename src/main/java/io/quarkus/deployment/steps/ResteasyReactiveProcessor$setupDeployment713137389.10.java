package io.quarkus.deployment.steps;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.util.ExtendedCacheControl;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.handlers.CacheControlHandler;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer$Phase;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;
import org.keycloak.quarkus.runtime.integration.resteasy.KeycloakHandlerChainCustomizer;

/**
 * Rebuilds part of the REST deployment model: the SamlService resource class, the
 * AccountRestService class with fourteen methods, and the RoleMapperResource class with four
 * methods. methodResult is an array shared across this task, and every index is fixed. Slots read
 * here must already hold objects of the cast type, or the cast throws ClassCastException. An empty
 * slot yields null, which fails only later, for example at value82.getMethods().
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask { public void deploy_10(StartupContext context, Object[] methodResult) {
                        ParameterType methodParamType73 = ParameterType.valueOf("QUERY");
                    
                        // SAMLart is read from the query string. It is appended after the four
                        // parameters taken from slots 126 to 129, so it sits last in array75.
                        ServerMethodParameter methodParameter74 = new ServerMethodParameter("SAMLart", "java.lang.String", "java.lang.String", "java.lang.String", methodParamType73, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
                        methodParameter74.partFileName = null;
                    
// Array position is argument position: the parameters must stay in the order of the Java method's
// arguments.
MethodParameter[] array75 = new MethodParameter[5];
array75[0] = (MethodParameter) (ServerMethodParameter) methodResult[126];
array75[1] = (MethodParameter) (ServerMethodParameter) methodResult[127];
array75[2] = (MethodParameter) (ServerMethodParameter) methodResult[128];
array75[3] = (MethodParameter) (ServerMethodParameter) methodResult[129];
array75[4] = (MethodParameter) methodParameter74;

String[] producesMediaTypeArray76 = (String[]) methodResult[8];
HashSet fileFormNamesSet77 = (HashSet) methodResult[0];
Supplier invokerSupplier78 = (Supplier) context.getValue("proxykey344");
HashSet allConsumesMediaTypesSet79 = (HashSet) methodResult[130];

// This list is passed unchanged to many methods in this step. Adding to it or removing from it
// changes the handler chain of all of them, not just redirectBinding.
List handlers80 = (List<org.jboss.resteasy.reactive.server.spi.ServerRestHandler>) methodResult[2];
// An empty path matches the SamlService class path itself. This is the only method built in this
// step with true as its second boolean argument.
ServerResourceMethod methodValue81 = new ServerResourceMethod(
"GET",
"",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet77,
"redirectBinding",
"V",
"void",
array75,true,true, false, false,
null, invokerSupplier78,allConsumesMediaTypesSet79, handlers80
, null, false);
// Every method built in this step sets this to false. None of them is marked to run on a virtual
// thread.
methodValue81.setRunOnVirtualThread(false);
// SamlService is named as the declaring class, matching the class name set on value82 further
// down.
methodValue81.setActualDeclaringClassName("org.keycloak.protocol.saml.SamlService");
methodValue81.setFileFormNames(((HashSet) methodResult[0]));
ResourceClass value82 = (ResourceClass) methodResult[131];

List methodsList83 = value82.getMethods();
ServerResourceMethod methodValue84 = (ServerResourceMethod) methodResult[132];

((Collection) methodsList83).add(methodValue84);
ServerResourceMethod methodValue85 = (ServerResourceMethod) methodResult[133];

((Collection) methodsList83).add(methodValue85);
ServerResourceMethod methodValue86 = (ServerResourceMethod) methodResult[134];

((Collection) methodsList83).add(methodValue86);
ServerResourceMethod methodValue87 = (ServerResourceMethod) methodResult[135];

((Collection) methodsList83).add(methodValue87);
ServerResourceMethod methodValue88 = (ServerResourceMethod) methodResult[136];

((Collection) methodsList83).add(methodValue88);

((Collection) methodsList83).add(methodValue81);
value82.setClassName("org.keycloak.protocol.saml.SamlService");
value82.setPerRequestResource(false);


// The list from slot 20 receives SamlService here and AccountRestService further down, in that
// order.
List classList89 = (List<org.jboss.resteasy.reactive.common.model.ResourceClass>) methodResult[20];
((Collection) classList89).add(value82);
ResourceClass value90 = new ResourceClass();
// The same set from slot 0 serves as path parameters for both classes and as file form names for
// every method. Mutating it affects all of them.
value90.setPathParameters(((HashSet) methodResult[0]));
// Each context key must match the one under which the value was stored. If the key is wrong, no
// bean factory or invoker is found for the class or method.
BeanFactory factory91 = (BeanFactory) context.getValue("proxykey345");
value90.setFactory(factory91);
Map map92 = (HashMap) methodResult[5];
// This exception mapper map is shared with RoleMapperResource (line 541), not copied.
value90.setClassLevelExceptionMappers(map92);
value90.setFormParamRequired(false);
HashSet allAnnotationsSet93 = new HashSet();
((Collection) allAnnotationsSet93).add("jakarta.ws.rs.POST");
((Collection) allAnnotationsSet93).add("jakarta.ws.rs.Produces");

((Collection) allAnnotationsSet93).add("jakarta.ws.rs.PathParam");
((Collection) allAnnotationsSet93).add("jakarta.ws.rs.Path");
String[] producesMediaTypeArray94 = new String[1];
producesMediaTypeArray94[0] = "application/json";
ParameterType methodParamType95 = ParameterType.valueOf("PATH");

// One shared instance for the clientId path parameter. It is reused by grantConsent, getConsent,
// revokeConsent and updateConsent, and exported to slot 153. Its name must match the {clientId}
// segment of those paths.
ServerMethodParameter methodParameter96 = new ServerMethodParameter("clientId", "java.lang.String", "java.lang.String", "java.lang.String", methodParamType95, true, "Ljava/lang/String;", null, null, false, false, false, null, null, null);
methodParameter96.partFileName = null;

ParameterType methodParamType97 = ParameterType.valueOf("BODY");

// Also reused by updateConsent, so grantConsent and updateConsent read the same body type.
ServerMethodParameter methodParameter98 = new ServerMethodParameter("consent", "org.keycloak.representations.account.ConsentRepresentation", "org.keycloak.representations.account.ConsentRepresentation", "org.keycloak.representations.account.ConsentRepresentation", methodParamType97, true, "Lorg/keycloak/representations/account/ConsentRepresentation;", null, null, false, false, false, null, null, null);
methodParameter98.partFileName = null;
MethodParameter[] array99 = new MethodParameter[2];
array99[0] = (MethodParameter) methodParameter96;
array99[1] = (MethodParameter) methodParameter98;

HashSet fileFormNamesSet100 = (HashSet) methodResult[0];
Supplier invokerSupplier101 = (Supplier) context.getValue("proxykey346");
// POST with a JSON body and the clientId template. The same path is also bound to GET, PUT and
// DELETE below, and the HTTP method selects among them.
ServerResourceMethod methodValue102 = new ServerResourceMethod(
"POST",
"/applications/{clientId}/consent",
producesMediaTypeArray94,
null,
null,
fileFormNamesSet100,
"grantConsent",
"Ljakarta/ws/rs/core/Response;",
"jakarta.ws.rs.core.Response",
array99,true,false, false, false,
null, invokerSupplier101,allAnnotationsSet93, handlers80
, null, false);
methodValue102.setRunOnVirtualThread(false);
methodValue102.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue102.setFileFormNames(((HashSet) methodResult[0]));
HashSet allConsumesMediaTypesSet103 = new HashSet();
((Collection) allConsumesMediaTypesSet103).add("jakarta.ws.rs.Consumes");
((Collection) allConsumesMediaTypesSet103).add("jakarta.ws.rs.POST");
((Collection) allConsumesMediaTypesSet103).add("org.jboss.resteasy.reactive.NoCache");
((Collection) allConsumesMediaTypesSet103).add("jakarta.ws.rs.Produces");

((Collection) allConsumesMediaTypesSet103).add("jakarta.ws.rs.Path");
String[] producesMediaTypeArray104 = new String[1];
producesMediaTypeArray104[0] = "application/json";
// Only methods whose annotation set lists org.jboss.resteasy.reactive.NoCache get a list like this
// one. It holds exactly two entries, in this order: a CacheControlHandler that runs at
// AFTER_RESPONSE_CREATED, then the shared Keycloak customizer. Methods without NoCache use the
// shared handlers80 list instead.
List handlerList105 = new ArrayList(2);
FixedHandlerChainCustomizer customizer106 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase107 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer106.setPhase(phase107);
// Each method gets its own CacheControlHandler instance. All of them point at the one
// ExtendedCacheControl from slot 15, so changing that object affects every NoCache method built
// here.
CacheControlHandler cacheHandler108 = new CacheControlHandler();

ExtendedCacheControl cacheControlConfig109 = (ExtendedCacheControl) methodResult[15];
cacheHandler108.setCacheControl(cacheControlConfig109);
customizer106.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler108);
((Collection) handlerList105).add(customizer106);

KeycloakHandlerChainCustomizer customizer110 = (KeycloakHandlerChainCustomizer) methodResult[11];
((Collection) handlerList105).add(customizer110);
String[] producesMediaTypeArray112 = new String[1];
producesMediaTypeArray112[0] = "application/json";
ParameterType methodParamType113 = ParameterType.valueOf("BODY");

ServerMethodParameter methodParameter114 = new ServerMethodParameter("rep", "org.keycloak.representations.account.UserRepresentation", "org.keycloak.representations.account.UserRepresentation", "org.keycloak.representations.account.UserRepresentation", methodParamType113, true, "Lorg/keycloak/representations/account/UserRepresentation;", null, null, false, false, false, null, null, null);
methodParameter114.partFileName = null;
MethodParameter[] array115 = new MethodParameter[1];
array115[0] = (MethodParameter) methodParameter114;

HashSet fileFormNamesSet116 = (HashSet) methodResult[0];
Supplier invokerSupplier117 = (Supplier) context.getValue("proxykey347");
// The fifth constructor argument is non-null only where the method's annotation set lists
// jakarta.ws.rs.Consumes. Here it carries application/json. grantConsent also reads a body but has
// no Consumes and passes null.
ServerResourceMethod methodValue118 = new ServerResourceMethod(
"POST",
"",
producesMediaTypeArray112,
null,
producesMediaTypeArray104,
fileFormNamesSet116,
"updateAccount",
"Ljakarta/ws/rs/core/Response;",
"jakarta.ws.rs.core.Response",
array115,true,false, false, false,
null, invokerSupplier117,allConsumesMediaTypesSet103, handlerList105
, null, false);
methodValue118.setRunOnVirtualThread(false);
methodValue118.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue118.setFileFormNames(((HashSet) methodResult[0]));
HashSet allAnnotationsSet119 = new HashSet();
((Collection) allAnnotationsSet119).add("jakarta.ws.rs.QueryParam");
((Collection) allAnnotationsSet119).add("org.jboss.resteasy.reactive.NoCache");
((Collection) allAnnotationsSet119).add("jakarta.ws.rs.Produces");
((Collection) allAnnotationsSet119).add("jakarta.ws.rs.GET");
((Collection) allAnnotationsSet119).add("jakarta.ws.rs.Path");
List handlerList120 = new ArrayList(2);
FixedHandlerChainCustomizer customizer121 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase122 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer121.setPhase(phase122);
CacheControlHandler cacheHandler123 = new CacheControlHandler();
cacheHandler123.setCacheControl(cacheControlConfig109);
customizer121.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler123);
((Collection) handlerList120).add(customizer121);
((Collection) handlerList120).add(customizer110);
String[] producesMediaTypeArray125 = new String[1];
producesMediaTypeArray125[0] = "application/json";
ParameterType methodParamType126 = ParameterType.valueOf("QUERY");
LoadedParameterConverter paramConverter127 = (LoadedParameterConverter) methodResult[38];

// Unlike briefRepresentation, this Boolean query parameter has no default string. The converter
// comes from slot 38, not the one in slot 47.
ServerMethodParameter methodParameter128 = new ServerMethodParameter("userProfileMetadata", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", methodParamType126, true, "Ljava/lang/Boolean;", (ParameterConverterSupplier) paramConverter127, null, false, false, false, null, null, null);
methodParameter128.partFileName = null;
MethodParameter[] array129 = new MethodParameter[1];
array129[0] = (MethodParameter) methodParameter128;

HashSet fileFormNamesSet130 = (HashSet) methodResult[0];
Supplier invokerSupplier131 = (Supplier) context.getValue("proxykey348");
ServerResourceMethod methodValue132 = new ServerResourceMethod(
"GET",
"",
producesMediaTypeArray125,
null,
null,
fileFormNamesSet130,
"account",
"Lorg/keycloak/representations/account/UserRepresentation;",
"org.keycloak.representations.account.UserRepresentation",
array129,true,false, false, false,
null, invokerSupplier131,allAnnotationsSet119, handlerList120
, null, false);
methodValue132.setRunOnVirtualThread(false);
methodValue132.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue132.setFileFormNames(((HashSet) methodResult[0]));
List handlerList133 = new ArrayList(2);
FixedHandlerChainCustomizer customizer134 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase135 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer134.setPhase(phase135);
CacheControlHandler cacheHandler136 = new CacheControlHandler();
cacheHandler136.setCacheControl(cacheControlConfig109);
customizer134.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler136);
((Collection) handlerList133).add(customizer134);
((Collection) handlerList133).add(customizer110);
String[] producesMediaTypeArray138 = new String[1];
producesMediaTypeArray138[0] = "application/json";
MethodParameter[] array139 = new MethodParameter[1];
array139[0] = (MethodParameter) (ServerMethodParameter) methodResult[111];

// The only parameter comes from slot 111, which is filled before this method runs.
HashSet fileFormNamesSet140 = (HashSet) methodResult[0];
Supplier invokerSupplier141 = (Supplier) context.getValue("proxykey349");
ServerResourceMethod methodValue142 = new ServerResourceMethod(
"GET",
"/applications",
producesMediaTypeArray138,
null,
null,
fileFormNamesSet140,
"applications",
"Ljava/util/stream/Stream<Lorg/keycloak/representations/account/ClientRepresentation;>;",
"java.util.stream.Stream",
array139,true,false, false, false,
null, invokerSupplier141,allAnnotationsSet119, handlerList133
, null, false);
methodValue142.setRunOnVirtualThread(false);
methodValue142.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue142.setFileFormNames(((HashSet) methodResult[0]));
String[] producesMediaTypeArray143 = new String[1];
producesMediaTypeArray143[0] = "application/json";
MethodParameter[] array144 = new MethodParameter[1];
array144[0] = (MethodParameter) methodParameter96;

HashSet fileFormNamesSet145 = (HashSet) methodResult[0];
Supplier invokerSupplier146 = (Supplier) context.getValue("proxykey350");
// getConsent takes its annotation set from slot 1 and uses the plain handlers80 chain, so no
// CacheControlHandler is added for it.
HashSet allConsumesMediaTypesSet147 = (HashSet) methodResult[1];
ServerResourceMethod methodValue148 = new ServerResourceMethod(
"GET",
"/applications/{clientId}/consent",
producesMediaTypeArray143,
null,
null,
fileFormNamesSet145,
"getConsent",
"Ljakarta/ws/rs/core/Response;",
"jakarta.ws.rs.core.Response",
array144,true,false, false, false,
null, invokerSupplier146,allConsumesMediaTypesSet147, handlers80
, null, false);
methodValue148.setRunOnVirtualThread(false);
methodValue148.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue148.setFileFormNames(((HashSet) methodResult[0]));
HashSet allAnnotationsSet149 = new HashSet();
((Collection) allAnnotationsSet149).add("jakarta.ws.rs.DefaultValue");
((Collection) allAnnotationsSet149).add("jakarta.ws.rs.QueryParam");
((Collection) allAnnotationsSet149).add("org.jboss.resteasy.reactive.NoCache");
((Collection) allAnnotationsSet149).add("jakarta.ws.rs.GET");
((Collection) allAnnotationsSet149).add("jakarta.ws.rs.Produces");

((Collection) allAnnotationsSet149).add("jakarta.ws.rs.Path");
List handlerList150 = new ArrayList(2);
FixedHandlerChainCustomizer customizer151 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase152 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer151.setPhase(phase152);
CacheControlHandler cacheHandler153 = new CacheControlHandler();
cacheHandler153.setCacheControl(cacheControlConfig109);
customizer151.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler153);
((Collection) handlerList150).add(customizer151);
((Collection) handlerList150).add(customizer110);
String[] producesMediaTypeArray155 = new String[1];
producesMediaTypeArray155[0] = "application/json";
ParameterType methodParamType156 = ParameterType.valueOf("QUERY");
LoadedParameterConverter paramConverter157 = (LoadedParameterConverter) methodResult[47];

// The default string "true" pairs with the jakarta.ws.rs.DefaultValue entry in this method's
// annotation set. The primitive boolean type means there is no null to fall back on. The same
// instance is reused by getCompositeRealmRoleMappings and exported to slot 149.
ServerMethodParameter methodParameter158 = new ServerMethodParameter("briefRepresentation", "boolean", "boolean", "boolean", methodParamType156, true, "Z", (ParameterConverterSupplier) paramConverter157, "true", false, false, false, null, null, null);
methodParameter158.partFileName = null;
MethodParameter[] array159 = new MethodParameter[1];
array159[0] = (MethodParameter) methodParameter158;

HashSet fileFormNamesSet160 = (HashSet) methodResult[0];
Supplier invokerSupplier161 = (Supplier) context.getValue("proxykey351");
ServerResourceMethod methodValue162 = new ServerResourceMethod(
"GET",
"/groups",
producesMediaTypeArray155,
null,
null,
fileFormNamesSet160,
"groupMemberships",
"Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/GroupRepresentation;>;",
"java.util.stream.Stream",
array159,true,false, false, false,
null, invokerSupplier161,allAnnotationsSet149, handlerList150
, null, false);
methodValue162.setRunOnVirtualThread(false);
methodValue162.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue162.setFileFormNames(((HashSet) methodResult[0]));
HashSet allAnnotationsSet163 = new HashSet();
((Collection) allAnnotationsSet163).add("jakarta.ws.rs.GET");
((Collection) allAnnotationsSet163).add("jakarta.ws.rs.Path");
String[] producesMediaTypeArray164 = new String[1];
producesMediaTypeArray164[0] = "application/json";
// A zero-length array, not null, for a method that takes no arguments.
MethodParameter[] array165 = new MethodParameter[0];

HashSet fileFormNamesSet166 = (HashSet) methodResult[0];
Supplier invokerSupplier167 = (Supplier) context.getValue("proxykey352");
ServerResourceMethod methodValue168 = new ServerResourceMethod(
"GET",
"/supportedLocales",
producesMediaTypeArray164,
null,
null,
fileFormNamesSet166,
"supportedLocales",
"Ljava/util/List<Ljava/lang/String;>;",
"java.util.List",
array165,true,false, false, false,
null, invokerSupplier167,allAnnotationsSet163, handlers80
, null, false);
methodValue168.setRunOnVirtualThread(false);
methodValue168.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue168.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array169 = new MethodParameter[1];
array169[0] = (MethodParameter) methodParameter96;

HashSet fileFormNamesSet170 = (HashSet) methodResult[0];
Supplier invokerSupplier171 = (Supplier) context.getValue("proxykey353");
HashSet allConsumesMediaTypesSet172 = (HashSet) methodResult[113];
ServerResourceMethod methodValue173 = new ServerResourceMethod(
"DELETE",
"/applications/{clientId}/consent",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet170,
"revokeConsent",
"Ljakarta/ws/rs/core/Response;",
"jakarta.ws.rs.core.Response",
array169,true,false, false, false,
null, invokerSupplier171,allConsumesMediaTypesSet172, handlers80
, null, false);
methodValue173.setRunOnVirtualThread(false);
methodValue173.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue173.setFileFormNames(((HashSet) methodResult[0]));
HashSet allAnnotationsSet174 = new HashSet();
((Collection) allAnnotationsSet174).add("jakarta.ws.rs.Produces");
((Collection) allAnnotationsSet174).add("jakarta.ws.rs.PUT");
((Collection) allAnnotationsSet174).add("jakarta.ws.rs.PathParam");
((Collection) allAnnotationsSet174).add("jakarta.ws.rs.Path");
String[] producesMediaTypeArray175 = new String[1];
producesMediaTypeArray175[0] = "application/json";
MethodParameter[] array176 = new MethodParameter[2];
array176[0] = (MethodParameter) methodParameter96;
array176[1] = (MethodParameter) methodParameter98;

HashSet fileFormNamesSet177 = (HashSet) methodResult[0];
Supplier invokerSupplier178 = (Supplier) context.getValue("proxykey354");
ServerResourceMethod methodValue179 = new ServerResourceMethod(
"PUT",
"/applications/{clientId}/consent",
producesMediaTypeArray175,
null,
null,
fileFormNamesSet177,
"updateConsent",
"Ljakarta/ws/rs/core/Response;",
"jakarta.ws.rs.core.Response",
array176,true,false, false, false,
null, invokerSupplier178,allAnnotationsSet174, handlers80
, null, false);
methodValue179.setRunOnVirtualThread(false);
methodValue179.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue179.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array180 = new MethodParameter[0];

HashSet fileFormNamesSet181 = (HashSet) methodResult[0];
Supplier invokerSupplier182 = (Supplier) context.getValue("proxykey355");
// The annotation set from slot 54 is shared by all five sub-resource locators.
HashSet allConsumesMediaTypesSet183 = (HashSet) methodResult[54];
// A null HTTP method together with a path makes this a JAX-RS sub-resource locator. It matches
// "/credentials" and anything below it, and the returned AccountCredentialResource handles the
// rest of the request. The next three methods, plus the one at "/sessions", follow the same
// pattern.
ServerResourceMethod methodValue184 = new ServerResourceMethod(
null,
"/credentials",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet181,
"credentials",
"Lorg/keycloak/services/resources/account/AccountCredentialResource;",
"org.keycloak.services.resources.account.AccountCredentialResource",
array180,true,false, false, false,
null, invokerSupplier182,allConsumesMediaTypesSet183, handlers80
, null, false);
methodValue184.setRunOnVirtualThread(false);
methodValue184.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue184.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array185 = new MethodParameter[0];

HashSet fileFormNamesSet186 = (HashSet) methodResult[0];
Supplier invokerSupplier187 = (Supplier) context.getValue("proxykey356");
ServerResourceMethod methodValue188 = new ServerResourceMethod(
null,
"/linked-accounts",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet186,
"linkedAccounts",
"Lorg/keycloak/services/resources/account/LinkedAccountsResource;",
"org.keycloak.services.resources.account.LinkedAccountsResource",
array185,true,false, false, false,
null, invokerSupplier187,allConsumesMediaTypesSet183, handlers80
, null, false);
methodValue188.setRunOnVirtualThread(false);
methodValue188.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue188.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array189 = new MethodParameter[0];

HashSet fileFormNamesSet190 = (HashSet) methodResult[0];
Supplier invokerSupplier191 = (Supplier) context.getValue("proxykey357");
ServerResourceMethod methodValue192 = new ServerResourceMethod(
null,
"/organizations",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet190,
"organizations",
"Lorg/keycloak/services/resources/account/OrganizationsResource;",
"org.keycloak.services.resources.account.OrganizationsResource",
array189,true,false, false, false,
null, invokerSupplier191,allConsumesMediaTypesSet183, handlers80
, null, false);
methodValue192.setRunOnVirtualThread(false);
methodValue192.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue192.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array193 = new MethodParameter[0];

HashSet fileFormNamesSet194 = (HashSet) methodResult[0];
Supplier invokerSupplier195 = (Supplier) context.getValue("proxykey358");
ServerResourceMethod methodValue196 = new ServerResourceMethod(
null,
"/resources",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet194,
"resources",
"Lorg/keycloak/services/resources/account/resources/ResourcesService;",
"org.keycloak.services.resources.account.resources.ResourcesService",
array193,true,false, false, false,
null, invokerSupplier195,allConsumesMediaTypesSet183, handlers80
, null, false);
methodValue196.setRunOnVirtualThread(false);
methodValue196.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue196.setFileFormNames(((HashSet) methodResult[0]));
MethodParameter[] array197 = new MethodParameter[0];

HashSet fileFormNamesSet198 = (HashSet) methodResult[0];
Supplier invokerSupplier199 = (Supplier) context.getValue("proxykey359");
ServerResourceMethod methodValue200 = new ServerResourceMethod(
null,
"/sessions",
producesMediaTypeArray76,
null,
null,
fileFormNamesSet198,
"sessions",
"Lorg/keycloak/services/resources/account/SessionResource;",
"org.keycloak.services.resources.account.SessionResource",
array197,true,false, false, false,
null, invokerSupplier199,allConsumesMediaTypesSet183, handlers80
, null, false);
methodValue200.setRunOnVirtualThread(false);
methodValue200.setActualDeclaringClassName("org.keycloak.services.resources.account.AccountRestService");
methodValue200.setFileFormNames(((HashSet) methodResult[0]));
// Methods are appended in a fixed order. Keep the sequence stable when adding or removing one so
// the methods list stays in the same order.
List methodsList201 = value90.getMethods();

((Collection) methodsList201).add(methodValue102);

((Collection) methodsList201).add(methodValue118);

((Collection) methodsList201).add(methodValue132);

((Collection) methodsList201).add(methodValue142);

((Collection) methodsList201).add(methodValue148);

((Collection) methodsList201).add(methodValue162);

((Collection) methodsList201).add(methodValue168);

((Collection) methodsList201).add(methodValue173);

((Collection) methodsList201).add(methodValue179);

((Collection) methodsList201).add(methodValue184);

((Collection) methodsList201).add(methodValue188);

((Collection) methodsList201).add(methodValue192);

((Collection) methodsList201).add(methodValue196);

((Collection) methodsList201).add(methodValue200);
value90.setClassName("org.keycloak.services.resources.account.AccountRestService");
value90.setPerRequestResource(false);

((Collection) classList89).add(value90);
// RoleMapperResource is not added to the class list in this method, and its four methods are not
// attached to it here. They leave only through slots 137 to 142.
ResourceClass value202 = new ResourceClass();
value202.setPathParameters(((HashSet) methodResult[0]));
BeanFactory factory203 = (BeanFactory) context.getValue("proxykey360");
value202.setFactory(factory203);
value202.setClassLevelExceptionMappers(map92);
value202.setFormParamRequired(false);
HashSet allAnnotationsSet204 = new HashSet();
((Collection) allAnnotationsSet204).add("jakarta.ws.rs.Consumes");
((Collection) allAnnotationsSet204).add("jakarta.ws.rs.POST");
((Collection) allAnnotationsSet204).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
((Collection) allAnnotationsSet204).add("org.eclipse.microprofile.openapi.annotations.Operation");
((Collection) allAnnotationsSet204).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
((Collection) allAnnotationsSet204).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");

((Collection) allAnnotationsSet204).add("jakarta.ws.rs.Path");
String[] producesMediaTypeArray205 = new String[1];
producesMediaTypeArray205[0] = "application/json";
ParameterType methodParamType206 = ParameterType.valueOf("BODY");

// This is the only parameter here whose sixth argument is false. It is also the only one where the
// second argument (RoleRepresentation) differs from the declared List type. Both values must stay
// consistent with the generic signature in the seventh argument.
ServerMethodParameter methodParameter207 = new ServerMethodParameter("roles", "org.keycloak.representations.idm.RoleRepresentation", "java.util.List", "java.util.List", methodParamType206, false, "Ljava/util/List<Lorg/keycloak/representations/idm/RoleRepresentation;>;", null, null, false, false, false, null, null, null);
methodParameter207.partFileName = null;
MethodParameter[] array208 = new MethodParameter[1];
array208[0] = (MethodParameter) methodParameter207;

HashSet fileFormNamesSet209 = (HashSet) methodResult[0];
Supplier invokerSupplier210 = (Supplier) context.getValue("proxykey361");
// The Consumes media type goes in the fifth argument. The shared array from slot 8 goes in the
// third position, as for the sub-resource locators.
ServerResourceMethod methodValue211 = new ServerResourceMethod(
"POST",
"/realm",
producesMediaTypeArray76,
null,
producesMediaTypeArray205,
fileFormNamesSet209,
"addRealmRoleMappings",
"V",
"void",
array208,true,false, false, false,
null, invokerSupplier210,allAnnotationsSet204, handlers80
, null, false);
methodValue211.setRunOnVirtualThread(false);
methodValue211.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleMapperResource");
methodValue211.setFileFormNames(((HashSet) methodResult[0]));
List handlerList212 = new ArrayList(2);
FixedHandlerChainCustomizer customizer213 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase214 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer213.setPhase(phase214);
CacheControlHandler cacheHandler215 = new CacheControlHandler();
cacheHandler215.setCacheControl(cacheControlConfig109);
customizer213.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler215);
((Collection) handlerList212).add(customizer213);
((Collection) handlerList212).add(customizer110);
String[] producesMediaTypeArray217 = new String[1];
producesMediaTypeArray217[0] = "application/json";
MethodParameter[] array218 = new MethodParameter[0];

HashSet fileFormNamesSet219 = (HashSet) methodResult[0];
Supplier invokerSupplier220 = (Supplier) context.getValue("proxykey362");
// The annotation set from slot 46 is used for both getAvailableRealmRoleMappings and
// getRealmRoleMappings. Each still gets its own cache handler list.
HashSet allConsumesMediaTypesSet221 = (HashSet) methodResult[46];
ServerResourceMethod methodValue222 = new ServerResourceMethod(
"GET",
"/realm/available",
producesMediaTypeArray217,
null,
null,
fileFormNamesSet219,
"getAvailableRealmRoleMappings",
"Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
"java.util.stream.Stream",
array218,true,false, false, false,
null, invokerSupplier220,allConsumesMediaTypesSet221, handlerList212
, null, false);
methodValue222.setRunOnVirtualThread(false);
methodValue222.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleMapperResource");
methodValue222.setFileFormNames(((HashSet) methodResult[0]));
HashSet allAnnotationsSet223 = new HashSet();
((Collection) allAnnotationsSet223).add("org.eclipse.microprofile.openapi.annotations.parameters.Parameter");
((Collection) allAnnotationsSet223).add("jakarta.ws.rs.DefaultValue");
((Collection) allAnnotationsSet223).add("jakarta.ws.rs.QueryParam");
((Collection) allAnnotationsSet223).add("org.jboss.resteasy.reactive.NoCache");
((Collection) allAnnotationsSet223).add("org.eclipse.microprofile.openapi.annotations.Operation");
((Collection) allAnnotationsSet223).add("org.eclipse.microprofile.openapi.annotations.tags.Tag");
((Collection) allAnnotationsSet223).add("jakarta.ws.rs.GET");
((Collection) allAnnotationsSet223).add("jakarta.ws.rs.Produces");

((Collection) allAnnotationsSet223).add("jakarta.ws.rs.Path");
List handlerList224 = new ArrayList(2);
FixedHandlerChainCustomizer customizer225 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase226 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer225.setPhase(phase226);
CacheControlHandler cacheHandler227 = new CacheControlHandler();
cacheHandler227.setCacheControl(cacheControlConfig109);
customizer225.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler227);
((Collection) handlerList224).add(customizer225);
((Collection) handlerList224).add(customizer110);
String[] producesMediaTypeArray229 = new String[1];
producesMediaTypeArray229[0] = "application/json";
MethodParameter[] array230 = new MethodParameter[1];
array230[0] = (MethodParameter) methodParameter158;

HashSet fileFormNamesSet231 = (HashSet) methodResult[0];
Supplier invokerSupplier232 = (Supplier) context.getValue("proxykey363");
// This reuses the briefRepresentation parameter built for the account groups endpoint, so its
// default of "true" applies here as well.
ServerResourceMethod methodValue233 = new ServerResourceMethod(
"GET",
"/realm/composite",
producesMediaTypeArray229,
null,
null,
fileFormNamesSet231,
"getCompositeRealmRoleMappings",
"Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
"java.util.stream.Stream",
array230,true,false, false, false,
null, invokerSupplier232,allAnnotationsSet223, handlerList224
, null, false);
methodValue233.setRunOnVirtualThread(false);
methodValue233.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleMapperResource");
methodValue233.setFileFormNames(((HashSet) methodResult[0]));
List handlerList234 = new ArrayList(2);
FixedHandlerChainCustomizer customizer235 = new FixedHandlerChainCustomizer();
HandlerChainCustomizer$Phase phase236 = HandlerChainCustomizer$Phase.valueOf("AFTER_RESPONSE_CREATED");
customizer235.setPhase(phase236);
CacheControlHandler cacheHandler237 = new CacheControlHandler();
cacheHandler237.setCacheControl(cacheControlConfig109);
customizer235.setHandler((org.jboss.resteasy.reactive.server.spi.ServerRestHandler) cacheHandler237);
((Collection) handlerList234).add(customizer235);
((Collection) handlerList234).add(customizer110);
String[] producesMediaTypeArray239 = new String[1];
producesMediaTypeArray239[0] = "application/json";
MethodParameter[] array240 = new MethodParameter[0];

HashSet fileFormNamesSet241 = (HashSet) methodResult[0];
Supplier invokerSupplier242 = (Supplier) context.getValue("proxykey364");
ServerResourceMethod methodValue243 = new ServerResourceMethod(
"GET",
"/realm",
producesMediaTypeArray239,
null,
null,
fileFormNamesSet241,
"getRealmRoleMappings",
"Ljava/util/stream/Stream<Lorg/keycloak/representations/idm/RoleRepresentation;>;",
"java.util.stream.Stream",
array240,true,false, false, false,
null, invokerSupplier242,allConsumesMediaTypesSet221, handlerList234
, null, false);
methodValue243.setRunOnVirtualThread(false);
methodValue243.setActualDeclaringClassName("org.keycloak.services.resources.admin.RoleMapperResource");
// hand the built objects on to the other deployment steps
methodResult[137] = methodValue243;
// None of these slots is read in this method. A value stored under a different index would reach
// whichever reader uses that index instead.
methodResult[138] = methodParameter207;
methodResult[139] = value202;
methodResult[140] = methodValue211;
methodResult[141] = methodValue222;
methodResult[142] = methodValue233;
methodResult[149] = methodParameter158;
methodResult[152] = allAnnotationsSet223;
methodResult[153] = methodParameter96;
// Although the name suggests media types, this set holds the annotation names of updateAccount.
methodResult[216] = allConsumesMediaTypesSet103;
methodResult[366] = methodParameter74;
methodResult[386] = allAnnotationsSet163;
methodResult[392] = allAnnotationsSet119;
                        }
}
