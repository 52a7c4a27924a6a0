/*
 * Checks a realm's SAML endpoint. One test creates a temporary realm and covers redirect-binding
 * login with a signed assertion, POST binding, IdP-initiated login, POST logout and ACS checking.
 * A second test reads the master realm's IdP metadata. field pulls hidden input values out of the
 * returned auto-post HTML forms and is also used by SamlBindingsTest.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.keycloak.testsuite.RealmsAdminTest.call;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * SP- and IdP-initiated SSO over the redirect and POST bindings with a signed assertion, logout, and the realm's SAML IdP metadata.
 */
class SamlServiceTest {

    /**
     * Namespace of Assertion, NameID, Audience and AuthnStatement in responses.
     */
    private static final String ASSERTION = "urn:oasis:names:tc:SAML:2.0:assertion";
    /**
     * Namespace of the metadata elements EntityDescriptor, SingleSignOnService and
     * SingleLogoutService.
     */
    private static final String MD = "urn:oasis:names:tc:SAML:2.0:metadata";

    /**
     * Requires name immediately followed by value, in double quotes, and fails the test when no
     * match is found. The four entities are decoded with &amp; last, so "&amp;lt;" becomes "&lt;"
     * rather than "<".
     */
    static String field(String html, String name) {
        Matcher value = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(html);
        assertTrue(value.find(), html);
        return value.group(1).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /**
     * Checks that a redirect-binding login returns to the ACS with the RelayState and a signed
     * assertion that fails validation once altered. It also checks POST-binding requests,
     * IdP-initiated login with no InResponseTo, logout with a LogoutResponse to the SLO URL, and
     * rejection of an unregistered ACS.
     */
    @Test
    void redirectBindingLoginAnswersWithSignedAssertion() throws Exception {
        String token = AdminConsoleTest.adminToken();
        String admin = ClientPoliciesAdminTest.newRealm(token);
        // Realm name is the last segment of the admin path, used for the public endpoints.
        String realm = admin.substring(admin.lastIndexOf('/') + 1);
        try {
            assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"urn:test:sp\",\"protocol\":\"saml\","
                    + "\"redirectUris\":[\"https://sp.test/acs\"]}").statusCode());
            assertEquals(201, call("POST", admin + "/users", token, "{\"username\":\"alice\",\"enabled\":true,"
                    + "\"credentials\":[{\"type\":\"password\",\"value\":\"pw\"}]}").statusCode());
            // The ACS URL matches the client's registered redirect URI; the last check swaps it
            // for an unregistered one.
            String xml = "<samlp:AuthnRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" ID=\"req-1\" Version=\"2.0\""
                    + " IssueInstant=\"2026-01-01T00:00:00Z\" AssertionConsumerServiceURL=\"https://sp.test/acs\">"
                    + "<saml:Issuer xmlns:saml=\"" + ASSERTION + "\">urn:test:sp</saml:Issuer></samlp:AuthnRequest>";
            ByteArrayOutputStream deflated = new ByteArrayOutputStream();
            // Raw deflate (nowrap true), as the redirect binding expects, before Base64 and URL
            // encoding.
            try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
                out.write(xml.getBytes(StandardCharsets.UTF_8));
            }
            String saml = "/realms/" + realm + "/protocol/saml";
            HttpResponse<String> form = Server.send(HttpRequest.newBuilder().GET(), saml + "?SAMLRequest="
                    + URLEncoder.encode(Base64.getEncoder().encodeToString(deflated.toByteArray()), StandardCharsets.UTF_8)
                    + "&RelayState=rs-42");
            assertEquals(200, form.statusCode(), form.body());
            // The first action attribute on the login page is its form target; &amp; is unescaped
            // and the server URL prefix stripped to get a path for postForm.
            Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(form.body());
            assertTrue(action.find(), form.body());
            HttpResponse<String> done = Server.postForm(action.group(1).replace("&amp;", "&").substring(Server.url().length()),
                    BrowserLoginTest.cookies(form), "username", "alice", "password", "pw");
            assertEquals(200, done.statusCode(), done.body());
            assertTrue(done.body().contains("action=\"https://sp.test/acs\""), done.body());
            // The RelayState sent with the request comes back unchanged in the response form.
            assertEquals("rs-42", field(done.body(), "RelayState"));

            // The decoded bytes are parsed directly, so the XML's own encoding declaration
            // applies.
            Document doc = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(Base64.getDecoder().decode(field(done.body(), "SAMLResponse"))));
            Element response = doc.getDocumentElement();
            assertEquals("req-1", response.getAttribute("InResponseTo"));
            assertEquals("urn:oasis:names:tc:SAML:2.0:status:Success", ((Element) response.getElementsByTagNameNS(
                    "urn:oasis:names:tc:SAML:2.0:protocol", "StatusCode").item(0)).getAttribute("Value"));
            assertEquals("alice", response.getElementsByTagNameNS(ASSERTION, "NameID").item(0).getTextContent());
            assertEquals("urn:test:sp", response.getElementsByTagNameNS(ASSERTION, "Audience").item(0).getTextContent());
            assertEquals(1, response.getElementsByTagNameNS(ASSERTION, "AuthnStatement").getLength());

            JsonNode jwk = new ObjectMapper().readTree(Server.send(HttpRequest.newBuilder().GET(), "/realms/" + realm
                    + "/protocol/openid-connect/certs").body()).path("keys").path(0);
            // JWKS n and e are base64url; signum 1 keeps a leading high bit from making the
            // modulus negative.
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                    new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("n").asText())),
                    new BigInteger(1, Base64.getUrlDecoder().decode(jwk.path("e").asText()))));
            Element assertion = (Element) response.getElementsByTagNameNS(ASSERTION, "Assertion").item(0);
            // Marks ID as a DOM id so the signature reference to the assertion resolves.
            assertion.setIdAttribute("ID", true);
            DOMValidateContext context = new DOMValidateContext(key,
                    assertion.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0));
            assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));
            assertion.getElementsByTagNameNS(ASSERTION, "NameID").item(0).setTextContent("mallory");
            // After the NameID is changed, the same signature no longer matches the assertion's
            // digest, so validation must fail.
            assertFalse(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));

            // The same request, plain Base64 over the POST binding without deflate, is also
            // accepted.
            assertEquals(200, Server.postForm(saml, null, "SAMLRequest", Base64.getEncoder().encodeToString(
                    xml.getBytes(StandardCharsets.UTF_8))).statusCode());
            assertEquals(201, call("POST", admin + "/clients", token, "{\"clientId\":\"urn:test:portal\",\"protocol\":\"saml\","
                    + "\"redirectUris\":[\"https://portal.test/acs\"],\"attributes\":{\"saml_idp_initiated_sso_url_name\":\"portal\","
                    + "\"saml_single_logout_service_url_post\":\"https://portal.test/slo\"}}")
                    .statusCode());
            // With the login's cookies, the IdP-initiated URL answers without a login and sends an
            // unsolicited response, which therefore has no InResponseTo.
            HttpResponse<String> idp = Server.send(HttpRequest.newBuilder().GET().header("Cookie", BrowserLoginTest.cookies(done)),
                    saml + "/clients/portal?RelayState=home");
            assertEquals(200, idp.statusCode(), idp.body());
            assertTrue(idp.body().contains("action=\"https://portal.test/acs\""), idp.body());
            assertEquals("home", field(idp.body(), "RelayState"));
            Element unsolicited = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
                    Base64.getDecoder().decode(field(idp.body(), "SAMLResponse")))).getDocumentElement();
            assertFalse(unsolicited.hasAttribute("InResponseTo"));
            assertEquals("urn:test:portal", unsolicited.getElementsByTagNameNS(ASSERTION, "Audience").item(0).getTextContent());
            // An IdP-initiated name that matches no client is rejected.
            assertEquals(400, Server.send(HttpRequest.newBuilder().GET(), saml + "/clients/unknown").statusCode());

            String logout = "<samlp:LogoutRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" ID=\"lo-1\" Version=\"2.0\">"
                    + "<saml:Issuer xmlns:saml=\"" + ASSERTION + "\">urn:test:portal</saml:Issuer></samlp:LogoutRequest>";
            // The logout uses the login's cookies, and its LogoutResponse is posted to portal's
            // POST SLO URL.
            HttpResponse<String> loggedOut = Server.postForm(saml, BrowserLoginTest.cookies(done), "SAMLRequest",
                    Base64.getEncoder().encodeToString(logout.getBytes(StandardCharsets.UTF_8)), "RelayState", "bye");
            assertEquals(200, loggedOut.statusCode(), loggedOut.body());
            assertTrue(loggedOut.body().contains("action=\"https://portal.test/slo\""), loggedOut.body());
            Element logoutResponse = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(new ByteArrayInputStream(
                    Base64.getDecoder().decode(field(loggedOut.body(), "SAMLResponse")))).getDocumentElement();
            assertEquals("LogoutResponse", logoutResponse.getLocalName());
            assertEquals("lo-1", logoutResponse.getAttribute("InResponseTo"));
            HttpResponse<String> again = Server.send(HttpRequest.newBuilder().GET().header("Cookie", BrowserLoginTest.cookies(done)),
                    saml + "/clients/portal");
            // The session has ended, so the same IdP-initiated URL now shows the login form.
            assertTrue(again.body().contains("name=\"password\""), again.body());

            String other = Base64.getEncoder().encodeToString(xml.replace("https://sp.test/acs", "https://evil.test/acs")
                    .getBytes(StandardCharsets.UTF_8));
            // An ACS URL that is not among the client's redirect URIs is refused with 400.
            assertEquals(400, Server.postForm(saml, null, "SAMLRequest", other).statusCode());
        } finally {
            call("DELETE", admin, token, null);
        }
    }

    /**
     * The master realm's descriptor is XML whose entityID is the realm URL, with two
     * SingleSignOnService entries at the realm's SAML endpoint and two SingleLogoutService
     * entries; an unknown realm gives 404.
     */
    @Test
    void descriptorNamesTheRealmEndpoints() throws Exception {
        String realm = "master";
        HttpResponse<String> response = Server.send(HttpRequest.newBuilder().GET(), "/realms/" + realm + "/protocol/saml/descriptor");
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/xml"));
        Element entity = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(response.body().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        assertEquals("EntityDescriptor", entity.getLocalName());
        assertEquals(Server.url() + "/realms/" + realm, entity.getAttribute("entityID"));
        NodeList sso = entity.getElementsByTagNameNS(MD, "SingleSignOnService");
        // Exactly two SingleSignOnService entries, and the loop checks that each points at the
        // same SAML endpoint.
        assertEquals(2, sso.getLength());
        for (int i = 0; i < sso.getLength(); i++) {
            assertEquals(Server.url() + "/realms/" + realm + "/protocol/saml", ((Element) sso.item(i)).getAttribute("Location"));
        }
        assertEquals(2, entity.getElementsByTagNameNS(MD, "SingleLogoutService").getLength());

        assertEquals(404, Server.send(HttpRequest.newBuilder().GET(), "/realms/no-such-realm/protocol/saml/descriptor")
                .statusCode());
    }
}
