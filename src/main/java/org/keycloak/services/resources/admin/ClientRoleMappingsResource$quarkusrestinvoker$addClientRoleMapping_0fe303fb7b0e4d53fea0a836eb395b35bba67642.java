/*
 * Casts the resource to ClientRoleMappingsResource and passes args[0], as an unchecked raw List,
 * to addClientRoleMapping as the roles to add. Because that method is void, invoke returns null.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientRoleMappingsResource.addClientRoleMapping for the REST deployment.
 */
public class ClientRoleMappingsResource$quarkusrestinvoker$addClientRoleMapping_0fe303fb7b0e4d53fea0a836eb395b35bba67642 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((ClientRoleMappingsResource) resource).addClientRoleMapping((List) args[0]);
        return null;
    }
}
