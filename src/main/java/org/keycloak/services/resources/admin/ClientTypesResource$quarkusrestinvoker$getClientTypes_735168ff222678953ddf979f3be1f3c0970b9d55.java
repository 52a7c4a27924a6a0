/*
 * Bridges the generic invoke call to ClientTypesResource.getClientTypes, which takes no arguments,
 * and returns the merged realm and built-in type lists.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ClientTypesResource.getClientTypes for the REST deployment.
 */
public class ClientTypesResource$quarkusrestinvoker$getClientTypes_735168ff222678953ddf979f3be1f3c0970b9d55 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientTypesResource) resource).getClientTypes();
    }
}
