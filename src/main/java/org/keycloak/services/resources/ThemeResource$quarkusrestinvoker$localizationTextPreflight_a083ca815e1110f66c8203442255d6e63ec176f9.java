/*
 * Casts the resource to ThemeResource and returns the CORS preflight response of
 * localizationTextPreflight; no arguments are read.
 */
package org.keycloak.services.resources;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ThemeResource.localizationTextPreflight for the REST deployment.
 */
public class ThemeResource$quarkusrestinvoker$localizationTextPreflight_a083ca815e1110f66c8203442255d6e63ec176f9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ThemeResource) resource).localizationTextPreflight();
    }
}
