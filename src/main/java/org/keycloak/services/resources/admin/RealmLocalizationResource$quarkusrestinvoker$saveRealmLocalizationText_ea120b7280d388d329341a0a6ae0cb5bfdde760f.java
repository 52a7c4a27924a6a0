/*
 * Adapts the generic invoke call to RealmLocalizationResource.saveRealmLocalizationText by passing
 * locale, key and text from args[0], args[1] and args[2].
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.saveRealmLocalizationText for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$saveRealmLocalizationText_ea120b7280d388d329341a0a6ae0cb5bfdde760f implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmLocalizationResource) resource).saveRealmLocalizationText((String) args[0], (String) args[1], (String) args[2]);
        // The target returns void, so invoke returns null to fill its Object result.
        return null;
    }
}
