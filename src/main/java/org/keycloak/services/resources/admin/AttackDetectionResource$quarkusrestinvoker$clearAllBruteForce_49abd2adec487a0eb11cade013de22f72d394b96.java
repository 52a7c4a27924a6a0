/*
 * Casts the resource to AttackDetectionResource and runs clearAllBruteForce, which needs manage
 * rights on users; the method is void, so null goes back to the framework.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AttackDetectionResource.clearAllBruteForce for the REST deployment.
 */
public class AttackDetectionResource$quarkusrestinvoker$clearAllBruteForce_49abd2adec487a0eb11cade013de22f72d394b96 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AttackDetectionResource) resource).clearAllBruteForce();
        return null;
    }
}
