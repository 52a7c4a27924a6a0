/*
 * Casts the resource to ThemeResource and calls getLocalizationTexts with args 0 to 2 as strings
 * and args 3 unboxed to boolean, so a null fourth argument throws NullPointerException.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ThemeResource.getLocalizationTexts for the REST deployment.
 */
public class ThemeResource$quarkusrestinvoker$getLocalizationTexts_ba3a5afdd56ebc8d348afe55205b31fcd225a947 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ThemeResource) resource).getLocalizationTexts((String) args[0], (String) args[1], (String) args[2], (boolean) args[3]);
    }
}
