/*
 * Passes a request to deleteRealmLocalizationTexts with args[0] cast to String and always returns
 * null.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmLocalizationResource.deleteRealmLocalizationTexts for the REST deployment.
 */
public class RealmLocalizationResource$quarkusrestinvoker$deleteRealmLocalizationTexts_fec02fb135a3efbde6e9197f376c15378c55b066 implements EndpointInvoker {

    /**
     * An empty args array throws ArrayIndexOutOfBoundsException, while a null element passes the
     * cast unchanged.
     */
    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmLocalizationResource) resource).deleteRealmLocalizationTexts((String) args[0]);
        return null;
    }
}
