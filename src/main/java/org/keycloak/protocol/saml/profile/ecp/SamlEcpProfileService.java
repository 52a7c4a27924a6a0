package org.keycloak.protocol.saml.profile.ecp;

import org.keycloak.protocol.saml.SamlService;

/**
 * REST sub-resource: the SAML endpoints for the Enhanced Client or Proxy profile (PAOS over SOAP).
 */
public class SamlEcpProfileService extends SamlService {
}
