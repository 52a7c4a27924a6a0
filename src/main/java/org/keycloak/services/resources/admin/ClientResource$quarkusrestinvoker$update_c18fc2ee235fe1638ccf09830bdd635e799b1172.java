/*
 * Casts args[0] to ClientRepresentation and returns update's 204 Response; a clientId already used
 * by another client gives its 409 error instead.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;
import org.keycloak.representations.idm.ClientRepresentation;

/**
 * Calls ClientResource.update for the REST deployment.
 */
public class ClientResource$quarkusrestinvoker$update_c18fc2ee235fe1638ccf09830bdd635e799b1172 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ClientResource) resource).update((ClientRepresentation) args[0]);
    }
}
