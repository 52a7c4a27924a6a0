/*
 * Casts the resource to RealmAdminResource and returns the RoleByIdResource from rolesById, which
 * is bound to the current realm; args is unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.rolesById for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$rolesById_55378ce61878b466a17b45c5f3b2bcc89eca0217 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).rolesById();
    }
}
