/*
 * Casts the resource to AccountConsole and returns getIndexHtmlRedirect's 302 response to the
 * console URL; no arguments are read.
 */
package org.keycloak.services.resources.account;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AccountConsole.getIndexHtmlRedirect for the REST deployment.
 */
public class AccountConsole$quarkusrestinvoker$getIndexHtmlRedirect_aed4e68761299d4518739d65c108f897c2e538e4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AccountConsole) resource).getIndexHtmlRedirect();
    }
}
