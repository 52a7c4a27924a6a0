/*
 * Passes the request body to UserProfileResource.update and returns that method's Response to the
 * REST layer.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.userprofile.config.UPConfig;

/**
 * Calls UserProfileResource.update for the REST deployment.
 */
public class UserProfileResource$quarkusrestinvoker$update_b62bb90d62f21ff8857c51491caee7fd4219018e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must be the UPConfig body; a null body is passed through and rejected inside
        // update.
        return ((UserProfileResource) resource).update((UPConfig) args[0]);
    }
}
