/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.getClientPoliciesResource,
 * ignoring args and returning its result unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getClientPoliciesResource for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getClientPoliciesResource_2204dff50c93ff984d0bfbb70a36766f2689f5f5 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getClientPoliciesResource();
    }
}
