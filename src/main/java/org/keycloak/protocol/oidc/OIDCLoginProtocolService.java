package org.keycloak.protocol.oidc;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class OIDCLoginProtocolService {

    /** GET /certs */
    public Response certs() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /oauth/oob */
    public Response installedAppUrnCallback(String code, String error, String error_description) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** OPTIONS /certs */
    public Response getVersionPreflight() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /auth */
    public Object auth() {
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint();
    }

    /** locator /forgot-credentials */
    public Object forgotCredentialsPage() {
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint();
    }

    /** locator /login-status-iframe.html */
    public Object getLoginStatusIframe() {
        return new org.keycloak.protocol.oidc.endpoints.LoginStatusIframeEndpoint();
    }

    /** locator /userinfo */
    public Object issueUserInfo() {
        return new org.keycloak.protocol.oidc.endpoints.UserInfoEndpoint();
    }

    /** locator /logout */
    public Object logout() {
        return new org.keycloak.protocol.oidc.endpoints.LogoutEndpoint();
    }

    /** locator /registrations */
    public Object registrations(String token) {
        return new org.keycloak.protocol.oidc.endpoints.AuthorizationEndpoint();
    }

    /** locator /ext/{extension} */
    public Object resolveExtension(String extension) {
        return switch (extension) {
            case "par" -> new org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint();
            case "ciba" -> new org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint();
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }

    /** locator /revoke */
    public Object revoke() {
        return new org.keycloak.protocol.oidc.endpoints.TokenRevocationEndpoint();
    }

    /** locator /3p-cookies */
    public Object thirdPartyCookiesCheck() {
        return new org.keycloak.protocol.oidc.endpoints.ThirdPartyCookiesIframeEndpoint();
    }

    /** locator /token */
    public Object token() {
        return new org.keycloak.protocol.oidc.endpoints.TokenEndpoint();
    }
}
