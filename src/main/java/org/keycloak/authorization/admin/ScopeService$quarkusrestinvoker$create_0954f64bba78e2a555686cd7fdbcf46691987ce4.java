/*
 * Forwards the invoke call to ScopeService.create. It casts the resource and casts the first
 * argument to ScopeRepresentation, returning the result unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;

/**
 * Calls ScopeService.create for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$create_0954f64bba78e2a555686cd7fdbcf46691987ce4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).create((ScopeRepresentation) args[0]);
    }
}
