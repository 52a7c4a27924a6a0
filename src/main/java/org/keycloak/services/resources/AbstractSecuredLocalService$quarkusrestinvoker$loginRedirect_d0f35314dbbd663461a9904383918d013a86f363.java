/*
 * Casts the resource to AbstractSecuredLocalService and the five arguments, in order, to strings,
 * then returns what loginRedirect returns; an argument of another type fails with
 * ClassCastException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AbstractSecuredLocalService.loginRedirect for the REST deployment.
 */
public class AbstractSecuredLocalService$quarkusrestinvoker$loginRedirect_d0f35314dbbd663461a9904383918d013a86f363 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AbstractSecuredLocalService) resource).loginRedirect((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4]);
    }
}
