/*
 * Calls AccountRestService.supportedLocales, ignoring args; the list it returns is sorted, and
 * empty when the realm has internationalization turned off.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountRestService.supportedLocales for the REST deployment.
 */
public class AccountRestService$quarkusrestinvoker$supportedLocales_a08d7667548e7ee8170ad107fc4308490044bbce implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountRestService) resource).supportedLocales();
    }
}
