/*
 * Casts the resource and args[0], the request body, to their declared types and passes the body
 * on; a null body is accepted, because updatePolicies treats it as an empty list, and its 204
 * Response is returned as is.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientPoliciesRepresentation;

/**
 * Calls ClientPoliciesResource.updatePolicies for the REST deployment.
 */
public class ClientPoliciesResource$quarkusrestinvoker$updatePolicies_b5980cc34d900eb34bf4caf3dee04a2b7bbabe69 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientPoliciesResource) resource).updatePolicies((ClientPoliciesRepresentation) args[0]);
    }
}
