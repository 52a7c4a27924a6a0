/*
 * Casts the resource to AuthenticationManagementResource, passes args[0] as the required action
 * alias and args[1] as the config body, and returns null; a null config clears the settings, and a
 * non-empty one needs an action that has settings.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.RequiredActionConfigRepresentation;

/**
 * Calls AuthenticationManagementResource.updateRequiredActionConfig for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$updateRequiredActionConfig_20d2afbd3c0cf889d915f5ef40166522765f6031 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((AuthenticationManagementResource) resource).updateRequiredActionConfig((String) args[0], (RequiredActionConfigRepresentation) args[1]);
        return null;
    }
}
