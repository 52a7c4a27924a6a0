/*
 * Runs end-to-end SAML checks against a realm over HTTP. Before each test, newRealmWithUser
 * creates a fresh realm with one password user, and deleteRealm removes it afterwards; the fields
 * token, admin and saml hold the admin token, the realm's admin path and its SAML protocol path.
 * The tests build protocol XML as strings with authnRequest and soap. They send it base64 in form
 * posts, raw-deflated in signed query strings, or inside SOAP envelopes through postSoap. They log
 * in through logIn, then decode and parse the returned SAMLResponse with xml to check signatures,
 * NameIDs, encryption, artifacts and logout.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.BrowserLoginTest.cookies;
import static org.keycloak.testsuite.BrowserLoginTest.formAction;
import static org.keycloak.testsuite.BrowserLoginTest.param;
import static org.keycloak.testsuite.RealmsAdminTest.call;
import static org.keycloak.testsuite.SamlServiceTest.field;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.encryption.XMLCipher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.w3c.dom.Element;

/**
 * Realm key certificates, configured ACS URLs, the clients' NameID, signing and encryption settings, signed
 * requests, artifact and SOAP bindings, ECP, single logout through the browser, the SAML broker endpoint with its logout
 * and the IdP descriptor installation.
 */
class SamlBindingsTest {

    /**
     * A single shared mapper reads the JSON of admin API, JWKS and token responses.
     */
    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Namespace for Assertion, NameID, Audience and AuthnStatement lookups, and also the URI bound
     * to the saml prefix in SAMLP.
     */
    private static final String ASSERTION = "urn:oasis:names:tc:SAML:2.0:assertion";
    /**
     * Namespace declarations pasted into every root element built by string, so the samlp and saml
     * prefixes resolve when the server and xml() parse the document namespace-aware.
     */
    private static final String SAMLP = "xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"" + ASSERTION + "\"";

    /**
     * Builds a minimal AuthnRequest with the fixed ID req-1; extra goes raw into the start tag, so
     * callers begin it with a space, as in " ProtocolBinding=...".
     */
    private static String authnRequest(String issuer, String extra) {
        return "<samlp:AuthnRequest " + SAMLP + " ID=\"req-1\" Version=\"2.0\" IssueInstant=\"2026-01-01T00:00:00Z\"" + extra
                + "><saml:Issuer>" + issuer + "</saml:Issuer></samlp:AuthnRequest>";
    }

    /**
     * Wraps the body in a SOAP 1.1 envelope without escaping it, so body must already be
     * well-formed XML.
     */
    private static String soap(String body) {
        return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    /**
     * Standard (not URL-safe) Base64 of the UTF-8 bytes, used for POST-binding form values and for
     * Basic credentials.
     */
    private static String base64(String xml) {
        return Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Parses namespace-aware so getElementsByTagNameNS lookups match, and returns the root
     * element; its owner document is what decryption edits in place.
     */
    private static Element xml(String text) throws Exception {
        return DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    /**
     * Builds an HTTP Basic header, for example "alice:pw" becomes "Basic YWxpY2U6cHc=".
     */
    private static String basic(String credentials) {
        return "Basic " + base64(credentials);
    }

    /**
     * The Authorization header is added only when non-null, so passing null sends an anonymous
     * request, as the artifact resolve and SOAP logout calls do.
     */
    private static HttpResponse<String> postSoap(String path, String body, String authorization) {
        HttpRequest.Builder request = HttpRequest.newBuilder().header("Content-Type", "text/xml")
                .POST(HttpRequest.BodyPublishers.ofString(soap(body)));
        return Server.send(authorization == null ? request : request.header("Authorization", authorization), path);
    }

    /**
     * Asserts 201 and returns the new client's id as the last segment of the Location header; the
     * certificate and installation calls need that id in their paths.
     */
    private static String createClient(String admin, String token, String json) {
        HttpResponse<String> created = call("POST", admin + "/clients", token, json);
        assertEquals(201, created.statusCode(), created.body());
        String location = created.headers().firstValue("Location").orElseThrow();
        return location.substring(location.lastIndexOf('/') + 1);
    }

    /**
     * Takes the last path segment, for example "/admin/realms/r1" gives "r1", which public
     * endpoints use in "/realms/<name>".
     */
    private static String realm(String admin) {
        return admin.substring(admin.lastIndexOf('/') + 1);
    }

    /** The page that ends the login on the login form: the SAML response's form for the ACS. */
    private static HttpResponse<String> logIn(HttpResponse<String> form) {
        // The login form must have loaded, or formAction and cookies below would have nothing to
        // read.
        assertEquals(200, form.statusCode(), form.body());
        // Sends the form page's cookies back with the credentials created in newRealmWithUser; the
        // 200 page that results is expected to be the auto-post form holding the SAMLResponse.
        HttpResponse<String> done = Server.postForm(formAction(form), cookies(form), "username", "alice", "password", "pw");
        assertEquals(200, done.statusCode(), done.body());
        return done;
    }

    /**
     * Set anew by newRealmWithUser before every test: the admin bearer token, the new realm's
     * admin path and its public SAML endpoint path.
     */
    private String token;
    private String admin;
    private String saml;

    /**
     * Gives every test its own realm, so clients and sessions from one test never meet another's.
     * The email is what the email NameID format later returns.
     */
    @BeforeEach
    void newRealmWithUser() throws Exception {
        token = AdminConsoleTest.adminToken();
        admin = ClientPoliciesAdminTest.newRealm(token);
        saml = "/realms/" + realm(admin) + "/protocol/saml";
        assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"alice\",\"email\":\"alice@sp.test\",\"enabled\":true,"
                + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\",\"temporary\":false}]}").statusCode());
    }

    /**
     * Runs even after a failed test, so the per-test realm is always removed.
     */
    @AfterEach
    void deleteRealm() {
        call("DELETE", admin, token, null);
    }

    /**
     * Checks that the descriptor's certificate matches the first JWKS key and the first admin key
     * listing, and that the installation provider returns the same descriptor. It then checks that
     * IdP-initiated login posts a signed assertion to the POST ACS, and that a request asking for
     * the redirect binding is answered at the redirect ACS.
     */
    @Test
    void descriptorCertificateVerifiesAssertionSentToConfiguredAcs() throws Exception {
        String id = createClient(admin, token, "{\"clientId\":\"urn:t:portal\",\"protocol\":\"saml\",\"attributes\":{"
                + "\"saml_idp_initiated_sso_url_name\":\"portal\",\"saml_assertion_consumer_url_post\":\"https://portal.test/post\","
                + "\"saml_assertion_consumer_url_redirect\":\"https://portal.test/redirect\"}}");
        String descriptor = Server.get(saml + "/descriptor").body();
        // Takes the first X509Certificate in the XML-DSig namespace; its text is base64 DER, which
        // is compared and later turned into a public key.
        String certificate = xml(descriptor).getElementsByTagNameNS(XMLSignature.XMLNS, "X509Certificate").item(0).getTextContent();
        assertEquals(certificate, JSON.readTree(Server.get("/realms/" + realm(admin)
                + "/protocol/openid-connect/certs").body()).path("keys").path(0).path("x5c").path(0).asText());
        assertEquals(certificate, ClientPoliciesAdminTest.get(admin + "/keys", token).path("keys").path(0).path("certificate").asText());
        assertEquals(descriptor, call("GET", admin + "/clients/" + id + "/installation/providers/saml-idp-descriptor", token, null).body());

        // IdP-initiated login: no AuthnRequest is sent, and the path segment "portal" matches the
        // client's saml_idp_initiated_sso_url_name.
        HttpResponse<String> done = logIn(Server.get(saml + "/clients/portal"));
        assertTrue(done.body().contains("action=\"https://portal.test/post\""), done.body());
        Element assertion = (Element) xml(new String(Base64.getDecoder().decode(field(done.body(), "SAMLResponse")),
                StandardCharsets.UTF_8)).getElementsByTagNameNS(ASSERTION, "Assertion").item(0);
        // Marks ID as a DOM id so the signature's same-document reference can find the assertion;
        // without it validation cannot resolve the reference.
        assertion.setIdAttribute("ID", true);
        PublicKey key = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(
                Base64.getDecoder().decode(certificate))).getPublicKey();
        // The context starts at the Signature inside the assertion, so it is the assertion's own
        // signature that is checked.
        DOMValidateContext context = new DOMValidateContext(key, assertion.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0));
        assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));

        // Reuses the session cookies from the login, so the server answers directly with a
        // redirect rather than a login form; ProtocolBinding selects the redirect ACS over the
        // POST one.
        HttpResponse<String> redirected = Server.postForm(saml, cookies(done), "SAMLRequest", base64(authnRequest("urn:t:portal",
                " ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect\"")));
        assertTrue(redirected.headers().firstValue("Location").orElse("").startsWith("https://portal.test/redirect?SAMLResponse="));
    }

    /** The Response of a login by an AuthnRequest of the client, asking for the NameID format if one is given. */
    private Element samlResponse(String issuer, String nameIdFormat) throws Exception {
        String request = authnRequest(issuer, "");
        // nameIdFormat is the part after "urn:oasis:names:tc:SAML:", for example
        // "2.0:nameid-format:persistent", inserted as a NameIDPolicy just before the closing tag.
        if (nameIdFormat != null) {
            request = request.replace("</samlp:AuthnRequest>", "<samlp:NameIDPolicy Format=\"urn:oasis:names:tc:SAML:"
                    + nameIdFormat + "\"/></samlp:AuthnRequest>");
        }
        // No cookies are passed, so each call starts a new login for the test user.
        HttpResponse<String> done = logIn(Server.postForm(saml, null, "SAMLRequest", base64(request)));
        return xml(new String(Base64.getDecoder().decode(field(done.body(), "SAMLResponse")), StandardCharsets.UTF_8));
    }

    /**
     * Checks three client settings. The email NameID format returns the user's email. With server
     * signature on and assertion signature off, the Response carries the signature and the
     * assertion does not. With encryption on and a forced transient format, the encrypted
     * assertion decrypts with the client's generated key and keeps the transient format even
     * though another was requested.
     */
    @Test
    void clientSettingsDecideNameIdSignaturesAndEncryption() throws Exception {
        createClient(admin, token, "{\"clientId\":\"urn:t:mail\",\"protocol\":\"saml\",\"redirectUris\":[\"https://mail.test/acs\"],"
                + "\"attributes\":{\"saml_name_id_format\":\"email\",\"saml.server.signature\":\"true\","
                + "\"saml.assertion.signature\":\"false\"}}");
        Element response = samlResponse("urn:t:mail", null);
        Element nameId = (Element) response.getElementsByTagNameNS(ASSERTION, "NameID").item(0);
        assertEquals("urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress", nameId.getAttribute("Format"));
        assertEquals("alice@sp.test", nameId.getTextContent());
        Element assertion = (Element) response.getElementsByTagNameNS(ASSERTION, "Assertion").item(0);
        // No Signature inside the assertion, because saml.assertion.signature is false for this
        // client.
        assertEquals(0, assertion.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").getLength());
        // Because the assertion holds no Signature, the first Signature under the response is the
        // Response's own; its ID is marked so that signature's reference resolves.
        response.setIdAttribute("ID", true);
        PublicKey key = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder()
                .decode(ClientPoliciesAdminTest.get(admin + "/keys", token).path("keys").path(0).path("certificate").asText())))
                .getPublicKey();
        DOMValidateContext context = new DOMValidateContext(key, response.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0));
        assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));
        String user = JSON.readTree(call("GET", admin + "/users?username=alice&exact=true", token, null).body()).path(0)
                .path("id").asText();
        // Asking for the persistent format yields the user's id from the admin API as the NameID
        // value.
        assertEquals(user, samlResponse("urn:t:mail", "2.0:nameid-format:persistent").getElementsByTagNameNS(ASSERTION, "NameID")
                .item(0).getTextContent());

        String id = createClient(admin, token, "{\"clientId\":\"urn:t:enc\",\"protocol\":\"saml\",\"redirectUris\":"
                + "[\"https://enc.test/acs\"],\"attributes\":{\"saml.encrypt\":\"true\",\"saml_name_id_format\":\"transient\","
                + "\"saml_force_name_id_format\":\"true\"}}");
        // Generating the encryption certificate returns a new key pair; privateKey is base64
        // PKCS#8, as decoded below.
        String privateKey = JSON.readTree(call("POST", admin + "/clients/" + id + "/certificates/saml.encryption/generate", token, "")
                .body()).path("privateKey").asText();
        Element encrypted = samlResponse("urn:t:enc", "1.1:nameid-format:emailAddress");
        assertEquals(0, encrypted.getElementsByTagNameNS(ASSERTION, "Assertion").getLength());
        // The first child of EncryptedAssertion is taken as the EncryptedData element, which
        // relies on no whitespace node preceding it.
        Element data = (Element) encrypted.getElementsByTagNameNS(ASSERTION, "EncryptedAssertion").item(0).getFirstChild();
        // The library must be initialised before XMLCipher.getInstance is used.
        org.apache.xml.security.Init.init();
        XMLCipher cipher = XMLCipher.getInstance();
        // No key is given here: the data key is unwrapped from the EncryptedKey using the KEK set
        // next.
        cipher.init(XMLCipher.DECRYPT_MODE, null);
        cipher.setKEK(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
        // doFinal replaces the EncryptedData in the same document, which is why the following
        // lookup on encrypted finds the NameID.
        cipher.doFinal(encrypted.getOwnerDocument(), data);
        // transient, not the requested emailAddress, because saml_force_name_id_format makes the
        // client's format win.
        assertEquals("urn:oasis:names:tc:SAML:2.0:nameid-format:transient", ((Element) encrypted.getElementsByTagNameNS(ASSERTION,
                "NameID").item(0)).getAttribute("Format"));
    }

    /**
     * For a client requiring signatures, only a redirect-binding request whose query is signed
     * with the client's generated key is accepted. A missing signature or a changed RelayState
     * gives 400.
     */
    @Test
    void requestsOfASigningClientNeedItsSignature() throws Exception {
        String id = createClient(admin, token, "{\"clientId\":\"urn:t:signed\",\"protocol\":\"saml\",\"redirectUris\":"
                + "[\"https://signed.test/*\"],\"attributes\":{\"saml.client.signature\":\"true\"}}");
        JsonNode generated = JSON.readTree(call("POST", admin + "/clients/" + id + "/certificates/saml.signing/generate", token, "")
                .body());
        // Raw deflate (nowrap true, so no zlib header or checksum), as the redirect binding
        // carries it.
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            out.write(authnRequest("urn:t:signed", " AssertionConsumerServiceURL=\"https://signed.test/acs\"").getBytes(StandardCharsets.UTF_8));
        }
        // The signed octets are exactly this URL-encoded SAMLRequest, RelayState and SigAlg string
        // in that order, so any re-encoding would change the bytes and break the signature.
        String query = "SAMLRequest=" + URLEncoder.encode(Base64.getEncoder().encodeToString(deflated.toByteArray()),
                StandardCharsets.UTF_8) + "&RelayState=rs&SigAlg=" + URLEncoder.encode(
                "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", StandardCharsets.UTF_8);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(generated.path("privateKey").asText()))));
        signature.update(query.getBytes(StandardCharsets.UTF_8));
        String signed = query + "&Signature=" + URLEncoder.encode(Base64.getEncoder().encodeToString(signature.sign()),
                StandardCharsets.UTF_8);
        assertEquals(200, Server.get(saml + "?" + signed).statusCode());
        // The same request without a Signature is rejected.
        assertEquals(400, Server.get(saml + "?" + query).statusCode());
        // The signature still matches the old RelayState, so changing it must fail verification.
        assertEquals(400, Server.get(saml + "?" + signed.replace("RelayState=rs", "RelayState=xx")).statusCode());
    }

    /**
     * For an artifact-binding client, login posts a SAMLart to the artifact ACS. An
     * ArtifactResolve over SOAP must carry an Issuer, returns the assertion with InResponseTo
     * ar-1, and yields no assertion when the same artifact is resolved a second time.
     */
    @Test
    void artifactResolvesToTheResponseOnce() throws Exception {
        createClient(admin, token, "{\"clientId\":\"urn:t:art\",\"protocol\":\"saml\",\"attributes\":{\"saml.artifact.binding\":"
                + "\"true\",\"saml_assertion_consumer_url_artifact\":\"https://art.test/acs\"}}");
        HttpResponse<String> done = logIn(Server.postForm(saml, null, "SAMLRequest", base64(authnRequest("urn:t:art", ""))));
        assertTrue(done.body().contains("action=\"https://art.test/acs\""), done.body());
        String resolve = "<samlp:ArtifactResolve " + SAMLP + " ID=\"ar-1\" Version=\"2.0\" IssueInstant=\"2026-01-01T00:00:00Z\">"
                + "<saml:Issuer>urn:t:art</saml:Issuer><samlp:Artifact>" + field(done.body(), "SAMLart")
                + "</samlp:Artifact></samlp:ArtifactResolve>";
        // The request without an Issuer is refused, and it must not use up the artifact, because
        // the next call still resolves it.
        assertEquals(400, postSoap(saml + "/resolve", resolve.replace("<saml:Issuer>urn:t:art</saml:Issuer>", ""), null).statusCode());
        HttpResponse<String> resolved = postSoap(saml + "/resolve", resolve, null);
        assertEquals(200, resolved.statusCode(), resolved.body());
        Element response = xml(resolved.body());
        // The "*" namespace wildcard finds the ArtifactResponse whatever prefix the server gives
        // it.
        assertEquals("ar-1", ((Element) response.getElementsByTagNameNS("*", "ArtifactResponse").item(0)).getAttribute("InResponseTo"));
        assertEquals("alice", response.getElementsByTagNameNS(ASSERTION, "NameID").item(0).getTextContent());
        // A second resolution of the same artifact still parses but holds no Assertion, so an
        // artifact gives the response only once.
        assertEquals(0, xml(postSoap(saml + "/resolve", resolve, null).body()).getElementsByTagNameNS(ASSERTION, "Assertion").getLength());
    }

    /**
     * ECP login posts a SOAP AuthnRequest with Basic credentials and gets an envelope whose ECP
     * Response header names the registered ACS; a wrong password gives 401. A SOAP LogoutRequest
     * carrying the session's SessionIndex then ends it, leaving the user with no sessions.
     */
    @Test
    void ecpLoginWithBasicCredentialsAndSoapLogout() throws Exception {
        createClient(admin, token, "{\"clientId\":\"urn:t:ecp\",\"protocol\":\"saml\",\"redirectUris\":[\"https://ecp.test/acs\"]}");
        HttpResponse<String> ecp = postSoap(saml, authnRequest("urn:t:ecp", ""), basic("alice:pw"));
        assertEquals(200, ecp.statusCode(), ecp.body());
        Element envelope = xml(ecp.body());
        assertEquals("https://ecp.test/acs", ((Element) envelope.getElementsByTagNameNS(
                "urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp", "Response").item(0)).getAttribute("AssertionConsumerServiceURL"));
        // SessionIndex from the AuthnStatement identifies the session that the SOAP LogoutRequest
        // below ends.
        String sessionIndex = ((Element) envelope.getElementsByTagNameNS(ASSERTION, "AuthnStatement").item(0)).getAttribute("SessionIndex");
        assertEquals(401, postSoap(saml, authnRequest("urn:t:ecp", ""), basic("alice:wrong")).statusCode());

        HttpResponse<String> logout = postSoap(saml, "<samlp:LogoutRequest " + SAMLP + " ID=\"lo-1\" Version=\"2.0\">"
                + "<saml:Issuer>urn:t:ecp</saml:Issuer><samlp:SessionIndex>" + sessionIndex + "</samlp:SessionIndex>"
                + "</samlp:LogoutRequest>", null);
        assertEquals(200, logout.statusCode(), logout.body());
        Element response = (Element) xml(logout.body()).getElementsByTagNameNS("*", "LogoutResponse").item(0);
        assertEquals("lo-1", response.getAttribute("InResponseTo"));
        String user = JSON.readTree(call("GET", admin + "/users?username=alice&exact=true", token, null).body()).path(0)
                .path("id").asText();
        assertEquals(0, JSON.readTree(call("GET", admin + "/users/" + user + "/sessions", token, null).body()).size());
    }

    /**
     * Two IdP-initiated clients share one SSO session. A LogoutRequest from client one first sends
     * the browser to client two's redirect SLO with a signed request, and two's LogoutResponse
     * must come back with the server's RelayState. Only then does one receive a POST
     * LogoutResponse with its own RelayState, after which the session is gone.
     */
    @Test
    void logoutAtOneClientReachesTheOtherThroughTheBrowserFirst() throws Exception {
        createClient(admin, token, "{\"clientId\":\"urn:t:one\",\"protocol\":\"saml\",\"attributes\":{\"saml_idp_initiated_sso_url_name\":"
                + "\"one\",\"saml_assertion_consumer_url_post\":\"https://one.test/acs\",\"saml_single_logout_service_url_post\":"
                + "\"https://one.test/slo\"}}");
        createClient(admin, token, "{\"clientId\":\"urn:t:two\",\"protocol\":\"saml\",\"attributes\":{\"saml_idp_initiated_sso_url_name\":"
                + "\"two\",\"saml_assertion_consumer_url_post\":\"https://two.test/acs\",\"saml_single_logout_service_url_redirect\":"
                + "\"https://two.test/slo\"}}");
        String sso = cookies(logIn(Server.get(saml + "/clients/one")));
        // The second client gets its assertion from the existing session cookies without a login
        // form.
        assertTrue(BrowserLoginTest.get(saml + "/clients/two", sso).body().contains("https://two.test/acs"));

        String toTwo = IdentityBrokerTest.location(Server.postForm(saml, sso, "SAMLRequest", base64("<samlp:LogoutRequest " + SAMLP
                + " ID=\"lo-1\" Version=\"2.0\"><saml:Issuer>urn:t:one</saml:Issuer></samlp:LogoutRequest>"), "RelayState", "bye"));
        // The server signs its redirect-binding LogoutRequest to client two.
        assertTrue(toTwo.startsWith("https://two.test/slo?") && param(toTwo, "Signature") != null, toTwo);
        // Raw inflate (nowrap true) undoes the redirect binding's deflate before parsing.
        Element request = xml(new String(new InflaterInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(
                param(toTwo, "SAMLRequest"))), new Inflater(true)).readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("alice", request.getElementsByTagNameNS(ASSERTION, "NameID").item(0).getTextContent());
        // The answer echoes the ID of the LogoutRequest sent to client two, as a LogoutResponse
        // must.
        String answer = base64("<samlp:LogoutResponse " + SAMLP + " ID=\"r-1\" Version=\"2.0\" InResponseTo=\""
                + request.getAttribute("ID") + "\"><saml:Issuer>urn:t:two</saml:Issuer></samlp:LogoutResponse>");
        // An unknown RelayState cannot be tied to the pending logout, so the response is refused.
        assertEquals(400, Server.postForm(saml, null, "SAMLResponse", answer, "RelayState", "unknown").statusCode());
        HttpResponse<String> toOne = Server.postForm(saml, null, "SAMLResponse", answer, "RelayState", param(toTwo, "RelayState"));
        assertTrue(toOne.body().contains("action=\"https://one.test/slo\""), toOne.body());
        // The RelayState that client one sent with its LogoutRequest is handed back unchanged.
        assertEquals("bye", field(toOne.body(), "RelayState"));
        assertEquals("lo-1", xml(new String(Base64.getDecoder().decode(field(toOne.body(), "SAMLResponse")), StandardCharsets.UTF_8))
                .getAttribute("InResponseTo"));
        // A password field on two's IdP-initiated page shows the shared session has ended.
        assertTrue(BrowserLoginTest.get(saml + "/clients/two", sso).body().contains("name=\"password\""));
    }

    /**
     * A second realm brokers logins to this realm over SAML. The IdP realm holds a client named
     * after the app realm's entity, which requires signed requests verified with the app realm's
     * certificate; the app realm's provider signs requests and validates responses with the IdP
     * realm's certificate. An OIDC login in the app realm goes through the IdP, a tampered
     * response is refused, the real one links the user, and OIDC logout runs SAML logout through
     * both realms.
     */
    @Test
    void userOfOneRealmLogsIntoAnotherThroughSamlProvider() throws Exception {
        String adminApp = ClientPoliciesAdminTest.newRealm(token);
        try {
            String app = realm(adminApp);
            String endpoint = "/realms/" + app + "/broker/saml-idp/endpoint";
            // The first key certificate of each realm, so each side can verify the other's
            // signatures.
            String idpCert = ClientPoliciesAdminTest.get(admin + "/keys", token).path("keys").path(0).path("certificate").asText();
            String appCert = ClientPoliciesAdminTest.get(adminApp + "/keys", token).path("keys").path(0).path("certificate").asText();
            createClient(admin, token, "{\"clientId\":\"" + Server.url() + "/realms/" + app + "\",\"protocol\":\"saml\","
                    + "\"redirectUris\":[\"" + Server.url() + endpoint + "\"],\"attributes\":{\"saml.client.signature\":\"true\","
                    + "\"saml.signing.certificate\":\"" + appCert + "\",\"saml_single_logout_service_url_redirect\":\"" + Server.url()
                    + endpoint + "\"}}");
            assertEquals(201, call("POST", adminApp + "/identity-provider/instances", token, "{\"alias\":\"saml-idp\",\"providerId\":"
                    + "\"saml\",\"config\":{\"singleSignOnServiceUrl\":\"" + Server.url() + "/realms/" + realm(admin)
                    + "/protocol/saml\",\"singleLogoutServiceUrl\":\"" + Server.url() + saml + "\",\"postBindingResponse\":\"true\","
                    + "\"wantAuthnRequestsSigned\":\"true\",\"nameIDPolicyFormat\":\"urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified\","
                    + "\"validateSignature\":\"true\",\"signingCertificate\":\"" + idpCert + "\"}}").statusCode());
            String redirectUri = Server.url() + "/realms/" + app + "/account/";
            createClient(adminApp, token, "{\"clientId\":\"app\",\"publicClient\":true,\"redirectUris\":[\"" + redirectUri + "\"]}");
            assertTrue(Server.get(endpoint + "/descriptor").body().contains("EntityDescriptor"));

            HttpResponse<String> form = Server.get("/realms/" + app + "/protocol/openid-connect/auth?client_id=app&response_type=code"
                    + "&scope=openid&state=st&redirect_uri=" + URLEncoder.encode(redirectUri, StandardCharsets.UTF_8));
            // tab_id from the login form's action ties the broker login to the OIDC authorization
            // just started.
            String toIdp = Server.get("/realms/" + app + "/broker/saml-idp/login?client_id=app&tab_id="
                    + param(formAction(form), "tab_id")).headers().firstValue("Location").orElseThrow();
            assertTrue(param(toIdp, "Signature") != null, toIdp);
            // Location is absolute; the server URL prefix is stripped because Server.get takes a
            // path.
            HttpResponse<String> done = logIn(Server.get(toIdp.substring(Server.url().length())));
            assertEquals(endpoint, formAction(done));
            String response = new String(Base64.getDecoder().decode(field(done.body(), "SAMLResponse")), StandardCharsets.UTF_8);
            String relayState = field(done.body(), "RelayState");
            // Changing the NameID text breaks the response signature, which the provider
            // validates, so the endpoint returns 400.
            assertEquals(400, Server.postForm(endpoint, null, "SAMLResponse", base64(response.replace(">alice<", ">mallory<")),
                    "RelayState", relayState).statusCode());
            HttpResponse<String> back = IdentityBrokerTest.toClient(Server.postForm(endpoint, null, "SAMLResponse", base64(response),
                    "RelayState", relayState));
            assertEquals(302, back.statusCode(), back.body());
            assertTrue(param(back.headers().firstValue("Location").orElseThrow(), "code") != null);
            String user = JSON.readTree(call("GET", adminApp + "/users?username=alice&exact=true", token, null).body()).path(0)
                    .path("id").asText();
            assertEquals("saml-idp", JSON.readTree(call("GET", adminApp + "/users/" + user + "/federated-identity", token, null)
                    .body()).path(0).path("identityProvider").asText());

            // a logout at the app realm goes to the provider first, and ends when its LogoutResponse returns
            String idToken = JSON.readTree(Server.postForm("/realms/" + app + "/protocol/openid-connect/token", null, "grant_type",
                    "authorization_code", "client_id", "app", "code", param(back.headers().firstValue("Location").orElseThrow(), "code"),
                    "redirect_uri", redirectUri).body()).path("id_token").asText();
            String logout = IdentityBrokerTest.location(Server.get("/realms/" + app + "/protocol/openid-connect/logout?id_token_hint="
                    + idToken));
            // The app realm's logout first sends a redirect-binding LogoutRequest to the IdP
            // realm's SAML endpoint.
            assertTrue(logout.startsWith(Server.url() + saml + "?SAMLRequest="), logout);
            // The IdP login's cookies let the IdP realm find and end its session, and it then
            // redirects a LogoutResponse back to the broker endpoint.
            String loggedOut = IdentityBrokerTest.location(BrowserLoginTest.get(logout.substring(Server.url().length()), cookies(done)));
            assertTrue(loggedOut.startsWith(Server.url() + endpoint + "?SAMLResponse="), loggedOut);
            // Delivering that response to the broker endpoint completes the app realm's logout;
            // both realms must then show no sessions for the user.
            assertEquals(200, Server.get(loggedOut.substring(Server.url().length())).statusCode());
            assertEquals(0, JSON.readTree(call("GET", adminApp + "/users/" + user + "/sessions", token, null).body()).size());
            String alice = JSON.readTree(call("GET", admin + "/users?username=alice&exact=true", token, null).body()).path(0)
                    .path("id").asText();
            assertEquals(0, JSON.readTree(call("GET", admin + "/users/" + alice + "/sessions", token, null).body()).size());
        } finally {
            // The second realm is deleted even if an assertion failed; the first is removed by
            // deleteRealm.
            call("DELETE", adminApp, token, null);
        }
    }
}
