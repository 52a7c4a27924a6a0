/*
 * Speaks SAML to one external identity provider for the realm: the static authnRequest and
 * browserLogout build messages that send the browser there, and the instance methods take what
 * comes back. Every binding endpoint funnels into received, which parses the message, rejects
 * roots outside the protocol namespace or a failed signature check, and dispatches by element name
 * to login, logout or loggedOut. State that must survive the round trip sits in one-time entries
 * keyed by RelayState: "broker" entries read by login, and "broker-logout" entries that
 * browserLogout puts and loggedOut takes. Provider flags count only when a config value is exactly
 * "true".
 */
package org.keycloak.broker.saml;

import java.io.Serializable;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.broker.oidc.AbstractOAuth2IdentityProvider;
import org.keycloak.broker.oidc.OIDCIdentityProvider;
import org.keycloak.jose.JWS;
import org.keycloak.keys.RealmKeys;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.session.PersistentUserSessionEntity;
import org.keycloak.protocol.oidc.endpoints.LogoutEndpoint;
import org.keycloak.protocol.saml.SamlService;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.AuthenticationSessionManager;
import org.keycloak.services.managers.AuthenticationSessionManager.AuthSession;
import org.keycloak.services.managers.UserSessionManager;
import org.keycloak.services.resources.IdentityBrokerService;
import org.keycloak.services.resources.LoginPages;
import org.keycloak.services.resources.admin.IdentityProviderResource;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * REST sub-resource at "/realms/{realm}/broker/{alias}/endpoint" of a SAML identity provider: its responses to the
 * AuthnRequests sent to it, its IdP-initiated responses, and its logout messages.
 */
public class SAMLEndpoint {

    /**
     * Namespace of protocol messages: received rejects any root element outside it, and login
     * looks up StatusCode in it.
     */
    private static final String PROTOCOL = "urn:oasis:names:tc:SAML:2.0:protocol";
    /**
     * Namespace of Assertion and NameID elements, searched in responses and in logout requests.
     */
    private static final String ASSERTION = "urn:oasis:names:tc:SAML:2.0:assertion";
    /**
     * Prefix completed with HTTP-POST or HTTP-Redirect for the ProtocolBinding attribute.
     */
    private static final String BINDING = "urn:oasis:names:tc:SAML:2.0:bindings:";

    /**
     * The provider this instance serves: its config decides signature checks, bindings and signing
     * of replies, and its alias must match the broker state that login takes.
     */
    private final IdentityProviderEntity model;

    public SAMLEndpoint(IdentityProviderEntity model) {
        this.model = model;
    }

    /** The AuthnRequest that sends the browser to log in at the provider, the state as its RelayState. */
    public static Response authnRequest(RealmEntity realm, IdentityProviderEntity idp, String state) {
        Map<String, String> config = idp.getConfig();
        // The same URL goes into building the message and is the target send directs the browser
        // to.
        String sso = config.get("singleSignOnServiceUrl");
        // The issuer falls back to the realm's issuer URL when no entityId is configured, and the
        // instant is cut to whole seconds; null fills the place where logout passes the ID of the
        // request it answers.
        Element request = SamlService.message("samlp:AuthnRequest", sso, null,
                config.getOrDefault("entityId", Urls.realmIssuer(realm.getName())), Instant.now().truncatedTo(ChronoUnit.SECONDS));
        // Asks the provider to return its Response to this realm's broker endpoint for the alias,
        // which reaches postBinding or redirectBinding.
        request.setAttribute("AssertionConsumerServiceURL", IdentityBrokerService.endpointUrl(realm, idp.getAlias()));
        // postBindingResponse picks the binding the provider should answer with; any value but
        // exactly "true", absence included, asks for HTTP-Redirect.
        request.setAttribute("ProtocolBinding", BINDING + ("true".equals(config.get("postBindingResponse")) ? "HTTP-POST" : "HTTP-Redirect"));
        // Created through the request's own document so it can be appended as its child.
        Element policy = request.getOwnerDocument().createElementNS(PROTOCOL, "samlp:NameIDPolicy");
        // Without a configured nameIDPolicyFormat the persistent format is requested; AllowCreate
        // is always true.
        policy.setAttribute("Format", config.getOrDefault("nameIDPolicyFormat", "urn:oasis:names:tc:SAML:2.0:nameid-format:persistent"));
        policy.setAttribute("AllowCreate", "true");
        request.appendChild(policy);
        // postBindingAuthnRequest chooses this request's own binding and the caller's state rides
        // as RelayState; the realm's active key is fetched only when wantAuthnRequestsSigned is
        // "true", otherwise null is passed.
        return SamlService.send(sso, "true".equals(config.get("postBindingAuthnRequest")), "SAMLRequest", request, state,
                "true".equals(config.get("wantAuthnRequestsSigned"))
                        ? RealmKeys.activeKey(KeycloakSession.current().getEntityManager(), realm) : null).build();
    }

    /**
     * The browser sent to the provider's single logout URL with a LogoutRequest for the user of a session brokered from a
     * SAML provider; the logout goes on when the provider's LogoutResponse returns. Null for other sessions.
     */
    public static Response browserLogout(RealmEntity realm, PersistentUserSessionEntity userSession, Serializable logout) {
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Each following step yields null when its input is missing, so a session without the
        // identity_provider note, a provider that is not saml, a missing or blank
        // singleLogoutServiceUrl, or a user with no link to the alias all end in null.
        IdentityProviderEntity idp = IdentityBrokerService.provider(realm, UserSessionManager.note(userSession, "identity_provider"));
        String url = idp == null || !"saml".equals(idp.getProviderId()) ? null : idp.getConfig().get("singleLogoutServiceUrl");
        // The link is found by the session's user id together with the provider alias; its user id
        // becomes the NameID of the LogoutRequest.
        FederatedIdentityEntity link = url == null || url.isBlank() ? null
                : em.find(FederatedIdentityEntity.class, new FederatedIdentityEntity.Key(userSession.getUserId(), idp.getAlias()));
        if (link == null) {
            return null;
        }
        Map<String, String> config = idp.getConfig();
        // The pending logout is stored once under "broker-logout" for the realm's user-action
        // lifespan and the returned key becomes RelayState, which loggedOut hands back when the
        // LogoutResponse arrives; signing follows the same wantAuthnRequestsSigned flag as the
        // AuthnRequest.
        return SamlService.send(url, "true".equals(config.get("postBindingLogout")), "SAMLRequest", SamlService.logoutRequest(
                config.getOrDefault("entityId", Urls.realmIssuer(realm.getName())), url, link.getUserId(), null),
                AuthenticationSessionManager.putOnce("broker-logout", logout, realm.getAccessCodeLifespanUserAction()),
                "true".equals(config.get("wantAuthnRequestsSigned")) ? RealmKeys.activeKey(em, realm) : null).build();
    }

    /** POST "" */
    public Response postBinding(String SAMLRequest, String SAMLResponse, String SAMLart, String RelayState) {
        // Passes redirect false so parse and verify treat the value as sent by the POST binding; a
        // null client name sends a Response to the login its RelayState names.
        return received(SAMLRequest, SAMLResponse, RelayState, false, null);
    }

    /** POST /clients/{client_id} */
    public Response postBindingIdpInitiated(String SAMLRequest, String SAMLResponse, String RelayState, String client_id) {
        // A client name sends a Response to a new IdP-initiated login of that client instead of a
        // RelayState lookup.
        return received(SAMLRequest, SAMLResponse, RelayState, false, client_id);
    }

    /** GET /descriptor */
    public Response getSPDescriptor() {
        // Builds this provider's service-provider metadata for the current realm and serves it as
        // XML.
        return Response.ok(IdentityProviderResource.spDescriptor(KeycloakSession.current().getRealm(), model),
                MediaType.APPLICATION_XML_TYPE).build();
    }

    /** GET "" */
    public Response redirectBinding(String SAMLRequest, String SAMLResponse, String SAMLart, String RelayState) {
        // Same as postBinding, with redirect true for the redirect binding.
        return received(SAMLRequest, SAMLResponse, RelayState, true, null);
    }

    /** GET /clients/{client_id} */
    public Response redirectBindingIdpInitiated(String SAMLRequest, String SAMLResponse, String RelayState, String client_id) {
        return received(SAMLRequest, SAMLResponse, RelayState, true, client_id);
    }

    /** A message of the provider, its signature checked when the provider's settings ask for it. */
    private Response received(String samlRequest, String samlResponse, String relayState, boolean redirect, String clientName) {
        // A SAMLResponse wins when both parameters are sent; with neither the message is null and
        // rejected below.
        Element message = samlResponse != null ? SamlService.parse(samlResponse, redirect)
                : samlRequest != null ? SamlService.parse(samlRequest, redirect) : null;
        // Since && binds tighter than ||, the request is rejected when the message is missing, its
        // root is outside the protocol namespace, or validateSignature is "true" and verification
        // against the comma-separated signingCertificate entries fails.
        if (message == null || !PROTOCOL.equals(message.getNamespaceURI()) || "true".equals(model.getConfig().get("validateSignature"))
                && !SamlService.verify(message, redirect, List.of(model.getConfig().getOrDefault("signingCertificate", "").split(",")))) {
            return LoginPages.error(400, "invalidRequestMessage");
        }
        // Dispatch by root name; any other protocol message, such as an AuthnRequest, gets the
        // same 400 as an unparseable one.
        return switch (message.getLocalName()) {
            case "Response" -> login(message, relayState, clientName);
            case "LogoutRequest" -> logout(message, relayState);
            case "LogoutResponse" -> loggedOut(relayState);
            default -> LoginPages.error(400, "invalidRequestMessage");
        };
    }

    /**
     * The login the Response ends: the one the RelayState stands for, or a new one of the client an IdP-initiated URL names;
     * or the account linking the RelayState stands for.
     */
    private Response login(Element response, String relayState, String clientName) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        // These searches cover all descendants in document order, so item(0) is the first
        // StatusCode and the first Assertion wherever they sit.
        NodeList status = response.getElementsByTagNameNS(PROTOCOL, "StatusCode");
        NodeList assertion = response.getElementsByTagNameNS(ASSERTION, "Assertion");
        NodeList nameId = assertion.getLength() == 0 ? null : ((Element) assertion.item(0)).getElementsByTagNameNS(ASSERTION, "NameID");
        // The subject stays null unless a StatusCode exists, the first one's Value ends with
        // ":Success" and the first Assertion holds a NameID; e.g. Value
        // "urn:oasis:names:tc:SAML:2.0:status:Success" with NameID text " u1 " gives subject "u1".
        String subject = status.getLength() == 0 || !((Element) status.item(0)).getAttribute("Value").endsWith(":Success")
                || nameId == null || nameId.getLength() == 0 ? null : nameId.item(0).getTextContent().trim();
        AuthSession authSession;
        if (clientName != null) {
            // IdP-initiated: the named client must exist, be enabled and use the saml protocol, or
            // no auth session is made and the 400 below follows.
            ClientEntity client = SamlService.idpInitiatedClient(realm, clientName);
            authSession = client == null || !client.isEnabled() || !"saml".equals(client.getProtocol()) ? null
                    : SamlService.authSession(realm, client, null, null, null, null);
        } else {
            // takeOnce removes the entry, so a replayed RelayState finds nothing; an entry made
            // for another provider's alias is treated as absent.
            IdentityBrokerService.BrokerState broker = AuthenticationSessionManager.takeOnce("broker", relayState)
                    instanceof IdentityBrokerService.BrokerState kept && kept.alias().equals(model.getAlias()) ? kept : null;
            if (broker != null && broker.linkUserId() != null) {
                // Account linking: the subject serves as both the provider's user id and username,
                // and the assertion is serialized only when there is a subject.
                return AbstractOAuth2IdentityProvider.Endpoint.linkAccount(model, broker, subject, subject,
                        subject == null ? null : SamlService.serialize(assertion.item(0)), null);
            }
            authSession = broker == null ? null : AuthenticationSessionManager.get(broker.authSessionId());
        }
        // An auth session of another realm is refused like a missing or expired one.
        if (authSession == null || !authSession.realmId().equals(realm.getId())) {
            return LoginPages.error(400, "expiredCodeMessage");
        }
        if (subject == null) {
            // A failed or subject-less Response returns the user to the login form of the same
            // auth session with a 400.
            return LoginPages.loginForm(realm, authSession, 400, "identityProviderLoginFailureMessage", null);
        }
        // preferred_username in the built JSON is the NameID itself; the serialized first
        // Assertion goes along.
        return AbstractOAuth2IdentityProvider.Endpoint.brokerLogin(model, authSession, subject,
                JWS.JSON.createObjectNode().put("preferred_username", subject), SamlService.serialize(assertion.item(0)), null);
    }

    /** The provider's LogoutResponse: the logout at this realm that waited for it goes on. */
    private static Response loggedOut(String relayState) {
        KeycloakSession session = KeycloakSession.current();
        // The pending logout is taken once, so a second LogoutResponse with the same RelayState
        // only shows the logged-out page; one stored for another realm is ignored the same way.
        if (AuthenticationSessionManager.takeOnce("broker-logout", relayState) instanceof LogoutEndpoint.LogoutRequest logout
                && logout.realmId().equals(session.getRealm().getId())) {
            // Resumes the realm's own logout that browserLogout paused while the browser visited
            // the provider.
            return LogoutEndpoint.endSession(session, session.getRealm(), logout);
        }
        return LoginPages.info(200, "youAreLoggedOut", null);
    }

    /** Ends the brokered sessions of the user the provider's LogoutRequest names, and answers with a LogoutResponse. */
    private Response logout(Element request, String relayState) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        EntityManager em = session.getEntityManager();
        NodeList nameId = request.getElementsByTagNameNS(ASSERTION, "NameID");
        if (nameId.getLength() > 0) {
            // Brokered sessions are ended by the NameID through OIDCIdentityProvider's
            // logoutBrokered on this provider's model; a request without a NameID ends nothing but
            // is still answered.
            new OIDCIdentityProvider(model).logoutBrokered(em, realm, null, nameId.item(0).getTextContent().trim());
        }
        Map<String, String> config = model.getConfig();
        String url = config.get("singleLogoutServiceUrl");
        // With no single logout URL there is nowhere to send a LogoutResponse, so an info page is
        // shown instead.
        if (url == null || url.isBlank()) {
            return LoginPages.info(200, "youAreLoggedOut", null);
        }
        // The LogoutResponse carries the request's ID in the place authnRequest leaves null,
        // echoes the RelayState, and picks binding and signing by postBindingLogout and
        // wantAuthnRequestsSigned as browserLogout does.
        return SamlService.send(url, "true".equals(config.get("postBindingLogout")), "SAMLResponse",
                SamlService.message("samlp:LogoutResponse", url, request.getAttribute("ID"), config.getOrDefault("entityId",
                        Urls.realmIssuer(realm.getName())), Instant.now().truncatedTo(ChronoUnit.SECONDS)), relayState,
                "true".equals(config.get("wantAuthnRequestsSigned")) ? RealmKeys.activeKey(em, realm) : null).build();
    }
}
