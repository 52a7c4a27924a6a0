/*
 * Casts the resource to AdminRoot and returns getServerInfo's result: a CORS preflight service for
 * OPTIONS, otherwise the server info resource; args are ignored.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdminRoot.getServerInfo for the REST deployment.
 */
public class AdminRoot$quarkusrestinvoker$getServerInfo_af58ef46002deb1ad4721c04a79203aeec92de8e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AdminRoot) resource).getServerInfo();
    }
}
