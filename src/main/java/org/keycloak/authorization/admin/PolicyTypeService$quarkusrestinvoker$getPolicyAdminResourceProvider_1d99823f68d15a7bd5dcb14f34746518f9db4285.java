/*
 * Adapts the REST layer's generic invoke call to PolicyTypeService.getPolicyAdminResourceProvider,
 * which takes no arguments, by casting the resource object to PolicyTypeService.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyTypeService.getPolicyAdminResourceProvider for the REST deployment.
 */
public class PolicyTypeService$quarkusrestinvoker$getPolicyAdminResourceProvider_1d99823f68d15a7bd5dcb14f34746518f9db4285 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyTypeService) resource).getPolicyAdminResourceProvider();
    }
}
