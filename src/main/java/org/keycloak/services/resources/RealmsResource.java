/*
 * Serves the public per-realm paths. Each method first reads the realm bound to the current
 * KeycloakSession, then either answers itself or returns a new sub-resource object for the rest of
 * the path. getRedirect and getWellKnown build responses from the realm's data, and the preflight
 * allows GET and OPTIONS. The locators pick a handler by path segment, and an unmatched protocol
 * or extension name ends in 404. No state is kept between calls.
 */
package org.keycloak.services.resources;

import java.net.URI;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint;
import org.keycloak.protocol.oidc.OIDCLoginProtocolService;
import org.keycloak.services.Urls;
import org.keycloak.services.cors.Cors;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.clientregistration.ClientRegistrationService;

/**
 * REST resource at "/realms": the public endpoints of each realm; an unknown realm is a 404.
 */
public class RealmsResource {

    /** GET /{realm}/clients/{client_id}/redirect */
    public Response getRedirect(String realm, String client_id) {
        RealmEntity realmEntity = KeycloakSession.current().getRealm();
        // A client is redirected to only if it is found by client id in this realm and is enabled;
        // a missing client and a disabled one both give 404.
        ClientEntity client = new RealmManager(KeycloakSession.current().getEntityManager()).findClient(realmEntity, client_id);
        if (client == null || !client.isEnabled()) {
            throw new NotFoundException("Client not found");
        }
        // The base URL wins over the root URL; only when both are null is there nothing to
        // redirect to.
        String target = client.getBaseUrl() != null ? client.getBaseUrl() : client.getRootUrl();
        if (target == null) {
            throw new NotFoundException("Client has no base URL");
        }
        // A target starting with "/" is made absolute: with base "/app" and root "R" it becomes
        // "R/app", and with no root it gets the server base URL in front.
        if (target.startsWith("/") && client.getRootUrl() != null) {
            target = client.getRootUrl() + target;
        } else if (target.startsWith("/")) {
            target = Urls.base() + target;
        }
        // This is a 307 redirect; URI.create throws IllegalArgumentException for a target that is
        // not a valid URI.
        return Response.temporaryRedirect(URI.create(target)).build();
    }

    /** GET /{realm}/.well-known/{alias} */
    public Response getWellKnown(String realm, String alias) {
        RealmEntity realmEntity = KeycloakSession.current().getRealm();
        boolean credentialIssuer = "openid-credential-issuer".equals(alias);
        // Only these three aliases exist. openid-configuration and oauth-authorization-server get
        // the same OIDC document, and the credential issuer alias gets the OID4VC metadata.
        if (!credentialIssuer && !"openid-configuration".equals(alias) && !"oauth-authorization-server".equals(alias)) {
            throw new NotFoundException();
        }
        // The JSON is sent with CORS headers for the request's origin.
        return Cors.allowOrigin(Response.ok(credentialIssuer ? OID4VCIssuerEndpoint.metadata(realmEntity)
                : OIDCLoginProtocolService.wellKnown(realmEntity.getName()))
                .type(MediaType.APPLICATION_JSON_TYPE), Cors.origin()).build();
    }

    /** OPTIONS /{realm}/.well-known/{provider} */
    public Response getVersionPreflight(String realm, String provider) {
        return Cors.preflight("GET, OPTIONS");
    }

    /** locator /{realm}/account */
    public Object getAccountService(String realm) {
        KeycloakSession.current().getRealm();
        return new org.keycloak.services.resources.account.AccountLoader();
    }

    /** locator /{realm}/authz */
    public Object getAuthorizationService(String realm) {
        KeycloakSession.current().getRealm();
        return new org.keycloak.authorization.AuthorizationService();
    }

    /** locator /{realm}/broker */
    public IdentityBrokerService getBrokerService(String realm) {
        KeycloakSession.current().getRealm();
        return new IdentityBrokerService();
    }

    /** locator /{realm}/clients-managements */
    public ClientsManagementService getClientsManagementService(String realm) {
        KeycloakSession.current().getRealm();
        return new ClientsManagementService();
    }

    /** locator /{realm}/clients-registrations */
    public ClientRegistrationService getClientsService(String realm) {
        KeycloakSession.current().getRealm();
        return new ClientRegistrationService();
    }

    /** locator /{realm}/login-actions */
    public LoginActionsService getLoginActionsService(String realm) {
        KeycloakSession.current().getRealm();
        return new LoginActionsService();
    }

    /** locator /{realm}/protocol/{protocol} */
    public Object getProtocol(String realm, String protocol) {
        KeycloakSession.current().getRealm();
        // The SAML branch looks at the request headers: an ECP request gets the ECP profile
        // service, and any other gets the plain SAML service. Unknown protocol names are 404.
        return switch (protocol) {
            case "openid-connect" -> new org.keycloak.protocol.oidc.OIDCLoginProtocolService();
            case "saml" -> org.keycloak.protocol.saml.profile.ecp.SamlEcpProfileService.isEcpRequest(
                    KeycloakSession.current().getHeaders()) ? new org.keycloak.protocol.saml.profile.ecp.SamlEcpProfileService()
                    : new org.keycloak.protocol.saml.SamlService();
            case "docker-v2" -> new org.keycloak.protocol.docker.DockerV2LoginProtocolService();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /{realm} */
    public PublicRealmResource getRealmResource(String realm) {
        KeycloakSession.current().getRealm();
        return new PublicRealmResource();
    }

    /** locator /{realm}/{extension} */
    public Object resolveRealmExtension(String realm, String extension) {
        KeycloakSession.current().getRealm();
        // Only the "oid4vc" segment is an extension here.
        if ("oid4vc".equals(extension)) {
            return new org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint();
        }
        throw new jakarta.ws.rs.NotFoundException();
    }
}
