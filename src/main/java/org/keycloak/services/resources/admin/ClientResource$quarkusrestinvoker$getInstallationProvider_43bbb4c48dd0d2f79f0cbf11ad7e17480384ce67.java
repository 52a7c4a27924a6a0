/*
 * Passes args[0] as the provider id. The Response holds JSON or SAML XML, and unknown ids surface
 * as a NotFoundException from the method.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientResource.getInstallationProvider for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$getInstallationProvider_43bbb4c48dd0d2f79f0cbf11ad7e17480384ce67 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).getInstallationProvider((String) args[0]);
    }
}
