/*
 * Unpacks four positional arguments from args (redirect URI, client id, an Integer lifespan that
 * may be null, and the raw List of actions) and returns what executeActionsEmail returns.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UserResource.executeActionsEmail for the REST deployment.
 */
public class UserResource$quarkusrestinvoker$executeActionsEmail_b221084f35c70123ba04158e600bf822682f97af implements EndpointInvoker {

    /**
     * The unchecked warning comes from casting args[3] to a raw List.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((UserResource) resource).executeActionsEmail((String) args[0], (String) args[1], (Integer) args[2], (List) args[3]);
    }
}
