/*
 * Casts the resource to AuthenticationManagementResource and passes args[0] as the execution
 * representation; the result is a 201 with the execution's URL, while a bad parent, authenticator
 * or requirement throws a 400.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.AuthenticationExecutionRepresentation;

/**
 * Calls AuthenticationManagementResource.addExecution for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$addExecution_52f5797402639a7a86d1b5e5d6e6ed775f251419 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).addExecution((AuthenticationExecutionRepresentation) args[0]);
    }
}
