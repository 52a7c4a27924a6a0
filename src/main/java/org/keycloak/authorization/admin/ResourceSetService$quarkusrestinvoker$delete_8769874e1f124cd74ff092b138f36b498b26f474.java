/*
 * Forwards an endpoint call to ResourceSetService.delete. It casts args[0], the id, to String and
 * returns delete's result unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceSetService.delete for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$delete_8769874e1f124cd74ff092b138f36b498b26f474 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).delete((String) args[0]);
    }
}
