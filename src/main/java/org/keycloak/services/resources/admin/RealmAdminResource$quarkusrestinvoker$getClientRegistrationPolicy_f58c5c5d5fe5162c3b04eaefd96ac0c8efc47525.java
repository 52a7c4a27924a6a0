/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.getClientRegistrationPolicy,
 * ignoring args and returning its result unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getClientRegistrationPolicy for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getClientRegistrationPolicy_f58c5c5d5fe5162c3b04eaefd96ac0c8efc47525 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getClientRegistrationPolicy();
    }
}
