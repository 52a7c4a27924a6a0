/*
 * Casts the resource to GroupResource and returns what getGroup yields; the args array is not
 * read, since that endpoint takes no parameters.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.getGroup for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$getGroup_189524c7d8c2071ff32bba08ba8270977ec2fc3d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).getGroup();
    }
}
