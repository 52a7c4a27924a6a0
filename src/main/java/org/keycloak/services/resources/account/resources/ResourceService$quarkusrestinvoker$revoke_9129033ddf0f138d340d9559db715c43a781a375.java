/*
 * Casts the resource to ResourceService and passes args[0] as an unchecked raw List, the request
 * body of permissions, to revoke.
 */
package org.keycloak.services.resources.account.resources;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceService.revoke for the REST deployment.
 */
public class ResourceService$quarkusrestinvoker$revoke_9129033ddf0f138d340d9559db715c43a781a375 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceService) resource).revoke((List) args[0]);
    }
}
