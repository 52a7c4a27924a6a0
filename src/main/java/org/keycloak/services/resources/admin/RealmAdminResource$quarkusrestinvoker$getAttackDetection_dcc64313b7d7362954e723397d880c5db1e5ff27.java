/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.getAttackDetection, ignoring
 * args and returning its result unchanged.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getAttackDetection for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getAttackDetection_dcc64313b7d7362954e723397d880c5db1e5ff27 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getAttackDetection();
    }
}
