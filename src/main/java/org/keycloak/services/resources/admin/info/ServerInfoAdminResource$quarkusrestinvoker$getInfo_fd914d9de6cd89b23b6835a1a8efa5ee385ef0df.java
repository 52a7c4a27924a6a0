/*
 * Adapts the REST framework's EndpointInvoker to ServerInfoAdminResource.getInfo, which takes no
 * arguments, so the args array is ignored.
 */
package org.keycloak.services.resources.admin.info;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ServerInfoAdminResource.getInfo for the REST deployment.
 */
public class ServerInfoAdminResource$quarkusrestinvoker$getInfo_fd914d9de6cd89b23b6835a1a8efa5ee385ef0df implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ServerInfoAdminResource) resource).getInfo();
    }
}
