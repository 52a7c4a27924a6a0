/*
 * Casts the resource to ClientRoleMappingsResource and hands args[0], an unchecked raw List, to
 * deleteClientRoleMapping as the roles to remove. Because that method returns nothing, invoke
 * returns null.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRoleMappingsResource.deleteClientRoleMapping for the REST deployment.
 */
public class ClientRoleMappingsResource$quarkusrestinvoker$deleteClientRoleMapping_7094dece919a528b2e531b936f4857b18ca0e105 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ClientRoleMappingsResource) resource).deleteClientRoleMapping((List) args[0]);
        return null;
    }
}
