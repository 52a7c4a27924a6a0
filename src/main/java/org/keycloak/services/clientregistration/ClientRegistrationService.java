/*
 * Picks the registration provider named by the path segment and creates a new provider object on
 * each call.
 */
package org.keycloak.services.clientregistration;

/**
 * REST sub-resource.
 */
public class ClientRegistrationService {

    /** locator /{provider} */
    public Object provider(String provider) {
        return switch (provider) {
            case "default" -> new DefaultClientRegistrationProvider();
            case "openid-connect" -> new org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProvider();
            case "saml2-entity-descriptor" -> new org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProvider();
            case "install" -> new AdapterInstallationClientRegistrationProvider();
            case "oid4vc" -> new org.keycloak.protocol.oid4vc.OID4VCClientRegistrationProvider();
            // Any other segment, such as a misspelt provider name, ends in 404 Not Found, so
            // adding a provider needs a new case here.
            default -> throw new jakarta.ws.rs.NotFoundException();
        };
    }
}
