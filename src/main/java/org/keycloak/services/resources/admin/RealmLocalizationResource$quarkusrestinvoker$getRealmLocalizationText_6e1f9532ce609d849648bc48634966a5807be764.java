/*
 * Adapts the generic invoke call to RealmLocalizationResource.getRealmLocalizationText by
 * unpacking the request arguments by position.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.getRealmLocalizationText for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationText_6e1f9532ce609d849648bc48634966a5807be764 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // args[0] is the locale and args[1] the key, in the target's parameter order; a value of
        // another type throws ClassCastException here.
        return ((RealmLocalizationResource) resource).getRealmLocalizationText((String) args[0], (String) args[1]);
    }
}
