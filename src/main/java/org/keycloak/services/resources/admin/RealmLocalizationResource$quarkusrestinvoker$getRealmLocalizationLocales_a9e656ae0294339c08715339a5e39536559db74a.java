/*
 * Lets the REST runtime call RealmLocalizationResource.getRealmLocalizationLocales through the
 * generic EndpointInvoker interface by casting the resource object.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.getRealmLocalizationLocales for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationLocales_a9e656ae0294339c08715339a5e39536559db74a implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // No request arguments are read, and the stream of locale names is returned as the target
        // built it.
        return ((RealmLocalizationResource) resource).getRealmLocalizationLocales();
    }
}
