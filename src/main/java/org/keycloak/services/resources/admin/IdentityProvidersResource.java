/*
 * Serves a realm's collection of identity providers: listing and creating them, describing the
 * provider types the server offers, and turning published metadata into settings. Creation fills
 * defaults and then reuses IdentityProviderResource.apply. Lookups by alias hand the found
 * provider to a new IdentityProviderResource. Metadata arrives either as an uploaded multipart
 * file or as a fromUrl to fetch. Both pass a deferred byte supplier to importConfig, which
 * validates providerId before choosing the SAML or OpenID Connect parser. Several package-private
 * static helpers for rights, alias checks, flow ids and setting descriptions are shared with
 * IdentityProviderResource.
 */
package org.keycloak.services.resources.admin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.CurrentRequestManager;
import org.keycloak.broker.provider.IdentityProviderFactory;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;
import org.keycloak.representations.idm.IdentityProviderRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * REST sub-resource at "/admin/realms/{realm}/identity-provider": the realm's identity providers,
 * the provider types they can be made of, and settings imported from a provider's published metadata.
 */
public class IdentityProvidersResource {

    /** Provider types that speak OpenID Connect. */
    static final List<String> OIDC_TYPES = List.of("oidc", "keycloak-oidc", "google", "microsoft", "gitlab", "linkedin-openid-connect");

    /** The identity provider types the server offers, and its social ones. */
    public static final List<String> TYPES = List.of("oidc", "keycloak-oidc", "saml");
    /**
     * Holds the same seven ids as the social case in factory(). The two are separate lists, so
     * they must be changed together to stay in step.
     */
    public static final List<String> SOCIAL_TYPES = List.of("github", "google", "facebook", "microsoft", "gitlab", "twitter",
            "linkedin-openid-connect");

    /**
     * Namespaces matched when reading SAML metadata: MD for entity and service elements, DSIG for
     * certificates.
     */
    private static final String MD = "urn:oasis:names:tc:SAML:2.0:metadata";
    private static final String DSIG = "http://www.w3.org/2000/09/xmldsig#";
    /**
     * The only two binding URNs service() recognizes; any other Binding value is ignored.
     */
    private static final String POST_BINDING = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST";
    private static final String REDIRECT_BINDING = "urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect";
    /**
     * Requires ";" or whitespace before name=, so a filename= parameter is never taken as the part
     * name. In form-data; name="file"; filename="x.xml", the group is file.
     */
    private static final Pattern PART_NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");

    /** POST /instances */
    public Response create(IdentityProviderRepresentation representation) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        AdminAuth.current().require(realm, "manage-identity-providers");
        // A null body, or a blank alias or providerId, is 400 before the alias is looked up.
        if (representation == null || blank(representation.getAlias()) || blank(representation.getProviderId())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Identity provider alias and providerId are required");
        }
        // Alias uniqueness is per realm; a duplicate is 409 before any entity is built.
        checkAlias(realm, representation.getAlias());
        IdentityProviderEntity idp = new IdentityProviderEntity();
        idp.setId(UUID.randomUUID().toString());
        idp.setRealm(realm);
        idp.setProviderId(representation.getProviderId());
        // Defaults are set before apply so the request can override them. Enabled defaults to true
        // and the flow to the realm's first-broker-login flow, unless the request names another
        // flow or sends a blank one to clear it.
        idp.setEnabled(true);
        idp.setFirstBrokerLoginFlowId(realm.getFirstBrokerLoginFlow());
        IdentityProviderResource.apply(idp, representation);
        session.getEntityManager().persist(idp);
        // The Location uses the alias rather than the id, matching the /instances/{alias} locator.
        return Response.created(URI.create(Urls.base() + "/admin/realms/" + realm.getName() + "/identity-provider/instances/"
                + idp.getAlias())).build();
    }

    /** POST /import-config */
    public Map<String, String> importFrom() {
        KeycloakSession session = KeycloakSession.current();
        AdminAuth.current().require(session.getRealm(), "manage-identity-providers");
        Map<String, String> parts = multipartForm();
        String file = parts.get("file");
        if (file == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The form has no file");
        }
        // ISO-8859-1 maps each char back to the byte it came from, so the file's bytes are
        // recovered exactly. The conversion runs only once importConfig has accepted providerId.
        return importConfig(parts.get("providerId"), () -> file.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** The parts of the request's multipart form by name, each read as ISO-8859-1 text so that bytes survive. */
    static Map<String, String> multipartForm() {
        MediaType type = KeycloakSession.current().getHeaders().getMediaType();
        // A missing Content-Type or one without a boundary parameter is 400 before the body is
        // read.
        String boundary = type == null ? null : type.getParameters().get("boundary");
        if (boundary == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "A multipart form is required");
        }
        Map<String, String> parts = new HashMap<>();
        try {
            // The whole body is read into memory as ISO-8859-1, so every byte becomes one char and
            // binary file parts survive the string handling.
            String body = new String(CurrentRequestManager.get().getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            // Example: with boundary B, the body --B CRLF, a name="providerId" header, CRLF CRLF,
            // saml CRLF, --B-- splits into "", the providerId part, and "--". Only the middle one
            // has a header end, and it yields providerId=saml.
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                // Pieces with no blank line after their headers, like the empty preamble or the
                // closing "--", are matched against "" and skipped.
                Matcher name = PART_NAME.matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
                if (name.find()) {
                    String content = part.substring(headerEnd + 4);
                    // Drops the CRLF that precedes the next boundary. A repeated part name keeps
                    // the last part's content.
                    parts.put(name.group(1), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
                }
            }
        } catch (IOException e) {
            // A read failure is answered as 400 rather than a server error.
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Could not read the uploaded form");
        }
        return parts;
    }

    /** POST /import-config */
    public Map<String, String> importFrom(Map<String, Object> data) {
        AdminAuth.current().require(KeycloakSession.current().getRealm(), "manage-identity-providers");
        // A null body leaves both values null and ends as the fromUrl 400. A non-string providerId
        // is passed on as null and rejected by importConfig.
        Object providerId = data == null ? null : data.get("providerId");
        Object fromUrl = data == null ? null : data.get("fromUrl");
        if (!(fromUrl instanceof String url) || url.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "fromUrl is required");
        }
        // fetch runs only after importConfig accepts providerId, so an unsupported type never
        // makes a network request.
        return importConfig(providerId instanceof String id ? id : null, () -> fetch(url));
    }

    /** GET /providers/{provider_id} */
    public IdentityProviderFactory getIdentityProviderFactory(String provider_id) {
        requireView(KeycloakSession.current().getRealm());
        // factory() returns null for any type it does not describe, which becomes 404 here.
        IdentityProviderFactory factory = factory(provider_id);
        if (factory == null) {
            throw new NotFoundException("Could not find identity provider type");
        }
        return factory;
    }

    /** The identity provider type's name and settings, or null for a type the server does not offer. */
    public static IdentityProviderFactory factory(String provider_id) {
        // Each call builds a new object, so no caller sees another's changes.
        IdentityProviderFactory factory = new IdentityProviderFactory();
        factory.setId(provider_id);
        switch (provider_id) {
            // Both OIDC ids share one setting list; only the display name differs.
            case "oidc", "keycloak-oidc" -> {
                factory.setName("oidc".equals(provider_id) ? "OpenID Connect v1.0" : "OpenID Connect v1.0 (peer server)");
                factory.setConfigProperties(List.of(property("authorizationUrl", "Authorization URL", "String"),
                        property("tokenUrl", "Token URL", "String"), property("logoutUrl", "Logout URL", "String"),
                        property("userInfoUrl", "User Info URL", "String"), property("issuer", "Issuer", "String"),
                        property("jwksUrl", "JWKS URL", "String"), property("useJwksUrl", "Use JWKS URL", "boolean"),
                        property("validateSignature", "Validate Signatures", "boolean"),
                        property("clientAuthMethod", "Client Authentication", "List", "client_secret_post",
                                "client_secret_basic", "client_secret_jwt", "private_key_jwt"),
                        property("clientId", "Client ID", "String"), property("clientSecret", "Client Secret", "Password"),
                        property("defaultScope", "Scopes", "String"), property("pkceEnabled", "Use PKCE", "boolean"),
                        syncMode()));
            }
            case "saml" -> {
                factory.setName("SAML v2.0");
                factory.setConfigProperties(List.of(property("entityId", "Service provider entity ID", "String"),
                        property("idpEntityId", "Identity provider entity ID", "String"),
                        property("singleSignOnServiceUrl", "Single Sign-On service URL", "String"),
                        property("singleLogoutServiceUrl", "Single logout service URL", "String"),
                        property("nameIDPolicyFormat", "NameID policy format", "String"),
                        property("principalType", "Principal type", "List", "SUBJECT", "ATTRIBUTE", "FRIENDLY_ATTRIBUTE"),
                        property("postBindingResponse", "HTTP-POST binding response", "boolean"),
                        property("postBindingAuthnRequest", "HTTP-POST binding for AuthnRequest", "boolean"),
                        property("postBindingLogout", "HTTP-POST binding logout", "boolean"),
                        property("wantAuthnRequestsSigned", "Want AuthnRequests signed", "boolean"),
                        property("validateSignature", "Validate Signatures", "boolean"),
                        property("signingCertificate", "Validating X509 certificates", "String"), syncMode()));
            }
            case "github", "google", "facebook", "microsoft", "gitlab", "twitter", "linkedin-openid-connect" -> {
                factory.setName(switch (provider_id) {
                    case "github" -> "GitHub";
                    case "gitlab" -> "GitLab";
                    case "linkedin-openid-connect" -> "LinkedIn";
                    // Other social ids get their first letter capitalized: google becomes Google,
                    // microsoft becomes Microsoft, twitter becomes Twitter.
                    default -> Character.toUpperCase(provider_id.charAt(0)) + provider_id.substring(1);
                });
                // Social types list only client credentials, scopes and sync mode, with no
                // endpoint settings.
                factory.setConfigProperties(List.of(property("clientId", "Client ID", "String"),
                        property("clientSecret", "Client Secret", "Password"), property("defaultScope", "Scopes", "String"),
                        syncMode()));
            }
            // Any other id, including a known id in a different case, gives null, since the switch
            // compares strings exactly.
            default -> {
                return null;
            }
        }
        return factory;
    }

    /** GET /instances */
    public Stream<IdentityProviderRepresentation> getIdentityProviders(String search, Boolean briefRepresentation, Integer first, Integer max, Boolean realmOnly) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        requireView(realm);
        EntityManager em = session.getEntityManager();
        // A null search becomes "", which every alias contains, so nothing is filtered out.
        // Matching is a case-insensitive substring test on the alias.
        String term = search == null ? "" : search.trim().toLowerCase();
        // All the realm's providers are loaded, ordered by alias, then filtered and paged in
        // memory.
        return em.createQuery("select i from IdentityProviderEntity i where i.realm = :realm order by i.alias", IdentityProviderEntity.class)
                .setParameter("realm", realm).getResultList().stream()
                .filter(idp -> idp.getAlias().toLowerCase().contains(term))
                .filter(idp -> !Boolean.TRUE.equals(realmOnly) || idp.getOrganizationId() == null)
                .skip(first == null || first < 0 ? 0 : first).limit(max == null || max < 0 ? Long.MAX_VALUE : max)
                .map(idp -> ModelToRepresentation.toRepresentation(em, idp, Boolean.TRUE.equals(briefRepresentation)))
                .toList().stream();
    }

    /** locator /instances/{alias} */
    public IdentityProviderResource getIdentityProvider(String alias) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // Locating needs only view; each method of the returned resource checks view or manage
        // again on its own.
        requireView(realm);
        IdentityProviderEntity idp = find(realm, alias);
        if (idp == null) {
            throw new NotFoundException("Could not find identity provider");
        }
        return new IdentityProviderResource(idp);
    }

    /** A 403 unless the caller may view (or manage) the realm's identity providers. */
    static void requireView(RealmEntity realm) {
        AdminAuth auth = AdminAuth.current();
        // Manage is tested first, so a caller with manage but not view passes. Otherwise view is
        // required, and lacking it throws.
        if (!auth.hasRole(realm, "manage-identity-providers")) {
            auth.require(realm, "view-identity-providers");
        }
    }

    /**
     * Exact alias match within the realm; null when absent, and only the first row is taken if
     * several match.
     */
    static IdentityProviderEntity find(RealmEntity realm, String alias) {
        return KeycloakSession.current().getEntityManager().createQuery(
                "select i from IdentityProviderEntity i where i.realm = :realm and i.alias = :alias", IdentityProviderEntity.class)
                .setParameter("realm", realm).setParameter("alias", alias).getResultList().stream().findFirst().orElse(null);
    }

    /** A 409 if the realm has an identity provider with the alias. */
    static void checkAlias(RealmEntity realm, String alias) {
        if (find(realm, alias) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Identity Provider " + alias + " already exists");
        }
    }

    /** The id of the realm's flow with the alias; null for an empty alias, a 400 for an unknown one. */
    static String flowId(RealmEntity realm, String alias) {
        if (blank(alias)) {
            return null;
        }
        return KeycloakSession.current().getEntityManager().createQuery(
                "select f from AuthenticationFlowEntity f where f.realm = :realm and f.alias = :alias", AuthenticationFlowEntity.class)
                .setParameter("realm", realm).setParameter("alias", alias).getResultList().stream().findFirst()
                .map(AuthenticationFlowEntity::getId).orElseThrow(() -> ErrorResponse.error(Response.Status.BAD_REQUEST,
                        "invalid_request", "No authentication flow with alias " + alias));
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** A setting description; for a "List", its options. */
    static ConfigPropertyRepresentation property(String name, String label, String type, String... options) {
        ConfigPropertyRepresentation property = new ConfigPropertyRepresentation();
        property.setName(name);
        property.setLabel(label);
        property.setType(type);
        // A "Password" setting is also flagged as secret.
        if ("Password".equals(type)) {
            property.setSecret(true);
        }
        // With options, the first one is the default: syncMode defaults to LEGACY and
        // clientAuthMethod to client_secret_post.
        if (options.length > 0) {
            property.setOptions(List.of(options));
            property.setDefaultValue(options[0]);
        }
        return property;
    }

    /**
     * Built anew per call, so each type's list holds its own instance.
     */
    private static ConfigPropertyRepresentation syncMode() {
        return property("syncMode", "Sync mode", "List", "LEGACY", "IMPORT", "FORCE");
    }

    /** The settings read from an OpenID Connect discovery document or SAML metadata, by the provider type. */
    private static Map<String, String> importConfig(String providerId, java.util.function.Supplier<byte[]> document) {
        // providerId is checked before the supplier is called, so a blank or unsupported type
        // never reads the upload or fetches the URL.
        if (blank(providerId)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "providerId is required");
        }
        if ("saml".equals(providerId)) {
            return samlConfig(document.get());
        }
        // Only the two generic OIDC ids import discovery documents. Social ids such as google fall
        // through to the 400 below.
        if ("oidc".equals(providerId) || "keycloak-oidc".equals(providerId)) {
            return oidcConfig(document.get());
        }
        throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Provider " + providerId + " has no importable metadata");
    }

    /** The document at the http(s) URL; a 400 when it can't be had. */
    private static byte[] fetch(String url) {
        try {
            URI uri = URI.create(url);
            // Only http and https are fetched. Another scheme or a malformed URL throws
            // IllegalArgumentException, which is caught and answered with the same 400.
            if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
                throw new IllegalArgumentException(url);
            }
            // Redirects follow the NORMAL policy. Connecting is capped at 5 seconds and the whole
            // request at 10.
            HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5))
                    .followRedirects(HttpClient.Redirect.NORMAL).build();
            HttpResponse<byte[]> response = client.send(HttpRequest.newBuilder(uri).timeout(Duration.ofSeconds(10)).GET().build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            // Only status 200 counts; any other status falls through to the 400 and its body is
            // ignored.
            if (response.statusCode() == 200) {
                return response.body();
            }
        } catch (IllegalArgumentException | IOException e) {
            // answered below
        } catch (InterruptedException e) {
            // The interrupt flag is restored before answering 400, so the calling thread still
            // sees the interruption.
            Thread.currentThread().interrupt();
        }
        throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Could not fetch metadata from " + url);
    }

    private static Map<String, String> oidcConfig(byte[] document) {
        JsonNode metadata;
        try {
            // Unparsable JSON becomes null and gets the same 400 as a document lacking
            // authorization_endpoint.
            metadata = JWS.JSON.readTree(document);
        } catch (IOException e) {
            metadata = null;
        }
        if (metadata == null || !metadata.isObject() || !metadata.hasNonNull("authorization_endpoint")) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Not an OpenID Connect discovery document");
        }
        Map<String, String> config = new LinkedHashMap<>();
        // Pairs of setting name and discovery key. For example, token_endpoint fills tokenUrl, and
        // a missing or null key leaves its setting out.
        String[] names = { "authorizationUrl", "authorization_endpoint", "tokenUrl", "token_endpoint", "userInfoUrl",
                "userinfo_endpoint", "logoutUrl", "end_session_endpoint", "jwksUrl", "jwks_uri", "issuer", "issuer" };
        for (int i = 0; i < names.length; i += 2) {
            if (metadata.hasNonNull(names[i + 1])) {
                config.put(names[i], metadata.get(names[i + 1]).asText());
            }
        }
        // validateSignature and useJwksUrl are both "true" exactly when jwks_uri was present, and
        // both "false" otherwise.
        boolean jwks = config.containsKey("jwksUrl");
        config.put("validateSignature", String.valueOf(jwks));
        config.put("useJwksUrl", String.valueOf(jwks));
        return config;
    }

    private static Map<String, String> samlConfig(byte[] document) {
        Element idp = null;
        Element entity = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // The parser rejects any document with a DOCTYPE declaration, and the JDK's
            // secure-processing limits apply.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            Document xml = factory.newDocumentBuilder().parse(new ByteArrayInputStream(document));
            // Takes the first IDPSSODescriptor anywhere in the document. Its parent's entityID
            // becomes idpEntityId.
            idp = (Element) xml.getElementsByTagNameNS(MD, "IDPSSODescriptor").item(0);
            entity = idp == null ? null : (Element) idp.getParentNode();
        } catch (Exception e) {
            // answered below
        }
        // Any parse error and a document without an IDPSSODescriptor both end here as 400.
        if (idp == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Not SAML identity provider metadata");
        }
        Map<String, String> config = new LinkedHashMap<>();
        config.put("idpEntityId", entity.getAttribute("entityID"));
        service(config, idp, "SingleSignOnService", "singleSignOnServiceUrl", "postBindingAuthnRequest");
        // postBindingResponse copies the SSO binding choice and is "false" when no recognized SSO
        // service was found.
        config.put("postBindingResponse", config.getOrDefault("postBindingAuthnRequest", "false"));
        service(config, idp, "SingleLogoutService", "singleLogoutServiceUrl", "postBindingLogout");
        NodeList formats = idp.getElementsByTagNameNS(MD, "NameIDFormat");
        if (formats.getLength() > 0) {
            config.put("nameIDPolicyFormat", formats.item(0).getTextContent().trim());
        }
        // Only the exact attribute value "true" counts; a missing attribute gives "false".
        config.put("wantAuthnRequestsSigned", String.valueOf("true".equals(idp.getAttribute("WantAuthnRequestsSigned"))));
        StringBuilder certificates = new StringBuilder();
        NodeList keys = idp.getElementsByTagNameNS(MD, "KeyDescriptor");
        for (int i = 0; i < keys.getLength(); i++) {
            Element key = (Element) keys.item(i);
            NodeList certificate = key.getElementsByTagNameNS(DSIG, "X509Certificate");
            // Keys marked for encryption are skipped; signing keys and keys with no use attribute
            // count. From each, the first X509Certificate is kept with whitespace stripped, and
            // several are joined by commas, so two signing keys give AAA,BBB.
            if (!"encryption".equals(key.getAttribute("use")) && certificate.getLength() > 0) {
                certificates.append(certificates.length() > 0 ? "," : "")
                        .append(certificate.item(0).getTextContent().replaceAll("\\s", ""));
            }
        }
        if (certificates.length() > 0) {
            config.put("signingCertificate", certificates.toString());
        }
        // validateSignature is true exactly when at least one certificate was kept.
        config.put("validateSignature", String.valueOf(certificates.length() > 0));
        return config;
    }

    /** The location of the service, by HTTP-POST binding if offered, else HTTP-Redirect, and whether it is POST. */
    private static void service(Map<String, String> config, Element idp, String element, String urlName, String postName) {
        NodeList services = idp.getElementsByTagNameNS(MD, element);
        String redirect = null;
        // The first HTTP-POST service wins at once; otherwise the last HTTP-Redirect one is used.
        // For Redirect A then POST B the result is B with "true"; for Redirect A then Redirect C
        // it is C with "false"; with neither, nothing is written.
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            if (POST_BINDING.equals(service.getAttribute("Binding"))) {
                config.put(urlName, service.getAttribute("Location"));
                config.put(postName, "true");
                return;
            }
            if (REDIRECT_BINDING.equals(service.getAttribute("Binding"))) {
                redirect = service.getAttribute("Location");
            }
        }
        if (redirect != null) {
            config.put(urlName, redirect);
            config.put(postName, "false");
        }
    }
}
