/*
 * Passes a request to RealmLocalizationResource.createOrUpdateRealmLocalizationTextsFromFile by
 * casting the resource object and args[0] to their expected types.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.createOrUpdateRealmLocalizationTextsFromFile for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$createOrUpdateRealmLocalizationTextsFromFile_2e8a2c68a4c0094f8f01831ab5e28894daf4b122 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmLocalizationResource) resource).createOrUpdateRealmLocalizationTextsFromFile((String) args[0]);
        // Any result of the call is dropped, so this invoker always returns null.
        return null;
    }
}
