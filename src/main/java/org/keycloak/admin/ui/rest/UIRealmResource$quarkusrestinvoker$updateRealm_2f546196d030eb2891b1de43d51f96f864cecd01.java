/*
 * Passes the request body of a generic REST call to UIRealmResource.updateRealm.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.admin.ui.rest.model.UIRealmRepresentation;

/**
 * Calls UIRealmResource.updateRealm for the REST deployment.
 */
public class UIRealmResource$quarkusrestinvoker$updateRealm_2f546196d030eb2891b1de43d51f96f864cecd01 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Slot 0 must be the deserialized realm representation. A different type throws
        // ClassCastException.
        return ((UIRealmResource) resource).updateRealm((UIRealmRepresentation) args[0]);
    }
}
