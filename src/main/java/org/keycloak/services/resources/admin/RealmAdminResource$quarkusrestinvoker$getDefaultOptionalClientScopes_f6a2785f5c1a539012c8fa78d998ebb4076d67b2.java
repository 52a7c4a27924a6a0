/*
 * Casts the resource to RealmAdminResource and returns getDefaultOptionalClientScopes, which lists
 * the realm's optional client scopes after a view-realm check; args is not consulted.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getDefaultOptionalClientScopes for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getDefaultOptionalClientScopes_f6a2785f5c1a539012c8fa78d998ebb4076d67b2 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getDefaultOptionalClientScopes();
    }
}
