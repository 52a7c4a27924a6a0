package org.keycloak.services.resources;

import jakarta.ws.rs.core.Response;
import org.keycloak.services.clientregistration.ClientRegistrationService;

/**
 * REST resource at "/realms".
 */
public class RealmsResource {

    /** GET /{realm}/clients/{client_id}/redirect */
    public Response getRedirect(String realm, String client_id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{realm}/.well-known/{alias} */
    public Response getWellKnown(String realm, String alias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /{realm}/.well-known/{provider} */
    public Response getVersionPreflight(String realm, String provider) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /{realm}/account */
    public Object getAccountService(String realm) {
        return new org.keycloak.services.resources.account.AccountLoader();
    }

    /** locator /{realm}/authz */
    public Object getAuthorizationService(String realm) {
        return new org.keycloak.authorization.AuthorizationService();
    }

    /** locator /{realm}/broker */
    public IdentityBrokerService getBrokerService(String realm) {
        return new IdentityBrokerService();
    }

    /** locator /{realm}/clients-managements */
    public ClientsManagementService getClientsManagementService(String realm) {
        return new ClientsManagementService();
    }

    /** locator /{realm}/clients-registrations */
    public ClientRegistrationService getClientsService(String realm) {
        return new ClientRegistrationService();
    }

    /** locator /{realm}/login-actions */
    public LoginActionsService getLoginActionsService(String realm) {
        return new LoginActionsService();
    }

    /** locator /{realm}/protocol/{protocol} */
    public Object getProtocol(String realm, String protocol) {
        return switch (protocol) {
            case "openid-connect" -> new org.keycloak.protocol.oidc.OIDCLoginProtocolService();
            case "saml" -> new org.keycloak.protocol.saml.SamlService();
            case "docker-v2" -> new org.keycloak.protocol.docker.DockerV2LoginProtocolService();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /{realm} */
    public PublicRealmResource getRealmResource(String realm) {
        return new PublicRealmResource();
    }

    /** locator /{realm}/{extension} */
    public Object resolveRealmExtension(String realm, String extension) {
        if ("oid4vc".equals(extension)) {
            return new org.keycloak.protocol.oid4vc.issuance.OID4VCIssuerEndpoint();
        }
        throw new jakarta.ws.rs.NotFoundException();
    }
}
