/*
 * Adapts the generic invoke call to RealmLocalizationResource.getRealmLocalizationTexts by
 * unpacking the locale and the fallback flag by position.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.getRealmLocalizationTexts for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$getRealmLocalizationTexts_3702bdb268d9193ed4f5fc9ba798223798ebab7e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The flag is cast to Boolean rather than unboxed, so a null flag reaches the target,
        // which treats it as false.
        return ((RealmLocalizationResource) resource).getRealmLocalizationTexts((String) args[0], (Boolean) args[1]);
    }
}
