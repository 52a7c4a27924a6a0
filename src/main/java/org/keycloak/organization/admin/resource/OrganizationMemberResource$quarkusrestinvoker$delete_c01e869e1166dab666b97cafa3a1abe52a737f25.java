/*
 * Adapts the generic EndpointInvoker call to OrganizationMemberResource.delete by casting the
 * resource and the user id.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationMemberResource.delete for the REST deployment.
 */
public class OrganizationMemberResource$quarkusrestinvoker$delete_c01e869e1166dab666b97cafa3a1abe52a737f25 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] must be a String or null, or the cast throws ClassCastException.
        return ((OrganizationMemberResource) resource).delete((String) args[0]);
    }
}
