/*
 * Routes an endpoint call to ResourceServerService.findById by casting the resource. Args are
 * unused, and a resource of any other type fails the cast with ClassCastException.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceServerService.findById for the REST deployment.
 */
public class ResourceServerService$quarkusrestinvoker$findById_14bb546f119a6375a5ea9c0ae616ac26b8fc5198 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceServerService) resource).findById();
    }
}
