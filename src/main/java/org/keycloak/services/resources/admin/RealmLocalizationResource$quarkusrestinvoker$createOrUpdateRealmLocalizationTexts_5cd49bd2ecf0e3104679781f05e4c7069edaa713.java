/*
 * Passes a request to RealmLocalizationResource.createOrUpdateRealmLocalizationTexts, with args[0]
 * cast to String and args[1] cast to a raw Map, in that order.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.createOrUpdateRealmLocalizationTexts for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$createOrUpdateRealmLocalizationTexts_5cd49bd2ecf0e3104679781f05e4c7069edaa713 implements EndpointInvoker {

    /**
     * A raw Map cast checks no key or value types, so the unchecked warning is suppressed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        ((RealmLocalizationResource) resource).createOrUpdateRealmLocalizationTexts((String) args[0], (Map) args[1]);
        return null;
    }
}
