/*
 * Casts the resource to ThemeResource and calls getResource with args 0 to 3 as version, theme
 * type, theme name and path, in that order.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ThemeResource.getResource for the REST deployment.
 */
public class ThemeResource$quarkusrestinvoker$getResource_808824b51c03e102b8d400a19f17c54968201e8a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ThemeResource) resource).getResource((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
    }
}
