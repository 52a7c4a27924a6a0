/*
 * Casts the resource to RealmAdminResource and returns the GlobalRequestResult that pushRevocation
 * gets from pushing not-before to every client of the realm; args is unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.pushRevocation for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$pushRevocation_39919ffb442c26b1b2145625a660523a8b15e0d0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).pushRevocation();
    }
}
