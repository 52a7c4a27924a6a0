/*
 * Adapts the generic EndpointInvoker call to OrganizationResource.delete, which takes no
 * arguments.
 */
package org.keycloak.organization.admin.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls OrganizationResource.delete for the REST deployment.
 */
public class OrganizationResource$quarkusrestinvoker$delete_f831099b0502a7f7595a7a76ef34744237278342 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args is ignored; the organization comes from the resource instance.
        return ((OrganizationResource) resource).delete();
    }
}
