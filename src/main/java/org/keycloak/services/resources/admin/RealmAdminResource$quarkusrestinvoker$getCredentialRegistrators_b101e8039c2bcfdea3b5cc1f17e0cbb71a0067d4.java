/*
 * Casts the resource to RealmAdminResource and returns its getCredentialRegistrators stream, which
 * first requires view-realm; args is ignored because the endpoint takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getCredentialRegistrators for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getCredentialRegistrators_b101e8039c2bcfdea3b5cc1f17e0cbb71a0067d4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getCredentialRegistrators();
    }
}
