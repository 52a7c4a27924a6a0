/*
 * Adapts the REST layer's generic invoke call to ScopeService.update, passing the first argument
 * as the scope id and the second as the scope representation.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;

/**
 * Calls ScopeService.update for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$update_9e97e6c2ef7c9a08a483e88c33ddd6586c614702 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).update((String) args[0], (ScopeRepresentation) args[1]);
    }
}
