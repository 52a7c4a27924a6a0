/*
 * Forwards to ScopeService.findAll with four positional arguments cast in order: two Strings, then
 * two Integers. Null entries pass through as null.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ScopeService.findAll for the REST deployment.
 */
public class ScopeService$quarkusrestinvoker$findAll_58d27b61549c8d6e17785b2bcd971fc1e0489c85 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ScopeService) resource).findAll((String) args[0], (String) args[1], (Integer) args[2], (Integer) args[3]);
    }
}
