/*
 * Casts the resource to RobotsResource and returns getRobots' fixed text; the argument array is
 * ignored because the method takes none.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RobotsResource.getRobots for the REST deployment.
 */
public class RobotsResource$quarkusrestinvoker$getRobots_fe718f1a28c67ce93e2a81eee33978d5d6c50c19 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RobotsResource) resource).getRobots();
    }
}
