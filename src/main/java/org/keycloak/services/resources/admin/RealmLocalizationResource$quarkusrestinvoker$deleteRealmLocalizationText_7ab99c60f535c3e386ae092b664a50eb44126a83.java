/*
 * Passes a request to deleteRealmLocalizationText with args[0] and args[1] each cast to String, in
 * that order, and returns null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.deleteRealmLocalizationText for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$deleteRealmLocalizationText_7ab99c60f535c3e386ae092b664a50eb44126a83 implements EndpointInvoker {

    /**
     * An argument of any other type throws ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmLocalizationResource) resource).deleteRealmLocalizationText((String) args[0], (String) args[1]);
        return null;
    }
}
