/*
 * Calls AccountRestService.groupMemberships with args[0] unboxed to boolean, so args[0] must be a
 * non-null Boolean or the cast throws before the method runs.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.groupMemberships for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$groupMemberships_a2b3624d4b4e4a2ffa9c44217035f648675dd5f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).groupMemberships((boolean) args[0]);
    }
}
