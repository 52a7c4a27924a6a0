/*
 * Forwards the invoker call to ScopeMappedResource.getRealmScopeMappings; the args array is not
 * read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.getRealmScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$getRealmScopeMappings_3b3aaabca3840875314d47a5d45d415e7faf9058 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The stream of mapped realm roles is handed back unchanged.
        return ((ScopeMappedResource) resource).getRealmScopeMappings();
    }
}
