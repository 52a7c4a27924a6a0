/*
 * Casts the resource to ClientProfilesResource and unboxes args[0] into includeGlobalProfiles, so
 * that slot must hold a non-null Boolean; the representation is returned as built.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientProfilesResource.getProfiles for the REST deployment.
 */
public class ClientProfilesResource$quarkusrestinvoker$getProfiles_9dd3aaec7b7f2ee3280dd1af04f308ee39eb226c implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientProfilesResource) resource).getProfiles((boolean) args[0]);
    }
}
