/*
 * Serves the SAML ECP profile on the SOAP binding, answering an AuthnRequest without any browser
 * redirect. The request body is buffered once, parsed, and passed back to the parent binding
 * unchanged when it holds no AuthnRequest. For an AuthnRequest, the issuing client and its
 * authentication session are resolved first. Then the HTTP Basic credentials are checked against
 * brute-force protection, the password and the enabled flag. A user session is created and linked
 * to the client. The SAML Response goes back in a SOAP envelope whose ECP header names where the
 * client must post it.
 */
package org.keycloak.protocol.saml.profile.ecp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.docker.DockerEndpoint;
import org.keycloak.protocol.saml.SamlService;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.BruteForceProtector;
import org.keycloak.services.managers.UserManager;
import org.keycloak.services.managers.UserSessionManager;
import org.w3c.dom.Element;

/**
 * REST sub-resource: the SAML endpoints for the Enhanced Client or Proxy profile (PAOS over SOAP): an AuthnRequest in a
 * SOAP envelope, the user's credentials by HTTP Basic, answered with the Response in a SOAP envelope for the client's ACS.
 */
public class SamlEcpProfileService extends SamlService {

    /**
     * Namespace of the ECP header element added to the SOAP reply.
     */
    private static final String ECP = "urn:oasis:names:tc:SAML:2.0:profiles:SSO:ecp";

    /** Whether the request is one of the profile: it has a PAOS header or HTTP Basic credentials. */
    public static boolean isEcpRequest(HttpHeaders headers) {
        String authorization = headers.getHeaderString("Authorization");
        // A PAOS header alone is enough. Otherwise the Authorization scheme is matched
        // case-insensitively over its first six characters, so "basic abc" counts.
        return headers.getHeaderString("PAOS") != null
                || authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6);
    }

    @Override
    public Response soapBinding(InputStream inputStream) {
        byte[] body;
        try {
            // The stream can be read only once, so the bytes are kept for parsing here and for a
            // possible hand-off to the parent binding.
            body = inputStream.readAllBytes();
        } catch (IOException e) {
            return fault(400, "invalidRequestMessage");
        }
        Element request = soapBody(new ByteArrayInputStream(body));
        if (request == null || !"AuthnRequest".equals(request.getLocalName())) {
            return super.soapBinding(new ByteArrayInputStream(body));
        }
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        ClientEntity client = issuer(session, realm, request);
        // A non-null refusal leaves the session null, so the check below answers 400. An absent
        // ACS URL attribute is passed as null.
        AuthSession authSession = refused(client, request, false) != null ? null : authSession(realm, client,
                request.hasAttribute("AssertionConsumerServiceURL") ? request.getAttribute("AssertionConsumerServiceURL") : null,
                request.getAttribute("ProtocolBinding"), null, request.getAttribute("ID"));
        if (authSession == null) {
            return fault(400, "invalidRequestMessage");
        }
        keepNameIdPolicy(realm, client, request);
        String[] credentials = DockerEndpoint.basicCredentials(session.getHeaders().getHeaderString("Authorization"));
        EntityManager em = session.getEntityManager();
        UserManager users = new UserManager(em);
        UserEntity user = credentials == null ? null : users.findUser(realm, credentials[0]);
        // This is checked before the password, so a locked-out user gets this fault whatever
        // password was sent.
        if (BruteForceProtector.isTemporarilyDisabled(realm, user)) {
            return fault(401, "accountTemporarilyDisabledMessage");
        }
        if (user == null || !users.validatePassword(user, credentials[1])) {
            // A failure is recorded even for an unknown or missing user, together with the
            // caller's address.
            BruteForceProtector.failure(realm, user, session.getClientAddress());
            return fault(401, "invalidUserMessage");
        }
        // The success is counted before the enabled check, so a disabled account with the right
        // password still reaches it.
        BruteForceProtector.success(realm, user);
        if (!user.isEnabled()) {
            return fault(401, "accountDisabledMessage");
        }
        UserSessionManager sessions = new UserSessionManager(em);
        PersistentUserSessionEntity userSession = sessions.createUserSession(realm, user, session.getClientAddress());
        sessions.attachClient(userSession, client);
        // The response text is parsed back into a DOM tree so that the header can be created in
        // the same document.
        Element response = xml(new ByteArrayInputStream(response(session, realm, client, authSession, userSession)
                .getBytes(StandardCharsets.UTF_8)));
        Element header = response.getOwnerDocument().createElementNS(ECP, "ecp:Response");
        header.setAttributeNS(SOAP, "soap:mustUnderstand", "1");
        header.setAttributeNS(SOAP, "soap:actor", "http://schemas.xmlsoap.org/soap/actor/next");
        // The ECP client posts the Response to this URL, taken from the authentication session's
        // redirect URI.
        header.setAttribute("AssertionConsumerServiceURL", authSession.redirectUri());
        return soap(response, header);
    }
}
