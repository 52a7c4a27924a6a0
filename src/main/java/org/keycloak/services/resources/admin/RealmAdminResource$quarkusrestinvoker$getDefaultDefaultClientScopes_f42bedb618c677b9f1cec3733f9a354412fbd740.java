/*
 * Casts the resource to RealmAdminResource and returns getDefaultDefaultClientScopes, which lists
 * the realm's default client scopes after a view-realm check; args stays unread.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getDefaultDefaultClientScopes for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getDefaultDefaultClientScopes_f42bedb618c677b9f1cec3733f9a354412fbd740 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getDefaultDefaultClientScopes();
    }
}
