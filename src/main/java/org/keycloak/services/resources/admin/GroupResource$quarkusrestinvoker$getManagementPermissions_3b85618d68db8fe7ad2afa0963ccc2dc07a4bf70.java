/*
 * Casts the resource to GroupResource and returns its getManagementPermissions result unchanged;
 * args is ignored because that endpoint takes no parameters at all.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls GroupResource.getManagementPermissions for the REST deployment.
 */
public class GroupResource$quarkusrestinvoker$getManagementPermissions_3b85618d68db8fe7ad2afa0963ccc2dc07a4bf70 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((GroupResource) resource).getManagementPermissions();
    }
}
