/*
 * Forwards an endpoint call to ResourcesService.getSharedWithOthers, casting args[0] to first and
 * args[1] to max, both Integer; there is no name argument, so the array holds two entries.
 */
package org.keycloak.services.resources.account.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourcesService.getSharedWithOthers for the REST deployment.
 */
public class ResourcesService$quarkusrestinvoker$getSharedWithOthers_a7308b85c4b95df414eaa93c7d455105b73088d1 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourcesService) resource).getSharedWithOthers((Integer) args[0], (Integer) args[1]);
    }
}
