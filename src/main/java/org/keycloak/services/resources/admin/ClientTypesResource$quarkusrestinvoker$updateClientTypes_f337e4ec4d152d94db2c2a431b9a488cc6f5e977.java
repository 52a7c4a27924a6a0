/*
 * Bridges the generic invoke call to ClientTypesResource.updateClientTypes, passing the request
 * body from args[0]. A null body is accepted and treated as an empty list.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientTypesRepresentation;

/**
 * Calls ClientTypesResource.updateClientTypes for the REST deployment.
 */
public class ClientTypesResource$quarkusrestinvoker$updateClientTypes_f337e4ec4d152d94db2c2a431b9a488cc6f5e977 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientTypesResource) resource).updateClientTypes((ClientTypesRepresentation) args[0]);
    }
}
