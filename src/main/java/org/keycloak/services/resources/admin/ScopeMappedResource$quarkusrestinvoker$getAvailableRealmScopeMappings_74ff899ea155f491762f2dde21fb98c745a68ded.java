/*
 * Forwards the invoker call to ScopeMappedResource.getAvailableRealmScopeMappings, which takes no
 * arguments, so args is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeMappedResource.getAvailableRealmScopeMappings for the REST deployment.
 */
public class ScopeMappedResource$quarkusrestinvoker$getAvailableRealmScopeMappings_74ff899ea155f491762f2dde21fb98c745a68ded implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The stream of realm roles still mappable is handed back unchanged.
        return ((ScopeMappedResource) resource).getAvailableRealmScopeMappings();
    }
}
