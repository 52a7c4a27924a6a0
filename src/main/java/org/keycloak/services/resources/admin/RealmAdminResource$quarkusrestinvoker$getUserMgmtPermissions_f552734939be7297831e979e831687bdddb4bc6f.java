/*
 * Casts the resource to RealmAdminResource and returns getUserMgmtPermissions, the permission
 * reference for users, after a view-users check; args is not read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getUserMgmtPermissions for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getUserMgmtPermissions_f552734939be7297831e979e831687bdddb4bc6f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getUserMgmtPermissions();
    }
}
