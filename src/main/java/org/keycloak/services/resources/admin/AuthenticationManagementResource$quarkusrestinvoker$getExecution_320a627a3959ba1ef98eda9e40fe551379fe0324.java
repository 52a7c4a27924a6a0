/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the execution id, and
 * returns its representation, or NotFoundException propagates when the id is outside the realm.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.getExecution for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$getExecution_320a627a3959ba1ef98eda9e40fe551379fe0324 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).getExecution((String) args[0]);
    }
}
