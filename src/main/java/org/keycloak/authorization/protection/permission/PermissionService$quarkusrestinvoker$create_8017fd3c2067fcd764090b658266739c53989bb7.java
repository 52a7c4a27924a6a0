/*
 * Forwards the REST runtime's invoke call to PermissionService.create, passing the first argument,
 * the request body, as an unchecked list of permission requests.
 */
package org.keycloak.authorization.protection.permission;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PermissionService.create for the REST deployment.
 */
public class PermissionService$quarkusrestinvoker$create_8017fd3c2067fcd764090b658266739c53989bb7 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((PermissionService) resource).create((List) args[0]);
    }
}
