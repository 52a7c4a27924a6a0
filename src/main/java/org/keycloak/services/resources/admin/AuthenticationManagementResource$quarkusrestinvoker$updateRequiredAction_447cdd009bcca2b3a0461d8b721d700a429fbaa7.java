/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the alias and args[1]
 * as the new values, and returns null; the default-action flag stays true only when the action is
 * also enabled.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;

/**
 * Calls AuthenticationManagementResource.updateRequiredAction for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$updateRequiredAction_447cdd009bcca2b3a0461d8b721d700a429fbaa7 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).updateRequiredAction((String) args[0], (RequiredActionProviderRepresentation) args[1]);
        return null;
    }
}
