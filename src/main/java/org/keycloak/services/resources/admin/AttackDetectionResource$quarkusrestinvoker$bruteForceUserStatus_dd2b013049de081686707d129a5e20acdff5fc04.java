/*
 * Casts the resource to AttackDetectionResource, passes args[0] as the user id, and returns the
 * status map, or NotFoundException propagates when the user is not in the realm.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AttackDetectionResource.bruteForceUserStatus for the REST deployment.
 */
public class AttackDetectionResource$quarkusrestinvoker$bruteForceUserStatus_dd2b013049de081686707d129a5e20acdff5fc04 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AttackDetectionResource) resource).bruteForceUserStatus((String) args[0]);
    }
}
