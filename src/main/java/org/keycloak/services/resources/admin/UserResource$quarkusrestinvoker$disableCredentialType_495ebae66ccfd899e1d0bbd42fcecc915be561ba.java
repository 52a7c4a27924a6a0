/*
 * Lets the REST layer call UserResource.disableCredentialType with args[0] as its list.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.disableCredentialType for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$disableCredentialType_495ebae66ccfd899e1d0bbd42fcecc915be561ba implements EndpointInvoker {

    /**
     * args[0] is passed as a raw List, so its elements are not checked here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((UserResource) resource).disableCredentialType((List) args[0]);
        // disableCredentialType returns nothing, so null goes back as the result.
        return null;
    }
}
