/*
 * Adapts the REST layer's generic invoke call to PolicyResourceService.delete by casting the
 * resource object and passing no arguments.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyResourceService.delete for the REST deployment.
 */
public class PolicyResourceService$quarkusrestinvoker$delete_f831099b0502a7f7595a7a76ef34744237278342 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyResourceService) resource).delete();
    }
}
