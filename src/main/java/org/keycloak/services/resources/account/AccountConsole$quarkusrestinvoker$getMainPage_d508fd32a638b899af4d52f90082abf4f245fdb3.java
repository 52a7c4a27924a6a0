/*
 * Casts the resource to AccountConsole and returns the console's entry page from getMainPage,
 * ignoring the argument array.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountConsole.getMainPage for the REST deployment.
 */
public class AccountConsole$quarkusrestinvoker$getMainPage_d508fd32a638b899af4d52f90082abf4f245fdb3 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountConsole) resource).getMainPage();
    }
}
